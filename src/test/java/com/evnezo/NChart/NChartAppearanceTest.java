/*
 * Exercises the chart's wrapper classes. Each test sets the look of an NChart object, such as a
 * legend, point, series, axis or coordinate system, and reads the result back from the matching
 * engine object. It reads either through the engine object's getters or through values the stub
 * Engine recorded under a key. The later tests pin NChartTypesConverter's rules for colors,
 * margins, fonts, line-break modes, text alignment and value flags in both directions. A fresh
 * chart and its engine object are built before each test, so no state carries over.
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
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DDataSmoother2D;
import com.evnezo.charting3d.Chart3DLineSeries;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWLinearGradientBrush;
import com.evnezo.widgets.NWScrollLegend;
import com.evnezo.widgets.NWSolidColorBrush;
import com.evnezo.widgets.NWTextureBrush;
import com.evnezo.widgets.NWTimeAxis;

import nativestub.Engine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chart's appearance jobs, through NChart of an NChartView, and the converter rules under them. */
@RunWith(RobolectricTestRunner.class)
public class NChartAppearanceTest {
	/**
	 * Every channel of the two colors differs, so a conversion that swapped or dropped a channel
	 * would break an equality check.
	 */
	private static final int ORANGE = Color.argb(10, 20, 30, 40), TEAL = Color.argb(50, 60, 70, 80);
	private NChart chart;
	private Chart3D chart3D;

	@Before
	public void makeChart() {
		// setup() takes the activity through its lifecycle before the view is built on it; chart3D
		// is the engine object every assertion reads.
		chart = new NChartView(Robolectric.buildActivity(Activity.class).setup().get()).getChart();
		chart3D = chart.getChart3D();
	}

	/**
	 * Arguments run left, right, bottom, top, so margin(1, 2, 3, 4) has top 4 and right 2, the
	 * values the tests read back.
	 */
	private static NChartMargin margin(float left, float right, float bottom, float top) {
		NChartMargin m = new NChartMargin();
		m.left = left;
		m.right = right;
		m.bottom = bottom;
		m.top = top;
		return m;
	}

	/**
	 * Turns an engine color back into an Android int, so it can be compared with ORANGE or TEAL.
	 */
	private static int argb(Object color) {
		return NChartTypesConverter.convertColor((NColor) color);
	}

