/*
 * Solid series backed by a Chart3DRibbonSeries that adds a marker and a no-data color; each is
 * stored here and also pushed to the 3D series.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DRibbonSeries;

public class NChartRibbonSeries extends NChartSolidSeries
{
    private NChartMarker marker;
    private int noDataColor;

    public NChartRibbonSeries()
    {
        this.series3D = Chart3DRibbonSeries.ribbonSeries();
        // Seeds the cached no-data color from the 3D series' default, converted to the int form
        // that the getter returns.
        this.noDataColor = NChartTypesConverter.convertColor(((Chart3DRibbonSeries)this.series3D).noDataColor());
    }

    public int getNoDataColor() { return noDataColor; }

    public void setNoDataColor(int noDataColor) {
        this.noDataColor = noDataColor;
        ((Chart3DRibbonSeries)this.series3D).setNoDataColor(NChartTypesConverter.convertColor(noDataColor));
    }

    public NChartMarker getMarker() { return marker; }

    public void setMarker(NChartMarker marker) {
        this.marker = marker;
        ((Chart3DRibbonSeries)this.series3D).setMarker((marker == null) ? null : marker.getMarker3D());
    }
}
