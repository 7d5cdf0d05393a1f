/*
 * Base view for chart widgets, extending NGLView with native opacity, visibility, margin and
 * padding, content size, data update, serialization, an essential flag, a chart-settings delegate
 * and a background brush with border thickness, radius and colour. NWLabel, NWScrollLegend and
 * NWTimeAxis extend it and override parts of it. It also holds the int codes for legend marker
 * shape, orientation and block alignment.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLView;
import com.evnezo.NGraphics.NColor;

public class NWPlaced extends NGLView {

	/**
	 * Forwards the marker to NGLView without calling ctor0, so no native setup happens in this
	 * constructor; subclasses reach it through super(null).
	 */
	public NWPlaced(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	/**
	 * Each group of codes starts again at 0, so values overlap across groups:
	 * NWLegendMarkerShapeNone, NWLegendOrientationFreeHorizontal and
	 * NWLegendBlockAlignmentTopCenter are all 1, and an int alone does not say which group it
	 * belongs to.
	 */
	public static final int NWLegendMarkerShapeCircle = 0;
	public static final int NWLegendMarkerShapeNone = 1;
	public static final int NWLegendMarkerShapeRectangle = 2;
	public static final int NWLegendMarkerShapeRhombus = 3;
	public static final int NWLegendMarkerShapeTriangleDown = 4;
	public static final int NWLegendMarkerShapeTriangleUp = 5;
	public static final int NWLegendOrientationFixed = 0;
	public static final int NWLegendOrientationFreeHorizontal = 1;
	public static final int NWLegendOrientationFreeVertical = 2;
	public static final int NWLegendOrientationFreeFloat = 3;
	public static final int NWLegendBlockAlignmentTopLeft = 0;
	public static final int NWLegendBlockAlignmentTopCenter = 1;
	public static final int NWLegendBlockAlignmentTopRight = 2;
	public static final int NWLegendBlockAlignmentCenterLeft = 3;
	public static final int NWLegendBlockAlignmentCenterCenter = 4;
	public static final int NWLegendBlockAlignmentCenterRight = 5;
	public static final int NWLegendBlockAlignmentBottomLeft = 6;
	public static final int NWLegendBlockAlignmentBottomCenter = 7;
	public static final int NWLegendBlockAlignmentBottomRight = 8;
	/**
	 * Codes 9 to 12 name a single edge, unlike codes 0 to 8, which each pair a row with a column.
	 */
	public static final int NWLegendBlockAlignmentLeft = 9;
	public static final int NWLegendBlockAlignmentRight = 10;
	public static final int NWLegendBlockAlignmentBottom = 11;
	public static final int NWLegendBlockAlignmentTop = 12;
	
	
	
	native private void ctor0 ();

	public NWPlaced () {
		super(null);

		//init
		ctor0 ();
	}

	
	/**
	 * Opacity here is a float, while NWBrush uses a double.
	 */
	public native float opacity ();

	
	public native void setOpacity (float opacity);

	
	@Override
	public native void setVisible (boolean visible);

	
	/**
	 * The arguments run left, right, bottom, top, the same order as setPaddingDouble and NGLMargin.
	 */
	public native void setMarginDouble (double left, double right, double bottom, double top);

	
	public native NGLMargin margin ();

	
	public native void setPaddingDouble (double left, double right, double bottom, double top);

	
	public native NGLMargin padding ();

	
	public native NSize contentSize ();

	
	public native void updateData ();

	
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	public native void deserializeFromDict (NDictionary serializedDict);

	
	public native boolean isEssential ();

	
	public native void setIsEssential (boolean essential);

	
	/**
	 * The getter for this delegate is delegateChartSettings, not chartSettingsDelegate.
	 */
	public native void setChartSettingsDelegate (MWChartSettingsDelegate delegate);

	
	public native MWChartSettingsDelegate delegateChartSettings ();

	
	public native void setBackground (NWBrush background);

	
	public native NWBrush background ();

	
	public native void setBorderThickness (double borderThickness);

	
	public native double borderThickness ();

	
	public native void setBorderRadius (double borderRadius);

	
	public native double borderRadius ();

	
	public native void setBorderColor (NColor borderColor);

	
	public native NColor borderColor ();

}
