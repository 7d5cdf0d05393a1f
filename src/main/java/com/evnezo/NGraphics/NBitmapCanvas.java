/*
 * Draws onto an NBitmap, which is either supplied through canvasWithBitmap or set later through
 * setBitmap, and which bitmap() returns again. The draw calls take geometry but no colors or line
 * width, so those come from state set earlier through setFillColor, setStrokeColor, setTextColor
 * and setLineWidth. Likewise, fillPath and strokePath take no arguments and act on a path built by
 * pathMoveToPoint, pathAddLineToPoint, pathAddArc, pathAddCircle and pathClose on the same canvas,
 * which is reset through resetPath.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NAttributedString;
import com.evnezo.NFoundation.NIntPoint;
import com.evnezo.NFoundation.NIntRect;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;

public class NBitmapCanvas extends NObject {
	public static native NBitmapCanvas canvas();
	public static native NBitmapCanvas canvasWithBitmap(NBitmap bitmap);

	public NBitmapCanvas(final NObjectNonExistent placeholder) {
		super(placeholder);
	}
	
	public native NBitmap bitmap();
	public native NRect boundsOfString(NString string, NFont font);
	
	public native void clearWithColor(NColor color);
	/**
	 * copy8x8 takes only a source point and a destination point, with no size, unlike copyRect,
	 * which takes an NIntRect.
	 */
	public native void copy8x8(NIntPoint from, NIntPoint to);
	public native void copyRect(NIntRect rect, NIntPoint to);
	
	public native void drawArc(float x, float y, float radius, float fromAngle, float toAngle, boolean clockwise);
	public native void drawAttributedStringAtPoint(NAttributedString attributedString, float x, float y);
	public native void drawBitmap(NBitmap bitmap, NIntPoint at);
	public native void drawBitmap(NBitmap bitmap, NIntRect from, NIntRect to);
	public native void drawBitmapAlphaOver(NBitmap bitmap, NIntPoint to);
	public native void drawBitmapStretched(NBitmap bitmap, NRect target);
	public native void drawCircle(float x, float y, float radius);
	public native void drawLine(float startX, float startY, float endX, float endY);
	public native void drawStringAtPoint(NString string, NFont font, float x, float y);
	
	public native void fillCircle(float x, float y, float radius);
	public native void fillPath();
	
	public native void pathAddArc(float x, float y, float radius, float fromAngle, float toAngle, boolean clockwise);
	public native void pathAddCircle(float x, float y, float radius);
	public native void pathAddLineToPoint(float x, float y);
	public native void pathClose();
	public native void pathMoveToPoint(float x, float y);
	
	public native void resetPath();
	
	public native void setBitmap(NBitmap bitmap);
	public native void setFillColor(NColor color);
	public native void setLineWidth(float width);
	public native void setStrokeColor(NColor color);
	public native void setTextColor(NColor color);
	public native NSize sizeOfString(NString string, NFont font);
	/**
	 * lineBreakMode is a plain int; NFont declares NLineBreakMode int constants from 0 to 7.
	 */
	public native NSize sizeOfStringConstrainedToSize(NString string, NFont font, int lineBreakMode, NSize size);
	
	public native void strokeCircle(float x, float y, float radius);
	public native void strokePath();
}
