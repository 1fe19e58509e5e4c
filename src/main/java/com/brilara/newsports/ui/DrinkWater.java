/*
 * An activity that shows the drink_water layout under the title "喝水计划" and loads no data.
 */
package com.brilara.newsports.ui;

import android.os.Bundle;

import com.brilara.newsports.R;

public class DrinkWater extends BaseActivity {
    @Override
    protected void initViews() {
        setContentView(R.layout.drink_water);
        mBaseTitleBar.setMiddleText("喝水计划");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
