/*
 * Multi-touch event holding an NArray of touches, a dead flag and a total touch count. It can look
 * up the first touch overall or for a given scene object.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMultiTouchEvent extends NGLEvent{
	public NGLMultiTouchEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	public native NArray touches();
	public native boolean isDead();
	public native int totalNumberOfTouches();
	
	public native int firstTouchForObject(NGLSceneObject obj);
	public native NGLTouch firstTouch();
	
	
	
	/**
	 * One factory wraps a whole array of touches. The other wraps a single NGLTouch and takes the
	 * total touch count explicitly.
	 */
	public static native NGLMultiTouchEvent multiTouchEvents(NArray arr);
	public static native NGLMultiTouchEvent multiTouchEvent(NGLTouch touch, int totalNumberOfTouches);
}
