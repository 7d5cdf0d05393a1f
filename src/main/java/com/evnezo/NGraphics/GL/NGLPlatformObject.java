/*
 * Base type for objects tied to a GL state manager. The context loss and reset hooks return int
 * rather than void.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPlatformObject extends NObject{
	public NGLPlatformObject(NObjectNonExistent nne){
		super(nne);
	}
	
	
	public native NGLStateManager stateManager();
	
	public native int onResetContext();
	public native int onLostContext();
	
}
