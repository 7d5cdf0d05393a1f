/*
 * Callback contract that a value axis calls on its provider. Bounds, length and step come back as
 * NNumber objects, ticks as an NArray, and text as NString, including the string for a given
 * double value and the axis name.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;

public interface Chart3DValueAxisDataSource {
  
  public NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis axis);
  
  public NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis axis);
  
  public NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis axis);
  
  public NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis axis);
  
  public NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis axis);
  
  public NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis axis, double value);
  
  public NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis axis);

}
