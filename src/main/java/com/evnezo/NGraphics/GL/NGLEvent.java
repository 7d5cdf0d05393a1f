/*
 * Base event type carrying a double timestamp, which can be read and set, plus the shared phase
 * constants.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEvent extends NObject{
	public NGLEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	
	/**
	 * These are the int values that NGLHiLevelEvent.phase() is compared against: 0 began, 1
	 * changed, 2 ended.
	 */
	public static final int PhaseBegan = 0;
	public static final int PhaseChanged = 1;
	public static final int PhaseEnded = 2;
	
	public native double timestamp();
	public native void setTimestamp(double time);
}
