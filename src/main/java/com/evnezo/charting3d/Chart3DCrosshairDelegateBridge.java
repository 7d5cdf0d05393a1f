/*
 * Wraps a Java object and a target for native code. Construction first finishes the base object
 * with null, then passes both arguments to a native initializer.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

public class Chart3DCrosshairDelegateBridge extends NObject {

	public Chart3DCrosshairDelegateBridge(Object object, Object target) {
		super(null);
		this.initWithJavaObjectAndTarget(object, target);
	}

	private static native void initIDs();

	public native void setObjectAndTarget(Object delegate, Object target);
	
	private native void initWithJavaObjectAndTarget(Object object, Object target);

}
