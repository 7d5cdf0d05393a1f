package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evnezo.charting3d.Chart3DCrosshair;

import java.lang.ref.WeakReference;

/**
 * Container class for the cross hair properties, which are its representation in X, Y and Z axes,
 * to get access for them, you should use {@link #getXHair()}, {@link #getYHair()} and {@link #getZHair()} properties.
 */
public class NChartCrosshair extends NChartObject {
	/**
	 * The hair wrappers below share sub-objects of this native crosshair, so hair settings apply
	 * to it directly.
	 */
	Chart3DCrosshair m_crosshair3D;
	Chart3DCrosshair getChartCrosshair3D() {
		return m_crosshair3D;
	}
	NChartHair m_xHair, m_yHair, m_zHair;
	private Chart3DCrosshairDelegatePrivate m_crosshairDelegate;
	/**
	 * Held weakly so that a crosshair does not keep its target point alive. getTargetPoint can
	 * return null once the point is collected.
	 */
	WeakReference<NChartPoint> m_targetPoint;

	/**
	 * Creates an instance of {@link NChartCrosshair}
	 */
	public NChartCrosshair() {
		m_crosshair3D = Chart3DCrosshair.crosshair();
		m_xHair = new NChartHair(m_crosshair3D.xHair());
		m_yHair = new NChartHair(m_crosshair3D.yHair());
		m_zHair = new NChartHair(m_crosshair3D.zHair());
	}

	/**
	 * Creates an instance of {@link NChartCrosshair} with the specified parameters
	 * @param color the color of the cross hair component
	 * @param thickness the thickness of the cross hair component
	 * @param targetPoint the point on the plot to cross for the crosshair
	 */
	public NChartCrosshair(int color, float thickness, NChartPoint targetPoint)
	{
		// Runs the default constructor first, because the hairs must exist before their colors are
		// set.
		this();
		m_xHair.setColor(color);
		m_yHair.setColor(color);
		m_zHair.setColor(color);
		// One thickness for all three hairs, set on the native crosshair as a whole.
		setThickness(thickness);
		setTargetPoint(targetPoint);
	}

	/**
	 * @return the cross hair on the X axis
	 */
	public NChartHair getXHair() {
		return m_xHair;
	}

	/**
	 * @return the cross hair on the Y axis
	 */
	public NChartHair getYHair() {
		return m_yHair;
	}

	/**
	 * @return the cross hair on the Z axis
	 */
	public NChartHair getZHair() {
		return m_zHair;
	}

	/**
	 * @return target point on the plot, which cross cross hair by components
	 */
	public NChartPoint getTargetPoint() {
		return m_targetPoint != null ? m_targetPoint.get() : null;
	}

	/**
	 * Sets target point on the plot, which cross cross hair by components.
	 * @param targetPoint the point to cross, or <code>null</code>
	 */
	public void setTargetPoint(NChartPoint targetPoint) {
		// A weak reference is stored even for null, so getTargetPoint returns null either way.
		m_targetPoint = new WeakReference<NChartPoint>(targetPoint);
		m_crosshair3D.setTargetPoint(targetPoint != null ? targetPoint.point3D : null);
	}

	/**
	 * @return cross hair line thickness in points
	 */
	public float getThickness() {
		return m_crosshair3D.thickness();
	}

	/**
	 * Sets cross hair line thickness in points
	 * @param thickness new thickness of the cross hair
	 */
	public void setThickness(float thickness) {
		m_crosshair3D.setThickness(thickness);
	}

	/**
	 * @return whether the cross hair jumps to the current drag point of the user inside the {@link NChartView}
	 */
	public boolean shouldJumpToTouch() {
		return m_crosshair3D.shouldJumpToCursor();
	}

	/**
	 * Jumps to the current drag point of the user inside the {@link NChartView} if set
	 * to <code>true</code>.
	 * @param shouldJumpToTouch jumps to the current drag point of the user flag
	 */
	public void setShouldJumpToTouch(boolean shouldJumpToTouch) {
		m_crosshair3D.setShouldJumpToCursor(shouldJumpToTouch);
	}

	/**
	 * Kept only so getImage returns the same Bitmap; the native side receives a converted copy.
	 */
	private Bitmap image;

	/**
	 * Returns a cross hair image.
	 * 
	 * @return image of the cross hair center point
	 */
	public Bitmap getImage() {
		return image;
	}

	/**
	 * Sets an image of the cross hair center point.
	 * 
	 * @param image instance of the image to display at the cross hair center point
	 */
	public void setImage(Bitmap image) {
		this.image = image;
		m_crosshair3D.setImage(NChartTypesConverter.convertBitmap(image));
	}

	/**
	 * Returns an offset of the center of the cross hair image.
	 * The offset should be constructed in a 0..1 range (0 is left/bottom
	 * side of the cross hair image, 1 is right/top side of the cross hair image).
	 * @return an image offset of the cross hair center point image
	 */
	public PointF getImageOffset() {
		return NChartTypesConverter.convertPoint(m_crosshair3D.imageOffset());
	}

	/**
	 * <p>Sets an offset of the center of the cross hair image.</p>
	 * 
	 * <p>The offset should be constructed in a 0..1 range (0 is left/bottom
	 * side of the cross hair image, 1 is right/top side of the cross hair image).</p>
	 * @param imageOffset new value of the cross hair image offset
	 */
	public void setImageOffset(PointF imageOffset) {
		m_crosshair3D.setImageOffset(NChartTypesConverter.convertPoint(imageOffset));
	}

	/**
	 * Held weakly: the caller must keep its own reference, or callbacks stop once the delegate is
	 * collected.
	 */
	private WeakReference<NChartCrosshairDelegate> delegate;

	/**
	 * @return NChart cross hair delegate of the crosshair
	 */
	public NChartCrosshairDelegate getDelegate() {
		return delegate != null ? delegate.get() : null;
	}

	/**
	 * Callback object for NChart cross hair
	 * @param delegate NChart cross hair delegate
	 */
	public void setDelegate(NChartCrosshairDelegate delegate) {
		this.delegate = new WeakReference<NChartCrosshairDelegate>(delegate);
		// The native bridge is created only once, on the first non-null delegate. Setting null
		// later leaves the bridge in place, and the weak reference then yields null.
		if (delegate != null && m_crosshairDelegate == null) {
			m_crosshairDelegate = new Chart3DCrosshairDelegatePrivate(this);
			m_crosshair3D.setDelegate(m_crosshairDelegate.getBridge());
		}
	}
}
