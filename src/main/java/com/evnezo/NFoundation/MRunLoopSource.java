package com.evnezo.NFoundation;

/**
 * A source of events that a run loop watches.
 */
public interface MRunLoopSource {
}
