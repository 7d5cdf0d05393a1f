/*
 * Checks that activity callbacks reach the handler of the nearest class in the chain that
 * registers one. Three managed types are registered with named handlers. A Robolectric
 * FragmentControllerActivity is then created, started and resumed, given focus, menu, context and
 * back events, and torn down. Every activation and handler call is appended to calls. The final
 * assertion fixes both which handler answered each callback and the order of the calls.
 */
package bralelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.ManagedType;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	private static final String PREFIX = "MobileClient.Android.Activities.Primitives.";
	/**
	 * This log is shared by the activator and every handler, and is compared in order with the
	 * expected list at the end.
	 */
	private final List<String> calls = new ArrayList<>();

	/**
	 * The activator logs the constructor signature and answers a string peer, which each handler
	 * entry then names; the expected list allows exactly one activation, with an empty signature.
	 */
	private ManagedType type(String name) {
		return new ManagedType((signature, instance, args) -> {
			calls.add("activate " + name + " (" + signature + ")");
			return name + " peer";
		});
	}

	/**
	 * A null base makes the handler only log and return null; otherwise Runtime.base runs the
	 * named base method with the same arguments and its result is returned.
	 */
	private ManagedType.Handler handler(String call, String base) {
		return (peer, activity, args) -> {
			calls.add(call + " on " + peer + " " + Arrays.toString(args));
			return base == null ? null : Runtime.base(activity, base, args);
		};
	}

	@Test
	public void callbacksReachTheHandlersOfTheNearestRegisteringClass() {
		TypeManager.registerType(PREFIX + "FragmentControllerActivity, MobileClient.Android", type("Fragment")
				.handle("GetOnCreate_Landroid_os_Bundle_Handler", (peer, activity, args) -> {
					calls.add("Fragment create");
					Runtime.base(activity, "onCreate", args);
					((FragmentControllerActivity) activity).setContentView(new TextView((FragmentControllerActivity) activity));
					return null;
				})
				.handle("GetOnBackPressedHandler", handler("Fragment back", null)));
		// The create and back handlers of this type never run, because the Fragment type registers
		// the same names; only its start and destroy entries appear in the expected list.
		TypeManager.registerType(PREFIX + "ControllerActivity`1, MobileClient.Android", type("Controller")
				.handle("GetOnCreate_Landroid_os_Bundle_Handler", handler("Controller create", "onCreate"))
				.handle("GetOnBackPressedHandler", handler("Controller back", "onBackPressed"))
				.handle("GetOnStartHandler", handler("Controller start", "onStart"))
				.handle("GetOnDestroyHandler", handler("Controller destroy", "onDestroy")));
		// The options handler answers true without logging, so the menu call shows only in the
		// assertTrue. Pause and stop have no handler at any level and leave no entry.
		TypeManager.registerType(PREFIX + "BaseActivity, MobileClient.Android", type("Base")
				.handle("GetOnResumeHandler", handler("Base resume", "onResume"))
				.handle("GetOnWindowFocusChanged_ZHandler", handler("Base focus", null))
				.handle("GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", (peer, activity, args) -> true));

		ActivityController<FragmentControllerActivity> controller =
				Robolectric.buildActivity(FragmentControllerActivity.class).create().start().resume();
		FragmentControllerActivity activity = controller.get();
		activity.onWindowFocusChanged(true);
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(1)));
		// no context item handler is registered: Android's own answers
		assertFalse(activity.onContextItemSelected(new RoboMenuItem(2)));
		activity.onBackPressed();
		controller.pause().stop().destroy();

		assertEquals(Arrays.asList("activate Fragment ()", "Fragment create", "Controller start on Fragment peer []",
				"Base resume on Fragment peer []", "Base focus on Fragment peer [true]",
				"Fragment back on Fragment peer []", "Controller destroy on Fragment peer []"), calls);
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof TextView);
	}
}
