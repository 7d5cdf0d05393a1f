/*
 * Callback contract that gives a size axis its value bounds as NNumber objects and its smallest
 * and largest sizes as plain floats.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;

public interface Chart3DSizeAxisDataSource {

  public NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis sizeAxis);
  public NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis sizeAxis);
  
  public float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis sizeAxis);
  public float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis sizeAxis);
  
}
