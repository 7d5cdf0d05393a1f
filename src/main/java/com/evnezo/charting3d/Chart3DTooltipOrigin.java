/*
 * Tooltip origin type returned by Chart3DTooltip.origin; it only passes its native peer to the GL
 * projection origin base.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLProjectionOrigin;

public class Chart3DTooltipOrigin extends NGLProjectionOrigin {
  
  public Chart3DTooltipOrigin(NObjectNonExistent cppPeer) { super(cppPeer); }
  
}
