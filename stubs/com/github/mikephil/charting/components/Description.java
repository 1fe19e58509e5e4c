/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the chart's description, which the chart draws only while it is enabled.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
