package com.evnezo.NChart;

import com.evnezo.widgets.NWCaption;

/**
 * Chart caption: a label over the chart's NWCaption.
 */
public class NChartCaption extends NChartLabel {
	
	/**
	 * Wraps the caption the chart already has.
	 */
	NChartCaption(NWCaption caption3D, NChart chart) {
		// Passes the native caption and the chart to NChartLabel unchanged.
		super(caption3D, chart);
	}
}
