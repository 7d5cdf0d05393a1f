/*
 * A solid series with native top and bottom radius settings. It is created either by the
 * no-argument constructor, which runs ctor0 after super(null), or by the static funnelSeries
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DFunnelSeries extends Chart3DSolidSeries {

	public Chart3DFunnelSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DFunnelSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DFunnelSeries funnelSeries();

	public native float bottomRadius();

	public native void setBottomRadius(float value);

	public native void setTopRadius(float value);

	public native float topRadius();

}
