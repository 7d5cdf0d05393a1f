/*
 * Callback contract that gives a time axis its timestamps as an NArray and their count.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;

public interface Chart3DTimeAxisDataSource {
  public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis axis);
  public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis axis);
}
