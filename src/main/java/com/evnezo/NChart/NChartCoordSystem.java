package com.evnezo.NChart;

/**
 * Base of the cartesian and polar system wrappers; each forwards its margin to its 3D system.
 */
public abstract class NChartCoordSystem extends NChartObject {

	/**
	 * Each implementation reads the margin from its own 3D system.
	 */
	public abstract NChartMargin getMargin();

	public abstract void setMargin(NChartMargin margin);
}
