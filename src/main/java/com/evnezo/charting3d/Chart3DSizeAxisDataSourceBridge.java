/*
 * Native-backed holder that Chart3DSizeAxis takes as its data source, pairing a Java object with a
 * target; setObjectAndTarget can rebind the pair after construction.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

public class Chart3DSizeAxisDataSourceBridge extends NObject {
  
  public Chart3DSizeAxisDataSourceBridge(Object object, Object target) {
    super(null);
    initWithJavaObjectAndTarget(object, target);
  }
  
  public native void setObjectAndTarget(Object object, Object target);
  
  private native void initWithJavaObjectAndTarget(Object object, Object target);
  
  private static native void initIDs();
  
}
