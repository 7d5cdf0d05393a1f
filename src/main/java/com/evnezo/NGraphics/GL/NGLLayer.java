package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Sprite that draws its own content into a texture.
 */
public class NGLLayer extends NGLSprite {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLLayer(NObjectNonExistent ne) {
		// Passes the marker up to NGLSprite unchanged.
		super(ne);
	}
}
