/*
 * Runs one of two modes chosen by WhenFinesCode. With 0 it downloads the rule book in the
 * background through RetrievePDFStream and opens it at the chapter's page, first offering premium
 * to users without it. With any other value it hides the PDF view and renders an HTML string in
 * the WebView. Ads are set up only for users with no remove-ads, premium or showAds flag: a
 * banner, then an interstitial whose load result clears the adsloaded_sek wait. Exits end in open,
 * reached from the Back dialog through leave and showAdThenOpen, and from the premium offer
 * through showAdThenOpen. The openAds flag in Prefs is 1 while the premium dialog or an
 * interstitial is up.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;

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

/**
 * Russian counterpart of pdd_pdf_book_uz, on the same layout pdd_view_book. From pdd_activity
 * ("pdd_code" 1..30): the Russian rule book at the chapter's page. From MainActivity
 * ("WhenFinesCode" 1 fines, 4 offline map, 5 AI page): that page's text in the layout's WebView.
 * Ads, the premium dialog and Back work as in pdd_pdf_book_uz.
 */
public class uzevni_ezda extends AppCompatActivity {
    private PDFView PdfView;
    // Как в pdd_pdf_book_uz: ждём межстраничную рекламу до 1250 мс, 0 когда она загрузилась или выключена
    int adsloaded_sek = 1250;
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by the premium offer and the Back dialog; onBackPressed replaces it with a new dialog
     * each time.
     */
    Dialog dialog;
    private ProgressBar progressBar;
    /**
     * Chapter number from pdd_activity, also saved with setPddCode; it is 0 when the extra is
     * missing.
     */
    int pdd_code = 0;
    int WhenFinesCode = 0;
    Prefs prefs;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_view_book);
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // Ads are set up only when removeAd, premium and showAds are all 0. Otherwise
        // adsloaded_sek becomes 0, so leave does not wait for an ad that never loads.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    AdView mAdView = findViewById(R.id.adView5);
                    mAdView.loadAd(new AdRequest.Builder().build());
                    mAdView.setVisibility(View.VISIBLE);
                    // The interstitial is requested only after MobileAds has finished
                    // initialising.
                    LoadAdsIn();
                }
            });
        }
        else{
            adsloaded_sek = 0;
        }

        pdd_code = getIntent().getIntExtra("pdd_code",0);
        WhenFinesCode = getIntent().getIntExtra("WhenFinesCode",0);
        // pdd_activity по этому коду прокручивает к главе и выделяет её при возврате
        prefs.setPddCode(pdd_code);

        PdfView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        // Chapter mode; any WhenFinesCode other than 0 shows a text page instead.
        if (WhenFinesCode == 0){
            // Downloads on a background thread; the progress bar shows until onPostExecute.
            new RetrievePDFStream().execute("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/books%2Fru_pdd.pdf?alt=media&token=YOUR_STORAGE_TOKEN" );
            if(prefs.getPremium() == 0){
                // The flag stays 1 while the premium offer is open. Cancelling the offer, by the
                // No button or the system Back key, sets it back to 0.
                prefs.setOpenAds(1);
                dialog = new Dialog(uzevni_ezda.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes leaves for pro_versia, through the interstitial when one has loaded.
                        showAdThenOpen(new Intent(uzevni_ezda.this, pro_versia.class));
                    }
                });
                Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
                prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        prefs.setOpenAds(0);
                    }
                });
                dialog.show();
            }
        }
        else{
            // Штрафы (1), офлайн-карта (4), страница ИИ (5): текст страницы в WebView макета
            int page = WhenFinesCode == 1 ? R.string.code_fines_2024
                    : WhenFinesCode == 4 ? R.string.gps_noffline_map : R.string.avtotest_ai;
            // Any code other than 1 and 4 falls through to the AI page, so 5 shows avtotest_ai and
            // 4 shows gps_noffline_map. The PDF view and progress bar are hidden because nothing
            // is downloaded.
            progressBar.setVisibility(View.GONE);
            PdfView.setVisibility(View.GONE);
            WebView webPage = findViewById(R.id.WebView);
            webPage.setVisibility(View.VISIBLE);
            // The HTML comes straight from the string resource, with no base URL.
            webPage.loadDataWithBaseURL(null, getString(page), "text/html", "utf-8", null);
        }

        ImageView nazadv = findViewById(R.id.vernutsya_nazad5);
        nazadv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Both outcomes set adsloaded_sek to 0, so a later leave stops waiting. On failure
     * mInterstitialAd stays null, and showAdThenOpen then opens the next screen at once.
     */
    public void LoadAdsIn() {
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                adsloaded_sek = 0;
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                adsloaded_sek = 0;
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Downloads the whole PDF into memory on a background thread and hands it to PDFView on the UI
     * thread; a null result means the download failed.
     */
    private class RetrievePDFStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            PdfView.setVisibility(View.GONE);
        }

        @Override
        protected InputStream doInBackground(String... strings) {
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(strings[0]).openConnection();
                try {
                    // Any status other than 200 skips reading and returns null after the finally
                    // block disconnects.
                    if (urlConnection.getResponseCode() == 200) {
                        try (InputStream in = new BufferedInputStream(urlConnection.getInputStream())) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                            // The body is copied into a byte array so the connection can be closed
                            // before PDFView reads the stream.
                            return new ByteArrayInputStream(out.toByteArray());
                        }
                    }
                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception exception) {
                // Network and read errors are only logged; the method then returns null.
                Log.e("uzevni_ezda", "Error: " + exception.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            progressBar.setVisibility(View.GONE);
            // The PDF view is made visible even when the download failed, which leaves it empty.
            PdfView.setVisibility(View.VISIBLE);
            if (inputStream != null) {
                // Страницы глав в русской книге неизвестны: глава N открывает страницу N-1
                PdfView.fromStream(inputStream).defaultPage(pdd_code - 1).load();
            } else {
                Log.e("uzevni_ezda", "Failed to load PDF");
            }
        }
    }

    // Показывает загруженную межстраничную рекламу и после неё открывает intent, иначе сразу
    private void showAdThenOpen(Intent intent) {
        // The flag is 1 from here until the ad is dismissed or the next screen opens directly.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(uzevni_ezda.this);
            // mInterstitialAd is cleared after dismissal so the same ad is not shown twice, and
            // the next screen opens only after the ad closes.
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    prefs.setOpenAds(0);
                    mInterstitialAd = null;
                    open(intent);
                }
            });
        } else {
            prefs.setOpenAds(0);
            open(intent);
        }
    }

    /**
     * Starts the target with a fade and finishes this screen, so it does not stay under the new
     * one.
     */
    private void open(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    // Выход как в pdd_pdf_book_uz: премиум без рекламы сразу, иначе после задержки и рекламы
    private void leave(Intent intent) {
        // Premium users with no loaded ad leave at once. Anyone else waits adsloaded_sek ms and
        // then gets the interstitial if it has loaded by then.
        if (prefs.getPremium() != 0 && mInterstitialAd == null) {
            open(intent);
        } else {
            // adsloaded_sek is read when leave runs. It is 1250 ms while the ad is still loading,
            // and DialogUtils.showAdsDialog is shown during that wait. It is 0 once the ad has
            // loaded or failed, and then showAdThenOpen runs as soon as the posted message is
            // handled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdThenOpen(intent);
                }
            }, adsloaded_sek);
            if (adsloaded_sek != 0) {
                DialogUtils.showAdsDialog(uzevni_ezda.this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A new confirmation dialog is built on each Back press.
        dialog = new Dialog(uzevni_ezda.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Глава — назад к списку глав, штрафы/карта/ИИ — на главный экран
                leave(new Intent(uzevni_ezda.this,
                        WhenFinesCode == 0 ? pdd_activity.class : MainActivity.class));
            }
        });
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The remove-ads card is made visible and shaken only for users with neither remove-ads
        // nor premium; tapping it leaves for pro_versia through leave.
        CardView buy_removed_ads = dialog.findViewById(R.id.removed_ads_to);
        buy_removed_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leave(new Intent(uzevni_ezda.this, pro_versia.class));
            }
        });
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){
            buy_removed_ads.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(uzevni_ezda.this, R.anim.shake);
            buy_removed_ads.startAnimation(shake);
        }
        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only while getPremium and getShowAds both return 0;
        // setActivity hands it this screen first.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            registerReceiver(networkChangeListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws for a receiver that is not registered; the catch only logs
            // it.
            try{
                unregisterReceiver(networkChangeListener);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
