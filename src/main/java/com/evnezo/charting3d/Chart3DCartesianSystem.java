package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Cartesian coordinate system: three axes X, Y and Z plus SX, SY and SZ, two grids per axis and
 * three planes, and the crosshairs.
 */
public class Chart3DCartesianSystem extends Chart3DCoordSystem {
    public static native Chart3DCartesianSystem cartesianSystem(Chart3D chart); /*
		return reinterpret_cast<intptr>(Chart3DCartesianSystem::cartesianSystem(reinterpret_cast<Chart3D*>(chart)).get());
	*/

    public Chart3DCartesianSystem(NObjectNonExistent nonexistent) {
        // Wraps an existing native system; get new ones through cartesianSystem(chart) or
        // Chart3D.cartesianSystem.
        super(nonexistent);
    }

    /**
     * Grid accessors follow the pattern axisAlongOther, e.g. yAlongX gives the Y axis grid laid
     * along X. The plane accessors return the shared native objects, so changes to them affect the
     * chart directly.
     */
    public native Chart3DAxesPlane yzPlane(); /*
		return reinterpret_cast<intptr>(m0->yzPlane().get());
	*/

    public native Chart3DAxesPlane xzPlane(); /*
		return reinterpret_cast<intptr>(m0->xzPlane().get());
	*/

    public native Chart3DAxesPlane xyPlane(); /*
		return reinterpret_cast<intptr>(m0->xyPlane().get());
	*/

    /** Determines whether underlying value axes have data on them. */
    public native boolean hasDataOnAxes(); /*
		return m0->hasDataOnAxes();
	*/

    /** Adds crosshair to be visualized. */
    public native void addCrosshair(Chart3DCrosshair crosshair); /*
		m0->addCrosshair(m0->znew<Chart3DCrosshair>(reinterpret_cast<Chart3DCrosshair*>(crosshair)));
	*/

    public native boolean didLengthsOfAxesChange(); /*
		return m0->didLengthsOfAxesChange();
	*/

    /** Determines axes drawing type. See Chart3D.ValueAxesType* for possible values. */
    public native int axesType(); /*
		return m0->axesType();
	*/

    public native void setAxesType(int value); /*
		m0->setAxesType(value);
	*/

    public native NColor borderColor(); /*
		return reinterpret_cast<intptr>(new NColor(m0->borderColor()));
	*/

    public native void setBorderColor(NColor value); /*
		m0->setBorderColor(*reinterpret_cast<NColor*>(value));
	*/

    public native float borderThickness(); /*
		return m0->borderThickness();
	*/

    public native void setBorderThickness(float value); /*
		m0->setBorderThickness(value);
	*/

    public native boolean borderVisible(); /*
		return m0->borderVisible();
	*/

    public native void setBorderVisible(boolean value); /*
		m0->setBorderVisible(value);
	*/

    @Override
    public native void cleanup(); /*
		m0->cleanup();
	*/

    @Override
    public native void deserializeFromDict(NDictionary dictionary); /*
		m0->deserializeFromDict(reinterpret_cast<NDictionary*>(dictionary));
	*/

    public native void detachCrosshairs(); /*
		m0->detachCrosshairs();
	*/

    public native void playTransition(float time, float duration, boolean updateClipping); /*
		m0->playTransition(time, duration, updateClipping);
	*/

    /** Removes all crosshairs from the chart. */
    public native void removeAllCrosshairs(); /*
		m0->removeAllCrosshairs();
	*/

    /** Removes a crosshair from being visualized. */
    public native void removeCrosshair(Chart3DCrosshair crosshair); /*
		m0->removeCrosshair(m0->znew<Chart3DCrosshair>(reinterpret_cast<Chart3DCrosshair*>(crosshair)));
	*/

    public native void resetTransition(); /*
		m0->resetTransition();
	*/

    @Override
    public native void serializeToDict(NMutableDictionary dictionary); /*
		m0->serializeToDict(reinterpret_cast<NMutableDictionary*>(dictionary));
	*/

    /** Whether to allow crosshairs to be displayed. */
    public native void setCrosshairsDisplayAllowed(boolean value); /*
		m0->setCrosshairsDisplayAllowed(value);
	*/

    public native void stopTransition(); /*
		m0->stopTransition();
	*/

    public native Chart3DAxisGrid sxAlongY(); /*
		return reinterpret_cast<intptr>(m0->sxAlongY().get());
	*/

    public native Chart3DAxisGrid sxAlongZ(); /*
		return reinterpret_cast<intptr>(m0->sxAlongZ().get());
	*/

    public native Chart3DValueAxis sxAxis(); /*
		return reinterpret_cast<intptr>(m0->sxAxis().get());
	*/

    public native Chart3DAxisGrid syAlongX(); /*
		return reinterpret_cast<intptr>(m0->syAlongX().get());
	*/

    public native Chart3DAxisGrid syAlongZ(); /*
		return reinterpret_cast<intptr>(m0->syAlongZ().get());
	*/

    public native Chart3DValueAxis syAxis(); /*
		return reinterpret_cast<intptr>(m0->syAxis().get());
	*/

    public native Chart3DAxisGrid szAlongX(); /*
		return reinterpret_cast<intptr>(m0->szAlongX().get());
	*/

    public native Chart3DAxisGrid szAlongY(); /*
		return reinterpret_cast<intptr>(m0->szAlongY().get());
	*/

    public native Chart3DValueAxis szAxis(); /*
		return reinterpret_cast<intptr>(m0->szAxis().get());
	*/

    public native void updateCrosshairs(); /*
		m0->updateCrosshairs();
	*/

    @Override
    public native boolean updateData(); /*
		return m0->updateData();
	*/

    public native Chart3DValueAxis valueAxisForKind(int kind); /*
		return reinterpret_cast<intptr>(m0->valueAxisForKind(kind).get());
	*/

    public native Chart3DAxisGrid xAlongY(); /*
		return reinterpret_cast<intptr>(m0->xAlongY().get());
	*/

    public native Chart3DAxisGrid xAlongZ(); /*
		return reinterpret_cast<intptr>(m0->xAlongZ().get());
	*/

    public native Chart3DValueAxis xAxis(); /*
		return reinterpret_cast<intptr>(m0->xAxis().get());
	*/

    public native Chart3DAxisGrid yAlongX(); /*
		return reinterpret_cast<intptr>(m0->yAlongX().get());
	*/

    public native Chart3DAxisGrid yAlongZ(); /*
		return reinterpret_cast<intptr>(m0->yAlongZ().get());
	*/

    public native Chart3DValueAxis yAxis(); /*
		return reinterpret_cast<intptr>(m0->yAxis().get());
	*/

    public native Chart3DAxisGrid zAlongX(); /*
		return reinterpret_cast<intptr>(m0->zAlongX().get());
	*/

    public native Chart3DAxisGrid zAlongY(); /*
		return reinterpret_cast<intptr>(m0->zAlongY().get());
	*/

    public native Chart3DValueAxis zAxis(); /*
		return reinterpret_cast<intptr>(m0->zAxis().get());
	*/
}
