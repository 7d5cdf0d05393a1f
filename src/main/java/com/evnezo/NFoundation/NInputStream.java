/*
 * Native-backed input stream that is opened on a file and reports its byte count as a long, so
 * counts past 2^31 fit. It can be polled with timeouts given in seconds as doubles, and it joins a
 * run loop through its runLoopSource.
 */
package com.evnezo.NFoundation;

public class NInputStream extends NStream implements MInputStreamAsyncRead {
	
	public NInputStream (NObjectNonExistent obj) {
		super(obj);
	}
	
	public native static NInputStream inputStreamWithFile(NString path);
	
	public native long totalBytesRead();
	
	public native void cancel();
	
	public native NData dataWithContents();
	
	public native int pollReadWithReadTimeout();
	
	public native int pollReadWithTimeout(double timeoutSeconds);
	
	public native void setReadTimeout(double timeoutSeconds);
	
	public native MRunLoopSource runLoopSource();
	
	public native void removeFromRunLoop(NRunLoop runLoop);
	
	//impl AsyncRead
	public native void cancelAsync();
	
}
