/*
 * Callback interface through which a widget asks its host for the frame, render manager, margin,
 * right-to-left flag and no-data text, and tells the host that layout must be redone; NWPlaced and
 * NWTimeAxis accept an implementation.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLRenderManager;

public interface MWChartSettingsDelegate
{
    // delegate method
    public NRect chartSettingsFrame ();

    
    // delegate method
    public NGLRenderManager chartSettingsRenderManager ();

    
    // delegate method
    public NGLMargin chartSettingsMargin ();

    
    // delegate method
    public void chartSettingsSetNeedsLayout ();

    
    // delegate method
    public boolean chartSettingsUsingRightToLeft ();

    
    // delegate method
    public NString chartSettingsNoDataText ();

    
}
