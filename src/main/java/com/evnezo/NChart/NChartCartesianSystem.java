package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCartesianSystem;

import java.util.ArrayList;

/**
 * Describes cartesian system.
 * It is a container of the axes, axes grids and crosshairs.
 * The axes grids are accessible as properties like {@link #getXAlongY()}, {@link #getYAlongX()},
 * {@link #getZAlongX()} and so on, and the axes as properties like {@link #getXAxis()}.
 */
public class NChartCartesianSystem extends NChartCoordSystem {
	/**
	 * Every wrapper built below reads from this native system, and the accessors forward to it.
	 */
	private Chart3DCartesianSystem cartesianSystem3D;

	NChartValueAxis xAxis;
	NChartValueAxis sxAxis;
	NChartValueAxis yAxis;
	NChartValueAxis syAxis;
	NChartValueAxis zAxis;
	NChartValueAxis szAxis;

	private NChartAxesPlane xyPlane;
	private NChartAxesPlane xzPlane;
	private NChartAxesPlane yzPlane;
	private NChartAxisGrid xAlongY;
	private NChartAxisGrid xAlongZ;
	private NChartAxisGrid sxAlongY;
	private NChartAxisGrid sxAlongZ;
	private NChartAxisGrid yAlongX;
	private NChartAxisGrid yAlongZ;
	private NChartAxisGrid syAlongX;
    private NChartAxisGrid syAlongZ;
	private NChartAxisGrid zAlongX;
	private NChartAxisGrid zAlongY;
    private NChartAxisGrid szAlongX;
    private NChartAxisGrid szAlongY;

	private int borderColor;
	/**
	 * Mirrors the native crosshair list, so that a crosshair's chart link can be cleared when it
	 * is removed.
	 */
	private ArrayList<NChartCrosshair> m_crosshairs = new ArrayList<NChartCrosshair>();

    private NChartCartesianSystem() {
		super();
	}

	/**
	 * Builds one Java wrapper per native axis, plane and grid, once, so each getter always returns
	 * the same instance.
	 */
	NChartCartesianSystem(Chart3DCartesianSystem cartesianSystem3D, NChart chart) {
        this.cartesianSystem3D = cartesianSystem3D;
		setChart(chart);
		xAxis = new NChartValueAxis(cartesianSystem3D.xAxis(), chart);
		sxAxis = new NChartValueAxis(cartesianSystem3D.sxAxis(), chart);
		yAxis = new NChartValueAxis(cartesianSystem3D.yAxis(), chart);
        syAxis = new NChartValueAxis(cartesianSystem3D.syAxis(), chart);
		zAxis = new NChartValueAxis(cartesianSystem3D.zAxis(), chart);
		szAxis = new NChartValueAxis(cartesianSystem3D.szAxis(), chart);
		
		xyPlane = new NChartAxesPlane(cartesianSystem3D.xyPlane(), chart);
		xzPlane = new NChartAxesPlane(cartesianSystem3D.xzPlane(), chart);
		yzPlane = new NChartAxesPlane(cartesianSystem3D.yzPlane(), chart);
		xAlongY = new NChartAxisGrid(cartesianSystem3D.xAlongY(), chart);
		xAlongZ = new NChartAxisGrid(cartesianSystem3D.xAlongZ(), chart);
		sxAlongY = new NChartAxisGrid(cartesianSystem3D.sxAlongY(), chart);
		sxAlongZ = new NChartAxisGrid(cartesianSystem3D.sxAlongZ(), chart);
		yAlongX = new NChartAxisGrid(cartesianSystem3D.yAlongX(), chart);
		yAlongZ = new NChartAxisGrid(cartesianSystem3D.yAlongZ(), chart);
        syAlongX = new NChartAxisGrid(cartesianSystem3D.syAlongX(), chart);
        syAlongZ = new NChartAxisGrid(cartesianSystem3D.syAlongZ(), chart);
		zAlongX = new NChartAxisGrid(cartesianSystem3D.zAlongX(), chart);
		zAlongY = new NChartAxisGrid(cartesianSystem3D.zAlongY(), chart);
        szAlongX = new NChartAxisGrid(cartesianSystem3D.szAlongX(), chart);
        szAlongY = new NChartAxisGrid(cartesianSystem3D.szAlongY(), chart);

        // The border color is cached in converted form, so getBorderColor skips converting on each
        // call.
        this.borderColor = NChartTypesConverter.convertColor(cartesianSystem3D.borderColor());
	}

	/**
	 * @return the X axis of the chart
	 */
	public NChartValueAxis getXAxis() {
		return xAxis;
	}

	/**
	 * @return secondary X axis of the chart
	 */
	public NChartValueAxis getSXAxis() {
		return sxAxis;
	}

	/**
	 * @return Y axis of the chart
	 */
	public NChartValueAxis getYAxis() {
		return yAxis;
	}

	/**
	 * @return secondary Y axis of the chart
	 */
	public NChartValueAxis getSYAxis() {
		return syAxis;
	}

	/**
	 * @return Z axis of the chart
	 */
	public NChartValueAxis getZAxis() {
		return zAxis;
	}

	/**
	 * @return secondary Z axis of the chart
	 */
	public NChartValueAxis getSZAxis() {
		return szAxis;
	}
	
	/**
	 * @return XY plane of the chart
	 */
	public NChartAxesPlane getXYPlane() {
		return xyPlane;
	}
	
	/**
	 * @return XZ plane of the chart
	 */
	public NChartAxesPlane getXZPlane() {
		return xzPlane;
	}
	
