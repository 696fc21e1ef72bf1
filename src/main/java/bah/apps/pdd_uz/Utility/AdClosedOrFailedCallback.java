package bah.apps.pdd_uz.Utility;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A full-screen ad callback that goes on the same way whether the ad is dismissed or fails to
 * show, so a screen that waits for the ad is never left waiting.
 */
public class AdClosedOrFailedCallback extends FullScreenContentCallback {

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
