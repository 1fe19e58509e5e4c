package com.brilara.newsports.ui.widget.photoview;

import android.os.Bundle;
import android.widget.ImageView;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.BaseActivity;

/**
 * Shows the drawable passed in the "img_id" extra as the end of a shared-element transition.
 */
public class ActivityTransitionToActivity extends BaseActivity {

    @Override
    protected void initViews() {
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        // The kll_photo drawable is used when the extra is missing.
        image.setImageResource(getIntent().getIntExtra("img_id", R.drawable.kll_photo));
        // This name must match the starting view's name for the shared element to animate.
        image.setTransitionName(getString(R.string.transition_test));
        setContentView(image);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
