/*
 * Builds the about screen in code: one centred TextView showing the app name and, on a second
 * line, the version name from SystemUtil, under the title bar text 关于.
 */
package com.brilara.newsports.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.util.SystemUtil;

public class AboutApp extends BaseActivity {

    @Override
    protected void initViews() {
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        about.setTextSize(20);
        about.setText(getString(R.string.app_name) + "\n版本 " + SystemUtil.getVersionName(this));
        setContentView(about);
        mBaseTitleBar.setMiddleText("关于");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
