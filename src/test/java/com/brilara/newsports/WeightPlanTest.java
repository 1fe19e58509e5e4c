/*
 * Robolectric tests of the weight-plan flow: the home screen's boom menu, the new-plan screen
 * InputWeight and the current-weight screen InputWeightNow. They share the "mark_now_page"
 * preferences. Each test seeds keys there, builds the activity, reads its views, and then saves
 * through the title bar or answers the reset dialog. It then checks which keys changed. The
 * weight_mark flag decides where the menu's first button leads: InputWeight when no plan is set,
 * InputWeightNow once it is 1.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilara.newsports.ui.DrinkWater;
import com.brilara.newsports.ui.FoodControl;
import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.InputWeight;
import com.brilara.newsports.ui.InputWeightNow;
import com.brilara.newsports.ui.SportSet;
import com.brilara.newsports.ui.widget.BaseTitleBar;
import com.brilara.newsports.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class WeightPlanTest extends AppTest {

    /**
     * The activities read and write this file, so values put here before an activity is built
     * decide what it shows.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mark_now_page", 0);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each weight screen saves through the right part of its title bar.
     */
    private static void save(android.app.Activity activity) {
        ((BaseTitleBar) activity.findViewById(R.id.def_titlebar)).getRightLayout().performClick();
    }

    @Test
    public void boomMenuOpensTheFourPlans() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        // Listed in the order of the menu's buttons, so button i should start screens[i].
        Class<?>[] screens = {InputWeight.class, SportSet.class, FoodControl.class, DrinkWater.class};
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < screens.length; i++) {
            // The menu adds its buttons as one new child of the decor view, so the child at the
            // old count is that layer.
            int before = decor.getChildCount();
            activity.findViewById(R.id.bmb).performClick();
            ViewGroup boomed = (ViewGroup) decor.getChildAt(before);
            assertEquals(4, boomed.getChildCount());
            boomed.getChildAt(i).performClick();
            // Clicking a button must remove the layer again, or the next round would read the
            // wrong child.
            assertEquals(before, decor.getChildCount());
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // With a plan flagged as set, the first button goes to the current-weight screen instead
        // of the new-plan screen.
        prefs().edit().putInt("weight_mark", 1).commit();
        activity.findViewById(R.id.bmb).performClick();
        ((ViewGroup) decor.getChildAt(decor.getChildCount() - 1)).getChildAt(0).performClick();
        assertEquals(InputWeightNow.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void newPlanStartsOnTheStoredWeightsAndSavesThem() {
        // Only the current weight is seeded, so the target fields below show their defaults, 45
        // and 5.
        prefs().edit().putInt("now_weight_1", 72).putInt("now_weight_2", 8).commit();
        InputWeight activity = Robolectric.buildActivity(InputWeight.class).setup().get();
        settle(3000);
        assertEquals("72", text(activity, R.id.tv_weight_1));
        assertEquals("8", text(activity, R.id.tv_weight_2));
        assertEquals("45", text(activity, R.id.tv_weight_3));
        assertEquals("5", text(activity, R.id.tv_weight_4));

        save(activity);
        assertTrue(activity.isFinishing());
        // Saving flags a plan as started and stamps today in DateUtil's year-month-day form as its
        // start day.
        assertEquals(1, prefs().getInt("weight_mark", 0));
        assertEquals(DateUtil.getcurrentTimeMillisYMD(), prefs().getString("weight_mark_start_day", ""));
        assertEquals(72, prefs().getInt("now_weight_1", 0));
        // The second current part, 8, is written under now_target_weight_2, and the default target
        // 45 is written as well.
        assertEquals(8, prefs().getInt("now_target_weight_2", 0));
        assertEquals(45, prefs().getInt("target_weight_1", 0));
    }

    @Test
    public void currentWeightPickerCentresTheStoredWeightAndSavesOnlyIt() {
        prefs().edit().putInt("now_weight_1", 62).putInt("now_weight_2", 7).putInt("target_weight_1", 50).commit();
        InputWeightNow activity = Robolectric.buildActivity(InputWeightNow.class).setup().get();
        settle(500);
        RecyclerView picker = (RecyclerView) activity.findViewById(R.id.recycler1);
        // The view under the picker's centre is the selected item; with 62 seeded it shows "62".
        View middle = picker.findChildViewUnder(picker.getWidth() / 2f, picker.getHeight() / 2f);
        assertEquals("62", ((TextView) middle).getText().toString());
        assertTrue(middle.isSelected());
        assertEquals("7", text(activity, R.id.tv_weight_2));

        // Dragging up by 2.4 item heights ends two items on, so 62 becomes 64 once the picker
        // settles.
        drag(picker, -middle.getHeight() * 2.4f);
        settle(1000);
        assertEquals("64", text(activity, R.id.tv_weight_1));
        save(activity);
        assertEquals(64, prefs().getInt("now_weight_1", 0));
        // Saving on this screen writes the current weight only; the seeded target 50 stays.
        assertEquals(50, prefs().getInt("target_weight_1", 0));
    }

    @Test
    public void resetAsksFirstAndOnlyConfirmRestoresTheDefaults() {
        prefs().edit().putInt("weight_mark", 1).putInt("now_weight_1", 62).putInt("target_weight_1", 50)
                .putString("weight_mark_start_day", "20260101").commit();
        InputWeightNow activity = Robolectric.buildActivity(InputWeightNow.class).setup().get();
        settle(500);
        activity.findViewById(R.id.reset_weight).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(100);
        // Cancelling the dialog leaves the stored weight untouched.
        assertEquals(62, prefs().getInt("now_weight_1", 0));

        activity.findViewById(R.id.reset_weight).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        // Each getInt default differs from the expected value, so these checks prove that the
        // reset wrote 0, 55 and 45.
        assertEquals(0, prefs().getInt("weight_mark", 1));
        assertEquals(55, prefs().getInt("now_weight_1", 0));
        assertEquals(45, prefs().getInt("target_weight_1", 0));
        // The start day is removed, not set to an empty string.
        assertNull(prefs().getString("weight_mark_start_day", null));
        // Confirming also closes the screen.
        assertTrue(activity.isFinishing());
    }
}
