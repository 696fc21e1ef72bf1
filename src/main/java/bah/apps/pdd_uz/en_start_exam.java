/*
 * Shows the exam and ticket menu. On creation it fills score labels and progress bars from
 * SharedPreferences, optionally sets up a banner and an interstitial ad, and attaches one click
 * listener to each menu entry. Ticket entries store a question offset and a code in Load_Question
 * and Load_New_Question_Code, then GoBiledActivity chooses one of three outcomes: a premium
 * dialog, a delayed interstitial, or opening en_biled_1 directly with both values as Intent
 * extras. Leaving the screen follows a shared pattern: wait adsloaded_sek milliseconds, show the
 * interstitial if one is loaded and move on once it is dismissed, otherwise move on at once, then
 * finish. LoadAdsIn sets mInterstitialAd and drops the delay to zero when an ad is ready, and
 * Prefs flags decide at each step whether ads, dialogs or the connectivity receiver are used.
 */
package bah.apps.pdd_uz;

import android.annotation.SuppressLint;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * The ad callbacks write mInterstitialAd and adsloaded_sek, and the click handlers read them
 * later. The delay is read when postDelayed is called, but mInterstitialAd is read only when the
 * posted runnable runs. So an ad that finishes loading during a wait that has already started is
 * still shown.
 */
public class en_start_exam extends Activity {
    private UnityAdsInt unityAdsInt;

    /**
     * Set by LoadAdsIn when a load succeeds. It is null before loading finishes, after a failed
     * load, and after a dismissal, because every dismissal callback here clears it. Each delayed
     * exit and GoPremium test it for null and navigate without an ad when it is absent.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up only inside the MobileAds initialization callback, so it stays null on runs where
     * the three ad flags rule ads out.
     */
    private AdView mAdView;

    /**
     * Delay in milliseconds passed to postDelayed by the exit and ticket handlers. It starts at
     * 1250. It becomes 0 when onCreate rules ads out, when an interstitial loads, or when
     * LoadAdsIn stops retrying. onCreate can raise it to 1950. A value of 0 also skips the
     * DialogUtils.showAdsDialog call placed after each postDelayed. Example: the first failed load
     * leaves it at 1250, so a tap then waits 1.25 s before navigating.
     */
    int adsloaded_sek = 1250;
    /**
     * Counts failed interstitial loads in LoadAdsIn. It is never reset here, so at most 7 retries
     * happen for the life of this activity instance.
     */
    int LoadInCode = 0;
    /**
     * Offset handed to en_biled_1 as the extra "Load_Question". The menu handlers set it in steps
     * of 20, from 0 to 680, just before calling GoBiledActivity. GoBiledActivity also compares it
     * with 60 to decide whether a code-0 entry is gated when the show-ads flag is set.
     */
    int Load_Question = 0;
    /**
     * Set to 1 or 0 by each ticket handler and sent as the extra "Load_New_Question_Code". A value
     * of 1 is enough by itself to send GoBiledActivity into its gated branch, whatever the offset.
     */
    int Load_New_Question_Code = 0;

    /**
     * One field shared by the premium dialog, the gated ticket dialog and the exit dialog. Each
     * build replaces the previous reference. The inner "no" listeners call dismiss on whatever the
     * field holds when they run, so building a second dialog while the first is open changes which
     * one they close.
     */
    Dialog dialog;
    /**
     * Assigned in onCreate and read by almost every handler. onStart and onStop also read it, so
     * they rely on onCreate having run first in the normal lifecycle.
     */
    Prefs prefs;

