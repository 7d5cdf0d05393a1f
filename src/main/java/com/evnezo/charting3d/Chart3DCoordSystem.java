package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLMargin;

/**
 * Base of the coordinate systems. It cannot be built from Java, only wrapped, and it overrides
 * visibility, display, cleanup and serialization so they reach the native system.
 */
public class Chart3DCoordSystem extends Chart3DObject {
    public Chart3DCoordSystem(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Call this after changing margin so the layout is recomputed.
     */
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
    public native void setDisplayAllowed(boolean p0); /*
		m0->setDisplayAllowed(p0);
	*/

    public native NGLMargin margin(); /*
		return reinterpret_cast<intptr>(new NGLMargin(m0->margin()));
	*/

    public native void setMargin(NGLMargin p0); /*
		m0->setMargin(*reinterpret_cast<NGLMargin*>(p0));
	*/

    @Override
    public native void setVisible(boolean p0); /*
		m0->setVisible(p0);
	*/

    @Override
    public native void deserializeFromDict(NDictionary p0); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(p0));
	*/

    @Override
    public native void serializeToDict(NMutableDictionary p0); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(p0));
	*/
}
