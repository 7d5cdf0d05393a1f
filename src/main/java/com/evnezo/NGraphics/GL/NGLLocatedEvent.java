/*
 * Event subclass that adds an NPoint location to NGLEvent's timestamp.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLLocatedEvent extends NGLEvent{
	public NGLLocatedEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	public native NPoint location();
}
