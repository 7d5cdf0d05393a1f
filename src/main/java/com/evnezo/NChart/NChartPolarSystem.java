/*
 * Exposes a Chart3DPolarSystem as a coordinate system. Margin, visibility and border settings pass
 * straight through to it, with the margin and the border color converted by NChartTypesConverter.
 * The constructor builds value-axis wrappers for the azimuth and radius axes and a grid wrapper,
 * each given the same chart, and holds them in final fields for the object's life.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPolarSystem;

public class NChartPolarSystem extends NChartCoordSystem
{
    /**
     * Holds the color last passed to setBorderColor. getBorderColor returns this value and does
     * not read the 3D system, so it stays 0 until the setter runs.
     */
    private int borderColor;
    private final NChartAxisGrid grid;
    private final Chart3DPolarSystem polarSystem3D;
    final NChartValueAxis radiusAxis;
    final NChartValueAxis azimuthAxis;


    /**
     * The axis and grid wrappers are created once here, so every getter call returns the same
     * wrapper objects.
     */
    NChartPolarSystem(Chart3DPolarSystem polarSystem3D, NChart chart)
    {
        this.polarSystem3D = polarSystem3D;
        setChart(chart);
        azimuthAxis =  new NChartValueAxis(polarSystem3D.azimuthAxis(), chart);
        radiusAxis = new NChartValueAxis(polarSystem3D.radiusAxis(), chart);
        grid = new NChartAxisGrid(polarSystem3D.grid(), chart);
    }

    @Override
    public NChartMargin getMargin()
    {
        return NChartTypesConverter.convertMargin(this.polarSystem3D.margin());
    }

    @Override
    public void setMargin(NChartMargin margin)
    {
        this.polarSystem3D.setMargin(NChartTypesConverter.convertMargin(margin));
    }

    @Override
    public boolean isVisible()
    {
        return this.polarSystem3D.visible();
    }

    @Override
    public void setVisible(boolean visible)
    {
        this.polarSystem3D.setVisible(visible);
    }

    public NChartValueAxis getAzimuthAxis() { return azimuthAxis; }

    public NChartValueAxis getRadiusAxis() { return radiusAxis; }

    public NChartAxisGrid getGrid() { return grid; }

    public boolean isBorderVisible() {
        return this.polarSystem3D.borderVisible();
    }

    public void setBorderVisible(boolean borderVisible) {
        this.polarSystem3D.setBorderVisible(borderVisible);
    }

    public int getBorderColor() { return borderColor; }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        this.polarSystem3D.setBorderColor(NChartTypesConverter.convertColor(borderColor));
    }

    public float getBorderThickness() {
        return this.polarSystem3D.borderThickness();
    }

    public void setBorderThickness(float borderThickness) {
        this.polarSystem3D.setBorderThickness(borderThickness);
    }
}
