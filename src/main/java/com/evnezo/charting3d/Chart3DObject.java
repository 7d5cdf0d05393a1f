/*
 * A GL object for chart parts. It can reach its Chart3D, save itself to and load itself from
 * dictionaries, and keeps a visible flag and a display-allowed flag next to a shouldBeDisplayed
 * query.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLObject;

public class Chart3DObject extends NGLObject {

	public Chart3DObject(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DObject() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public native Chart3D chart();

	public native void deserializeFromDict(NDictionary dict);

	public native boolean displayAllowed();

	/**
	 * Writes into a mutable dictionary supplied by the caller rather than returning one, while
	 * deserializeFromDict reads from a plain NDictionary.
	 */
	public native void serializeToDict(NMutableDictionary dict);

	public native void setDisplayAllowed(boolean value);

	public native void setVisible(boolean value);

	public native boolean shouldBeDisplayed();

	public native boolean visible();

}
