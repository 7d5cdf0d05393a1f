/*
 * Adds a fill brush, a border brush and a border thickness to the series wrapper, all stored
 * natively, and swaps in a native updateData of its own.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWBrush;

public class Chart3DSolidSeries extends Chart3DSeries {
  
  public Chart3DSolidSeries(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public native NWBrush brush();
  public native void setBrush(NWBrush value);
  
  public native NWBrush borderBrush();
  public native void setBorderBrush(NWBrush value);
  
  public native float borderThickness();
  public native void setBorderThickness(float value);
  
  @Override
  public native void updateData();
  
}
