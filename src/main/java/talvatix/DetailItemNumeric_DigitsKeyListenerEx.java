/*
 * A NumberKeyListener whose accepted characters, input type and text filtering are each answered
 * by native methods bound to a managed listener type. Both constructors use the no-argument super
 * call, then activate the managed object for an exact instance. Only the second constructor passes
 * its two flags on.
 */
package talvatix;

public class DetailItemNumeric_DigitsKeyListenerEx
	extends android.text.method.NumberKeyListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		__md_methods = 
			"n_getAcceptedChars:()[C:GetGetAcceptedCharsHandler\n" +
			"n_getInputType:()I:GetGetInputTypeHandler\n" +
			"n_filter:(Ljava/lang/CharSequence;IILandroid/text/Spanned;II)Ljava/lang/CharSequence;:GetFilter_Ljava_lang_CharSequence_IILandroid_text_Spanned_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Resco.Controls.DetailView.DetailItemNumeric+DigitsKeyListenerEx, Resco.Controls", DetailItemNumeric_DigitsKeyListenerEx.class, __md_methods);
	}
	
	
	public DetailItemNumeric_DigitsKeyListenerEx ()
	{
		super ();
		if (getClass () == DetailItemNumeric_DigitsKeyListenerEx.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailItemNumeric+DigitsKeyListenerEx, Resco.Controls", "", this, new java.lang.Object[] {  });
	}
	
	public DetailItemNumeric_DigitsKeyListenerEx (boolean signed, boolean decimal)
	{
		super ();
		// The signature names one managed type per argument, separated by a colon and in array
		// order. signed and decimal are boxed to Boolean when placed in the array.
		if (getClass () == DetailItemNumeric_DigitsKeyListenerEx.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailItemNumeric+DigitsKeyListenerEx, Resco.Controls", "System.Boolean, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { signed, decimal });
	}
	

	@Override
	public char[] getAcceptedChars ()
	{
		return n_getAcceptedChars ();
	}
	
	private native char[] n_getAcceptedChars ();
	

	@Override
	public int getInputType ()
	{
		return n_getInputType ();
	}
	
	private native int n_getInputType ();
	

	@Override
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd)
	{
		// The six arguments pass through unchanged. As with any InputFilter, the returned sequence
		// replaces source from start to end within dest, and a null return keeps the input as
		// typed.
		return n_filter (source, start, end, dest, destStart, destEnd);
	}
	
	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd);
	

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
