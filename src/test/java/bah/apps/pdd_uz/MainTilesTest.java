/*
 * Taps home tiles that lead to the uzevni_ezda web screen and compares the HTML it loads with a
 * string resource. tap starts MainActivity through Screens.home and clicks the tile. page then
 * takes the next started intent, starts uzevni_ezda with it and returns the data last given to
 * loadDataWithBaseURL, so it must follow a tap that leads there. By default the user is unpaid and
 * some tiles first show a dialog. Premium is set through Prefs before the tap.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home tiles that open a page of uzevni_ezda: fines, the offline map and the AI chat. */
@RunWith(RobolectricTestRunner.class)
public class MainTilesTest {

    /** Starts the home screen and taps the tile. */
    private static MainActivity tap(int tile) {
        MainActivity home = Screens.home();
        // performClick runs the tile's listener synchronously on the test thread.
        home.findViewById(tile).performClick();
        return home;
    }

    /** Opens the screen the home screen went to: uzevni_ezda; returns the page it shows. */
    private static String page() {
        Intent next = Screens.next();
        // Fails if the tile started any other screen.
        assertEquals(uzevni_ezda.class.getName(), next.getComponent().getClassName());
        WebView web = Screens.start(uzevni_ezda.class, next).findViewById(R.id.WebView);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void finesOpenAfterTheUnpaidUserDeclinesPremium() {
        MainActivity home = tap(R.id.TraficSignsFines);
        // The decline button of the premium offer still lets the unpaid user through to the fines
        // page.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net).performClick();
        assertEquals(home.getString(R.string.code_fines_2024), page());
    }

    @Test
    public void offlineMapOffersPremiumToTheUnpaidUser() {
        tap(R.id.OffLineMap);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The unpaid user gets the offer instead of the map.
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.SelectedPremiumGoDialog).performClick();
        // Accepting the offer leads to the plan screen.
        assertEquals(pro_versia.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void offlineMapOpensForPremium() {
        // as SplashActivity stores it after the purchase query
        new Prefs(RuntimeEnvironment.getApplication()).setPremium(1);
        // With premium set to 1 the map opens with no dialog.
        MainActivity home = tap(R.id.OffLineMap);
        assertEquals(home.getString(R.string.gps_noffline_map), page());
    }

    @Test
    public void aiChatOpensFromItsDialog() {
        MainActivity home = tap(R.id.rvAiChatstart);
        // The AI chat dialog reuses the premium dialog's button id, but with the avtotest_ai_1
        // label.
        Button open = ShadowDialog.getLatestDialog().findViewById(R.id.SelectedPremiumGoDialog);
        assertEquals(home.getString(R.string.avtotest_ai_1), open.getText().toString());
        open.performClick();
        assertEquals(home.getString(R.string.avtotest_ai), page());
    }
}
