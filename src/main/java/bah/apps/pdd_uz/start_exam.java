/*
 * Presents the exam and ticket picker. It fills score labels and progress bars from saved
 * SharedPreferences values, then routes each card tap to another Activity, mostly biled_1 with an
 * offset and a set flag. The Prefs values getRemoveAd, getPremium and getShowAds decide three
 * things: whether Mobile Ads is started, which cards open at once and which first show a premium
 * dialog. Navigation that may carry an ad waits adsloaded_sek milliseconds, then shows the
 * interstitial if LoadAdsIn has produced one. It starts the next screen only when that ad is
 * dismissed. Card handlers write Load_Question and Load_New_Question_Code just before
 * GoBiledActivity reads them.
 */
package bah.apps.pdd_uz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Every exit from this screen starts the next Activity and then calls finish(), so this instance
 * is not left on the back stack behind the screen it opens. The system calls attachBaseContext
 * before onCreate, and onCreate before onStart, onResume, onPause and onStop. That is why prefs is
 * already set when those later callbacks read it.
 */
public class start_exam extends Activity {

    /**
     * Banner view. It is looked up only inside the Mobile Ads initialization callback, so it stays
     * null when the ad conditions in onCreate are not met.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Loaded interstitial, or null. It becomes non-null only in onAdLoaded, and is set back to
     * null after a failed load and after the ad is dismissed. Each navigation runnable reads it
     * when the runnable runs, not when the user taps. So an ad that finishes loading during the
     * wait is still shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Milliseconds that each ad-bearing navigation waits before checking for the interstitial. It
     * starts at 1250 and becomes 1950 in onCreate for one flag combination. It drops to 0 once an
     * ad loads, once the last retry fails, or when ads are not started. At 0 no waiting dialog is
     * shown, and the posted runnable runs on the next pass of the main thread's message queue.
     */
    int adsloaded_sek = 1250;
    /**
     * Number of retries LoadAdsIn has already made after failed loads. It is never reset, so the
     * limit of seven retries covers the whole life of this Activity.
     */
    int LoadInCode = 0;
    /**
     * Offset sent to biled_1 as the Load_Question extra. Every card handler sets it to a multiple
     * of 20 between 0 and 680 just before calling GoBiledActivity. GoBiledActivity also compares
     * it with 60 to decide whether a flag-0 card opens without restriction.
     */
    int Load_Question = 0;
    /**
     * Set flag sent as the Load_New_Question_Code extra: 1 for the cards biled_36 to biled_50, 0
     * for all others. A value of 1 keeps GoBiledActivity off its unrestricted branch, whatever the
     * offset.
     */
    int Load_New_Question_Code = 0;
    /**
     * Stored app flags. The object is created once in onCreate, and the flags are read again
     * inside each handler at tap time rather than copied into fields.
     */
    Prefs prefs;
    private UnityAdsInt unityAdsInt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before load_history and the findViewById calls below, because all
        // of them look up views in this inflated layout.
        setContentView(R.layout.start_exam);
        // Built from the application context, so the context it receives is not tied to this
        // Activity's lifetime.
        prefs = new Prefs(getApplicationContext());
        // OpenAds is raised just before an interstitial may be shown and lowered again on
        // dismissal or when no ad is ready. Clearing it on entry starts this screen with the flag
        // down, even if it was left at 1 before.
        prefs.setOpenAds(0);

        // Runs right after setContentView because it finds every score label and progress bar by
        // id. It only reads stored scores and does not depend on the ad setup that follows.
        load_history();

