/*
 * Tooltip for 3D charts, built on the widgets tooltip. It is created either from a peer or from a
 * null peer finished by the native ctor0. Redraw, visibility and cleanup are all replaced with
 * native overrides.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWTooltip;

public class Chart3DTooltip extends NWTooltip {
  
  public Chart3DTooltip(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public Chart3DTooltip() {
    super(null);
    ctor0();
  }
  
  private native void ctor0();
  
  public native Chart3DTooltipOrigin origin();
  
  public native int verticalAlignment();
  public native void setVerticalAlignment(int value);
  
  public native boolean alwaysInsidePlotArea();
  public native void setAlwaysInsidePlotArea(boolean value);
  
  @Override
  public native void setNeedsDisplay();

  @Override
  public native void setVisible(boolean value);
  @Override
  public native void setVisibleNonatomic(boolean value);
  /**
   * Animated counterpart of setVisible: it takes the visibility flag plus a float duration for the
   * change.
   */
  public native void setVisibleAnimated(boolean visible, float duration);
  
  @Override
  public native void cleanup();
}
