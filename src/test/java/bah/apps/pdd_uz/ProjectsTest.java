/*
 * Drives the source-code project screens: the home tile opens BayProjectsMain, and its rows open
 * BayProjectsStart. project(index) starts the detail screen directly, with the "BayProjectsStart"
 * extra picking the project. Purchases go into BillingClient's static PURCHASES map and are
 * cleared after each test. The download label on btnRemoveAd, shown with a trailing "!", is the
 * visible sign of a bought project on both the detail and the list screen.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The source-code projects from the home tile. The billing stand-in has no product details,
 * so the buy button stays hidden and no purchase flow runs; a project bought earlier (reported by
 * the test through the stand-in) is restored by the refresh button.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPurchases() {
        // PURCHASES is static and would otherwise carry the restored project into other tests.
        BillingClient.PURCHASES.clear();
    }

    private static BayProjectsStart project(int index) {
        return Screens.start(BayProjectsStart.class, new Intent().putExtra("BayProjectsStart", index));
    }

    @Test
    public void homeTileOpensTheListAndARowItsProject() {
        MainActivity home = Screens.home();
        home.binding.BayProjects.performClick();
        Intent list = Screens.next();
        // The home tile opens the list with WhenFinesCode 2.
        assertEquals(2, list.getIntExtra("WhenFinesCode", 0));

        Screens.start(BayProjectsMain.class, list).binding.rvLayout3.performClick();
        Intent chosen = Screens.next();
        // Row 3 opens project index 3, shown below as the Helix Jump project.
        assertEquals(3, chosen.getIntExtra("BayProjectsStart", 0));
        BayProjectsStart helix = Screens.start(BayProjectsStart.class, chosen);
        assertEquals("Helix Jump Main Game (Unity 3D)", helix.binding.appTitle1.getText().toString());
        // No purchase is reported, so the button must not show the bought label.
        assertNotEquals(app.getString(R.string.start_download) + "!", helix.binding.btnRemoveAd.getText().toString());
    }

    @Test
    public void volumeControlWithoutItsAnimationSaysThereIsNoInternet() {
        // Project index 5 is expected to toast no_internet_1 as soon as it opens.
        project(5);
        assertEquals(app.getString(R.string.no_internet_1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRestoresABoughtProjectAndTheListShowsItWithItsCoins() {
        // An in-app purchase of the Crowd City project, which project index 2 shows.
        BillingClient.PURCHASES.put(BillingClient.SkuType.INAPP, List.of(new Purchase("crowd_city_code_new", Purchase.PurchaseState.PURCHASED)));
        // the coins BayProjectsStart adds when this purchase is acknowledged
        app.getSharedPreferences("Coins_2", 0).edit().putInt("Coins_2", 1899).commit();

        // Refresh restarts the same project index, stores the project as bought in Prefs and
        // leaves the preset coin count.
        project(2).binding.rvRefreshIc.performClick();
        Intent again = Screens.next();
        assertEquals(2, again.getIntExtra("BayProjectsStart", 0));
        assertEquals(1, new Prefs(app).getBayProjectCrowdCity());
        BayProjectsStart crowdCity = Screens.start(BayProjectsStart.class, again);
        assertEquals(app.getString(R.string.start_download) + "!", crowdCity.binding.btnRemoveAd.getText().toString());

        crowdCity.binding.rvGetGoBack.performClick();
        Dialog leave = ShadowDialog.getLatestDialog();
        // Confirming the leave dialog goes back to the list.
        leave.findViewById(R.id.prodolzhit_da).performClick();
        BayProjectsMain list = Screens.start(BayProjectsMain.class, Screens.next());
        // The list shows the coin count stored in Coins_2.
        assertEquals("1899", list.binding.CryptoAvtoTestCoins.getText().toString());
        // The row's status text is expected to be its last child.
        TextView bought = (TextView) list.binding.rvLayout2.getChildAt(list.binding.rvLayout2.getChildCount() - 1);
        assertEquals(app.getString(R.string.start_download) + "!", bought.getText().toString());
    }
}
