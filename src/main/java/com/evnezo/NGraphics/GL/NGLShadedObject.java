package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * NGLShadedObject should be used when some custom rendering effect should be applied to an object. Shader repositories should be used to keep commonly used effect constants. When effect is applied to an object, all it's subobjects will be rendered in a frame buffer with it. 
 */
public class NGLShadedObject extends NGLSceneObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLShadedObject(NObjectNonExistent ne) {
		// Wrapper constructor; effect state lives entirely in the native object.
		super(ne);
	}

	/**
	* Normal release method for Objective-C part. Must be called before object is released. 
	*/
	@Override
	public native void cleanup();

	/**
	* Loads effect from the repository with given key. 
	*/
	public native void setEffectKey(int effectKey);

	/**
	* Returns key of the effect that is used for the object. 
	*/
	public native int effectKey();

	/**
	* Returns effect that is used for the object. <b>WARNING: Non thread safe.</b> 
	*/
	public native NGLEffect effectNonatomic();

	/**
	* Loads effect key from given platform effect. 
	*/
	public native void setEffect(NGLEffect effect);

	/**
	* Loads effect key from given platform effect. <b>WARNING: Non thread safe.</b> 
	*/
	public native void setEffectNonatomic(NGLEffect effect);

	/**
	* Loads effect key from given platform effect for selected objects. 
	*/
	public native void setSelectionEffect(NGLEffect selectionEffect);

	/**
	* Loads effect key from given platform effect for selected objects. <b>WARNING: Non thread safe.</b> 
	*/
	public native void setSelectionEffectNonatomic(NGLEffect selectionEffect);

	/**
	* Returns effect key that is used for selected objects. 
	*/
	public native int selectionEffectKey();

	/**
	* Returns effect that is used for selected objects. <b>WARNING: Non thread safe.</b> 
	*/
	public native NGLEffect selectionEffectNonatomic();

	/**
	* Loads effect from the repository with given key for selected objects. 
	*/
	public native void setSelectionEffectKey(int selectionEffectKey);
}
