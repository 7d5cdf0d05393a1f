/*
 * Brush of one colour, created empty or from an NColor through static factories; it overrides
 * copy, serialization, canvas filling, both colour-scaling methods and the opacity pair inherited
 * from NWBrush.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWSolidColorBrush extends NWBrush { 

	public NWSolidColorBrush(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    
	native private void ctor0 ();

	/**
	 * super(null) reaches NWBrush(NObjectNonExistent), the only constructor in that chain, and
	 * ctor0 then runs the native setup.
	 */
	public NWSolidColorBrush () {
		super(null);

		//init
		ctor0 ();
	}

	
	native public static NWSolidColorBrush solidColorBrush ();

	
	native public static NWSolidColorBrush solidColorBrush (NColor color);

	
	public native NColor color ();

	
	public native void setColor (NColor color);

	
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

	
	/**
	 * Among the brush classes here, only this one overrides the opacity pair.
	 */
	@Override
	public native void setOpacity (double opacity);

	
	@Override
	public native double opacity ();

}
