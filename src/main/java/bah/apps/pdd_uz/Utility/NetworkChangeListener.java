/*
 * Listens for connectivity broadcasts and, while the registered activity is alive, shows a
 * no-internet dialog that cannot be cancelled when the device is offline. A later broadcast that
 * reports a connection dismisses it. The activity comes from a static weak reference set by
 * setActivity, so broadcasts that arrive before that call, or after the activity is collected, are
 * dropped. isDialogShowing stops dialogs from stacking: it becomes true once a dialog is shown and
 * false when a broadcast or the Try again button dismisses it. The button checks connectivity
 * itself, and all dialog work runs on the activity's UI thread.
 */
package bah.apps.pdd_uz.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import bah.apps.pdd_uz.R;

import java.lang.ref.WeakReference;

public class NetworkChangeListener extends BroadcastReceiver {

    private AlertDialog dialog;
    private boolean isDialogShowing = false;
    /**
     * Static so one setActivity call serves every receiver instance, and weak so the receiver does
     * not keep a finished activity alive.
     */
    private static WeakReference<Activity> weakActivity;
    Toast  backtoast;

    public static void setActivity(Activity activity) {
        weakActivity = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        final Activity activity = weakActivity != null ? weakActivity.get() : null;
        // With no activity to attach a dialog to, the broadcast is ignored.
        if (activity == null) return;

        if (!isConnectedToInternet(context)) {
            // Posted through runOnUiThread so the dialog is built and shown on the activity's UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNoInternetDialog(activity);
                }
            });

        } else if (isDialogShowing && dialog != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because the Try again button may have
                    // dismissed the dialog between posting and running.
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            dialog.dismiss();
                            if (backtoast != null) {
                                backtoast.cancel();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isDialogShowing = false;
                    }
                }
            });

        }
    }


    private void showNoInternetDialog(Activity activity) {

        // Skips if a dialog is already up, or if the activity is finishing, because a window added
        // for a finishing activity can fail to attach.
        if (!isDialogShowing && !activity.isFinishing()) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View view = LayoutInflater.from(activity).inflate(R.layout.no_interned_connection_layout, null);
                builder.setView(view);

                Button btnTryAgain = view.findViewById(R.id.btnTryAgain);


                // Dismisses any dialog left from an earlier show before the field is replaced, so
                // the old window is not left on screen without a reference.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                        if (backtoast != null) {
                            backtoast.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                dialog = builder.create();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Back presses cannot close it, so only a returning connection or the button
                // removes it.
                dialog.setCancelable(false);
                dialog.show();

                btnTryAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog is dismissed only if the check passes at click time;
                        // otherwise it stays up and a short toast repeats the no-internet message.
                        if (isConnectedToInternet(activity)) {

                            try {
                                dialog.dismiss();
                                if (backtoast != null) {
                                    backtoast.cancel();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            isDialogShowing = false;

                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }


                    }
                });

                // Set only after show succeeded. Any exception while building or showing resets it
                // to false, so the next offline broadcast can try again.
                isDialogShowing = true;
            } catch (Exception e) {
                e.printStackTrace();
                isDialogShowing = false;
            }
        }

    }

    /**
     * Below API 23 it relies on the active NetworkInfo being connected. From 23 on, a network
     * counts only if its capabilities list Wi-Fi, cellular or Ethernet transport, so other
     * transports alone return false. A missing service, no active network or any exception also
     * gives false.
     */
    public static boolean isConnectedToInternet(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                if (Build.VERSION.SDK_INT < 23) {
                    final NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null) {
                        return ni.isConnected();
                    }
                } else {
                    final Network n = cm.getActiveNetwork();
                    if (n != null) {
                        final NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                        return nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