	private static Bitmap bitmap(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	/** The Android bitmap that an engine bitmap was made from. */
	private static Object android(Object bitmap) {
		return Engine.kept(bitmap, "object");
	}

	@Test
	public void legendAndCaptionHandTheirLookToTheirObjectsAndAttachHeaderAndFooter() {
		NChartLegend legend = chart.getLegend();
		NWScrollLegend legend3D = chart3D.legend();
		// Before any setter runs, the legend reports Bottom alignment.
		assertEquals(NChartLegendBlockAlignment.Bottom, legend.getBlockAlignment());
		legend.setFont(new NChartFont("Serif", NFont.StyleBold, 11f));
		legend.setTextColor(ORANGE);
		legend.setLineBreakMode(NChartLineBreakMode.TruncateTail);
		legend.setBlockAlignment(NChartLegendBlockAlignment.TopRight);
		legend.setContentAlignment(NChartLegendContentAlignment.Right);
		legend.setOrientation(NChartLegendOrientation.FreeVertical);
		legend.setColumnCount(3);
		legend.setScrollBarColor(TEAL);
		legend.setHandlerColors(TEAL, ORANGE);
		Bitmap normal = bitmap(2, 2), pushed = bitmap(3, 3);
		legend.setHandlerImages(normal, pushed);
		assertEquals("Serif", legend3D.font().name().jString());
		assertEquals(ORANGE, argb(legend3D.textColor()));
		assertEquals(NFont.NLineBreakModeTruncateTail, legend3D.lineBreakMode());
		assertEquals(NWScrollLegend.NWLegendBlockAlignmentTopRight, legend3D.blockAlignment());
		assertEquals(NWScrollLegend.NWLegendOrientationFreeVertical, legend3D.orientation());
		assertEquals(NChartLegendContentAlignment.Right, legend.getContentAlignment());
		assertEquals(3, legend3D.columnCount());
		// Colors that feed generated bitmaps are read from what the stub recorded for that
		// generation. Index 1 of the handler call is the second color given, ORANGE, and index 1
		// of the stored bitmaps is the pushed image.
		assertEquals(TEAL, argb(Engine.kept(legend3D, "^generateScrollBarBitmap")));
		assertEquals(ORANGE, argb(((Object[]) Engine.kept(legend3D, "^generateHandlerBitmaps"))[1]));
		assertSame(pushed, android(((Object[]) Engine.kept(legend3D, "handlerBitmaps"))[1]));

		// Setting a label attaches it to the chart and to the engine legend; setting null detaches
		// it on both sides.
		NChartLabel header = new NChartLabel(), footer = new NChartLabel();
		legend.setHeader(header);
		legend.setFooter(footer);
		assertSame(chart, header.getChart());
		assertSame(footer.getLabel3D(), legend3D.footer());
		legend.setHeader(null);
		assertNull(header.getChart());
		assertNull(legend3D.header());

		// The caption's padding goes over part by part, so top reads 4 from margin(1, 2, 3, 4).
		chart.getCaption().setText("Sales");
		chart.getCaption().setPadding(margin(1, 2, 3, 4));
		chart.getCaption().setVisible(false);
		assertEquals("Sales", chart3D.caption().text().jString());
		assertEquals(4f, chart3D.caption().padding().top(), 0f);
		assertFalse(chart3D.caption().visible());
	}

	@Test
	public void tooltipAndLabelOfAPointAttachToTheChartAndHandTheirLookToTheirObjects() {
		NChartLineSeries series = new NChartLineSeries();
		chart.addSeries(series);
		// A point built directly with a series, not taken from a data source, still has its own
		// engine point.
		NChartPoint point = new NChartPoint(NChartPointState.PointStateWithXYZ(1, 2, 3), series);
		Chart3DPoint point3D = point.getPoint3D();
		NChartTooltip tooltip = new NChartTooltip(), label = new NChartTooltip();
		point.setTooltip(tooltip);
		// The label goes to the engine point's label slot and the tooltip to its tooltip slot; the
		// tooltip is attached to the chart.
		point.setLabel(label);
		assertSame(chart, tooltip.getChart());
		assertSame(label.getTooltip3D(), point3D.label());

		tooltip.setText("peak");
		tooltip.setFont(new NChartFont("Mono", NFont.StyleItalic, 9f));
		tooltip.setBorderColor(TEAL);
		tooltip.setTextWrapping(NChartLineBreakMode.CharWrap);
		tooltip.setVerticalAlignment(NChartTooltipVerticalAlignment.Bottom);
		tooltip.setMargin(margin(5, 6, 7, 8));
		// Only the resulting visibility is checked, not the 0.25 duration.
		tooltip.setVisibleAnimated(true, 0.25f);
		tooltip.setTextAlignment(Paint.Align.RIGHT);
		assertEquals("peak", point3D.tooltip().text().jString());
		assertEquals(9f, point3D.tooltip().font().size(), 0f);
		assertEquals(TEAL, argb(point3D.tooltip().borderColor()));
		assertEquals(NFont.NLineBreakModeCharWrap, point3D.tooltip().textWrapping());
		assertEquals(NChartTooltipVerticalAlignment.Bottom, tooltip.getVerticalAlignment());
		assertEquals(8f, point3D.tooltip().margin().top(), 0f);
		assertTrue(point3D.tooltip().visible());
		assertEquals(Paint.Align.RIGHT, tooltip.getTextAlignment());

		// Clearing the tooltip detaches it from the chart and empties the engine slot.
		point.setTooltip(null);
		assertNull(tooltip.getChart());
		assertNull(point3D.tooltip());
	}

	@Test
	public void brushesScaleAndMarkerReachTheSeries() {
		NChartLineSeries series = new NChartLineSeries();
		NChartSolidColorBrush solid = new NChartSolidColorBrush(ORANGE);
		// The texture brush is only placed in the scale below and is never set on the series.
		NChartTextureBrush texture = new NChartTextureBrush(bitmap(2, 2), TEAL, NChartTexturePosition.Tile);
		solid.setShadingModel(NChartShadingModel.Phong);
		series.setBrush(solid);
		// series3D is the engine series behind the wrapper; the brush it holds is the solid
		// brush's own engine brush.
		Chart3DLineSeries series3D = (Chart3DLineSeries) series.series3D;
		assertSame(solid.getBrush3D(), series3D.brush());
		assertEquals(ORANGE, argb(((NWSolidColorBrush) series3D.brush()).color()));
		assertEquals(NChartShadingModel.Phong, solid.getShadingModel());
		assertEquals(NChartTexturePosition.Tile, texture.getPosition());

		// Two brushes are split by the single limit 10. The value 10 itself gets the first brush
		// and 10.5 the second, so a value equal to a limit stays with the lower brush.
		NChartBrushScale scale = new NChartBrushScale(new NChartBrush[] { solid, texture }, new Number[] { 10 });
		series.setScale(scale);
		assertSame(solid, scale.brushForValue(10));
		assertSame(texture, scale.brushForValue(10.5));
		assertSame(texture.getBrush3D(), series3D.scale().brushes().objectAtIndex(1));

		// The marker shape enum maps to the engine's sphere code, and the marker brush to the same
		// engine brush the series uses.
		NChartMarker marker = new NChartMarker();
		marker.setShape(NChartMarkerShape.Sphere);
		marker.setBrush(solid);
		series.setMarker(marker);
		assertEquals(Chart3D.MarkerShapeSphere, series3D.marker().shape());
		assertSame(solid.getBrush3D(), series3D.marker().brush());
	}

	/**
	 * createBrushForBrush3D builds the wrapper that matches the engine brush's kind and copies its
	 * color or bitmap; an engine brush of no known kind, or null, gives null.
	 */
	@Test
	public void brushForBrush3DIsTheMatchingJavaBrush() {
		NWSolidColorBrush solid3D = NWSolidColorBrush.solidColorBrush(NChartTypesConverter.convertColor(ORANGE));
		NWTextureBrush texture3D = NWTextureBrush.textureBrush(null, NChartTypesConverter.convertColor(TEAL), 1);
		assertEquals(ORANGE, ((NChartSolidColorBrush) NChart.createBrushForBrush3D(solid3D)).getColor());
		assertTrue(NChart.createBrushForBrush3D(NWLinearGradientBrush.linearGradientBrush()) instanceof NChartLinearGradientBrush);
		assertEquals(TEAL, ((NChartTextureBrush) NChart.createBrushForBrush3D(texture3D)).getBackgroundColor());
		// Pixel (1, 0) is set so that the image coming back can be told apart from a blank bitmap
		// of the same size.
		Bitmap image = bitmap(2, 2);
		image.setPixel(1, 0, ORANGE);
		texture3D.setBitmap(NChartTypesConverter.convertBitmap(image));
		Bitmap back = ((NChartTextureBrush) NChart.createBrushForBrush3D(texture3D)).getImage();
		assertEquals(ORANGE, back.getPixel(1, 0));
		assertNull(NChart.createBrushForBrush3D(new NWBrush(null)));
		assertNull(NChart.createBrushForBrush3D(null));
	}

	@Test
	public void valueAxisAndCoordinateSystemsHandTheirLookToTheirObjects() {
		// The axis setters reach the engine y axis; the caption text reaches the engine caption,
		// and the caption wrapper is attached to the chart.
		NChartValueAxis y = chart.getCartesianSystem().getYAxis();
		Chart3DValueAxis y3D = chart3D.cartesianSystem().yAxis();
		y.setColor(ORANGE);
		y.setTextColor(TEAL);
		y.setMinTickSpacing(12f);
		y.setLabelsAlignment(NChartAxisLabelsAlignment.Right);
		y.getCaption().setText("Price");
		assertEquals(ORANGE, argb(y3D.color()));
		assertEquals(TEAL, argb(y3D.textColor()));
		assertEquals(12f, y3D.minTickSpacing(), 0f);
		assertEquals(NChartAxisLabelsAlignment.Right, y.getLabelsAlignment());
		assertEquals("Price", y3D.caption().text().jString());
		assertSame(chart, y.getCaption().getChart());

		NChartCartesianSystem cartesian = chart.getCartesianSystem();
		cartesian.setBorderVisible(true);
		cartesian.setBorderColor(ORANGE);
		// The Percent enum maps to the engine's percent axes type.
		cartesian.setValueAxesType(NChartValueAxesType.Percent);
		cartesian.getYAlongX().setThickness(2f);
		assertTrue(chart3D.cartesianSystem().borderVisible());
		assertEquals(ORANGE, argb(chart3D.cartesianSystem().borderColor()));
		assertEquals(Chart3D.ValueAxesTypePercent, chart3D.cartesianSystem().axesType());
		assertEquals(2f, chart3D.cartesianSystem().yAlongX().thickness(), 0f);

		NChartPolarSystem polar = chart.getPolarSystem();
		polar.setBorderColor(TEAL);
		polar.getGrid().setVisible(false);
		// The polar margin goes over part by part; right is 2 from margin(1, 2, 3, 4).
		polar.setMargin(margin(1, 2, 3, 4));
		assertEquals(TEAL, argb(chart3D.polarSystem().borderColor()));
		assertFalse(chart3D.polarSystem().grid().visible());
		assertEquals(2f, chart3D.polarSystem().margin().right(), 0f);
	}

	@Test
	public void timeAxisHandsItsLookAndImagesToTheAxisObject() {
		NChartTimeAxis time = chart.getTimeAxis();
		NWTimeAxis time3D = chart3D.timeAxis();
		time.setTickShape(NChartTimeAxisTickShape.Triangle);
		time.setTickTitlesLayout(NChartTimeAxisLabelsLayout.ShowFirstLastLabelsOnly);
		time.setTickTitlesPosition(NChartTimeAxisLabelsPosition.Beneath);
		time.setTickColor(ORANGE);
		assertEquals(NWTimeAxis.TickShapeTriangle, time3D.tickShape());
		assertEquals(NWTimeAxis.ShowFirstLastLabelsOnly, time3D.labelsLayout());
		assertEquals(NWTimeAxis.LabelsBeneath, time3D.labelsPosition());
		assertEquals(ORANGE, argb(time3D.tickColor()));

		// Ten distinct 1 × 1 bitmaps let assertSame tell which argument landed in which engine
		// slot.
		Bitmap[] b = new Bitmap[10];
		for (int i = 0; i < b.length; i++)
			b[i] = bitmap(1, 1);
		// begin, end, play and pause as normal and pushed pairs, then slider and handler
		time.setImages(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9]);
		// Entry i of the stored set must be b[order[i]]: the first is b[8], the slider image, and
		// the seventh is b[0], the first begin image.
		Object[] set = (Object[]) Engine.kept(time3D, "bitmaps");
		int[] order = { 8, 9, 4, 5, 6, 7, 0, 1, 2, 3 }; // bar, handle, play, pause, begin, end
		for (int i = 0; i < set.length; i++)
			assertSame("bitmap " + i, b[order[i]], android(set[i]));

		// The expected coordinates equal 20/200 and 40/200, the two offsets over the bitmap's
		// width of 200; entry 0 of the recorded call is not checked.
		time.setSliderImage(bitmap(200, 20), 20f, 40f);
		Object[] bar = (Object[]) Engine.kept(time3D, "barBitmapWithTexCoord");
		assertArrayEquals(new Object[] { 0.1f, 0.1f, 0.2f, 0.2f }, new Object[] { bar[1], bar[2], bar[3], bar[4] });

		// The time axis tooltip hands its own engine tooltip to the engine time axis.
		NChartTimeAxisTooltip tooltip = new NChartTimeAxisTooltip();
		time.setTooltip(tooltip);
		assertSame(tooltip.getTooltip3D(), time3D.tooltip());
	}

