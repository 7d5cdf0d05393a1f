/*
 * Lookup key that pairs an int model key with a modifier object. hash and isEqual are overridden
 * natively, so equality covers whatever native code compares.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModelKey extends NObject{
	public NGLModelKey(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Static factory that builds a key from both parts at once; the setters below change them
	 * afterward.
	 */
	public static native NGLModelKey modelKey(int key, NObject modifier);
	
	public native int key();
	public native NObject modifier();
	
	public native void setKey(int key);
	public native void setModifier(NObject modifier);
	
	@Override
	public native int hash();
	@Override
	public native boolean isEqual(NObject obj);
}
