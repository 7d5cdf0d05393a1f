package com.evnezo.charting3d;

/**
 * Callbacks for interactive crosshair dragging, called in this order: begin once, move any number
 * of times, end once.
 */
public interface Chart3DCrosshairDelegate {
    /** This method is called when user begins moving the crosshair.
     * @param crosshair the crosshair that's moved
     */
    public void crosshairDidBeginMoving(Chart3DCrosshair crosshair);

    /** This method is called while user moves the crosshair.
     * @param crosshair the crosshair that's moving
     */
    public void crosshairDidMove(Chart3DCrosshair crosshair);

    /** This method is called when user stops moving the crosshair.
     */
    public void crosshairDidEndMoving(Chart3DCrosshair crosshair);
}
