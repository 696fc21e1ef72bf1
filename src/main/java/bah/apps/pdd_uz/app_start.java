/*
 * Runs a start screen that plays a sound, shakes and vibrates two exit controls, and auto-scrolls
 * a horizontal strip in an endless loop. When ads are enabled in Prefs (premium and show-ads both
 * 0), it initializes the mobile ads SDK and loads an interstitial in the background, retrying on
 * failure. Tapping either control calls goBackMain. After a delay of adsloaded_sek milliseconds,
 * goBackMain shows the interstitial if one has loaded, and otherwise opens MainActivity directly.
 * The load callbacks and goBackMain share mInterstitialAd and adsloaded_sek, so a later load
 * result changes how long the next tap waits.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.Sounds;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class app_start extends AppCompatActivity {
    Prefs prefs;
    HorizontalScrollView HorizontScrollView;
    ScrollView verticalScrollView;
    private Handler handler_H;
    private Runnable runnable;
    Vibrator vibrator;
    /**
     * Delay in milliseconds before leaving the screen. It starts at 1250, becomes 1950 for
     * language setting 3, and drops to 0 when ads are off, once an ad loads, or after the retries
     * run out.
     */
    int adsloaded_sek = 1250;
    /**
     * Counts failed-load retries. It starts at 0 and stops at 7, giving one first attempt plus
     * seven retries.
     */
    int LoadInCode = 0;
    Button vernutsya_nazad5;
    ImageView xcloseic;
    private InterstitialAd mInterstitialAd;
    private UnityAdsInt unityAdsInt;
    /**
     * Pixels moved per tick. Ticks are posted every 20 ms, so nominally 5 px × 50 = 250 px per
     * second.
     */
    private int scrollSpeed = 5;

    /**
     * Registered in onStart and unregistered in onStop, only while ads are enabled.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_app);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = new Prefs(getApplicationContext());
        // Clears the ad-in-progress flag on each creation so a value of 1 left from an earlier run
        // does not carry over.
        prefs.setOpenAds(0);

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // The interstitial load starts only inside the SDK's completion callback, so nothing
            // is requested before initialization finishes.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();

                }
            });
        } else {
            // Without ads there is nothing to wait for, so taps leave at once.
            adsloaded_sek = 0;
        }

        // This runs right after initialize is invoked, before the asynchronous load can finish. A
        // later onAdLoaded still resets the delay to 0.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0) {
            adsloaded_sek = 1950;
        }

        Sounds.play(this, R.raw.fly);

        // On API 31 and above the vibrator comes from VibratorManager; older versions use the
        // legacy vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
        // Scroll
        verticalScrollView = findViewById(R.id.verticalScrollView);
        // BUTTON
        vernutsya_nazad5 = findViewById(R.id.start_button);
        xcloseic = findViewById(R.id.rvXCloseIc);
        vernutsya_nazad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackMain();
            }
        });
        xcloseic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackMain();
            }
        });
        TextView getLangApp = findViewById(R.id.getLangAppT);
        // The layout text must parse as an integer, or parseInt throws NumberFormatException and
        // creation fails. A value of 3 stores 1 through setlang_en.
        int getLangApp_int = Integer.parseInt(getLangApp.getText().toString());
        if (getLangApp_int == 3) {
            prefs.setlang_en(1);
        }

        HorizontScrollView = findViewById(R.id.image_1);
        handler_H = new Handler();
        // Endless horizontal auto-scroll: fade out at the end, jump back to the start, fade in again
        runnable = () -> {
            // The farthest scroll is the child width minus the view width. For example, a 1500 px
            // child in a 1080 px view scrolls until scrollX reaches 420. If the child is narrower,
            // the limit is negative and every tick takes the fade branch.
            if (HorizontScrollView.getScrollX() < HorizontScrollView.getChildAt(0).getWidth() - HorizontScrollView.getWidth()) {
                HorizontScrollView.smoothScrollBy(scrollSpeed, 0);
                handler_H.postDelayed(runnable, 20);
            } else {
                // At the end, the strip fades out over 490 ms, jumps back to 0 while invisible,
                // fades in over 490 ms, and only then reposts the runnable. No ticks run during
                // the roughly 980 ms transition.
                HorizontScrollView.animate()
                        .alpha(0)
                        .setDuration(490)
                        .withEndAction(() -> {
                            HorizontScrollView.scrollTo(0, 0);
                            HorizontScrollView.animate()
                                    .alpha(1)
                                    .setDuration(490)
                                    .withEndAction(() -> handler_H.post(runnable));
                        }).start();
            }
        };
        handler_H.post(runnable);
        startShakeAnimation();
    }

    private void goBackMain() {
        // The delay gives a loading ad up to adsloaded_sek milliseconds to arrive. The ad field is
        // read only when the runnable fires, not at tap time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag stays 1 while the ad is on screen and is reset to 0 on every path that
                // leaves for MainActivity.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(app_start.this);
                    // Navigation for the ad path happens only in the dismiss override, so
                    // MainActivity opens after the user closes the interstitial.
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // The interstitial is single-use, so the reference is dropped once it
                            // has been shown.
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(app_start.this, MainActivity.class);
                            intent.putExtra("AppStart", 999);
                            intent.putExtra("AppUpdata_Code", 1234567);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Finishing removes this screen from the back stack, so back from
                            // MainActivity does not return here. The same extras and fade
                            // transition are used on both paths.
                            finish();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(app_start.this, MainActivity.class);
                    intent.putExtra("AppStart", 999);
                    intent.putExtra("AppUpdata_Code", 1234567);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        }, adsloaded_sek);
        // The dialog appears only when there is a wait to cover. With a zero delay the runnable
        // fires almost immediately.
        if (adsloaded_sek != 0)
            DialogUtils.showAdsDialog(this);

        TextView privat = findViewById(R.id.privat_p);
        // This listener is attached inside goBackMain, so the policy text responds to clicks only
        // after a start control has been tapped.
        privat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = getResources().getString(R.string.privat_policy);
                goLink(link);
            }
        });
    }

    private void goLink(String link_url) {
        Uri uri = Uri.parse(link_url);
        // Opens the link in whatever app handles ACTION_VIEW for the parsed URI. If no app can
        // handle it, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(vernutsya_nazad5);
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(xcloseic);
        startShakeAnimation();

        // The scroll waits for the next pre-draw so the content height is measured. The listener
        // removes itself, so the scroll runs only once per back press.
        vernutsya_nazad5.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        vernutsya_nazad5.getViewTreeObserver().removeOnPreDrawListener(this);
                        verticalScrollView.post(new Runnable() {
                            public void run() {
                                // Scrolling to the full child height goes past the maximum offset;
                                // ScrollView clamps it, which lands on the bottom.
                                verticalScrollView.smoothScrollTo(
                                        0, verticalScrollView.getChildAt(0).getHeight());
                            }
                        });
                        // Returning true lets the current frame draw normally.
                        return true;
                    }
                });
    }

    private void startShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        // One Animation instance drives both views, so they shake in step.
        xcloseic.startAnimation(shakeAnimation);
        vernutsya_nazad5.startAnimation(shakeAnimation);

        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                //you can change pattern and amplitude if you wish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Timing: wait 0 ms, vibrate 20 ms, pause 10 ms, vibrate 20 ms. Each phase
                    // uses the matching amplitude (0, 255, 0, 255), and -1 means no repeat.
                    VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0, 20, 10, 20}, new int[]{0, 255, 0, 255}, -1);
                    vibrator.vibrate(effect);
                } else {
                    long[] pattern = {0, 20, 10, 20};
                    vibrator.vibrate(pattern, -1);
                }
            } catch (Exception e) {
                // If the pattern call throws, the fallback is one 300 ms pulse; createOneShot with
                // -1 uses the default amplitude.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, -1));
                } else {
                    vibrator.vibrate(300);
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the base context attaches, so resources and strings resolve
        // in the chosen language.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Once an ad is ready, the next tap no longer waits before showing it.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;

                        // Retries every 950 ms until LoadInCode reaches 7. After the last failure
                        // the delay drops to 0, so taps leave at once without an ad.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        } else {
                            adsloaded_sek = 0;
                        }
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // The listener keeps a static reference to the activity it reports to, set before
                // registering.
                NetworkChangeListener.setActivity(this);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    // unregisterReceiver throws if the receiver was never registered, for example
                    // when the premium or show-ads prefs change between onStart and onStop. The
                    // catch keeps onStop from crashing.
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
        // The scroll chain is reposted each time the screen returns to the foreground.
        handler_H.post(runnable);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending scroll ticks are removed so the handler stops posting after the activity is
        // gone.
        if (handler_H != null)
            handler_H.removeCallbacks(runnable);
    }
}
