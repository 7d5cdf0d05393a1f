/*
 * Scrollable legend widget with string and image arrays, tiled content, optional header and footer
 * labels, column count, orientation and block alignment codes, and bitmaps for a scroll bar and
 * handlers. All behaviour is native; the Java class declares accessors plus overrides of NWPlaced
 * such as serialization, cleanup, content scale and the chart-settings delegate.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLScrollRenderTree;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWScrollLegend extends NWPlaced {

	public NWScrollLegend(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	native private void ctor0 ();

	/**
	 * super(null) binds to NWPlaced(NObjectNonExistent); ctor0 then runs the native setup.
	 */
	public NWScrollLegend () {
		super(null);

		//init
		ctor0 ();
	}

	
	public native void setOrigin (NPoint origin);

	
	public native NPoint origin ();

	
	/**
	 * The setter carries the Droid suffix but its getter is scrollerPadding, so a search for one
	 * name misses the other; setHandlerMarginDroid and handlerMargin follow the same pattern.
	 */
	public native void setScrollerPaddingDroid (NGLMargin scrollerPaddingDroid);

	
	public native NGLMargin scrollerPadding ();

	
	public native void setMinimalEntriesPadding (float padding);

	
	public native float minimalEntriesPadding ();

	
	public native void setNeedsExternalLayout (boolean needsExternalLayout);

	
	public native boolean needsExternalLayout ();

	
	public native boolean hasEntries ();

	
	public native void setColumnCount (int count);

	
	public native int columnCount ();

	
	/**
	 * Orientation and block alignment are passed as plain ints with no constants declared in this
	 * class.
	 */
	public native void setOrientation (int orientation);

	
	public native int orientation ();

	
	public native void setMaxLegendSize (float size);

	
	public native float maxLegendSize ();

	
	public native NWTiledSprite content ();

	
	public native NWLabel header ();

	
	public native NWLabel footer ();

	
	public native void setHeader (NWLabel header);

	
	public native void setFooter (NWLabel footer);

	
	public native float clampedMaxSize (float size);

	
	public native void setIsRotated (boolean rotate);

	
	public native boolean isRotated ();

	
	public native void setContentAlignment (int alignment);

	
	public native int contentAlignment ();

	
	public native void setBlockAlignment (int alignment);

	
	public native int blockAlignment ();

	
	@Override
	public native void setContentScale (float contentScale);

	
	public native void generateScrollBarBitmap (NColor color);

	
	public native void generateHandlerBitmaps (NColor borderColor, NColor fillColor);

	
	public native void setHandlerMarginDroid (NGLMargin handlerMargin);

	
	public native NGLMargin handlerMargin ();

	
	public native void setLineBreakMode (int lineBreakMode);

	
	public native int lineBreakMode ();

	
	/**
	 * Both overloads take the unpressed bitmap before the pressed one; only this one passes a
	 * repeat flag.
	 */
	public native void setHandlerBitmaps (NBitmap unpressed, NBitmap pressed, boolean repeat);

	
	public native void setHandlerBitmaps (NBitmap unpressed, NBitmap pressed);

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

	
	public native void redrawImages ();

	
	public native NArray images ();

	
	public native void setImages (NArray images);

	
	/**
	 * Unlike redrawImages, this variant receives the image array as an argument.
	 */
	public native void redrawImagesNonatomic (NArray images);

	
	public native void setStrings (NArray strings);

	
	public native NArray strings ();

	
	public native void setTextColor (NColor textColor);

	
	public native NColor textColor ();

	
	public native void setFont (NFont font);

	
	public native NFont font ();

	
	@Override
	public native void cleanup ();

	
	public native void bringToFront ();

	
	@Override
	public native void setChartSettingsDelegate (MWChartSettingsDelegate delegate);

	/**
	 * Exposes the NGLScrollRenderTree itself, so callers can reach the scroller beyond this
	 * class's own accessors.
	 */
	public native NGLScrollRenderTree scroller ();

}
