/*
 * Shows a road-rules book as a PDF, or forwards straight to one of three question activities,
 * depending on the WhenFinesCode extra. Leaving the screen can be wrapped in optional interstitial
 * ads. For code 0 an AsyncTask downloads the whole PDF into memory and then opens it at a page
 * chosen from the pdd_code extra. Ads start only when the Prefs flags for removed ads, premium and
 * show-ads are all 0; the loaded interstitial is kept in mInterstitialAd, and the adsloaded_sek
 * delay drops to 0 once loading ends either way. Leaving through the premium dialog or the back
 * dialog first shows the interstitial if one is loaded, then navigates after it is dismissed, with
 * the Prefs open-ads flag set to 1 around that display.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class pdd_pdf_book_uz extends AppCompatActivity {
    private PDFView PdfView;
    /**
     * Milliseconds the exit-dialog actions wait before trying to show the interstitial. It starts
     * at 1250 so a still-loading ad gets time, and is set to 0 when ads are off or once loading
     * succeeds or fails; after that, actions run at once and no waiting dialog appears.
     */
    int adsloaded_sek = 1250;
    /**
     * Null until a load succeeds, and null again after a failed load; the display paths also clear
     * it when the ad is dismissed.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Shared by the premium dialog in onCreate and the exit dialog in onBackPressed. Each creation
     * replaces the reference, and the listeners act on whichever dialog the field holds at click
     * time.
     */
    Dialog dialog;
    private UnityAdsInt unityAdsInt;
    Dialog dialog_for_ads;
    private ProgressBar progressBar;
    int LoadInCode = 0;
    /**
     * Copy of the WhenFinesCode extra: 0 shows the book, and 1, 2 and 3 forward to biled_1,
     * uz_biled_1 and en_biled_1. Any other value does neither.
     */
    int CodeFines = 0;
    /**
     * Load_Question extra, passed on unchanged to the forwarded question activity.
     */
    int loads = 0;
    Prefs prefs;
    /**
     * Registered in onStart and unregistered in onStop, both under the same Prefs condition.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_view_book);
        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on each creation; it is set back to 1 only around the premium
        // dialog and interstitial display.
        prefs.setOpenAds(0);

        getIntent().getIntExtra("pdd_code",0);

        // All three flags must be 0 for the Mobile Ads SDK to start. Any nonzero flag skips ads
        // entirely and zeroes the delay, so exit actions run without waiting.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Runs after SDK initialisation completes. The banner is shown and the
                    // interstitial load starts only from here, so mInterstitialAd stays null when
                    // ads are off.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();
                }
            });
        }
        else{
            adsloaded_sek = 0;
        }

        int Load_Question = getIntent().getIntExtra("Load_Question",0);
        int WhenFinesCode = getIntent().getIntExtra("WhenFinesCode",0);
        loads = 0 + Load_Question;

        int Load_New_Question_Code = getIntent().getIntExtra("Load_New_Question_Code",0);
        int pdd_codes = getIntent().getIntExtra("pdd_code",0);
        // The chapter code is also stored in Prefs; onPostExecute reads it again from the intent,
        // not from Prefs.
        prefs.setPddCode(pdd_codes);

        CodeFines = WhenFinesCode;

        PdfView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        if (CodeFines == 0){
            // The download starts before the premium dialog is shown, so the book loads behind the
            // dialog.
            new pdd_pdf_book_uz.RetrievePDFStream().execute("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/books%2Fuz_pdd.pdf?alt=media&token=YOUR_STORAGE_TOKEN" );
            // Non-premium users get an upsell dialog on top of the book. The open-ads flag stays 1
            // while it is up and returns to 0 on cancel or after the interstitial.
            if(prefs.getPremium() == 0){
                prefs.setOpenAds(1);
            dialog = new Dialog(pdd_pdf_book_uz.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
            prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefs.setOpenAds(1);
                    // With a loaded interstitial, navigation to pro_versia waits for its
                    // dismissal; otherwise it happens at once. Both paths reset the open-ads flag
                    // and finish this activity.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(pdd_pdf_book_uz.this);

                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                // Cleared so the same ad object is not shown again from the exit
                                // dialog.
                                mInterstitialAd = null;

                                Intent intent = new Intent(pdd_pdf_book_uz.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                finish();
                            }
                        });

                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(pdd_pdf_book_uz.this, pro_versia.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                        finish();
                    }
                }
            });

            Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
            prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
                // Handles both the no button, which calls cancel, and other cancels such as the
                // back key, so the flag is reset either way.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        prefs.setOpenAds(0);
                    }
                });
            dialog.show();

            }
        }

        else if(CodeFines == 1){
            // Codes 1 to 3 skip the book. The question activity is started with the forwarded
            // question values and this activity finishes, though the rest of onCreate still runs.
            Intent intent = new Intent(pdd_pdf_book_uz.this,biled_1.class);
            intent.putExtra("Load_Question",loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        else if(CodeFines == 2){
            Intent intent = new Intent(pdd_pdf_book_uz.this,uz_biled_1.class);
            intent.putExtra("Load_Question",loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        else if(CodeFines == 3){
            Intent intent = new Intent(pdd_pdf_book_uz.this,en_biled_1.class);
            intent.putExtra("Load_Question",loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }

        // Sends the on-screen back arrow through the same confirmation dialog as the system back
        // key.
        ImageView nazadv = findViewById(R.id.vernutsya_nazad5);
        nazadv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Loads one interstitial. Both callbacks zero adsloaded_sek, so once the result is known, exit
     * actions no longer wait. After a failure mInterstitialAd is null and exit actions navigate
     * without an ad.
     */
    public void LoadAdsIn() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, "YOUR_AD_UNIT_ID", adRequest,
            new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded( InterstitialAd interstitialAd) {
            adsloaded_sek = 0;
            mInterstitialAd = interstitialAd;
            adsloaded_sek = 0;
            Log.i("TAG", "onAdLoaded");
        }

        @Override
        public void onAdFailedToLoad( LoadAdError loadAdError) {
            Log.d("TAG", loadAdError.toString());
            adsloaded_sek = 0;
            mInterstitialAd = null;
        }
    });
    }

    /**
     * Downloads on a background thread and renders on the main thread. onPreExecute hides the
     * viewer behind the progress bar, and onPostExecute reverses that even when the download
     * failed.
     */
    private class RetrievePDFStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE); // Показываем ProgressBar в начале загрузки
            PdfView.setVisibility(View.GONE); // Скрываем PDfView, пока идет загрузка
        }

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                // Only the first argument is used, as the URL.
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // Any status other than 200 leaves the result null, and the viewer is then
                    // left empty.
                    if (urlConnection.getResponseCode() == 200) {
                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        try {
                            // The whole file is buffered in memory in 8192-byte reads. The stream
                            // handed to the main thread therefore needs no network and stays
                            // readable after the connection is closed below.
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                            inputStream = new ByteArrayInputStream(out.toByteArray());
                        } finally {
                            in.close();
                        }
                    }
                } finally {
                    // Runs whether or not the read succeeded, after the input stream has been
                    // closed.
                    urlConnection.disconnect();
                }
            } catch (Exception exception) {
                // Any failure, such as a malformed URL or a dropped connection, is only logged and
                // yields null.
                Log.e("MainActivity", "Error: " + exception.getMessage());
            }
            return inputStream;
        }

        // Opens the book at the page that matches the chapter code passed in the intent
        @Override
        protected void onPostExecute(InputStream inputStream) {
            Intent intent = getIntent();
            // A missing extra gives 0, which matches no branch below, so the view becomes visible
            // but nothing is loaded into it.
            int code = intent.getIntExtra("pdd_code",0);
            progressBar.setVisibility(View.GONE);
            PdfView.setVisibility(View.VISIBLE);

            if (inputStream != null) {
                // defaultPage is zero-based: code 1 opens the first page, and code 2 opens index
                // 7, the eighth page. Codes 17 and 18, 20 and 21, 22 and 23, and 24 and 25 share
                // pages; codes above 30 load nothing.
                if (code == 1){
                    PdfView.fromStream( inputStream)
                            .defaultPage(0).load();

                }else if (code == 2){
                    PdfView.fromStream( inputStream)
                            .defaultPage(7).load();
                }else if (code == 3){
                    PdfView.fromStream( inputStream)
                            .defaultPage(13).load();
                }else if (code == 4){
                    PdfView.fromStream( inputStream)
                            .defaultPage(14).load();
                }else if (code == 5){
                    PdfView.fromStream( inputStream)
                            .defaultPage(16).load();
                }else if (code == 6){
                    PdfView.fromStream( inputStream)
                            .defaultPage(17).load();
                }else if (code == 7){
                    PdfView.fromStream( inputStream)
                            .defaultPage(18).load();
                }else if (code == 8){
                    PdfView.fromStream( inputStream)
                            .defaultPage(22).load();
                }else if (code == 9){
                    PdfView.fromStream( inputStream)
                            .defaultPage(23).load();
                }else if (code == 10){
                    PdfView.fromStream( inputStream)
                            .defaultPage(25).load();
                }else if (code == 11){
                    PdfView.fromStream( inputStream)
                            .defaultPage(28).load();
                }else if (code == 12){
                    PdfView.fromStream( inputStream)
                            .defaultPage(29).load();
                }else if (code == 13){
                    PdfView.fromStream( inputStream)
                            .defaultPage(30).load();
                }else if (code == 14){
                    PdfView.fromStream( inputStream)
                            .defaultPage(32).load();
                }else if (code == 15){
                    PdfView.fromStream( inputStream)
                            .defaultPage(33).load();
                }else if (code == 16){
                    PdfView.fromStream( inputStream)
                            .defaultPage(34).load();
                }else if (code == 17){
                    PdfView.fromStream( inputStream)
                            .defaultPage(35).load();
                }else if (code == 18){
                    PdfView.fromStream( inputStream)
                            .defaultPage(35).load();
                }else if (code == 19){
                    PdfView.fromStream( inputStream)
                            .defaultPage(36).load();
                }else if (code == 20){
                    PdfView.fromStream( inputStream)
                            .defaultPage(37).load();
                }else if (code == 21){
                    PdfView.fromStream( inputStream)
                            .defaultPage(37).load();
                }else if (code == 22){
                    PdfView.fromStream( inputStream)
                            .defaultPage(38).load();
                }else if (code == 23){
                    PdfView.fromStream( inputStream)
                            .defaultPage(38).load();
                }else if (code == 24){
                    PdfView.fromStream( inputStream)
                            .defaultPage(40).load();
                }else if (code == 25){
                    PdfView.fromStream( inputStream)
                            .defaultPage(40).load();
                }else if (code == 26){
                    PdfView.fromStream( inputStream)
                            .defaultPage(41).load();
                }else if (code == 27){
                    PdfView.fromStream( inputStream)
                            .defaultPage(43).load();
                }else if (code == 28){
                    PdfView.fromStream( inputStream)
                            .defaultPage(44).load();
                }else if (code == 29){
                    PdfView.fromStream( inputStream)
                            .defaultPage(46).load();
                }else if (code == 30){
                    PdfView.fromStream( inputStream)
                            .defaultPage(52).load();
                }
            } else {
                // Reached when the download returned null. The progress bar is already hidden and
                // the viewer stays empty.
                Log.e("MainActivity", "Failed to load PDF");
            }
        }
    }

    /**
     * super.onBackPressed is never called, so back never closes the screen directly; it always
     * opens the exit confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        dialog = new Dialog(pdd_pdf_book_uz.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only premium users with no loaded ad leave at once. Everyone else takes the
                // delayed path, which still navigates without an ad when none is loaded.
                if (prefs.getPremium() != 0 && mInterstitialAd == null) {
                    Intent intent = new Intent(pdd_pdf_book_uz.this, pdd_activity_uz.class);
                    intent.putExtra("pdd_code",30);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else{
                    // The delay is read now. If adsloaded_sek is 1250 here, the run waits the full
                    // 1250 ms even if the ad finishes loading sooner.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Set before checking the ad, so the flag is 1 while the interstitial
                            // is on screen.
                            prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(pdd_pdf_book_uz.this);

                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");

                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(pdd_pdf_book_uz.this, pdd_activity_uz.class);
                                        // Every exit path of this dialog returns to
                                        // pdd_activity_uz with pdd_code 30.
                                        intent.putExtra("pdd_code",30);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(pdd_pdf_book_uz.this, pdd_activity_uz.class);
                                intent.putExtra("pdd_code",30);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // The waiting dialog appears only when a delay is pending, that is, while the
                    // ad result is still unknown.
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(pdd_pdf_book_uz.this);
                    }
                }
            }
        });

        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Upsell card: clicking it reaches pro_versia through the same premium check and delayed
        // ad path as the yes button.
        CardView buy_removed_ads = dialog.findViewById(R.id.removed_ads_to);

        buy_removed_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null) {
                    Intent intent = new Intent(pdd_pdf_book_uz.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    finish();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(pdd_pdf_book_uz.this);

                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");

                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(pdd_pdf_book_uz.this, pro_versia.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                        finish();
                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(pdd_pdf_book_uz.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(pdd_pdf_book_uz.this);
                    }
                }
            }
        });
        // The card is made visible and shaken only when ads are not removed and the user is not
        // premium; otherwise it keeps its layout visibility.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){
            buy_removed_ads.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(pdd_pdf_book_uz.this, R.anim.shake);
            buy_removed_ads.startAnimation(shake);
        }
        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before any resources are resolved, so layouts and strings follow
        // the locale from LocaleHelper.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The network listener is registered only for users who still see ads, and setActivity
        // hands this activity to the listener class first.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            // If the Prefs flags change between onStart and onStop, the receiver may not be
            // registered. unregisterReceiver then throws IllegalArgumentException, which this
            // catch absorbs.
            try{
                unregisterReceiver(networkChangeListener);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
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
