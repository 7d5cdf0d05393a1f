/*
 * Java view of a native axis grid. Visibility and thickness are read from and written to the
 * native object, while color is cached in Java form.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxisGrid;

public class NChartAxisGrid extends NChartObject {
	
	private final Chart3DAxisGrid chart3DAxisGrid;
	
	/**
	 * Read once from the native grid at construction. After that it changes only through setColor,
	 * so native changes made elsewhere are not reflected.
	 */
	private int color;
	
	NChartAxisGrid(Chart3DAxisGrid chart3DAxisGrid, NChart chart) {
		super();
		
		this.chart3DAxisGrid = chart3DAxisGrid;
		color = NChartTypesConverter.convertColor(chart3DAxisGrid.color());
		setChart(chart);
	}
	
	@Override
	public boolean isVisible() {
		return chart3DAxisGrid.visible();
	}
	
	@Override
	public void setVisible(boolean visible) {
		chart3DAxisGrid.setVisible(visible);
	}
	
	public int getColor() {
		return color;
	}
	
	public void setColor(int color) {
		this.color = color;
		// The cache is updated first, and the native grid gets the converted color.
		chart3DAxisGrid.setColor(NChartTypesConverter.convertColor(color));
	}
	
	public float getThickness() {
		return chart3DAxisGrid.thickness();
	}
	
	public void setThickness(float thickness) {
		chart3DAxisGrid.setThickness(thickness);
	}
}
