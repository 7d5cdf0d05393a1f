package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmoother;
import com.evnezo.charting3d.Chart3DDataSmoother2D;

/**
 * A data smoother based on 2D interpolation between vertices.
 * The step for polynomial equations is controlled by {@link #setStep(double)}, or
 * detected by the smoother itself with {@link #setShouldAutodetectStep(boolean)}.<br>
 * Resolution controls how many points to calculate while smoothing the surface.
 * You can set it using {@link #setResolution(int)}, or let the smoother detect it with
 * {@link #setShouldAutodetectResolution(boolean)}.
 */
public class NChartDataSmoother2D extends NChartDataSmoother
{
	/**
	 * Creates an instance of {@link NChartDataSmoother2D}
	 */
	public NChartDataSmoother2D() {
		// Each instance owns a new native 2D smoother. The casts in the accessors below depend on
		// this type.
		this(new Chart3DDataSmoother2D());
	}
	
	/**
	 * Private, so no other native smoother type can be passed in and break those casts.
	 */
	private NChartDataSmoother2D(Chart3DDataSmoother innerSmoother) {
		super(innerSmoother);
	}
	
	/**
	 * @return step for polynomial equations of the smoother
	 */
	public double getStep() {
		return ((Chart3DDataSmoother2D)smoother3D).step();
	}

	/**
	 * Sets step for polynomial equations of the smoother
	 * @param step value to step
	 */
	public void setStep(double step) {
		((Chart3DDataSmoother2D)smoother3D).setStep(step);
	}

	/**
	 * Returns whether data smoother should choose proper step for polynomial equations itself
	 * @return true if data smoother should choose proper step for polynomial equations itself, false otherwise
	 */
	public boolean shouldAutodetectStep() {
		return ((Chart3DDataSmoother2D)smoother3D).shouldAutodetectStep();
	}
	
	/**
	 * Defines whether data smoother should choose proper step for polynomial equations itself.
	 * @param shouldAutodetectStep whether data smoother should choose proper step for polynomial equations itself.
	 */
	public void setShouldAutodetectStep(boolean shouldAutodetectStep) {
		((Chart3DDataSmoother2D)smoother3D).setShouldAutodetectStep(shouldAutodetectStep);
	}
	
	/**
	 * @return resolution - maximum number of points to compute for the smoothed dataset
	 */
	public int getResolution() {
		return ((Chart3DDataSmoother2D)smoother3D).resolution();
	}
	
	/**
	 * Sets resolution - maximum number of points to compute for the smoothed dataset
	 */
	public void setResolution(int resolution) {
		((Chart3DDataSmoother2D)smoother3D).setResolution(resolution);
	}
	
	/**
	 * @return is smoother should choose proper resolution for every dataset
	 */
	public boolean shouldAutodetectResolution() {
		return ((Chart3DDataSmoother2D)smoother3D).shouldAutodetectResolution();
	}
	
	/**
	 * Defines whether smoother should choose proper resolution for every dataset
	 * @param shouldAutodetectResolution whether smoother should choose proper resolution
	 */
	public void setShouldAutodetectResolution(boolean shouldAutodetectResolution) {
		((Chart3DDataSmoother2D)smoother3D).setShouldAutodetectResolution(shouldAutodetectResolution);
	}
	
	/**
	 * @return dimension step control modifier of polynomial equations for the smoother in step dimensions
	 */
	public NChartValue getStepDimension() {
		// Converted on each call, so the value returned is not linked to the smoother; changing it
		// has no effect until it is passed to setStepDimension.
		return NChartTypesConverter.convertChartValue(((Chart3DDataSmoother2D)smoother3D).stepDimension());
	}
	
	/**
	 * Sets dimension step control modifier of polynomial equations for the smoother in step dimensions
	 * @param stepDimension value of step dimension
	 */
	public void setStepDimension(NChartValue stepDimension) {
		((Chart3DDataSmoother2D)smoother3D).setStepDimension(NChartTypesConverter.convertChartValue(stepDimension));
	}
	
	/**
	 * @return dimension step control modifier of polynomial equations for the smoother in Y axis dimensions
	 */
	public NChartValue getValueDimension() {
		// Converted on each call as well; a changed value must be set through setValueDimension to
		// take effect.
		return NChartTypesConverter.convertChartValue(((Chart3DDataSmoother2D)smoother3D).valueDimension());
	}
	
	/**
	 * Sets dimension step control modifier of polynomial equations for the smoother in Y axis dimensions
	 * @param valueDimension value of Y axis dimension
	 */
	public void setValueDimension(NChartValue valueDimension) {
		((Chart3DDataSmoother2D)smoother3D).setValueDimension(NChartTypesConverter.convertChartValue(valueDimension));
	}
}
