package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;

/**
 * Crosshair pointing at a target point, with one hair per axis and an optional image at its end.
 * Attach it with Chart3DCartesianSystem.addCrosshair.
 */
public class Chart3DCrosshair extends Chart3DObject {
    /**
     * The three-argument factory takes a color, a thickness and a target point; a null point is
     * passed on as an empty point pointer, not as an error.
     */
    public static native Chart3DCrosshair crosshair(); /*
		return reinterpret_cast<intptr>(Chart3DCrosshair::crosshair().get());
	*/

    public static native Chart3DCrosshair crosshair(NColor color, float thickness, Chart3DPoint targetPoint); /*
		return reinterpret_cast<intptr>(Chart3DCrosshair::crosshair(
																			*reinterpret_cast<NColor*>(color), thickness,
																			targetPoint == 0 ? Chart3DPointPtr()
																					: Chart3DPointPtr(
																							reinterpret_cast<Chart3DPoint*>(
																									targetPoint))).get());
	*/

    public Chart3DCrosshair(NObjectNonExistent nonexistent) {
        // Wraps an existing native crosshair; use the crosshair factories to create new ones.
        super(nonexistent);
    }

    /**
     * Deletes this crosshair from its chart.
     */
    public native void detach(); /*
		m0->detach();
	*/

    /** Component that visualizes crosshairs along X axis. */
    public native Chart3DHair xHair(); /*
		return reinterpret_cast<intptr>(m0->xHair().get());
	*/

    /** Component that visualizes crosshairs along Y axis. */
    public native Chart3DHair yHair(); /*
		return reinterpret_cast<intptr>(m0->yHair().get());
	*/

    /** Component that visualizes crosshairs along Z axis. */
    public native Chart3DHair zHair(); /*
		return reinterpret_cast<intptr>(m0->zHair().get());
	*/

    /**
     * Image shown at the end of the crosshair.
     */
    public native NBitmap image(); /*
		return reinterpret_cast<intptr>(m0->image().get());
	*/

    public native void setImage(NBitmap value); /*
		m0->setImage(m0->znew<NBitmap>(reinterpret_cast<NBitmap*>(value)));
	*/

    /** The offset of a custom image. */
    public native NPoint imageOffset(); /*
		return reinterpret_cast<intptr>(new NPoint(m0->imageOffset()));
	*/

    public native void setImageOffset(NPoint value); /*
		m0->setImageOffset(*reinterpret_cast<NPoint*>(value));
	*/

    @Override
    public native void cleanup(); /*
		m0->cleanup();
	*/

    public native Chart3DCrosshairDelegateBridge delegate(); /*
		return reinterpret_cast<intptr>(m0->delegate().get());
	*/

    public native void setDelegate(Chart3DCrosshairDelegateBridge value); /*
		m0->setDelegate(m0->znew<Chart3DCrosshairDelegateBridge>(reinterpret_cast<Chart3DCrosshairDelegateBridge*>(value)));
	*/

    public native void playTransition(float time, float duration, boolean updateClipping); /*
		m0->playTransition(time, duration, updateClipping);
	*/

    public native void resetTransition(); /*
		m0->resetTransition();
	*/

    /** Controls whether to display crosshair's internal components (lines and images). */
    public native void setInternalsDisplayAllowed(boolean value); /*
		m0->setInternalsDisplayAllowed(value);
	*/

    public native boolean shouldJumpToCursor(); /*
		return m0->shouldJumpToCursor();
	*/

    public native void setShouldJumpToCursor(boolean value); /*
		m0->setShouldJumpToCursor(value);
	*/

    public native void setTargetPoint(Chart3DPoint value); /*
		m0->setTargetPoint(value == 0 ? Chart3DPointPtr()
										   : m0->znew<Chart3DPoint>(reinterpret_cast<Chart3DPoint*>(value)));
	*/

    public native Chart3DPoint targetPoint(); /*
		return reinterpret_cast<intptr>(m0->targetPoint().get());
	*/

    public native float thickness(); /*
		return m0->thickness();
	*/

    public native void setThickness(float value); /*
		m0->setThickness(value);
	*/

    public native float transition(); /*
		return m0->transition();
	*/

    public native void setTransition(float value); /*
		m0->setTransition(value);
	*/

    /**
     * Called when the data of the chart the crosshair is attached to has been updated.
     */
    public native void updateData(); /*
		m0->updateData();
	*/

    public native void stopTransition(); /*
		m0->stopTransition();
	*/
}
