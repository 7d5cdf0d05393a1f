package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Label that shows the caption of a chart.
 */
public class NWCaption extends NWLabel {

	/**
	 * The only constructor wraps an existing native caption.
	 */
	public NWCaption(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

}
