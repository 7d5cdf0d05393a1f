/*
 * Wraps a native tap gesture event.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * Tap gesture event.
 */
public class NGLTapEvent extends NGLHiLevelEvent{
	public NGLTapEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Native factory building a tap event at location with its tap and touch counts.
	 */
	public static native NGLTapEvent tapEvent(NPoint location, int numberOfTaps, int numberOfTouches);
}
