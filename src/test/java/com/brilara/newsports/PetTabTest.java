/*
 * Checks the pet tab and two text demo screens. Under native graphics, draw renders a view into a
 * bitmap so the tests can inspect pixels. The first test picks skin 4, opens the third tab, and
 * checks that the fish start near one spot and keep moving. It then checks that the puppet and its
 * label take the skin colour and that two buttons open the demos. The other tests drive the first
 * demo's selection menu directly through its callback and try to type into the second demo's text.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.TextTest1;
import com.brilara.newsports.ui.TextTest2;
import com.brilara.newsports.ui.widget.NewTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetTabTest extends AppTest {

    /**
     * createBitmap throws if the view has zero width or height, so the view must be laid out
     * first.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void fishSwimFromTheirStartAndThePuppetIsRevealedInTheSkin() {
        // The skin is stored before the activity is built, so start-up already reads skin 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("mark_now_page", 0).edit().putInt("page", 4).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        activity.findViewById(R.id.tab_3).performClick();
        settle(100);
        // settle works in 50 ms steps, so 100 gives two steps and 220 gives five: 350 ms of frames
        // pass before the first snapshot.
        settle(220);
        View fish = activity.findViewById(R.id.fish);
        Bitmap start = draw(fish);
        int drawn = 0;
        for (int x = 0; x < start.getWidth(); x++) {
            for (int y = 0; y < start.getHeight(); y++) {
                if (Color.alpha(start.getPixel(x, y)) > 0) {
                    drawn++;
                    // Every visible pixel must lie within 100 px of (80, 180), so all fish are
                    // still near their starting point.
                    assertTrue(Math.hypot(x - 80, y - 180) < 100);
                }
            }
        }
        // This guards against an empty drawing passing the loop without checking anything.
        assertTrue(drawn > 0);
        settle(1000);
        Bitmap later = draw(fish);
        settle(1000);
        // The base class pauses the choreographer, so only settle advances the frames. Two frames
        // a second apart must differ, so the animation keeps moving.
        assertFalse(later.sameAs(draw(fish)));

        int skin = activity.getResources().getColor(R.color.skin_4);
        View puppet = activity.findViewById(R.id.view_puppet);
        assertEquals(View.VISIBLE, puppet.getVisibility());
        assertEquals(skin, ((ColorDrawable) puppet.getBackground()).getColor());
        // The puppet's background and the label's text colour both follow the stored skin.
        assertEquals(skin, ((TextView) activity.findViewById(R.id.view_bg)).getCurrentTextColor());

        activity.findViewById(R.id.test1).performClick();
        assertEquals(TextTest1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.test2).performClick();
        assertEquals(TextTest2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectionMenuToastsAndColoursTheSelection() {
        TextTest1 screen = Robolectric.buildActivity(TextTest1.class).setup().get();
        TextView text = (TextView) screen.findViewById(R.id.test_v);
        text.requestFocus();
        // The anchor is after the cursor, a backward selection that still covers characters 2 to
        // 6. The span assertions below expect the colour span normalised to start 2 and end 6.
        android.text.Selection.setSelection((Spannable) text.getText(), 6, 2);
        String selected = text.getText().subSequence(2, 6).toString();

        // The callback is called with a null action mode, bypassing any toolbar, so these menu
        // items must not need the mode.
        text.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.toast));
        assertEquals("所选择内容:" + selected, ShadowToast.getTextOfLatestToast());

        text.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.mark_color));
        // Exactly one span must exist, green and over the selected characters only.
        ForegroundColorSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.GREEN, spans[0].getForegroundColor());
        assertEquals(2, ((Spanned) text.getText()).getSpanStart(spans[0]));
        assertEquals(6, ((Spanned) text.getText()).getSpanEnd(spans[0]));

        text.requestFocus();
        // This time the selection runs forward over the same range.
        android.text.Selection.setSelection((Spannable) text.getText(), 2, 6);
        text.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.finish));
        spans = ((Spanned) text.getText()).getSpans(3, 4, ForegroundColorSpan.class);
        // The last span returned over characters 3 to 4 is checked, so an earlier span on the same
        // text does not decide the result; if none exists, the index throws.
        assertEquals(Color.parseColor("#999999"), spans[spans.length - 1].getForegroundColor());
    }

    @Test
    public void secondDemoTextCanBeSelectedButNotEdited() {
        TextTest2 screen = Robolectric.buildActivity(TextTest2.class).setup().get();
        // The demo text is the first child of the content frame; otherwise the cast throws.
        NewTextView text = (NewTextView) ((ViewGroup) screen.findViewById(R.id.content)).getChildAt(0);
        String before = text.getText().toString();
        assertTrue(text.isTextSelectable());
        text.requestFocus();
        // A key press while focused must leave the text unchanged: selectable but not editable.
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        assertEquals(before, text.getText().toString());
    }
}
