package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxisTicks;

/**
 * Wraps the native major or minor ticks of a value axis.
 */
public class NChartAxisTicks {
	
	private final Chart3DAxisTicks chart3DAxisTicks;
	
	/**
	 * Package-private; it keeps the native ticks it is given, unchanged.
	 */
	NChartAxisTicks(Chart3DAxisTicks chart3DAxisTicks) {
		this.chart3DAxisTicks = chart3DAxisTicks;
	}
}
