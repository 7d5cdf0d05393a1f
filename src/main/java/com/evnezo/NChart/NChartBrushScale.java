/*
 * Maps numeric thresholds to chart brushes, both for the native brush scale and for lookups in
 * Java. The constructor converts the arrays once into the native scale object, skipping null
 * entries. brushForValue works on the stored arrays instead, and the gradient flag is read from
 * and written to the native scale.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.widgets.NWBrushScale;

public class NChartBrushScale {
    private NChartBrush[] brushes;
    private Number[] values;
	private NWBrushScale scale3D;
	
    public NChartBrushScale(NChartBrush[] brushes, Number[] values) {
        this.brushes = brushes;
        this.values = values;

        NMutableArray brushArray = NMutableArray.mutableArray();
        for (NChartBrush brush : this.brushes) {
            // Null brushes are dropped, so native positions can shift against the Java array
            // indices.
            if (brush != null) {
                brushArray.addObject(brush.getBrush3D());
            }
        }

        NMutableArray valuesArray = NMutableArray.mutableArray();
        // A null values array becomes an empty native list.
        for (Number value : this.values != null ? this.values : new Number[0]) {
            if (value != null) {
                valuesArray.addObject(NNumber.numberWithDouble(value.doubleValue()));
            }
        }

        scale3D = NWBrushScale.brushScale(brushArray, valuesArray);
    }

    public NChartBrush[] getBrushes() {
        return brushes;
    }

    public Number[] getValues() {
        return values;
    }

    /**
     * Returns the brush at the first index whose threshold is at least the value, or the brush one
     * past the last threshold. With values {10,20} and brushes {a,b,c}, 5 gives a, 15 gives b and
     * 25 gives c.
     */
    public NChartBrush brushForValue(Number value) {
        NChartBrush brush = null;
        if ((value != null) && (brushes != null)) {
            if (values == null) {
                if (brushes.length > 0) {
                    brush = brushes[0];
                }
            } else {
                int i = 0;
                int n = values.length;
                for (; i < n; i++) {
                    // A null entry in values is passed over, as the constructor skips such entries.
                    if (values[i] != null && value.doubleValue() <= values[i].doubleValue()) {
                        break;
                    }
                }
                // With too few brushes, the result stays null.
                if (i < brushes.length) {
                    brush = brushes[i];
                }
            }
        }
        return brush;
    }
    
    NWBrushScale getScale3D()
    {
    	return scale3D;
    }

    public boolean isGradient()
    {
    	return scale3D.isGradient();
    }

    public void setGradient(boolean isGradient)
    {
    	scale3D.setIsGradient(isGradient);
    }
}
