/*
 * Gradient brush that runs between a start point and an end point; it overrides copy,
 * serialization, canvas filling and both colour-scaling methods, and static factories build it
 * empty or from two colours.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWLinearGradientBrush extends NWGradientBrush { 

	public NWLinearGradientBrush(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    
	native private void ctor0 ();

	/**
	 * super(null) passes through NWGradientBrush to NWBrush, each of which has only the
	 * NObjectNonExistent constructor, before ctor0 sets up the native side.
	 */
	public NWLinearGradientBrush () {
		super(null);

		//init
		ctor0 ();
	}
	native public static NWLinearGradientBrush linearGradientBrush ();

	
	native public static NWLinearGradientBrush linearGradientBrush (NColor color0, NColor color1);

	
	public native NPoint startPoint ();

	
	public native NPoint endPoint ();

	
	public native void setStartPoint (NPoint newStartPoint);

	
	public native void setEndPoint (NPoint newEndPoint);

	
	/**
	 * Returns NObject, so a cast is needed to reach the point accessors.
	 */
	@Override
	public native NObject copy ();

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

	
	@Override
	public native void fillCanvas (NBitmapCanvas canvas);

	
	@Override
	public native void scaleColor (float rScale, float gScale, float bScale);

	
	@Override
	public native void scaleColorHSV (float h, float s, float v);

}
