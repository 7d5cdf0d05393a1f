package com.evnezo.NChart;

/**
 * Tooltip shown by the time axis; the tooltip object from getTooltip3D is handed to the axis.
 */
public class NChartTimeAxisTooltip extends NChartTooltip {

	/**
	 * Builds a plain tooltip through NChartTooltip; nothing else is set here.
	 */
	public NChartTimeAxisTooltip() {
		super();
	}
}
