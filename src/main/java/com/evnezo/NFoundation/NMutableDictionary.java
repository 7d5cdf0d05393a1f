/*
 * Mutable form of NDictionary: native setters, merging and removal change the map in place.
 */
package com.evnezo.NFoundation;

public class NMutableDictionary extends NDictionary {
	
	public NMutableDictionary(NObjectNonExistent obj) {
		super(obj);
	}
	
	/**
	 * As in the parent, super(null) leaves the handle unset and native ctor0 does the
	 * initialization.
	 */
	public NMutableDictionary() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();
	
	public native static NMutableDictionary mutableDictionary();
	
	public native static NMutableDictionary mutableDictionaryWithCapacity(int capacity);
	
	public native static NMutableDictionary mutableDictionaryWithObjectForKey(NObject object, NObject key);
	
	/**
	 * Both setters take the value first and the key second.
	 */
	public native void setValueForKey(NObject value, NObject key);
	
	public native void setObjectForKey(NObject object, NObject key);
	
	public native void addEntriesFromDictionary(NDictionary other);
	
	public native void removeObjectForKey(NObject key);
	
	public native void removeAllObjects();
}
