package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * Pan gesture event; translation and velocity are in points.
 */
public class NGLPanEvent extends NGLHiLevelEvent{
	public NGLPanEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * This static factory has the native side build the event from these values.
	 */
	public static native NGLPanEvent panEvent(NPoint location, int phase, int numberOfTouches,
			NPoint translation, NPoint velocity);
}
