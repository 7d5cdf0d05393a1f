/*
 * Base wrapper for chart coordinate systems. Layout requests, margin, visibility, display
 * permission, data updates and serialization are forwarded to the native object in m0, and
 * Chart3DCartesianSystem extends it and overrides several of these. updateData returns the native
 * boolean result, and margin returns a new NGLMargin built from the native margin.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLMargin;

public class Chart3DCoordSystem extends Chart3DObject {
    /**
     * Only this wrapping constructor exists, so a coordinate system is obtained from native code,
     * such as Chart3D's cartesianSystem getter, rather than allocated from Java.
     */
    public Chart3DCoordSystem(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    public native void setNeedsLayout(); /*
		m0->setNeedsLayout();
	*/

    public native float boundingRadius(); /*
		return m0->boundingRadius();
	*/

    @Override
    public native void cleanup(); /*
		m0->cleanup();
	*/

    public native boolean updateData(); /*
		return m0->updateData();
	*/

    @Override
    public native void setDisplayAllowed(boolean value); /*
		m0->setDisplayAllowed(value);
	*/

    public native NGLMargin margin(); /*
		return reinterpret_cast<intptr>(new NGLMargin(m0->margin()));
	*/

    public native void setMargin(NGLMargin value); /*
		m0->setMargin(*reinterpret_cast<NGLMargin*>(value));
	*/

    @Override
    public native void setVisible(boolean value); /*
		m0->setVisible(value);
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
