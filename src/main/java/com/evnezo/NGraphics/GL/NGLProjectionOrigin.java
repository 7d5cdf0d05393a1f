/*
 * Scene object that can clip to its bounds, with a native cleanup override.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLProjectionOrigin extends NGLSceneObject{
	public NGLProjectionOrigin(NObjectNonExistent nne){
		super(nne);
	}
	
	
	public native boolean clipsToBounds();
	
	@Override
	public native void cleanup();
	
	public native void setClipsToBounds(boolean enabled);
	
}
