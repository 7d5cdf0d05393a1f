/*
 * Settings for column series covering column grouping, cylinder shape and animation, held in the
 * native settings object in m0. Every getter and setter forwards directly, and the int and float
 * values are passed through with no range check on the Java side.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DColumnSeriesSettings extends Chart3DSolidSeriesSettings {
    /**
     * Returns the address of a settings object from the native factory. Use the no-argument
     * constructor instead to get a newly allocated instance.
     */
    public static native Chart3DColumnSeriesSettings columnSeriesSettings(); /*
		return reinterpret_cast<intptr>(Chart3DColumnSeriesSettings::columnSeriesSettings().get());
	*/

    public Chart3DColumnSeriesSettings(NObjectNonExistent nonexistent) {
        super(nonexistent);
    }

    public Chart3DColumnSeriesSettings() {
        super(null);
        ctor0();
    }

    /**
     * Creates the native settings object. It runs after super(null) because Java requires the
     * superclass constructor to come first.
     */
    private native void ctor0(); /*
		m0.reset(new Chart3DColumnSeriesSettings());
	*/

    public native boolean shouldGroupColumns(); /*
		return m0->shouldGroupColumns();
	*/

    public native void setShouldGroupColumns(boolean value); /*
		m0->setShouldGroupColumns(value);
	*/

    public native boolean shouldSmoothCylinders(); /*
		return m0->shouldSmoothCylinders();
	*/

    public native void setShouldSmoothCylinders(boolean value); /*
		m0->setShouldSmoothCylinders(value);
	*/

    public native float cornerRadius(); /*
		return m0->cornerRadius();
	*/

    public native void setCornerRadius(float value); /*
		m0->setCornerRadius(value);
	*/

    public native int cylindersResolution(); /*
		return m0->cylindersResolution();
	*/

    public native void setCylindersResolution(int value); /*
		m0->setCylindersResolution(value);
	*/

    public native int animationType(); /*
		return m0->animationType();
	*/

    public native void setAnimationType(int value); /*
		m0->setAnimationType(value);
	*/

    public native float columnGroupFillRatio(); /*
		return m0->columnGroupFillRatio();
	*/

    public native void setColumnGroupFillRatio(float value); /*
		m0->setColumnGroupFillRatio(value);
	*/
}
