package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the chart and brushes as the shading model code.
 */
public enum NChartShadingModel {
	/**
	 * Plain is code 0 and Phong 1; keep this order when adding models.
	 */
	Plain,
	Phong
}
