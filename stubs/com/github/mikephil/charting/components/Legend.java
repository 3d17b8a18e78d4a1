// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: the chart's legend (the data set's
// colour and label, drawn at the top left when enabled).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
