/*
 * Drives the answers-book screens in Robolectric through the Russian hub start_spicok and the
 * Uzbek hub start_spicok_uz, reading the shown question, the option marked as right, where a
 * reopened book resumes and how the end of a set leads on. One test writes into the static bank
 * QuestionAnswer.choices, so the @After method puts that cell back and later tests see the bank
 * unchanged.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bah.apps.pdd_uz.Utility.QuestionAnswer;

/** The answers book, a question at a time with its right answer marked, from the home screen's tile. */
@RunWith(RobolectricTestRunner.class)
public class AnswersBookTest {

    /**
     * The first question's fifth option is a static array cell shared by every test in the run;
     * clearing it after each test keeps the text set in optionFShowsWhenItHasText from showing
     * card_ansF elsewhere.
     */
    @After
    public void emptyOptionF() {
        QuestionAnswer.choices[0][4] = "";
    }

    /**
     * Resolves the resource id the view's background was inflated from through Robolectric's
     * drawable shadow, so a test can compare it with an R.drawable constant.
     */
    private static int background(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void russianBookMarksTheAnswerAndResumesWhereItWasLeft() {
        // Language 1 is stored before the home screen opens; the tile's intent is then started as
        // start_spicok, and vopros_one on that hub opens otveti_rus_1.
        new Prefs(RuntimeEnvironment.getApplication()).set_lang_test(1);
        Screens.home().findViewById(R.id.otveti_book).performClick();
        start_spicok hub = Screens.start(start_spicok.class, Screens.next());
        hub.findViewById(R.id.vopros_one).performClick();
        otveti_rus_1 book = Screens.start(otveti_rus_1.class, Screens.next());
        Screens.idle(1);
        assertEquals("RU, вопрос 0", TicketTest.text(book, R.id.question));
        // Option A carrying style_cliked_btn is how the book marks the right answer of question 0.
        assertEquals(R.drawable.style_cliked_btn, background(book, R.id.ans_A));

        // Submitting and then reopening the same hub row shows question 1, not 0, so the book
        // keeps its position between visits.
        book.findViewById(R.id.submit_btn).performClick();
        Screens.start(start_spicok.class).findViewById(R.id.vopros_one).performClick();
        otveti_rus_1 again = Screens.start(otveti_rus_1.class, Screens.next());
        assertEquals("RU, вопрос 1", TicketTest.text(again, R.id.question));
    }

    // A fifth option with text is shown.
    @Test
    public void optionFShowsWhenItHasText() {
        QuestionAnswer.choices[0][4] = "F. вариант";
        Screens.start(start_spicok.class).findViewById(R.id.vopros_one).performClick();
        otveti_rus_1 book = Screens.start(otveti_rus_1.class, Screens.next());
        assertEquals(View.VISIBLE, book.findViewById(R.id.card_ansF).getVisibility());
    }

    @Test
    public void uzbekBookEndsTheSetAndGoesOnToTheNext() {
        // The prefs file and key share the name istoria_rus_otveti_uz_1; storing 99 there makes
        // the Uzbek book open at question 99, where submit ends the set.
        StartRun.storePrefs("istoria_rus_otveti_uz_1:istoria_rus_otveti_uz_1=99");
        Screens.start(start_spicok_uz.class).findViewById(R.id.vopros_one).performClick();
        otveti_uz_1 book = Screens.start(otveti_uz_1.class, Screens.next());
        assertEquals("UZ, вопрос 99", TicketTest.text(book, R.id.question));
        book.findViewById(R.id.submit_btn).performClick();

        // The end-of-set dialog's prodolzhit button starts otveti_uz_1 again, now at question 100.
        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.prodolzhit).performClick();
        otveti_uz_1 next = Screens.start(otveti_uz_1.class, Screens.next());
        assertEquals("UZ, вопрос 100", TicketTest.text(next, R.id.question));
    }
}
