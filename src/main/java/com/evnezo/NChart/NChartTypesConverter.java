/*
 * Static helpers that translate between the chart's Android-facing types and the native graphics
 * types: colors, margins, fonts, chart value kinds, points, sizes, strings, bitmaps, text
 * alignment and line-break modes. Most come in pairs, one for each direction, and the chart
 * wrappers call them on property reads and writes. Every switch falls back to a default for codes
 * it does not list: X, CENTER, None, or null. Several helpers map null input to a null result, or
 * to 0 for colors.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NGraphics.NImageDecoder;
import com.evnezo.charting3d.Chart3D;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

abstract class NChartTypesConverter {
	static int convertColor(NColor color) {
		// A null color becomes 0, which is transparent black; e.g. a=255, r=255, g=0, b=0 gives
		// 0xFFFF0000.
		return color == null ? 0 : Color.argb(color.a(), color.r(), color.g(), color.b());
	}

	static NColor convertColor(int color) {
		// NColor.colorWithRGBA takes alpha last, unlike Color.argb in the opposite direction.
		return NColor.colorWithRGBA(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
	}

	static NChartMargin convertMargin(NGLMargin margin) {
		// Returns a new NChartMargin on each call, filled field by field.
		NChartMargin result = new NChartMargin();
		result.left = margin.left();
		result.right = margin.right();
		result.bottom = margin.bottom();
		result.top = margin.top();
		return result;
	}

	static NGLMargin convertMargin(NChartMargin margin) {
		return new NGLMargin(margin.left, margin.right, margin.bottom, margin.top);
	}

	static NChartFont convertFont(NFont font) {
		// Argument order differs by direction: NChartFont takes name, style, size, while
		// NFont.fontWithName takes name, size, style.
		return font == null ? null : new NChartFont(font.name().jString(), font.style(), font.size());
	}

	static NFont convertFont(NChartFont font) {
		return font == null ? null : NFont.fontWithName(NString.stringWithJString(font.getName()), font.getSize(), font.getStyle());
	}

	static NChartValue convertChartValue(int value) {
		NChartValue chartValue;
		// Unrecognised native codes fall back to X.
		switch (value) {
		case Chart3D.ValuesZ:
			chartValue = NChartValue.Z;
			break;
		case Chart3D.ValuesY:
			chartValue = NChartValue.Y;
			break;
		case Chart3D.ValuesX:
			chartValue = NChartValue.X;
			break;
		case Chart3D.ValuesHigh:
			chartValue = NChartValue.High;
			break;
		case Chart3D.ValuesOpen:
			chartValue = NChartValue.Open;
			break;
		case Chart3D.ValuesClose:
			chartValue = NChartValue.Close;
			break;
		case Chart3D.ValuesLow:
			chartValue = NChartValue.Low;
			break;
		default:
			chartValue = NChartValue.X;
			break;
		}
		return chartValue;
	}

	static int convertChartValue(NChartValue value) {
		int result;
		// A null value throws NullPointerException at the switch.
		switch (value) {
		case X:
			result = Chart3D.ValuesX;
			break;
		case Y:
			result = Chart3D.ValuesY;
			break;
		case Z:
			result = Chart3D.ValuesZ;
			break;
		case Open:
			result = Chart3D.ValuesOpen;
			break;
		case High:
			result = Chart3D.ValuesHigh;
			break;
		case Low:
			result = Chart3D.ValuesLow;
			break;
		case Close:
			result = Chart3D.ValuesClose;
			break;
		default:
			result = Chart3D.ValuesX;
			break;
		}
		return result;
	}

	static PointF convertPoint(NPoint point) {
		return new PointF(point.x(), point.y());
	}

	static NPoint convertPoint(PointF point) {
		return new NPoint(point.x, point.y);
	}

	static PointF convertSize(NSize size) {
		return new PointF(size.width(), size.height());
	}

	static NSize convertSize(PointF size) {
		return new NSize(size.x, size.y);
	}

	static String convertStringNullProof(NString string) {
		return string == null ? null : string.jString();
	}

	/**
	 * Reads the whole asset to its end, and closes it on every path.
	 */
	private NBitmap loadImageWithName(Context context, String path) {
		NBitmap bitmap;
		try (InputStream is = context.getAssets().open(path)) {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			// Reads 8192-byte chunks until read returns -1, so an asset of any length is collected
			// whole.
			byte[] buffer = new byte[8192];
			for (int n; (n = is.read(buffer)) != -1;)
				data.write(buffer, 0, n);
			NData imageData = NData.dataWithByteArray(data.toByteArray());
			if (imageData == null) {
				bitmap = null;
			} else {
				// The empty RGBA32 bitmap is filled in place by decodeImage.
				bitmap = NBitmap.bitmapWithFormat(NBitmap.FormatRGBA32);
				NImageDecoder.decodeImage(imageData, bitmap);
			}
		} catch (IOException e) {
			e.printStackTrace();
			bitmap = null;
		}
		return bitmap;
	}

	static NBitmap convertBitmap(Bitmap bitmap) {
		return bitmap == null ? null : NBitmap.makeGeneric(bitmap);
	}

	/**
	 * Copies the native RGBA pixel data into an ARGB_8888 bitmap of the same size.
	 */
	public static Bitmap convertBitmap(NBitmap bitmap) {
		Bitmap result;
		if (bitmap == null) {
			result = null;
		} else {
			// The bytes are copied as they are, with no channel reordering, so the buffer must
			// hold width × height × 4 bytes (24 for a 2×3 image); copyPixelsFromBuffer throws if
			// it is too small.
			byte[] dataRaw = bitmap.pixelData().jByteArray();
			NIntSize size = bitmap.size();
			result = Bitmap.createBitmap(size.width(), size.height(), Bitmap.Config.ARGB_8888);
			result.copyPixelsFromBuffer(ByteBuffer.wrap(dataRaw));
		}
		return result;
	}

	public static Paint.Align convertTextAlignment(int textAlignment) {
		Paint.Align align;
		// Any native code other than right or left, center included, maps to CENTER.
		switch (textAlignment) {
		case NFont.NTextAlignmentRight:
			align = Paint.Align.RIGHT;
			break;
		case NFont.NTextAlignmentLeft:
			align = Paint.Align.LEFT;
			break;
		default:
			align = Paint.Align.CENTER;
			break;
		}
		return align;
	}

	public static int convertTextAlignment(Paint.Align textAlignment) {
		int result;
		switch (textAlignment) {
		case RIGHT:
			result = NFont.NTextAlignmentRight;
			break;
		case LEFT:
			result = NFont.NTextAlignmentLeft;
			break;
		default:
			result = NFont.NTextAlignmentCenter;
			break;
		}
		return result;
	}

	public static NChartLineBreakMode convertLineBreakMode(int lineBreakMode) {
		NChartLineBreakMode mode;
		// The truncating wrap codes collapse onto CharWrap and WordWrap, so converting back yields
		// the plain wrap code; unknown codes give null.
		switch (lineBreakMode) {
		case NFont.NLineBreakModeCharWrap:
			mode = NChartLineBreakMode.CharWrap;
			break;
		case NFont.NLineBreakModeWordWrap:
			mode = NChartLineBreakMode.WordWrap;
			break;
		case NFont.NLineBreakModeTruncateHead:
			mode = NChartLineBreakMode.TruncateHead;
			break;
		case NFont.NLineBreakModeTruncateTail:
			mode = NChartLineBreakMode.TruncateTail;
			break;
		case NFont.NLineBreakModeTruncateMiddle:
			mode = NChartLineBreakMode.TruncateMiddle;
			break;
		case NFont.NLineBreakModeTruncateCharWrap:
			mode = NChartLineBreakMode.CharWrap;
			break;
		case NFont.NLineBreakModeTruncateWordWrap:
			mode = NChartLineBreakMode.WordWrap;
			break;
		case NFont.NLineBreakModeNone:
			mode = NChartLineBreakMode.None;
			break;
		default:
			mode = null;
			break;
		}
		return mode;
	}

	public static int convertLineBreakMode(NChartLineBreakMode lineBreakMode) {
		int result;
		// None, and any constant not listed, fall through to NLineBreakModeNone; a null mode
		// throws NullPointerException.
		switch (lineBreakMode) {
		case CharWrap:
			result = NFont.NLineBreakModeCharWrap;
			break;
		case WordWrap:
			result = NFont.NLineBreakModeWordWrap;
			break;
		case TruncateHead:
			result = NFont.NLineBreakModeTruncateHead;
			break;
		case TruncateTail:
			result = NFont.NLineBreakModeTruncateTail;
			break;
		case TruncateMiddle:
			result = NFont.NLineBreakModeTruncateMiddle;
			break;
		default:
			result = NFont.NLineBreakModeNone;
			break;
		}
		return result;
	}
}
