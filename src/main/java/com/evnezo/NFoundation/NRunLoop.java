/*
 * Native event loop obtained for a given thread or the current one and driven by run or
 * runWithTimeout. Sources, resolvers, timers and queued selector calls are removed or cancelled by
 * source, id or target.
 */
package com.evnezo.NFoundation;

public class NRunLoop extends NObject {
	
	public NRunLoop(NObjectNonExistent obj) {
		super(obj);
	}

	public native static NRunLoop runLoop();
	
	public native static NRunLoop runLoopForThread(NThread thread);
	
	public native static NRunLoop currentRunLoop();
	
	public native static void cleanMainThreadRunLoop();
	
	public native int run();
	
	/**
	 * The timeout is a double, so fractional values such as 0.5 can be passed.
	 */
	public native int runWithTimeout(double timeoutSecond);
	
	public native void stop();
	
	public native int activeTimersCount();
	
	public native int activeSourcesCount();
	
	public native void dumpDebugInfo();
	
	public native int removeSource(MRunLoopSource source, int groupId);
	
	public native void stopResolver(int resolverId);
	
	public native void stopTimer(int timerId);
	
	public native void performSelector(NSelector sel, boolean waitUntilDone);
	
	public native void performSelectorAfterDelay (NSelector sel, double delay);
	
	public native void cancelPerformSelectorsOnTarget(NObject target);

}
