/*
 * Wraps a native axes plane. Its color and width, and its dictionary serialization, are read and
 * written through the native object in m0. color() returns a new NColor built from the native
 * value, and setColor passes along the color the given wrapper points to.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxesPlane extends Chart3DObject {
    public Chart3DAxesPlane(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Unlike the wrapping constructor, this one calls super(null) and then ctor0, which resets m0
     * to a newly allocated native plane. The wrapper therefore refers to a fresh plane, not one
     * taken from a coordinate system.
     */
    public Chart3DAxesPlane() {
        super(null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DAxesPlane());
	*/

    public native NColor color(); /*
		return reinterpret_cast<intptr>(new NColor(m0->color()));
	*/

    @Override
    public native void deserializeFromDict(NDictionary dictionary); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(dictionary));
	*/

    @Override
    public native void serializeToDict(NMutableDictionary dictionary); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(dictionary));
	*/

    public native void setColor(NColor value); /*
		m0->setColor(*reinterpret_cast<NColor*>(value));
	*/

    public native void setWidth(float value); /*
		m0->setWidth(value);
	*/

    public native float width(); /*
		return m0->width();
	*/
}
