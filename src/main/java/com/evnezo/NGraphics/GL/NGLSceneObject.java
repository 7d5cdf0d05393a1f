package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * NGLSceneObject is a basic object of scene tree.
 */
public class NGLSceneObject extends NGLObject {
	/**
	* This constructor is mandatory for underlying Objective-C part. 
	*/
	public NGLSceneObject(NObjectNonExistent ne) {
		// Hands the marker straight to the superclass so no native object is created here; the
		// native side builds the object and wraps it through this constructor.
		super(ne);
	}

	/**
	* Normal release method for Objective-C part. Must be called before object is released. 
	*/
	@Override
	public native void cleanup();

	/**
	* Adds NGLMultiTouchRecognizer to an array of multi-touch listeners. 
	*/
	public native void addMultiTouchRecognizer(NGLMultiTouchRecognizer r);

	/**
	* Adds subobject to subobjects array thread-safely. 
	*/
	public native void addSubObject(NGLSceneObject o);

	/**
	* Adds subobject to subobjects array in a non-thread safe way. Method must be called from the same thread where its parent was created. 
	*/
	public native void addSubObjectNonatomic(NGLSceneObject o);

	/**
	* Adds array of subobjects thread-safely. Class object must confirm to NGLSceneObjectProtocol protocol. 
	*/
	public native void addSubObjectsFromArray(NArray array);

	/**
	* Stops all animations of given property and sets their values to current property value. Thread safe way. 
	*/
	public native void stopAnimatingPropForFamily(int animationProperty);

	/**
	* Stops all animations of given property and sets their values to current property value. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void stopAnimatingPropForFamilyNonatomic(int animationProperty);

	/**
	* Stops all animations and changes object values to their current states in animations. Thread safe. 
	*/
	public native void stopAnimationsForFamily();

	/**
	* Stops all animations and changes object values to their current states in animations. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void stopAnimationsForFamilyNonatomic();

	/**
	* Stops animation of any of listed properties and clears their values. Thread safe. 
	*/
	public native void cancelAnimatingPropForFamily(int animationProperty);

	/**
	* Stops animation of any of listed properties and clears their values. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void cancelAnimatingPropForFamilyNonatomic(int animationProperty);

	/**
	* Cancels all animations and remove all values that were left by them. Thread safe. 
	*/
	public native void cancelAnimationsForFamily();

	/**
	* Cancels all animations and remove all values that were left by them. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void cancelAnimationsForFamilyNonatomic();

	/**
	* Applies last values of animation to object. And then cancels all animations of given property. Thread safe. 
	*/
	public native void dropAnimatingPropForFamily(int animationProperty);

	/**
	* Applies last values of animation to object. And then cancels all animations of given property. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void dropAnimatingPropForFamilyNonatomic(int animationProperty);

	/**
	* Applies last values of animation to object. And then cancels all animations. Thread safe. 
	*/
	public native void dropAnimationsForFamily();

	/**
	* Applies last values of animation to object. And then cancels all animations. <b>WARNING: Not thread safe.</b><br> Do not use the method without extremely good reason from outside of object's family. 
	*/
	public native void dropAnimationsForFamilyNonatomic();

	/**
	* Calls handleEventHiLevel: in main thread. 
	*/
	public native void handleHiLevelEvent(NGLHiLevelEvent e);

	/**
	* Calls handleKeyboardEvent: in main thread. 
	*/
	public native void handleKeyboardEvent(NGLKeyboardEvent e);

	/**
	* handleMouseEventInternalCheck:withOriginalEvent:atPoint: in main thread. 
	*/
	public native void handleMouseEvent(NGLMouseEvent e);

	/**
	 * The hit test for mouse events calls it when an event falls inside the accepted area.
	 */
	public native void handleMouseTargetLoss();

	/**
	* Tests whether event falls inside accepted area. If YES then calls handleMouseTargetLoss and returns YES. If NO, then checks whether event was accepted by some interne area. If NO. then returns false. Otherwise true. 
	*/
	public native boolean hitWithMouseEvent(NGLMouseEvent e);

	/**
	* Analog for processTouchEvent. 
	*/
	public native void handleMultiTouchEvent(NGLMultiTouchEvent event);

