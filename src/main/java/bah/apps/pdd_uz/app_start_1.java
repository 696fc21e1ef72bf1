/*
 * Runs an earlier start screen that uses data binding. It plays a sound, shakes and vibrates two
 * controls, and loads an interstitial in the background when ads are enabled in Prefs. Tapping
 * either control waits adsloaded_sek milliseconds, shows the ad if it has loaded, and then opens
 * app_start. A leaving flag makes sure only the first tap schedules navigation. The load callbacks
 * change mInterstitialAd and adsloaded_sek, which the delayed runnable in goBackMain reads when it
 * fires.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.Sounds;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.AppStart1Binding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class app_start_1 extends AppCompatActivity {
    Prefs prefs;
    /**
     * Delay in milliseconds before leaving. It is 1250 by default, 1950 for language setting 3,
     * and 0 when ads are off, an ad has loaded, or retries are exhausted.
     */
    int adsloaded_sek = 1250;
    /**
     * Failed-load retry count, from 0 up to a limit of 7 retries.
     */
    int LoadInCode = 0;
    AppStart1Binding binding;
    /**
     * Holds this activity and is used when registering and unregistering the network receiver.
     */
    app_start_1 activity;
    Vibrator vibrator;
    private InterstitialAd mInterstitialAd;
    private UnityAdsInt unityAdsInt;
    /**
     * Set on the first tap and never cleared, so repeated taps during the delay cannot queue
     * several navigations.
     */
    private boolean leaving = false;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the layout and gives typed access to the two tappable views used below.
        binding = DataBindingUtil.setContentView(app_start_1.this, R.layout.app_start_1);
        activity = app_start_1.this;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = new Prefs(getApplicationContext());
        // Resets the ad-in-progress flag so a 1 from a previous screen does not persist.
        prefs.setOpenAds(0);

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Loading starts only after the SDK reports initialization complete.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();

                }
            });
        } else {
            adsloaded_sek = 0;
        }

        // Set synchronously after initialize is invoked. A later onAdLoaded or final load failure
        // still lowers it to 0.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0) {
            adsloaded_sek = 1950;
        }

        Sounds.play(this, R.raw.fly);

        // Uses VibratorManager on API 31 and above and the legacy vibrator service below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        binding.rvStartApp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackMain();
            }
        });
        binding.rvXCloseIcRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackMain();
            }
        });
        // Shakes the controls and vibrates once as soon as the screen is created.
        startShakeAnimation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    private void goBackMain() {
        if (leaving) {
            return;
        }
        leaving = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marks an ad flow as in progress. Both branches reset it to 0 before opening
                // app_start.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    // The callback is registered before show, so the dismiss event always reaches
                    // it. Navigation on the ad path happens only after the user closes the ad.
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            // Both paths lead to app_start, the next start screen, with a fade
                            // transition.
                            Intent intent = new Intent(app_start_1.this, app_start.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Finishing removes this screen, so back from app_start does not
                            // return here.
                            finish();
                        }
                    });
                    mInterstitialAd.show(app_start_1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(app_start_1.this, app_start.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        }, adsloaded_sek);
        // A dialog covers the wait only when there is a nonzero delay.
        if (adsloaded_sek != 0) {
            DialogUtils.showAdsDialog(this);
        }
    }

    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(binding.rvStartApp1);
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(binding.rvXCloseIcRl);
        startShakeAnimation();
    }

    private void startShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        // One Animation instance is shared, so both controls shake together.
        binding.rvStartApp1.startAnimation(shakeAnimation);
        binding.rvXCloseIcRl.startAnimation(shakeAnimation);

        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                //you can change pattern and amplitude if you wish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Pattern: 0 ms wait, 20 ms on at full amplitude, 10 ms off, 20 ms on; -1
                    // disables repeating.
                    VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0, 20, 10, 20}, new int[]{0, 255, 0, 255}, -1);
                    vibrator.vibrate(effect);
                } else {
                    long[] pattern = {0, 20, 10, 20};
                    vibrator.vibrate(pattern, -1);
                }
            } catch (Exception e) {
                // Fallback when the pattern call throws: a single 300 ms vibration at default
                // amplitude.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, -1));
                } else {
                    vibrator.vibrate(300);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // The listener is given the activity to report to before the receiver is
                // registered for connectivity broadcasts.
                NetworkChangeListener.setActivity(activity);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                activity.registerReceiver(networkChangeListener, intentFilter);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // Unregistering throws if registration did not happen, for example if the prefs
                // changed while the screen was visible. The catch keeps onStop running.
                try {
                    activity.unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;

                        // On failure, loading is retried after 950 ms until seven retries have
                        // run, eight attempts in all.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        } else {
                            // With no ad coming, the wait is removed so taps leave at once.
                            adsloaded_sek = 0;
                        }
                    }
                });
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