	@Test
	public void chartSettingsReachTheChartObject() {
		chart.setMinZoom(0.5f);
		// The first argument of zoomTo is the zoom that reads back as 2.
		chart.zoomTo(2f, 0.3f, 0f);
		chart.setZoomMode(NChartZoomMode.Horizontal);
		// The horizontal rotation records four values, with the interpolator's 0.4 at index 3; the
		// vertical one, given no interpolator, records three.
		chart.rotateHorizontallyToAngle(30f, 1f, 0f, new NChartBezierInterpolator(0.4f));
		chart.rotateVerticallyToAngle(10f, 1f, 0f, null);
		chart.setUseParallelProjection(true);
		chart.setDrawIn3D(true);
		chart.setShadingModel(NChartShadingModel.Phong);
		chart.setShouldAntialias(true);
		// The two interaction flags OR together to the 0x90 asserted below.
		chart.setUserInteractionMode(Chart3D.UserInteractionTap | Chart3D.UserInteractionVerticalZoom);
		chart.setMargin(margin(1, 2, 3, 4));
		// The background wrapper hands the engine the very brush object it keeps.
		chart.setBackground(new NChartSolidColorBrush(TEAL));
		chart.setPivot(new PointF(0.5f, 0.25f));
		chart.setStreamingMode(true);
		chart.setIncrementalMinMaxMode(true);
		chart.setShowFPS(true);

		assertEquals(2f, chart3D.zoom(), 0f);
		assertEquals(0.5f, chart3D.minZoom(), 0f);
		assertEquals(Chart3D.ZoomDirectionHorizontal, chart3D.zoomMode());
		assertEquals(30f, chart.getHorizontalRotationAngle(), 0f);
		assertEquals(0.4f, ((Object[]) Engine.kept(chart3D, "horizontalRotationAngle"))[3]);
		assertEquals(3, ((Object[]) Engine.kept(chart3D, "verticalRotationAngle")).length);
		assertTrue(chart3D.useParallelProjection() && chart3D.drawIn3D() && chart3D.shouldAntialias());
		assertEquals(NChartShadingModel.Phong, chart.getShadingModel());
		assertEquals(0x90, chart3D.userInteractionMode());
		assertEquals(4f, chart3D.margin().top(), 0f);
		assertSame(chart.getBackground().getBrush3D(), chart3D.background());
		assertEquals(0.25f, chart3D.pivot().y(), 0f);
		assertTrue(chart3D.streamingMode() && chart3D.incrementalMinMaxMode());
		assertTrue(chart.isShowFPS());
	}

