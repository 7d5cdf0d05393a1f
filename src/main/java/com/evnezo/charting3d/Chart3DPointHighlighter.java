/*
 * A GL object that carries a highlight color, a shift, a label and a tooltip, each with a getter
 * and a setter. It also provides an isAlive query, a die call, a render manager setter and a
 * cleanup call.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.NColor;

public class Chart3DPointHighlighter extends NGLObject {

	public Chart3DPointHighlighter(NObjectNonExistent dummy) {
		super(dummy);
	}

	/**
	 * Instances come from this static factory, since the class declares no no-argument
	 * constructor.
	 */
	public static native Chart3DPointHighlighter pointHighlighter();

	public native void cleanup();

	/**
	 * The Nonatomic getters sit beside highlightShift and tooltip; which value each one returns is
	 * decided natively.
	 */
	public native float colorTransitionNonatomic();

	public native void die();

	public native void highlight(int pointsCount, float shift, float spreadCoeff, Chart3DPoint unusedPoint);

	public native NColor highlightColor();

	public native float highlightShift();

	public native boolean isAlive();

	/**
	 * The parameter type is NObject, so any NObject can be passed in for comparison, not only
	 * highlighters.
	 */
	public native boolean isEqual(NObject object);

	public native Chart3DTooltip label();

	public native void setHighlightColor(NColor value);

	public native void setHighlightShift(float value);

	public native void setLabel(Chart3DTooltip value);

	public native void setRenderManager(NGLRenderManager value);

	public native void setTooltip(Chart3DTooltip value);

	public native float shiftNonatomic();

	/**
	 * Takes an untyped Object, a String and a boolean, and returns nothing.
	 */
	public native void shouldRemoveHighlighterPropCB(Object animation, String finished, boolean unused);

	public native Chart3DTooltip tooltip();

	public native Chart3DTooltip tooltipNonatomic();

}
