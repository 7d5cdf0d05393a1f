/*
 * Follows data from the app's sources into the engine. Series data sources, axis data sources and
 * series settings are pulled when the chart updates. The engine's answers come back as delegate
 * calls for selections, time index changes, ended animations and crosshair moves. The tests drive
 * this through NChart and NChartView, and read the engine side through series3D, point3D and what
 * the stub Engine recorded. Each test builds its own activity, view and chart in field
 * initializers, then sets a licence key the engine refuses.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NPropertyList;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nativestub.Engine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NChartDataTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final NChartView view = new NChartView(activity);
	private final NChart chart = view.getChart();
	/** What the delegate heard, in order. */
	private final List<Object> heard = new ArrayList<>();
	/**
	 * The delegate records its calls in order; an ended animation adds two entries, its sender and
	 * then its type.
	 */
	private final NChartDelegate delegate = new NChartDelegate() {
		public void pointSelected(NChart c, NChartPoint point) { heard.add(point); }
		public void timeIndexChanged(NChart c, double index) { heard.add(index); }
		public void didEndAnimating(NChart c, Object sender, NChartAnimationType type) { heard.add(sender); heard.add(type); }
	};

	@Before
	public void everyJobRunsBehindARefusedLicenceKey() {
		// The engine keeps this key and reports itself unlicensed, as the last test checks.
		chart.setLicenseKey("not-a-licence");
	}

	/** A series data source whose answers a test sets. */
	static class Source implements NChartSeriesDataSource {
		String name;
		NChartPoint[] points;
		Bitmap image;

		public String name(NChartSeries s) { return name; }
		public NChartPoint[] points(NChartSeries s) { return points; }
		public Bitmap image(NChartSeries s) { return image; }
	}

	private static NChartPoint point(NChartSeries series, double y) {
		// Every helper point sits at x 1 and differs only in y.
		return new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(1, y), series);
	}

	private Source addSeries(NChartSeries series, String name, NChartPoint... points) {
		Source source = new Source();
		source.name = name;
		source.points = points;
		// The source is set before the series joins the chart, and it is returned so a test can
		// change its answers later.
		series.setDataSource(source);
		chart.addSeries(series);
		return source;
	}

	private static NArray pointsOf(NChartSeries series) {
		return series.series3D.points();
	}

	@Test
	public void updateDataHandsPointsNamesAndImagesToTheEngineInSeriesOrder() {
		NChartLineSeries a = new NChartLineSeries(), b = new NChartLineSeries();
		NChartPoint p0 = point(a, 1), p1 = point(a, 2);
		Source sa = addSeries(a, "a", p0, p1);
		sa.image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		addSeries(b, "b", point(b, 3));
		// updateData asks each series' source for points, name and image and hands them over in
		// the order the series were added, so b gets index 1.
		chart.updateData();

		assertEquals(2, pointsOf(a).count());
		assertSame(p0.point3D, pointsOf(a).objectAtIndex(0));
		assertSame(p1.point3D, pointsOf(a).objectAtIndex(1));
		assertSame(a.series3D, p1.point3D.series());
		assertEquals("a", a.series3D.name().jString());
		assertEquals("b", b.series3D.name().jString());
		assertEquals(1, b.series3D.index());
		// The image goes over wrapped in an engine bitmap that keeps the Android bitmap; a source
		// with no image leaves the slot null.
		assertSame(sa.image, Engine.kept(Engine.kept(a.series3D, "image"), "object"));
		assertNull(Engine.kept(b.series3D, "image"));
	}

	@Test
	public void seriesWithoutSourceNameOrPointsAndNullPointsTakeNNullBranches() {
		NChartLineSeries none = new NChartLineSeries(), holes = new NChartLineSeries(), empty = new NChartLineSeries();
		chart.addSeries(none);
		NChartPoint last = point(holes, 2);
		// This series has a null name and a null first point. The hole is kept as NNull, so the
		// later point stays at index 1.
		addSeries(holes, null, null, last);
		addSeries(empty, "empty");
		chart.updateData();

		// No source and an empty point list both leave points null rather than an empty array, and
		// the empty series still takes index 2.
		assertNull(pointsOf(none));
		assertNull(none.series3D.name());
		assertEquals(NNull.theNull(), pointsOf(holes).objectAtIndex(0));
		assertSame(last.point3D, pointsOf(holes).objectAtIndex(1));
		assertNull(holes.series3D.name());
		assertNull(pointsOf(empty));
		assertEquals(2, empty.series3D.index());
	}

	@Test
	public void rebuildAssemblesPointsAgainWhileUpdateSeriesAndStreamDataKeepTheLastOnes() {
		NChartLineSeries a = new NChartLineSeries();
		Source source = addSeries(a, "a", point(a, 1));
		chart.updateData();
		// The source now answers two points, but only rebuildSeries fetches them again;
		// updateSeries and streamData keep the count at 1.
		source.points = new NChartPoint[] { point(a, 1), point(a, 2) };

		chart.updateSeries();
		chart.streamData();
		assertEquals(1, pointsOf(a).count());
		chart.rebuildSeries();
		assertEquals(2, pointsOf(a).count());
	}

	@Test
	public void removedSeriesLeaveTheChartAndItsEngine() {
		NChartLineSeries a = new NChartLineSeries(), b = new NChartLineSeries(), c = new NChartLineSeries();
		addSeries(a, "a");
		addSeries(b, "b");
		addSeries(c, "c");
		// Removing the middle series drops it from the wrapper list and the engine list and
		// detaches it; after updateData, c moves to index 1.
		chart.removeSeries(b);
		assertArrayEquals(new NChartSeries[] { a, c }, chart.getSeries());
		assertEquals(List.of(a.series3D, c.series3D), Engine.kept(chart.getChart3D(), "^Series"));
		assertNull(b.getChart());
		chart.updateData();
		assertEquals(1, c.series3D.index());

		// removeAllSeries empties both lists and detaches every series.
		chart.removeAllSeries();
		assertEquals(0, chart.getSeries().length);
		assertEquals(List.of(), Engine.kept(chart.getChart3D(), "^Series"));
		assertNull(a.getChart());
	}

	@Test
	public void seriesSettingsReachTheChartOnUpdateOncePerClass() {
		// The first request for a settings class creates the object, and later requests return
		// that same one.
		NChartColumnSeriesSettings column = (NChartColumnSeriesSettings) chart.seriesSettings(NChartColumnSeriesSettings.class);
		column.setCylindersResolution(12);
		assertSame(column, chart.seriesSettings(NChartColumnSeriesSettings.class));
		NChartCandlestickSeriesSettings candles = new NChartCandlestickSeriesSettings();
		chart.addSeriesSettings(candles);
		// A second candlestick object replaces the first, so after updateData the engine holds two
		// settings: the column one and the later candlestick.
		chart.addSeriesSettings(new NChartCandlestickSeriesSettings());
		chart.updateData();

		List<?> kept = (List<?>) Engine.kept(chart.getChart3D(), "^SeriesSettings");
		assertEquals(2, kept.size());
		assertTrue(kept.contains(column.seriesSettings3D));
		assertFalse(kept.contains(candles.seriesSettings3D));
		// kept is the same recorded list, so removing the column class and updating shows in it as
		// size 1.
		chart.removeSeriesSettings(NChartColumnSeriesSettings.class);
		chart.updateSeries();
		assertEquals(1, kept.size());
	}

	@Test
	public void settingsOfAClassThatCannotBeMadeAreNullAndSkippedOnUpdate() {
		// A settings class that cannot be made gives null, and updateData then hands the engine no
		// settings at all.
		assertNull(chart.seriesSettings(NChartSeriesSettings.class));
		chart.updateData();
		assertEquals(List.of(), Engine.kept(chart.getChart3D(), "^SeriesSettings"));
	}

	/** Answers each value axis by its kind: min kind*10, max kind*10+5, ticks with a null. */
	static class Axes implements NChartValueAxisDataSource {
		public String[] ticks(NChartValueAxis axis) { return new String[] { "lo", null, "hi" }; }
		public Number min(NChartValueAxis axis) { return axis.getKind().ordinal() * 10; }
		public Number max(NChartValueAxis axis) { return axis.getKind().ordinal() * 10 + 5; }
		public Number step(NChartValueAxis axis) { return 0.5; }
		public String name(NChartValueAxis axis) { return axis.getKind().name(); }
		public Number length(NChartValueAxis axis) { return 3; }
		public String doubleToString(double v, NChartValueAxis axis) { return axis.getKind() + ":" + v; }
	}

	@Test
	public void valueAxisDataSourcesReachTheAxisOfTheirKind() {
		// Traced through Axes by kind ordinal: x is 0 and gives min 0, y is 2 and gives max 25,
		// radius is 7 and gives min 70.
		Axes axes = new Axes();
		NChartCartesianSystem cartesian = chart.getCartesianSystem();
		NChartValueAxis x = cartesian.getXAxis(), y = cartesian.getYAxis(), radius = chart.getPolarSystem().getRadiusAxis();
		for (NChartValueAxis axis : new NChartValueAxis[] { x, y, radius })
			axis.setDataSource(axes);
		chart.updateData();

		assertEquals(0, x.getMinValue(), 0);
		assertEquals(25, y.getMaxValue(), 0);
		assertEquals(70, radius.getMinValue(), 0);
		assertEquals(0.5, y.getStep(), 0);
		// The tick count leaves out the null tick, while getTicks returns all three entries
		// including it.
		assertEquals(2, radius.getTickCount());
		assertEquals(3, x.getLength(), 0);
		Chart3DValueAxis y3D = chart.getChart3D().cartesianSystem().yAxis();
		assertEquals("Y", ((NString) Engine.kept(y3D, "name")).jString());
		// The labels are doubleToString of y's min and max, 20 and 25.
		assertEquals(List.of("Y:20.0", "Y:25.0"), labels(y3D));
		// An axis without a data source keeps max 0 and no ticks.
		assertEquals(0, cartesian.getSXAxis().getMaxValue(), 0);
		assertEquals(0, cartesian.getSXAxis().getTickCount());
		assertArrayEquals(new String[] { "lo", null, "hi" }, x.getTicks());
	}

	private static List<String> labels(Chart3DValueAxis axis) {
		List<String> labels = new ArrayList<>();
		// These are the labels the stub recorded for the axis, turned into Java strings.
		NArray kept = (NArray) Engine.kept(axis, "^labels");
		for (int i = 0; i < kept.count(); i++)
			labels.add(((NString) kept.objectAtIndex(i)).jString());
		return labels;
	}

	@Test
	public void sizeAxisDataSourceReachesTheSizeAxis() {
		NChartSizeAxisDataSource sizes = new NChartSizeAxisDataSource() {
			public Number minValue(NChartSizeAxis a) { return 1; }
			public Number maxValue(NChartSizeAxis a) { return 9; }
			public float minSize(NChartSizeAxis a) { return 2; }
			public float maxSize(NChartSizeAxis a) { return 8; }
		};
		chart.getSizeAxis().setDataSource(sizes);
		chart.updateData();

		NChartSizeAxis size = chart.getSizeAxis();
		// List.equals compares types, so min and max must come back as doubles and sizes as
		// floats.
		assertEquals(List.of(1.0, 9.0, 2f, 8f), List.of(size.getMinValue(), size.getMaxValue(), size.getMinSize(), size.getMaxSize()));
	}

	@Test
	public void timeAxisMovesTheIndexTellsTheDelegateAndPointsFollowIt() {
		NChartTimeAxisDataSource times = a -> new String[] { "2019", "2020", "2021" };
		chart.getTimeAxis().setDataSource(times);
		chart.setDelegate(delegate);
		NChartLineSeries a = new NChartLineSeries();
		NChartPointState[] states = { NChartPointState.PointStateAlignedToXWithXY(0, 1),
				NChartPointState.PointStateAlignedToXWithXY(0, 2), NChartPointState.PointStateAlignedToXWithXY(0, 3) };
		NChartPoint p = new NChartPoint(states, a);
		addSeries(a, "a", p);
		chart.updateData();
		NChartTimeAxis time = chart.getTimeAxis();

		// Each move reports the new index to the delegate: 1, then 2, then 2 again when going past
		// the last tick, then 1 and 0. Play and stop then add 1 and 2, and goToLastTick reports 2
		// again.
		time.setCurrentIndex(1);
		// The point's current state follows the time index.
		assertSame(states[1], p.getCurrentState());
		time.goToNextTick();
		time.goToNextTick();
		time.goToPreviousTick();
		time.goToFirstTick();
		time.play();
		time.stop();
		time.goToLastTick();
		assertEquals(List.of(1.0, 2.0, 2.0, 1.0, 0.0, 1.0, 2.0, 2.0), heard);
		assertEquals(2, time.getCurrentIndex());
		assertSame(states[2], p.getCurrentState());
	}

	@Test
	public void timeIndexPastAPointsStatesFallsBackToStateZero() {
		NChartTimeAxisDataSource times = a -> new String[] { "2019", "2020", "2021" };
		chart.getTimeAxis().setDataSource(times);
		NChartLineSeries a = new NChartLineSeries();
		NChartPointState[] states = { NChartPointState.PointStateAlignedToXWithXY(0, 1),
				NChartPointState.PointStateAlignedToXWithXY(0, 2) };
		NChartPointState only = NChartPointState.PointStateAlignedToXWithXY(0, 5);
		NChartPoint p = new NChartPoint(states, a), single = new NChartPoint(only, a);
		addSeries(a, "a", p, single);
		chart.updateData();
		// Index 2 is past p's two states, so p falls back to state 0; a point with one state keeps
		// it.
		chart.getTimeAxis().goToLastTick();

		assertSame(states[0], p.getCurrentState());
		assertEquals(0, p.getCurrentStateIndex());
		assertSame(only, single.getCurrentState());
	}

	@Test
	public void tapOnAPointSelectsTheAppsOwnPointAndATapOnNothingOrAPointOffTheChartGivesNull() {
		chart.setDelegate(delegate);
		NChartLineSeries a = new NChartLineSeries();
		NChartPoint p = point(a, 1);
		addSeries(a, "a", point(a, 0), p);
		chart.updateData();

		// pickNext sets what the next tap hits. The first tap selects p. The second finds nothing
		// queued and gives null. The third hits a point of a series not on the chart and also
		// gives null.
		Engine.pickNext(p.point3D);
		view.NGLDroidViewTap(new NPoint(10, 20));
		view.NGLDroidViewTap(new NPoint(30, 40));
		Engine.pickNext(point(new NChartLineSeries(), 1).point3D);
		view.NGLDroidViewTap(new NPoint(10, 20));
		assertEquals(Arrays.asList(p, null, null), heard);
	}

	@Test
	public void transitionAndHighlightEndInDidEndAnimatingWithTheirObject() {
		chart.setDelegate(delegate);
		NChartLineSeries a = new NChartLineSeries();
		NChartPoint p = point(a, 1);
		addSeries(a, "a", p);
		chart.updateData();

		// A transition reports the chart as sender and a highlight reports its point, each
		// followed by its animation type.
		chart.playTransition(0.5f, false);
		p.highlight(1, 0.5f, 0);
		assertEquals(List.of(chart, NChartAnimationType.Transition, p, NChartAnimationType.Highlight), heard);
	}

	@Test
	public void draggedCrosshairTellsItsDelegateBeginMoveAndEnd() {
		List<String> told = new ArrayList<>();
		NChartCrosshairDelegate listener = new NChartCrosshairDelegate() {
			public void DidBeginMoving(NChartCrosshair c) { told.add("begin"); }
			public void DidMove(NChartCrosshair c) { told.add("move"); }
			public void DidEndMoving(NChartCrosshair c) { told.add("end"); }
		};
		NChartCrosshair crosshair = new NChartCrosshair();
		crosshair.setDelegate(listener);
		chart.getCartesianSystem().addCrosshair(crosshair);

		// The crosshair is picked once before the pan; phases 0, 1 and 2 then bring begin, move
		// and end.
		Engine.pickNext(crosshair.getChartCrosshair3D());
		for (int phase = 0; phase < 3; phase++)
			view.NGLDroidViewPan(phase, new NPoint(5, 5), 1, new NPoint(phase, 0), new NPoint(0, 0));
		assertEquals(List.of("begin", "move", "end"), told);
	}

	@Test
	public void smootherTakesTheSeriesPointsBeforeTheEngine() {
		NChartLineSeries a = new NChartLineSeries();
		NChartDataSmoother2D smoother = new NChartDataSmoother2D();
		a.setDataSmoother(smoother);
		addSeries(a, "a", point(a, 1), point(a, 2));
		chart.getTimeAxis().setDataSource(t -> new String[] { "2019", "2020", "2021" });
		chart.updateData();

		// The smoother receives the very array the engine series ends up with, together with 3,
		// matching the time axis' three tick titles.
		NArray handed = (NArray) Engine.kept(smoother.smoother3D, "points");
		assertEquals(2, handed.count());
		assertSame(handed, pointsOf(a));
		assertEquals(3, Engine.kept(smoother.smoother3D, "additional"));
	}

	@Test
	public void deserializeRestoresWhatSerializeWroteOnAFreshChart() {
		chart.setZoom(2.5f);
		chart.setDrawIn3D(true);
		NChartMargin margin = new NChartMargin();
		margin.bottom = 3;
		chart.setMargin(margin);
		// A fresh chart on another view restores zoom, 3D drawing and the bottom margin from these
		// bytes.
		byte[] bytes = chart.serialize();

		NChart fresh = new NChartView(activity).getChart();
		assertTrue(fresh.deserialize(bytes));
		assertEquals(2.5f, fresh.getZoom(), 0);
		assertTrue(fresh.isDrawIn3D());
		assertEquals(3, fresh.getMargin().bottom, 0);
	}

	@Test
	public void deserializeOfNullOrOfBytesThatAreNoPropertyListFailsAndChangesNothing() {
		chart.setZoom(2.5f);
		assertFalse(chart.deserialize(null));
		assertFalse(chart.deserialize("no property list".getBytes()));
		// Null, plain text and a valid property list holding an empty array are all refused, and
		// zoom stays at 2.5.
		assertFalse(chart.deserialize(NPropertyList.dataWithPropertyList(NMutableArray.mutableArray()).jByteArray()));
		assertEquals(2.5f, chart.getZoom(), 0);
	}

	@Test
	public void theEngineRefusesTheLicenceKeyItIsHanded() {
		// The engine keeps the refused key, and the version info then says unlicensed.
		assertEquals("not-a-licence", ((NString) Engine.kept(chart.getChart3D(), "licenseKey")).jString());
		assertTrue(chart.getVersionInfo().contains("unlicensed"));
	}
}