	// ---- NChartTypesConverter's rules, as the values reach the 3D objects and come back

	@Test
	public void colorsGoOverAsRedGreenBlueAlphaAndComeBackAsArgbWithNullAsZero() {
		// Color.argb takes alpha first, so (1, 2, 3, 4) arrives in the engine color as r 2, g 3, b
		// 4, a 1.
		chart.getCartesianSystem().getXAlongY().setColor(Color.argb(1, 2, 3, 4));
		NColor color3D = chart3D.cartesianSystem().xAlongY().color();
		assertArrayEquals(new int[] { 2, 3, 4, 1 }, new int[] { color3D.r(), color3D.g(), color3D.b(), color3D.a() });

		// In the other direction, RGBA (5, 6, 7, 8) comes back as argb(8, 5, 6, 7) through a
		// wrapper built on the existing engine system.
		chart3D.cartesianSystem().zAlongX().setColor(NColor.colorWithRGBA(5, 6, 7, 8));
		assertEquals(Color.argb(8, 5, 6, 7), new NChartCartesianSystem(chart3D.cartesianSystem(), chart).getZAlongX().getColor());
		// An axis color that was never set reads as 0.
		assertEquals(0, chart.getCartesianSystem().getSZAlongY().getColor());
	}

	@Test
	public void marginsAndFontsKeepTheirPartsBothWays() {
		// The margin keeps its four parts both on the engine object and on the wrapper read back.
		chart.getCartesianSystem().setMargin(margin(1, 2, 3, 4));
		NGLMargin margin3D = chart3D.cartesianSystem().margin();
		NChartMargin back = chart.getCartesianSystem().getMargin();
		assertArrayEquals(new float[] { 1, 2, 3, 4, 1, 2, 3, 4 }, new float[] { margin3D.left(), margin3D.right(),
				margin3D.bottom(), margin3D.top(), back.left, back.right, back.bottom, back.top }, 0f);

		NChartValueAxis x = chart.getCartesianSystem().getXAxis();
		x.setFont(new NChartFont("Serif", NFont.StyleBoldItalic, 14f));
		NFont font3D = chart3D.cartesianSystem().xAxis().font();
		assertEquals("Serif", font3D.name().jString());
		assertEquals(14f, font3D.size(), 0f);
		assertEquals(NFont.StyleBoldItalic, font3D.style());
		// A new axis wrapper built on the existing engine axis takes its font from there: name,
		// size and style.
		NChartFont seeded = new NChartValueAxis(chart3D.cartesianSystem().xAxis(), chart).getFont();
		assertEquals("Serif", seeded.getName());
		assertEquals(14f, seeded.getSize(), 0f);
		assertEquals(NFont.StyleBoldItalic, seeded.getStyle());
		// A null font clears the engine font instead of leaving the old one.
		x.setFont(null);
		assertNull(chart3D.cartesianSystem().xAxis().font());
	}

