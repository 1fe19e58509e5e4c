/*
 * Gives every screen a shared frame: onCreate locks the orientation, reports the start to the push
 * library and registers the activity with ActivityManager. It then builds a title bar with a
 * content area beneath it when isShowTitleBar allows, and only after that calls the subclass hooks
 * initViews and then initData. The setContentView overrides put each subclass layout into that
 * content area. The title bar and status bar take a skin color chosen by the "page" int in the
 * "mark_now_page" preferences, which other screens read too.
 */
package com.brilara.newsports.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brilara.newsports.R;
import com.brilara.newsports.logic.ActivityManager;
import com.brilara.newsports.ui.widget.BaseTitleBar;
import com.brilara.newsports.util.UIUtil;
import com.umeng.message.PushAgent;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * On API 21 and up this lets the window draw the system bar backgrounds and sets the
     * navigation bar, not the status bar, to the given color resource. Any exception, such as an
     * unknown resource id, is printed and swallowed, and below API 21 nothing changes.
     */
    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(activity.getResources().getColor(colorResId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ActivityManager mActivityManager;
    private LayoutInflater mInflater;
    protected BaseTitleBar mBaseTitleBar;
    private FrameLayout mContentLayout;
    /**
     * Holds the simple name of the runtime subclass, for example "EditIcon", not "BaseActivity".
     */
    public String id = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_NOSENSOR );
        PushAgent.getInstance(this).onAppStart();
        System.gc();
         useSwipeBackLayout();
        // Registered here and removed in onDestroy, so the manager only holds activities that have
        // not yet been destroyed.
        mActivityManager = ActivityManager.getInstance();
        mActivityManager.add(this);

        mInflater = LayoutInflater.from(this);
        // The title bar frame has to exist before initViews runs, because a subclass's
        // setContentView call writes into mContentLayout and shows mBaseTitleBar.
        if (this.isShowTitleBar()) {
            this.initTitleBar();
        }
        initViews();
        initData(savedInstanceState);
        setWindowStatusBarColor(this, 1);


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * 是否可滑动返回
     */
    protected boolean useSwipeBackLayout() {

        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityManager.remove(this);
        UIUtil.hideProgressBar(this);
    }

    /**
     * Builds a RelativeLayout holding the title bar and a FrameLayout for content, and installs it
     * through super's setContentView(View, LayoutParams), which the overrides here do not catch.
     */
    private void initTitleBar() {


        mBaseTitleBar = new BaseTitleBar(this);
        RelativeLayout layout = new RelativeLayout(this);
        mContentLayout = new FrameLayout(this);
        mContentLayout.setId(R.id.content);
        mContentLayout.setPadding(0, 0, 0, 0);
        layout.addView(mBaseTitleBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The bar stays hidden until a subclass calls setContentView.
        mBaseTitleBar.setVisibility(View.GONE);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        relativeLayoutParams.addRule(RelativeLayout.BELOW, mBaseTitleBar.getId());
        layout.addView(mContentLayout, relativeLayoutParams);
        setContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mBaseTitleBar.setLeftBackground(R.drawable.ic_back);
        mBaseTitleBar.setMiddleTextColorRes(R.color.bottom_bg);
        // Values 2, 3 and 4 pick skin_2, skin_3 and skin_4; any other value, including the default
        // 1 when nothing is stored, picks skin_1. For example page 3 gives skin_3 for both the bar
        // and the status bar.
        int now_page = getSharedPreferences("mark_now_page",MODE_PRIVATE).getInt("page",1);
        if(now_page == 2){
            mBaseTitleBar.setBackgroundResource(R.color.skin_2);
            getWindow().setStatusBarColor(getResources().getColor(R.color.skin_2));
        }else if(now_page == 3){
            mBaseTitleBar.setBackgroundResource(R.color.skin_3);
            getWindow().setStatusBarColor(getResources().getColor(R.color.skin_3));
        }else if(now_page == 4){
            mBaseTitleBar.setBackgroundResource(R.color.skin_4);
            getWindow().setStatusBarColor(getResources().getColor(R.color.skin_4));
        }else {
            mBaseTitleBar.setBackgroundResource(R.color.skin_1);
            getWindow().setStatusBarColor(getResources().getColor(R.color.skin_1));
        }

    }

    /**
     * Returning false skips initTitleBar, which leaves mBaseTitleBar and mContentLayout null and
     * sends content straight to the window.
     */
    protected boolean isShowTitleBar() {
        return true;
    }
    /**
     * Hides the bar; a later setContentView call makes it visible again, so this has to come after
     * the layout is set.
     */
    public void setBaseTitleBar(){
        mBaseTitleBar.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(View view) {
        if (this.isShowTitleBar()) {
            mBaseTitleBar.setVisibility(View.VISIBLE);
            // Clears any earlier content, so each call replaces the screen rather than stacking
            // views.
            mContentLayout.removeAllViews();
            mContentLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));

        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, so the layout root's own size params are dropped and replaced
        // by MATCH_PARENT in setContentView(View).
        this.setContentView(mInflater.inflate(layoutResID, null));
    }

    /**
     * The generic return type lets subclasses assign found views without a cast.
     */
    public <T extends View> T findViewById(int id) {

        return super.findViewById(id);
    }


    /**
     * Gives the frame under the title bar when the bar is used, and otherwise the window's decor
     * view.
     */
    public View getContentView() {
        if (this.isShowTitleBar()) {
            return this.mContentLayout;
        } else {
            return getWindow().getDecorView();
        }
    }

    /**
     * Called once from onCreate, before initData, so views bound here are ready when initData
     * runs.
     */
    protected abstract void initViews();

    protected abstract void initData(Bundle savedInstanceState);


    public void onEvent(Object event) {
    }

    public void redirectToLoginInput() {
    }



    /**
     * Swipe-back is reported as off, and the setter below ignores its argument.
     */
    public boolean isSwipeBackEnable() {
        return false;
    }

    public void setSwipeBackEnable(boolean enable) {

    }


}
