/*
 * Robolectric tests that put an NChartView in an hdpi activity and check, through what Engine
 * records, how the view drives its chart. They cover the GL surface lifecycle and render requests,
 * touches turned into tap, pan and zoom events, a screenshot read back from another thread, and
 * the interaction and zoom modes that zero pan axes or drop pinches. setUp gives each test a fresh
 * view, its chart and the chart's live event list. touch and describe turn each event that a call
 * adds into a short string in seen, and tests compare that whole list. Some tests call the view's
 * pan and pinch entry points or its one-finger recognizer directly instead of sending
 * MotionEvents.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.NGraphics.GL.NGLTouch;
import com.evnezo.charting3d.Chart3D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nativestub.Dispatcher;
import nativestub.Engine;
import nativestub.GLPixels;

/** Density 1.5 (hdpi) rounds to a content scale of 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class NChartViewTest {
	private Activity activity;
	private NChartView view;
	private NChart chart;
	/**
	 * The same list that Engine appends to for this chart, so its size before and after a call
	 * marks the events that call dispatched.
	 */
	private List<NGLEvent> events;
	/**
	 * Short descriptions of dispatched events, in dispatch order, built by describe.
	 */
	private final List<String> seen = new ArrayList<>();
	/**
	 * Event time of the last MotionEvent sent; touch adds 1000 ms each time, so every event comes
	 * a second after the one before.
	 */
	private long time;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new NChartView(activity);
		activity.setContentView(view);
		chart = view.getChart();
		// Fetched once: Engine.events keeps the list in the chart's state and hands back that same
		// list, so later dispatches land here.
		events = Engine.events(chart.getChart3D());
	}

	@Test
	public void viewRunsTheChartThroughTheGLLifecycle() {
		// Counts the requestRenderCB calls that reach the subclass below, which replaces the
		// view's own handling of them.
		int[] requests = { 0 };
		// Snapshot taken before the second view is made, so the equality below shows that
		// constructing it loaded no further library.
		List<String> loaded = new ArrayList<>(Dispatcher.LOADED);
		view = new NChartView(activity) {
			@Override
			public void requestRenderCB(int inv) {
				requests[0]++;
			}
		};
		activity.setContentView(view);
		assertTrue(loaded.contains("nchart3d")); // by the first view, and not again by this one
		assertEquals(loaded, Dispatcher.LOADED);
		chart = view.getChart();
		assertSame(chart, view.getChart());
		Chart3D chart3D = chart.getChart3D();
		NGLRenderManager manager = view.getNGLRenderManager();

		// The renderer's GL-thread callbacks, called directly with no GL objects: surface made,
		// sized to 300 by 501 pixels, one frame drawn.
		view.mDroidRenderer.onSurfaceCreated(null, null);
		view.mDroidRenderer.onSurfaceChanged(null, 300, 501);
		view.mDroidRenderer.onDrawFrame(null);
		assertEquals(1, Engine.calls(chart3D, "initGL"));
		Object facade = Engine.kept(manager, "^parent");
		// The render manager's parent keeps the pixel size and the logical size: at a content
		// scale of 2, 300 gives 150 and 501 gives 250.
		assertArrayEquals(new Object[] { 300, 501, 150, 250 }, (Object[]) Engine.kept(facade, "screenDim"));
		NRect frame = (NRect) Engine.kept(chart3D, "frame");
		// The chart is framed in logical pixels, 150 by 250.
		assertEquals("150.0x250.0", frame.width() + "x" + frame.height());
		// renderFrame said no more frames are wanted: one more is asked for and rendered
		assertEquals(2, Engine.calls(manager, "renderFrame"));
		assertEquals(1, requests[0]);

		((ViewGroup) view.getParent()).removeView(view);
		// Once the view is detached, a render request on the manager is expected not to reach
		// requestRenderCB, so the count stays at 1.
		manager.setNeedsRender();
		assertEquals(1, requests[0]);
		// Pause and resume on a detached view are expected to go through without error before
		// cleanup.
		view.onPause();
		view.onResume();
		view.cleanup();
		// Engine clears an object's whole state when cleanup, cleanNObject or kill reaches it; the
		// asserts expect that for both the chart and the manager, so frame reads null and the
		// renderFrame count 0.
		assertNull(view.getNGLRenderManager());
		assertNull(Engine.kept(chart3D, "frame"));
		assertEquals(0, Engine.calls(manager, "renderFrame"));
	}

	@Test
	public void touchesReachTheChartFromTheBottomInLogicalPixels() {
		// All interactions and proportional zoom; the 400 by 600 pixel surface is 200 by 300
		// logical pixels at scale 2.
		chart.setUserInteractionMode(Chart3D.UserInteractionAll);
		chart.setZoomMode(NChartZoomMode.Proportional);
		view.mDroidRenderer.onSurfaceChanged(null, 400, 600);

		// A tap, then a one-finger drag, then a two-finger pinch that moves up and spreads.
		touch(MotionEvent.ACTION_DOWN, 100, 500);
		touch(MotionEvent.ACTION_UP, 100, 500);
		touch(MotionEvent.ACTION_DOWN, 100, 500);
		touch(MotionEvent.ACTION_MOVE, 200, 500);
		touch(MotionEvent.ACTION_MOVE, 300, 300);
		touch(MotionEvent.ACTION_UP, 300, 300);
		touch(MotionEvent.ACTION_DOWN, 100, 300);
		// A second pointer, index 1, goes down; the index sits in the action's pointer-index bits.
		touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 300, 200, 300);
		touch(MotionEvent.ACTION_MOVE, 50, 300, 250, 300);
		touch(MotionEvent.ACTION_MOVE, 0, 200, 300, 200);
		touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 200, 300, 200);
		touch(MotionEvent.ACTION_UP, 0, 200);

		// Touch locations are logical and measured from the bottom: pixel 100,500 gives 100/2 = 50
		// and (600 − 500)/2 = 50. Pan translations are logical with y growing downward, so 200
		// pixels up is −100. A touch event reports only the first pointer (25,150 is pixel
		// 50,300). Zooms sit at the fingers' midpoint (pixel 150 gives 75), and scale 1.5 matches
		// 300 pixels between the fingers over the 200 of the first two-finger move.
		assertEquals(Arrays.asList("touch0 50,50", "tap 50,50 picks", "touch2 50,50",
				"touch0 50,50", "pan0 1 0,0", "pan1 1 0,0", "touch1 100,50", "pan1 1 50,-100", "touch1 150,150",
				"pan2 1 50,-100", "touch2 150,150",
				"touch0 50,150", "pan0 2 0,0", "zoom0 75,150 1", "pan1 2 0,0", "zoom1 75,150 1", "touch1 25,150",
				"pan1 2 0,-50", "zoom1 75,200 1.5", "touch1 0,200", "pan1 2 0,-50", "zoom1 75,200 1.5",
				"pan2 2 0,-50", "zoom2 75,200 1.5", "touch2 0,200"), seen);
	}

	@Test
	public void screenshotIsTheFrameReadBackOnTheGLThreadTopRowFirst() throws Exception {
		view.layout(0, 0, 3, 2);
		// Six pixels of 4 bytes. GL rows run bottom first, so bytes 0 to 3 are the bottom-left
		// pixel and byte 12, after one row of 3 pixels, starts the top row.
		byte[] rgba = new byte[3 * 2 * 4];
		System.arraycopy(new byte[] { 0x44, 0x55, 0x66, -1 }, 0, rgba, 0, 4); // bottom left
		System.arraycopy(new byte[] { 0x11, 0x22, 0x33, -1 }, 0, rgba, 12, 4); // top left
		Thread main = Thread.currentThread();
		AtomicBoolean done = new AtomicBoolean();
		// Draws frames on its own thread with a GLPixels object holding these pixels until the
		// screenshot is taken, so createScreenshot must get its pixels from a frame drawn on
		// another thread.
		Thread gl = new Thread(() -> {
			try {
				while (!done.get())
					view.mDroidRenderer.onDrawFrame(GLPixels.holding(rgba));
			} catch (RuntimeException e) {
				// If drawing fails, the main thread is interrupted so that a wait for the frame
				// ends instead of hanging the test.
				main.interrupt();
				throw e;
			}
		});
		gl.start();
		Bitmap shot = view.createScreenshot();
		// Stops the drawing loop; join lets the thread finish before the asserts.
		done.set(true);
		gl.join();

		assertEquals("3x2", shot.getWidth() + "x" + shot.getHeight());
		// The bitmap's top row comes first: 0xFF112233 is the top-left bytes read as RGB with
		// alpha 0xFF.
		assertEquals(0xFF112233, shot.getPixel(0, 0));
		assertEquals(0xFF445566, shot.getPixel(0, 1));
	}

	@Test
	public void panZeroesTheDirectionsThatTheInteractionModeDisables() {
		// Only vertical moves and horizontal rotation are on. Each result is touches, translation
		// and velocity, and a disabled axis is zeroed in both: translation 3,4 becomes 0,4 when
		// horizontal moves are off.
		chart.setUserInteractionMode(Chart3D.UserInteractionVerticalMove | Chart3D.UserInteractionHorizontalRotate);
		assertEquals("1 0,4 0,6", pan(0, 1)); // 2D: every pan moves
		chart.setDrawIn3D(true);
		assertEquals("1 3,0 5,0", pan(0, 1)); // 3D: one finger rotates
		assertEquals("1 3,0 5,0", pan(1, 2)); // and goes on rotating, as one touch, when a finger joins
		assertEquals("2 0,4 0,6", pan(0, 2)); // two fingers move
	}

	@Test
	public void pinchIsDroppedWhenItsZoomDirectionIsNotAllowed() {
		// Only horizontal zoom is allowed, so a pinch is expected through only when the zoom mode
		// is horizontal too, and then with its angle 0.5 unchanged.
		chart.setUserInteractionMode(Chart3D.UserInteractionHorizontalZoom);
		chart.setZoomMode(NChartZoomMode.Vertical);
		assertNull(pinch(2, 0.5f));
		chart.setZoomMode(NChartZoomMode.Undefined);
		assertNull(pinch(2, 0.5f));
		chart.setZoomMode(NChartZoomMode.Horizontal);
		assertEquals(0.5f, pinch(2, 0.5f), 0f);
	}

	@Test
	public void pinchConvertedToAllowedTakesTheAngleOfTheOnlyAllowedDirection() {
		// With conversion on and only vertical zoom allowed, a two-finger pinch at 0.5 is expected
		// to come out at 2, the angle the view gives the only allowed direction.
		chart.setShouldConvertZoomToAllowed(true);
		chart.setZoomMode(NChartZoomMode.Vertical);
		chart.setUserInteractionMode(Chart3D.UserInteractionVerticalZoom);
		assertEquals(2f, pinch(2, 0.5f), 0f);
		assertEquals(2f, Engine.kept(chart.getChart3D(), "^zoomDirectionForAngle")); // the check asks for that angle too
		assertEquals(0f, pinch(1, 0.5f), 0f); // the angle is for two-finger pinches only
		chart.setUserInteractionMode(Chart3D.UserInteractionVerticalZoom | Chart3D.UserInteractionHorizontalZoom);
		// With both directions allowed, nothing is converted and the angle stays 0.5.
		assertEquals(0.5f, pinch(2, 0.5f), 0f);
	}

	@Test
	public void oneFingerPanStartsPast14LogicalPixelsAndMeasuresFromThere() {
		chart.setUserInteractionMode(Chart3D.UserInteractionAll);
		// The recognizer is driven directly, so its events are read from the list at the end
		// rather than through touch.
		NGLViewOneFingerRecognizer recognizer = new NGLViewOneFingerRecognizer(view);
		MotionEvent down = at(50, 50);
		recognizer.onDown(down);
		// 63 is 13 from the down point, below the threshold, so nothing is sent. 65 is 15 away and
		// starts the pan (phases 0 and 1) with zero translation. 75 is measured from 65, giving
		// 10.
		for (float x : new float[] { 63, 65, 75 })
			recognizer.onScroll(down, at(x, 50), -1, 0);
		recognizer.finish(at(75, 50));
		// A second finish is expected to add nothing, so the pan ends only once.
		recognizer.finish(at(75, 50));
		for (NGLEvent e : events)
			seen.add(describe(e));
		assertEquals(Arrays.asList("pan0 1 0,0", "pan1 1 0,0", "pan1 1 10,0", "pan2 1 10,0"), seen);
	}

	@Test
	public void panSpeedIsTheMeanOfTheLastFiveNonZeroSamples() {
		// SpeedQueue is an inner class, so it is made through a recognizer instance.
		NGLViewOneFingerRecognizer.SpeedQueue queue = new NGLViewOneFingerRecognizer(view).new SpeedQueue();
		// An empty queue averages to 0.
		assertEquals(0f, queue.getMovingAverage(), 0f);
		for (float speed : new float[] { 100, 0, 2, 4, 6, 8 })
			queue.push(speed);
		// The 100 is no longer counted and the 0 is left out of the count too, so the mean is (2 +
		// 4 + 6 + 8) / 4 = 5.
		assertEquals(5f, queue.getMovingAverage(), 0f);
	}

	/** Sends a MotionEvent of the given pointers, x and y in turn, and notes what reached the chart. */
	private void touch(int action, float... xy) {
		// n pointers come from the x,y pairs; before marks where this event's dispatches start in
		// the list.
		int n = xy.length / 2, before = events.size();
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Pointer ids follow the pointer index, so index 1 in a POINTER_DOWN action is pointer
			// id 1.
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		time += 1000;
		view.onTouchEvent(MotionEvent.obtain(0, time, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
		// Only the events this MotionEvent added are described, in order.
		for (NGLEvent e : events.subList(before, events.size()))
			seen.add(describe(e));
	}

	private static MotionEvent at(float x, float y) {
		// A one-pointer move at time 0, used with the recognizer both as the down event and for
		// each later position.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
	}

	/**
	 * Each string gives the kind, then the phase (0 begins, 1 moves, 2 ends), then counts and
	 * points. Anything that isn't a tap, pan or zoom is taken as a multi-touch event and reports
	 * its one touch.
	 */
	private static String describe(NGLEvent e) {
		if (e instanceof NGLTapEvent)
			return "tap " + point(e, "location") + (((NGLTapEvent) e).shouldPickColor() ? " picks" : "");
		if (e instanceof NGLPanEvent)
			return "pan" + Engine.kept(e, "phase") + " " + Engine.kept(e, "numberOfTouches") + " " + point(e, "translation");
		if (e instanceof NGLDirectionalZoomEvent)
			return "zoom" + Engine.kept(e, "phase") + " " + point(e, "location") + " " + number((Float) Engine.kept(e, "scale"));
		NGLTouch touch = (NGLTouch) Engine.kept((NGLMultiTouchEvent) e, "touch");
		return "touch" + touch.phase() + " " + point(touch, "location");
	}

	private static String point(Object o, String name) {
		NPoint p = (NPoint) Engine.kept(o, name);
		return number(p.x()) + "," + number(p.y());
	}

	private static String number(float f) {
		// Whole values print without a decimal, so 1.0 shows as "1" and 1.5 stays "1.5".
		return f == (int) f ? String.valueOf((int) f) : String.valueOf(f);
	}

	/** Pans by 3,4 at velocity 5,6; gives the touches, translation and velocity that reached the chart. */
	private String pan(int phase, int fingers) {
		view.NGLDroidViewPan(phase, new NPoint(1, 2), fingers, new NPoint(3, 4), new NPoint(5, 6));
		// Reads the newest event, which this call is expected to have dispatched.
		NGLEvent e = events.get(events.size() - 1);
		return Engine.kept(e, "numberOfTouches") + " " + point(e, "translation") + " " + point(e, "velocity");
	}

	/** Pinches at an angle; gives the angle of the zoom event that reached the chart, or null. */
	private Float pinch(int fingers, float angle) {
		int before = events.size();
		view.NGLDroidViewPinch(1, new NPoint(1, 2), fingers, 1.5f, 0, angle);
		// Null means the pinch was dropped; otherwise the first event it added gives the angle.
		return events.size() == before ? null : (Float) Engine.kept(events.get(before), "angle");
	}
}
