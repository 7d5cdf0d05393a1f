/*
 * Receives crosshair movement callbacks from the charting3d layer and forwards each one to the
 * delegate of the NChartCrosshair it was built for. The crosshair is held only weakly, so once
 * that wrapper has been collected every callback does nothing. The three callbacks pass the
 * Java-side crosshair to the delegate and ignore the Chart3DCrosshair argument. getBridge returns
 * the single bridge object made in the constructor.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DCrosshairDelegate;
import com.evnezo.charting3d.Chart3DCrosshairDelegateBridge;

import java.lang.ref.WeakReference;

class Chart3DCrosshairDelegatePrivate extends NObject implements Chart3DCrosshairDelegate {
	
	/**
	 * Weak so that this adapter does not keep the crosshair wrapper alive.
	 */
	private WeakReference<NChartCrosshair> crosshair;
	private final Chart3DCrosshairDelegateBridge mChart3DCrosshairDelegateBridge;
	
	Chart3DCrosshairDelegatePrivate(NChartCrosshair crosshair) {
		super();
		
		this.crosshair = new WeakReference<NChartCrosshair>(crosshair);
		
		// Created once per adapter, with this object as its target, and returned unchanged by
		// getBridge.
		mChart3DCrosshairDelegateBridge = new Chart3DCrosshairDelegateBridge(this, null);
	}
	
	public Chart3DCrosshairDelegateBridge getBridge() {
		return mChart3DCrosshairDelegateBridge;
	}

	@Override
	public void crosshairDidBeginMoving(Chart3DCrosshair chart3DCrosshair) {
		// No delegate is called when the crosshair has been collected or has no delegate set.
		NChartCrosshairDelegate crosshairDelegate = null;
		if (this.crosshair != null && this.crosshair.get() != null)
			crosshairDelegate = this.crosshair.get().getDelegate();
		
		if (crosshairDelegate != null)
			crosshairDelegate.DidBeginMoving(this.crosshair.get());
	}

	@Override
	public void crosshairDidMove(Chart3DCrosshair chart3DCrosshair) {
		NChartCrosshairDelegate crosshairDelegate = null;
		if (this.crosshair != null && this.crosshair.get() != null)
			crosshairDelegate = this.crosshair.get().getDelegate();

		if (crosshairDelegate != null)
			crosshairDelegate.DidMove(this.crosshair.get());
	}

	@Override
	public void crosshairDidEndMoving(Chart3DCrosshair chart3DCrosshair) {
		NChartCrosshairDelegate crosshairDelegate = null;
		if (this.crosshair != null && this.crosshair.get() != null)
			crosshairDelegate = this.crosshair.get().getDelegate();

		if (crosshairDelegate != null)
			crosshairDelegate.DidEndMoving(this.crosshair.get());
	}
}
