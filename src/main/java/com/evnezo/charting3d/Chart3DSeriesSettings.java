package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Settings shared by all series of one type; added to a chart with Chart3D.addSeriesSettings.
 */
public class Chart3DSeriesSettings extends NObject {

	/**
	 * The only constructor wraps an existing native object; subclasses pass dummy up.
	 */
	public Chart3DSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
}
