package com.evnezo.NFoundation;

/**
 * Native enumerator over the objects of an array.
 */
public class NEnumerator extends NObject {

	/**
	 * The only constructor wraps an existing native enumerator; obj is the null marker.
	 */
	public NEnumerator(NObjectNonExistent obj) {
		super(obj);
	}
}
