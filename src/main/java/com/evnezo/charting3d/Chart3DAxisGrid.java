/*
 * Wraps a native grid that ties an axes plane to two value axes: the axis it marks and the axis it
 * runs along. It also carries a line color and thickness. The plane and axis getters return native
 * object addresses, while color() returns a new NColor built from the native value.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisGrid extends Chart3DObject {
    /**
     * No constructor here allocates a native grid, so instances come from native code, such as the
     * cartesian system's xAlongY-style getters.
     */
    public Chart3DAxisGrid(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Returns the raw address held by the native smart pointer. The Java object refers to the
     * grid's own plane, not to a copy.
     */
    public native Chart3DAxesPlane plane(); /*
		return reinterpret_cast<intptr>(m0->plane().get());
	*/

    public native Chart3DValueAxis alongAxis(); /*
		return reinterpret_cast<intptr>(m0->alongAxis().get());
	*/

    public native Chart3DValueAxis axis(); /*
		return reinterpret_cast<intptr>(m0->axis().get());
	*/

    public native NColor color(); /*
		return reinterpret_cast<intptr>(new NColor(m0->color()));
	*/

    public native void setColor(NColor value); /*
		m0->setColor(*reinterpret_cast<NColor*>(value));
	*/

    public native void setThickness(float value); /*
		m0->setThickness(value);
	*/

    public native float thickness(); /*
		return m0->thickness();
	*/

    @Override
    public native void deserializeFromDict(NDictionary dictionary); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(dictionary));
	*/

    @Override
    public native void serializeToDict(NMutableDictionary dictionary); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(dictionary));
	*/
}
