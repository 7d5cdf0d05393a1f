package com.evnezo.NChart;

/**
 * Margin of a chart element, in the order left, right, bottom, top.
 */
public class NChartMargin {
	/**
	 * The fields are public and mutable, and all are zero until set.
	 */
	public float left;
	public float right;
	public float bottom;
	public float top;
}
