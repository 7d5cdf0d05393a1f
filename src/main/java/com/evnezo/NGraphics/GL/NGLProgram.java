/*
 * GPU shader program built through static factories and tied to an NGLStateManager through
 * NGLPlatformObject. Once built, it exposes begin, end, commit, activate and deactivate, each
 * returning an int result.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NGLProgram extends NGLPlatformObject{
	public NGLProgram(NObjectNonExistent nne){
		super(nne);
	}
	
	/**
	 * Three ways to build one: raw vertex and fragment bytes plus a uniforms dictionary, vertex
	 * and fragment source strings, or a single effect code string. Each also takes the state
	 * manager.
	 */
	public static native NGLProgram programWithVertexAndFragmentBytes(NData vertexBytes, NData fragmentBytes, NDictionary uniforms, NGLStateManager stateManager);
	public static native NGLProgram programWithVertexAndFragmentCode(NString vertexCode, NString fragmentCode, NGLStateManager stateManager);
	public static native NGLProgram programWithEffectCode(NString code, NGLStateManager stateManager);
	
	public native int begin();
	public native int end();
	public native int commit();
	public native int activate();
	public native int deactivate();
}
