/*
 * A polar coordinate system for a chart. It has azimuth and radius value axes, a grid, a border
 * with color, thickness and visibility settings, and dictionary serialization. Instances are
 * created by the static polarSystem factory, which takes the owning Chart3D.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;

public class Chart3DPolarSystem extends Chart3DCoordSystem {

	public Chart3DPolarSystem(NObjectNonExistent dummy) {
		super(dummy);
	}

	public static native Chart3DPolarSystem polarSystem(Chart3D chart);

	public native Chart3DValueAxis azimuthAxis();

	public native NColor borderColor();

	public native float borderThickness();

	public native boolean borderVisible();

	public native void cleanup();

	public native void deserializeFromDict(NDictionary dict);

	public native Chart3DAxisGrid grid();

	public native NGLMargin marginForSubscriptions();

	public native Chart3DValueAxis radiusAxis();

	public native void serializeToDict(NMutableDictionary dict);

	public native void setBorderColor(NColor value);

	public native void setBorderThickness(float value);

	public native void setBorderVisible(boolean value);

	/**
	 * Returns a boolean, unlike the void updateData declared on the drawer and the line series.
	 */
	public native boolean updateData();

	/**
	 * The kind is a plain int, so which axis each code returns is decided natively.
	 */
	public native Chart3DValueAxis valueAxisForKind(int kind);

}
