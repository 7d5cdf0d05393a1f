/*
 * Turns scale-detector callbacks into combined two-finger pan and pinch events on the owning
 * NGLView. Nothing is sent until the focus point or the finger span changes by more than
 * THRESHOLD. After that come PhaseBegan, then PhaseChanged on each scale callback, then PhaseEnded
 * from onScaleEnd.
 */
package com.evnezo.NChart;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEvent;

import java.lang.ref.WeakReference;

// Default two finger recognizer, reporting pans and pinches to the NGLView
class NGLViewTwoFingerRecognizer implements ScaleGestureDetector.OnScaleGestureListener {
  private WeakReference<NGLView> nglView;

  
  private static final double THRESHOLD = 14.0;
  
  private float mStartX, mStartY, mStartSpan;
  
  private boolean mGestureDetected;

  public NGLViewTwoFingerRecognizer(NGLView view) {
	  nglView = new WeakReference<NGLView>(view);
  }
  
  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    mStartX = detector.getFocusX();
    mStartY = detector.getFocusY();
    
    mStartSpan = detector.getCurrentSpan();
    
    mGestureDetected = false;
    
    detect(detector);
    
    return true;
  }

  private boolean detect(ScaleGestureDetector detector) {
    float dx = detector.getFocusX() - mStartX;
    float dy = detector.getFocusY() - mStartY;
    
    float dPan = new PointF(dx, dy).length();
    float dScale = Math.abs(detector.getCurrentSpan() - mStartSpan);
    
    // The larger of the two changes decides. If the focus moves by 6 and 8 (a distance of 10) and
    // the span grows by 20, the value is 20, which is above 14, so the gesture starts. On success
    // the baseline resets, so PhaseBegan carries zero translation and a scale of 1.
    mGestureDetected = Math.max(dPan, dScale) > THRESHOLD;
    
    if (mGestureDetected) {
      mStartX = detector.getFocusX();
      mStartY = detector.getFocusY();
      
      mStartSpan = detector.getCurrentSpan();
    }
    
    return mGestureDetected;
  }
  
  private void sendEvent(ScaleGestureDetector detector, int phase) {
    float dx = detector.getFocusX() - mStartX;
    // The Y delta is start minus current, the reverse of X, matching the one-finger pan
    // translation.
    float dy = mStartY - detector.getFocusY();
    
    NPoint location = new NPoint(detector.getFocusX(), detector.getFocusY());
    NPoint translation = new NPoint(dx, dy);
    
    // velocity is not computed for two-finger scrolling
    NPoint velocity = new NPoint(0, 0);

    nglView.get().NGLDroidViewPan(phase, location, 2, translation, velocity);
    // Pinch scale is the current span relative to the span recorded at detection.
    nglView.get().NGLDroidViewPinch(phase, location, 2, detector.getCurrentSpan() / mStartSpan, 0, 0);
  }
  
  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    // The call that first detects the gesture sends PhaseBegan and then, in the same call, a
    // PhaseChanged.
    if (!mGestureDetected && detect(detector)) {
      sendEvent(detector, NGLEvent.PhaseBegan);
    }
    
    if (mGestureDetected) {
      sendEvent(detector, NGLEvent.PhaseChanged);
    }
    
    return true;
  }
  
  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
    if (mGestureDetected) {
      sendEvent(detector, NGLEvent.PhaseEnded);
    }
    
    mGestureDetected = false;
  }
}
