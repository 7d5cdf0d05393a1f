/*
 * Shaded object drawn from an NGLModel. It reports polygon and vertex counts and an int model key,
 * and its model can be assigned directly, without atomic handling, or through a key.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPolyObject extends NGLShadedObject{
	public NGLPolyObject(NObjectNonExistent nne){
		super(nne);
	}
	
	public native int polygonCount();
	public native int vertexCount();
	
	public native int modelKey();
	
	public native NGLModel modelNonatomic();
	
	public native void setModel(NGLModel model);
	public native void setModelNonatomic(NGLModel modelNonatomic);
	/**
	 * Overloaded: one version takes a bare int key, the other takes an NGLModelKey, which also
	 * carries a modifier.
	 */
	public native void setModelKey(int modelKey);
	public native void setModelKey(NGLModelKey modelKey);
	
	@Override
	public native void cleanup();
}
