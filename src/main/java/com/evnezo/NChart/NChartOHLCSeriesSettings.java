package com.evnezo.NChart;

/**
 * Base of the settings of OHLC series.
 */
public abstract class NChartOHLCSeriesSettings extends NChartSeriesSettings {
}
