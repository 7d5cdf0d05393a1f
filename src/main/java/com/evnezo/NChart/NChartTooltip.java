/*
 * A tooltip label whose state lives in a Chart3DTooltip stored in the inherited object3D.
 * createInternals either builds a fresh Chart3DTooltip or takes a supplied object, then fills the
 * base class's cached background, border color, font, text color and text from it. Setters for
 * those five properties cache the value through an assign method and then push the converted
 * cached value to the native object. Every other property is read and written on the native object
 * directly, with enums exchanged as ordinals.
 */
package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DTooltip;

public class NChartTooltip extends NChartLabel {
	Chart3DTooltip getTooltip3D() {
		// Throws ClassCastException if object3D holds some other type.
		return (Chart3DTooltip) object3D;
	}

	public NChartTooltip() {
		super();
	}

	NChartTooltip(NObject object3D, NChart chart) {
		super(object3D, chart);
	}

	@Override
	void createInternals() {
		Chart3DTooltip tooltip3D = new Chart3DTooltip();
		// Delegates to the NObject overload so both creation paths fill the cached fields in the
		// same way.
		createInternals(tooltip3D);
	}

	@Override
	void createInternals(NObject object) {
		// The object must be assigned first, because getTooltip3D reads it on the next line.
		assignObject3D(object);
		Chart3DTooltip tooltip3D = getTooltip3D();
		assignBackground(NChart.createBrushForBrush3D(tooltip3D.background()));
		assignBorderColor(NChartTypesConverter.convertColor(tooltip3D.borderColor()));
		assignFont(NChartTypesConverter.convertFont(tooltip3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(tooltip3D.textColor()));
		// The null-proof conversion lets a tooltip with no text leave the cached text null instead
		// of throwing.
		assignText(NChartTypesConverter.convertStringNullProof(tooltip3D.text()));
	}

	public void setVisibleAnimated(boolean visible, float duration) {
		getTooltip3D().setVisibleAnimated(visible, duration);
	}

	public NChartTooltipVerticalAlignment getVerticalAlignment() {
		// The native int indexes the enum's values directly, so the enum's order must match the
		// native codes.
		return NChartTooltipVerticalAlignment.values()[getTooltip3D().verticalAlignment()];
	}

	public void setVerticalAlignment(NChartTooltipVerticalAlignment verticalAlignment) {
		getTooltip3D().setVerticalAlignment(verticalAlignment.ordinal());
	}

	public boolean isAlwaysInPlotArea() {
		return getTooltip3D().alwaysInsidePlotArea();
	}

	public void setAlwaysInPlotArea(boolean alwaysInPlotArea) {
		getTooltip3D().setAlwaysInsidePlotArea(alwaysInPlotArea);
	}

	@Override
	public boolean isVisible() {
		return getTooltip3D().visible();
	}

	@Override
	public void setVisible(boolean visible) {
		getTooltip3D().setVisible(visible);
	}

	@Override
	public void setBackground(NChartBrush background) {
		assignBackground(background);
		// Converts the field the assign call just set; a null background is passed to the native
		// tooltip as null.
		getTooltip3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}

	@Override
	public void setBorderColor(int borderColor) {
		assignBorderColor(borderColor);
		getTooltip3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}

	@Override
	public float getBorderRadius() {
		return getTooltip3D().borderRadius();
	}

	@Override
	public void setBorderRadius(float borderRadius) {
		getTooltip3D().setBorderRadius(borderRadius);
	}

	@Override
	public float getBorderThickness() {
		return getTooltip3D().borderThickness();
	}

	@Override
	public void setBorderThickness(float borderThickness) {
		getTooltip3D().setBorderThickness(borderThickness);
	}

	@Override
	public NChartMargin getMargin() {
		return NChartTypesConverter.convertMargin(getTooltip3D().margin());
	}

	@Override
	public void setMargin(NChartMargin margin) {
		// Fields are passed in left, right, bottom, top order; a null margin throws
		// NullPointerException.
		getTooltip3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}

	@Override
	public NChartMargin getPadding() {
		return NChartTypesConverter.convertMargin(getTooltip3D().padding());
	}

	@Override
	public void setPadding(NChartMargin padding) {
		getTooltip3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}

	@Override
	public float getOpacity() {
		return getTooltip3D().opacity();
	}

	@Override
	public void setOpacity(float opacity) {
		getTooltip3D().setOpacity(opacity);
	}

	@Override
	public void setFont(NChartFont font) {
		assignFont(font);
		getTooltip3D().setFont(NChartTypesConverter.convertFont(this.font));
	}

	@Override
	public void setTextColor(int textColor) {
		assignTextColor(textColor);
		getTooltip3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}

	@Override
	public void setText(String text) {
		assignText(text);
		// Unlike the read path in createInternals, the text is converted directly with
		// NString.stringWithJString.
		getTooltip3D().setText(NString.stringWithJString(this.text));
	}

	@Override
	public NChartLineBreakMode getTextWrapping() {
		// Uses the ordinal directly rather than NChartTypesConverter.convertLineBreakMode, so the
		// enum's order must line up with the native codes.
		return NChartLineBreakMode.values()[getTooltip3D().textWrapping()];
	}

	@Override
	public void setTextWrapping(NChartLineBreakMode textWrapping) {
		getTooltip3D().setTextWrapping(textWrapping.ordinal());
	}

	@Override
	public Paint.Align getTextAlignment() {
		// Native codes other than right or left come back as CENTER.
		return NChartTypesConverter.convertTextAlignment(getTooltip3D().textAlignment());
	}

	@Override
	public void setTextAlignment(Paint.Align value) {
		getTooltip3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(value));
	}

	@Override
	public float getMaxWidth() {
		return getTooltip3D().maxWidth();
	}

	@Override
	public void setMaxWidth(float maxWidth) {
		getTooltip3D().setMaxWidth(maxWidth);
	}
}
