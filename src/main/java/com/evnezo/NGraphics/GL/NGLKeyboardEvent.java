/*
 * Wraps a native keyboard input event.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Keyboard input event.
 */
public class NGLKeyboardEvent extends NGLEvent{
	/**
	 * Wraps an existing native event; the argument goes to NGLEvent.
	 */
	public NGLKeyboardEvent(NObjectNonExistent nne){
		super(nne);
	}
}
