/*
 * Funnel series settings held natively: a float gap sum, an int resolution and a smoothing flag,
 * each with a getter and a setter.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DFunnelSeriesSettings extends Chart3DSeriesSettings  {

	public Chart3DFunnelSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	/**
	 * Builds the base object with null, then ctor0 performs the native setup; the static
	 * funnelSeriesSettings factory is the other way to obtain an instance.
	 */
	public Chart3DFunnelSeriesSettings() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DFunnelSeriesSettings funnelSeriesSettings();

	public native float gapSum();

	public native int resolution();

	public native void setGapSum(float value);

	public native void setResolution(int value);

	public native void setShouldSmooth(boolean value);

	public native boolean shouldSmooth();

}
