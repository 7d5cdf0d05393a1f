package com.evnezo.NChart;

/**
 * Order is significant: ordinals are the legend block alignment codes of NWPlaced (0 TopLeft to 12 Top).
 */
public enum NChartLegendBlockAlignment {
	/**
	 * The nine corner and center positions come first (0-8), then the four sides (9-12).
	 */
	TopLeft,
	TopCenter,
	TopRight,
	CenterLeft,
	CenterCenter,
	CenterRight,
	BottomLeft,
	BottomCenter,
	BottomRight,
	Left,
	Right,
	Bottom,
	Top
}
