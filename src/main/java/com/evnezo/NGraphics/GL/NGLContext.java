/*
 * Handle type for a GL context; it adds no members beyond handing its constructor argument to
 * NObject.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLContext extends NObject{
	public NGLContext(NObjectNonExistent nne){
		super(nne);
	}
}
