/*
 * Lists the 11 purchasable projects, opens BayProjectsStart for the tapped row and shows the total
 * of coins saved per project. onCreate wires everything once: a banner ad when three ad flags in
 * Prefs are all 0, a click listener and an optional label per row, and the coin sum. Both the back
 * button and system back return to MainActivity and close this screen. While the screen is visible
 * a NetworkChangeListener listens for connectivity broadcasts, under the premium and show-ads
 * flags only. onStart and onStop test the same two flags, so each registration has a matching
 * removal.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.databinding.ActivityBayProjectsMainBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Catalogue of the 11 source projects. Row N opens BayProjectsStart with extra
 * "BayProjectsStart" = N (1 pdf, 2 crowd city, 3 helix jump, 4 guess flags, 5 volume control,
 * 6 to-do, 7 smart drive, 8 status saver, 9 online TV, 10 quiz maker, 11 restaurant billing).
 */
public class BayProjectsMain extends AppCompatActivity {

    ActivityBayProjectsMainBinding binding;
    Prefs prefs;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bay_projects_main);
        prefs = new Prefs(getApplicationContext());

        prefs.setOpenAds(0);

        // The banner is loaded and made visible only inside the initialization callback. If any of
        // the three flags is not 0, the banner is never shown.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(BayProjectsMain.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    binding.AdViewAds.loadAd(adRequest);
                    binding.AdViewAds.setVisibility(View.VISIBLE);
                }
            });
        }

        // rows[i] and bought[i] both describe project i + 1, so the two arrays must keep the same
        // order and length. Adding a project means extending both.
        LinearLayout[] rows = {binding.rvLayout1, binding.rvLayout2, binding.rvLayout3,
                binding.rvLayout4, binding.rvLayout5, binding.rvLayout6, binding.rvLayout7,
                binding.rvLayout8, binding.rvLayout9, binding.rvLayout10, binding.rvLayout11};
        // Purchase flags in the same order as the rows
        int[] bought = {prefs.getBayProjectPdf(), prefs.getBayProjectCrowdCity(),
                prefs.getBayProjectHelixJump(), prefs.getBayProjectGuessFlags(),
                prefs.getBayValumeControl(), prefs.getBayToDoList(), prefs.getBayProjectSmartDrive(),
                prefs.getBayProjectWhatsStatusSaver(), prefs.getProjectAndroidOnlineTv(),
                prefs.getBayProjectQuizMaker(), prefs.getBayProjectRestBilling()};

        int coins = 0;
        for (int i = 0; i < rows.length; i++) {
            // A fresh final copy on each pass lets every listener keep its own number: the third
            // row sends 3.
            final int index = i + 1;
            rows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BayProjectsMain.this, BayProjectsStart.class);
                    intent.putExtra("BayProjectsStart", index);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
            // A bought project gets the word BayProjectsStart puts on its button for it
            if (bought[i] == 1) {
                // The label is added once per onCreate, after the row's existing children.
                TextView boughtText = new TextView(this);
                boughtText.setText(getString(R.string.start_download) + "!");
                rows[i].addView(boughtText);
            }
            // BayProjectsStart adds the coins of each purchase to file and key "Coins_N"
            coins += getSharedPreferences("Coins_" + index, MODE_PRIVATE).getInt("Coins_" + index, 0);
        }
        // Unset files count as 0. For example, if Coins_3 holds 5, Coins_7 holds 2 and the rest
        // are unset, the label shows 7.
        binding.CryptoAvtoTestCoins.setText(String.valueOf(coins));

        binding.rvGetGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed makes the button and the system back key take the
                // same path to MainActivity.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before any resource is read, so getString in onCreate
        // already uses the chosen locale.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // prefs is set in onCreate, which runs before onStart. Unlike the ad check in onCreate,
        // this check does not read getRemoveAd.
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
            // unregisterReceiver throws if the receiver was never registered, for example when a
            // flag changed between onStart and onStop. The exception is only logged.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
