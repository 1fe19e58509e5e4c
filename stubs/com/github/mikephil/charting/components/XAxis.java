/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the x axis: its range, the step between labels, where the labels go and what they say.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {

    public enum XAxisPosition {
        /**
         * Lacks the TOP_INSIDE and BOTTOM_INSIDE positions of MPAndroidChart.
         */
        TOP, BOTTOM, BOTH_SIDED
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private Float minimum;
    private Float maximum;
    private float granularity = 1f;
    private ValueFormatter formatter = new ValueFormatter() {
    };

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /**
     * The set minimum, or fallback when none is set.
     */
    public float getAxisMinimum(float fallback) {
        return minimum != null ? minimum : fallback;
    }

    public float getAxisMaximum(float fallback) {
        return maximum != null ? maximum : fallback;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return formatter;
    }
}
