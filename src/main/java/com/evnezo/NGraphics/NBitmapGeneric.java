/*
 * A subtype of NBitmap that re-declares every size, row, pixel-size and pixel-data method as its
 * own native method and adds a copy override. format, isInverted, description, lock and unlock are
 * inherited from NBitmap. Because these are overrides, Java dispatch selects them for any
 * NBitmapGeneric, even one held as an NBitmap.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NBitmapGeneric extends NBitmap {

	public NBitmapGeneric(final NObjectNonExistent placeholder) {
		super(placeholder);
	}

	@Override
	public native int allocatedSize();
	
	@Override
	public native int bytesPerPixel();

	@Override
	public native int bytesPerRow();
	
	@Override
	public native NObject copy();
	
	@Override
	public native NData pixelData();
	
	@Override
	public native void setSize(NIntSize size);
	@Override
	public native void setSizeAndBytesPerRow(NIntSize size, int bytesPerRow);
	
	@Override
	public native NIntSize size();
}
