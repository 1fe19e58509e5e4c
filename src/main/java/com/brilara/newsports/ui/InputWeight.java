/*
 * Lets the user pick a current weight and a target weight, each as a whole part and a single
 * decimal digit, on four scrolling picker lists, and saves them as integers in the "mark_now_page"
 * SharedPreferences file. initViews sets the layout and the save button, and initData then binds
 * the pickers. Each picker's selection listener copies the chosen row's text into a matching
 * TextView. The save button reads those four TextViews back, so the labels, not the pickers, are
 * what gets stored. On opening, previously saved values (or defaults) scroll the pickers to their
 * rows.
 */
package com.brilara.newsports.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilara.newsports.BaseApp;
import com.brilara.newsports.R;
import com.brilara.newsports.ui.widget.PickerLayoutManager;
import com.brilara.newsports.util.DateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class InputWeight extends BaseActivity {
    LayoutInflater mInflater;
    LayoutInflater layoutInflater;
    private RecyclerView mRecyclerView1;
    private PickerLayoutManager mPickerLayoutManager1;
    private RecyclerView mRecyclerView2;
    private PickerLayoutManager mPickerLayoutManager2;
    private TextView tv_weight_1;
    private TextView tv_weight_2;
    private RecyclerView mRecyclerView3;
    private PickerLayoutManager mPickerLayoutManager3;
    private RecyclerView mRecyclerView4;
    private PickerLayoutManager mPickerLayoutManager4;
    private TextView tv_weight_3;
    private TextView tv_weight_4;
    BaseApp baseApp;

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

    /**
     * Static lists are filled once, when the class loads, and shared by every instance and by the
     * adapters of both whole-part pickers and both digit pickers.
     */
    private static List<String> mWholeParts = new ArrayList<>();
    private static List<String> mDecimalDigits = new ArrayList<>();

    static {
        // Builds 71 entries, "30" to "100", so a whole weight w sits at index w - 30. For example,
        // 55 is at index 25.
        for (int i = 30; i <= 100; i++) {
            mWholeParts.add("" + i);
        }

        for (int i = 0; i < 10; i++) {
            mDecimalDigits.add("" + i);
        }
    }

    private static final String TAG = "InputWeight";

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_input_weight);
        mBaseTitleBar.setMiddleText("体重计划设置");
        mBaseTitleBar.showRightTextView("保存", 16, R.color.white, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save handler. It stores weights split into two ints, so 55.5 is stored as 55 and
                // 5, and it sets weight_mark to 1 and the start day to the current date string.
                SharedPreferences spf=getSharedPreferences("mark_now_page",MODE_PRIVATE);
                SharedPreferences.Editor edit=spf.edit();
                try {
                    edit.putString("weight_mark_start_day", DateUtil.getcurrentTimeMillisYMD());
                    edit.putInt("weight_mark",1);
                    // Each label holds the text last copied from a picker row, so each parse
                    // yields a number in the row range, 30–100 or 0–9.
                    edit.putInt("now_weight_1",Integer.parseInt((String) tv_weight_1.getText()));
                    edit.putInt("now_weight_2",Integer.parseInt((String) tv_weight_2.getText()));
                    // The "now target" pair starts out equal to the current weight that was just
                    // chosen.
                    edit.putInt("now_target_weight_1",Integer.parseInt((String) tv_weight_1.getText()));
                    edit.putInt("now_target_weight_2",Integer.parseInt((String) tv_weight_2.getText()));
                    edit.putInt("target_weight_1",Integer.parseInt((String) tv_weight_3.getText()));
                    edit.putInt("target_weight_2",Integer.parseInt((String) tv_weight_4.getText()));
                    // commit() writes synchronously, so the values are on disk before finish()
                    // closes the screen.
                    edit.commit();
                    finish();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        mInflater = getLayoutInflater();
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * The findViewById calls below need the layout that initViews set with setContentView. The
     * listeners are attached after the pickers are created because they use the managers built in
     * initView.
     */
    protected void initData(Bundle savedInstanceState) {
        initView();
        initListener();

    }

    private void initView() {
        mRecyclerView1 = findViewById(R.id.recycler1);
        mRecyclerView2 = findViewById(R.id.recycler2);
        tv_weight_1 = findViewById(R.id.tv_weight_1);
        tv_weight_2 = findViewById(R.id.tv_weight_2);

        mRecyclerView3 = findViewById(R.id.recycler3);
        mRecyclerView4 = findViewById(R.id.recycler4);
        tv_weight_3 = findViewById(R.id.tv_weight_3);
        tv_weight_4 = findViewById(R.id.tv_weight_4);

        // Pickers 1 and 3 show the whole-part list, and pickers 2 and 4 show the decimal-digit
        // list.
        mPickerLayoutManager1 = new PickerLayoutManager(this, mRecyclerView1, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView1.setLayoutManager(mPickerLayoutManager1);
        mRecyclerView1.setAdapter(new MyAdapter(mWholeParts));

        mPickerLayoutManager2 = new PickerLayoutManager(this, mRecyclerView2, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView2.setLayoutManager(mPickerLayoutManager2);
        mRecyclerView2.setAdapter(new MyAdapter(mDecimalDigits));

        mPickerLayoutManager3 = new PickerLayoutManager(this, mRecyclerView3, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView3.setLayoutManager(mPickerLayoutManager3);
        mRecyclerView3.setAdapter(new MyAdapter(mWholeParts));

        mPickerLayoutManager4 = new PickerLayoutManager(this, mRecyclerView4, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView4.setLayoutManager(mPickerLayoutManager4);
        mRecyclerView4.setAdapter(new MyAdapter(mDecimalDigits));
        // If nothing is saved yet, the current weight defaults to 55.5 and the target to 45.5.
        SharedPreferences getSPF = getSharedPreferences("mark_now_page", MODE_PRIVATE);
        int now_weight_1 = getSPF.getInt("now_weight_1", 55);
        int now_weight_2 = getSPF.getInt("now_weight_2", 5);
        int target_weight_1 = getSPF.getInt("target_weight_1", 45);
        int target_weight_2 = getSPF.getInt("target_weight_2", 5);
        // Linear search for the row whose text matches the stored number. A stored 55 matches
        // index 25 and scrolls picker 1 there. The labels are not set here; they get their text
        // only when a picker's listener reports a selected view.
        for (int i = 0; i <= mWholeParts.size() - 1; i++) {
            if (mWholeParts.get(i).equals("" + now_weight_1)) {
                mRecyclerView1.smoothScrollToPosition(i);
            }
            if (mWholeParts.get(i).equals("" + target_weight_1)) {
                mRecyclerView3.smoothScrollToPosition(i);
            }
        }
        for (int i = 0; i <= mDecimalDigits.size() - 1; i++) {
            if (mDecimalDigits.get(i).equals("" + now_weight_2)) {
                mRecyclerView2.smoothScrollToPosition(i);
            }
            if (mDecimalDigits.get(i).equals("" + target_weight_2)) {
                mRecyclerView4.smoothScrollToPosition(i);
            }
        }
    }


    private void initListener() {

        // Each listener mirrors the selected row's text into its label. The null check skips
        // callbacks that carry no view.
        mPickerLayoutManager1.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;
                if (textView != null) {
                    tv_weight_1.setText(textView.getText());
                }
            }
        });

        mPickerLayoutManager2.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;

                if (textView != null) {
                    tv_weight_2.setText(textView.getText());
                }
            }
        });
        mPickerLayoutManager3.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;
                if (textView != null) {
                    tv_weight_3.setText(textView.getText());
                }
            }
        });

        mPickerLayoutManager4.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;

                if (textView != null) {
                    tv_weight_4.setText(textView.getText());
                }
            }
        });
    }


    /**
     * Adapter that shows one string per row, with the text set from the list position.
     * getItemCount is the list size, so 71 rows or 10 rows.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private List<String> mList;
        private int[] mColors = new int[]{0xFFFFFF00, 0xFFFF0000};

        public MyAdapter(List<String> list) {
            mList = list;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated with the application context from BaseApp.sContext rather than the
            // parent's context, with attachToRoot false as RecyclerView requires.
            View root = LayoutInflater.from(BaseApp.sContext).inflate(R.layout.item_picker, parent, false);
            return new ViewHolder(root);

        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            Log.e("111--", "@@@" + position);
            holder.tvText.setText(mList.get(position));

        }

        @Override
        public int getItemCount() {
            Log.e("111--", mList.size() + "");
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvText;

            public ViewHolder(View itemView) {
                super(itemView);
                tvText = itemView.findViewById(R.id.tv_text);
            }
        }
    }
}
