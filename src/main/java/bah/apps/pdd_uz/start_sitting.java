/*
 * Drives a selection screen that shows stored scores for fifty uz_biled entries and two exam
 * entries, and opens the matching question activity when one is tapped. onCreate reads the Prefs
 * flags first. When getRemoveAd, getPremium or getShowAds is nonzero, no ads are initialised and
 * adsloaded_sek drops to zero; otherwise a banner and an interstitial are loaded. Each uz_biled
 * click listener writes Load_Question and Load_New_Question_Code and then calls GoBiledActivity,
 * which reads those two fields to choose between opening uz_biled_1 directly, showing the
 * interstitial first, or offering the premium dialog. mInterstitialAd and adsloaded_sek are shared
 * by every navigation path, and an interstitial is cleared after it has been shown.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class start_sitting extends Activity {

    /**
     * Delay in milliseconds that every ad-gated navigation passes to postDelayed before it decides
     * whether to show the interstitial. It starts at 1250, so a tap made while the interstitial is
     * still loading waits that long. onCreate sets it to zero when ads are disabled, and both load
     * callbacks in LoadAdsIn set it to zero once loading has ended either way. After that,
     * navigation runs on the next main-loop turn and no waiting dialog is shown.
     */
    int adsloaded_sek = 1250;

    /**
     * Banner view, looked up only inside the Mobile Ads initialisation callback, so it stays null
     * whenever onCreate skips ad setup.
     */
    private AdView mAdView;
    /**
     * Holds whichever premium dialog was built most recently. The No-button listeners call dismiss
     * on this field rather than on a local, so they close the dialog that is current when they
     * run.
     */
    Dialog dialog;

    private UnityAdsInt unityAdsInt;

    /**
     * Loaded interstitial, or null while loading, after a load failure, when ads are disabled, or
     * after it has been shown and dismissed. Every ad-gated path tests it for null when its
     * delayed runnable runs, not when the tap happens.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Flag store read throughout. It is created in onCreate, so onStart, onStop, onResume and
     * onPause rely on the lifecycle calling onCreate first.
     */
    Prefs prefs ;
    int LoadInCode = 0;
    /**
     * Question offset handed to uz_biled_1 as the Load_Question extra. It is always a multiple of
     * 20 set by a click listener: 0 to 680 for the first group of 35 entries and 0 to 280 for the
     * second group of 15.
     */
    int Load_Question = 0;
    /**
     * Selects the group: 0 for the uz_biled_1 to uz_biled_35 entries, 1 for uz_biled_36 to
     * uz_biled_50. GoBiledActivity reads it to choose the gating rules and forwards it as an
     * extra. Both fields are written just before each GoBiledActivity call, so a delayed runnable
     * or dialog button sees the values of the most recent tap.
     */
    int Load_New_Question_Code = 0;

    /**
     * Receiver registered in onStart and unregistered in onStop, each only when both getPremium
     * and getShowAds are zero.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Builds the screen: sets the layout, resets the open-ads flag, fills the per-entry history,
     * starts ad loading unless ads are disabled, then wires a click listener onto every entry, the
     * back image and the language button. The content view must be set before load_history and
     * every findViewById call, or the lookups return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_sitting);



        prefs = new Prefs(this.getApplicationContext());

        // Clears the open-ads flag on entry. Every ad path below sets it to 1 just before it may
        // show the interstitial and back to 0 before navigating away.
        prefs.setOpenAds(0);

        // Runs after setContentView because it looks up the fifty score views and bars in this
        // layout.
        load_history();

        // Any one nonzero flag disables ads for this screen. Example: getPremium returns 1, so
        // adsloaded_sek becomes 0, MobileAds is never initialised, LoadAdsIn never runs and
        // mInterstitialAd stays null. Every ad-gated path then posts with no delay and navigates
        // directly.
        if (prefs.getRemoveAd()!=0 || prefs.getPremium()!=0 || prefs.getShowAds()!=0) {
            adsloaded_sek = 0;
        } else {
            // Initialisation is asynchronous, and the banner and interstitial requests are made
            // only from its completion callback. Until it fires and the interstitial load ends,
            // adsloaded_sek stays at 1250.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner is found here rather than at the top of onCreate, so mAdView is
                    // only assigned on the ad-enabled path.
                    mAdView = findViewById(R.id.adView11);

                    AdRequest adRequest = new AdRequest.Builder().build();


                    mAdView.setVisibility(View.VISIBLE);
                    mAdView.loadAd(adRequest);
                    // Starts the interstitial load after the banner request; its callbacks update
                    // mInterstitialAd and adsloaded_sek.
                    LoadAdsIn();
                }
            });
        }

        LinearLayout layout_exam2 = findViewById(R.id.layout_exam2);
        // The layout_exam2 block is always hidden on this screen, whatever the flags.
        layout_exam2.setVisibility(View.GONE);

        // Opens examen_uz_new at once for users with getRemoveAd or getPremium nonzero. Everyone
        // else gets the premium dialog, where Yes runs GoPremium and No only closes it. getShowAds
        // is not consulted here.
        LinearLayout exam_uz_new = findViewById(R.id.exam_uz_new);
        exam_uz_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getRemoveAd()!=0 || prefs.getPremium()!=0){
                    Intent intent = new Intent(start_sitting.this, examen_uz_new.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    // finish removes this instance, so Back from the exam screen does not return
                    // to it.
                    finish();
                } else {
                    // A new Dialog is built on each tap and stored in the shared dialog field,
                    // replacing any earlier reference.
                    dialog = new Dialog(start_sitting.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    // Transparent window background, so the dialog window draws no default frame
                    // behind the premium_dialog layout.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // Yes button: hands off to GoPremium, which may show the interstitial before
                    // opening pro_versia.
                    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });

                    // No button: closes the dialog and leaves the user on this screen.
                    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // Showing the dialog ends the click; nothing navigates unless one of its
                    // buttons is pressed.
                    dialog.show();
                }
            }
        });

        // Opens examen_uz for everyone, with the interstitial in front when one is loaded. The
        // decision is deferred by adsloaded_sek, so a tap made during loading gives the load a
        // chance to complete.
        LinearLayout exam_uz = findViewById(R.id.exam_uz);
        exam_uz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts to the main thread's looper. With adsloaded_sek at 1250 the runnable runs
                // about 1.25 s later; with 0 it runs on the next loop turn. The delay is read now,
                // but mInterstitialAd is read later, so a load that finishes during the wait still
                // gets its ad shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Marks an ad as possibly open before the null check; both branches below
                        // reset it to 0 before leaving.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_sitting.this);
                            // The dismiss callback, or the failure callback if the ad cannot show,
                            // opens examen_uz, so while an ad is on screen the navigation waits
                            // until the user closes it.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Nulls the reference because an interstitial is single-use.
                                    // Any later ad-gated path on this screen then navigates
                                    // without an ad.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_sitting.this, examen_uz.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // No ad is available, so the flag is reset and navigation is direct.
                            // This path is always taken when ads are disabled.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_sitting.this, examen_uz.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // The waiting dialog appears only when the runnable is actually delayed; with
                // adsloaded_sek at 0 nothing is shown. It is shown after posting, but the runnable
                // cannot run until this click handler returns.
                if (adsloaded_sek!=0) {
                    DialogUtils.showAdsDialog(start_sitting.this);
                }
            }
        });

        // Totals for the two exam entries are read here rather than in load_history, and they use
        // a pass mark of 16 instead of 18.
        TextView _my_progress_uz = findViewById(R.id.exam_uz_storis);
        // Each score lives in its own preferences file whose name equals its key; a missing file
        // or key yields 0.
        SharedPreferences shared = getSharedPreferences("istoria_uz_totalscore", MODE_PRIVATE);
        int scorein = shared.getInt("istoria_uz_totalscore", 0);
        // Adding 0 leaves the stored value unchanged, so a stored 17 reads "17 из 20".
        _my_progress_uz.setText(String.valueOf(0+scorein)+" "+"из"+" "+"20");

        TextView _my_progress_uz_new = findViewById(R.id.exam_uz_new_storis);
        SharedPreferences shared_new = getSharedPreferences("istoria_uz_new_totalscore", MODE_PRIVATE);
        int scorein_new = shared_new.getInt("istoria_uz_new_totalscore", 0);
        _my_progress_uz_new.setText(String.valueOf(0+scorein_new)+" "+"из"+" "+"20");

        // Pass mark for the exam totals: 16 or more turns the text green, so 16 is green and 15 is
        // red. Example: 17 is green here, while the same 17 on a uz_biled entry is red because
        // load_history uses 18.
        if (scorein>=16) {
            _my_progress_uz.setTextColor(Color.GREEN);
        } else {
            _my_progress_uz.setTextColor(Color.RED);
        }

        // The second exam total uses the same 16 threshold.
        if (scorein_new>=16) {
            _my_progress_uz_new.setTextColor(Color.GREEN);
        } else {
            _my_progress_uz_new.setTextColor(Color.RED);
        }

        // Bars receive the raw score; how full they look depends on the maximum set in the layout.
        ProgressBar progressBar_uz = findViewById(R.id.progressBar_uz);
        progressBar_uz.setProgress(scorein);

        ProgressBar progressBar_uz_new = findViewById(R.id.progressBar_uz_new);
        progressBar_uz_new.setProgress(scorein_new);

        // First group: entry n sets Load_Question to (n − 1) × 20 with Load_New_Question_Code 0.
        // Entry 1 starts at 0 and, being at or below the 60 cut-off in GoBiledActivity, is always
        // routed through the ad path rather than the premium dialog.
        LinearLayout uz_biled_1 = findViewById(R.id.uz_biled_1);
        uz_biled_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 0;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_2 = findViewById(R.id.uz_biled_2);
        uz_biled_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 20;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_3 = findViewById(R.id.uz_biled_3);
        uz_biled_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 40;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 60 is the last value that passes the Load_Question <= 60 test, so entries 1 to 4
        // of this group always open. From entry 5 onward, access depends on the flags.
        LinearLayout uz_biled_4 = findViewById(R.id.uz_biled_4);
        uz_biled_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 60;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // This entry's view id follows a different pattern from its neighbours, but its offset
        // still follows the rule: (5 − 1) × 20 = 80, the first value above the 60 cut-off.
        LinearLayout uz_biled_5 = findViewById(R.id.uz_blied_exam_5);
        uz_biled_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 80;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_6 = findViewById(R.id.uz_blied_exam_6);
        uz_biled_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 100;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_7 = findViewById(R.id.uz_biled_7);
        uz_biled_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 120;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_8 = findViewById(R.id.uz_biled_8);
        uz_biled_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 140;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_9 = findViewById(R.id.uz_biled_9);
        uz_biled_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 160;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_10 = findViewById(R.id.uz_biled_10);
        uz_biled_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 180;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_11 = findViewById(R.id.uz_biled_11);
        uz_biled_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 200;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_12 = findViewById(R.id.uz_biled_12);
        uz_biled_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 220;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_13 = findViewById(R.id.uz_biled_13);
        uz_biled_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 240;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_14 = findViewById(R.id.uz_biled_14);
        uz_biled_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 260;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_15 = findViewById(R.id.uz_biled_15);
        uz_biled_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 280;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_16 = findViewById(R.id.uz_biled_16);
        uz_biled_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 300;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_17 = findViewById(R.id.uz_biled_17);
        uz_biled_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 320;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_18 = findViewById(R.id.uz_biled_18);
        uz_biled_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 340;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_19 = findViewById(R.id.uz_biled_19);
        uz_biled_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 360;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Example of the rule: (20 − 1) × 20 = 380.
        LinearLayout uz_biled_20 = findViewById(R.id.uz_biled_20);
        uz_biled_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 380;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_21 = findViewById(R.id.uz_biled_21);
        uz_biled_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 400;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_22 = findViewById(R.id.uz_biled_22);
        uz_biled_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 420;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_23 = findViewById(R.id.uz_biled_23);
        uz_biled_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 440;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_24 = findViewById(R.id.uz_biled_24);
        uz_biled_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 460;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_25 = findViewById(R.id.uz_biled_25);
        uz_biled_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 480;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_26 = findViewById(R.id.uz_biled_26);
        uz_biled_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 500;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_27 = findViewById(R.id.uz_biled_27);
        uz_biled_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 520;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_28 = findViewById(R.id.uz_biled_28);
        uz_biled_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 540;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_29 = findViewById(R.id.uz_biled_29);
        uz_biled_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 560;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_30 = findViewById(R.id.uz_biled_30);
        uz_biled_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 580;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_31 = findViewById(R.id.uz_biled_31);
        uz_biled_31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 600;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_32 = findViewById(R.id.uz_biled_32);
        uz_biled_32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 620;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_33 = findViewById(R.id.uz_biled_33);
        uz_biled_33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 640;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_34 = findViewById(R.id.uz_biled_34);
        uz_biled_34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 660;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Last entry of the first group: (35 − 1) × 20 = 680, the highest offset sent with
        // Load_New_Question_Code 0.
        LinearLayout uz_biled_35 = findViewById(R.id.uz_biled_35);
        uz_biled_35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 680;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        //NEW

        LinearLayout uz_biled_36 = findViewById(R.id.uz_biled_36);
        // Second group: entry n sets Load_Question to (n − 36) × 20 with Load_New_Question_Code 1,
        // so the offsets restart at 0. With code 1, GoBiledActivity ignores the 60 cut-off and
        // gates every entry of this group behind getRemoveAd or getPremium.
        uz_biled_36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 0;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_37 = findViewById(R.id.uz_biled_37);
        uz_biled_37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 20;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_38 = findViewById(R.id.uz_biled_38);
        uz_biled_38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 40;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_39 = findViewById(R.id.uz_biled_39);
        uz_biled_39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 60;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_40 = findViewById(R.id.uz_biled_40);
        uz_biled_40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: entry 40 gives (40 − 36) × 20 = 80, the same offset as entry 5 of the
                // first group. Only Load_New_Question_Code, sent as an extra alongside it,
                // distinguishes the two requests.
                Load_Question = 80;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_41 = findViewById(R.id.uz_biled_41);
        uz_biled_41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 100;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_42 = findViewById(R.id.uz_biled_42);
        uz_biled_42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 120;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_43 = findViewById(R.id.uz_biled_43);
        uz_biled_43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 140;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_44 = findViewById(R.id.uz_biled_44);
        uz_biled_44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 160;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_45 = findViewById(R.id.uz_biled_45);
        uz_biled_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 180;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_46 = findViewById(R.id.uz_biled_46);
        uz_biled_46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 200;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_47 = findViewById(R.id.uz_biled_47);
        uz_biled_47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 220;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_48 = findViewById(R.id.uz_biled_48);
        uz_biled_48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 240;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        LinearLayout uz_biled_49 = findViewById(R.id.uz_biled_49);
        uz_biled_49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 260;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Last entry: (50 − 36) × 20 = 280.
        LinearLayout uz_biled_50 = findViewById(R.id.uz_biled_50);
        uz_biled_50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_Question = 280;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // The back image goes through onBackPressed, so it takes the same route to MainActivity as
        // the system Back key.
        ImageView back = findViewById(R.id.button_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Switches to start_exam and finishes this screen, with no ad or premium check.
        Button button_rus = findViewById(R.id.button_rus);
        button_rus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(start_sitting.this, start_exam.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

    }

    /**
     * Requests one interstitial. Both outcomes set adsloaded_sek to 0, so later taps no longer
     * wait; only success makes mInterstitialAd non-null.
     */
    private void LoadAdsIn() {
// Load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load call returns at once; the result arrives later through the callback below.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Clearing the delay means later taps run their navigation runnable without
                // waiting and skip the waiting dialog, since an ad is already in hand.
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                // On failure the delay is cleared as well, so taps stop waiting for an ad that
                // will not arrive and navigate straight on.
                adsloaded_sek = 0;
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Routes a tap on a uz_biled entry using the Load_Question and Load_New_Question_Code values
     * the listener just stored. Every path that reaches uz_biled_1 sends both values as extras,
     * uses the same fade transition and finishes this screen. There are four outcomes: a direct
     * start; a delayed start with the interstitial in front when loaded; a premium dialog whose No
     * button falls back to the delayed ad path; and a premium dialog whose No button only closes
     * it.
     */
    private void GoBiledActivity() {
        // Second group: only the remove-ads and premium flags unlock it, whatever the offset.
        if (Load_New_Question_Code==1) {
            // Premium or remove-ads users start immediately, with no ad and no delay.
            if (prefs.getRemoveAd() != 0 || prefs.getPremium() != 0){
                Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                intent.putExtra("Load_Question", Load_Question);
                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            } else {
                // Other users see the premium dialog. Yes runs GoPremium, and No chooses between
                // the ad path and simply closing.
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoPremium();
                    }
                });

                Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When getShowAds is 0, the No button still opens the entry after the
                        // usual adsloaded_sek wait and an interstitial if one is loaded; when it
                        // is nonzero, the dialog only closes. Example: getShowAds is 0 and an ad
                        // is loaded, so the interstitial shows and uz_biled_1 opens after it is
                        // dismissed.
                        if (prefs.getShowAds()==0) {
                            // Same delayed pattern as the exam_uz listener. The extras are read
                            // when the runnable or dismiss callback runs, so they carry the values
                            // of the latest tap.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_sitting.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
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
                                        Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                                        intent.putExtra("Load_Question", Load_Question);
                                        intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);

                            if (adsloaded_sek!=0) {
                                DialogUtils.showAdsDialog(start_sitting.this);
                            }
                        } else {
                            // For users with getShowAds nonzero, this dialog offers no way into
                            // the second group except Yes.
                            dialog.dismiss();
                        }
                    }
                });

                dialog.show();
            }
        } else {
            // In the first group, an offset up to 60 (entries 1 to 4), getShowAds 0 or getPremium
            // nonzero takes the delayed path. Example: Load_Question 80 with getShowAds 1 and
            // getPremium 0 fails all three tests and falls to the else branch, while Load_Question
            // 40 passes the first test whatever the flags.
            if (Load_Question<=60 || prefs.getShowAds()==0 || prefs.getPremium()!=0) {
                // Premium users also land here, but their adsloaded_sek is 0 and mInterstitialAd
                // is null, so the runnable navigates on the next loop turn without an ad.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_sitting.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                                    intent.putExtra("Load_Question", Load_Question);
                                    intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Without a loaded ad, the entry opens straight after the delay.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                            intent.putExtra("Load_Question", Load_Question);
                            intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // Users with ads disabled never see the waiting dialog here, because their
                // adsloaded_sek is 0.
                if (adsloaded_sek!=0) {
                    DialogUtils.showAdsDialog(start_sitting.this);
                }
            } else {
                // In this branch getShowAds was nonzero and getPremium zero, so among the flags
                // only getRemoveAd can unlock a direct start.
                if (prefs.getRemoveAd()!=0 || prefs.getPremium()!=0){
                    Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                    intent.putExtra("Load_Question", Load_Question);
                    intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else {
                    // Same premium dialog as for the second group.
                    dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });

                    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The else branch was chosen because getShowAds was nonzero. Unless
                            // that flag has changed by the time No is pressed, this test fails and
                            // the dialog just closes.
                            if (prefs.getShowAds()==0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        prefs.setOpenAds(1);
                                        if (mInterstitialAd != null) {
                                            mInterstitialAd.show(start_sitting.this);
                                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                                    prefs.setOpenAds(0);
                                                    mInterstitialAd = null;
                                                    Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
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
                                            Intent intent = new Intent(start_sitting.this, uz_biled_1.class);
                                            intent.putExtra("Load_Question", Load_Question);
                                            intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    }
                                }, adsloaded_sek);

                                if (adsloaded_sek!=0) {
                                    DialogUtils.showAdsDialog(start_sitting.this);
                                }
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });

                    dialog.show();
                }
            }
        }
    }

    /**
     * Fills the history for all fifty uz_biled entries in three passes: text, then colour, then
     * progress. Each entry has a TextView, a preferences file and a ProgressBar whose names end in
     * the entry number, matching the uz_biled_N click listener in onCreate. A new entry needs all
     * three passes plus layout views, or findViewById returns null and the setText or setProgress
     * call throws.
     */
    private void load_history() {

        TextView my_progress_rus_1 = findViewById(R.id.istoria_rus_uz_biled_1);
        // Preferences file and key share one name per entry, so an entry never attempted reads as
        // 0.
        SharedPreferences shared_1 = getSharedPreferences("istoria_rus_uz_biled_1", MODE_PRIVATE);
        int scorein_1 = shared_1.getInt("istoria_rus_uz_biled_1", 0);
        // Example: a stored 18 shows "18 из 20"; a missing value shows "0 из 20".
        my_progress_rus_1.setText(String.valueOf(0+scorein_1)+" "+"из"+" "+"20");

        TextView my_progress_rus_2 = findViewById(R.id.istoria_rus_uz_biled_2);
        SharedPreferences shared_2 = getSharedPreferences("istoria_rus_uz_biled_2", MODE_PRIVATE);
        int scorein_2 = shared_2.getInt("istoria_rus_uz_biled_2", 0);
        my_progress_rus_2.setText(String.valueOf(0+scorein_2)+" "+"из"+" "+"20");

        TextView my_progress_rus_3 = findViewById(R.id.istoria_rus_uz_biled_3);
        SharedPreferences shared_3 = getSharedPreferences("istoria_rus_uz_biled_3", MODE_PRIVATE);
        int scorein_3 = shared_3.getInt("istoria_rus_uz_biled_3", 0);
        my_progress_rus_3.setText(String.valueOf(0+scorein_3)+" "+"из"+" "+"20");

        TextView my_progress_rus_4 = findViewById(R.id.istoria_rus_uz_biled_4);
        SharedPreferences shared_4 = getSharedPreferences("istoria_rus_uz_biled_4", MODE_PRIVATE);
        int scorein_4= shared_4.getInt("istoria_rus_uz_biled_4", 0);
        my_progress_rus_4.setText(String.valueOf(0+scorein_4)+" "+"из"+" "+"20");

        TextView my_progress_rus_5 = findViewById(R.id.istoria_rus_uz_biled_5);
        SharedPreferences shared_5 = getSharedPreferences("istoria_rus_uz_biled_5", MODE_PRIVATE);
        int scorein_5 = shared_5.getInt("istoria_rus_uz_biled_5", 0);
        my_progress_rus_5.setText(String.valueOf(0+scorein_5)+" "+"из"+" "+"20");

        TextView my_progress_rus_6 = findViewById(R.id.istoria_rus_uz_biled_6);
        SharedPreferences shared_6 = getSharedPreferences("istoria_rus_uz_biled_6", MODE_PRIVATE);
        int scorein_6 = shared_6.getInt("istoria_rus_uz_biled_6", 0);
        my_progress_rus_6.setText(String.valueOf(0+scorein_6)+" "+"из"+" "+"20");

        TextView my_progress_rus_7 = findViewById(R.id.istoria_rus_uz_biled_7);
        SharedPreferences shared_7 = getSharedPreferences("istoria_rus_uz_biled_7", MODE_PRIVATE);
        int scorein_7 = shared_7.getInt("istoria_rus_uz_biled_7", 0);
        my_progress_rus_7.setText(String.valueOf(0+scorein_7)+" "+"из"+" "+"20");

        TextView my_progress_rus_8 = findViewById(R.id.istoria_rus_uz_biled_8);
        SharedPreferences shared_8 = getSharedPreferences("istoria_rus_uz_biled_8", MODE_PRIVATE);
        int scorein_8 = shared_8.getInt("istoria_rus_uz_biled_8", 0);
        my_progress_rus_8.setText(String.valueOf(0+scorein_8)+" "+"из"+" "+"20");

        TextView my_progress_rus_9 = findViewById(R.id.istoria_rus_uz_biled_9);
        SharedPreferences shared_9 = getSharedPreferences("istoria_rus_uz_biled_9", MODE_PRIVATE);
        int scorein_9 = shared_9.getInt("istoria_rus_uz_biled_9", 0);
        my_progress_rus_9.setText(String.valueOf(0+scorein_9)+" "+"из"+" "+"20");

        TextView my_progress_rus_10 = findViewById(R.id.istoria_rus_uz_biled_10);
        SharedPreferences shared_10 = getSharedPreferences("istoria_rus_uz_biled_10", MODE_PRIVATE);
        int scorein_10 = shared_10.getInt("istoria_rus_uz_biled_10", 0);
        my_progress_rus_10.setText(String.valueOf(0+scorein_10)+" "+"из"+" "+"20");

        TextView my_progress_rus_11 = findViewById(R.id.istoria_rus_uz_biled_11);
        SharedPreferences shared_11 = getSharedPreferences("istoria_rus_uz_biled_11", MODE_PRIVATE);
        int scorein_11 = shared_11.getInt("istoria_rus_uz_biled_11", 0);
        my_progress_rus_11.setText(String.valueOf(0+scorein_11)+" "+"из"+" "+"20");

        TextView my_progress_rus_12 = findViewById(R.id.istoria_rus_uz_biled_12);
        SharedPreferences shared_12 = getSharedPreferences("istoria_rus_uz_biled_12", MODE_PRIVATE);
        int scorein_12 = shared_12.getInt("istoria_rus_uz_biled_12", 0);
        my_progress_rus_12.setText(String.valueOf(0+scorein_12)+" "+"из"+" "+"20");

        TextView my_progress_rus_13 = findViewById(R.id.istoria_rus_uz_biled_13);
        SharedPreferences shared_13 = getSharedPreferences("istoria_rus_uz_biled_13", MODE_PRIVATE);
        int scorein_13 = shared_13.getInt("istoria_rus_uz_biled_13", 0);
        my_progress_rus_13.setText(String.valueOf(0+scorein_13)+" "+"из"+" "+"20");

        TextView my_progress_rus_14 = findViewById(R.id.istoria_rus_uz_biled_14);
        SharedPreferences shared_14 = getSharedPreferences("istoria_rus_uz_biled_14", MODE_PRIVATE);
        int scorein_14 = shared_14.getInt("istoria_rus_uz_biled_14", 0);
        my_progress_rus_14.setText(String.valueOf(0+scorein_14)+" "+"из"+" "+"20");

        TextView my_progress_rus_15 = findViewById(R.id.istoria_rus_uz_biled_15);
        SharedPreferences shared_15 = getSharedPreferences("istoria_rus_uz_biled_15", MODE_PRIVATE);
        int scorein_15 = shared_15.getInt("istoria_rus_uz_biled_15", 0);
        my_progress_rus_15.setText(String.valueOf(0+scorein_15)+" "+"из"+" "+"20");

        TextView my_progress_rus_16 = findViewById(R.id.istoria_rus_uz_biled_16);
        SharedPreferences shared_16 = getSharedPreferences("istoria_rus_uz_biled_16", MODE_PRIVATE);
        int scorein_16 = shared_16.getInt("istoria_rus_uz_biled_16", 0);
        my_progress_rus_16.setText(String.valueOf(0+scorein_16)+" "+"из"+" "+"20");

        TextView my_progress_rus_17 = findViewById(R.id.istoria_rus_uz_biled_17);
        SharedPreferences shared_17 = getSharedPreferences("istoria_rus_uz_biled_17", MODE_PRIVATE);
        int scorein_17 = shared_17.getInt("istoria_rus_uz_biled_17", 0);
        my_progress_rus_17.setText(String.valueOf(0+scorein_17)+" "+"из"+" "+"20");

        TextView my_progress_rus_18 = findViewById(R.id.istoria_rus_uz_biled_18);
        SharedPreferences shared_18 = getSharedPreferences("istoria_rus_uz_biled_18", MODE_PRIVATE);
        int scorein_18 = shared_18.getInt("istoria_rus_uz_biled_18", 0);
        my_progress_rus_18.setText(String.valueOf(0+scorein_18)+" "+"из"+" "+"20");

        TextView my_progress_rus_19 = findViewById(R.id.istoria_rus_uz_biled_19);
        SharedPreferences shared_19 = getSharedPreferences("istoria_rus_uz_biled_19", MODE_PRIVATE);
        int scorein_19 = shared_19.getInt("istoria_rus_uz_biled_19", 0);
        my_progress_rus_19.setText(String.valueOf(0+scorein_19)+" "+"из"+" "+"20");

        TextView my_progress_rus_20 = findViewById(R.id.istoria_rus_uz_biled_20);
        SharedPreferences shared_20 = getSharedPreferences("istoria_rus_uz_biled_20", MODE_PRIVATE);
        int scorein_20 = shared_20.getInt("istoria_rus_uz_biled_20", 0);
        my_progress_rus_20.setText(String.valueOf(0+scorein_20)+" "+"из"+" "+"20");

        TextView my_progress_rus_21 = findViewById(R.id.istoria_rus_uz_biled_21);
        SharedPreferences shared_21 = getSharedPreferences("istoria_rus_uz_biled_21", MODE_PRIVATE);
        int scorein_21 = shared_21.getInt("istoria_rus_uz_biled_21", 0);
        my_progress_rus_21.setText(String.valueOf(0+scorein_21)+" "+"из"+" "+"20");

        TextView my_progress_rus_22 = findViewById(R.id.istoria_rus_uz_biled_22);
        SharedPreferences shared_22 = getSharedPreferences("istoria_rus_uz_biled_22", MODE_PRIVATE);
        int scorein_22 = shared_22.getInt("istoria_rus_uz_biled_22", 0);
        my_progress_rus_22.setText(String.valueOf(0+scorein_22)+" "+"из"+" "+"20");

        TextView my_progress_rus_23 = findViewById(R.id.istoria_rus_uz_biled_23);
        SharedPreferences shared_23 = getSharedPreferences("istoria_rus_uz_biled_23", MODE_PRIVATE);
        int scorein_23 = shared_23.getInt("istoria_rus_uz_biled_23", 0);
        my_progress_rus_23.setText(String.valueOf(0+scorein_23)+" "+"из"+" "+"20");

        TextView my_progress_rus_24 = findViewById(R.id.istoria_rus_uz_biled_24);
        SharedPreferences shared_24 = getSharedPreferences("istoria_rus_uz_biled_24", MODE_PRIVATE);
        int scorein_24 = shared_24.getInt("istoria_rus_uz_biled_24", 0);
        my_progress_rus_24.setText(String.valueOf(0+scorein_24)+" "+"из"+" "+"20");

        TextView my_progress_rus_25 = findViewById(R.id.istoria_rus_uz_biled_25);
        SharedPreferences shared_25 = getSharedPreferences("istoria_rus_uz_biled_25", MODE_PRIVATE);
        int scorein_25 = shared_25.getInt("istoria_rus_uz_biled_25", 0);
        my_progress_rus_25.setText(String.valueOf(0+scorein_25)+" "+"из"+" "+"20");

        TextView my_progress_rus_26 = findViewById(R.id.istoria_rus_uz_biled_26);
        SharedPreferences shared_26 = getSharedPreferences("istoria_rus_uz_biled_26", MODE_PRIVATE);
        int scorein_26 = shared_26.getInt("istoria_rus_uz_biled_26", 0);
        my_progress_rus_26.setText(String.valueOf(0+scorein_26)+" "+"из"+" "+"20");

        TextView my_progress_rus_27 = findViewById(R.id.istoria_rus_uz_biled_27);
        SharedPreferences shared_27 = getSharedPreferences("istoria_rus_uz_biled_27", MODE_PRIVATE);
        int scorein_27 = shared_27.getInt("istoria_rus_uz_biled_27", 0);
        my_progress_rus_27.setText(String.valueOf(0+scorein_27)+" "+"из"+" "+"20");

        TextView my_progress_rus_28 = findViewById(R.id.istoria_rus_uz_biled_28);
        SharedPreferences shared_28= getSharedPreferences("istoria_rus_uz_biled_28", MODE_PRIVATE);
        int scorein_28 = shared_28.getInt("istoria_rus_uz_biled_28", 0);
        my_progress_rus_28.setText(String.valueOf(0+scorein_28)+" "+"из"+" "+"20");

        TextView my_progress_rus_29 = findViewById(R.id.istoria_rus_uz_biled_29);
        SharedPreferences shared_29 = getSharedPreferences("istoria_rus_uz_biled_29", MODE_PRIVATE);
        int scorein_29 = shared_29.getInt("istoria_rus_uz_biled_29", 0);
        my_progress_rus_29.setText(String.valueOf(0+scorein_29)+" "+"из"+" "+"20");

        TextView my_progress_rus_30 = findViewById(R.id.istoria_rus_uz_biled_30);
        SharedPreferences shared_30 = getSharedPreferences("istoria_rus_uz_biled_30", MODE_PRIVATE);
        int scorein_30 = shared_30.getInt("istoria_rus_uz_biled_30", 0);
        my_progress_rus_30.setText(String.valueOf(0+scorein_30)+" "+"из"+" "+"20");

        TextView my_progress_rus_31= findViewById(R.id.istoria_rus_uz_biled_31);
        SharedPreferences shared_31= getSharedPreferences("istoria_rus_uz_biled_31", MODE_PRIVATE);
        int scorein_31 = shared_31.getInt("istoria_rus_uz_biled_31", 0);
        my_progress_rus_31.setText(String.valueOf(0+scorein_31)+" "+"из"+" "+"20");

        TextView my_progress_rus_32 = findViewById(R.id.istoria_rus_uz_biled_32);
        SharedPreferences shared_32 = getSharedPreferences("istoria_rus_uz_biled_32", MODE_PRIVATE);
        int scorein_32 = shared_32.getInt("istoria_rus_uz_biled_32", 0);
        my_progress_rus_32.setText(String.valueOf(0+scorein_32)+" "+"из"+" "+"20");

        TextView my_progress_rus_33 = findViewById(R.id.istoria_rus_uz_biled_33);
        SharedPreferences shared_33 = getSharedPreferences("istoria_rus_uz_biled_33", MODE_PRIVATE);
        int scorein_33 = shared_33.getInt("istoria_rus_uz_biled_33", 0);
        my_progress_rus_33.setText(String.valueOf(0+scorein_33)+" "+"из"+" "+"20");

        TextView my_progress_rus_34 = findViewById(R.id.istoria_rus_uz_biled_34);
        SharedPreferences shared_34 = getSharedPreferences("istoria_rus_uz_biled_34", MODE_PRIVATE);
        int scorein_34 = shared_34.getInt("istoria_rus_uz_biled_34", 0);
        my_progress_rus_34.setText(String.valueOf(0+scorein_34)+" "+"из"+" "+"20");

        TextView my_progress_rus_35 = findViewById(R.id.istoria_rus_uz_biled_35);
        SharedPreferences shared_35= getSharedPreferences("istoria_rus_uz_biled_35", MODE_PRIVATE);
        int scorein_35 = shared_35.getInt("istoria_rus_uz_biled_35", 0);
        my_progress_rus_35.setText(String.valueOf(0+scorein_35)+" "+"из"+" "+"20");

        // Entries 36 to 50 use the same naming and storage scheme as 1 to 35, although their
        // questions come from the second group.
        TextView my_progress_rus_36 = findViewById(R.id.istoria_rus_uz_biled_36);
        SharedPreferences shared_36= getSharedPreferences("istoria_rus_uz_biled_36", MODE_PRIVATE);
        int scorein_36 = shared_36.getInt("istoria_rus_uz_biled_36", 0);
        my_progress_rus_36.setText(String.valueOf(0+scorein_36)+" "+"из"+" "+"20");

        TextView my_progress_rus_37 = findViewById(R.id.istoria_rus_uz_biled_37);
        SharedPreferences shared_37= getSharedPreferences("istoria_rus_uz_biled_37", MODE_PRIVATE);
        int scorein_37 = shared_37.getInt("istoria_rus_uz_biled_37", 0);
        my_progress_rus_37.setText(String.valueOf(0+scorein_37)+" "+"из"+" "+"20");

        TextView my_progress_rus_38 = findViewById(R.id.istoria_rus_uz_biled_38);
        SharedPreferences shared_38 = getSharedPreferences("istoria_rus_uz_biled_38", MODE_PRIVATE);
        int scorein_38 = shared_38.getInt("istoria_rus_uz_biled_38", 0);
        my_progress_rus_38.setText(String.valueOf(0+scorein_38)+" "+"из"+" "+"20");

        TextView my_progress_rus_39 = findViewById(R.id.istoria_rus_uz_biled_39);
        SharedPreferences shared_39= getSharedPreferences("istoria_rus_uz_biled_39", MODE_PRIVATE);
        int scorein_39 = shared_39.getInt("istoria_rus_uz_biled_39", 0);
        my_progress_rus_39.setText(String.valueOf(0+scorein_39)+" "+"из"+" "+"20");

        TextView my_progress_rus_40 = findViewById(R.id.istoria_rus_uz_biled_40);
        SharedPreferences shared_40 = getSharedPreferences("istoria_rus_uz_biled_40", MODE_PRIVATE);
        int scorein_40 = shared_40.getInt("istoria_rus_uz_biled_40", 0);
        my_progress_rus_40.setText(String.valueOf(0+scorein_40)+" "+"из"+" "+"20");

        TextView my_progress_rus_41 = findViewById(R.id.istoria_rus_uz_biled_41);
        SharedPreferences shared_41 = getSharedPreferences("istoria_rus_uz_biled_41", MODE_PRIVATE);
        int scorein_41 = shared_41.getInt("istoria_rus_uz_biled_41", 0);
        my_progress_rus_41.setText(String.valueOf(0+scorein_41)+" "+"из"+" "+"20");

        TextView my_progress_rus_42 = findViewById(R.id.istoria_rus_uz_biled_42);
        SharedPreferences shared_42 = getSharedPreferences("istoria_rus_uz_biled_42", MODE_PRIVATE);
        int scorein_42 = shared_42.getInt("istoria_rus_uz_biled_42", 0);
        my_progress_rus_42.setText(String.valueOf(0+scorein_42)+" "+"из"+" "+"20");

        TextView my_progress_rus_43 = findViewById(R.id.istoria_rus_uz_biled_43);
        SharedPreferences shared_43 = getSharedPreferences("istoria_rus_uz_biled_43", MODE_PRIVATE);
        int scorein_43 = shared_43.getInt("istoria_rus_uz_biled_43", 0);
        my_progress_rus_43.setText(String.valueOf(0+scorein_43)+" "+"из"+" "+"20");

        TextView my_progress_rus_44 = findViewById(R.id.istoria_rus_uz_biled_44);
        SharedPreferences shared_44 = getSharedPreferences("istoria_rus_uz_biled_44", MODE_PRIVATE);
        int scorein_44 = shared_44.getInt("istoria_rus_uz_biled_44", 0);
        my_progress_rus_44.setText(String.valueOf(0+scorein_44)+" "+"из"+" "+"20");

        TextView my_progress_rus_45 = findViewById(R.id.istoria_rus_uz_biled_45);
        SharedPreferences shared_45 = getSharedPreferences("istoria_rus_uz_biled_45", MODE_PRIVATE);
        int scorein_45 = shared_45.getInt("istoria_rus_uz_biled_45", 0);
        my_progress_rus_45.setText(String.valueOf(0+scorein_45)+" "+"из"+" "+"20");

        TextView my_progress_rus_46 = findViewById(R.id.istoria_rus_uz_biled_46);
        SharedPreferences shared_46 = getSharedPreferences("istoria_rus_uz_biled_46", MODE_PRIVATE);
        int scorein_46 = shared_46.getInt("istoria_rus_uz_biled_46", 0);
        my_progress_rus_46.setText(String.valueOf(0+scorein_46)+" "+"из"+" "+"20");

        TextView my_progress_rus_47 = findViewById(R.id.istoria_rus_uz_biled_47);
        SharedPreferences shared_47 = getSharedPreferences("istoria_rus_uz_biled_47", MODE_PRIVATE);
        int scorein_47 = shared_47.getInt("istoria_rus_uz_biled_47", 0);
        my_progress_rus_47.setText(String.valueOf(0+scorein_47)+" "+"из"+" "+"20");

        TextView my_progress_rus_48 = findViewById(R.id.istoria_rus_uz_biled_48);
        SharedPreferences shared_48= getSharedPreferences("istoria_rus_uz_biled_48", MODE_PRIVATE);
        int scorein_48 = shared_48.getInt("istoria_rus_uz_biled_48", 0);
        my_progress_rus_48.setText(String.valueOf(0+scorein_48)+" "+"из"+" "+"20");

        TextView my_progress_rus_49 = findViewById(R.id.istoria_rus_uz_biled_49);
        SharedPreferences shared_49 = getSharedPreferences("istoria_rus_uz_biled_49", MODE_PRIVATE);
        int scorein_49 = shared_49.getInt("istoria_rus_uz_biled_49", 0);
        my_progress_rus_49.setText(String.valueOf(0+scorein_49)+" "+"из"+" "+"20");

        TextView my_progress_rus_50 = findViewById(R.id.istoria_rus_uz_biled_50);
        SharedPreferences shared_50= getSharedPreferences("istoria_rus_uz_biled_50", MODE_PRIVATE);
        int scorein_50= shared_50.getInt("istoria_rus_uz_biled_50", 0);
        my_progress_rus_50.setText(String.valueOf(0+scorein_50)+" "+"из"+" "+"20");

        // История

        int istoria_rus_biled_1 = scorein_1;
        // Copies of the scores read above, one per entry; the colour and progress passes below use
        // these names.
        int istoria_rus_biled_2 = scorein_2;
        int istoria_rus_biled_3 = scorein_3;
        int istoria_rus_biled_4 = scorein_4;
        int istoria_rus_biled_5 = scorein_5;
        int istoria_rus_biled_6 = scorein_6;
        int istoria_rus_biled_7 = scorein_7;
        int istoria_rus_biled_8 = scorein_8;
        int istoria_rus_biled_9 = scorein_9;
        int istoria_rus_biled_10 = scorein_10;
        int istoria_rus_biled_11 = scorein_11;
        int istoria_rus_biled_12 = scorein_12;
        int istoria_rus_biled_13 = scorein_13;
        int istoria_rus_biled_14 = scorein_14;
        int istoria_rus_biled_15 = scorein_15;
        int istoria_rus_biled_16 = scorein_16;
        int istoria_rus_biled_17 = scorein_17;
        int istoria_rus_biled_18 = scorein_18;
        int istoria_rus_biled_19 = scorein_19;
        int istoria_rus_biled_20 = scorein_20;
        int istoria_rus_biled_21 = scorein_21;
        int istoria_rus_biled_22 = scorein_22;
        int istoria_rus_biled_23 = scorein_23;
        int istoria_rus_biled_24 = scorein_24;
        int istoria_rus_biled_25 = scorein_25;
        int istoria_rus_biled_26 = scorein_26;
        int istoria_rus_biled_27 = scorein_27;
        int istoria_rus_biled_28 = scorein_28;
        int istoria_rus_biled_29 = scorein_29;
        int istoria_rus_biled_30 = scorein_30;
        int istoria_rus_biled_31 = scorein_31;
        int istoria_rus_biled_32 = scorein_32;
        int istoria_rus_biled_33 = scorein_33;
        int istoria_rus_biled_34 = scorein_34;
        int istoria_rus_biled_35 = scorein_35;
        int istoria_rus_biled_36 = scorein_36;
        int istoria_rus_biled_37 = scorein_37;
        int istoria_rus_biled_38 = scorein_38;
        int istoria_rus_biled_39 = scorein_39;
        int istoria_rus_biled_40= scorein_40;
        int istoria_rus_biled_41 = scorein_41;
        int istoria_rus_biled_42 = scorein_42;
        int istoria_rus_biled_43 = scorein_43;
        int istoria_rus_biled_44 = scorein_44;
        int istoria_rus_biled_45 = scorein_45;
        int istoria_rus_biled_46 = scorein_46;
        int istoria_rus_biled_47 = scorein_47;
        int istoria_rus_biled_48 = scorein_48;
        int istoria_rus_biled_49= scorein_49;
        int istoria_rus_biled_50 = scorein_50;

        // The entry pass mark is 18 out of 20. 18 or more shows green; anything lower, including
        // the 0 of an untried entry, shows red.
        if (istoria_rus_biled_1>=18){
            my_progress_rus_1.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_1.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_2>=18){
            my_progress_rus_2.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_2.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_3>=18){
            my_progress_rus_3.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_3.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_4>=18){
            my_progress_rus_4.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_4.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_5>=18){
            my_progress_rus_5.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_5.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_6>=18){
            my_progress_rus_6.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_6.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_7>=18){
            my_progress_rus_7.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_7.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_8>=18){
            my_progress_rus_8.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_8.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_9>=18){
            my_progress_rus_9.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_9.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_10>=18){
            my_progress_rus_10.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_10.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_11>=18){
            my_progress_rus_11.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_11.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_12>=18){
            my_progress_rus_12.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_12.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_13>=18){
            my_progress_rus_13.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_13.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_14>=18){
            my_progress_rus_14.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_14.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_15>=18){
            my_progress_rus_15.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_15.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_16>=18){
            my_progress_rus_16.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_16.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_17>=18){
            my_progress_rus_17.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_17.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_18>=18){
            my_progress_rus_18.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_18.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_19>=18){
            my_progress_rus_19.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_19.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_20>=18){
            my_progress_rus_20.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_20.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_21>=18){
            my_progress_rus_21.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_21.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_22>=18){
            my_progress_rus_22.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_22.setTextColor(Color.RED);
        }
        if (istoria_rus_biled_23>=18){
            my_progress_rus_23.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_23.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_24>=18){
            my_progress_rus_24.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_24.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_25>=18){
            my_progress_rus_25.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_25.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_26>=18){
            my_progress_rus_26.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_26.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_27>=18){
            my_progress_rus_27.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_27.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_28>=18){
            my_progress_rus_28.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_28.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_29>=18){
            my_progress_rus_29.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_29.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_30>=18){
            my_progress_rus_30.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_30.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_31>=18){
            my_progress_rus_31.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_31.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_32>=18){
            my_progress_rus_32.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_32.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_33>=18){
            my_progress_rus_33.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_33.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_34>=18){
            my_progress_rus_34.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_34.setTextColor(Color.RED);
        }
        if (istoria_rus_biled_35>=18){
            my_progress_rus_35.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_35.setTextColor(Color.RED);
        }
        if (istoria_rus_biled_36>=18){
            my_progress_rus_36.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_36.setTextColor(Color.RED);
        }
        if (istoria_rus_biled_37>=18){
            my_progress_rus_37.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_37.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_38>=18){
            my_progress_rus_38.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_38.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_39>=18){
            my_progress_rus_39.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_39.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_40>=18){
            my_progress_rus_40.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_40.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_41>=18){
            my_progress_rus_41.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_41.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_42>=18){
            my_progress_rus_42.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_42.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_43>=18){
            my_progress_rus_43.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_43.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_44>=18){
            my_progress_rus_44.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_44.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_45>=18){
            my_progress_rus_45.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_45.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_46>=18){
            my_progress_rus_46.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_46.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_47>=18){
            my_progress_rus_47.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_47.setTextColor(Color.RED);
        }
        if (istoria_rus_biled_48>=18){
            my_progress_rus_48.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_48.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_49>=18){
            my_progress_rus_49.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_49.setTextColor(Color.RED);
        }

        if (istoria_rus_biled_50>=18){
            my_progress_rus_50.setTextColor(Color.GREEN);
        } else {
            my_progress_rus_50.setTextColor(Color.RED);
        }

        // Progress pass: each bar receives the same raw score as its text, with no scaling.
        ProgressBar progressBar_uz_biled_1 = findViewById(R.id.progressBar_uz_biled_1);
        progressBar_uz_biled_1.setProgress(istoria_rus_biled_1);

        ProgressBar progressBar_uz_biled_2 = findViewById(R.id.progressBar_uz_biled_2);
        progressBar_uz_biled_2.setProgress(istoria_rus_biled_2);

        ProgressBar progressBar_uz_biled_3 = findViewById(R.id.progressBar_uz_biled_3);
        progressBar_uz_biled_3.setProgress(istoria_rus_biled_3);

        ProgressBar progressBar_uz_biled_4 = findViewById(R.id.progressBar_uz_biled_4);
        progressBar_uz_biled_4.setProgress(istoria_rus_biled_4);

        ProgressBar progressBar_uz_biled_5 = findViewById(R.id.progressBar_uz_biled_5);
        progressBar_uz_biled_5.setProgress(istoria_rus_biled_5);

        ProgressBar progressBar_uz_biled_6 = findViewById(R.id.progressBar_uz_biled_6);
        progressBar_uz_biled_6.setProgress(istoria_rus_biled_6);

        ProgressBar progressBar_uz_biled_7 = findViewById(R.id.progressBar_uz_biled_7);
        progressBar_uz_biled_7.setProgress(istoria_rus_biled_7);

        ProgressBar progressBar_uz_biled_8 = findViewById(R.id.progressBar_uz_biled_8);
        progressBar_uz_biled_8.setProgress(istoria_rus_biled_8);

        ProgressBar progressBar_uz_biled_9 = findViewById(R.id.progressBar_uz_biled_9);
        progressBar_uz_biled_9.setProgress(istoria_rus_biled_9);

        ProgressBar progressBar_uz_biled_10 = findViewById(R.id.progressBar_uz_biled_10);
        progressBar_uz_biled_10.setProgress(istoria_rus_biled_10);

        ProgressBar progressBar_uz_biled_11 = findViewById(R.id.progressBar_uz_biled_11);
        progressBar_uz_biled_11.setProgress(istoria_rus_biled_11);

        ProgressBar progressBar_uz_biled_12 = findViewById(R.id.progressBar_uz_biled_12);
        progressBar_uz_biled_12.setProgress(istoria_rus_biled_12);

        ProgressBar progressBar_uz_biled_13 = findViewById(R.id.progressBar_uz_biled_13);
        progressBar_uz_biled_13.setProgress(istoria_rus_biled_13);

        ProgressBar progressBar_uz_biled_14 = findViewById(R.id.progressBar_uz_biled_14);
        progressBar_uz_biled_14.setProgress(istoria_rus_biled_14);

        ProgressBar progressBar_uz_biled_15 = findViewById(R.id.progressBar_uz_biled_15);
        progressBar_uz_biled_15.setProgress(istoria_rus_biled_15);

        ProgressBar progressBar_uz_biled_16 = findViewById(R.id.progressBar_uz_biled_16);
        progressBar_uz_biled_16.setProgress(istoria_rus_biled_16);

        ProgressBar progressBar_uz_biled_17 = findViewById(R.id.progressBar_uz_biled_17);
        progressBar_uz_biled_17.setProgress(istoria_rus_biled_17);

        ProgressBar progressBar_uz_biled_18 = findViewById(R.id.progressBar_uz_biled_18);
        progressBar_uz_biled_18.setProgress(istoria_rus_biled_18);

        ProgressBar progressBar_uz_biled_19 = findViewById(R.id.progressBar_uz_biled_19);
        progressBar_uz_biled_19.setProgress(istoria_rus_biled_19);

        ProgressBar progressBar_uz_biled_20 = findViewById(R.id.progressBar_uz_biled_20);
        progressBar_uz_biled_20.setProgress(istoria_rus_biled_20);

        ProgressBar progressBar_uz_biled_21 = findViewById(R.id.progressBar_uz_biled_21);
        progressBar_uz_biled_21.setProgress(istoria_rus_biled_21);

        ProgressBar progressBar_uz_biled_22 = findViewById(R.id.progressBar_uz_biled_22);
        progressBar_uz_biled_22.setProgress(istoria_rus_biled_22);

        ProgressBar progressBar_uz_biled_23 = findViewById(R.id.progressBar_uz_biled_23);
        progressBar_uz_biled_23.setProgress(istoria_rus_biled_23);

        ProgressBar progressBar_uz_biled_24 = findViewById(R.id.progressBar_uz_biled_24);
        progressBar_uz_biled_24.setProgress(istoria_rus_biled_24);

        ProgressBar progressBar_uz_biled_25 = findViewById(R.id.progressBar_uz_biled_25);
        progressBar_uz_biled_25.setProgress(istoria_rus_biled_25);

        ProgressBar progressBar_uz_biled_26 = findViewById(R.id.progressBar_uz_biled_26);
        progressBar_uz_biled_26.setProgress(istoria_rus_biled_26);

        ProgressBar progressBar_uz_biled_27 = findViewById(R.id.progressBar_uz_biled_27);
        progressBar_uz_biled_27.setProgress(istoria_rus_biled_27);

        ProgressBar progressBar_uz_biled_28 = findViewById(R.id.progressBar_uz_biled_28);
        progressBar_uz_biled_28.setProgress(istoria_rus_biled_28);

        ProgressBar progressBar_uz_biled_29 = findViewById(R.id.progressBar_uz_biled_29);
        progressBar_uz_biled_29.setProgress(istoria_rus_biled_29);

        ProgressBar progressBar_uz_biled_30 = findViewById(R.id.progressBar_uz_biled_30);
        progressBar_uz_biled_30.setProgress(istoria_rus_biled_30);

        ProgressBar progressBar_uz_biled_31 = findViewById(R.id.progressBar_uz_biled_31);
        progressBar_uz_biled_31.setProgress(istoria_rus_biled_31);

        ProgressBar progressBar_uz_biled_32 = findViewById(R.id.progressBar_uz_biled_32);
        progressBar_uz_biled_32.setProgress(istoria_rus_biled_32);

        ProgressBar progressBar_uz_biled_33 = findViewById(R.id.progressBar_uz_biled_33);
        progressBar_uz_biled_33.setProgress(istoria_rus_biled_33);

        ProgressBar progressBar_uz_biled_34 = findViewById(R.id.progressBar_uz_biled_34);
        progressBar_uz_biled_34.setProgress(istoria_rus_biled_34);

        ProgressBar progressBar_uz_biled_35 = findViewById(R.id.progressBar_uz_biled_35);
        progressBar_uz_biled_35.setProgress(istoria_rus_biled_35);
        //NEW
        ProgressBar progressBar_uz_biled_36 = findViewById(R.id.progressBar_uz_biled_36);
        // Bars for entries 36 to 50 are filled the same way as those of the first group.
        progressBar_uz_biled_36.setProgress(istoria_rus_biled_36);

        ProgressBar progressBar_uz_biled_37 = findViewById(R.id.progressBar_uz_biled_37);
        progressBar_uz_biled_37.setProgress(istoria_rus_biled_37);

        ProgressBar progressBar_uz_biled_38 = findViewById(R.id.progressBar_uz_biled_38);
        progressBar_uz_biled_38.setProgress(istoria_rus_biled_38);

        ProgressBar progressBar_uz_biled_39 = findViewById(R.id.progressBar_uz_biled_39);
        progressBar_uz_biled_39.setProgress(istoria_rus_biled_39);

        ProgressBar progressBar_uz_biled_40 = findViewById(R.id.progressBar_uz_biled_40);
        progressBar_uz_biled_40.setProgress(istoria_rus_biled_40);

        ProgressBar progressBar_uz_biled_41 = findViewById(R.id.progressBar_uz_biled_41);
        progressBar_uz_biled_41.setProgress(istoria_rus_biled_41);

        ProgressBar progressBar_uz_biled_42 = findViewById(R.id.progressBar_uz_biled_42);
        progressBar_uz_biled_42.setProgress(istoria_rus_biled_42);

        ProgressBar progressBar_uz_biled_43 = findViewById(R.id.progressBar_uz_biled_43);
        progressBar_uz_biled_43.setProgress(istoria_rus_biled_43);

        ProgressBar progressBar_uz_biled_44 = findViewById(R.id.progressBar_uz_biled_44);
        progressBar_uz_biled_44.setProgress(istoria_rus_biled_44);

        ProgressBar progressBar_uz_biled_45 = findViewById(R.id.progressBar_uz_biled_45);
        progressBar_uz_biled_45.setProgress(istoria_rus_biled_45);

        ProgressBar progressBar_uz_biled_46 = findViewById(R.id.progressBar_uz_biled_46);
        progressBar_uz_biled_46.setProgress(istoria_rus_biled_46);

        ProgressBar progressBar_uz_biled_47 = findViewById(R.id.progressBar_uz_biled_47);
        progressBar_uz_biled_47.setProgress(istoria_rus_biled_47);

        ProgressBar progressBar_uz_biled_48 = findViewById(R.id.progressBar_uz_biled_48);
        progressBar_uz_biled_48.setProgress(istoria_rus_biled_48);

        ProgressBar progressBar_uz_biled_49 = findViewById(R.id.progressBar_uz_biled_49);
        progressBar_uz_biled_49.setProgress(istoria_rus_biled_49);

        ProgressBar progressBar_uz_biled_50 = findViewById(R.id.progressBar_uz_biled_50);
        progressBar_uz_biled_50.setProgress(istoria_rus_biled_50);


    }

    /**
     * Shows the interstitial, if one is loaded, before opening pro_versia, and otherwise opens it
     * directly. Unlike the entry paths, there is no adsloaded_sek delay and no waiting dialog, so
     * an ad that is still loading is not waited for. It is called from the Yes button of every
     * premium dialog, and finish ends this activity on both branches.
     */
    public void GoPremium(){
        // Set before the null check, as on the other ad paths; both branches reset it to 0 before
        // starting pro_versia.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Navigation waits for this callback, so pro_versia opens only once the ad is closed;
            // the reference is then cleared because the ad cannot be shown again.
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    mInterstitialAd = null;
                    Intent intent = new Intent(start_sitting.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
        } else {
            // Reached whenever ads are disabled or the load has not succeeded.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            prefs.setOpenAds(0);
            Intent intent = new Intent(start_sitting.this, pro_versia.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * Listens for connectivity broadcasts only when getPremium and getShowAds are both 0;
     * getRemoveAd is not part of this test. The activity is passed to the listener class before
     * registering, so it is set before any broadcast can arrive.
     */
    @Override
    protected void onStart() {
        if (prefs.getPremium()==0 && prefs.getShowAds()==0){
            NetworkChangeListener.setActivity(start_sitting.this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }
        super.onStart();
    }

    /**
     * Mirrors onStart with the same flag test, so registration and unregistration pair up as long
     * as the flags stay the same.
     */
    @Override
    protected void onStop() {
        if (prefs.getPremium()==0 && prefs.getShowAds()==0){
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That happens if getPremium or getShowAds changed from nonzero to zero
            // between onStart and onStop; the exception is printed and ignored.
            try{
                unregisterReceiver(networkChangeListener);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        super.onStop();
    }


    /**
     * Opens the given address with ACTION_VIEW in whichever app handles the parsed URI;
     * startActivity throws ActivityNotFoundException if none does.
     */
    private void goLink(String address) {
        Uri uri = Uri.parse(address);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Back always opens MainActivity and finishes this screen, rather than returning to the
     * activity that started it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(start_sitting.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Wraps the base context through LocaleHelper.updateLocale before the activity uses it, so
     * layouts and strings loaded afterwards, including those in onCreate, resolve against the
     * returned context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (prefs.getPremium()==0){

            if (prefs.getShowAds() == 0) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (prefs.getPremium()==0){

            if (prefs.getShowAds() == 0) {
            }
        }
    }

}
