package com.evnezo.NFoundation;

/**
 * Native enumerator over the keys or the objects of a dictionary.
 */
public class NDictionaryEnumerator extends NObject {

	/**
	 * The only constructor wraps an existing native enumerator; obj is the null marker.
	 */
	public NDictionaryEnumerator(NObjectNonExistent obj) {
		super(obj);
	}
}
