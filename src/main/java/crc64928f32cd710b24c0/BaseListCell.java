/*
 * Java peer of a managed view type. The static block registers the managed type name with an empty
 * method list. Each constructor passes its arguments to the matching View constructor, then
 * activates the managed object with a signature string naming those argument types. refList keeps
 * strong references to the objects handed in through monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package crc64928f32cd710b24c0;

/**
 * Base view of the list controls; its managed type is registered and activated below.
 */
public class BaseListCell
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type with the Mono runtime; this class overrides no callbacks
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Resco.Controls.BaseListCell, Resco.Controls", BaseListCell.class, __md_methods);
	}
	
	
	public BaseListCell (android.content.Context context)
	{
		super (context);
		// Only an object whose class is exactly BaseListCell activates here; a subclass instance
		// skips this call.
		if (getClass () == BaseListCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListCell, Resco.Controls", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	
	
	public BaseListCell (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BaseListCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListCell, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	
	
	public BaseListCell (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == BaseListCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListCell, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}
	

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so a peer that never gets one holds no
		// list.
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
