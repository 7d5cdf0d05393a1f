/*
 * Describes the shape drawn at data points and forwards every property to a native Chart3DMarker.
 * Brush, border brush and model are object references, so the Java wrappers are cached for the
 * getters while the native side receives their inner objects, or null. Size, angles, resolution,
 * border thickness and shape are read back from the native marker on every call.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DMarker;

public class NChartMarker{
    
    /**
     * Final, so a wrapper stays bound to one native marker for its whole life; NChartLineSeries
     * hands it on through getMarker3D.
     */
    private final Chart3DMarker marker3D;
    
    
    private NChartBrush brush;
    public NChartBrush getBrush(){
        return brush;
    }
    
    public void setBrush(NChartBrush brush){
        this.brush = brush;
        marker3D.setBrush(brush == null ? null : brush.getBrush3D());
    }
    
    private NChartBrush borderBrush;
    public NChartBrush getBorderBrush(){
        return borderBrush;
    }
    
    public void setBorderBrush(NChartBrush brush){
        this.borderBrush = brush;
        marker3D.setBorderBrush(brush == null ? null : brush.getBrush3D());
    }
    
    public float getBorderThickness(){
        return (float)marker3D.borderThickness();
    }
    
    public void setBorderThickness(float value){
        marker3D.setBorderThickness(value);
    }
    
    public NChartMarkerShape getShape(){
        // Shape travels as the enum ordinal, so NChartMarkerShape's declared order must match the
        // native values.
        return NChartMarkerShape.values()[marker3D.shape()];
    }
    
    public void setShape(NChartMarkerShape shape){
        marker3D.setShape(shape.ordinal());
    }
    
    public float getAngleX(){
        return (float)marker3D.angleX();
    }
    
    public void setAngleX(float value){
        marker3D.setAngleX(value);
    }
    
    public float getAngleY(){
        return (float)marker3D.angleY();
    }
    
    public void setAngleY(float value){
        marker3D.setAngleY(value);
    }
    
    public float getAngleZ(){
        return (float)marker3D.angleZ();
    }
    
    public void setAngleZ(float value){
        marker3D.setAngleZ(value);
    }
    
    public float getSize(){
        return (float)marker3D.size();
    }
    
    public void setSize(float value){
        marker3D.setSize(value);
    }
    
    public float getSelectionSize(){
        return (float)marker3D.selectionSize();
    }
    
    public void setSelectionSize(float value){
        marker3D.setSelectionSize(value);
    }
    
    public int getResolution(){
        return marker3D.resolution();
    }
    
    public void setResolution(int value){
        marker3D.setResolution(value);
    }
    
    private NChartModel model;
    public NChartModel getModel(){
        return model;
    }
    
    public void setModel(NChartModel model){
        this.model = model;
        marker3D.setModel(model == null ? null : model.getModel3D());
    }
    
    /**
     * Creates a fresh native marker; the cached brush, border brush and model start as null.
     */
    public NChartMarker(){
        marker3D = new Chart3DMarker();
    }
    
    /**
     * Wraps an existing native marker; brushes or a model already set on it are not reflected in
     * the cached fields, so their getters return null until set through this class.
     */
    NChartMarker(Chart3DMarker marker3D){
        this.marker3D = marker3D;
    }
    
    Chart3DMarker getMarker3D(){
        return marker3D;
    }
}
