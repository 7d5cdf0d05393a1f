/*
 * Wraps a Chart3DSizeAxis. The public getters read the min and max value and size from the 3D
 * axis, while the package-private methods ask a weakly held NChartSizeAxisDataSource for the same
 * figures.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DSizeAxis;

import java.lang.ref.WeakReference;

public class NChartSizeAxis extends NChartAxis
{
    /**
     * Weakly held, so the source must be kept alive elsewhere; once it is collected, the
     * FromDataSource methods fall back as if none was set.
     */
    private WeakReference<NChartSizeAxisDataSource> dataSource;

    private final Chart3DSizeAxis chart3DSizeAxis;

    NChartSizeAxis(Chart3DSizeAxis chart3DSizeAxis, NChart chart)
    {
        super();
        this.chart3DSizeAxis = chart3DSizeAxis;
        this.setChart(chart);
    }

    /**
     * Null when there is no source or the source returns null; otherwise any Number is widened to
     * double, so an Integer 5 becomes an NNumber holding 5.0.
     */
    NNumber minValueFromDataSource()
    {
        Number result = (dataSource != null && dataSource.get() != null) ? dataSource.get().minValue(this) : null;
        return (result == null) ? null : NNumber.numberWithDouble(result.doubleValue());
    }

    NNumber maxValueFromDataSource()
    {
        Number result = (dataSource != null && dataSource.get() != null) ? dataSource.get().maxValue(this) : null;
        return (result == null) ? null : NNumber.numberWithDouble(result.doubleValue());
    }

    /**
     * With no data source, both size methods return 0 rather than null, because they return a
     * primitive float.
     */
    float minSizeFromDataSource()
    {
        return (dataSource != null && dataSource.get() != null) ? dataSource.get().minSize(this) : 0.f;
    }

    float maxSizeFromDataSource()
    {
        return (dataSource != null && dataSource.get() != null) ? dataSource.get().maxSize(this) : 0.f;
    }

    public double getMinValue() { return this.chart3DSizeAxis.minValue(); }

    public double getMaxValue() { return this.chart3DSizeAxis.maxValue(); }

    public float getMinSize()
    {
        return this.chart3DSizeAxis.minSize();
    }

    public float getMaxSize() { return this.chart3DSizeAxis.maxSize(); }

    public NChartSizeAxisDataSource getDataSource() { return (dataSource != null) ? dataSource.get() : null; }

    public void setDataSource(NChartSizeAxisDataSource dataSource) {
        this.dataSource = new WeakReference<>(dataSource);
    }

}
