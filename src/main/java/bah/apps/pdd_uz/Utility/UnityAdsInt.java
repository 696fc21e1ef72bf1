/*
 * Schedules Unity Ads interstitials on a repeating Handler timer once the SDK has initialized, but
 * only while the open-ads, remove-ads and show-ads Prefs flags are all 0. Each timer tick requests
 * a load. A successful load shows the ad, and a failed one is retried a few times at short
 * intervals. Showing an ad sets open-ads to 1 and pauses the timer; completion clears the flag and
 * restarts the timer with an interval chosen from Prefs. stopAdDisplay cancels all pending work
 * until startAdTimer runs again.
 */
package bah.apps.pdd_uz.Utility;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Prefs;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityAdsInt extends AppCompatActivity implements IUnityAdsInitializationListener {

    private String unityGameID = "YOUR_UNITY_GAME_ID"; // Ваш App ID
    private boolean testMode = false; // Установите true для тестового режима, false для реального использования
    private String adUnitId = "Interstitial_Android_K"; // Идентификатор вашего Interstitial блока
    private Context context;
    private Handler adHandler = new Handler();
    private int retryCount = 0;
    /**
     * Up to 7 retries, 750 ms apart, so a load that keeps failing gives up about 5250 ms after the
     * first failure.
     */
    private static final int MAX_RETRY_COUNT = 7;
    private static final long RETRY_INTERVAL = 750; // 750 мс между попытками
    /**
     * Time of the last load request in milliseconds; 0 lets the first request pass the interval
     * check.
     */
    private long lastAdTime = 0;
    private boolean adsStopped = false;

    /**
     * Shared by all instances and 0 until initialization or a show completes. It serves both as the timer period and
     * as the minimum gap between load requests.
     */
    public static long AD_INTERVAL;

    Prefs prefs;
    public UnityAdsInt(Context context) {
        this.context=context;
        prefs=new Prefs(context.getApplicationContext());

        // The SDK is initialized only when all three flags are 0; otherwise
        // onInitializationComplete is not triggered by this constructor.
        if(prefs.getOpenAds()==0 && prefs.getRemoveAd()==0 && prefs.getShowAds()==0) {
            // Initialize Unity Ads SDK
            UnityAds.initialize(context, unityGameID, testMode, this);
        }
    }

    @Override
    public void onInitializationComplete() {
        // Keeps a value another instance already set, such as the 3500 ms chosen after a completed
        // show.
        if (AD_INTERVAL == 0) {
            AD_INTERVAL = 95000;
        }
        if (!adsStopped && prefs.getOpenAds() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            startAdTimer();
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + error + "] " + message);
    }

    public void DisplayInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        // Throttles loads: with AD_INTERVAL 95000 and the last request at t, a tick at t + 90000
        // does nothing.
        if (currentTime - lastAdTime >= AD_INTERVAL) {
            UnityAds.load(adUnitId, loadListener);
            // Stamped when the load is requested, not when an ad is shown, so failed loads also
            // start the gap.
            lastAdTime = currentTime;
        }
    }


    public void startAdTimer() {
        adsStopped = false;
        adHandler.postDelayed(adRunnable, AD_INTERVAL);
    }

    private Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            // A new Prefs is built on each tick before the flags are checked.
            prefs=new Prefs(context.getApplicationContext());
            if(prefs.getOpenAds()==0 && prefs.getRemoveAd()==0 && prefs.getShowAds()==0) {
                DisplayInterstitialAd();
            }
            // Reschedules itself whatever the flags are, reading AD_INTERVAL again each time, so
            // ticks continue while ads are suppressed until stopAdTimer or stopAdDisplay removes
            // them.
            adHandler.postDelayed(this, AD_INTERVAL);
        }
    };

    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            retryCount = 0; // Сброс счетчика попыток после успешной загрузки
            // Checked again because stopAdDisplay or the flags may have changed during loading;
            // context must be an Activity for this cast to succeed.
            if(!adsStopped && prefs.getOpenAds()==0 && prefs.getRemoveAd()==0 && prefs.getShowAds()==0) {
                UnityAds.show((Activity) context, adUnitId, new UnityAdsShowOptions(), showListener);
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            if(prefs.getOpenAds()==0 && prefs.getRemoveAd()==0 && prefs.getShowAds()==0) {
                retryCount++;
                // retryCount grows across consecutive failures: the 8th failure in a row schedules
                // nothing and resets the count to 0.
                if (!adsStopped && retryCount <= MAX_RETRY_COUNT) {
                    // Повторная попытка загрузки через заданный интервал
                    adHandler.postDelayed(() -> UnityAds.load(adUnitId, loadListener), RETRY_INTERVAL);
                } else {
                    // Если попытки исчерпаны, сбрасываем счетчик
                    retryCount = 0;
                }
                prefs.setOpenAds(0);
            }
        }
    };

    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
            // Pauses the timer while the ad is on screen; onUnityAdsShowComplete restarts it.
            stopAdTimer(); // Останавливаем отображение рекламы
            prefs.setOpenAds(1);
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
            prefs.setOpenAds(1);
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            prefs.setOpenAds(0);
            // The short 3500 ms interval applies only when premium is 0, the language-test value
            // is 3 and show-ads is 0; any other combination gives 95000 ms.
            if (prefs.getPremium()==0 && prefs.get_lang_test()==3 && prefs.getShowAds()==0) {
                AD_INTERVAL = 3500;
            } else {
                AD_INTERVAL = 95000;
            }
            if (!adsStopped) {
                startAdTimer(); // Возобновляем отображение рекламы
            }
        }
    };

    /**
     * Removes only pending timer ticks; retry loads posted as lambdas stay queued.
     */
    private void stopAdTimer() {
        if (adHandler != null) {
            adHandler.removeCallbacks(adRunnable);
        }
    }

    public void stopAdDisplay() {
        adsStopped = true;
        if (adHandler != null) {
            // A null token removes every pending callback and message on this handler, including
            // queued retries.
            adHandler.removeCallbacksAndMessages(null);
        }
    }
}
