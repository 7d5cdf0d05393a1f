/*
 * Radar series settings with one native flag for smoothing the axes grid. Instances come from the
 * no-argument constructor, which runs ctor0 after super(null), or from the static
 * radarSeriesSettings factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DRadarSeriesSettings extends Chart3DSeriesSettings {

	public Chart3DRadarSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DRadarSeriesSettings() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();
	
	public static native Chart3DRadarSeriesSettings radarSeriesSettings();
	
	public native void setShouldSmoothAxesGrid(boolean value);

	public native boolean shouldSmoothAxesGrid();

}
