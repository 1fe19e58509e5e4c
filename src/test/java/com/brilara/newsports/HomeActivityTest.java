/*
 * Exercises HomeActivity's tab host, skin colours, back handling and drop-down menu. start builds
 * the activity and settles it for a second. The tests find each tab's fragment by the tag
 * "HomeActivity" plus the tab index. The skin comes from the page key in the mark_now_page
 * preferences, and the tests change it and then pause and resume to make the activity read it
 * again.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilara.newsports.entity.BaseMenuItem;
import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.fragment.HomeFragment1;
import com.brilara.newsports.ui.fragment.HomeFragment2;
import com.brilara.newsports.ui.widget.BaseTitleBar;
import com.brilara.newsports.ui.widget.depth.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class HomeActivityTest extends AppTest {
    /**
     * Text colour of every unchecked tab, whatever the skin.
     */
    private static final int GREY = Color.parseColor("#ADADAD");

    private ActivityController<HomeActivity> start() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Lets start-up work posted from helper threads reach the views before any assertion.
        settle(1000);
        return controller;
    }

    private static int color(Context context, int res) {
        // Resolves a colour resource to the ARGB int that getCurrentTextColor and
        // ColorDrawable.getColor return, so they can be compared directly.
        return context.getResources().getColor(res);
    }

    @Test
    public void startsOnTheRecordTab() {
        HomeActivity activity = start().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity0") instanceof HomeFragment1);
        // With no page preference stored, the checked tab uses skin 1.
        assertEquals(color(activity, R.color.skin_1), ((TextView) activity.findViewById(R.id.tab_1)).getCurrentTextColor());
    }

    @Test
    public void tabsMakeEachFragmentOnceAndColourOnlyTheCheckedTab() {
        HomeActivity activity = start().get();
        HomeFragment1 record = (HomeFragment1) activity.getSupportFragmentManager().findFragmentByTag("HomeActivity0");
        activity.findViewById(R.id.tab_2).performClick();
        settle(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity1") instanceof HomeFragment2);
        // Switching hides the first fragment instead of removing it, so the same instance is shown
        // again when tab 1 is chosen back.
        assertTrue(record.isHidden());
        assertEquals(color(activity, R.color.skin_1), ((RadioButton) activity.findViewById(R.id.tab_2)).getCurrentTextColor());
        assertEquals(GREY, ((RadioButton) activity.findViewById(R.id.tab_1)).getCurrentTextColor());

        activity.findViewById(R.id.tab_1).performClick();
        settle(100);
        assertSame(record, activity.getSupportFragmentManager().findFragmentByTag("HomeActivity0"));
        assertFalse(record.isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity1").isHidden());
    }

    @Test
    public void aRestoreKeepsTheCheckedTabShownAndResumed() {
        ActivityController<HomeActivity> controller = start();
        controller.get().findViewById(R.id.tab_3).performClick();
        settle(1000);
        Bundle state = new Bundle();
        // The saved bundle is passed to a fresh controller, as on recreation. The fragment manager
        // then restores the fragments, and the activity must show the third tab's fragment instead
        // of resetting to the first.
        controller.saveInstanceState(state).pause().stop().destroy();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup(state).get();
        settle(1000);
        assertTrue(((RadioButton) activity.findViewById(R.id.tab_3)).isChecked());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity2").isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity0").isHidden());
        // The puppet view belongs to the third tab and must be visible again after the restore.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_puppet).getVisibility());
    }

    @Test
    public void aSkinChosenElsewhereShowsOnResume() {
        ActivityController<HomeActivity> controller = start();
        HomeActivity activity = controller.get();
        // commit writes synchronously, so the value is stored before the resume below reads it.
        activity.getSharedPreferences("mark_now_page", 0).edit().putInt("page", 3).commit();
        // Only onResume re-reads the skin, so without this cycle the old colours would remain.
        controller.pause().resume();
        settle(600);
        assertEquals(color(activity, R.color.skin_3), ((TextView) activity.findViewById(R.id.tab_1)).getCurrentTextColor());
        assertEquals(GREY, ((TextView) activity.findViewById(R.id.tab_2)).getCurrentTextColor());
        // The skin also colours the status bar and the title bar, not just the checked tab.
        assertEquals(color(activity, R.color.skin_3), activity.getWindow().getStatusBarColor());
        assertEquals(color(activity, R.color.skin_3),
                ((ColorDrawable) activity.findViewById(R.id.def_titlebar).getBackground()).getColor());
    }

    @Test
    public void signOpensTheSkinChooser() {
        HomeActivity activity = start().get();
        activity.findViewById(R.id.sign_iv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // 100 is the mark_from value these screens put on the intent that opens the skin chooser.
        assertEquals(100, next.getIntExtra("mark_from", 0));
    }

    @Test
    public void firstBackOnlyWarnsAndExitFinishesEveryActivity() {
        HomeActivity activity = start().get();
        MainActivity chooser = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows the exit toast and leaves the activity running.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The chooser was built on its own, not started from the home screen, so exit must reach
        // every live activity.
        BaseApp.getApp().exit();
        assertTrue(activity.isFinishing());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void dropDownListShowsItsItemsAndDimsTheWindowUntilDismissed() {
        HomeActivity activity = start().get();
        BaseTitleBar bar = (BaseTitleBar) activity.findViewById(R.id.def_titlebar);
        View anchor = activity.findViewById(R.id.sign_iv);
        // Only the list of items and the text colour are checked afterwards; the other arguments
        // are passed as null, 0 and 0.
        PopupWindow pw = bar.showDropDownWindow(activity, anchor,
                Arrays.asList(new BaseMenuItem("一"), new BaseMenuItem("二")), null, 0, Color.RED, 0);
        assertTrue(pw.isShowing());
        // While the popup shows, the window is dimmed to alpha 0.7, and dismissing it restores 1.
        assertEquals(0.7f, activity.getWindow().getAttributes().alpha, 0.001f);
        ListView list = (ListView) pw.getContentView().findViewById(R.id.pop_list);
        // The row is built straight from the adapter, so no layout pass of the list is needed to
        // read it.
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("二", row.getText().toString());
        assertEquals(Color.RED, row.getCurrentTextColor());

        pw.dismiss();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
    }
}
