/*
 * Native selector wrapper whose target reference can be retained or released.
 */
package com.evnezo.NFoundation;

public class NSelectorBase extends NObject {

	public NSelectorBase(NObjectNonExistent obj) {
		super(obj);
	}
	
	public native void releaseTarget();
	
	public native void retainTarget();
}
