/*
 * Plays a sound and then shows a title-less premium dialog with a transparent background that
 * cannot be cancelled. Before showing it, the open-ads flag in Prefs is set to 1. The ad scheduler
 * checks that flag and shows no ads while it is not 0.
 */
package bah.apps.pdd_uz.Utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;

public class DialogUtils {
    static Prefs prefs;
    public static void showAdsDialog(Context context) {
        prefs = new Prefs(context.getApplicationContext());
        prefs.setOpenAds(1);

        Sounds.play(context, R.raw.fly);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Puts the open-ads flag back to 0 on cancel, so the ad checks pass again.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                prefs.setOpenAds(0);
            }
        });

        dialog.show();
    }
}
