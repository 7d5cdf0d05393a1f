/*
 * Wraps a native map whose keys and values are NObjects; lookups, enumeration, copying and the
 * typed getters such as intForKey all run in native code.
 */
package com.evnezo.NFoundation;

public class NDictionary extends NObject {
	
	public NDictionary(NObjectNonExistent obj) {
		super(obj);
	}
	
	/**
	 * super(null) resolves to the NObjectNonExistent constructor, which leaves the handle unset;
	 * native ctor0 then initializes the object.
	 */
	public NDictionary() {
		super(null);
		ctor0();
	}
	private native void ctor0();
	
	public native static NDictionary dictionary();
	
	public native static NDictionary dictionaryWithObjectForKey(NObject object, NObject key);
	
	public native static NDictionary dictionaryWithObjectsForKeys(NArray objects, NArray keys);
	
	public native static NDictionary dictionaryWithJDictionary (Object jDictionary);
	
	public native int count();
	
	public native NObject objectForKey(NObject key);
	
	public native NDictionaryEnumerator objectEnumerator();
	
	public native NDictionaryEnumerator keyEnumerator();
	
	public native NArray allKeys();
	
	public native NArray allValues();
	
	public native NString description();
	
	public native NObject copy();
	
	public native NObject mutableCopy();
	
	public native boolean isEqual(NObject object);
	
	public native int hash();
	
	public native int intForKey(NObject key);
	
	public native int integerForKey(NObject key);
	
	public native NString stringForKey(NObject key);
	
	public native boolean boolForKey(NObject key);
}
