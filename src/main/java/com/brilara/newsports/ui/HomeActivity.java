/*
 * Runs the app's main screen, where four bottom radio tabs each switch a fragment in one container
 * and a rotating, frame-animated sign view opens another screen. Checking a tab calls
 * onCheckedChanged, which hides all fragments, shows or creates the one for that index through
 * setTab, bounces the button, sets the title text and recolors the tabs. The colors come from a
 * skin number that changTABColorOne reads from preferences 500 ms after every resume. It stores
 * the number in value and the skin's icon in top0, which changTABColor later reuses, so a tab
 * switch always uses the skin last read. Back must be pressed twice within one second to end the
 * process.
 */
package com.brilara.newsports.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilara.newsports.BaseApp;
import com.brilara.newsports.R;
import com.brilara.newsports.db.GDtestDao;
import com.brilara.newsports.entity.GreenDaoTest;
import com.brilara.newsports.entity.event.RefreshTimerEvent;
import com.brilara.newsports.ui.fragment.BaseFragment;
import com.brilara.newsports.ui.fragment.HomeFragment1;
import com.brilara.newsports.ui.fragment.HomeFragment2;
import com.brilara.newsports.ui.fragment.HomeFragment3;
import com.brilara.newsports.ui.fragment.HomeFragment4;
import com.brilara.newsports.ui.widget.depth.MainActivity;
import com.brilara.newsports.util.DateUtil;
import com.brilara.newsports.util.UIUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private static final float BALL_SIZE = 100F;
    private static final int DURATION = 1500;
    /**
     * Set by the first back press and cleared by a Runnable 1000 ms later; while it is true, the
     * next back press exits.
     */
    private boolean isExiting;
    /**
     * The fragment setTab showed last; setTab pauses it by hand when a different fragment takes
     * over, and onEvent checks its type.
     */
    private Fragment mCurrentFragment;
    private RadioGroup mHomeTab;
    private RadioButton tab_1, tab_2, tab_3, tab_4;
    /**
     * Created along with the activity on the main thread, so it posts to the main looper; the
     * Runnables posted from the worker threads in onResume and initData therefore run on the UI
     * thread, where views may be touched.
     */
    private Handler handler = new Handler();
    private SharedPreferences sharedPreferences;
    private Window window;
    /**
     * Skin number last read by changTABColorOne. There, 2, 3 and 4 pick skin_2 to skin_4 and
     * anything else falls back to skin 1, while changTABColor colors the checked tab's text only
     * for 1 to 4.
     */
    private int value = 1;
    private String URL_KEY = "url_key";

    /**
     * top1 to top4 are the tab icons for skins 1 to 4, and top0 is the icon given to the checked
     * tab, reassigned on each skin read. top0 starts as tab_selector1 like top1, so before the
     * first read the checked tab shows the skin 1 icon.
     */
    private Drawable top0, top1, top2, top3, top4;

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume, which brackets each visit to this screen
        // for the analytics library.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The thread only schedules work: the Runnable runs on the main looper 500 ms later and
        // reapplies the saved skin to the title bar, status bar and checked tab. Because it runs
        // on every resume, a skin changed on another screen shows up here on return.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changTABColorOne();
                    }
                },500);
            }
        }).start();
    }

    @Override
    protected boolean useSwipeBackLayout() {
        return false;
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_main);
        window = getWindow();
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; the bar starts in skin_2 until changTABColorOne
        // applies the saved skin.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.skin_2));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        top0 = getResources().getDrawable(R.drawable.tab_selector1);
        top1 = getResources().getDrawable(R.drawable.tab_selector1);
        top2 = getResources().getDrawable(R.drawable.tab_selector2);
        top3 = getResources().getDrawable(R.drawable.tab_selector3);
        top4 = getResources().getDrawable(R.drawable.tab_selector4);

        tab_1 = findViewById(R.id.tab_1);
        tab_2 = findViewById(R.id.tab_2);
        tab_3 = findViewById(R.id.tab_3);
        tab_4 = findViewById(R.id.tab_4);

        sharedPreferences = getSharedPreferences(URL_KEY, Activity.MODE_PRIVATE);

        mHomeTab = findViewById(R.id.tabs_rg);
        // From here on every check of a tab button calls onCheckedChanged, including the check
        // posted from initData.
        mHomeTab.setOnCheckedChangeListener(this);
        mBaseTitleBar.setVisibility(View.GONE);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only on a fresh start is the first button checked, through a post that runs after the
        // current main-looper message; after a restore the RadioGroup keeps its restored check.
        // The check calls onCheckedChanged, which shows fragment 0.
        if (savedInstanceState == null) {
            // 默认选中第一个底部导航项
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ((RadioButton) mHomeTab.getChildAt(0)).setChecked(true);
                }
            });
        }
        // Runs 200 ms later on the main looper: it shows the checked tab's fragment again through
        // setTab, wires the sign view and starts its frame animation, then starts the endless
        // rotation of the same view.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The four log lines stamp the current time between steps, bracketing how
                        // long setTab, goDEP and starting the rotation take.
                        Log.e("1234-----", DateUtil.getcurrentTimeMillis());
                        // The checked tab: the first on a fresh start, the restored one after a restore.
                        setTab(mHomeTab.indexOfChild(findViewById(mHomeTab.getCheckedRadioButtonId())));
                        Log.e("1234-----", DateUtil.getcurrentTimeMillis());
                        goDEP();
                        Log.e("1234-----", DateUtil.getcurrentTimeMillis());
                        ObjectAnimator anim = ObjectAnimator.ofFloat(findViewById(R.id.sign_iv), "rotation", 0f, 360f);
                        // INFINITE repeats the rotation forever; each full 0 to 360 degree turn
                        // takes 15000 ms.
                        anim.setRepeatCount(ValueAnimator.INFINITE);
                        anim.setDuration(15000);
                        anim.start();
                        Log.e("1234-----", DateUtil.getcurrentTimeMillis());
                    }
                },200);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=0 sets the flag and shows the toast; a second press at t=700 ms
        // exits, while one at t=1200 ms finds the flag cleared and only shows the toast again.
        if (!isExiting) {
            isExiting = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExiting = false;
                }
            }, 1000);
            UIUtil.toastShort(this, R.string.exit_toast);
        } else {
            // Exit path: default back handling finishes the activity, BaseApp.exit() is called,
            // and System.exit(0) ends the process, so nothing after it runs.
            super.onBackPressed();
            BaseApp.getApp().exit();
            System.exit(0);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // setTab hides all fragments again; hiding one that is already hidden leaves it hidden.
        hideAllFragment();
        // Each case switches to its fragment index, bounces the tapped button, sets the title text
        // and recolors the tabs; any other id does nothing beyond the hide above.
        switch (checkedId) {
            case R.id.tab_1:
                setTab(0);
                setViewAnima(tab_1);
                mBaseTitleBar.setMiddleText(DateUtil.getcurrentTimeMillis());
                mBaseTitleBar.hideRightTextView();
                mBaseTitleBar.setMiddleText("记录");
                changTABColor(checkedId);
                break;
            case R.id.tab_2:
                setTab(1);
                setViewAnima(tab_2);
                mBaseTitleBar.setMiddleText("发现");
                mBaseTitleBar.hideRightTextView();
                changTABColor(checkedId);
                break;
            case R.id.tab_3:
                setTab(2);
                setViewAnima(tab_3);
                mBaseTitleBar.setMiddleText("AR宠物");
                changTABColor(checkedId);
                break;
            case R.id.tab_4:
                setTab(3);
                setViewAnima(tab_4);

                mBaseTitleBar.setMiddleText("设置");
                mBaseTitleBar.hideRightTextView();
                changTABColor(checkedId);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the fragment for index idx, adding a new one under the tag id + idx on first use and
     * showing the cached one after that, so each tab's fragment is built once per fragment
     * manager. Hide and show do not move a fragment through its lifecycle, so onResume on the
     * reshown fragment and onPause on the previous one are called by hand.
     */
    private void setTab(int idx) {
        hideAllFragment();
        Fragment fragment = null;
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, with the change possibly missing after a restore.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        fragment = getSupportFragmentManager().findFragmentByTag(id + idx);
        if (fragment == null) {
            // 如果没有，就去创建
            fragment = createTab(idx);
            // A newly added fragment gets its lifecycle callbacks from the fragment manager, so
            // onResume is called by hand only in the reuse branch.
            ft.add(R.id.fragment_container, fragment, id + idx);
            ft.commitAllowingStateLoss();
        } else {
            // 如果有，就直接现实出来
            ft.show(fragment);
            ft.commitAllowingStateLoss();
            fragment.onResume();
        }
        // This runs after the new fragment has been committed and resumed, so the old one is
        // paused last; showing the current fragment again pauses nothing.
        if (mCurrentFragment != null && mCurrentFragment != fragment) {
            mCurrentFragment.onPause(); // 调用旧Fragment的onPause()
        }
        // Example: the first switch from tab 0 to tab 2 adds fragment 2, pauses fragment 0 and
        // records fragment 2 here; going back to tab 0 shows it, calls its onResume and pauses
        // fragment 2.
        mCurrentFragment = fragment;
    }

    /**
     * Maps a tab index to a new fragment: 0 to 3 give HomeFragment1 to HomeFragment4, and any
     * other index gives null.
     */
    private BaseFragment createTab(int idx) {
        switch (idx) {
            case 0: {
                return new HomeFragment1();
            }
            case 1: {
                return new HomeFragment2();
            }
            case 2: {
                return new HomeFragment3();
            }
            case 3: {
                return new HomeFragment4();
            }
        }
        return null;
    }

    /**
     * Hides every fragment the support manager holds, one transaction each; null entries are
     * skipped, and a null or empty list returns at once.
     */
    private void hideAllFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(fragment);
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onEvent(Object object) {
        super.onEvent(object);
        if (object instanceof RefreshTimerEvent) {
            if (mCurrentFragment instanceof HomeFragment1) {
                HomeFragment1 fragment1 = (HomeFragment1) mCurrentFragment;
                RefreshTimerEvent event = (RefreshTimerEvent) object;
            }
        }
    }


    /**
     * Wires the sign view: a click opens MainActivity with the extra mark_from set to 100, and its
     * background frame animation starts with 1000 ms fade-ins and 5000 ms fade-outs between
     * frames. The view must be a RelativeLayout and its background an AnimationDrawable, or a cast
     * throws ClassCastException.
     */
    private void goDEP() {
        RelativeLayout sign_iv = findViewById(R.id.sign_iv);
        sign_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("mark_from", 100);
                intent.setClass(HomeActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        AnimationDrawable draw = (AnimationDrawable) sign_iv
                .getBackground();
        draw.setEnterFadeDuration(1000);
        draw.setExitFadeDuration(5000);
        draw.start();
    }


    /**
     * Reads the skin number from key page in the mark_now_page preferences, defaulting to 1, into
     * value. Each branch then sets the title bar and status bar to the skin color, grays all four
     * tab texts, stores the skin's icon in top0 and gives only the checked tab that icon and the
     * skin color; unchecked tabs keep their icons. Example: page 3 with tab_2 checked gives skin_3
     * bars, top0 = top3, and tab_2 in skin_3 beside three gray tabs.
     */
    private void changTABColorOne(){
        SharedPreferences sharedPreferences2= getSharedPreferences("mark_now_page", Activity.MODE_PRIVATE);
        value = sharedPreferences2.getInt("page",1);
        if(value == 2){
            mBaseTitleBar.setBackgroundResource(R.color.skin_2);
            tab_1.setTextColor(Color.parseColor("#ADADAD"));
            tab_2.setTextColor(Color.parseColor("#ADADAD"));
            tab_3.setTextColor(Color.parseColor("#ADADAD"));
            tab_4.setTextColor(Color.parseColor("#ADADAD"));
            top0 = top2;
            if(tab_1.isChecked()){
                tab_1.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_1.setTextColor(getResources().getColor(R.color.skin_2));

            }else if(tab_2.isChecked()){
                tab_2.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_2.setTextColor(getResources().getColor(R.color.skin_2));
            }else if(tab_3.isChecked()){
                tab_3.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_3.setTextColor(getResources().getColor(R.color.skin_2));
            }else if(tab_4.isChecked()){
                tab_4.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_4.setTextColor(getResources().getColor(R.color.skin_2));
            }
            window.setStatusBarColor(getResources().getColor(R.color.skin_2));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }else if(value == 3) {
            mBaseTitleBar.setBackgroundResource(R.color.skin_3);
            top0 = top3;

            tab_1.setTextColor(Color.parseColor("#ADADAD"));
            tab_2.setTextColor(Color.parseColor("#ADADAD"));
            tab_3.setTextColor(Color.parseColor("#ADADAD"));
            tab_4.setTextColor(Color.parseColor("#ADADAD"));
            if(tab_1.isChecked()){
                tab_1.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_1.setTextColor(getResources().getColor(R.color.skin_3));
            }else if(tab_2.isChecked()){
                tab_2.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_2.setTextColor(getResources().getColor(R.color.skin_3));
            }else if(tab_3.isChecked()){
                tab_3.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_3.setTextColor(getResources().getColor(R.color.skin_3));
            }else if(tab_4.isChecked()){
                tab_4.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_4.setTextColor(getResources().getColor(R.color.skin_3));
            }
            window.setStatusBarColor(getResources().getColor(R.color.skin_3));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }else if(value == 4) {
            mBaseTitleBar.setBackgroundResource(R.color.skin_4);
            tab_1.setTextColor(Color.parseColor("#ADADAD"));
            tab_2.setTextColor(Color.parseColor("#ADADAD"));
            tab_3.setTextColor(Color.parseColor("#ADADAD"));
            tab_4.setTextColor(Color.parseColor("#ADADAD"));
            top0 = top4;
            if(tab_1.isChecked()){
                tab_1.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_1.setTextColor(getResources().getColor(R.color.skin_4));
            }else if(tab_2.isChecked()){
                tab_2.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_2.setTextColor(getResources().getColor(R.color.skin_4));
            }else if(tab_3.isChecked()){
                tab_3.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_3.setTextColor(getResources().getColor(R.color.skin_4));
            }else if(tab_4.isChecked()){
                tab_4.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_4.setTextColor(getResources().getColor(R.color.skin_4));
            }
            window.setStatusBarColor(getResources().getColor(R.color.skin_4));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }else{
            mBaseTitleBar.setBackgroundResource(R.color.skin_1);
            tab_1.setTextColor(Color.parseColor("#ADADAD"));
            tab_2.setTextColor(Color.parseColor("#ADADAD"));
            tab_3.setTextColor(Color.parseColor("#ADADAD"));
            tab_4.setTextColor(Color.parseColor("#ADADAD"));
            top0 = top1;
            if(tab_1.isChecked()){
                tab_1.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_1.setTextColor(getResources().getColor(R.color.skin_1));
            }else if(tab_2.isChecked()){
                tab_2.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_2.setTextColor(getResources().getColor(R.color.skin_1));
            }else if(tab_3.isChecked()){
                tab_3.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_3.setTextColor(getResources().getColor(R.color.skin_1));
            }else if(tab_4.isChecked()){
                tab_4.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
                tab_4.setTextColor(getResources().getColor(R.color.skin_1));
            }
            window.setStatusBarColor(getResources().getColor(R.color.skin_1));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Grays all tab texts, then gives the tab with checkedId the color for value and top0 as its
     * icon, while the other three get top_4_2. It uses value and top0 as changTABColorOne left
     * them, so a switch made before the first delayed skin read uses value 1 and the skin 1 icon.
     */
    private void changTABColor(int checkedId) {
        tab_1.setTextColor(Color.parseColor("#ADADAD"));
        tab_2.setTextColor(Color.parseColor("#ADADAD"));
        tab_3.setTextColor(Color.parseColor("#ADADAD"));
        tab_4.setTextColor(Color.parseColor("#ADADAD"));

        if (R.id.tab_1 == checkedId) {
            // When value is outside 1 to 4, no branch matches and the checked tab's text stays
            // gray.
            if (value == 1) {
                tab_1.setTextColor(getResources().getColor(R.color.skin_1));
            } else if (value == 2) {
                tab_1.setTextColor(getResources().getColor(R.color.skin_2));
            } else if (value == 3) {
                tab_1.setTextColor(getResources().getColor(R.color.skin_3));
            } else if (value == 4) {
                tab_1.setTextColor(getResources().getColor(R.color.skin_4));
            }
            tab_1.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
            tab_2.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_3.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_4.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
        } else if (R.id.tab_2 == checkedId) {
            if (value == 1) {
                tab_2.setTextColor(getResources().getColor(R.color.skin_1));
            } else if (value == 2) {
                tab_2.setTextColor(getResources().getColor(R.color.skin_2));
            } else if (value == 3) {
                tab_2.setTextColor(getResources().getColor(R.color.skin_3));
            } else if (value == 4) {
                tab_2.setTextColor(getResources().getColor(R.color.skin_4));
            }
            tab_2.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
            tab_1.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_3.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_4.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
        } else if (R.id.tab_3 == checkedId) {
            if (value == 1) {
                tab_3.setTextColor(getResources().getColor(R.color.skin_1));
            } else if (value == 2) {
                tab_3.setTextColor(getResources().getColor(R.color.skin_2));
            } else if (value == 3) {
                tab_3.setTextColor(getResources().getColor(R.color.skin_3));
            } else if (value == 4) {
                tab_3.setTextColor(getResources().getColor(R.color.skin_4));
            }
            tab_3.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
            tab_2.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_1.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_4.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
        } else if (R.id.tab_4 == checkedId) {
            if (value == 1) {
                tab_4.setTextColor(getResources().getColor(R.color.skin_1));
            } else if (value == 2) {
                tab_4.setTextColor(getResources().getColor(R.color.skin_2));
            } else if (value == 3) {
                tab_4.setTextColor(getResources().getColor(R.color.skin_3));
            } else if (value == 4) {
                tab_4.setTextColor(getResources().getColor(R.color.skin_4));
            }
            tab_4.setCompoundDrawablesWithIntrinsicBounds(null, top0, null, null);
            tab_2.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_3.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
            tab_1.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.top_4_2), null, null);
        }
    }

    /**
     * Bounces the view by scaling both axes together from 0.8 up to 1.2 and back to 1.0 over 1000
     * ms.
     */
    private void setViewAnima(View view) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "scaleY", 0.8F, 1.2F, 1.0F);
        anim1.setDuration(1000);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleX", 0.8F, 1.2F, 1.0F);
        anim2.setDuration(1000);
        // bounceAnim holds only the latest set; each call replaces it with a new one.
        bounceAnim = new AnimatorSet();
        ((AnimatorSet) bounceAnim).playTogether(anim1, anim2);
        bounceAnim.start();
    }

    Animator bounceAnim = null;


    /**
     * GreenDao测试方法
     */
    void testDB1() {
        //只测试数据库方法，非业务逻辑
        BaseApp app = (BaseApp) getApplication();
        // Clears the table, inserts rows through insertData, reads all rows back and logs each
        // row's address followed by the row count; with three rows every log line ends in 3.
        GDtestDao test = new GDtestDao(app);
        test.deleteAll();
        test.insertData();
        List<GreenDaoTest> list = test.queryAll();
        for (int i = 0; i < list.size(); i++) {
            Log.e("@@@@@", list.get(i).getAddress()+list.size());
        }
    }

    /**
     * A fragment whose view is a TextView showing a running count. index is static, so all
     * instances share the count for the life of the process: the first view created shows 1, the
     * next 2.
     */
    public static class TestFragment extends BaseFragment {

        private static int index = 0;

        @Override
        protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
            index++;
            TextView temp = new TextView(getActivity());
            temp.setText("" + index);
            return temp;
        }

        @Override
        protected void initViews() {

        }

        @Override
        protected void initData(Bundle savedInstanceState) {

        }
    }
}
