package com.evnezo.NChart;

/**
 * Bezier interpolator of an animated rotation, defined by its control point.
 */
public class NChartBezierInterpolator implements NChartInterpolator {

	private final float controlPoint;

	/**
	 * controlPoint is stored as given, with no range check.
	 */
	public NChartBezierInterpolator(float controlPoint) {
		this.controlPoint = controlPoint;
	}

	public float getControlPoint() {
		return controlPoint;
	}
}
