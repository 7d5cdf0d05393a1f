/*
 * Abstract base that holds a native brush. Opacity and shading model are forwarded to that brush,
 * and subclasses supply copying and color scaling.
 */
package com.evnezo.NChart;

import com.evnezo.widgets.NWBrush;

public abstract class NChartBrush {
	
	/**
	 * Set by subclasses through setBrush3D. Until then, the opacity and shading accessors throw
	 * NullPointerException.
	 */
	private NWBrush brush3D;
	
	void setBrush3D(NWBrush brush3D) {
		this.brush3D = brush3D;
	}
	
	NWBrush getBrush3D() {
		return brush3D;
	}
	
	public abstract NChartBrush copy();
	
	public abstract void scaleColorHSV(float hueScale, float saturationScale, float valueScale);
	
	public abstract void scaleColorRGB(float redScale, float greenScale, float blueScale);

	public double getOpacity() {
		return brush3D.opacity();
	}

	public void setOpacity(double opacity) {
		brush3D.setOpacity(opacity);
	}

	public NChartShadingModel getShadingModel() {
		// Native int mapped by enum ordinal, so NChartShadingModel must keep native order.
		// setShadingModel writes the ordinal back.
		return NChartShadingModel.values()[brush3D.shadingModel()];
	}

	public void setShadingModel(NChartShadingModel chartShadingModel) {
		brush3D.setShadingModel(chartShadingModel.ordinal());
	}
}
