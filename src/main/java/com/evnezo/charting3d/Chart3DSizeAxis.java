/*
 * Exposes a chart's size axis through native calls: the static sizeAxis fetches it for a chart,
 * and the readers report size and value bounds. resolveSize and resolveSizeNonatomic share one
 * signature, each taking and returning a float.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSizeAxis extends Chart3DAxis {
  
  public Chart3DSizeAxis(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public static native Chart3DSizeAxis sizeAxis(Chart3D chart);
  
  public native float minSize();
  
  public native float maxSize();
  
  public native float minValue();
  
  public native float maxValue();
  
  public native Chart3DSizeAxisDataSourceBridge dataSource();
  public native void setDataSource(Chart3DSizeAxisDataSourceBridge dataSource);
  
  public native void updateData();
  
  /**
   * Bounds come back as NNumber objects, the type the size axis data source returns, while
   * minValue and maxValue are plain floats.
   */
  public native NNumber   minFromDataSource();
  public native NNumber   maxFromDataSource();
  
  public native float resolveSizeNonatomic(float value);
  
  public native float resolveSize(float value);
}
