/*
 * Describes a font by name, size and style, created through the fontWithName overloads or the
 * system-font factories, and reports metrics such as capHeight, xHeight, descent and glyphSize
 * from native code. It also declares int constants for line breaking and text alignment, which
 * callers pass as plain ints, and it overrides hash and isEqual.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;

public class NFont extends NObject {
	/**
	 * The line break modes are the values 0 to 7 rather than bit flags, so they cannot be
	 * combined. For example, NLineBreakModeCharWrap | NLineBreakModeWordWrap gives 3, which is
	 * NLineBreakModeTruncateHead.
	 */
	public static final int NLineBreakModeCharWrap = 1;
	public static final int NLineBreakModeNone = 0;
	public static final int NLineBreakModeTruncateCharWrap = 6;
	public static final int NLineBreakModeTruncateHead = 3;
	public static final int NLineBreakModeTruncateMiddle = 5;
	public static final int NLineBreakModeTruncateTail = 4;
	public static final int NLineBreakModeTruncateWordWrap = 7;
	public static final int NLineBreakModeWordWrap = 2;
	public static final int NTextAlignmentCenter = 2;
	public static final int NTextAlignmentJustify = 3;
	public static final int NTextAlignmentLeft = 0;
	public static final int NTextAlignmentRight = 1;
	
	/**
	 * The styles work as bits: StyleBoldItalic is 3, which equals StyleBold | StyleItalic (1 | 2).
	 */
	public static final int StyleBold = 1;
	public static final int StyleBoldItalic = 3;
	public static final int StyleItalic = 2;
	public static final int StyleNormal = 0;
	
	public static native NFont fontWithName(NString name, float size);
	public static native NFont fontWithName(NString name, float size, int style);
	public static native NFont fontWithName(NString name, float size, int style, boolean monoSpace);
	
	public static native NFont systemBoldFontOfSize(float size);
	public static native NFont systemFontOfSize(float size);
	
	public NFont(final NObjectNonExistent placeholder) {
		super(placeholder);
	}

	public native float capHeight();
	public native float descent();
	public native NSize glyphSize();
	
	@Override
	public native int hash();
	
	@Override
	public native boolean isEqual(NObject other);
	
	public native boolean isMonoSpaced();
	
	public native NString name();
	public native void setName(NString name);
	public native float size();
	
	public native int style();
	
	public native NString systemBoldFontName();
	public native NString systemFontName();
	
	public native float xHeight();
}
