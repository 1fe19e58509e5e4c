/*
 * Shows a home screen with three ring progress views and percentage labels, the current and target
 * weight, and a day counter. For each of three daily plans, the user picks a level from 1 to 5
 * with the radio buttons in a guillotine pull-down menu. Each pick is committed to the
 * "mark_now_page" SharedPreferences file (keys taday_dljl, taday_jsjh, taday_hsjh and last_time)
 * and then handed to DMDao.insertData. onResume and a layout-change listener read those keys back
 * to redraw the rings and labels, and onResume also resets all three levels to 1 on a new day and
 * applies one of four color skins. onCreate must set mBaseActivity before anything else runs, and
 * onResume dereferences the view fields that initViews assigns, so those must be bound first.
 */
package com.brilara.newsports.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout;
import com.brilara.newsports.BaseApp;
import com.brilara.newsports.R;
import com.brilara.newsports.db.DMDao;
import com.brilara.newsports.ui.BaseActivity;
import com.brilara.newsports.ui.DrinkWater;
import com.brilara.newsports.ui.FoodControl;
import com.brilara.newsports.ui.HSJL;
import com.brilara.newsports.ui.InputWeight;
import com.brilara.newsports.ui.InputWeightNow;
import com.brilara.newsports.ui.JSJL;
import com.brilara.newsports.ui.PsychologicalTesting;
import com.brilara.newsports.ui.SportSet;
import com.brilara.newsports.ui.YSJL;
import com.brilara.newsports.ui.widget.SlideShowView;
import com.brilara.newsports.ui.widget.boom.BuilderManager;
import com.brilara.newsports.ui.widget.sectorprogressview.ColorfulRingProgressView;
import com.brilara.newsports.util.DateUtil;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.OnBoomListenerAdapter;
import com.yalantis.guillotine.animation.GuillotineAnimation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeFragment1 extends BaseFragment implements View.OnClickListener {
    private String TAG = "HomeFragment";

    private BoomMenuButton bmb;
    private SlideShowView slideshowView;
    private TextView tvPercent,tvPercent_1,tvPercent_2;

    /**
     * The three rings are driven only through setCRPV, setCRPV1 and setCRPV2, which write the
     * view's jd, markJDF and markA fields directly; crpv follows taday_dljl, crpv1 follows
     * taday_jsjh and crpv2 follows taday_hsjh.
     */
    protected ColorfulRingProgressView crpv,crpv1,crpv2;

    /**
     * Both views are handed to the GuillotineAnimation builder, and contentHamburger1 also carries
     * the layout-change listener that redraws the rings from stored levels.
     */
    View contentHamburger,contentHamburger1;
    FrameLayout root;
    Toolbar toolbar;
    /**
     * Toolbar inside the inflated guillotine menu; it is recolored with the same skin as root and
     * toolbar so that the menu matches the screen.
     */
    View guillotineToolbar;

    /**
     * Assigned in onCreate from getActivity(); it is null before that, and every preferences,
     * intent and inflate call in this class goes through it.
     */
    protected BaseActivity mBaseActivity;

    private TextView start_day,target_weight,now_weight;
    protected TextView mark_top_1;

    /**
     * Looked up inside the guillotine menu; each group holds the five level buttons of one plan,
     * and setGuillotine restyles every child of each group.
     */
    protected RadioGroup group_1,group_2,group_3;

    protected RadioButton group_1_1,group_1_2,group_1_3,group_1_4,group_1_5;

    protected RadioButton group_2_1,group_2_2,group_2_3,group_2_4,group_2_5;

    protected RadioButton group_3_1,group_3_2,group_3_3,group_3_4,group_3_5;

    @Override
    public void onResume() {
        super.onResume();

        //当前页面显示
        SharedPreferences sp1 = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
        // Refreshes the day counter on every resume, so it advances when the screen is shown again
        // on a later date.
        setStartDay(sp1);

        //初始化当天记录的数据
        String last_time = sp1.getString("last_time", "");
        // Day rollover check: last_time holds DateUtil's year-month-day string of the last write,
        // and on a first run the default "" never matches today, so the levels start at 1. The
        // commit below updates the shared in-memory preferences, so the reads further down already
        // see level 1 and draw 0%.
        if(!last_time.equals(DateUtil.getcurrentTimeMillisYMD())){
            SharedPreferences.Editor editor = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE).edit();
            editor.putInt("taday_dljl",1);
            editor.putInt("taday_jsjh",1);
            editor.putInt("taday_hsjh",1);
            // Clearing each group before checking its first button makes the group hold a single
            // checked button at level 1.
            group_1.clearCheck();
            group_2.clearCheck();
            group_3.clearCheck();
            group_1_1.setChecked(true);
            group_2_1.setChecked(true);
            group_3_1.setChecked(true);

            editor.putString("last_time", DateUtil.getcurrentTimeMillisYMD());
            editor.commit();
        }

        //皮肤设置
        int page = sp1.getInt("page", 1);

        try{
            // Weights are stored as a whole part and a decimal part that are joined with a dot, so
            // the defaults show 55.5 for now and 45.5 for the target.
            int now_weight_1 = sp1.getInt("now_weight_1", 55);
            int now_weight_2 = sp1.getInt("now_weight_2", 5);
            int target_weight_1 = sp1.getInt("target_weight_1", 45);
            int target_weight_2 = sp1.getInt("target_weight_2", 5);

            int taday_dljl = sp1.getInt("taday_dljl",1);
            int taday_jsjh = sp1.getInt("taday_jsjh",1);
            int taday_hsjh = sp1.getInt("taday_hsjh",1);

            target_weight.setText(target_weight_1+"."+target_weight_2);
            now_weight.setText(now_weight_1+"."+now_weight_2);

            // The level maps to a sweep in degrees: 2 gives 108 (0.3 × 360, shown as 30%), 3 gives
            // 180 (50%), 4 gives 288 (80%), 5 gives 360 (100%), and any other value gives 0 and
            // checks the first button.
            if(taday_dljl==2){
                group_1_2.setChecked(true);
                setCRPV(crpv, 108f);
                tvPercent.setText("30%");
            }else if(taday_dljl==3){
                group_1_3.setChecked(true);
                setCRPV(crpv, 180f);
                tvPercent.setText("50%");
            }else if(taday_dljl==4){
                group_1_4.setChecked(true);
                setCRPV(crpv, 288f);
                tvPercent.setText("80%");
            }else if(taday_dljl==5){
                group_1_5.setChecked(true);
                setCRPV(crpv, 360f);
                tvPercent.setText("100%");
            }else{
                group_1_1.setChecked(true);
                setCRPV(crpv, 0f);
                tvPercent.setText("0%");
            }

            // Same level-to-sweep table as above, applied to the second plan and ring.
            if(taday_jsjh==2){
                group_2_2.setChecked(true);
                setCRPV1(crpv1, 108f);
                tvPercent_1.setText("30%");
            }else if(taday_jsjh==3){
                group_2_3.setChecked(true);
                setCRPV1(crpv1, 180f);
                tvPercent_1.setText("50%");
            }else if(taday_jsjh==4){
                group_2_4.setChecked(true);
                setCRPV1(crpv1, 288f);
                tvPercent_1.setText("80%");
            }else if(taday_jsjh==5){
                group_2_5.setChecked(true);
                setCRPV1(crpv1, 360f);
                tvPercent_1.setText("100%");
            }else{
                group_2_1.setChecked(true);
                setCRPV1(crpv1, 0f);
                tvPercent_1.setText("0%");
            }

            // Same table again for the third plan and ring.
            if(taday_hsjh==2){
                group_3_2.setChecked(true);
                setCRPV2(crpv2, 108f);
                tvPercent_2.setText("30%");
            }else if(taday_hsjh==3){
                group_3_3.setChecked(true);
                setCRPV2(crpv2, 180f);
                tvPercent_2.setText("50%");
            }else if(taday_hsjh==4){
                group_3_4.setChecked(true);
                setCRPV2(crpv2, 288f);
                tvPercent_2.setText("80%");
            }else if(taday_hsjh==5){
                group_3_5.setChecked(true);
                setCRPV2(crpv2, 360f);
                tvPercent_2.setText("100%");
            }else{
                group_3_1.setChecked(true);
                setCRPV2(crpv2, 0f);
                tvPercent_2.setText("0%");
            }

            // Each label spins once around its vertical axis so that the newly set percentage
            // draws attention.
            setViewAnimas(tvPercent);
            setViewAnimas(tvPercent_1);
            setViewAnimas(tvPercent_2);

            // The menu buttons are restyled first; setGuillotine catches its own exceptions, so a
            // failure there does not skip the background colors below.
            setGuillotine(page);
            if(page==2){
                root.setBackgroundResource(R.color.skin_2);
                toolbar.setBackgroundResource(R.color.skin_2);
                guillotineToolbar.setBackgroundResource(R.color.skin_2);
                mark_top_1.setBackgroundResource(R.color.skin_2);
            }else if(page==3){
                root.setBackgroundResource(R.color.skin_3);
                toolbar.setBackgroundResource(R.color.skin_3);
                guillotineToolbar.setBackgroundResource(R.color.skin_3);
                mark_top_1.setBackgroundResource(R.color.skin_3);
            }else if(page==4){
                root.setBackgroundResource(R.color.skin_4);
                toolbar.setBackgroundResource(R.color.skin_4);
                guillotineToolbar.setBackgroundResource(R.color.skin_4);
                mark_top_1.setBackgroundResource(R.color.skin_4);
            }else{
                root.setBackgroundResource(R.color.skin_1);
                toolbar.setBackgroundResource(R.color.skin_1);
                guillotineToolbar.setBackgroundResource(R.color.skin_1);
                mark_top_1.setBackgroundResource(R.color.skin_1);
            }
        }catch (Exception e){
            // Any exception in this block, for example a ClassCastException from a key stored with
            // another type or a null view field, closes the host activity.
            getActivity().finish();
        }
    }

    /**
     * view动画
     * @param view
     */
    private void setViewAnimas(View view){
        // Rotates from 0 to 360 degrees around the Y axis over 1000 ms and plays once, so the view
        // ends facing the same way it started.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotationY", 0.0F, 360F);
        anim.setDuration(1000);
        anim.setRepeatCount(0);//ValueAnimator.INFINITE表示无限循环
        anim.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        mBaseActivity=(BaseActivity) getActivity();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater,
                                Bundle savedInstanceState) {

        // Inflated without a parent, so the fragment's content is fragment_1 as a standalone view
        // tree.
        return View.inflate(mBaseActivity,R.layout.fragment_1,null);
    }

    @Override
    protected void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        root = (FrameLayout) findViewById(R.id.root);
        contentHamburger = findViewById(R.id.content_hamburger);
        contentHamburger1 = findViewById(R.id.content_hamburger_v);
        // The menu is inflated separately and added as the last child of root, so it is drawn
        // above the screen content.
        View guillotineMenu = LayoutInflater.from(getActivity())
                .inflate(R.layout.guillotine, null);
        guillotineToolbar = guillotineMenu.findViewById(R.id.guillotine_toolbar);
        root.addView(guillotineMenu);
        // Wires the menu's own hamburger and both content hamburgers into the animation, delays it
        // by RIPPLE_DURATION (250 ms), animates the toolbar along with it, and starts with the
        // menu closed.
        new GuillotineAnimation.GuillotineBuilder(guillotineMenu,
                guillotineMenu.findViewById(R.id.guillotine_hamburger), contentHamburger,contentHamburger1)
                .setStartDelay(RIPPLE_DURATION)
                .setActionBarViewForAnimation(toolbar)
                .setClosedOnStart(true)
                .build();

        start_day = (TextView) findViewById(R.id.start_day);
        target_weight = (TextView) findViewById(R.id.target_weight);
        now_weight = (TextView) findViewById(R.id.now_weight);
        tvPercent = (TextView) findViewById(R.id.tvPercent);
        tvPercent_1 = (TextView) findViewById(R.id.tvPercent_1);
        tvPercent_2 = (TextView) findViewById(R.id.tvPercent_2);
        mark_top_1 = (TextView) findViewById(R.id.mark_top_1);


        // The groups are searched in guillotineMenu itself, while the buttons below go through the
        // fragment's findViewById.
        group_1 = guillotineMenu.findViewById(R.id.group_1);
        group_2 = guillotineMenu.findViewById(R.id.group_2);
        group_3 = guillotineMenu.findViewById(R.id.group_3);

        group_1_1 = (RadioButton) findViewById(R.id.group_1_1);
        group_1_2 = (RadioButton) findViewById(R.id.group_1_2);
        group_1_3 = (RadioButton) findViewById(R.id.group_1_3);
        group_1_4 = (RadioButton) findViewById(R.id.group_1_4);
        group_1_5 = (RadioButton) findViewById(R.id.group_1_5);

        group_2_1 = (RadioButton) findViewById(R.id.group_2_1);
        group_2_2 = (RadioButton) findViewById(R.id.group_2_2);
        group_2_3 = (RadioButton) findViewById(R.id.group_2_3);
        group_2_4 = (RadioButton) findViewById(R.id.group_2_4);
        group_2_5 = (RadioButton) findViewById(R.id.group_2_5);

        group_3_1 = (RadioButton) findViewById(R.id.group_3_1);
        group_3_2 = (RadioButton) findViewById(R.id.group_3_2);
        group_3_3 = (RadioButton) findViewById(R.id.group_3_3);
        group_3_4 = (RadioButton) findViewById(R.id.group_3_4);
        group_3_5 = (RadioButton) findViewById(R.id.group_3_5);

        // The three frames only react to taps with the one-turn flip animation in onClick.
        frame = (FrameLayout) findViewById(R.id.frame);
        frame1 = (FrameLayout) findViewById(R.id.frame1);
        frame2 = (FrameLayout) findViewById(R.id.frame2);
        frame.setOnClickListener(this);
        frame1.setOnClickListener(this);
        frame2.setOnClickListener(this);

        // Click listeners, not checked-change listeners, are used, so the setChecked calls in
        // onResume and the layout listener redraw the buttons without writing preferences or
        // inserting rows.
        group_1_1.setOnClickListener(this);
        group_1_2.setOnClickListener(this);
        group_1_3.setOnClickListener(this);
        group_1_4.setOnClickListener(this);
        group_1_5.setOnClickListener(this);

        group_2_1.setOnClickListener(this);
        group_2_2.setOnClickListener(this);
        group_2_3.setOnClickListener(this);
        group_2_4.setOnClickListener(this);
        group_2_5.setOnClickListener(this);

        group_3_1.setOnClickListener(this);
        group_3_2.setOnClickListener(this);
        group_3_3.setOnClickListener(this);
        group_3_4.setOnClickListener(this);
        group_3_5.setOnClickListener(this);

        // Opens PsychologicalTesting with a plain intent, without any transition.
        findViewById(R.id.img_4).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Log.e("7777772","1111111111111111");
                Intent intent=new Intent(mBaseActivity,PsychologicalTesting.class);
                startActivity(intent);
            }
        });


        // Runs on every layout pass of contentHamburger1 that changes or repeats its bounds. Apart
        // from onResume, this is the only place the rings are redrawn from stored levels; button
        // clicks only persist them.
        contentHamburger1.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // These fixed sweeps are replaced straight away: the level checks below call the
                // same setters again and overwrite markJDF for each ring.
                setCRPV(crpv, 288f);
                setCRPV1(crpv1, 360f);
                setCRPV2(crpv2, 180f);

                // Reads the same three keys with the same default of 1 as onResume, so both paths
                // draw the same state for the same stored values.
                SharedPreferences sp1 = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
                int taday_dljl = sp1.getInt("taday_dljl",1);
                int taday_jsjh = sp1.getInt("taday_jsjh",1);
                int taday_hsjh = sp1.getInt("taday_hsjh",1);

                // Same level-to-sweep table as in onResume: 108, 180, 288 or 360 degrees for
                // levels 2 to 5, and 0 for anything else.
                if(taday_dljl==2){
                    group_1_2.setChecked(true);
                    setCRPV(crpv, 108f);
                    tvPercent.setText("30%");
                }else if(taday_dljl==3){
                    group_1_3.setChecked(true);
                    setCRPV(crpv, 180f);
                    tvPercent.setText("50%");
                }else if(taday_dljl==4){
                    group_1_4.setChecked(true);
                    setCRPV(crpv, 288f);
                    tvPercent.setText("80%");
                }else if(taday_dljl==5){
                    group_1_5.setChecked(true);
                    setCRPV(crpv, 360f);
                    tvPercent.setText("100%");
                }else{
                    group_1_1.setChecked(true);
                    setCRPV(crpv, 0f);
                    tvPercent.setText("0%");
                }

                if(taday_jsjh==2){
                    group_2_2.setChecked(true);
                    setCRPV1(crpv1, 108f);
                    tvPercent_1.setText("30%");
                }else if(taday_jsjh==3){
                    group_2_3.setChecked(true);
                    setCRPV1(crpv1, 180f);
                    tvPercent_1.setText("50%");
                }else if(taday_jsjh==4){
                    group_2_4.setChecked(true);
                    setCRPV1(crpv1, 288f);
                    tvPercent_1.setText("80%");
                }else if(taday_jsjh==5){
                    group_2_5.setChecked(true);
                    setCRPV1(crpv1, 360f);
                    tvPercent_1.setText("100%");
                }else{
                    group_2_1.setChecked(true);
                    setCRPV1(crpv1, 0f);
                    tvPercent_1.setText("0%");
                }

                if(taday_hsjh==2){
                    group_3_2.setChecked(true);
                    setCRPV2(crpv2, 108f);
                    tvPercent_2.setText("30%");
                }else if(taday_hsjh==3){
                    group_3_3.setChecked(true);
                    setCRPV2(crpv2, 180f);
                    tvPercent_2.setText("50%");
                }else if(taday_hsjh==4){
                    group_3_4.setChecked(true);
                    setCRPV2(crpv2, 288f);
                    tvPercent_2.setText("80%");
                }else if(taday_hsjh==5){
                    group_3_5.setChecked(true);
                    setCRPV2(crpv2, 360f);
                    tvPercent_2.setText("100%");
                }else{
                    group_3_1.setChecked(true);
                    setCRPV2(crpv2, 0f);
                    tvPercent_2.setText("0%");
                }

                setViewAnimas(tvPercent);
                setViewAnimas(tvPercent_1);
                setViewAnimas(tvPercent_2);
            }

            // Local copy of the fragment's setViewAnimas with the same 1000 ms single Y-axis turn.
            private void setViewAnimas(View view){
                ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotationY", 0.0F, 360F);
                anim.setDuration(1000);// 动画时长
                anim.setRepeatCount(0);
                anim.start();
            }
        });

        // The rings are bound after the listener above is registered; this is enough because the
        // listener reads the fields only when it fires, not when it is created.
        crpv = (ColorfulRingProgressView) findViewById(R.id.crpv);
        crpv1 = (ColorfulRingProgressView) findViewById(R.id.crpv1);
        crpv2 = (ColorfulRingProgressView) findViewById(R.id.crpv2);

        item_jsjl = (LinearLayout) findViewById(R.id.item_jsjl);
        item_tzjl = (LinearLayout) findViewById(R.id.item_tzjl);
        item_hsjl = (LinearLayout) findViewById(R.id.item_hsjl);

        item_jsjl.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // makeSceneTransitionAnimation needs API 21 (Lollipop) for shared-element
                // transitions, so older devices only get a toast and nothing opens.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Toast.makeText(mBaseActivity, "21+ only, keep out", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The tapped item is the shared element, matched by the name in
                // R.string.transition_test; the target screen must use the same name for the
                // transition to link.
                Intent intent = new Intent(mBaseActivity, JSJL.class);
                ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(mBaseActivity, view, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, transitionActivityOptions.toBundle());
            }
        });

        item_tzjl.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Toast.makeText(mBaseActivity, "21+ only, keep out", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same API 21 guard and shared-element launch as above, opening YSJL.
                Intent intent = new Intent(mBaseActivity, YSJL.class);
                ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(mBaseActivity, view, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, transitionActivityOptions.toBundle());
            }
        });

        item_hsjl.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Toast.makeText(mBaseActivity, "21+ only, keep out", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same pattern again, opening HSJL.
                Intent intent = new Intent(mBaseActivity, HSJL.class);
                ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(mBaseActivity, view, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, transitionActivityOptions.toBundle());
            }
        });

        initRefreshLayout();

        // Builders are added in this order: weight, exercise plan, diet advice, water plan.
        // onClicked receives the position in that order, so reordering these calls changes which
        // screen each button opens.
        bmb = (BoomMenuButton) findViewById(R.id.bmb);
        bmb.addBuilder(BuilderManager.getHamButtonBuilder("体重设置", "设置当前体重和目标体重！")
                .normalColorRes(R.color.skin_1)
                .normalImageRes(R.drawable.peacock));
        bmb.addBuilder(BuilderManager.getHamButtonBuilder("锻炼计划", "根据自身情况设置每天锻炼计划！")
                .normalColorRes(R.color.skin_2)
                .normalImageRes(R.drawable.peacock));
        bmb.addBuilder(BuilderManager.getHamButtonBuilder("节食建议", "每天摄入卡路里建议，根据自身情况自定义！")
                .normalColorRes(R.color.skin_3)
                .normalImageRes(R.drawable.peacock));
        bmb.addBuilder(BuilderManager.getHamButtonBuilder("喝水计划", "查看每天喝水的时间！")
                .normalColorRes(R.color.skin_4)
                .normalImageRes(R.drawable.peacock));
        bmb.setOnBoomListener(new OnBoomListenerAdapter(){
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                super.onClicked(index, boomButton);
                Log.e("445566---", index + "---");
                // Index 0 picks a screen by weight_mark: 0, which is also the default when the key
                // was never written, opens InputWeight, and any other value opens InputWeightNow.
                if(index==0){
                    SharedPreferences sp_mark = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
                    int mark = sp_mark.getInt("weight_mark", 0);
                    if (mark == 0) {
                        Intent intent = new Intent(mBaseActivity, InputWeight.class);
                        mBaseActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mBaseActivity, InputWeightNow.class);
                        mBaseActivity.startActivity(intent);
                    }
                }else if(index==1){
                    Intent intent = new Intent(mBaseActivity, SportSet.class);
                    mBaseActivity.startActivity(intent);
                }else if(index==3){
                    Intent intent = new Intent(mBaseActivity, DrinkWater.class);
                    mBaseActivity.startActivity(intent);
                }else if(index==2){
                    Intent intent = new Intent(mBaseActivity, FoodControl.class);
                    mBaseActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Bound in initViews; each item launches its own screen with a shared-element transition.
     */
    public LinearLayout item_jsjl,item_tzjl,item_hsjl;
    private FrameLayout frame,frame1,frame2;
    /**
     * Resets jd to 0 and stores the target sweep in markJDF. If markA was already true, it stops
     * the indeterminate animation and leaves markA true; otherwise it starts the indeterminate
     * animation and tags the view false. The parameter shadows the field, so this works on
     * whichever ring is passed in.
     */
    private void setCRPV(ColorfulRingProgressView crpv,float markJDF) {
        boolean markA = crpv.markA;//旧的

        crpv.jd = 0f;//当前的jd
        crpv.markJDF = markJDF;//新的

        if (markA){
            //markA为true，说明以前是进度
            crpv.stopAnimateIndeterminate();
            crpv.markA = true;
        }else{
            //为false，说明以前不是进度
            crpv.animateIndeterminate();
            crpv.setTag(false);
        }
    }

    /**
     * Identical to setCRPV line for line; the call sites use it for crpv2.
     */
    private void setCRPV2(ColorfulRingProgressView crpv2,float markJDF) {
        boolean markA = crpv2.markA;//旧的

        crpv2.jd = 0f;//当前的jd
        crpv2.markJDF = markJDF;//新的

        if (markA){
            //markA为true，说明以前是进度
            crpv2.stopAnimateIndeterminate();
            crpv2.markA = true;
        }else{
            //为false，说明以前不是进度
            crpv2.animateIndeterminate();
            crpv2.setTag(false);
        }
    }

    /**
     * Identical to setCRPV line for line; the call sites use it for crpv1.
     */
    private void setCRPV1(ColorfulRingProgressView crpv1,float markJDF) {
        boolean markA = crpv1.markA;//旧的

        crpv1.jd = 0f;//当前的jd
        crpv1.markJDF = markJDF;//新的

        if (markA){
            //markA为true，说明以前是进度
            crpv1.stopAnimateIndeterminate();
            crpv1.markA = true;
        }else{
            //为false，说明以前不是进度
            crpv1.animateIndeterminate();
            crpv1.setTag(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Frame ids only play the flip animation. Every radio id commits its group and level and
        // then records a row, with group 1 to 3 and level 1 to 5 taken from the id's suffix.
        switch (view.getId()){
            case R.id.frame:
                setViewAnimas(frame);
                break;
            case R.id.frame1:
                setViewAnimas(frame1);
                break;
            case R.id.frame2:
                setViewAnimas(frame2);
                break;
            case R.id.group_1_1:
                // setJLsp commits synchronously before setMyData reads the preferences, so the
                // inserted row already holds the new level.
                setJLsp(1,1);

                setMyData();
                break;
            case R.id.group_1_2:
                setJLsp(1,2);

                setMyData();
                break;
            case R.id.group_1_3:
                setJLsp(1,3);

                setMyData();
                break;
            case R.id.group_1_4:
                setJLsp(1,4);

                setMyData();
                break;
            case R.id.group_1_5:
                setJLsp(1,5);

                setMyData();
                break;
            case R.id.group_2_1:
                setJLsp(2,1);

                setMyData();
                break;
            case R.id.group_2_2:
                setJLsp(2,2);

                setMyData();
                break;
            case R.id.group_2_3:
                setJLsp(2,3);

                setMyData();
                break;
            case R.id.group_2_4:
                setJLsp(2,4);

                setMyData();
                break;
            case R.id.group_2_5:
                setJLsp(2,5);

                setMyData();
                break;
            case R.id.group_3_1:
                setJLsp(3,1);

                setMyData();
                break;
            case R.id.group_3_2:
                setJLsp(3,2);

                setMyData();
                break;
            case R.id.group_3_3:
                setJLsp(3,3);

                setMyData();
                break;
            case R.id.group_3_4:
                setJLsp(3,4);

                setMyData();
                break;
            case R.id.group_3_5:
                setJLsp(3,5);

                setMyData();
                break;
        }
    }

    /**
     * jlid picks the key (1 taday_dljl, 2 taday_jsjh, 3 taday_hsjh) and jl_id is the level stored
     * there; any other jlid writes only last_time. Writing today's last_time stops the onResume
     * rollover check from resetting this choice later the same day.
     */
    private void setJLsp(int jlid,int jl_id){
        SharedPreferences.Editor editor = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE).edit();
        editor.putString("last_time", DateUtil.getcurrentTimeMillisYMD());

        try{
            if(jlid==1){
                editor.putInt("taday_dljl",jl_id);
            }else if(jlid==2){
                editor.putInt("taday_jsjh",jl_id);
            }else if(jlid==3){
                editor.putInt("taday_hsjh",jl_id);
            }

            editor.commit();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    /**
     * 加载皮肤
     * @param page
     */
    private void setGuillotine(int page) {
        // Gives every child of the three groups the selector drawable for skin 2, 3 or 4, and
        // tab_selector_g_bg1 for any other value. Exceptions are printed and swallowed, so
        // onResume carries on with the background colors.
        try{
            for (int i = 0; i < group_1.getChildCount(); i++) {
                if (page == 2) {
                    group_1.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg2);
                } else if (page == 3) {
                    group_1.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg3);
                } else if (page == 4) {
                    group_1.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg4);
                } else {
                    group_1.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg1);
                }
            }

            for (int i = 0; i < group_2.getChildCount(); i++) {
                if (page == 2) {
                    group_2.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg2);
                } else if (page == 3) {
                    group_2.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg3);
                } else if (page == 4) {
                    group_2.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg4);
                } else {
                    group_2.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg1);
                }
            }

            for (int i = 0; i < group_3.getChildCount(); i++) {
                if (page == 2) {
                    group_3.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg2);
                } else if (page == 3) {
                    group_3.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg3);
                } else if (page == 4) {
                    group_3.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg4);
                } else {
                    group_3.getChildAt(i).setBackgroundResource(R.drawable.tab_selector_g_bg1);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initRefreshLayout() {
        // Pulling down shows a Bezier header up to 140 high, bottom overscroll is hidden, and
        // nothing is loaded. Refresh ends after 1000 ms and load-more after 10 ms, both through a
        // Handler that is created on the main thread when the callback runs.
        final TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh);
        BezierLayout headerView = new BezierLayout (mBaseActivity);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setMaxHeadHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 10);
            }
        });
    }

    private void setStartDay(SharedPreferences sp1) {
        // weight_mark_start_day is read as a yyyyMMdd string; if it is missing or empty, the
        // counter shows 0.
        String weight_mark_start_day = sp1.getString("weight_mark_start_day", null);
        if (!TextUtils.isEmpty(weight_mark_start_day)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = format.parse(weight_mark_start_day);
                // Today's DateUtil string is parsed with the same yyyyMMdd pattern, and the shown
                // value is differentDays plus one; for example, a result of 2 is shown as 3. If
                // parsing fails, the trace is printed and start_day keeps its previous text.
                date2 = format.parse(DateUtil.getcurrentTimeMillisYMD());
                start_day.setText(""+((DateUtil
                                .differentDays(date1, date2))+1));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            start_day.setText("0");
        }
    }

    /**
     * Start delay in milliseconds handed to the guillotine builder.
     */
    private static final long RIPPLE_DURATION = 250;

    /**
     * Intentionally empty: every view and listener is set up in initViews and filled in onResume.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Reads back the three committed levels, with 1 for any missing key, and calls insertData
     * once, so every radio click leads to exactly one insert call with the current triple.
     */
    public void setMyData() {
        SharedPreferences sp2 = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
        int taday_dljl = sp2.getInt("taday_dljl", 1);
        int taday_jsjh = sp2.getInt("taday_jsjh", 1);
        int taday_hsjh = sp2.getInt("taday_hsjh", 1);

        BaseApp myApplication = (BaseApp)mBaseActivity.getApplication();
        DMDao dao = new DMDao(myApplication);
        dao.insertData(taday_dljl,taday_jsjh,taday_hsjh);
    }
}
