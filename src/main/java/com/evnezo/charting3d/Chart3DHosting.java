package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * What a series is hosted on in the chart.
 */
public class Chart3DHosting extends NObject {
  
  /**
   * The only constructor wraps an existing native hosting object.
   */
  public Chart3DHosting(NObjectNonExistent cppPeer) { super(cppPeer); }
}
