/*
 * Wraps an engine Chart3DHair. Visibility, host axis choice, value, draggability, snapping and
 * tooltip position pass straight through to it. Both half colors and the tooltip wrapper are also
 * kept here, so their getters return what was last set rather than reading the engine. Colors are
 * converted with NChartTypesConverter before being passed on.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DHair;

public class NChartHair {
    
    /**
     * Kept so getTooltip can return the wrapper; the engine receives only its inner tooltip3D.
     */
    private NChartTooltip tooltip;
    /**
     * Last colors set through this wrapper; both read 0 until a setter runs, whatever colors the
     * engine hair starts with.
     */
    private int m_firstHalfColor;
    private int m_secondHalfColor;
    
    private Chart3DHair m_hair3D;
    
    @SuppressWarnings("unused")
    private NChartHair () {
    	
    }
    
    /**
     * Binds the wrapper to one engine hair, which is never reassigned here.
     */
    NChartHair (Chart3DHair hair) {
        m_hair3D = hair;
    }

	Chart3DHair getChartHair3D() {
		return m_hair3D;
	}
    
    public boolean isVisible() {
       return m_hair3D.visible();
    }

    public void setVisible(boolean visible) {
    	m_hair3D.setVisible(visible);
    }

    public boolean isHostsOnSAxis() {
        return  m_hair3D.hostsOnSAxis();
    }

    public void setHostsOnSAxis(boolean hostsOnSAxis) {
    	m_hair3D.setHostsOnSAxis(hostsOnSAxis);
    }

    public double getValue() {
        return m_hair3D.value();
    }

    public void setValue(double value) {
        m_hair3D.setValue(value);
    }

    public int getFirstHalfColor() {
        return m_firstHalfColor;
    }

    public void setFirstHalfColor(int firstHalfColor) {
        m_firstHalfColor = firstHalfColor;
        m_hair3D.setFirstHalfColor(NChartTypesConverter.convertColor(m_firstHalfColor));
    }

    public int getSecondHalfColor() {
        return  m_secondHalfColor;
    }

    public void setSecondHalfColor(int secondHalfColor) {
        m_secondHalfColor = secondHalfColor;
        m_hair3D.setSecondHalfColor(NChartTypesConverter.convertColor(m_secondHalfColor));
    }

    /**
     * Sets both halves to one color, so it is stored and converted twice.
     */
    public void setColor(int color) {
        setFirstHalfColor(color);
        setSecondHalfColor(color);
    }
    
    public boolean isDraggable() {
        return m_hair3D.isDraggable();
    }
    
    /**
     * Package-private, unlike the public isDraggable getter, so only code in this package can
     * change it.
     */
    void setIsDraggable(boolean isDraggable) {
        m_hair3D.setIsDraggable(isDraggable);
    }

    public boolean isSnapToMajorTicks() {
        return  m_hair3D.snapToMajorTicks();
    }

    public void setSnapToMajorTicks(boolean snap) {
    	m_hair3D.setSnapToMajorTicks(snap);
    }
    
    public boolean isSnapToMinorTicks() {
        return  m_hair3D.snapToMinorTicks();
    }

    public void setSnapToMinorTicks(boolean snap) {
    	m_hair3D.setSnapToMinorTicks(snap);
    }

    public NChartTooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(NChartTooltip tooltip) {
        this.tooltip = tooltip;
        // A null tooltip clears the engine's tooltip as well.
        m_hair3D.setTooltip(tooltip == null? null: tooltip.getTooltip3D());
    }
    
    /**
     * The engine stores the position as an int used as an enum ordinal, so the enum's order must
     * match the engine's values. An int outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public NChartCrosshairTooltipPosition getTooltipPosition() {
        return NChartCrosshairTooltipPosition.values()[m_hair3D.tooltipPosition()];
    }

    public void setTooltipPosition(NChartCrosshairTooltipPosition tooltipPosition) {
        m_hair3D.setTooltipPosition(tooltipPosition.ordinal());
    }
}
