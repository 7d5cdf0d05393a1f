/*
 * Gesture recognizer attached to one NGLSceneObject target. It exposes an int priority and an int
 * last recognizing result, and dropState resets its state natively.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLGestureRecognizer extends NGLObject{
	public NGLGestureRecognizer(NObjectNonExistent nne){
		super(nne);
	}
	
	public native int priority();
	public native NGLSceneObject target();
	public native int lastRecognizingResult();
	
	public native void setTarget(NGLSceneObject target);
	
	public native void dropState();
}
