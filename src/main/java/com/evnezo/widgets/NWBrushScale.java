/*
 * Maps numbers to brushes: it is built from a brush array and a value array, either by the static
 * factory or the constructor, and brushForValue returns the brush chosen for a given number, with
 * an isGradient flag held alongside.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NWBrushScale extends NObject { 

    public NWBrushScale(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	native public static NWBrushScale brushScale (NArray brushes, NArray values);

	
	native private void ctor0 (NArray brushes, NArray values);

	public NWBrushScale (NArray brushes, NArray values) {
		super(null);

		//init
		ctor0 (brushes, values);
	}

	
	public native NWBrush brushForValue (NNumber value);

	
	/**
	 * Overload for a primitive double, so callers need not box the value into an NNumber.
	 */
	public native NWBrush brushForValue (double value);

	
	public native NArray brushes ();

	
	public native NArray values ();

	
	public native boolean isGradient ();

	
	public native void setIsGradient (boolean isGradient);

}
