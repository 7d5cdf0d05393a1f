package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

/**
 * Renderer class that shows unicode multiline string. Processes newlines. Performs simple truncation. Need to recalculate texture and mesh to render new text. Leads to delay when text changes. Better if called only from main thread. Is created with infinite size. Should be resized to show word wrap line breaks and angled labels. 
 */
public class NGLTextLabel extends NGLLayer {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLTextLabel(NObjectNonExistent ne) {
		// Wrapper constructor; the label starts with infinite size until it is resized.
		super(ne);
	}

	/**
	* Sets label background color. 
	*/
	public native void setBackgroundColor(NColor backgroundColor);

	/**
	 * Returns the current text; after setText the texture and mesh are rebuilt, so rendering lags
	 * briefly.
	 */
	public native NString text();

	public native NColor textColor();

	/**
	* Sets text color. Same as style.textColor = [NColor colorWithRed:color->red ... <b>Detailed description:</b> Uses NColor class constructed with colorWithRed:green:blue:alpha: method. Main thread calls this method from main thread. NGLTextLabel can work in threaded mode, that's why it is necessary to prevent change of colorNumbers from different threads. 
	*/
	public native void setTextColor(NColor textColor);

	/**
	 * Integer code for the line break mode; it matters only once the label has a finite size.
	 */
	public native int lineBreakMode();

	public native void setLineBreakMode(int lineBreakMode);

	public native int alignment();

	public native void setBackgroundBitmap(NBitmap backgroundBitmap);

	public native NColor backgroundColor();

	public native NBitmap backgroundBitmap();

	/**
	 * Triggers the texture and mesh to be recalculated, so frequent calls cost render time; prefer
	 * calling from the main thread.
	 */
	public native void setText(NString text);

	public native void setAlignment(int alignment);

	public native NRect textRect();

	public native void setFont(NFont font);

	public native NFont font();

	/**
	* Calculates textRect and size if needed. Should only be called from rendering thread. 
	*/
	public native NSize sizeOfText();

	/**
	 * Resizes the label to sizeOfText(); it depends on the font and text being set first.
	 */
	public native void setSizeToFit();

	@Override
	public native void setContentScaleNonatomic(float contentScale);

	/**
	* Uses color to paint the label background. 
	*/
	public native void setBackgroundColorNonatomic(NColor backgroundColor);

}