	/**
	* Tests whether object was hit with gestures. 
	*/
	public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);

	/**
	* Tests whether object was hit. If object doesn't process touches - always returns false. If touch event is inside object - returns YES. If not inside - returns result of checks for it's subobjects. 
	*/
	public native boolean hitWithTouch(NGLTouch touch);

	/**
	* This method should perform rendering of the object in GL context. It involves choosing rendering package (it depends on object's data and internal settings), recursive rendering of subobjects etc. 
	*/
	public native void render(NGLRenderInfo ri);

	/**
	* Relayouts subobjects. Is called in rendering thread by renderer. 
	*/
	public native void layoutSubObjects();

	/**
	* Actual method for calling _mainThreadTick method. Can be called only from renderer tick. 
	*/
	public native void mainThreadTick();

	/**
	 * Thread-safe counterpart of removeAllSubObjectsNonatomic, following the pairing used by the
	 * other subobject mutators.
	 */
	public native void removeAllSubObjects();

	/**
	 * Non-thread-safe variant; like addSubObjectNonatomic it should be called only from the thread
	 * where the parent was created.
	 */
	public native void removeAllSubObjectsNonatomic();

	/**
	 * Detaches this object from its parent; afterwards parent() no longer refers to the former
	 * superobject.
	 */
	public native void removeFromSuperObject();

	/**
	* Removes gesture recognizer. Thread safe. 
	*/
	public native void removeMultiTouchRecognizer(NGLGestureRecognizer r);

	/**
	* Removes subobject. obj must be in subobjects list. Thread safe. 
	*/
	public native void removeSubObject(NGLSceneObject o);

	/**
	* Removes subobject. obj must be in subobjects list. Non thread safe. 
	*/
	public native void removeSubObjectNonatomic(NGLSceneObject o);

	/**
	* Replaces array of sibnodes. All old subobjects must be removed using removeSubObject: or removeSubObjectNonatomic:. 
	*/
	public native void replaceSubObjects(NMutableArray subObjects);

	/**
	* Replaces array of sibnodes. All old subobjects must be removed using removeSubObject: or removeSubObjectNonatomic:. <b>WARNING: Non thread safe.</b> 
	*/
	public native void replaceSubObjectsNonatomic(NMutableArray subObjects);

	/**
	* Flag that indicates that object should be relaid in the next process iteration. 
	*/
	public native boolean needsLayout();

	/**
	 * Sets the flag returned by needsLayout so that layoutSubObjects runs on the next iteration of
	 * the rendering thread.
	 */
	public native void setNeedsLayout();

	/**
	 * When disabled, the object is expected to ignore input, which affects the hitWith* tests for
	 * this object.
	 */
	public native void setUserInteractionsEnabled(boolean userInteractionsEnabled);

	public native boolean userInteractionsEnabled();

	/**
	* Sets current tag. 
	*/
	public native void setTag(int tag);

	/**
	* Tag feature. Mostly for substructure. Object must <b>NOT</b> depend on it's own tag value. 
	*/
	public native int tag();

	/**
	* Returns reference to the array of current subObjects. 
	*/
	public native NArray subObjects();

	/**
	* Returns reference to the array of current subObjects. 
	*/
	public native NArray subObjectsNonatomic();

	/**
	 * The name is spelled this way in the native binding and must stay that way for the native
	 * method to resolve; renaming it in Java alone breaks the link.
	 */
	public native NArray mutliTouchRecognizers();

	public native boolean passedVisibilityTest();

	/**
	 * Returns the superobject in the scene tree; a root object has no parent.
	 */
	public native NGLSceneObject parent();

	public native void setLayouter(NGLLayouter layouter);

	public native NGLLayouter layouter();

	public native boolean multiTouchEnabled();

	public native void setMultiTouchEnabled(boolean multiTouchEnabled);

	/**
	* Returns visibility variable. 
	*/
	public native boolean visible();

	/**
	 * Unlike visible(), this may also take into account internal visibility and the visibility
	 * test, so the two can disagree.
	 */
	public native boolean shouldBeDisplayed();

	/**
	* Returns visibility variable. <b>WARNING: Non thread safe.</b> 
	*/
	public native boolean visibleNonatomic();

	public native void setVisibleNonatomic(boolean visibleNonatomic);

	public native boolean shouldBeDisplayedNonatomic();

	public native float contentScale();

	public native float contentScaleNonatomic();

	public native void setContentScale(float contentScale);

	/**
	 * Applies the scale to this object and its subobjects, unlike setContentScale which affects
	 * this object only.
	 */
	public native void setContentScaleForFamily(float contentScale);

	public native void setContentScaleNonatomic(float contentScaleNonatomic);

	public native void setShouldSortSubObjectsNonatomic(boolean shouldSortSubObjectsNonatomic);

	public native boolean shouldSortSubObjectsNonatomic();

	/**
	 * Internal visibility is kept separate from the public visible flag, so hiding an object
	 * internally leaves its public visibility unchanged.
	 */
	public native boolean visibleInternal();

	public native boolean visibleInternalNonatomic();

	public native void setVisibleInternal(boolean visibleInternal);

	public native void setVisibleInternalNonatomic(boolean visibleInternalNonatomic);

	/**
	 * Thread-safe setter; pair it with visible() and not with visibleNonatomic() when reading from
	 * other threads.
	 */
	public native void setVisible(boolean visible);

}
