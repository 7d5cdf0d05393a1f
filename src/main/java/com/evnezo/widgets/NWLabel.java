/*
 * Placed text widget whose text, mask text, font, colour, alignment, wrapping and maximum width
 * are read and written through native accessors; it overrides contentSize and serialization from
 * NWPlaced.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWLabel extends NWPlaced {

	public NWLabel(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

	
	native private void ctor0 ();

	/**
	 * super(null) resolves to NWPlaced(NObjectNonExistent), its only one-argument constructor;
	 * ctor0 then runs the native setup once superclass construction is done.
	 */
	public NWLabel () {
		super(null);

		//init
		ctor0 ();
	}

	
	/**
	 * Alignment and wrapping are plain int codes with no named constants in this class.
	 */
	public native void setTextAlignment (int alignment);

	
	public native int textAlignment ();

	
	public native void setMaxWidth (float width);

	
	public native float maxWidth ();

	
	public native void setTextWrapping (int textWrapping);

	
	public native int textWrapping ();

	
	public native void setFont (NFont aFont);

	
	public native NFont font ();

	
	public native void setText (NString aText);

	
	public native NString text ();

	
	public native void setMaskText (NString aMaskText);

	
	public native NString maskText ();

	
	public native void setTextColor (NColor aTextColor);

	
	public native NColor textColor ();

	
	@Override
	public native NSize contentSize ();

	
	@Override
	public native void serializeToDict (NMutableDictionary serializedDict);

	
	@Override
	public native void deserializeFromDict (NDictionary serializedDict);

}
