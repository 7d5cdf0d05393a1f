package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.widgets.MWChartSettingsDelegate;
import com.evnezo.widgets.MWTimeAxisDrivenDelegate;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWCaption;
import com.evnezo.widgets.NWScrollLegend;

/**
 * Java face of a native chart object: every native method forwards to the native instance m0, so
 * state lives on the native side and Java fields hold nothing. Implements the chart settings and
 * time axis delegates so widgets such as captions, legends and the time axis can query it.
 */
public class Chart3D extends NGLObject implements
		MWChartSettingsDelegate,
		MWTimeAxisDrivenDelegate
{
	/**
	 * Value axis kinds; these indices are passed as plain ints, for example to
	 * Chart3DCartesianSystem.valueAxisForKind, so the numbering must stay stable.
	 */
	public final static int ValueAxisX = 0;
	public final static int ValueAxisSX = 1;
	public final static int ValueAxisY = 2;
	public final static int ValueAxisSY = 3;
	public final static int ValueAxisZ = 4;
	public final static int ValueAxisSZ = 5;
	public final static int ValueAxisAzimuth = 6;
	public final static int ValueAxisRadius = 7;
	
	/**
	 * Zoom directions returned by zoomDirectionForAngle and stored by setZoomMode; plain
	 * consecutive values, not flags.
	 */
	public final static int ZoomDirectionUndefined = 0;
	public final static int ZoomDirectionProportional = 1;
	public final static int ZoomDirectionHorizontal = 2;
	public final static int ZoomDirectionVertical = 3;
	public final static int ZoomDirectionBoth = 4;
	
	/**
	 * Bit flags for setUserInteractionMode; combine with OR, e.g. VerticalMove | HorizontalMove =
	 * 0x03. UserInteractionAll = 0xFF sets all eight bits defined here.
	 */
	public final static int UserInteractionNone = 0x00;
	public final static int UserInteractionVerticalMove = 0x01;
	public final static int UserInteractionHorizontalMove = 0x02;
	public final static int UserInteractionVerticalRotate = 0x04;
	public final static int UserInteractionHorizontalRotate = 0x08;
	public final static int UserInteractionVerticalZoom = 0x10;
	public final static int UserInteractionHorizontalZoom = 0x20;
	public final static int UserInteractionProportionalZoom = 0x40;
	public final static int UserInteractionTap = 0x80;
	public final static int UserInteractionAll = 0xFF;
	
	/**
	 * Marker shape kinds; consecutive values, not flags.
	 */
	public final static int MarkerShapeNone = 0;
	public final static int MarkerShapeCircle = 1;
	public final static int MarkerShapeSphere = 2;
	public final static int MarkerShapeModel = 3;
	
	/**
	 * Bit flags selecting which point values are shown; each is a distinct power of two up to
	 * 0x10000, so they can be OR-combined, e.g. ValuesX | ValuesY = 0x0003.
	 */
	public final static int ValuesNone = 0;
	public final static int ValuesX = 0x0001;
	public final static int ValuesY = 0x0002;
	public final static int ValuesZ = 0x0004;
	public final static int ValuesAngleX = 0x0008; // pie-chart only
	public final static int ValuesAngleY = 0x0010; // pie-chart only
	public final static int ValuesAngleZ = 0x0020; // pie-chart only
	public final static int ValuesSize = 0x0040;
	public final static int ValuesCircle = 0x0080;
	public final static int ValuesValue = 0x0100;
	public final static int ValuesHeight = 0x0200; // column-like
	public final static int ValuesLow = 0x0400; // ohlc data series only
	public final static int ValuesClose = 0x0800; // ohlc data series only
	public final static int ValuesOpen = 0x1000; // ohlc data series only
	public final static int ValuesHigh = 0x2000;// ohlc data series only
	public final static int ValuesBorderThickness = 0x4000; // line-like
	public final static int ValuesMarkerShape = 0x8000;
	public final static int ValuesMarkerResolution = 0x10000;
	
	/**
	 *  Cumulative value series with all cumulative values set to zero.
	 */
	public final static int ValueAxesTypeAbsolute = 0;
	 /**
	   Cumulative value series with sums of positive Y values set to upper limit of Y axis and
	   sums of negative Y values set to lower limit of Y axis.
	  */
	public final static int ValueAxesTypeAdditive = 1;
	 /**
	   Cumulative value series with sums of positive Y values set to 100 percent scale maximum
	   and sums of negative Y values set to 100 percent scale minimum.
	  */
	public final static int ValueAxesTypePercent = 2;

	/** Creates and initializes 3D Chart with default parameters. */
	public static native Chart3D chart3D(NGLRenderManager glRenderManager); /*
		return reinterpret_cast<intptr>(new Chart3D(reinterpret_cast<NGLRenderManager*>(glRenderManager)));
	*/
	
	public Chart3D(NObjectNonExistent nonexistent)
	{
		// Wrapper-only constructor: it attaches no native object, so the factory chart3D is the
		// way to get a usable chart.
		super(nonexistent);
	}

	// *****************
	// Methods
	//

	/** 
	 * Checks whether adaptive antialiasing is turned on.
	 * Adaptive antialiasing means that charts will be automatically antialiased in a certain cases
	 * when displayed on devices with high DPI (that includes desktops that have a sufficiently high resolution).
	 * Antialiasing will be switched on/off depending on how many pixels are available (adaptive) for a single data point
	 * in the plot. 
	 * This can improve graph appearance. Antialiasing expense is not paid if the graph gets simple enough.
	 * @return adaptive antialiasing status.
	 */
	public native boolean adaptiveAntialiasing(); /*
		return m0->adaptiveAntialiasing();
	*/

	/** Adds a data series to chart (coordinate system). */
	public native void addSeries(Chart3DSeries series); /*
		m0->addSeries(m0->znew<Chart3DSeries>(reinterpret_cast<Chart3DSeries*>(series)));
	*/

	/** Adds series settings to the Chart3D. */
	public native void addSeriesSettings(Chart3DSeriesSettings settings); /*
		m0->addSeriesSettings(m0->znew<Chart3DSeriesSettings>(reinterpret_cast<Chart3DSeriesSettings*>(settings)));
	*/

	public native void addValueToSum(float p0, int p1, int p2, boolean p3, boolean p4, boolean p5); /*
		m0->addValueToSum(p0, p1, p2, p3, p4, p5);
	*/

	/** Arranges chart data series along a line perpendicular to X and Z axes, going through a center of a coordinate system. */
	public native void alignCenter(float after); /*
		m0->alignCenter(after);
	*/

	/** Whether zoom and position are always preserved. */
	public native boolean alwaysPreserveZoomAndPosition(); /*
		return m0->alwaysPreserveZoomAndPosition();
	*/

	/** Background filling. */
	public native NWBrush background(); /*
		return reinterpret_cast<intptr>(m0->background().get());
	*/

	/** Whether the background is visible. */
	public native boolean backgroundVisible(); /*
		return m0->backgroundVisible();
	*/

	/**
	 * Begins batch updates of data series and caches.
	 * When updating data use endTransaction to tell the chart you are finished with the updates in order to flush the data to
	 * the graphics.
	 * @see endTransaction
	 */
	public native void beginTransaction(); /*
		m0->beginTransaction();
	*/

	/** Chart caption. */
	public native NWCaption caption(); /*
		return reinterpret_cast<intptr>(m0->caption().get());
	*/

	/** Cartesian coordinate system of the chart. */
	public native Chart3DCartesianSystem cartesianSystem(); /*
		return reinterpret_cast<intptr>(m0->cartesianSystem().get());
	*/

	/** Chart's frame. */
	@Override
	public native NRect chartSettingsFrame(); /*
		return reinterpret_cast<intptr>(new NRect(m0->chartSettingsFrame()));
	*/

	/** Bounding margins relative to Frame. */
	@Override
	public native NGLMargin chartSettingsMargin(); /*
		return reinterpret_cast<intptr>(new NGLMargin(m0->chartSettingsMargin()));
	*/

	/** Text shown when there are no series added to chart */
	@Override
	public native NString chartSettingsNoDataText(); /*
		return reinterpret_cast<intptr>(new NString(m0->chartSettingsNoDataText()));
	*/

	@Override
	public native NGLRenderManager chartSettingsRenderManager(); /*
		return reinterpret_cast<intptr>(m0->chartSettingsRenderManager());
	*/

	/**
	 * Mark this view as needing layout (you need to call this if you've changed
	 *         View's chartSettingsMargin or bounds
	 */
	@Override
	public native void chartSettingsSetNeedsLayout(); /*
		m0->chartSettingsSetNeedsLayout();
	*/

	@Override
	public native boolean chartSettingsUsingRightToLeft(); /*
		return m0->chartSettingsUsingRightToLeft();
	*/

	/** Cleans internal OpenGL resources. */
	@Override
	public native void cleanup(); /*
		m0->cleanup();
	*/

	/**
	 * Returns the scaling factor that was used to scale all drawings.  This value must be
	 *         taken into account if printing to string or delegating drawing to custom drawing interface.
	 */
	public native float contentScale(); /*
		return m0->contentScale();
	*/

	public native float defaultAngleX(); /*
		return m0->defaultAngleX();
	*/

	public native float defaultAngleY(); /*
		return m0->defaultAngleY();
	*/

	/** Deserializes properties from the supplied dictionary. */
	public native void deserializeFromDict(NDictionary dictionary); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(dictionary));
	*/

	public native void didEndAnimatingCB(Object target, String selector, boolean flag); /*
		m0->didEndAnimatingCB(reinterpret_cast<NObject*>(target), *reinterpret_cast<NString*>(selector), flag);
	*/

	public native void dispatchEvent(NGLEvent event); /*
		m0->dispatchEvent(reinterpret_cast<NGLEvent*>(event));
	*/

	/** Whether to draw the chart in 3D. */
	public native boolean drawIn3D(); /*
		return m0->drawIn3D();
	*/

	/** Nonatomic version of drawIn3D. */
	public native boolean drawIn3DNonatomic(); /*
		return m0->drawIn3DNonatomic();
	*/

	/** See [Chart3D beginTransaction] */
	public native void endTransaction(); /*
		m0->endTransaction();
	*/

	/** Changes coordinate system position so it's zoomed on data to fit screen exactly. */
	public native void fitToScreen(float after); /*
		m0->fitToScreen(after);
	*/

	/**
	 * Whether the FPS (frames per second) counter is shown.
	 * @return true if FPS is visible
	 */
	public native boolean fpsShown(); /*
		return m0->fpsShown();
	*/

	/** Frame of the chart. */
	public native NRect frame(); /*
		return reinterpret_cast<intptr>(new NRect(m0->frame()));
	*/

	public native float horizontalRotationAngle(); /*
		return m0->horizontalRotationAngle();
	*/

	/** Whether to respond to hover events. */
	public native boolean hoverEnabled(); /*
		return m0->hoverEnabled();
	*/

	/** Returns true if chart uses incremental min/max mode. */
	public native boolean incrementalMinMaxMode(); /*
		return m0->incrementalMinMaxMode();
	*/

	/** Initializes OpenGL resources of the chart. */
	public native void initGL(); /*
		m0->initGL();
	*/

	public native boolean isInWheelMode(); /*
		return m0->isInWheelMode();
	*/

	/** Determines whether a transition between cartesian and polar system is being played now. */
	public native boolean isTransitionPlaying(); /*
		return m0->isTransitionPlaying();
	*/

	/** Legend */
	public native NWScrollLegend legend(); /*
		return reinterpret_cast<intptr>(m0->legend().get());
	*/

	/**
	 * Finds the maximum possible value (accumulated value) of Y axis, based on data series that are displayed on chart.
	 * @return maximum possible value (accumulated value) of Y axis
	 */
	public native double localMaxForPoint(int p0, int p1, int p2, boolean p3); /*
		return m0->localMaxForPoint(p0, p1, p2, p3);
	*/

	/** Bounding margins relative to Frame. */
	public native NGLMargin margin(); /*
		return reinterpret_cast<intptr>(new NGLMargin(m0->margin()));
	*/

	/**
	 * Returns chart settings MaxZoom property value.
	 * @return MaxZoom property value
	 */
	public native float maxZoom(); /*
		return m0->maxZoom();
	*/

	/**
	 * Returns chart settings MinZoom property value.
	 * @return MinZoom property value
	 */
	public native float minZoom(); /*
		return m0->minZoom();
	*/

	/**
	 * Mark this view as needing layout (you need to call this if you've changed
	 * View's chartSettingsMargin or bounds
	 */
	public native void setNeedsLayout(); /*
		m0->setNeedsLayout();
	*/

	public native boolean needsSeparateSums(); /*
		return m0->needsSeparateSums();
	*/

	public native boolean needsSwapAxes(); /*
		return m0->needsSwapAxes();
	*/

	/** Number of timestamps, nonatomic version. */
	public native int numberOfTimestampsNonatomic(); /*
		return m0->numberOfTimestampsNonatomic();
	*/

	public native NPoint pivot(); /*
		return reinterpret_cast<intptr>(new NPoint(m0->pivot()));
	*/

	public native void playTransition(float duration); /*
		m0->playTransition(duration);
	*/

	public native void playTransition(float duration, boolean slideTransition); /*
		m0->playTransition(duration, slideTransition);
	*/

	public native void pointHoveredCB(Object target, String selector, boolean flag); /*
		m0->pointHoveredCB(reinterpret_cast<NObject*>(target), *reinterpret_cast<NString*>(selector), flag);
	*/

	public native void pointSelectedCB(Object target, String selector, boolean flag); /*
		m0->pointSelectedCB(reinterpret_cast<NObject*>(target), *reinterpret_cast<NString*>(selector), flag);
	*/

	/** Whether to respond to tap events. */
	public native boolean pointSelectionEnabled(); /*
		return m0->pointSelectionEnabled();
	*/

	public native Chart3DPolarSystem polarSystem(); /*
		return reinterpret_cast<intptr>(m0->polarSystem().get());
	*/

	/** Recalculates all series on the chart. */
	public native void rebuildSeries(); /*
		m0->rebuildSeries();
	*/

	/** Recalculates chart layout. */
	public native void relayout(); /*
		m0->relayout();
	*/

	/** Removes all data series from the chart. */
	public native void removeAllSeries(); /*
		m0->removeAllSeries();
	*/

	/** Removes all series settings from the Chart3D. */
	public native void removeAllSeriesSettings(); /*
		m0->removeAllSeriesSettings();
	*/

	/** Removes a data series from the chart. */
	public native void removeSeries(Chart3DSeries series); /*
		m0->removeSeries(m0->znew<Chart3DSeries>(reinterpret_cast<Chart3DSeries*>(series)));
	*/

	/** Resets all transformations to default state. */
	public native void resetTransformations(float duration); /*
		m0->resetTransformations(duration);
	*/

	public native void resetTransition(); /*
		m0->resetTransition();
	*/

	/** Serializes the object to the supplied dictionary. */
	public native void serializeToDict(NMutableDictionary dictionary); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(dictionary));
	*/

	/** List of all chart's series. */
	public native NArray series(); /*
		return reinterpret_cast<intptr>(m0->series().get());
	*/

	/** Turns adaptive antialiasing on or off. */
	public native void setAdaptiveAntialiasing(boolean value); /*
		m0->setAdaptiveAntialiasing(value);
	*/

	public native void setAlwaysPreserveZoomAndPosition(boolean value); /*
		m0->setAlwaysPreserveZoomAndPosition(value);
	*/

	/** Background filling. */
	public native void setBackground(NWBrush value); /*
		m0->setBackground(m0->znew<NWBrush>(reinterpret_cast<NWBrush*>(value)));
	*/

	/** Whether the background is visible. */
	public native void setBackgroundVisible(boolean value); /*
		m0->setBackgroundVisible(value);
	*/

	/** Chart caption. */
	public native void setCaption(NWCaption value); /*
		m0->setCaption(m0->znew<NWCaption>(reinterpret_cast<NWCaption*>(value)));
	*/

	public native void setDefaultAngleX(float value); /*
		m0->setDefaultAngleX(value);
	*/

	public native void setDefaultAngleY(float value); /*
		m0->setDefaultAngleY(value);
	*/

	/** Whether to draw the chart in 3D. */
	public native void setDrawIn3D(boolean value); /*
		m0->setDrawIn3D(value);
	*/

	/** Frame of the chart. */
	public native void setFrame(NRect value); /*
		m0->setFrame(*reinterpret_cast<NRect*>(value));
	*/

	public native void setHorizontalRotationAngle(float value); /*
		m0->setHorizontalRotationAngle(value);
	*/

	public native void setHorizontalRotationAngleAnimated(float angle, float duration, float after); /*
		m0->setHorizontalRotationAngleAnimated(angle, duration, after);
	*/

	public native void setHorizontalRotationAngleAnimatedWithInterpolator(float angle, float duration, float after); /*
		m0->setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, reinterpret_cast<NViewPropertyAnimator*>(after));
	*/

	public native void setHorizontalRotationAngleAnimatedWithInterpolator(float angle, float duration, float after, float controlPoint); /*
		m0->setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, reinterpret_cast<NViewPropertyAnimator*>(after), controlPoint);
	*/

	/** Whether to respond to hover events. */
	public native void setHoverEnabled(boolean value); /*
		m0->setHoverEnabled(value);
	*/

	public native void setHoveredPoint(Chart3DPoint value); /*
		m0->setHoveredPoint(value == 0 ? Chart3DPointPtr() : m0->znew<Chart3DPoint>(reinterpret_cast<Chart3DPoint*>(value)));
	*/

	/** Sets whether chart uses incremental min/max mode. */
	public native void setIncrementalMinMaxMode(boolean value); /*
		m0->setIncrementalMinMaxMode(value);
	*/

	/** Legend */
	public native void setLegend(NWScrollLegend value); /*
		m0->setLegend(m0->znew<NWScrollLegend>(reinterpret_cast<NWScrollLegend*>(value)));
	*/

	public native void setLicenseKey(NString p0); /*
		m0->setLicenseKey(*reinterpret_cast<NString*>(p0));
	*/

	/** Bounding margins relative to Frame. */
	public native void setMarginDroid(NGLMargin value); /*
		m0->setMargin(*reinterpret_cast<NGLMargin*>(value));
	*/

	/**
	 * Sets chart settings MaxZoom property value.
	 * @param value new MaxZoom property value
	 */
	public native void setMaxZoom(float value); /*
		m0->setMaxZoom(value);
	*/

	/**
	 * Sets chart settings MinZoom property value.
	 * @param value new MinZoom property value
	 */
	public native void setMinZoom(float value); /*
		m0->setMinZoom(value);
	*/

	public native void setPivot(NPoint value); /*
		m0->setPivot(*reinterpret_cast<NPoint*>(value));
	*/

	/** Whether to respond to tap events. */
	public native void setPointSelectionEnabled(boolean value); /*
		m0->setPointSelectionEnabled(value);
	*/

	public native void setShadingModel(int value); /*
		m0->setShadingModel(value);
	*/

	public native void setShouldAntialias(boolean value); /*
		m0->setShouldAntialias(value);
	*/

	/**
	 * Shows FPS (frames per second) counter.
	 * @param value true to show FPS
	 */
	public native void setShowFPS(boolean value); /*
		m0->setShowFPS(value);
	*/

	/** Turns streaming mode on or off. */
	public native void setStreamingMode(boolean value); /*
		m0->setStreamingMode(value);
	*/

	public native void setTimeAxis(Chart3DTimeAxis value); /*
		m0->setTimeAxis(m0->znew<Chart3DTimeAxis>(reinterpret_cast<Chart3DTimeAxis*>(value)));
	*/

	public native void setTransactionsEnabled(boolean value); /*
		m0->setTransactionsEnabled(value);
	*/

	/**
	 * Gets/sets whether to use parallel or perspective view
	 */
	public native void setUseParallelProjection(boolean value); /*
		m0->setUseParallelProjection(value);
	*/

	public native void setUserInteractionMode(int value); /*
		m0->setUserInteractionMode(value);
	*/

	public native void setVerticalRotationAngle(float value); /*
		m0->setVerticalRotationAngle(value);
	*/

	public native void setVerticalRotationAngleAnimated(float angle, float duration, float after); /*
		m0->setVerticalRotationAngleAnimated(angle, duration, after);
	*/

	public native void setVerticalRotationAngleAnimatedWithInterpolator(float angle, float duration, float after); /*
		m0->setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, reinterpret_cast<NViewPropertyAnimator*>(after));
	*/

	public native void setVerticalRotationAngleAnimatedWithInterpolator(float angle, float duration, float after, float controlPoint); /*
		m0->setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, reinterpret_cast<NViewPropertyAnimator*>(after),
															controlPoint);
	*/

	public native void setVisible(boolean value); /*
		m0->setVisible(value);
	*/

	public native void setZoom(float value); /*
		m0->setZoom(value);
	*/

	public native void setZoomAnimated(float zoom, float duration, float after); /*
		m0->setZoomAnimated(zoom, duration, after);
	*/

	public native void setZoomMode(int value); /*
		m0->setZoomMode(value);
	*/

	public native void setZoomToPointMode(boolean value); /*
		m0->setZoomToPointMode(value);
	*/

	public native int shadingModel(); /*
		return m0->shadingModel();
	*/

	public native boolean shouldAntialias(); /*
		return m0->shouldAntialias();
	*/

	public native boolean shouldBouncePan(); /*
		return m0->shouldBouncePan();
	*/

	public native boolean shouldBounceZoom(); /*
		return m0->shouldBounceZoom();
	*/

	public native boolean shouldConvertAllZoomToAllowed(); /*
		return m0->shouldConvertAllZoomToAllowed();
	*/

	public native Chart3DSizeAxis sizeAxis(); /*
		return reinterpret_cast<intptr>(m0->sizeAxis().get());
	*/

	public native void stopTransition(); /*
		m0->stopTransition();
	*/

	public native void streamData(); /*
		m0->streamData();
	*/

	/** Whether streaming mode is on. */
	public native boolean streamingMode(); /*
		return m0->streamingMode();
	*/

	public native void switchAntialiasing(); /*
		m0->switchAntialiasing();
	*/

	public native Chart3DTimeAxis timeAxis(); /*
		return reinterpret_cast<intptr>(m0->timeAxis().get());
	*/

	public native float timeIndex(); /*
		return m0->timeIndex();
	*/

	public native void timeIndexChangedCB(Object target, String selector, boolean flag); /*
		m0->timeIndexChangedCB(reinterpret_cast<NObject*>(target), *reinterpret_cast<NString*>(selector), flag);
	*/

	/** Time index, nonatomic version. */
	public native float timeIndexNonatomic(); /*
		return m0->timeIndexNonatomic();
	*/

	/**
	 * Tells chart that data in all series has changed.
	 */
	public native void updateData(); /*
		m0->updateData();
	*/

	public native void updateSeries(); /*
		m0->updateSeries();
	*/

	/**
	 * Gets/sets whether to use parallel or perspective view
	 * @return current parallel projection bool flag
	 */
	public native boolean useParallelProjection(); /*
		return m0->useParallelProjection();
	*/

	public native int userInteractionMode(); /*
		return m0->userInteractionMode();
	*/

	/**
	 * version info
	 * @return version info.
	 */
	public native NString versionInfo(); /*
		return reinterpret_cast<intptr>(new NString(m0->versionInfo()));
	*/

	public native float verticalRotationAngle(); /*
		return m0->verticalRotationAngle();
	*/

	public native boolean visible(); /*
		return m0->visible();
	*/

	public native float zoom(); /*
		return m0->zoom();
	*/

	public native int zoomDirectionForAngle(float angle); /*
		return m0->zoomDirectionForAngle(angle);
	*/

	public native int zoomMode(); /*
		return m0->zoomMode();
	*/

	/** Zoom to mouse/finger point interaction */
	public native boolean zoomToPointMode(); /*
		return m0->zoomToPointMode();
	*/

	// *****************
	// Properties
	//

	public native void setShouldConvertAllZoomToAllowed(boolean value); /*
		m0->setShouldConvertAllZoomToAllowed(value);
	*/

	public native void setShouldBouncePan(boolean value); /*
		m0->setShouldBouncePan(value);
	*/

	public native void setShouldBounceZoom(boolean value); /*
		m0->setShouldBounceZoom(value);
	*/

	// *****************
	// TimeAxisDrivenDelegate API
	//

	@Override
	public native int timeAxisDrivenStartIndex(); /*
		return m0->startIndex();
	*/

	@Override
	public native void timeAxisDrivenSetStartIndex(int startIndex); /*
		m0->setStartIndex(startIndex);
	*/

	@Override
	public native int timeAxisDrivenEndIndex(); /*
		return m0->endIndex();
	*/

	@Override
	public native void timeAxisDrivenSetEndIndex(int endIndex); /*
		m0->setEndIndex(endIndex);
	*/

	@Override
	public native double timeAxisDrivenIndex(); /*
		return m0->index();
	*/

	@Override
	public native void timeAxisDrivenSetIndex(int index, boolean updateTimeAxis); /*
		m0->setIndex(index, updateTimeAxis);
	*/

	@Override
	public native double timeAxisDrivenFraction(); /*
		return m0->fraction();
	*/

	@Override
	public native void timeAxisDrivenSetFraction(double fraction); /*
		m0->setFraction(fraction);
	*/

	@Override
	public native NArray timeAxisDrivenTimestampTitles(); /*
		return reinterpret_cast<intptr>(m0->timeAxisTitles().get());
	*/

	@Override
	public native void timeAxisDrivenSetDoubleIndex(double index, int flags); /*
		m0->setIndex(index, flags);
	*/

	@Override
	public native void timeAxisDrivenGoToFirstTick(); /*
		m0->goToFirstTick();
	*/

	@Override
	public native void timeAxisDrivenGoToPreviousTick(); /*
		m0->goToPreviousTick();
	*/

	@Override
	public native void timeAxisDrivenGoToNextTick(); /*
		m0->goToNextTick();
	*/

	@Override
	public native void timeAxisDrivenGoToLastTick(); /*
		m0->goToLastTick();
	*/

	@Override
	public native void timeAxisDrivenPlaybackStarted(); /*
		m0->_playbackStarted();
	*/

	@Override
	public native void timeAxisDrivenPlaybackStopped(); /*
		m0->_playbackStopped();
	*/
}
