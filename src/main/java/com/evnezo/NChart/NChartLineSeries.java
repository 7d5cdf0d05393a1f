/*
 * Line series that swaps in a native line series and forwards line thickness, a marker and a color
 * for missing data to it, caching the no-data color and marker for their getters.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DLineSeries;

public class NChartLineSeries extends NChartSolidSeries{
    public NChartLineSeries(){
        super();
        // series3D is reassigned after super(), and every cast in this class relies on it holding
        // a Chart3DLineSeries; the cached no-data color then starts from that series' native
        // default.
        series3D = Chart3DLineSeries.lineSeries();
        noDataColor = NChartTypesConverter.convertColor(((Chart3DLineSeries)series3D).noDataColor());
    }
    
    private int noDataColor;
    public int getNoDataColor(){
        return noDataColor;
    }
    
    public void setNoDataColor(int color){
        noDataColor = color;
        ((Chart3DLineSeries)series3D).setNoDataColor(NChartTypesConverter.convertColor(color));
    }
    
    public float getLineThickness(){
        return ((Chart3DLineSeries)series3D).lineThickness();
    }
    
    public void setLineThickness(float thickness){
        ((Chart3DLineSeries)series3D).setLineThickness(thickness);
    }
    
    private NChartMarker marker;
    public NChartMarker getMarker(){
        return marker;
    }
    
    public void setMarker(NChartMarker marker){
        this.marker = marker;
        ((Chart3DLineSeries)series3D).setMarker(marker == null ? null : marker.getMarker3D());
    }
}
