package com.evnezo.NChart;

/**
 * Font of a chart element: name, style and size.
 */
public class NChartFont {
	/**
	 * The fields are package-visible and not final, so package code can change a font after
	 * construction.
	 */
	String name;
	int style;
	float size;

	public NChartFont(String name, int style, float size) {
		this.name = name;
		this.style = style;
		this.size = size;
	}

	public String getName() {
		return name;
	}

	public int getStyle() {
		return style;
	}

	public float getSize() {
		return size;
	}
}
