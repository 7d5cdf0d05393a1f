package com.evnezo.NChart;

/**
 * Order is significant: ordinals are Chart3D's zoom direction codes (0 Undefined to 4 Both).
 */
public enum NChartZoomMode {
	/**
	 * Undefined is code 0; append new modes after Both, which is 4.
	 */
	Undefined,
	Proportional,
	Horizontal,
	Vertical,
	Both
}
