/*
 * Holds a color as red, green, blue and alpha int channels with getters and setters, so an
 * instance stays mutable after creation. The static factories build a color from channel ints,
 * channel floats, a single int or a hex NString, and color() returns a single int.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NColor extends NObject {
	
	public static native NColor blackColor();
	public static native NColor clearColor();
	public static native NColor colorWithHexString(NString string);
	public static native NColor colorWithRGBA(int red, int green, int blue, int alpha);
	public static native NColor colorWithRGBAFloat(float red, float green, float blue, float alpha);
	public static native NColor colorWithRGBAInt(int color);
	public static native NColor whiteColor();
	
	public NColor(final NObjectNonExistent placeholder) {
		super(placeholder);
	}

	public native int a();
	public native int b();
	
	public native int color();
	
	@Override
	public native NObject copy();	
	
	@Override
	public native NString description();
	
	public native int g();
	
	@Override
	public native int hash();
	
	/**
	 * hash and isEqual are both overridden here, so any change to what one of them compares must
	 * be mirrored in the other.
	 */
	@Override
	public native boolean isEqual(NObject other);
	
	public native int r();
	
	public native void setA(int a);
	public native void setB(int b);
	public native void setG(int g);
	public native void setR(int r);
}
