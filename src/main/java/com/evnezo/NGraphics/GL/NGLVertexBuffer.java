package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class, that represents vertex buffer in GL. Vertex buffers contain vertex information. Evnezo library now supports only indexed vertex arrays. Every vertex buffer must contain it's information consisted of array of vertexes and array of indices. Vertexes should have positions in 3D space. Don't forget to call clearBuffer method if you use depth mask. 
 */
public class NGLVertexBuffer extends NGLPlatformObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLVertexBuffer(NObjectNonExistent ne) {
		// Wrapper constructor; data must be indexed vertices with 3D positions.
		super(ne);
	}

	/**
	 * The draw overloads take an index count, optionally with a start offset and primitive mode;
	 * call bind first.
	 */
	public native int draw(int count);

	public native int draw(int mode, int first, int count);

	/**
	 * Binds both vertices and indices; bindIndices and bindVertices bind one of them each.
	 */
	public native int bind();

	public native int bindIndices();

	public native int bindVertices();

	public native int draw(int first, int count);

	/**
	* Connects Vertex Buffer attribute with effect, by name and count. 
	*/
	public native int connectToEffect(NGLEffect effect, int strideBytes);

	/**
	* Method that must be implemented in all subclasses for resetting context information. Deletes vertex buffer from context and removes all information. 
	*/
	@Override
	public native int onLostContext();

	/**
	* Method that must be implemented in all subclasses for resetting context information. Loads vertexes and indices to context, creates effect, binds target attribute, passes color uniform etc. 
	*/
	@Override
	public native int onResetContext();
}
