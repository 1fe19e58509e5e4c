package com.brilara.newsports;

import android.view.View;

import com.brilara.newsports.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DumpTest extends AppTest {
    static int n;
    @Test
    public void dump() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(300);
        View v = a.findViewById(R.id.content_hamburger_v);
        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                n++;
                if (n < 3) new Throwable("LAYOUT " + l + "," + t + "," + r + "," + b + " old " + ol + "," + ot + "," + or + "," + ob).printStackTrace(System.out);
            }
        });
        for (int k = 0; k < 10; k++) { settle(100); System.out.println("N " + n + " tv " + a.findViewById(R.id.tvPercent).getWidth()+ " " + ((android.widget.TextView)a.findViewById(R.id.tvPercent)).getText()); }
    }
}
