/*
 * Column series variant with no members of its own. Its no-argument constructor attaches a new
 * native bar series rather than a column series.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBarSeries extends Chart3DColumnSeries {
    public static native Chart3DBarSeries barSeries(); /*
		return reinterpret_cast<intptr>(Chart3DBarSeries::barSeries().get());
	*/

    public Chart3DBarSeries(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    public Chart3DBarSeries() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DBarSeries());
	*/
}
