package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the chart's value and size axes.
 */
public class Chart3DAxis extends Chart3DObject {
  
  /**
   * The only constructor wraps an existing native axis.
   */
  public Chart3DAxis(NObjectNonExistent cppPeer) { super(cppPeer); }
}
