package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntPoint;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

/**
 * Class, that constructs texture by tiled fashion from a bitmap. bitmap should have size that is pow of two. 
 */
public class NGLTiledSprite extends NGLSprite {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLTiledSprite(NObjectNonExistent ne) {
		// Wrapper constructor; the bitmap must have power-of-two dimensions.
		super(ne);
	}

	/**
	* Sets scale of bitmap's tiles. 
	*/
	public native void setBitmapScale(double bitmapScale);

	/**
	* Sets scale of bitmap's tiles. Method must be called from the same thread where object was initialized. 
	*/
	public native void setBitmapScaleNonatomic(double bitmapScale);

	/**
	* Sets tesselation pow. 
	*/
	public native void setTesselationFactor(int tesselationFactor);

	/**
	* Returns size of texture tile in pixels. 
	*/
	public native NIntSize tileSize();

	/**
	 * Tile offset in integer pixels within the tiled texture.
	 */
	public native NIntPoint offset();

	/**
	 * Power used for tessellation; each increment multiplies the mesh density instead of adding to
	 * it.
	 */
	public native int tesselationFactor();

	/**
	* Sets bitmap. 
	*/
	@Override
	public native void setBitmapNonatomic(NBitmap bitmap);

	/**
	* Sets bitmapFiltering mode. Linear filtering of tiles is better. 
	*/
	@Override
	public native void setTextureFilteringModeNonatomic(int textureFilteringMode);

	/**
	 * Overridden to draw the repeated tiles scaled by bitmapScale.
	 */
	@Override
	public native void render(NGLRenderInfo ri);

	/**
	* Normal release method for Objective-C part. Must be called before object is released. 
	*/
	@Override
	public native void cleanup();

	/**
	 * Unsynchronized read; same thread rule as setBitmapScaleNonatomic.
	 */
	public native double bitmapScaleNonatomic();

	public native double bitmapScale();
}
