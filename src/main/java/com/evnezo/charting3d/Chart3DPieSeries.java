/*
 * A solid pie series with a native bevel color. It is built by the no-argument constructor, which
 * runs ctor0 after super(null), or by the static pieSeries factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DPieSeries extends Chart3DSolidSeries {

	public Chart3DPieSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DPieSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();
	
	public static native Chart3DPieSeries pieSeries();

	public native NColor bevelColor();

	public native void setBevelColor(NColor value);

}
