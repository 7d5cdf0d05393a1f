package com.evnezo.NChart;

/**
 * Callbacks the crosshair makes when the user begins moving, moves and stops moving it.
 */
public interface NChartCrosshairDelegate {
    /**
     * Implementations receive the moved crosshair; the calls come in begin, move, end order.
     */
    void DidBeginMoving(NChartCrosshair crosshair);
    void DidMove(NChartCrosshair crosshair);
    void DidEndMoving(NChartCrosshair crosshair);
}
