/*
 * Time axis for 3D charts, built on the widgets time axis. It either wraps a peer or starts from a
 * null peer finished by the native ctor0, and it reports the timestamp count from its data source
 * bridge.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWTimeAxis;

public class Chart3DTimeAxis extends NWTimeAxis {
  
  public Chart3DTimeAxis(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  public Chart3DTimeAxis() {
    super(null);
    ctor0();
  }
  
  private native void ctor0();
  
  public native Chart3DTimeAxisDataSourceBridge dataSource();
  public native void setDataSource(Chart3DTimeAxisDataSourceBridge dataSource);
  
  public native int numberOfTimestampsFromDataSource();
}
