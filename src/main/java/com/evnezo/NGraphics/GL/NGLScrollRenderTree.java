package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NBitmap;

/**
 * Main universal class of evnezo GL rendering library. 
 */
public class NGLScrollRenderTree extends NGLRenderTree {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLScrollRenderTree(NObjectNonExistent ne) {
		// Native-wrapping constructor only; a scroll tree cannot be created from Java without an
		// existing native object.
		super(ne);
	}

	/**
	* Points that were set beforehand, are not locked anymore. 
	*/
	public native void unlockPointOnScreen();

	/**
	* Allows horizontal scrolling even if content fits in the screen. 
	*/
	public native void setHorizontalScrollingAlwaysAllowed(boolean horizontalScrollingAlwaysAllowed);

	/**
	* Allows vertical scrolling even if content fits in the screen. 
	*/
	public native void setVerticalScrollingAlwaysAllowed(boolean verticalScrollingAlwaysAllowed);

	/**
	 * Enables elastic overshoot past the content edges while panning; zoom bouncing has its own
	 * separate switch.
	 */
	public native void setPanBouncingEnabled(boolean panBouncingEnabled);

	/**
	* Set min zoom parameter. In main thread. 
	*/
	public native void setMinZoom(float minZoom);

	/**
	* Set minimum zoom level for this view. Immediate set. Called from the same thread that object has been initialized in. <b>WARNING: Must NOT be called into rendering cycle. Non thread safe.</b> 
	*/
	public native void setMinZoomNonatomic(float minZoom);

	/**
	* Set maximum zoom level for this view. In main thread. 
	*/
	public native void setMaxZoom(float maxZoom);

	/**
	* Set maximum zoom level for this view. Immediate set. Called from the same thread that object has been initialized in. <b>WARNING: Must NOT be called into rendering cycle. Non thread safe.</b> 
	*/
	public native void setMaxZoomNonatomic(float maxZoom);

	/**
	 * Reports an active pinch or zoom gesture; isInPanning covers panning separately, so both can
	 * be true at once.
	 */
	public native boolean isInZooming();

	public native boolean isInPanning();

	/**
	* Turns on or off sharp scrollings, i.e. when scrolling inertiation stops at the cell's margins. 
	*/
	public native void setScrollSharp(boolean scrollSharp);

	public native boolean scrollSharp();

	/**
	* Returns whether point is locked. 
	*/
	public native boolean pointLocked();

	public native void setZoomBouncingEnabled(boolean zoomBouncingEnabled);

	/**
	* Set scrolling bitmap for vertical scroll bar. 
	*/
	public native void setBitmapForVerticalScroll(NBitmap verticalScrollBitmap);

	/**
	* Set scrolling bitmap for horizontal scroll bar. 
	*/
	public native void setBitmapForHorizontalScroll(NBitmap horizontalScrollBitmap);

	/**
	* Minimum zoom level for this view when bouncing is enabled. If bouncing isn't enabled then is equal to zoomMin. 
	*/
	public native float minZoom();

	/**
	* Minimum zoom level for this view. Called from the same thread that object has been initialized in. <b>WARNING: Non thread safe.</b> 
	*/
	public native float minZoomNonatomic();

	/**
	* Maximum zoom level for this view when bouncing is enabled. If bouncing isn't enabled then is equal to zoomMax. 
	*/
	public native float maxZoom();

	/**
	* Maximum zoom level for this view. Called from the same thread that object has been initialized in. <b>WARNING: Non thread safe.</b> 
	*/
	public native float maxZoomNonatomic();

	/**
	 * When bouncing is off, minZoom() and maxZoom() equal the hard limits, as the getters'
	 * comments describe.
	 */
	public native boolean panBouncingEnabled();

	public native boolean zoomBouncingEnabled();

	/**
	* Allows horizontal scrolling even if content fits in the screen. 
	*/
	public native boolean horizontalScrollingAlwaysAllowed();

	/**
	* Allows vertical scrolling even if content fits in the screen. 
	*/
	public native boolean verticalScrollingAlwaysAllowed();

	/**
	* Returns points positional input area. 
	*/
	public native NRect activeArea();

	/**
	* Returns untransformed frame for locking. ! Should be called from rendering thread, or with sensitivity to multithreading. 
	*/
	public native NRect contentRect();

	/**
	* ! Should be called from rendering thread, or with sensitivity to multithreading. 
	*/
	public native NRect contentRectNonatomic();

	/**
	 * Reference point for zoom transforms; the Nonatomic variant follows the same threading rules
	 * as contentRectNonatomic.
	 */
	public native NPoint pivot();

	public native NPoint pivotNonatomic();

	/**
	* Returns refreshed margin for scroll. ! Should be called from rendering thread, or with sensitivity to multithreading. 
	*/
	public native NGLMargin scrollMargin();

	/**
	 * Overridden so the tree can consume pan and zoom gestures before the base handling runs.
	 */
	@Override
	public native void handleHiLevelEvent(NGLHiLevelEvent e);

	/**
	 * Meaningful only while pointLocked() returns true; unlockPointOnScreen clears the lock.
	 */
	public native NPoint lockedPoint();

	/**
	 * Overridden because a change of scale alters scroll geometry as well as object content.
	 */
	@Override
	public native void setContentScaleNonatomic(float contentScaleNonatomic);

	public native float zoom();

	@Override
	public native void render(NGLRenderInfo ri);

	public native void setZoom(float zoom);

	/**
	 * x and y are presumably the zoom centre in screen space; the zoom value should lie within
	 * minZoom..maxZoom.
	 */
	public native void setZoomAnimated(float zoom, float x, float y);

	/**
	* Must be called only from the same thread where object has been initialized in. Use only inside rendering loop. Does the same as <code>setZoom:</code>. <b>WARNING: Non thread safe.</b> 
	*/
	public native void setZoomNonatomic(float zoom);

	/**
	* Must be called only from the same thread where object has been initialized in. <b>WARNING: Non thread safe.</b> 
	*/
	public native float zoomNonatomic();

	/**
	 * Must run before release, like the other cleanup overrides, so that scroll bitmaps and state
	 * held natively are freed.
	 */
	@Override
	public native void cleanup();
}
