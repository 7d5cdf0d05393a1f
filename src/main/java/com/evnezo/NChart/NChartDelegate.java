/*
 * Receives notice of a selected point, a changed time index, or an ended animation on a chart.
 */
package com.evnezo.NChart;

public interface NChartDelegate {
    void pointSelected(NChart chart, NChartPoint point);
    void timeIndexChanged(NChart chart, double newTimeIndex);
    void didEndAnimating(NChart chart, Object sender, NChartAnimationType animation);
}
