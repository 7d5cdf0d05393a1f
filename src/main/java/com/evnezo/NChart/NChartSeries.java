/*
 * Base for series wrappers. It holds the underlying 3D series and forwards legend marker size,
 * scale, host flags and smoothing to it. Points, name and image are pulled from a weakly held
 * NChartSeriesDataSource through the package-private FromDataSource methods, which cache the
 * results in the fields that the public getters return. Every forwarding accessor dereferences
 * series3D, which subclasses assign, as the ribbon series constructor does.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3DSeries;

import java.lang.ref.WeakReference;

public abstract class NChartSeries extends NChartObject
{
    Chart3DSeries series3D;
    private NChartBrushScale scale;
    /**
     * Weak reference: if nothing else holds the data source it can be collected, after which
     * getDataSource returns null and the FromDataSource methods behave as if no source was set.
     */
    private WeakReference<NChartSeriesDataSource> dataSource;
    public int tag;
    NChartPoint[] points;
    private String name;
    private Bitmap image;
    NChartDataSmoother dataSmoother;

    public NChartPoint[] getPoints()
    {
        return points;
    }

    public Bitmap getImage()
    {
        return image;
    }

    public String getName()
    {
        return name;
    }

    public float getLegendMarkerSize() { return this.series3D.legendMarkerSize(); }

    public void setLegendMarkerSize(float legendMarkerSize) { this.series3D.setLegendMarkerSize(legendMarkerSize); }

    public NChartBrushScale getScale() { return scale; }

    public void setScale(NChartBrushScale scale) {
        this.scale = scale;
        this.series3D.setScale((scale != null) ? scale.getScale3D() : null);
    }

    public boolean getHostsOnSX() { return this.series3D.hostsOnSX(); }

    public void setHostsOnSX(boolean hostsOnSX) { this.series3D.setHostsOnSX(hostsOnSX); }

    public boolean getHostsOnSY() { return this.series3D.hostsOnSY(); }

    public void setHostsOnSY(boolean hostsOnSY) { this.series3D.setHostsOnSY(hostsOnSY); }

    public boolean getHostsOnSZ() { return this.series3D.hostsOnSZ(); }

    public void setHostsOnSZ(boolean hostsOnSZ) { this.series3D.setHostsOnSZ(hostsOnSZ); }

    public NChartSeriesDataSource getDataSource() { return (this.dataSource != null) ? this.dataSource.get() : null; }

    /**
     * Passing null still creates a reference whose get returns null, so it clears the source.
     */
    public void setDataSource(NChartSeriesDataSource dataSource) { this.dataSource = new WeakReference<>(dataSource); }

    public NChartDataSmoother getDataSmoother() { return dataSmoother; }

    public void setDataSmoother(NChartDataSmoother dataSmoother) {
        this.dataSmoother = dataSmoother;
        // The 3D series receives only whether a smoother is present, as an on/off smoothing flag.
        this.series3D.setSmoothData(this.dataSmoother != null);
    }

    /**
     * First detaches the tooltips and labels of the old points from the chart, then fetches the
     * new points and attaches their tooltips and labels to this series' chart. Null entries are
     * skipped in both passes. Without the first pass, the tooltips and labels of replaced points
     * would keep their chart reference.
     */
    void obtainPointsFromDataSource()
    {
        if (this.points != null)
        {
            for (NChartPoint point : this.points)
            {
                if (point == null) continue;
                if (point.getTooltip() != null)
                    point.getTooltip().setChart(null);
                if (point.getLabel() != null)
                    point.getLabel().setChart(null);
            }
        }
        // Points become null when no data source is set or when it has been collected.
        this.points = (dataSource != null && dataSource.get() != null) ? dataSource.get().points(this) : null;
        if (this.points != null)
        {
            for (NChartPoint point : this.points)
            {
                if (point == null) continue;
                if (point.getTooltip() != null)
                    point.getTooltip().setChart(this.getChart());
                if (point.getLabel() != null)
                    point.getLabel().setChart(this.getChart());
            }
        }
    }

    /**
     * Caches the name as a Java string and returns it as an NString; with no data source, both the
     * cache and the result are null.
     */
    NString nameFromDataSource()
    {
        NString string = null;
        if (dataSource != null && dataSource.get() != null)
        {
            name = dataSource.get().name(this);
            string = NString.stringWithJString(name);
        } else {
            name = null;
        }
        return string;
    }

    NBitmap imageFromDataSource() {
        NBitmap bitmap = null;
        if (dataSource != null && dataSource.get() != null)
        {
            // The raw Bitmap is kept for getImage, while the caller receives the converted
            // NBitmap.
            image = dataSource.get().image(this);
            bitmap = NChartTypesConverter.convertBitmap(image);
        } else {
            image = null;
        }
        return bitmap;
    }
}
