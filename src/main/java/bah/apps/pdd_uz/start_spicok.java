/*
 * Shows a list of ten numbered question tickets, each with a progress bar filled from saved
 * preferences, and sends a tap on a ticket to the answer screen otveti_rus_1 with the ticket
 * number and its stored progress. An interstitial ad may be shown first. onCreate reads the ad and
 * premium flags from Prefs, starts the Mobile Ads SDK, loads a banner and then the interstitial
 * through LoadAdsIn, which retries on failure and finally drops the wait. Every ad-aware tap posts
 * a delayed runnable whose delay is the shared field adsloaded_sek, so loading results that arrive
 * later shorten the wait for later taps. Tickets 8 to 10, GoPremium and onBackPressed add dialogs
 * that lead to pro_versia or MainActivity by the same show-ad-then-navigate pattern, with the
 * open-ad flag in Prefs held at 1 while an ad covers the screen.
 */
package bah.apps.pdd_uz;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.R;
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
 * Every path that opens another screen of the app ends in finish(), so this list never stays
 * beneath the screen it opens; goLink is the only path that leaves it open.
 */
public class start_spicok extends AppCompatActivity {
    /**
     * Holds the most recently built dialog, either the premium prompt of tickets 8 to 10 or the
     * exit prompt from onBackPressed. The exit prompt's cancel button dismisses whatever this
     * field points to when it is clicked.
     */
    Dialog dialog;
    /**
     * Wrapper over the app's stored flags, read through getRemoveAd, getPremium, getShowAds and
     * get_lang_test and written through setOpenAds. It is assigned first in onCreate, and the
     * lifecycle order guarantees that onStart, onStop, onResume and onPause run only after that.
     */
    Prefs prefs;
    /**
     * The loaded interstitial, or null. Only the success callback in LoadAdsIn sets it. It is
     * cleared after a dismissal or a failed load, because an interstitial object is shown only
     * once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view. It is looked up and loaded only inside the SDK initialization callback, so it
     * stays null when ads are off.
     */
    private AdView mAdView_10_1;
    private UnityAdsInt unityAdsInt;
    /**
     * Milliseconds each ad-aware tap waits before acting, which gives the interstitial time to
     * arrive. The default is 1250, and the special case in onCreate sets it to 1950. It becomes 0
     * when ads are off, when an interstitial has loaded, or when the retries in LoadAdsIn run out.
     */
    int adsloaded_sek = 1250 ;
    /**
     * Counts failed interstitial loads that were followed by a retry. It stops at 7 and nothing in
     * this class resets it.
     */
    int i_int = 0;
  /**
   * Receiver for connectivity broadcasts. onStart registers it and onStop unregisters it, both
   * under the same premium and show-ads check.
   */
  NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_spicok);


        // Prefs must exist before any listener below can run, because every tap handler reads or
        // writes it.
        prefs = new Prefs(getApplicationContext());
        int showads = 0;
        // Each visit starts with the open-ad flag at 0. The tap handlers raise it to 1 just before
        // an interstitial is shown and drop it back to 0 before leaving.
        prefs.setOpenAds(showads);
        int removead = prefs.getRemoveAd();
        int premium = prefs.getPremium();
        int showAds = prefs.getShowAds();
        // Ads start only when all three flags are 0. For example, with removead 0, premium 0 and
        // showAds 1, the SDK is never initialized and the else branch zeroes the delay.
        if (removead == 0 && premium == 0 && showAds == 0) {
            // Initialization is asynchronous. The banner and the first interstitial load start
            // only in this completion callback, so a tap made before then just waits out the
            // current adsloaded_sek.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView_10_1 = findViewById(R.id.adView10_1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView_10_1.loadAd(adRequest);
                    mAdView_10_1.setVisibility(View.VISIBLE);
                    // Interstitial loading starts after the banner request. Its outcome later sets
                    // mInterstitialAd and zeroes adsloaded_sek.
                    LoadAdsIn();
                }
            });
        } else {
            // With ads off there is nothing to wait for. Taps then post their runnable with a 0 ms
            // delay and skip the waiting dialog.
            adsloaded_sek = 0;
        }

        int gglPlayPremium = prefs.getPremium();
        int gglPlayLangTest = prefs.get_lang_test();
        // The 1950 ms wait applies when premium is 0, the language test value is 3 and showAds is
        // 0. This runs after the branch above, so its value replaces whatever that branch set
        // whenever this condition holds.
        if (gglPlayPremium == 0 && gglPlayLangTest == 3 && showAds == 0){
            adsloaded_sek = 1950;
        }
        // Opens start_spicok_uz with a fade and finishes this screen, so Back from there does not
        // return here.
        Button btnuz = findViewById(R.id.buttoon_uz);
        btnuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gorez = new Intent(start_spicok.this, start_spicok_uz.class);
                startActivity(gorez);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // The second exam section is hidden on this screen without any condition.
        LinearLayout exam2 = findViewById(R.id.layout_exam2);
        exam2.setVisibility(View.GONE);


        // Each ticket's progress is stored in its own preferences file whose name equals its key.
        // For example, ticket 3 reads file and key istoria_rus_otveti_rus_3. A ticket that was
        // never saved reads 0 and shows an empty bar. The same local value is later passed as the
        // GOOOO extra, so the answer screen receives the value read here in onCreate, not a value
        // reread at tap time.
        SharedPreferences b = getSharedPreferences("istoria_rus_otveti_rus_1", Context.MODE_PRIVATE);
        int rus_biled_1 = b.getInt("istoria_rus_otveti_rus_1", 0);
        // setProgress clamps values outside the bar's range, and that range comes from the layout.
        ProgressBar book = findViewById(R.id.progressBar_rus_1);
        book.setProgress(rus_biled_1);

        SharedPreferences b2 = getSharedPreferences("istoria_rus_otveti_rus_2", Context.MODE_PRIVATE);
        int rus_biled_2 = b2.getInt("istoria_rus_otveti_rus_2", 0);
        ProgressBar book2 = findViewById(R.id.progressBar_rus_2);
        book2.setProgress(rus_biled_2);

        SharedPreferences b3 = getSharedPreferences("istoria_rus_otveti_rus_3", Context.MODE_PRIVATE);
        int rus_biled_3 = b3.getInt("istoria_rus_otveti_rus_3", 0);
        ProgressBar book3 = findViewById(R.id.progressBar_rus_3);
        book3.setProgress(rus_biled_3);

        SharedPreferences b4 = getSharedPreferences("istoria_rus_otveti_rus_4", Context.MODE_PRIVATE);
        int rus_biled_4 = b4.getInt("istoria_rus_otveti_rus_4", 0);
        ProgressBar book4 = findViewById(R.id.progressBar_rus_4);
        book4.setProgress(rus_biled_4);

        SharedPreferences b5 = getSharedPreferences("istoria_rus_otveti_rus_5", Context.MODE_PRIVATE);
        int rus_biled_5 = b5.getInt("istoria_rus_otveti_rus_5", 0);
        ProgressBar book5 = findViewById(R.id.progressBar_rus_5);
        book5.setProgress(rus_biled_5);

        SharedPreferences b6 = getSharedPreferences("istoria_rus_otveti_rus_6", Context.MODE_PRIVATE);
        int rus_biled_6 = b6.getInt("istoria_rus_otveti_rus_6", 0);
        ProgressBar book6 = findViewById(R.id.progressBar_rus_6);
        book6.setProgress(rus_biled_6);

        SharedPreferences b7 = getSharedPreferences("istoria_rus_otveti_rus_7", Context.MODE_PRIVATE);
        int rus_biled_7 = b7.getInt("istoria_rus_otveti_rus_7", 0);
        ProgressBar book7 = findViewById(R.id.progressBar_rus_7);
        book7.setProgress(rus_biled_7);

        SharedPreferences b8 = getSharedPreferences("istoria_rus_otveti_rus_8", Context.MODE_PRIVATE);
        int rus_biled_8 = b8.getInt("istoria_rus_otveti_rus_8", 0);
        ProgressBar book8 = findViewById(R.id.progressBar_rus_8);
        book8.setProgress(rus_biled_8);

        SharedPreferences b9 = getSharedPreferences("istoria_rus_otveti_rus_9", Context.MODE_PRIVATE);
        int rus_biled_9 = b9.getInt("istoria_rus_otveti_rus_9", 0);
        ProgressBar book9 = findViewById(R.id.progressBar_rus_9);
        book9.setProgress(rus_biled_9);

        // The tenth file is read through a differently named preferences variable but follows the
        // same file-equals-key pattern.
        SharedPreferences n = getSharedPreferences("istoria_rus_otveti_rus_10", Context.MODE_PRIVATE);
        int rus_biled_10 = n.getInt("istoria_rus_otveti_rus_10", 0);
        ProgressBar book10 = findViewById(R.id.progressBar_rus_10);
        book10.setProgress(rus_biled_10);

        // Ticket 1: a tap waits adsloaded_sek ms, then shows the interstitial if one is loaded and
        // navigates only after it is dismissed; if no ad is loaded it navigates at once. All ten
        // tickets open otveti_rus_1. QuestionAnswers_Code carries the ticket number, here 1, and
        // GOOOO carries its stored progress.
        CardView btn_start_1_b = findViewById(R.id.vopros_one);
        btn_start_1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Handler is created on the UI thread, so the runnable runs there too. The
                // delay is read at tap time, so a later change to adsloaded_sek does not shorten a
                // tap that is already posted. Each extra tap during the wait posts one more
                // runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This local shadows the showAds read in onCreate. Setting the flag to 1
                        // marks that a full-screen ad is about to cover the app.
                        int showAds = 1;
                        prefs.setOpenAds(showAds);

                        // mInterstitialAd is read when the runnable fires, not when the tap
                        // happened, so an ad that finished loading during the wait is still shown.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            // On the ad path, navigation happens only in this dismissal callback.
                            // Until the user closes the ad, this activity stays alive behind it.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    // Dropping the reference stops another handler from trying to
                                    // show this used ad again before finish takes effect.
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    // The ticket number and its stored progress are the only data
                                    // sent to the answer screen.
                                    gorez.putExtra("QuestionAnswers_Code", 1);
                                    gorez.putExtra("GOOOO", rus_biled_1);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            // No ad is ready: the flag goes straight back to 0 and the user
                            // continues without an ad.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 1);
                            gorez.putExtra("GOOOO", rus_biled_1);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // The waiting dialog from DialogUtils is shown right after posting, and only when
                // there will be a real wait. With adsloaded_sek at 0, the runnable runs on the
                // next pass of the main loop and no dialog appears.
                if(adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 2 uses the same delayed ad flow as ticket 1, with code 2 and rus_biled_2.
        CardView btn_start_2_b = findViewById(R.id.vopros_two);
        btn_start_2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 2);
                                    gorez.putExtra("GOOOO", rus_biled_2);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 2);
                            gorez.putExtra("GOOOO", rus_biled_2);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 3 uses the same delayed ad flow, with code 3 and rus_biled_3.
        CardView btn_start_3_b = findViewById(R.id.vopros_three);
        btn_start_3_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 3);
                                    gorez.putExtra("GOOOO", rus_biled_3);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 3);
                            gorez.putExtra("GOOOO", rus_biled_3);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 4, bound to the view id vopros_foor, uses the same delayed ad flow with code 4
        // and rus_biled_4.
        CardView btn_start_4_b = findViewById(R.id.vopros_foor);
        btn_start_4_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 4);
                                    gorez.putExtra("GOOOO", rus_biled_4);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 4);
                            gorez.putExtra("GOOOO", rus_biled_4);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 5 uses the same delayed ad flow, with code 5 and rus_biled_5.
        CardView btn_start_5_b = findViewById(R.id.vopros_five);
        btn_start_5_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 5);
                                    gorez.putExtra("GOOOO", rus_biled_5);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 5);
                            gorez.putExtra("GOOOO", rus_biled_5);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 6 uses the same delayed ad flow, with code 6 and rus_biled_6.
        CardView btn_start_6_b = findViewById(R.id.vopros_six);
        btn_start_6_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 6);
                                    gorez.putExtra("GOOOO", rus_biled_6);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 6);
                            gorez.putExtra("GOOOO", rus_biled_6);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Ticket 7 uses the same delayed ad flow, with code 7 and rus_biled_7. It is the last
        // ticket without the premium gate.
        CardView btn_start_7_b = findViewById(R.id.vopros_seven);
        btn_start_7_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int showAds = 1;
                        prefs.setOpenAds(showAds);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    int showAds = 0;
                                    prefs.setOpenAds(showAds);
                                    mInterstitialAd = null;
                                    Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                                    gorez.putExtra("QuestionAnswers_Code", 7);
                                    gorez.putExtra("GOOOO", rus_biled_7);
                                    startActivity(gorez);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            showAds = 0;
                            prefs.setOpenAds(showAds);
                            Intent gorez = new Intent(start_spicok.this, otveti_rus_1.class);
                            gorez.putExtra("QuestionAnswers_Code", 7);
                            gorez.putExtra("GOOOO", rus_biled_7);
                            startActivity(gorez);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok.this);
                }
            }
        });
        // Tickets 8 to 10 are gated. If removead or premium is set, the user goes straight to the
        // answer screen with no ad, no wait and no dialog. Everyone else first sees the premium
        // dialog.
        CardView btn_start_8_b = findViewById(R.id.vopros_8);
        btn_start_8_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are read at tap time rather than reused from onCreate, so a change to
                // them after the screen opened takes effect here.
                int removead = prefs.getRemoveAd();
                int premium = prefs.getPremium();
                if(removead != 0 || premium != 0) {
                    Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                    go.putExtra("QuestionAnswers_Code", 8);
                    go.putExtra("GOOOO", rus_biled_8);
                    startActivity(go);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                } else{
                    // A fresh dialog is built on each tap and stored in the shared dialog field.
                    // Its window background is made transparent so only the layout's own drawing
                    // shows.
                    dialog = new Dialog(start_spicok.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // prodolzhit_da goes to pro_versia through GoPremium. GoPremium shows an
                    // interstitial first if one is already loaded, with no adsloaded_sek wait.
                    Button vobor_da = dialog.findViewById(R.id.prodolzhit_da);
                    vobor_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });
                    // prodolzhit_net continues to ticket 8 through the same delayed ad flow as
                    // tickets 1 to 7, including the waiting dialog when the delay is nonzero.
                    Button vobor_net = dialog.findViewById(R.id.prodolzhit_net);
                    vobor_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int showAds = 1;
                                    prefs.setOpenAds(showAds);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_spicok.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                int showAds = 0;
                                                prefs.setOpenAds(showAds);
                                                mInterstitialAd = null;
                                                Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                                go.putExtra("QuestionAnswers_Code", 8);
                                                go.putExtra("GOOOO", rus_biled_8);
                                                startActivity(go);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        });
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        showAds = 0;
                                        prefs.setOpenAds(showAds);
                                        Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                        go.putExtra("QuestionAnswers_Code", 8);
                                        go.putExtra("GOOOO", rus_biled_8);
                                        startActivity(go);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            if(adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_spicok.this);
                            }
                        }
                    });
                    dialog.show();
            }
            }
        });

        // Ticket 9 uses the same gate and premium dialog as ticket 8, with code 9 and rus_biled_9.
        CardView btn_start_9_b = findViewById(R.id.vopros_9);
        btn_start_9_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int removead = prefs.getRemoveAd();
                int premium = prefs.getPremium();
                if (removead != 0 || premium != 0) {
                    Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                    go.putExtra("QuestionAnswers_Code", 9);
                    go.putExtra("GOOOO", rus_biled_9);
                    startActivity(go);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                } else{
                    dialog = new Dialog(start_spicok.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button vobor_da = dialog.findViewById(R.id.prodolzhit_da);
                    vobor_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });
                    Button vobor_net = dialog.findViewById(R.id.prodolzhit_net);
                    vobor_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int showAds = 1;
                                    prefs.setOpenAds(showAds);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_spicok.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                int showAds = 0;
                                                prefs.setOpenAds(showAds);
                                                mInterstitialAd = null;
                                                Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                                go.putExtra("QuestionAnswers_Code", 9);
                                                go.putExtra("GOOOO", rus_biled_9);
                                                startActivity(go);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        });
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        showAds = 0;
                                        prefs.setOpenAds(showAds);
                                        Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                        go.putExtra("QuestionAnswers_Code", 9);
                                        go.putExtra("GOOOO", rus_biled_9);
                                        startActivity(go);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            if(adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_spicok.this);
                            }
                        }
                    });
                    dialog.show();
                }
            }

        });
        // Ticket 10 uses the same gate and premium dialog as ticket 8, with code 10 and
        // rus_biled_10.
        CardView btn_start_10_b = findViewById(R.id.vopros_10);
        btn_start_10_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int removead = prefs.getRemoveAd();
                int premium = prefs.getPremium();
                if(removead != 0 || premium != 0) {
                    Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                    go.putExtra("QuestionAnswers_Code", 10);
                    go.putExtra("GOOOO", rus_biled_10);
                    startActivity(go);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                } else{
            dialog = new Dialog(start_spicok.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button vobor_da = dialog.findViewById(R.id.prodolzhit_da);
            vobor_da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoPremium();
                }
            });
            Button vobor_net = dialog.findViewById(R.id.prodolzhit_net);
            vobor_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int showAds = 1;
                            prefs.setOpenAds(showAds);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(start_spicok.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        int showAds = 0;
                                        prefs.setOpenAds(showAds);
                                        mInterstitialAd = null;
                                        Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                        go.putExtra("QuestionAnswers_Code", 10);
                                        go.putExtra("GOOOO", rus_biled_10);
                                        startActivity(go);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                showAds = 0;
                                prefs.setOpenAds(showAds);
                                Intent go = new Intent(start_spicok.this, otveti_rus_1.class);
                                go.putExtra("QuestionAnswers_Code", 10);
                                go.putExtra("GOOOO", rus_biled_10);
                                startActivity(go);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if(adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(start_spicok.this);
                    }
                }
            });
            dialog.show();
        }
            }
        });
        // The on-screen back arrow calls onBackPressed, so it and the system Back button share the
        // same home-or-exit-dialog logic.
        ImageView exitvopros = findViewById(R.id.vernutsya_nazad5);
        exitvopros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Opens the privacy policy address stored in the privat_policy string resource through
        // goLink, without finishing this screen.
        LinearLayout policy_start_uz = findViewById(R.id.LinerPrivatPl);
        policy_start_uz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink(getResources().getString(R.string.privat_policy));
            }
        });
    }
    /**
     * Opens pro_versia, after an interstitial if one is loaded and otherwise at once, then
     * finishes this screen. Unlike the ticket handlers, it does not wait adsloaded_sek or show the
     * waiting dialog, so an ad still loading is not waited for. The premium dialogs of tickets 8
     * to 10 call it.
     */
    public void GoPremium() {
        int showAds = 1;
        prefs.setOpenAds(showAds);
        // Same split as the ticket handlers: on the ad path, navigation waits for the dismissal
        // callback; on the no-ad path it happens right away with the flag reset.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(start_spicok.this);
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    int showAds = 0;
                    prefs.setOpenAds(showAds);
                    mInterstitialAd = null;
                    Intent go = new Intent(start_spicok.this, pro_versia.class);
                    startActivity(go);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            showAds = 0;
            prefs.setOpenAds(showAds);
            Intent go = new Intent(start_spicok.this, pro_versia.class);
            startActivity(go);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }
