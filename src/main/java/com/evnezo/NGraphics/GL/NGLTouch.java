package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * Represents touch on 2D scene in NGL. 
 */
public class NGLTouch extends NObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLTouch(NObjectNonExistent ne) {
		// Wrapper constructor; use touch(location, phase) to create touches in touch modules.
		super(ne);
	}

	/**
	 * Accumulated distance travelled since birthPlace, not the straight-line displacement.
	 */
	public native float totalPath();

	/**
	* Touch location in global coordinates. 
	*/
	public native NPoint location();

	/**
	* Returns start timestamp in mediaTime format. 
	*/
	public native double startTime();

	/**
	* Indicates touch state. 
	*/
	public native int phase();

	/**
	* Default constructor for using in TouchModules. 
	*/
	public static native NGLTouch touch(NPoint location, int phase);

	/**
	 * Updating the location changes lastStep and totalPath, which derive from successive
	 * positions.
	 */
	public native void setLocation(NPoint location);

	/**
	 * Integer phase code; it should advance in order through the touch lifecycle.
	 */
	public native void setPhase(int phase);

	/**
	* Touch place in global coordinates at touch begin. 
	*/
	public native NPoint birthPlace();

	/**
	 * Most recent movement step of the touch.
	 */
	public native NPoint lastStep();

	/**
	* Returns pointer to the object that is holding the target. 
	*/
	public native NGLSceneObject target();

	/**
	 * Binds the touch to a scene object, normally the one whose hitWithTouch returned true.
	 */
	public native void setTarget(NGLSceneObject target);

}
