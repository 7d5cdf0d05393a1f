/*
 * A solid series with native positive and negative colors. It is created by the no-argument
 * constructor, which runs ctor0 after super(null), or by the static OHLCSeries factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DOHLCSeries extends Chart3DSolidSeries  {

	public Chart3DOHLCSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DOHLCSeries() {
		super(null);
		ctor0();
	}
	
	public static native Chart3DOHLCSeries OHLCSeries();
	
	private native void ctor0();

	public native NColor negativeColor();

	public native NColor positiveColor();

	public native void setNegativeColor(NColor value);

	public native void setPositiveColor(NColor value);

}