	@Test
	public void lineBreakModesGoOverAsTheFontCodesAndTruncatingWrapsComeBackAsWraps() {
		NChartValueAxis x = chart.getCartesianSystem().getXAxis();
		Chart3DValueAxis x3D = chart3D.cartesianSystem().xAxis();
		// codes is indexed by enum ordinal, so it must follow the order of NChartLineBreakMode's
		// constants.
		int[] codes = { NFont.NLineBreakModeNone, NFont.NLineBreakModeCharWrap, NFont.NLineBreakModeWordWrap,
				NFont.NLineBreakModeTruncateHead, NFont.NLineBreakModeTruncateTail, NFont.NLineBreakModeTruncateMiddle };
		for (NChartLineBreakMode mode : NChartLineBreakMode.values()) {
			x.setLabelsLineBreakMode(mode);
			assertEquals(mode.name(), codes[mode.ordinal()], x3D.labelsLineBreakMode());
			assertEquals(mode, x.getLabelsLineBreakMode());
		}
		// The engine's truncating wrap codes read back as the plain wraps, and the code 8 reads
		// back as null.
		x3D.setLabelsLineBreakMode(NFont.NLineBreakModeTruncateCharWrap);
		assertEquals(NChartLineBreakMode.CharWrap, x.getLabelsLineBreakMode());
		x3D.setLabelsLineBreakMode(NFont.NLineBreakModeTruncateWordWrap);
		assertEquals(NChartLineBreakMode.WordWrap, x.getLabelsLineBreakMode());
		x3D.setLabelsLineBreakMode(8);
		assertNull(x.getLabelsLineBreakMode());
	}

