/*
 * One colour at one offset of a gradient, created empty through the constructor or filled through
 * the gradientStop factory, with getters, setters, copy and dictionary serialization.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NWGradientStop extends NObject {

	public NWGradientStop(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    
	native private void ctor0 ();

	public NWGradientStop () {
		super(null);

		//init
		ctor0 ();
	}

	
	native public static NWGradientStop gradientStop (NColor color, double offset);

	
	public native NColor color ();

	
	public native double offset ();

	
	public native void setColor (NColor newColor);

	
	public native void setOffset (double newOffset);

	
	/**
	 * copy is declared to return NObject, so callers cast the result back to NWGradientStop.
	 */
	@Override
	public native NObject copy ();

	
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	public native void deserializeFromDict (NDictionary serializedDict);

}
