package com.evnezo.NFoundation;

/**
 * Plain value: x and y are kept in Java fields.
 */
public class NPoint {
	/**
	 * An immutable float pair; to change it, create a new point.
	 */
	private final float x;
	private final float y;

	public NPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}
}
