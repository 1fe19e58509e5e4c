/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the chart's
 * description. Nothing sets its text, so the chart has no description to draw.
 */
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Ignored here; MPAndroidChart draws a default description text unless it is disabled.
     */
    public void setEnabled(boolean enabled) {
    }
}
