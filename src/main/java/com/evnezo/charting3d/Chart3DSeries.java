/*
 * Wraps a chart series that lives in a native peer. The class keeps no Java fields, and every
 * reader and writer is a native call, from index and name through the data source bridge, brush
 * scale and drawer to the SX, SY and SZ hosting flags. Subclasses replace updateData and image
 * with their own native versions.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.widgets.NWBrushScale;

public class Chart3DSeries extends Chart3DObject {
  
  /**
   * Hands the peer unchanged to the superclass; unlike the surface series, there is no constructor
   * that starts a new object from Java.
   */
  public Chart3DSeries(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public native int index();
  public native void setIndex(int value);
  
  public native NString name();
  
  public native float legendMarkerSize();
  public native void setLegendMarkerSize(float value);
  
  public native Chart3DSeriesDataSourceBridge dataSource();
  public native void setDataSource(Chart3DSeriesDataSourceBridge value);
  
  public native NWBrushScale scale();
  public native void setScale(NWBrushScale value);
  
  public native boolean smoothData();
  public native void setSmoothData(boolean value);
  
  public native boolean hostsOnCartesianSystem();
  
  public native boolean hostsOnSX();
  public native void setHostsOnSX(boolean value);
  
  public native boolean hostsOnSY();
  public native void setHostsOnSY(boolean value);
  
  public native boolean hostsOnSZ();
  public native void setHostsOnSZ(boolean value);
  
  public native Chart3DHosting hostingNonatomic();
  
  public native void updateData();
  
  public native Chart3DDrawer drawer();
  public native void setDrawer(Chart3DDrawer value);
  
  public native NBitmap image(float alpha);
  
  public native NArray points();
  
  public native boolean isVerticalDimension();
  
  public native boolean shouldCalculateCells();
  
  public native boolean shouldCloseLoopBySmoothing();
  
  @Override public native void cleanup();
  
}
