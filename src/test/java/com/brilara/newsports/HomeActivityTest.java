package com.brilara.newsports;

import static org.junit.Assert.assertTrue;

import com.brilara.newsports.ui.HomeActivity;
import com.brilara.newsports.ui.fragment.HomeFragment1;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTest {

    @Test
    public void startsOnTheRecordTab() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeActivity0") instanceof HomeFragment1);
    }
}
