package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;

/**
 * Callbacks through which a time axis reads and moves the chart's current position on the
 * timeline.
 */
public interface MWTimeAxisDrivenDelegate
{
    // delegate method
    public int timeAxisDrivenStartIndex ();

    
    // delegate method
    public void timeAxisDrivenSetStartIndex (int startIndex);

    
    // delegate method
    public int timeAxisDrivenEndIndex ();

    
    // delegate method
    public void timeAxisDrivenSetEndIndex (int endIndex);

    
    // delegate method
    public NArray timeAxisDrivenTimestampTitles ();

    
    // delegate method
    public double timeAxisDrivenIndex ();

    
    // delegate method
    public void timeAxisDrivenSetIndex (int index, boolean updateTimeAxis);

    
    // delegate method
    public void timeAxisDrivenSetDoubleIndex (double index, int flags);

    
    // delegate method
    public double timeAxisDrivenFraction ();

    
    // delegate method
    public void timeAxisDrivenSetFraction (double fraction);

    
    // delegate method
    public void timeAxisDrivenGoToFirstTick ();

    
    // delegate method
    public void timeAxisDrivenGoToLastTick ();

    
    // delegate method
    public void timeAxisDrivenGoToPreviousTick ();

    
    // delegate method
    public void timeAxisDrivenGoToNextTick ();

    
    // delegate method
    public void timeAxisDrivenPlaybackStarted ();

    
    // delegate method
    public void timeAxisDrivenPlaybackStopped ();

    
}
