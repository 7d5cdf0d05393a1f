/*
 * Column series wrapper limited to construction. The static factory returns the native factory's
 * object address, and the no-argument constructor allocates a new native column series through
 * ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DColumnSeries extends Chart3DSolidSeries
{
	public static native Chart3DColumnSeries columnSeries(); /*
		return reinterpret_cast<intptr>(Chart3DColumnSeries::columnSeries().get());
	*/

	public Chart3DColumnSeries(NObjectNonExistent nonexistent)
	{
		super(nonexistent);
	}

	public Chart3DColumnSeries() {
		super(null);
		ctor0();
	}

	private native void ctor0(); /*
		m0.reset(new Chart3DColumnSeries());
	*/


}
