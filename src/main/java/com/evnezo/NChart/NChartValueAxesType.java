package com.evnezo.NChart;

/**
 * Order is significant: ordinals are Chart3D's value axes type codes (0 Absolute, 1 Additive, 2 Percent).
 */
public enum NChartValueAxesType {
	/**
	 * Append new types after Percent so the existing codes stay the same.
	 */
	Absolute,
	Additive,
	Percent
}
