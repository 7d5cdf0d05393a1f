/*
 * Java wrapper over a native area series. Each method forwards to the native object held in m0.
 * The no-argument constructor builds the wrapper first and then attaches a newly allocated native
 * instance through ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DAreaSeries extends Chart3DSolidSeries {
    /**
     * Returns the address of the object made by the native areaSeries factory, cast to intptr.
     */
    public static native Chart3DAreaSeries areaSeries(); /*
		return reinterpret_cast<intptr>(Chart3DAreaSeries::areaSeries().get());
	*/

    public Chart3DAreaSeries(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    public Chart3DAreaSeries() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DAreaSeries());
	*/

    public native void setUniformGradient(boolean value); /*
		m0->setUniformGradient(value);
	*/

    public native boolean uniformGradient(); /*
		return m0->uniformGradient();
	*/

    public native Chart3DMarker marker(); /*
		return reinterpret_cast<intptr>(m0->marker().get());
	*/

    public native void setMarker(Chart3DMarker value); /*
		m0->setMarker(m0->znew<Chart3DMarker>(reinterpret_cast<Chart3DMarker*>(value)));
	*/
}
