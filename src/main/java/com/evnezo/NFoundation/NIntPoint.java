package com.evnezo.NFoundation;

/**
 * Plain value: x and y are kept in Java fields.
 */
public class NIntPoint {
	/**
	 * Immutable: the fields are final with no setters, so make a new point to change it.
	 */
	private final int x;
	private final int y;

	public NIntPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int x() {
		return x;
	}

	public int y() {
		return y;
	}
}
