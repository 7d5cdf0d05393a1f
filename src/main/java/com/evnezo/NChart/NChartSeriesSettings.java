package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSeriesSettings;

/**
 * Base of the series settings wrappers; subclasses assign the native settings they create and
 * cast it in their accessors.
 */
public abstract class NChartSeriesSettings {
	/**
	 * Null until a subclass assigns it; accessors cast it to their own native type.
	 */
	Chart3DSeriesSettings seriesSettings3D;
}
