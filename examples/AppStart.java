/*
 * Registers three managed types with TypeManager, each a ManagedType that logs its activation and
 * maps handler names to callbacks. It then drives a FragmentControllerActivity through
 * Robolectric's lifecycle, so each registered callback prints and forwards to Runtime.base. The
 * registrations come before the activity is built so the handlers are in place when the lifecycle
 * calls reach them. Pause and stop have no handler here.
 */
import android.os.Bundle;

import java.util.Arrays;

import bralelia.FragmentControllerActivity;
import com.evnezo.NChart.NChartView;
import mono.android.ManagedType;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: plays the managed app's part (it registers the managed peers with the Mono
 * stand-in), then runs FragmentControllerActivity through create, start, resume, back and destroy,
 * printing each callback as it reaches the managed side.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	/**
	 * Full names are PREFIX, the type name and ", MobileClient.Android", e.g. PREFIX +
	 * "BaseActivity, MobileClient.Android".
	 */
	private static final String PREFIX = "MobileClient.Android.Activities.Primitives.";

	private static ManagedType type(String name) {
		// The activation callback logs the type and the simple class name of the instance, and
		// returns the type name.
		return new ManagedType((signature, instance, args) -> {
			System.out.println("managed: activate " + name + " for " + instance.getClass().getSimpleName());
			return name;
		});
	}

	private static ManagedType.Handler print(String type, String base) {
		// Logs, then returns whatever Runtime.base gives for the base method named by base.
		return (peer, activity, args) -> {
			System.out.println("managed: " + type + "." + base + Arrays.toString(args) + " on the peer of " + peer);
			return Runtime.base(activity, base, args);
		};
	}

	@Test
	public void run() {
		TypeManager.registerType(PREFIX + "FragmentControllerActivity, MobileClient.Android", type("FragmentControllerActivity")
				.handle("GetOnCreate_Landroid_os_Bundle_Handler", (peer, activity, args) -> {
					// The base onCreate runs before the content view is replaced with an
					// NChartView.
					print("FragmentControllerActivity", "onCreate").handle(peer, activity, args);
					FragmentControllerActivity fragmentActivity = (FragmentControllerActivity) activity;
					fragmentActivity.setContentView(new NChartView(fragmentActivity));
					System.out.println("managed: content view is an NChartView");
					return null;
				})
				.handle("GetOnBackPressedHandler", print("FragmentControllerActivity", "onBackPressed")));
		TypeManager.registerType(PREFIX + "ControllerActivity`1, MobileClient.Android", type("ControllerActivity`1")
				.handle("GetOnStartHandler", print("ControllerActivity`1", "onStart"))
				.handle("GetOnDestroyHandler", print("ControllerActivity`1", "onDestroy")));
		TypeManager.registerType(PREFIX + "BaseActivity, MobileClient.Android", type("BaseActivity")
				.handle("GetOnResumeHandler", print("BaseActivity", "onResume")));

		ActivityController<FragmentControllerActivity> controller =
				Robolectric.buildActivity(FragmentControllerActivity.class).create(new Bundle()).start().resume();
		// Called directly between resume and pause, so only the onBackPressed handler sees it.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		System.out.println("activity finished: " + controller.get().isFinishing());
	}
}
