/*
 * Shows a scrollable list of thirty numbered rule sections and opens the chosen one in
 * uzevni_ezda, passing its number as the pdd_code extra. onCreate reads flags from Prefs to decide
 * whether to load a banner and an interstitial ad. It also highlights and centres the section
 * whose number getPddCode() holds, and relabels or hides entries when get_lang_test() is 3. Each
 * section click and the exit dialog's two action paths follow the same pattern: wait adsloaded_sek
 * milliseconds, show mInterstitialAd if it has loaded, then navigate after the ad is dismissed, or
 * at once if it is null. LoadAdsIn sets adsloaded_sek to 0 when loading ends, whether it succeeds
 * or fails, so later clicks skip the wait. onStart and onStop register and unregister a
 * connectivity receiver under the same ad flags.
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
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Activity whose state is split between Prefs (persistent flags read at creation and on exit) and
 * the ad fields below, which the anonymous listeners read and write on the main thread.
 */
public class pdd_activity extends AppCompatActivity {
    /**
     * Banner view, assigned only inside the MobileAds initialization callback, so it stays null
     * whenever the ad flags skip that branch.
     */
    private AdView mAdView_10_1;
    /**
     * dialog holds the exit confirmation built in onBackPressed; keeping it as a field lets the
     * inner button listeners dismiss the same instance.
     */
    Dialog dialog, dialog_for_ads;
    /**
     * Scroll container that the pre-draw listeners use to bring the highlighted section into the
     * middle of the screen.
     */
    ScrollView verticalScrollView;
    /**
     * Persistent flag store created in onCreate; onStart, onStop, onResume and onPause all
     * dereference it, and the activity lifecycle runs onCreate before any of them.
     */
    Prefs prefs;
    private UnityAdsInt unityAdsInt;

