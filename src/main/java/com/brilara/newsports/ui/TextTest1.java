/*
 * Shows a TextView whose text-selection toolbar is replaced by a custom menu. The menu can toast
 * the selected text, colour the selection green, or colour it grey. The selection bounds are read
 * when a menu item is tapped and stored in the callback's min and max fields, which the two
 * colouring items share. Colouring copies the current text into a SpannableStringBuilder, adds a
 * foreground span over those bounds and sets the result back on the view.
 */
package com.brilara.newsports.ui;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

public class TextTest1 extends BaseActivity {
    TextView textView;

    /**
     * The callback below uses ActionMode.Callback2, which needs API 23.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initViews() {
        setContentView(R.layout.text_test_1);
        textView = findViewById(R.id.test_v);
        mBaseTitleBar.setMiddleText("文字选择test_1");
        // Replaces the default selection actions with those from R.menu.text_selected.
        textView.setCustomSelectionActionModeCallback(callback2);

    }
    @TargetApi(Build.VERSION_CODES.M)
    private ActionMode.Callback2 callback2 = new ActionMode.Callback2() {
        private int min;//所选字符串最低下标
        // This is the exclusive end of the selection. Like min, it keeps its last value when the
        // view is not focused, because both are fields.
        private int max;

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning true lets the action mode start with the custom menu.
            mode.getMenuInflater().inflate(R.menu.text_selected, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            MenuInflater menuInflater = mode.getMenuInflater();
            menu.clear();// 确保不存在任何actionItems
            menuInflater.inflate(R.menu.text_selected, menu);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The selection can run backwards, and getSelectionStart gives -1 with no selection,
            // so the bounds are ordered and clamped at 0. For example, start 7 and end 3 give min
            // 3 and max 7.
            if (textView.isFocused()) {//获取Focused的文件的状态
                final int selectionStart = textView.getSelectionStart();
                final int selectionEnd = textView.getSelectionEnd();
                min = Math.max(0, Math.min(selectionStart, selectionEnd));
                max = Math.max(0, Math.max(selectionStart, selectionEnd));
            }

            // Starts from the current text, including its spans, so earlier green or grey marks
            // survive when a new span is added.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(textView.getText());
            switch (item.getItemId()) {
                case R.id.toast://显示所选内容
                    if (textView == null) {
                        return false;
                    }
                    int minSelectionToastText = 0;//TextView中所选择的字符串的起始下标
                    // When the view is not focused, the toast falls back to the whole text, from 0
                    // to length.
                    int maxSelectionToastText = textView.length();
                    if (textView.isFocused()) {//获取Focused的文件的状态
                        final int selectionStart = textView.getSelectionStart();
                        final int selectionEnd = textView.getSelectionEnd();
                        minSelectionToastText = Math.max(0, Math.min(selectionStart, selectionEnd));
                        maxSelectionToastText = Math.max(0, Math.max(selectionStart, selectionEnd));
                    }
                    // subSequence takes the range from the start index up to the end index,
                    // excluding the end, so it shows exactly the characters between the ordered
                    // bounds.
                    String copyText = String.valueOf(textView.getText().subSequence(minSelectionToastText, maxSelectionToastText));
                    Toast.makeText(TextTest1.this, "所选择内容:" + copyText, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.mark_color://添加标记，颜色涂染
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range
                    // uncoloured.
                    stringBuilder.setSpan(new ForegroundColorSpan(Color.GREEN), min, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // setText swaps in the styled copy, which ends the current selection state.
                    textView.setText(stringBuilder);
                    break;
                case R.id.finish:
                    stringBuilder.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor("#999999")), min, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(stringBuilder);
                    break;
                default:
                    // Returning false for other items reports them as not handled.
                    return false;
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
