/*
 * Adds in-place editing to NArray through native methods, while reads stay inherited from NArray.
 */
package com.evnezo.NFoundation;

public class NMutableArray extends NArray {
	
	public NMutableArray(NObjectNonExistent obj) {
		super(obj);
	}
	
	/**
	 * super(null) reaches NArray's only constructor, which forwards the null token to NObject and
	 * leaves the handle unset until native ctor0 runs.
	 */
	public NMutableArray(){
		super(null);
		ctor0();
	}
	private native void ctor0();
	
	public native static NMutableArray mutableArray();
	
	public native static NMutableArray mutableArrayWithObject(NObject object);
	
	public native static NMutableArray mutableArrayWithArray(NArray array);
	
	public native void addObject(NObject obj);
	
	public native void addObjectsFromArray(NArray array);
	
	/**
	 * The object comes first here, but the index comes first in replaceObjectAtIndexWithObject;
	 * because the types differ, swapped arguments fail to compile.
	 */
	public native void insertObjectAtIndex(NObject obj, int index);
	
	public native void removeLastObject();
	
	public native void removeObjectAtIndex(int objectIndex);
	
	public native void removeObjectsInRange(NRange range);
	
	public native void replaceObjectAtIndexWithObject(int objectIndex, NObject anObject);
	
	public native void removeObject(NObject anObject);
	
	public native void removeAllObjects();
	
	public native void exchangeObjectsWithIndexes(int index1, int index2);
	
	public native NEnumerator objectEnumerator();
	
}
