/*
 * Robolectric tests of the sport-plan screens: the list screen SportSet and the editing screen
 * SportSetItem. The first test clicks the third plan row and checks that the started intent opens
 * SportSetItem with mark_from 3. It builds the item screen from that intent, picks a sport, a
 * duration and a start time, and saves with the title bar's right button. It then pauses and
 * resumes the list, and only row three should show the saved values. The second test checks that
 * the last grid items clear the fields, and that the custom-name dialog refuses an empty name and
 * stores a typed one in the "mark_now_page" preferences.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.brilara.newsports.ui.SportSet;
import com.brilara.newsports.ui.SportSetItem;
import com.brilara.newsports.ui.widget.BaseTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SportPlanTest extends AppTest {

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass; any other
     * view throws ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pick(android.app.Activity activity, int grid, int position) {
        GridView gv = (GridView) activity.findViewById(grid);
        // Passes a null view, with the id equal to the position, so the grids' item listeners are
        // expected to work from the position alone.
        gv.performItemClick(null, position, position);
    }

    @Test
    public void planListOpensEachPlanAndShowsWhatWasSaved() {
        ActivityController<SportSet> controller = Robolectric.buildActivity(SportSet.class).setup();
        SportSet list = controller.get();
        // Before any plan is saved, each row shows the dashes after its label.
        assertEquals("锻炼项目:-----", text(list, R.id.sport_3_1));
        list.findViewById(R.id.sport_3).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(SportSetItem.class.getName(), open.getComponent().getClassName());
        // The row number reaches the item screen only through this extra, and the title "锻炼项目三"
        // below is the result.
        assertEquals(3, open.getIntExtra("mark_from", 0));

        // Building from the captured intent carries mark_from over; the second test builds without
        // it and its save lands under the sport_mark_1_* keys.
        SportSetItem item = Robolectric.buildActivity(SportSetItem.class, open).setup().get();
        assertEquals("锻炼项目三", ((BaseTitleBar) item.findViewById(R.id.def_titlebar)).getMiddleTextView().getText().toString());
        // Sport position 3 and duration position 2 are what row three later shows as 练瑜伽 and 1小时.
        pick(item, R.id.gv, 3);
        pick(item, R.id.gv_time, 2);
        item.findViewById(R.id.select_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        // The start time is shown as hour:minute with no zero padding, so 9:05 appears as "9:5",
        // both here and in the list row.
        assertEquals("9:5", text(item, R.id.start_time));
        ((BaseTitleBar) item.findViewById(R.id.def_titlebar)).getRightLayout().performClick();
        // Saving finishes the item screen, which returns control to the list.
        assertTrue(item.isFinishing());

        // The list shows the new values only after this pause and resume, so it must pick them up
        // when it resumes.
        controller.pause().resume();
        assertEquals("锻炼项目:练瑜伽", text(list, R.id.sport_3_1));
        assertEquals("开始时间:9:5", text(list, R.id.sport_3_2));
        assertEquals("锻炼时长:1小时", text(list, R.id.sport_3_3));
        // Saving plan 3 leaves row one at its placeholder.
        assertEquals("锻炼项目:-----", text(list, R.id.sport_1_1));
    }

    @Test
    public void lastGridItemsClearAndCustomNameNeedsText() {
        SportSetItem item = Robolectric.buildActivity(SportSetItem.class).setup().get();
        pick(item, R.id.gv, 0);
        pick(item, R.id.gv_time, 0);
        // Position 0 of each grid fills the fields, for example "健身" for the sport, so the
        // clearing below is checked against non-empty text.
        assertEquals("健身", text(item, R.id.now_sport));
        // Position 10 of the sport grid and position 6 of the time grid are the last items, and
        // both set their field to the empty string.
        pick(item, R.id.gv, 10);
        pick(item, R.id.gv_time, 6);
        assertEquals("", text(item, R.id.now_sport));
        assertEquals("", text(item, R.id.sport_time));

        item.findViewById(R.id.now_zdy).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming while the dialog's text is still empty is rejected.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("请输入自定义项目名称！", ShadowToast.getTextOfLatestToast());
        // The rejected empty name leaves the sport field as it was cleared.
        assertEquals("", text(item, R.id.now_sport));

        item.findViewById(R.id.now_zdy).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("跳绳");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("跳绳", text(item, R.id.now_sport));

        ((BaseTitleBar) item.findViewById(R.id.def_titlebar)).getRightLayout().performClick();
        // Mode 0 is Context.MODE_PRIVATE; keys follow sport_mark_<plan>_<field>, and the plan is 1
        // here because no mark_from was given.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mark_now_page", 0);
        assertEquals("跳绳", prefs.getString("sport_mark_1_1", null));
        // The cleared duration is stored as an empty string rather than left out, so the default
        // of null is not returned.
        assertEquals("", prefs.getString("sport_mark_1_3", null));
    }
}
