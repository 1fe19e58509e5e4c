/*
 * Shows a test score passed in the "markFS" intent extra, or 0 when that extra is missing.
 */
package com.brilara.newsports.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

public class TestEnding extends BaseActivity {
    TextView testfs;
    int fs = 0;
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
    protected void initViews() {
        setContentView(R.layout.activity_test_ending);
        mBaseTitleBar.setMiddleText("测试结果");
        testfs = findViewById(R.id.testfs);
        try{
            // getIntExtra falls back to 0, so fs stays 0 without the extra. The finally block
            // always writes the text, even if reading the extra throws.
            fs = getIntent().getIntExtra("markFS",0);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }finally {
            testfs.setText("你的测试分数："+fs+" 分");
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
