/*
 * Hosts an OpenGL ES 2 surface for the chart and connects Android view events to an
 * NGLRenderManager and to abstract hooks that subclasses implement. Construction configures EGL,
 * installs an NGLDroidRenderer, switches to on-demand rendering, and builds the render manager and
 * both gesture recognizers. Attaching to a window registers this view for redraw requests, and
 * detaching unregisters it. Touches are converted to logical, bottom-origin coordinates using
 * m_height and m_scale, which onSurfaceChanged sets. They are then fed to a one-finger recognizer,
 * a two-finger recognizer and the raw-touch hook, and onDrawFrame asks the manager to render.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

abstract class NGLView extends GLSurfaceView {
	/**
	 * When true, frames are drawn only after requestRender, so touch handling and onDrawFrame have
	 * to call it explicitly.
	 */
	private static final boolean RENDER_ON_DEMAND = true;

	// current screen dimensions
	private int m_width = 0, m_height = 0;

	// Ratio between physical screen size and logical screen size
	private float m_scale = 1;

	/**
	 * Created in createNGLManager and set to null by cleanup; onSurfaceChanged and onDrawFrame
	 * check for null and skip their work once it is gone.
	 */
	private NGLRenderManager mNGLRenderManager;
	
	// Recognizers
	private GestureDetector mOneFingerDetector;
	private NGLRenderManagerDroidFacade mNGLRenderManagerFacade;
	private NGLViewOneFingerRecognizer mNGLViewOneFingerRecognizer;
	private NGLViewTwoFingerRecognizer mNGLViewTwoFingerRecognizer;
	private NGLSlimScaleRecognizer mTwoFingerDetector;

	protected NGLView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initSurface();
	}

	protected NGLView(Context context) {
		super(context);
		initSurface();
	}

	/**
	 * Call once when the view is discarded; the manager reference is null afterwards.
	 */
	public void cleanup() {
		// make sure to unregister renderer callback before releasing the manager
		mNGLRenderManager.requestRenderCB(null, null, false);
		mNGLRenderManager.kill();
		
		mNGLRenderManager.cleanup();
		mNGLRenderManager = null;
	}
	NGLRenderManager getNGLRenderManager() {
	  return mNGLRenderManager;
	}

	/**
	 * In the layout editor preview this returns before any GL or manager setup, leaving
	 * mNGLRenderManager null.
	 */
	private void initSurface() {
		if (isInEditMode()) {
			return;
		}
		NObject.setContext(getContext());
		// GLSurfaceView needs the context factory, config chooser and client version set before
		// setRenderer, and setRenderMode only works after setRenderer, so this order must be kept.
		setEGLContextFactory(new NGLContextFactory());

		setEGLConfigChooser(new NGLConfigChooser(8, 8, 8, 8, 16, 0, 0xFFFFFFFF));

		// use OpenGL ES 2
		setEGLContextClientVersion(2);

		// Keeps the EGL context across onPause where the device allows it, so GL resources need
		// not be rebuilt on resume.
		setPreserveEGLContextOnPause(true);

		mDroidRenderer = new NGLDroidRenderer(this);

		setRenderer(mDroidRenderer);

		if (RENDER_ON_DEMAND) {
			setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		} else {
			setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}

		createNGLManager();

		tuneGestureListeners();

		// Fill the "buffer" field with 2000000 characters
		{
			StringBuilder sb = new StringBuilder(2000000);
			for (int i = 0; i <2000000; i++) {
				sb.append('a');
			}
			buffer = sb.toString();
		}
	}

	private void createNGLManager() {
		// An existing manager's callback is unregistered before that manager is replaced.
		if (mNGLRenderManager != null) {
			mNGLRenderManager.requestRenderCB(null, null, false);
		}

		// Density is rounded to a whole factor, so 2.625 becomes 3 and 1.5 becomes 2; that factor
		// then divides every touch coordinate and surface size.
		m_scale = Math.round(getContentScale());

		mNGLRenderManagerFacade = new NGLRenderManagerDroidFacade(NGLRenderManager.NGLMultisampleNone, m_scale);
		mNGLRenderManager = mNGLRenderManagerFacade.renderManager();

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The manager receives this view and the method name so it can trigger requestRenderCB,
		// which asks for a redraw.
		mNGLRenderManager.requestRenderCB(this, "requestRenderCB", false);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mNGLRenderManager.requestRenderCB(null, null, false);
	}

	/**
	 * Get value to scale physical pixels to logical pixels.
	 * 
	 * @return the display density, or 1 if it cannot be determined
	 */
	private float getContentScale() {
		Object windowService;
		if (getContext() == null) {
			windowService = null;
		} else {
			windowService = getContext().getSystemService(Context.WINDOW_SERVICE);
		}
		DisplayMetrics metrics = new DisplayMetrics();
		float answer;
		if (windowService != null && windowService instanceof WindowManager) {
			WindowManager wm = (WindowManager) windowService;
			wm.getDefaultDisplay().getMetrics(metrics);
			answer = metrics.density;
		} else {
			// Screen density is not available, so don't scale the screen.
			answer = 1f;
		}

		return answer;
	}

	/**
	 * Redraw hook reached through the manager's callback; the argument is ignored.
	 */
	public void requestRenderCB(int inv) {
		requestRender();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// TODO - filter and handle passing of the multitouch information.
		// So far, only the first two pointers are passed on.
		float x1 = ev.getX(0) / m_scale;
		// Y is flipped to a bottom origin and then scaled: with m_height 1920 and m_scale 3, a
		// touch at y 1800 becomes (1920 - 1800) / 3 = 40. Before onSurfaceChanged, m_height is 0,
		// so y comes out negative.
		float y1 = (m_height - ev.getY(0)) / m_scale;

		// A copy carries the converted location, so the GestureDetector sees logical coordinates
		// while ev itself is not moved; the copy is recycled once the detector is done.
		MotionEvent one = MotionEvent.obtain(ev);
		assert (one != null);
		one.setLocation(x1, y1);

		// Let the one finger recognizer finish a running gesture as soon as
		// the finger leaves the screen.
		if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
			mNGLViewOneFingerRecognizer.finish(one);
		}

		mOneFingerDetector.onTouchEvent(one);
		one.recycle();

		float x2 = 0, y2 = 0;

		// Only the first two pointers are read; with a single pointer x2 and y2 stay 0, and n is
		// passed along as 1.
		int n = ev.getPointerCount();
		if (n > 1) {
			x2 = ev.getX(1) / m_scale;
		}

		if (n > 1) {
			y2 = (m_height - ev.getY(1)) / m_scale;
		}

		mTwoFingerDetector.onTouchEvent(x1, y1, x2, y2, n);

		// Raw touch phases are 0 for down, 1 for move and 2 for up; pointer-down, pointer-up and
		// cancel actions send no raw touch.
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			NGLDroidViewRawTouch(0, x1, y1);
			break;

		case MotionEvent.ACTION_MOVE:
			NGLDroidViewRawTouch(1, x1, y1);
			break;

		case MotionEvent.ACTION_UP:
			NGLDroidViewRawTouch(2, x1, y1);
			break;
		}

		if (RENDER_ON_DEMAND) {
			requestRender();
		}

		// Every touch event is consumed.
		return true;
	}

	void tuneGestureListeners() {
		mNGLViewOneFingerRecognizer = new NGLViewOneFingerRecognizer(this);
		mOneFingerDetector = new GestureDetector(getContext(),
				mNGLViewOneFingerRecognizer);

		mNGLViewTwoFingerRecognizer = new NGLViewTwoFingerRecognizer(this);
		mTwoFingerDetector = new NGLSlimScaleRecognizer(getContext(),
				mNGLViewTwoFingerRecognizer);
	}

	void onSurfaceCreated() {
		NGLDroidViewCreated();
	}

	void onSurfaceChanged(int width, int height) {
		// the height is updated before NGLDroidViewChanged, as touch coordinate translation relies on it
		m_height = height;
		m_width = width;

		// Logical size is truncated to whole units: a 1080x1920 surface with m_scale 3 gives
		// 360x640.
		int logical_width = (int) (width / m_scale), logical_height = (int) (height / m_scale);

		if (mNGLRenderManager != null) {
			// first dimensions are physical screen size, and second are logical screen size
			mNGLRenderManagerFacade.setScreenDim(width, height,
					logical_width, logical_height);

			NGLDroidViewChanged(logical_width, logical_height);
		}
	}

	void onDrawFrame() {
		if (!isInEditMode() && mNGLRenderManager != null) {
			// renderFrame reports whether another frame is wanted; in on-demand mode a true result
			// schedules the next frame through requestRender.
			boolean render_again = mNGLRenderManager.renderFrame();

			if (render_again) {
				if (RENDER_ON_DEMAND) {
					requestRender();
				}
			} else if (RENDER_ON_DEMAND) {
				mNGLRenderManager.setNeedsRender();
				mNGLRenderManager.renderFrame();
			}
		}
	}

	/**
	 * Hooks for subclasses: the recognizers call tap, pan and pinch, onTouchEvent calls raw touch,
	 * and onSurfaceCreated and onSurfaceChanged call the created and changed hooks.
	 */
	abstract void NGLDroidViewCreated();

	abstract void NGLDroidViewChanged(int width, int height);

	abstract void NGLDroidViewRendering();

	abstract void NGLDroidViewTap(NPoint location);

	abstract void NGLDroidViewPinch(int phase, NPoint location, int fingers,
			float scale, float velocity, float rotation);

	abstract void NGLDroidViewPan(int phase, NPoint location, int fingers,
			NPoint translation, NPoint velocity);

	abstract void NGLDroidViewRawTouch(int phase, float x, float y);

	String buffer = "";

	NGLDroidRenderer mDroidRenderer;
}
