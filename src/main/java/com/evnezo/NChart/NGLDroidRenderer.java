/*
 * Forwards GLSurfaceView renderer callbacks to a weakly held view, doing nothing once the view is
 * gone, and serves screenshot requests. createScreenshot sets needScreenshot under locker,
 * requests a render and waits. The next onDrawFrame draws, reads the framebuffer into a bitmap,
 * and then clears the flag and notifies the waiting caller.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class NGLDroidRenderer implements GLSurfaceView.Renderer {
	private WeakReference<NGLView> view;
    
    NGLDroidRenderer(NGLView view){
    	this.view = new WeakReference<NGLView>(view);
    	locker = new Object();
    }
    
    @Override
    public void onDrawFrame(GL10 gl) {
    	if (view != null && view.get() != null)
    		view.get().onDrawFrame();
    	// Readback runs after the view has drawn, so the capture holds the frame just rendered.
    	if (needScreenshot && view != null && view.get() != null) {
			int w = view.get().getWidth();
			int h = view.get().getHeight();
			int pixelCount = w * h;
			
			// Four bytes per pixel; a 100x50 view needs 20000 bytes.
			ByteBuffer	pixelBuffer = ByteBuffer.allocateDirect(pixelCount*4);
			pixelBuffer.order(ByteOrder.nativeOrder());
			gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixelBuffer);
			
			int pixels[] = new int[pixelCount];
			pixelBuffer.asIntBuffer().get(pixels);
			
			// swap red and blue channels
			for (int i=0; i<pixelCount; ++i){
				// The masks keep bits 24-31 and 8-15 and exchange bits 0-7 with bits 16-23;
				// masking before each shift keeps the moved bytes from overlapping.
				pixels[i] = ((pixels[i] & 0xff00ff00)) | 
								  ((pixels[i] & 0x000000ff) << 16) | 
								  ((pixels[i] & 0x00ff0000) >> 16);
			}
			
			// Starting at offset pixelCount-w with stride -w copies the last buffer row into the
			// top bitmap row. Example with w=2 and h=3: bitmap row 0 comes from pixels 4-5, and
			// row 2 comes from pixels 0-1.
			lastScreenshot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// rows are flipped vertically
			lastScreenshot.setPixels(pixels, pixelCount-w, -w, 0, 0, w, h);
			
			synchronized (locker) {
				needScreenshot = false;
				locker.notify();
			}
    	}
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    	if (view != null && view.get() != null)
    		view.get().onSurfaceChanged(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    	if (view != null && view.get() != null)
    		view.get().onSurfaceCreated();
    }
	
    private Bitmap lastScreenshot;
    private boolean needScreenshot;
    private Object locker;
    
	/**
	 * Blocks the calling thread until onDrawFrame clears the flag, so it must not be called on the
	 * GL thread that runs onDrawFrame.
	 */
	public Bitmap createScreenshot() {
		synchronized (locker) {
			needScreenshot = true;
			view.get().requestRender();
			try {
				// The loop re-checks the flag after each wakeup; an interrupt ends the wait early,
				// and the method returns the current lastScreenshot.
				while (needScreenshot)
					locker.wait();
			} catch (InterruptedException e) { 
			}	
		}
		return lastScreenshot;
	}
}
