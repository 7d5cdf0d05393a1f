package com.evnezo.NFoundation;

/**
 * Something whose work can be cancelled.
 */
public interface MCancellable {
	/**
	 * There is no return value, so a caller cannot tell whether any work was stopped.
	 */
	public void cancel();
}
