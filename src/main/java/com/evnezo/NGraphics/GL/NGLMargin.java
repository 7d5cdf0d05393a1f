package com.evnezo.NGraphics.GL;

/**
 * Plain value: left, right, bottom and top are kept in Java fields.
 */
public class NGLMargin {
	/**
	 * Immutable; the field order left, right, bottom, top matches the constructor, and values are
	 * stored unchecked.
	 */
	private final float left;
	private final float right;
	private final float bottom;
	private final float top;

	public NGLMargin(float left, float right, float bottom, float top) {
		this.left = left;
		this.right = right;
		this.bottom = bottom;
		this.top = top;
	}

	public float left() {
		return left;
	}

	public float right() {
		return right;
	}

	public float bottom() {
		return bottom;
	}

	public float top() {
		return top;
	}
}
