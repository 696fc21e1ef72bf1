/*
 * Lets the user pick one of three subscription plans and buy it through the Play Billing client.
 * Card taps only move the selection. The buy button opens a billing connection, queries the chosen
 * product as a subscription and launches the purchase screen. Purchase results come back through
 * the listener built in onCreate, which passes each purchase to verifyPayment; that method
 * acknowledges it and stores the premium flag. While the screen is visible to a user without
 * premium, a connectivity receiver is registered in onStart and removed in onStop.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.databinding.ProVersiaActivityBinding;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;

/**
 * Premium screen: three subscription plans, one selected at a time. A bought and acknowledged
 * subscription sets Prefs Premium to 1; SplashActivity checks it again at each start.
 */
public class pro_versia extends AppCompatActivity {

    ProVersiaActivityBinding binding;
    Prefs prefs;
    BillingClient billingClient;
    // Subscription product ids of the plans: every month, every 3 months, every 6 months
    String[] planIds = {"premium_month", "premium_3_months", "premium_6_months"};
    /**
     * Index into planIds, kept in 0..2 by the three card listeners. It is read when the billing
     * connection finishes setting up, so the plan selected at that moment is the one queried.
     */
    int selectedPlan = 0;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_versia_activity);
        prefs = new Prefs(getApplicationContext());

        prefs.setOpenAds(0);

        // Receives the outcome of launchBillingFlow. A non-OK code, such as a cancelled purchase,
        // or a null list is ignored; each purchase in an OK list goes to verifyPayment.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    verifyPayment(purchase);
                }
            }
        };
        billingClient = BillingClient.newBuilder(pro_versia.this).enablePendingPurchases().setListener(purchasesUpdatedListener).build();

        // Draws the radio images for the default plan 0, so the screen matches selectedPlan before
        // any tap.
        selectPlan(0);
        binding.premiumCard1.setOnClickListener(v -> selectPlan(0));
        binding.premiumCard2.setOnClickListener(v -> selectPlan(1));
        binding.premiumCard3.setOnClickListener(v -> selectPlan(2));

        binding.SelectedPremiumGo.setOnClickListener(v -> launchPurchaseFlow());

        // The offline notice is checked only once here and is not hidden again when the connection
        // returns.
        if (!NetworkChangeListener.isConnectedToInternet(this)) {
            binding.LinerPrivatPl.setVisibility(View.VISIBLE);
            binding.TextNoConnectPrivatPl.setVisibility(View.VISIBLE);
            binding.TextNoConnectPrivatPl.setText(getResources().getString(R.string.no_internet));
        }

        binding.privatP.setOnClickListener(v -> goLink(getResources().getString(R.string.privat_policy)));
        binding.moreApps.setOnClickListener(v -> goLink("https://play.google.com/store/search?q=pub%3AExampleDeveloper&c=apps"));
        binding.vernutsyaNazad5.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Exactly one of the three radio images shows as selected; a plan outside 0..2 would clear all
     * three and make planIds[selectedPlan] throw on the next purchase.
     */
    private void selectPlan(int plan) {
        selectedPlan = plan;
        binding.SelectedImgChek1.setImageResource(plan == 0 ? R.drawable.radio_selected : R.drawable.radio_normal);
        binding.SelectedImgChek2.setImageResource(plan == 1 ? R.drawable.radio_selected : R.drawable.radio_normal);
        binding.SelectedImgChek3.setImageResource(plan == 2 ? R.drawable.radio_selected : R.drawable.radio_normal);
    }

    /**
     * Each tap opens a new billing connection and chains three asynchronous steps: setup, product
     * query, billing screen. A failure at any step ends the chain without a message, and a dropped
     * connection is not retried here.
     */
    void launchPurchaseFlow() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    // Queries a single subscription product; with selectedPlan 1 the list holds
                    // only premium_3_months.
                    SkuDetailsParams params = SkuDetailsParams.newBuilder()
                            .setSkusList(Collections.singletonList(planIds[selectedPlan]))
                            .setType(BillingClient.SkuType.SUBS)
                            .build();
                    billingClient.querySkuDetailsAsync(params, (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingResponseCode.OK && list != null && !list.isEmpty()) {
                            // Only one id was queried, so the first entry of the result is the
                            // chosen plan.
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                            billingClient.launchBillingFlow(pro_versia.this, flowParams);
                        }
                    });
                }
            }
        });
    }

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged are handled; pending and
     * already acknowledged purchases leave Prefs unchanged here.
     */
    void verifyPayment(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        // Premium is stored only after the acknowledgement returns OK, so a failed
                        // acknowledgement leaves the user without premium.
                        prefs.setPremium(1);
                    }
                });
            }
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app can.
     */
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Starts MainActivity anew with a fade instead of returning through the back stack, then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    /**
     * The receiver is registered only while getPremium and getShowAds both return 0, and
     * setActivity hands it this screen first.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch only logs it.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
