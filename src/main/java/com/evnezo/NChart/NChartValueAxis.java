package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.lang.ref.WeakReference;

/** Use this class to set axis properties and tick values. */
public class NChartValueAxis extends NChartAxis {
	
	/**
	 * All getters and setters without a cached field read and write through this native axis, so
	 * their values always reflect the native state.
	 */
	private final Chart3DValueAxis valueAxis3D;
	
	/**
	 * Held weakly, so the axis never keeps its data source alive; the caller must hold its own
	 * strong reference, or the getters below start returning null.
	 */
	private WeakReference<NChartValueAxisDataSource> dataSource;
	
	/**
	 * The color and font fields cache Java-side copies: the getters return what was last set here,
	 * while the setters also push the converted value to the native axis.
	 */
	private int color;
	private NChartFont font;
	private int textColor;
	private final NChartAxisTicks majorTicks;
	private final NChartAxisTicks minorTicks;
	private final NChartLabel caption;
	private String[] ticks;
	
	NChartValueAxis(Chart3DValueAxis valueAxis, NChart chart) {
		valueAxis3D = valueAxis;
		setChart(chart);
		
		color = NChartTypesConverter.convertColor(valueAxis3D.color());
		font = NChartTypesConverter.convertFont(valueAxis3D.font());
		textColor = NChartTypesConverter.convertColor(valueAxis3D.textColor());
		majorTicks = new NChartAxisTicks(valueAxis3D.majorTicks());
		minorTicks = new NChartAxisTicks(valueAxis3D.minorTicks());
		caption = new NChartLabel(valueAxis3D.caption(), chart);
	}
	
	/** Current axis kind */
	public NChartValueAxisKind getKind() {
		// Relies on the native kind code matching the enum ordinal order; a code outside the enum
		// range throws ArrayIndexOutOfBoundsException.
		return NChartValueAxisKind.values()[valueAxis3D.kind()];
	}
	
	/** Minimum value for value axis */
	public double getMinValue() {
		return valueAxis3D.minValue();
	}
	
	/** Maximum value for value axis */
	public double getMaxValue() {
		return valueAxis3D.maxValue();
	}
	
	/** Step value for value axis */
	public double getStep() {
		return valueAxis3D.step();
	}
	
	/** Ticks which give value label */
	public String[] getTicks() {
		return ticks;
	}
	
	/** Tick count in current value axis region */
	public int getTickCount() {
		return valueAxis3D.tickCount();
	}
	
	/** Length for current value axis */
	public float getLength() {
		return valueAxis3D.length();
	}
	
	/** Color of axis line */
	public int getColor() {
		return color;
	}
	
	/** Color of axis line */
	public void setColor(int color) {
		this.color = color;
		valueAxis3D.setColor(NChartTypesConverter.convertColor(color));
	}

	/** Text font */
	public NChartFont getFont() {
		return font;
	}
	
	/** Text font */
	public void setFont(NChartFont font) {
		this.font = font;
		valueAxis3D.setFont(NChartTypesConverter.convertFont(font));
	}

	/** Text color */
	public int getTextColor() {
		return textColor;
	}
	
