/*
 * A point state extended with open, high, low and close values, each exposed as a native double
 * getter and setter pair. It also overrides the keyed value access and copy of Chart3DPointState.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DExtendedPointState extends Chart3DPointState {

	public Chart3DExtendedPointState(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DExtendedPointState() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public native double close();

	/**
	 * The declared return type stays NObject, so callers must cast the copy back to
	 * Chart3DExtendedPointState to use the open, high, low and close accessors.
	 */
	@Override
	public native NObject copy();

	public native double high();

	public native double low();

	public native double open();

	public native void setClose(double value);

	public native void setHigh(double value);

	public native void setLow(double value);

	public native void setOpen(double value);

	@Override
	public native void setValueForKey(double value, int key);

	@Override
	public native double valueForKey(int key);

}
