package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCandlestickSeries;

/**
 * Describes a candlestick series of data on a chart.
 * 
 * Candlestick chart displays the <em>open</em>, <em>close</em>, <em>high</em> and <em>low</em> from
 * {@link NChartOHLCPoint} instance on a plot. The open and close values are represented as a bulk part
 * of the candlestick while <em>high</em> and <em>low</em> are represented as peaks.
 * The candle is shown as <em>positive</em> if <em>open</em> value is less or equal <em>close</em>,
 * and as <em>negative</em> otherwise.
 * The border colors of the candles can be changed
 * using {@link #setPositiveBorderColor(int)} and {@link #setNegativeBorderColor(int)}.
 * @see NChartOHLCSeries
 * @see NChartOHLCPoint
 */
public class NChartCandlestickSeries extends NChartOHLCSeries {
    /**
     * Kept on the Java side so the getters return the int color that was set, not a color
     * converted back from the native series.
     */
    private int positiveBorderColor;
    private int negativeBorderColor;

    /**
     * Creates an instance of {@link NChartCandlestickSeries}.
     */
    public NChartCandlestickSeries() {
	super();
        // The base constructor runs first; this replaces its series3D with a candlestick one,
        // which the setters below cast to.
        series3D = Chart3DCandlestickSeries.candlestickSeries();
    }

    /**
     * @return positive border color
     */
    public int getPositiveBorderColor() {
        return positiveBorderColor;
    }

    /**
     * Sets border color of plotted candles if point is positive.
     * @param positiveBorderColor new positive border color
     */
    public void setPositiveBorderColor(int positiveBorderColor) {
        // The cached field and the native series are both updated, and the getter reads only the
        // field.
        this.positiveBorderColor = positiveBorderColor;
        ((Chart3DCandlestickSeries) series3D)
                .setPositiveBorderColor(NChartTypesConverter.convertColor(positiveBorderColor));
    }

    /**
     * @return negative border color
     */
    public int getNegativeBorderColor() {
        return negativeBorderColor;
    }

    /**
     * @param negativeBorderColor new negative border color
     */
    public void setNegativeBorderColor(int negativeBorderColor) {
        this.negativeBorderColor = negativeBorderColor;
        ((Chart3DCandlestickSeries) series3D)
                .setNegativeBorderColor(NChartTypesConverter.convertColor(negativeBorderColor));
    }
}