        // Ads are started only when all three flags are 0. Any nonzero flag sends control to the
        // else branch, which removes the navigation delay so taps move on at once.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // initialize returns before its callback fires. The code after this if block,
            // including the 1950 override, therefore runs first, and the banner and interstitial
            // loads begin only when the callback arrives.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // Runs once initialization reports completion. The adapter states in
                // initializationStatus are not inspected, so loading goes ahead regardless of
                // them.
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner is found, made visible and given a default AdRequest only in this
                    // callback. Users who fail the ad check never have loadAd called on it.
                    mAdView = findViewById(R.id.adView10);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.setVisibility(View.VISIBLE);
                    mAdView.loadAd(adRequest);
                    // Starts the interstitial load chain. Its callbacks are what later fill
                    // mInterstitialAd and set adsloaded_sek to 0.
                    LoadAdsIn();
                }
            });
        }else {
            // With ads not started there is nothing to wait for. Each ad-bearing handler then
            // posts its runnable with no delay and skips the waiting dialog.
            adsloaded_sek = 0;
        }

        // Evaluated after the branch above. When getPremium() is 0, get_lang_test() is 3 and
        // getShowAds() is 0, the wait becomes 1950 ms. It returns to 0 only when LoadAdsIn reports
        // a loaded ad or gives up.
        if (prefs.getPremium() == 0) {
            if (prefs.get_lang_test() == 3) {
                if (prefs.getShowAds() == 0) {
                    adsloaded_sek = 1950;
                }
            }
        }

        // The second exam layout is hidden at start. No other code in this class changes its
        // visibility.
        LinearLayout biled_front = findViewById(R.id.layout_exam2);
        biled_front.setVisibility(View.GONE);


        // Opens start_sitting directly: no ad, no delay, no flag checks and no OpenAds change.
        Button buttoon_kaz = findViewById(R.id.buttoon_kaz);
        buttoon_kaz.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(start_exam.this, start_sitting.class);
                startActivity(intent);
                // Fade animations replace the default transition. overridePendingTransition
                // applies to the startActivity call just made, so it must follow it. finish() then
                // closes this screen so Back does not return to this instance.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });


        // Opens examen_rus after the ad delay. The Handler is created inside onClick on the main
        // thread, so the runnable also runs there and may start activities.
        LinearLayout biled_exam_rus = findViewById(R.id.biled_exam_rus);
        biled_exam_rus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        // Raised before the ad check. The else branch below lowers it again
                        // immediately, so the flag stays at 1 only while an interstitial is
                        // actually on screen.
                        prefs.setOpenAds(1);
                        // Checked when the runnable fires, so an ad that loaded during the 1250 or
                        // 1950 ms wait is still used.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_exam.this);

                            // The callback is attached right after show(). Navigation happens only
                            // in onAdDismissedFullScreenContent, so examen_rus opens once the user
                            // closes the ad.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Lowers the flag and drops the spent ad object before
                                    // leaving; this screen does not show the same interstitial
                                    // twice.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(start_exam.this, examen_rus.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });

                        } else {
                            // No ad available: lower the flag and go straight to examen_rus, so
                            // the tap still leads somewhere.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_exam.this, examen_rus.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                }, adsloaded_sek);
                // The waiting dialog appears only when a real delay is pending. With a 0 ms delay
                // the runnable runs almost at once and no dialog is created.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_exam.this);
                }
            }
        });

        LinearLayout biled_exam_rus_new = findViewById(R.id.biled_exam_rus_new);
        biled_exam_rus_new.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
                // examen_rus_new opens directly only when getRemoveAd() or getPremium() is
                // nonzero. Everyone else gets premium_dialog, where yes goes through GoPremium and
                // no just closes the dialog. getShowAds is not read on this path, unlike the
                // ticket cards.
                if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                    // Stored in the shared dialog field so the no button's listener can dismiss
                    // it. Each tap builds a new Dialog and replaces the reference.
                    dialog = new Dialog(start_exam.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // premium_dialog must contain the prodolzhit_da and prodolzhit_net buttons
                    // looked up next. If either is missing, findViewById returns null and the
                    // setOnClickListener call throws.
                    dialog.setContentView(R.layout.premium_dialog);
                    // A transparent window background makes only the drawn content of
                    // premium_dialog visible, not the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da); prodolzhit_da.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {GoPremium();}});
                    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net); prodolzhit_net.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {dialog.dismiss();}});
                    dialog.show();
                }else{
                    // getRemoveAd() or getPremium() is nonzero: examen_rus_new opens immediately
                    // with no delay, no ad and no OpenAds change.
                    Intent intent = new Intent(start_exam.this, examen_rus_new.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
            }
        }});


        // Cards biled_36 to biled_50 form the flag-1 set, with offsets 20 apart: biled_36 is 0,
        // biled_39 is 60, biled_40 is 80 and biled_50 is 280. That gives 15 cards covering 0 to
        // 280. All of them reach the restricted branch of GoBiledActivity because the flag is 1.
        LinearLayout biled_exam_50 = findViewById(R.id.biled_50);
        biled_exam_50.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            // Each handler sets both fields and then calls GoBiledActivity, which takes no
            // parameters. The assignments must come first, because GoBiledActivity and the intents
            // it builds read these fields.
            Load_Question = 280;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_40 = findViewById(R.id.biled_40);
        biled_exam_40.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 80;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_41 = findViewById(R.id.biled_41);
        biled_exam_41.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 100;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_42 = findViewById(R.id.biled_42);
        biled_exam_42.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 120;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_43 = findViewById(R.id.biled_43);
        biled_exam_43.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 140;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_44 = findViewById(R.id.biled_44);
        biled_exam_44.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 160;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_45 = findViewById(R.id.biled_45);
        biled_exam_45.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 180;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_46 = findViewById(R.id.biled_46);
        biled_exam_46.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 200;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_47 = findViewById(R.id.biled_47);
        biled_exam_47.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 220;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_48 = findViewById(R.id.biled_48);
        biled_exam_48.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 240;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_49 = findViewById(R.id.biled_49);
        biled_exam_49.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 260;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});


        // Cards biled_30 to biled_35 belong to the flag-0 set. They continue its offsets from 580
        // to 680, after biled_29 at 560.
        LinearLayout biled_exam_30 = findViewById(R.id.biled_30);
        biled_exam_30.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 580;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_31 = findViewById(R.id.biled_31);
        biled_exam_31.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 600;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_32 = findViewById(R.id.biled_32);
        biled_exam_32.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 620;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_33 = findViewById(R.id.biled_33);
        biled_exam_33.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 640;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_34 = findViewById(R.id.biled_34);
        biled_exam_34.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 660;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_35 = findViewById(R.id.biled_35);
        biled_exam_35.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 680;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // biled_36 restarts the flag-1 set at offset 0. biled_exam_1 also uses offset 0, but with
        // flag 0, so the pair of extras identifies the card, not the offset alone.
        LinearLayout biled_exam_36 = findViewById(R.id.biled_36);
        biled_exam_36.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 0;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_37 = findViewById(R.id.biled_37);
        biled_exam_37.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 20;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_38 = findViewById(R.id.biled_38);
        biled_exam_38.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 40;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_39 = findViewById(R.id.biled_39);
        biled_exam_39.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 60;
            Load_New_Question_Code = 1;
            GoBiledActivity();
        }});


        // Cards biled_20 to biled_29 cover flag-0 offsets 380 to 560. Together with biled_exam_1
        // to biled_exam_10, biled_11 to biled_19 and biled_30 to biled_35, the flag-0 set runs
        // from 0 to 680 in 35 steps of 20.
        LinearLayout biled_exam_20 = findViewById(R.id.biled_20);
        biled_exam_20.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 380;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_21 = findViewById(R.id.biled_21);
        biled_exam_21.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 400;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_22 = findViewById(R.id.biled_22);
        biled_exam_22.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 420;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_23 = findViewById(R.id.biled_23);
        biled_exam_23.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 440;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_24 = findViewById(R.id.biled_24);
        biled_exam_24.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 460;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_25 = findViewById(R.id.biled_25);
        biled_exam_25.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 480;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_26 = findViewById(R.id.biled_26);
        biled_exam_26.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 500;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_27 = findViewById(R.id.biled_27);
        biled_exam_27.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 520;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_28 = findViewById(R.id.biled_28);
        biled_exam_28.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 540;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_29 = findViewById(R.id.biled_29);
        biled_exam_29.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 560;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});


        // biled_exam_10 uses offset 180, and biled_11 onward continue at 200. With flag 0 and an
        // offset above 60, these cards take the unrestricted branch only when getShowAds() is 0 or
        // getPremium() is nonzero.
        LinearLayout biled_exam_10 = findViewById(R.id.biled_exam_10);
        biled_exam_10.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 180;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_11 = findViewById(R.id.biled_11);
        biled_exam_11.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 200;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_12 = findViewById(R.id.biled_12);
        biled_exam_12.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 220;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_13 = findViewById(R.id.biled_13);
        biled_exam_13.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 240;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_14 = findViewById(R.id.biled_14);
        biled_exam_14.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 260;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_15 = findViewById(R.id.biled_15);
        biled_exam_15.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 280;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_16 = findViewById(R.id.biled_16);
        biled_exam_16.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 300;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_17 = findViewById(R.id.biled_17);
        biled_exam_17.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 320;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_18 = findViewById(R.id.biled_18);
        biled_exam_18.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 340;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_19 = findViewById(R.id.biled_19);
        biled_exam_19.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 360;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // The remaining flag-0 cards are wired in descending order, biled_exam_9 at 160 down to
        // biled_exam_1 at 0. The wiring order has no effect; only the assigned values matter.
        LinearLayout biled_exam_9 = findViewById(R.id.biled_exam_9);
        biled_exam_9.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 160;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_8 = findViewById(R.id.biled_exam_8);
        biled_exam_8.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 140;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_7 = findViewById(R.id.biled_exam_7);
        biled_exam_7.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 120;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // The layout ids for these two cards are spelled blied_exam_6 and blied_exam_5. They must
        // match the layout exactly as written, or findViewById returns null.
        LinearLayout biled_exam_6 = findViewById(R.id.blied_exam_6);
        biled_exam_6.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 100;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_5 = findViewById(R.id.blied_exam_5);
        biled_exam_5.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 80;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // biled_exam_4 at 60 is the highest offset that passes the Load_Question <= 60 test. So
        // biled_exam_1 to biled_exam_4 always take the delay-and-ad path straight to biled_1 and
        // never show the premium dialog.
        LinearLayout biled_exam_4 = findViewById(R.id.biled_exam_4);
        biled_exam_4.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 60;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_3 = findViewById(R.id.biled_exam_3);
        biled_exam_3.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 40;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        LinearLayout biled_exam_2 = findViewById(R.id.biled_exam_2);
        biled_exam_2.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 20;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // Offset 0 with flag 0 is the first card of the flag-0 set and one of the four that always
        // opens without the premium dialog.
        LinearLayout biled_exam_1 = findViewById(R.id.biled_exam_1);
        biled_exam_1.setOnClickListener(new View.OnClickListener() {        public void onClick(View v) {
            Load_Question = 0;
            Load_New_Question_Code = 0;
            GoBiledActivity();
        }});

        // The on-screen back arrow calls onBackPressed, so it gets the same language and premium
        // checks as the system back key.
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Routes a ticket tap using the Load_Question and Load_New_Question_Code fields set by the
     * caller. There are three outcomes. The first is the delay-and-ad path straight to biled_1.
     * The second is premium_dialog, whose buttons lead to GoPremium or to a conditional
     * delay-and-ad path. The third is an immediate launch of biled_1 with no ad.
     */
    private void GoBiledActivity(){
        // The unrestricted branch is open only to flag-0 cards, and only when the offset is at
        // most 60, getShowAds() is 0 or getPremium() is nonzero. Example: flag 0, offset 80,
        // getShowAds() 1 and getPremium() 0 makes every inner test false, so control goes to else.
        // Offset 40 with the same flags passes.
        if (Load_New_Question_Code != 1 && (Load_Question <= 60 || prefs.getShowAds() == 0 || prefs.getPremium() != 0)){
            // The runnable reads Load_Question and Load_New_Question_Code when it fires, not when
            // it is posted, so it uses whatever the fields hold at that moment.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(start_exam.this);
                        // As on the examen_rus card, biled_1 starts only in the dismissal
                        // callback, after the user closes the interstitial.
                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(start_exam.this, biled_1.class);
                                // Both values are sent under keys spelled exactly like the field
                                // names. biled_1 must read the same keys to receive them.
                                intent.putExtra("Load_Question", Load_Question);
                                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        });

                    } else {
                        // No interstitial loaded: the flag goes back to 0 and biled_1 opens
                        // immediately with the same two extras.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(start_exam.this, biled_1.class);
                        intent.putExtra("Load_Question", Load_Question);
                        intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }, adsloaded_sek);
            // The waiting dialog is shown only when a nonzero delay is pending, the same rule as
            // in the other ad-bearing handlers.
            if (adsloaded_sek != 0) {
                DialogUtils.showAdsDialog(start_exam.this);
            }
        } else {
            // Restricted branch for users with getRemoveAd() and getPremium() both 0:
            // premium_dialog is shown instead of opening the ticket.
            if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Yes goes to GoPremium, which shows the interstitial if one is ready and
                        // then opens pro_versia.
                        GoPremium();
                    }
                });
                Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // No still opens the ticket when getShowAds() is 0, after the usual delay
                        // and interstitial. Otherwise it only closes the dialog and the ticket
                        // stays shut. Example: a flag-1 card with all three flags 0 reaches this
                        // dialog, and pressing no opens biled_1 after the ad.
                        if (prefs.getShowAds() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // Same OpenAds handling as the unrestricted path: raised
                                    // before the check, lowered on dismissal or when no ad is
                                    // ready.
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_exam.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(start_exam.this, biled_1.class);
                                                intent.putExtra("Load_Question", Load_Question);
                                                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        });

                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(start_exam.this, biled_1.class);
                                        intent.putExtra("Load_Question", Load_Question);
                                        intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            if (adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_exam.this);
                            }
                        } else {
                            // getShowAds() is nonzero and the user is not premium: closing the
                            // dialog is the only effect.
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            } else {
                // getRemoveAd() or getPremium() is nonzero: biled_1 opens immediately with no
                // delay, no ad and no OpenAds change.
                Intent intent = new Intent(start_exam.this, biled_1.class);
                intent.putExtra("Load_Question", Load_Question);
                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }

    }

    /**
     * Fills score labels and progress bars from saved results. Each score lives in its own
     * SharedPreferences file, whose name equals its key, and is read with default 0. An exam never
     * taken therefore shows 0 из 20 in red with an empty bar. This method only reads scores and
     * never writes them.
     */
    private void load_history() {

        TextView istoria_rus_totalscore = findViewById(R.id.istoria_rus);
        // The file name and the key must both match whatever screen stores this result. If either
        // differs, this label silently shows the default 0.
        SharedPreferences mShared_rus_totalscore = getSharedPreferences("istoria_rus_totalscore", Context.MODE_PRIVATE);
        int score_rus_totalscore = mShared_rus_totalscore.getInt("istoria_rus_totalscore", 0);
        // The label is the stored integer followed by the fixed suffix из 20, for example 14 из
        // 20. The suffix is a literal in code, not a string resource, so it does not change with
        // the locale.
        istoria_rus_totalscore.setText(String.valueOf(0+score_rus_totalscore)+" из 20");

        ProgressBar progressBar_rus = findViewById(R.id.progressBar_rus);
        // ProgressBar clamps the value to its own range, so the bar's maximum decides how full a
        // given score looks.
        progressBar_rus.setProgress(score_rus_totalscore);

        // The newer full exam has its own file and key, istoria_rus_new_totalscore, plus its own
        // label and bar.
        TextView istoria_rus_new = findViewById(R.id.istoria_rus_new);
        SharedPreferences mShared_rus_new = getSharedPreferences("istoria_rus_new_totalscore", Context.MODE_PRIVATE);
        int score_rus_new = mShared_rus_new.getInt("istoria_rus_new_totalscore", 0);
        istoria_rus_new.setText(String.valueOf(0+score_rus_new)+" из 20");
        ProgressBar progressBar_rus_new = findViewById(R.id.progressBar_rus_new);
        progressBar_rus_new.setProgress(score_rus_new);

        // Both full exams count as passed at 16 or more. 0xff00ff00 is opaque green and 0xffff0000
        // opaque red in ARGB. A score of 16 turns green and 15 turns red.
        if (score_rus_totalscore >= 16){
            istoria_rus_totalscore.setTextColor(0xff00ff00);
        }else{
            istoria_rus_totalscore.setTextColor(0xffff0000);
        }


        // Same 16-point threshold for the newer exam: 20 or 16 shows green, 15 shows red.
        if (score_rus_new >= 16){
            istoria_rus_new.setTextColor(0xff00ff00);
        }else{
            istoria_rus_new.setTextColor(0xffff0000);
        }

        // Per-ticket results 1 to 50 follow the same pattern. Each comes from its own file named
        // istoria_rus_biled_N with the same key, and N matches the label and bar ids, not a card's
        // offset.
        TextView istoria_rus_biled_1 = findViewById(R.id.istoria_rus_biled_1);
        SharedPreferences mShared_rus_biled_1 = getSharedPreferences("istoria_rus_biled_1", Context.MODE_PRIVATE);
        int score_rus_biled_1 = mShared_rus_biled_1.getInt("istoria_rus_biled_1", 0);
        istoria_rus_biled_1.setText(String.valueOf(0+score_rus_biled_1)+" из 20");
        TextView istoria_rus_biled_2 = findViewById(R.id.istoria_rus_biled_2);
        SharedPreferences mShared_rus_biled_2 = getSharedPreferences("istoria_rus_biled_2", Context.MODE_PRIVATE);
        int score_rus_biled_2 = mShared_rus_biled_2.getInt("istoria_rus_biled_2", 0);
        istoria_rus_biled_2.setText(String.valueOf(0+score_rus_biled_2)+" из 20");
        TextView istoria_rus_biled_3 = findViewById(R.id.istoria_rus_biled_3);
        SharedPreferences mShared_rus_biled_3 = getSharedPreferences("istoria_rus_biled_3", Context.MODE_PRIVATE);
        int score_rus_biled_3 = mShared_rus_biled_3.getInt("istoria_rus_biled_3", 0);
        istoria_rus_biled_3.setText(String.valueOf(0+score_rus_biled_3)+" из 20");
        TextView istoria_rus_biled_4 = findViewById(R.id.istoria_rus_biled_4);
        SharedPreferences mShared_rus_biled_4 = getSharedPreferences("istoria_rus_biled_4", Context.MODE_PRIVATE);
        int score_rus_biled_4 = mShared_rus_biled_4.getInt("istoria_rus_biled_4", 0);
        istoria_rus_biled_4.setText(String.valueOf(0+score_rus_biled_4)+" из 20");
        TextView istoria_rus_biled_5 = findViewById(R.id.istoria_rus_biled_5);
        SharedPreferences mShared_rus_biled_5 = getSharedPreferences("istoria_rus_biled_5", Context.MODE_PRIVATE);
        int score_rus_biled_5 = mShared_rus_biled_5.getInt("istoria_rus_biled_5", 0);
        istoria_rus_biled_5.setText(String.valueOf(0+score_rus_biled_5)+" из 20");
        TextView istoria_rus_biled_6= findViewById(R.id.istoria_rus_biled_6);
        SharedPreferences mShared_rus_biled_6 = getSharedPreferences("istoria_rus_biled_6", Context.MODE_PRIVATE);
        int score_rus_biled_6 = mShared_rus_biled_6.getInt("istoria_rus_biled_6", 0);
        istoria_rus_biled_6.setText(String.valueOf(0+score_rus_biled_6)+" из 20");
        TextView istoria_rus_biled_7 = findViewById(R.id.istoria_rus_biled_7);
        SharedPreferences mShared_rus_biled_7 = getSharedPreferences("istoria_rus_biled_7", Context.MODE_PRIVATE);
        int score_rus_biled_7 = mShared_rus_biled_7.getInt("istoria_rus_biled_7", 0);
        istoria_rus_biled_7.setText(String.valueOf(0+score_rus_biled_7)+" из 20");
        TextView istoria_rus_biled_8 = findViewById(R.id.istoria_rus_biled_8);
        SharedPreferences mShared_rus_biled_8 = getSharedPreferences("istoria_rus_biled_8", Context.MODE_PRIVATE);
        int score_rus_biled_8 = mShared_rus_biled_8.getInt("istoria_rus_biled_8", 0);
        istoria_rus_biled_8.setText(String.valueOf(0+score_rus_biled_8)+" из 20");
        TextView istoria_rus_biled_9 = findViewById(R.id.istoria_rus_biled_9);
        SharedPreferences mShared_rus_biled_9 = getSharedPreferences("istoria_rus_biled_9", Context.MODE_PRIVATE);
        int score_rus_biled_9 = mShared_rus_biled_9.getInt("istoria_rus_biled_9", 0);
        istoria_rus_biled_9.setText(String.valueOf(0+score_rus_biled_9)+" из 20");
        TextView istoria_rus_biled_10 = findViewById(R.id.istoria_rus_biled_10);
        SharedPreferences mShared_rus_biled_10 = getSharedPreferences("istoria_rus_biled_10", Context.MODE_PRIVATE);
        int score_rus_biled_10 = mShared_rus_biled_10.getInt("istoria_rus_biled_10", 0);
        istoria_rus_biled_10.setText(String.valueOf(0+score_rus_biled_10)+" из 20");


        TextView istoria_rus_biled_11 = findViewById(R.id.istoria_rus_biled_11);
        SharedPreferences mShared_rus_biled_11 = getSharedPreferences("istoria_rus_biled_11", Context.MODE_PRIVATE);
        int score_rus_biled_11 = mShared_rus_biled_11.getInt("istoria_rus_biled_11", 0);
        istoria_rus_biled_11.setText(String.valueOf(0+score_rus_biled_11)+" из 20");
        TextView istoria_rus_biled_12 = findViewById(R.id.istoria_rus_biled_12);
        SharedPreferences mShared_rus_biled_12 = getSharedPreferences("istoria_rus_biled_12", Context.MODE_PRIVATE);
        int score_rus_biled_12 = mShared_rus_biled_12.getInt("istoria_rus_biled_12", 0);
        istoria_rus_biled_12.setText(String.valueOf(0+score_rus_biled_12)+" из 20");
        TextView istoria_rus_biled_13 = findViewById(R.id.istoria_rus_biled_13);
        SharedPreferences mShared_rus_biled_13 = getSharedPreferences("istoria_rus_biled_13", Context.MODE_PRIVATE);
        int score_rus_biled_13 = mShared_rus_biled_13.getInt("istoria_rus_biled_13", 0);
        istoria_rus_biled_13.setText(String.valueOf(0+score_rus_biled_13)+" из 20");
        TextView istoria_rus_biled_14 = findViewById(R.id.istoria_rus_biled_14);
        SharedPreferences mShared_rus_biled_14 = getSharedPreferences("istoria_rus_biled_14", Context.MODE_PRIVATE);
        int score_rus_biled_14 = mShared_rus_biled_14.getInt("istoria_rus_biled_14", 0);
        istoria_rus_biled_14.setText(String.valueOf(0+score_rus_biled_14)+" из 20");
        TextView istoria_rus_biled_15 = findViewById(R.id.istoria_rus_biled_15);
        SharedPreferences mShared_rus_biled_15 = getSharedPreferences("istoria_rus_biled_15", Context.MODE_PRIVATE);
        int score_rus_biled_15 = mShared_rus_biled_15.getInt("istoria_rus_biled_15", 0);
        istoria_rus_biled_15.setText(String.valueOf(0+score_rus_biled_15)+" из 20");
        TextView istoria_rus_biled_16 = findViewById(R.id.istoria_rus_biled_16);
        SharedPreferences mShared_rus_biled_16 = getSharedPreferences("istoria_rus_biled_16", Context.MODE_PRIVATE);
        int score_rus_biled_16 = mShared_rus_biled_16.getInt("istoria_rus_biled_16", 0);
        istoria_rus_biled_16.setText(String.valueOf(0+score_rus_biled_16)+" из 20");
        TextView istoria_rus_biled_17 = findViewById(R.id.istoria_rus_biled_17);
        SharedPreferences mShared_rus_biled_17 = getSharedPreferences("istoria_rus_biled_17", Context.MODE_PRIVATE);
        int score_rus_biled_17 = mShared_rus_biled_17.getInt("istoria_rus_biled_17", 0);
        istoria_rus_biled_17.setText(String.valueOf(0+score_rus_biled_17)+" из 20");
        TextView istoria_rus_biled_18 = findViewById(R.id.istoria_rus_biled_18);
        SharedPreferences mShared_rus_biled_18 = getSharedPreferences("istoria_rus_biled_18", Context.MODE_PRIVATE);
        int score_rus_biled_18 = mShared_rus_biled_18.getInt("istoria_rus_biled_18", 0);
        istoria_rus_biled_18.setText(String.valueOf(0+score_rus_biled_18)+" из 20");
        TextView istoria_rus_biled_19 = findViewById(R.id.istoria_rus_biled_19);
        SharedPreferences mShared_rus_biled_19 = getSharedPreferences("istoria_rus_biled_19", Context.MODE_PRIVATE);
        int score_rus_biled_19 = mShared_rus_biled_19.getInt("istoria_rus_biled_19", 0);
        istoria_rus_biled_19.setText(String.valueOf(0+score_rus_biled_19)+" из 20");
        TextView istoria_rus_biled_20 = findViewById(R.id.istoria_rus_biled_20);
        SharedPreferences mShared_rus_biled_20 = getSharedPreferences("istoria_rus_biled_20", Context.MODE_PRIVATE);
        int score_rus_biled_20 = mShared_rus_biled_20.getInt("istoria_rus_biled_20", 0);
        istoria_rus_biled_20.setText(String.valueOf(0+score_rus_biled_20)+" из 20");

        TextView istoria_rus_biled_21 = findViewById(R.id.istoria_rus_biled_21);
        SharedPreferences mShared_rus_biled_21 = getSharedPreferences("istoria_rus_biled_21", Context.MODE_PRIVATE);
        int score_rus_biled_21 = mShared_rus_biled_21.getInt("istoria_rus_biled_21", 0);
        istoria_rus_biled_21.setText(String.valueOf(0+score_rus_biled_21)+" из 20");
        TextView istoria_rus_biled_22 = findViewById(R.id.istoria_rus_biled_22);
        SharedPreferences mShared_rus_biled_22 = getSharedPreferences("istoria_rus_biled_22", Context.MODE_PRIVATE);
        int score_rus_biled_22 = mShared_rus_biled_22.getInt("istoria_rus_biled_22", 0);
        istoria_rus_biled_22.setText(String.valueOf(0+score_rus_biled_22)+" из 20");
        TextView istoria_rus_biled_23 = findViewById(R.id.istoria_rus_biled_23);
        SharedPreferences mShared_rus_biled_23 = getSharedPreferences("istoria_rus_biled_23", Context.MODE_PRIVATE);
        int score_rus_biled_23 = mShared_rus_biled_23.getInt("istoria_rus_biled_23", 0);
        istoria_rus_biled_23.setText(String.valueOf(0+score_rus_biled_23)+" из 20");
        TextView istoria_rus_biled_24 = findViewById(R.id.istoria_rus_biled_24);
        SharedPreferences mShared_rus_biled_24 = getSharedPreferences("istoria_rus_biled_24", Context.MODE_PRIVATE);
        int score_rus_biled_24 = mShared_rus_biled_24.getInt("istoria_rus_biled_24", 0);
        istoria_rus_biled_24.setText(String.valueOf(0+score_rus_biled_24)+" из 20");
        TextView istoria_rus_biled_25 = findViewById(R.id.istoria_rus_biled_25);
        SharedPreferences mShared_rus_biled_25 = getSharedPreferences("istoria_rus_biled_25", Context.MODE_PRIVATE);
        int score_rus_biled_25 = mShared_rus_biled_25.getInt("istoria_rus_biled_25", 0);
        istoria_rus_biled_25.setText(String.valueOf(0+score_rus_biled_25)+" из 20");
        TextView istoria_rus_biled_26 = findViewById(R.id.istoria_rus_biled_26);
        SharedPreferences mShared_rus_biled_26 = getSharedPreferences("istoria_rus_biled_26", Context.MODE_PRIVATE);
        int score_rus_biled_26 = mShared_rus_biled_26.getInt("istoria_rus_biled_26", 0);
        istoria_rus_biled_26.setText(String.valueOf(0+score_rus_biled_26)+" из 20");
        TextView istoria_rus_biled_27 = findViewById(R.id.istoria_rus_biled_27);
        SharedPreferences mShared_rus_biled_27 = getSharedPreferences("istoria_rus_biled_27", Context.MODE_PRIVATE);
        int score_rus_biled_27 = mShared_rus_biled_27.getInt("istoria_rus_biled_27", 0);
        istoria_rus_biled_27.setText(String.valueOf(0+score_rus_biled_27)+" из 20");
        TextView istoria_rus_biled_28 = findViewById(R.id.istoria_rus_biled_28);
        SharedPreferences mShared_rus_biled_28 = getSharedPreferences("istoria_rus_biled_28", Context.MODE_PRIVATE);
        int score_rus_biled_28 = mShared_rus_biled_28.getInt("istoria_rus_biled_28", 0);
        istoria_rus_biled_28.setText(String.valueOf(0+score_rus_biled_28)+" из 20");
        TextView istoria_rus_biled_29 = findViewById(R.id.istoria_rus_biled_29);
        SharedPreferences mShared_rus_biled_29 = getSharedPreferences("istoria_rus_biled_29", Context.MODE_PRIVATE);
        int score_rus_biled_29 = mShared_rus_biled_29.getInt("istoria_rus_biled_29", 0);
        istoria_rus_biled_29.setText(String.valueOf(0+score_rus_biled_29)+" из 20");
        TextView istoria_rus_biled_30 = findViewById(R.id.istoria_rus_biled_30);
        SharedPreferences mShared_rus_biled_30 = getSharedPreferences("istoria_rus_biled_30", Context.MODE_PRIVATE);
        int score_rus_biled_30 = mShared_rus_biled_30.getInt("istoria_rus_biled_30", 0);
        istoria_rus_biled_30.setText(String.valueOf(0+score_rus_biled_30)+" из 20");


        TextView istoria_rus_biled_31 = findViewById(R.id.istoria_rus_biled_31);
        SharedPreferences mShared_rus_biled_31 = getSharedPreferences("istoria_rus_biled_31", Context.MODE_PRIVATE);
        int score_rus_biled_31 = mShared_rus_biled_31.getInt("istoria_rus_biled_31", 0);
        istoria_rus_biled_31.setText(String.valueOf(0+score_rus_biled_31)+" из 20");
        TextView istoria_rus_biled_32 = findViewById(R.id.istoria_rus_biled_32);
        SharedPreferences mShared_rus_biled_32 = getSharedPreferences("istoria_rus_biled_32", Context.MODE_PRIVATE);
        int score_rus_biled_32 = mShared_rus_biled_32.getInt("istoria_rus_biled_32", 0);
        istoria_rus_biled_32.setText(String.valueOf(0+score_rus_biled_32)+" из 20");
        TextView istoria_rus_biled_33 = findViewById(R.id.istoria_rus_biled_33);
        SharedPreferences mShared_rus_biled_33 = getSharedPreferences("istoria_rus_biled_33", Context.MODE_PRIVATE);
        int score_rus_biled_33 = mShared_rus_biled_33.getInt("istoria_rus_biled_33", 0);
        istoria_rus_biled_33.setText(String.valueOf(0+score_rus_biled_33)+" из 20");
        TextView istoria_rus_biled_34 = findViewById(R.id.istoria_rus_biled_34);
        SharedPreferences mShared_rus_biled_34 = getSharedPreferences("istoria_rus_biled_34", Context.MODE_PRIVATE);
        int score_rus_biled_34 = mShared_rus_biled_34.getInt("istoria_rus_biled_34", 0);
        istoria_rus_biled_34.setText(String.valueOf(0+score_rus_biled_34)+" из 20");
        TextView istoria_rus_biled_35 = findViewById(R.id.istoria_rus_biled_35);
        SharedPreferences mShared_rus_biled_35 = getSharedPreferences("istoria_rus_biled_35", Context.MODE_PRIVATE);
        int score_rus_biled_35 = mShared_rus_biled_35.getInt("istoria_rus_biled_35", 0);
        istoria_rus_biled_35.setText(String.valueOf(0+score_rus_biled_35)+" из 20");
        TextView istoria_rus_biled_36 = findViewById(R.id.istoria_rus_biled_36);
        SharedPreferences mShared_rus_biled_36 = getSharedPreferences("istoria_rus_biled_36", Context.MODE_PRIVATE);
        int score_rus_biled_36 = mShared_rus_biled_36.getInt("istoria_rus_biled_36", 0);
        istoria_rus_biled_36.setText(String.valueOf(0+score_rus_biled_36)+" из 20");
        TextView istoria_rus_biled_37 = findViewById(R.id.istoria_rus_biled_37);
        SharedPreferences mShared_rus_biled_37 = getSharedPreferences("istoria_rus_biled_37", Context.MODE_PRIVATE);
        int score_rus_biled_37 = mShared_rus_biled_37.getInt("istoria_rus_biled_37", 0);
        istoria_rus_biled_37.setText(String.valueOf(0+score_rus_biled_37)+" из 20");
        TextView istoria_rus_biled_38 = findViewById(R.id.istoria_rus_biled_38);
        SharedPreferences mShared_rus_biled_38 = getSharedPreferences("istoria_rus_biled_38", Context.MODE_PRIVATE);
        int score_rus_biled_38 = mShared_rus_biled_38.getInt("istoria_rus_biled_38", 0);
        istoria_rus_biled_38.setText(String.valueOf(0+score_rus_biled_38)+" из 20");
        TextView istoria_rus_biled_39 = findViewById(R.id.istoria_rus_biled_39);
        SharedPreferences mShared_rus_biled_39 = getSharedPreferences("istoria_rus_biled_39", Context.MODE_PRIVATE);
        int score_rus_biled_39 = mShared_rus_biled_39.getInt("istoria_rus_biled_39", 0);
        istoria_rus_biled_39.setText(String.valueOf(0+score_rus_biled_39)+" из 20");
        TextView istoria_rus_biled_40 = findViewById(R.id.istoria_rus_biled_40);
        SharedPreferences mShared_rus_biled_40 = getSharedPreferences("istoria_rus_biled_40", Context.MODE_PRIVATE);
        int score_rus_biled_40 = mShared_rus_biled_40.getInt("istoria_rus_biled_40", 0);
        istoria_rus_biled_40.setText(String.valueOf(0+score_rus_biled_40)+" из 20");

        TextView istoria_rus_biled_41 = findViewById(R.id.istoria_rus_biled_41);
        SharedPreferences mShared_rus_biled_41 = getSharedPreferences("istoria_rus_biled_41", Context.MODE_PRIVATE);
        int score_rus_biled_41 = mShared_rus_biled_41.getInt("istoria_rus_biled_41", 0);
        istoria_rus_biled_41.setText(String.valueOf(0+score_rus_biled_41)+" из 20");
        TextView istoria_rus_biled_42 = findViewById(R.id.istoria_rus_biled_42);
        SharedPreferences mShared_rus_biled_42 = getSharedPreferences("istoria_rus_biled_42", Context.MODE_PRIVATE);
        int score_rus_biled_42 = mShared_rus_biled_42.getInt("istoria_rus_biled_42", 0);
        istoria_rus_biled_42.setText(String.valueOf(0+score_rus_biled_42)+" из 20");
        TextView istoria_rus_biled_43 = findViewById(R.id.istoria_rus_biled_43);
        SharedPreferences mShared_rus_biled_43 = getSharedPreferences("istoria_rus_biled_43", Context.MODE_PRIVATE);
        int score_rus_biled_43 = mShared_rus_biled_43.getInt("istoria_rus_biled_43", 0);
        istoria_rus_biled_43.setText(String.valueOf(0+score_rus_biled_43)+" из 20");
        TextView istoria_rus_biled_44 = findViewById(R.id.istoria_rus_biled_44);
        SharedPreferences mShared_rus_biled_44 = getSharedPreferences("istoria_rus_biled_44", Context.MODE_PRIVATE);
        int score_rus_biled_44 = mShared_rus_biled_44.getInt("istoria_rus_biled_44", 0);
        istoria_rus_biled_44.setText(String.valueOf(0+score_rus_biled_44)+" из 20");
        TextView istoria_rus_biled_45 = findViewById(R.id.istoria_rus_biled_45);
        SharedPreferences mShared_rus_biled_45 = getSharedPreferences("istoria_rus_biled_45", Context.MODE_PRIVATE);
        int score_rus_biled_45 = mShared_rus_biled_45.getInt("istoria_rus_biled_45", 0);
        istoria_rus_biled_45.setText(String.valueOf(0+score_rus_biled_45)+" из 20");
        TextView istoria_rus_biled_46 = findViewById(R.id.istoria_rus_biled_46);
        SharedPreferences mShared_rus_biled_46 = getSharedPreferences("istoria_rus_biled_46", Context.MODE_PRIVATE);
        int score_rus_biled_46 = mShared_rus_biled_46.getInt("istoria_rus_biled_46", 0);
        istoria_rus_biled_46.setText(String.valueOf(0+score_rus_biled_46)+" из 20");
        TextView istoria_rus_biled_47= findViewById(R.id.istoria_rus_biled_47);
        SharedPreferences mShared_rus_biled_47 = getSharedPreferences("istoria_rus_biled_47", Context.MODE_PRIVATE);
        int score_rus_biled_47 = mShared_rus_biled_47.getInt("istoria_rus_biled_47", 0);
        istoria_rus_biled_47.setText(String.valueOf(0+score_rus_biled_47)+" из 20");
        TextView istoria_rus_biled_48 = findViewById(R.id.istoria_rus_biled_48);
        SharedPreferences mShared_rus_biled_48 = getSharedPreferences("istoria_rus_biled_48", Context.MODE_PRIVATE);
        int score_rus_biled_48 = mShared_rus_biled_48.getInt("istoria_rus_biled_48", 0);
        istoria_rus_biled_48.setText(String.valueOf(0+score_rus_biled_48)+" из 20");
        TextView istoria_rus_biled_49 = findViewById(R.id.istoria_rus_biled_49);
        SharedPreferences mShared_rus_biled_49 = getSharedPreferences("istoria_rus_biled_49", Context.MODE_PRIVATE);
        int score_rus_biled_49 = mShared_rus_biled_49.getInt("istoria_rus_biled_49", 0);
        istoria_rus_biled_49.setText(String.valueOf(0+score_rus_biled_49)+" из 20");
        TextView istoria_rus_biled_50 = findViewById(R.id.istoria_rus_biled_50);
        SharedPreferences mShared_rus_biled_50 = getSharedPreferences("istoria_rus_biled_50", Context.MODE_PRIVATE);
        int score_rus_biled_50 = mShared_rus_biled_50.getInt("istoria_rus_biled_50", 0);
        istoria_rus_biled_50.setText(String.valueOf(0+score_rus_biled_50)+" из 20");


        // Ticket labels use a stricter threshold than the two full exams: 18 or more is green. A
        // 17 shows red here, while 17 on the istoria_rus label would be green.
        if (score_rus_biled_1 >= 18){
            istoria_rus_biled_1.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_1.setTextColor(0xffff0000);
        }
        if (score_rus_biled_2 >= 18){
            istoria_rus_biled_2.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_2.setTextColor(0xffff0000);
        }
        if (score_rus_biled_3 >= 18){
            istoria_rus_biled_3.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_3.setTextColor(0xffff0000);
        }
        if (score_rus_biled_4 >= 18){
            istoria_rus_biled_4.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_4.setTextColor(0xffff0000);
        }
        if (score_rus_biled_5 >= 18){
            istoria_rus_biled_5.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_5.setTextColor(0xffff0000);
        }
        if (score_rus_biled_6 >= 18){
            istoria_rus_biled_6.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_6.setTextColor(0xffff0000);
        }
        if (score_rus_biled_7 >= 18){
            istoria_rus_biled_7.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_7.setTextColor(0xffff0000);
        }
        if (score_rus_biled_8 >= 18){
            istoria_rus_biled_8.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_8.setTextColor(0xffff0000);
        }
        if (score_rus_biled_9 >= 18){
            istoria_rus_biled_9.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_9.setTextColor(0xffff0000);
        }
        if (score_rus_biled_10 >= 18){
            istoria_rus_biled_10.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_10.setTextColor(0xffff0000);
        }

        if (score_rus_biled_11 >= 18){
            istoria_rus_biled_11.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_11.setTextColor(0xffff0000);
        }
        if (score_rus_biled_12 >= 18){
            istoria_rus_biled_12.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_12.setTextColor(0xffff0000);
        }
        if (score_rus_biled_13 >= 18){
            istoria_rus_biled_13.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_13.setTextColor(0xffff0000);
        }
        if (score_rus_biled_14 >= 18){
            istoria_rus_biled_14.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_14.setTextColor(0xffff0000);
        }
        if (score_rus_biled_15 >= 18){
            istoria_rus_biled_15.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_15.setTextColor(0xffff0000);
        }
        if (score_rus_biled_16 >= 18){
            istoria_rus_biled_16.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_16.setTextColor(0xffff0000);
        }
        if (score_rus_biled_17 >= 18){
            istoria_rus_biled_17.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_17.setTextColor(0xffff0000);
        }
        if (score_rus_biled_18 >= 18){
            istoria_rus_biled_18.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_18.setTextColor(0xffff0000);
        }
        if (score_rus_biled_19 >= 18){
            istoria_rus_biled_19.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_19.setTextColor(0xffff0000);
        }
        if (score_rus_biled_20 >= 18){
            istoria_rus_biled_20.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_20.setTextColor(0xffff0000);
        }



        if (score_rus_biled_21 >= 18){
            istoria_rus_biled_21.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_21.setTextColor(0xffff0000);
        }
        if (score_rus_biled_22 >= 18){
            istoria_rus_biled_22.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_22.setTextColor(0xffff0000);
        }
        if (score_rus_biled_23 >= 18){
            istoria_rus_biled_23.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_23.setTextColor(0xffff0000);
        }
        if (score_rus_biled_24 >= 18){
            istoria_rus_biled_24.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_24.setTextColor(0xffff0000);
        }
        if (score_rus_biled_25 >= 18){
            istoria_rus_biled_25.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_25.setTextColor(0xffff0000);
        }
        if (score_rus_biled_26 >= 18){
            istoria_rus_biled_26.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_26.setTextColor(0xffff0000);
        }
        if (score_rus_biled_27 >= 18){
            istoria_rus_biled_27.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_27.setTextColor(0xffff0000);
        }
        if (score_rus_biled_28 >= 18){
            istoria_rus_biled_28.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_28.setTextColor(0xffff0000);
        }
        if (score_rus_biled_29 >= 18){
            istoria_rus_biled_29.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_29.setTextColor(0xffff0000);
        }
        if (score_rus_biled_30 >= 18){
            istoria_rus_biled_30.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_30.setTextColor(0xffff0000);
        }






        if (score_rus_biled_31 >= 18){
            istoria_rus_biled_31.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_31.setTextColor(0xffff0000);
        }
        if (score_rus_biled_32 >= 18){
            istoria_rus_biled_32.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_32.setTextColor(0xffff0000);
        }
        if (score_rus_biled_33 >= 18){
            istoria_rus_biled_33.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_33.setTextColor(0xffff0000);
        }
        if (score_rus_biled_34 >= 18){
            istoria_rus_biled_34.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_34.setTextColor(0xffff0000);
        }
        if (score_rus_biled_35 >= 18){
            istoria_rus_biled_35.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_35.setTextColor(0xffff0000);
        }
        if (score_rus_biled_36 >= 18){
            istoria_rus_biled_36.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_36.setTextColor(0xffff0000);
        }
        if (score_rus_biled_37 >= 18){
            istoria_rus_biled_37.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_37.setTextColor(0xffff0000);
        }
        if (score_rus_biled_38 >= 18){
            istoria_rus_biled_38.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_38.setTextColor(0xffff0000);
        }
        if (score_rus_biled_39 >= 18){
            istoria_rus_biled_39.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_39.setTextColor(0xffff0000);
        }
        if (score_rus_biled_40 >= 18){
            istoria_rus_biled_40.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_40.setTextColor(0xffff0000);
        }



        if (score_rus_biled_41 >= 18){
            istoria_rus_biled_41.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_41.setTextColor(0xffff0000);
        }
        if (score_rus_biled_42 >= 18){
            istoria_rus_biled_42.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_42.setTextColor(0xffff0000);
        }
        if (score_rus_biled_43 >= 18){
            istoria_rus_biled_43.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_43.setTextColor(0xffff0000);
        }
        if (score_rus_biled_44 >= 18){
            istoria_rus_biled_44.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_44.setTextColor(0xffff0000);
        }
        if (score_rus_biled_45 >= 18){
            istoria_rus_biled_45.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_45.setTextColor(0xffff0000);
        }
        if (score_rus_biled_46 >= 18){
            istoria_rus_biled_46.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_46.setTextColor(0xffff0000);
        }
        if (score_rus_biled_47 >= 18){
            istoria_rus_biled_47.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_47.setTextColor(0xffff0000);
        }
        if (score_rus_biled_48 >= 18){
            istoria_rus_biled_48.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_48.setTextColor(0xffff0000);
        }
        if (score_rus_biled_49 >= 18){
            istoria_rus_biled_49.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_49.setTextColor(0xffff0000);
        }
        if (score_rus_biled_50 >= 18){
            istoria_rus_biled_50.setTextColor(0xff00ff00);
        }else{
            istoria_rus_biled_50.setTextColor(0xffff0000);
        }




        // Bars are filled after all labels are colored. The order has no effect, since each bar
        // reads only its own score variable.
        ProgressBar progressBar_rus_biled_1 = findViewById(R.id.progressBar_rus_biled_1);
        progressBar_rus_biled_1.setProgress(score_rus_biled_1);
        ProgressBar progressBar_rus_biled_2 = findViewById(R.id.progressBar_rus_biled_2);
        progressBar_rus_biled_2.setProgress(score_rus_biled_2);
        ProgressBar progressBar_rus_biled_3 = findViewById(R.id.progressBar_rus_biled_3);
        progressBar_rus_biled_3.setProgress(score_rus_biled_3);
        ProgressBar progressBar_rus_biled_4 = findViewById(R.id.progressBar_rus_biled_4);
        progressBar_rus_biled_4.setProgress(score_rus_biled_4);
        ProgressBar progressBar_rus_biled_5 = findViewById(R.id.progressBar_rus_biled_5);
        progressBar_rus_biled_5.setProgress(score_rus_biled_5);
        ProgressBar progressBar_rus_biled_6 = findViewById(R.id.progressBar_rus_biled_6);
        progressBar_rus_biled_6.setProgress(score_rus_biled_6);
        ProgressBar progressBar_rus_biled_7 = findViewById(R.id.progressBar_rus_biled_7);
        progressBar_rus_biled_7.setProgress(score_rus_biled_7);
        ProgressBar progressBar_rus_biled_8 = findViewById(R.id.progressBar_rus_biled_8);
        progressBar_rus_biled_8.setProgress(score_rus_biled_8);
        ProgressBar progressBar_rus_biled_9 = findViewById(R.id.progressBar_rus_biled_9);
        progressBar_rus_biled_9.setProgress(score_rus_biled_9);
        ProgressBar progressBar_rus_biled_10 = findViewById(R.id.progressBar_rus_biled_10);
        progressBar_rus_biled_10.setProgress(score_rus_biled_10);

        ProgressBar progressBar_rus_biled_11 = findViewById(R.id.progressBar_rus_biled_11);
        progressBar_rus_biled_11.setProgress(score_rus_biled_11);
        ProgressBar progressBar_rus_biled_12 = findViewById(R.id.progressBar_rus_biled_12);
        progressBar_rus_biled_12.setProgress(score_rus_biled_12);
        ProgressBar progressBar_rus_biled_13 = findViewById(R.id.progressBar_rus_biled_13);
        progressBar_rus_biled_13.setProgress(score_rus_biled_13);
        ProgressBar progressBar_rus_biled_14 = findViewById(R.id.progressBar_rus_biled_14);
        progressBar_rus_biled_14.setProgress(score_rus_biled_14);
        ProgressBar progressBar_rus_biled_15 = findViewById(R.id.progressBar_rus_biled_15);
        progressBar_rus_biled_15.setProgress(score_rus_biled_15);
        ProgressBar progressBar_rus_biled_16 = findViewById(R.id.progressBar_rus_biled_16);
        progressBar_rus_biled_16.setProgress(score_rus_biled_16);
        ProgressBar progressBar_rus_biled_17 = findViewById(R.id.progressBar_rus_biled_17);
        progressBar_rus_biled_17.setProgress(score_rus_biled_17);
        ProgressBar progressBar_rus_biled_18 = findViewById(R.id.progressBar_rus_biled_18);
        progressBar_rus_biled_18.setProgress(score_rus_biled_18);
        ProgressBar progressBar_rus_biled_19 = findViewById(R.id.progressBar_rus_biled_19);
        progressBar_rus_biled_19.setProgress(score_rus_biled_19);
        ProgressBar progressBar_rus_biled_20 = findViewById(R.id.progressBar_rus_biled_20);
        progressBar_rus_biled_20.setProgress(score_rus_biled_20);

        ProgressBar progressBar_rus_biled_21 = findViewById(R.id.progressBar_rus_biled_21);
        progressBar_rus_biled_21.setProgress(score_rus_biled_21);
        ProgressBar progressBar_rus_biled_22 = findViewById(R.id.progressBar_rus_biled_22);
        progressBar_rus_biled_22.setProgress(score_rus_biled_22);
        ProgressBar progressBar_rus_biled_23 = findViewById(R.id.progressBar_rus_biled_23);
        progressBar_rus_biled_23.setProgress(score_rus_biled_23);
        ProgressBar progressBar_rus_biled_24 = findViewById(R.id.progressBar_rus_biled_24);
        progressBar_rus_biled_24.setProgress(score_rus_biled_24);
        ProgressBar progressBar_rus_biled_25 = findViewById(R.id.progressBar_rus_biled_25);
        progressBar_rus_biled_25.setProgress(score_rus_biled_25);
        ProgressBar progressBar_rus_biled_26 = findViewById(R.id.progressBar_rus_biled_26);
        progressBar_rus_biled_26.setProgress(score_rus_biled_26);
        ProgressBar progressBar_rus_biled_27 = findViewById(R.id.progressBar_rus_biled_27);
        progressBar_rus_biled_27.setProgress(score_rus_biled_27);
        ProgressBar progressBar_rus_biled_28 = findViewById(R.id.progressBar_rus_biled_28);
        progressBar_rus_biled_28.setProgress(score_rus_biled_28);
        ProgressBar progressBar_rus_biled_29 = findViewById(R.id.progressBar_rus_biled_29);
        progressBar_rus_biled_29.setProgress(score_rus_biled_29);
        ProgressBar progressBar_rus_biled_30 = findViewById(R.id.progressBar_rus_biled_30);
        progressBar_rus_biled_30.setProgress(score_rus_biled_30);

        ProgressBar progressBar_rus_biled_31 = findViewById(R.id.progressBar_rus_biled_31);
        progressBar_rus_biled_31.setProgress(score_rus_biled_31);
        ProgressBar progressBar_rus_biled_32 = findViewById(R.id.progressBar_rus_biled_32);
        progressBar_rus_biled_32.setProgress(score_rus_biled_32);
        ProgressBar progressBar_rus_biled_33 = findViewById(R.id.progressBar_rus_biled_33);
        progressBar_rus_biled_33.setProgress(score_rus_biled_33);
        ProgressBar progressBar_rus_biled_34 = findViewById(R.id.progressBar_rus_biled_34);
        progressBar_rus_biled_34.setProgress(score_rus_biled_34);
        ProgressBar progressBar_rus_biled_35 = findViewById(R.id.progressBar_rus_biled_35);
        progressBar_rus_biled_35.setProgress(score_rus_biled_35);
        ProgressBar progressBar_rus_biled_36 = findViewById(R.id.progressBar_rus_biled_36);
        progressBar_rus_biled_36.setProgress(score_rus_biled_36);
        ProgressBar progressBar_rus_biled_37 = findViewById(R.id.progressBar_rus_biled_37);
        progressBar_rus_biled_37.setProgress(score_rus_biled_37);
        ProgressBar progressBar_rus_biled_38 = findViewById(R.id.progressBar_rus_biled_38);
        progressBar_rus_biled_38.setProgress(score_rus_biled_38);
        ProgressBar progressBar_rus_biled_39 = findViewById(R.id.progressBar_rus_biled_39);
        progressBar_rus_biled_39.setProgress(score_rus_biled_39);
        ProgressBar progressBar_rus_biled_40 = findViewById(R.id.progressBar_rus_biled_40);
        progressBar_rus_biled_40.setProgress(score_rus_biled_40);

        ProgressBar progressBar_rus_biled_41 = findViewById(R.id.progressBar_rus_biled_41);
        progressBar_rus_biled_41.setProgress(score_rus_biled_41);
        ProgressBar progressBar_rus_biled_42 = findViewById(R.id.progressBar_rus_biled_42);
        progressBar_rus_biled_42.setProgress(score_rus_biled_42);
        ProgressBar progressBar_rus_biled_43 = findViewById(R.id.progressBar_rus_biled_43);
        progressBar_rus_biled_43.setProgress(score_rus_biled_43);
        ProgressBar progressBar_rus_biled_44 = findViewById(R.id.progressBar_rus_biled_44);
        progressBar_rus_biled_44.setProgress(score_rus_biled_44);
        ProgressBar progressBar_rus_biled_45 = findViewById(R.id.progressBar_rus_biled_45);
        progressBar_rus_biled_45.setProgress(score_rus_biled_45);
        ProgressBar progressBar_rus_biled_46 = findViewById(R.id.progressBar_rus_biled_46);
        progressBar_rus_biled_46.setProgress(score_rus_biled_46);
        ProgressBar progressBar_rus_biled_47 = findViewById(R.id.progressBar_rus_biled_47);
        progressBar_rus_biled_47.setProgress(score_rus_biled_47);
        ProgressBar progressBar_rus_biled_48 = findViewById(R.id.progressBar_rus_biled_48);
        progressBar_rus_biled_48.setProgress(score_rus_biled_48);
        ProgressBar progressBar_rus_biled_49 = findViewById(R.id.progressBar_rus_biled_49);
        progressBar_rus_biled_49.setProgress(score_rus_biled_49);
        ProgressBar progressBar_rus_biled_50 = findViewById(R.id.progressBar_rus_biled_50);
        progressBar_rus_biled_50.setProgress(score_rus_biled_50);

    }

    /**
     * Single slot for whichever dialog this screen built last. The premium dialogs and the exit
     * dialog all assign it, and their no buttons dismiss through it, so a listener closes the
     * dialog most recently stored here.
     */
    Dialog dialog;
    /**
     * Sends the user to pro_versia, showing the interstitial first if one is ready. Unlike the
     * card paths, it posts no delay. If LoadAdsIn has not finished, pro_versia opens at once
     * without an ad.
     */
    public void GoPremium() {
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Same dismissal sequence as the other paths: lower the flag, drop the ad,
                    // then open pro_versia and finish.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    mInterstitialAd = null;

                    Intent intent = new Intent(start_exam.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // No ad yet: the flag is lowered again and pro_versia opens immediately.
            prefs.setOpenAds(0);
            Intent intent = new Intent(start_exam.this, pro_versia.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * Requests one interstitial and, on failure, schedules itself again after 950 ms. Example:
     * over seven failures LoadInCode goes from 0 to 7, and each failure is followed by a retry.
     * The eighth failure finds 7 and stops, so at most eight load requests are made.
     */
    private void LoadAdsIn(){
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The load is asynchronous. Its result arrives later through the callback below, and
        // nothing here waits for it.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Storing the ad and zeroing the delay together means later taps skip the
                        // waiting dialog and show this ad at once. Runnables already posted still
                        // wait out their original delay, but they find the ad when they run.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // Clearing the reference means no runnable can show an ad from a failed
                        // attempt while the retry is pending.
                        mInterstitialAd = null;
                        // The counter is compared before it is incremented, so it never goes above
                        // 7.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            // Retries are posted through a main-thread Handler after 950 ms
                            // instead of starting immediately.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        }else{
                            // Giving up removes the wait, so later taps navigate at once without
                            // an ad.
                            adsloaded_sek = 0; // ads not loaded
                        }
                    }
                });
    }

    /**
     * Opens the given URI with ACTION_VIEW in whatever app handles it. startActivity throws
     * ActivityNotFoundException if no app does, and this method does not catch it.
     */
    private void goLink(String link) {
        final Uri uLink = Uri.parse(link);
        final Intent i = new Intent(Intent.ACTION_VIEW, uLink);
        startActivity(i);
    }

    /**
     * One receiver instance per Activity, so onStop unregisters the exact object that onStart
     * registered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onStart()
    {
        // Connectivity changes are watched only for non-premium users with getShowAds() 0.
        // setActivity hands this screen to the listener through a static setter before
        // registration.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered at runtime for the CONNECTIVITY_ACTION broadcast, using the field's
            // instance so the same object can be unregistered later.
            registerReceiver(networkChangeListener, filter);
        }
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        // Uses the same condition as onStart, but the flags may have changed since. If the
        // receiver was never registered, unregisterReceiver throws IllegalArgumentException, which
        // the catch absorbs and prints.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop(); }

    /**
     * Leaves to MainActivity. Users whose saved language is ru or uz, whose getShowAds() is
     * nonzero or who are premium go at once. Everyone else sees zavershit_dialog. Its buttons lead
     * to MainActivity or to pro_versia, both through the ad delay, or simply close the dialog.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences langPrefs = getSharedPreferences("MySelectLangSavedText", Context.MODE_PRIVATE);
        // The language comes from a separate preferences file. When nothing is saved, the
        // lang_stocked string resource is the default.
        String  selectedLang = langPrefs.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));
        // Example: a saved language other than ru or uz, with getShowAds() and getPremium() both
        // 0, fails all four tests and shows the exit dialog. A saved ru skips the dialog.
        if (selectedLang.equals("ru") || selectedLang.equals("uz") || prefs.getShowAds() != 0 || prefs.getPremium() != 0) {

            Intent intent = new Intent(start_exam.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else {

            // Kept in the shared dialog field so the buttons below can dismiss it.
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
            prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The exit dialog is closed before the delay starts, so it is gone before the
                    // waiting dialog appears.
                    dialog.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            // Same OpenAds handling as the card paths: raised before the check,
                            // lowered on dismissal or when no ad is ready.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(start_exam.this);

                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        // MainActivity starts only after the ad is closed, and
                                        // this screen finishes together with it.
                                        Intent intent = new Intent(start_exam.this, MainActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(start_exam.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(start_exam.this);
                    }
                }
            });

            // No closes the dialog and leaves the user on this screen.
            Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
            prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Card that leads to pro_versia through the same delay-and-interstitial sequence as
            // the yes button.
            CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
            removed_ads_to.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(start_exam.this);

                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent intent = new Intent(start_exam.this, pro_versia.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(start_exam.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(start_exam.this);
                    }
                }
            });
            // This branch is reached only after getPremium() returned 0 in the check above, so
            // this test passes unless the stored value changed in between.
            if (prefs.getPremium() == 0) {
                removed_ads_to.setVisibility(View.VISIBLE);
            }
            // The shake animation starts on every display of the exit dialog, whatever the card's
            // visibility.
            removed_ads_to.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

            dialog.show();
        }
    }

    /**
     * Called before onCreate. The base context goes through LocaleHelper.updateLocale, and every
     * resource and string this Activity later loads comes through the context it returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0) {
            prefs.getShowAds();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            prefs.getShowAds();
        }
    }


}
