package com.evnezo.NFoundation;

/**
 * Plain value: x, y, width and height are kept in Java fields.
 */
public class NRect {
	/**
	 * Immutable; x and y give the origin, and width and height are stored without checks.
	 */
	private final float x;
	private final float y;
	private final float width;
	private final float height;

	public NRect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}
}
