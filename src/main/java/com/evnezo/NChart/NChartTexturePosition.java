package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the texture brush as its position code.
 */
public enum NChartTexturePosition {
	/**
	 * Codes are Center 0, Stretch 1 and Tile 2, then the two scale modes at 3 and 4.
	 */
	Center,
	Stretch,
	Tile,
	ScaleKeepMinAspect,
	ScaleKeepMaxAspect
}
