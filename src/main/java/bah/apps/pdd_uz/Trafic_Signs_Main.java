/*
 * Runs the screen that lists road-sign sections and twelve numbered exam tickets (biled), opening
 * a chosen section in Trafic_Signs or a ticket in uz_biled_1. The screen also shows saved
 * per-ticket scores and handles an exit or upgrade dialog. When Prefs reports neither premium nor
 * a disabled ads setting, onCreate initialises Mobile Ads, loads a banner and starts LoadAdsIn.
 * LoadAdsIn fills mInterstitialAd and resets adsloaded_sek. Every navigation handler waits
 * adsloaded_sek milliseconds behind a splash dialog, shows the interstitial if one is ready, and
 * only navigates and finishes after that ad is dismissed. The open-ads flag in Prefs is set to 1
 * around each attempt and set back to 0 before leaving.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.TraficSignsMainBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Single activity that owns all ad state for this screen. Each click handler reads and clears the
 * same mInterstitialAd and adsloaded_sek fields, so at most one interstitial is shown per visit
 * before the activity finishes.
 */
public class Trafic_Signs_Main extends AppCompatActivity {
    /**
     * Banner view, looked up and loaded only inside the Mobile Ads initialisation callback. It
     * therefore stays null whenever ads are switched off for this user.
     */
    private AdView mAdView_10_1;
    /**
     * Interstitial shared by every navigation handler. LoadAdsIn sets it on a successful load, a
     * failed load sets it to null, and each dismiss callback clears it. A null value means "go
     * straight to the next screen".
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds between a tap and the navigation attempt, giving the interstitial time
     * to arrive. It starts at 1250, becomes 1950 for a non-premium user with language test code 3,
     * and drops to 0 when ads are off, an interstitial has loaded or loading has given up. A value
     * of 0 also suppresses the splash dialog.
     */
    int adsloaded_sek = 1250;
    /**
     * Wrapper around the app's stored settings, created in onCreate and read again in onStart and
     * onStop. Those lifecycle methods depend on onCreate having assigned it first.
     */
    Prefs prefs;
    /**
     * Alias for this activity, kept so that the anonymous listeners can pass the activity to
     * DialogUtils without writing the qualified Trafic_Signs_Main.this.
     */
    Trafic_Signs_Main activity;

    /**
     * Counts failed interstitial load attempts for LoadAdsIn. It is never reset, so the retry
     * budget of seven covers the whole life of this activity.
     */
    int LoadInCode = 0;
    Dialog dialog,dialog_for_ads;
    /**
     * Mode read from the launching Intent: 0 shows the road-sign section list and any other value
     * shows the exam-ticket section.
     */
    int TestSignsCode = 0;
    TraficSignsMainBinding binding;
    private UnityAdsInt unityAdsInt;

