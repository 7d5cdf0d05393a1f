package com.evnezo.NChart;

/**
 * Order is significant: ordinals are NWTimeAxis's labels layout codes.
 */
public enum NChartTimeAxisLabelsLayout {
	/**
	 * ShowAllLabels is code 0 and ShowFirstLastLabelsOnly is 1; append new layouts only.
	 */
	ShowAllLabels,
	ShowFirstLastLabelsOnly
}
