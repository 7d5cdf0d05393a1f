/*
 * Brush that fills from a pattern bitmap with a background colour and an int position code; three
 * static factories build it empty, from a bitmap alone, or from bitmap, colour and position.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWTextureBrush extends NWBrush { 

	public NWTextureBrush(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    
	native private void ctor0 ();

	/**
	 * super(null) resolves to NWBrush(NObjectNonExistent); ctor0 then runs the native setup.
	 */
	public NWTextureBrush () {
		super(null);

		//init
		ctor0 ();
	}

	
	native public static NWTextureBrush textureBrush ();

	
	native public static NWTextureBrush textureBrush (NBitmap pattern, NColor backgroundColor, int position);

	
	native public static NWTextureBrush textureBrush (NBitmap pattern);

	
	public native void setBitmap (NBitmap bitmap);

	
	public native NBitmap bitmap ();

	
	/**
	 * Position is a bare int; no named codes for it are declared here.
	 */
	public native void setPosition (int position);

	
	public native int position ();

	
	public native void setBackgroundColor (NColor color);

	
	public native NColor backgroundColor ();

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

	
	@Override
	public native void fillCanvas (NBitmapCanvas canvas);

	
	@Override
	public native void scaleColor (float rScale, float gScale, float bScale);

	
	/**
	 * Unlike NWSolidColorBrush, no opacity override is declared, so opacity calls go to NWBrush's
	 * native methods.
	 */
	@Override
	public native void scaleColorHSV (float h, float s, float v);

}
