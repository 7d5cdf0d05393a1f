package com.evnezo.NChart;

/**
 * Order is significant: ordinals are Chart3D's value axis kinds (0 X to 7 Radius).
 */
public enum NChartValueAxisKind {
	/**
	 * Kinds alternate X 0, SX 1, Y 2, SY 3, Z 4, SZ 5, then Azimuth 6 and Radius 7.
	 */
	X,
	SX,
	Y,
	SY,
	Z,
	SZ,
	Azimuth,
	Radius
}
