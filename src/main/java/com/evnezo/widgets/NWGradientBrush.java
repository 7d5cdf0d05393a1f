/*
 * Brush base for gradients that holds an array of gradient stops and overrides dictionary
 * serialization natively; NWLinearGradientBrush adds the start and end points.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NWGradientBrush extends NWBrush { 

	public NWGradientBrush(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	public native NArray gradientStops ();

	
	public native void setGradientStops (NArray stops);

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

}
