/*
 * Solid color brush that keeps its color as an int alongside an NWSolidColorBrush and converts
 * between the two forms with NChartTypesConverter. The setter and both scale methods change the 3D
 * color, and each of them refreshes the cached int so that getColor matches the 3D brush.
 */
package com.evnezo.NChart;

import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWSolidColorBrush;

public class NChartSolidColorBrush extends NChartBrush
{
    private int color;

    /**
     * The given brush must be an NWSolidColorBrush or the cast throws ClassCastException; the
     * cached color is read from it.
     */
    NChartSolidColorBrush(NWBrush brush3D)
    {
        super();
        setBrush3D(brush3D);
        this.color = NChartTypesConverter.convertColor(((NWSolidColorBrush) brush3D).color());
    }

    public NChartSolidColorBrush(int color)
    {
        setBrush3D(NWSolidColorBrush.solidColorBrush(NChartTypesConverter.convertColor(color)));
        setColor(color);
    }

    public NChartSolidColorBrush()
    {
        setBrush3D(NWSolidColorBrush.solidColorBrush());
        // Reads the default color of the new 3D brush and writes it back through setColor, which
        // also fills the cached int.
        setColor(NChartTypesConverter.convertColor(((NWSolidColorBrush) this.getBrush3D()).color()));
    }

    public NChartBrush copy()
    {
        // The copy gets its own 3D brush built from the cached color, so scaling one brush leaves
        // the other unchanged.
        return new NChartSolidColorBrush(this.getColor());
    }

    /**
     * After scaling, the color is read back from the 3D brush rather than computed here, so the
     * cache equals whatever the 3D brush produced.
     */
    public void scaleColorRGB(float rScale, float gScale, float bScale)
    {
        if (this.getBrush3D() instanceof NWSolidColorBrush)
        {
            NWSolidColorBrush brush = (NWSolidColorBrush) this.getBrush3D();
            brush.scaleColor(rScale, gScale, bScale);
            this.color = NChartTypesConverter.convertColor(brush.color());
        }
    }

    public void scaleColorHSV(float hScale, float sScale, float vScale)
    {
        if (this.getBrush3D() instanceof NWSolidColorBrush)
        {
            NWSolidColorBrush brush = (NWSolidColorBrush) this.getBrush3D();
            brush.scaleColorHSV(hScale, sScale, vScale);
            this.color = NChartTypesConverter.convertColor(brush.color());
        }
    }

    public int getColor() { return color; }

    public void setColor(int color) {
        ((NWSolidColorBrush)this.getBrush3D()).setColor(NChartTypesConverter.convertColor(color));
        this.color = color;
    }
}
