/*
 * A solid sequence series with one native query, isVerticalDimension, which has no setter. It is
 * created by its no-argument constructor, which runs ctor0, or by the static sequenceSeries
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSequenceSeries extends Chart3DSolidSeries {

	public Chart3DSequenceSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DSequenceSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DSequenceSeries sequenceSeries();

	public native boolean isVerticalDimension();

}
