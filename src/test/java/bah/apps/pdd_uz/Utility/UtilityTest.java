/*
 * Tests three Utility helpers on their own, each with a bare Activity or with no Activity at all:
 * UniqueRandom's draws without repeats, the offline dialog raised by NetworkChangeListener, and
 * DialogUtils' premium dialog together with its openAds preference. Network state, dialogs and
 * toasts are read through Robolectric shadows, and the main looper is idled so pending main-thread
 * work runs before the checks.
 */
package bah.apps.pdd_uz.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void uniqueRandomGivesEachIndexOnceThenThrows() {
        // With size 5, five draws must give five distinct indices in 0..4.
        UniqueRandom random = new UniqueRandom(5);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            int index = random.getNextUniqueIndex();
            assertTrue(index >= 0 && index < 5);
            assertTrue("index given twice: " + index, seen.add(index));
        }
        // A sixth draw has no index left and must throw IllegalStateException.
        try {
            random.getNextUniqueIndex();
            fail("all indices are used, it must throw");
        } catch (IllegalStateException expected) {
        }
        // After reset, drawing works again without throwing.
        random.reset();
        random.getNextUniqueIndex();
    }

    @Test
    public void offlineDialogStaysUntilTryAgainFindsANetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // a network with no Wi-Fi, cellular or Ethernet transport counts as offline
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        NetworkChangeListener listener = new NetworkChangeListener();
        // The listener needs an activity set before onReceive so it has a screen to show the
        // dialog on.
        NetworkChangeListener.setActivity(activity);
        listener.onReceive(activity, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the main-thread work that brings up the dialog.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button tryAgain = dialog.findViewById(R.id.btnTryAgain);
        // While still offline, Try again keeps the dialog showing and toasts the no_internet text.
        tryAgain.performClick();
        assertTrue("still offline: the dialog stays", dialog.isShowing());
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // Giving the active network a Wi-Fi transport makes it count as online, so the next Try
        // again dismisses the dialog.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        tryAgain.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumDialogRaisesOpenAdsAndCancelLowersIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Prefs prefs = new Prefs(activity.getApplicationContext());
        // Registering the raw sounds lets Robolectric's MediaPlayer prepare any of them that is
        // played while the dialog shows.
        TestMedia.registerRawSounds(activity);

        DialogUtils.showAdsDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog must set openAds to 1.
        assertEquals(1, prefs.getOpenAds());

        dialog.cancel();
        // Dialog.cancel delivers its cancel callback through the main looper, so the looper is
        // idled before the flag is checked for 0.
        ShadowLooper.idleMainLooper();
        assertEquals(0, prefs.getOpenAds());
    }
}
