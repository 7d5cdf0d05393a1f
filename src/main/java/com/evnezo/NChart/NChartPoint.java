/*
 * Wraps a native Chart3DPoint built either from one state or from an array of states chosen by the
 * chart's time index. The owning series is held weakly; tooltip and label are linked to that
 * series' chart, and highlight settings pass to the native point.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DPoint;

import java.lang.ref.WeakReference;

public class NChartPoint{
    final Chart3DPoint point3D;
    private NChartTooltip tooltip;
    private NChartTooltip label;
    private int highlightColor;
    private NChartPointState singleState;
    private NChartPointState[] states;
    /**
     * Weak, so getSeries returns null once the series is no longer reachable.
     */
    private WeakReference<NChartSeries> series;
    public int tag;
    
    public NChartSeries getSeries(){
        return series.get();
    }
    
    /**
     * Null entries are skipped when building the native state list, while the stored array keeps
     * them as given.
     */
    public NChartPoint(NChartPointState [] states, NChartSeries series) {
        NMutableArray states3D = NMutableArray.mutableArray();
        for (NChartPointState state : states){
            if (state != null){
                states3D.addObject(state.getPointState3D());
            }
        }
        point3D = Chart3DPoint.pointWithStates(states3D);
        this.states = states;
        this.series = new WeakReference<NChartSeries>(series);
    }
    
    public NChartPoint(NChartPointState state, NChartSeries series){
        point3D = Chart3DPoint.pointWithSingleState(state.getPointState3D());
        singleState = state;
        this.series = new WeakReference<NChartSeries>(series);
    }
    
    public NChartPointState [] getStates(){
        return states;
    }
    
    /**
     * Multi-state points take the chart's time index truncated to int, or 0 when the series has no
     * chart, and an index past the end falls back to 0; for example 3 states and time index 4 give
     * 0. Single-state points report 0.
     */
    public int getCurrentStateIndex(){
        int timeIndex = states != null ? series.get().series3D.chart() == null ? 0 : (int)series.get().series3D.chart().timeIndex() : 0;
        if (states != null && timeIndex >= states.length){
            timeIndex = 0;
        }
        return timeIndex;
    }
    
    /**
     * Same index rule as getCurrentStateIndex, except that an empty array yields null instead of
     * states[0]; single-state points return that one state.
     */
    public NChartPointState getCurrentState(){
        if (states != null) {
            int timeIndex = series.get().series3D.chart() == null ? 0 : (int)series.get().series3D.chart().timeIndex();
            if (timeIndex < states.length) {
                return states[timeIndex];
            } else {
                return states.length > 0 ? states[0] : null;
            }
        }
        return singleState;
    }

    public NChartTooltip getTooltip() {
        return tooltip;
    }

    /**
     * Unlinks the previous tooltip, links the new one to the series' chart only while the series
     * is still reachable, then gives its native tooltip, or null, to the point.
     */
    public void setTooltip(NChartTooltip tooltip) {
        if (this.tooltip != null){
            this.tooltip.setChart(null);
        }
        this.tooltip = tooltip;
        if (this.tooltip != null && getSeries() != null){
            this.tooltip.setChart(getSeries().getChart());
        }
        point3D.setTooltip(tooltip != null ? tooltip.getTooltip3D() : null);
    }

    public NChartTooltip getLabel() {
        return label;
    }

    /**
     * Same linking as setTooltip; labels are also NChartTooltip objects and go to the native label
     * slot.
     */
    public void setLabel(NChartTooltip label) {
        if (this.label != null){
            this.label.setChart(null);
        }
        this.label = label;
        if (this.label != null && getSeries() != null){
            this.label.setChart(getSeries().getChart());
        }
        point3D.setLabel(label != null ? label.getTooltip3D() : null);
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        point3D.setHighlightColor(NChartTypesConverter.convertColor(highlightColor));
    }
    
    public float getHighlightShift(){
        return point3D.highlightShift();
    }
    
    public void setHighlightShift(float shift){
        point3D.setHighlightShift(shift);
    }
    
    /**
     * Flags, duration and delay are passed to the native point unchanged.
     */
    public void highlight(int flags, float duration, float delay){
        point3D.highlight(flags, duration, delay);
    }

    Chart3DPoint getPoint3D() {
        return point3D;
    }
    
}
