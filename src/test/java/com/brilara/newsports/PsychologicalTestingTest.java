/*
 * Walks the ten-question test. The title shows the question number, and OK without a choice only
 * toasts. Picking a choice and pressing OK advances to the next question. After the tenth answer
 * the screen finishes and starts the result screen, with the total in the extra markFS, and
 * TestEnding prints that total.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilara.newsports.ui.PsychologicalTesting;
import com.brilara.newsports.ui.TestEnding;
import com.brilara.newsports.ui.widget.BaseTitleBar;
import com.brilara.newsports.util.MyData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PsychologicalTestingTest extends AppTest {

    private static String title(android.app.Activity activity) {
        return ((BaseTitleBar) activity.findViewById(R.id.def_titlebar)).getMiddleTextView().getText().toString();
    }

    @Test
    public void answeringAThroughoutScoresTwelve() {
        PsychologicalTesting test = Robolectric.buildActivity(PsychologicalTesting.class).setup().get();
        // The title carries the question number and the progress out of ten.
        assertEquals("第 1 题( 1/10)", title(test));
        assertEquals(MyData.TEST_QUESTIONS[0], ((TextView) test.findViewById(R.id.top)).getText().toString());
        assertEquals(MyData.TEST_CHOICES_C[0], ((RadioButton) test.findViewById(R.id.group3)).getText().toString());

        Button ok = (Button) test.findViewById(R.id.ok);
        ok.performClick();
        // With no choice checked the click only toasts; the title shows the question has not
        // changed.
        assertEquals("未选择答案！", ShadowToast.getTextOfLatestToast());
        assertEquals("第 1 题( 1/10)", title(test));

        for (int question = 1; question <= 10; question++) {
            ((RadioButton) test.findViewById(R.id.group1)).setChecked(true);
            ok.performClick();
            // After the ninth answer the last question is on screen, and the button switches to
            // its finishing label.
            if (question == 9) {
                assertEquals("完成", ok.getText().toString());
                assertEquals(MyData.TEST_QUESTIONS[9], ((TextView) test.findViewById(R.id.top)).getText().toString());
            }
        }
        // The tenth answer finishes the test screen and starts the result screen.
        assertTrue(test.isFinishing());
        Intent result = shadowOf(test).getNextStartedActivity();
        // Choosing A on all ten questions totals 12.
        assertEquals(12, result.getIntExtra("markFS", 0));

        TestEnding ending = Robolectric.buildActivity(TestEnding.class, result).setup().get();
        assertEquals("你的测试分数：12 分", ((TextView) ending.findViewById(R.id.testfs)).getText().toString());
    }

    @Test
    public void answersScoreByQuestion() {
        PsychologicalTesting test = Robolectric.buildActivity(PsychologicalTesting.class).setup().get();
        // One answer per question, in order; by the scoring rule below they total 11.
        int[] answers = {R.id.group3, R.id.group2, R.id.group3, R.id.group3, R.id.group1,
                R.id.group3, R.id.group3, R.id.group3, R.id.group3, R.id.group3};
        for (int answer : answers) {
            ((RadioButton) test.findViewById(answer)).setChecked(true);
            // No toast check is made here; each click must accept the checked answer and move on.
            test.findViewById(R.id.ok).performClick();
        }
        // C scores 2 on questions 1, 4, 7 and 9, 0 elsewhere; B scores 1 and A on question 5 scores 2.
        assertEquals(2 + 1 + 0 + 2 + 2 + 0 + 2 + 0 + 2 + 0,
                shadowOf(test).getNextStartedActivity().getIntExtra("markFS", -1));
    }
}