    /**
     * Connectivity receiver registered in onStart and unregistered in onStop, only while ads are
     * enabled for this user.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so every view used below through binding.*
        // must exist in trafic_signs_main.
        binding = DataBindingUtil.setContentView(this, R.layout.trafic_signs_main);
        activity = this;


        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry, so a flag value left from a previous screen does not
        // carry over while nothing is being shown here.
        prefs.setOpenAds(0);

        // Ads are requested only when the user is not premium and the ads setting reads 0. Any
        // other combination skips Mobile Ads entirely and sets the navigation delay to zero.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {


            // The banner and the first interstitial load start only after the SDK reports that
            // initialisation is complete. Until then mInterstitialAd is null, and taps fall back
            // to direct navigation after the delay.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner view is fetched here instead of through binding, and only becomes
                    // visible once its load request has been issued.
                    mAdView_10_1 = findViewById(R.id.adView10_1);
                    AdRequest adRequest_10_1 = new AdRequest.Builder().build();
                    mAdView_10_1.loadAd(adRequest_10_1);
                    mAdView_10_1.setVisibility(View.VISIBLE);

                    // Starts the interstitial load chain. On success it sets adsloaded_sek to 0,
                    // so taps made after that point navigate without a splash wait.
                    LoadAdsIn();
                }
            });
        } else {
            // No ads for this user, so taps navigate on the next main-loop pass without the splash
            // dialog.
            adsloaded_sek = 0;
        }
        // A non-premium user whose language test code is 3 and who still gets ads waits longer:
        // 1950 ms instead of 1250 ms before the interstitial check.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3){
            if (prefs.getShowAds() == 0) {
                adsloaded_sek = 1950;
            }
        }

        // The on-screen back control reuses onBackPressed, so both exits go through the same
        // confirmation dialog.
        binding.GoBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // A missing extra defaults to 0, which selects the road-sign list shown below.
        TestSignsCode = intent.getIntExtra("TestSignsCode",0);

        // Exactly one of the two sections is visible: TraficSignsLiner for mode 0 and RelativBiled
        // for every other value.
        if (TestSignsCode == 0 ){
            binding.TraficSignsLiner.setVisibility(View.VISIBLE);
            binding.RelativBiled.setVisibility(View.GONE);
        }else {
            binding.RelativBiled.setVisibility(View.VISIBLE);
            binding.TraficSignsLiner.setVisibility(View.GONE);
        }

        // Ticket 1 handler; the ticket handlers below follow the same pattern. A tap schedules a
        // runnable after adsloaded_sek ms and, when that delay is non-zero, shows the splash
        // dialog to cover the wait. The delay is read at tap time, so a later change made by
        // LoadAdsIn does not shorten a runnable that is already posted.
        binding.biledExam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A Handler created on the UI thread posts to the main looper, so the runnable can
                // touch views and start activities directly. Repeated taps during the wait post
                // several runnables, and each one will try to navigate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Marks that an interstitial attempt is in progress. Both branches below
                        // reset the flag to 0 before starting the next activity.
                        prefs.setOpenAds(1);


                        // If the interstitial has not loaded by the time the delay ends, the else
                        // branch skips the ad and opens the ticket immediately.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            // Navigation for the ad path happens only in
                            // onAdDismissedFullScreenContent, after the user closes the ad.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Drops the used ad so that it cannot be shown twice. No
                                    // reload is requested because the activity finishes just
                                    // below.
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Load_Question is the starting question offset. Each ticket
                                    // covers 20 questions, so ticket n starts at (n-1)*20; ticket
                                    // 1 starts at 0.
                                    intent_.putExtra("Load_Question", 0);
                                    // TestSignsCode 1 is passed on to uz_biled_1 together with the
                                    // offset.
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // Finishing removes this screen from the back stack. The
                                    // ticket screen is then responsible for its own way back.
                                    finish();
                                }

                            });

                        } else {
                            // Fallback path with no ad. It uses the same extras as the dismiss
                            // path, so the ticket opens identically either way.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 0);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // The splash dialog appears only while a real wait is pending. With adsloaded_sek
                // at 0 it would flash uselessly before the instant navigation.
                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 2 handler, identical to ticket 1 except for the question offset.
        binding.biledExam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        // The same readiness check applies: a null ad means the ticket opens
                        // straight after the delay.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 20 = (2-1)*20, so ticket 2 begins at the 21st
                                    // question.
                                    intent_.putExtra("Load_Question", 20);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            // The no-ad path must send the same offset of 20 as the dismiss path.
                            intent_.putExtra("Load_Question", 20);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 3 handler, using offset 40.
        binding.biledExam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 40 = (3-1)*20.
                                    intent_.putExtra("Load_Question", 40);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 40);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // The splash dialog is again shown only when the posted delay is non-zero.
                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 4 handler, using offset 60.
        binding.biledExam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 60 = (4-1)*20. If the two branches diverged, the
                                    // ticket opened would depend on whether an ad had loaded.
                                    intent_.putExtra("Load_Question", 60);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 60);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 5 handler, using offset 80.
        binding.bliedExam5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 80 = (5-1)*20; ticket 5 therefore starts at the 81st
                                    // question.
                                    intent_.putExtra("Load_Question", 80);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 80);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 6 handler, using offset 100.
        binding.bliedExam6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 100 = (6-1)*20.
                                    intent_.putExtra("Load_Question", 100);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 100);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 7 handler, using offset 120.
        binding.biledExam7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 120 = (7-1)*20.
                                    intent_.putExtra("Load_Question", 120);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 120);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 8 handler, using offset 140.
        binding.biledExam8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 140 = (8-1)*20.
                                    intent_.putExtra("Load_Question", 140);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 140);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 9 handler, using offset 160.
        binding.biledExam9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 160 = (9-1)*20.
                                    intent_.putExtra("Load_Question", 160);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 160);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 10 handler, using offset 180.
        binding.biledExam10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 180 = (10-1)*20.
                                    intent_.putExtra("Load_Question", 180);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 180);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 11 handler. Its view id is biled11 rather than the biledExam pattern, but the
        // behaviour is the same.
        binding.biled11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 200 = (11-1)*20.
                                    intent_.putExtra("Load_Question", 200);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 200);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Ticket 12 handler, the last ticket, using offset 220.
        binding.biled12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                                    // Offset 220 = (12-1)*20; with 20 questions per ticket the
                                    // range ends at question 240.
                                    intent_.putExtra("Load_Question", 220);
                                    intent_.putExtra("TestSignsCode",1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, uz_biled_1.class);
                            intent_.putExtra("Load_Question", 220);
                            intent_.putExtra("TestSignsCode",1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 1 handler. It uses the same delay, splash and interstitial pattern as
        // the tickets, but opens Trafic_Signs instead of uz_biled_1.
        binding.road1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // road_signs_code selects which sign section Trafic_Signs
                                    // displays; the seven road buttons pass 1 to 7 in order.
                                    intent_.putExtra("road_signs_code", 1);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            // The fallback path passes the same section code, 1, as the dismiss
                            // path.
                            intent_.putExtra("road_signs_code", 1);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 2 handler, passing code 2.
        binding.road2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 2 is sent on both the ad and the no-ad path.
                                    intent_.putExtra("road_signs_code", 2);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 2);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 3 handler, passing code 3.
        binding.road3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 3 for Trafic_Signs.
                                    intent_.putExtra("road_signs_code", 3);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 3);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 4 handler, passing code 4.
        binding.road4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 4 for Trafic_Signs.
                                    intent_.putExtra("road_signs_code", 4);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 4);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 5 handler, passing code 5.
        binding.road5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 5 for Trafic_Signs.
                                    intent_.putExtra("road_signs_code", 5);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 5);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 6 handler, passing code 6.
        binding.road6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 6 for Trafic_Signs.
                                    intent_.putExtra("road_signs_code", 6);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 6);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        // Road-sign section 7 handler, passing code 7, the last road button.
        binding.road7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);


                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs_Main.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);
                                    Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                                    // Section code 7 for Trafic_Signs.
                                    intent_.putExtra("road_signs_code", 7);
                                    startActivity(intent_);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent_ = new Intent(Trafic_Signs_Main.this, Trafic_Signs.class);
                            intent_.putExtra("road_signs_code", 7);
                            startActivity(intent_);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // Заставка
                    DialogUtils.showAdsDialog(activity);
                    // Заставка
                }

            }
        });

        //биле_истории

        //1

        TextView biledText1 = findViewById(R.id.istoria_rus_biled_1);
        // Each ticket's saved score sits in its own SharedPreferences file, whose single int key
        // has the same name as the file. A missing file or key yields 0, so an untried ticket
        // displays "0 из 20".
        int pCSRubl;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_1", MODE_PRIVATE);
            pCSRubl = prefs.getInt("istoria_signs_biled_1", 0); //0 is the default value
            pCSRubl = pCSRubl + 0;
            // The label shows the stored score against a fixed total of 20 questions. For example,
            // a stored value of 17 is shown as "17 из 20".
            String LoadText = String.valueOf(pCSRubl) + " из 20";
            biledText1.setText(LoadText);
        }
        //2
        TextView biledText2 = findViewById(R.id.istoria_rus_biled_2);
        // Ticket 2's score, read from its own file and key in the same way as ticket 1.
        int pCSRubl2;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_2", MODE_PRIVATE);
            pCSRubl2 = prefs.getInt("istoria_signs_biled_2", 0); //0 is the default value
            pCSRubl2 = pCSRubl2 + 0;
            String LoadText = String.valueOf(pCSRubl2) + " из 20";
            biledText2.setText(LoadText);
        }
        //3
        TextView biledText3 = findViewById(R.id.istoria_rus_biled_3);
        // Ticket 3's score.
        int pCSRubl3;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_3", MODE_PRIVATE);
            pCSRubl3 = prefs.getInt("istoria_signs_biled_3", 0); //0 is the default value
            pCSRubl3 = pCSRubl3 + 0;
            String LoadText = String.valueOf(pCSRubl3) + " из 20";
            biledText3.setText(LoadText);
        }
        //4
        TextView biledText4 = findViewById(R.id.istoria_rus_biled_4);
        // Ticket 4's score.
        int pCSRubl4;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_4", MODE_PRIVATE);
            pCSRubl4 = prefs.getInt("istoria_signs_biled_4", 0); //0 is the default value
            pCSRubl4 = pCSRubl4 + 0;
            String LoadText = String.valueOf(pCSRubl4) + " из 20";
            biledText4.setText(LoadText);
        }
        //5
        TextView biledText5 = findViewById(R.id.istoria_rus_biled_5);
        // Ticket 5's score.
        int pCSRubl5;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_5", MODE_PRIVATE);
            pCSRubl5 = prefs.getInt("istoria_signs_biled_5", 0); //0 is the default value
            pCSRubl5 = pCSRubl5 + 0;
            String LoadText = String.valueOf(pCSRubl5) + " из 20";
            biledText5.setText(LoadText);
        }

        //6
        TextView biledText6 = findViewById(R.id.istoria_rus_biled_6);
        // Ticket 6's score.
        int pCSRubl6;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_6", MODE_PRIVATE);
            pCSRubl6 = prefs.getInt("istoria_signs_biled_6", 0); //0 is the default value
            pCSRubl6 = pCSRubl6 + 0;
            String LoadText = String.valueOf(pCSRubl6) + " из 20";
            biledText6.setText(LoadText);
        }

        //7
        TextView biledText7 = findViewById(R.id.istoria_rus_biled_7);
        // Ticket 7's score.
        int pCSRubl7;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_7", MODE_PRIVATE);
            pCSRubl7 = prefs.getInt("istoria_signs_biled_7", 0); //0 is the default value
            pCSRubl7 = pCSRubl7 + 0;
            String LoadText = String.valueOf(pCSRubl7) + " из 20";
            biledText7.setText(LoadText);
        }

        //8
        TextView biledText8 = findViewById(R.id.istoria_rus_biled_8);
        // Ticket 8's score.
        int pCSRubl8;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_8", MODE_PRIVATE);
            pCSRubl8 = prefs.getInt("istoria_signs_biled_8", 0); //0 is the default value
            pCSRubl8 = pCSRubl8 + 0;
            String LoadText = String.valueOf(pCSRubl8) + " из 20";
            biledText8.setText(LoadText);
        }

        //9
        TextView biledText9 = findViewById(R.id.istoria_rus_biled_9);
        // Ticket 9's score.
        int pCSRubl9;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_9", MODE_PRIVATE);
            pCSRubl9 = prefs.getInt("istoria_signs_biled_9", 0); //0 is the default value
            pCSRubl9 = pCSRubl9 + 0;
            String LoadText = String.valueOf(pCSRubl9) + " из 20";
            biledText9.setText(LoadText);
        }

        //10
        TextView biledText10 = findViewById(R.id.istoria_rus_biled_10);
        // Ticket 10's score.
        int pCSRubl10;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_10", MODE_PRIVATE);
            pCSRubl10 = prefs.getInt("istoria_signs_biled_10", 0); //0 is the default value
            pCSRubl10 = pCSRubl10 + 0;
            String LoadText = String.valueOf(pCSRubl10) + " из 20";
            biledText10.setText(LoadText);
        }

        //11
        TextView biledText11 = findViewById(R.id.istoria_rus_biled_11);
        // Ticket 11's score.
        int pCSRubl11;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_11", MODE_PRIVATE);
            pCSRubl11 = prefs.getInt("istoria_signs_biled_11", 0); //0 is the default value
            pCSRubl11 = pCSRubl11 + 0;
            String LoadText = String.valueOf(pCSRubl11) + " из 20";
            biledText11.setText(LoadText);
        }

        //12
        TextView biledText12 = findViewById(R.id.istoria_rus_biled_12);
        // Ticket 12's score. All twelve values stay in scope for the colouring and progress bars
        // below.
        int pCSRubl12;
        {
            SharedPreferences prefs = getSharedPreferences("istoria_signs_biled_12", MODE_PRIVATE);
            pCSRubl12 = prefs.getInt("istoria_signs_biled_12", 0); //0 is the default value
            pCSRubl12 = pCSRubl12 + 0;
            String LoadText = String.valueOf(pCSRubl12) + " из 20";
            biledText12.setText(LoadText);
        }

        // A score of 18 or more out of 20 is shown in green and anything lower in red. For
        // example, 18 turns green and 17 stays red, and an untried ticket at 0 is red.
        if (pCSRubl >= 18) {
            biledText1.setTextColor(Color.GREEN);
        } else {
            biledText1.setTextColor(Color.RED);
        }
        // The same 18-point threshold is applied to ticket 2.
        if (pCSRubl2 >= 18) {
            biledText2.setTextColor(Color.GREEN);
        } else {
            biledText2.setTextColor(Color.RED);
        }
        if (pCSRubl3 >= 18) {
            biledText3.setTextColor(Color.GREEN);
        } else {
            biledText3.setTextColor(Color.RED);
        }
        if (pCSRubl4 >= 18) {
            biledText4.setTextColor(Color.GREEN);
        } else {
            biledText4.setTextColor(Color.RED);
        }
        // Ticket 5 colour, using the same threshold.
        if (pCSRubl5 >= 18) {
            biledText5.setTextColor(Color.GREEN);
        } else {
            biledText5.setTextColor(Color.RED);
        }
        if (pCSRubl6 >= 18) {
            biledText6.setTextColor(Color.GREEN);
        } else {
            biledText6.setTextColor(Color.RED);
        }
        if (pCSRubl7 >= 18) {
            biledText7.setTextColor(Color.GREEN);
        } else {
            biledText7.setTextColor(Color.RED);
        }
        // Ticket 8 colour, using the same threshold.
        if (pCSRubl8 >= 18) {
            biledText8.setTextColor(Color.GREEN);
        } else {
            biledText8.setTextColor(Color.RED);
        }
        if (pCSRubl9 >= 18) {
            biledText9.setTextColor(Color.GREEN);
        } else {
            biledText9.setTextColor(Color.RED);
        }
        if (pCSRubl10 >= 18) {
            biledText10.setTextColor(Color.GREEN);
        } else {
            biledText10.setTextColor(Color.RED);
        }
        if (pCSRubl11 >= 18) {
            biledText11.setTextColor(Color.GREEN);
        } else {
            biledText11.setTextColor(Color.RED);
        }
        // Ticket 12 colour, the last of the twelve checks.
        if (pCSRubl12 >= 18) {
            biledText12.setTextColor(Color.GREEN);
        } else {
            biledText12.setTextColor(Color.RED);
        }

        // Each progress bar receives the raw stored score. How full the bar looks depends on the
        // maximum set in the layout; a maximum of 20 would show a score of 10 as half full.
        ProgressBar progressBar_rus_biled_1 = findViewById(R.id.progressBar_rus_biled_1);
        progressBar_rus_biled_1.setProgress(pCSRubl);
        ProgressBar progressBar_rus_biled_2 = findViewById(R.id.progressBar_rus_biled_2);
        progressBar_rus_biled_2.setProgress(pCSRubl2);
        ProgressBar progressBar_rus_biled_3 = findViewById(R.id.progressBar_rus_biled_3);
        progressBar_rus_biled_3.setProgress(pCSRubl3);
        ProgressBar progressBar_rus_biled_4 = findViewById(R.id.progressBar_rus_biled_4);
        progressBar_rus_biled_4.setProgress(pCSRubl4);
        ProgressBar progressBar_rus_biled_5 = findViewById(R.id.progressBar_rus_biled_5);
        progressBar_rus_biled_5.setProgress(pCSRubl5);
        ProgressBar progressBar_rus_biled_6 = findViewById(R.id.progressBar_rus_biled_6);
        progressBar_rus_biled_6.setProgress(pCSRubl6);
        ProgressBar progressBar_rus_biled_7 = findViewById(R.id.progressBar_rus_biled_7);
        // Ticket 7's bar, with the same value as its label.
        progressBar_rus_biled_7.setProgress(pCSRubl7);
        ProgressBar progressBar_rus_biled_8 = findViewById(R.id.progressBar_rus_biled_8);
        progressBar_rus_biled_8.setProgress(pCSRubl8);
        ProgressBar progressBar_rus_biled_9 = findViewById(R.id.progressBar_rus_biled_9);
        progressBar_rus_biled_9.setProgress(pCSRubl9);
        ProgressBar progressBar_rus_biled_10 = findViewById(R.id.progressBar_rus_biled_10);
        progressBar_rus_biled_10.setProgress(pCSRubl10);
        ProgressBar progressBar_rus_biled_11 = findViewById(R.id.progressBar_rus_biled_11);
        progressBar_rus_biled_11.setProgress(pCSRubl11);
        ProgressBar progressBar_rus_biled_12 = findViewById(R.id.progressBar_rus_biled_12);
        // Ticket 12's bar, the last one set in onCreate.
        progressBar_rus_biled_12.setProgress(pCSRubl12);
    }


    /**
     * Opens pro_versia, showing the interstitial first when one is loaded. Unlike the tap handlers
     * it uses no delay and no splash dialog, so it only shows an ad that is already in
     * mInterstitialAd.
     */
    public void GoPremium() {
        // The flag is set before the ad decision and reset to 0 on both paths before pro_versia
        // starts.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Trafic_Signs_Main.this);
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    // Clears the consumed ad just before this activity finishes.
                    mInterstitialAd = null;
                    Intent intent_9_2_1 = new Intent(Trafic_Signs_Main.this, pro_versia.class);
                    startActivity(intent_9_2_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                }

            });

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // No ad ready, so the flag is reset at once and navigation proceeds immediately.
            prefs.setOpenAds(0);
            Intent intent_9_2_1 = new Intent(Trafic_Signs_Main.this, pro_versia.class);
            startActivity(intent_9_2_1);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. Pressing back therefore
     * never closes the screen directly; only the dialog's yes button or premium card leaves it.
     */
    @Override
    public void onBackPressed() {
        // A new Dialog is built on every back press, and the dialog field always points to the
        // latest one that the listeners below dismiss.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);

        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The yes button leads back to MainActivity, going through the interstitial flow when ads
        // may apply.
        Button Zavesrshit_dialog_2_da = dialog.findViewById(R.id.prodolzhit_da);
        Zavesrshit_dialog_2_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The delayed ad path is taken for any non-premium user, or whenever an ad happens
                // to be loaded. A premium user with no loaded ad goes straight to MainActivity.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    // The same delayed check used by the tap handlers: wait adsloaded_sek ms, then
                    // show the ad if it arrived, otherwise leave without one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(Trafic_Signs_Main.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        // Flag reset and ad cleared before MainActivity is started
                                        // from the dismiss callback.
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent_3 = new Intent(Trafic_Signs_Main.this, MainActivity.class);
                                        startActivity(intent_3);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }

                                });

                            } else {
                                // The interstitial did not load within the wait, so the app
                                // returns to MainActivity without an ad.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent_3 = new Intent(Trafic_Signs_Main.this, MainActivity.class);
                                startActivity(intent_3);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    // The splash dialog covers the wait only when a non-zero delay is actually
                    // pending.
                    if (adsloaded_sek != 0) {
                        // Заставка
                        DialogUtils.showAdsDialog(activity);
                        // Заставка
                    }
                } else {
                    // Premium user with no ad: immediate return to MainActivity with the fade
                    // transition and no flag changes.
                    Intent intent_3 = new Intent(Trafic_Signs_Main.this, MainActivity.class);
                    startActivity(intent_3);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // The no button only closes the dialog and leaves the user on this screen.
        Button Zavesrshit_dialog_2_net = dialog.findViewById(R.id.prodolzhit_net);
        Zavesrshit_dialog_2_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing is the only action, so the activity state and any loaded ad stay as
                // they were.
                dialog.dismiss();
            }
        });

        // Upgrade card inside the exit dialog, which opens pro_versia through the same delayed
        // interstitial flow as the yes button.
        final CardView premium_trafic_sign = dialog.findViewById(R.id.removed_ads_to);
        premium_trafic_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The condition matches the yes button: non-premium users, or anyone with a loaded
                // ad, go through the delay and the ad check.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The open-ads flag brackets the attempt here as well and is reset to
                            // 0 on both inner paths.
                            prefs.setOpenAds(1);


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(Trafic_Signs_Main.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        // After the ad is dismissed the flag is cleared, the ad
                                        // reference dropped, and pro_versia opened.
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent_4 = new Intent(Trafic_Signs_Main.this, pro_versia.class);
                                        startActivity(intent_4);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                });

                            } else {
                                // No ad was ready after the wait, so pro_versia opens directly.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent_4 = new Intent(Trafic_Signs_Main.this, pro_versia.class);
                                startActivity(intent_4);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    // Splash dialog shown while the delay runs, as in the other handlers.
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(activity);
                    }
                } else {
                    // Premium user with no loaded ad: pro_versia opens without any wait.
                    Intent intent_4 = new Intent(Trafic_Signs_Main.this, pro_versia.class);
                    startActivity(intent_4);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // The card is made visible and shaken only for a user who has neither removed ads nor
        // bought premium. Otherwise its visibility is left as the dialog layout defines it.
        if (prefs.getRemoveAd() == 0) {
            if (prefs.getPremium() == 0) {
                premium_trafic_sign.setVisibility(View.VISIBLE);
                // A shake animation from R.anim.shake is played once when the dialog opens, to
                // draw attention to the upgrade card.
                Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                premium_trafic_sign.startAnimation(shakeAnimation);
            }
        }

        // Shows the dialog only after all listeners are attached, so no button can be pressed
        // before it has a handler.
        dialog.show();
    }

    //Функции для загрузки рекламы
    private void LoadAdsIn() {
        // A fresh request is built for every attempt, including each retry.
        AdRequest adRequest_in = new AdRequest.Builder().build();

        // Asynchronous load whose result arrives in the callback below. Callers must not expect
        // mInterstitialAd to be set when this method returns.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest_in,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // With an ad in hand the splash wait is pointless, so later taps check the
                        // ad at once. Runnables already posted still use the delay captured when
                        // they were scheduled.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad, so every handler falls through to direct
                        // navigation until a retry succeeds.
                        mInterstitialAd = null;

                        // The method retries up to seven times, 950 ms apart, for at most eight
                        // load attempts in all. Trace: the first failure raises LoadInCode from 0
                        // to 1 and retries; the seventh failure raises it to 7; the eighth failure
                        // finds it equal to 7 and takes the else branch.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            // The retry is posted instead of being called at once, spacing
                            // requests 950 ms apart and keeping the recursion out of the failure
                            // callback's own call stack.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }

                            }, 950);
                        } else {
                            // Loading has been abandoned, so the delay is dropped to 0 and taps
                            // navigate immediately without the splash dialog.
                            adsloaded_sek = 0;
                        }
                    }
                });
    }

    /**
     * Runs before onCreate, so the context returned by LocaleHelper.updateLocale is already in
     * place when the layout and its strings are inflated.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
    @Override
    protected void onStart() {
        // Registration depends on prefs, which onCreate has already assigned by the time onStart
        // runs.
        super.onStart();
        // The connectivity receiver is registered only under the same premium and ads conditions
        // that started ad loading in onCreate.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // Hands this activity to NetworkChangeListener through a static setter before the
                // receiver can fire.
                NetworkChangeListener.setActivity(this);
                // Listens for the connectivity-change broadcast action by its string name.
                IntentFilter iff= new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(networkChangeListener,iff);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the condition in onStart, so unregistering is only attempted when registration
        // was likely made.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    // unregisterReceiver throws if the receiver is not registered, which can
                    // happen when prefs changed between onStart and onStop. The exception is
                    // caught and only printed, so onStop always completes.
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
            }
        }
    }
}
