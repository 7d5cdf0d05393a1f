/*
 * Sprite that renders a scene. It holds projection settings, either a frustum, an orthographic box
 * or a perspective, plus flags for the Z buffer, buffer clearing, culling, postprocessing and
 * color picking. prepareScene takes a time delta and returns a boolean, renderScene draws, and
 * handleColorPickingEvent consumes NGLHiLevelEvent picking requests. All members except the
 * constructor are native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NGLRenderTree extends NGLSprite{
	public NGLRenderTree(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Most flags have a matching setter below. sampleScale and useColorPicking also have Nonatomic
	 * setters, and useColorPicking has a Nonatomic getter.
	 */
	public native boolean clipsToBounds();
	public native NColor backgroundColor();
	public native float sampleScale();
	public native boolean useFrustumCulling();
	public native boolean useColorPicking();
	public native boolean useColorPickingNonatomic();
	public native boolean useZBuffer();
	public native boolean writeToZBuffer();
	public native boolean shouldClearColorBuffer();
	public native boolean shouldPostprocess();
	public native boolean shouldClearZBuffer();
	public native boolean shouldSetOrthoAutomatically();
	
	public native void setNeedsDisplay();
	public native void setWriteToZBuffer(boolean writeToZBuffer);
	public native void setClipsToBounds(boolean clipsToBounds);
	public native void setBackgroundColor(NColor backgroundColor);
	/**
	 * setFrustum and setOrtho each take six planes: left, right, bottom, top, near and far.
	 * setPerspective instead takes a vertical angle, an aspect ratio, near and far.
	 */
	public native void setFrustum(float left, float right, float bottom, float top, float near, float far);
	/**
	 * This flag sits next to setOrtho and controls whether the orthographic projection is set
	 * without an explicit setOrtho call.
	 */
	public native void setShouldSetOrthoAutomatically(boolean shouldSetOrthoAutomatically);
	public native void setOrtho(float left, float right, float bottom, float top, float near, float far);
	public native void setPerspective(float verticalAngle, float aspect, float near, float far);
	public native void setSampleScale(float sampleScale);
	public native void setSampleScaleNonatomic(float sampleScaleNonatomic);
	public native void setUseColorPicking(boolean useColorPicking);
	public native void setUseColorPickingNonatomic(boolean useColorPickingNonatomic);
	public native void setUseZBuffer(boolean useZBuffer);
	public native void setShouldClearColorBuffer(boolean shouldClearColorBuffer);
	public native void setShouldClearZBuffer(boolean shouldClearZBuffer);
	public native void setShouldPostprocess(boolean shouldPostprocess);
	public native void setUseFrustumCulling(boolean useFrustumCulling);
	
	public native void renderScene();
	/**
	 * Takes the elapsed time as a float and returns a boolean, unlike renderScene, which returns
	 * nothing.
	 */
	public native boolean prepareScene(float timeDelta);
	
	@Override
	public native void cleanup();
	@Override
	public native void render(NGLRenderInfo renderInfo);
	
	
	/**
	 * Returns a boolean result for a high-level event, which carries shouldPickColor and
	 * lookupColorKey.
	 */
	public native boolean handleColorPickingEvent(NGLHiLevelEvent event);
}
