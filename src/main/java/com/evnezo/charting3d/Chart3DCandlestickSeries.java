/*
 * OHLC-based candlestick series with separate border colors for positive and negative candles.
 * Getters return a new NColor built from the native color, and setters pass the wrapped color to
 * the native object.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DCandlestickSeries extends Chart3DOHLCSeries {
    public static native Chart3DCandlestickSeries candlestickSeries(); /*
		return reinterpret_cast<intptr>(Chart3DCandlestickSeries::candlestickSeries().get());
	*/

    public Chart3DCandlestickSeries(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Building through this constructor, rather than the static candlestickSeries factory, gives a
     * wrapper over a new native instance allocated in ctor0.
     */
    public Chart3DCandlestickSeries() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DCandlestickSeries());
	*/

    public native NColor positiveBorderColor(); /*
		return reinterpret_cast<intptr>(new NColor(m0->positiveBorderColor()));
	*/

    public native void setPositiveBorderColor(NColor value); /*
		m0->setPositiveBorderColor(*reinterpret_cast<NColor*>(value));
	*/

    public native NColor negativeBorderColor(); /*
		return reinterpret_cast<intptr>(new NColor(m0->negativeBorderColor()));
	*/

    public native void setNegativeBorderColor(NColor value); /*
		m0->setNegativeBorderColor(*reinterpret_cast<NColor*>(value));
	*/
}
