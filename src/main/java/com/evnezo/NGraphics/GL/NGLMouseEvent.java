/*
 * Mouse event with an int type and a wheel rotation. It is built only through static factories
 * keyed on an NPoint location.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLMouseEvent extends NGLLocatedEvent{
	public NGLMouseEvent(NObjectNonExistent nne){
		super(nne);
	}
	
	public native int type();
	public native float wheelRotation();
	
	/**
	 * Press and release each have their own factory for the left, right and middle buttons; no
	 * button parameter is passed.
	 */
	public static native NGLMouseEvent leftButtonPressedEvent(NPoint location);
	public static native NGLMouseEvent leftButtonReleasedEvent(NPoint location);
	public static native NGLMouseEvent rightButtonPressedEvent(NPoint location);
	public static native NGLMouseEvent rightButtonReleasedEvent(NPoint location);
	public static native NGLMouseEvent middleButtonPressedEvent(NPoint location);
	public static native NGLMouseEvent middleButtonReleasedEvent(NPoint location);
	public static native NGLMouseEvent cursorMovedEvent(NPoint location);
	/**
	 * The wheel factories add a float rotation, which wheelRotation() returns; vertical and
	 * horizontal wheels have separate factories.
	 */
	public static native NGLMouseEvent wheelEvent(NPoint location, float rotation);
	public static native NGLMouseEvent horizontalWheelEvent(NPoint location, float rotation);
	
}
