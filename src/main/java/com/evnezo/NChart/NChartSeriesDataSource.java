/*
 * Callback that supplies a series' name, points and image; each request passes in the series that
 * asks.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;

public interface NChartSeriesDataSource
{
    String name(NChartSeries series);
    NChartPoint[] points(NChartSeries series);
    Bitmap image(NChartSeries series);
}
