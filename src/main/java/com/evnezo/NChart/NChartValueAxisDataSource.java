package com.evnezo.NChart;

/** Data source providing value axis information. */
public interface NChartValueAxisDataSource {

	/** Used to fill value axes ticks. */
	public String[] ticks(NChartValueAxis valueAxis);
	
	/** Used to fill value axes minimum. */
	public Number min(NChartValueAxis valueAxis);
	
	/** Used to fill value axes maximum. */
	public Number max(NChartValueAxis valueAxis);
	
	/** Used to fill value axes step. */
	public Number step(NChartValueAxis valueAxis);
	
	/** Used to fill value axes name. */
	public String name(NChartValueAxis valueAxis);

	/** Used to set value axes length. */
	public Number length(NChartValueAxis valueAxis);
	
	/** This method will be used to convert double value to printable string. */
	public String doubleToString(double val, NChartValueAxis valueAxis);
}
