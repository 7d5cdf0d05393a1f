package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * State of the frame being rendered, handed down the scene tree.
 */
public class NGLRenderInfo extends NObject{
	/**
	 * The only constructor wraps an existing native render info.
	 */
	public NGLRenderInfo(NObjectNonExistent nne){
		super(nne);
	}
}
