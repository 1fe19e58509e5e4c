/*
 * Lets the user pick one of six avatar pictures and shows the choice in the large avatar view. The
 * choice is saved as the int "now_icon", from 1 to 6, in the "mark_now_page" preferences. onResume
 * reloads it, so the picture is right on every return to the screen. After views are bound,
 * initData tints the sssd header with the same skin color that BaseActivity uses for the title
 * bar.
 */
package com.brilara.newsports.ui;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditIcon extends BaseActivity implements View.OnClickListener {
    private RelativeLayout sssd;
    /**
     * avatar shows the current choice, and avatar1 to avatar6 are the clickable options.
     */
    private CircleImageView avatar,avatar1,avatar2,avatar3,avatar4,avatar5,avatar6;

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so the analytics library can time visits to this
        // screen.
        MobclickAgent.onPause(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        int now_icon = getSharedPreferences("mark_now_page",MODE_PRIVATE).getInt("now_icon",1);
        // 2 to 4 map to icon_woman_2 to icon_woman_4, 5 to icon_man_1 and 6 to icon_man_2. Any
        // other value, including the default 1, maps to icon_woman_1; for example a stored 5 shows
        // icon_man_1.
        if(now_icon == 2){
            avatar.setImageResource(R.drawable.icon_woman_2);
        }else if(now_icon == 3){
            avatar.setImageResource(R.drawable.icon_woman_3);
        }  else if(now_icon == 4){
            avatar.setImageResource(R.drawable.icon_woman_4);
        }else if(now_icon == 5){
            avatar.setImageResource(R.drawable.icon_man_1);
        }else if(now_icon == 6){
            avatar.setImageResource(R.drawable.icon_man_2);
        }else {
            avatar.setImageResource(R.drawable.icon_woman_1);
        }
    }
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_edit_icon);
        mBaseTitleBar.setMiddleText("编辑头像");
        sssd = findViewById(R.id.sssd);
        avatar = findViewById(R.id.avatar);
        avatar1 = findViewById(R.id.avatar1);
        avatar2 = findViewById(R.id.avatar2);
        avatar3 = findViewById(R.id.avatar3);
        avatar4 = findViewById(R.id.avatar4);
        avatar5 = findViewById(R.id.avatar5);
        avatar6 = findViewById(R.id.avatar6);
        avatar1.setOnClickListener(this);
        avatar2.setOnClickListener(this);
        avatar3.setOnClickListener(this);
        avatar4.setOnClickListener(this);
        avatar5.setOnClickListener(this);
        avatar6.setOnClickListener(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTopColor();
    }

    @Override
    public void onClick(View v) {
        // A new editor for each click writes to the same preferences file that onResume reads.
        SharedPreferences.Editor editor = getSharedPreferences("mark_now_page",MODE_PRIVATE).edit();
        // Each case shows its picture at once, then stores the number that onResume maps back to
        // that same picture.
        switch (v.getId()){
            case R.id.avatar1:
                avatar.setImageResource(R.drawable.icon_woman_1);
                try {
                    editor.putInt("now_icon",1);
                    // commit writes synchronously, so the value is stored before the toast
                    // appears.
                    editor.commit();
                    Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                break;
           case R.id.avatar2:
                avatar.setImageResource(R.drawable.icon_woman_2);
               try {
                   editor.putInt("now_icon",2);
                   editor.commit();
                   Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }
                break;
           case R.id.avatar3:
                avatar.setImageResource(R.drawable.icon_woman_3);
               try {
                   editor.putInt("now_icon",3);
                   editor.commit();
                   Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }
                break;
           case R.id.avatar4:
                avatar.setImageResource(R.drawable.icon_woman_4);
               try {
                   editor.putInt("now_icon",4);
                   editor.commit();
                   Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }
                break;
           case R.id.avatar5:
                avatar.setImageResource(R.drawable.icon_man_1);
               try {
                   editor.putInt("now_icon",5);
                   editor.commit();
                   Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }
                break;
           case R.id.avatar6:
                avatar.setImageResource(R.drawable.icon_man_2);
               try {
                   editor.putInt("now_icon",6);
                   editor.commit();
                   Toast.makeText(getApplicationContext(),"头像设置成功！",Toast.LENGTH_SHORT).show();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }
                break;
        }
    }

    /**
     * Spins the target once around its Y axis, from 0 to 360 degrees over 1000 ms.
     */
    private void setViewAnima(View target){
        ObjectAnimator rotationYAnimator = ObjectAnimator.ofFloat(target,"rotationY",0f,360f);
        rotationYAnimator.setDuration(1000);
        rotationYAnimator.setRepeatCount(0);
        rotationYAnimator.start();
    }
    private void setTopColor(){
        // Uses the same page-to-skin mapping as the title bar in BaseActivity, so the header
        // matches it: 2, 3 and 4 give skin_2 to skin_4, and anything else gives skin_1.
        int now_page = getSharedPreferences("mark_now_page",MODE_PRIVATE).getInt("page",1);
        try {
            if(now_page == 2){
                sssd.setBackgroundColor(getResources().getColor(R.color.skin_2));
            }else if(now_page == 3){
                sssd.setBackgroundColor(getResources().getColor(R.color.skin_3));
            }else if(now_page == 4){
                sssd.setBackgroundColor(getResources().getColor(R.color.skin_4));
            }else {
                sssd.setBackgroundColor(getResources().getColor(R.color.skin_1));
            }
        } catch (Exception e) {

            // Any exception while coloring the header closes the screen.
            finish();

        }


    }


}
