/*
 * A native-backed marker style covering angles about X, Y and Z, size, selection size, shape,
 * resolution, a 3D model, fill and border brushes, and border thickness. Each property has a plain
 * getter and a setter, plus a get variant that takes another Chart3DMarker named mask. An int
 * valuesMask with its own setter sits alongside these.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLModel;
import com.evnezo.widgets.NWBrush;

public class Chart3DMarker extends NObject {

	public Chart3DMarker(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public Chart3DMarker() {
		super(null);
		ctor0();
	}
	
	private native void ctor0();

	public native double angleX();

	public native double angleY();

	public native double angleZ();

	public native NWBrush borderBrush();

	public native double borderThickness();

	public native NWBrush brush();

	/**
	 * Each get variant receives a second marker. How that marker and valuesMask combine to choose
	 * the returned value is decided in native code, not in Java.
	 */
	public native double getAngleX(Chart3DMarker mask);

	public native double getAngleY(Chart3DMarker mask);

	public native double getAngleZ(Chart3DMarker mask);

	public native NWBrush getBorderBrush(Chart3DMarker mask);

	public native double getBorderThickness(Chart3DMarker mask);

	public native NWBrush getBrush(Chart3DMarker mask);

	public native NGLModel getModel(Chart3DMarker mask);

	public native int getResolution(Chart3DMarker mask);

	public native double getSelectionSize(Chart3DMarker mask);

	/**
	 * Shape and resolution travel as plain ints, and nothing on the Java side checks their range.
	 */
	public native int getShape(Chart3DMarker mask);

	public native double getSize(Chart3DMarker mask);

	public native NGLModel model();

	public native int resolution();

	public native double selectionSize();

	public native void setAngleX(double value);

	public native void setAngleY(double value);

	public native void setAngleZ(double value);

	public native void setBorderBrush(NWBrush value);

	public native void setBorderThickness(double value);

	public native void setBrush(NWBrush value);

	public native void setModel(NGLModel value);

	public native void setResolution(int value);

	public native void setSelectionSize(double value);

	public native void setShape(int value);

	public native void setSize(double value);

	public native void setValuesMask(int value);

	public native int shape();

	public native double size();

	public native int valuesMask();

}
