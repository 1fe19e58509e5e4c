package com.brilara.newsports.ui;

import android.os.Bundle;

import com.brilara.newsports.ui.widget.NewTextView;

/**
 * Second text selection demo: the text sits in a NewTextView, which can be selected but not
 * edited.
 */
public class TextTest2 extends BaseActivity {

    @Override
    protected void initViews() {
        NewTextView textView = new NewTextView(this);
        textView.setText("长按选择这段文字：它可以被选择和复制，但不能被编辑。");
        // Without this call a long press starts no selection, so the text could not be copied.
        textView.setTextIsSelectable(true);
        setContentView(textView);
        mBaseTitleBar.setMiddleText("文字选择test_2");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
