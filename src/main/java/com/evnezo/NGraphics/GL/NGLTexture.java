package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

/**
 * Class, that represents GL texture. Should be constructed form bitmap and then created. 
 */
public class NGLTexture extends NGLPlatformObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLTexture(NObjectNonExistent ne) {
		// Wrapper constructor; use the static factories to create textures.
		super(ne);
	}

	/**
	* Sets texture's bitmap. Bitmap won't be reloaded. To take effect, <code>reload</code> must be called lated. 
	*/
	public native int setBitmap(NBitmap bitmap);

	/**
	 * Size of the loaded texture; it may not reflect a bitmap set after the last reload.
	 */
	public native NIntSize size();

	/**
	* Sets mode of filtering. 
	*/
	public native int setFilteringMode(int filteringMode);

	/**
	* Returns current mode of filtering. 
	*/
	public native int filteringMode();

	/**
	* Reloads texture to context. 
	*/
	public native int reload();

	/**
	* Returns whether texture has content. 
	*/
	public native boolean hasContent();

	/**
	* Must be called on main thread 
	*/
	public static native NGLTexture textureWithBitmap(NGLStateManager glStateManager, NBitmap bitmap);

	/**
	 * Creates an empty texture; hasContent() stays false until a bitmap is set and reloaded.
	 */
	public static native NGLTexture texture(NGLStateManager glStateManager);

	/**
	 * Like texture(), but with the filtering mode set up front.
	 */
	public static native NGLTexture textureWithFilteringMode(NGLStateManager glStateManager, int filteringMode);

	/**
	 * Combines the bitmap and filtering mode; like textureWithBitmap it presumably must run on the
	 * main thread.
	 */
	public static native NGLTexture textureWithBitmapAndFilteringMode(NGLStateManager glStateManager, NBitmap bitmap, int filteringMode);

}
