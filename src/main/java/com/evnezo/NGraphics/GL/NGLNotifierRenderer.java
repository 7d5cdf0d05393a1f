/*
 * Render tree that draws overlay UI on top of the scene: a debug label, an FPS label, tooltips for
 * NGLControl instances and notifier popups with icon, bitmap and title. It also exposes the device
 * screen rect and viewport, and tooltip timing settings that can be read and set. cleanup, render
 * and setContentScaleNonatomic override NGLRenderTree natively.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NFont;

public class NGLNotifierRenderer extends NGLRenderTree{
	public NGLNotifierRenderer(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Like other classes in this package, some properties come in a plain and a Nonatomic form,
	 * declared side by side.
	 */
	public native NRect deviceScreenRect();
	public native NRect deviceScreenRectNonatomic();
	
	public native NRect viewPort();
	public native NGLTextLabel debugLabel();
	public native NGLTextLabel fpsLabel();
	public native NGLMargin notifierMargin();
	public native float tooltipShowTime();
	public native float tooltipFadeInTime();
	public native float tooltipFadeOutTime();
	public native boolean shouldShowFPSNonatomic();
	
	public native void addWatermark(NGLSceneObject on);
	
	/**
	 * Tooltips are keyed by control: show, update and hide each take the NGLControl. A separate
	 * hideTooltip takes no argument.
	 */
	public native void showTooltipForControl(NGLControl control);
	public native void updateTooltipForControl(NGLControl control);
	public native void hideTooltip();
	public native void hideTooltipForControl(NGLControl control);
	
	public native void setNotifierFont(NFont notifierFont);
	public native void setNotifierTextOffset(float notifierTextOffset);
	/**
	 * Each of these timings is a float and has a matching getter above.
	 */
	public native void setTooltipFadeInTime(float fadeIn);
	public native void setTooltipFadeOutTime(float fadeOut);
	public native void setTooltipShowTime(float show);
	public native void setTextForDebugLabel(NString string);
	public native void setFPSForFPSLabel(float fps);
	public native void setTooltipFontSize(float fontSize);
	public native void setTooltipTextMargin(float margin);
	
	public native void hideNotifier(float timeout);
	/**
	 * Both notifier calls take the same icon, bitmap, title, int alignment and timeout. The
	 * autohide variant adds fade-in and fade-out durations.
	 */
	public native void showNotifier(NBitmap icon, NBitmap bitmap, NString titleString, int textAlignment, float timeout);
	public native void showNotifierAutohide(NBitmap icon, NBitmap bitmap, NString titleString, int textAlignment, float timeout, float fadeIn, float fadeOut);

	@Override
	public native void cleanup();
	@Override
	public native void render(NGLRenderInfo renderInfo);
	@Override
	public native void setContentScaleNonatomic(float contentScale);
}
