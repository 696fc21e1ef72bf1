/*
 * Shows a list of ten question sets, fills one progress bar per set from its own SharedPreferences
 * file, and opens otveti_uz_1 with the chosen set number and its saved progress. When the
 * remove-ad, premium and show-ads flags in Prefs are all 0, it initializes MobileAds, shows a
 * banner and then loads an interstitial. A tap on a card waits adsloaded_sek milliseconds behind a
 * waiting dialog, then shows the interstitial and navigates once it is dismissed, or navigates at
 * once if no ad is loaded. The load callback and the delayed runnables share adsloaded_sek and
 * mInterstitialAd, and Prefs.setOpenAds is set to 1 while an ad is being shown. Cards 8 to 10
 * first offer a premium dialog to users without premium or ad removal.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

public class start_spicok_uz extends AppCompatActivity {
    /**
     * Assigned only inside the MobileAds initialization callback, so it stays null whenever the ad
     * condition in onCreate is false.
     */
    private AdView mAdView_10_1;

    /**
     * Holds the most recent premium dialog built by card 8, 9 or 10; each tap on those cards
     * creates a new Dialog and overwrites this reference.
     */
    Dialog dialog;
    /**
     * Null until onAdLoaded stores an ad, and set back to null after a dismissal or a failed load.
     * Every tap handler checks it for null to choose between showing the ad and navigating
     * directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate, and the lifecycle methods below read it without a null check; they rely
     * on Android always calling onCreate before onStart, onResume, onPause and onStop.
     */
    Prefs prefs;

    /**
     * Delay in milliseconds that every card tap passes to postDelayed. It starts at 1250 and
     * becomes 0 when ads are off or when the interstitial load finishes, whether it succeeds or
     * fails. For example, a tap before the load callback waits 1250 ms with the ads dialog shown,
     * and a tap after it runs immediately with no dialog.
     */
    int adsloaded_sek = 1250;
    int LoadInCode = 0;
    private UnityAdsInt unityAdsInt;
    //----------------- NetworkChangeListener
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Builds the whole screen in one pass: ad setup, language switch, ten progress bars, ten card
     * listeners, the back arrow and the policy link.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_uz_spicok);
        //----------------- Prefs
        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads flag to 0 each time the screen is created; the tap handlers raise it
        // to 1 only around an interstitial and lower it again before navigating.
        prefs.setOpenAds(0);
        //----------------- MobileAds
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Ads are set up only when all three Prefs flags read 0. The banner and the
            // interstitial load both wait inside the callback, so neither starts before the SDK
            // reports that it has finished initializing.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner view is looked up and made visible only here, so the layout keeps
                    // whatever visibility it declares until initialization completes.
                    mAdView_10_1 = findViewById(R.id.adView10_1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView_10_1.loadAd(adRequest);
                    mAdView_10_1.setVisibility(View.VISIBLE);
                    // Starting the interstitial load from this callback ties it to successful SDK
                    // initialization; in this class it is the only caller of LoadAdsIn.
                    LoadAdsIn();
                }
            });
        } else {
            // With ads off, taps run with zero delay and the adsloaded_sek != 0 checks skip the
            // waiting dialog, so cards navigate at once.
            adsloaded_sek = 0;
        }
        //----------------- Button RUS
        Button button_rus = findViewById(R.id.button_rus);
        // Switches to the start_spicok list; finish() removes this screen so Back from there does
        // not return here.
        button_rus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(start_spicok_uz.this, start_spicok.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // This layout is hidden unconditionally every time the screen is created.
        LinearLayout layout_exam2 = findViewById(R.id.layout_exam2);
        layout_exam2.setVisibility(View.GONE);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr = getSharedPreferences("istoria_rus_otveti_uz_1", MODE_PRIVATE);
        // Each set keeps its progress in its own preferences file whose name matches the key, and
        // 0 is the default when nothing has been saved. For example, set 3 reads key
        // "istoria_rus_otveti_uz_3" from the file of the same name. The value is read once here,
        // so the bars do not refresh until the activity is recreated.
        int rus_biled_1 = SettobjArr.getInt("istoria_rus_otveti_uz_1", 0);
        ProgressBar progressBar_rus_1 = findViewById(R.id.progressBar_rus_1);
        // ProgressBar clamps the value to its min and max, but the unclamped rus_biled_1 is what
        // card 1 sends on as the "GOOOO" extra.
        progressBar_rus_1.setProgress(rus_biled_1);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_2 = getSharedPreferences("istoria_rus_otveti_uz_2", MODE_PRIVATE);
        // Same pattern for set 2; rus_biled_2 is an effectively final local, which lets card 2's
        // anonymous listener capture it.
        int rus_biled_2 = SettobjArr_2.getInt("istoria_rus_otveti_uz_2", 0);
        ProgressBar progressBar_rus_2 = findViewById(R.id.progressBar_rus_2);
        // Bar 2 shows the stored value; a file that has never been written shows an empty bar
        // because of the default 0.
        progressBar_rus_2.setProgress(rus_biled_2);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_3 = getSharedPreferences("istoria_rus_otveti_uz_3", MODE_PRIVATE);
        // Set 3 progress, later passed to otveti_uz_1 by card 3.
        int rus_biled_3 = SettobjArr_3.getInt("istoria_rus_otveti_uz_3", 0);
        ProgressBar progressBar_rus_3 = findViewById(R.id.progressBar_rus_3);
        progressBar_rus_3.setProgress(rus_biled_3);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_4 = getSharedPreferences("istoria_rus_otveti_uz_4", MODE_PRIVATE);
        // Set 4 progress, captured by the vopros_foor listener.
        int rus_biled_4 = SettobjArr_4.getInt("istoria_rus_otveti_uz_4", 0);
        ProgressBar progressBar_rus_4 = findViewById(R.id.progressBar_rus_4);
        progressBar_rus_4.setProgress(rus_biled_4);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_5 = getSharedPreferences("istoria_rus_otveti_uz_5", MODE_PRIVATE);
        // Set 5 progress, captured by the vopros_five listener.
        int rus_biled_5 = SettobjArr_5.getInt("istoria_rus_otveti_uz_5", 0);
        ProgressBar progressBar_rus_5 = findViewById(R.id.progressBar_rus_5);
        progressBar_rus_5.setProgress(rus_biled_5);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_6 = getSharedPreferences("istoria_rus_otveti_uz_6", MODE_PRIVATE);
        // Set 6 progress, captured by the vopros_six listener.
        int rus_biled_6 = SettobjArr_6.getInt("istoria_rus_otveti_uz_6", 0);
        ProgressBar progressBar_rus_6 = findViewById(R.id.progressBar_rus_6);
        progressBar_rus_6.setProgress(rus_biled_6);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_7 = getSharedPreferences("istoria_rus_otveti_uz_7", MODE_PRIVATE);
        // Set 7 progress, the last of the sets that cards open without the premium dialog.
        int rus_biled_7 = SettobjArr_7.getInt("istoria_rus_otveti_uz_7", 0);
        ProgressBar progressBar_rus_7 = findViewById(R.id.progressBar_rus_7);
        progressBar_rus_7.setProgress(rus_biled_7);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_8 = getSharedPreferences("istoria_rus_otveti_uz_8", MODE_PRIVATE);
        // Set 8 progress; card 8 passes it on through both the premium path and the direct path.
        int rus_biled_8 = SettobjArr_8.getInt("istoria_rus_otveti_uz_8", 0);
        ProgressBar progressBar_rus_8 = findViewById(R.id.progressBar_rus_8);
        progressBar_rus_8.setProgress(rus_biled_8);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_9 = getSharedPreferences("istoria_rus_otveti_uz_9", MODE_PRIVATE);
        // Set 9 progress, used by card 9 in all three of its navigation branches.
        int rus_biled_9 = SettobjArr_9.getInt("istoria_rus_otveti_uz_9", 0);
        ProgressBar progressBar_rus_9 = findViewById(R.id.progressBar_rus_9);
        progressBar_rus_9.setProgress(rus_biled_9);
        //----------------- ПОЛУЧАЕМ РЕЗУЛЬТАТ ПРОГРЕСС БАР ИСТОРИИ
        SharedPreferences SettobjArr_10 = getSharedPreferences("istoria_rus_otveti_uz_10", MODE_PRIVATE);
        // Set 10 progress, the last of the ten files read on this screen.
        int rus_biled_10 = SettobjArr_10.getInt("istoria_rus_otveti_uz_10", 0);
        ProgressBar progressBar_rus_10 = findViewById(R.id.progressBar_rus_10);
        progressBar_rus_10.setProgress(rus_biled_10);
        //----------------- Card 1
        CardView vopros_one = findViewById(R.id.vopros_one);
        // Card 1 runs the shared flow: schedule the runnable after adsloaded_sek, show the waiting
        // dialog if that delay is non-zero, then show the ad or navigate.
        vopros_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Handler bound to the main thread's looper runs the runnable after the
                // delay captured at tap time. A second tap before it fires schedules a second
                // runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is raised before the null check, and both branches below lower
                        // it back to 0 before starting the next activity.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // The ad is shown first and the dismissal callback is attached right
                            // after, within the same main-thread task.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Clearing the reference means a later tap in this activity
                                    // takes the direct branch, because nothing here reloads an ad.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // QuestionAnswers_Code selects the set in otveti_uz_1 (1
                                    // here), and "GOOOO" carries the saved progress read from set
                                    // 1's file.
                                    intent.putExtra("QuestionAnswers_Code", 1);
                                    intent.putExtra("GOOOO", rus_biled_1);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish() after startActivity takes this list off the back
                                    // stack; the fade override animates the switch.
                                    finish();
                                }
                            });
                        } else {
                            // Reached when the load has not finished, has failed, or an earlier ad
                            // was already shown and cleared; navigation then happens without any
                            // ad.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 1);
                            intent.putExtra("GOOOO", rus_biled_1);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // The dialog is shown only when there is a wait. For example, with adsloaded_sek
                // at 1250 the dialog covers the 1250 ms gap, and with it at 0 the runnable is
                // queued and no dialog appears.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 2
        CardView vopros_two = findViewById(R.id.vopros_two);
        // Card 2 follows card 1's flow exactly, differing only in the set code 2 and rus_biled_2.
        vopros_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The open-ads flag stays at 1 while the interstitial is on screen and
                        // returns to 0 in either branch.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Dropping the shown ad makes mInterstitialAd null for every
                                    // other card, not only this one, because the field is shared.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set code 2 with its progress value goes to the same
                                    // otveti_uz_1 screen used by all ten cards.
                                    intent.putExtra("QuestionAnswers_Code", 2);
                                    intent.putExtra("GOOOO", rus_biled_2);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Direct path when no ad is held; it still runs only after the
                            // scheduled delay.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 2);
                            intent.putExtra("GOOOO", rus_biled_2);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // If the load callback sets adsloaded_sek to 0 after this tap, the delay already
                // passed to postDelayed is kept, so the dialog still shows for the full wait.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 3
        CardView vopros_three = findViewById(R.id.vopros_three);
        // Card 3 uses the same delayed ad-then-navigate flow with set code 3.
        vopros_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // When an ad exists it is shown, and navigation waits for
                            // onAdDismissedFullScreenContent instead of happening here.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set 3's code and progress are sent in both branches so
                                    // otveti_uz_1 gets the same extras whether or not an ad was
                                    // shown.
                                    intent.putExtra("QuestionAnswers_Code", 3);
                                    intent.putExtra("GOOOO", rus_biled_3);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Logged and skipped when no interstitial is held; the flag reset
                            // keeps Prefs consistent with the ad path.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 3);
                            intent.putExtra("GOOOO", rus_biled_3);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // The waiting dialog appears only while adsloaded_sek is still at its starting
                // value.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 4
        CardView vopros_foor = findViewById(R.id.vopros_foor);
        // Card 4 (vopros_foor) repeats the flow with set code 4.
        vopros_foor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // An ad already shown from another card is null by now, so this path
                            // runs only if no earlier tap consumed it.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set code 4 and rus_biled_4 go to otveti_uz_1.
                                    intent.putExtra("QuestionAnswers_Code", 4);
                                    intent.putExtra("GOOOO", rus_biled_4);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Fallback navigation when no ad is ready.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 4);
                            intent.putExtra("GOOOO", rus_biled_4);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // Dialog shown only for a non-zero wait.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 5
        CardView vopros_five = findViewById(R.id.vopros_five);
        // Card 5 repeats the flow with set code 5.
        vopros_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // Show, then attach the dismissal handler that carries out the
                            // navigation.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set code 5 and its stored progress are passed on.
                                    intent.putExtra("QuestionAnswers_Code", 5);
                                    intent.putExtra("GOOOO", rus_biled_5);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // No ad held, so navigation happens right after the delay.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 5);
                            intent.putExtra("GOOOO", rus_biled_5);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // Same dialog rule as the other cards.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 6
        CardView vopros_six = findViewById(R.id.vopros_six);
        // Card 6 repeats the flow with set code 6.
        vopros_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // Navigation for set 6 is deferred to the dismissal callback when an
                            // ad is shown.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set code 6 and rus_biled_6 are the extras.
                                    intent.putExtra("QuestionAnswers_Code", 6);
                                    intent.putExtra("GOOOO", rus_biled_6);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Direct fallback for set 6.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 6);
                            intent.putExtra("GOOOO", rus_biled_6);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // The dialog covers the delay only when it is non-zero.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 7
        CardView vopros_seven = findViewById(R.id.vopros_seven);
        // Card 7 is the last card that goes straight into the ad flow without the premium dialog.
        vopros_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // Show the held ad; its dismissal opens set 7.
                            mInterstitialAd.show(start_spicok_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                    // Set code 7 and its progress are passed on.
                                    intent.putExtra("QuestionAnswers_Code", 7);
                                    intent.putExtra("GOOOO", rus_biled_7);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // Direct fallback for set 7.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                            intent.putExtra("QuestionAnswers_Code", 7);
                            intent.putExtra("GOOOO", rus_biled_7);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // Same dialog rule as the other cards.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(start_spicok_uz.this);
                }
            }
        });
        //----------------- Card 8
        CardView vopros_8 = findViewById(R.id.vopros_8);
        // Card 8 first checks purchase state before any ad flow.
        vopros_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the remove-ad and premium flags are checked here, not show-ads. For
                // example, a user with show-ads set to 1 still sees the premium dialog, but
                // because ads were never initialized, adsloaded_sek is 0 and no interstitial
                // exists.
                if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                    // A fresh title-less dialog is built on every tap, and its transparent window
                    // background lets the premium_dialog layout's own shape show through.
                    dialog = new Dialog(start_spicok_uz.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The yes button hands off to GoPremium, which may show the interstitial
                    // before opening pro_versia.
                    final Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });
                    // The no button runs the same delayed ad-then-navigate flow as cards 1 to 7,
                    // but for set 8.
                    final Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Flag raised for the duration of a possible ad, as in the
                                    // other cards.
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_spicok_uz.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                // Clears the shared ad so later taps do not show it
                                                // again.
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                                // Set code 8 and rus_biled_8 are sent on after the
                                                // ad closes.
                                                intent.putExtra("QuestionAnswers_Code", 8);
                                                intent.putExtra("GOOOO", rus_biled_8);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        });
                                    } else {
                                        // No ad held; set 8 opens after the delay.
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                        intent.putExtra("QuestionAnswers_Code", 8);
                                        intent.putExtra("GOOOO", rus_biled_8);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            // While the delay runs, the waiting dialog is shown on top of the
                            // premium dialog.
                            if (adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_spicok_uz.this);
                            }
                        }
                    });
                    // Nothing happens for set 8 until one of the two dialog buttons is pressed.
                    dialog.show();
                } else {
                    // Users with premium or ad removal skip the dialog, the delay and the ad, and
                    // open set 8 at once.
                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                    intent.putExtra("QuestionAnswers_Code", 8);
                    intent.putExtra("GOOOO", rus_biled_8);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        //----------------- Card 9
        CardView vopros_9 = findViewById(R.id.vopros_9);
        // Card 9 uses the same premium gate as card 8.
        vopros_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gate on remove-ad and premium; show-ads is not part of it.
                if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                    // Replaces any previous dialog reference with a new one.
                    dialog = new Dialog(start_spicok_uz.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Yes leads to GoPremium.
                    final Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });
                    // No continues to set 9 through the usual ad flow.
                    final Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Flag at 1 while an ad may be on screen.
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_spicok_uz.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                // The shown ad is released so it is not shown twice.
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                                // Set code 9 and its progress.
                                                intent.putExtra("QuestionAnswers_Code", 9);
                                                intent.putExtra("GOOOO", rus_biled_9);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        });
                                    } else {
                                        // Fallback without an ad.
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                        intent.putExtra("QuestionAnswers_Code", 9);
                                        intent.putExtra("GOOOO", rus_biled_9);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            // Waiting dialog only for a non-zero delay.
                            if (adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_spicok_uz.this);
                            }
                        }
                    });
                    // The dialog waits for a button press.
                    dialog.show();
                } else {
                    // Paid users go straight to set 9.
                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                    intent.putExtra("QuestionAnswers_Code", 9);
                    intent.putExtra("GOOOO", rus_biled_9);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        //----------------- Card 10
        CardView vopros_10 = findViewById(R.id.vopros_10);
        // Card 10 uses the same premium gate as cards 8 and 9.
        vopros_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-flag check as cards 8 and 9.
                if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                    // A new dialog instance is built for this tap.
                    dialog = new Dialog(start_spicok_uz.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Yes goes to GoPremium.
                    final Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoPremium();
                        }
                    });
                    // No proceeds to set 10 through the ad flow.
                    final Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Flag raised before the ad decision.
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(start_spicok_uz.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                // Releases the ad after it closes.
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                                // Set code 10 and rus_biled_10 go to otveti_uz_1.
                                                intent.putExtra("QuestionAnswers_Code", 10);
                                                intent.putExtra("GOOOO", rus_biled_10);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        });
                                    } else {
                                        // Fallback without an ad.
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                                        intent.putExtra("QuestionAnswers_Code", 10);
                                        intent.putExtra("GOOOO", rus_biled_10);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);
                            // Waiting dialog only for a non-zero delay.
                            if (adsloaded_sek != 0) {
                                DialogUtils.showAdsDialog(start_spicok_uz.this);
                            }
                        }
                    });
                    // Set 10 opens only after a dialog button is pressed.
                    dialog.show();
                } else {
                    // Paid users open set 10 directly.
                    Intent intent = new Intent(start_spicok_uz.this, otveti_uz_1.class);
                    intent.putExtra("QuestionAnswers_Code", 10);
                    intent.putExtra("GOOOO", rus_biled_10);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        //----------------- Button Back
        ImageView vernutsya_nazad = findViewById(R.id.vernutsya_nazad5);
        // The back arrow reuses onBackPressed, so the arrow and the system Back key both lead to
        // MainActivity.
        vernutsya_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //----------------- LinearLayout POLITIKA
        LinearLayout LinerPrivatPl = findViewById(R.id.LinerPrivatPl);
        // Opens the privacy policy address stored in string resources through goLink.
        LinerPrivatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goLink(getResources().getString(R.string.privat_policy));
            }
        });
    }

    /**
     * Shared by the yes buttons of cards 8 to 10; it shows the interstitial if one is held and
     * opens pro_versia after dismissal, otherwise it opens pro_versia at once. Unlike the card
     * flows, it does not wait for adsloaded_sek.
     */
    public void GoPremium() {
        // Flag set to 1 before the possible ad and reset to 0 in both branches.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            // The premium dialog is not dismissed first, so the ad appears over it.
            mInterstitialAd.show(start_spicok_uz.this);
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    // Releases the shown ad, as the card flows do.
                    mInterstitialAd = null;
                    // pro_versia receives no extras.
                    Intent intent = new Intent(start_spicok_uz.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
        } else {
            // No ad held, so pro_versia opens immediately.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            prefs.setOpenAds(0);
            Intent intent = new Intent(start_spicok_uz.this, pro_versia.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * Registers the connectivity receiver only for non-premium users whose show-ads flag is 0;
     * remove-ad is not part of this check.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // The listener is given this activity through a static setter before it can receive
            // broadcasts.
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Listens for CONNECTIVITY_ACTION broadcasts while the activity is started.
            registerReceiver(networkChangeListener, filter);
        }
    }

    /**
     * Unregisters using the same condition as onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. For example, if the premium flag changes from 1 to 0 between onStart and
            // onStop, nothing was registered, and the exception is caught and printed.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests one interstitial. Either outcome sets adsloaded_sek to 0, which ends the waiting
     * period for later taps.
     */
    public void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Logged once the ad is stored in the shared field.
                Log.i("TAG", "onAdLoaded");
                // From now on, taps run immediately and the ad is shown right away.
                adsloaded_sek = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The load error is logged in its toString form.
                Log.d("TAG", loadAdError.toString());
                // A failed load also ends the wait, so taps navigate without an ad and without the
                // dialog.
                adsloaded_sek = 0;
                // Makes sure no stale ad stays in the shared field after a failure.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Back always opens MainActivity and finishes this screen, instead of the default Back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(start_spicok_uz.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Parses the given string as a Uri and starts an ACTION_VIEW intent, so the system chooses the
     * app that opens it.
     */
    private void goLink(String ASDAS) {
        Uri adress = Uri.parse(ASDAS);
        startActivity(new Intent(Intent.ACTION_VIEW, adress));
    }

    /**
     * Wraps the base context with the result of LocaleHelper.updateLocale before the activity
     * reads any resources, so layouts and strings use that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    /**
     * prefs is already set because onCreate always runs before onResume; the show-ads flag is read
     * only when premium is 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0) {
            prefs.getShowAds();
        }
    }

    /**
     * Same premium check as onResume, run when the activity loses the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            prefs.getShowAds();
        }
    }
}
