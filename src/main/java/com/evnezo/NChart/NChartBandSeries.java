/*
 * OHLC series whose native object is replaced by a band series. It adds low and high border
 * colors.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBandSeries;

public class NChartBandSeries extends NChartOHLCSeries {
	
	/**
	 * Cached for the getters, which never read back from native. Both are 0 until set.
	 */
	private int lowBorderColor;
	private int highBorderColor;
	
	public NChartBandSeries() {
		super();
		
		// Replaces whatever native series the superclass constructor assigned. The casts in the
		// setters depend on this.
		series3D = Chart3DBandSeries.bandSeries();
	}
	
	public int getLowBorderColor() {
		return lowBorderColor;
	}
	
	public void setLowBorderColor(int color) {
		lowBorderColor = color;
		((Chart3DBandSeries)series3D).setLowBorderColor(NChartTypesConverter.convertColor(lowBorderColor));
	}
	
	public int getHighBorderColor() {
		return highBorderColor;
	}
	
	public void setHighBorderColor(int color) {
		highBorderColor = color;
		((Chart3DBandSeries)series3D).setHighBorderColor(NChartTypesConverter.convertColor(highBorderColor));
	}
}
