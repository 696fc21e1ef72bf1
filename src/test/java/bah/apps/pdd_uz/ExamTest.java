/*
 * Sits each exam in Robolectric: open starts the exam from its hub tile, sit answers all 20
 * questions through pick, getting only the first one wrong, and returns the intent that follows,
 * and assertResult checks that intent's extras. Each passing test then reads the score the exam
 * stored in SharedPreferences, a history file per exam and language. Premium-only new exams call
 * pay before their tile is tapped, and an unpaid tap is shown to bring up an offer dialog instead.
 * One test writes into the static bank QuestionAnswer_KZ, and the @After method restores that cell
 * from kzRow and kzCode.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.function.IntSupplier;

import bah.apps.pdd_uz.Utility.QuestionAnswer;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_en;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_RUS;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_UZ;

/** The exams: opened from their hub tiles, 20 answers, the result screen and its extras. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Options in screen order A to F; index i is the option whose 1-based position code is i + 1,
     * the numbering newExamJudgesRussianByTextOnly relies on.
     */
    private static final int[] OPTIONS = {R.id.ans_A, R.id.ans_B, R.id.ans_C, R.id.ans_D, R.id.ans_F};
    /**
     * kzRow stays -1 unless a test changes the KZ bank, so restoreBank leaves the bank alone in
     * every other test.
     */
    private int kzRow = -1, kzCode;

    @After
    public void restoreBank() {
        if (kzRow >= 0) QuestionAnswer_KZ.qestion_correct_code[kzRow] = kzCode;
    }

    /** Clicks the tile on the hub and opens the screen it leads to. */
    private static <T extends Activity> T open(Class<? extends Activity> hub, int tile, Class<T> exam) {
        Screens.start(hub).findViewById(tile).performClick();
        Intent next = Screens.next();
        // The check guards against the tile leading somewhere else before the named class is
        // started with its intent.
        assertEquals(exam.getName(), next.getComponent().getClassName());
        return Screens.start(exam, next);
    }

    /** Taps the option whose text is (or, when wrong, is not) the right answer. */
    private static void pick(Activity exam, String right, boolean wrong) {
        for (int id : OPTIONS) {
            TextView option = exam.findViewById(id);
            // Comparing the match with wrong taps the first option equal to the right answer when
            // wrong is false and the first one that differs when it is true; if none qualifies,
            // nothing is tapped.
            if (option.getText().toString().equals(right) != wrong) {
                option.performClick();
                return;
            }
        }
    }

    /** Answers the 20 questions, the first one wrong, checks none came twice, and gives the screen that follows. */
    private static Intent sit(Activity exam, IntSupplier row, IntFunction<String> right) {
        Set<Integer> asked = new HashSet<>();
        for (int question = 0; question < 20; question++) {
            // Each question's row goes into a set, so the size check of 20 fails if any row came
            // up twice.
            asked.add(row.getAsInt());
            // Only question 0 is answered wrong, which is why assertResult expects 19 correct and
            // 1 incorrect.
            pick(exam, right.apply(row.getAsInt()), question == 0);
            exam.findViewById(R.id.submit_btn).performClick();
        }
        assertEquals(20, asked.size());
        // The twentieth submit starts the result screen, and that intent is what sit returns.
        return Screens.next();
    }

    /**
     * uz_new_exam defaults to 0, so the Russian and international exams pass 0 and each Uzbek exam
     * passes its own code.
     */
    private static void assertResult(Intent result, Class<?> screen, int uzCode) {
        assertEquals(screen.getName(), result.getComponent().getClassName());
        assertEquals(19, result.getIntExtra("correct_ru", -1));
        assertEquals(1, result.getIntExtra("in_correct_ru", -1));
        // the minutes label shows 24 whole minutes left at once, so one minute counts as used
        assertEquals(1, result.getIntExtra("timaeris", -1));
        assertEquals(uzCode, result.getIntExtra("uz_new_exam", 0));
    }

    /**
     * Returns -1 when the key is absent, so a missing history fails the score check instead of
     * reading as 0.
     */
    private static int stored(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    private static int stored(String file) {
        return stored(file, file);
    }

    private static void pay() {
        new Prefs(RuntimeEnvironment.getApplication()).setPremium(1);
    }

    @Test
    public void classicExamScoresEachAnswerAndOpensTheResult() {
        examen_rus exam = open(start_exam.class, R.id.biled_exam_rus, examen_rus.class);
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer.currectAnsewers[row]),
                result_exams_ru.class, 0);
        // The classic exam writes 19 both into its own history and into the totalscore file the
        // home screen reads under totalScore.
        assertEquals(19, stored("istoria_rus_totalscore"));
        assertEquals(19, stored("totalscore", "totalScore"));
    }

    /** A free user's banner, which has no ad, leaves the questions their room. */
    @Test
    public void freeUsersBannerLeavesTheQuestionsOnScreen() {
        examen_rus exam = Screens.start(examen_rus.class);
        Screens.idle(1);
        View window = exam.getWindow().getDecorView();
        // The scroll view holding the question must take more than a third of the window's height
        // after the layout has run.
        assertTrue(exam.findViewById(R.id.SkrollView).getHeight() > window.getHeight() / 3);
    }

    /** The motive text follows the option just tapped, not the one an earlier exam stored for the slot. */
    @Test
    public void motiveTextFollowsTheTappedOption() {
        // SelectedAnsCode runs 1 to 5, so code 3, for instance, must show motive_texts_3.
        int[] motives = {R.string.motive_texts_1, R.string.motive_texts_2, R.string.motive_texts_3,
                R.string.motive_texts_4, R.string.motive_texts_5};
        // Quiz_1 is set to 5 before the exam opens, so the check below tells the tapped option's
        // text apart from the stored slot's.
        RuntimeEnvironment.getApplication().getSharedPreferences("Quiz_1", Context.MODE_PRIVATE).edit().putInt("Quiz_1", 5).commit();
        examen_rus exam = Screens.start(examen_rus.class);
        pick(exam, QuestionAnswer.currectAnsewers[exam.currentQuestionIndex], false);
        assertEquals(exam.getString(motives[exam.SelectedAnsCode - 1]),
                ((TextView) exam.findViewById(R.id.motive_text)).getText().toString());
    }

    @Test
    public void swipingOnWithoutAnAnswerAsksForOne() {
        examen_rus exam = Screens.start(examen_rus.class);
        pick(exam, QuestionAnswer.currectAnsewers[exam.currentQuestionIndex], false);
        // After one answered and submitted question the next question is shown with no option
        // chosen.
        exam.findViewById(R.id.submit_btn).performClick();

        View page = exam.findViewById(R.id.SkrollView);
        long now = SystemClock.uptimeMillis();
        // Three events share one down time and move left by 500 px at a steady y, 250 px in the
        // first 50 ms; the swipe must show please_select_ans and leave number_of_quiz at 1.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 400, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 350, 400, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));

        assertEquals(exam.getString(R.string.please_select_ans), ShadowToast.getTextOfLatestToast());
        assertEquals(1, exam.number_of_quiz);
    }

    @Test
    public void newExamIsLockedUntilPaidThenScoresIntoItsOwnHistory() {
        start_exam hub = Screens.start(start_exam.class);
        hub.findViewById(R.id.biled_exam_rus_new).performClick();
        // Unpaid, the tile brings up the premium offer; its prodolzhit_net button closes it
        // without starting the exam.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(offer.isShowing());

        pay();
        hub.findViewById(R.id.biled_exam_rus_new).performClick();
        // After pay the same tile starts examen_rus_new through the intent it produced.
        examen_rus_new exam = Screens.start(examen_rus_new.class, Screens.next());
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer_new_RUS.currectAnsewers[row]),
                result_exams_ru_new.class, 0);
        assertEquals(19, stored("istoria_rus_new_totalscore"));
    }

    /** The old set's KZ code must not score a wrong Russian choice. */
    @Test
    public void newExamJudgesRussianByTextOnly() {
        examen_rus_new exam = Screens.start(examen_rus_new.class);
        // The row and its original code are saved before the change, so restoreBank puts the bank
        // back even if an assertion below fails.
        kzRow = exam.currentQuestionIndex;
        kzCode = QuestionAnswer_KZ.qestion_correct_code[kzRow];
        // A, or B when A is the right one; the KZ code is set to that wrong option's position
        boolean aRight = ((TextView) exam.findViewById(R.id.ans_A)).getText().toString()
                .equals(QuestionAnswer_new_RUS.currectAnsewers[kzRow]);
        // If A is right, wrong is 1 and the KZ code becomes 2, the position of B; otherwise wrong
        // is 0 and the code becomes 1, the position of A.
        int wrong = aRight ? 1 : 0;
        QuestionAnswer_KZ.qestion_correct_code[kzRow] = wrong + 1;

        exam.findViewById(OPTIONS[wrong]).performClick();
        exam.findViewById(R.id.submit_btn).performClick();
        // Score and stored history both stay 0 after submit, so the KZ code naming the tapped
        // option did not count it right.
        assertEquals(0, exam.score);
        assertEquals(0, stored("istoria_rus_new_totalscore"));
    }

    @Test
    public void uzbekExamOpensTheResultAsUzbek() {
        // The Uzbek exam opens from start_sitting yet ends on result_exams_ru, told apart only by
        // its uz_new_exam code.
        examen_uz exam = open(start_sitting.class, R.id.exam_uz, examen_uz.class);
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer_UZ.currectAnsewers[row]),
                result_exams_ru.class, 20222022);
        assertEquals(19, stored("istoria_uz_totalscore"));
    }

    @Test
    public void uzbekNewExamOpensTheNewResultAsUzbek() {
        pay();
        examen_uz_new exam = open(start_sitting.class, R.id.exam_uz_new, examen_uz_new.class);
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer_new_UZ.currectAnsewers[row]),
                result_exams_ru_new.class, 20232023);
        assertEquals(19, stored("istoria_uz_new_totalscore"));
    }

    @Test
    public void internationalExamScoresIntoTheRussianHistory() {
        // The international hub's tile shares the id biled_exam_rus, and its exam writes into the
        // Russian history file.
        en_examen exam = open(en_start_exam.class, R.id.biled_exam_rus, en_examen.class);
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer_en.currectAnsewers[row]),
                result_exams_ru.class, 0);
        assertEquals(19, stored("istoria_rus_totalscore"));
    }

    @Test
    public void internationalNewExamScoresIntoTheNewHistory() {
        pay();
        en_examen_new exam = open(en_start_exam.class, R.id.biled_exam_rus_new, en_examen_new.class);
        assertResult(sit(exam, () -> exam.currentQuestionIndex, row -> QuestionAnswer_en.currectAnsewers[row]),
                result_exams_ru_new.class, 0);
        assertEquals(19, stored("istoria_rus_new_totalscore"));
    }
}
