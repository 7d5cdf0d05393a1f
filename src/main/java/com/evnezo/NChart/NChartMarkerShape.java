package com.evnezo.NChart;

/**
 * Order is significant: ordinals are Chart3D's marker shape codes (0 None to 3 Model).
 */
public enum NChartMarkerShape {
	/**
	 * Codes are None 0, Circle 1, Sphere 2 and Model 3; append only.
	 */
	None,
	Circle,
	Sphere,
	Model
}
