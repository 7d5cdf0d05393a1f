/*
 * Exposes a native thread object that is itself an MCancellable and can hold other MCancellable
 * objects through registerCancellable and unregisterCancellable. Every member is native, so no
 * Java code pairs lockThreadDictionary with unlockThreadDictionary or start with
 * waitForTermination, and any such pairing is left to callers.
 */
package com.evnezo.NFoundation;

public class NThread extends NObject implements MCancellable {
	
	public static native NThread currentThread();
	public static native int currentThreadID();
	public static native boolean isMainThread();
	public static native void sleep(double seconds);

	public NThread(final NObjectNonExistent placeholder) {
		super(placeholder);
	}
	
	@Override
	public native void cancel();
	public native boolean isCancelled();
	public native boolean isFinished();
	public native void lockThreadDictionary();
	public native void registerCancellable(MCancellable cancellable);
	public native NSelector selector();
	public native int setPriority(int priority);
	public native void setSelector(NSelector selector);
	
	public native void start();
	public native NMutableDictionary threadDictionary();
	public native void unlockThreadDictionary();
	
	public native void unregisterCancellable(MCancellable cancellable);
	public native void waitForTermination();
}
