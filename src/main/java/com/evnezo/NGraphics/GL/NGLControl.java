/*
 * Interactive sprite for the GL scene. It extends NGLSprite with an enabled flag, tooltip text,
 * native overrides of the mouse, multi-touch and high-level event handlers, and registrations for
 * press and release callbacks. Every member except the constructor is native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NGLControl extends NGLSprite{
	public NGLControl(NObjectNonExistent nne){
		super(nne);
	}
	
	public native boolean enabled();
	public native NString tooltipText();
	public native NString tooltipTextNonatomic();
	
	/**
	 * Each property has a plain setter and, for enabled, a separate Nonatomic variant, matching
	 * the paired getters above.
	 */
	public native void setEnabled(boolean enabled);
	public native void setEnabledNonatomic(boolean enabledNonatomic);
	public native void setTooltipText(NString text);
	
	
	@Override
	public native void handleHiLevelEvent(NGLHiLevelEvent event);
	@Override
	public native void handleMouseEvent(NGLMouseEvent event);
	@Override
	public native void handleMultiTouchEvent(NGLMultiTouchEvent event);
	
	
	/**
	 * Each registration takes a target object, a selector string and a boolean flag. The three
	 * cover a press, a release outside the control and a release inside it.
	 */
	public native void pressedCB(Object target, String selector, boolean flag);
	public native void releasedOutsideCB(Object target, String selector, boolean flag);
	public native void releasedInsideCB(Object target, String selector, boolean flag);
	
}
