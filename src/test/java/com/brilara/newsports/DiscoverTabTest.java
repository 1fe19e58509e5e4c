/*
 * Drives the refreshable list on the second home tab. It starts with ten items, and a pull-up at
 * the end loads seven more, only once. A second pull-up leaves seventeen and shows a toast. Either
 * the refresh button or a pull-down then brings the list back to ten. pullUpAtTheEnd puts the list
 * at its very end before dragging, so the drag is taken as load-more.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brilara.newsports.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DiscoverTabTest extends AppTest {

    @Test
    public void listLoadsMoreOnceAndRefreshesBackToTen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        activity.findViewById(R.id.tab_2).performClick();
        settle(500);
        // The container is looked up inside the second tab's fragment rather than the whole
        // window, because the record tab also has a view with this id.
        ViewGroup refresh = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("HomeActivity1")
                .getView().findViewById(R.id.refresh);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(activity.getResources().getColor(R.color.skin_1),
                ((ColorDrawable) activity.findViewById(R.id.content_tv).getBackground()).getColor());

        pullUpAtTheEnd(list, refresh);
        assertEquals(17, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list, refresh);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals("数据已经加载到最后一条！", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ib_refresh).performClick();
        settle(500);
        // The header is the container's first child. It has height only while the refresh runs,
        // and by 2.5 s it has collapsed to zero.
        assertTrue(refresh.getChildAt(0).getHeight() > 0);
        settle(2000);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(0, refresh.getChildAt(0).getHeight());
        pullUpAtTheEnd(list, refresh);
        assertEquals(17, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        settle(100);
        // The list is at its top first, so this downward drag of 90% of the height triggers a
        // refresh, not a load.
        drag(refresh, refresh.getHeight() * 0.9f);
        settle(2500);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    private static void pullUpAtTheEnd(RecyclerView list, ViewGroup refresh) {
        // scrollToPosition alone may leave the last row partly hidden. The huge scrollBy that
        // follows pins the list to its bottom edge.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(100);
        list.scrollBy(0, 100000);
        drag(refresh, -refresh.getHeight() / 3f);
        settle(1500);
    }
}
