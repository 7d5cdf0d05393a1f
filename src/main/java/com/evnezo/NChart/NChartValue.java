package com.evnezo.NChart;

/**
 * Value of a point; converted to and from the native bit flags by NChartTypesConverter.
 */
public enum NChartValue {
	/**
	 * X, Y and Z are coordinates; Open through Close are the four prices of OHLC points.
	 */
	X,
	Y,
	Z,
	Open,
	High,
	Low,
	Close
}
