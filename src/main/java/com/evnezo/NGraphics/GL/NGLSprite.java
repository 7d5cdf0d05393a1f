package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.NBitmap;

/**
 * Class, designed for displaying images and more complicated filling subobjects. Centeth must always be inside of bounds. Sprite can have more complicated bounds than just rectangle. Internal bounds (e.g. for touches or other events processing) does not have rotation or alpha transformations, but still can have extended sizes. 
 */
public class NGLSprite extends NGLTexturedObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLSprite(NObjectNonExistent ne) {
		// Wrapper constructor for an existing native sprite.
		super(ne);
	}

	/**
	* Converts point from one coordinate space to another. 
	*/
	public native NPoint convertPointToSprite(NPoint p, NGLSprite sprite);

	/**
	* Sets current sprite alpha value. Thread safe. 
	*/
	public native void setAlpha(float alpha);

	/**
	* animate alpha changes. Thread safe. 
	*/
	public native void setAlphaAnimated(float alpha, float duration, float delay);

	/**
	* Animates alpha value change. 
	*/
	public native void animateAlpha(float fromAlpha, float toAlpha, float duration, float delay);

	/**
	* Sets current sprite alpha value. Not thread safe. 
	*/
	public native void setAlphaNonatomic(float alpha);

	/**
	* Sets alpha value for the sprite's family. 
	*/
	public native void setAlphaForFamily(float alpha);

	/**
	* Animates alpha value change. Not thread safe. 
	*/
	public native void setAlphaAnimatedForFamily(float alpha, float duration, float delay);

	/**
	 * Overridden so hit testing uses the sprite's internal bounds, which ignore rotation and alpha
	 * but may be extended.
	 */
	@Override
	public native boolean hitWithTouch(NGLTouch touch);

	@Override
	public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);

	@Override
	public native boolean hitWithMouseEvent(NGLMouseEvent e);

	/**
	* Returns frame of the sprite. Same as <code>frameNonatomic</code> 
	*/
	public native NRect frame();

	/**
	* Returns frame of the sprite. <b>WARNING: Must NOT be called from background threads.</b> 
	*/
	public native NRect frameNonatomic();

	/**
	* Returns bounds for sprite without rotations and transformations. Origin is sprite's origin. 
	*/
	public native NRect bounds();

	/**
	* Returns current alpha value for this sprite. 
	*/
	public native float alpha();

	/**
	* Returns current alpha value for this sprite. 
	*/
	public native float alphaNonatomic();

	/**
	 * Size limits the sprite may be constrained to; minSize should not exceed maxSize.
	 */
	public native NSize minSize();

	public native NSize maxSize();

	@Override
	public native void render(NGLRenderInfo ri);

	/**
	 * Overridden because changing the bitmap can change the sprite's bounds and size limits.
	 */
	@Override
	public native void setBitmapNonatomic(NBitmap bitmapNonatomic);
}
