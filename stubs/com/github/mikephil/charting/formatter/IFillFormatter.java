// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: says down to which y value the area
// under a line is filled.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}
