/*
 * Plays duels against the opponent in biled_1, started from the MultiPlayer dialog on the home
 * screen, with language 1 stored and home opened before each test. Each test picks spinner items
 * in the dialog, taps startDialog and then checks the started intent's extras, the BotIQ stored
 * for the level, the toast when no stage is chosen, the opponent's answers and the result dialog.
 * The helpers wait on Screens.idle after opening the dialog and after each spinner change, so the
 * dialog's reaction is in place before the next tap or read. The premium test opens many duels in
 * a row to sample the random choice of ticket.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A duel from the home screen's multiplayer dialog against the simulated opponent in biled_1. */
@RunWith(RobolectricTestRunner.class)
public class DuelTest {
    private Prefs prefs;
    private MainActivity home;

    @Before
    public void setUp() {
        prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.set_lang_test(1);
        home = Screens.home();
    }

    /** Opens the multiplayer dialog and waits for the opponent's name to settle. */
    private Dialog openDuel() {
        home.findViewById(R.id.MultiPlayer).performClick();
        Dialog duel = ShadowDialog.getLatestDialog();
        Screens.idle(4);
        return duel;
    }

    /**
     * Sets the spinner position and runs one idle step so the selection's effect, such as the
     * stored BotIQ, is in place before the caller reads it or taps start.
     */
    private static void choose(Dialog duel, int spinner, int item) {
        ((Spinner) duel.findViewById(spinner)).setSelection(item);
        Screens.idle(1);
    }

    @Test
    public void duelOnTheHardestLevelEndsWithBothScores() {
        Dialog duel = openDuel();
        // Level item 5 stores a BotIQ of 19, the value the hardest level gives.
        choose(duel, R.id.SpinerSelectLang, 5);
        assertEquals(19, prefs.getBotIQ());
        // Stage item 1 chooses a stage; startWithoutAStageAsksForOne shows what start does without
        // one.
        choose(duel, R.id.SpinerSelectStage, 1);
        duel.findViewById(R.id.startDialog).performClick();
        Intent intent = Screens.next();
        // StartOnlineQuiz set to 1 is what makes biled_1 run as a duel rather than a plain ticket.
        assertEquals(1, intent.getIntExtra("StartOnlineQuiz", 0));
        biled_1 ticket = Screens.start(biled_1.class, intent);
        // Twenty rounds, each tapping the option at index row % 4; the expected 20 / 20 below
        // relies on that option being the right one for every question asked.
        for (int k = 0; k < 20; k++) {
            ticket.findViewById(TicketTest.OPTIONS[TicketTest.row(ticket) % 4]).performClick();
            Screens.idle(5); // the opponent answers within 8.9 s / BotIQ
            ticket.findViewById(R.id.submit_btn).performClick();
        }
        // The opponent's score is the last space-separated word of protivnik_text, such as
        // "13/20", which is rewritten to "13  /  20" to match the spacing of the result dialog's
        // scorees text.
        String bot = TicketTest.text(ticket, R.id.protivnik_text);
        String botScore = bot.substring(bot.lastIndexOf(' ') + 1);
        assertEquals(ticket.getString(R.string.you_res) + "  20  /  20\n" + ticket.getString(R.string.result_bot) + "  "
                + botScore.replace("/20", "  /  20"), TicketTest.text(ShadowDialog.getLatestDialog(), R.id.scorees));
    }

    @Test
    public void startWithoutAStageAsksForOne() {
        // Only a language is chosen here; with no stage, start shows the select_plan_for_subc
        // toast and starts no screen, so Screens.next() is null.
        Dialog duel = openDuel();
        choose(duel, R.id.SpinerSelectLang, 1);
        duel.findViewById(R.id.startDialog).performClick();
        assertEquals(home.getString(R.string.select_plan_for_subc), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next());
    }

    // A new user who picks no level still gets an opponent (BotIQ was 0 and the first answer
    // divided by it).
    @Test
    public void duelWithoutALevelHasAnOpponentThatAnswers() {
        Dialog duel = openDuel();
        choose(duel, R.id.SpinerSelectStage, 1);
        duel.findViewById(R.id.startDialog).performClick();
        biled_1 ticket = Screens.start(biled_1.class, Screens.next());
        ticket.findViewById(R.id.ans_A).performClick();
        // Nine idle steps leave the opponent time to answer; protivnik_text turning visible shows
        // it did.
        Screens.idle(9);
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.protivnik_text).getVisibility());
    }

    // A premium duel's new-set ticket is one of the 15 new tickets (start question 0..280).
    @Test
    public void premiumDuelOpensOnlyExistingNewSetTickets() {
        prefs.setPremium(1);
        int newSet = 0;
        // Whether a duel uses the new set is random, so up to 200 duels are opened until five with
        // Load_New_Question_Code 1 are seen; each of those must start no later than question 280.
        for (int tries = 0; tries < 200 && newSet < 5; tries++) {
            Dialog duel = openDuel();
            choose(duel, R.id.SpinerSelectStage, 1);
            duel.findViewById(R.id.startDialog).performClick();
            Intent intent = Screens.next();
            if (intent.getIntExtra("Load_New_Question_Code", 0) == 1) {
                newSet++;
                int start = intent.getIntExtra("Load_Question", -1);
                assertTrue("start question " + start, start <= 280);
            }
        }
        // Fewer than five new-set duels in 200 tries fails here rather than passing silently.
        assertEquals(5, newSet);
    }
}
