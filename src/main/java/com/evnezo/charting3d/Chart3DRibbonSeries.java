/*
 * A solid ribbon series with a native marker and a no-data color, each with a getter and a setter.
 * It is created by the no-argument constructor, which runs ctor0, or by the static ribbonSeries
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DRibbonSeries extends Chart3DSolidSeries {

	public Chart3DRibbonSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DRibbonSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DRibbonSeries ribbonSeries();

	public native Chart3DMarker marker();

	public native NColor noDataColor();

	public native void setMarker(Chart3DMarker value);

	public native void setNoDataColor(NColor value);

}
