package com.evnezo.NChart;

/**
 * Base of the settings of solid series.
 */
public abstract class NChartSolidSeriesSettings extends NChartSeriesSettings {
}
