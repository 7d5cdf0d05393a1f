package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Creates and holds the render manager of an Android GL surface and tells it the screen size.
 */
public class NGLRenderManagerDroidFacade extends NObject{
	public NGLRenderManagerDroidFacade(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * multisample is one of the NGLRenderManager.NGLMultisample* constants.
	 */
	public NGLRenderManagerDroidFacade(int multisample, float contentScale){
		// Passes the null marker first, then ctor0 creates the native object with the multisample
		// mode and content scale.
		super(null);
		ctor0(multisample, contentScale);
	}
	private native void ctor0(int multisample, float contentScale);
	
	public native NGLRenderManager renderManager();
	
	/**
	 * width and height are in physical pixels, the logical ones in pixels divided by the content
	 * scale.
	 */
	public native void setScreenDim(int width, int height, int logicalWidth, int logicalHeight);
}
