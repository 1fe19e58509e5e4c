/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the data of a combined chart; only line data is drawn here.
 */
package com.github.mikephil.charting.data;

public class CombinedData {
    private LineData lineData = new LineData();

    public void setData(LineData data) {
        lineData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public float getXMax() {
        return bound(true);
    }

    public float getXMin() {
        return bound(false);
    }

    public float getYMax() {
        // Starts from 0, so data that is all negative gives 0 here; MPAndroidChart reports the
        // true largest y value.
        float max = 0;
        for (LineDataSet set : lineData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }

    private float bound(boolean max) {
        Float result = null;
        for (LineDataSet set : lineData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (result == null || (max ? e.getX() > result : e.getX() < result)) {
                    result = e.getX();
                }
            }
        }
        return result == null ? 0 : result;
    }
}
