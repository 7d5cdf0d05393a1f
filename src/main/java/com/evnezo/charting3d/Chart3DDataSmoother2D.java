/*
 * A two-dimensional smoother configured through native getter and setter pairs for resolution,
 * step, their autodetect flags, and the step and value dimensions. The no-argument constructor
 * builds the base with null and then runs native setup through ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataSmoother2D extends Chart3DDataSmoother {

	public Chart3DDataSmoother2D(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DDataSmoother2D() {
		super(null);
		// ctor0 can only run here, after super(null) returns, because Java requires the superclass
		// constructor to complete before any other call in a constructor.
		ctor0();
	}
	
	private native void ctor0();
	
	/**
	 * Overrides the base declaration, so a call through a Chart3DDataSmoother reference on a
	 * Chart3DDataSmoother2D instance is dispatched to this method.
	 */
	public native NArray extendedPointsForPoints(NArray points, boolean strict, int additional);

	public native int resolution();

	public native void setResolution(int resolution);

	public native void setShouldAutodetectResolution(boolean autodetect);

	public native void setShouldAutodetectStep(boolean autodetect);

	public native void setStep(double step);

	public native void setStepDimension(int dimension);

	public native void setValueDimension(int dimension);

	public native boolean shouldAutodetectResolution();

	public native boolean shouldAutodetectStep();

	public native double step();

	public native int stepDimension();

	public native int valueDimension();

}
