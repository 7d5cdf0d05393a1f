/*
 * Wraps a native attributed string that is built by private native ctor helpers and read through
 * native accessors.
 */
package com.evnezo.NFoundation;

public class NAttributedString extends NObject {
	
	public NAttributedString(NObjectNonExistent obj){
		super(obj);
	}
	
	/**
	 * Each public constructor calls super(null), which resolves to NObject(NObjectNonExistent)
	 * because null cannot be an int, so nothing is bound yet; the private native ctor called next
	 * does the actual initialization from the arguments.
	 */
	public NAttributedString(NString str, NDictionary dict) {
		super(null);
		ctor3(str, dict);
	}
	private native void ctor3(NString str, NDictionary dict);
	
	public NAttributedString(NString str) {
		super(null);
		ctor2(str);
	}
	private native void ctor2(NString str);
	
	public NAttributedString(NAttributedString astr, NRange rng) {
		super(null);
		ctor1(astr, rng);
	}
	private native void ctor1(NAttributedString astr, NRange rng);
	
	public NAttributedString(NAttributedString astr) {
		super(null);
		ctor0(astr);
	}
	private native void ctor0(NAttributedString astr);
	
	public native NString description();
	
	public native NString string();
	
	public native int length();
	
	public native NArray attributes();
	
	public native NAttributedStringEnumerator enumerateAttributes();
	
	public native NObject copy();
	
	public native NObject mutableCopy();
	
	public native boolean isEqual(NObject object);
	
	public native int hash();
	
	public native NAttributedString attributedSubstringFromRange(NRange rng);

}
