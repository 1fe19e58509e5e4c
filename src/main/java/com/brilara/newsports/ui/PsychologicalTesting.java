/*
 * Runs a ten-question multiple-choice quiz in one screen, reusing the same question text, three
 * radio buttons and title bar for every question. initViews shows question one from the MyData
 * arrays and wires the confirm button. Each click adds the chosen option's points to a running
 * total, then either loads the next question or, after the tenth, hands the total to TestEnding as
 * the "markFS" extra and closes. markPage and markFS are the only state kept between clicks, and
 * initData restores nothing, so a recreated screen starts again at question one with a score of
 * zero.
 */
package com.brilara.newsports.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brilara.newsports.R;
import com.brilara.newsports.util.MyData;
import com.umeng.analytics.MobclickAgent;

/**
 * 心理测试页面
 */
public class PsychologicalTesting extends BaseActivity{


    /**
     * The question text, the three answer buttons inside the shared RadioGroup and the confirm
     * button are all bound in initViews after setContentView, and the click listener reads them on
     * every answer.
     */
    TextView top;
    RadioButton group1;
    RadioButton group2;
    RadioButton group3;
    RadioGroup group;
    Button ok;
    //题目序号
    int markPage = 1;
    //积分
    int markFS = 0;
    LinearLayout activity_root;
    @Override
    protected void onPause() {
        super.onPause();
        // Reports the pause to the Umeng analytics agent; it is paired with the call in onResume
        // so each visible period is counted.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.item_psychological_testing);
        // Both numbers come from markPage and the total is fixed at 10, so on first display the
        // title reads "第 1 题( 1/10)".
        mBaseTitleBar.setMiddleText("第 "+markPage+" 题( "+markPage+"/10)");
        activity_root=findViewById(R.id.activity_root);
        top=findViewById(R.id.top);
        group1=findViewById(R.id.group1);
        group2=findViewById(R.id.group2);
        group3=findViewById(R.id.group3);
        group=findViewById(R.id.group);
        ok=findViewById(R.id.ok);
        // Index 0 holds question one, which matches the markPage-1 lookup used for later
        // questions.
        top.setText(MyData.TEST_QUESTIONS[0]);
        group1.setText(MyData.TEST_CHOICES_A[0]);
        group2.setText(MyData.TEST_CHOICES_B[0]);
        group3.setText(MyData.TEST_CHOICES_C[0]);
        // This listener is the only place that scores answers and moves to the next question.
        ok.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断有没有选择答案
                        if (group1.isChecked() || group2.isChecked() || group3.isChecked()) {


                            // Each question scores either ascending (A0 B1 C2, questions 1, 4, 7
                            // and 9) or descending (A2 B1 C0, the other six). The buttons share
                            // one RadioGroup, so at most one is checked and a click adds 0, 1 or
                            // 2, keeping the total between 0 and 20. For example, choosing A every
                            // time gives 0×4 + 2×6 = 12.
                            if (markPage == 1) {
                                //0A 1B 2C
                                if (group1.isChecked()) {
                                     markFS += 0;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 2;
                                }
                            }//end 1
                            if (markPage == 2) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 2
                            if (markPage == 3) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 3
                            if (markPage == 4) {
                                //0A 1B 2C
                                if (group1.isChecked()) {
                                    markFS += 0;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 2;
                                }
                            }//end 4
                            if (markPage == 5) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 5
                            if (markPage == 6) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 6
                            if (markPage == 7) {
                                //0A 1B 2C
                                if (group1.isChecked()) {
                                    markFS += 0;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 2;
                                }
                            }//end 7
                            if (markPage == 8) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 8
                            if (markPage == 9) {
                                //0A 1B 2C
                                if (group1.isChecked()) {
                                    markFS += 0;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 2;
                                }
                            }//end 9
                            if (markPage == 10) {
                                //2A 1B 0C
                                if (group1.isChecked()) {
                                    markFS += 2;
                                }
                                if (group2.isChecked()) {
                                    markFS += 1;
                                }
                                if (group3.isChecked()) {
                                    markFS += 0;
                                }
                            }//end 10


                            // The tenth answer has already been scored above, so the total passed
                            // on includes it.
                            if(markPage==10) {
                                // finish() after starting the result screen removes the quiz from
                                // the back stack, so Back does not return to an answered quiz.
                                Intent x = new Intent(PsychologicalTesting.this, TestEnding.class);
                                x.putExtra("markFS", markFS);
                                startActivity(x);
                                finish();
                            }else {
                                // Clearing the selection forces a fresh choice for the next
                                // question; otherwise the earlier answer would stay checked and be
                                // scored again.
                                group.clearCheck();
                                markPage++;
                                // The title is rebuilt after the increment, so moving from
                                // question 3 shows "第 4 题( 4/10)".
                                mBaseTitleBar.setMiddleText("第 "+markPage+" 题( "+markPage+"/10)");
                                // When question ten is shown, the button text changes to "完成"; the
                                // next valid click then takes the markPage==10 branch and opens
                                // the result.
                                if(markPage==10){
                                    ok.setText("完成");
                                }
                                // The MyData arrays are zero-based, so question n reads index n-1.
                                // This path reads indices 1 to 9, so each array needs at least ten
                                // entries.
                                group1.setText(MyData.TEST_CHOICES_A[markPage-1]);
                                group2.setText(MyData.TEST_CHOICES_B[markPage-1]);
                                group3.setText(MyData.TEST_CHOICES_C[markPage-1]);
                                top.setText(MyData.TEST_QUESTIONS[markPage-1]);
                            }

                        }else{
                            //没有选择 提示用户
                            Toast.makeText(PsychologicalTesting.this,"未选择答案！",Toast.LENGTH_LONG).show();
                        }
                    }
                }

        );

    }

    /**
     * There is nothing to set up here, because the starting state comes from the field
     * initialisers markPage = 1 and markFS = 0.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {



    }
}
