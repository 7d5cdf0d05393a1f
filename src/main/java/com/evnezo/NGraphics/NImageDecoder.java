package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Decodes encoded image data (such as PNG or JPEG) into a bitmap.
 */
public class NImageDecoder extends NObject {

	/**
	 * Wraps an existing native decoder; decoding itself is the static decodeImage, which needs no
	 * instance.
	 */
	public NImageDecoder(final NObjectNonExistent placeholder) {
		super(placeholder);
	}

	/**
	 * Fills bitmap with the image decoded from data.
	 */
	public static native void decodeImage(NData data, NBitmap bitmap);
}
