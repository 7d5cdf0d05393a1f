package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Shader repository descendant. Stores NGLEffect class instances. 
 */
public class NGLShaderRepo extends NObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLShaderRepo(NObjectNonExistent ne) {
		// Wraps an existing native repository.
		super(ne);
	}

	/**
	* Default constructor. 
	*/
	public NGLShaderRepo() {
		// The null marker skips native creation in the superclass; ctor0 then creates the native
		// object. Keep this order so no other native call runs before ctor0.
		super(null);
		ctor0();
	}

	private native void ctor0(); 

	/**
	* Returns effect with the given key. 
	*/
	public native NGLEffect effectForKey(int key);

	/**
	* Returns effect with the given key. 
	*/
	public native NGLEffect effectForKey(NGLEffectKey key);

	/**
	* Returns effect with the given key. 
	*/
	public native NGLEffect effectForKey(NNumber key);

	/**
	* Adds effect to a base if it's not in a set yet. 
	*/
	public native void addEffect(NGLEffect effect);

	/**
	 * Empties the repository; effectForKey calls made afterwards cannot find effects added
	 * earlier.
	 */
	public native void removeAllEffects();

}
