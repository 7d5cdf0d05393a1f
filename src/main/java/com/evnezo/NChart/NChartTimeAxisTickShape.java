package com.evnezo.NChart;

/**
 * Order is significant: ordinals are NWTimeAxis's tick shape codes.
 */
public enum NChartTimeAxisTickShape {
	/**
	 * Line is code 0 and Triangle 1; append new shapes without reordering.
	 */
	Line,
	Triangle
}
