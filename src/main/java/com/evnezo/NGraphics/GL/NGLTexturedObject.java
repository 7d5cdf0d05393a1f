package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

/**
 * Class responsible for textured polygons rendering. This object behaves as a normal polyobject. Except for that it uses texture to display (not color), rendering through NGLTexturedPackage. If there is no bitmap assigned to this object - look down into parents for some non nil value. If everywhere into parents bitmap is nil - do not use texture mode at all, and stay down to simple polyobject package use. 
 */
public class NGLTexturedObject extends NGLPolyObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLTexturedObject(NObjectNonExistent ne) {
		// Wrapper constructor; when no bitmap is set, the bitmap is inherited from the parents.
		super(ne);
	}

	/**
	* Thread safely sets filtering mode of texture. 
	*/
	public native void setTextureFilteringMode(int textureFilteringMode);

	/**
	* Sets filtering mode of texture. Non thread safe. 
	*/
	public native void setTextureFilteringModeNonatomic(int textureFilteringMode);

	/**
	* Sets texture's for this object. Int the main thread. 
	*/
	public native void setBitmap(NBitmap bitmap);

	/**
	* Normal release method for Objective-C part. Must be called before object is released. 
	*/
	@Override
	public native void cleanup();

	/**
	* Sets texture's for this object. Non thread safe. 
	*/
	public native void setBitmapNonatomic(NBitmap bitmap);

	/**
	 * Reading without synchronization; use only from the thread where the object was created.
	 */
	public native int textureFilteringModeNonatomic();

	public native int textureFilteringMode();

	/**
	 * May be null; rendering then falls back to a parent's bitmap or to untextured polygon mode.
	 */
	public native NBitmap bitmap();

	/**
	 * Size of this object's bitmap; the Nonatomic variant skips thread synchronization.
	 */
	public native NIntSize bitmapSize();

	public native NIntSize bitmapSizeNonatomic();

	public native NBitmap bitmapNonatomic();
}
