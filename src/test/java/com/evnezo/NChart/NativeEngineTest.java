/*
 * Checks that a new view's chart, answered by Engine, gives cartesian and polar axes of their own
 * kinds, a legend and a caption, and reads back the zoom it was set to.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeEngineTest {
	@Test
	public void chartOfAViewHasItsAxesAndKeepsItsZoom() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		NChart chart = new NChartView(activity).getChart();

		NChartCartesianSystem cartesian = chart.getCartesianSystem();
		assertEquals(NChartValueAxisKind.X, cartesian.getXAxis().getKind());
		assertEquals(NChartValueAxisKind.SY, cartesian.getSYAxis().getKind());
		assertEquals(NChartValueAxisKind.Radius, chart.getPolarSystem().getRadiusAxis().getKind());
		assertNotNull(chart.getLegend());
		assertNotNull(chart.getCaption());

		// Engine keeps a set value under its property name, so getZoom reads 1.5 back.
		chart.setZoom(1.5f);
		assertEquals(1.5f, chart.getZoom(), 0f);
	}
}
