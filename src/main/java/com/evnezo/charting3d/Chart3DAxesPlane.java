package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Axes plane with a color and width; properties are held natively and serialized to and from a
 * dictionary.
 */
public class Chart3DAxesPlane extends Chart3DObject {
    public Chart3DAxesPlane(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * The null argument avoids any native allocation in the parent; ctor0 then creates the native
     * plane.
     */
    public Chart3DAxesPlane() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0(); /*
		m0.reset(new Chart3DAxesPlane());
	*/

    public native NColor color(); /*
		return reinterpret_cast<intptr>(new NColor(m0->color()));
	*/

    @Override
    public native void deserializeFromDict(NDictionary p0); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(p0));
	*/

    @Override
    public native void serializeToDict(NMutableDictionary p0); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(p0));
	*/

    public native void setColor(NColor p0); /*
		m0->setColor(*reinterpret_cast<NColor*>(p0));
	*/

    public native void setWidth(float p0); /*
		m0->setWidth(p0);
	*/

    public native float width(); /*
		return m0->width();
	*/
}
