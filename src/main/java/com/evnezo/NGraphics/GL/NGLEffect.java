/*
 * Shader effect identified by an int key, with an attached NGLEffectCode. Static factories build
 * one from a key alone or from a key plus code. begin and end bracket its use, link binds it to an
 * NGLStateManager, and reload, onLostContext and onResetContext follow the GL context. Every
 * member except the constructor is native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffect extends NObject{
	public NGLEffect(NObjectNonExistent nne){
		super(nne);
	}
	
	public static native NGLEffect effectWithKey(int key);
	public static native NGLEffect effectWithKeyAndCode(int key, NGLEffectCode effectCode);
	
	/**
	 * Takes a dictionary of defines and returns a plain NObject rather than an NGLEffect, so
	 * callers must cast.
	 */
	public native NObject shallowCopyConcatenatingDefines(NDictionary defines);
	
	public native NGLEffectCode code();
	public native int key();
	public native void setCode(NGLEffectCode code);
	
	public native void begin();
	public native void end();
	public native boolean link(NGLStateManager stateManager);
	public native void commit();
	public native boolean reload();
	public native void onResetContext();
	public native void onLostContext();
	
	/**
	 * Each per-draw setter returns a boolean instead of void, so a caller can check whether the
	 * value was applied. setTexture also takes an int slot number.
	 */
	public native boolean setTime(float time);
	public native boolean setShiftTransition(float transition);
	public native boolean setHighlightColorTransition(float transition);
	public native boolean setAlpha(float alpha);
	public native boolean setIndex(float texIndex);
	public native boolean setBorderThickness(float borderThickness);
	public native boolean setTexture(NGLTexture texture, int number);
	
}
