package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the settings of solid series such as columns and lines.
 */
public class Chart3DSolidSeriesSettings extends Chart3DSeriesSettings {

	/**
	 * Wraps existing native settings and passes dummy up to Chart3DSeriesSettings.
	 */
	public Chart3DSolidSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
}
