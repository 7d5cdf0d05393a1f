package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCandlestickSeriesSettings;

/**
 * Holds a group of properties that define {@link NChartCandlestickSeries}.
 */
public class NChartCandlestickSeriesSettings extends NChartOHLCSeriesSettings {
    /**
     * This field is never read; the accessors go straight to the native settings.
     */
    int cylindersResolution;

    /**
     * Creates an instance of {@link NChartCandlestickSeriesSettings} with default values.
     */
    public NChartCandlestickSeriesSettings() {
	super();
        // The base settings object is replaced so that the casts in the accessors below hold.
        seriesSettings3D = Chart3DCandlestickSeriesSettings.candlestickSeriesSettings();
    }

    /**
     * Returns count of faces for the candlestick cylinders.
     */
    public int getCylindersResolution() {
        return ((Chart3DCandlestickSeriesSettings) seriesSettings3D).cylindersResolution();
    }

    /**
     * Sets the count of faces of the candlestick cylinders.
     */
    public void setCylindersResolution(int cylindersResolution) {
        ((Chart3DCandlestickSeriesSettings) seriesSettings3D).setCylindersResolution(cylindersResolution);
    }
}
