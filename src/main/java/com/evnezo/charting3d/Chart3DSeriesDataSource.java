/*
 * Callback contract for a series' data provider: each method receives the asking series and
 * returns that series' points as an NArray, its bitmap image or its name.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;

public interface Chart3DSeriesDataSource {
  
  public NArray           seriesDataSourcePointsForSeries(Chart3DSeries series);
  public NBitmap           seriesDataSourceImageForSeries(Chart3DSeries series);
  public NString           seriesDataSourceNameForSeries(Chart3DSeries series);
  
}
