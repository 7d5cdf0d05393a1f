package com.evnezo.NChart;

/**
 * Order is significant: ordinals are the legend orientation codes of NWPlaced.
 */
public enum NChartLegendOrientation {
	/**
	 * Fixed is code 0; the three free orientations are codes 1 to 3.
	 */
	Fixed,
	FreeHorizontal,
	FreeVertical,
	FreeFloat
}