	/**
	 * @return YZ plane of the chart
	 */
	public NChartAxesPlane getYZPlane() {
		return yzPlane;
	}
	
	/**
	 * @return X axis along Y axis grid 
	 */
	public NChartAxisGrid getXAlongY() {
		return xAlongY;
	}

	/**
	 * @return X axis along Z axis grid
	 */
	public NChartAxisGrid getXAlongZ() {
		return xAlongZ;
	}

	/**
	 * @return secondary X axis along Y axis grid
	 */
	public NChartAxisGrid getSXAlongY() {
		return sxAlongY;
	}

	/**
	 * @return secondary X axis along Z axis grid
	 */
	public NChartAxisGrid getSXAlongZ() {
		return sxAlongZ;
	}

	/**
	 * @return Y axis along X axis grid
	 */
	public NChartAxisGrid getYAlongX() {
		return yAlongX;
	}
	
	/**
	 * @return Y axis along Z axis grid
	 */
	public NChartAxisGrid getYAlongZ() {
		return yAlongZ;
	}

	/**
	 * @return secondary Y axis along X axis grid
	 */
	public NChartAxisGrid getSYAlongX() {
		return syAlongX;
	}

	/**
	 * @return secondary Y axis along Z axis grid
	 */
	public NChartAxisGrid getSYAlongZ() {
		return syAlongZ;
	}

	/**
	 * @return Z axis along X axis grid
	 */
	public NChartAxisGrid getZAlongX() {
		return zAlongX;
	}
	
	/**
	 * @return Z axis along Y axis grid
	 */
	public NChartAxisGrid getZAlongY() {
		return zAlongY;
	}

    /**
     * @return secondary Z axis along X axis grid
     */
    public NChartAxisGrid getSZAlongX() {
        return szAlongX;
    }

    /**
     * @return secondary Z axis along Y axis grid
     */
    public NChartAxisGrid getSZAlongY() {
        return szAlongY;
    }

    /**
	 * @return the axes type of the system
	 */
	public NChartValueAxesType getValueAxesType() {
        // Maps the native int back through the enum ordinal, so the NChartValueAxesType constants
        // must keep the native order. An out-of-range int throws.
        return NChartValueAxesType.values()[cartesianSystem3D.axesType()];
	}

    public void setValueAxesType(NChartValueAxesType type) {
        // Passes the ordinal, so reordering the enum would change the meaning of the stored
        // values.
        cartesianSystem3D.setAxesType(type.ordinal());
    }

	/**
	 * @return true when cartesian system border is visible, false otherwise
	 */
	public boolean isBorderVisible() {
		return cartesianSystem3D.borderVisible();
	}

	/**
     * Defines whether the cartesian system border should be visible.
     */
	public void setBorderVisible(boolean isBorderVisible) {
        cartesianSystem3D.setBorderVisible(isBorderVisible);
	}

	/**
	 * @return a color of the cartesian system border
	 */
	public int getBorderColor() {
		return borderColor;
	}

	/**
	 * Sets a color of the cartesian system border.
	 */
	public void setBorderColor(int borderColor) {
        // The field and the native system are set together; getBorderColor reads only the field.
        this.borderColor = borderColor;
        cartesianSystem3D.setBorderColor(NChartTypesConverter.convertColor(borderColor));
	}

    /**
     * @return the border thickness.
     */
    public float getBorderThickness() {
        return cartesianSystem3D.borderThickness();
    }

    /**
     * Defines the thickness of the visible border.
     * @param thickness thickness of the border.
     */
    public void setBorderThickness(float thickness) {
        cartesianSystem3D.setBorderThickness(thickness);
    }

	@Override
	public boolean isVisible()
	{
		return cartesianSystem3D.visible();
	}

	@Override
	public void setVisible(boolean isVisible)
	{
        cartesianSystem3D.setVisible(isVisible);

	}

	@Override
	public NChartMargin getMargin()
	{
		return NChartTypesConverter.convertMargin(cartesianSystem3D.margin());
	}

	@Override
	public void setMargin(NChartMargin margin)
	{
        cartesianSystem3D.setMargin(NChartTypesConverter.convertMargin(margin));
	}

	/**
	 * Adds a cross hair to the coordinate system.
	 * @param crosshair a cross hair to add
	 * @see NChartCrosshair
	 */
	public void addCrosshair(NChartCrosshair crosshair) {
		// A null crosshair is ignored. Adding the same crosshair twice puts it in the list twice.
		if (crosshair != null) {
			m_crosshairs.add(crosshair);
			crosshair.setChart(getChart());
			cartesianSystem3D.addCrosshair(crosshair.getChartCrosshair3D());
		}
	}

	/**
	 * Removes cross hair from the coordinate system of the plot.
	 * @param crosshair a cross hair to remove
	 */
	public void removeCrosshair(NChartCrosshair crosshair) {
		if (crosshair != null) {
			m_crosshairs.remove(crosshair);
			// The chart link is cleared even when the crosshair was never added here.
			crosshair.setChart(null);
			cartesianSystem3D.removeCrosshair(crosshair.getChartCrosshair3D());
		}
	}

	/**
	 * Removes and clears all cross hairs of the coordinate system of the plot.
	 */
	public void removeAllCrosshairs() {
		// Chart links are cleared before the list is emptied. After clear() nothing is left to
		// reach them.
		for (NChartCrosshair crosshair : m_crosshairs) {
			crosshair.setChart(null);
		}
		m_crosshairs.clear();
		cartesianSystem3D.removeAllCrosshairs();
	}
}
