package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the hair as its tooltip position code.
 */
public enum NChartCrosshairTooltipPosition {
	/**
	 * Codes are Left 0, Right 1, Top 2 and Bottom 3; append only.
	 */
	Left,
	Right,
	Top,
	Bottom
}
