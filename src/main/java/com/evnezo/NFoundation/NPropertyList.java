/*
 * Static native entry points that convert NObjects to and from property-list data or files; the
 * write calls return an int status and fill a caller-supplied NMutableData.
 */
package com.evnezo.NFoundation;

public class NPropertyList extends NObject {

	public NPropertyList(NObjectNonExistent nobj) {
		super(nobj);
	}
	
	public native static NData dataWithPropertyList(NObject object);
	
	public native static NObject propertyListWithData(NData data);
	
	public native static NObject propertyListWithFile(NString path);
	
	public native static int writePropertyListToFile(NObject object, NString path);
	
	public native static int writePropertyListToData(NObject object, NMutableData data);
}
