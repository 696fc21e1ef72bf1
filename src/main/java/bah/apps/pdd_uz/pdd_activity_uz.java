/*
 * Shows a list of thirty numbered text entries, and each entry opens pdd_pdf_book_uz with its own
 * number as pdd_code, sometimes after an AdMob interstitial. onCreate reads the Prefs flags and,
 * only when all three ad flags are 0, starts the banner and the interstitial load. It then reads
 * the stored pdd code to scroll to, outline and fade in the matching entry. Every entry click
 * waits adsloaded_sek milliseconds on the main thread, calling DialogUtils.showAdsDialog while it
 * waits, then either shows the loaded interstitial and navigates when it is dismissed, or
 * navigates at once when none is loaded. The load callbacks drop adsloaded_sek to 0, so clicks
 * made after the load has settled act without delay, and onStart and onStop pair the registration
 * of a connectivity receiver.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
 * The fields below are shared by onCreate's listeners, the ad load callbacks and the lifecycle
 * methods, and all of these run on the main thread.
 */
public class pdd_activity_uz extends AppCompatActivity {
    Dialog dialog;
    ScrollView verticalScrollView;
    /**
     * Built in onCreate and read by every lifecycle method below, so onStart, onStop and
     * onBackPressed rely on onCreate having run first, which the activity lifecycle ensures.
     */
    Prefs prefs;
    /**
     * adsloaded_sek is the wait in milliseconds that each list click applies before navigating,
     * and a nonzero value also makes the click show the ads dialog. It starts at 1250, is set to 0
     * in onCreate when ads are off, and is set to 0 by either LoadAdsIn callback once the
     * interstitial load succeeds or fails.
     */
    int adsloaded_sek = 1250, LoadInCode = 0;
    /**
     * Holds the interstitial once LoadAdsIn succeeds. It is null before that, after a failed load
     * and after a dismissal, and the click runnables use that null test to choose between showing
     * the ad and navigating directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view, assigned only inside the MobileAds initialization callback, so it stays null
     * whenever the ads branch in onCreate is skipped.
     */
    private AdView mAdView_10_1;
    Dialog dialog_for_ads;
    private UnityAdsInt unityAdsInt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.pdd_activity_uz);

        // Built from the application context and kept in a field, because the listeners and
        // lifecycle methods read and write it after onCreate returns.
        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads flag on entry. The click runnables set it to 1 just before the ad
        // decision and back to 0 on each way out.
        prefs.setOpenAds(0);
        // Ads run only when all three flags are 0. For example, a premium user with getPremium()
        // returning 1 goes to the else branch, which means no banner, no interstitial load and a
        // zero click delay.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // MobileAds.initialize is asynchronous, and the banner and interstitial requests are
            // made from its completion callback, so they are sent only after the SDK reports it is
            // ready. Until the interstitial load settles, mInterstitialAd stays null and
            // adsloaded_sek stays 1250.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Looked up here rather than in the main body of onCreate, because this
                    // callback is the only place the banner is used.
                    mAdView_10_1 = findViewById(R.id.adView10_1);
                    AdRequest adRequest10_1 = new AdRequest.Builder().build();
                    // The banner request goes out before the view is made visible, and the view is
                    // shown whatever the outcome of that request.
                    mAdView_10_1.loadAd(adRequest10_1);
                    mAdView_10_1.setVisibility(View.VISIBLE);

                    // Starts the interstitial load. Its two callbacks set adsloaded_sek to 0,
                    // which shortens the wait of every later click.
                    LoadAdsIn();
                }
            });
        } else {
            // With ads off, each click posts its runnable with zero delay and the nonzero test
            // skips the ads dialog, so navigation happens on the next turn of the main loop.
            adsloaded_sek = 0;
        }

        // Back image that returns to MainActivity with the fade transition and finishes this
        // screen. Unlike onBackPressed, this path does not reset the stored pdd code.
        ImageView nazad11 = findViewById(R.id.vernutsya_nazad6);
        nazad11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(pdd_activity_uz.this, MainActivity.class);
                startActivity(intent);
                // overridePendingTransition is called right after startActivity so that the fade
                // applies to that transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // finish() takes this screen off the back stack, so the new MainActivity is not
                // stacked on top of it.
                finish();
            }
        });

        // Kept as a field because the pre-draw listeners in the switch below read it when they
        // fire, after onCreate has returned.
        verticalScrollView = findViewById(R.id.verticalScrollView);


        LinearLayout exam2 = findViewById(R.id.layout_exam2);
        // Hides the layout_exam2 block, and nothing in this class makes it visible again.
        exam2.setVisibility(View.GONE);

        // Opens pdd_activity in place of this screen, using the same fade-and-finish steps as the
        // back image.
        Button rus = findViewById(R.id.button_rus);
        rus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(pdd_activity_uz.this, pdd_activity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Thirty entries, pdd_1 to pdd_30. The variable names carry extra prefixes, but each
        // variable is bound to the id with its own number, for example pdd_rus_4 to pdd_4 even
        // though it is declared before pdd_rus_3. The switch and the listeners below use these
        // variables, and each listener passes that same number as pdd_code.
        TextView pdd_rus_1 = findViewById(R.id.pdd_1);
        TextView pdd_rus_2 = findViewById(R.id.pdd_2);
        TextView pdd_rus_4 = findViewById(R.id.pdd_4);
        TextView pdd_rus_3 = findViewById(R.id.pdd_3);
        TextView pdd_rus_5 = findViewById(R.id.pdd_5);
        TextView pdd_rus_6 = findViewById(R.id.pdd_6);
        TextView pdd_rus_7 = findViewById(R.id.pdd_7);
        TextView pdd_rus_8 = findViewById(R.id.pdd_8);
        TextView pdd_rus_9 = findViewById(R.id.pdd_9);
        TextView pdd_rus_10 = findViewById(R.id.pdd_10);
        TextView pdd_1rus_11 = findViewById(R.id.pdd_11);
        TextView pdd_1rus_12 = findViewById(R.id.pdd_12);
        TextView pdd_1rus_14 = findViewById(R.id.pdd_14);
        TextView pdd_1rus_13 = findViewById(R.id.pdd_13);
        TextView pdd_1rus_15 = findViewById(R.id.pdd_15);
        TextView pdd_1rus_16 = findViewById(R.id.pdd_16);
        TextView pdd_1rus_17 = findViewById(R.id.pdd_17);
        TextView pdd_1rus_18 = findViewById(R.id.pdd_18);
        TextView pdd_1rus_19 = findViewById(R.id.pdd_19);
        TextView pdd_1rus_20 = findViewById(R.id.pdd_20);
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

        // Highlights the entry whose number matches the stored pdd code. Codes 1 to 30 each select
        // one entry. A code of 0, which onBackPressed stores, or any other value matches no case,
        // so nothing is scrolled, outlined or animated.
        switch (prefs.getPddCode()) {
            // Code 1. Every case repeats the same three steps for its own entry: defer a centring
            // scroll to the first pre-draw, outline the entry, and fade it in.
            case 1: {
                // The scroll has to wait for layout. In onCreate the views are not yet measured,
                // so getTop and getHeight would return 0. A pre-draw listener fires after layout
                // and before the frame is drawn, when both values are real.
                pdd_rus_1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removes itself first so it runs only once. If it stayed registered it
                        // would fire before every frame and keep pulling the scroll back to this
                        // entry.
                        pdd_rus_1.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The target places the centre of the entry at the centre of the
                        // ScrollView: its top minus half the free space. For example, top 1200,
                        // ScrollView height 800 and entry height 100 give 1200 - (400 - 50) = 850.
                        // Integer division rounds down, so odd heights can be off by one pixel.
                        int scrollY = pdd_rus_1.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_1.getHeight() / 2);
                        // smoothScrollTo animates instead of jumping. ScrollView limits the target
                        // to its scroll range, so a negative or too large value stops at the top
                        // or the bottom.
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        // Returning true lets the pending frame draw, while false would cancel
                        // that frame.
                        return true;
                    }
                });
                // The coments_style drawable replaces the entry's background for the rest of this
                // screen's life. It is set directly here because it does not depend on layout.
                pdd_rus_1.setBackgroundResource(R.drawable.coments_style);
                // FadeIn for 800 ms with one repeat, so the fade plays a second time after the
                // first. playOn starts it from onCreate, separately from the deferred scroll.
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_1);
                break;
            }
            case 2: {
                pdd_rus_2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Fetches the observer again instead of keeping the one used at
                        // registration, because a view's observer can be replaced when the view is
                        // attached to a window, and the current one is the one that holds this
                        // listener.
                        pdd_rus_2.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Near the top the result goes negative. Top 150, ScrollView 1000 and
                        // entry 120 give 150 - (500 - 60) = -290, and the scroll stops at 0.
                        int scrollY = pdd_rus_2.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_2.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_2.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_2);
                break;
            }
            case 3: {
                pdd_rus_3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_3.getViewTreeObserver().removeOnPreDrawListener(this);
                        // getTop is measured from the entry's direct parent, so the result equals
                        // a scroll offset only when that parent starts at the top of the
                        // ScrollView's content. Top 400, ScrollView 900 and entry 81 give 400 -
                        // (450 - 40) = -10, since 81 / 2 rounds down to 40.
                        int scrollY = pdd_rus_3.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_3.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_3.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_3);
                break;
            }
            case 4: {
                pdd_rus_4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_4.getViewTreeObserver().removeOnPreDrawListener(this);
                        // For an entry taller than the ScrollView the free space is negative. Top
                        // 2000, ScrollView 600 and entry 900 give 2000 - (300 - 450) = 2150, which
                        // is past the entry's top, so its middle is shown.
                        int scrollY = pdd_rus_4.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_4.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_4.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_4);
                break;
            }
            case 5: {
                pdd_rus_5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_5.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 3000, ScrollView 1200 and entry 200 give 3000 - (600 - 100) = 2500,
                        // which leaves 500 pixels visible above the entry.
                        int scrollY = pdd_rus_5.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_5.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_5.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_5);
                break;
            }
            case 6: {
                pdd_rus_6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_6.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 3600, ScrollView 1000 and entry 160 give 3600 - (500 - 80) = 3180.
                        int scrollY = pdd_rus_6.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_6.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_6.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_6);
                break;
            }
            case 7: {
                pdd_rus_7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_7.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 4200, ScrollView 900 and entry 150 give 4200 - (450 - 75) = 3825.
                        int scrollY = pdd_rus_7.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_7.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_7.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_7);

                break;
            }
            case 8: {
                pdd_rus_8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_8.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The ScrollView height is read here, in the same pass as the entry's top
                        // and height, so all three values come from one layout. Top 2400,
                        // ScrollView 1000 and entry 90 give 2400 - (500 - 45) = 1945.
                        int scrollY = pdd_rus_8.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_8.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_8.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_8);
                break;
            }
            case 9: {
                pdd_rus_9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_9.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 5000, ScrollView 1400 and entry 300 give 5000 - (700 - 150) = 4450.
                        int scrollY = pdd_rus_9.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_9.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_9.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_9);
                break;
            }
            case 10: {
                pdd_rus_10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_rus_10.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 5600, ScrollView 800 and entry 64 give 5600 - (400 - 32) = 5232.
                        int scrollY = pdd_rus_10.getTop() - (verticalScrollView.getHeight() / 2 - pdd_rus_10.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_rus_10.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_rus_10);
                break;
            }
            // From code 11 the variable names switch to the pdd_1rus_ prefix, and from code 21 to
            // pdd_2rus_, but the cases still match the entry numbers one to one.
            case 11: {
                pdd_1rus_11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_11.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 6100, ScrollView 1100 and entry 211 give 6100 - (550 - 105) = 5655,
                        // since 211 / 2 rounds down to 105.
                        int scrollY = pdd_1rus_11.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_11.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_11.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_11);
                break;
            }
            case 12: {
                pdd_1rus_12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_12.getViewTreeObserver().removeOnPreDrawListener(this);
                        // With an odd ScrollView height, 1101 / 2 rounds down to 550. Top 6500 and
                        // entry 100 give 6500 - (550 - 50) = 6000.
                        int scrollY = pdd_1rus_12.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_12.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_12.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_12);
                break;
            }
            case 13: {
                pdd_1rus_13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_13.getViewTreeObserver().removeOnPreDrawListener(this);
                        // When the entry is exactly as tall as the ScrollView the free space is 0.
                        // Top 7000, ScrollView 1000 and entry 1000 give 7000 - (500 - 500) = 7000,
                        // which lines the entry up with the top of the view.
                        int scrollY = pdd_1rus_13.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_13.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_13.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_13);
                break;
            }
            case 14: {
                pdd_1rus_14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_14.getViewTreeObserver().removeOnPreDrawListener(this);
                        // An entry that measures 0 pixels high lands with its top at the centre.
                        // Top 7400 and ScrollView 1000 give 7400 - (500 - 0) = 6900.
                        int scrollY = pdd_1rus_14.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_14.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_14.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_14);
                break;
            }
            case 15: {
                pdd_1rus_15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_15.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 8000, ScrollView 1280 and entry 256 give 8000 - (640 - 128) = 7488.
                        int scrollY = pdd_1rus_15.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_15.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_15.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_15);
                break;
            }
            case 16: {
                pdd_1rus_16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_16.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 8500, ScrollView 960 and entry 120 give 8500 - (480 - 60) = 8080.
                        int scrollY = pdd_1rus_16.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_16.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_16.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_16);
                break;
            }
            case 17: {
                pdd_1rus_17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_17.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 9000, ScrollView 1000 and entry 333 give 9000 - (500 - 166) = 8666,
                        // since 333 / 2 rounds down to 166.
                        int scrollY = pdd_1rus_17.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_17.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_17.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_17);
                break;
            }
            case 18: {
                pdd_1rus_18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_18.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 9500, ScrollView 700 and entry 140 give 9500 - (350 - 70) = 9220.
                        int scrollY = pdd_1rus_18.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_18.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_18.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_18);
                break;
            }
            case 19: {
                pdd_1rus_19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_19.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 10000, ScrollView 1200 and entry 80 give 10000 - (600 - 40) = 9440.
                        int scrollY = pdd_1rus_19.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_19.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_19.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_19);
                break;
            }
            case 20: {
                pdd_1rus_20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_1rus_20.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 10400, ScrollView 900 and entry 180 give 10400 - (450 - 90) = 10040.
                        int scrollY = pdd_1rus_20.getTop() - (verticalScrollView.getHeight() / 2 - pdd_1rus_20.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_1rus_20.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_1rus_20);
                break;
            }
            case 21: {
                pdd_2rus_21.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_21.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 11000, ScrollView 1000 and entry 200 give 11000 - (500 - 100) =
                        // 10600.
                        int scrollY = pdd_2rus_21.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_21.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_21.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_21);
                break;
            }
            case 22: {
                pdd_2rus_22.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_22.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 11500, ScrollView 850 and entry 110 give 11500 - (425 - 55) = 11130.
                        int scrollY = pdd_2rus_22.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_22.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_22.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_22);
                break;
            }
            case 23: {
                pdd_2rus_23.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_23.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 12000, ScrollView 1000 and entry 1500 give 12000 - (500 - 750) =
                        // 12250, so the middle of the tall entry fills the view.
                        int scrollY = pdd_2rus_23.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_23.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_23.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_23);
                break;
            }
            case 24: {
                pdd_2rus_24.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_24.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 12600, ScrollView 1200 and entry 96 give 12600 - (600 - 48) = 12048.
                        int scrollY = pdd_2rus_24.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_24.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_24.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_24);
                break;
            }
            case 25: {
                pdd_2rus_25.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_25.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 13000, ScrollView 1000 and entry 125 give 13000 - (500 - 62) =
                        // 12562, since 125 / 2 rounds down to 62.
                        int scrollY = pdd_2rus_25.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_25.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_25.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_25);
                break;
            }
            case 26: {
                pdd_2rus_26.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_26.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 13500, ScrollView 1080 and entry 180 give 13500 - (540 - 90) =
                        // 13050.
                        int scrollY = pdd_2rus_26.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_26.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_26.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_26);
                break;
            }
            case 27: {
                pdd_2rus_27.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_27.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 14000, ScrollView 960 and entry 240 give 14000 - (480 - 120) =
                        // 13640.
                        int scrollY = pdd_2rus_27.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_27.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_27.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_27);
                break;
            }
            case 28: {
                pdd_2rus_28.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_28.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 14500, ScrollView 1000 and entry 100 give 14500 - (500 - 50) =
                        // 14050.
                        int scrollY = pdd_2rus_28.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_28.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_28.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_28);
                break;
            }
            case 29: {
                pdd_2rus_29.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_29.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Near the end of the content the clamp takes over. Top 15500, ScrollView
                        // 1000 and entry 200 give 15100, but if the scroll range ends at 14800 the
                        // scroll stops there and the entry sits below the centre.
                        int scrollY = pdd_2rus_29.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_29.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_29.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_29);
                break;
            }
            case 30: {
                pdd_2rus_30.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        pdd_2rus_30.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Top 16000, ScrollView 1200 and entry 300 give 16000 - (600 - 150) =
                        // 15550. If the content ends soon after this entry, the clamp to the
                        // scroll range leaves it lower on screen.
                        int scrollY = pdd_2rus_30.getTop() - (verticalScrollView.getHeight() / 2 - pdd_2rus_30.getHeight() / 2);
                        verticalScrollView.smoothScrollTo(0, scrollY);
                        return true;
                    }
                });
                pdd_2rus_30.setBackgroundResource(R.drawable.coments_style);
                YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(pdd_2rus_30);
                break;
            }
        }

        // Registered before entry 1, but all thirty listeners work the same way apart from the
        // pdd_code they pass. This one sends 30.
        pdd_2rus_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Handler() with no argument binds to the looper of the calling thread. onClick
                // runs on the main thread, so the runnable also runs there and can start
                // activities.
                Handler handler = new Handler();
                // The delay is read from adsloaded_sek at the moment of the click: 1250 ms while
                // the interstitial load is pending, and 0 once it has settled or when ads are off.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Set to 1 before the ad decision and reset to 0 on both ways out below.
                        prefs.setOpenAds(1);
                        // A loaded ad takes the show branch. A null field, whether from a pending
                        // or failed load or after a dismissal, takes the direct branch.
                        if (mInterstitialAd != null) {
                            // The activity hosts the full-screen ad. Navigation does not happen
                            // here; it waits for the dismissal callback below.
                            mInterstitialAd.show(pdd_activity_uz.this);
                            // Only onAdDismissedFullScreenContent is overridden here, so any other
                            // full-screen event is handled by AdClosedOrFailedCallback's own
                            // methods.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // The flag is reset only after the user has closed the ad, so
                                    // it stays 1 for the whole time the ad is on screen.
                                    prefs.setOpenAds(0);
                                    // Clears the used ad, so any later check in this instance
                                    // finds null and takes the direct branch.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    // Passes the entry's number, 30, to pdd_pdf_book_uz under the
                                    // key pdd_code.
                                    intent.putExtra("pdd_code", 30);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // Both ways out finish this screen, so it is not left on the
                                    // back stack under pdd_pdf_book_uz.
                                    finish();
                                }
                            });
                        } else {
                            // Reached when the load is still pending after the delay, has failed,
                            // or was already used.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            // Same navigation as the dismissal branch, done at once because there
                            // is no ad to wait for.
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 30);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // The dialog is shown right after posting, so it is on screen while the runnable
                // waits. With a zero delay it is skipped, since the runnable runs on the next loop
                // turn.
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        // Example: a click 400 ms after LoadAdsIn started, before either callback, posts with 1250
        // ms and shows the dialog. If the ad loads at 1000 ms, the runnable at 1650 ms finds it
        // and shows it.
        pdd_rus_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 1);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 1);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        // Example: if the load failed before this click, adsloaded_sek is 0, so no dialog appears
        // and the runnable takes the null branch on the next loop turn, opening entry 2 without an
        // ad.
        pdd_rus_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 2);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 2);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        // Example: a click 200 ms into the load fires its runnable at 1450 ms. If the load only
        // fails at 3000 ms, the field is still null at 1450 ms, so entry 3 opens without an ad.
        pdd_rus_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 3);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 3);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);
            }
        });

        // When removeAd, premium or showAds is nonzero, onCreate set adsloaded_sek to 0 and never
        // started a load, so this click always navigates at once without the dialog.
        pdd_rus_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 4);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 4);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);
            }
        });

        pdd_rus_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 5);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            // Both putExtra calls in this listener pass 5. They have to stay
                            // equal, or the entry that opens would depend on whether an ad was
                            // loaded.
                            intent.putExtra("pdd_code", 5);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_rus_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Open-ads is 1 from here until one branch resets it: only briefly when no
                        // ad exists, or for as long as the interstitial stays on screen.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 6);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 6);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_rus_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        // Example: for a click at 100 ms into the load, this check runs at 1350
                        // ms. An ad that loads at 1500 ms is too late for this click, which has
                        // already navigated away.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 7);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 7);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        pdd_rus_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click creates its own Handler on the main looper, and the posted runnable
                // holds this activity until it fires, about adsloaded_sek ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 8);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 8);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        pdd_rus_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // This screen stays underneath the full-screen ad and is finished only
                            // from the dismissal callback, so closing the ad leads to
                            // pdd_pdf_book_uz.
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 9);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 9);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        pdd_rus_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 10);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 10);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // The dialog call follows postDelayed, so the dialog appears straight away while
                // the runnable is still pending for its 1250 ms.
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }

        });


        pdd_1rus_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    // The number 11 matches the pdd_11 id that pdd_1rus_11 is
                                    // bound to, not the prefix in the variable name.
                                    intent.putExtra("pdd_code", 11);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 11);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });


        pdd_1rus_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // The flag is reset and the ad cleared before startActivity,
                                    // so both are back at their idle values when pdd_pdf_book_uz
                                    // starts.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 12);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 12);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        // Each entry is wired in three places: its findViewById above, its switch case and a
        // listener like this one. Changing an entry's number means changing all three places and
        // both putExtra calls.
        pdd_1rus_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 13);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 13);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        // The null check runs when the delay ends, not at the click, so an ad that
                        // finished loading during the 1250 ms wait is still shown.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 14);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 14);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a click after a successful load sees adsloaded_sek at 0, so the ad
                // shows on the next loop turn with no dialog first.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 15);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 15);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // This screen is passed to show as the host. Entry 16 opens only from
                            // the dismissal override below or from the direct branch.
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 16);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 16);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // This callback runs later on the main thread, after the
                                    // runnable has returned, and reads prefs and the ad field from
                                    // the enclosing activity.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 17);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 17);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 18);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 18);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // A zero delay comes only from the ads-off branch in onCreate or from the load
                // callbacks. Nothing else writes adsloaded_sek.
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        // Example: with ads on, a load that succeeded at 700 ms and a click at
                        // 2000 ms, the delay is 0, no dialog is shown, the ad appears, and entry
                        // 19 opens only after dismissal.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 19);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 19);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_1rus_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    // Passes 20 here and in the direct branch. This is the last of
                                    // the pdd_1rus_ entries.
                                    intent.putExtra("pdd_code", 20);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 20);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        // From here the listeners bind the pdd_2rus_ variables, entries 21 to 29. Entry 30 was
        // wired first, above entry 1.
        pdd_2rus_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 21);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 21);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 22);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish() comes after overridePendingTransition, and both
                                    // calls follow startActivity, as in every branch.
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 22);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 23);
                                    startActivity(intent);
                                    // The fade_in animation applies to pdd_pdf_book_uz as it
                                    // enters, and fade_out applies to this screen as it leaves.
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 23);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 24);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 24);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                // adsloaded_sek is read twice in this handler, once for the delay and once for
                // this test, on the same thread with no callback in between, so both reads see the
                // same value.
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Example: if the load is still pending at 5000 ms because the network is
                        // slow, a click then still waits only 1250 ms and opens entry 25 without
                        // an ad.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 25);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 25);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Reset to 0 once the user has closed the ad, before the next
                                    // screen is started.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 26);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 26);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        // Same wiring as the other entries; only the number 27, used in both putExtra calls,
        // differs.
        pdd_2rus_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 27);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 27);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        pdd_2rus_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    // Passes 28 under the key pdd_code, the same key every
                                    // listener uses.
                                    intent.putExtra("pdd_code", 28);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 28);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        // The last entry listener in this block. The privacy-policy row below is wired after all
        // thirty entries.
        pdd_2rus_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(pdd_activity_uz.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    //Load content
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                                    intent.putExtra("pdd_code", 29);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            //Load content
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(pdd_activity_uz.this, pdd_pdf_book_uz.class);
                            intent.putExtra("pdd_code", 29);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0)
                    DialogUtils.showAdsDialog(pdd_activity_uz.this);

            }
        });

        // Row that opens the privacy policy address through goLink.
        LinearLayout PrivatPl = findViewById(R.id.LinerPrivatPl);
        PrivatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL comes from the privat_policy string resource, so it is resolved with the
                // locale set up in attachBaseContext.
                goLink(getResources().getString(R.string.privat_policy));
            }
        });

    }
    /**
     * Opens url in whichever app handles ACTION_VIEW for it. If no app does, startActivity throws
     * ActivityNotFoundException, and nothing here catches it.
     */
    private void goLink(String url) {
        // Uri.parse does not validate its input, so a malformed string still gives a Uri and only
        // fails when an activity is resolved.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Requests one interstitial and is called only from the MobileAds initialization callback in
     * onCreate. Both outcomes set adsloaded_sek to 0, so the 1250 ms wait applies only to clicks
     * made while the request is outstanding.
     */
    public void LoadAdsIn(){
        // The load is asynchronous and returns at once, and the result arrives through one of the
        // two callbacks below.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored for the click runnables, which check it for null when their delay ends.
                mInterstitialAd = interstitialAd;
                // Once an ad is ready there is nothing left to wait for, so later clicks post with
                // no delay and skip the dialog.
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // A failed load also clears the delay, so clicks stop waiting and take the no-ad
                // branch, since the field is null.
                adsloaded_sek = 0;
                mInterstitialAd = null;
            }
        });
    }
    /**
     * System Back resets the stored pdd code to 0, which matches no switch case, so the next visit
     * highlights nothing. It then returns to MainActivity with the fade.
     */
    @Override
    public void onBackPressed() {
        prefs.setPddCode(0);
        startActivity(new Intent(pdd_activity_uz.this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onStart() {

        super.onStart();

        // Registers the connectivity receiver when the premium and show-ads flags are 0. Unlike
        // onCreate it does not check getRemoveAd, so the receiver is registered even when only
        // that flag has turned ads off.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // Passes this activity to NetworkChangeListener through a static setter before the
                // receiver is registered.
                NetworkChangeListener.setActivity(pdd_activity_uz.this);
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                // A receiver registered from code gets the CONNECTIVITY_ACTION broadcast while it
                // stays registered, which here lasts until onStop.
                registerReceiver(networkChangeListener, filter);
            }
        }
    }

    /**
     * Created with the activity. Java runs field initializers at construction whatever their
     * position in the class, so onStart can use this field even though it is declared below it.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onStop(){

        super.onStop();

        // Uses the same condition as onStart, but the flags may change while the screen is
        // visible, so an unregister can be attempted for a receiver that was never registered.
        // unregisterReceiver then throws IllegalArgumentException, which the catch below logs as a
        // stack trace.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's result before the activity uses it. This runs
        // before onCreate, so the layout and strings loaded there come from the updated locale.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));

    }

    @Override
    protected void onResume() { super.onResume();

        if(prefs.getPremium() == 0) {
            if(prefs.getShowAds() == 0) {
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(prefs.getPremium() == 0) {
            if(prefs.getShowAds() == 0) {

            }
        }



    }


}
