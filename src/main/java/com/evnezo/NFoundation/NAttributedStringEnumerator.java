package com.evnezo.NFoundation;

/**
 * Native enumerator over the attribute runs of an attributed string.
 */
public class NAttributedStringEnumerator extends NObject {

	/**
	 * The only constructor wraps an existing native enumerator; Java code cannot build a new one.
	 */
	public NAttributedStringEnumerator(NObjectNonExistent obj) {
		super(obj);
	}
}
