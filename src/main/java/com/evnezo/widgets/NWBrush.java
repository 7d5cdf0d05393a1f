/*
 * Java handle for a brush whose behaviour is all in native methods: filling a bitmap canvas,
 * scaling colour by RGB or HSV factors, opacity, shading model and dictionary serialization.
 * NWSolidColorBrush, NWTextureBrush and NWGradientBrush extend it and override some of these.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;

public class NWBrush extends NObject {

    public NWBrush(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	public native void setShadingModel (int model);

	
	public native int shadingModel ();

	
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	public native void deserializeFromDict (NDictionary serializedDict);

	
	public native void fillCanvas (NBitmapCanvas canvas);

	
	public native void scaleColor (float rScale, float gScale, float bScale);

	
	public native void scaleColorHSV (float h, float s, float v);

	
	/**
	 * Brush opacity is a double, while NWPlaced.setOpacity takes a float.
	 */
	public native void setOpacity (double opacity);

	
	public native double opacity ();

}
