/*
 * OHLC-based band series that adds separate border colors for the low and high edges. Each getter
 * returns a new NColor built from the native color, and each setter passes the color the given
 * wrapper points to.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DBandSeries extends Chart3DOHLCSeries {
    public static native Chart3DBandSeries bandSeries(); /*
		return reinterpret_cast<intptr>(Chart3DBandSeries::bandSeries().get());
	*/

    public Chart3DBandSeries(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Calls super(null) first, as Java requires, then ctor0 resets m0 to a newly allocated native
     * band series.
     */
    public Chart3DBandSeries() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DBandSeries());
	*/

    public native NColor lowBorderColor(); /*
		return reinterpret_cast<intptr>(new NColor(m0->lowBorderColor()));
	*/

    public native void setLowBorderColor(NColor value); /*
		m0->setLowBorderColor(*reinterpret_cast<NColor*>(value));
	*/

    public native NColor highBorderColor(); /*
		return reinterpret_cast<intptr>(new NColor(m0->highBorderColor()));
	*/

    public native void setHighBorderColor(NColor value); /*
		m0->setHighBorderColor(*reinterpret_cast<NColor*>(value));
	*/
}
