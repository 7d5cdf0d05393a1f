/*
 * Wraps native axis tick marks. Length, type, color and thickness are forwarded to the native
 * object in m0, along with dictionary serialization. type is a plain int handed through without
 * any range check on the Java side.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisTicks extends Chart3DObject {
    /**
     * Unlike the series factories, this one takes the chart. The chart's native pointer is passed
     * to the native factory, and the ticks object's address comes back as intptr.
     */
    public static native Chart3DAxisTicks axisTicks(Chart3D chart); /*
		return reinterpret_cast<intptr>(Chart3DAxisTicks::axisTicks(reinterpret_cast<Chart3D*>(chart)).get());
	*/

    public Chart3DAxisTicks(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    /**
     * outerLength has only a getter in this wrapper, while length has both a getter and a setter.
     */
    public native float outerLength(); /*
		return m0->outerLength();
	*/

    public native float length(); /*
		return m0->length();
	*/

    public native void setLength(float value); /*
		m0->setLength(value);
	*/

    public native int type(); /*
		return m0->type();
	*/

    public native void setType(int value); /*
		m0->setType(value);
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
