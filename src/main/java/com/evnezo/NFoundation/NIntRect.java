package com.evnezo.NFoundation;

/**
 * Plain value: x, y, width and height are kept in Java fields.
 */
public class NIntRect {
	/**
	 * Immutable; the constructor does not check width or height, so negative values are kept as
	 * given.
	 */
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public NIntRect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int x() {
		return x;
	}

	public int y() {
		return y;
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}
}
