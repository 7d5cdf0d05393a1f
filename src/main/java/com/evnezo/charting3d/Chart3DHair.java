/*
 * Native interface of a hair object. It holds a double value, a visibility flag, a draggable flag,
 * flags for snapping to major or minor ticks, a tooltip with an int position, a flag for hosting
 * on the S axis, and colors for its first and second halves.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Silences compiler warnings about unused members across the whole class.
 */
@SuppressWarnings("unused")
public class Chart3DHair extends NObject {

	public Chart3DHair(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public static native Chart3DHair hair();

	public native NColor firstHalfColor();

	public native boolean hostsOnSAxis();
	
	public native boolean isDraggable();

	public native NColor secondHalfColor();

	/**
	 * setColor has no matching getter; colors are read back only per half, through firstHalfColor
	 * and secondHalfColor.
	 */
	public native void setColor(NColor color);

	public native void setFirstHalfColor(NColor value);

	public native void setHostsOnSAxis(boolean value);
	
	public native void setIsDraggable(boolean value);

	public native void setSecondHalfColor(NColor value);

	public native void setSnapToMajorTicks(boolean value);

	public native void setSnapToMinorTicks(boolean value);

	public native void setTooltip(Chart3DTooltip value);

	/**
	 * The position is passed as a plain int, and nothing on the Java side checks its range.
	 */
	public native void setTooltipPosition(int value);

	public native void setValue(double value);

	public native void setVisible(boolean value);

	public native boolean snapToMajorTicks();

	public native boolean snapToMinorTicks();

	public native Chart3DTooltip tooltip();

	public native int tooltipPosition();

	public native double value();

	public native boolean visible();

}
