/*
 * Wraps a Chart3DPointState so chart code can build and edit the state of one point. Each static
 * factory passes its arguments unchanged to a matching Chart3DPointState factory and wraps the
 * result. Coordinate, circle, value and height accessors read and write the wrapped state
 * directly, with no local copy. Brush, border brush and marker are kept here as wrappers and are
 * also pushed into the wrapped state as their 3D counterparts. Low, open, close and high work only
 * when the wrapped state is a Chart3DExtendedPointState.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DExtendedPointState;
import com.evnezo.charting3d.Chart3DPointState;

public class NChartPointState
{
    /**
     * Every accessor goes through this wrapped state, and the constructor stores it without a null
     * check, so a null here makes each accessor throw NullPointerException.
     */
    Chart3DPointState chart3DPointState;

    NChartPointState(Chart3DPointState chart3DPointState)
    {
        this.chart3DPointState = chart3DPointState;
    }

    /**
     * In the aligned factories the coordinate named in the method, here x, is passed as an int and
     * the others as double; the XZ, Y and YZ variants below follow the same pattern.
     */
    public static NChartPointState PointStateAlignedToXWithXY(int x, double y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, y));
    }

    public static NChartPointState PointStateAlignedToXZWithXYZ(int x, double y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToXZ(x, y, z));
    }

    public static NChartPointState PointStateAlignedToYWithXY(double x, int y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToY(x, y));
    }

    public static NChartPointState PointStateAlignedToYZWithXYZ(double x, int y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToYZ(x, y, z));
    }

    public static NChartPointState PointStateWithCircleValue(int circle, double value) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleAndValue(circle, value));
    }

    public static NChartPointState PointStateWithCircleValueHeight(int circle, double value, double height) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleValueAndHeight(circle, value, height));
    }

    public static NChartPointState PointStateWithXYZ(double x, double y, double z) {
        return new NChartPointState(Chart3DPointState.pointStateWithCoords(x, y, z));
    }

    /**
     * The pointStateAlignedToX overload is picked by argument count: five arguments here, three in
     * the low/high variant and two in the XY variant.
     */
    public static NChartPointState PointStateAlignedToXWithXLowOpenCloseHigh(int x, double low, double open, double close, double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, low, open, close, high));
    }

    /**
     * Unlike the other Y-aligned factory, y is an int here and there is no x; the values reach
     * pointStateAlignedToY in the order y, open, close.
     */
    public static NChartPointState PointStateAlignedToYWithYOpenClose(int y, double open, double close) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToY(y, open, close));
    }

    public static NChartPointState PointStateAlignedToXWithXLowHigh(int x, double low, double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, low, high));
    }

    /**
     * Both int coordinates come first here, x then z, followed by the four doubles, while the
     * other XZ factory puts y between x and z.
     */
    public static NChartPointState PointStateAlignedToXZWithXZLowOpenCloseHigh(int x, int z, double low, double open, double close, double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToXZ(x, z, low, open, close, high));
    }

    public static NChartPointState PointStateWithXYValue(double x, double y, double value) {
        return new NChartPointState(Chart3DPointState.pointStateWithXYValue(x, y, value));
    }



    /**
     * These fields hold the wrappers last passed to the setters. The getters return them as they
     * are and never read back from the wrapped state, so they are null until set, even if the
     * wrapped state has its own brush or marker.
     */
    private NChartBrush brush;
    private NChartBrush borderBrush;
    private NChartMarker marker;
    public NChartBrush getBrush() { return brush; }

    public void setBrush(NChartBrush brush) {
        this.brush = brush;
        // A null brush passes null to the wrapped state, so clearing here also clears it there.
        getPointState3D().setBrush(brush != null ? brush.getBrush3D() : null);
    }

    public NChartBrush getBorderBrush() { return borderBrush; }

    public void setBorderBrush(NChartBrush borderBrush) {
        this.borderBrush = borderBrush;
        getPointState3D().setBorderBrush(borderBrush != null ? borderBrush.getBrush3D() : null);
    }

    public NChartMarker getMarker() { return marker; }

    public void setMarker(NChartMarker marker) {
        this.marker = marker;
        getPointState3D().setMarker(marker != null ? marker.getMarker3D() : null);
    }


    /**
     * The int and double forms of each coordinate are separate calls on the wrapped state; nothing
     * here converts one into the other.
     */
    public int getIntX() { return getPointState3D().intX(); }

    public void setIntX(int intX) {
        getPointState3D().setIntX(intX);
    }

    public double getDoubleX() { return getPointState3D().doubleX(); }

    public void setDoubleX(double doubleX) {
        getPointState3D().setDoubleX(doubleX);
    }

    public int getIntY() { return getPointState3D().intY(); }

    public void setIntY(int intY) {
        getPointState3D().setIntY(intY);
    }

    public double getDoubleY() { return getPointState3D().doubleY(); }

    public void setDoubleY(double doubleY) {
        getPointState3D().setDoubleY(doubleY);
    }

    public int getIntZ() { return getPointState3D().intZ(); }

    public void setIntZ(int intZ) {
        getPointState3D().setIntZ(intZ);
    }

    public double getDoubleZ() { return getPointState3D().doubleZ(); }

    public void setDoubleZ(double doubleZ) {
        getPointState3D().setDoubleZ(doubleZ);
    }

    public int getCircle() { return getPointState3D().circle(); }

    public void setCircle(int circle) {
        getPointState3D().setCircle(circle);
    }

    public double getValue() { return getPointState3D().value(); }

    public void setValue(double value) {
        getPointState3D().setValue(value);
    }

    public double getHeight() { return getPointState3D().height(); }

    public void setHeight(double height) {
        getPointState3D().setHeight(height);
    }

    /**
     * Returns 0 when the wrapped state is not an extended point state, so a 0 result can mean
     * either a stored zero or an unsupported field; close, open and high behave the same way.
     */
    public double getLow() { return getPointState3D() instanceof Chart3DExtendedPointState ? ((Chart3DExtendedPointState)chart3DPointState).low() : 0; }

    public void setLow(double low) {
        // A plain point state ignores the call without error, and setClose, setOpen and setHigh
        // follow the same rule.
        if (getPointState3D() instanceof Chart3DExtendedPointState)
            ((Chart3DExtendedPointState)chart3DPointState).setLow(low);
    }

    public double getClose() { return getPointState3D() instanceof Chart3DExtendedPointState ? ((Chart3DExtendedPointState)chart3DPointState).close() : 0; }

    public void setClose(double close) {
        if (getPointState3D() instanceof Chart3DExtendedPointState)
            ((Chart3DExtendedPointState)chart3DPointState).setClose(close);
    }

    public double getOpen() { return getPointState3D() instanceof Chart3DExtendedPointState ? ((Chart3DExtendedPointState)chart3DPointState).open() : 0; }

    public void setOpen(double open) {
        if (getPointState3D() instanceof Chart3DExtendedPointState)
            ((Chart3DExtendedPointState)chart3DPointState).setOpen(open);
    }

    public double getHigh() { return getPointState3D() instanceof Chart3DExtendedPointState ? ((Chart3DExtendedPointState)chart3DPointState).high() : 0; }

    public void setHigh(double high) {
        if (getPointState3D() instanceof Chart3DExtendedPointState)
            ((Chart3DExtendedPointState)chart3DPointState).setHigh(high);
    }

    Chart3DPointState getPointState3D()
    {
        return this.chart3DPointState;
    }
}
