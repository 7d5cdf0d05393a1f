/*
 * Static model loading from NData. Three format-specific entry points sit beside a general load.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModelLoader extends NObject{
	public NGLModelLoader(NObjectNonExistent nne){
		super(nne);
	}

	
	public static native NGLModel load3DS(NData data);
	public static native NGLModel loadN3D(NData data);
	public static native NGLModel loadPLY(NData data);
	
	/**
	 * The general entry point takes only the data, with no format argument.
	 */
	public static native NGLModel load(NData data);
	
}
