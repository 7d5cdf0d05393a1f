/*
 * Kinds of finished animation reported to the chart delegate.
 */
package com.evnezo.NChart;

public enum NChartAnimationType {
	Transition,
	Highlight
}
