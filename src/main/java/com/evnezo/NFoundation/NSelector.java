package com.evnezo.NFoundation;

/**
 * Native selector: a target and a method that a run loop or a thread performs.
 */
public class NSelector extends NSelectorBase {

	/**
	 * The only constructor wraps an existing native selector; obj is the null marker.
	 */
	public NSelector(NObjectNonExistent obj) {
		super(obj);
	}
}
