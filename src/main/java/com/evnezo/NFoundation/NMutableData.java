/*
 * Growable native byte buffer extending NData. It is created empty, with a capacity or with a
 * length, and then changed in place by set, append and delete calls.
 */
package com.evnezo.NFoundation;

public class NMutableData extends NData {
	
	public NMutableData(NObjectNonExistent obj) {
		super(obj);
	}
	
	public NMutableData() {
		super(null);
		ctor0();
	}
	private native void ctor0();
	
	public native static NMutableData mutableData();
	
	public native static NMutableData mutableDataWithCapacity(int capacity);
	
	public native static NMutableData mutableDataWithLength(int length);
	
	public native void setData(NData data);
	
	public native void setLength(int length);
	
	public native void appendData (NData other);
	
	/**
	 * Takes an int; how that int is narrowed to one byte is decided natively.
	 */
	public native void appendByte (int value);
	
	public native int capacity();
	
	public native void deleteBytesInRange(NRange range);
	
}
