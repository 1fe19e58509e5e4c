/*
 * Checks the settings tab and the screens it opens. settings builds HomeActivity, settles it and
 * picks the fourth tab, then returns the controller so tests can pause and resume it. Name, avatar
 * and skin live in the mark_now_page preferences. The editors write them there, and the settings
 * tab shows the new values after a resume. The last tests check the avatar editor, the skin
 * chooser and the about screen.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilara.newsports.ui.AboutApp;
import com.brilara.newsports.ui.EditIcon;
import com.brilara.newsports.ui.EditName;
import com.brilara.newsports.ui.FoodControl;
import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.InputWeight;
import com.brilara.newsports.ui.SportSet;
import com.brilara.newsports.ui.widget.depth.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingsTabTest extends AppTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mark_now_page", 0);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int drawableRes(ImageView image) {
        // The shadow keeps the resource id the drawable came from, so avatars are compared by
        // resource.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static ActivityController<HomeActivity> settings() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        settle(1000);
        controller.get().findViewById(R.id.tab_4).performClick();
        settle(200);
        return controller;
    }

    @Test
    public void showsTheProfileAndLeadsToEachScreen() {
        ActivityController<HomeActivity> controller = settings();
        HomeActivity activity = controller.get();
        // With no stored name the greeting asks for one.
        assertEquals("你好！请设置昵称", text(activity, R.id.my_name));
        assertEquals(drawableRes((ImageView) activity.findViewById(R.id.avatar)), R.drawable.icon_woman_1);
        // No weight is stored in this test, so 55.5 is what the tab shows by default.
        assertEquals("55.5", text(activity, R.id.now_weight));
        assertEquals(activity.getResources().getColor(R.color.skin_1),
                ((ColorDrawable) activity.findViewById(R.id.kb_view).getBackground()).getColor());

        // Rows pair with screens by index. Tapping the avatar or the name opens the same editors
        // as the second and third rows.
        int[] rows = {R.id.test_2, R.id.test_3, R.id.test_4, R.id.test_5, R.id.test_6, R.id.test_7, R.id.avatar, R.id.my_name};
        Class<?>[] screens = {EditIcon.class, EditName.class, InputWeight.class, SportSet.class, FoodControl.class,
                AboutApp.class, EditIcon.class, EditName.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.test_1).performClick();
        // The first row opens the skin chooser with the same mark_from value of 100 used by the
        // home screen's sign icon.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(100, chooser.getIntExtra("mark_from", 0));

        // Icon 5 maps to icon_man_1, and the avatar test below maps 6 to icon_man_2; page 2
        // selects skin 2.
        prefs().edit().putString("now_name", "小明").putInt("now_icon", 5).putInt("page", 2).commit();
        controller.pause().resume();
        settle(600);
        assertEquals("你好！小明", text(activity, R.id.my_name));
        assertEquals(R.drawable.icon_man_1, drawableRes((ImageView) activity.findViewById(R.id.avatar)));
        assertEquals(activity.getResources().getColor(R.color.skin_2),
                ((ColorDrawable) activity.findViewById(R.id.kb_view).getBackground()).getColor());
    }

    @Test
    public void nameIsSavedOnlyWhenGiven() {
        EditName screen = Robolectric.buildActivity(EditName.class).setup().get();
        // With an empty field, OK changes neither the shown name nor the stored one.
        String before = text(screen, R.id.now_name);
        screen.findViewById(R.id.ok).performClick();
        assertEquals(before, text(screen, R.id.now_name));
        // Both an unset key and an empty name read back as "", so this check passes either way.
        assertEquals("", prefs().getString("now_name", ""));

        ((EditText) screen.findViewById(R.id.new_name)).setText("小红");
        screen.findViewById(R.id.ok).performClick();
        assertEquals("小红", text(screen, R.id.now_name));
        assertEquals("小红", prefs().getString("now_name", ""));
        assertEquals("昵称已改变！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarChoiceIsShownAndSaved() {
        // The skin is stored before the editor is built, so the editor's header uses skin 3 from
        // the start.
        prefs().edit().putInt("page", 3).commit();
        EditIcon screen = Robolectric.buildActivity(EditIcon.class).setup().get();
        assertEquals(screen.getResources().getColor(R.color.skin_3),
                ((ColorDrawable) screen.findViewById(R.id.sssd).getBackground()).getColor());
        screen.findViewById(R.id.avatar6).performClick();
        // Choosing the sixth avatar shows icon_man_2 at once, stores 6 and toasts.
        assertEquals(R.drawable.icon_man_2, drawableRes((ImageView) screen.findViewById(R.id.avatar)));
        assertEquals(6, prefs().getInt("now_icon", 0));
        assertEquals("头像设置成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skinChoiceIsSavedAndShownOnReturn() {
        ActivityController<HomeActivity> home = settings();
        MainActivity chooser = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child holds the skin swatches, in order.
        ViewGroup skins = (ViewGroup) ((ViewGroup) chooser.findViewById(R.id.content)).getChildAt(0);
        assertEquals(4, skins.getChildCount());
        assertEquals(chooser.getResources().getColor(R.color.skin_4), ((ColorDrawable) skins.getChildAt(3).getBackground()).getColor());
        skins.getChildAt(3).performClick();
        // Tapping the fourth swatch stores page 4 and closes the chooser.
        assertEquals(4, prefs().getInt("page", 0));
        assertTrue(chooser.isFinishing());

        // On resume the settings tab re-reads the page key and recolours its checked tab, the
        // status bar and its header.
        home.pause().resume();
        settle(600);
        HomeActivity activity = home.get();
        int skin = activity.getResources().getColor(R.color.skin_4);
        assertEquals(skin, ((TextView) activity.findViewById(R.id.tab_4)).getCurrentTextColor());
        assertEquals(skin, activity.getWindow().getStatusBarColor());
        assertEquals(skin, ((ColorDrawable) activity.findViewById(R.id.kb_view).getBackground()).getColor());
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        AboutApp about = Robolectric.buildActivity(AboutApp.class).setup().get();
        String shown = ((TextView) ((ViewGroup) about.findViewById(R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(shown.contains(about.getString(R.string.app_name)));
        // Only the substring "1.0" is checked, so any version text containing it passes.
        assertTrue(shown.contains("1.0"));
    }
}
