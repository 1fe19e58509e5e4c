/*
 * Builds the skin chooser in code: a vertical list with one full-width TextView per colour in
 * SKINS, labelled 皮肤 1 to 4. Tapping a row saves its number under the page key of the
 * mark_now_page preferences and closes the screen.
 */
package com.brilara.newsports.ui.widget.depth;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.BaseActivity;

/**
 * The skin chooser: shows the four skins in their colours. Choosing one stores it as "page"
 * (1 to 4) in "mark_now_page" and returns.
 */
public class MainActivity extends BaseActivity {
    private static final int[] SKINS = {R.color.skin_1, R.color.skin_2, R.color.skin_3, R.color.skin_4};

    @Override
    protected void initViews() {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < SKINS.length; i++) {
            // A new final copy is made on each pass, so each click listener stores its own row's
            // number, 1 to 4.
            final int page = i + 1;
            TextView skin = new TextView(this);
            skin.setText("皮肤 " + page);
            skin.setTextSize(20);
            skin.setTextColor(getResources().getColor(R.color.white));
            skin.setGravity(Gravity.CENTER);
            skin.setBackgroundResource(SKINS[i]);
            skin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes synchronously, so the choice is already stored when finish
                    // runs.
                    getSharedPreferences("mark_now_page", MODE_PRIVATE).edit().putInt("page", page).commit();
                    finish();
                }
            });
            // A height of zero with weight 1 gives each of the four rows an equal share of the
            // height.
            list.addView(skin, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(list);
        mBaseTitleBar.setMiddleText("选择皮肤");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
