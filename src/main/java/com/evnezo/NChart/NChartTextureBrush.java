/*
 * Texture brush backed by an NWTextureBrush that keeps the image and background color as Android
 * values next to their converted 3D forms. getPosition reads the position from the 3D brush as an
 * enum ordinal and maps it back through NChartTexturePosition.values(). Color scaling does nothing
 * for this brush.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWTextureBrush;

public class NChartTextureBrush extends NChartBrush
{
    private Bitmap image;
    private int backgroundColor;
    NChartTexturePosition position;

    /**
     * Leaves the cached image null and the cached background color 0.
     */
    NChartTextureBrush()
    {
        super();
        setBrush3D(NWTextureBrush.textureBrush());
    }

    /**
     * The given brush must be an NWTextureBrush; its bitmap and background color are converted
     * back to fill the cached fields.
     */
    NChartTextureBrush(NWBrush brush3D) {
        super();
        this.setBrush3D(brush3D);
        this.image = NChartTypesConverter.convertBitmap(((NWTextureBrush)brush3D).bitmap());
        this.backgroundColor = NChartTypesConverter.convertColor(((NWTextureBrush)brush3D).backgroundColor());
    }

    private NChartTextureBrush(Bitmap image)
    {
        this.setBrush3D(NWTextureBrush.textureBrush(NChartTypesConverter.convertBitmap(image)));
        this.image = image;
    }

    public NChartTextureBrush(Bitmap image, int backgroundColor, NChartTexturePosition position)
    {
        // position must not be null, because its ordinal is taken, and that ordinal is what the 3D
        // brush stores.
        this.setBrush3D(NWTextureBrush.textureBrush(NChartTypesConverter.convertBitmap(image), NChartTypesConverter.convertColor(backgroundColor), position.ordinal()));
        this.image = image;
        this.backgroundColor = backgroundColor;
    }

    public NChartBrush copy()
    {
        // The copy is built from the image alone through the one-argument textureBrush factory, so
        // its cached background color starts at 0.
        return new NChartTextureBrush(this.getImage());
    }

    // Texture brushes do not support color scaling.
    public void scaleColorRGB(float rScale, float gScale, float bScale)
    {
    }

    public void scaleColorHSV(float hScale, float sScale, float vScale)
    {
    }

    Bitmap getImage() {
        return this.image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
        ((NWTextureBrush)this.getBrush3D()).setBitmap(NChartTypesConverter.convertBitmap(image));
    }

    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        ((NWTextureBrush)this.getBrush3D()).setBackgroundColor(NChartTypesConverter.convertColor(backgroundColor));
    }

    public NChartTexturePosition getPosition()
    {
        // Indexes values() by the stored ordinal, so a stored number outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        return NChartTexturePosition.values()[((NWTextureBrush)this.getBrush3D()).position()];
    }

    public void setPosition(NChartTexturePosition position)
    {
        ((NWTextureBrush)this.getBrush3D()).setPosition(position.ordinal());
    }
}
