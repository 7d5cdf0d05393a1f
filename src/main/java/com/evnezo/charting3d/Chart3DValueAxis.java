/*
 * Wraps one of a chart's value axes held by a native peer. Every member is a native method, so
 * bounds, step, ticks, cells, labels and colors live outside Java. Bounds reach the axis through
 * the data source bridge, which the FromDataSource readers query, through updateData's NNumber
 * arguments, or through setMin, setMax and setStep. Conversions between values, cells and scene
 * coordinates go through the resolve methods, several of which come in plain and Nonatomic pairs
 * with identical signatures.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.widgets.NWLabel;

/**
 * Only the peer-wrapping constructor exists, so Java code gets value axes from native calls such
 * as valueAxis rather than building them.
 */
public class Chart3DValueAxis extends Chart3DAxis {
  
  public Chart3DValueAxis(NObjectNonExistent cppPeer) { super(cppPeer); }
  
  /**
   * The kind picks which of the chart's value axes is returned.
   */
  public static native Chart3DValueAxis valueAxis(Chart3D chart, int kind);
  
  public native int kind();
  
  /**
   * Zooms to the region between start and end percentage over duration, after delay.
   */
  public native void zoomToRegion(float startPercentage, float endPercentage, float duration, float delay);
  
  public native float length();
  
  public native float outerLengthOfTicks();
  
  public native boolean lineVisible();
  public native void setLineVisible(boolean value);
  
  public native int tickCount();
  
  public native Chart3DAxisTicks majorTicks();
  
  public native Chart3DAxisTicks minorTicks();
  
  /**
   * The cell readers return doubles, while minValue, maxValue and step return floats, so moving a
   * value between the two sets through a float cast can drop precision.
   */
  public native int cellCount();
  
  public native double cellStep();
  
  public native double cellMin();
  
  public native double cellMax();
  
  public native NWLabel caption();
  
  public native NFont font();
  public native void setFont(NFont value);
  
  public native NColor textColor();
  public native void setTextColor(NColor value);
  
  public native NColor color();
  public native void setColor(NColor value);
  
  public native float minValue();
  
  public native float maxValue();
  
  public native Chart3DValueAxisDataSourceBridge dataSource();
  public native void setDataSource(Chart3DValueAxisDataSourceBridge dataSource);
  
  /**
   * Takes the bounds as NNumber objects plus a zoomed flag and, unlike the series updateData,
   * returns a boolean.
   */
  public native boolean updateData(NNumber	min, NNumber max, boolean zoomed);
  
  public native float offsetOn3DScene();
  
  public native float thickness();
  public native void setThickness(float value);
  
  public native float maxLabelWidth();
  public native void setMaxLabelWidth(float value);
  
  public native float zeroValue();
  
  public native boolean captionIn3D();
  public native void setCaptionIn3D(boolean value);
  
  public native boolean labelsIn3D();
  public native void setLabelsIn3D(boolean value);
  
  public native float labelsAngle();
  public native void setLabelsAngle(float value);
  
  public native int labelsLineBreakMode();
  public native void setLabelsLineBreakMode(int value);
  
  public native int labelsAlignment();
  public native void setLabelsAlignment(int value);
  
  public native boolean labelsVisible();
  public native void setLabelsVisible(boolean value);
  
  public native boolean alwaysShowZero();
  public native void setAlwaysShowZero(boolean value);
  
  public native NGLMargin marginForSubscriptions(float scale);
  
  
  /**
   * resolveCell takes a double and yields an int, whereas resolveCoordinate takes its cell as a
   * float, so chaining the two widens the int to a float.
   */
  public native int resolveCell(double value);
  
  public native float resolveCoordinate(float cell);
  
  public native float inverseResolveCoordinate(float coordinate);
  
  public native float resolveCoordinateNonatomic(float cell);
  
  public native float resolveCellStep();
  
  public native boolean needsRelayoutDueZoom();
  
  /**
   * These writers have no getters of the same name; minValue, maxValue and step are separate
   * native readers.
   */
  public native void setMin(float min);
  
  public native void setMax(float max);
  
  public native void setStep(float step);
  
  public native boolean hasOffset();
  public native void setHasOffset(boolean value);
  
  public native boolean shouldBeautifyMinAndMax();
  public native void setShouldBeautifyMinAndMax(boolean value);
  
  public native float offsetForPivot();
  
  public native float minTickSpacing();
  public native void setMinTickSpacing(float value);
  
  public native NArray ticks();
  public native void setTicks(NArray value);
  
  /**
   * These return the same types that the value axis data source supplies for min, max, step and
   * ticks.
   */
  public native NNumber   minFromDataSource();
  public native NNumber   maxFromDataSource();
  
  public native NNumber   stepFromDataSource();
  public native NArray    ticksFromDataSource();
  
  public native float step();
  
  public native float probeCubeSize();

  /**
   * Writes into a mutable dictionary supplied by the caller; deserializeFromDict below reads from
   * an immutable one.
   */
  @Override
  public native void serializeToDict(NMutableDictionary dictionary);

  @Override
  public native void deserializeFromDict(NDictionary dictionary);
  
  /**
   * The plain and Nonatomic variants share one signature, as do resolveCoordinate and
   * resolveCoordinateNonatomic.
   */
  public native float resolveStep();
  public native float resolveStepNonatomic();
  
  public native float resolveZero();
  
  @Override
  public native void cleanup();

  /**
   * Both calculators take an available range and a maximum range and return nothing, so whatever
   * they compute is kept on the native side.
   */
  public native void calcBeautifulMinMaxStep(float availableRange,
      float maxRange);

  public native void calcPercentMinMaxStep(float availableRange,
      float maxRange);

  public native int calcIFactor();
  
  
}