	/** Text color */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
		valueAxis3D.setTextColor(NChartTypesConverter.convertColor(textColor));
	}
	
	/** When value axis length is greater than current, than value axis have offset. */
	public boolean hasOffset() {
		return valueAxis3D.hasOffset();
	}

	/** Sets whether the value axis has offset. */
	public void setHasOffset(boolean hasOffset) {
		valueAxis3D.setHasOffset(hasOffset);
	}

	/** Maximum width for labels on this axis. If label is longer
	    than specified value, it will be cropped. */
	public float getMaxLabelLength() {
		return valueAxis3D.maxLabelWidth();
	}
	
	/** Maximum width for labels on this axis. If label is longer
	    than specified value, it will be cropped. */
	public void setMaxLabelLength(float maxLabelLength) {
		valueAxis3D.setMaxLabelWidth(maxLabelLength);
	}
	
	/** Line break mode for axis labels. */
	public NChartLineBreakMode getLabelsLineBreakMode() {
		return NChartTypesConverter.convertLineBreakMode(valueAxis3D.labelsLineBreakMode());
	}
	
	/** Line break mode for axis labels. */
	public void setLabelsLineBreakMode(NChartLineBreakMode labelsLineBreakMode) {
		valueAxis3D.setLabelsLineBreakMode(NChartTypesConverter.convertLineBreakMode(labelsLineBreakMode));
	}
	
	/** The minimum space between ticks in pixels. */
	public float getMinTickSpacing() {
		return valueAxis3D.minTickSpacing();
	}
	
	/** The minimum space between ticks in pixels. */
	public void setMinTickSpacing(float minTickSpacing) {
		valueAxis3D.setMinTickSpacing(minTickSpacing);
	}
	
	/** Value axis thickness. */
	public float getThickness() {
		return valueAxis3D.thickness();
	}
	
	/** Value axis thickness. */
	public void setThickness(float thickness) {
		valueAxis3D.setThickness(thickness);
	}
	
	/** Major ticks of value axis */
	public NChartAxisTicks getMajorTicks() {
		return majorTicks;
	}
	
	/** Minor ticks of value axis */
	public NChartAxisTicks getMinorTicks() {
		return minorTicks;
	}
	
	/** Value axis caption */
	public NChartLabel getCaption() {
		return caption;
	}
	
	/** Set true, if you want to show value axis labels, otherwise - set false. */
	public boolean isLabelsVisible() {
		return valueAxis3D.labelsVisible();
	}
	
	/** Set true, if you want to show value axis labels, otherwise - set false. */
	public void setLabelsVisible(boolean labelsVisible) {
		valueAxis3D.setLabelsVisible(labelsVisible);
	}

	/** Set true, if you want to show value axis line, otherwise - set false. */
	public boolean isLineVisible() {
		return valueAxis3D.lineVisible();
	}

	/** Set true, if you want to show value axis line, otherwise - set false. */
	public void setLineVisible(boolean lineVisible) {
		valueAxis3D.setLineVisible(lineVisible);
	}

	/** Set true if you want zero to be shown even if it is further from given minimum value. */
	public boolean isAlwaysShowZero() {
		return valueAxis3D.alwaysShowZero();
	}

	/** Set true if you want zero to be shown even if it is further from given minimum value. */
	public void setAlwaysShowZero(boolean alwaysShowZero) {
		valueAxis3D.setAlwaysShowZero(alwaysShowZero);
	}

	/** Show labels in 3D scene if true, otherwise it will be shown
	 /in widget (on top of render view). */
	public boolean isLabelsIn3D() {
		return valueAxis3D.labelsIn3D();
	}

	/** Show labels in 3D scene if true, otherwise it will be shown
	 /in widget (on top of render view). */
	public void setLabelsIn3D(boolean labelsIn3D) {
		valueAxis3D.setLabelsIn3D(labelsIn3D);
	}

	/** Show caption in 3D scene if true, otherwise it will be shown
	 /in widget (on top of render view). */
	public boolean isCaptionIn3D() {
		return valueAxis3D.captionIn3D();
	}

	/** Show caption in 3D scene if true, otherwise it will be shown
	 /in widget (on top of render view). */
	public void setCaptionIn3D(boolean captionIn3D) {
		valueAxis3D.setCaptionIn3D(captionIn3D);
	}
	
	/**
	 * Should axis try to make its min and max to be nice round numbers?
	 */
	public boolean shouldBeautifyMinAndMax() {
		return valueAxis3D.shouldBeautifyMinAndMax();
	}
	
	/**
	 * Should axis try to make its min and max to be nice round numbers?
	 */
	public void setShouldBeautifyMinAndMax(boolean beautifyMinAndMax) {
		valueAxis3D.setShouldBeautifyMinAndMax(beautifyMinAndMax);
	}
	
	/** Angle in degrees for value axis labels.
	 /Positive angle - counterclockwise orientation, negative angle - clockwise. */
	public float getLabelsAngle() {
		return valueAxis3D.labelsAngle();
	}
	
	/** For inner use */
	NNumber getMinFromDataSource() {
		// A missing or collected data source and a null answer both give null, which the native
		// side reads as "no value from the data source".
		Number res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().min(this);
		// Any Number subclass is widened to double here, so an Integer 5 becomes 5.0.
		return res == null ? null : NNumber.numberWithDouble(res.doubleValue());
	}
	
	/** For inner use */
	NNumber getMaxFromDataSource() {
		Number res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().max(this);
		return res == null ? null : NNumber.numberWithDouble(res.doubleValue());
	}
	
	/** For inner use */
	NNumber getStepFromDataSource() {
		Number res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().step(this);
		return res == null ? null : NNumber.numberWithDouble(res.doubleValue());
	}
	
	/** For inner use */
	NArray getTicksFromDataSource() {
		// Returns null rather than an empty array when there are no ticks, so "no data source"
		// stays distinguishable from "zero ticks".
		ticks = null;
		if (dataSource != null && dataSource.get() != null)
			ticks = dataSource.get().ticks(this);
		NMutableArray res = null;
		if (ticks != null) {
			res = NMutableArray.mutableArray();
			for (String st : ticks) {
				// Null entries are dropped, not kept as empty strings, so the result can be
				// shorter than the source array: {"a", null, "b"} gives two ticks.
				if (st != null) res.addObject(NString.stringWithJString(st));
			}
		}
		return res;
	}
	
	/** For inner use */
	NString getNameFromDataSource() {
		String res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().name(this);
		return res == null ? null : NString.stringWithJString(res);
	}
	
	/** For inner use */
	NNumber getLengthFromDataSource() {
		Number res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().length(this);
		// Length is narrowed to float, unlike min, max and step, to match getLength.
		return res == null ? null : NNumber.numberWithFloat(res.floatValue());
	}
	
	/** For inner use */
	NString getDoubleToString(double value) {
		// Unlike the other data source getters, this one always wraps the result, even when it is
		// null.
		String res = null;
		if (dataSource != null && dataSource.get() != null)
			res = dataSource.get().doubleToString(value, this);
		return NString.stringWithJString(res);
	}
	
	/** Angle in degrees. Positive angle - counterclockwise orientation, negative angle - clockwise. */
	public void setLabelsAngle(float labelsAngle) {
		valueAxis3D.setLabelsAngle(labelsAngle);
	}

	/** Alignment of labels during rotation. */
	public NChartAxisLabelsAlignment getLabelsAlignment() {
		// Same ordinal mapping as setLabelsAlignment below; the two must stay in step with the
		// enum order.
		return NChartAxisLabelsAlignment.values()[valueAxis3D.labelsAlignment()];
	}
	
	/** Alignment of labels during rotation. */
	public void setLabelsAlignment(NChartAxisLabelsAlignment labelsAlignment) {
		valueAxis3D.setLabelsAlignment(labelsAlignment.ordinal());
	}
	
	/** Data source for value axes.
		It will give necessary information about the axis, like min and max. */
	public NChartValueAxisDataSource getDataSource() {
		return dataSource == null ? null : dataSource.get();
	}

	/** Data source for value axes.
		It will give necessary information about the axis, like min and max. */
	public void setDataSource(NChartValueAxisDataSource dataSource) {
		// A null argument is still wrapped, so getDataSource returns null and the data source
		// getters behave as if none were set.
		this.dataSource = new WeakReference<NChartValueAxisDataSource>(dataSource);
	}
	
	/** Zoom to the given region. */
	public void zoomToRegion(float startPercentage, float endPercentage, float duration, float delay) {
		valueAxis3D.zoomToRegion(startPercentage, endPercentage, duration, delay);
	}
	
	public boolean isVisible() {
		return valueAxis3D.visible();
	}
	
	public void setVisible(boolean visible) {
		valueAxis3D.setVisible(visible);
	}
}
