package com.evnezo.NFoundation;

/**
 * Plain value: width and height are kept in Java fields.
 */
public class NIntSize {
	/**
	 * Immutable; negative sizes are stored as given, without checks.
	 */
	private final int width;
	private final int height;

	public NIntSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}
}
