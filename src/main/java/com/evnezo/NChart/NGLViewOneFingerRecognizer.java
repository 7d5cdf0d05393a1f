/*
 * Turns single-finger GestureDetector callbacks into tap and pan events on the owning NGLView. A
 * pan begins only after the finger moves more than THRESHOLD from the down point. It then reports
 * PhaseBegan, PhaseChanged on each scroll, and PhaseEnded from finish; NGLView calls finish on
 * ACTION_UP, and onScroll calls it when a second finger appears. Pan velocity is a moving average
 * of recent per-scroll speeds, kept in two SpeedQueue instances.
 */
package com.evnezo.NChart;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEvent;

import java.lang.ref.WeakReference;

// Default one finger recognizer, reporting taps and pans to the NGLView
class NGLViewOneFingerRecognizer extends GestureDetector.SimpleOnGestureListener {
  private float mStartX, mStartY;
  private boolean mGestureDetected;
  /**
   * Held weakly so the recognizer does not keep the view alive.
   */
  private WeakReference<NGLView> nglView;
  
  /**
   * Fixed ring of the last five speed samples; once it is full, the oldest sample is overwritten.
   */
  class SpeedQueue {
    private final int QUEUE_LENGTH = 5;
    private final float[] mData = new float[QUEUE_LENGTH];
    
    private int mNext = 0;
    
    public void push(float value) {
      mData[mNext] = value;
      
      mNext++;
      
      if (mNext >= QUEUE_LENGTH) {
        mNext = 0;
      }
    }
    
    /**
     * Zero entries are skipped, whether they are unfilled slots or zero-speed samples: samples
     * 100, 0 and 200 average to 150, and an all-zero queue yields 0.
     */
    public float getMovingAverage() {
      float sum = 0;
      int count = 0;

      for (int i = 0; i < QUEUE_LENGTH; i++) {
        if (mData[i] != 0) {
          sum += mData[i];
          count++;
        }
      }
      
      return count != 0 ? sum / count : 0;
    }
  }
  
  private SpeedQueue mSpeedQueueX, mSpeedQueueY;
  private long mLastScrollTime;
  
  public NGLViewOneFingerRecognizer(NGLView view) {
	  nglView = new WeakReference<NGLView>(view);
  }

  @Override
  public boolean onDown(MotionEvent e) {
    mGestureDetected = false;
    
    mStartX = e.getX();
    mStartY = e.getY();
    
    return true;
  }
  
  @Override
  public boolean onDoubleTap(MotionEvent e) {
    return true;
  }
  
  @Override
  public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    return true;
  }
  
  @Override
  public boolean onSingleTapUp(MotionEvent motionEvent) {
    // Reported on the release of a simple tap, without waiting to rule out a double tap.
    nglView.get().NGLDroidViewTap(new NPoint(motionEvent.getX(), motionEvent.getY()));
    return true;
  }
  
  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    boolean intercept = true;
    // A second pointer ends any running pan and returns false for this event.
    if (e2.getPointerCount() > 1) {
      finish(e2);
      intercept = false;
    } else {
      if (!mGestureDetected) {
        // wait until the finger has moved far enough from the start point
        if (!(Math.sqrt(Math.pow(mStartX-e2.getX(), 2) + Math.pow(mStartY-e2.getY(), 2)) > THRESHOLD)) {
          return true;
        }
        // On crossing the threshold, the start point moves to the current position so translation
        // counts from zero at PhaseBegan, and fresh queues drop speeds from earlier gestures.
        mGestureDetected = true;
        
        mStartX =  e2.getX();
        mStartY =  e2.getY();
        
        mSpeedQueueX = new SpeedQueue();
        mSpeedQueueY = new SpeedQueue();
        
        mLastScrollTime = System.currentTimeMillis();
        
        sendEvent(e2, NGLEvent.PhaseBegan);
      }
      
      // Seconds elapsed since the previous scroll callback, or since detection on the first one.
      double duration = (System.currentTimeMillis() - mLastScrollTime) / 1000.0;
      
      mSpeedQueueX.push(getSpeed(distanceX, duration));
      mSpeedQueueY.push(getSpeed(distanceY, duration));
      
      if (mGestureDetected) {
        sendEvent(e2, NGLEvent.PhaseChanged);
      }
      
      mLastScrollTime = System.currentTimeMillis();
    }
    
    return intercept;
  }
  
  /**
   * Measured in the event coordinates, which NGLView has already divided by its scale.
   */
  private static final double THRESHOLD = 14.0;
  
  private float getSpeed(float distance, double duration) {
    if (duration == 0) {
      return 0.f;
    }
    
    // For example, 12 units over 0.002 s gives 6000, which is clamped to 5000; a zero duration
    // returns 0, which the moving average then skips.
    float answer = (float)(distance / duration);
    
    if (answer < -5000.f) {
      answer = -5000.f;
    } else if (answer > 5000.f) {
      answer = 5000.f;
    }
    
    return answer;
  }
  
  private void sendEvent(MotionEvent motionEvent, int phase) {
    NPoint location = new NPoint(motionEvent.getX(), motionEvent.getY());
    NPoint translation = new NPoint(motionEvent.getX() - mStartX, mStartY - motionEvent.getY());
    // GestureDetector's distanceX is previous minus current x, so the X average is negated to
    // point the way the finger travels.
    NPoint velocity = new NPoint(-mSpeedQueueX.getMovingAverage(), mSpeedQueueY.getMovingAverage());

    nglView.get().NGLDroidViewPan(phase, location, 1, translation, velocity);
  }

  public void finish(MotionEvent motionEvent) {
    if (mGestureDetected) {
      sendEvent(motionEvent, NGLEvent.PhaseEnded);
    }
    // Calling finish when no pan is running only clears the flag.
    mGestureDetected = false;
  }  
}
