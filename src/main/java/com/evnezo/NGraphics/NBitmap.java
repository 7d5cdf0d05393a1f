/*
 * Describes a native pixel buffer whose format is one of the Format constants and whose geometry
 * is reported through size, bytesPerRow and bytesPerPixel. pixelData hands the bytes out as NData,
 * and lock and unlock are separate native calls that no Java code pairs.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NBitmap extends NObject {
	/**
	 * The formats are numbered 0 to 4, with FormatInvalid last at 4, so the named pixel layouts
	 * are the values 0 to 3.
	 */
	public static final int FormatRGBA32 = 0;
	public static final int FormatRGB555 = 1;
	public static final int FormatBGRA32 = 2;
	public static final int FormatRGB565 = 3;
	public static final int FormatInvalid = 4;

	public static native NBitmap bitmapWithFormat(int format);
	public static native NBitmap makeGeneric(Object object);
	
	public NBitmap(final NObjectNonExistent placeholder) {
		super(placeholder);
	}

	public native int allocatedSize();
	public native int bytesPerPixel();
	public native int bytesPerRow();
	
	@Override
	public native NString description();
	public native int format();
	
	public native boolean isInverted();
	
	public native void lock();
	
	public native NData pixelData();
	
	public native void setSize(NIntSize size);
	/**
	 * bytesPerRow is the row stride, which can be larger than width times bytesPerPixel, for example 100
	 * px × 4 = 400 padded to 416.
	 */
	public native void setSizeAndBytesPerRow(NIntSize size, int bytesPerRow);
	
	public native NIntSize size();
	
	public native void unlock();
}
