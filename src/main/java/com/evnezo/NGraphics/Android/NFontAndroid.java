/*
 * Android font type for NGraphics that extends NFont. Font creation, cap height, x-height,
 * descent, the system font names and the paint accessor are all native methods, so their work
 * happens outside Java. The Java class itself holds only its two constructors and five string name
 * constants.
 */
package com.evnezo.NGraphics.Android;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NFont;

public class NFontAndroid extends NFont {
	public NFontAndroid(NObjectNonExistent nne){
		super(nne);
	}
	/**
	 * The public no-argument constructor passes null to NFont and then calls the native ctor0, so
	 * native setup runs only after the superclass constructor has finished.
	 */
	public NFontAndroid(){
		super(null);
		ctor0();
	}
	
	public static final String Default = "DEFAULT";
	public static final String DefaultBold = "DEFAULT_BOLD";
	public static final String Monospace = "MONOSPACE";
	public static final String SansSerif = "SANS_SERIF";
	public static final String Serif = "SERIF";
	
	private native void ctor0();
	
	/**
	 * Takes a name, a size, an id and a proportional flag, and returns an int.
	 */
	public native int create(NString name, float size, int id, boolean proportional);

	@Override
	public native float capHeight();

	@Override
	public native float descent();

	@Override
	public native NString systemBoldFontName();

	@Override
	public native NString systemFontName();

	@Override
	public native float xHeight();

	/**
	 * The return type is plain Object, so callers have to cast the result.
	 */
	public native Object getPaint();
}
