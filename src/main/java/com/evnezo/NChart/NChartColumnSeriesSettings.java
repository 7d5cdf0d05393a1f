package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DColumnSeriesSettings;

/**
 * Holds a group of properties that define {@link NChartColumnSeries}
 */
public class NChartColumnSeriesSettings extends NChartSolidSeriesSettings {
    /**
     * Creates an instance of {@link NChartColumnSeriesSettings} with default values.
     */
    public NChartColumnSeriesSettings() {
	super();
        seriesSettings3D = Chart3DColumnSeriesSettings.columnSeriesSettings();
    }

    /**
     * Returns count of faces for the column cylinders.
     */
    public int getCylindersResolution() {
        return ((Chart3DColumnSeriesSettings) seriesSettings3D).cylindersResolution();
    }

    /**
     * Sets the count of faces of the column cylinders.
     */
    public void setCylindersResolution(int cylindersResolution) {
        ((Chart3DColumnSeriesSettings) seriesSettings3D).setCylindersResolution(cylindersResolution);
    }

    /**
     * @return whether the column cylinders should be smoothed
     */
    public boolean shouldSmoothCylinders() {
        return ((Chart3DColumnSeriesSettings) seriesSettings3D).shouldSmoothCylinders();
    }

    /**
     * Sets whether the column cylinders should be smoothed.
     * @param shouldSmoothCylinders whether to smooth the cylinders
     */
    public void setShouldSmoothCylinders(boolean shouldSmoothCylinders) {
        ((Chart3DColumnSeriesSettings) seriesSettings3D).setShouldSmoothCylinders(shouldSmoothCylinders);
    }

    /**
     * Package-private: grouping is set only from inside this package.
     */
    boolean shouldGroupColumns() {
        return ((Chart3DColumnSeriesSettings) seriesSettings3D).shouldGroupColumns();
    }

    void setShouldGroupColumns(boolean shouldGroupColumns) {
        ((Chart3DColumnSeriesSettings) seriesSettings3D).setShouldGroupColumns(shouldGroupColumns);
    }

    /**
     * @return fill ratio of the column group
     */
    public float getColumnGroupFillRatio() {
	    return ((Chart3DColumnSeriesSettings) seriesSettings3D).columnGroupFillRatio();
    }

    /**
     * Sets fill ratio of the column group.
     * @param columnGroupFillRatio new fill ratio
     */
    public void setColumnGroupFillRatio(float columnGroupFillRatio) {
	((Chart3DColumnSeriesSettings) seriesSettings3D).setColumnGroupFillRatio(columnGroupFillRatio);
    }

    public NChartColumnAnimationType getAnimationType() {
        // Converts the native int by enum ordinal; a value outside the enum throws.
        return NChartColumnAnimationType.values()[((Chart3DColumnSeriesSettings) seriesSettings3D).animationType()];
    }

    public void setAnimationType(NChartColumnAnimationType animationType) {
        ((Chart3DColumnSeriesSettings) seriesSettings3D).setAnimationType(animationType.ordinal());
    }

    /**
     * Returns the corner radius of the column
     */
    public float getCornerRadius() {
	return ((Chart3DColumnSeriesSettings) seriesSettings3D).cornerRadius();
    }

    /**
     * Sets the corner radius of the column
     * @param cornerRadius value to corner radius
     */
    public void setCornerRadius(float cornerRadius) {
	 ((Chart3DColumnSeriesSettings) seriesSettings3D).setCornerRadius(cornerRadius);
    }
}
