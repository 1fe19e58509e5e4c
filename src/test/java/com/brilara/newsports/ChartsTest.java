/*
 * Seeds two records and checks that each of three chart screens labels the last seven days, oldest
 * first, and plots one point per day. Days without records plot zero, and today's point comes
 * last. plotted builds a screen and lets its background work land through settle. It then checks
 * the date labels and the x positions of the points, and returns the y values for assertTodayOnly
 * to judge.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.brilara.newsports.db.DMDao;
import com.brilara.newsports.ui.HSJL;
import com.brilara.newsports.ui.JSJL;
import com.brilara.newsports.ui.YSJL;
import com.brilara.newsports.util.DateUtil;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ChartsTest extends AppTest {

    /**
     * The y values the screen plots for the last seven days, oldest first.
     */
    private static float[] plotted(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Without this pause, data posted from helper threads may not reach the chart before it is
        // read.
        settle(100);
        int[] days = {R.id.time1, R.id.time2, R.id.time3, R.id.time4, R.id.time5, R.id.time6, R.id.time7};
        for (int i = 0; i < 7; i++) {
            // Label i shows the date 6 - i days back, so i = 0 is six days ago and i = 6 is today.
            assertEquals(DateUtil.getcurrentTimeMillisYMD(6 - i), ((TextView) activity.findViewById(days[i])).getText().toString());
        }
        CombinedChart chart = (CombinedChart) activity.findViewById(R.id.chart1);
        // The points sit at 0.5 to 6.5, so the axis ends a quarter unit past the last one.
        assertEquals(6.75f, chart.getXAxis().getAxisMaximum(0), 0.001f);
        // Only the first data set of the line data is read; any other set is not checked.
        List<Entry> entries = chart.getData().getLineData().getDataSets().get(0).getEntries();
        float[] values = new float[entries.size()];
        for (int i = 0; i < values.length; i++) {
            assertEquals(i + 0.5f, entries.get(i).getX(), 0.001f);
            values[i] = entries.get(i).getY();
        }
        return values;
    }

    @Test
    public void eachChartPlotsTodaysLatestLevelAndZeroForEmptyDays() {
        DMDao dao = new DMDao(BaseApp.getApp());
        // Both rows are inserted without a date. The test name expects each chart to plot the
        // later insert rather than the earlier one or a sum.
        dao.insertData(5, 5, 5);
        dao.insertData(4, 2, 3);
        assertTodayOnly(80, plotted(JSJL.class));
        assertTodayOnly(30, plotted(YSJL.class));
        assertTodayOnly(50, plotted(HSJL.class));
    }

    private static void assertTodayOnly(float today, float[] values) {
        // Seven points are required even though only today holds data.
        assertEquals(7, values.length);
        for (int i = 0; i < 6; i++) {
            assertEquals(0, values[i], 0.001f);
        }
        assertEquals(today, values[6], 0.001f);
    }
}
