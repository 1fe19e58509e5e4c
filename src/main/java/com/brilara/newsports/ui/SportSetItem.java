/*
 * Edits one of four exercise slots. The user picks an activity from one grid or types a custom one
 * in a dialog, picks a start time in a time picker, and picks a duration from a second grid. Each
 * choice is written straight into a TextView, and those TextViews are the only record of the
 * choices. The title-bar save button then copies the three texts into the SharedPreferences file
 * "mark_now_page" under keys built from mark_from, commits them and closes the screen.
 */
package com.brilara.newsports.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

public class SportSetItem extends BaseActivity implements View.OnClickListener {
    TextView now_sport;
    TextView start_time;
    TextView sport_time;
    /**
     * The click handler treats position 10, the last entry, as the clear option. Adding or
     * removing names shifts that index, so the check in initData must change with it.
     */
    private String sportName[] = {"健身","跑步","步行","练瑜伽","骑自行车","游泳","打羽毛球","打网球","打篮球","踢足球","【清空】"};
    /**
     * The last entry, at position 6, is the clear option checked in the gv_time click handler.
     */
    private String sportTime[] = {"15分钟","30分钟","1小时","2小时","半天","全天","【清空】"};
    GridView gv,gv_time;
    TextView now_zdy,select_time;
    /**
     * mHour and mMinute hold the time the picker opens at. They are seeded in initViews and
     * replaced by mTimeSetListener after each pick.
     */
    private int mHour;
    private int mMinute;
    /**
     * The id links showDialog in onClick to the managed-dialog callbacks onCreateDialog and
     * onPrepareDialog.
     */
    static final int TIME_DIALOG_ID = 0;
    /**
     * Any value other than 2, 3 or 4 behaves as slot one, both for the title and for the
     * preference keys.
     */
    private int mark_from=1;//锻炼项目编号 1~4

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The value defaults to 1 when the extra is absent.
            mark_from = intent.getIntExtra("mark_from",1);
            if (mark_from ==2) {
                mBaseTitleBar.setMiddleText("锻炼项目二");
            }else if (mark_from ==3) {
                mBaseTitleBar.setMiddleText("锻炼项目三");
            }else if (mark_from ==4) {
                mBaseTitleBar.setMiddleText("锻炼项目四");
            }else {
                mBaseTitleBar.setMiddleText("锻炼项目一");
            }
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_sport_set_item);
        now_sport = findViewById(R.id.now_sport);
        start_time = findViewById(R.id.start_time);
        sport_time = findViewById(R.id.sport_time);
        now_zdy = findViewById(R.id.now_zdy);
        select_time = findViewById(R.id.select_time);
        select_time.setOnClickListener(this);
        now_zdy.setOnClickListener(this);
        gv_time = findViewById(R.id.gv_time);
        gv = findViewById(R.id.gv);
        // Both grids share one adapter class, each with its own array. Click positions index the
        // same arrays directly.
        gv.setAdapter(new GVAdapter(sportName));
        gv_time.setAdapter(new GVAdapter(sportTime));
        // The picker opens at hour 1, minute 2 until the user chooses a time. With the 12-hour
        // mode used in onCreateDialog, that shows as 1:02 AM.
        mHour = 1;
        mMinute = 2;

        // Only registers the save button here; the data is read when the button is tapped.
        setSport();//保存点击获得的数据
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clear entry empties the field instead of showing its own label, so an empty
                // string is what gets saved.
                if (position == 10) {
                    now_sport.setText("");
                }else {
                    now_sport.setText(sportName[position]);
                }
            }
        });
        gv_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same clear rule for the duration grid, at index 6.
                if (position == 6) {
                    sport_time.setText("");
                }else {
                    sport_time.setText(sportTime[position]);
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.now_zdy:
                showInputDialog();
                break;
            case R.id.select_time:
                // The first call builds the dialog through onCreateDialog and caches it. Every
                // call then passes through onPrepareDialog before showing.
                showDialog(TIME_DIALOG_ID);
                break;
        }
    }

    /**
     *
     * 自定义项目名称输入框
     */
    private void showInputDialog() {
        final EditText editText = new EditText(this);
        // Limits the field's width in ems, not the number of characters typed.
        editText.setMaxEms(6);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        inputDialog.setTitle("自定义").setView(editText);
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input only shows a toast and leaves now_sport unchanged. The
                        // positive button still dismisses the dialog.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            Toast.makeText(SportSetItem.this, "请输入自定义项目名称！", Toast.LENGTH_SHORT).show();
                        }else {
                            now_sport.setText(editText.getText().toString());
                        }
                    }
                }).show();
    }

    /**
     * 自定义GridView item view Holder
     */
    class ViewHolder{
        /**
         * Cached per grid cell so recycled cells skip findViewById.
         */
        TextView item_name;
    }

    /**
     * GV Adapter
     */
    private class GVAdapter extends BaseAdapter{
        /**
         * The adapter shows the strings in array order, and its count is the array length.
         */
        String [] item;

        GVAdapter(String [] item) {
            this.item = item;
        }
        @Override
        public int getCount() {
            return item.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, which is all the click handlers use.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A view is inflated only when no recycled one is passed in. Otherwise its holder is
            // taken back from the tag.
            if (convertView == null) {
                // Passing parent with false gives the cell the grid's layout params without
                // attaching it.
                convertView = LayoutInflater.from(SportSetItem.this).inflate(R.layout.item_gv,parent,false);
                holder = new ViewHolder();
                holder.item_name = convertView.findViewById(R.id.dlxm);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.item_name.setText(item[position]);
            return convertView;
        }
    }

    /**
     * Stores the picked time and shows it as hour and minute joined by a colon without zero
     * padding. For example, 9 and 5 display as "9:5", and that text is what gets saved.
     */
    private TimePickerDialog.OnTimeSetListener mTimeSetListener =
            new TimePickerDialog.OnTimeSetListener() {
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mHour = hourOfDay;
                    mMinute = minute;
                    Log.e("0987",mHour+"--"+mMinute);
                    start_time.setText(mHour + ":" + mMinute);
                }
            };

    /**
     * This is called once for TIME_DIALOG_ID, and the result is reused. Returning null for any
     * other id means no dialog is shown.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case TIME_DIALOG_ID:
                return new TimePickerDialog(this,
                        mTimeSetListener, mHour, mMinute, false);
        }
        return null;
    }

    /**
     * The cached dialog keeps its old time, so it is reset from mHour and mMinute before each
     * show.
     */
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case TIME_DIALOG_ID:
                ((TimePickerDialog) dialog).updateTime(mHour, mMinute);
                break;
        }
    }

    /**
     * Adds the title-bar save button. The button reads mark_from and the three TextViews when
     * tapped, not when it is registered.
     */
    private void setSport() {
        mBaseTitleBar.showRightTextView("保存",16, R.color.white, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same private file and key scheme for every slot; only the slot number
                // in the key changes.
                SharedPreferences sharedPreferences = getSharedPreferences("mark_now_page", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try{
                    // Suffix _1 holds the activity, _2 the start time and _3 the duration. For
                    // example, mark_from 3 writes sport_mark_3_1, sport_mark_3_2 and
                    // sport_mark_3_3.
                    if (mark_from == 2) {
                        editor.putString("sport_mark_2_1", ""+now_sport.getText().toString());
                        editor.putString("sport_mark_2_2", ""+start_time.getText().toString());
                        editor.putString("sport_mark_2_3", ""+sport_time.getText().toString());
                        // commit writes synchronously, so the values are stored before finish
                        // closes the screen.
                        editor.commit();
                    }else if(mark_from == 3){
                        editor.putString("sport_mark_3_1", ""+now_sport.getText().toString());
                        editor.putString("sport_mark_3_2", ""+start_time.getText().toString());
                        editor.putString("sport_mark_3_3", ""+sport_time.getText().toString());
                        editor.commit();
                    }else if(mark_from == 4){
                        editor.putString("sport_mark_4_1", ""+now_sport.getText().toString());
                        editor.putString("sport_mark_4_2", ""+start_time.getText().toString());
                        editor.putString("sport_mark_4_3", ""+sport_time.getText().toString());
                        editor.commit();
                    }else {
                        editor.putString("sport_mark_1_1", ""+now_sport.getText().toString());
                        editor.putString("sport_mark_1_2", ""+start_time.getText().toString());
                        editor.putString("sport_mark_1_3", ""+sport_time.getText().toString());
                        editor.commit();
                    }
                    // Reached only after a branch has committed, so the screen closes with the
                    // slot already saved.
                    finish();
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });

    }

    private void goToSetListener(){

    }
}
