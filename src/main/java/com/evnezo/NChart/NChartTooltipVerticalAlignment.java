package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the tooltip as its vertical alignment code.
 */
public enum NChartTooltipVerticalAlignment {
	/**
	 * Codes are Top 0, Center 1 and Bottom 2; append only.
	 */
	Top,
	Center,
	Bottom
}
