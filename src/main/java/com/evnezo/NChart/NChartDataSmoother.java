package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmoother;

/**
 * A data smoother applies a surface smoothing algorithm to the vertex data of a {@link NChartSurfaceSeries}.
 */
public abstract class NChartDataSmoother {
    /**
     * Final: the native smoother a subclass passes in stays fixed for the life of the wrapper.
     */
    final Chart3DDataSmoother smoother3D;
    
    Chart3DDataSmoother getSmoother3D() {
    	return smoother3D;
    }
    
    NChartDataSmoother(Chart3DDataSmoother smoother3D) {
    	this.smoother3D = smoother3D;
    }    
}
