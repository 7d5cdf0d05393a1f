/*
 * Answers the 3D chart engine's queries for series data and axis settings on behalf of an owning
 * NChart, which it holds only weakly. assembleExtremums copies the size-axis value range, the
 * timestamps, and the min, max, step and ticks of the six cartesian and two polar value axes into
 * fields. assembleValues rebuilds three per-series arrays of points, names and images. The data
 * source callbacks then answer from these copies, while axis names, axis lengths, size limits and
 * number formatting are fetched from the chart at each call. The series bridge is installed on
 * every series during assembleValues, and smoothing there reads the timestamp count left by the
 * latest assembleExtremums, so assembleExtremums should run first when both are needed.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSeriesDataSourceBridge;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DSizeAxisDataSource;
import com.evnezo.charting3d.Chart3DSizeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DTimeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxisDataSourceBridge;

import java.lang.ref.WeakReference;

/**
 * Implements all four engine data source interfaces in one object, so one set of cached fields
 * serves series, size-axis, time-axis and value-axis queries.
 */
class NChartDataSourcePrivate
    extends NObject
    implements Chart3DSeriesDataSource, Chart3DSizeAxisDataSource, Chart3DTimeAxisDataSource, Chart3DValueAxisDataSource
{
    /**
     * Each bridge wraps this object for one interface. They are built once and handed out through
     * the getters below, so every bridge of one instance reads the same cached state.
     */
    private final Chart3DSeriesDataSourceBridge mChart3DSeriesDataSourceBridge;
    private final Chart3DSizeAxisDataSourceBridge mChart3DSizeAxisDataSourceBridge;
    private final Chart3DTimeAxisDataSourceBridge mChart3DTimeAxisDataSourceBridge;
    private final Chart3DValueAxisDataSourceBridge mChart3DValueAxisDataSourceBridge;

    /**
     * Weak, so this helper does not keep its chart reachable; each use reads the chart through
     * get() at the time of the call.
     */
    private WeakReference<NChart> m_chart;

    /**
     * Sets the chart reference before creating the bridges, which receive this object. Cached
     * fields stay null until assembleExtremums and assembleValues run, so the series lookups need
     * assembleValues to have run first.
     */
    public NChartDataSourcePrivate(NChart chart) {
        m_chart = new WeakReference<NChart>(chart);

        mChart3DSeriesDataSourceBridge = new Chart3DSeriesDataSourceBridge(this, null);
        mChart3DSizeAxisDataSourceBridge = new Chart3DSizeAxisDataSourceBridge(this, null);
        mChart3DTimeAxisDataSourceBridge = new Chart3DTimeAxisDataSourceBridge(this, null);
        mChart3DValueAxisDataSourceBridge = new Chart3DValueAxisDataSourceBridge(this, null);
    }

    /**
     * The engine side uses these to query this object; assembleValues itself installs this same
     * series bridge on every series.
     */
    public Chart3DSeriesDataSourceBridge getSeriesBridge() {
        return mChart3DSeriesDataSourceBridge;
    }

    public Chart3DSizeAxisDataSourceBridge getSizeAxisBridge() {
        return mChart3DSizeAxisDataSourceBridge;
    }

    public Chart3DTimeAxisDataSourceBridge getTimeAxisBridge() {
        return mChart3DTimeAxisDataSourceBridge;
    }

    public Chart3DValueAxisDataSourceBridge getValueAxisBridge() {
        return mChart3DValueAxisDataSourceBridge;
    }

    @Override
    public NArray seriesDataSourcePointsForSeries(Chart3DSeries series) {
        // series.index() is the position set in assembleValues. A series index outside the
        // assembled range fails in objectAtIndex. The entry is NNull, not an NArray, when the
        // series had no points; that gives null.
        NObject obj = m_values.objectAtIndex(series.index());
        return obj instanceof NArray ? (NArray)obj : null;
    }

    @Override
    public NString seriesDataSourceNameForSeries(Chart3DSeries series) {
        // The entry is NNull when the series gave no name; that gives null.
        NObject obj = m_names.objectAtIndex(series.index());
        return obj instanceof NString ? (NString)obj : null;
    }

    /**
     * Unlike the points and name lookups, this tests explicitly for a null entry or the NNull
     * placeholder and otherwise casts. Entries are only bitmaps or NNull, as appended in
     * assembleValues.
     */
    @Override
    public NBitmap seriesDataSourceImageForSeries(Chart3DSeries series) {
        NObject obj = m_images.objectAtIndex(series.index());
        if (obj == null || obj.isEqual(NNull.theNull())) {
            return null;
        } else {
            return (NBitmap)obj;
        }
    }

    /**
     * Size limits come live from the chart's size axis at each call, while the value range below
     * comes from the snapshot taken in assembleExtremums.
     */
    @Override
    public float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
        return m_chart.get().getSizeAxis().minSizeFromDataSource();
    }

    @Override
    public float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
        return m_chart.get().getSizeAxis().maxSizeFromDataSource();
    }

    /**
     * Null until assembleExtremums has run; later changes on the size axis show only after the
     * next assembleExtremums.
     */
    @Override
    public NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis sizeAxis) {
        return m_rMin;
    }

    @Override
    public NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis sizeAxis) {
        return m_rMax;
    }

    /**
     * Returns the cached array itself, as fetched by assembleExtremums, with no copy made here.
     */
    @Override
    public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis) {
        return m_timestamps;
    }

    /**
     * A missing timestamp array counts as zero. The axis argument is never read, which lets
     * assembleValues pass null.
     */
    @Override
    public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis) {
        return m_timestamps != null ? m_timestamps.count() : 0;
    }

    /**
     * Looks up the name live on the chart axis matching the engine's axis kind: six cartesian
     * kinds and two polar ones. Any other kind gives null.
     */
    @Override
    public NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis valueAxis) {
        NString nameStr = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            nameStr = m_chart.get().cartesianSystem.xAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisSX:
            nameStr = m_chart.get().cartesianSystem.sxAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisY:
            nameStr = m_chart.get().cartesianSystem.yAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisSY:
            nameStr = m_chart.get().cartesianSystem.syAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisZ:
            nameStr = m_chart.get().cartesianSystem.zAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisSZ:
            nameStr = m_chart.get().cartesianSystem.szAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisAzimuth:
            nameStr = m_chart.get().polarSystem.azimuthAxis.getNameFromDataSource();
            break;
        case Chart3D.ValueAxisRadius:
            nameStr = m_chart.get().polarSystem.radiusAxis.getNameFromDataSource();
            break;
        default:
            nameStr = null;
            break;
        }
        return nameStr;
    }

    /**
     * Same kind-to-axis mapping as the name lookup, but returns the min cached by
     * assembleExtremums; for example, a ValueAxisSY axis gets m_syMin. An unknown kind, or a call
     * before any assembleExtremums, gives null.
     */
    @Override
    public NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis valueAxis) {
        NNumber minValue = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            minValue = m_xMin;
            break;
        case Chart3D.ValueAxisSX:
            minValue = m_sxMin;
            break;
        case Chart3D.ValueAxisY:
            minValue = m_yMin;
            break;
        case Chart3D.ValueAxisSY:
            minValue = m_syMin;
            break;
        case Chart3D.ValueAxisZ:
            minValue = m_zMin;
            break;
        case Chart3D.ValueAxisSZ:
            minValue = m_szMin;
            break;
        case Chart3D.ValueAxisAzimuth:
            minValue = m_azimuthMin;
            break;
        case Chart3D.ValueAxisRadius:
            minValue = m_radiusMin;
            break;
        default:
            minValue = null;
            break;
        }
        return minValue;
    }

    /**
     * Max counterpart of the min lookup, read from the same snapshot by the same mapping.
     */
    @Override
    public NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis valueAxis) {
        NNumber maxValue = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            maxValue = m_xMax;
            break;
        case Chart3D.ValueAxisSX:
            maxValue = m_sxMax;
            break;
        case Chart3D.ValueAxisY:
            maxValue = m_yMax;
            break;
        case Chart3D.ValueAxisSY:
            maxValue = m_syMax;
            break;
        case Chart3D.ValueAxisZ:
            maxValue = m_zMax;
            break;
        case Chart3D.ValueAxisSZ:
            maxValue = m_szMax;
            break;
        case Chart3D.ValueAxisAzimuth:
            maxValue = m_azimuthMax;
            break;
        case Chart3D.ValueAxisRadius:
            maxValue = m_radiusMax;
            break;
        default:
            maxValue = null;
            break;
        }
        return maxValue;
    }

    /**
     * Step from the snapshot by the same mapping; a null cached step is passed on unchanged.
     */
    @Override
    public NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis valueAxis) {
        NNumber stepValue = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            stepValue = m_xStep;
            break;
        case Chart3D.ValueAxisSX:
            stepValue = m_sxStep;
            break;
        case Chart3D.ValueAxisY:
            stepValue = m_yStep;
            break;
        case Chart3D.ValueAxisSY:
            stepValue = m_syStep;
            break;
        case Chart3D.ValueAxisZ:
            stepValue = m_zStep;
            break;
        case Chart3D.ValueAxisSZ:
            stepValue = m_szStep;
            break;
        case Chart3D.ValueAxisAzimuth:
            stepValue = m_azimuthStep;
            break;
        case Chart3D.ValueAxisRadius:
            stepValue = m_radiusStep;
            break;
        default:
            stepValue = null;
            break;
        }
        return stepValue;
    }

    /**
     * Ticks array cached by assembleExtremums, returned as is for the matching kind.
     */
    @Override
    public NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis valueAxis) {
        NArray valueTicks = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            valueTicks = m_xTicks;
            break;
        case Chart3D.ValueAxisSX:
            valueTicks = m_sxTicks;
            break;
        case Chart3D.ValueAxisY:
            valueTicks = m_yTicks;
            break;
        case Chart3D.ValueAxisSY:
            valueTicks = m_syTicks;
            break;
        case Chart3D.ValueAxisZ:
            valueTicks = m_zTicks;
            break;
        case Chart3D.ValueAxisSZ:
            valueTicks = m_szTicks;
            break;
        case Chart3D.ValueAxisAzimuth:
            valueTicks = m_azimuthTicks;
            break;
        case Chart3D.ValueAxisRadius:
            valueTicks = m_radiusTicks;
            break;
        default:
            valueTicks = null;
            break;
        }
        return valueTicks;
    }

    /**
     * Length, like the name, is fetched live from the chart axis at each call rather than cached.
     */
    @Override
    public NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis valueAxis) {
        NNumber lengthValue = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            lengthValue = m_chart.get().cartesianSystem.xAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisSX:
            lengthValue = m_chart.get().cartesianSystem.sxAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisY:
            lengthValue = m_chart.get().cartesianSystem.yAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisSY:
            lengthValue = m_chart.get().cartesianSystem.syAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisZ:
            lengthValue = m_chart.get().cartesianSystem.zAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisSZ:
            lengthValue = m_chart.get().cartesianSystem.szAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisAzimuth:
            lengthValue = m_chart.get().polarSystem.azimuthAxis.getLengthFromDataSource();
            break;
        case Chart3D.ValueAxisRadius:
            lengthValue = m_chart.get().polarSystem.radiusAxis.getLengthFromDataSource();
            break;
        default:
            lengthValue = null;
            break;
        }
        return lengthValue;
    }

    /**
     * Label formatting is delegated to the matching chart axis with the same double; an unknown
     * kind gets a null string.
     */
    @Override
    public NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis valueAxis, double value) {
        NString valueStr = null;
        switch (valueAxis.kind()) {
        case Chart3D.ValueAxisX:
            valueStr = m_chart.get().cartesianSystem.xAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisSX:
            valueStr = m_chart.get().cartesianSystem.sxAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisY:
            valueStr = m_chart.get().cartesianSystem.yAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisSY:
            valueStr = m_chart.get().cartesianSystem.syAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisZ:
            valueStr = m_chart.get().cartesianSystem.zAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisSZ:
            valueStr = m_chart.get().cartesianSystem.szAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisAzimuth:
            valueStr = m_chart.get().polarSystem.azimuthAxis.getDoubleToString(value);
            break;
        case Chart3D.ValueAxisRadius:
            valueStr = m_chart.get().polarSystem.radiusAxis.getDoubleToString(value);
            break;
        default:
            valueStr = null;
            break;
        }
        return valueStr;
    }

    /**
     * Parallel per-series arrays rebuilt by assembleValues. Entry i of each belongs to the series
     * whose index was set to i, with NNull marking a missing name, image or point list.
     */
    private NMutableArray m_values;
    private NMutableArray m_names;
    private NMutableArray m_images;

    /**
     * Size-axis value range and time-axis timestamps captured by assembleExtremums.
     */
    private NNumber m_rMin;
    private NNumber m_rMax;
    private NArray m_timestamps;

    /**
     * Min, max, step and ticks for each value axis, captured by assembleExtremums and returned by
     * the matching value-axis callbacks; there is one group of four per axis kind handled there.
     */
    private NNumber m_xMin;
    private NNumber m_xMax;
    private NNumber m_xStep;
    private NArray m_xTicks;

    private NNumber m_yMin;
    private NNumber m_yMax;
    private NNumber m_yStep;
    private NArray m_yTicks;

    private NNumber m_zMin;
    private NNumber m_zMax;
    private NNumber m_zStep;
    private NArray m_zTicks;

    private NNumber m_sxMin;
    private NNumber m_sxMax;
    private NNumber m_sxStep;
    private NArray m_sxTicks;

    private NNumber m_syMin;
    private NNumber m_syMax;
    private NNumber m_syStep;
    private NArray m_syTicks;

    private NNumber m_szMin;
    private NNumber m_szMax;
    private NNumber m_szStep;
    private NArray m_szTicks;

    private NNumber m_azimuthMin;
    private NNumber m_azimuthMax;
    private NNumber m_azimuthStep;
    private NArray m_azimuthTicks;

    private NNumber m_radiusMin;
    private NNumber m_radiusMax;
    private NNumber m_radiusStep;
    private NArray m_radiusTicks;

    /**
     * Rebuilds the three per-series arrays from the chart's current series. The arrays are reused
     * and cleared, not replaced, and each series appends exactly one entry to each, so the three
     * stay equal in length. Example: two series, the first with three points and the second with
     * none, give m_values of [array of three points, NNull], with names and images at the same
     * indexes 0 and 1.
     */
    void assembleValues() {
        if (m_values == null) {
            m_values = NMutableArray.mutableArray();
        }
        m_values.removeAllObjects();

        if (m_names == null) {
            m_names = NMutableArray.mutableArray();
        }
        m_names.removeAllObjects();

        if (m_images == null) {
            m_images = NMutableArray.mutableArray();
        }
        m_images.removeAllObjects();

        NChartSeries[] series = m_chart.get().getSeries();

        int index = 0;
        for (NChartSeries s : series) {
            // The bridge is set before the series pulls its points, and the index is assigned
            // right after. That index equals the position at which this pass appends the series'
            // entries, which the callbacks use to find them.
            s.series3D.setDataSource(mChart3DSeriesDataSourceBridge);
            // update points from data source
            s.obtainPointsFromDataSource();
            s.series3D.setIndex(index++);

            // collect names
            NString name = s.nameFromDataSource();
            // NNull placeholders keep the name and image arrays aligned with the series indexes
            // when a series gives nothing.
            if (name != null) {
                m_names.addObject(name);
            } else {
                m_names.addObject(NNull.theNull());
            }

            // collect bitmap
            NBitmap bitmap = s.imageFromDataSource();
            if (bitmap != null) {
                m_images.addObject(bitmap);
            } else {
                m_images.addObject(NNull.theNull());
            }

            // collect points
            NChartPoint[] points = s.points;
            // A null or empty point array becomes one NNull entry, which the points callback turns
            // into null. Inside a list, a null point becomes NNull so the later points keep their
            // positions.
            if ( points != null && points.length > 0 ) {
                NMutableArray pointsMutableArray = NMutableArray.mutableArray();
                
                for (NChartPoint p : points) {
                    if (p != null) {
                        pointsMutableArray.addObject(p.getPoint3D());
                    } else {
                        pointsMutableArray.addObject(NNull.theNull());
                    }
                }

                // With a smoother, its frame is set from the series' chart before smoothing, and
                // the extended point list it returns is stored in place of the raw points.
                if (s.getDataSmoother() != null) {
                    // Uses the timestamp count from the last assembleExtremums, which updateData
                    // runs first.
                    s.dataSmoother.smoother3D.setFrameDroid(s.series3D.chart().frame());
                    m_values.addObject(s.dataSmoother.smoother3D.extendedPointsForPoints(pointsMutableArray,
                    s.series3D.shouldCloseLoopBySmoothing(),
                    timeAxisDataSourceNumberOfTimestampsForAxis(null)));
                } else {
                    m_values.addObject(pointsMutableArray);
                }
            } else {
                m_values.addObject(NNull.theNull());
            }
        }
    }

    /**
     * Snapshots the values that the range callbacks return: the size-axis min and max, the
     * timestamps, and the min, max, step and ticks of all eight value axes. Each value is read
     * once from the chart's axes, so later changes show only after another call.
     */
    void assembleExtremums() {
        m_rMin = m_chart.get().getSizeAxis().minValueFromDataSource();
        m_rMax = m_chart.get().getSizeAxis().maxValueFromDataSource();

        m_timestamps = m_chart.get().getTimeAxis().timestampsFromDataSource();

        m_xMin = m_chart.get().cartesianSystem.xAxis.getMinFromDataSource();
        m_xMax = m_chart.get().cartesianSystem.xAxis.getMaxFromDataSource();
        m_xStep = m_chart.get().cartesianSystem.xAxis.getStepFromDataSource();
        m_xTicks = m_chart.get().cartesianSystem.xAxis.getTicksFromDataSource();

        m_sxMin = m_chart.get().cartesianSystem.sxAxis.getMinFromDataSource();
        m_sxMax = m_chart.get().cartesianSystem.sxAxis.getMaxFromDataSource();
        m_sxStep = m_chart.get().cartesianSystem.sxAxis.getStepFromDataSource();
        m_sxTicks = m_chart.get().cartesianSystem.sxAxis.getTicksFromDataSource();

        m_yMin = m_chart.get().cartesianSystem.yAxis.getMinFromDataSource();
        m_yMax = m_chart.get().cartesianSystem.yAxis.getMaxFromDataSource();
        m_yStep = m_chart.get().cartesianSystem.yAxis.getStepFromDataSource();
        m_yTicks = m_chart.get().cartesianSystem.yAxis.getTicksFromDataSource();

        m_syMin = m_chart.get().cartesianSystem.syAxis.getMinFromDataSource();
        m_syMax = m_chart.get().cartesianSystem.syAxis.getMaxFromDataSource();
        m_syStep = m_chart.get().cartesianSystem.syAxis.getStepFromDataSource();
        m_syTicks = m_chart.get().cartesianSystem.syAxis.getTicksFromDataSource();

        m_zMin = m_chart.get().cartesianSystem.zAxis.getMinFromDataSource();
        m_zMax = m_chart.get().cartesianSystem.zAxis.getMaxFromDataSource();
        m_zStep = m_chart.get().cartesianSystem.zAxis.getStepFromDataSource();
        m_zTicks = m_chart.get().cartesianSystem.zAxis.getTicksFromDataSource();

        m_szMin = m_chart.get().cartesianSystem.szAxis.getMinFromDataSource();
        m_szMax = m_chart.get().cartesianSystem.szAxis.getMaxFromDataSource();
        m_szStep = m_chart.get().cartesianSystem.szAxis.getStepFromDataSource();
        m_szTicks = m_chart.get().cartesianSystem.szAxis.getTicksFromDataSource();

        m_azimuthMin = m_chart.get().polarSystem.azimuthAxis.getMinFromDataSource();
        m_azimuthMax = m_chart.get().polarSystem.azimuthAxis.getMaxFromDataSource();
        m_azimuthStep = m_chart.get().polarSystem.azimuthAxis.getStepFromDataSource();
        m_azimuthTicks = m_chart.get().polarSystem.azimuthAxis.getTicksFromDataSource();

        m_radiusMin = m_chart.get().polarSystem.radiusAxis.getMinFromDataSource();
        m_radiusMax = m_chart.get().polarSystem.radiusAxis.getMaxFromDataSource();
        m_radiusStep = m_chart.get().polarSystem.radiusAxis.getStepFromDataSource();
        m_radiusTicks = m_chart.get().polarSystem.radiusAxis.getTicksFromDataSource();
    }
}
