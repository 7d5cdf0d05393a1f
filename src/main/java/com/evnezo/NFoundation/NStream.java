package com.evnezo.NFoundation;

/**
 * Base of the native streams.
 */
public class NStream extends NObject {

	/**
	 * Wraps an existing native stream; subclasses pass the same marker up.
	 */
	public NStream(NObjectNonExistent obj) {
		super(obj);
	}
}
