/*
 * Adds a layout-change listener to contentHamburger1 after HomeFragment1's own initViews has run;
 * the other overrides only defer to the parent.
 */
package com.brilara.newsports.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeFragment1_children extends HomeFragment1{

    @Override
    protected void initViews() {
        super.initViews();

        contentHamburger1.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Fetches the private mark_now_page preferences on each layout change; no value is
                // read or written here.
                mBaseActivity.getSharedPreferences("mark_now_page",Context.MODE_PRIVATE);
            }
        });

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected View findViewById(int id) {
        return super.findViewById(id);
    }

}
