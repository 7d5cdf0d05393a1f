package com.evnezo.NFoundation;

/**
 * Marker type of every wrapper's "wrap an existing native object" constructor; callers pass null.
 */
public final class NObjectNonExistent {
	/**
	 * The constructor is private, so no instance can exist and null is the only value.
	 */
	private NObjectNonExistent() {
	}
}
