/*
 * Checks the path from an exam's end through its result screen and answer review and back, in four
 * cases: classic or new result screen, each with the Russian or Uzbek question bank. review seeds
 * what an exam leaves in preferences, starts the result screen with the exam's extras and taps
 * into the review. The review must show bank row 5 with pick D in red and the right option B
 * highlighted. stepBack taps through all 20 slots and checks the intent that returns to the result
 * screen. A uz_new_exam code of 20222022 or 20232023 selects the Uzbek bank, and 0 leaves the
 * extra out for Russian.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bah.apps.pdd_uz.Utility.QuestionAnswer;
import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_RUS;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_UZ;

/** The result screen an exam opens, its review of each answer, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /** The first slot: bank row 5 (right option B), picked D. */
    private static final int ROW = 5;

    private static void store(String file, int value) {
        // Each preferences file here holds one int under a key equal to the file name. commit()
        // writes synchronously, so the screens read the values at once.
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(file, value).commit();
    }

    private static int stored(String file) {
        // -1 means the screen never stored the value.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(file, -1);
    }

    private static int background(Activity screen, int id) {
        // The view's background is compared by the resource it was created from.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Stores what an exam leaves (its history, slot 1's row and pick), opens the result screen
     * with the exam's extras, checks the results, and returns the review screen.
     */
    private static Activity review(Class<? extends Activity> result, String history, int uzCode,
                                   Class<? extends Activity> review, String[] questions) {
        // 19 correct answers as the stored history, matching the correct_ru extra.
        store(history, 19);
        store("Num_1", ROW);
        // 4 is the pick, which the class comment gives as option D.
        store("Quiz_1", 4);
        Intent examEnd = new Intent().putExtra("correct_ru", 19).putExtra("in_correct_ru", 1).putExtra("timaeris", 3);
        // For the Russian cases the extra is absent, so it reads back as 0 in stepBack.
        if (uzCode != 0) examEnd.putExtra("uz_new_exam", uzCode);
        Activity shown = Screens.start(result, examEnd);
        // 19 right and 1 wrong is expected to show the passed status.
        assertEquals(shown.getString(R.string.you_passed_exam), ((TextView) shown.findViewById(R.id.statused)).getText().toString());
        // The result screen stores the timaeris extra 3 under vremia.
        assertEquals(3, stored("vremia"));

        shown.findViewById(R.id.check_results).performClick();
        Intent next = Screens.next();
        assertEquals(review.getName(), next.getComponent().getClassName());
        assertEquals(19, next.getIntExtra("correct_ru", 0));
        // Opening the review must set quiz_block to 1.
        assertEquals(1, stored("quiz_block"));

        Activity screen = Screens.start(review, next);
        // Two seconds of looper time let the review screen fill in its views before they are read.
        Screens.idle(2);
        assertEquals(questions[ROW], ((TextView) screen.findViewById(R.id.question)).getText().toString());
        // The pick D is marked red and the right option B gets the plain clicked style.
        assertEquals(R.drawable.style_cliked_btn_red, background(screen, R.id.ans_D));
        assertEquals(R.drawable.style_cliked_btn, background(screen, R.id.ans_B));
        return screen;
    }

    /** Steps past the 20th slot and checks the result screen it returns to. */
    private static void stepBack(Activity review, Class<? extends Activity> result, int uzCode) {
        // Twenty taps step past the last of the 20 slots, so the review leaves for the result
        // screen.
        for (int slot = 0; slot < 20; slot++) review.findViewById(R.id.submit_btn123).performClick();
        Intent back = Screens.next();
        assertEquals(result.getName(), back.getComponent().getClassName());
        // The returning intent must carry on_results 707808, the uz_new_exam code it was opened
        // with, and the correct count 19.
        assertEquals(707808, back.getIntExtra("on_results", 0));
        assertEquals(uzCode, back.getIntExtra("uz_new_exam", 0));
        assertEquals(19, back.getIntExtra("correct_ru", 0));
    }

    @Test
    public void classicResultReviewsTheRussianAnswers() {
        // The Russian classic case reads the istoria_rus_totalscore history and compares with
        // QuestionAnswer.
        Activity screen = review(result_exams_ru.class, "istoria_rus_totalscore", 0, view_result_rus_old.class, QuestionAnswer.question);
        stepBack(screen, result_exams_ru.class, 0);
    }

    @Test
    public void classicResultReviewsTheUzbekAnswers() {
        // 20222022 is the Uzbek code for the classic screens.
        Activity screen = review(result_exams_ru.class, "istoria_uz_totalscore", 20222022, view_result_uz_old.class, QuestionAnswer_UZ.question);
        stepBack(screen, result_exams_ru.class, 20222022);
    }

    @Test
    public void newResultReviewsTheRussianAnswers() {
        Activity screen = review(result_exams_ru_new.class, "istoria_rus_new_totalscore", 0, view_result_rus_new.class, QuestionAnswer_new_RUS.question);
        stepBack(screen, result_exams_ru_new.class, 0);
    }

    @Test
    public void newResultReviewsTheUzbekAnswers() {
        // 20232023 is the Uzbek code for the new screens.
        Activity screen = review(result_exams_ru_new.class, "istoria_uz_new_totalscore", 20232023, view_result_uz_new.class, QuestionAnswer_new_UZ.question);
        stepBack(screen, result_exams_ru_new.class, 20232023);
    }
}
