/*
 * Candlestick settings that add a cylinder resolution to the OHLC settings. The int value is
 * handed to the native settings object with no check in Java.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DCandlestickSeriesSettings extends Chart3DOHLCSeriesSettings {
    public static native Chart3DCandlestickSeriesSettings candlestickSeriesSettings(); /*
		return reinterpret_cast<intptr>(Chart3DCandlestickSeriesSettings::candlestickSeriesSettings().get());
	*/

    public Chart3DCandlestickSeriesSettings(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * ctor0 resets m0 to newly allocated native settings, separate from any object returned by the
     * static factory.
     */
    public Chart3DCandlestickSeriesSettings() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DCandlestickSeriesSettings());
	*/

    public native int cylindersResolution(); /*
		return m0->cylindersResolution();
	*/

    public native void setCylindersResolution(int value); /*
		m0->setCylindersResolution(value);
	*/
}
