package com.evnezo.NChart;

import com.evnezo.NGraphics.GL.NGLModel;

/**
 * Wraps a 3D model drawn by markers.
 */
public class NChartModel {
	
	private final NGLModel model3D;
	
	/**
	 * Package-private; getModel3D returns this same native model, not a new one.
	 */
	NChartModel(NGLModel model3D) {
		this.model3D = model3D;
	}
	
	NGLModel getModel3D() {
		return model3D;
	}
}
