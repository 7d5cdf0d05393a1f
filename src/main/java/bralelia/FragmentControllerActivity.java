/*
 * Narrows ControllerActivity_1 to pass only onCreate and onBackPressed to its own native methods.
 * onDestroy and onStart keep the inherited forwarding. It registers the managed type that the
 * activity is activated as.
 */
package bralelia;

public class FragmentControllerActivity
	extends bralelia.ControllerActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("MobileClient.Android.Activities.Primitives.FragmentControllerActivity, MobileClient.Android", FragmentControllerActivity.class, __md_methods);
	}
	
	
	public FragmentControllerActivity ()
	{
		super ();
		// After the BaseActivity and ControllerActivity_1 constructors skip activation for this
		// class, this test passes and activates it with an empty signature and no arguments.
		if (getClass () == FragmentControllerActivity.class)
			mono.android.TypeManager.Activate ("MobileClient.Android.Activities.Primitives.FragmentControllerActivity, MobileClient.Android", "", this, new java.lang.Object[] {  });
	}
	

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	

	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	
	private native void n_onBackPressed ();
	

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Overrides the parent's list handling, so references for this object go into this field
		// rather than ControllerActivity_1's.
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
