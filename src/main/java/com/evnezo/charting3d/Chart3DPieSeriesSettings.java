/*
 * Pie series settings held natively: float bevel and hole ratios and a center caption, each with a
 * getter and a setter.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DPieSeriesSettings extends Chart3DSeriesSettings {

	public Chart3DPieSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DPieSeriesSettings() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();
	
	public static native Chart3DPieSeriesSettings pieSeriesSettings();
	
	public native float bevelRatio();

	/**
	 * The caption uses the Chart3DTooltip type, so any Chart3DTooltip instance can be set here.
	 */
	public native Chart3DTooltip centerCaption();

	public native float holeRatio();

	public native void setBevelRatio(float value);

	public native void setCenterCaption(Chart3DTooltip value);

	public native void setHoleRatio(float value);

}
