/*
 * Solid series settings that add an int animation type.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DLineSeriesSettings extends Chart3DSolidSeriesSettings {

	public Chart3DLineSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}

	/**
	 * Builds the base object with null and then runs ctor0; the static lineSeriesSettings factory
	 * is the other way to obtain an instance.
	 */
	public Chart3DLineSeriesSettings() {
		super(null);
		ctor0();
	}

	private native void ctor0();
	
	public static native Chart3DLineSeriesSettings lineSeriesSettings();
	
	public native int animtionType();

	public native void setAnimationType(int value);

}
