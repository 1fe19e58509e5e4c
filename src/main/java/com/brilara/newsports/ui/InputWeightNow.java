/*
 * Edits only the current weight, picked as a whole part (30–100) and one decimal digit, and stores
 * it as two ints in the "mark_now_page" preferences. A reset button, after a confirmation dialog,
 * writes default values over all the weight-plan keys and clears the plan flag. initViews sets the
 * layout and the save action. initData binds the two pickers, restores the saved value and
 * attaches the reset handler. Picker selections are copied into two labels, and the save button
 * parses those labels.
 */
package com.brilara.newsports.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brilara.newsports.BaseApp;
import com.brilara.newsports.R;
import com.brilara.newsports.ui.widget.PickerLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class InputWeightNow extends BaseActivity  {
    LayoutInflater mInflater;
    LayoutInflater layoutInflater;
    private RecyclerView mRecyclerView1;
    private PickerLayoutManager mPickerLayoutManager1;
    private RecyclerView mRecyclerView2;
    private PickerLayoutManager mPickerLayoutManager2;
    private TextView tv_weight_1;
    private TextView tv_weight_2;
    private Button reset_weight;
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
     * Static, so they are built once per class and shared across instances. The lists are separate
     * from InputWeight's, but their contents are identical.
     */
    private static List<String> mWholeParts = new ArrayList<>();
    private static List<String> mDecimalDigits = new ArrayList<>();

    static {
        for (int i = 30; i <= 100; i++) {
            mWholeParts.add("" + i);
        }

        for (int i = 0; i < 10; i++) {
            mDecimalDigits.add("" + i);
        }
    }

    /**
     * The tag text matches InputWeight's, so log lines from both screens appear under one tag.
     */
    private static final String TAG = "InputWeight";

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_input_weight_now);
        mBaseTitleBar.setMiddleText("编辑当前体重");
        mBaseTitleBar.showRightTextView("保存", 16, R.color.white, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only now_weight_1 and now_weight_2 are overwritten. The targets, the flag and
                // the start day keep their stored values.
                SharedPreferences spf=getSharedPreferences("mark_now_page",MODE_PRIVATE);
                SharedPreferences.Editor edit=spf.edit();
                try {
                    edit.putInt("now_weight_1",Integer.parseInt((String) tv_weight_1.getText()));
                    edit.putInt("now_weight_2",Integer.parseInt((String) tv_weight_2.getText()));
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


    protected void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        // reset_weight is assigned in initView, so this listener must be attached after initView
        // has run.
        reset_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(InputWeightNow.this)
                        .setTitle("警告！")
                        .setMessage("点击确定将删除你当前制定的减肥目标数据，确定删除？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs only when the positive button is pressed. The negative
                                // button has a null listener, so it just dismisses the dialog.
                                SharedPreferences spf=getSharedPreferences("mark_now_page",MODE_PRIVATE);
                                SharedPreferences.Editor edit=spf.edit();
                                try {
                                    edit.putInt("weight_mark",0);
                                    // These are the same defaults InputWeight falls back to:
                                    // current weight 55.5 and target 45.5. weight_mark 0 marks the
                                    // plan as not set.
                                    edit.putInt("now_weight_1",55);
                                    edit.putInt("now_weight_2",5);
                                    edit.putInt("now_target_weight_1",55);
                                    edit.putInt("now_target_weight_2",5);
                                    edit.putInt("target_weight_1",45);
                                    edit.putInt("target_weight_2",5);
                                    // Writing a null string removes the stored start day.
                                    edit.putString("weight_mark_start_day",null);
                                    edit.commit();
                                    finish();
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
    }
    

    private void initView() {
        mRecyclerView1 = findViewById(R.id.recycler1);
        mRecyclerView2 = findViewById(R.id.recycler2);
        tv_weight_1 = findViewById(R.id.tv_weight_1);
        tv_weight_2 = findViewById(R.id.tv_weight_2);
        reset_weight  = findViewById(R.id.reset_weight) ;

        mPickerLayoutManager1 = new PickerLayoutManager(this, mRecyclerView1, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView1.setLayoutManager(mPickerLayoutManager1);
        mRecyclerView1.setAdapter(new MyAdapter(mWholeParts));

        mPickerLayoutManager2 = new PickerLayoutManager(this, mRecyclerView2, PickerLayoutManager.VERTICAL, false, 3, 0.4f, true);
        mRecyclerView2.setLayoutManager(mPickerLayoutManager2);
        mRecyclerView2.setAdapter(new MyAdapter(mDecimalDigits));
        // The fallbacks here are 30 and 0, unlike InputWeight's 55 and 5, so with nothing saved
        // the pickers open on their first rows. The target values are read but not used below.
        SharedPreferences getSPF=getSharedPreferences("mark_now_page",MODE_PRIVATE);
        int now_weight_1=getSPF.getInt("now_weight_1",30);
        int now_weight_2=getSPF.getInt("now_weight_2",0);
        int target_weight_1=getSPF.getInt("target_weight_1",30);
        int target_weight_2=getSPF.getInt("target_weight_2",0);
        // A stored 62 matches index 32 (62 - 30), so picker 1 is positioned at that row and its
        // label is set to "62".
        for (int i=0;i<=mWholeParts.size()-1;i++){
            if (mWholeParts.get(i).equals(""+now_weight_1)){
                mRecyclerView1.scrollToPosition(i);
                ((LinearLayoutManager)mRecyclerView1.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                // The label is set directly here, so saving right away stores the restored value
                // even if no selection callback has fired.
                tv_weight_1.setText(mWholeParts.get(i));
            }
        }
        for (int i=0;i<=mDecimalDigits.size()-1;i++){
            if (mDecimalDigits.get(i).equals(""+now_weight_2)){
                mRecyclerView2.scrollToPosition(i);
                ((LinearLayoutManager)mRecyclerView2.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                tv_weight_2.setText(mDecimalDigits.get(i));
            }
        }
    }

    private void initListener() {

        // Copies the selected row's text into the matching label, which is what the save handler
        // later parses.
        mPickerLayoutManager1.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;
                Log.e(TAG,"layoutmanager1--"+textView.getText());
                    if (textView != null) {
                        tv_weight_1.setText(textView.getText());
                    }
            }
        });

        mPickerLayoutManager2.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                TextView textView = (TextView) view;
                Log.e(TAG,"layoutmanager2--"+textView.getText());
                        if (textView != null) {
                            tv_weight_2.setText(textView.getText());
                        }
            }
        });
    }
    


    /**
     * Adapter that binds one string per row from the list. getItemCount returns the list size, 71
     * or 10.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private List<String> mList;
        private int[] mColors = new int[]{0xFFFFFF00, 0xFFFF0000};

        public MyAdapter(List<String> list) {
            Log.e("111--","@2@@"+list.size());
            mList = list;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Log.e("111--","@1@@");
            // Rows are inflated with the application context from BaseApp.sContext and
            // attachToRoot false.
            View root = LayoutInflater.from(BaseApp.sContext).inflate(R.layout.item_picker, parent, false);
            return new ViewHolder(root);

        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            Log.e("111--","@@@"+position);
            holder.tvText.setText(mList.get(position));

        }

        @Override
        public int getItemCount() {
            Log.e("111--",mList.size()+"");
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
