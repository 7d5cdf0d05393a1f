package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Class, that is designed to be used as root for GL scene. It's size is or composite size of all included subviews. It is a sprite. 
 */
public class NGLView extends NGLSprite {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLView(NObjectNonExistent ne) {
		// Wrapper constructor for a root view.
		super(ne);
	}

	/**
	* Sets view background color to color. 
	*/
	public native void setBackgroundColor(NColor backgroundColor);

	/**
	* Returns whether view is dirty. 
	*/
	public native boolean needsDisplay();

	/**
	* Marks view as dirty. 
	*/
	public native void setNeedsDisplay();

	/**
	 * Returns the color set by setBackgroundColor.
	 */
	public native NColor backgroundColor();

	/**
	 * Overridden so the view can process its dirty flag during the renderer's tick.
	 */
	@Override
	public native void mainThreadTick();

}
