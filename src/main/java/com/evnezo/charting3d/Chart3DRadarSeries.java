/*
 * An area series for radar charts that adds two native queries: whether it hosts on a cartesian
 * system and whether it closes its loop by smoothing.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DRadarSeries extends Chart3DAreaSeries {

	public Chart3DRadarSeries(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DRadarSeries() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DRadarSeries radarSeries();

	public native boolean hostsOnCartesianSystem();

	public native boolean shouldCloseLoopBySmoothing();

}
