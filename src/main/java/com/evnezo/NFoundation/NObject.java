/*
 * Base of every wrapper here: it holds an int handle in m_nObject and declares the shared native
 * operations. The static initializer calls initIDs once, when the class is initialized and before
 * any subclass code runs.
 */
package com.evnezo.NFoundation;

import android.content.Context;

public class NObject {
	
	private int m_nObject;
	
	public int nObject() {
		return m_nObject;
	}
	
	/**
	 * The body is empty, so the handle keeps its default 0; subclasses pass this token, or null,
	 * to skip binding.
	 */
	public NObject(NObjectNonExistent obj){}
	
	public NObject(){
		m_nObject = 0;
	}
	
	public NObject(int handle){
		initWithNObject(handle);
	}
	
	/**
	 * Binds this wrapper to the existing native handle.
	 */
	protected native void initWithNObject(int handle);
	
	public native NObject copy();
	
	public native boolean isEqual(NObject object);
	
	public native boolean isSameObject(NObject object);
	
	public native int hash();
	
	public native NString description();
	
	public native NObject mutableCopy();
	
	public native static void setContext(Context context);
	
	public native static NObject objectWithJObject(Object jObject);
	
	public native Object jObject();
	
	public native void cleanNObject();
	
	@Override
	protected native void finalize();
	
	static{
		initIDs();
	}
	private static native void initIDs();
}
