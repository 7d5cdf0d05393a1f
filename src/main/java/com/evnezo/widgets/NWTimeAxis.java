/*
 * Time-axis widget with ticks, labels, a handle, play, pause, begin and end buttons and a tooltip,
 * served by two delegates: MWChartSettingsDelegate for frame, margin and layout, and
 * MWTimeAxisDrivenDelegate for index, fraction and playback. Navigation, playback timing
 * (animation, jump and delay times, step-by-step flag) and event handling are native, as are its
 * overrides of NWPlaced for serialization, data update and cleanup.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWTimeAxis extends NWPlaced {

	public NWTimeAxis(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	/**
	 * Tick shape, label position and label layout each use only 0 and 1, so values from different
	 * groups coincide.
	 */
	public static final int TickShapeLine = 0;
	public static final int TickShapeTriangle = 1;
	public static final int LabelsAbove = 0;
	public static final int LabelsBeneath = 1;
	public static final int ShowAllLabels = 0;
	public static final int ShowFirstLastLabelsOnly = 1;
	/**
	 * AnimateType values follow alphabetical name order, not speed: None is 2 and sits between
	 * Fastest at 1 and Normal at 3, so compare these codes only for equality, never by size.
	 */
	public static final int AnimateTypeFast = 0;
	public static final int AnimateTypeFastest = 1;
	public static final int AnimateTypeNone = 2;
	public static final int AnimateTypeNormal = 3;
	public static final int AnimateTypeSlow = 4;
	public static final int AnimateTypeSlowest = 5;
	
	
	native private void ctor0 ();

	public NWTimeAxis () {
		super(null);

		//init
		ctor0 ();
	}

	
	/**
	 * Both delegates are set together in one call, and the time-axis one can be read back through
	 * delegateTimeAxis.
	 */
	public native void setDelegates (MWChartSettingsDelegate chartSettingsDelegate, MWTimeAxisDrivenDelegate controlDelegate);

	
	public native void goToFirstTick ();

	
	public native void goToLastTick ();

	
	public native void goToPreviousTick ();

	
	public native void goToNextTick ();

	
	public native void setLabelsOffset (float labelsOffset);

	
	public native float labelsOffset ();

	
	public native void setLabelsPosition (int labelsPosition);

	
	public native int labelsPosition ();

	
	public native void setLabelsColor (NColor labelsColor);

	
	public native NColor labelsColor ();

	
	public native void setLabelsLayout (int labelsLayout);

	
	public native int labelsLayout ();

	
	public native void setTickShape (int tickShape);

	
	public native int tickShape ();

	
	public native void setTickSize (NSize tickSize);

	
	public native NSize tickSize ();

	
	public native void setTickOffset (float offset);

	
	public native float tickOffset ();

	
	public native void setTickColor (NColor tickColor);

	
	public native NColor tickColor ();

	
	public native float minimalWidth ();

	
	public native float height ();

	
	public native void setMinTickSpacing (float minTickSpacing);

	
	public native float minTickSpacing ();

	
	public native void setCurrentIndex (int currentIndex);

	
	public native int currentIndex ();

	
	public native void setFont (NFont font);

	
	public native NFont font ();

	
	/**
	 * Texture coordinates run left, top, right, bottom, unlike the left, right, bottom, top order
	 * of setMarginDouble.
	 */
	public native void setBarBitmapWithTexCoord (NBitmap bitmap, float left, float top, float right, float bottom);

	
	public native void setHandlerBitmap (NBitmap handlerBitmap);

	
	public native void setPlayButtonBitmaps (NBitmap unpressed, NBitmap pressed);

	
	public native void setPauseButtonBitmaps (NBitmap unpressed, NBitmap pressed);

	
	public native void setBeginButtonBitmaps (NBitmap unpressed, NBitmap pressed);

	
	public native void setEndButtonBitmaps (NBitmap unpressed, NBitmap pressed);

	
	public native NWTooltip tooltip ();

	
	public native void setTooltip (NWTooltip tooltip);

	
	public native void setAutohideTooltip (boolean autohideTooltip);

	
	public native boolean autohideTooltip ();

	
	/**
	 * Ten bitmaps are passed by position and share one type, so a swapped pair still compiles; the
	 * order is bar, handle, then play, pause, begin and end, each followed by its Hl variant.
	 */
	public native void setBitmaps (NBitmap barBm, NBitmap handleBm, NBitmap playBm, NBitmap playHlBm, NBitmap pauseBm, NBitmap pauseHlBm, NBitmap beginBm, NBitmap beginHlBm, NBitmap endBm, NBitmap endHlBm);

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

	
	public native void setAnimationTime (float time);

	
	public native float animationTime ();

	
	public native void setPlayTimelineStepByStep (boolean playStepByStep);

	
	public native boolean playTimelineStepByStep ();

	
	/**
	 * jumpTime and delayTime are ints while animationTime is a float, so they are not
	 * interchangeable without conversion.
	 */
	public native void setJumpTime (int jumpTime);

	
	public native int jumpTime ();

	
	public native void setDelayTime (int delayTime);

	
	public native int delayTime ();

	
	public native void startPlaying ();

	
	public native void stopPlaying ();

	
	public native MWTimeAxisDrivenDelegate delegateTimeAxis ();

	
	@Override
	public native void updateData ();

	
	@Override
	public native void cleanup ();

	
	/**
	 * minIndex and maxIndex are read-only here; no setters for them are declared.
	 */
	public native int minIndex ();

	
	public native int maxIndex ();

	
	@Override
	public native void handleHiLevelEvent (NGLHiLevelEvent event);

}
