/*
 * Runs two quizzes hosted by uz_biled_1 to the end with every answer right and checks the score
 * each reports. answerRight drives both: for each of 20 questions it taps whichever option's text
 * equals the answer the caller computes from the current screen, then submits. The sign ticket's
 * score then appears on the reopened ticket list, and the colour test's score appears in the
 * result dialog.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.IntFunction;

/** The road-sign tickets and the colour-vision test, both run by uz_biled_1. */
@RunWith(RobolectricTestRunner.class)
public class SignsTicketTest {

    /** Taps, for each of the 20 questions, the option that reads right(slot) after its letter, and submits. */
    private static Dialog answerRight(Activity screen, IntFunction<String> right) {
        // A ticket has twenty questions; submit is pressed after each one, even if no option
        // matched the expected answer.
        for (int slot = 0; slot < 20; slot++) {
            for (int option : TicketTest.OPTIONS) {
                // substring(3) drops the option's three-character letter label before comparing;
                // when nothing matches, no option is tapped for that question.
                if (TicketTest.text(screen, option).substring(3).equals(right.apply(slot))) {
                    screen.findViewById(option).performClick();
                }
            }
            screen.findViewById(R.id.submit_btn).performClick();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstSignTicketScoresOnTheTicketList() {
        Screens.home().findViewById(R.id.TraficSignsTest).performClick();
        Trafic_Signs_Main list = Screens.start(Trafic_Signs_Main.class, Screens.next());
        list.findViewById(R.id.biled_exam_1).performClick();
        uz_biled_1 ticket = Screens.start(uz_biled_1.class, Screens.next());
        assertEquals(ticket.getString(R.string.test_road_sings), TicketTest.text(ticket, R.id.question));

        // Question n of ticket 1 shows sign n + 1.
        Dialog result = answerRight(ticket, slot -> ticket.getString(ticket.getResources()
                .getIdentifier("road_s_" + (slot + 1), "string", ticket.getPackageName())));
        // Closing the result dialog leads back to the ticket list, which must now show ticket 1's
        // stored score.
        result.findViewById(R.id.close_dialog).performClick();
        Trafic_Signs_Main back = Screens.start(Trafic_Signs_Main.class, Screens.next());
        assertEquals("20 из 20", TicketTest.text(back, R.id.istoria_rus_biled_1));
    }

    @Test
    public void colourTestCountsThePlatesReadRight() {
        Screens.home().findViewById(R.id.TestDaltonism).performClick();
        uz_biled_1 test = Screens.start(uz_biled_1.class, Screens.next());
        // The colour-vision test opens in the same quiz screen but with its own first question
        // text.
        assertEquals(test.getString(R.string.dal_text_1), TicketTest.text(test, R.id.question));

        // The plate color_test_<n> or color_test_<n>_<k> shows the number n.
        Dialog result = answerRight(test, slot -> {
            // The expected answer comes from the plate now shown: its resource entry name split on
            // underscores, third piece, so a name such as color_test_12_2 splits into color, test,
            // 12, 2 and gives 12.
            int plate = shadowOf(((ImageView) test.findViewById(R.id.imagesview)).getDrawable()).getCreatedFromResId();
            return test.getResources().getResourceEntryName(plate).split("_")[2];
        });
        assertEquals(test.getString(R.string.you_res) + "  20  /  20", TicketTest.text(result, R.id.scorees));
        // The colour test has no following ticket, so its continue button must be hidden.
        assertEquals(View.GONE, result.findViewById(R.id.prodolzhit).getVisibility());
    }
}
