/*
 * Holds one data point's coordinates and values in native code. X, Y and Z can each be read and
 * written as int, float or double, and the state also carries circle, value, height, a smooth
 * index, a values mask, keyed values, fill and border brushes, and a marker. Static factories
 * build states for the different chart layouts, ranging from axis-aligned cells to free
 * coordinates.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWBrush;

public class Chart3DPointState extends NObject {

	public Chart3DPointState(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DPointState() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public static native Chart3DPointState pointState();

	/**
	 * Java picks among these overloads at compile time by argument count and type.
	 * pointStateAlignedToX(2, 5.0) selects this (int, double) form, pointStateAlignedToX(2, 1.0,
	 * 3.0) selects the low and high form, and four doubles after the int select the low, open,
	 * close and high form.
	 */
	public static native Chart3DPointState pointStateAlignedToX(int x, double y);

	public static native Chart3DPointState pointStateAlignedToX(int x, double low, double high);

	public static native Chart3DPointState pointStateAlignedToX(int x, double low, double open, double close,
			double high);

	public static native Chart3DPointState pointStateAlignedToXZ(int x, double y, int z);

	/**
	 * For example (2, 3, 1.5, ...) puts the point in cell X=2, Z=3 with a low of 1.5.
	 */
	public static native Chart3DPointState pointStateAlignedToXZ(int x, int z, double low, double open, double close,
			double high);

	/**
	 * Here x comes first as a double and y second as an int, the reverse of the X-aligned forms.
	 * pointStateAlignedToY(1.5, 2) matches this overload, while an int followed by two doubles
	 * selects the open and close form.
	 */
	public static native Chart3DPointState pointStateAlignedToY(double x, int y);

	public static native Chart3DPointState pointStateAlignedToY(int y, double open, double close);

	public static native Chart3DPointState pointStateAlignedToYZ(double x, int y, int z);

	/**
	 * For circular charts, circle picks the circle and value is the magnitude.
	 */
	public static native Chart3DPointState pointStateWithCircleAndValue(int circle, double value);

	public static native Chart3DPointState pointStateWithCircleValueAndHeight(int circle, double value, double height);

	public static native Chart3DPointState pointStateWithCoords(double x, double y, double z);

	public static native Chart3DPointState pointStateWithXYValue(double x, double y, double value);

	public native NWBrush borderBrush();

	public native NWBrush brush();

	public native int circle();

	public native NObject copy();

	/**
	 * Each axis has int, float and double accessors. Whether a value set through one width, such
	 * as setIntX(2), reads back through another, such as doubleX, depends entirely on how the
	 * native side stores it.
	 */
	public native double doubleX();

	public native double doubleY();

	public native double doubleZ();

	public native float floatX();

	public native float floatY();

	public native float floatZ();

	public native double height();

	public native int intX();

	public native int intY();

	public native int intZ();

	public native Chart3DMarker marker();

	public native void setBorderBrush(NWBrush value);

	public native void setBrush(NWBrush value);

	public native void setCircle(int value);

	public native void setDoubleX(double value);

	public native void setDoubleY(double value);

	public native void setDoubleZ(double value);

	public native void setFloatX(float value);

	public native void setFloatY(float value);

	public native void setFloatZ(float value);

	public native void setHeight(double value);

	public native void setIntX(int value);

	public native void setIntY(int value);

	public native void setIntZ(int value);

	public native void setMarker(Chart3DMarker value);

	public native void setSmoothIndex(int value);

	public native void setValue(double value);

	/**
	 * The value comes before the key in this setter, while valueForKey takes only the key.
	 */
	public native void setValueForKey(double value, int key);

	public native void setValuesMask(int value);

	public native int smoothIndex();

	public native double value();

	public native double valueForKey(int key);

	public native int valuesMask();

}
