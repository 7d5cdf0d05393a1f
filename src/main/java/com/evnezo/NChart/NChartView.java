/*
 * Hosts a chart on an OpenGL view: getChart lazily builds the NChart from the view's render
 * manager, and the package-level NGLDroidView callbacks pass resizes, surface creation, pinches,
 * pans, taps and raw touches to that chart's Chart3D, mostly as dispatched events. The pinch and
 * pan handlers first check the gesture against the chart's user-interaction mode bits. A
 * disallowed zoom direction is dropped, and a disallowed translation axis is zeroed. Pan keeps
 * m_isMove across the phases of one gesture, and raw touches reuse a single m_touch object.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.NGraphics.GL.NGLTouch;
import com.evnezo.charting3d.Chart3D;

/** View hosting an NChart. */
public class NChartView extends NGLView{

    static final boolean DEBUG_LOG = false;

	static {
		NChart.initNativeLibrary();
	}
	
	private static final String TAG = "NChartView";

    /**
     * True while the current pan is a move rather than a rotation. It is set at the began phase
     * and cleared once the phase reaches ended, so every later phase of the same gesture is
     * classified alike.
     */
    private boolean m_isMove;
	private NChart m_chart;
	private NGLTouch m_touch;
	
	public NChartView(Context context) {
		super(context);
	}

