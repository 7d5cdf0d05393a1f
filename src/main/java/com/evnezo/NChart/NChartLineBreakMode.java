package com.evnezo.NChart;

/**
 * Order is significant: ordinals are the native line break mode codes (0 None to 5 TruncateMiddle).
 */
public enum NChartLineBreakMode {
	/**
	 * The wrapping modes are codes 1 and 2, and the truncating modes are 3 to 5.
	 */
	None,
	CharWrap,
	WordWrap,
	TruncateHead,
	TruncateTail,
	TruncateMiddle
}
