/*
 * Builds an EGL attribute list once from the requested sizes and asks eglChooseConfig for a single
 * matching OpenGL ES 2 config, throwing when none exists.
 */
package com.evnezo.NChart;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses an OpenGL ES 2 config with at least the channel, depth and stencil sizes asked for.
 * samples may be EGL_DONT_CARE (-1, passed as 0xFFFFFFFF).
 */
class NGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
	private static final int EGL_OPENGL_ES2_BIT = 4;
	private final int[] attribs;

	NGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil, int samples) {
		// Key and value pairs, ended by EGL_NONE; the renderable type restricts matches to ES 2
		// configs.
		attribs = new int[] {
				EGL10.EGL_RED_SIZE, red,
				EGL10.EGL_GREEN_SIZE, green,
				EGL10.EGL_BLUE_SIZE, blue,
				EGL10.EGL_ALPHA_SIZE, alpha,
				EGL10.EGL_DEPTH_SIZE, depth,
				EGL10.EGL_STENCIL_SIZE, stencil,
				EGL10.EGL_SAMPLES, samples,
				EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
				EGL10.EGL_NONE };
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		// Room for one config, so only the first match EGL returns is used.
		EGLConfig[] configs = new EGLConfig[1];
		int[] count = new int[1];
		// A failed call and a zero count both mean no match.
		if (!egl.eglChooseConfig(display, attribs, configs, 1, count) || count[0] == 0) {
			throw new IllegalArgumentException("No EGL config matches the requested sizes");
		}
		return configs[0];
	}
}
