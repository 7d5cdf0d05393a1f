/*
 * Java peer of a managed view type, built the same way as BaseListCell. At class load it registers
 * with no overridden methods. Its constructors call the View constructor first and then activate
 * the managed type, with the argument types spelled out as a colon-separated signature. A lazily
 * made list keeps referenced objects reachable from the Java side until it is cleared.
 */
package crc64928f32cd710b24c0;

/**
 * Base view of the list controls; its managed type is registered and activated below.
 */
public class BaseListView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type with the Mono runtime; this class overrides no callbacks
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Resco.Controls.BaseListView, Resco.Controls", BaseListView.class, __md_methods);
	}
	
	
	public BaseListView (android.content.Context context)
	{
		super (context);
		// The exact-class test keeps subclass instances from being activated as this managed type.
		if (getClass () == BaseListView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListView, Resco.Controls", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	
	
	public BaseListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BaseListView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListView, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	
	
	public BaseListView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == BaseListView.class)
			mono.android.TypeManager.Activate ("Resco.Controls.BaseListView, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}
	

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
		// Clearing keeps the list for reuse; a peer with no list yet has nothing to clear.
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
