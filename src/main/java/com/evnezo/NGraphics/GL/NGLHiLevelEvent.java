/*
 * Located event with a phase and a dead flag. It also carries color-picking data: whether to pick,
 * and an int lookup color key that can be read and set.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLHiLevelEvent extends NGLLocatedEvent{
	public NGLHiLevelEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	public native int phase();
	public native boolean isDead();
	
	/**
	 * This pair is what NGLRenderTree.handleColorPickingEvent receives, through the event
	 * parameter.
	 */
	public native boolean shouldPickColor();
	public native int lookupColorKey();
	
	public native void setShouldPickColor(boolean shouldPickColor);
	public native void setLookupColorKey(int color);
}
