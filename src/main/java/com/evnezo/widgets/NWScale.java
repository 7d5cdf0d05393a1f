/*
 * Native-backed scale holding mutable arrays named value, valueString, less, greater and equal,
 * plus a no-data object, a type code and a step count; getValue maps a number to an object and
 * updateWithData feeds it a summary array.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NWScale extends NObject {

    public NWScale(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	native private void ctor0 ();

	public NWScale () {
		super(null);

		//init
		ctor0 ();
	}

	
	public native void setValue (NMutableArray value);

	
	public native NMutableArray value ();

	
	public native void setValueString (NMutableArray valueString);

	
	public native NMutableArray valueString ();

	
	public native void setLess (NMutableArray less);

	
	public native NMutableArray less ();

	
	public native void setGreater (NMutableArray greater);

	
	public native NMutableArray greater ();

	
	public native void setEqual (NMutableArray equal);

	
	public native NMutableArray equal ();

	
	public native void setNoData (NObject noData);

	
	/**
	 * Type and steps are bare ints with no named constants in this class.
	 */
	public native void setScaleType (int scaleType);

	
	public native int scaleType ();

	
	public native void setScaleSteps (int scaleSteps);

	
	public native int scaleSteps ();

	
	/**
	 * The result is typed NObject, so callers must check or cast it.
	 */
	public native NObject getValue (NNumber number);

	
	public native void updateWithData (NArray summary);

}
