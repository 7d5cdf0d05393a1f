package com.evnezo.NChart;

/**
 * Base of the size, time and value axis wrappers.
 */
public abstract class NChartAxis extends NChartObject {
}
