/*
 * Base for chart elements drawn as a styled box, giving plain fields behind the border, margin,
 * padding and opacity accessors. The background and border color setters do nothing here;
 * subclasses override them to store the value and push it to their native object.
 */
package com.evnezo.NChart;

public abstract class NChartPlaced extends NChartObject{

    public NChartBrush getBackground() {
        return background;
    }

    public void setBackground(NChartBrush background) {
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
    }
    
    private float borderRadius;
    public float getBorderRadius(){
        return borderRadius;
    }
    
    public void setBorderRadius(float borderRadius){
        this.borderRadius = borderRadius;
    }
    
    private float borderThickness;
    public float getBorderThickness(){
        return borderThickness;
    }
    
    public void setBorderThickness(float borderThickness){
        this.borderThickness = borderThickness;
    }
      
    NChartMargin margin;
    public NChartMargin getMargin(){
        return margin;
    }
    
    public void setMargin(NChartMargin margin){
        this.margin = margin;
    }
        
    private NChartMargin padding;
    public NChartMargin getPadding(){
        return padding;
    }
    
    public void setPadding(NChartMargin padding){
        this.padding = padding;
    }
    
    private float opacity;
    public float getOpacity(){
        return opacity;
    }
    
    public void setOpacity(float opacity){
        this.opacity = opacity;
    }
    
    /**
     * Package-visible so subclasses can fill them from native values without passing through the
     * setters.
     */
    int borderColor;
    NChartBrush background;

}
