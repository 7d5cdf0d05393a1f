/*
 * A chart point that holds one or more Chart3DPointState objects, reachable by index and by count.
 * It also links to its series, chart, highlighter, label and tooltip. Points are created only
 * through static factories: empty, with a single state, from an NArray of states, or as
 * intermediate points built from a first or single state.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DPoint extends NObject {

	/**
	 * There is no no-argument constructor, so Java code obtains points only through the static
	 * factories.
	 */
	public Chart3DPoint(NObjectNonExistent dummy) {
		super(dummy);
	}
	
	public static native Chart3DPoint intermediatePointWithFirstState(Chart3DPointState state);

	public static native Chart3DPoint intermediatePointWithSingleState(Chart3DPointState state);

	public static native Chart3DPoint point();

	public static native Chart3DPoint pointWithSingleState(Chart3DPointState state);

	public static native Chart3DPoint pointWithStates(NArray states);

	/**
	 * Returns nothing, so the only way a caller can tell whether the state was added is to compare
	 * statesCount before and after the call.
	 */
	public native void addStateIfPossible(Chart3DPointState state);

	public native Chart3D chart();

	public native Chart3DPointState defaultState();

	/**
	 * Takes the same first three arguments as Chart3DPointHighlighter.highlight, which also takes
	 * a trailing point.
	 */
	public native void highlight(int pointsCount, float shift, float spreadCoeff);

	public native NColor highlightColor();

	public native float highlightShift();

	public native Chart3DPointHighlighter highlighter();

	public native int index();

	public native boolean isControlPoint();

	public native Chart3DTooltip label();

	public native Chart3DSeries series();

	public native void setHighlightColor(NColor value);

	public native void setHighlightShift(float value);

	public native void setIndex(int value);

	public native void setLabel(Chart3DTooltip value);

	public native void setTooltip(Chart3DTooltip value);

	public native Chart3DPointState state(int idx);

	public native int statesCount();

	public native boolean testControlPoint();

	public native Chart3DTooltip tooltip();

}
