/*
 * Shows a profile screen built from the fragment_4 layout. initViews binds the views and makes
 * this fragment their click listener. Each onResume re-reads the "mark_now_page" preferences to
 * fill in the greeting name, avatar image, current and target weight, and kb_view background
 * colour, while fading in the main layout and spinning the avatar. onClick sends each row, the
 * name and the avatar to its own activity. mBaseActivity is set in onCreate and is used by every
 * other method here.
 */
package com.brilara.newsports.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.AboutApp;
import com.brilara.newsports.ui.BaseActivity;
import com.brilara.newsports.ui.EditIcon;
import com.brilara.newsports.ui.EditName;
import com.brilara.newsports.ui.FoodControl;
import com.brilara.newsports.ui.InputWeight;
import com.brilara.newsports.ui.InputWeightNow;
import com.brilara.newsports.ui.SportSet;
import com.brilara.newsports.ui.widget.depth.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment4 extends BaseFragment implements View.OnClickListener {

    private String TAG = "HomeFragment4";

    TextView test_1, test_2, test_3, test_4, test_5, test_6, test_7;
    TextView my_name_e, my_name;
    private CircleImageView avatar;
    private TextView now_weight, target_weight;
    LinearLayout mainLL;

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Preferences are read fresh on every resume, so changes saved by the launched activities
        // show up when the user returns here.
        final SharedPreferences shareData = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
        // Fades mainLL from transparent through half to opaque over 1000 ms; a new animator is
        // built on each resume, so the fade replays on every return.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mainLL, "alpha", 0.0F, 0.5F, 1.0F);
        animator.setDuration(1000);
        animator.start();
        // One full turn about the vertical axis in one second; a repeat count of 0 means it plays
        // once.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(avatar, "rotationY", 0.0F, 360.0F);
        animator2.setDuration(1000);
        animator2.setRepeatCount(0);
        animator2.start();
        // With the empty default, a missing name leaves my_name's current text as it is.
        String now_name = shareData.getString("now_name", "");
        if (!TextUtils.isEmpty(now_name)) {
            my_name.setText("你好！" + now_name);
        }
        // Indexes 2 to 4 pick woman icons and 5 to 6 pick man icons; 1, a missing key or any other
        // value falls to icon_woman_1.
        int icon_index = shareData.getInt("now_icon", 1);
        if (icon_index == 2) {
            avatar.setImageResource(R.drawable.icon_woman_2);
        } else if (icon_index == 3) {
            avatar.setImageResource(R.drawable.icon_woman_3);
        } else if (icon_index == 4) {
            avatar.setImageResource(R.drawable.icon_woman_4);
        } else if (icon_index == 5) {
            avatar.setImageResource(R.drawable.icon_man_1);
        } else if (icon_index == 6) {
            avatar.setImageResource(R.drawable.icon_man_2);
        } else {
            avatar.setImageResource(R.drawable.icon_woman_1);
        }

        int page_index = shareData.getInt("page", 1);
        // Each weight is stored as two ints that are joined with a dot as text, with no
        // arithmetic. The defaults show 55.5 and 45.5, and parts 60 and 3 show "60.3".
        int now_weight_1 = shareData.getInt("now_weight_1", 55);
        int now_weight_2 = shareData.getInt("now_weight_2", 5);
        int target_weight_1 = shareData.getInt("target_weight_1", 45);
        int target_weight_2 = shareData.getInt("target_weight_2", 5);

        target_weight.setText(target_weight_1 + "." + target_weight_2);
        now_weight.setText(now_weight_1 + "." + now_weight_2);

        // Pages 2 to 4 choose skin_2 to skin_4; any other value, including the default 1, gives
        // skin_1.
        if (page_index == 2) {
            findViewById(R.id.kb_view).setBackgroundResource(R.color.skin_2);
        } else if (page_index == 3) {
            findViewById(R.id.kb_view).setBackgroundResource(R.color.skin_3);
        } else if (page_index == 4) {
            findViewById(R.id.kb_view).setBackgroundResource(R.color.skin_4);
        } else {
            findViewById(R.id.kb_view).setBackgroundResource(R.color.skin_1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is cached here so that onCreateView, onResume and onClick can use it as the
        // context.
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root element's layout_ attributes are not
        // applied.
        return View.inflate(mBaseActivity, R.layout.fragment_4, null);
    }

    @Override
    protected void initViews() {
        // Each id must exist in fragment_4 with the type it is cast to, or the listener calls
        // below fail.
        target_weight = (TextView) findViewById(R.id.target_weight);
        now_weight = (TextView) findViewById(R.id.now_weight);
        my_name = (TextView) findViewById(R.id.my_name);
        mainLL = (LinearLayout) findViewById(R.id.mainLL);
        test_1 = (TextView) findViewById(R.id.test_1);
        test_2 = (TextView) findViewById(R.id.test_2);
        test_3 = (TextView) findViewById(R.id.test_3);
        test_4 = (TextView) findViewById(R.id.test_4);
        test_5 = (TextView) findViewById(R.id.test_5);
        test_6 = (TextView) findViewById(R.id.test_6);
        test_7 = (TextView) findViewById(R.id.test_7);
        my_name_e = (TextView) findViewById(R.id.my_name_e);
        avatar = (CircleImageView) findViewById(R.id.avatar);

        // All ten views share this fragment as their listener, and onClick tells them apart by
        // view id.
        test_1.setOnClickListener(this);
        test_2.setOnClickListener(this);
        test_3.setOnClickListener(this);
        test_4.setOnClickListener(this);
        test_5.setOnClickListener(this);
        test_6.setOnClickListener(this);
        test_7.setOnClickListener(this);
        avatar.setOnClickListener(this);
        my_name_e.setOnClickListener(this);
        my_name.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    private static final int DURATION = 1500;

    @Override
    public void onClick(View v) {
        // Views whose ids are not listed here fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.test_1:
                Intent intent = new Intent();
                // Sends the int extra mark_from = 100 to MainActivity. This case starts the
                // activity through the fragment, while the other cases use mBaseActivity.
                intent.putExtra("mark_from", 100);
                intent.setClass(mBaseActivity, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.test_2:
                intent = new Intent(mBaseActivity, EditIcon.class);
                mBaseActivity.startActivity(intent);
                break;
            case R.id.test_3:
                intent = new Intent(mBaseActivity, EditName.class);
                // Uses test_3 as the shared element under the transition_test name, so EditName
                // animates from that row.
                ActivityOptionsCompat options3 = ActivityOptionsCompat.makeSceneTransitionAnimation(mBaseActivity, test_3, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, options3.toBundle());
                break;
            case R.id.test_4:
                SharedPreferences shareData_2 = mBaseActivity.getSharedPreferences("mark_now_page", Context.MODE_PRIVATE);
                // A weight_mark of 0, including a missing key, opens InputWeight; any other value
                // opens InputWeightNow.
                int weight_from = shareData_2.getInt("weight_mark", 0);
                if (weight_from == 0) {
                    intent = new Intent(mBaseActivity, InputWeight.class);
                    mBaseActivity.startActivity(intent);
                } else {
                    intent = new Intent(mBaseActivity, InputWeightNow.class);
                    mBaseActivity.startActivity(intent);
                }
                break;
            case R.id.test_5:
                intent = new Intent(mBaseActivity, SportSet.class);
                mBaseActivity.startActivity(intent);
                break;
            case R.id.test_6:
                intent = new Intent(mBaseActivity, FoodControl.class);
                mBaseActivity.startActivity(intent);
                break;
            case R.id.test_7:
                intent = new Intent(mBaseActivity, AboutApp.class);
                mBaseActivity.startActivity(intent);
                break;
            case R.id.my_name:
                intent = new Intent(mBaseActivity, EditName.class);
                // The transition still starts from test_3, not from the clicked name, so all three
                // EditName routes animate from the same row.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mBaseActivity, test_3, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, options.toBundle());
                break;
            case R.id.my_name_e:
                intent = new Intent(mBaseActivity, EditName.class);
                ActivityOptionsCompat options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(mBaseActivity, test_3, mBaseActivity.getString(R.string.transition_test));
                mBaseActivity.startActivity(intent, options2.toBundle());
                break;
            // The avatar leads to the same EditIcon screen as test_2.
            case R.id.avatar:
                intent = new Intent(mBaseActivity, EditIcon.class);
                mBaseActivity.startActivity(intent);
                break;
        }

    }
}
