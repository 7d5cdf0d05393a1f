package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the settings of open-high-low-close series such as candlesticks.
 */
public class Chart3DOHLCSeriesSettings extends Chart3DSolidSeriesSettings {

	/**
	 * Wraps existing native settings and passes the marker up the solid settings chain.
	 */
	public Chart3DOHLCSeriesSettings(NObjectNonExistent dummy) {
		super(dummy);
	}
}
