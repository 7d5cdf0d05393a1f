/*
 * Wraps a native time-axis widget held in timeAxis3D and exposes its timeline controls and styling
 * to chart code. Almost every getter and setter forwards straight to that widget, converting
 * colors, fonts, sizes, margins, bitmaps and enum ordinals through NChartTypesConverter. The
 * tick-title font, tick-title color and tick color are also cached in fields. The constructor
 * seeds them from the widget, and each of their setters updates the field before pushing the
 * converted value, so their getters return the cache and do not query the widget. Timestamps are
 * pulled on demand from a weakly held data source through timestampsFromDataSource.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWTimeAxis;

import java.lang.ref.WeakReference;

public class NChartTimeAxis extends NChartAxis {
	/**
	 * The native widget that holds all timeline state; final, and assigned once by the
	 * constructor.
	 */
	private final NWTimeAxis timeAxis3D;
	/**
	 * Held weakly so the axis does not keep the data source alive; once the referent is collected,
	 * getDataSource returns null and timestampsFromDataSource returns null.
	 */
	private WeakReference<NChartTimeAxisDataSource> dataSource;
	/**
	 * Kept so getTooltip can return the wrapper; the widget itself only receives the wrapper's
	 * inner 3D tooltip.
	 */
	private NChartTimeAxisTooltip tooltip;
	/**
	 * Cached copies of the widget's font and colors, read by the getters instead of asking the
	 * widget.
	 */
	private NChartFont tickTitlesFont;
	private int tickTitlesColor;
	private int tickColor;

	NChartTimeAxis(NWTimeAxis timeAxis, NChart chart) {
		super();
		timeAxis3D = timeAxis;
		setChart(chart);
		// Step-by-step timeline playback is switched off on each new axis before any caller can
		// configure it.
		timeAxis3D.setPlayTimelineStepByStep(false);

		// Seeds the caches from the widget's current values so the getters match the widget until
		// a setter runs.
		tickTitlesFont = NChartTypesConverter.convertFont(timeAxis3D.font());
		tickTitlesColor = NChartTypesConverter.convertColor(timeAxis3D.labelsColor());
		tickColor = NChartTypesConverter.convertColor(timeAxis3D.tickColor());
	}

	@Override
	public boolean isVisible() {
		return timeAxis3D.visible();
	}

	@Override
	public void setVisible(boolean visible) {
		timeAxis3D.setVisible(visible);
	}

	/**
	 * Builds an NMutableArray of NString in the source's order, e.g. {"2010", "2011"} gives a
	 * two-element array; returns null when no source is set, the source was collected, or it
	 * returns null.
	 */
	NArray timestampsFromDataSource() {
		String[] timestamps = null;
		if (dataSource != null && dataSource.get() != null) {
			timestamps = dataSource.get().timestamps(this);
		}
		NMutableArray result = null;
		// An empty array is treated the same as no timestamps: the result is null, not an empty
		// list.
		if (timestamps == null || timestamps.length == 0) {
			result = null;
		} else {
			result = NMutableArray.mutableArray();
			for (String string : timestamps) {
				result.addObject(NString.stringWithJString(string));
			}
		}
		return result;
	}

	public void setBeginButtonStateImages(Bitmap normal, Bitmap pushed) {
		// A null bitmap passes through as null because convertBitmap maps null to null; the same
		// holds for every image setter here.
		timeAxis3D.setBeginButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}

	public void setEndButtonStateImages(Bitmap normal, Bitmap pushed) {
		timeAxis3D.setEndButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}

	/**
	 * Package-private; outside callers set play and pause images through the resource-ID
	 * overloads, which decode both images and then call this.
	 */
	void setPlayButtonStateImages(Bitmap normal, Bitmap pushed) {
		timeAxis3D.setPlayButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}

	public void setPlayButtonStateImages(Context context, int normalResID, int pushedResID) {
		Bitmap normal = BitmapFactory.decodeResource(context.getResources(), normalResID);
		Bitmap pushed = BitmapFactory.decodeResource(context.getResources(), pushedResID);
		setPlayButtonStateImages(normal, pushed);
	}

	void setPauseButtonStateImages(Bitmap normal, Bitmap pushed) {
		timeAxis3D.setPauseButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}

	public void setPauseButtonStateImages(Context context, int normalResID, int pushedResID) {
		Bitmap normal = BitmapFactory.decodeResource(context.getResources(), normalResID);
		Bitmap pushed = BitmapFactory.decodeResource(context.getResources(), pushedResID);
		setPauseButtonStateImages(normal, pushed);
	}

	public void setHandlerImage(Bitmap handler) {
		timeAxis3D.setHandlerBitmap(NChartTypesConverter.convertBitmap(handler));
	}

	public void setHandlerImage(Context context, int resID) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
		setHandlerImage(bitmap);
	}

	/**
	 * Insets are in pixels and become texture fractions: a 200-wide bitmap with leftInset 20 gives
	 * l = 0.1. Each fraction is passed twice.
	 */
	public void setSliderImage(Bitmap slider, float leftInset, float rightInset) {
		// Dividing by the width needs a non-null slider; a zero-width bitmap would give infinite
		// or NaN fractions.
		float l = leftInset / slider.getWidth();
		float r = rightInset / slider.getWidth();
		timeAxis3D.setBarBitmapWithTexCoord(NChartTypesConverter.convertBitmap(slider), l, l, r, r);
	}

	public void setSliderImage(Context context, int resID, float leftInset, float rightInset) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
		setSliderImage(bitmap, leftInset, rightInset);
	}

	public void setImages(Bitmap beginNormal, Bitmap beginPushed, Bitmap endNormal, Bitmap endPushed, Bitmap playNormal, Bitmap playPushed, Bitmap pauseNormal, Bitmap pausePushed, Bitmap slider,
			Bitmap handler) {
		// The widget takes its arguments in a different order from this method's parameters:
		// slider and handler first, then the play, pause, begin and end pairs.
		timeAxis3D.setBitmaps(NChartTypesConverter.convertBitmap(slider), NChartTypesConverter.convertBitmap(handler), NChartTypesConverter.convertBitmap(playNormal), NChartTypesConverter
				.convertBitmap(playPushed), NChartTypesConverter.convertBitmap(pauseNormal), NChartTypesConverter.convertBitmap(pausePushed), NChartTypesConverter.convertBitmap(beginNormal), NChartTypesConverter
				.convertBitmap(beginPushed), NChartTypesConverter.convertBitmap(endNormal), NChartTypesConverter.convertBitmap(endPushed));
	}

	public void goToNextTick() {
		timeAxis3D.goToNextTick();
	}

	public void goToPreviousTick() {
		timeAxis3D.goToPreviousTick();
	}

	public void goToFirstTick() {
		timeAxis3D.goToFirstTick();
	}

	public void goToLastTick() {
		timeAxis3D.goToLastTick();
	}

	public void play() {
		timeAxis3D.startPlaying();
	}

	public void stop() {
		timeAxis3D.stopPlaying();
	}

	public int getCurrentIndex() {
		return timeAxis3D.currentIndex();
	}

	public void setCurrentIndex(int currentIndex) {
		timeAxis3D.setCurrentIndex(currentIndex);
	}

	public NChartTimeAxisTooltip getTooltip() {
		return tooltip;
	}

	public void setTooltip(NChartTimeAxisTooltip tooltip) {
		this.tooltip = tooltip;
		// A null wrapper clears the widget's tooltip; otherwise the widget gets the wrapper's
		// inner 3D object.
		timeAxis3D.setTooltip(this.tooltip == null ? null : this.tooltip.getTooltip3D());
	}

	public NChartFont getTickTitlesFont() {
		return tickTitlesFont;
	}

	public void setTickTitlesFont(NChartFont tickTitlesFont) {
		// Field first, then widget, so getTickTitlesFont returns exactly the value just set; the
		// two color setters follow the same order.
		this.tickTitlesFont = tickTitlesFont;
		timeAxis3D.setFont(NChartTypesConverter.convertFont(this.tickTitlesFont));
	}

	public int getTickTitlesColor() {
		return tickTitlesColor;
	}

	public void setTickTitlesColor(int tickTitlesColor) {
		this.tickTitlesColor = tickTitlesColor;
		timeAxis3D.setLabelsColor(NChartTypesConverter.convertColor(this.tickTitlesColor));
	}

	public int getTickColor() {
		return tickColor;
	}

	public void setTickColor(int tickColor) {
		this.tickColor = tickColor;
		timeAxis3D.setTickColor(NChartTypesConverter.convertColor(this.tickColor));
	}

	public PointF getTickSize() {
		// Sizes travel as PointF, with x as width and y as height.
		return NChartTypesConverter.convertSize(timeAxis3D.tickSize());
	}

	public void setTickSize(PointF tickSize) {
		timeAxis3D.setTickSize(NChartTypesConverter.convertSize(tickSize));
	}

	public float getTickOffset() {
		return timeAxis3D.tickOffset();
	}

	public void setTickOffset(float tickOffset) {
		timeAxis3D.setTickOffset(tickOffset);
	}

	public float getTickTitlesOffset() {
		return timeAxis3D.labelsOffset();
	}

	public void setTickTitlesOffset(float tickTitlesOffset) {
		timeAxis3D.setLabelsOffset(tickTitlesOffset);
	}

	public NChartTimeAxisTickShape getTickShape() {
		// The widget's int code is used directly as an index into the enum's values, and
		// setTickShape sends the ordinal, so the enum's order must match the widget's codes; the
		// layout and position accessors below rely on the same rule.
		return NChartTimeAxisTickShape.values()[timeAxis3D.tickShape()];
	}

	public void setTickShape(NChartTimeAxisTickShape tickShape) {
		timeAxis3D.setTickShape(tickShape.ordinal());
	}

	public NChartTimeAxisLabelsLayout getTickTitlesLayout() {
		return NChartTimeAxisLabelsLayout.values()[timeAxis3D.labelsLayout()];
	}

	public void setTickTitlesLayout(NChartTimeAxisLabelsLayout tickTitlesLayout) {
		timeAxis3D.setLabelsLayout(tickTitlesLayout.ordinal());
	}

	public NChartTimeAxisLabelsPosition getTickTitlesPosition() {
		return NChartTimeAxisLabelsPosition.values()[timeAxis3D.labelsPosition()];
	}

	public void setTickTitlesPosition(NChartTimeAxisLabelsPosition tickTitlesPosition) {
		timeAxis3D.setLabelsPosition(tickTitlesPosition.ordinal());
	}

	public float getMinTickSpacing() {
		return timeAxis3D.minTickSpacing();
	}

	public void setMinTickSpacing(float minTickSpacing) {
		timeAxis3D.setMinTickSpacing(minTickSpacing);
	}

	public NChartMargin getMargin() {
		return NChartTypesConverter.convertMargin(timeAxis3D.margin());
	}

	public void setMargin(NChartMargin margin) {
		// Fields are passed in left, right, bottom, top order; a null margin throws
		// NullPointerException.
		timeAxis3D.setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}

	public boolean isAutohideTooltip() {
		return timeAxis3D.autohideTooltip();
	}

	public void setAutohideTooltip(boolean autohideTooltip) {
		timeAxis3D.setAutohideTooltip(autohideTooltip);
	}

	public float getAnimationTime() {
		return timeAxis3D.animationTime();
	}

	public void setAnimationTime(float animationTime) {
		timeAxis3D.setAnimationTime(animationTime);
	}

	public NChartMargin getPadding() {
		return NChartTypesConverter.convertMargin(timeAxis3D.padding());
	}

	public void setPadding(NChartMargin padding) {
		timeAxis3D.setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}

	public NChartTimeAxisDataSource getDataSource() {
		// Also null when no data source has ever been set.
		return dataSource == null ? null : dataSource.get();
	}

	public void setDataSource(NChartTimeAxisDataSource dataSource) {
		// Each call wraps the argument in a fresh WeakReference; passing null clears the source.
		this.dataSource = new WeakReference<NChartTimeAxisDataSource>(dataSource);
	}
}
