/*
 * Declares the native interface of a point smoother. It takes an NArray of points, a boolean flag
 * and an int count, returns an NArray, and holds a frame rectangle with a getter and a setter.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;

public class Chart3DDataSmoother extends NObject {

	/**
	 * Only forwards its argument to the superclass, so no native setup runs here; the no-argument
	 * subclass constructor calls its own ctor0 for that.
	 */
	public Chart3DDataSmoother(NObjectNonExistent dummy) {
		super(dummy);
	}

	public native NArray extendedPointsForPoints(NArray points, boolean allLoop, int additional);

	public native NRect frame();

	public native void setFrameDroid(NRect frame);

}
