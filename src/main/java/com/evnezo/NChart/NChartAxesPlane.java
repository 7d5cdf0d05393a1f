package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxesPlane;

/**
 * Wraps a native axes plane of the cartesian system.
 */
public class NChartAxesPlane extends NChartObject {
	
	private final Chart3DAxesPlane chart3DAxesPlane;
	
	/**
	 * Package-private, so only classes of this package create it; the chart is set right after
	 * super().
	 */
	NChartAxesPlane(Chart3DAxesPlane chart3DAxesPlane, NChart chart) {
		super();
		
		this.chart3DAxesPlane = chart3DAxesPlane;
		setChart(chart);
	}
}
