package com.evnezo.NFoundation;

/**
 * Plain value: width and height are kept in Java fields.
 */
public class NSize {
	/**
	 * An immutable float size; negative values are stored without checks.
	 */
	private final float width;
	private final float height;

	public NSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}
}