	@Test
	public void textAlignmentGoesOverAsTheFontCodesAndComesBack() {
		NChartCaption caption = chart.getCaption();
		// Each alignment maps to the font code at the same index and reads back unchanged.
		Paint.Align[] aligns = { Paint.Align.LEFT, Paint.Align.RIGHT, Paint.Align.CENTER };
		int[] codes = { NFont.NTextAlignmentLeft, NFont.NTextAlignmentRight, NFont.NTextAlignmentCenter };
		for (int i = 0; i < aligns.length; i++) {
			caption.setTextAlignment(aligns[i]);
			assertEquals(codes[i], chart3D.caption().textAlignment());
			assertEquals(aligns[i], caption.getTextAlignment());
		}
	}

	@Test
	public void chartValuesGoOverAsTheirFlagsAndOtherFlagsComeBackAsX() {
		NChartDataSmoother2D smoother = new NChartDataSmoother2D();
		Chart3DDataSmoother2D smoother3D = (Chart3DDataSmoother2D) smoother.getSmoother3D();
		// flags is indexed by NChartValue's ordinal and must follow the enum's order.
		int[] flags = { Chart3D.ValuesX, Chart3D.ValuesY, Chart3D.ValuesZ, Chart3D.ValuesOpen, Chart3D.ValuesHigh,
				Chart3D.ValuesLow, Chart3D.ValuesClose };
		for (NChartValue value : NChartValue.values()) {
			smoother.setStepDimension(value);
			assertEquals(value.name(), flags[value.ordinal()], smoother3D.stepDimension());
			assertEquals(value, smoother.getStepDimension());
		}
		// A combination of two flags matches no single value and reads back as X.
		smoother3D.setValueDimension(Chart3D.ValuesX | Chart3D.ValuesY);
		assertEquals(NChartValue.X, smoother.getValueDimension());
	}
}
