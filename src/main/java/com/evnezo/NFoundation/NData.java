/*
 * Wraps a native byte buffer: native factories build it from a file, a Java byte array or an
 * NInputStream, and native accessors read it back as bytes, ints, hex text or subranges.
 */
package com.evnezo.NFoundation;

public class NData extends NObject {
	
	public NData(NObjectNonExistent obj) {
		super(obj);
	}
	
	public native static NData dataWithContentsOfFile(NString path);
	
	public native static NData dataWithByteArray(byte[] byteArray);
	
	public native static NData dataWithContentsOfStream (NInputStream stream);

	public native int length();
	
	public native NString description();
	
	public native NString hexString();
	
	/**
	 * Java bytes are signed, so a stored 0xFF comes back as -1.
	 */
	public native byte[] jByteArray();
	
	public native int[] jIntArray();
	
	public native NObject copy();
	
	public native NObject mutableCopy();
	
	public native int hash();
	
	public native NData subdataWithRange(NRange range);
	
	public native NRange rangeOfData(NData dataToFind, int mask, NRange searchRange);
}