    /**
     * adsloaded_sek is the wait in milliseconds between a click and navigation, giving the
     * interstitial time to load. It is 1250 by default, 1950 for language setting 3 with ads on,
     * and 0 when ads are off or loading has finished. postDelayed receives the value current at
     * click time, so a later change does not affect a Runnable already posted.
     */
    int adsloaded_sek = 1250, LoadInCode = 0;
    /**
     * Loaded interstitial, or null before loading completes, after a failed load, and after a
     * shown ad is dismissed; every navigation path checks it for null to choose between showing
     * the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Connectivity receiver registered in onStart and unregistered in onStop, only under the ad
     * conditions both methods check.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_activity);

        // Prefs is built from the application context rather than the activity, so the store is
        // handed a context that outlives this screen.
        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry so a 1 left by an earlier screen does not carry over;
        // each navigation path below sets it to 1 before trying the ad and back to 0 before
        // leaving.
        prefs.setOpenAds(0);

        // Ads are loaded only when getRemoveAd, getPremium and getShowAds all return 0; any
        // non-zero flag takes the else branch and zeroes the wait, so clicks navigate immediately
        // with no loading dialog.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Loading waits for SDK initialization: the banner and the interstitial are both
            // requested from inside the completion callback, so neither exists until it fires.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    mAdView_10_1 = findViewById(R.id.adView10_1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The banner gets its own request; it is independent of the interstitial and
                    // is never consulted by the click handlers.
                    mAdView_10_1.loadAd(adRequest);
                    mAdView_10_1.setVisibility(View.VISIBLE);
                    // Starts the interstitial load only after initialization; if the user clicks
                    // before loading completes, the Runnable checks mInterstitialAd when it fires
                    // after the wait, and if no ad has arrived by then it navigates without one.
                    LoadAdsIn();
                }
            });
        } else adsloaded_sek = 0;

        // Checked independently of the branch above: with language setting 3, premium 0 and
        // show-ads 0 the wait becomes 1950 ms, so a click then waits nearly two seconds instead of
        // 1.25 before the ad or navigation.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0) {
            adsloaded_sek = 1950;
        }


        verticalScrollView = findViewById(R.id.verticalScrollView);

        // The exam block in this layout is hidden unconditionally on this screen.
        LinearLayout layout_exam = findViewById(R.id.layout_exam2);
        layout_exam.setVisibility(View.GONE);

        // Each label pdd_N is tied to the number N twice: in the highlight chain below
        // (getPddCode() == N) and in its click handler (pdd_code extra N).
        TextView pdd_rus_1 = findViewById(R.id.pdd_1);
        TextView pdd_rus_2 = findViewById(R.id.pdd_2);
        TextView pdd_rus_3 = findViewById(R.id.pdd_3);
        TextView pdd_rus_4 = findViewById(R.id.pdd_4);
        TextView pdd_rus_5 = findViewById(R.id.pdd_5);
        TextView pdd_rus_6 = findViewById(R.id.pdd_6);
        TextView pdd_rus_7 = findViewById(R.id.pdd_7);
        TextView pdd_rus_8 = findViewById(R.id.pdd_8);
        TextView pdd_rus_9 = findViewById(R.id.pdd_9);
        TextView pdd_rus_10 = findViewById(R.id.pdd_10);
        TextView pdd_rus_11 = findViewById(R.id.pdd_11);
        TextView pdd_rus_12 = findViewById(R.id.pdd_12);
        TextView pdd_rus_13 = findViewById(R.id.pdd_13);
        TextView pdd_rus_14 = findViewById(R.id.pdd_14);
        TextView pdd_rus_15 = findViewById(R.id.pdd_15);
        TextView pdd_rus_16 = findViewById(R.id.pdd_16);
        TextView pdd_rus_17 = findViewById(R.id.pdd_17);
        TextView pdd_rus_18 = findViewById(R.id.pdd_18);
        TextView pdd_rus_19 = findViewById(R.id.pdd_19);
        TextView pdd_rus_20 = findViewById(R.id.pdd_20);
        TextView pdd_2rus_21 = findViewById(R.id.pdd_21);
        TextView pdd_2rus_22 = findViewById(R.id.pdd_22);
        TextView pdd_2rus_24 = findViewById(R.id.pdd_24);
        TextView pdd_2rus_23 = findViewById(R.id.pdd_23);
        TextView pdd_2rus_25 = findViewById(R.id.pdd_25);
        TextView pdd_2rus_26 = findViewById(R.id.pdd_26);
        TextView pdd_2rus_27 = findViewById(R.id.pdd_27);
        TextView pdd_2rus_28 = findViewById(R.id.pdd_28);
        TextView pdd_2rus_29 = findViewById(R.id.pdd_29);
        TextView pdd_2rus_30 = findViewById(R.id.pdd_30);

        // CardViews for entries 25 to 30, fetched only so the language-3 branch can hide them
        // together with the matching labels.
        CardView line_25 = findViewById(R.id.CardLine_25);
        CardView line_26 = findViewById(R.id.CardLine_26);
        CardView line_27 = findViewById(R.id.CardLine_27);
        CardView line_28 = findViewById(R.id.CardLine_28);
        CardView line_29 = findViewById(R.id.CardLine_29);
        CardView line_30 = findViewById(R.id.CardLine_30);

        // Highlights the section whose number Prefs stores as the pdd code; any value outside 1 to
        // 30, including the 0 written on exit, matches no branch, so no label is highlighted and
        // no automatic scroll happens.
        if (prefs.getPddCode() == 1) {
            // Scrolling must wait until layout has run, because getTop and getHeight are 0 before
            // that; a pre-draw listener fires just before the first frame, after measurement.
            pdd_rus_1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing itself first makes the scroll run once; otherwise every later frame
                    // would re-centre the label and fight the user's own scrolling.
                    pdd_rus_1.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_1.getTop();
                    int height = pdd_rus_1.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // Centres the label in the viewport: top 900, height 100 and a 1600 px scroll
                    // view give 900 - (800 - 50) = 150, placing the label's middle at 800, the
                    // viewport's middle. getTop is relative to the label's parent, so this is
                    // exact only when that parent starts at the top of the scrolled content.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    // Returning true lets the current frame draw; false would cancel it.
                    return true;
                }
            });
            // Marks the remembered section with the highlight drawable, replacing the background
            // the label had from the layout.
            pdd_rus_1.setBackgroundResource(R.drawable.coments_style);
            // FadeIn over 800 ms draws the eye to the highlighted label; YoYo animates the view
            // itself, independently of the scroll animation.
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_1);
        } else if (prefs.getPddCode() == 2) {
            // Same one-shot centring as for section 1, here for section 2 when the stored pdd code
            // is 2.
            pdd_rus_2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Detaches before scrolling so the centring happens on the first frame only.
                    pdd_rus_2.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_2.getTop();
                    int height = pdd_rus_2.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // With top 300, height 80 and a 1200 px viewport: 300 - (600 - 40) = -260;
                    // smoothScrollTo clamps negative targets to 0, so entries near the start
                    // simply stay at the top.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            // Only the matched label gets the highlight; the other twenty-nine keep their layout
            // background.
            pdd_rus_2.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_2);
        } else if (prefs.getPddCode() == 3) {
            // Section 3: the chain re-reads getPddCode() in each else-if, and at most one branch
            // can match a given stored value.
            pdd_rus_3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_3.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_3.getTop();
                    int height = pdd_rus_3.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // With top 1500, height 120 and a 1000 px viewport: 1500 - (500 - 60) = 1060,
                    // after which the label's middle (1560) sits 500 px into the viewport, its
                    // centre.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            // The highlight is applied in onCreate, before the first draw, so the label appears
            // already styled when the fade starts.
            pdd_rus_3.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_3);

        } else if (prefs.getPddCode() == 4) {
            // Section 4 uses the same pre-draw pattern; verticalScrollView's height is also only
            // valid after layout, which is a second reason for waiting.
            pdd_rus_4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_4.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_4.getTop();
                    int height = pdd_rus_4.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // Integer division truncates odd sizes: a 101 px label counts as 50, so the
                    // target can be off by at most one pixel.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_4.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_4);

        } else if (prefs.getPddCode() == 5) {
            // Section 5: centring and highlight for stored pdd code 5.
            pdd_rus_5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_5.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_5.getTop();
                    int height = pdd_rus_5.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // Targets past the end of the content are clamped by smoothScrollTo to the
                    // maximum scroll, so a label near the bottom may end up below the middle
                    // rather than centred.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_5.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_5);

        } else if (prefs.getPddCode() == 6) {
            // Section 6: the listener captures pdd_rus_6, which is effectively final, so the
            // anonymous class can read it after onCreate returns.
            pdd_rus_6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_6.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_6.getTop();
                    int height = pdd_rus_6.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // Same centring formula as above; its inputs are read inside onPreDraw rather
                    // than in onCreate because they are only measured after layout.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_6.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_6);

        } else if (prefs.getPddCode() == 7) {
            // Section 7: highlight and centre when the stored code is 7.
            pdd_rus_7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_7.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_7.getTop();
                    int height = pdd_rus_7.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // With top 2400, height 60 and an 1800 px viewport: 2400 - (900 - 30) = 1530.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_7.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_7);

        } else if (prefs.getPddCode() == 8) {
            // Section 8 follows the same one-time pre-draw centring.
            pdd_rus_8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_8.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_8.getTop();
                    int height = pdd_rus_8.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_8.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_8);

        } else if (prefs.getPddCode() == 9) {
            // Section 9: highlight and centre when the stored code is 9.
            pdd_rus_9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_9.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_9.getTop();
                    int height = pdd_rus_9.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // A zero-height viewport would give y + height/2 as the target, putting the
                    // label's middle at the top edge; after layout the height is normally
                    // positive.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_9.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_9);

        } else if (prefs.getPddCode() == 10) {
            // Section 10: centring runs once, then the listener is gone.
            pdd_rus_10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_10.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_10.getTop();
                    int height = pdd_rus_10.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_10.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_10);

        } else if (prefs.getPddCode() == 11) {
            // Section 11: same pattern for stored code 11.
            pdd_rus_11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_11.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_11.getTop();
                    int height = pdd_rus_11.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_11.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_11);

        } else if (prefs.getPddCode() == 12) {
            // Section 12: same pattern for stored code 12.
            pdd_rus_12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_12.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_12.getTop();
                    int height = pdd_rus_12.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_12.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_12);

        } else if (prefs.getPddCode() == 13) {
            // Section 13: same pattern for stored code 13.
            pdd_rus_13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_13.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_13.getTop();
                    int height = pdd_rus_13.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_13.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_13);

        } else if (prefs.getPddCode() == 14) {
            // Section 14: same pattern for stored code 14.
            pdd_rus_14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_14.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_14.getTop();
                    int height = pdd_rus_14.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_14.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_14);

        } else if (prefs.getPddCode() == 15) {
            // Section 15: same pattern for stored code 15.
            pdd_rus_15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_15.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_15.getTop();
                    int height = pdd_rus_15.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_15.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_15);

        } else if (prefs.getPddCode() == 16) {
            // Section 16: same pattern for stored code 16.
            pdd_rus_16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_16.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_16.getTop();
                    int height = pdd_rus_16.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    // With top 4000, height 140 and a 1400 px viewport: 4000 - (700 - 70) = 3370.
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);

                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });

            pdd_rus_16.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_16);

        } else if (prefs.getPddCode() == 17) {
            // Section 17: same pattern for stored code 17.
            pdd_rus_17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_17.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_17.getTop();
                    int height = pdd_rus_17.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_17.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_17);

        } else if (prefs.getPddCode() == 18) {
            // Section 18: same pattern for stored code 18.
            pdd_rus_18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_18.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_18.getTop();
                    int height = pdd_rus_18.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_18.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_18);

        } else if (prefs.getPddCode() == 19) {
            // Section 19: same pattern for stored code 19.
            pdd_rus_19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_19.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_19.getTop();
                    int height = pdd_rus_19.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_19.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_19);

        } else if (prefs.getPddCode() == 20) {
            // Section 20: same pattern for stored code 20.
            pdd_rus_20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_rus_20.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_rus_20.getTop();
                    int height = pdd_rus_20.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_rus_20.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_20);

        } else if (prefs.getPddCode() == 21) {
            // Section 21, the first of the pdd_2rus labels; the prefix differs but the handling is
            // identical.
            pdd_2rus_21.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_21.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_21.getTop();
                    int height = pdd_2rus_21.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_21.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_21);

        } else if (prefs.getPddCode() == 22) {
            // Section 22: same pattern for stored code 22.
            pdd_2rus_22.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_22.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_22.getTop();
                    int height = pdd_2rus_22.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_22.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_22);

        } else if (prefs.getPddCode() == 23) {
            // Section 23: same pattern for stored code 23.
            pdd_2rus_23.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_23.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_23.getTop();
                    int height = pdd_2rus_23.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_23.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_23);

        } else if (prefs.getPddCode() == 24) {
            // Section 24: same pattern for stored code 24, the last entry kept visible under
            // language setting 3.
            pdd_2rus_24.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_24.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_24.getTop();
                    int height = pdd_2rus_24.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_24.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_24);

        } else if (prefs.getPddCode() == 25) {
            // Section 25; under language setting 3 this label is set to GONE further down, after
            // this listener is registered.
            pdd_2rus_25.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_25.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_25.getTop();
                    int height = pdd_2rus_25.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_25.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_25);

        } else if (prefs.getPddCode() == 26) {
            // Section 26; also hidden under language setting 3.
            pdd_2rus_26.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_26.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_26.getTop();
                    int height = pdd_2rus_26.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_26.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_26);

        } else if (prefs.getPddCode() == 27) {
            // Section 27; also hidden under language setting 3.
            pdd_2rus_27.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_27.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_27.getTop();
                    int height = pdd_2rus_27.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_27.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_27);

        } else if (prefs.getPddCode() == 28) {
            // Section 28; also hidden under language setting 3.
            pdd_2rus_28.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_28.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_28.getTop();
                    int height = pdd_2rus_28.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_28.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_28);

        } else if (prefs.getPddCode() == 29) {
            // Section 29; also hidden under language setting 3.
            pdd_2rus_29.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_29.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_29.getTop();
                    int height = pdd_2rus_29.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_29.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_29);

        } else if (prefs.getPddCode() == 30) {
            // Section 30, the last branch; a stored code above 30 falls through the whole chain.
            pdd_2rus_30.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    pdd_2rus_30.getViewTreeObserver().removeOnPreDrawListener(this);
                    int y = pdd_2rus_30.getTop();
                    int height = pdd_2rus_30.getHeight();
                    int scrollViewHeight = verticalScrollView.getHeight();
                    int scrollTo = y - (scrollViewHeight / 2 - height / 2);
                    verticalScrollView.smoothScrollTo(0, scrollTo);
                    return true;
                }
            });
            pdd_2rus_30.setBackgroundResource(R.drawable.coments_style);
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_30);

        }


        // Language setting 3 replaces the labels of entries 1 to 24 with string resources and
        // hides entries 25 to 30 together with their cards, leaving 24 visible sections; other
        // values keep the texts from the layout.
        if (prefs.get_lang_test() == 3) {
            // Strings come from getResources(), which resolves against the context wrapped in
            // attachBaseContext.
            pdd_rus_1.setText(getResources().getString(R.string.introduction));
            pdd_rus_2.setText(getResources().getString(R.string.rules_for_pedestrians));
            pdd_rus_3.setText(getResources().getString(R.string.rules_for_users_of_powered_wheelchairs_and_mobility_scooters));
            pdd_rus_4.setText(getResources().getString(R.string.rules_about_animals));
            pdd_rus_5.setText(getResources().getString(R.string.rules_for_cyclists));
            pdd_rus_6.setText(getResources().getString(R.string.rules_for_motorcyclists));
            pdd_rus_7.setText(getResources().getString(R.string.rules_for_drivers_and_motorcyclists));
            pdd_rus_8.setText(getResources().getString(R.string.general_rules_techniques_and_advice_for_all_drivers_and_riders));
            pdd_rus_9.setText(getResources().getString(R.string.using_the_road));
            pdd_rus_10.setText(getResources().getString(R.string.road_users_requiring_extra_care));
            pdd_rus_11.setText(getResources().getString(R.string.driving_in_adverse_weather_conditions));
            pdd_rus_12.setText(getResources().getString(R.string.waiting_and_parking));
            pdd_rus_13.setText(getResources().getString(R.string.motorways));
            pdd_rus_14.setText(getResources().getString(R.string.breakdowns_and_incidents_place_of_relative_safety));
            pdd_rus_15.setText(getResources().getString(R.string.road_works_level_crossings_and_tramways));
            pdd_rus_16.setText(getResources().getString(R.string.direction_signs_on_roads_and_motorways));
            pdd_rus_17.setText(getResources().getString(R.string.annexes));
            pdd_rus_18.setText(getResources().getString(R.string.rules_for_motorcyclists));
            pdd_rus_19.setText(getResources().getString(R.string.rules_for_drivers_and_motorcyclists));
            pdd_rus_20.setText(getResources().getString(R.string.using_the_road));
            pdd_2rus_21.setText(getResources().getString(R.string.annex_5_penalties));
            pdd_2rus_22.setText(getResources().getString(R.string.vehicle_maintenance_safety_and_security));
            pdd_2rus_23.setText(getResources().getString(R.string.first_aid_on_the_road));
            pdd_2rus_24.setText(getResources().getString(R.string.safety_code_for_new_drivers));

            // A view set to GONE takes no space and receives no clicks, so under setting 3 the
            // handlers for 25 to 30 cannot fire.
            pdd_2rus_25.setVisibility(View.GONE);
            pdd_2rus_26.setVisibility(View.GONE);
            pdd_2rus_27.setVisibility(View.GONE);
            pdd_2rus_28.setVisibility(View.GONE);
            pdd_2rus_29.setVisibility(View.GONE);
            pdd_2rus_30.setVisibility(View.GONE);
            // The cards are hidden separately; hiding only the labels would leave the cards
            // visible.
            line_25.setVisibility(View.GONE);
            line_26.setVisibility(View.GONE);
            line_27.setVisibility(View.GONE);
            line_28.setVisibility(View.GONE);
            line_29.setVisibility(View.GONE);
            line_30.setVisibility(View.GONE);
        }

        // Each section label opens uzevni_ezda with its own number in the pdd_code extra; all
        // thirty handlers run the same sequence and differ only in that number.
        pdd_rus_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // postDelayed receives adsloaded_sek as it is at click time: with the default 1250
                // and an ad still loading, navigation runs 1.25 s later even if loading finishes
                // sooner; with 0 the Runnable runs on the next pass of the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The open-ads flag is 1 while an interstitial may be on screen; both
                        // branches below set it back to 0 before starting the next activity.
                        prefs.setOpenAds(1);
                        // mInterstitialAd is checked when the Runnable runs, not at click time, so
                        // an ad that finished loading during the wait is still shown.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            // The callback is attached to the shown ad; only dismissal is
                            // overridden here, and navigation waits until the user closes the ad.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Clearing the reference makes the ad single-use; only
                                    // LoadAdsIn, called from onCreate, assigns a new one.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    // The extra carries section number 1 to the next screen.
                                    intent.putExtra("pdd_code", 1);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish() takes this list out of the task, so leaving the
                                    // next screen does not return here unless the list is started
                                    // again.
                                    finish();
                                }
                            });
                        } else {
                            // Null branch: no ad loaded yet, the load failed, or ads are off; the
                            // user goes straight to section 1 with the same extra and transition.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 1);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // The loading dialog appears right after scheduling, covering the wait; with a
                // zero delay it is skipped because the Runnable will run almost at once.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 2 entry: the same delayed ad-then-navigate sequence, with pdd_code 2.
        pdd_rus_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // new Handler() with no looper argument attaches to the current thread's looper;
                // this listener runs on the main thread, so the posted Runnable does too and can
                // start activities.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    // Only this value, 2, differs from the neighbouring handlers.
                                    intent.putExtra("pdd_code", 2);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 2);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 3 entry, pdd_code 3.
        pdd_rus_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two quick taps post two Runnables, each with the delay current at its own tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 3);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 3);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 4 entry, pdd_code 4.
        pdd_rus_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Reset before startActivity so the next screen starts with
                                    // the flag at 0.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 4);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 4);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 5 entry, pdd_code 5.
        pdd_rus_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 5);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 5);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Without the ad, navigation happens as soon as the delay has elapsed.
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 6 entry, pdd_code 6.
        pdd_rus_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 6);
                                    startActivity(intent);
                                    // The fade pair must follow startActivity to apply to that
                                    // transition.
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 6);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 7 entry, pdd_code 7.
        pdd_rus_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 7);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 7);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // When ads are disabled in onCreate the delay is 0, so this dialog never appears
                // for such users.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 8 entry, pdd_code 8.
        pdd_rus_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 8);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 8);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 9 entry, pdd_code 9.
        pdd_rus_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 9);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 9);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 10 entry, pdd_code 10.
        pdd_rus_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 10);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 10);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 11 entry, pdd_code 11.
        pdd_rus_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 11);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 11);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });
        // Section 12 entry, pdd_code 12; unlike its neighbours it also sets the open-ads flag at
        // click time, before the wait.
        pdd_rus_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag immediately, so it already reads 1 during the wait, not only once
                // the Runnable runs.
                prefs.setOpenAds(1);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 12);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 12);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 13 entry, pdd_code 13.
        pdd_rus_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 13);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 13);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 14 entry, pdd_code 14.
        pdd_rus_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 14);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 14);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 15 entry, pdd_code 15.
        pdd_rus_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 15);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 15);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 16 entry, pdd_code 16.
        pdd_rus_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 16);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 16);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 17 entry, pdd_code 17.
        pdd_rus_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 17);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 17);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 18 entry, pdd_code 18.
        pdd_rus_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 18);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 18);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 19 entry, pdd_code 19.
        pdd_rus_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 19);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 19);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 20 entry, pdd_code 20.
        pdd_rus_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 20);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 20);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 21 entry, pdd_code 21.
        pdd_2rus_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 21);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 21);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 22 entry, pdd_code 22.
        pdd_2rus_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 22);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 22);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 23 entry, pdd_code 23.
        pdd_2rus_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 23);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 23);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 24 entry, pdd_code 24, the last one reachable under language setting 3.
        pdd_2rus_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 24);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 24);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 25 entry, pdd_code 25; registered in every case, but its view is GONE under
        // language setting 3.
        pdd_2rus_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 25);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 25);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });


        // Section 26 entry, pdd_code 26.
        pdd_2rus_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 26);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 26);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 27 entry, pdd_code 27.
        pdd_2rus_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 27);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 27);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 28 entry, pdd_code 28.
        pdd_2rus_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 28);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 28);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 29 entry, pdd_code 29.
        pdd_2rus_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 29);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 29);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        // Section 30 entry, pdd_code 30.
        pdd_2rus_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                                    intent.putExtra("pdd_code", 30);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity.this, uzevni_ezda.class);
                            intent.putExtra("pdd_code", 30);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(pdd_activity.this);
                }
            }
        });

        ImageView imageView = findViewById(R.id.vernutsya_nazad6);
        // The back arrow calls onBackPressed, so it follows the same exit rules and confirmation
        // dialog as the system back key.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Button button = findViewById(R.id.buttoon_uz);
        // Switches to pdd_activity_uz at once, with no ad or wait, and finishes this list.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pdd_activity.this, pdd_activity_uz.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();

            }
        });

        LinearLayout privatPl = findViewById(R.id.LinerPrivatPl);
        // Opens the privacy policy address held in a string resource through goLink.
        privatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink(getResources().getString(R.string.privat_policy));
            }
        });

    }

    /**
     * Opens the given address in whatever app handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException if no installed app can.
     */
    private void goLink(String key) {
        Uri webpage = Uri.parse(key);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Requests one interstitial for this activity; the result arrives asynchronously on one of the
     * two callbacks below, on the main thread, where the click Runnables also run.
     */
    public void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the ready ad; the next Runnable to run shows it.
                        mInterstitialAd = interstitialAd;
                        // Once an ad is ready the wait is no longer needed: later clicks show the
                        // ad or navigate with no delay and no loading dialog.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load also zeroes the wait and leaves mInterstitialAd null, so
                        // clicks navigate immediately without an ad; no retry is made here.
                        adsloaded_sek = 0;
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Goes straight to MainActivity when the saved language is ru or uz or either ad flag is set.
     * Otherwise it shows a confirmation dialog offering an ad-then-exit path and an
     * ad-then-pro_versia path.
     */
    @Override
    public void onBackPressed() {
        // The language is read from its own preferences file, not from Prefs; when the key is
        // missing the default comes from R.string.lang_stocked.
        SharedPreferences langPrefs = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        String savedLanguage = langPrefs.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));