    // Internet Check
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * The order of steps matters: the layout is set first so findViewById works, then the OpenAds
     * flag is reset, then scores are loaded, then ads are configured, then listeners are attached.
     * The banner and interstitial loads start only from the asynchronous MobileAds initialization
     * callback. Right after creation, mInterstitialAd is null and adsloaded_sek still holds its
     * start value or the 1950 override.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_exam);

        // Built from the application context rather than from the activity itself.
        prefs = new Prefs(getApplicationContext());
        // Resets the OpenAds flag on entry. The ad paths below set it to 1 just before trying to
        // show an interstitial and back to 0 when the screen moves on, so it reads 1 only while an
        // exit from this screen is under way.
        prefs.setOpenAds(0);

        // Scores are read synchronously before any listener is attached. Nothing on this screen
        // reloads them, so they change only when the activity is created again.
        load_history();

        // Ads are set up only when getRemoveAd, getPremium and getShowAds all return 0. Example:
        // getRemoveAd()=0, getPremium()=0, getShowAds()=1 skips initialization and goes to the
        // else branch, so adsloaded_sek becomes 0 and every tap navigates on the next loop pass
        // without an interstitial.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Initialization completes asynchronously. Both the banner request and the first
            // interstitial load wait for this callback, which is why mInterstitialAd stays null
            // for a while even on ad-enabled runs.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView = findViewById(R.id.adView10);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // The banner is made visible only in this callback, so when ads are not
                    // initialized it keeps whatever visibility the layout gives it.
                    mAdView.setVisibility(View.VISIBLE);
                    // The banner loads independently of the interstitial. Its outcome does not
                    // touch adsloaded_sek or mInterstitialAd.
                    mAdView.loadAd(adRequest);

                    // Реклама на весь экран
                    LoadAdsIn();
                }
            });
        } else {
            // With no interstitial to wait for, the posted runnables run with no delay and the
            // DialogUtils.showAdsDialog calls are skipped, because they test for a non-zero delay.
            adsloaded_sek = 0;
        }

        // Raises the delay to 1950 ms when get_lang_test() returns 3 and the premium and show-ads
        // flags are 0. LoadAdsIn later overwrites it with 0 when an ad loads or when retries run
        // out. Example: with this override, a tap 300 ms after creation waits 1950 ms unless the
        // load has already succeeded.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0)
            adsloaded_sek = 1950;

        // These two buttons are looked up only to hide them; no listener is attached to them here.
        Button biled_exam18_kaz = findViewById(R.id.buttoon_kaz);
        Button biled_exam18_rus = findViewById(R.id.button_rus);

        biled_exam18_kaz.setVisibility(View.GONE);
        biled_exam18_rus.setVisibility(View.GONE);


        // Экзамен на русском языке
        LinearLayout biled_exam_rus = findViewById(R.id.biled_exam_rus);
        // Opens en_examen through the delayed ad path. Example: the delay is 1250 at tap time 400
        // ms, the ad loads at 900 ms, and the runnable fires at 1650 ms, finds mInterstitialAd set
        // and shows it before en_examen opens. If the ad is still missing at 1650 ms, en_examen
        // opens without one.
        biled_exam_rus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A Handler built with the no-argument constructor on the UI thread posts to the
                // main looper, so the runnable may show ads, start activities and call finish
                // directly.
                Handler handl = new Handler();
                handl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Marks that an exit is under way before the ad check. Both branches below
                        // set the flag back to 0 before moving on.
                        prefs.setOpenAds(1);
                        // In this branch the interstitial is shown and then the dismissal callback
                        // is attached. The move to en_examen sits in
                        // onAdDismissedFullScreenContent, so the screen changes after the ad is
                        // closed rather than when it opens.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(en_start_exam.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // The ad object is dropped after its one showing, just before
                                    // this activity finishes.
                                    mInterstitialAd = null;

                                    // Переход к новому экрану после закрытия рекламы
                                    Intent intent = new Intent(en_start_exam.this, en_examen.class);
                                    startActivity(intent);
                                    // Fade animations replace the default transition. The call
                                    // must follow startActivity to apply to that transition.
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish() takes this menu off the back stack once the next
                                    // screen has been started.
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            // No ad was loaded by the time the delay ran out, so the flag is reset
                            // and en_examen opens at once. The user has still waited the full
                            // delay.
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(en_start_exam.this, en_examen.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Same finish-after-start order as the ad branch.
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // Runs right after posting, so DialogUtils.showAdsDialog is shown during the wait.
                // With a delay of 0 the call is skipped and the runnable fires on the next pass of
                // the main loop.
                if (adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(en_start_exam.this);
            }
        });

        // Экзамен на русском языке нового формата
        LinearLayout biled_exam_rus_new = findViewById(R.id.biled_exam_rus_new);
        // Users with getRemoveAd() or getPremium() non-zero open en_examen_new directly. Everyone
        // else gets the premium dialog, whose "no" button only closes it. This entry has no
        // interstitial path.
        biled_exam_rus_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                    // A new dialog is built on every tap and stored in the shared dialog field.
                    dialog = new Dialog(en_start_exam.this);
                    // FEATURE_NO_TITLE has to be requested before setContentView; requesting it
                    // afterwards makes the framework throw.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    // A transparent window background lets the layout's own background shape show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The same button id, prodolzhit_da, is reused across premium_dialog and
                    // zavershit_dialog, so each lookup is scoped to the dialog just inflated.
                    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is left open; GoPremium moves on to pro_versia, with an
                            // interstitial first if one is loaded.
                            GoPremium();
                        }
                    });
                    // The decline button is looked up from the same dialog, after its content view
                    // has been set.
                    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes the dialog without leaving the menu.
                            dialog.dismiss();
                        }
                    });


                    // Nothing is shown until this call, so both listeners are already attached
                    // when the user can press them.
                    dialog.show();


                } else {
                    // Premium or ad-free users skip both the dialog and any interstitial.
                    Intent intent = new Intent(en_start_exam.this, en_examen_new.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    // No delay and no OpenAds change on this direct route.
                    finish();
                }
            }
        });

        // Offset 280 with code 1 is the same offset biled_15 uses with code 0. Because code 1
        // gates the entry by itself, this tap shows the premium dialog unless getRemoveAd or
        // getPremium is set.
        LinearLayout biled_50 = findViewById(R.id.biled_50);
        biled_50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is written before GoBiledActivity and read again when the Intent is
                // built. Any other tap in between overwrites it.
                Load_Question = 280;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Entries biled_40 to biled_49 carry offsets 80 to 260 in steps of 20, all with code 1.
        // Only the layout ids tell these apart from the code-0 entries with the same offsets.
        LinearLayout biled_504 = findViewById(R.id.biled_40);
        biled_504.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 80;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 100, code 1. Once the user is let through, en_biled_1 receives Load_Question=100
        // and Load_New_Question_Code=1.
        LinearLayout biled_514 = findViewById(R.id.biled_41);
        biled_514.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 100;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 120, code 1. It is gated in every flag combination unless getRemoveAd or
        // getPremium is non-zero.
        LinearLayout biled_524 = findViewById(R.id.biled_42);
        biled_524.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 120;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 140, code 1. The code-0 twin with this offset is biled_exam_8.
        LinearLayout biled_534 = findViewById(R.id.biled_43);
        biled_534.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 140;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 160, code 1. The code-0 twin with this offset is biled_exam_9.
        LinearLayout biled_544 = findViewById(R.id.biled_44);
        biled_544.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 160;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 180, code 1. biled_exam_10 sends the same offset with code 0.
        LinearLayout biled_554 = findViewById(R.id.biled_45);
        biled_554.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 180;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 200, code 1. biled_11 sends the same offset with code 0.
        LinearLayout biled_564 = findViewById(R.id.biled_46);
        biled_564.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 200;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 220, code 1. biled_12 sends the same offset with code 0.
        LinearLayout biled_574 = findViewById(R.id.biled_47);
        biled_574.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 220;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 240, code 1. biled_13 sends the same offset with code 0.
        LinearLayout biled_584 = findViewById(R.id.biled_48);
        biled_584.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 240;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });


        // Offset 260, code 1. biled_14 sends the same offset with code 0.
        LinearLayout biled_50003 = findViewById(R.id.biled_49);
        biled_50003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 260;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });


        // biled_30 to biled_35 use code 0 with offsets 580 to 680. With code 0 only the offset
        // counts: 580 > 60, so this entry is gated when getShowAds() is non-zero and getPremium()
        // is 0. With getShowAds() at 0 it takes the plain delayed ad path.
        LinearLayout biled_50003_3 = findViewById(R.id.biled_30);
        biled_50003_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 580;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 600, code 0. It is gated under the same rule as 580.
        LinearLayout biled_50004 = findViewById(R.id.biled_31);
        biled_50004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 600;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 620, code 0.
        LinearLayout biled_50005 = findViewById(R.id.biled_32);
        biled_50005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 620;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 640, code 0.
        LinearLayout biled_50006 = findViewById(R.id.biled_33);
        biled_50006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 640;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 660, code 0.
        LinearLayout biled_50007 = findViewById(R.id.biled_34);
        biled_50007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 660;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 680, code 0. This is the largest offset any handler sets.
        LinearLayout biled_50008 = findViewById(R.id.biled_35);
        biled_50008.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 680;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });


        // biled_36 to biled_39 repeat offsets 0, 20, 40 and 60 but with code 1. So unlike
        // biled_exam_1 to biled_exam_4, they are gated even though their offsets are not above 60.
        LinearLayout biled_5004 = findViewById(R.id.biled_36);
        biled_5004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 0;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 20, code 1. biled_exam_2 sends the same offset with code 0 and is not gated.
        LinearLayout biled_5005 = findViewById(R.id.biled_37);
        biled_5005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 20;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 40, code 1.
        LinearLayout biled_5006 = findViewById(R.id.biled_38);
        biled_5006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 40;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // Offset 60, code 1. Without the code, 60 would not pass the "greater than 60" test.
        LinearLayout biled_5007 = findViewById(R.id.biled_39);
        biled_5007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 60;
                Load_New_Question_Code = 1;
                GoBiledActivity();
            }
        });

        // biled_20 to biled_29 cover offsets 380 to 560 with code 0. All of them are above 60, so
        // they share the show-ads gate.
        LinearLayout biled_5009 = findViewById(R.id.biled_20);
        biled_5009.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 380;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 400, code 0.
        LinearLayout biled_5010 = findViewById(R.id.biled_21);
        biled_5010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 400;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 420, code 0.
        LinearLayout biled_5011 = findViewById(R.id.biled_22);
        biled_5011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 420;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 440, code 0.
        LinearLayout biled_5012 = findViewById(R.id.biled_23);
        biled_5012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 440;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 460, code 0.
        LinearLayout biled_5013 = findViewById(R.id.biled_24);
        biled_5013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 460;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 480, code 0.
        LinearLayout biled_5014 = findViewById(R.id.biled_25);
        biled_5014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 480;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 500, code 0.
        LinearLayout biled_5015 = findViewById(R.id.biled_26);
        biled_5015.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 500;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 520, code 0.
        LinearLayout biled_5016 = findViewById(R.id.biled_27);
        biled_5016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 520;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 540, code 0.
        LinearLayout biled_5017 = findViewById(R.id.biled_28);
        biled_5017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 540;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 560, code 0. It is followed in sequence by biled_30 at 580.
        LinearLayout biled_5018 = findViewById(R.id.biled_29);
        biled_5018.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 560;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // biled_exam_10 and biled_11 to biled_19 cover offsets 180 to 360 with code 0. Offsets 180
        // to 260 also appear on biled_45 to biled_49 with code 1.
        LinearLayout biled_5019 = findViewById(R.id.biled_exam_10);
        biled_5019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 180;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 200, code 0.
        LinearLayout biled_5020 = findViewById(R.id.biled_11);
        biled_5020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 200;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 220, code 0.
        LinearLayout biled_5021 = findViewById(R.id.biled_12);
        biled_5021.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 220;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 240, code 0.
        LinearLayout biled_5022 = findViewById(R.id.biled_13);
        biled_5022.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 240;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 260, code 0.
        LinearLayout biled_5023 = findViewById(R.id.biled_14);
        biled_5023.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 260;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 280, code 0. biled_50 sends the same offset with code 1.
        LinearLayout biled_5024 = findViewById(R.id.biled_15);
        biled_5024.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 280;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 300, code 0.
        LinearLayout biled_5025 = findViewById(R.id.biled_16);
        biled_5025.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 300;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 320, code 0.
        LinearLayout biled_5026 = findViewById(R.id.biled_17);
        biled_5026.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 320;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 340, code 0.
        LinearLayout biled_5027 = findViewById(R.id.biled_18);
        biled_5027.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 340;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 360, code 0. It is followed in sequence by biled_20 at 380.
        LinearLayout biled_5028 = findViewById(R.id.biled_19);
        biled_5028.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 360;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // The entries from here down are registered in descending order, offsets 160 to 0, all
        // with code 0.
        LinearLayout biled_5029 = findViewById(R.id.biled_exam_9);
        biled_5029.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 160;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 140, code 0.
        LinearLayout biled_5030 = findViewById(R.id.biled_exam_8);
        biled_5030.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 140;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 120, code 0.
        LinearLayout biled_5031 = findViewById(R.id.biled_exam_7);
        biled_5031.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 120;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 100, code 0.
        LinearLayout biled_5032 = findViewById(R.id.blied_exam_6);
        biled_5032.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 100;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 80 is the smallest code-0 offset above 60, so counting upward this is the first
        // code-0 entry the show-ads gate applies to.
        LinearLayout biled_5033 = findViewById(R.id.blied_exam_5);
        biled_5033.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 80;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 60 is not above 60. With code 0, this entry never enters the gated branch and
        // goes through the delayed ad path in every flag combination.
        LinearLayout biled_5034 = findViewById(R.id.biled_exam_4);
        biled_5034.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 60;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 40, code 0. It is not gated, for the same reason as 60.
        LinearLayout biled_5035 = findViewById(R.id.biled_exam_3);
        biled_5035.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 40;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 20, code 0. It is not gated.
        LinearLayout biled_5036 = findViewById(R.id.biled_exam_2);
        biled_5036.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 20;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });

        // Offset 0, code 0. It reaches en_biled_1 after at most adsloaded_sek milliseconds plus
        // however long the interstitial stays open.
        LinearLayout biled_5037 = findViewById(R.id.biled_exam_1);
        biled_5037.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Load_Question = 0;
                Load_New_Question_Code = 0;
                GoBiledActivity();
            }
        });


        // The back icon goes through onBackPressed, so it gets the same exit dialog as the system
        // Back key.
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Decides how a chosen ticket is opened, using Load_Question and Load_New_Question_Code. A
     * gated entry shows the premium dialog unless getRemoveAd or getPremium is set, in which case
     * en_biled_1 opens at once. Other entries wait adsloaded_sek milliseconds, show a loaded
     * interstitial, then open en_biled_1. The extras are read from the fields when the Intent is
     * built, inside the runnable or callback, not captured at tap time.
     */
    private void GoBiledActivity() {

        // Traces with getPremium()=0 and getShowAds()=1: offset 40 code 0 gives false || (40 > 60
        // is false), which is the else branch. Offset 80 code 0 gives 80 > 60 with both flags
        // matching, so it is gated. Offset 0 code 1 is gated by the first term alone. With
        // getShowAds()=0 only code-1 entries are gated. With getPremium() non-zero only code 1
        // gates, and then the next check lets the user through.
        if(Load_New_Question_Code == 1 || (Load_Question > 60 && prefs.getShowAds() != 0 && prefs.getPremium() == 0)){

            // Ad-free or premium users pass the gate and go straight to en_biled_1 with no
            // interstitial and no delay.
            if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                // A new premium_dialog is built into the shared field, as in the en_examen_new
                // handler.
                dialog = new Dialog(en_start_exam.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Accepting the offer leaves the ticket unopened and goes to pro_versia
                        // through GoPremium.
                        GoPremium();
                    }
                });
                Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining opens the ticket through the delayed ad path only when
                        // getShowAds() is 0; otherwise the dialog just closes. Example: code 0,
                        // offset 100 and getShowAds()=1 reach this dialog, and "no" returns to the
                        // menu. Code 1 with getShowAds()=0 also reaches it, and "no" opens the
                        // ticket after the ad.
                        if(prefs.getShowAds() == 0){
                            Handler handl = new Handler();
                            // The dialog stays on screen during this wait, behind
                            // DialogUtils.showAdsDialog when the delay is non-zero.
                            handl.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // From here the sequence matches the en_examen exit, with
                                    // en_biled_1 as the target.
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(en_start_exam.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                mInterstitialAd = null;

                                                // Переход к новому экрану после закрытия рекламы
                                                Intent intent = new Intent(en_start_exam.this, en_biled_1.class);
                                                // Both extras are read from the fields at this
                                                // moment, after the ad has been closed.
                                                intent.putExtra("Load_Question", Load_Question);
                                                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        });
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        // No ad is ready, so the flag is reset before moving on
                                        // directly.
                                        prefs.setOpenAds(0);

                                        Intent intent = new Intent(en_start_exam.this, en_biled_1.class);
                                        intent.putExtra("Load_Question", Load_Question);
                                        intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }, adsloaded_sek);

                            // The DialogUtils.showAdsDialog call is skipped when the delay is
                            // already 0.
                            if (adsloaded_sek != 0)
                                DialogUtils.showAdsDialog(en_start_exam.this);
                        }else{
                            // With show-ads on and no purchase, declining just closes the dialog
                            // and the ticket stays unopened.
                            dialog.dismiss();
                        }

                    }
                });


                // The dialog appears only after both buttons have their listeners.
                dialog.show();

            }else{
                // Direct route for gated entries when getRemoveAd or getPremium is non-zero. There
                // is no interstitial and no OpenAds change.
                Intent intent = new Intent(en_start_exam.this, en_biled_1.class);
                intent.putExtra("Load_Question", Load_Question);
                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }else{
            // Ungated entries use the same delayed ad-then-navigate sequence as the exam entry,
            // ending in en_biled_1 with the two extras.
            Handler handl = new Handler();
            handl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag marks the exit as under way until one of the branches below resets
                    // it.
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(en_start_exam.this);
                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                // The ad is dropped before finish() ends this activity.
                                mInterstitialAd = null;

                                // Переход к новому экрану после закрытия рекламы
                                Intent intent = new Intent(en_start_exam.this, en_biled_1.class);
                                intent.putExtra("Load_Question", Load_Question);
                                intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        // The fallback still waits the full delay that was posted, even though no
                        // ad is shown.
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(en_start_exam.this, en_biled_1.class);
                        intent.putExtra("Load_Question", Load_Question);
                        intent.putExtra("Load_New_Question_Code", Load_New_Question_Code);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }, adsloaded_sek);

            // The DialogUtils.showAdsDialog call is shown during the wait and skipped when the
            // delay is 0.
            if (adsloaded_sek != 0)
                DialogUtils.showAdsDialog(en_start_exam.this);
        }

    }

    /**
     * Fills the score labels and progress bars from 52 SharedPreferences files, two exam scores
     * and 50 ticket scores. Each file is read with a key equal to its file name, defaulting to 0
     * when nothing has been saved. Exam scores turn green at 16 or more and ticket scores at 18 or
     * more; lower values are red. It only reads and writes nothing back.
     */
    @SuppressLint("SetTextI18n")
    private void load_history(){
        TextView pdd_history_1_score = findViewById(R.id.istoria_rus);
        // Each score lives in its own preferences file, so this call opens a separate file per
        // score.
        SharedPreferences totalScore_pdd_history_1 = getSharedPreferences("istoria_rus_totalscore", Context.MODE_PRIVATE);
        int totalScore_pdd_history_1_value = totalScore_pdd_history_1.getInt("istoria_rus_totalscore", 0); // Значение по умолчанию 0
        // Integer addition binds left to right before string concatenation. A stored 17 becomes 17
        // + 0 = 17, then the text "17 in 20". The + 0 leaves the number unchanged.
        pdd_history_1_score.setText(totalScore_pdd_history_1_value + 0 + " in 20");
        ProgressBar progBar_pdd_history_1 = findViewById(R.id.progressBar_rus);
        // The bar receives the raw score with no scaling.
        progBar_pdd_history_1.setProgress(totalScore_pdd_history_1_value);

        TextView pdd_history_1_score_new = findViewById(R.id.istoria_rus_new);
        SharedPreferences totalScore_pdd_history_1_new = getSharedPreferences("istoria_rus_new_totalscore", Context.MODE_PRIVATE);
        int totalScore_pdd_history_1_new_value = totalScore_pdd_history_1_new.getInt("istoria_rus_new_totalscore", 0); // Значение по умолчанию 0
        // Same text pattern as the first exam score, read from its own file and key.
        pdd_history_1_score_new.setText(totalScore_pdd_history_1_new_value + 0 + " in 20");
        ProgressBar progBar_pdd_history_1_new = findViewById(R.id.progressBar_rus_new);
        // Raw score again, no scaling.
        progBar_pdd_history_1_new.setProgress(totalScore_pdd_history_1_new_value);

        // Проверка результатов
        if(totalScore_pdd_history_1_value >= 16) {
            // Exam threshold: 16 shows green and 15 shows red. A score never saved reads 0, so it
            // shows red.
            pdd_history_1_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            pdd_history_1_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        // Same threshold of 16 for the second exam score.
        if(totalScore_pdd_history_1_new_value >= 16) {
            pdd_history_1_score_new.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            pdd_history_1_score_new.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        // Tickets 1 to 50 follow one pattern: file and key istoria_rus_biled_N, label
        // istoria_rus_biled_N, bar progressBar_rus_biled_N. The text is set here, the color in the
        // second pass and the progress in the third, so all three passes must keep the same N.
        TextView istoria_rus_biled_1_score = findViewById(R.id.istoria_rus_biled_1);
        SharedPreferences totalScore_biled_1 = getSharedPreferences("istoria_rus_biled_1", Context.MODE_PRIVATE);
        int totalScore_biled_1_value = totalScore_biled_1.getInt("istoria_rus_biled_1", 0); // Значение по умолчанию 0
        // A ticket with no saved result reads 0 and shows "0 in 20".
        istoria_rus_biled_1_score.setText(totalScore_biled_1_value + 0 + " in 20");
        TextView istoria_rus_biled_2_score = findViewById(R.id.istoria_rus_biled_2);
        SharedPreferences totalScore_biled_2 = getSharedPreferences("istoria_rus_biled_2", Context.MODE_PRIVATE);
        int totalScore_biled_2_value = totalScore_biled_2.getInt("istoria_rus_biled_2", 0); // Значение по умолчанию 0
        istoria_rus_biled_2_score.setText(totalScore_biled_2_value + 0 + " in 20");
        TextView istoria_rus_biled_3_score = findViewById(R.id.istoria_rus_biled_3);
        SharedPreferences totalScore_biled_3 = getSharedPreferences("istoria_rus_biled_3", Context.MODE_PRIVATE);
        int totalScore_biled_3_value = totalScore_biled_3.getInt("istoria_rus_biled_3", 0); // Значение по умолчанию 0
        istoria_rus_biled_3_score.setText(totalScore_biled_3_value + 0 + " in 20");
        TextView istoria_rus_biled_4_score = findViewById(R.id.istoria_rus_biled_4);
        SharedPreferences totalScore_biled_4 = getSharedPreferences("istoria_rus_biled_4", Context.MODE_PRIVATE);
        int totalScore_biled_4_value = totalScore_biled_4.getInt("istoria_rus_biled_4", 0); // Значение по умолчанию 0
        istoria_rus_biled_4_score.setText(totalScore_biled_4_value + 0 + " in 20");
        TextView istoria_rus_biled_5_score = findViewById(R.id.istoria_rus_biled_5);
        SharedPreferences totalScore_biled_5 = getSharedPreferences("istoria_rus_biled_5", Context.MODE_PRIVATE);
        int totalScore_biled_5_value = totalScore_biled_5.getInt("istoria_rus_biled_5", 0); // Значение по умолчанию 0
        istoria_rus_biled_5_score.setText(totalScore_biled_5_value + 0 + " in 20");
        TextView istoria_rus_biled_6_score = findViewById(R.id.istoria_rus_biled_6);
        SharedPreferences totalScore_biled_6 = getSharedPreferences("istoria_rus_biled_6", Context.MODE_PRIVATE);
        int totalScore_biled_6_value = totalScore_biled_6.getInt("istoria_rus_biled_6", 0); // Значение по умолчанию 0
        istoria_rus_biled_6_score.setText(totalScore_biled_6_value + 0 + " in 20");
        TextView istoria_rus_biled_7_score = findViewById(R.id.istoria_rus_biled_7);
        SharedPreferences totalScore_biled_7 = getSharedPreferences("istoria_rus_biled_7", Context.MODE_PRIVATE);
        int totalScore_biled_7_value = totalScore_biled_7.getInt("istoria_rus_biled_7", 0); // Значение по умолчанию 0
        istoria_rus_biled_7_score.setText(totalScore_biled_7_value + 0 + " in 20");
        TextView istoria_rus_biled_8_score = findViewById(R.id.istoria_rus_biled_8);
        SharedPreferences totalScore_biled_8 = getSharedPreferences("istoria_rus_biled_8", Context.MODE_PRIVATE);
        int totalScore_biled_8_value = totalScore_biled_8.getInt("istoria_rus_biled_8", 0); // Значение по умолчанию 0
        istoria_rus_biled_8_score.setText(totalScore_biled_8_value + 0 + " in 20");
        TextView istoria_rus_biled_9_score = findViewById(R.id.istoria_rus_biled_9);
        SharedPreferences totalScore_biled_9 = getSharedPreferences("istoria_rus_biled_9", Context.MODE_PRIVATE);
        int totalScore_biled_9_value = totalScore_biled_9.getInt("istoria_rus_biled_9", 0); // Значение по умолчанию 0
        istoria_rus_biled_9_score.setText(totalScore_biled_9_value + 0 + " in 20");
        TextView istoria_rus_biled_10_score = findViewById(R.id.istoria_rus_biled_10);
        SharedPreferences totalScore_biled_10 = getSharedPreferences("istoria_rus_biled_10", Context.MODE_PRIVATE);
        int totalScore_biled_10_value = totalScore_biled_10.getInt("istoria_rus_biled_10", 0); // Значение по умолчанию 0
        istoria_rus_biled_10_score.setText(totalScore_biled_10_value + 0 + " in 20");
        TextView istoria_rus_biled_11_score = findViewById(R.id.istoria_rus_biled_11);
        SharedPreferences totalScore_biled_11 = getSharedPreferences("istoria_rus_biled_11", Context.MODE_PRIVATE);
        int totalScore_biled_11_value = totalScore_biled_11.getInt("istoria_rus_biled_11", 0); // Значение по умолчанию 0
        istoria_rus_biled_11_score.setText(totalScore_biled_11_value + 0 + " in 20");
        TextView istoria_rus_biled_12_score = findViewById(R.id.istoria_rus_biled_12);
        SharedPreferences totalScore_biled_12 = getSharedPreferences("istoria_rus_biled_12", Context.MODE_PRIVATE);
        int totalScore_biled_12_value = totalScore_biled_12.getInt("istoria_rus_biled_12", 0); // Значение по умолчанию 0
        istoria_rus_biled_12_score.setText(totalScore_biled_12_value + 0 + " in 20");
        TextView istoria_rus_biled_13_score = findViewById(R.id.istoria_rus_biled_13);
        SharedPreferences totalScore_biled_13 = getSharedPreferences("istoria_rus_biled_13", Context.MODE_PRIVATE);
        int totalScore_biled_13_value = totalScore_biled_13.getInt("istoria_rus_biled_13", 0); // Значение по умолчанию 0
        istoria_rus_biled_13_score.setText(totalScore_biled_13_value + 0 + " in 20");
        TextView istoria_rus_biled_14_score = findViewById(R.id.istoria_rus_biled_14);
        SharedPreferences totalScore_biled_14 = getSharedPreferences("istoria_rus_biled_14", Context.MODE_PRIVATE);
        int totalScore_biled_14_value = totalScore_biled_14.getInt("istoria_rus_biled_14", 0); // Значение по умолчанию 0
        istoria_rus_biled_14_score.setText(totalScore_biled_14_value + 0 + " in 20");
        TextView istoria_rus_biled_15_score = findViewById(R.id.istoria_rus_biled_15);
        SharedPreferences totalScore_biled_15 = getSharedPreferences("istoria_rus_biled_15", Context.MODE_PRIVATE);
        int totalScore_biled_15_value = totalScore_biled_15.getInt("istoria_rus_biled_15", 0); // Значение по умолчанию 0
        istoria_rus_biled_15_score.setText(totalScore_biled_15_value + 0 + " in 20");
        TextView istoria_rus_biled_16_score = findViewById(R.id.istoria_rus_biled_16);
        SharedPreferences totalScore_biled_16 = getSharedPreferences("istoria_rus_biled_16", Context.MODE_PRIVATE);
        int totalScore_biled_16_value = totalScore_biled_16.getInt("istoria_rus_biled_16", 0); // Значение по умолчанию 0
        istoria_rus_biled_16_score.setText(totalScore_biled_16_value + 0 + " in 20");
        TextView istoria_rus_biled_17_score = findViewById(R.id.istoria_rus_biled_17);
        SharedPreferences totalScore_biled_17 = getSharedPreferences("istoria_rus_biled_17", Context.MODE_PRIVATE);
        int totalScore_biled_17_value = totalScore_biled_17.getInt("istoria_rus_biled_17", 0); // Значение по умолчанию 0
        istoria_rus_biled_17_score.setText(totalScore_biled_17_value + 0 + " in 20");
        TextView istoria_rus_biled_18_score = findViewById(R.id.istoria_rus_biled_18);
        SharedPreferences totalScore_biled_18 = getSharedPreferences("istoria_rus_biled_18", Context.MODE_PRIVATE);
        int totalScore_biled_18_value = totalScore_biled_18.getInt("istoria_rus_biled_18", 0); // Значение по умолчанию 0
        istoria_rus_biled_18_score.setText(totalScore_biled_18_value + 0 + " in 20");
        TextView istoria_rus_biled_19_score = findViewById(R.id.istoria_rus_biled_19);
        SharedPreferences totalScore_biled_19 = getSharedPreferences("istoria_rus_biled_19", Context.MODE_PRIVATE);
        int totalScore_biled_19_value = totalScore_biled_19.getInt("istoria_rus_biled_19", 0); // Значение по умолчанию 0
        istoria_rus_biled_19_score.setText(totalScore_biled_19_value + 0 + " in 20");
        TextView istoria_rus_biled_20_score = findViewById(R.id.istoria_rus_biled_20);
        SharedPreferences totalScore_biled_20 = getSharedPreferences("istoria_rus_biled_20", Context.MODE_PRIVATE);
        int totalScore_biled_20_value = totalScore_biled_20.getInt("istoria_rus_biled_20", 0); // Значение по умолчанию 0
        istoria_rus_biled_20_score.setText(totalScore_biled_20_value + 0 + " in 20");
        TextView istoria_rus_biled_21_score = findViewById(R.id.istoria_rus_biled_21);
        SharedPreferences totalScore_biled_21 = getSharedPreferences("istoria_rus_biled_21", Context.MODE_PRIVATE);
        int totalScore_biled_21_value = totalScore_biled_21.getInt("istoria_rus_biled_21", 0); // Значение по умолчанию 0
        istoria_rus_biled_21_score.setText(totalScore_biled_21_value + 0 + " in 20");
        TextView istoria_rus_biled_22_score = findViewById(R.id.istoria_rus_biled_22);
        SharedPreferences totalScore_biled_22 = getSharedPreferences("istoria_rus_biled_22", Context.MODE_PRIVATE);
        int totalScore_biled_22_value = totalScore_biled_22.getInt("istoria_rus_biled_22", 0); // Значение по умолчанию 0
        istoria_rus_biled_22_score.setText(totalScore_biled_22_value + 0 + " in 20");
        TextView istoria_rus_biled_23_score = findViewById(R.id.istoria_rus_biled_23);
        SharedPreferences totalScore_biled_23 = getSharedPreferences("istoria_rus_biled_23", Context.MODE_PRIVATE);
        int totalScore_biled_23_value = totalScore_biled_23.getInt("istoria_rus_biled_23", 0); // Значение по умолчанию 0
        istoria_rus_biled_23_score.setText(totalScore_biled_23_value + 0 + " in 20");
        TextView istoria_rus_biled_24_score = findViewById(R.id.istoria_rus_biled_24);
        SharedPreferences totalScore_biled_24 = getSharedPreferences("istoria_rus_biled_24", Context.MODE_PRIVATE);
        int totalScore_biled_24_value = totalScore_biled_24.getInt("istoria_rus_biled_24", 0); // Значение по умолчанию 0
        istoria_rus_biled_24_score.setText(totalScore_biled_24_value + 0 + " in 20");
        TextView istoria_rus_biled_25_score = findViewById(R.id.istoria_rus_biled_25);
        SharedPreferences totalScore_biled_25 = getSharedPreferences("istoria_rus_biled_25", Context.MODE_PRIVATE);
        int totalScore_biled_25_value = totalScore_biled_25.getInt("istoria_rus_biled_25", 0); // Значение по умолчанию 0
        istoria_rus_biled_25_score.setText(totalScore_biled_25_value + 0 + " in 20");
        TextView istoria_rus_biled_26_score = findViewById(R.id.istoria_rus_biled_26);
        SharedPreferences totalScore_biled_26 = getSharedPreferences("istoria_rus_biled_26", Context.MODE_PRIVATE);
        int totalScore_biled_26_value = totalScore_biled_26.getInt("istoria_rus_biled_26", 0); // Значение по умолчанию 0
        istoria_rus_biled_26_score.setText(totalScore_biled_26_value + 0 + " in 20");
        TextView istoria_rus_biled_27_score = findViewById(R.id.istoria_rus_biled_27);
        SharedPreferences totalScore_biled_27 = getSharedPreferences("istoria_rus_biled_27", Context.MODE_PRIVATE);
        int totalScore_biled_27_value = totalScore_biled_27.getInt("istoria_rus_biled_27", 0); // Значение по умолчанию 0
        istoria_rus_biled_27_score.setText(totalScore_biled_27_value + 0 + " in 20");
        TextView istoria_rus_biled_28_score = findViewById(R.id.istoria_rus_biled_28);
        SharedPreferences totalScore_biled_28 = getSharedPreferences("istoria_rus_biled_28", Context.MODE_PRIVATE);
        int totalScore_biled_28_value = totalScore_biled_28.getInt("istoria_rus_biled_28", 0); // Значение по умолчанию 0
        istoria_rus_biled_28_score.setText(totalScore_biled_28_value + 0 + " in 20");
        TextView istoria_rus_biled_29_score = findViewById(R.id.istoria_rus_biled_29);
        SharedPreferences totalScore_biled_29 = getSharedPreferences("istoria_rus_biled_29", Context.MODE_PRIVATE);
        int totalScore_biled_29_value = totalScore_biled_29.getInt("istoria_rus_biled_29", 0); // Значение по умолчанию 0
        istoria_rus_biled_29_score.setText(totalScore_biled_29_value + 0 + " in 20");
        TextView istoria_rus_biled_30_score = findViewById(R.id.istoria_rus_biled_30);
        SharedPreferences totalScore_biled_30 = getSharedPreferences("istoria_rus_biled_30", Context.MODE_PRIVATE);
        int totalScore_biled_30_value = totalScore_biled_30.getInt("istoria_rus_biled_30", 0); // Значение по умолчанию 0
        istoria_rus_biled_30_score.setText(totalScore_biled_30_value + 0 + " in 20");
        TextView istoria_rus_biled_31_score = findViewById(R.id.istoria_rus_biled_31);
        SharedPreferences totalScore_biled_31 = getSharedPreferences("istoria_rus_biled_31", Context.MODE_PRIVATE);
        int totalScore_biled_31_value = totalScore_biled_31.getInt("istoria_rus_biled_31", 0); // Значение по умолчанию 0
        istoria_rus_biled_31_score.setText(totalScore_biled_31_value + 0 + " in 20");
        TextView istoria_rus_biled_32_score = findViewById(R.id.istoria_rus_biled_32);
        SharedPreferences totalScore_biled_32 = getSharedPreferences("istoria_rus_biled_32", Context.MODE_PRIVATE);
        int totalScore_biled_32_value = totalScore_biled_32.getInt("istoria_rus_biled_32", 0); // Значение по умолчанию 0
        istoria_rus_biled_32_score.setText(totalScore_biled_32_value + 0 + " in 20");
        TextView istoria_rus_biled_33_score = findViewById(R.id.istoria_rus_biled_33);
        SharedPreferences totalScore_biled_33 = getSharedPreferences("istoria_rus_biled_33", Context.MODE_PRIVATE);
        int totalScore_biled_33_value = totalScore_biled_33.getInt("istoria_rus_biled_33", 0); // Значение по умолчанию 0
        istoria_rus_biled_33_score.setText(totalScore_biled_33_value + 0 + " in 20");
        TextView istoria_rus_biled_34_score = findViewById(R.id.istoria_rus_biled_34);
        SharedPreferences totalScore_biled_34 = getSharedPreferences("istoria_rus_biled_34", Context.MODE_PRIVATE);
        int totalScore_biled_34_value = totalScore_biled_34.getInt("istoria_rus_biled_34", 0); // Значение по умолчанию 0
        istoria_rus_biled_34_score.setText(totalScore_biled_34_value + 0 + " in 20");
        TextView istoria_rus_biled_35_score = findViewById(R.id.istoria_rus_biled_35);
        SharedPreferences totalScore_biled_35 = getSharedPreferences("istoria_rus_biled_35", Context.MODE_PRIVATE);
        int totalScore_biled_35_value = totalScore_biled_35.getInt("istoria_rus_biled_35", 0); // Значение по умолчанию 0
        istoria_rus_biled_35_score.setText(totalScore_biled_35_value + 0 + " in 20");
        TextView istoria_rus_biled_36_score = findViewById(R.id.istoria_rus_biled_36);
        SharedPreferences totalScore_biled_36 = getSharedPreferences("istoria_rus_biled_36", Context.MODE_PRIVATE);
        int totalScore_biled_36_value = totalScore_biled_36.getInt("istoria_rus_biled_36", 0); // Значение по умолчанию 0
        istoria_rus_biled_36_score.setText(totalScore_biled_36_value + 0 + " in 20");
        TextView istoria_rus_biled_37_score = findViewById(R.id.istoria_rus_biled_37);
        SharedPreferences totalScore_biled_37 = getSharedPreferences("istoria_rus_biled_37", Context.MODE_PRIVATE);
        int totalScore_biled_37_value = totalScore_biled_37.getInt("istoria_rus_biled_37", 0); // Значение по умолчанию 0
        istoria_rus_biled_37_score.setText(totalScore_biled_37_value + 0 + " in 20");
        TextView istoria_rus_biled_38_score = findViewById(R.id.istoria_rus_biled_38);
        SharedPreferences totalScore_biled_38 = getSharedPreferences("istoria_rus_biled_38", Context.MODE_PRIVATE);
        int totalScore_biled_38_value = totalScore_biled_38.getInt("istoria_rus_biled_38", 0); // Значение по умолчанию 0
        istoria_rus_biled_38_score.setText(totalScore_biled_38_value + 0 + " in 20");
        TextView istoria_rus_biled_39_score = findViewById(R.id.istoria_rus_biled_39);
        SharedPreferences totalScore_biled_39 = getSharedPreferences("istoria_rus_biled_39", Context.MODE_PRIVATE);
        int totalScore_biled_39_value = totalScore_biled_39.getInt("istoria_rus_biled_39", 0); // Значение по умолчанию 0
        istoria_rus_biled_39_score.setText(totalScore_biled_39_value + 0 + " in 20");
        TextView istoria_rus_biled_40_score = findViewById(R.id.istoria_rus_biled_40);
        SharedPreferences totalScore_biled_40 = getSharedPreferences("istoria_rus_biled_40", Context.MODE_PRIVATE);
        int totalScore_biled_40_value = totalScore_biled_40.getInt("istoria_rus_biled_40", 0); // Значение по умолчанию 0
        istoria_rus_biled_40_score.setText(totalScore_biled_40_value + 0 + " in 20");
        TextView istoria_rus_biled_41_score = findViewById(R.id.istoria_rus_biled_41);
        SharedPreferences totalScore_biled_41 = getSharedPreferences("istoria_rus_biled_41", Context.MODE_PRIVATE);
        int totalScore_biled_41_value = totalScore_biled_41.getInt("istoria_rus_biled_41", 0); // Значение по умолчанию 0
        istoria_rus_biled_41_score.setText(totalScore_biled_41_value + 0 + " in 20");
        TextView istoria_rus_biled_42_score = findViewById(R.id.istoria_rus_biled_42);
        SharedPreferences totalScore_biled_42 = getSharedPreferences("istoria_rus_biled_42", Context.MODE_PRIVATE);
        int totalScore_biled_42_value = totalScore_biled_42.getInt("istoria_rus_biled_42", 0); // Значение по умолчанию 0
        istoria_rus_biled_42_score.setText(totalScore_biled_42_value + 0 + " in 20");
        TextView istoria_rus_biled_43_score = findViewById(R.id.istoria_rus_biled_43);
        SharedPreferences totalScore_biled_43 = getSharedPreferences("istoria_rus_biled_43", Context.MODE_PRIVATE);
        int totalScore_biled_43_value = totalScore_biled_43.getInt("istoria_rus_biled_43", 0); // Значение по умолчанию 0
        istoria_rus_biled_43_score.setText(totalScore_biled_43_value + 0 + " in 20");
        TextView istoria_rus_biled_44_score = findViewById(R.id.istoria_rus_biled_44);
        SharedPreferences totalScore_biled_44 = getSharedPreferences("istoria_rus_biled_44", Context.MODE_PRIVATE);
        int totalScore_biled_44_value = totalScore_biled_44.getInt("istoria_rus_biled_44", 0); // Значение по умолчанию 0
        istoria_rus_biled_44_score.setText(totalScore_biled_44_value + 0 + " in 20");
        TextView istoria_rus_biled_45_score = findViewById(R.id.istoria_rus_biled_45);
        SharedPreferences totalScore_biled_45 = getSharedPreferences("istoria_rus_biled_45", Context.MODE_PRIVATE);
        int totalScore_biled_45_value = totalScore_biled_45.getInt("istoria_rus_biled_45", 0); // Значение по умолчанию 0
        istoria_rus_biled_45_score.setText(totalScore_biled_45_value + 0 + " in 20");
        TextView istoria_rus_biled_46_score = findViewById(R.id.istoria_rus_biled_46);
        SharedPreferences totalScore_biled_46 = getSharedPreferences("istoria_rus_biled_46", Context.MODE_PRIVATE);
        int totalScore_biled_46_value = totalScore_biled_46.getInt("istoria_rus_biled_46", 0); // Значение по умолчанию 0
        istoria_rus_biled_46_score.setText(totalScore_biled_46_value + 0 + " in 20");
        TextView istoria_rus_biled_47_score = findViewById(R.id.istoria_rus_biled_47);
        SharedPreferences totalScore_biled_47 = getSharedPreferences("istoria_rus_biled_47", Context.MODE_PRIVATE);
        int totalScore_biled_47_value = totalScore_biled_47.getInt("istoria_rus_biled_47", 0); // Значение по умолчанию 0
        istoria_rus_biled_47_score.setText(totalScore_biled_47_value + 0 + " in 20");
        TextView istoria_rus_biled_48_score = findViewById(R.id.istoria_rus_biled_48);
        SharedPreferences totalScore_biled_48 = getSharedPreferences("istoria_rus_biled_48", Context.MODE_PRIVATE);
        int totalScore_biled_48_value = totalScore_biled_48.getInt("istoria_rus_biled_48", 0); // Значение по умолчанию 0
        istoria_rus_biled_48_score.setText(totalScore_biled_48_value + 0 + " in 20");
        TextView istoria_rus_biled_49_score = findViewById(R.id.istoria_rus_biled_49);
        SharedPreferences totalScore_biled_49 = getSharedPreferences("istoria_rus_biled_49", Context.MODE_PRIVATE);
        int totalScore_biled_49_value = totalScore_biled_49.getInt("istoria_rus_biled_49", 0); // Значение по умолчанию 0
        istoria_rus_biled_49_score.setText(totalScore_biled_49_value + 0 + " in 20");
        TextView istoria_rus_biled_50_score = findViewById(R.id.istoria_rus_biled_50);
        SharedPreferences totalScore_biled_50 = getSharedPreferences("istoria_rus_biled_50", Context.MODE_PRIVATE);
        int totalScore_biled_50_value = totalScore_biled_50.getInt("istoria_rus_biled_50", 0); // Значение по умолчанию 0
        // Last ticket read. Nothing on this screen writes these fifty values.
        istoria_rus_biled_50_score.setText(totalScore_biled_50_value + 0 + " in 20");


        // Проверка результатов
        if(totalScore_biled_1_value >= 18) {
            // Ticket threshold is 18, two above the exam threshold of 16: 18 shows green, 17 shows
            // red.
            istoria_rus_biled_1_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_1_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_2_value >= 18) {
            istoria_rus_biled_2_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_2_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_3_value >= 18) {
            istoria_rus_biled_3_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_3_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_4_value >= 18) {
            istoria_rus_biled_4_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_4_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_5_value >= 18) {
            istoria_rus_biled_5_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_5_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_6_value >= 18) {
            istoria_rus_biled_6_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_6_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_7_value >= 18) {
            istoria_rus_biled_7_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_7_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_8_value >= 18) {
            istoria_rus_biled_8_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_8_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_9_value >= 18) {
            istoria_rus_biled_9_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_9_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_10_value >= 18) {
            istoria_rus_biled_10_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_10_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }
        // The same 18 threshold applies to tickets 11 to 15.
        if(totalScore_biled_11_value >= 18) {
            istoria_rus_biled_11_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_11_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_12_value >= 18) {
            istoria_rus_biled_12_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_12_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_13_value >= 18) {
            istoria_rus_biled_13_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_13_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_14_value >= 18) {
            istoria_rus_biled_14_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_14_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_15_value >= 18) {
            istoria_rus_biled_15_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_15_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }
        // Tickets 16 to 25 use the same threshold of 18.
        if(totalScore_biled_16_value >= 18) {
            istoria_rus_biled_16_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_16_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_17_value >= 18) {
            istoria_rus_biled_17_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_17_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_18_value >= 18) {
            istoria_rus_biled_18_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_18_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_19_value >= 18) {
            istoria_rus_biled_19_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_19_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_20_value >= 18) {
            istoria_rus_biled_20_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_20_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_21_value >= 18) {
            istoria_rus_biled_21_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_21_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_22_value >= 18) {
            istoria_rus_biled_22_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_22_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_23_value >= 18) {
            istoria_rus_biled_23_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_23_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_24_value >= 18) {
            istoria_rus_biled_24_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_24_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_25_value >= 18) {
            istoria_rus_biled_25_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_25_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }
        // Tickets 26 to 35 use the same threshold of 18.
        if(totalScore_biled_26_value >= 18) {
            istoria_rus_biled_26_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_26_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_27_value >= 18) {
            istoria_rus_biled_27_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_27_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_28_value >= 18) {
            istoria_rus_biled_28_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_28_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_29_value >= 18) {
            istoria_rus_biled_29_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_29_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_30_value >= 18) {
            istoria_rus_biled_30_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_30_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_31_value >= 18) {
            istoria_rus_biled_31_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_31_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_32_value >= 18) {
            istoria_rus_biled_32_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_32_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_33_value >= 18) {
            istoria_rus_biled_33_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_33_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_34_value >= 18) {
            istoria_rus_biled_34_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_34_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_35_value >= 18) {
            istoria_rus_biled_35_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_35_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }
        // Tickets 36 to 45 use the same threshold of 18.
        if(totalScore_biled_36_value >= 18) {
            istoria_rus_biled_36_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_36_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_37_value >= 18) {
            istoria_rus_biled_37_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_37_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_38_value >= 18) {
            istoria_rus_biled_38_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_38_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_39_value >= 18) {
            istoria_rus_biled_39_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_39_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_40_value >= 18) {
            istoria_rus_biled_40_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_40_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_41_value >= 18) {
            istoria_rus_biled_41_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_41_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_42_value >= 18) {
            istoria_rus_biled_42_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_42_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_43_value >= 18) {
            istoria_rus_biled_43_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_43_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_44_value >= 18) {
            istoria_rus_biled_44_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_44_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_45_value >= 18) {
            istoria_rus_biled_45_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_45_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }
        // Tickets 46 to 50 use the same threshold of 18; this is the last color block.
        if(totalScore_biled_46_value >= 18) {
            istoria_rus_biled_46_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_46_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_47_value >= 18) {
            istoria_rus_biled_47_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_47_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_48_value >= 18) {
            istoria_rus_biled_48_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_48_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_49_value >= 18) {
            istoria_rus_biled_49_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_49_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }

        if(totalScore_biled_50_value >= 18) {
            istoria_rus_biled_50_score.setTextColor(Color.rgb(0, 255, 0)); // зеленый
        }else{
            istoria_rus_biled_50_score.setTextColor(Color.rgb(255, 0, 0)); // красный
        }


        // Third pass: progress bars are set from the values read in the first pass. Changing a
        // ticket's key means editing its read, color and progress lines together.
        ProgressBar progBar_istoria_biled_1 = findViewById(R.id.progressBar_rus_biled_1);
        progBar_istoria_biled_1.setProgress(totalScore_biled_1_value);
        ProgressBar progBar_istoria_biled_2 = findViewById(R.id.progressBar_rus_biled_2);
        progBar_istoria_biled_2.setProgress(totalScore_biled_2_value);
        ProgressBar progBar_istoria_biled_3 = findViewById(R.id.progressBar_rus_biled_3);
        progBar_istoria_biled_3.setProgress(totalScore_biled_3_value);
        ProgressBar progBar_istoria_biled_4 = findViewById(R.id.progressBar_rus_biled_4);
        progBar_istoria_biled_4.setProgress(totalScore_biled_4_value);
        ProgressBar progBar_istoria_biled_5 = findViewById(R.id.progressBar_rus_biled_5);
        progBar_istoria_biled_5.setProgress(totalScore_biled_5_value);
        ProgressBar progBar_istoria_biled_6 = findViewById(R.id.progressBar_rus_biled_6);
        progBar_istoria_biled_6.setProgress(totalScore_biled_6_value);
        ProgressBar progBar_istoria_biled_7 = findViewById(R.id.progressBar_rus_biled_7);
        progBar_istoria_biled_7.setProgress(totalScore_biled_7_value);
        ProgressBar progBar_istoria_biled_8 = findViewById(R.id.progressBar_rus_biled_8);
        progBar_istoria_biled_8.setProgress(totalScore_biled_8_value);
        ProgressBar progBar_istoria_biled_9 = findViewById(R.id.progressBar_rus_biled_9);
        progBar_istoria_biled_9.setProgress(totalScore_biled_9_value);
        ProgressBar progBar_istoria_biled_10 = findViewById(R.id.progressBar_rus_biled_10);
        progBar_istoria_biled_10.setProgress(totalScore_biled_10_value);
        ProgressBar progBar_istoria_biled_11 = findViewById(R.id.progressBar_rus_biled_11);
        progBar_istoria_biled_11.setProgress(totalScore_biled_11_value);
        ProgressBar progBar_istoria_biled_12 = findViewById(R.id.progressBar_rus_biled_12);
        progBar_istoria_biled_12.setProgress(totalScore_biled_12_value);
        ProgressBar progBar_istoria_biled_13 = findViewById(R.id.progressBar_rus_biled_13);
        progBar_istoria_biled_13.setProgress(totalScore_biled_13_value);
        ProgressBar progBar_istoria_biled_14 = findViewById(R.id.progressBar_rus_biled_14);
        progBar_istoria_biled_14.setProgress(totalScore_biled_14_value);
        ProgressBar progBar_istoria_biled_15 = findViewById(R.id.progressBar_rus_biled_15);
        progBar_istoria_biled_15.setProgress(totalScore_biled_15_value);
        ProgressBar progBar_istoria_biled_16 = findViewById(R.id.progressBar_rus_biled_16);
        progBar_istoria_biled_16.setProgress(totalScore_biled_16_value);
        ProgressBar progBar_istoria_biled_17 = findViewById(R.id.progressBar_rus_biled_17);
        progBar_istoria_biled_17.setProgress(totalScore_biled_17_value);
        ProgressBar progBar_istoria_biled_18 = findViewById(R.id.progressBar_rus_biled_18);
        progBar_istoria_biled_18.setProgress(totalScore_biled_18_value);
        ProgressBar progBar_istoria_biled_19 = findViewById(R.id.progressBar_rus_biled_19);
        progBar_istoria_biled_19.setProgress(totalScore_biled_19_value);
        ProgressBar progBar_istoria_biled_20 = findViewById(R.id.progressBar_rus_biled_20);
        progBar_istoria_biled_20.setProgress(totalScore_biled_20_value);
        ProgressBar progBar_istoria_biled_21 = findViewById(R.id.progressBar_rus_biled_21);
        progBar_istoria_biled_21.setProgress(totalScore_biled_21_value);
        ProgressBar progBar_istoria_biled_22 = findViewById(R.id.progressBar_rus_biled_22);
        progBar_istoria_biled_22.setProgress(totalScore_biled_22_value);
        ProgressBar progBar_istoria_biled_23 = findViewById(R.id.progressBar_rus_biled_23);
        progBar_istoria_biled_23.setProgress(totalScore_biled_23_value);
        ProgressBar progBar_istoria_biled_24 = findViewById(R.id.progressBar_rus_biled_24);
        progBar_istoria_biled_24.setProgress(totalScore_biled_24_value);
        ProgressBar progBar_istoria_biled_25 = findViewById(R.id.progressBar_rus_biled_25);
        progBar_istoria_biled_25.setProgress(totalScore_biled_25_value);
        ProgressBar progBar_istoria_biled_26 = findViewById(R.id.progressBar_rus_biled_26);
        progBar_istoria_biled_26.setProgress(totalScore_biled_26_value);
        ProgressBar progBar_istoria_biled_27 = findViewById(R.id.progressBar_rus_biled_27);
        progBar_istoria_biled_27.setProgress(totalScore_biled_27_value);
        ProgressBar progBar_istoria_biled_28 = findViewById(R.id.progressBar_rus_biled_28);
        progBar_istoria_biled_28.setProgress(totalScore_biled_28_value);
        ProgressBar progBar_istoria_biled_29 = findViewById(R.id.progressBar_rus_biled_29);
        progBar_istoria_biled_29.setProgress(totalScore_biled_29_value);
        ProgressBar progBar_istoria_biled_30 = findViewById(R.id.progressBar_rus_biled_30);
        progBar_istoria_biled_30.setProgress(totalScore_biled_30_value);
        ProgressBar progBar_istoria_biled_31 = findViewById(R.id.progressBar_rus_biled_31);
        progBar_istoria_biled_31.setProgress(totalScore_biled_31_value);
        ProgressBar progBar_istoria_biled_32 = findViewById(R.id.progressBar_rus_biled_32);
        progBar_istoria_biled_32.setProgress(totalScore_biled_32_value);
        ProgressBar progBar_istoria_biled_33 = findViewById(R.id.progressBar_rus_biled_33);
        progBar_istoria_biled_33.setProgress(totalScore_biled_33_value);
        ProgressBar progBar_istoria_biled_34 = findViewById(R.id.progressBar_rus_biled_34);
        progBar_istoria_biled_34.setProgress(totalScore_biled_34_value);
        ProgressBar progBar_istoria_biled_35 = findViewById(R.id.progressBar_rus_biled_35);
        progBar_istoria_biled_35.setProgress(totalScore_biled_35_value);
        ProgressBar progBar_istoria_biled_36 = findViewById(R.id.progressBar_rus_biled_36);
        progBar_istoria_biled_36.setProgress(totalScore_biled_36_value);
        ProgressBar progBar_istoria_biled_37 = findViewById(R.id.progressBar_rus_biled_37);
        progBar_istoria_biled_37.setProgress(totalScore_biled_37_value);
        ProgressBar progBar_istoria_biled_38 = findViewById(R.id.progressBar_rus_biled_38);
        progBar_istoria_biled_38.setProgress(totalScore_biled_38_value);
        ProgressBar progBar_istoria_biled_39 = findViewById(R.id.progressBar_rus_biled_39);
        progBar_istoria_biled_39.setProgress(totalScore_biled_39_value);
        ProgressBar progBar_istoria_biled_40 = findViewById(R.id.progressBar_rus_biled_40);
        progBar_istoria_biled_40.setProgress(totalScore_biled_40_value);
        ProgressBar progBar_istoria_biled_41 = findViewById(R.id.progressBar_rus_biled_41);
        progBar_istoria_biled_41.setProgress(totalScore_biled_41_value);
        ProgressBar progBar_istoria_biled_42 = findViewById(R.id.progressBar_rus_biled_42);
        progBar_istoria_biled_42.setProgress(totalScore_biled_42_value);
        ProgressBar progBar_istoria_biled_43 = findViewById(R.id.progressBar_rus_biled_43);
        progBar_istoria_biled_43.setProgress(totalScore_biled_43_value);
        ProgressBar progBar_istoria_biled_44 = findViewById(R.id.progressBar_rus_biled_44);
        progBar_istoria_biled_44.setProgress(totalScore_biled_44_value);
        ProgressBar progBar_istoria_biled_45 = findViewById(R.id.progressBar_rus_biled_45);
        progBar_istoria_biled_45.setProgress(totalScore_biled_45_value);
        ProgressBar progBar_istoria_biled_46 = findViewById(R.id.progressBar_rus_biled_46);
        progBar_istoria_biled_46.setProgress(totalScore_biled_46_value);
        ProgressBar progBar_istoria_biled_47 = findViewById(R.id.progressBar_rus_biled_47);
        progBar_istoria_biled_47.setProgress(totalScore_biled_47_value);
        ProgressBar progBar_istoria_biled_48 = findViewById(R.id.progressBar_rus_biled_48);
        progBar_istoria_biled_48.setProgress(totalScore_biled_48_value);
        ProgressBar progBar_istoria_biled_49 = findViewById(R.id.progressBar_rus_biled_49);
        progBar_istoria_biled_49.setProgress(totalScore_biled_49_value);
        ProgressBar progBar_istoria_biled_50 = findViewById(R.id.progressBar_rus_biled_50);
        progBar_istoria_biled_50.setProgress(totalScore_biled_50_value);
    }

    // Нажатие на кнопку - ПРО-версия
    public void GoPremium() {

        // Unlike the other exits, this path posts no delay. It shows the interstitial at once if
        // one is loaded and opens pro_versia after dismissal; otherwise it opens pro_versia
        // immediately. Both premium dialogs' "yes" buttons call it.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            // Shown straight from the dialog's click. The dialog stays open behind the ad until
            // finish() ends the activity.
            mInterstitialAd.show(en_start_exam.this);

            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    // The ad is cleared on dismissal, matching the other exits.
                    mInterstitialAd = null;

                    // Переход к новому экрану после закрытия рекламы
                    Intent intent = new Intent(en_start_exam.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Direct move to pro_versia when no ad has loaded yet.
            prefs.setOpenAds(0);
            Intent intent = new Intent(en_start_exam.this, pro_versia.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    // Загрузка рекламы при запуске
    private void LoadAdsIn(){
        // Each attempt, including each retry, builds a new AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous; it reports through exactly one of the two callbacks below. The
        // ad unit id is a fixed string literal.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // Once an ad is ready there is nothing left to wait for, so the delay drops to
                    // 0 and later taps show the ad at once. Runnables already posted keep the
                    // delay they were posted with.
                    mInterstitialAd = interstitialAd;
                    adsloaded_sek = 0;
                    Log.i("TAG", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    Log.d("TAG", loadAdError.toString());
                    // Retry trace: LoadInCode starts at 0, so failures with it at 0 through 6 each
                    // increment it and schedule another load 950 ms later. The failure that finds
                    // it at 7 stops retrying. That makes one first attempt plus 7 retries, 8 loads
                    // in total.
                    mInterstitialAd = null;
                    if(LoadInCode != 7){
                        LoadInCode++;
                        // Posting through a main-thread Handler delays the next LoadAdsIn call by
                        // 950 ms instead of calling it from inside the failure callback.
                        Handler handl = new Handler();
                        handl.postDelayed(new Runnable() {
                            @Override public void run() {
                                LoadAdsIn();
                            }
                        }, 950);
                    }else{
                        // After the last failure, taps stop waiting for an ad that this screen
                        // will not load again.
                        adsloaded_sek = 0;
                    }
                }
            });
    }

    // Переход по ссылке
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    // Internet Check
    @Override
    protected void onStart() {
        // The connectivity receiver is registered only when getPremium() and getShowAds() are both
        // 0, the same pair onStop checks. setActivity runs first because a connectivity broadcast
        // can arrive as soon as the receiver is registered.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            NetworkChangeListener.setActivity(this);

            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener,intentFilter);
        }
        // super.onStart runs after the registration.
        super.onStart();
    }

    // Internet Check
    @Override
    protected void onStop() {
        // If the flags changed between onStart and onStop, the receiver may not be registered.
        // unregisterReceiver then throws IllegalArgumentException, which this catch turns into a
        // printed stack trace.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    // Нажатие по кнопке "Назад"
    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of leaving directly, since super.onBackPressed is not
        // called. "yes" opens MainActivity after the usual delay and optional ad. "no" closes the
        // dialog. The removed_ads_to card goes to pro_versia through the same delayed ad path.
        dialog = new Dialog(en_start_exam.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убирает заголовок у диалогового окна
        dialog.setContentView(R.layout.zavershit_dialog); // Найстроечный вид диалогового окна
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the wait starts, so only
                // DialogUtils.showAdsDialog is on screen during it.
                dialog.dismiss();
                Handler handl = new Handler();
                handl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // From here the sequence matches the ticket exits, with MainActivity as
                        // the target.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(en_start_exam.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // The ad is cleared before finish(), as in the other dismissal
                                    // callbacks.
                                    mInterstitialAd = null;

                                    // Переход к новому экрану после закрытия рекламы
                                    Intent intent = new Intent(en_start_exam.this, MainActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            // With no ad loaded, the menu closes into MainActivity right after the
                            // delay.
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(en_start_exam.this, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // The DialogUtils.showAdsDialog call is skipped when no wait is needed.
                if (adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(en_start_exam.this);
            }
        });

        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays on the menu; no flag or ad state changes.
                dialog.dismiss();
            }
        });

        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike "yes", this path leaves the exit dialog open while the delay runs.
                Handler handl = new Handler();
                handl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(en_start_exam.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    // Переход к новому экрану после закрытия рекламы
                                    Intent intent = new Intent(en_start_exam.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            // Direct move to pro_versia when no ad is ready.
                            Intent intent = new Intent(en_start_exam.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(en_start_exam.this);
            }
        });

        // The card's starting visibility comes from the layout. This code makes it visible only
        // when getPremium() is 0 and never hides it.
        if(prefs.getPremium() == 0) {
            removed_ads_to.setVisibility(View.VISIBLE);
        }

        // The shake animation starts whether or not the card was made visible.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        removed_ads_to.startAnimation(shakeAnimation);

        // The dialog is shown last, after all three listeners are attached.
        dialog.show();
    }

    // Язык
    @Override
    protected void attachBaseContext(Context newBase) {
        // Обновляем текущую локаль до выбранной
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(prefs.getPremium() == 0)
            prefs.getShowAds();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(prefs.getPremium() == 0)
            prefs.getShowAds();
    }

}
