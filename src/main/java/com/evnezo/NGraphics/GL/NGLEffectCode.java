/*
 * Holds the code behind an NGLEffect together with a uniforms dictionary that can be read and
 * replaced. isReady reports a boolean state; all of it is native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffectCode extends NObject{
	public NGLEffectCode(NObjectNonExistent nne){
		super(nne);
	}
	
	public native void setUniforms(NDictionary uniforms);
	public native boolean isReady();
	
	public native NDictionary uniforms();
}
