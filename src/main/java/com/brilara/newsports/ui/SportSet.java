/*
 * Shows a summary of four exercise-plan slots and opens SportSetItem to edit one of them. Each
 * slot's exercise, start time and duration are read from the "mark_now_page" SharedPreferences
 * under keys of the form "sport_mark_<slot>_<field>" and written into that slot's text views. This
 * refresh happens in onResume, so values saved on the editing screen appear on return. A tap on a
 * slot passes its number, 1 to 4, as "mark_from" and animates the tapped layout as a shared
 * element.
 */
package com.brilara.newsports.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 设置运动计划
 */
public class SportSet extends BaseActivity implements View.OnClickListener{

    //四个设置按钮
    LinearLayout sport_1;
    LinearLayout sport_2;
    LinearLayout sport_3;
    LinearLayout sport_4;

    //展示项
    TextView sport_1_1;
    TextView sport_1_2;
    TextView sport_1_3;
    TextView sport_2_1;
    TextView sport_2_2;
    TextView sport_2_3;
    TextView sport_3_1;
    TextView sport_3_2;
    TextView sport_3_3;
    TextView sport_4_1;
    TextView sport_4_2;
    TextView sport_4_3;
    TextView sport_1_4;
    TextView sport_2_4;
    TextView sport_3_4;
    TextView sport_4_4;

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_sport_set);
        mBaseTitleBar.setMiddleText("锻炼计划设置");
      sport_1=findViewById(R.id.sport_1);
      sport_2=findViewById(R.id.sport_2);
      sport_3=findViewById(R.id.sport_3);
      sport_4=findViewById(R.id.sport_4);
      // All four slots share this activity as their listener, and onClick tells them apart by view
      // id.
      sport_1.setOnClickListener(this);
      sport_2.setOnClickListener(this);
      sport_3.setOnClickListener(this);
      sport_4.setOnClickListener(this);

        // setData writes to these twelve views, so they must be bound before the first onResume.
        sport_1_1=findViewById(R.id.sport_1_1);
        sport_1_2=findViewById(R.id.sport_1_2);
        sport_1_3=findViewById(R.id.sport_1_3);
        sport_2_1=findViewById(R.id.sport_2_1);
        sport_2_2=findViewById(R.id.sport_2_2);
        sport_2_3=findViewById(R.id.sport_2_3);
        sport_3_1=findViewById(R.id.sport_3_1);
        sport_3_2=findViewById(R.id.sport_3_2);
        sport_3_3=findViewById(R.id.sport_3_3);
        sport_4_1=findViewById(R.id.sport_4_1);
        sport_4_2=findViewById(R.id.sport_4_2);
        sport_4_3=findViewById(R.id.sport_4_3);







    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initViews picks up changes made on SportSetItem
        // whenever this screen comes back to the front.
        setData();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent is built for every tap, and only the matching case adds mark_from and starts
        // it, so a view id outside the four cases starts nothing.
        Intent x=new Intent(SportSet.this,SportSetItem.class);
        switch (v.getId()){
            case R.id.sport_1:
                x.putExtra("mark_from",1);
                // The tapped slot becomes the shared element under the transition_test name, and
                // the animation only lines up if the target screen uses the same transition name.
                startActivity(x, ActivityOptionsCompat.makeSceneTransitionAnimation(SportSet.this,sport_1, getString(R.string.transition_test)).toBundle());
                break;
            case R.id.sport_2:
                x.putExtra("mark_from", 2);
                startActivity(x, ActivityOptionsCompat.makeSceneTransitionAnimation(SportSet.this,sport_2, getString(R.string.transition_test)).toBundle());
                break;
            case R.id.sport_3:
                x.putExtra("mark_from", 3);
                startActivity(x, ActivityOptionsCompat.makeSceneTransitionAnimation(SportSet.this,sport_3, getString(R.string.transition_test)).toBundle());
                break;
            case R.id.sport_4:
                x.putExtra("mark_from", 4);
                startActivity(x, ActivityOptionsCompat.makeSceneTransitionAnimation(SportSet.this,sport_4, getString(R.string.transition_test)).toBundle());
                break;
        }

    }
    /**
     * Reads the twelve saved strings with null as the default, so a field that was never saved and
     * one saved as empty text both show "-----" after the label.
     */
    private void setData(){
        // The preference file name and the key pattern must match what the editing screen writes,
        // or every field falls back to "-----".
        SharedPreferences sp=getSharedPreferences("mark_now_page",MODE_PRIVATE);
        String mark1_1=sp.getString("sport_mark_1_1",null);
        String mark1_2=sp.getString("sport_mark_1_2",null);
        String mark1_3=sp.getString("sport_mark_1_3",null);
        String mark2_1=sp.getString("sport_mark_2_1",null);
        String mark2_2=sp.getString("sport_mark_2_2",null);
        String mark2_3=sp.getString("sport_mark_2_3",null);
        String mark3_1=sp.getString("sport_mark_3_1",null);
        String mark3_2=sp.getString("sport_mark_3_2",null);
        String mark3_3=sp.getString("sport_mark_3_3",null);
        String mark4_1=sp.getString("sport_mark_4_1",null);
        String mark4_2=sp.getString("sport_mark_4_2",null);
        String mark4_3=sp.getString("sport_mark_4_3",null);

        // Each field follows the same pattern: the label stays fixed and the saved value, when
        // present, is appended after the colon, so a saved exercise shows as "锻炼项目:" followed by
        // that text.
        if(TextUtils.isEmpty(mark1_1)) {
            sport_1_1.setText("锻炼项目:-----");
        }else{
            sport_1_1.setText("锻炼项目:"+mark1_1);
        }

        if(TextUtils.isEmpty(mark1_2)) {
            sport_1_2.setText("开始时间:-----");
        }else{
            sport_1_2.setText("开始时间:"+mark1_2);
        }

        if(TextUtils.isEmpty(mark1_3)) {
            sport_1_3.setText("锻炼时长:-----");
        }else{
            sport_1_3.setText("锻炼时长:"+mark1_3);
        }

        if(TextUtils.isEmpty(mark2_1)) {
            sport_2_1.setText("锻炼项目:-----");
        }else{
            sport_2_1.setText("锻炼项目:"+mark2_1);
        }

        if(TextUtils.isEmpty(mark2_2)) {
            sport_2_2.setText("开始时间:-----");
        }else{
            sport_2_2.setText("开始时间:"+mark2_2);
        }

        if(TextUtils.isEmpty(mark2_3)) {
            sport_2_3.setText("锻炼时长:-----");
        }else{
            sport_2_3.setText("锻炼时长:"+mark2_3);
        }
        if(TextUtils.isEmpty(mark3_1)) {
            sport_3_1.setText("锻炼项目:-----");
        }else{
            sport_3_1.setText("锻炼项目:"+mark3_1);
        }

        if(TextUtils.isEmpty(mark3_2)) {
            sport_3_2.setText("开始时间:-----");
        }else{
            sport_3_2.setText("开始时间:"+mark3_2);
        }

        if(TextUtils.isEmpty(mark3_3)) {
            sport_3_3.setText("锻炼时长:-----");
        }else{
            sport_3_3.setText("锻炼时长:"+mark3_3);
        }
        if(TextUtils.isEmpty(mark4_1)) {
            sport_4_1.setText("锻炼项目:-----");
        }else{
            sport_4_1.setText("锻炼项目:"+mark4_1);
        }

        if(TextUtils.isEmpty(mark4_2)) {
            sport_4_2.setText("开始时间:-----");
        }else{
            sport_4_2.setText("开始时间:"+mark4_2);
        }

        if(TextUtils.isEmpty(mark4_3)) {
            sport_4_3.setText("锻炼时长:-----");
        }else{
            sport_4_3.setText("锻炼时长:"+mark4_3);
        }

    }

    private void goToSetListener(){
    }
}