        // Direct exit happens when any one of the four conditions holds; the dialog is shown only
        // when all are false, which includes premium being 0.
        if (savedLanguage.equals("ru") || savedLanguage.equals("uz") || this.prefs.getShowAds() != 0 || this.prefs.getPremium() != 0) {
            // Resetting the pdd code to 0 means no section is highlighted the next time the list
            // opens, since 0 matches no branch in onCreate.
            this.prefs.setPddCode(0);
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else {
            dialog = new Dialog(this);
            // Removing the title and making the window background transparent lets the dialog
            // layout's own shape show without the default frame.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button da = dialog.findViewById(R.id.prodolzhit_da);
            da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation is dismissed before the wait, so only the loading dialog
                    // stays visible while the ad is awaited.
                    dialog.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                // The same ad may be shown here as from a section click, since
                                // both read the shared field.
                                mInterstitialAd.show(pdd_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        mInterstitialAd = null;
                                        prefs.setOpenAds(0);
                                        // Both exit branches clear the pdd code, matching the
                                        // direct path above.
                                        prefs.setPddCode(0);
                                        Intent intent = new Intent(pdd_activity.this, MainActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                // Without an ad the user leaves for MainActivity once the delay
                                // has passed.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                prefs.setPddCode(0);
                                Intent intent = new Intent(pdd_activity.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            }

                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(pdd_activity.this);
                    }
                }
            });

