/*
 * An ActionBarActivity that passes its options-menu, context-menu, window-focus, creation and
 * resume callbacks to native methods bound to the managed type named in the registration string.
 * The static block binds those methods when the class loads. Each constructor activates the
 * managed object for exact instances only. The reference list keeps Java objects reachable on
 * behalf of that object.
 */
package bralelia;

public abstract class BaseActivity
	extends android.support.v7.app.ActionBarActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		// Each line reads native name, JNI signature, handler name; the trailing empty string only
		// closes the concatenation after the last newline.
		__md_methods = 
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onContextItemSelected:(Landroid/view/MenuItem;)Z:GetOnContextItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("MobileClient.Android.Activities.Primitives.BaseActivity, MobileClient.Android", BaseActivity.class, __md_methods);
	}
	
	
	public BaseActivity ()
	{
		super ();
		// False for ControllerActivity_1 and FragmentControllerActivity instances, whose own
		// constructors activate their managed type, so Activate runs once per object.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("MobileClient.Android.Activities.Primitives.BaseActivity, MobileClient.Android", "", this, new java.lang.Object[] {  });
	}
	

	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}
	
	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);
	

	@Override
	public boolean onContextItemSelected (android.view.MenuItem item)
	{
		return n_onContextItemSelected (item);
	}
	
	private native boolean n_onContextItemSelected (android.view.MenuItem item);
	

	@Override
	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}
	
	private native void n_onWindowFocusChanged (boolean hasFocus);
	

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	

	@Override
	public void onResume ()
	{
		n_onResume ();
	}
	
	private native void n_onResume ();
	

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an object that is never given a reference holds no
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
