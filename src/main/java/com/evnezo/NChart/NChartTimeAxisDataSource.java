package com.evnezo.NChart;

/** Data source providing time axis information. */
public interface NChartTimeAxisDataSource {

	/** Used to fill time axis timestamps. */
	public String[] timestamps(NChartTimeAxis timeAxis);
}
