/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the axis a data set is plotted against.
 */
package com.github.mikephil.charting.components;

public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
