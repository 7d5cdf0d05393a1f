package com.evnezo.NChart;

/**
 * Interpolator of an animated rotation; NChart checks for the concrete kind it is given.
 */
public interface NChartInterpolator {
}
