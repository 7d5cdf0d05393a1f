/*
 * Drives a ScaleGestureDetector listener from finger positions passed in directly, not from motion
 * events. It overrides focus and span so the listener reads them from the two stored points.
 * mFired tracks whether a scale is in progress, and pointer counts become begin, scale and end
 * calls.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.PointF;
import android.view.ScaleGestureDetector;

class NGLSlimScaleRecognizer extends ScaleGestureDetector {
	private final OnScaleGestureListener mListener;
	
    public NGLSlimScaleRecognizer(Context context, OnScaleGestureListener listener) {
		super(context, listener);
		mListener = listener;
        mFired = false;
        mFinger1 = new PointF();
        mFinger2 = new PointF();
	}
    
    private boolean mFired;
    private final PointF mFinger1;
    private final PointF mFinger2;
    
    public boolean onTouchEvent(float x1, float y1, float x2, float y2, int pointersCount) {
    	
    	// With two fingers, the first call starts the gesture and later calls report scaling.
    	if (pointersCount == 2) {
    		mFinger1.set(x1, y1);
    		mFinger2.set(x2, y2);
    		if (mFired) {
	        	mListener.onScale(this);
	        }
	        else {
	        	mListener.onScaleBegin(this);
	        	mFired = true;
	        }	
    	}
    	else if(pointersCount == 1){
    		// Dropping to one finger ends the gesture once; any other count ends it without
    		// checking mFired.
    		if (mFired) {
	        	mListener.onScaleEnd(this);
	        	mFired = false;
	        }
    	}
    	else{
    		mListener.onScaleEnd(this);
        	mFired = false;
    	}
        
        return true;
    }

    @Override
    public float getFocusX() {
    	// Focus is the midpoint of the two stored fingers.
    	return (float) ((mFinger1.x + mFinger2.x) / 2.0); 
    }
    
    @Override
    public float getFocusY() {
    	return (float) ((mFinger1.y + mFinger2.y) / 2.0); 
    }
    
    @Override
    public float getCurrentSpan() {
    	// Span is the distance between the fingers; fingers at (0,0) and (3,4) give a span of 5
    	// and a focus of (1.5, 2).
    	return new PointF(mFinger1.x - mFinger2.x, 
    					  mFinger1.y - mFinger2.y).length();
    }
}
