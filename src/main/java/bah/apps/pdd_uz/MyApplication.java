package bah.apps.pdd_uz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Application class. It keeps one app-open ad, which the splash screens show on their way on.
 */
public class MyApplication extends Application {

    /**
     * Loaded ad waiting to be shown, or null. Each ad is shown once.
     */
    private AppOpenAd appOpenAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Shows the loaded ad and calls the listener once it is dismissed or fails to show. With no ad the listener is
     * called at once, and a new ad is loaded for the next time.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onShowAdComplete();
            }
        });
        ad.show(activity);
    }

    private void loadAd(Context context) {
        AppOpenAd.load(context, getString(R.string.app_open_ads_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }
}
