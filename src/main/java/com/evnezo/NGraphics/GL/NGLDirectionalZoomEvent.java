package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * Pinch gesture event that zooms along the direction given by angle.
 */
public class NGLDirectionalZoomEvent extends NGLHiLevelEvent{
	public NGLDirectionalZoomEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Builds a native event from plain values; phase, scale, velocity and angle pass through
	 * unchecked.
	 */
	public static native NGLDirectionalZoomEvent directionalZoomEvent(NPoint location, int phase,
			int numberOfTouches, float scale, float velocity, float angle);
}
