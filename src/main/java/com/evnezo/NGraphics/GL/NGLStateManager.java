package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class counts GL states to avoid redundant ones. It's hidden from usual developer. 
 */
public class NGLStateManager extends NObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLStateManager(NObjectNonExistent ne) {
		// Wrapper constructor; instances are normally obtained per context through
		// stateManager(context).
		super(ne);
	}

	/**
	* Removes local cache, error cache and marks that contexts must be checked without trust. 
	*/
	public native void invalidateState();

	/**
	 * Returns the manager bound to the given context; cached GL state is valid only for that
	 * context.
	 */
	public static native NGLStateManager stateManager(NGLContext context);

	/**
	* Returns frame buffer that is supposed to be in context. 
	*/
	public native NGLFrameBuffer currentFrameBuffer();

	/**
	* Sets color for clear buffer operation. 
	*/
	public native void setClearColor(float r, float g, float b, float a);

	/**
	* Clears params set in setClearColor:. 
	*/
	public native int clearBuffer(int params);

	/**
	* Sets point line width in pixels. 
	*/
	public native int setLineWidth(float lineWidth);

	/**
	* Turns on or off depth mask. 
	*/
	public native int setDepthMask(boolean depthMask);

	/**
	* Turns on or off face culling. 
	*/
	public native int setCullFace(boolean cullFace);

	/**
	* Turns on or off scissor test. 
	*/
	public native int setScissorTest(boolean scissorTest);

	/**
	* Turns on or off polygon offset. 
	*/
	public native int setPolygonOffset(boolean polygonOffset);

	/**
	* Turns on or off depth tests. 
	*/
	public native int setDepthTest(boolean depthTest);

	/**
	* Sets type of blending. 
	*/
	public native int setBlend(int blend);

	/**
	* Marks that rendering was started. 
	*/
	public native int beginRendering();

	/**
	* Marks that rendering was ended. 
	*/
	public native int endRendering();

	/**
	* Returns maximum available window size. 
	*/
	public native NIntSize getMaxViewportSize();

	/**
	* Returns maximum available texture size. 
	*/
	public native NIntSize getMaxTextureSize();

	/**
	* Returns maximum available vertex uniform components count. 
	*/
	public native int getMaxVertexUniformComponents();

	/**
	* Returns maximum available fragment uniform components count. 
	*/
	public native int getMaxFragmentUniformComponents();

	/**
	* Returns whether current context supports frame buffers. 
	*/
	public native boolean isFrameBufferSupported();

	/**
	* Sets window size for rendering. 
	*/
	public native int setViewPort(int x, int y, int width, int height);

	/**
	* Returns whether depth test is on or off. 
	*/
	public native boolean depthTest();

	/**
	* Turns on or off behavior when vertexes are drawn counter clockwise. 
	*/
	public native int setFrontFaceCCW(boolean frontFaceCCW);

	/**
	* Returns whether vertexes are CCW drawned. 
	*/
	public native boolean frontFaceCCW();

	/**
	* Returns whether face culling is on or off. 
	*/
	public native boolean cullFace();

	/**
	* Returns whether depth mask is on or off. 
	*/
	public native boolean depthMask();

	/**
	* Returns rendering window blend function mode. 
	*/
	public native int blend();

	/**
	* Sets server side frame buffer to make it current. <code>glBindFramebuffer(GL_FRAMEBUFFER_EXT, frameBuffer.fbIdentifier)</code> 
	*/
	public native int setFrameBuffer(NGLFrameBuffer frameBuffer);

	/**
	* Makes the main frame buffer current. 
	*/
	public native int setMainFrameBuffer();

	/**
	* Sets new blend function. 
	*/
	public native int setBlendFunc(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha);

	/**
	* Returns API version supported by the state manager. 
	*/
	public native int graphicsAPI();

	/**
	 * The context whose state this manager tracks; calls are valid only while that context is
	 * current.
	 */
	public native NGLContext context();

	/**
	* Creates or reuses old frame buffer. 
	*/
	public native NGLFrameBuffer createFrameBuffer();

	/**
	* Creates or reuses old texture. 
	*/
	public native NGLTexture createTexture();

	/**
	* Creates or reuses old program. 
	*/
	public native NGLProgram createProgram();

	/**
	* Creates or reuses old vertex buffer. 
	*/
	public native NGLVertexBuffer createVertexBuffer();

}
