package com.evnezo.NFoundation;

/**
 * Plain value: location and length are kept in Java fields.
 */
public class NRange {
	/**
	 * Immutable; location plus length is not checked for int overflow.
	 */
	private final int location;
	private final int length;

	public NRange(int location, int length) {
		this.location = location;
		this.length = length;
	}

	public int location() {
		return location;
	}

	public int length() {
		return length;
	}
}
