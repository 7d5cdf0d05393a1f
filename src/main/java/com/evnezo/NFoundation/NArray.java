/*
 * Wraps a native array for Java callers; every member but the constructor is native, so storage,
 * bounds checks and equality are decided in native code. The constructor only forwards its
 * NObjectNonExistent token to NObject, whose matching constructor body is empty.
 */
package com.evnezo.NFoundation;

public class NArray extends NObject {
	
	public NArray(NObjectNonExistent obj) {
		super(obj);
	}
	
	public native static NArray array();
	
	public native static NArray arrayWithObject (NObject object);
	
	public native static NArray arrayWithArray(NArray array);
	
	/**
	 * The parameter is typed Object, so any reference compiles; which list types are accepted is
	 * decided natively.
	 */
	public native static NArray arrayWithJList(Object jList);
	
	public native static NArray arrayWithJObjectArray(Object[] objects);
	
	public native int count();
	
	public native NObject objectAtIndex(int index);
	
	public native NObject objectAtIndexNR(int index);
	
	public native NObject lastObject();
	
	public native NObject firstObject();
	
	public native int indexOfObject(NObject object);

	public native int indexOfObjectInRange(NObject object, NRange range);

	public native boolean containsObject(NObject object);
	
	public native NString description();
	
	public native NString componentsJoinedByString (NString separator);
	
	public native boolean isEqual(NObject object);
	
	public native int hash();
	
	public native NObject copy();
	
	public native NObject mutableCopy();
	
	public native NEnumerator objectEnumerator();
	
	public native Object[] jObjectArray();

}