            Button ne = dialog.findViewById(R.id.prodolzhit_net);
            ne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling only closes the dialog; the user stays on the list.
                    dialog.dismiss();
                }
            });

            // The card leads to pro_versia through the same wait-and-ad sequence; unlike the
            // confirm button it leaves the dialog open while waiting.
            CardView rem_ad = dialog.findViewById(R.id.removed_ads_to);
            rem_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(pdd_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        // After the ad is closed, the user is taken to pro_versia
                                        // instead of MainActivity, and the pdd code is left as it
                                        // was.
                                        Intent intent = new Intent(pdd_activity.this, pro_versia.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(pdd_activity.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            }

                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(pdd_activity.this);
                    }

                }
            });

            // This branch is reached only when getPremium() returned 0 in the condition above, so
            // the card becomes visible unless the stored value changed in between.
            if (prefs.getPremium() == 0) rem_ad.setVisibility(View.VISIBLE);

            // The shake animation runs on the card each time the dialog is built.
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            rem_ad.startAnimation(shakeAnimation);

            // Each back press in this branch builds a new Dialog and replaces the field's previous
            // reference.
            dialog.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the connectivity receiver under the same two flags that onStop checks;
        // NetworkChangeListener.setActivity receives this activity through a static setter before
        // registration.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            // The filter listens for the framework's connectivity-change broadcast.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when a flag changed between onStart and onStop; the catch
            // logs it instead of crashing.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleHelper.updateLocale before the framework attaches
        // it, so the getResources() lookups in this activity resolve against the returned context.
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
