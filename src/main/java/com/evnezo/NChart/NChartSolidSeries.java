/*
 * Adds a brush, a border brush and a border thickness to a series. Every accessor casts series3D
 * to Chart3DSolidSeries and throws ClassCastException if it is anything else.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSolidSeries;

public abstract class NChartSolidSeries extends NChartSeries
{
    /**
     * These are the wrappers last set. The getters return them without reading the 3D series, and
     * a null argument to a setter also clears the matching 3D brush.
     */
    private NChartBrush borderBrush;
    private NChartBrush brush;

    public float getBorderThickness()
    {
        return ((Chart3DSolidSeries)this.series3D).borderThickness();
    }

    public void setBorderThickness(float borderThickness)
    {
        ((Chart3DSolidSeries)this.series3D).setBorderThickness(borderThickness);
    }

    public NChartBrush getBrush() { return brush; }

    public void setBrush(NChartBrush brush) {
        this.brush = brush;
        ((Chart3DSolidSeries)this.series3D).setBrush((brush == null) ? null : brush.getBrush3D());
    }

    public NChartBrush getBorderBrush() { return borderBrush; }

    public void setBorderBrush(NChartBrush borderBrush) {
        this.borderBrush = borderBrush;
        ((Chart3DSolidSeries)this.series3D).setBorderBrush((borderBrush == null) ? null : borderBrush.getBrush3D());
    }
}
