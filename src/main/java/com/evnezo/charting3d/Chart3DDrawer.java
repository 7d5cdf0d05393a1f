/*
 * Native interface of a drawable polygon object that holds chart series and point highlighters,
 * answers touch hit tests and runs a timed transition. Series can be added, removed one at a time
 * or all together, and listed through seriesCache. The transition can be set, played with a time
 * and duration, stopped or reset.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLPolyObject;
import com.evnezo.NGraphics.GL.NGLTouch;

public class Chart3DDrawer extends NGLPolyObject {

	/**
	 * There is no no-argument constructor, so Java code obtains instances only through this
	 * forwarding constructor.
	 */
	public Chart3DDrawer(NObjectNonExistent dummy) {
		super(dummy);
	}

	public native void addPointHighlighter(Chart3DPointHighlighter highlighter);

	public native void addSeries(Chart3DSeries series);

	public native boolean cartesianSystemAllowed();

	public native void cleanup();

	public native void dropSelectionColors();

	public native boolean hasSeries();

	public native boolean hitWithTouch(NGLTouch touch);

	public native void playTransition(float time, float duration, boolean updateClipping);

	public native boolean polarSystemAllowed();

	public native void removeAllSeries();

	public native void removeSeries(Chart3DSeries series);

	public native void resetTransition();

	public native NArray seriesCache();

	public native void setChart(Chart3D chart);

	public native void setTransition(float transition);

	public native void stopTransition();

	public native float transition();

	public native void unsetTooltipForPoint(Chart3DTooltip tooltip);

	public native void updateData();

}
