package com.evnezo.NChart;

/** Data source providing size axis information. */
public interface NChartSizeAxisDataSource {

	/** Used to fill size axis minimum value. */
	public Number minValue(NChartSizeAxis sizeAxis);

	/** Used to fill size axis maximum value. */
	public Number maxValue(NChartSizeAxis sizeAxis);

	/** Used to fill size axis minimum size. */
	public float minSize(NChartSizeAxis sizeAxis);

	/** Used to fill size axis maximum size. */
	public float maxSize(NChartSizeAxis sizeAxis);
}
