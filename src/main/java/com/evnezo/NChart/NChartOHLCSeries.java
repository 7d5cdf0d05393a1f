/*
 * OHLC series that replaces the base native series with a Chart3DOHLCSeries and forwards positive
 * and negative colors to it.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DOHLCSeries;

public class NChartOHLCSeries extends NChartSolidSeries{
    public NChartOHLCSeries(){
        super();
        series3D = Chart3DOHLCSeries.OHLCSeries();
    }
    
    /**
     * Filled only by the setters, so the getters return 0 until a color is set, whatever the
     * native default is.
     */
    private int positiveColor;
    public int getPositiveColor(){
        return positiveColor;
    }
    
    public void setPositiveColor(int color){
        this.positiveColor = color;
        ((Chart3DOHLCSeries)series3D).setPositiveColor(NChartTypesConverter.convertColor(this.positiveColor));
    }
    
    private int negativeColor;
    public int getNegativeColor(){
        return negativeColor;
    }
    
    public void setNegativeColor(int color){
        this.negativeColor = color;
        ((Chart3DOHLCSeries)series3D).setNegativeColor(NChartTypesConverter.convertColor(this.negativeColor));        
    }
}
