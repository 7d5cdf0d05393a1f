/*
 * Builds a line chart in an NChartView inside a Robolectric activity and feeds it through a series
 * data source and one axis data source shared by X and Y. It reads back what the engine took, runs
 * one GL frame through the renderer, taps a point and pans. Finally it round-trips the chart
 * through serialize and deserialize into a second chart, printing each result.
 */
package com.evnezo.NChart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DPoint;

import nativestub.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chart library's example: a line series in an NChartView, its axes from a data source, one
 * GL frame, a tap on a point, a pan, and the chart serialized into a second one. It prints what
 * came back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartExample {
	/**
	 * Y values of the four points; each x is its index, so the X axis runs 0 to VALUES.length - 1
	 * = 3.
	 */
	private static final double[] VALUES = { 3, 5, 4, 6 };
	/** NChart holds its delegate weakly, so the app keeps it. */
	private NChartDelegate delegate;

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		NChartView view = new NChartView(activity);
		activity.setContentView(view);
		NChart chart = view.getChart();
		chart.setLicenseKey("EXAMPLE-KEY");
		System.out.println("licence key set; the chart says: " + chart.getVersionInfo());

		NChartLineSeries series = new NChartLineSeries();
		NChartSeriesDataSource points = new NChartSeriesDataSource() {
			// Point i sits at x = i, y = VALUES[i], e.g. i = 2 gives (2, 4).
			public NChartPoint[] points(NChartSeries s) {
				NChartPoint[] result = new NChartPoint[VALUES.length];
				for (int i = 0; i < result.length; i++)
					result[i] = new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(i, VALUES[i]), s);
				return result;
			}

			public String name(NChartSeries s) {
				return "Line";
			}

			public Bitmap image(NChartSeries s) {
				return null;
			}
		};
		series.setDataSource(points);
		chart.addSeries(series);
		NChartValueAxisDataSource axes = new NChartValueAxisDataSource() {
			public String[] ticks(NChartValueAxis axis) { return null; }
			public Number min(NChartValueAxis axis) { return 0; }
			// X spans 0 to 3 in steps of 1, Y spans 0 to 10 in steps of 2.
			public Number max(NChartValueAxis axis) { return axis.getKind() == NChartValueAxisKind.X ? VALUES.length - 1 : 10; }
			public Number step(NChartValueAxis axis) { return axis.getKind() == NChartValueAxisKind.X ? 1 : 2; }
			public String name(NChartValueAxis axis) { return axis.getKind().name(); }
			public Number length(NChartValueAxis axis) { return null; }
			public String doubleToString(double value, NChartValueAxis axis) { return String.valueOf(value); }
		};
		chart.getCartesianSystem().getXAxis().setDataSource(axes);
		chart.getCartesianSystem().getYAxis().setDataSource(axes);
		chart.setDelegate(delegate = new NChartDelegate() {
			public void pointSelected(NChart c, NChartPoint point) {
				// A null point is reported as "nothing".
				System.out.println("selected: " + (point == null ? "nothing"
						: "point " + point.getCurrentState().getIntX() + " of " + point.getSeries().getName()
								+ ", value " + point.getCurrentState().getDoubleY()));
			}

			public void timeIndexChanged(NChart c, double index) {
			}

			public void didEndAnimating(NChart c, Object sender, NChartAnimationType type) {
			}
		});
		// Runs after the series, both axis sources and the delegate are set; the reads below
		// inspect its result.
		chart.updateData();

		// Reads the engine-side points of the series and lists each one's index.
		NArray taken = series.series3D.points();
		StringBuilder took = new StringBuilder();
		for (int i = 0; i < taken.count(); i++)
			took.append(' ').append(((Chart3DPoint) taken.objectAtIndex(i)).index());
		System.out.println("the engine took " + taken.count() + " points of \"" + series.getName() + "\", indexes" + took);
		for (NChartValueAxis axis : new NChartValueAxis[] { chart.getCartesianSystem().getXAxis(), chart.getCartesianSystem().getYAxis() })
			System.out.println("axis " + axis.getKind() + ": " + axis.getMinValue() + " to " + axis.getMaxValue() + " step " + axis.getStep());

		// The renderer callbacks are called directly with null GL arguments, in created, changed,
		// draw order.
		view.mDroidRenderer.onSurfaceCreated(null, null);
		view.mDroidRenderer.onSurfaceChanged(null, 480, 320);
		view.mDroidRenderer.onDrawFrame(null);
		System.out.println("one GL frame played at 480x320");

		// Hands Engine.pickNext the 3D point of the third point (x 2, y 4) before the tap below.
		Engine.pickNext(series.getPoints()[2].point3D);
		// Down and up at the same spot 50 ms apart make a tap.
		touch(view, 0, MotionEvent.ACTION_DOWN, 100, 100);
		touch(view, 50, MotionEvent.ACTION_UP, 100, 100);

		chart.setUserInteractionMode(Chart3D.UserInteractionAll);
		// Four moves 20 ms apart step x by 30, from 130 to 220, so the pan covers 120 pixels to
		// the right in 100 ms.
		touch(view, 1000, MotionEvent.ACTION_DOWN, 100, 100);
		for (int step = 1; step <= 4; step++)
			touch(view, 1000 + 20 * step, MotionEvent.ACTION_MOVE, 100 + 30 * step, 100);
		touch(view, 1100, MotionEvent.ACTION_UP, 220, 100);
		// Only pan events whose phase is 2 are printed.
		for (NGLEvent event : Engine.events(chart.getChart3D()))
			if (event instanceof NGLPanEvent && ((NGLPanEvent) event).phase() == 2) {
				NPoint translation = (NPoint) Engine.kept(event, "translation");
				System.out.println("pan ended with translation " + translation.x() + ", " + translation.y());
			}

		// Zoom is set to 1.5 before serializing so the second chart's zoom shows whether it was
		// carried over.
		chart.setZoom(1.5f);
		byte[] saved = chart.serialize();
		NChart second = new NChartView(activity).getChart();
		boolean loaded = second.deserialize(saved);
		System.out.println("serialized " + saved.length + " bytes; loaded into a second chart: " + loaded
				+ " (its zoom " + second.getZoom() + ")");
	}

	private static void touch(NChartView view, long time, int action, float x, float y) {
		// Every event gets down time 0 and meta state 0; time is the event time.
		view.onTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
	}
}
