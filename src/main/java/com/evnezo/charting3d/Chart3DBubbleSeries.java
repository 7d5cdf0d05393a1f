/*
 * Bubble series that exposes a marker and overrides shouldCalculateCells. Every call is forwarded
 * to the native object in m0, and marker() returns the native marker's address.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBubbleSeries extends Chart3DSeries {
    public static native Chart3DBubbleSeries bubbleSeries(); /*
		return reinterpret_cast<intptr>(Chart3DBubbleSeries::bubbleSeries().get());
	*/

    public Chart3DBubbleSeries(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    public Chart3DBubbleSeries() {
        super(null);
        ctor0();
    }

    /**
     * Resets m0 to a newly allocated native bubble series; the constructor calls it right after
     * super(null).
     */
    private native void ctor0(); /*
		m0.reset(new Chart3DBubbleSeries());
	*/

    public native Chart3DMarker marker(); /*
		return reinterpret_cast<intptr>(m0->marker().get());
	*/

    public native void setMarker(Chart3DMarker value); /*
		m0->setMarker(m0->znew<Chart3DMarker>(reinterpret_cast<Chart3DMarker*>(value)));
	*/

    @Override
    public native boolean shouldCalculateCells(); /*
		return m0->shouldCalculateCells();
	*/
}
