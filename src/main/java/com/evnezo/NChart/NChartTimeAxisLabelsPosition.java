package com.evnezo.NChart;

/**
 * Order is significant: ordinals are NWTimeAxis's labels position codes.
 */
public enum NChartTimeAxisLabelsPosition {
	/**
	 * Above is code 0 and Beneath 1; append new positions at the end.
	 */
	Above,
	Beneath
}
