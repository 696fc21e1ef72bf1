/*
 * Shows the outcome of a finished exam and sends the user on from there, with an ad gate on each
 * exit. onCreate reads the answer counts and the time from the launching Intent. It picks a stored
 * total score by the uz_new_exam extra and sets the pass or fail text from that score. Unless
 * Prefs turns ads off, it starts AdMob, which then loads a banner and an interstitial. The review,
 * restart and back paths all follow one pattern: if mInterstitialAd is loaded, show it and
 * navigate when it is dismissed, otherwise navigate at once. adsloaded_sek is the shared delay
 * that the back dialog waits before making that check, and LoadAdsIn sets it to 0 once loading
 * settles.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class result_exams_ru extends AppCompatActivity {

    /**
     * Assigned only inside the MobileAds initialization callback, where it is bound to the adView5
     * banner.
     */
    private AdView mAdView;
    private AdView mAdView5;
    /**
     * Null until LoadAdsIn succeeds, and null again after an ad is dismissed; every navigation
     * path tests it to decide whether to show an ad first.
     */
    private InterstitialAd mInterstitialAd;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Dialog dialog_for_ads;
    Dialog dialog;
    /**
     * Total score read in onCreate from one of two SharedPreferences files. This value, not the
     * correct extra, decides pass or fail, and the score line shows it when on_results is 707808.
     */
    int pints;
    Prefs prefs;
    private UnityAdsInt unityAdsInt;
    /**
     * Milliseconds the back-dialog actions wait before they check for an interstitial. It starts
     * at 1250 and is 0 when ads are off. It is 1950 under the lang_test 3 condition in onCreate,
     * and it drops to 0 once an ad loads or loading gives up.
     */
    int adsloaded_sek = 1250;
    /**
     * Number of failed interstitial loads so far; LoadAdsIn stops retrying once this reaches 7.
     */
    int LoadInCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.results_exams_ru);
        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag whenever this screen is created; the click paths below raise it
        // before an ad check and clear it again when they leave.
        prefs.setOpenAds(0);
        // Every extra falls back to 0 when the launching Intent does not carry it, so a missing
        // uz_new_exam takes the non-20222022 branches.
        int onResults = getIntent().getIntExtra("on_results",0);
        int inCorrect  = getIntent().getIntExtra("in_correct_ru", 0);
        int correct = getIntent().getIntExtra("correct_ru", 0);
        int time  = getIntent().getIntExtra("timaeris", 0);
        int uzNewExam = getIntent().getIntExtra("uz_new_exam",0);

        // Ads run only when removeAd, premium and showAds are all 0; otherwise the delay is zeroed
        // so the back dialog acts at once.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            // The banner and the interstitial load only inside the completion callback, so
            // mInterstitialAd stays null until initialization finishes and a load succeeds.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();
                }
            });

        }else {
            adsloaded_sek = 0;
        }
        // Evaluated after the block above, so whenever these three conditions hold it overrides
        // the value set there and lengthens the wait to 1950 ms.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0)
        {
            adsloaded_sek = 1950;
        }



        // The uz_new_exam extra chooses which stored total to read. Each file uses its own name as
        // the key, and 0 is used when nothing has been saved yet.
        if(uzNewExam == 20222022){
            SharedPreferences shared = getSharedPreferences("istoria_uz_totalscore", Context.MODE_PRIVATE);
            pints = shared.getInt("istoria_uz_totalscore", 0);
        }else{
            SharedPreferences shared = getSharedPreferences("istoria_rus_totalscore", Context.MODE_PRIVATE);
            pints = shared.getInt("istoria_rus_totalscore", 0);
        }
        SharedPreferences shareds = getSharedPreferences("vremia", Context.MODE_PRIVATE);
        int timo_ras = shareds.getInt("vremia", 0);

        Button restart = findViewById(R.id.restartquiz);
        Button exitquiz = findViewById(R.id.exitquiz);
        ImageView correct_icon = findViewById(R.id.correct_icon);
        TextView scorees_prosent = findViewById(R.id.scorees_prosent);
        TextView statused = findViewById(R.id.statused);
        TextView scorees = findViewById(R.id.scorees);
        scorees.setText(getResources().getString(R.string.result_exam_t_2) + " " + String.valueOf(correct));
        // Dividing by 0.2 multiplies by 5, so 20 correct answers read as 100.0% and 18 read as
        // 90.0%. The result is a double, so the decimal point always shows.
        scorees_prosent.setText(getResources().getString(R.string.you_res) + " " + correct / 0.2 + "%");

        TextView motive_text = findViewById(R.id.motive_text);
        motive_text.setVisibility(View.VISIBLE);

        // Copied into a final local so the anonymous click listeners below can read it after
        // onCreate returns.
        final int get_uz_new = uzNewExam;

        // A pass needs a stored total of 18 or more; with pints at 17 the red fail branch runs
        // whatever the correct extra says.
        if (pints >= 18) {
            statused.setText(getResources().getString(R.string.you_passed_exam));
            statused.setTextColor(android.graphics.Color.GREEN);
            correct_icon.setImageResource(R.drawable.correct_icon);

            // The parity of correct only chooses between two motivational strings; for example, 17
            // correct on a pass gives motive_texts_9.
            if(correct % 2 == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_10));
            }else{
                motive_text.setText(getResources().getString(R.string.motive_texts_9));
            }

            motive_text.setTextColor(android.graphics.Color.GREEN);
        } else {
            statused.setText(getResources().getString(R.string.you_not_passed_exam));
            statused.setTextColor(Color.RED);
            correct_icon.setImageResource(R.drawable.not_correct_icon);

            if(correct % 2 == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_11));
            }else{
                motive_text.setText(getResources().getString(R.string.motive_texts_12));
            }
            motive_text.setTextColor(android.graphics.Color.RED);
        }

        final TextView irrigation = findViewById(R.id.not_correct);
        irrigation.setText(getResources().getString(R.string.result_exam_t_3) + " " + String.valueOf(inCorrect));
        TextView scorees_vremia = findViewById(R.id.scorees_vremia);
        scorees_vremia.setText(getResources().getString(R.string.result_exam_t_1) + " " + String.valueOf(time) + " " + getResources().getString(R.string.minute));




        // With on_results 707808 the score line shows pints instead of correct and the stored time
        // is left alone. Any other value saves this run's time under vremia with a synchronous
        // commit.
        if(onResults == 707808){
            irrigation.setText(getResources().getString(R.string.result_exam_t_3) + " " + String.valueOf(inCorrect));
            scorees.setText(getResources().getString(R.string.result_exam_t_2) + " " + String.valueOf(pints));
            scorees_vremia.setText(getResources().getString(R.string.result_exam_t_1) + " " + String.valueOf(time) + " " + getResources().getString(R.string.minute));
        }
        else {
            SharedPreferences shared_vremia = getSharedPreferences("vremia", Context.MODE_PRIVATE);
            int timo_ras_vremia = shareds.getInt("vremia", 0);
            SharedPreferences.Editor editor_vremia = shared_vremia.edit();
            editor_vremia.putInt("vremia", time);
            editor_vremia.commit();
        }

        // Exit reuses onBackPressed, so it shows the same confirmation dialog instead of closing
        // directly.
        exitquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

        Button check_results = findViewById(R.id.check_results);

        // Opens the review screen. quiz_block is set to 1 before leaving, whether or not an ad is
        // shown, and the three extras are read again from this activity's Intent and passed on
        // under the same keys.
        check_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Raised before the ad check and cleared again on both the dismissed path and the
                // no-ad path.
                prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(result_exams_ru.this);



                        // Navigation on the ad path runs from onAdDismissedFullScreenContent, the
                        // only callback method overridden here, and the reference is nulled there
                        // so the same ad is not shown twice.
                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "Ad dismissed fullscreen content.");

                                prefs.setOpenAds(0);
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                // The value read into cards_toshow is not consulted; the flag is
                                // simply overwritten with 1.
                                SharedPreferences shared_cards = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                                int cards_toshow = shared_cards.getInt("quiz_block", 0);
                                SharedPreferences.Editor editor_cards = shared_cards.edit();
                                editor_cards.putInt("quiz_block", 1);
                                editor_cards.commit();
                                // Same routing as the no-ad branch below: 20222022 leads to
                                // view_result_uz_old, and any other value leads to
                                // view_result_rus_old.
                                if(get_uz_new == 20222022){
                                    int correct = getIntent().getIntExtra("correct_ru", 0);
                                    int in_correct = getIntent().getIntExtra("in_correct_ru", 0);
                                    int time = getIntent().getIntExtra("timaeris", 0);
                                    Intent intent = new Intent(result_exams_ru.this, view_result_uz_old.class);
                                    intent.putExtra("correct_ru", correct);
                                    intent.putExtra("in_correct_ru", in_correct);
                                    intent.putExtra("timaeris", time);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish removes this screen from the back stack, so Back from
                                    // the review screen does not return here.
                                    finish();
                                }else{
                                    int correct = getIntent().getIntExtra("correct_ru", 0);
                                    int in_correct = getIntent().getIntExtra("in_correct_ru", 0);
                                    int time = getIntent().getIntExtra("timaeris", 0);
                                    Intent intent = new Intent(result_exams_ru.this, view_result_rus_old.class);
                                    intent.putExtra("correct_ru", correct);
                                    intent.putExtra("in_correct_ru", in_correct);
                                    intent.putExtra("timaeris", time);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            }
                        });
                    } else {
                        // The no-ad branch repeats the dismissal steps in full, so the flag,
                        // quiz_block and routing match the ad path exactly.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        // Interstitial ad wasn't loaded, continue without it.
                        prefs.setOpenAds(0);
                        SharedPreferences shared_cards = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                        int cards_toshow = shared_cards.getInt("quiz_block", 0);
                        SharedPreferences.Editor editor_cards = shared_cards.edit();
                        editor_cards.putInt("quiz_block", 1);
                        editor_cards.commit();

                        if(get_uz_new == 20222022){
                            int correct = getIntent().getIntExtra("correct_ru", 0);
                            int in_correct = getIntent().getIntExtra("in_correct_ru", 0);
                            int time = getIntent().getIntExtra("timaeris", 0);
                            Intent intent = new Intent(result_exams_ru.this, view_result_uz_old.class);
                            intent.putExtra("correct_ru", correct);
                            intent.putExtra("in_correct_ru", in_correct);
                            intent.putExtra("timaeris", time);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }else{
                            int correct = getIntent().getIntExtra("correct_ru", 0);
                            int in_correct = getIntent().getIntExtra("in_correct_ru", 0);
                            int time = getIntent().getIntExtra("timaeris", 0);
                            Intent intent = new Intent(result_exams_ru.this, view_result_rus_old.class);
                            intent.putExtra("correct_ru", correct);
                            intent.putExtra("in_correct_ru", in_correct);
                            intent.putExtra("timaeris", time);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }


            }
        });

        // Starts a new exam: examen_uz for 20222022, otherwise en_examen when lang_test is 3 and
        // examen_rus for any other lang_test. The ad gate works as it does for check_results.
        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {

                    mInterstitialAd.show(result_exams_ru.this);



                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            if(get_uz_new == 20222022){
                                Intent intent = new Intent(result_exams_ru.this, examen_uz.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }else{

                                // lang_test 3 chooses the en_ screens here and in onBackPressed.
                                if(prefs.get_lang_test() == 3){
                                    Intent intent = new Intent(result_exams_ru.this, en_examen.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }else{
                                    Intent intent = new Intent(result_exams_ru.this, examen_rus.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            }
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // Interstitial ad wasn't loaded, continue without it.
                    prefs.setOpenAds(0);
                    if(get_uz_new == 20222022){
                        Intent intent = new Intent(result_exams_ru.this, examen_uz.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }else{
                        if(prefs.get_lang_test() == 3){
                            Intent intent = new Intent(result_exams_ru.this, en_examen.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }else{
                            Intent intent = new Intent(result_exams_ru.this, examen_rus.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                }


            }
        });

        // The back arrow also goes through the confirmation dialog rather than closing the screen.
        ImageView imageView = findViewById(R.id.button_back1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * Requests one interstitial and schedules itself again 950 ms after each failure. LoadInCode
     * allows one first try plus 7 retries, so at most 8 attempts are made. Both a success and the
     * final failure set adsloaded_sek to 0.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Back-dialog taps after this point run their action without waiting; a runnable
                // already posted keeps the delay it was given.
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
                // Trace: the counter goes from 0 up to 7 across seven failures, each followed by a
                // retry. The eighth failure finds 7 and takes the else branch.
                if(LoadInCode != 7){
                    LoadInCode += 1;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadAdsIn();
                        }
                    }, 950);
                }else{
                    adsloaded_sek = 0;
                }


            }
        });
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back handling with a confirmation dialog, so the screen closes only
        // through the yes button or the remove-ads card. A new Dialog is built on each press and
        // kept in the dialog field, which the button listeners use to dismiss it.
        dialog = new Dialog(this );
        dialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog .setContentView(R.layout.zavershit_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                final Handler handler = new Handler();

                // The action is delayed by adsloaded_sek as read at tap time, which gives a
                // pending interstitial load time to arrive; with the default 1250 the ad check
                // happens 1.25 s after the tap.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {

                                mInterstitialAd.show(result_exams_ru.this);



                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        // Reads uz_new_exam from the Intent again instead of using
                                        // get_uz_new, with the same 20222022 test. A match goes to
                                        // start_sitting; otherwise the target is en_start_exam for
                                        // lang_test 3 and start_exam for any other value.
                                        if(getIntent().getIntExtra("uz_new_exam", 0) == 20222022){
                                            Intent intent = new Intent(result_exams_ru.this, start_sitting.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }else{
                                            if(prefs.get_lang_test() == 3){
                                                Intent intent = new Intent(result_exams_ru.this, en_start_exam.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }else{
                                                Intent intent = new Intent(result_exams_ru.this, start_exam.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        }

                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                // Interstitial ad wasn't loaded, continue without it.
                                prefs.setOpenAds(0);
                                if(getIntent().getIntExtra("uz_new_exam", 0) == 20222022){
                                    Intent intent = new Intent(result_exams_ru.this, start_sitting.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }else{
                                    if(prefs.get_lang_test() == 3){
                                        Intent intent = new Intent(result_exams_ru.this, en_start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }else{
                                        Intent intent = new Intent(result_exams_ru.this, start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                }
                            }

                    }
                }, adsloaded_sek);
                // DialogUtils.showAdsDialog is called only while a wait is pending, so it is
                // skipped whenever the delay is already 0.
                if(adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(result_exams_ru.this);
                }


            }
        });

        // No just closes the dialog and leaves the results screen as it is.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        // After the same delay and ad check as yes, opens pro_versia with Ads_Code_101 set to 101
        // and finishes this screen.
        CardView removed_ads = dialog.findViewById(R.id.removed_ads_to);
        removed_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {

                                mInterstitialAd.show(result_exams_ru.this);



                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(result_exams_ru.this, pro_versia.class);
                                        intent.putExtra("Ads_Code_101",  101);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                // Interstitial ad wasn't loaded, continue without it.
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(result_exams_ru.this, pro_versia.class);
                                intent.putExtra("Ads_Code_101",  101);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                    }
                }, adsloaded_sek);
                if(adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(result_exams_ru.this);
                }
            }
        });
        // The card is made visible with a shake animation only for users who have neither removed
        // ads nor bought premium; otherwise its visibility stays as the layout sets it.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){
            removed_ads.setVisibility(View.VISIBLE);
            removed_ads.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }

        dialog.show();

    }



    @Override
    protected void attachBaseContext(Context base) {
        // Passes the context wrapped by LocaleHelper.updateLocale to the superclass, so resources
        // for this screen come from that context. This runs before onCreate, so prefs is not yet
        // available here.
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Registers the connectivity receiver only while ads are active, after handing this
        // activity to NetworkChangeListener through its static setActivity.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // onStop tests the same prefs as onStart, but their values may change in between, and
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That is why the call is wrapped in try/catch.
            try {
                unregisterReceiver(networkChangeListener);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 1) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 1) {
            }
        }
    }

}
