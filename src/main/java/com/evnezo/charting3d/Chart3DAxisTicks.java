package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Tick marks of an axis; get instances through the axisTicks factory, which binds them to a chart.
 */
public class Chart3DAxisTicks extends Chart3DObject {
    public static native Chart3DAxisTicks axisTicks(Chart3D p0); /*
		return reinterpret_cast<intptr>(Chart3DAxisTicks::axisTicks(reinterpret_cast<Chart3D*>(p0)).get());
	*/

    public Chart3DAxisTicks(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * Outer length has no setter here; only length can be set.
     */
    public native float outerLength(); /*
		return m0->outerLength();
	*/

    public native float length(); /*
		return m0->length();
	*/

    public native void setLength(float p0); /*
		m0->setLength(p0);
	*/

    public native int type(); /*
		return m0->type();
	*/

    public native void setType(int p0); /*
		m0->setType(p0);
	*/

    public native NColor color(); /*
		return reinterpret_cast<intptr>(new NColor(m0->color()));
	*/

    public native void setColor(NColor p0); /*
		m0->setColor(*reinterpret_cast<NColor*>(p0));
	*/

    public native void setThickness(float p0); /*
		m0->setThickness(p0);
	*/

    public native float thickness(); /*
		return m0->thickness();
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
