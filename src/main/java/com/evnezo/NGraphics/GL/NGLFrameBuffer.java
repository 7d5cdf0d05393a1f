/*
 * Framebuffer wrapper over NGLPlatformObject whose render target is an NGLTexture.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLFrameBuffer extends NGLPlatformObject{
	public NGLFrameBuffer(NObjectNonExistent nne){
		super(nne);
	}
	
	
	/**
	 * Both factories need an NGLStateManager. One variant is named as having a Z buffer and the
	 * other is not.
	 */
	public static native NGLFrameBuffer frameBufferWithZBuffer(NGLStateManager stateManager);
	public static native NGLFrameBuffer frameBuffer(NGLStateManager stateManager);
	
	public native NGLTexture renderTarget();
	public native void setRenderTarget(NGLTexture texture);
}
