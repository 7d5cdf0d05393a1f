package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the legend as its content alignment code.
 */
public enum NChartLegendContentAlignment {
	/**
	 * Codes are Left 0, Center 1, Right 2 and Justified 3; append only.
	 */
	Left,
	Center,
	Right,
	Justified
}
