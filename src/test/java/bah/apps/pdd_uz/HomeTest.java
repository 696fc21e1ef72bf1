/*
 * Covers MainActivity and one rule-book row: the language dialog on first start, how a chosen
 * language is stored before restarting through SplashActivity, the score reset, the mail, share,
 * rate and more-apps intents, the privacy-policy link and the first-start tour with its
 * notification request. Started intents are read from Robolectric's shadow application or from
 * Screens.next, and stored settings from the SharedPreferences files the tests name. Some tests
 * preset values in those files before the screen opens, such as the language or the total score.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen (MainActivity): language, progress, links and the first-start tour. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static MainActivity home() {
        return Screens.start(MainActivity.class, new Intent().putExtra("AppUpdata_Code", 1234567));
    }

    /**
     * Returns null when the file has no such key, so an unsaved language fails the equality check.
     */
    private String stored(String file, String key) {
        return app.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void firstStartAsksForTheLanguageAndCannotCloseWithoutOne() {
        // With no language stored, the latest dialog after one idle step is the language chooser.
        home();
        Screens.idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Counting toasts before the tap proves the close button adds exactly one toast, and the
        // dialog must still be showing.
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.rvCloseDialog).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.select_lang_dialog), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void choosingALanguageStoresItAndRestartsThroughTheSplash() {
        home();
        Screens.idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // rv_Random and spinner item 2 together store language 1, random quiz 1 and "ru" in two
        // preference files, then start SplashActivity with loading_view_code 707.
        dialog.findViewById(R.id.rv_Random).performClick();
        ((Spinner) dialog.findViewById(R.id.SpinerSelectLang)).setSelection(2); // "Русский"
        Intent next = Screens.next();

        Prefs prefs = new Prefs(app);
        assertEquals(1, prefs.get_lang_test());
        assertEquals(1, prefs.getRandomQuiz());
        assertEquals("ru", stored("MySelectLangSavedText", "selectedLanguageKey"));
        assertEquals("ru", stored("MyLangSelectApp", "SelectMyLangApp"));
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(707, next.getIntExtra("loading_view_code", 0));
    }

    @Test
    public void resetSetsTheShownAndStoredScoreToZero() {
        // A stored total of 800 shows as "800" and 80% in green; avto_drom resets both the text
        // and the stored value to 0 and turns the percentage red.
        StartRun.storePrefs("totalscore:totalScore=800");
        MainActivity home = Screens.start(MainActivity.class);
        TextView score = home.findViewById(R.id.score), percent = home.findViewById(R.id.score_prosent);
        assertEquals("800", score.getText().toString());
        assertEquals(app.getString(R.string.your_results) + " 80%", percent.getText().toString());
        assertEquals(Color.GREEN, percent.getCurrentTextColor());

        home.findViewById(R.id.avto_drom).performClick();
        assertEquals("0", score.getText().toString());
        assertEquals(Color.RED, percent.getCurrentTextColor());
        assertEquals(0, app.getSharedPreferences("totalscore", Context.MODE_PRIVATE).getInt("totalScore", -1));
    }

    /**
     * Taps the view and returns the next activity intent recorded by the shadow application, or
     * null when the tap started none.
     */
    private Intent clicked(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void contactShareRateAndMoreAppsStartTheirIntents() {
        MainActivity home = Screens.start(MainActivity.class);
        // The mail and share taps start an intent that carries the real ACTION_SEND intent under
        // EXTRA_INTENT, as a chooser does.
        Intent mail = clicked(home, R.id.gmail_go).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(app.getString(R.string.email_tag), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent share = clicked(home, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=bah.apps.pdd_uz"));

        Intent rate = clicked(home, R.id.ocenka_pdp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=bah.apps.pdd_uz", rate.getDataString());

        Intent more = clicked(home, R.id.v_down_card);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/search?q=pub"));
    }

    @Test
    public void ruleBookRowOpensThePrivacyPolicy() {
        pdd_activity book = Screens.start(pdd_activity.class);
        book.findViewById(R.id.LinerPrivatPl).performClick();
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(app.getString(R.string.privat_policy), policy.getDataString());
    }

    @Test
    public void earlyStartWithALanguageShowsTheTourAndAsksForNotifications() {
        // With a language already stored no language dialog opens, so the tour starts and
        // notifications are requested at once.
        new Prefs(app).set_lang_test(1);
        MainActivity home = home();
        Screens.idle(1);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // seven targets, each tap moves to the next; the end retires the tour (launch count 1 + 7)
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        // For each of the seven steps the topmost child of the decor view must be a TapTargetView,
        // and tapping it moves to the next target.
        for (int step = 0; step < 7; step++) {
            View target = decor.getChildAt(decor.getChildCount() - 1);
            assertTrue("step " + step, target instanceof TapTargetView);
            target.performClick();
            Screens.idle(1);
        }
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof TapTargetView);
        // The tour's end stores 8 under rate_app_rus, the launch count of 1 plus the seven steps.
        assertEquals(8, app.getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE).getInt("rate_app_rus", 0));
    }
}
