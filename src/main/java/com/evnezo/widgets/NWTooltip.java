/*
 * Wraps a native tooltip view whose look and text are set and read through paired native
 * accessors; nothing is stored on the Java side.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLView;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

/**
 * Text box shown over a chart, with its own background, border, margin and padding.
 */
public class NWTooltip extends NGLView {

	public NWTooltip(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	public native void setBackground (NWBrush background);

	
	public native NWBrush background ();

	
	public native void setBorderColor (NColor borderColor);

	
	public native NColor borderColor ();

	
	public native void setBorderRadius (float borderRadius);

	
	public native float borderRadius ();

	
	public native void setBorderThickness (float borderThickness);

	
	public native float borderThickness ();

	
	/**
	 * Takes doubles in the order left, right, bottom, top, while margin() reads back an NGLMargin
	 * in the same order.
	 */
	public native void setMarginDouble (double left, double right, double bottom, double top);

	
	public native NGLMargin margin ();

	
	/**
	 * Same order as the margin: left, right, bottom, top.
	 */
	public native void setPaddingDouble (double left, double right, double bottom, double top);

	
	public native NGLMargin padding ();

	
	public native void setOpacity (float opacity);

	
	public native float opacity ();

	
	public native void setFont (NFont font);

	
	public native NFont font ();

	
	/**
	 * Text is an NString, not a Java String.
	 */
	public native void setText (NString text);

	
	public native NString text ();

	
	public native void setTextColor (NColor textColor);

	
	public native NColor textColor ();

	
	/**
	 * Wrapping, like the alignment below, is an int code rather than an enum.
	 */
	public native void setTextWrapping (int textWrapping);

	
	public native int textWrapping ();

	
	public native void setMaxWidth (float maxWidth);

	
	public native float maxWidth ();

	
	public native void setTextAlignment (int alignment);

	
	public native int textAlignment ();

}
