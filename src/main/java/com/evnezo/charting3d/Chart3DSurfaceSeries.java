/*
 * Surface series that either wraps an existing peer or starts from a null peer and lets the native
 * ctor0 finish setup; it also overrides image natively.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

public class Chart3DSurfaceSeries extends Chart3DSolidSeries {
  
  public Chart3DSurfaceSeries(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public Chart3DSurfaceSeries() {
    super(null);
    ctor0();
  }
  
  private native void ctor0();
  
  public static native Chart3DSurfaceSeries surfaceSeries();
  
  @Override
  public native NBitmap image(float alpha);
  
  
}
