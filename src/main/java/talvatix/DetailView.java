/*
 * A BaseListView subclass whose visibility getter and setter and size-change callback go to native
 * methods bound to a managed view type. Each of the three standard view constructors calls the
 * matching super constructor first. Then, for an exact instance, it activates the managed object
 * with the same arguments and a matching type signature. A private list holds Java objects kept
 * reachable for the managed object.
 */
package talvatix;

public class DetailView
	extends crc64928f32cd710b24c0.BaseListView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		__md_methods = 
			"n_getVisibility:()I:GetGetVisibilityHandler\n" +
			"n_setVisibility:(I)V:GetSetVisibility_IHandler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("Resco.Controls.DetailView.DetailView, Resco.Controls", DetailView.class, __md_methods);
	}
	
	
	public DetailView (android.content.Context context)
	{
		super (context);
		if (getClass () == DetailView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailView, Resco.Controls", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	
	
	public DetailView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DetailView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailView, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	
	
	public DetailView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Three arguments need three colon-separated type names, and defStyle is boxed to Integer
		// to fit the Object array.
		if (getClass () == DetailView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailView, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}
	

	@Override
	public int getVisibility ()
	{
		// The Java override never reads the inherited visibility; the returned value comes
		// entirely from the native side.
		return n_getVisibility ();
	}
	
	private native int n_getVisibility ();
	

	@Override
	public void setVisibility (int visibility)
	{
		n_setVisibility (visibility);
	}
	
	private native void n_setVisibility (int visibility);
	

	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// The arguments arrive in the order new width, new height, old width, old height, as the
		// view framework supplies them.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}
	
	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);
	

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
