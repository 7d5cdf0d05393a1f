package com.evnezo.NChart;

/**
 * Order is significant: ordinals are passed to the value axis as its labels alignment code.
 */
public enum NChartAxisLabelsAlignment {
	/**
	 * Left is code 0, Center 1 and Right 2; append new values only.
	 */
	Left,
	Center,
	Right
}
