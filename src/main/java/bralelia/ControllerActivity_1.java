/*
 * Builds on BaseActivity by passing onCreate, onDestroy, onStart and onBackPressed to its own
 * native methods, under its own binding list and managed type name. It keeps a reference list
 * separate from the base class's list.
 */
package bralelia;

public class ControllerActivity_1
	extends bralelia.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		// onCreate is listed again, so for instances of this class its own native n_onCreate
		// replaces BaseActivity's. The other three entries are new at this level.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("MobileClient.Android.Activities.Primitives.ControllerActivity`1, MobileClient.Android", ControllerActivity_1.class, __md_methods);
	}
	
	
	public ControllerActivity_1 ()
	{
		super ();
		// When a FragmentControllerActivity is built, this test fails just as the BaseActivity one
		// did, leaving activation to the subclass.
		if (getClass () == ControllerActivity_1.class)
			mono.android.TypeManager.Activate ("MobileClient.Android.Activities.Primitives.ControllerActivity`1, MobileClient.Android", "", this, new java.lang.Object[] {  });
	}
	

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}
	
	private native void n_onDestroy ();
	

	@Override
	public void onStart ()
	{
		n_onStart ();
	}
	
	private native void n_onStart ();
	

	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	
	private native void n_onBackPressed ();
	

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
