/*
 * Wraps a native NWLabel so chart code can treat it as a placed, styled text box. Text, text
 * color, font, background and border color are kept in Java fields and also pushed, converted, to
 * the native label by each setter, so their getters return the cached Java values. Wrapping,
 * alignment, max width, visibility, border radius and thickness, margins, padding and opacity are
 * read and written straight through on the native object. createInternals must run before any
 * accessor, because each of those passes through getLabel3D.
 */
package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWLabel;

public class NChartLabel extends NChartPlaced {
    String text;
    int textColor;
    NChartFont font;
    NObject object3D;
    
    /**
     * Casts without a check, so object3D must hold an NWLabel or every accessor that uses it
     * throws ClassCastException.
     */
    NWLabel getLabel3D(){
        return (NWLabel)object3D;
    }
    
    public NChartLabel(){
        createInternals();
    }
    
    /**
     * Wraps an existing native label and links it to the given chart; the cached fields are then
     * filled from that label's current values.
     */
    NChartLabel(NObject label3D, NChart chart){
        setChart(chart);
        createInternals(label3D);
    }
    
    void createInternals(){
        NWLabel label3D = new NWLabel();
        createInternals(label3D);
    }
    
    /**
     * The object is assigned first because getLabel3D reads object3D; the assign calls then seed
     * the caches from the native state, with convertStringNullProof covering a missing native
     * text.
     */
    void createInternals(NObject object) {
        assignObject3D(object);
        NWLabel label3D = getLabel3D();
        
        assignBackground(NChart.createBrushForBrush3D(label3D.background()));
        assignBorderColor(NChartTypesConverter.convertColor(label3D.borderColor()));
        assignFont(NChartTypesConverter.convertFont(label3D.font()));
        assignTextColor(NChartTypesConverter.convertColor(label3D.textColor()));
        assignText(NChartTypesConverter.convertStringNullProof(label3D.text()));
    }

    public NChartFont getFont() {
        return font;
    }

    /**
     * Stores the font and then pushes this.font (the same value) converted to native form, so
     * getFont returns exactly the object passed in.
     */
    public void setFont(NChartFont font) {
        assignFont(font);
        getLabel3D().setFont(NChartTypesConverter.convertFont(this.font));
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        assignTextColor(textColor);
        getLabel3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        assignText(text);
        getLabel3D().setText(NString.stringWithJString(this.text));
    }

    /**
     * Maps the native int to the enum by ordinal, so the declaration order of NChartLineBreakMode
     * must match the native values; a value outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    public NChartLineBreakMode getTextWrapping() {
        return NChartLineBreakMode.values()[(getLabel3D().textWrapping())];
    }

    public void setTextWrapping(NChartLineBreakMode textWrapping) {
        getLabel3D().setTextWrapping(textWrapping.ordinal());
    }

    public float getMaxWidth() {
        return getLabel3D().maxWidth();
    }
    
    public Paint.Align getTextAlignment(){
        return NChartTypesConverter.convertTextAlignment(getLabel3D().textAlignment());
    }
    
    public void setTextAlignment(Paint.Align value){
        getLabel3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(value));
    }

    public void setMaxWidth(float maxWidth) {
        getLabel3D().setMaxWidth(maxWidth);
    }
    
    @Override
    public boolean isVisible() {
        return getLabel3D().visible();
    }

    @Override
    public void setVisible(boolean visible) {
        getLabel3D().setVisible(visible);
    }
    
    /**
     * A null brush clears the native background instead of failing, while the Java field keeps
     * null for getBackground.
     */
    @Override
    public void setBackground(NChartBrush background) {
        assignBackground(background);
        getLabel3D().setBackground(this.background == null ? null : this.background.getBrush3D());
    }

    @Override
    public void setBorderColor(int borderColor) {
        assignBorderColor(borderColor);
        getLabel3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }
    
    @Override
    public float getBorderRadius(){
        return (float)getLabel3D().borderRadius();
    }
    
    @Override
    public void setBorderRadius(float value){
        getLabel3D().setBorderRadius(value);
    }
    
    @Override
    public float getBorderThickness(){
        return (float)getLabel3D().borderThickness();
    }
    
    @Override
    public void setBorderThickness(float value){
        getLabel3D().setBorderThickness(value);
    }
      
    @Override
    public NChartMargin getMargin(){
        return NChartTypesConverter.convertMargin(getLabel3D().margin());
    }
    
    @Override
    public void setMargin(NChartMargin value){
        // The native setter takes left, right, bottom, top in that order; a null margin throws
        // NullPointerException.
        getLabel3D().setMarginDouble(value.left, value.right, value.bottom, value.top);
    }
        
    @Override
    public NChartMargin getPadding(){
        return NChartTypesConverter.convertMargin(getLabel3D().padding());
    }
    
    @Override
    public void setPadding(NChartMargin value){
        getLabel3D().setPaddingDouble(value.left, value.right, value.bottom, value.top);
    }
    
    @Override
    public float getOpacity(){
        return getLabel3D().opacity();
    }
    
    @Override
    public void setOpacity(float value){
        getLabel3D().setOpacity(value);
    }

    /**
     * The assign methods update only the Java caches and leave the native label untouched;
     * createInternals uses them to mirror native values back without writing them again.
     */
    void assignBackground(NChartBrush background) {
        this.background = background;
    }

    void assignBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    void assignFont(NChartFont font) {
        this.font = font;
    }

    void assignTextColor(int textColor) {
        this.textColor = textColor;
    }

    void assignText(String text) {
        this.text = text;
    }

    void assignObject3D(NObject object3D) {
        this.object3D = object3D;
    }
    
}
