package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Model repository descendant. Stores NGLModel class instances. 
 */
public class NGLVertexRepo extends NObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLVertexRepo(NObjectNonExistent ne) {
		// Wrapper constructor for an existing native repository.
		super(ne);
	}

	/**
	* Default constructor. 
	*/
	public NGLVertexRepo() {
		// The null marker skips native creation in the superclass; ctor0 must follow before any
		// other call.
		super(null);
		ctor0();
	}

	private native void ctor0(); 

	/**
	* Returns model with the given key. 
	*/
	public native NGLModel modelForKey(int key);

	/**
	* Returns model with the given key. 
	*/
	public native NGLModel modelForKey(NGLModelKey key);

	/**
	* Returns model with the given key. 
	*/
	public native NGLModel modelForKey(NNumber key);

	/**
	* Adds model to a base if it's not in a set yet. 
	*/
	public native void addModel(NGLModel model);

	/**
	 * Clears all stored models; later modelForKey calls no longer find them.
	 */
	public native void removeAllModels();

}
