/*
 * Hosts two animated fish views, two buttons that open TextTest1 and TextTest2, and a puppet view
 * that plays a circular reveal over the root layout each time the fragment resumes. onResume first
 * tints the puppet background and view_bg text from the saved skin page, then schedules the
 * reveal. onPause schedules hiding the puppet again. Each delayed step is posted from a
 * short-lived thread onto handler, so the view work runs on the looper handler was created on, not
 * on that thread. initData starts the fish trails 200 ms after the view is first built.
 */
package com.brilara.newsports.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.BaseActivity;
import com.brilara.newsports.ui.TextTest1;
import com.brilara.newsports.ui.TextTest2;
import com.brilara.newsports.ui.widget.fish.FishDrawableView;

public class HomeFragment3 extends BaseFragment implements View.OnClickListener {

    private FishDrawableView fish;
    private FishDrawableView fish1;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler=new Handler();
    private String TAG="HomeFragment3";
    private TextView mPuppet,view_bg;//隐藏的View
    private FrameLayout root;//最底层容器layout

    @Override
    public void onPause() {
        super.onPause();
        // The thread only schedules the work. After 200 ms the puppet is set to GONE, so the next
        // onResume reveals it from nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPuppet.setVisibility(View.GONE);
                    }
                },200);
            }
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG,"onResume");
        SharedPreferences preferences=mBaseActivity.getSharedPreferences("mark_now_page",Context.MODE_PRIVATE);
        // 2, 3 and 4 choose skin_2 to skin_4; any other value, including the default 1, chooses
        // skin_1. The same choice applies to both the puppet background and the view_bg text
        // color.
        int po=preferences.getInt("page",1);
        if(po==2){
            view_bg.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.skin_2));
            findViewById(R.id.view_puppet).setBackgroundResource(R.color.skin_2);
        }else if(po==3){
            findViewById(R.id.view_puppet).setBackgroundResource(R.color.skin_3);
            view_bg.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.skin_3));
        }else if(po==4){
            findViewById(R.id.view_puppet).setBackgroundResource(R.color.skin_4);
            view_bg.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.skin_4));
        }else {
            findViewById(R.id.view_puppet).setBackgroundResource(R.color.skin_1);
            view_bg.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.skin_1));
        }
        // The 200 ms delay gives root time to be laid out. If its height is still 0 by then,
        // revealPuppet returns and no reveal plays.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        revealPuppet(false);
                    }
                },200);
            }
        }).start();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // initViews looks up its ids in fragment_3. test1 and test2 must exist because listeners
        // are set on them directly.
        return View.inflate(mBaseActivity, R.layout.fragment_3, null);
    }

    @Override
    protected void initViews() {
        fish = (FishDrawableView) findViewById(R.id.fish);
        fish1 = (FishDrawableView) findViewById(R.id.fish1);
        mPuppet = (TextView) findViewById(R.id.view_puppet);
        root = (FrameLayout) findViewById(R.id.root);
        view_bg = (TextView) findViewById(R.id.view_bg);
        findViewById(R.id.test1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mBaseActivity, TextTest1.class);
                mBaseActivity.startActivity(intent);
            }
        });
        findViewById(R.id.test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mBaseActivity, TextTest2.class);
                mBaseActivity.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Starts each fish's trail from a fixed point, passing 4 and 5 as the
                            // second argument; failures are only printed.
                            fish.makeTrail(new PointF(80,180),4);
                            fish1.makeTrail(new PointF(380,280),5);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },200);
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * When show is true, the puppet shrinks from the full radius to 0 and is hidden at the end.
     * When show is false, it grows from 0 to the full radius and becomes visible as soon as the
     * animation starts.
     */
    private void revealPuppet(Boolean show) {
        //圆心坐标，location未赋值，所以是(0,0)
        int []location = new int[2];
        int cx = location[0];
        int cy = location[1];

        int height=root.getHeight();
        int width=root.getWidth();
        //半径取根布局的对角线长度
        int radius = (int) Math.hypot(height, width);
        Log.e("hei",radius+"-----"+height+"---"+width);
        // A height of 0 means root has not been laid out yet, so no animation is created.
        if(height==0){
            return;
        }
        if (show) {
            Animator animator = ViewAnimationUtils.createCircularReveal(mPuppet, cx, cy, radius, 0);
            animator.setDuration(1000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mPuppet.setVisibility(View.GONE);
                }
            });
            animator.start();
            // flag records the last direction: false after hiding, true after revealing.
            flag = false;
        } else {
            Animator animator = ViewAnimationUtils.createCircularReveal(mPuppet, cx, cy, 0, radius);
            animator.setDuration(800);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mPuppet.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
            flag = true;
        }
    }
    boolean flag=false;
    int viewWidth=0,viewHeight=0;

}
