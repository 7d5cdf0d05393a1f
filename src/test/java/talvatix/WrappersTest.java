/*
 * Tests Java wrappers of managed Resco controls against mono.android's TypeManager and Runtime.
 * Each test registers a ManagedType under the assembly-qualified name that the wrapper activates.
 * Its constructor and handlers append to calls, so tests can compare which constructor signatures
 * and handlers Android's own calls reached, and in what order. Handlers that pass to Runtime.base
 * run the Java method the wrapper overrides, so measuring and filtering keep their framework
 * behaviour. The last test checks that objects a wrapper holds for its peer stay reachable until
 * it clears them.
 */
package talvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;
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

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
	/**
	 * A shared log: activations and handler calls land here in the order they happen.
	 */
	private final List<String> calls = new ArrayList<>();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Logs each activation's signature and arguments; its answer "peer" is what TypeManager keeps
	 * as the instance's peer and passes to handlers.
	 */
	private ManagedType type() {
		return new ManagedType((signature, instance, args) -> {
			calls.add(signature + " " + Arrays.toString(args));
			return "peer";
		});
	}

	/**
	 * A handler that logs a label with its arguments and answers with the given value, such as
	 * View.GONE for the visibility getter.
	 */
	private ManagedType.Handler record(String call, Object answer) {
		return (peer, view, args) -> {
			calls.add(call + " " + Arrays.toString(args));
			return answer;
		};
	}

	@Test
	public void detailViewHandsVisibilityAndSizeToTheManagedView() {
		// Registered before any DetailView is made, since TypeManager.Activate throws
		// TypeNotPresentException for an unregistered name.
		TypeManager.registerType("Resco.Controls.DetailView.DetailView, Resco.Controls", type()
				.handle("GetGetVisibilityHandler", record("get visibility", View.GONE))
				.handle("GetSetVisibility_IHandler", record("set visibility", null))
				.handle("GetOnSizeChanged_IIIIHandler", record("size", null)));
		DetailView view = new DetailView(activity);
		// Each constructor activates a peer with its own signature, so these give three log
		// entries even though two instances are dropped.
		new DetailView(activity, null);
		new DetailView(activity, null, 7);

		// A plain View reports VISIBLE, so GONE can only come from the handler.
		assertEquals(View.GONE, view.getVisibility());
		view.setVisibility(View.INVISIBLE);
		// Going from 0 by 0 to 30 by 20 changes the size, which reaches the handler as
		// onSizeChanged(30, 20, 0, 0).
		view.layout(0, 0, 30, 20);

		assertEquals(Arrays.asList("Android.Content.Context, Mono.Android [" + activity + "]",
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android [" + activity + ", null]",
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib ["
						+ activity + ", null, 7]",
				"get visibility []", "set visibility [4]", "size [30, 20, 0, 0]"), calls);
	}

	@Test
	public void detailViewCellIsMeasuredLaidOutDrawnAndNamedByTheManagedCell() {
		// onMeasure goes back to the Java base method, so View itself measures the exact 40 by 10
		// spec and nothing is logged for it.
		TypeManager.registerType("Resco.Controls.DetailView.DetailViewCell, Resco.Controls", type()
				.handle("GetOnMeasure_IIHandler", (peer, cell, args) -> Runtime.base(cell, "onMeasure", args))
				.handle("GetOnLayout_ZIIIIHandler", record("layout", null))
				.handle("GetOnDraw_Landroid_graphics_Canvas_Handler", (peer, cell, args) -> {
					calls.add("draw " + (args[0] instanceof Canvas));
					return null;
				})
				.handle("GetToStringHandler", (peer, cell, args) -> "managed cell"));
		DetailViewCell cell = new DetailViewCell(activity);

		cell.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
		cell.layout(0, 0, 40, 10);
		cell.draw(new Canvas(Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888)));

		assertEquals(40, cell.getMeasuredWidth());
		assertEquals("managed cell", cell.toString());
		// The first layout reaches the handler with changed set to true.
		assertEquals(Arrays.asList("Android.Content.Context, Mono.Android [" + activity + "]",
				"layout [true, 0, 0, 40, 10]", "draw true"), calls);
	}

	@Test
	public void digitsKeyListenerTakesItsCharsTypeAndFilterFromTheManagedListener() {
		TypeManager.registerType("Resco.Controls.DetailView.DetailItemNumeric+DigitsKeyListenerEx, Resco.Controls", type()
				.handle("GetGetAcceptedCharsHandler", (peer, listener, args) -> "-0123456789".toCharArray())
				.handle("GetGetInputTypeHandler", (peer, listener, args) -> InputType.TYPE_CLASS_NUMBER)
				.handle("GetFilter_Ljava_lang_CharSequence_IILandroid_text_Spanned_IIHandler",
						(peer, listener, args) -> Runtime.base(listener, "filter", args)));
		// Not a View, so it takes no context: the activation signature is the two booleans.
		DetailItemNumeric_DigitsKeyListenerEx listener = new DetailItemNumeric_DigitsKeyListenerEx(true, false);
		EditText edit = new EditText(activity);
		edit.setKeyListener(listener);
		// Filters also run on setText, so the managed filter sees the text that the key listener
		// alone would not.
		edit.setFilters(new android.text.InputFilter[] { listener });
		edit.setText("a-1b2");

		assertEquals("System.Boolean, mscorlib:System.Boolean, mscorlib [true, false]", calls.get(0));
		assertEquals(InputType.TYPE_CLASS_NUMBER, edit.getInputType());
		// The filter drops a and b, which are not among the accepted characters, leaving -12.
		assertEquals("-12", edit.getText().toString());
	}

	@Test
	public void peerReferencesLiveWithTheWrapperUntilCleared() {
		TypeManager.registerType("Resco.Controls.DetailView.DetailView, Resco.Controls", type());
		DetailView view = new DetailView(activity);
		Object held = new Object();
		WeakReference<Object> reference = new WeakReference<>(held);
		// The wrapper keeps a strong reference to the object it is handed.
		view.monodroidAddReference(held);
		// Only the wrapper holds the object now, so three collection requests must leave the weak
		// reference set.
		held = null;
		collect(reference, 3);
		assertNotNull(reference.get());

		// Once cleared, nothing holds the object; up to 50 collection requests are made for it to
		// go.
		view.monodroidClearReferences();
		collect(reference, 50);
		assertNull(reference.get());
	}

	/**
	 * System.gc only asks for a collection, so it is repeated until the reference clears or the
	 * tries run out.
	 */
	private static void collect(WeakReference<Object> reference, int tries) {
		for (int i = 0; i < tries && reference.get() != null; i++)
			System.gc();
	}
}
