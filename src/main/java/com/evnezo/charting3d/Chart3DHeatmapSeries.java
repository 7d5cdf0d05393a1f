/*
 * A solid series with no properties of its own. It is created by the no-argument constructor,
 * which runs ctor0 after super(null), or by the static heatmapSeries factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DHeatmapSeries extends Chart3DSolidSeries {

	public Chart3DHeatmapSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DHeatmapSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DHeatmapSeries heatmapSeries();

}
