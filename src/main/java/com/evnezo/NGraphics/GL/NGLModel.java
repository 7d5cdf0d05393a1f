/*
 * Mesh model with a precision setting, an int key, and counts for vertices, indices and their
 * arrays. It links against an NGLStateManager and can be reloaded.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModel extends NObject{
	public NGLModel(NObjectNonExistent nne){
		super(nne);
	}
	
	public native float precision();
	public native int key();
	public native int vertexArrayLength();
	public native int indexArrayLength();
	public native int vertexCount();
	public native int indexCount();
	
	public native void setPrecision(float precision);
	
	public native boolean link(NGLStateManager stateManager);
	public native boolean reload();
	
	/**
	 * Takes a modifier object and returns an NObject rather than an NGLModel, so callers must
	 * cast.
	 */
	public native NObject copyWithModifier(NObject modifier);
}
