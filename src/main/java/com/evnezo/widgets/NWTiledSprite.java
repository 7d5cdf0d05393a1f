package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLTiledSprite;

/**
 * Tiled sprite that holds the scrolled content of a legend.
 */
public class NWTiledSprite extends NGLTiledSprite {

	/**
	 * The only constructor wraps an existing native tiled sprite.
	 */
	public NWTiledSprite(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

}
