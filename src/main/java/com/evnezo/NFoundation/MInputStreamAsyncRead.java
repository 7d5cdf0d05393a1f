package com.evnezo.NFoundation;

/**
 * An input stream that reads asynchronously and can cancel that read.
 */
public interface MInputStreamAsyncRead {
	/**
	 * Returns nothing, so callers cannot tell whether a read was pending.
	 */
	public void cancelAsync();
}
