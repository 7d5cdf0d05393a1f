/*
 * Base GL object that controls its animations, either all at once or per int property id. There
 * are three ways to end them: stop, cancel and drop. Each has an all-animations form, a
 * per-property form and a Nonatomic twin. The Java class does not define how stop, cancel and drop
 * differ, because every member except the constructor is native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLObject extends NObject{
	public NGLObject(NObjectNonExistent nne){
		super(nne);
	}
	
	
	/**
	 * Queries come in the same four shapes as the control calls below: all or one property, each
	 * with a Nonatomic twin.
	 */
	public native boolean isAnimating();
	public native boolean isAnimatingNonatomic();
	public native boolean isAnimatingProp(int aProp);
	public native boolean isAnimatingPropNonatomic(int aProp);
	
	public native void stopAnimations();
	public native void stopAnimationsNonatomic();
	public native void stopAnimatingProp(int aProp);
	public native void stopAnimatingPropNonatomic(int aProp);
	
	public native void cancelAnimatingProp(int aProp);
	public native void cancelAnimatingPropNonatomic(int aProp);
	public native void cancelAnimations();
	public native void cancelAnimationsNonatomic();
	
	public native void dropAnimatingProp(int aProp);
	public native void dropAnimatingPropNonatomic(int aProp);
	public native void dropAnimations();
	public native void dropAnimationsNonatomic();
	
	public native void cleanup();

	
	/**
	 * Registers a target object and a selector string, plus a boolean flag, to be notified when a
	 * property animation ends.
	 */
	public native void didEndAnimatingPropCB(Object target, String selector, boolean flag);
	
}
