/*
 * Checks HomeActivity's record tab. It reads today's levels, weights and plan start day from the
 * mark_now_page preferences, and resets the level when the stored last_time is not today. start
 * builds and settles the activity. The menu test checks that chosen levels go to the preferences
 * and to the day records, and that the rings update when the menu closes. The last tests cover the
 * pull-down header and the rows that open other screens.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilara.newsports.db.DMDao;
import com.brilara.newsports.db.bean.DayMark;
import com.brilara.newsports.ui.HSJL;
import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.JSJL;
import com.brilara.newsports.ui.PsychologicalTesting;
import com.brilara.newsports.ui.YSJL;
import com.brilara.newsports.ui.widget.sectorprogressview.ColorfulRingProgressView;
import com.brilara.newsports.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class RecordTabTest extends AppTest {

    private static SharedPreferences prefs() {
        // Robolectric gives each test a fresh application, so this file starts empty in every
        // test.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mark_now_page", 0);
    }

    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1500);
        return activity;
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float ring(HomeActivity activity, int id) {
        // jd is read straight from the field. In every asserted pair it is the shown percent times
        // 3.6: 30% gives 108, 80% gives 288 and 100% gives 360.
        return ((ColorfulRingProgressView) activity.findViewById(id)).jd;
    }

    @Test
    public void showsTodaysLevelsWeightsAndPlanDay() {
        // last_time set to today keeps the stored levels 2, 4 and 5 instead of resetting them.
        prefs().edit().putString("last_time", DateUtil.getcurrentTimeMillisYMD())
                .putInt("taday_dljl", 2).putInt("taday_jsjh", 4).putInt("taday_hsjh", 5)
                .putInt("now_weight_1", 70).putInt("now_weight_2", 3)
                .putString("weight_mark_start_day", DateUtil.getcurrentTimeMillisYMD()).commit();
        HomeActivity activity = start();
        // The two weight ints are shown as whole and tenths: 70 and 3 give "70.3".
        assertEquals("70.3", text(activity, R.id.now_weight));
        // No preference sets the target weight here, so 45.5 comes from the screen itself.
        assertEquals("45.5", text(activity, R.id.target_weight));
        // A plan started today counts as day 1.
        assertEquals("1", text(activity, R.id.start_day));
        // Across these tests, level 1 shows 0%, 2 shows 30%, 3 shows 50%, 4 shows 80% and 5 shows
        // 100%.
        assertEquals("30%", text(activity, R.id.tvPercent));
        assertEquals("80%", text(activity, R.id.tvPercent_1));
        assertEquals("100%", text(activity, R.id.tvPercent_2));
        assertEquals(108f, ring(activity, R.id.crpv), 0.01f);
        assertEquals(288f, ring(activity, R.id.crpv1), 0.01f);
        assertEquals(360f, ring(activity, R.id.crpv2), 0.01f);
    }

    @Test
    public void aNewDayStartsAtLevelOneWithoutAPlan() {
        // A last_time that is not today forces the reset: the stored level 5 is replaced by 1.
        prefs().edit().putString("last_time", "20000101").putInt("taday_dljl", 5).commit();
        HomeActivity activity = start();
        assertEquals(1, prefs().getInt("taday_dljl", 0));
        assertEquals("0%", text(activity, R.id.tvPercent));
        assertEquals(0f, ring(activity, R.id.crpv), 0.01f);
        // With no plan start day stored, the day count shows 0.
        assertEquals("0", text(activity, R.id.start_day));
    }

    @Test
    public void menuLevelsAreStoredRecordedAndShownWhenItCloses() {
        HomeActivity activity = start();
        // The menu's root is the toolbar's parent, whose visibility and rotation show whether it
        // is open.
        View menu = (View) activity.findViewById(R.id.guillotine_toolbar).getParent();
        activity.findViewById(R.id.content_hamburger_v).performClick();
        settle(1000);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Rotation 0 means the menu has swung fully open.
        assertEquals(0f, menu.getRotation(), 0.01f);

        // Each choice stores the level and writes one record for today, so two clicks give two
        // rows.
        activity.findViewById(R.id.group_1_3).performClick();
        activity.findViewById(R.id.group_3_4).performClick();
        assertEquals(3, prefs().getInt("taday_dljl", 0));
        assertEquals(DateUtil.getcurrentTimeMillisYMD(), prefs().getString("last_time", ""));
        List<DayMark> today = new DMDao(BaseApp.getApp()).queryData(DateUtil.getcurrentTimeMillisYMD());
        // queryData lists the later row first. It holds both choices, while the untouched second
        // group stays at 1.
        assertEquals(2, today.size());
        assertEquals(3, today.get(0).getDl());
        assertEquals(1, today.get(0).getYs());
        assertEquals(4, today.get(0).getHs());

        activity.findViewById(R.id.guillotine_hamburger).performClick();
        settle(2000);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        // Closing refreshes the rings: level 3 gives 50% and 180, level 4 gives 80% and 288.
        assertEquals("50%", text(activity, R.id.tvPercent));
        assertEquals("80%", text(activity, R.id.tvPercent_2));
        assertEquals(180f, ring(activity, R.id.crpv), 0.01f);
        assertEquals(288f, ring(activity, R.id.crpv2), 0.01f);
    }

    @Test
    public void pullingDownShowsTheHeaderForASecond() {
        HomeActivity activity = start();
        ViewGroup refresh = (ViewGroup) activity.findViewById(R.id.refresh);
        // Dragging down half the container's height from its middle must be far enough to show the
        // header.
        drag(refresh, refresh.getHeight() / 2f);
        settle(100);
        View header = refresh.getChildAt(0);
        assertTrue(header.getHeight() > 0);
        settle(1000);
        // After about a second the header has collapsed to zero height.
        assertEquals(0, header.getHeight());
    }

    @Test
    public void rowsOpenTheChartsAndTheTest() {
        HomeActivity activity = start();
        // Rows and screens are paired by index.
        int[] rows = {R.id.item_jsjl, R.id.item_tzjl, R.id.item_hsjl, R.id.img_4};
        Class<?>[] screens = {JSJL.class, YSJL.class, HSJL.class, PsychologicalTesting.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
