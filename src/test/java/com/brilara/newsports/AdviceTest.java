/*
 * Checks two advice screens under Robolectric. The diet screen's photo button must start the photo
 * screen, and the test then builds that screen from the recorded intent to check its image and
 * transition name. The water screen must show its title in the bar and hold one root view in the
 * content frame.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilara.newsports.ui.DrinkWater;
import com.brilara.newsports.ui.FoodControl;
import com.brilara.newsports.ui.widget.BaseTitleBar;
import com.brilara.newsports.ui.widget.photoview.ActivityTransitionToActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdviceTest extends AppTest {

    @Test
    public void dietAdviceOpensTheCalorieTable() {
        FoodControl food = Robolectric.buildActivity(FoodControl.class).setup().get();
        food.findViewById(R.id.go_photo).performClick();
        // No activity really starts under Robolectric. The click is only recorded, so the test
        // builds the photo screen itself from this same intent, which carries any extras with it.
        Intent open = shadowOf(food).getNextStartedActivity();
        assertEquals(ActivityTransitionToActivity.class.getName(), open.getComponent().getClassName());

        ActivityTransitionToActivity photo = Robolectric.buildActivity(ActivityTransitionToActivity.class, open).setup().get();
        // The image must be the first child of the content frame; otherwise the cast throws
        // ClassCastException.
        ImageView image = (ImageView) ((ViewGroup) photo.findViewById(R.id.content)).getChildAt(0);
        // The shadow keeps the resource id the drawable was loaded from, so the image is checked
        // without comparing pixels.
        assertEquals(R.drawable.kll_photo, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(photo.getString(R.string.transition_test), image.getTransitionName());
    }

    @Test
    public void waterPlanShowsItsLayoutUnderTheTitleBar() {
        DrinkWater water = Robolectric.buildActivity(DrinkWater.class).setup().get();
        BaseTitleBar bar = (BaseTitleBar) water.findViewById(R.id.def_titlebar);
        assertEquals("喝水计划", bar.getMiddleTextView().getText().toString());
        assertEquals(1, ((ViewGroup) water.findViewById(R.id.content)).getChildCount());
    }
}
