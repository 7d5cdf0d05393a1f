/*
 * A solid line series with native settings for line thickness, a marker and a no-data color. It
 * also offers a cell-calculation query and an updateData call.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DLineSeries extends Chart3DSolidSeries {

	public Chart3DLineSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DLineSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DLineSeries lineSeries();
	
	public native float lineThickness();

	public native Chart3DMarker marker();

	public native NColor noDataColor();

	public native void setLineThickness(float value);

	public native void setMarker(Chart3DMarker value);

	public native void setNoDataColor(NColor value);

	/**
	 * This query has no setter, so its answer comes only from native state.
	 */
	public native boolean shouldCalculateCells();

	public native void updateData();

}
