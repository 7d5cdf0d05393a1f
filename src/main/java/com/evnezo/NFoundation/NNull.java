/*
 * Null marker object, obtained from theNull, with native equality and hashing.
 */
package com.evnezo.NFoundation;

public class NNull extends NObject {
	
	public NNull(NObjectNonExistent nobj) {
		super(nobj);
	}
	
	public native static NNull theNull();
	
	public native boolean isEqual(NObject object);
	
	public native int hash();
	
}
