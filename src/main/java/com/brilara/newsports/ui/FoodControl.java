/*
 * Shows a diet advice layout whose go_photo label opens ActivityTransitionToActivity with a
 * shared-element animation and a drawable id passed as the "img_id" extra. On devices below API 21
 * it shows a toast instead and does not navigate.
 */
package com.brilara.newsports.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.widget.photoview.ActivityTransitionToActivity;
import com.umeng.analytics.MobclickAgent;

public class FoodControl extends BaseActivity implements View.OnClickListener {
    TextView go_photo;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_food_control);
        mBaseTitleBar.setMiddleText("节食建议");
        go_photo = findViewById(R.id.go_photo);
        go_photo.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.go_photo:
                transition(this,go_photo);
                break;
        }
    }
    /**
     * The context is cast to Activity, so callers must pass an Activity; here it is always this.
     */
    private void transition(final Context context, View iconView) {

        // Scene transitions need API 21, so older devices stop here after the toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            Toast.makeText(context, "21+ only, keep out", Toast.LENGTH_SHORT).show();

            return;
        }
        Intent intent = new Intent(context, ActivityTransitionToActivity.class);

        // The target screen reads this drawable resource id as "img_id".
        intent.putExtra("img_id", R.drawable.kll_photo);


        // Links iconView to the target screen through the transition_test string, which the
        // matching view on that screen has to use as its transition name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,

                iconView,

                context.getString(R.string.transition_test));

        context.startActivity(intent, options.toBundle());

    }

    private void goToSetListener() {
    }


}
