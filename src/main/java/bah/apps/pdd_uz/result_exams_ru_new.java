/*
 * Shows the outcome of a finished road-rules exam and routes the user onward from it. Counts and
 * the elapsed time come from intent extras, while the pass or fail verdict comes from a total
 * score stored in shared preferences. When the ad flags in Prefs are all zero, the Mobile Ads SDK
 * is initialised, which loads a banner and then an interstitial. Both the check-results and
 * restart buttons show that interstitial if one is loaded and navigate only after it closes;
 * otherwise they navigate at once. The extra uz_new_exam equal to 20232023 selects the uz_new
 * preference file and target screens; any other value selects the Russian or English ones.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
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

public class result_exams_ru_new  extends AppCompatActivity {

    /**
     * Total score read in onCreate from the istoria_uz_new_totalscore or
     * istoria_rus_new_totalscore preference file. It decides pass or fail and, on the 707808 path,
     * replaces the correct-answer count on screen.
     */
    int pints;
    Prefs prefs;
    Dialog dialog_for_ads;
    /**
     * Starts at 1250 and is set to 0 when ads are disabled, when an interstitial loads, or when
     * load retries give up.
     */
    int adsloaded_sek=1250;
    /**
     * Number of interstitial load retries made so far; LoadAdsIn stops retrying once it reaches 7.
     */
    int  LoadInCode=0;
    /**
     * Null until a load succeeds and reset to null after a failed load. Both button handlers test
     * it to choose between showing the ad and navigating immediately.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    private AdView mAdView5;


    /**
     * Registered in onStart and unregistered in onStop, under the same premium and show-ads
     * conditions.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    private UnityAdsInt unityAdsInt;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.results_exams_ru);

        prefs=new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry. The buttons set it to 1 only while an interstitial
        // flow is running.
        prefs.setOpenAds(0);

        // Every extra defaults to 0 when absent, so a missing uz_new_exam falls through to the
        // Russian/English branches.
        int on_results=getIntent().getIntExtra("on_results", 0);
        int incorrect_AnswersNum=getIntent().getIntExtra("in_correct_ru", 0);
        final int timaer=getIntent().getIntExtra("timaeris", 0);
        final int get_uz_new=getIntent().getIntExtra("uz_new_exam", 0);
        final int correct_q_num=getIntent().getIntExtra("correct_ru", 0);



        // Ads load only when removeAd, premium and showAds are all 0. Any nonzero flag skips the
        // SDK entirely, so mInterstitialAd stays null and both buttons navigate without an ad.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0)  {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // The banner and the interstitial are requested only after SDK initialisation
                    // completes. LoadAdsIn is chained from here so it never runs before the SDK is
                    // ready.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();
                }
            });

        } else {
            adsloaded_sek = 0;
        }


         // Picks which stored total score to read; the key name matches the preference file name.
         if (get_uz_new ==20232023) {
             SharedPreferences totalscore;
             totalscore = getSharedPreferences("istoria_uz_new_totalscore", Context.MODE_PRIVATE);
             pints = totalscore.getInt("istoria_uz_new_totalscore", 0);
         } else {

                 SharedPreferences   totalscore_rus = getSharedPreferences("istoria_rus_new_totalscore", Context.MODE_PRIVATE);
                 pints = totalscore_rus.getInt("istoria_rus_new_totalscore", 0);

         }

         SharedPreferences vremiaer;
        vremiaer = getSharedPreferences("vremia", Context.MODE_PRIVATE);
        vremiaer.getInt("vremia", 0);


        Button restartquiz= findViewById(R.id.restartquiz);
        Button exitquiz= findViewById(R.id.exitquiz);
        ImageView correct_icon= findViewById(R.id.correct_icon);



        final TextView scorees_prosent= findViewById(R.id.scorees_prosent);
        TextView statused= findViewById(R.id.statused);

        TextView scorees= findViewById(R.id.scorees);
        // Shows the correct count from the extra. The 707808 branch below overwrites this with the
        // stored total score.
        scorees.setText(getResources().getString(R.string.result_exam_t_2)+" "+String.valueOf(correct_q_num));

            // Dividing an int by 0.2 gives a double, so the text carries a decimal. For example,
            // 18 correct gives 18 / 0.2 = 90.0, shown as "90.0%".
            scorees_prosent.setText(getResources().getString(R.string.you_res)+" "+correct_q_num/0.2 +"%");


           TextView motive_text= findViewById(R.id.motive_text);
            motive_text.setVisibility(View.VISIBLE);

            // The verdict uses the stored score pints, not correct_q_num. With pints 18 or more
            // the exam counts as passed, so 17 shows the failed text, red colour and not-correct
            // icon.
            if (pints >= 18) {

                statused.setText(getResources().getString(R.string.you_passed_exam));
                statused.setTextColor(Color.GREEN);
                correct_icon.setImageResource(R.drawable.correct_icon);

                // The parity of the correct count only chooses between two motivational strings.
                // For example, 18 picks motive_texts_10 on a pass, and 17 picks motive_texts_12 on
                // a fail.
                if (correct_q_num % 2 == 0) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_10));
                } else {
                    motive_text.setText(getResources().getString(R.string.motive_texts_9));
                }
                motive_text.setTextColor(Color.GREEN);


            } else {
                statused.setText(getResources().getString(R.string.you_not_passed_exam));
                statused.setTextColor(Color.RED);
                correct_icon.setImageResource(R.drawable.not_correct_icon);

                if (correct_q_num % 2 == 0) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_11));
                } else {
                    motive_text.setText(getResources().getString(R.string.motive_texts_12));
                }
                motive_text.setTextColor(Color.RED);


            }




        TextView not_correct= findViewById(R.id.not_correct);
        not_correct.setText(getResources().getString(R.string.result_exam_t_3)+" "+String.valueOf(incorrect_AnswersNum));




        TextView scorees_vremia= findViewById(R.id.scorees_vremia);
       scorees_vremia.setText(getResources().getString(R.string.result_exam_t_1)+" "+String.valueOf(timaer)+" "+getResources().getString(R.string.minute));

        // When on_results is 707808, the score line shows pints and the stored time is left
        // unchanged. For any other value, timaer is saved under vremia.
        if (on_results==707808) {
            not_correct.setText(getResources().getString(R.string.result_exam_t_3)+" "+String.valueOf(incorrect_AnswersNum));
            scorees.setText(getResources().getString(R.string.result_exam_t_2)+" "+String.valueOf(pints));
            scorees_vremia.setText(getResources().getString(R.string.result_exam_t_1)+" "+String.valueOf(timaer)+" "+getResources().getString(R.string.minute));
        }
        else {

            vremiaer = getSharedPreferences("vremia", Context.MODE_PRIVATE);
            vremiaer.getInt("vremia", 0);

            // commit writes synchronously, so the saved time is on disk before any later screen
            // reads the vremia file.
            SharedPreferences.Editor editor = vremiaer.edit();
            editor.putInt("vremia", timaer);
            editor.commit();
        }



        exitquiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // Routes through onBackPressed, so this button and the system back key lead to the
               // same start screen.
               onBackPressed();

            }
        });




findViewById(R.id.check_results).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        // Marks an interstitial flow as running. Each path below resets the flag to 0 before
        // leaving the screen.
        prefs.setOpenAds(1);
        if (mInterstitialAd != null) {
            // When an ad is shown, navigation happens only in this dismiss callback (or when the ad
            // fails to show), so the screen stays until the user closes the ad. The ad is used
            // once: the reference is cleared on dismiss.
            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    prefs.setOpenAds(0);
                    mInterstitialAd = null;

                    SharedPreferences quiz_block;
                    // Sets quiz_block to 1 before the detailed results screen opens. The same
                    // write happens in the no-ad branch, so both paths leave identical state.
                    quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                    quiz_block.getInt("quiz_block", 0);
                    SharedPreferences.Editor editor = quiz_block.edit();
                    editor.putInt("quiz_block", 1);
                    editor.commit();

                    // Uses the same 20232023 test as onCreate to choose which detailed-results
                    // screen receives the answers.
                    if (get_uz_new == 20232023) {

                        // Re-reads the extras from this activity's intent and forwards the three
                        // values under the same keys. The receiving screen therefore sees
                        // correct_ru, in_correct_ru and timaeris exactly as this screen got them.
                        int correct_ru1 = getIntent().getIntExtra("correct_ru", 0);
                        int in_correct_ru1 = getIntent().getIntExtra("in_correct_ru", 0);
                        final int timaer1 = getIntent().getIntExtra("timaeris", 0);

                        Intent uResult = new Intent(result_exams_ru_new.this, view_result_uz_new.class);
                        uResult.putExtra("correct_ru", correct_ru1);
                        uResult.putExtra("in_correct_ru", in_correct_ru1);
                        uResult.putExtra("timaeris", timaer1);
                        startActivity(uResult);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        // Finishing removes the result screen from the back stack, so back from
                        // the detailed view does not return here.
                        finish();


                    } else {

                        int correct_ru1 = getIntent().getIntExtra("correct_ru", 0);
                        int in_correct_ru1 = getIntent().getIntExtra("in_correct_ru", 0);
                        final int timaer1 = getIntent().getIntExtra("timaeris", 0);

                        Intent rus = new Intent(result_exams_ru_new.this, view_result_rus_new.class);
                        rus.putExtra("correct_ru", correct_ru1);
                        rus.putExtra("in_correct_ru", in_correct_ru1);
                        rus.putExtra("timaeris", timaer1);
                        startActivity(rus);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }



                }
            });
            mInterstitialAd.show(result_exams_ru_new.this);
        } else {
            // Taken when no interstitial is loaded, including when ads are disabled or every load
            // attempt failed. It repeats the dismiss-callback steps without an ad, so any change
            // to one copy must be made in the other.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            prefs.setOpenAds(0);


            SharedPreferences quiz_block;
            quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
            quiz_block.getInt("quiz_block", 0);
            SharedPreferences.Editor editor = quiz_block.edit();
            editor.putInt("quiz_block", 1);
            editor.commit();

            if (get_uz_new == 20232023) {

                int correct_ru1 = getIntent().getIntExtra("correct_ru", 0);
                int in_correct_ru1 = getIntent().getIntExtra("in_correct_ru", 0);
                final int timaer1 = getIntent().getIntExtra("timaeris", 0);

                Intent uResult = new Intent(result_exams_ru_new.this, view_result_uz_new.class);
                uResult.putExtra("correct_ru", correct_ru1);
                uResult.putExtra("in_correct_ru", in_correct_ru1);
                uResult.putExtra("timaeris", timaer1);
                startActivity(uResult);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();


            } else {

                int correct_ru1 = getIntent().getIntExtra("correct_ru", 0);
                int in_correct_ru1 = getIntent().getIntExtra("in_correct_ru", 0);
                final int timaer1 = getIntent().getIntExtra("timaeris", 0);

                Intent rus = new Intent(result_exams_ru_new.this, view_result_rus_new.class);
                rus.putExtra("correct_ru", correct_ru1);
                rus.putExtra("in_correct_ru", in_correct_ru1);
                rus.putExtra("timaeris", timaer1);
                startActivity(rus);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();

            }

        }

    }
});



        // Starts a new exam of the same variant. It follows the same ad rules as the check button:
        // navigation waits for the ad to be dismissed or to fail to show, or happens at once when
        // no ad is loaded.
        restartquiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The open-ads flag covers the ad display here too and is cleared on dismiss or in
                // the no-ad branch.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;



                            if (get_uz_new == 20232023) {

                                Intent nres1 = new Intent(result_exams_ru_new.this, examen_uz_new.class);
                                startActivity(nres1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            } else {

                                // A stored test language of 3 sends the user to the English exam.
                                // Any other value opens the Russian exam.
                                if (prefs.get_lang_test() == 3)  {

                                    Intent nres12 = new Intent(result_exams_ru_new.this, en_examen_new.class);
                                    startActivity(nres12);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                } else {

                                    Intent nres = new Intent(result_exams_ru_new.this, examen_rus_new.class);
                                    startActivity(nres);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }


                            }



                        }
                    });
                    mInterstitialAd.show(result_exams_ru_new.this);
                } else {
                    // Navigates without an ad, using the same targets as the dismiss callback
                    // above.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);

                    if (get_uz_new == 20232023) {

                        Intent nres1 = new Intent(result_exams_ru_new.this, examen_uz_new.class);
                        startActivity(nres1);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    } else {

                        if (prefs.get_lang_test() == 3)  {

                            Intent nres12 = new Intent(result_exams_ru_new.this, en_examen_new.class);
                            startActivity(nres12);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        } else {

                            Intent nres = new Intent(result_exams_ru_new.this, examen_rus_new.class);
                            startActivity(nres);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }



                      }

                    }



            }
        });

        // The header back image shares the exit button's routing through onBackPressed.
        ImageView exit_res= findViewById(R.id.button_back1);
        exit_res.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

    }



    /**
     * Requests one interstitial. On failure it schedules itself again, so the result arrives in
     * one of the two callbacks some time after onCreate returns. A button pressed before that
     * finds mInterstitialAd null and navigates without an ad.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

// Load an ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Once set here, the reference stays until the ad is dismissed, so a
                        // loaded ad is shown only on the next button press.
                        adsloaded_sek=0;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // Clearing the reference makes the buttons take the no-ad branch while a
                        // retry is pending.
                        mInterstitialAd = null;

                        // With LoadInCode starting at 0, failures raise it to 1 through 7 and each
                        // schedules a retry. The failure that finds it already at 7 stops, giving
                        // eight load attempts in all.
                        if (LoadInCode!=7) {
                            LoadInCode++;

                            // The no-argument Handler posts to the current thread's looper. The
                            // 950 ms delay spaces the retries out rather than reissuing a request
                            // immediately.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        } else {
                            adsloaded_sek=0;
                        }

                    }
                });

    }



    @Override
    public void onBackPressed() {

        // The extra is read again because the local from onCreate is not in scope here. It falls
        // back to 0 when absent, like every other read.
        final int get_uz_new=getIntent().getIntExtra("uz_new_exam", 0);
        if (get_uz_new ==  20232023) {
            Intent i = new Intent(result_exams_ru_new.this, start_sitting.class);
            startActivity(i);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else {

            // Mirrors the restart logic. Language 3 returns to the English start screen, and any
            // other value returns to the Russian one.
            if (prefs.get_lang_test() == 3)  {
                Intent intents = new Intent(result_exams_ru_new.this, en_start_exam.class);
                startActivity(intents);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            } else {
                Intent intents = new Intent(result_exams_ru_new.this, start_exam.class);
                startActivity(intents);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }



        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every getResources().getString call in this activity resolves
        // against the context LocaleHelper.updateLocale returns.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }


    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is registered only when premium and showAds are both 0. onStop tests the
        // same two flags before unregistering.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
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
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. That can happen if the flags changed between onStart and onStop, so
                // the exception is caught and only logged.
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
