package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the column settings as the animation type code.
 */
public enum NChartColumnAnimationType {
	/**
	 * Simultaneous is code 0 and Sequential 1; append new kinds after them.
	 */
	Simultaneous,
	Sequential
}
