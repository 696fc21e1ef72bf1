package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One numbered ticket from the hubs of the three language groups, its result, restart and review. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {
    static final int[] OPTIONS = {R.id.ans_A, R.id.ans_B, R.id.ans_C, R.id.ans_D};

    /** The row a placeholder question names ("RU, вопрос 12" is row 12). */
    static int row(Activity screen) {
        String question = ((TextView) screen.findViewById(R.id.question)).getText().toString();
        return Integer.parseInt(question.substring(question.lastIndexOf(' ') + 1));
    }

    /** Taps the right option (row % 4 in every bank) of the next questions and submits; returns the latest dialog. */
    static Dialog answerRight(Activity screen, int questions) {
        for (int k = 0; k < questions; k++) {
            screen.findViewById(OPTIONS[row(screen) % 4]).performClick();
            screen.findViewById(R.id.submit_btn).performClick();
        }
        return ShadowDialog.getLatestDialog();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The home screen, without the notification permission request it makes on start. */

    /** A horizontal fling from right to left over the question, as a thumb would make it. */
    static void swipeLeft(View view) {
        View.OnTouchListener listener = shadowOf(view).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 500, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 350, 500, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void ticketOneFromStartExamScoresAndShowsOnTheHub() {
        start_exam hub = Screens.start(start_exam.class);
        hub.findViewById(R.id.biled_exam_1).performClick();
        biled_1 ticket = Screens.start(biled_1.class, Screens.next());
        assertEquals("RU, вопрос 0", text(ticket, R.id.question));

        // A swipe on to the next question without an answer only asks for one.
        ticket.findViewById(R.id.ans_A).performClick();
        ticket.findViewById(R.id.submit_btn).performClick();
        swipeLeft(ticket.findViewById(R.id.SkrollView));
        assertEquals(ticket.getString(R.string.please_select_ans), ShadowToast.getTextOfLatestToast());
        assertEquals("RU, вопрос 1", text(ticket, R.id.question));

        Dialog result = answerRight(ticket, 19);
        assertEquals(ticket.getString(R.string.you_passed_exam), text(result, R.id.statused));
        result.findViewById(R.id.close_dialog).performClick();
        start_exam back = Screens.start(start_exam.class, Screens.next());
        assertEquals("20 из 20", text(back, R.id.istoria_rus_biled_1));
    }

    @Test
    public void continueOpensTheNextTicketThroughTheBook() {
        biled_1 ticket = Screens.start(biled_1.class);
        Dialog result = answerRight(ticket, 20);
        assertEquals(ticket.getString(R.string.question_numb) + " №2", text(result, R.id.prodolzhit));
        result.findViewById(R.id.prodolzhit).performClick();
        Screens.start(pdd_pdf_book_uz.class, Screens.next());
        biled_1 next = Screens.start(biled_1.class, Screens.next());
        assertEquals("RU, вопрос 20", text(next, R.id.question));
    }

    @Test
    public void reviewStepsThroughTheAnswersAgain() {
        biled_1 ticket = Screens.start(biled_1.class);
        answerRight(ticket, 20).findViewById(R.id.exitquiz).performClick();
        assertEquals("RU, вопрос 0", text(ticket, R.id.question));
        ticket.findViewById(R.id.submit_btn123).performClick();
        assertEquals("RU, вопрос 1", text(ticket, R.id.question));
    }

    // A new-set ticket restarts as itself, not as old ticket 1.
    @Test
    public void restartKeepsTheNewSetTicket() {
        new Prefs(RuntimeEnvironment.getApplication()).setPremium(1);
        start_exam hub = Screens.start(start_exam.class);
        hub.findViewById(R.id.biled_36).performClick();
        biled_1 ticket = Screens.start(biled_1.class, Screens.next());
        answerRight(ticket, 20).findViewById(R.id.restartquiz).performClick();
        biled_1 again = Screens.start(biled_1.class, Screens.next());
        assertEquals(again.getString(R.string.biled) + " №36", text(again, R.id.timer));
    }

    // In Kyrgyz the new-set ticket shows its own question, not the one 177 rows on. A free user
    // opens it by answering "no" to the premium offer.
    @Test
    public void kyrgyzNewSetTicketShowsItsOwnQuestion() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MySelectLangSavedText", Context.MODE_PRIVATE)
                .edit().putString("selectedLanguageKey", "ky").commit();
        start_exam hub = Screens.start(start_exam.class);
        hub.findViewById(R.id.biled_36).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net).performClick();
        biled_1 ticket = Screens.start(biled_1.class, Screens.next());
        assertEquals("KY, вопрос 0", text(ticket, R.id.question));
    }

    // uz_biled_1: the Uzbek bank, its score under istoria_rus_uz_biled_N, shown on start_sitting.
    @Test
    public void uzbekTicketFromStartSittingScoresOnItsHub() {
        new Prefs(RuntimeEnvironment.getApplication()).set_lang_test(2);
        start_sitting hub = Screens.start(start_sitting.class);
        hub.findViewById(R.id.uz_biled_1).performClick();
        uz_biled_1 ticket = Screens.start(uz_biled_1.class, Screens.next());
        assertEquals("UZ, вопрос 0", text(ticket, R.id.question));
        answerRight(ticket, 20).findViewById(R.id.close_dialog).performClick();
        start_sitting back = Screens.start(start_sitting.class, Screens.next());
        assertEquals("20 из 20", text(back, R.id.istoria_rus_uz_biled_1));
    }

    // en_biled_1: the English bank, its score under istoria_rus_biled_N, shown on en_start_exam.
    @Test
    public void englishTicketFromEnStartExamScoresOnItsHub() {
        new Prefs(RuntimeEnvironment.getApplication()).set_lang_test(3);
        RuntimeEnvironment.getApplication().getSharedPreferences("MySelectLangSavedText", Context.MODE_PRIVATE)
                .edit().putString("selectedLanguageKey", "en").commit();
        en_start_exam hub = Screens.start(en_start_exam.class);
        hub.findViewById(R.id.biled_exam_1).performClick();
        en_biled_1 ticket = Screens.start(en_biled_1.class, Screens.next());
        assertEquals("EN, вопрос 0", text(ticket, R.id.question));
        answerRight(ticket, 20).findViewById(R.id.close_dialog).performClick();
        en_start_exam back = Screens.start(en_start_exam.class, Screens.next());
        assertEquals("20 in 20", text(back, R.id.istoria_rus_biled_1));
    }
}