    public NChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The chart is cleaned up before the base view, and only if one was ever created.
     */
    public void cleanup() {
    	if (m_chart != null)
    		m_chart.cleanup();
    	super.cleanup();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
	
	/** A way of customizing view behaviour when size is changed */
	void NGLDroidViewChanged(int width, int height) {
		// Each callback does nothing until getChart can supply a chart; the frame always starts at
		// the origin and spans the new surface size.
		if (getChart() != null) {
			getChart().getChart3D().setFrame(new NRect(0.0f, 0.0f, width, height));
		}
    }
	
	/** A way of customizing view behaviour when surface is created */
	void NGLDroidViewCreated() {
		if (getChart() != null) {
			getChart().getChart3D().initGL();
		}
	}
	
	/** A way of customizing view behaviour when rendering is happening */
	void NGLDroidViewRendering () {
		
	}
	
	/** A way of processing pinch events in a view */
	void NGLDroidViewPinch(int phase, NPoint location, int numOfTouches,
			float scale, float velocity, float angle){
		
		// Outside two-finger pinches tAngle stays 0 and goes straight to the direction check
		// below.
		if (getChart() != null) {
			float tAngle = 0.0f;
			int mode = getChart().getUserInteractionMode();
			boolean zoomByDiagonals = ((mode & Chart3D.UserInteractionProportionalZoom) != 0);
			boolean zoomByHorizontal = ((mode & Chart3D.UserInteractionHorizontalZoom) != 0);
			boolean zoomByVertical = ((mode & Chart3D.UserInteractionVerticalZoom) != 0);
			if (numOfTouches == 2) {
				boolean shouldDetectAngle = true;
				// When the chart converts zoom to allowed directions and exactly one of the three
				// zoom bits is set, the angle is pinned to a fixed value for that mode instead of
				// the measured one. With none set the pinch is dropped, and with two or more set
				// the measured angle is kept.
				if (getChart().shouldConvertZoomToAllowed()) {
					if (!(zoomByDiagonals || zoomByHorizontal || zoomByVertical)) 
						return;
					if (zoomByDiagonals && !zoomByHorizontal && !zoomByVertical) {
						tAngle = 1.0f;
						shouldDetectAngle = false;
					} else if (!zoomByDiagonals && zoomByHorizontal && !zoomByVertical) {
						tAngle = 0.0f;
						shouldDetectAngle = false;
					} else if (!zoomByDiagonals && !zoomByHorizontal && zoomByVertical) {
						tAngle = 2.0f;
						shouldDetectAngle = false;
					}
				} 
				if (shouldDetectAngle) {
					tAngle = angle;
				} 			
			}
			
			boolean isOK = true;
			// Chart3D maps the pinned or measured angle to a direction, and the event is
			// dispatched only when that direction's bit is allowed. Proportional and both share
			// the diagonal bit, and an undefined direction is always dropped.
			switch (getChart().getChart3D().zoomDirectionForAngle(tAngle)) {
				case Chart3D.ZoomDirectionUndefined:
					isOK = false;
					break;
				case Chart3D.ZoomDirectionProportional:
				case Chart3D.ZoomDirectionBoth:
					if (!zoomByDiagonals) isOK = false;
					break;
				case Chart3D.ZoomDirectionHorizontal:
					if (!zoomByHorizontal) isOK = false;
					break;
				case Chart3D.ZoomDirectionVertical:
					if (!zoomByVertical) isOK = false;
					break;
			}
			if (isOK) {
				NGLDirectionalZoomEvent e = NGLDirectionalZoomEvent.
						directionalZoomEvent(location, phase, numOfTouches, 
											 scale, velocity, tAngle);
				getChart().getChart3D().dispatchEvent(e);
			}
		}
		
	}

	/** A way of processing pan events in a view */
	void NGLDroidViewPan(int phase, NPoint location, int numOfTouches,
			NPoint translation, NPoint velocity){
		if (getChart() != null) {
            NPoint tTranslation = translation;
            NPoint tVelocity = velocity;
            int touchesCount = numOfTouches;

			if (phase == NGLEvent.PhaseBegan) {
                // Outside 3D every pan moves; in 3D only two or more fingers move, so a single
                // finger rotates.
                m_isMove = !getChart().isDrawIn3D() || (getChart().isDrawIn3D() && touchesCount >= 2);
            }

            // A rotation is reported as a one-finger pan even when more fingers are down.
            if (!m_isMove && touchesCount > 1){
                touchesCount = 1;
            }

			// Zeroes the horizontal part when the active kind, move or rotate, lacks its
			// horizontal bit. Example: a one-finger 3D pan with translation (10, 4) and no
			// horizontal-rotate bit becomes (0, 4). Velocity keeps its component in wheel mode.
			if ((m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalMove) == 0) ||
                    (!m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalRotate) == 0)) {

                tTranslation = new NPoint(0, tTranslation.y());
                if (!getChart().getChart3D().isInWheelMode()) {
                    tVelocity = new NPoint(0, tVelocity.y());
                }
			}
			
			// Same filter for the vertical axis; with both bits missing the translation becomes
			// (0, 0), but the event is still dispatched.
			if ((m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalMove) == 0) ||
                    (!m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalRotate) == 0)) {

                tTranslation = new NPoint(tTranslation.x(), 0);
                if (!getChart().getChart3D().isInWheelMode()) {
                    tVelocity = new NPoint(tVelocity.x(), 0);
                }
			}

			NGLPanEvent e = NGLPanEvent.panEvent(location, phase, touchesCount, tTranslation, tVelocity);
			getChart().getChart3D().dispatchEvent(e);

            // The reset comes after dispatch, so the ending event itself is still handled with the
            // gesture's kind.
            if(phase >= NGLEvent.PhaseEnded) {
                m_isMove = false;
            }
		}
	}
	
	/** A way of processing tap events in a view */
	void NGLDroidViewTap(NPoint location) {
		if (getChart() != null) {
			// Taps are sent with color picking turned on.
			NGLTapEvent e = NGLTapEvent.tapEvent(location, 1, 1);
			e.setShouldPickColor(true);
			getChart().getChart3D().dispatchEvent(e);
		}
	}

	/** A way of processing raw touch events in a view  */
	void NGLDroidViewRawTouch(int phase, float x, float y) {
		if (getChart() != null) {
			// One touch object is created on first use and then updated in place, so every
			// raw-touch event carries the same instance.
			if (m_touch == null) 
				m_touch = NGLTouch.touch(new NPoint(x, y), phase);
			else {
				m_touch.setLocation(new NPoint(x, y));
				m_touch.setPhase(phase);
			}
				
			NGLMultiTouchEvent e = NGLMultiTouchEvent.multiTouchEvent(m_touch, 1);
			getChart().getChart3D().dispatchEvent(e);
		}
	}

	public NChart getChart() {
		if (m_chart == null) {
			// Creation is retried on later calls for as long as Chart3D returns null.
			Chart3D chart3D = Chart3D.chart3D(getNGLRenderManager());
			if (chart3D != null)
				m_chart = new NChart(chart3D);
		}
		return m_chart;
	}

	public Bitmap createScreenshot() {
		// Uses the renderer field inherited from the base view; NGLDroidRenderer.createScreenshot
		// blocks until a frame is captured.
		return mDroidRenderer.createScreenshot();
	}
}
