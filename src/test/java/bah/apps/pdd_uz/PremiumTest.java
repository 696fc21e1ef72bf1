/*
 * Drives the pro_versia plan screen and the splash screen against BillingClient's static PURCHASES
 * map, which tests fill by product type. checks reads which drawable each plan's radio image was
 * created from, so the selection is compared as a list of resource ids. The result of buying is
 * read back through Prefs.getPremium, with 0 for unpaid and 1 for premium. Screens.idle lets
 * billing callbacks posted to the main looper run before the check.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The premium plans from the home button. The billing stand-in has no product details, so
 * SelectedPremiumGo never reaches a purchase flow: the user stays unpaid. A purchase the test
 * reports through the stand-in completes the selected plan's flow, and the splash finds it too.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPurchases() {
        // PURCHASES is static, so it is emptied after each test to keep a purchase from reaching
        // the next one.
        BillingClient.PURCHASES.clear();
    }

    private static List<Integer> checks(pro_versia screen) {
        List<Integer> checks = new ArrayList<>();
        for (ImageView check : new ImageView[]{screen.binding.SelectedImgChek1, screen.binding.SelectedImgChek2, screen.binding.SelectedImgChek3}) {
            // getCreatedFromResId gives the resource the drawable was loaded from, so the check
            // needs no pixel comparison.
            checks.add(shadowOf(check.getDrawable()).getCreatedFromResId());
        }
        return checks;
    }

    @Test
    public void plansSelectOneAtATimeAndUnpaidStaysFree() {
        MainActivity home = Screens.home();
        home.binding.GoPremium.performClick();
        pro_versia plans = Screens.start(pro_versia.class, Screens.next());
        // Plan 1 is selected when the screen opens.
        assertEquals(List.of(R.drawable.radio_selected, R.drawable.radio_normal, R.drawable.radio_normal), checks(plans));

        plans.binding.premiumCard3.performClick();
        plans.binding.premiumCard2.performClick();
        // Tapping card 3 and then card 2 leaves only card 2 selected, so each tap clears the other
        // radios.
        assertEquals(List.of(R.drawable.radio_normal, R.drawable.radio_selected, R.drawable.radio_normal), checks(plans));

        plans.binding.SelectedPremiumGo.performClick();
        // Null means nothing was started within the 30 seconds Screens.next waits.
        assertNull(Screens.next());
        assertEquals(0, new Prefs(app).getPremium());
    }

    @Test
    public void boughtPlanIsAcknowledgedAndMakesTheUserPremium() {
        // The reported purchase is premium_3_months, which this test expects to belong to plan 2.
        BillingClient.PURCHASES.put(BillingClient.ProductType.SUBS, List.of(new Purchase("premium_3_months", Purchase.PurchaseState.PURCHASED)));
        pro_versia plans = Screens.start(pro_versia.class);
        plans.binding.SelectedPremiumGo.performClick();   // plan 1 was not bought
        Screens.idle(1);
        assertEquals(0, new Prefs(app).getPremium());

        // Selecting plan 2 matches the reported product, so this flow completes and premium
        // becomes 1.
        plans.binding.premiumCard2.performClick();
        plans.binding.SelectedPremiumGo.performClick();
        Screens.idle(1);
        assertEquals(1, new Prefs(app).getPremium());
    }

    @Test
    public void offlinePlansSayThereIsNoInternet() {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Empty capabilities leave the active network with no internet capability, so the screen
        // treats the device as offline.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        pro_versia plans = Screens.start(pro_versia.class);
        assertEquals(app.getString(R.string.no_internet), plans.binding.TextNoConnectPrivatPl.getText().toString());
    }

    @Test
    public void splashFindsABoughtSubscriptionAndTheNextStartGoesStraightHome() throws Exception {
        BillingClient.PURCHASES.put(BillingClient.ProductType.SUBS, List.of(new Purchase("premium_month", Purchase.PurchaseState.PURCHASED)));
        // Presets a stored preference before the splash runs.
        StartRun.storePrefs("rate_app_rus:rate_app_rus=1");
        Screens.start(SplashActivity.class);
        Screens.idle(1);
        // The splash's purchase query finds the subscription and stores premium 1.
        assertEquals(1, new Prefs(app).getPremium());

        List<String> screens = new ArrayList<>();
        // With premium stored, a fresh start is expected to go from the splash straight to the
        // home screen with nothing in between.
        for (Activity screen : StartRun.startToHome(screen -> { })) screens.add(screen.getClass().getSimpleName());
        assertEquals(List.of("SplashActivity", "MainActivity"), screens);
    }
}
