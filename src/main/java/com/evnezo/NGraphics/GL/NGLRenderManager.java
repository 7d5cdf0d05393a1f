/*
 * Central GL coordinator created from an NGLContext. It owns the list of NGLRenderTree renderers
 * and exposes the notifier renderer, vertex repo, shader repo and state manager. It also drives
 * frame rendering and main-thread ticks, measures strings with NFont, and runs transactions. Scene
 * changes made through the Atomic methods go through it, and dispatchEvent is the entry point for
 * NGLEvent instances. Every member except the constructor is native.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NFont;

public class NGLRenderManager extends NObject{
	public NGLRenderManager(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Multisample levels where each constant's value equals its factor, from 2 to 16.
	 * NGLMultisampleNone is 1, meaning one sample per pixel, so there is no level 0.
	 */
	public final static int NGLMultisampleNone = 1;
	public final static int NGLMultisample2X = 2;
	public final static int NGLMultisample3X = 3;
	public final static int NGLMultisample4X = 4;
	public final static int NGLMultisample5X = 5;
	public final static int NGLMultisample6X = 6;
	public final static int NGLMultisample7X = 7;
	public final static int NGLMultisample8X = 8;
	public final static int NGLMultisample9X = 9;
	public final static int NGLMultisample10X = 10;
	public final static int NGLMultisample11X = 11;
	public final static int NGLMultisample12X = 12;
	public final static int NGLMultisample13X = 13;
	public final static int NGLMultisample14X = 14;
	public final static int NGLMultisample15X = 15;
	public final static int NGLMultisample16X = 16;
	
	/**
	 * The only factory; a manager is always obtained from an NGLContext.
	 */
	public static native NGLRenderManager renderManager(NGLContext context);
	
	public native boolean isAlive();
	public native boolean isContinuousRendering();
	public native boolean showFPS();
	/**
	 * Read-only views of transaction state. They are separate from transactionsEnabled, which the
	 * setter further down turns on or off.
	 */
	public native boolean hasTransactionEntries();
	public native boolean inTransaction();
	public native boolean hasTransactionsToCommit();
	public native boolean hasTransactionEntriesAffectingRendering();
	public native boolean transactionsEnabled();
	public native boolean needsRender();
	
	/**
	 * Content scale has plain and Nonatomic getters, like the screen rect getters below.
	 * setContentScale is the only setter declared here.
	 */
	public native float contentScaleNonatomic();
	public native float contentScale();
	public native float fps();
	public native float delta();
	
	public native NPoint cursorPosition();
	/**
	 * String measuring: the constrained form also takes an int line wrap mode and a maximum size.
	 * boundsOfString returns an NRect, whereas the other two return only an NSize.
	 */
	public native NSize sizeOfStringConstrainedToSize(NString text, NFont font, int lineWrapMode, NSize constrainSize);
	public native NSize sizeOfString(NString text, NFont font);
	public native NRect boundsOfString(NString text, NFont font);
	
	public native NArray renderers();
	public native NRect deviceScreenRectNonatomic();
	public native NRect deviceScreenRect();
	public native NRect viewPort();
	
	public native NGLNotifierRenderer notifierRenderer();
	public native NGLVertexRepo vertexRepo();
	public native NGLShaderRepo shaderRepo();
	public native NGLStateManager stateManager();
	
	public native NGLSceneObject mouseTarget();
	
	/**
	 * Renderers are added and removed one at a time, and the renderers() array lists them.
	 * removeAllRenderers clears the list.
	 */
	public native void addRenderer(NGLRenderTree renderer);
	/**
	 * Returns a boolean result for the frame. needsRender and setNeedsRender are the related flag
	 * query and setter.
	 */
	public native boolean renderFrame();
	public native void performMainThreadTick();
	public native void kill();
	public native void cleanup();
	
	/**
	 * Returns a new NFont for a given font, separate from the font passed in.
	 */
	public native NFont scaledFontForFont(NFont font);
	
	public native void setTransactionsEnabled(boolean transactionsEnabled);
	/**
	 * Atomic scene edits: each names the parent and the sub-object or array being added or
	 * removed. parentFromTransaction reads back an object's parent as recorded in the transaction.
	 */
	public native void addSubObjectAtomic(NGLSceneObject parent, NGLSceneObject subObject);
	public native void removeAllSubObjectsAtomic(NGLSceneObject parent);
	public native void removeSubObjectAtomic(NGLSceneObject parent, NGLSceneObject subObject);
	public native void addSubObjectsFromArrayAtomic(NGLSceneObject parent, NArray subObjects);
	public native void setNeedsDisplayAtomic(NGLView view);
	public native void setNeedsLayoutAtomic(NGLSceneObject obj);
	/**
	 * Takes the owning NGLObject, the object to apply and an int atomic type code.
	 */
	public native void setAtomicToObjectInRenderThread(NGLObject obj, NObject objToAtomicize, int atomicType);
	public native NGLSceneObject parentFromTransaction(NGLSceneObject obj);
	
	/**
	 * Callback registration with a target, a selector string and an andWait flag.
	 * noObjectFoundByColorPickingCB below uses the same shape.
	 */
	public native void requestRenderCB(Object target, String selector, boolean andWait);
	
	/**
	 * Begin and end are declared as a separate pair, with no token passed between them.
	 */
	public native void beginTransaction();
	public native void endTransaction();
	
	public native void setContentScale(float contentScale);
	public native void setIsContinuousRendering(boolean isContinuousRendering);
	public native void setShowFPS(boolean isFPSVisible);
	public native void setNeedsRender();
	public native void removeRenderer(NGLRenderTree renderer);
	public native void removeAllRenderers();
	
	public native void trackMouseForObject(NGLSceneObject obj);
	public native boolean isMouseTracked();
	public native void prepareObjectsForRendering();
	public native void restartMainTransaction();
	public native void setNeedsMainThreadTickForObjects();
	public native void scheduleMainThreadTick();
	/**
	 * The object-level counterparts are in NGLObject. Here the manager takes the object, an int
	 * set of animations and an int time bound.
	 */
	public native void dropAnimations(NGLObject object, int animations, int beforeTime);
	public native void dropAnimationsNonatomic(NGLObject object, int animations, int beforeTime);
	
	
	public native void noObjectFoundByColorPickingCB(Object target, String selector, boolean andWait);
	
	/**
	 * Single entry point for any NGLEvent subclass.
	 */
	public native void dispatchEvent(NGLEvent event);
	
}
