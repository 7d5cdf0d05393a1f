/*
 * Base of chart elements, holding the owning chart weakly so elements never keep it alive;
 * visibility defaults to visible, with a setter that does nothing.
 */
package com.evnezo.NChart;

import java.lang.ref.WeakReference;

public abstract class NChartObject{
    
    private WeakReference<NChart> chart;
    
    public boolean isVisible(){
        return true;
    }
    public void setVisible(boolean value){
    }
    
    public NChart getChart(){
        return chart.get();
    }
    
    void setChart(NChart chart){
        this.chart = new WeakReference<NChart>(chart);
    }
    
}
