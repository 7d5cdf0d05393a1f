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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Static helpers translating between Android and the chart's native types.
 */
abstract class NChartTypesConverter {
	/**
	 * A null native color becomes 0, fully transparent black.
	 */
	static int convertColor(NColor color) {
		return color == null ? 0 : Color.argb(color.a(), color.r(), color.g(), color.b());
	}

	/**
	 * Note the argument order: colorWithRGBA takes alpha last, while Android packs it first.
	 */
	static NColor convertColor(int color) {
		return NColor.colorWithRGBA(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
	}

	static NChartMargin convertMargin(NGLMargin margin) {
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
		return font == null ? null : new NChartFont(font.name().jString(), font.style(), font.size());
	}

	static NFont convertFont(NChartFont font) {
		return font == null ? null : NFont.fontWithName(NString.stringWithJString(font.getName()), font.getSize(), font.getStyle());
	}

	/**
	 * Native value flags are bit values (X=1, Y=2, Z=4, Low=1024, Close=2048, Open=4096,
	 * High=8192); any other value, including combined flags, falls back to X.
	 */
	static NChartValue convertChartValue(int value) {
		NChartValue chartValue;
		switch (value) {
		case 4:
			chartValue = NChartValue.Z;
			break;
		case 2:
			chartValue = NChartValue.Y;
			break;
		case 1:
			chartValue = NChartValue.X;
			break;
		case 8192:
			chartValue = NChartValue.High;
			break;
		case 4096:
			chartValue = NChartValue.Open;
			break;
		case 2048:
			chartValue = NChartValue.Close;
			break;
		case 1024:
			chartValue = NChartValue.Low;
			break;
		default:
			chartValue = NChartValue.X;
			break;
		}
		return chartValue;
	}

	/**
	 * Inverse of the flag mapping above; kept symmetrical with it.
	 */
	static int convertChartValue(NChartValue value) {
		int result;
		switch (value) {
		case X:
			result = 1;
			break;
		case Y:
			result = 2;
			break;
		case Z:
			result = 4;
			break;
		case Open:
			result = 4096;
			break;
		case High:
			result = 8192;
			break;
		case Low:
			result = 1024;
			break;
		case Close:
			result = 2048;
			break;
		default:
			result = 1;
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
			byte[] buffer = new byte[8192];
			for (int n; (n = is.read(buffer)) != -1;)
				data.write(buffer, 0, n);
			NData dt = NData.dataWithByteArray(data.toByteArray());
			if (dt == null) {
				bitmap = null;
			} else {
				bitmap = NBitmap.bitmapWithFormat(0);
				NImageDecoder.decodeImage(dt, bitmap);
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
			byte[] dataRaw = bitmap.pixelData().jByteArray();
			NIntSize size = bitmap.size();
			result = Bitmap.createBitmap(size.width(), size.height(), Bitmap.Config.ARGB_8888);
			result.copyPixelsFromBuffer(ByteBuffer.wrap(dataRaw));
		}
		return result;
	}

	/**
	 * Native alignment 0 is left, 1 right; anything else becomes center, and center maps back to
	 * 2.
	 */
	public static Paint.Align convertTextAlignment(int textAlignment) {
		Paint.Align align;
		switch (textAlignment) {
		case 1:
			align = Paint.Align.RIGHT;
			break;
		case 0:
			align = Paint.Align.LEFT;
			break;
		default:
			align = Paint.Align.CENTER;
			break;
		}
		return align;
	}

	public static int convertTextAlignment(Paint.Align textAlignment) {
		int i;
		switch (textAlignment) {
		case RIGHT:
			i = 1;
			break;
		case LEFT:
			i = 0;
			break;
		default:
			i = 2;
			break;
		}
		return i;
	}

	/**
	 * Native values 6 and 7 collapse onto CharWrap and WordWrap, so a round trip returns 1 or 2;
	 * unknown values give null.
	 */
	public static NChartLineBreakMode convertLineBreakMode(int lineBreakMode) {
		NChartLineBreakMode mode;
		switch (lineBreakMode) {
		case 1:
			mode = NChartLineBreakMode.CharWrap;
			break;
		case 2:
			mode = NChartLineBreakMode.WordWrap;
			break;
		case 3:
			mode = NChartLineBreakMode.TruncateHead;
			break;
		case 4:
			mode = NChartLineBreakMode.TruncateTail;
			break;
		case 5:
			mode = NChartLineBreakMode.TruncateMiddle;
			break;
		case 6:
			mode = NChartLineBreakMode.CharWrap;
			break;
		case 7:
			mode = NChartLineBreakMode.WordWrap;
			break;
		case 0:
			mode = NChartLineBreakMode.None;
			break;
		default:
			mode = null;
			break;
		}
		return mode;
	}

	/**
	 * None and any unlisted mode map to 0.
	 */
	public static int convertLineBreakMode(NChartLineBreakMode labelsLineBreakMode) {
		int i;
		switch (labelsLineBreakMode) {
		case CharWrap:
			i = 1;
			break;
		case WordWrap:
			i = 2;
			break;
		case TruncateHead:
			i = 3;
			break;
		case TruncateTail:
			i = 4;
			break;
		case TruncateMiddle:
			i = 5;
			break;
		default:
			i = 0;
			break;
		}
		return i;
	}
}
