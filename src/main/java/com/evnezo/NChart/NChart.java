/*
 * Wraps a native Chart3D and exposes it through Java types. The constructor gives every axis a
 * data-source bridge, registers three callbacks that the native side invokes by method name, and
 * builds one wrapper per subsystem. Series are mirrored in a Java list that wrapPoint searches to
 * turn native points back into their Java wrappers. Series settings are kept in a map keyed by
 * class and pushed to the native chart by syncSettings at the start of updateData, rebuildSeries,
 * updateSeries and streamData. Events reach a weakly held delegate.
 */
package com.evnezo.NChart;

import android.graphics.PointF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPropertyList;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWLinearGradientBrush;
import com.evnezo.widgets.NWSolidColorBrush;
import com.evnezo.widgets.NWTextureBrush;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class NChart {

	private final Chart3D chart3D;
	/**
	 * Supplies axis values and extremums through its bridges, and is asked by the update methods
	 * to assemble extremums and values.
	 */
	private final NChartDataSourcePrivate dataSource;
	/**
	 * Java wrappers of the series added to the native chart; wrapPoint searches this list.
	 */
	final ArrayList<NChartSeries> series;
	/**
	 * At most one settings object per class, because the runtime class is the key.
	 */
	private final HashMap<Class, NChartSeriesSettings> seriesSettings;
	final NChartCartesianSystem cartesianSystem;
	final NChartPolarSystem polarSystem;
	private final NChartSizeAxis sizeAxis;
	private final NChartTimeAxis timeAxis;
	private final NChartLegend legend;
	private final NChartCaption caption;
	private NChartBrush background;
	private String licenseKey;
	/**
	 * Weak, so the chart does not keep its delegate alive.
	 */
	private WeakReference<NChartDelegate> delegate;

	NChart(Chart3D chart3D) {
		super();

		this.chart3D = chart3D;

		// Built before the axis wiring below, because every axis gets one of its bridges.
		dataSource = new NChartDataSourcePrivate(this);

		this.chart3D.sizeAxis().setDataSource(dataSource.getSizeAxisBridge());
		// All eight cartesian and polar axes share the same value-axis bridge. The size and time
		// axes each get their own bridge.
		this.chart3D.cartesianSystem().xAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.cartesianSystem().sxAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.cartesianSystem().yAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.cartesianSystem().syAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.cartesianSystem().zAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.cartesianSystem().szAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.polarSystem().radiusAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.polarSystem().azimuthAxis().setDataSource(dataSource.getValueAxisBridge());
		this.chart3D.timeAxis().setDataSource(dataSource.getTimeAxisBridge());

		// the native side calls these methods back by name
		this.chart3D.pointSelectedCB(this, "pointSelected", true);
		// The strings must stay equal to the names of pointSelected, timeIndexChanged and
		// didEndAnimating below.
		this.chart3D.timeIndexChangedCB(this, "timeIndexChanged", true);
		this.chart3D.didEndAnimatingCB(this, "didEndAnimating", true);

		series = new ArrayList<NChartSeries>();
		seriesSettings = new HashMap<Class, NChartSeriesSettings>();
		cartesianSystem = new NChartCartesianSystem(this.chart3D.cartesianSystem(), this);
		polarSystem = new NChartPolarSystem(this.chart3D.polarSystem(), this);
		sizeAxis = new NChartSizeAxis(this.chart3D.sizeAxis(), this);
		timeAxis = new NChartTimeAxis(this.chart3D.timeAxis(), this);
		legend = new NChartLegend(this.chart3D.legend(), this);
		caption = new NChartCaption(this.chart3D.caption(), this);
	}

	/**
	 * Returns null for a null brush and for any brush that is not one of the three checked types.
	 */
	static NChartBrush createBrushForBrush3D(NWBrush brush3D) {
		NChartBrush brush = null;

		if (brush3D != null)
			if (brush3D instanceof NWSolidColorBrush)
				brush = new NChartSolidColorBrush(brush3D);
			else
				if (brush3D instanceof NWLinearGradientBrush)
					brush = new NChartLinearGradientBrush(brush3D);
				else
					if (brush3D instanceof NWTextureBrush)
						brush = new NChartTextureBrush(brush3D);

		return brush;
	}

	Chart3D getChart3D() {
		return chart3D;
	}

	/**
	 * Clears the three callback registrations before native cleanup, so the native side holds no
	 * route back into this object.
	 */
	void cleanup() {
		chart3D.pointSelectedCB(null, null, true);
		chart3D.timeIndexChangedCB(null, null, true);
		chart3D.didEndAnimatingCB(null, null, true);

		chart3D.cleanup();
	}

	/**
	 * Returns a new array, so changing it does not add or remove series.
	 */
	public NChartSeries[] getSeries() {
		return series.toArray(new NChartSeries[series.size()]);
	}

	/**
	 * Null is ignored. The native series is added first, then its back-reference is set, then it
	 * joins the Java list that wrapPoint searches.
	 */
	public void addSeries(NChartSeries series) {
		if (series != null) {
			chart3D.addSeries(series.series3D);
			series.setChart(this);
			this.series.add(series);
		}
	}

	/**
	 * ArrayList.remove drops only the first matching entry.
	 */
	public void removeSeries(NChartSeries series) {
		if (series != null) {
			chart3D.removeSeries(series.series3D);
			series.setChart(null);
			this.series.remove(series);
		}
	}

	public void removeAllSeries() {
		// Back-references are cleared before both lists are emptied.
		for (NChartSeries series : this.series)
			series.setChart(null);
		chart3D.removeAllSeries();
		this.series.clear();
	}

	/**
	 * Adding a second instance of the same class replaces the first one. A null argument throws
	 * NullPointerException at getClass.
	 */
	public void addSeriesSettings(NChartSeriesSettings settings) {
		seriesSettings.put(settings.getClass(), settings);
	}

	public void removeSeriesSettings(Class settingsClass) {
		seriesSettings.remove(settingsClass);
	}

	public void removeAllSeriesSettings() {
		seriesSettings.clear();
	}

	/**
	 * Creates missing settings through the class's no-argument constructor. If that fails,
	 * including when the class is not an NChartSeriesSettings, the exception is swallowed and null
	 * is stored and returned. Because get also returns null for that stored entry, every later
	 * call tries to create it again.
	 */
	public NChartSeriesSettings seriesSettings(Class settingsClass) {
		NChartSeriesSettings result = seriesSettings.get(settingsClass);
		if (result == null) {
			try {
				result = (NChartSeriesSettings) settingsClass.newInstance();
			} catch (Exception exc) { ; }
			seriesSettings.put(settingsClass, result);
		}

		return result;
	}

	/**
	 * Rebuilds the native settings set from scratch, so removals from the map take effect. Null
	 * entries left by failed creation are skipped.
	 */
	private void syncSettings() {
		chart3D.removeAllSeriesSettings();
		for (NChartSeriesSettings settings : seriesSettings.values())
			if (settings != null)
				chart3D.addSeriesSettings(settings.seriesSettings3D);
	}

	/**
	 * Pushes settings, then recomputes extremums and values before the native update.
	 * rebuildSeries skips extremums, updateSeries reassembles nothing, and streamData reassembles
	 * extremums only.
	 */
	public void updateData() {
		syncSettings();
		dataSource.assembleExtremums();
		dataSource.assembleValues();
		chart3D.updateData();
	}

	public void rebuildSeries() {
		syncSettings();
		dataSource.assembleValues();
		chart3D.rebuildSeries();
	}

	public void updateSeries() {
		syncSettings();
		chart3D.updateSeries();
	}

	public boolean isStreamingMode() {
		return chart3D.streamingMode();
	}

	public void setStreamingMode(boolean streamingMode) {
		chart3D.setStreamingMode(streamingMode);
	}

	public void streamData() {
		syncSettings();
		dataSource.assembleExtremums();
		chart3D.streamData();
	}

	public boolean isIncrementalMinMaxMode() {
		return chart3D.incrementalMinMaxMode();
	}

	public void setIncrementalMinMaxMode(boolean incrementalMinMaxMode) {
		chart3D.setIncrementalMinMaxMode(incrementalMinMaxMode);
	}

	//----------- actions

	public void flushChanges() {
		// Runs one main-thread tick of the render manager, so queued setting changes are applied
		// now.
		chart3D.chartSettingsRenderManager().performMainThreadTick();
	}

	public void relayout() {
		chart3D.relayout();
	}

	public void alignCenter(float after) {
		chart3D.alignCenter(after);
	}

	public void fitToScreen(float after) {
		chart3D.fitToScreen(after);
	}

	public float getZoom() {
		return chart3D.zoom();
	}

	public void setZoom(float zoom) {
		chart3D.setZoom(zoom);
	}

	public void zoomTo(float value, float duration, float after) {
		chart3D.setZoomAnimated(value, duration, after);
	}

	public float getMinZoom() {
		return chart3D.minZoom();
	}

	public void setMinZoom(float minZoom) {
		chart3D.setMinZoom(minZoom);
	}

	public float getMaxZoom() {
		return chart3D.maxZoom();
	}

	public void setMaxZoom(float maxZoom) {
		chart3D.setMaxZoom(maxZoom);
	}

	public void rotateHorizontallyToAngle(float angle, float duration, float after) {
		chart3D.setHorizontalRotationAngleAnimated(angle, duration, after);
	}

	/**
	 * Only a Bezier interpolator passes its control point. Any other interpolator, including null,
	 * uses the native call without one.
	 */
	public void rotateHorizontallyToAngle(float angle, float duration, float after, NChartInterpolator interpolator) {
		if (interpolator instanceof NChartBezierInterpolator)
			chart3D.setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, after, ((NChartBezierInterpolator)interpolator).getControlPoint());
		else
			chart3D.setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, after);
	}

	public float getHorizontalRotationAngle() {
		return chart3D.horizontalRotationAngle();
	}

	public void setHorizontalRotationAngle(float horizontalRotationAngle) {
		chart3D.setHorizontalRotationAngle(horizontalRotationAngle);
	}

	public float getDefaultHorizontalRotationAngle() {
		return chart3D.defaultAngleY();
	}

	public void setDefaultHorizontalRotationAngle(float defaultHorizontalRotationAngle) {
		chart3D.setDefaultAngleY(defaultHorizontalRotationAngle);
	}

	public void rotateVerticallyToAngle(float angle, float duration, float after) {
		chart3D.setVerticalRotationAngleAnimated(angle, duration, after);
	}

	public void rotateVerticallyToAngle(float angle, float duration, float after, NChartInterpolator interpolator) {
		if (interpolator instanceof NChartBezierInterpolator)
			chart3D.setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, after, ((NChartBezierInterpolator)interpolator).getControlPoint());
		else
			chart3D.setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, after);
	}

	public float getVerticalRotationAngle() {
		return chart3D.verticalRotationAngle();
	}

	public void setVerticalRotationAngle(float verticalRotationAngle) {
		chart3D.setVerticalRotationAngle(verticalRotationAngle);
	}

	public float getDefaultVerticalRotationAngle() {
		return chart3D.defaultAngleX();
	}

	public void setDefaultVerticalRotationAngle(float defaultVerticalRotationAngle) {
		chart3D.setDefaultAngleX(defaultVerticalRotationAngle);
	}

	public NChartBrush getBackground() {
		return background;
	}

	/**
	 * Keeps the wrapper for the getter and hands its native brush to the chart, or null when
	 * clearing it.
	 */
	public void setBackground(NChartBrush background) {
		this.background = background;
		chart3D.setBackground(this.background == null ? null : this.background.getBrush3D());
	}

	public boolean isDrawIn3D() {
		return chart3D.drawIn3D();
	}

	public void setDrawIn3D(boolean drawIn3D) {
		chart3D.setDrawIn3D(drawIn3D);
	}

	public boolean isUseParallelProjection() {
		return chart3D.useParallelProjection();
	}

	public void setUseParallelProjection(boolean useParallelProjection) {
		chart3D.setUseParallelProjection(useParallelProjection);
	}

	public NChartCartesianSystem getCartesianSystem() {
		return cartesianSystem;
	}

	public NChartPolarSystem getPolarSystem() {
		return polarSystem;
	}

	public NChartSizeAxis getSizeAxis() {
		return sizeAxis;
	}

	public NChartTimeAxis getTimeAxis() {
		return timeAxis;
	}

	public boolean isPointSelectionEnabled() {
		return chart3D.pointSelectionEnabled();
	}

	public void setPointSelectionEnabled(boolean pointSelectionEnabled) {
		chart3D.setPointSelectionEnabled(pointSelectionEnabled);
	}

	public void resetTransformations(float duration) {
		chart3D.resetTransformations(duration);
	}

	public void playTransition(float duration, boolean slideTransition) {
		chart3D.playTransition(duration, slideTransition);
	}

	public void resetTransition() {
		chart3D.resetTransition();
	}

	public boolean isTransitionPlaying() {
		return chart3D.isTransitionPlaying();
	}

	public void stopTransition() {
		chart3D.stopTransition();
	}

	public NChartLegend getLegend() {
		return legend;
	}

	public NChartCaption getCaption() {
		return caption;
	}

	public NChartMargin getMargin() {
		// Converted on every call, so each call returns a new margin object.
		return NChartTypesConverter.convertMargin(chart3D.margin());
	}

	public void setMargin(NChartMargin margin) {
		chart3D.setMarginDroid(NChartTypesConverter.convertMargin(margin));
	}

	public boolean isShowFPS() {
		return chart3D.fpsShown();
	}

	public void setShowFPS(boolean showFPS) {
		chart3D.setShowFPS(showFPS);
	}

	public boolean shouldAntialias() {
		return chart3D.shouldAntialias();
	}

	public void setShouldAntialias(boolean shouldAntialias) {
		chart3D.setShouldAntialias(shouldAntialias);
	}

	public boolean isAdaptiveAntialiasing() {
		return chart3D.adaptiveAntialiasing();
	}

	public void setAdaptiveAntialiasing(boolean adaptiveAntialiasing) {
		chart3D.setAdaptiveAntialiasing(adaptiveAntialiasing);
	}

	public NChartZoomMode getZoomMode() {
		// Maps the native int by enum ordinal, so NChartZoomMode must list its constants in native
		// order. An out-of-range value throws ArrayIndexOutOfBoundsException.
		return NChartZoomMode.values()[chart3D.zoomMode()];
	}

	public void setZoomMode(NChartZoomMode zoomMode) {
		chart3D.setZoomMode(zoomMode.ordinal());
	}

	public boolean isZoomToPointMode() {
		return chart3D.zoomToPointMode();
	}

	public void setZoomToPointMode(boolean zoomToPointMode) {
		chart3D.setZoomToPointMode(zoomToPointMode);
	}

	public boolean shouldBounceZoom() {
		return chart3D.shouldBounceZoom();
	}

	public void setShouldBounceZoom(boolean shouldBounceZoom) {
		chart3D.setShouldBounceZoom(shouldBounceZoom);
	}

	public boolean shouldBouncePan() {
		return chart3D.shouldBouncePan();
	}

	public void setShouldBouncePan(boolean shouldBouncePan) {
		chart3D.setShouldBouncePan(shouldBouncePan);
	}

	public int getUserInteractionMode() {
		return chart3D.userInteractionMode();
	}

	public void setUserInteractionMode(int mode) {
		chart3D.setUserInteractionMode(mode);
	}

	public NChartShadingModel getShadingModel() {
		return NChartShadingModel.values()[chart3D.shadingModel()];
	}

	public void setShadingModel(NChartShadingModel shadingModel) {
		chart3D.setShadingModel(shadingModel.ordinal());
	}

	public boolean isAlwaysPreserveZoomAndPosition() {
		return chart3D.alwaysPreserveZoomAndPosition();
	}

	public void setAlwaysPreserveZoomAndPosition(boolean alwaysPreserveZoomAndPosition) {
		chart3D.setAlwaysPreserveZoomAndPosition(alwaysPreserveZoomAndPosition);
	}

	public void beginTransaction() {
		chart3D.beginTransaction();
	}

	public void endTransaction() {
		chart3D.endTransaction();
	}

	public boolean shouldConvertZoomToAllowed() {
		return chart3D.shouldConvertAllZoomToAllowed();
	}

	public void setShouldConvertZoomToAllowed(boolean shouldConvertAllZoomToAllowed) {
		chart3D.setShouldConvertAllZoomToAllowed(shouldConvertAllZoomToAllowed);
	}

	public String getLicenseKey() {
		return licenseKey;
	}

	public void setLicenseKey(String licenseKey) {
		// The getter returns this stored Java string rather than reading it back from the native
		// chart.
		this.licenseKey = licenseKey;
		chart3D.setLicenseKey(NString.stringWithJString(this.licenseKey));
	}

	//-------- serialization --------

	public byte[] serialize() {
		// The native chart writes its state into this dictionary, and the dictionary is then
		// encoded as property-list bytes.
		NMutableDictionary dict = NMutableDictionary.mutableDictionary();
		chart3D.serializeToDict(dict);

		NData data = NPropertyList.dataWithPropertyList(dict);

		return data.jByteArray();
	}

	/**
	 * Returns false for null input or when the decoded property list is not a dictionary. A true
	 * result means only that the dictionary was handed to the native chart.
	 */
	public boolean deserialize(byte[] data) {
		boolean loaded = false;

		if (data != null) {
			NData plistData = NData.dataWithByteArray(data);

			NObject plist = NPropertyList.propertyListWithData(plistData);
			if (plist != null && plist instanceof NDictionary) {
				chart3D.deserializeFromDict((NDictionary)plist);
				loaded = true;
			}
		}

		return loaded;
	}

	public String getVersionInfo() {
		return chart3D.versionInfo().jString();
	}

	//----------- events

	public NChartDelegate getDelegate() {
		// Null if no delegate was ever set or if it has been collected.
		return delegate == null ? null : delegate.get();
	}

	public void setDelegate(NChartDelegate delegate) {
		// The caller must hold a strong reference elsewhere, or the delegate can be collected and
		// its events silently dropped.
		this.delegate = new WeakReference<NChartDelegate>(delegate);
	}

	public PointF getPivot() {
		return NChartTypesConverter.convertPoint(chart3D.pivot());
	}

	public void setPivot(PointF pivot) {
		chart3D.setPivot(NChartTypesConverter.convertPoint(pivot));
	}

	/**
	 * Finds the series by native identity and then the point within that series. Returns null for
	 * a null point, a point without a series, or a point not found in the Java wrappers. The cost
	 * is the number of series plus the number of points in the matching series.
	 */
	private NChartPoint wrapPoint(Chart3DPoint point) {
		NChartPoint result = null;

		if (point != null) {
			NChartSeries seriesOfPoint = null;
			for (NChartSeries tmpSeries : this.series)
				if (point.series() != null && point.series().isSameObject(tmpSeries.series3D)) {
					seriesOfPoint = tmpSeries;
					break;
				}

			if (seriesOfPoint != null) {
				for (NChartPoint tmpPoint : seriesOfPoint.points)
					if (point.isSameObject(tmpPoint.point3D)) {
						result = tmpPoint;
						break;
					}
			}
		}

		return result;
	}

	/**
	 * Called from native code by name. The point is wrapped only when a live delegate exists, and
	 * that delegate may receive null.
	 */
	void pointSelected(Chart3DPoint point) {
		if (delegate != null && delegate.get() != null) {
			NChartPoint wrappedPoint = wrapPoint(point);

			delegate.get().pointSelected(this, wrappedPoint);
		}
	}

	void timeIndexChanged(double timeIndex) {
		if (delegate != null && delegate.get() != null)
			delegate.get().timeIndexChanged(this, timeIndex);
	}

	/**
	 * The type is mapped by ordinal, so 0 is Transition and 1 is Highlight. Any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	void didEndAnimating(NObject object, int type) {
		NChartAnimationType animationType = NChartAnimationType.values()[type];

		Object animatedObject = null;

		switch (animationType) {
		case Transition:
			// A transition reports the chart itself as the animated object.
			animatedObject = this;
			break;
		case Highlight:
			if (object instanceof Chart3DPoint) {
				// A highlight on anything other than a Chart3DPoint, or on an unknown point,
				// reports null.
				animatedObject = wrapPoint((Chart3DPoint)object);
			}
			break;
		default:
		}

		if (delegate != null && delegate.get() != null)
			delegate.get().didEndAnimating(this, animatedObject, animationType);
	}

	/**
	 * Uses System.loadLibrary, which throws UnsatisfiedLinkError if the nchart3d library cannot be
	 * found.
	 */
	public static void initNativeLibrary() {
		System.loadLibrary("nchart3d");
	}
}
