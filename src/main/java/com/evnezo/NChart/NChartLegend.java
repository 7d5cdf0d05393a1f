/*
 * Exposes a native scrollable legend as a placed chart element. The constructor seeds cached text
 * color, font, background and border color from the native legend, then sets default scroll bar
 * and handler colors and a bottom block alignment, which makes the native side generate the
 * bitmaps it draws. Setters for cached values store the Java value and push its converted form,
 * enum properties travel as ordinals, and layout, sizing, visibility and box styling pass straight
 * through. Header and footer labels are linked to the legend's chart while attached and unlinked
 * when replaced.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NImageDecoder;
import com.evnezo.widgets.NWScrollLegend;

public class NChartLegend extends NChartPlaced{
    private final NWScrollLegend legend3D;
    
    /**
     * Handler colors must be assigned before setBlockAlignment, because that call regenerates the
     * handler bitmaps from them; in the other order the bitmaps would be built from the fields'
     * zero defaults.
     */
    NChartLegend(NWScrollLegend legend3D, NChart chart){
        this.legend3D = legend3D;
        setChart(chart);
        background = NChart.createBrushForBrush3D(this.legend3D.background());
        borderColor = NChartTypesConverter.convertColor(this.legend3D.borderColor());
        font = NChartTypesConverter.convertFont(this.legend3D.font());
        textColor = NChartTypesConverter.convertColor(this.legend3D.textColor());
        // Alpha 200 out of 255 gives a partly transparent gray; the setter also builds the scroll
        // bar bitmap from it.
        setScrollBarColor(Color.argb(200, 166, 166, 166));
        handlerNormalColor = Color.argb(255, 84, 84, 84);
        handlerPushedColor = Color.argb(255, 130, 130, 130);
        setBlockAlignment(NChartLegendBlockAlignment.Bottom);
    }
    
    private NBitmap loadBitmapFromData(byte [] data){
        NBitmap bitmap = NBitmap.bitmapWithFormat(NBitmap.FormatRGBA32);
        NData bitmapData = NData.dataWithByteArray(data);
        NImageDecoder.decodeImage(bitmapData, bitmap);
        return bitmap;
    }
    
    private int textColor;
    public int getTextColor(){
        return textColor;
    }
    
    public void setTextColor(int color){
        textColor = color;
        legend3D.setTextColor(NChartTypesConverter.convertColor(textColor));
    }
    
    private NChartFont font;
    public NChartFont getFont(){
        return font;
    }
    
    public void setFont(NChartFont font){
        this.font = font;
        legend3D.setFont(NChartTypesConverter.convertFont(this.font));
    }
    
    public NChartLineBreakMode getLineBreakMode(){
        // The native int is an index into the enum's declared order, so the two must stay in step.
        return NChartLineBreakMode.values()[legend3D.lineBreakMode()];
    }
    
    public void setLineBreakMode(NChartLineBreakMode mode){
        legend3D.setLineBreakMode(mode.ordinal());
    }
    
    private NChartLabel footer;
    public NChartLabel getFooter(){
        return footer;
    }
    
    /**
     * Unlinks the old footer from its chart before replacing it, links the new one to this
     * legend's chart, then hands the native label to the legend; passing null removes the footer
     * on both sides.
     */
    public void setFooter(NChartLabel footer){
        if (this.footer != null){
            this.footer.setChart(null);
        }
        this.footer = footer;
        if (this.footer != null){
            this.footer.setChart(getChart());
        }
        legend3D.setFooter(this.footer != null ? this.footer.getLabel3D() : null);
    }
    
    private NChartLabel header;
    public NChartLabel getHeader(){
        return header;
    }
    
    /**
     * Same steps as setFooter, applied to the header slot.
     */
    public void setHeader(NChartLabel header){
        if (this.header != null){
            this.header.setChart(null);
        }
        this.header = header;
        if (this.header != null){
            this.header.setChart(getChart());
        }
        legend3D.setHeader(this.header != null ? this.header.getLabel3D() : null);        
    }
    
    public NChartLegendBlockAlignment getBlockAlignment(){
        return NChartLegendBlockAlignment.values()[legend3D.blockAlignment()];
    }
    
    /**
     * After the alignment changes, the handler bitmaps are rebuilt from the stored handler colors.
     */
    public void setBlockAlignment(NChartLegendBlockAlignment alignment){
        legend3D.setBlockAlignment(alignment.ordinal());
        legend3D.generateHandlerBitmaps(NChartTypesConverter.convertColor(handlerNormalColor), NChartTypesConverter.convertColor(handlerPushedColor));
    }
    
    public NChartLegendContentAlignment getContentAlignment(){
        return NChartLegendContentAlignment.values()[legend3D.contentAlignment()];
    }
    
    public void setContentAlignment(NChartLegendContentAlignment alignment){
        legend3D.setContentAlignment(alignment.ordinal());
    }
    
    public int getColumnCount(){
        return legend3D.columnCount();
    }
    
    public void setColumnCount(int count){
        legend3D.setColumnCount(count);
    }
    
    /**
     * Column count detection is reported through the native needsExternalLayout flag.
     */
    public boolean shouldAutodetectColumnCount(){
        return legend3D.needsExternalLayout();
    }
    
    public void setShouldAutodetectColumnCount(boolean value){
        legend3D.setNeedsExternalLayout(value);
    }
    
    public float getMaxSize(){
        return legend3D.maxLegendSize();
    }
    
    public void setMaxSize(float size){
        legend3D.setMaxLegendSize(size);
    }
    
    public float getMinimalEntriesPadding(){
        return legend3D.minimalEntriesPadding();
    }
    
    public void setMinimalEntriesPadding(float padding){
        legend3D.setMinimalEntriesPadding(padding);
    }
    
    public NChartMargin getScrollerPadding(){
        return NChartTypesConverter.convertMargin(legend3D.scrollerPadding());
    }
    
    /**
     * The converted margin goes to the Android-specific native setter, while the getter converts
     * back from scrollerPadding.
     */
    public void setScrollerPadding(NChartMargin padding){
        legend3D.setScrollerPaddingDroid(NChartTypesConverter.convertMargin(padding));
    }
    
    public NChartLegendOrientation getOrientation(){
        return NChartLegendOrientation.values()[legend3D.orientation()];
    }
    
    public void setOrientation(NChartLegendOrientation value){
        legend3D.setOrientation(value.ordinal());
    }
    
    public PointF getOrigin(){
        return NChartTypesConverter.convertPoint(legend3D.origin());
    }
    
    public void setOrigin(PointF value){
        legend3D.setOrigin(NChartTypesConverter.convertPoint(value));
    }
    
    /**
     * Kept in Java only to answer the getter; the native side receives a bitmap generated from the
     * color, not the color itself.
     */
    int scrollBarColor;
    public int getScrollBarColor(){
        return scrollBarColor;
    }
    
    public void setScrollBarColor(int color){
        scrollBarColor = color;
        legend3D.generateScrollBarBitmap(NChartTypesConverter.convertColor(color));
    }
    
    int handlerNormalColor;
    int handlerPushedColor;
    /**
     * Both colors are stored before the bitmaps are generated so that later alignment changes
     * rebuild the same handlers.
     */
    public void setHandlerColors(int normalColor, int pushedColor){
        this.handlerNormalColor = normalColor;
        this.handlerPushedColor = pushedColor;
        legend3D.generateHandlerBitmaps(NChartTypesConverter.convertColor(handlerNormalColor), NChartTypesConverter.convertColor(handlerPushedColor));
    }
    
    /**
     * Supplies ready-made handler bitmaps; the stored handler colors are left unchanged, so
     * handlerNormalColor and handlerPushedColor still report the last colors set.
     */
    public void setHandlerImages(Bitmap normalHandler, Bitmap pushedHandler){
        legend3D.setHandlerBitmaps(NChartTypesConverter.convertBitmap(normalHandler), NChartTypesConverter.convertBitmap(pushedHandler));
    }
    
    public int handlerNormalColor(){
        return handlerNormalColor;
    }

    public int handlerPushedColor(){
        return handlerPushedColor;
    }

    @Override
    public boolean isVisible() {
        return legend3D.visible();
    }

    @Override
    public void setVisible(boolean visible) {
        legend3D.setVisible(visible);
    }
    
    /**
     * A null brush clears the native background; the Java field keeps the wrapper for
     * getBackground.
     */
    @Override
    public void setBackground(NChartBrush background) {
        this.background = background;
        legend3D.setBackground(this.background == null ? null : this.background.getBrush3D());
    }

    @Override
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        legend3D.setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }
    
    @Override
    public float getBorderRadius(){
        return (float)legend3D.borderRadius();
    }
    
    @Override
    public void setBorderRadius(float value){
        legend3D.setBorderRadius(value);
    }
    
    @Override
    public float getBorderThickness(){
        return (float)legend3D.borderThickness();
    }
    
    @Override
    public void setBorderThickness(float value){
        legend3D.setBorderThickness(value);
    }
      
    @Override
    public NChartMargin getMargin(){
        return NChartTypesConverter.convertMargin(legend3D.margin());
    }
    
    @Override
    public void setMargin(NChartMargin value){
        // Values go to the native setter in the order left, right, bottom, top.
        legend3D.setMarginDouble(value.left, value.right, value.bottom, value.top);
    }
        
    @Override
    public NChartMargin getPadding(){
        return NChartTypesConverter.convertMargin(legend3D.padding());
    }
    
    @Override
    public void setPadding(NChartMargin value){
        legend3D.setPaddingDouble(value.left, value.right, value.bottom, value.top);
    }
    
    @Override
    public float getOpacity(){
        return legend3D.opacity();
    }
    
    @Override
    public void setOpacity(float value){
        legend3D.setOpacity(value);
    }

}
