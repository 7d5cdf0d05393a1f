package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Lays out the subobjects of a scene object.
 */
public class NGLLayouter extends NObject{
	/**
	 * The only constructor wraps an existing native layouter.
	 */
	public NGLLayouter(NObjectNonExistent nne){
		super(nne);
	}
}
