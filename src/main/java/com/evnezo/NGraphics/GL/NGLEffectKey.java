/*
 * Lookup key that combines an int key with a dictionary of defines. hash and isEqual override
 * NObject's versions with native ones, so whether two keys match is decided by native code.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffectKey extends NObject{
	public NGLEffectKey(NObjectNonExistent nne){
		super(nne);
	}
	
	public static native NGLEffectKey effectKey(int key, NDictionary defines);
	
	public native int key();
	public native NDictionary defines();
	@Override
	public native int hash();
	@Override
	public native boolean isEqual(NObject object);
	
	/**
	 * Both fields can be changed after construction; the key's hash and equality depend on them.
	 */
	public native void setDefines(NDictionary defines);
	public native void setKey(int key);
	
}