/**
 * Requests one interstitial and stores it when it arrives. On failure it schedules itself again
 * after 950 ms, up to 7 retries, so at most 8 load attempts in total. Either final outcome, a
 * loaded ad or the last failure, sets adsloaded_sek to 0 and ends the wait for future taps.
 */
public void LoadAdsIn() {
    AdRequest adRequest = new AdRequest.Builder().build();
    // load returns at once. The result arrives later through one of the two callback methods
    // below.
    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // Storing the ad and zeroing the delay lets later taps show it without waiting. Taps
            // posted earlier keep their original delay but still find this ad when they fire.
            mInterstitialAd = interstitialAd;
            adsloaded_sek = 0;
            Log.i("TAG", "onAdLoaded");
        }
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.d("TAG", loadAdError.toString());
            // Clearing the field makes tap handlers take the no-ad path while retries are pending.
            mInterstitialAd = null;
            // retry a limited number of times, then stop waiting for the ad
            if (i_int != 7) {
                // Trace with every attempt failing: the first seven failures raise i_int to 1, 2
                // and so on up to 7, each scheduling another load. The eighth failure finds i_int
                // at 7 and takes the else branch. Because i_int is never reset, the limit covers
                // all loads made by this activity instance.
                i_int += 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadAdsIn();
                    }
                }, 950);
            }else {
                // Once retries are used up, the wait is dropped so taps stop delaying for an ad
                // that this instance will no longer request.
                adsloaded_sek = 0;
            }
        }
    });
}
    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it, leaving this screen open
     * underneath. startActivity throws ActivityNotFoundException when no installed app can handle
     * the URI.
     */
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    @Override
    protected void onStart() {
        // The connectivity receiver is registered only for users who see ads, meaning premium 0
        // and showAds 0. NetworkChangeListener.setActivity gives it this activity before
        // registration.
        int gglPlayPremium = prefs.getPremium();
        if (gglPlayPremium == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // CONNECTIVITY_ACTION is the system broadcast for network changes. Registering for it
            // at runtime from a running activity is how current Android versions still deliver it.
            registerReceiver(networkChangeListener, intentFilter);
        }
        super.onStart();
    }
    @Override
    protected void onStop() {
        // The same condition is checked again here. If the flags changed between onStart and
        // onStop, this check can disagree with registration, and unregisterReceiver then throws
        // IllegalArgumentException for a receiver that is not registered; the catch absorbs that.
        int gglPlayPremium = prefs.getPremium();
        if (gglPlayPremium == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        // This local SharedPreferences shadows the prefs field, so the code below uses this.prefs
        // to reach the Prefs wrapper. An unset language falls back to the lang_stocked string
        // resource.
        SharedPreferences prefs = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        String str = getResources().getString(R.string.lang_stocked);
        String mSelectedLanguage = prefs.getString("selectedLanguageKey", str);
        // Goes straight home when the saved language is ru or uz, when showAds is nonzero, or when
        // premium is set. Only any other language with ads on reaches the exit dialog. For
        // example, language ru goes home directly whatever the ad flags are.
        if (mSelectedLanguage.equals("ru") || mSelectedLanguage.equals("uz") || this.prefs.getShowAds() != 0 || this.prefs.getPremium() != 0) {
            startActivity(new Intent(start_spicok.this, MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            // The new dialog is also stored in the shared field, which the cancel button below
            // dismisses.
            Dialog dialog = new Dialog(this);
            this.dialog = dialog;
            // Feature id 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) is fully transparent.
            // This matches the setup of the premium dialog above.
            dialog.requestWindowFeature(1);
            this.dialog.setContentView(R.layout.zavershit_dialog);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Confirm: after the usual adsloaded_sek wait, and with the waiting dialog if that
            // wait is nonzero, show the interstitial if ready and go to MainActivity on dismissal;
            // otherwise go there at once.
            this.dialog.findViewById(R.id.prodolzhit_da).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            start_spicok.this.prefs.setOpenAds(1);
                            if (start_spicok.this.mInterstitialAd != null) {
                                start_spicok.this.mInterstitialAd.show(start_spicok.this);
                                start_spicok.this.mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        start_spicok.this.prefs.setOpenAds(0);
                                        start_spicok.this.mInterstitialAd = null;
                                        Intent btn_backs_main = new Intent(start_spicok.this, MainActivity.class);
                                        start_spicok.this.startActivity(btn_backs_main);
                                        start_spicok.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        start_spicok.this.finish();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                start_spicok.this.prefs.setOpenAds(0);
                                Intent btn_backs_main2 = new Intent(start_spicok.this, MainActivity.class);
                                start_spicok.this.startActivity(btn_backs_main2);
                                start_spicok.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                start_spicok.this.finish();
                            }
                        }
                    }, start_spicok.this.adsloaded_sek);
                    if (start_spicok.this.adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(start_spicok.this);
                    }
                }
            });
            // Cancel only closes the dialog and leaves this screen as it was.
            this.dialog.findViewById(R.id.prodolzhit_net).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    start_spicok.this.dialog.dismiss();
                }
            });
            // The removed_ads_to card leads to pro_versia through the delayed ad flow. Unlike
            // GoPremium, it waits for adsloaded_sek and shows the waiting dialog while it waits.
            CardView cardView = this.dialog.findViewById(R.id.removed_ads_to);
            cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            int i2 = 1;
                            start_spicok.this.prefs.setOpenAds(i2);
                            if (start_spicok.this.mInterstitialAd != null) {
                                start_spicok.this.mInterstitialAd.show(start_spicok.this);
                                start_spicok.this.mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    public void onAdDismissedFullScreenContent() {
                                        int openAds = 0;
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        start_spicok.this.prefs.setOpenAds(openAds);
                                        start_spicok.this.mInterstitialAd = null;
                                        Intent btn_backs_i = new Intent(start_spicok.this, pro_versia.class);
                                        start_spicok.this.startActivity(btn_backs_i);
                                        start_spicok.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        start_spicok.this.finish();
                                    }
                                });
                                // This early return stands in for an else, so the lines after it
                                // run only when no ad was loaded.
                                return;
                            }
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            int i3 = 0;
                            start_spicok.this.prefs.setOpenAds(i3);
                            Intent btn_backs_i2 = new Intent(start_spicok.this, pro_versia.class);
                            start_spicok.this.startActivity(btn_backs_i2);
                            start_spicok.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            start_spicok.this.finish();
                        }
                    }, start_spicok.this.adsloaded_sek);
                    if (start_spicok.this.adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(start_spicok.this);
                    }
                }
            });
            // The card is made visible only when premium is 0; otherwise it keeps the visibility
            // set in the layout.
            int premium2 = this.prefs.getPremium();
            if (premium2 == 0) {
                cardView.setVisibility(View.VISIBLE);
            }
            // Applies the shake animation resource to the card before the dialog is shown.
            cardView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
            this.dialog.show();
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before any resource is read, so strings such
        // as the privacy URL and lang_stocked resolve in the locale LocaleHelper applies.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
    @Override
    protected void onResume() {
        super.onResume();
int gglPlayPremium = prefs.getPremium();
        if (gglPlayPremium == 0) {
            prefs.getShowAds();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
int gglPlayPremium = prefs.getPremium();
        if (gglPlayPremium == 0) {
            prefs.getShowAds();
        }
    }
}
