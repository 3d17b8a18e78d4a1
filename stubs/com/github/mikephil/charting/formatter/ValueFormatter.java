// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: turns axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    public String getAxisLabel(float value, AxisBase axis) {
        return format.format(value);
    }
}
