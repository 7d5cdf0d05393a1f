package com.evnezo.NChart;

import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWLinearGradientBrush;

/**
 * Linear gradient brush over an NWLinearGradientBrush.
 */
public class NChartLinearGradientBrush extends NChartBrush
{
    /**
     * Wraps an existing 3D brush, which must be an NWLinearGradientBrush or the casts below fail.
     */
    NChartLinearGradientBrush(NWBrush brush3D)
    {
        // The brush is set right after super(); copy() and the scale methods cast it to
        // NWLinearGradientBrush.
        super();
        setBrush3D(brush3D);
    }

    /**
     * The copy wraps a copy of the 3D brush.
     */
    public NChartBrush copy()
    {
        // Casts and copies the native brush, then wraps the result in a new
        // NChartLinearGradientBrush.
        return new NChartLinearGradientBrush((NWBrush) ((NWLinearGradientBrush) this.getBrush3D()).copy());
    }

    /**
     * The factors pass straight to this brush's native brush; no new brush is made.
     */
    public void scaleColorRGB(float rScale, float gScale, float bScale)
    {
        ((NWLinearGradientBrush) this.getBrush3D()).scaleColor(rScale, gScale, bScale);
    }

    /**
     * Works the same as scaleColorRGB, but in hue, saturation and value.
     */
    public void scaleColorHSV(float hScale, float sScale, float vScale)
    {
        ((NWLinearGradientBrush) this.getBrush3D()).scaleColorHSV(hScale, sScale, vScale);
    }
}
