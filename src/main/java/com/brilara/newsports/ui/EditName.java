/*
 * Lets the user change a nickname that is stored as the "now_name" string in the "mark_now_page"
 * preferences. initData shows the saved name when one exists, and the OK button saves and shows
 * new text.
 */
package com.brilara.newsports.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.umeng.analytics.MobclickAgent;

public class EditName extends BaseActivity {
    TextView now_name;
    Button ok;
    EditText new_name;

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
    protected void initViews() {
        setContentView(R.layout.activity_edit_name);
        mBaseTitleBar.setMiddleText("编辑昵称");
        ok = findViewById(R.id.ok);
        new_name = findViewById(R.id.new_name);
        now_name = findViewById(R.id.now_name);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String n_name = new_name.getText().toString();
                // Empty input is ignored, so the stored name can never be cleared from this
                // screen.
                if(!TextUtils.isEmpty(n_name)){
                    now_name.setText(n_name);
                    SharedPreferences.Editor editor = getSharedPreferences("mark_now_page",MODE_PRIVATE).edit();
                    try {
                       // Stored under the same key that initData reads back on the next visit.
                       editor.putString("now_name",n_name);
                       editor.commit();
                       Toast.makeText(getApplicationContext(),"昵称已改变！",Toast.LENGTH_SHORT).show();
                   } catch (IndexOutOfBoundsException e) {
                       e.printStackTrace();
                   }
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to an empty string when nothing is saved, so the layout's own text stays in
        // place.
        String n_name = getSharedPreferences("mark_now_page",MODE_PRIVATE).getString("now_name","");
        if(!TextUtils.isEmpty(n_name)){
            now_name.setText(n_name);
        }
    }

}
