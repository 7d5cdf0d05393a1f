/*
 * Wraps a native gesture recognizer fed by multi-touch events.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Recognizes gestures from multi-touch events.
 */
public class NGLMultiTouchRecognizer extends NGLGestureRecognizer{
	/**
	 * Wraps an existing native recognizer.
	 */
	public NGLMultiTouchRecognizer(NObjectNonExistent nne){
		super(nne);
	}
}
