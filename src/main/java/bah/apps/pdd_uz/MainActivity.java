/*
 * Runs the app's home screen. It shows the stored total score as a percentage with a matching
 * speed badge, plays an optional guided tour and a hand hint over the story row, and turns each
 * tile into a launcher for another screen. Most launchers share one pattern: a Runnable delayed by
 * adsloaded_sek sets the open-ads flag, then shows mInterstitialAd if one has loaded and switches
 * activity when it is dismissed, or switches at once if none has. LoadAdsIn runs only after
 * MobileAds initialises for users with no premium, no ad removal and the show-ads flag at 0; it
 * fills mInterstitialAd and sets adsloaded_sek to 0, so later clicks skip the wait. The language
 * dialog writes the choice to Prefs and to two preference files, then getUpdateLang restarts
 * through the splash screen or through this activity. A multiplayer dialog rolls random opponent
 * names before it launches a quiz, and two Handler loops keep two horizontal rows scrolling until
 * onPause removes their callbacks.
 */
package bah.apps.pdd_uz;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UniqueRandom;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.ActivityMainBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps nearly all screen state in fields because the many anonymous listeners and Runnables below
 * read and write it after onCreate has returned. Fields such as SelectStage, QuizBlock,
 * adsloaded_sek and mInterstitialAd are read when a delayed Runnable or an ad callback fires, not
 * when it was posted, so a change made in between affects the result.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code 99 goes with the notification permission request in onCreate. The location
     * request in the speedometer listener uses request code 1 instead, so the two requests can be
     * told apart by their code.
     */
    int RC_NOTIFICATION = 99;
    /**
     * Outer vertical scroll view. On each tour step the tour callbacks scroll it to the bottom,
     * and when the tour ends they scroll it so that GoogleUser sits in the middle of the viewport.
     */
    ScrollView verticalScrollView;
    /**
     * Data-binding object for activity_main. Views are reached both through it and through
     * findViewById, and both look in the same inflated layout.
     */
    ActivityMainBinding binding;
    /**
     * Holds whichever custom dialog was opened last. Each opener replaces it, so a close listener
     * that calls dialog.dismiss() acts on the dialog stored here when the click happens, which is
     * the most recently opened one.
     */
    Dialog dialog;
    /**
     * Either a loaded interstitial or null. LoadAdsIn sets it on success and clears it on failure,
     * and each dismissal callback clears it after the ad has been shown once, so every launcher
     * checks it for null before calling show.
     */
    private InterstitialAd mInterstitialAd;
    MainActivity activity;
    /**
     * adsloaded_sek is the delay in milliseconds before each launcher's Runnable runs. It starts
     * at 1250, becomes 0 when ads are off, becomes 1950 for non-premium users with lang_test 3,
     * and drops to 0 once an ad loads or the retries run out. LoadInCode counts failed loads;
     * retries stop when it reaches 7.
     */
    int adsloaded_sek = 1250,LoadInCode = 0;
    /**
     * Keeps the latest toast so that a new toast, getUpdateLang and the lifecycle callbacks can
     * cancel it instead of letting toasts queue up.
     */
    private Toast backToast;
    /**
     * Built with this activity in both tour-end callbacks.
     */
    private UnityAdsInt unityAdsInt;
    /**
     * handler_H with runnable scrolls StoryViewScroll, handler_B with runnable_B scrolls
     * FuncScroll, and handler_D with runnable_D drives the opponent roll in the multiplayer
     * dialog. Each Runnable reposts itself on its own handler.
     */
    private Handler handler_H,handler_B,handler_D;
    private Runnable runnable,runnable_B,runnable_D;
    /**
     * random_User supplies the numbers used for the user ID and for the rolled opponent IDs. The
     * multiplayer listener rebuilds it each time the dialog opens. uniqueRandom is not assigned
     * anywhere in this class.
     */
    private UniqueRandom uniqueRandom,random_User;
    /**
     * random_user_code counts roll ticks, and the roll ends once it passes 11. QuizBlock becomes 1
     * when a roll has finished, which unlocks the start and refresh buttons. SelectStage is 0 for
     * no choice, 1 for exam and 2 for road signs. StoryCode carries the tapped story number into
     * GoStoryActivity.
     */
    int random_user_code = 0,QuizBlock = 0,ShowPremDialog = 1,SelectStage =0,StoryCode = 0;
    /**
     * Candidate start values for the multiplayer quiz. numbers holds 35 multiples of 20 from 0 to
     * 680 and number_stock holds the 6 multiples from 0 to 100. Both are shuffled on every
     * opening, so a fixed index gives a random pick.
     */
    private List<Integer> numbers,number_stock;
    /**
     * Launch counter read from the rate_app_rus preferences before onCreate increments it. The
     * tour is offered only while it is 5 or less.
     */
    int start_app = 0;
    Dialog dialog_for_ads;
    /**
     * Receives connectivity broadcasts. It is registered in onStart and unregistered in onStop
     * only when the user has no premium and the show-ads flag is 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    /**
     * Name of the messaging topic subscribed in onCreate. It is "News_en" when lang_test is 3 and
     * "News" otherwise.
     */
    String NewsLang = "News";
    /**
     * Consent state from the User Messaging Platform. onCreate fetches it before a consent form is
     * loaded and, if required, shown.
     */
    private ConsentInformation consentInformation;
    /**
     * Pixels moved per 20 ms step in both auto-scroll loops, which comes to about 100 pixels per
     * second at 2.
     */
    private int scrollSpeed = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main through data binding and keeps the binding. The later
        // findViewById calls look up views in this same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // FLAG_LAYOUT_NO_LIMITS together with a transparent status bar lets the layout draw under
        // the status bar area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Reads the launch counter before it is incremented at the end of onCreate, so on a first
        // install start_app is 0 here.
        SharedPreferences preferences_1 = getSharedPreferences("rate_app_rus",0);
        start_app = preferences_1.getInt("rate_app_rus",0);

        // Ads are set up only when the remove-ad flag, the premium flag and the show-ads flag are
        // all 0. LoadAdsIn is called from the initialisation callback so that loading starts after
        // the SDK is ready. In every other case the delay is set to 0, so launchers switch at once
        // and skip the waiting dialog.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();
                }
            });
        }else {
            adsloaded_sek = 0;
        }
        // Clears the open-ads flag on entry. Each launcher sets it to 1 before it tries to show an
        // ad and back to 0 before it navigates.
        prefs.setOpenAds(0);
        verticalScrollView = findViewById(R.id.verticalScrollView);
        int WhenFinesCode,AppUpdata_Code;
        GifImageView icon_exam = findViewById(R.id.icon_exam),
                icon_pdd = findViewById(R.id.icon_pdd),
                icon_spicok = findViewById(R.id.icon_scicok);

        TextView score_text = findViewById(R.id.score);
        ImageView speed_text = findViewById(R.id.speed_icon);
        Integer.parseInt(score_text.getText().toString());
        // Reads the total score from the "totalscore" preference file under the key "totalScore",
        // using 0 if nothing is stored, and shows it as plain text.
        SharedPreferences preferences = getSharedPreferences("totalscore", MODE_PRIVATE);
        int rep_score = preferences.getInt("totalScore",0);
        int resultat = rep_score;
        score_text.setText(String.valueOf(resultat));
        // 1234567 is the value getUpdateLang puts into AppUpdata_Code when it relaunches this
        // activity, and the splash redirect below also passes it on. Only that value enables the
        // tour and prompt branch.
        AppUpdata_Code = getIntent().getIntExtra("AppUpdata_Code",0);
        // The tour and premium branch needs a language to be chosen already. With lang_test 0, the
        // language dialog further below opens instead.
        if(AppUpdata_Code == 1234567 && prefs.get_lang_test() != 0){
            // The tour is shown only on the first few launches (counter 5 or less) and only while
            // the show-ads flag is 0. Any other case takes the delayed premium-prompt path in the
            // else branch.
            if(start_app <= 5 && prefs.getShowAds() == 0){
                // Seven targets in this order: the story row, the video course, multiplayer, mail,
                // the projects tile, the more-apps card and the rate-and-share row. All use a
                // transparent target and a radius of 77, except the last, which uses 17 and orange
                // and black colours. continueOnCancel(true) makes a cancelled target move on to
                // the next one instead of ending the sequence.
                TapTargetSequence sequence = new TapTargetSequence(activity)
                        .targets(
                                TapTarget.forView(binding.StoryViewScroll,
                                        getResources().getString(R.string.story_title),
                                        getResources().getString(R.string.story_title_1))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.videoKurs,
                                        getResources().getString(R.string.story_title_8),
                                                getResources().getString(R.string.premium_dialog_text_3)+"\n\n"+
                                                getResources().getString(R.string.premium_dialog_text_4))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.MultiPlayer,
                                        getResources().getString(R.string.start_game_online_1),
                                        getResources().getString(R.string.start_game_online))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.gmailGo,
                                        getResources().getString(R.string.story_title_2),
                                        getResources().getString(R.string.story_title_3))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.BayProjects,
                                                getResources().getString(R.string.bay_project_dailog),
                                                getResources().getString(R.string.do_you_wont_bay_best_projects_to_make_money_500_per_day))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.vDownCard,
                                        getResources().getString(R.string.more_app),
                                        "")
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.blue1)
                                        .targetCircleColor(R.color.white)
                                        .textColor(R.color.white)
                                        .drawShadow(true) // Optional
                                        .targetRadius(77)
                                        .transparentTarget(true),

                                TapTarget.forView(binding.RateAndShareAppLiner,
                                        getResources().getString(R.string.story_title_6),
                                                getResources().getString(R.string.story_title_7)+"\n\n"+
                                                getResources().getString(R.string.story_title_9))
                                        .tintTarget(false)
                                        .outerCircleColor(R.color.orgn)
                                        .targetCircleColor(R.color.black)
                                        .textColor(R.color.black)
                                        .drawShadow(true) // Optional
                                        .targetRadius(17)
                                        .transparentTarget(true)
                        ).continueOnCancel(true)
                        .listener(new TapTargetSequence.Listener() {

                            @Override
                            public void onSequenceFinish() {
                                // The pre-draw listener removes itself the first time it fires, so
                                // it runs once. It then posts the scroll to the scroll view's
                                // queue so that the heights it reads come from a finished layout.
                                binding.GoogleUser.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.GoogleUser.getViewTreeObserver().removeOnPreDrawListener(this);
                                                verticalScrollView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int targetViewTop = binding.GoogleUser.getTop();
                                                        int scrollViewHeight = verticalScrollView.getHeight();
                                                        int targetViewHeight = binding.GoogleUser.getHeight();
                                                        // Centres GoogleUser in the viewport. For example, a
                                                        // top of 1200, a viewport of 1800 and a target of
                                                        // 200 give 1200 - (1800 - 200) / 2 = 400. A negative
                                                        // result can occur for views near the top, and the
                                                        // scroll view limits it to 0.
                                                        int scrollToY = targetViewTop - (scrollViewHeight - targetViewHeight) / 2;
                                                        verticalScrollView.smoothScrollTo(0, scrollToY);
                                                    }
                                                });
                                                return true;
                                            }
                                        });
                                // This local start_app hides the field. It adds 7 to the stored
                                // counter on top of the +1 written at the end of onCreate.
                                // Starting from 0, onCreate stores 1 and this stores 8, so the
                                // next launch reads 8, which is more than 5, and the tour is not
                                // shown again.
                                SharedPreferences preferences_1 = activity.getSharedPreferences("rate_app_rus",0);
                                int start_app = preferences_1.getInt("rate_app_rus",0);
                                SharedPreferences.Editor editor2 = preferences_1.edit();
                                editor2.putInt("rate_app_rus",start_app+7);
                                editor2.apply();
                                // Replays the hand hint over the story row once the tour overlay
                                // is gone.
                                getHundClickStory();
                                unityAdsInt = new UnityAdsInt(MainActivity.this);
                            }

                            @Override
                            public void onSequenceStep(TapTarget tapTarget, boolean targetClicked) {
                                // Runs for every tour step. It waits for the next draw and then
                                // scrolls to the child's full height, which the scroll view limits
                                // to its bottom, so the lower targets such as vDownCard and the
                                // rate row are on screen for the following steps.
                                binding.vDownCard.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.vDownCard.getViewTreeObserver().removeOnPreDrawListener(this);
                                                verticalScrollView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        verticalScrollView.smoothScrollTo(0, verticalScrollView.getChildAt(0).getHeight());
                                                    }
                                                });

                                                return true;
                                            }
                                        });
                            }

                            @Override
                            public void onSequenceCanceled(TapTarget lastTarget) {
                                // The cancel callback repeats every finish step: it centres
                                // GoogleUser, adds 7 to the counter, replays the hand hint and
                                // builds UnityAdsInt.
                                binding.GoogleUser.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.GoogleUser.getViewTreeObserver().removeOnPreDrawListener(this);
                                                verticalScrollView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int targetViewTop = binding.GoogleUser.getTop();
                                                        int scrollViewHeight = verticalScrollView.getHeight();
                                                        int targetViewHeight = binding.GoogleUser.getHeight();
                                                        int scrollToY = targetViewTop - (scrollViewHeight - targetViewHeight) / 2;
                                                        verticalScrollView.smoothScrollTo(0, scrollToY);
                                                    }
                                                });
                                                return true;
                                            }
                                        });
                                SharedPreferences preferences_1 = activity.getSharedPreferences("rate_app_rus",0);
                                int start_app = preferences_1.getInt("rate_app_rus",0);
                                SharedPreferences.Editor editor2 = preferences_1.edit();
                                editor2.putInt("rate_app_rus",start_app+7);
                                editor2.apply();
                                getHundClickStory();
                                unityAdsInt = new UnityAdsInt(MainActivity.this);
                            }
                        });
                sequence.start();
            }else {
                // When the tour is not offered, the premium prompt is checked 250 ms after
                // creation. It needs the premium flag at 0 and ShowPremDialog at 0; the field
                // starts at 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(prefs.getPremium() == 0 && ShowPremDialog == 0){
                            show_GetPremiumDialog();
                        }
                    }

                }, 250);
            }
        }

        // With no language chosen yet, the language dialog opens after 250 ms. That dialog cannot
        // be cancelled and only closes once a language has been set.
        if(AppUpdata_Code == 1234567 && prefs.get_lang_test() == 0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_lang_test_dialog();
                }

            }, 250);
        }

        // A start intent that carries AppStart 999 and a nonzero AppUpdata_Code sends ad-supported
        // users to SplashActivity with codes 707 and 1234567 and finishes this activity. finish()
        // does not return from onCreate, so the rest of this method still runs.
        WhenFinesCode = getIntent().getIntExtra("AppStart",0);
        if(WhenFinesCode == 999){
            AppUpdata_Code = getIntent().getIntExtra("AppUpdata_Code",0);
            if(AppUpdata_Code != 0){
                if(prefs.getShowAds() == 0 && prefs.getPremium() == 0){
                    Intent intent = new Intent(MainActivity.this,SplashActivity.class);
                    intent.putExtra("loading_view_code",707);
                    intent.putExtra("AppUpdata_Code",1234567);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        }

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();

        consentInformation =UserMessagingPlatform.getConsentInformation(this);
        // Requests a consent status update. When it succeeds, the form is loaded and shown only if
        // the SDK reports that one is required. Both error paths only log the error code and
        // message, and the screen goes on without consent handling.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.w("TAG", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                            });
                },
                requestConsentError -> {
                    Log.w("TAG", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // For ad-supported users with lang_test 3 the wait becomes 1950 ms. This runs after
        // MobileAds.initialize was started, so if an ad loads later, onAdLoaded sets the delay
        // back to 0.
        if(prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0){
            adsloaded_sek = 1950;
        }

        // Asks for the notification permission on every creation, using RC_NOTIFICATION as the
        // request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    RC_NOTIFICATION);//run time permission
        } else {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    RC_NOTIFICATION);//run time permission
        }
        // lang_test 3 swaps two header images for their _en variants and subscribes to the English
        // news topic. Every other value keeps "News".
        if(prefs.get_lang_test() == 3){
            ImageView MainImg_1 = findViewById(R.id.MainImg_1);
            ImageView MainImg_2 = findViewById(R.id.MainImg_2);
            NewsLang = "News_en";
            MainImg_1.setImageResource(R.drawable.view_flipper_en_2);
            MainImg_2.setImageResource(R.drawable.view_flipper_en_3);
        }else{
            NewsLang = "News";
        }

        // Swaps the three tile icons for other image resources two seconds after creation.
        new Handler().postDelayed(() -> {
            icon_exam.setImageResource(R.drawable.test_exam_icon_image);
            icon_pdd.setImageResource(R.drawable.pdd_book_image);
            icon_spicok.setImageResource(R.drawable.test_book_icon_image);
        }, 2000);
        // The percentage is the score multiplied by 0.10, so a score of 1000 shows 100%. The
        // colour check uses the unrounded value: 749 shows "75%" after rounding but is still red
        // because 74.9 is below 75, while 750 turns green.
        double res = resultat * 0.10;
        binding.scoreProsent.setText(getResources().getString(R.string.your_results)+" "+
                Math.round(res)+"%");
        if(res >= 75){
            binding.scoreProsent.setTextColor(Color.GREEN);
        }else {
            binding.scoreProsent.setTextColor(Color.RED);
        }
        // These checks run in sequence and the last one that matches wins. For example, 600 passes
        // the 1, 150, 250 and 500 checks, so speed_icon_3 stays. A score of 0 matches none of them
        // and keeps the layout's own image.
        if(resultat >= 1){
            speed_text.setImageResource(R.drawable.speed_icon_0);
        }
        if(resultat >= 150){
            speed_text.setImageResource(R.drawable.speed_icon_1);
        }
        if(resultat >= 250){
            speed_text.setImageResource(R.drawable.speed_icon_2);
        }
        if(resultat >= 500){
            speed_text.setImageResource(R.drawable.speed_icon_3);
        }
        if(resultat >= 700){
            speed_text.setImageResource(R.drawable.speed_icon_4);
        }
        if(resultat >= 900){
            speed_text.setImageResource(R.drawable.speed_icon_5);
        }
        if(resultat >= 1000){
            speed_text.setImageResource(R.drawable.speed_icon_6);
        }
        // Subscribes to the topic chosen above. The completion listener reads isSuccessful() but
        // does nothing with the result.
        FirebaseMessaging.getInstance().subscribeToTopic(NewsLang)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        task.isSuccessful();
                    }
                });

        // Three cases. With no premium and the show-ads flag nonzero, the premium prompt opens.
        // With no premium and no ad removal, a dialog offers premium or continuing through an ad.
        // Otherwise uzevni_ezda opens at once with WhenFinesCode 1.
        binding.TraficSignsFines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){

                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium_dialog);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button prodolzhit_da,prodolzhit_net;
                    prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
                    prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);

                    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GoPremium();
                        }
                    });

                    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This is the launcher pattern used throughout. After adsloaded_sek ms
                            // the open-ads flag is set. If an interstitial is loaded, it is shown
                            // and the screen switches in its dismiss callback; if not, the screen
                            // switches immediately. Either way the open-ads flag is reset to 0
                            // before startActivity.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MainActivity.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                // The interstitial is cleared after it has been
                                                // shown once. Nothing reloads it here because this
                                                // activity finishes right afterwards.
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(MainActivity.this,uzevni_ezda.class);
                                                intent.putExtra("WhenFinesCode",1);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        });
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(MainActivity.this,uzevni_ezda.class);
                                        intent.putExtra("WhenFinesCode",1);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }

                            }, adsloaded_sek);
                            // The waiting dialog is shown only when there is a delay to cover.
                            // With a delay of 0 the Runnable runs on the next loop and no dialog
                            // appears.
                            if(adsloaded_sek != 0){
                                DialogUtils.showAdsDialog(MainActivity.this);
                            }
                        }

                    });
                    dialog.show();
                }else{
                    Intent intent = new Intent(MainActivity.this,uzevni_ezda.class);
                    intent.putExtra("WhenFinesCode",1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });


        // Resets the score. Every value is multiplied by 0, so 0 is written with commit(), shown
        // as the score and as "0%", and the badge becomes speed_icon_0 in red. parseInt would
        // throw if the score text were not a plain integer, but onCreate fills it with
        // String.valueOf.
        binding.avtoDrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView score_text = findViewById(R.id.score);
                int score_int = Integer.parseInt(score_text.getText().toString());
                SharedPreferences preferences = getSharedPreferences("totalscore", MODE_PRIVATE);
                int rep_score = preferences.getInt("totalScore",0);
                int resultat = rep_score * 0 + score_int;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("totalScore",resultat*0);
                editor.commit();
                score_text.setText(String.valueOf(resultat*0));
                binding.scoreProsent.setText(getResources().getString(R.string.your_results)+" "+
                        Math.round(resultat*0)+"%");
                speed_text.setImageResource(R.drawable.speed_icon_0);
                binding.scoreProsent.setTextColor(Color.RED);
            }
        });

        // The seven story tiles differ only in the StoryCode they set, 1 to 7. GoStoryActivity
        // reads that field and passes it on as Story_Veiw_Code.
        binding.rvStrory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 1;
                GoStoryActivity();
            }
        });
        binding.rvStrory2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 2;
                GoStoryActivity();
            }
        });
        binding.rvStrory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 3;
                GoStoryActivity();
            }
        });
        binding.rvStrory4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 4;
                GoStoryActivity();
            }
        });
        binding.rvStrory5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 5;
                GoStoryActivity();
            }
        });
        binding.rvStrory6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 6;
                GoStoryActivity();
            }
        });
        binding.rvStrory7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoryCode = 7;
                GoStoryActivity();
            }
        });

        // Reopens the language and quiz-order dialog at any time. Choosing an entry there restarts
        // the screen through getUpdateLang.
        binding.GoogleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_lang_test_dialog();
            }
        });

        // Uses the overridden onBackPressed, which sets the open-ads flag and ends the whole task
        // instead of only this activity.
        binding.imagesExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.GoPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoPremium();
            }
        });

        // Plays the hand hint on every creation. The tour callbacks play it again when the tour
        // ends.
        getHundClickStory();
        // Opens video_kurs_activity through the ad pattern. Non-premium users with the show-ads
        // flag nonzero get the premium prompt instead.
        binding.videoKurs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(MainActivity.this, video_kurs_activity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(MainActivity.this, video_kurs_activity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }
            }
        });

        binding.SpeedoMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{
                    // The request is made only when neither fine nor coarse location is granted,
                    // and it asks for fine location only. That click does not go on to the
                    // speedometer, so the user has to tap again after granting.
                    if (ActivityCompat.checkSelfPermission(MainActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(MainActivity.this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    } else if (!isLocationEnabled()) {
                        showLocationEnableDialog();
                    }else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;

                                            Intent intent = new Intent(MainActivity.this, speedometr_display.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();

                                        }

                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);
                                    Intent intent = new Intent(MainActivity.this, speedometr_display.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            }

                        }, adsloaded_sek);
                        if(adsloaded_sek != 0){
                            DialogUtils.showAdsDialog(activity);
                        }
                    }
                }

            }
        });

        binding.OffLineMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The offline map depends only on the premium flag; the ad flags are not checked.
                // Premium users go straight to uzevni_ezda with WhenFinesCode 4 and no ad.
                if (prefs.getPremium() == 0) {
                    show_GetPremiumDialog();
                } else {

                    Intent intent = new Intent(MainActivity.this, uzevni_ezda.class);
                    intent.putExtra("WhenFinesCode", 4);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                }
            }
        });

        binding.gmailGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a send intent addressed to the email_tag string and ties it to one mail
                // app package. startActivity fails if that package is not installed.
                String to = getResources().getString(R.string.email_tag);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share text is the install_app string, the app name and the store listing
                // address, each on its own line.
                String mmmm = getResources().getString(R.string.install_app)+"\n"
                        +getResources().getString(R.string.app_name)+"\n"+
                        " https://play.google.com/store/apps/details?id=bah.apps.pdd_uz";
                shareIntent.putExtra(Intent.EXTRA_TEXT,"2023");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mmmm);
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });

        binding.ocenkaPdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing through goLink, which has no fallback if no app can view
                // the address.
                String url = "https://play.google.com/store/apps/details?id=bah.apps.pdd_uz";
                goLink(url);
            }
        });

        binding.vDownCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a store search page through goLink.
                String url = "https://play.google.com/store/search?q=pub%3AExampleDeveloper&c=apps";
                goLink(url);
            }
        });

        binding.TraficSignsTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Trafic_Signs_Main with TestSignsCode 1, which the plain road-signs tile
                // below does not send, so the two tiles open the same activity with different
                // extras.
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(MainActivity.this, Trafic_Signs_Main.class);
                                        intent.putExtra("TestSignsCode",1);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(MainActivity.this, Trafic_Signs_Main.class);
                                intent.putExtra("TestSignsCode",1);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }
            }
        });

        // Opens Trafic_Signs_Main with no extra, after the same premium gate and ad pattern.
        binding.TraficSigns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(MainActivity.this, Trafic_Signs_Main.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(MainActivity.this, Trafic_Signs_Main.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }
            }
        });

        // Opens BayProjectsMain with WhenFinesCode 2, using a slide-up transition instead of a
        // fade.
        binding.BayProjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(MainActivity.this,BayProjectsMain.class);
                                        intent.putExtra("WhenFinesCode",2);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                                        finish();
                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(MainActivity.this,BayProjectsMain.class);
                                intent.putExtra("WhenFinesCode",2);
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                                finish();
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }
            }
        });

        // Fades the more-apps card in, 1000 ms per run, with repeat(2).
        YoYo.with(Techniques.FadeIn).duration(1000).repeat(2).playOn(binding.vDownCard);
        TextView more_apps_text = findViewById(R.id.more_apps_text);
        more_apps_text.setText(getResources().getString(R.string.more_app));

        // The exam tile has no premium gate; any user with a language set gets the ad pattern. The
        // language is read again when the switch happens: 1 opens start_exam, 2 opens
        // start_sitting, and any other value opens en_start_exam. Without a language, the language
        // dialog opens instead.
        binding.startExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.get_lang_test() != 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        if (prefs.get_lang_test() == 1) {
                                            Intent intent = new Intent(MainActivity.this, start_exam.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        } else if(prefs.get_lang_test() == 2) {
                                            Intent intent = new Intent(MainActivity.this, start_sitting.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }else {
                                            Intent intent = new Intent(MainActivity.this, en_start_exam.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                if (prefs.get_lang_test() == 1) {
                                    Intent intent = new Intent(MainActivity.this, start_exam.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                } else if(prefs.get_lang_test() == 2) {
                                    Intent intent = new Intent(MainActivity.this, start_sitting.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }else {
                                    Intent intent = new Intent(MainActivity.this, en_start_exam.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }else {
                    select_lang_test_dialog();
                }
            }
        });

        // For the answers book, lang_test 1 or 3 opens start_spicok and any other nonzero value
        // opens start_spicok_uz. The check runs at switch time, inside both the dismiss callback
        // and the branch with no ad.
        binding.otvetiBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{
                    if(prefs.get_lang_test() != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;
                                            if (prefs.get_lang_test() == 1 || prefs.get_lang_test() == 3) {
                                                Intent intent = new Intent(MainActivity.this, start_spicok.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            } else {
                                                Intent intent = new Intent(MainActivity.this, start_spicok_uz.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }
                                        }

                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);
                                    if (prefs.get_lang_test() == 1 || prefs.get_lang_test() == 3) {
                                        Intent intent = new Intent(MainActivity.this, start_spicok.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(MainActivity.this, start_spicok_uz.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            }

                        }, adsloaded_sek);
                        if(adsloaded_sek != 0){
                            DialogUtils.showAdsDialog(activity);
                        }
                    }else {
                        select_lang_test_dialog();
                    }
                }
            }
        });

        // The rules book follows the same split as the answers book: values 1 and 3 open
        // pdd_activity and any other value opens pdd_activity_uz.
        binding.pddBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                        show_GetPremiumDialog();
                }else{
                    if(prefs.get_lang_test() != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;
                                            if (prefs.get_lang_test() == 1 || prefs.get_lang_test() == 3) {
                                                Intent intent = new Intent(MainActivity.this, pdd_activity.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            } else {
                                                Intent intent = new Intent(MainActivity.this, pdd_activity_uz.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        }

                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);
                                    if (prefs.get_lang_test() == 1 || prefs.get_lang_test() == 3) {
                                        Intent intent = new Intent(MainActivity.this, pdd_activity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(MainActivity.this, pdd_activity_uz.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                }
                            }

                        }, adsloaded_sek);
                        if(adsloaded_sek != 0){
                            DialogUtils.showAdsDialog(activity);
                        }
                    }else {
                        select_lang_test_dialog();
                    }
                }
            }
        });

        binding.MultiPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    show_GetPremiumDialog();
                } else {
                    // Clears the stage choice, the roll counter and the stored bot ID each time
                    // the dialog opens, so a stale stage from an earlier dialog cannot unlock the
                    // start button.
                    SelectStage = 0;
                    random_user_code = 0;
                    prefs.setBotID(0);
                    if(random_User != null) {
                        random_User.reset();
                    }
                    // A fresh generator is built on each opening, after reset() has been called on
                    // the previous one if there was one.
                    random_User = new UniqueRandom(991);

                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.multi_player_dialog);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    RelativeLayout
                            loading_relative = dialog.findViewById(R.id.progressRelative);
                    TextView protivnik_text = dialog.findViewById(R.id.protivnik_text),
                            you_text = dialog.findViewById(R.id.you_text);
                    ImageView refresh_iconD = dialog.findViewById(R.id.refresh_iconD);
                    TextView start_button = dialog.findViewById(R.id.startDialog);

                    // The loading overlay stays visible while the opponent roll runs and fades out
                    // when the roll ends.
                    loading_relative.setVisibility(View.VISIBLE);
                    // A user ID is stored only while the saved one is 0, so later openings keep
                    // the first ID assigned.
                    if (prefs.getUserID() == 0) {
                        int t = random_User.getNextUniqueIndex() + 1;
                        prefs.setUserID(t);
                    }

                    // The ID's parity chooses the label: an even ID such as 42 shows "User_42" and
                    // an odd one such as 43 shows "Player_43".
                    if (prefs.getUserID() % 2 == 0) {
                        you_text.setText(getResources().getString(R.string.you_text) + "\n" + "User_" + prefs.getUserID());
                    } else {
                        you_text.setText(getResources().getString(R.string.you_text) + "\n" + "Player_" + prefs.getUserID());
                    }
                    handler_D = new Handler();
                    runnable_D = new Runnable() {
                        @Override
                        public void run() {
                            // The counter starts at 0 and each tick increments it while it is 11
                            // or less, so 12 names appear 200 ms apart, about 2.4 seconds. The
                            // 13th run ends the roll instead of reposting.
                            if (random_user_code <= 11) {
                                random_user_code++;
                                handler_D.postDelayed(this, 200);
                                // The opponent number is the next index plus 5. The label's prefix
                                // follows the parity of the bot ID stored on the previous tick,
                                // which the new number then replaces. The first tick reads the 0
                                // set on opening, so it always shows "User_".
                                int ooo = random_User.getNextUniqueIndex() + 5;
                                if (prefs.getBotID() % 2 == 0) {
                                    protivnik_text.setText(getResources().getString(R.string.protivnik) + "\n" + "User_" + ooo);
                                } else {
                                    protivnik_text.setText(getResources().getString(R.string.protivnik) + "\n" + "Player_" + ooo);
                                }
                                prefs.setBotID(ooo);
                            } else {
                                // Unlocks the start and refresh buttons and fades the overlay out
                                // over 500 ms.
                                QuizBlock = 1;
                                loading_relative.animate()
                                        .alpha(0f)
                                        .setDuration(500)
                                        .withEndAction(() -> {
                                            // After the fade the overlay is set to GONE and its
                                            // alpha is restored to 1, so a later refresh that
                                            // makes it VISIBLE again shows it fully opaque.
                                            loading_relative.setVisibility(View.GONE);
                                            loading_relative.animate()
                                                    .alpha(1f)
                                                    .setDuration(500)
                                                    .withEndAction(() -> {
                                                    });
                                        })
                                        .start();
                                handler_D.removeCallbacks(runnable_D);
                            }
                        }
                    };
                    handler_D.post(runnable_D);
                    refresh_iconD.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg) {
                            // Refresh works only after a roll has finished. It resets the counter,
                            // shows the overlay and starts a new Runnable on a new Handler.
                            if (QuizBlock == 1) {
                                random_user_code = 0;
                                loading_relative.setVisibility(View.VISIBLE);
                                handler_D = new Handler();
                                runnable_D = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (random_user_code <= 11) {
                                            random_user_code++;
                                            // Locks the buttons again on every tick of the new
                                            // roll until it ends. Between the tap and the first
                                            // tick, QuizBlock is still 1.
                                            QuizBlock = 0;
                                            handler_D.postDelayed(this, 200);
                                            int ooo = random_User.getNextUniqueIndex() + 5;
                                            if (prefs.getBotID() % 2 == 0) {
                                                protivnik_text.setText(getResources().getString(R.string.protivnik) + "\n" + "User_" + ooo);
                                            } else {
                                                protivnik_text.setText(getResources().getString(R.string.protivnik) + "\n" + "Player_" + ooo);
                                            }
                                            prefs.setBotID(ooo);
                                        } else {
                                            QuizBlock = 1;
                                            loading_relative.animate()
                                                    .alpha(0f)
                                                    .setDuration(500)
                                                    .withEndAction(() -> {
                                                        loading_relative.setVisibility(View.GONE);
                                                        loading_relative.animate()
                                                                .alpha(1f)
                                                                .setDuration(500)
                                                                .withEndAction(() -> {
                                                                });
                                                    })
                                                    .start();
                                            handler_D.removeCallbacks(runnable_D);
                                        }
                                    }
                                };
                                handler_D.post(runnable_D);
                            }
                        }
                    });

                    // Both candidate lists are rebuilt and shuffled on each opening, so the start
                    // button's fixed index picks a random start value for this dialog.
                    numbers = new ArrayList<>();
                    number_stock = new ArrayList<>();
                    number_stock.add(0);
                    number_stock.add(20);
                    number_stock.add(40);
                    number_stock.add(60);
                    number_stock.add(80);
                    number_stock.add(100);

                    numbers.add(0);
                    numbers.add(20);
                    numbers.add(40);
                    numbers.add(60);
                    numbers.add(80);
                    numbers.add(100);
                    numbers.add(120);
                    numbers.add(140);
                    numbers.add(160);
                    numbers.add(180);
                    numbers.add(200);
                    numbers.add(220);
                    numbers.add(240);
                    numbers.add(260);
                    numbers.add(280);
                    numbers.add(300);
                    numbers.add(320);
                    numbers.add(340);
                    numbers.add(360);
                    numbers.add(380);
                    numbers.add(400);
                    numbers.add(420);
                    numbers.add(440);
                    numbers.add(460);
                    numbers.add(480);
                    numbers.add(500);
                    numbers.add(520);
                    numbers.add(540);
                    numbers.add(560);
                    numbers.add(580);
                    numbers.add(600);
                    numbers.add(620);
                    numbers.add(640);
                    numbers.add(660);
                    numbers.add(680);
                    Collections.shuffle(numbers);
                    Collections.shuffle(number_stock);

                    //BotIQ
                    //2 ⚪ легкая
                    //4 \uD83D\uDFE0 средная
                    //5🔵 тяжелая
                    //7🟣 сложная #1
                    //19 анти супер ответы

                        Spinner SpinerSelectStage = dialog.findViewById(R.id.SpinerSelectStage);
                        start_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View argv) {
                                // Start needs a finished roll and a chosen stage. Otherwise the
                                // stage spinner flashes and a toast asks for a choice. Any earlier
                                // toast is cancelled first so toasts do not pile up.
                                if (QuizBlock == 1 && SelectStage != 0) {
                                    if (backToast != null) {
                                        backToast.cancel();
                                    }

                                    int StartQuizCode,Load_New_Question_Code = 0;
                                    // Non-premium users get number_stock[3], one of 0, 20, 40, 60,
                                    // 80 or 100, whatever the stage. Premium users with stage 2
                                    // get number_stock[4]. The stage-2 launch below sends
                                    // Load_Question 0, so the value picked here reaches the quiz
                                    // only for stage 1.
                                    if(prefs.getPremium() == 0){
                                        StartQuizCode = number_stock.get(3);
                                    }else if(SelectStage == 1){
                                        // Premium exam stage: the start value is a shuffled pick
                                        // from numbers. Load_New_Question_Code becomes 1 only when
                                        // that pick is 260 or more and the stored bot ID is odd.
                                        // 22 of the 35 values are 260 or more, from 260 to 680 in
                                        // steps of 20. The new set has tickets 0 to 280 only, so
                                        // there the pick is taken modulo 300.
                                        StartQuizCode = numbers.get(33);
                                        if(numbers.get(33) >= 260){
                                            if(prefs.getBotID()%2 != 0){
                                                Load_New_Question_Code = 1;
                                                StartQuizCode = numbers.get(33) % 300;
                                            }
                                        }
                                    }else{
                                        StartQuizCode = number_stock.get(4);
                                    }
                                    // These effectively final copies let the anonymous Runnable
                                    // use the values chosen above, since Java lets inner classes
                                    // read only effectively final locals.
                                    int finalStartQuizCode = StartQuizCode;
                                    int finalNewQuestionCode = Load_New_Question_Code;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            prefs.setOpenAds(1);
                                            if (mInterstitialAd != null) {
                                                mInterstitialAd.show(MainActivity.this);
                                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                                        prefs.setOpenAds(0);
                                                        mInterstitialAd = null;
                                                        // The stage is read when the screen switches. For
                                                        // stage 1, lang_test 1 opens biled_1, 2 opens
                                                        // uz_biled_1 and any other value opens en_biled_1,
                                                        // each with StartOnlineQuiz 1 and the new-question
                                                        // flag. Stage 2 always opens uz_biled_1 at question
                                                        // 0 with TestSignsCode 1.
                                                        if(SelectStage == 1) {
                                                            if (prefs.get_lang_test() == 1) {
                                                                Intent intent = new Intent(MainActivity.this, biled_1.class);
                                                                intent.putExtra("Load_Question", finalStartQuizCode);
                                                                intent.putExtra("StartOnlineQuiz", 1);
                                                                intent.putExtra("Load_New_Question_Code", finalNewQuestionCode);
                                                                startActivity(intent);
                                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                                finish();
                                                            } else if (prefs.get_lang_test() == 2) {
                                                                Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                                                intent.putExtra("Load_Question", finalStartQuizCode);
                                                                intent.putExtra("StartOnlineQuiz", 1);
                                                                intent.putExtra("Load_New_Question_Code", finalNewQuestionCode);
                                                                startActivity(intent);
                                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                                finish();
                                                            } else {
                                                                Intent intent = new Intent(MainActivity.this, en_biled_1.class);
                                                                intent.putExtra("Load_Question", finalStartQuizCode);
                                                                intent.putExtra("StartOnlineQuiz", 1);
                                                                intent.putExtra("Load_New_Question_Code", finalNewQuestionCode);
                                                                startActivity(intent);
                                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                                finish();
                                                            }
                                                        }else {
                                                            Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                                            intent.putExtra("Load_Question", 0);
                                                            intent.putExtra("StartOnlineQuiz", 1);
                                                            intent.putExtra("TestSignsCode", 1);
                                                            startActivity(intent);
                                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                            finish();
                                                        }
                                                    }

                                                });
                                            } else {
                                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                                prefs.setOpenAds(0);

                                                // This branch without an ad routes exactly as the
                                                // dismiss callback above, so a change to one route
                                                // has to be copied to the other.
                                                if(SelectStage == 1) {
                                                    if (prefs.get_lang_test() == 1) {
                                                        Intent intent = new Intent(MainActivity.this, biled_1.class);
                                                        intent.putExtra("Load_Question", finalStartQuizCode);
                                                        intent.putExtra("StartOnlineQuiz", 1);
                                                        intent.putExtra("Load_New_Question_Code",finalNewQuestionCode);
                                                        startActivity(intent);
                                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                        finish();
                                                    } else if (prefs.get_lang_test() == 2) {
                                                        Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                                        intent.putExtra("Load_Question", finalStartQuizCode);
                                                        intent.putExtra("StartOnlineQuiz", 1);
                                                        intent.putExtra("Load_New_Question_Code",finalNewQuestionCode);
                                                        startActivity(intent);
                                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                        finish();
                                                    } else {
                                                        Intent intent = new Intent(MainActivity.this, en_biled_1.class);
                                                        intent.putExtra("Load_Question", finalStartQuizCode);
                                                        intent.putExtra("StartOnlineQuiz", 1);
                                                        intent.putExtra("Load_New_Question_Code",finalNewQuestionCode);
                                                        startActivity(intent);
                                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                        finish();
                                                    }
                                                }else {
                                                    Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                                    intent.putExtra("Load_Question", 0);
                                                    intent.putExtra("StartOnlineQuiz", 1);
                                                    intent.putExtra("TestSignsCode", 1);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                    finish();
                                                }
                                            }
                                        }

                                    }, adsloaded_sek);
                                    if(adsloaded_sek != 0){
                                        DialogUtils.showAdsDialog(activity);
                                    }
                                } else {
                                    YoYo.with(Techniques.FadeIn).duration(900).repeat(2).playOn(SpinerSelectStage);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.select_plan_for_subc), Toast.LENGTH_SHORT);
                                    backToast.show();
                                }
                            }
                        });

                        // Six difficulty entries. The last two are the level_texts3 string with "
                        // #1" or " #2" appended, so the listener's equality checks depend on these
                        // exact suffixes.
                        String[] elements = new String[]{
                                getResources().getString(R.string.level_texts),
                                getResources().getString(R.string.level_texts1),
                                getResources().getString(R.string.level_texts2),
                                getResources().getString(R.string.level_texts3),
                                getResources().getString(R.string.level_texts3) + " #1",
                                getResources().getString(R.string.level_texts3) + " #2"
                        };

                        // The difficulty spinner has the id SpinerSelectLang in the multiplayer
                        // layout; the language dialog uses the same id in its own layout.
                        Spinner spinner1 = dialog.findViewById(R.id.SpinerSelectLang);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(dialog.getContext(), R.layout.spinner_item, elements);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner1.setAdapter(adapter);
                        spinner1.setSelection(0);

                        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                String selectedItem = parent.getItemAtPosition(position).toString();
                                // Matching is by displayed text. The first entry only shows a
                                // toast and keeps the stored bot IQ. The others store the values
                                // given in the BotIQ notes above and confirm with a toast.
                                if (selectedItem.equals(getResources().getString(R.string.level_texts))) {
                                    //none
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.level_texts), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.level_texts1))) {
                                    //⚪ легкая
                                    prefs.setBotIQ(2);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.level_texts2))) {
                                    //\uD83D\uDFE0 средная
                                    prefs.setBotIQ(4);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.level_texts3))) {
                                    //🔵 тяжелая
                                    prefs.setBotIQ(5);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.level_texts3) + " #1")) {
                                    //🟣 сложная
                                    prefs.setBotIQ(7);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.level_texts3) + " #2")) {
                                    //anti super answer
                                    prefs.setBotIQ(19);
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });

                    // Three stage entries: a prompt, then exam and road signs. Picking the prompt
                    // shows a toast and leaves SelectStage as it was, so an earlier choice still
                    // counts.
                    String[] elements_1 = new String[]{
                            getResources().getString(R.string.select_plan_for_subc),
                            getResources().getString(R.string.exam),
                            getResources().getString(R.string.road_signs)
                    };


                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(dialog.getContext(), R.layout.spinner_item, elements_1);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        SpinerSelectStage.setAdapter(adapter1);
                        SpinerSelectStage.setSelection(0);

                        SpinerSelectStage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                String selectedItem = parent.getItemAtPosition(position).toString();
                                if (selectedItem.equals(getResources().getString(R.string.select_plan_for_subc))) {
                                    //none
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.select_plan_for_subc), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else if (selectedItem.equals(getResources().getString(R.string.exam))) {
                                    // Stage 1 makes the start button use the language-specific
                                    // quiz with a random start value.
                                    SelectStage = 1;
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();

                                } else  if (selectedItem.equals(getResources().getString(R.string.road_signs))) {
                                    // Stage 2 makes the start button open uz_biled_1 in signs
                                    // mode.
                                    SelectStage = 2;
                                    backToast = Toast.makeText(getBaseContext(),
                                            getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
                                    backToast.show();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                    dialog.show();
                }
            }
        });

        binding.removedAdsTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPremium();
            }
        });

        // Reuses the premium dialog layout for the AI chat entry. The button text changes, one
        // image is shown and the second text and two images are hidden. The button runs the ad
        // pattern into uzevni_ezda with WhenFinesCode 5.
        binding.rvAiChatstart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{
                    dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.get_premuim_dialog);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button SelectedPremiumGoDialog = dialog.findViewById(R.id.SelectedPremiumGoDialog);
                    SelectedPremiumGoDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    prefs.setOpenAds(1);
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MainActivity.this);
                                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                prefs.setOpenAds(0);
                                                mInterstitialAd = null;
                                                Intent intent = new Intent(MainActivity.this,uzevni_ezda.class);
                                                intent.putExtra("WhenFinesCode",5);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                finish();
                                            }

                                        });
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        prefs.setOpenAds(0);
                                        Intent intent = new Intent(MainActivity.this,uzevni_ezda.class);
                                        intent.putExtra("WhenFinesCode",5);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }

                            }, adsloaded_sek);
                            if(adsloaded_sek != 0){
                                DialogUtils.showAdsDialog(MainActivity.this);
                            }
                        }
                    });
                    ImageView CloseDialog = dialog.findViewById(R.id.CloseDialog);
                    TextView GoPremText1 = dialog.findViewById(R.id.GoPremText1);
                    TextView GoPremText2 = dialog.findViewById(R.id.GoPremText2);

                    ImageView GoPremImg1 = dialog.findViewById(R.id.GoPremImg1);
                    ImageView GoPremImg2 = dialog.findViewById(R.id.GoPremImg2);
                    ImageView GoPremImg3 = dialog.findViewById(R.id.GoPremImg3);

                    SelectedPremiumGoDialog.setText(getResources().getString(R.string.avtotest_ai_1));

                    CloseDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View argv) {
                            dialog.dismiss();
                        }
                    });
                    GoPremText1.setText(getResources().getString(R.string.avtotest_ai));
                    GoPremText2.setVisibility(View.GONE);

                    GoPremImg1.setImageResource(R.drawable.chatgpt_photo);
                    GoPremImg2.setVisibility(View.GONE);
                    GoPremImg3.setVisibility(View.GONE);

                    Animation shake = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake);
                    SelectedPremiumGoDialog.startAnimation(shake);
                    dialog.show();
                }
            }
        });

        // Opens uz_biled_1 with Load_Question 0 and TestSignsCode 2, the value used for this tile
        // as against 1 in the multiplayer signs stage.
        binding.TestDaltonism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getPremium() == 0 && prefs.getShowAds() != 0){
                    show_GetPremiumDialog();
                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                        intent.putExtra("Load_Question",0);
                                        intent.putExtra("TestSignsCode",2);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }

                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(MainActivity.this, uz_biled_1.class);
                                intent.putExtra("Load_Question",0);
                                intent.putExtra("TestSignsCode",2);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }

                    }, adsloaded_sek);
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(activity);
                    }
                }
            }
        });

        handler_H = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {

                // The maximum horizontal offset is the child's width minus the viewport width.
                // With a 3000 px child in a 1000 px view it is 2000 px, which at 2 px every 20 ms
                // takes about 1000 steps, roughly 20 seconds.
                if (binding.StoryViewScroll.getScrollX() < binding.StoryViewScroll.getChildAt(0).getWidth() - binding.StoryViewScroll.getWidth()) {
                    // Scroll right step by step
                    binding.StoryViewScroll.smoothScrollBy(scrollSpeed, 0);
                    handler_H.postDelayed(this, 20);
                } else {
                    // At the end the row fades out over 490 ms, jumps back to offset 0 and fades
                    // in over 490 ms. Only then is the loop posted again, so no scrolling happens
                    // while it fades.
                    binding.StoryViewScroll.animate()
                            .alpha(0f)
                            .setDuration(490)
                            .withEndAction(() -> {
                                binding.StoryViewScroll.scrollTo(0, 0);
                                binding.StoryViewScroll.animate()
                                        .alpha(1f)
                                        .setDuration(490)
                                        .withEndAction(() -> {
                                            handler_H.post(runnable);
                                        });
                            })
                            .start();
                }
            }
        };

        //Start scrolling
        handler_H.post(runnable);


        handler_B = new Handler();

        runnable_B = new Runnable() {
            @Override
            public void run() {

                // The second row uses the same end test, step and fade cycle as the story row, on
                // its own handler, so the two rows reach their ends independently.
                if (binding.FuncScroll.getScrollX() < binding.FuncScroll.getChildAt(0).getWidth() - binding.FuncScroll.getWidth()) {
                    // Scroll right step by step
                    binding.FuncScroll.smoothScrollBy(scrollSpeed, 0);
                    handler_B.postDelayed(this, 20);
                } else {
                    binding.FuncScroll.animate()
                            .alpha(0f)
                            .setDuration(490)
                            .withEndAction(() -> {
                                binding.FuncScroll.scrollTo(0, 0);
                                binding.FuncScroll.animate()
                                        .alpha(1f)
                                        .setDuration(490)
                                        .withEndAction(() -> {
                                            handler_B.post(runnable_B);
                                        });
                            })
                            .start();
                }
            }
        };

        //Start scrolling
        handler_B.post(runnable_B);

        // Counts launches with commit(). The tour check above read the value from before this
        // increment.
        SharedPreferences ratePreferences = getSharedPreferences("rate_app_rus", 0);
        int start_ap = ratePreferences.getInt("rate_app_rus",0);
        SharedPreferences.Editor editor = ratePreferences.edit();
        editor.putInt("rate_app_rus", start_ap+1);
        editor.commit();
    }

    /**
     * Reads the saved language code, defaulting to the lang_stocked string. Only languages other
     * than "ru" and "uz" go through the ad pattern, and only for users with the show-ads flag and
     * the premium flag at 0. Every other path opens the story viewer at once with StoryCode.
     */
    private void GoStoryActivity() {
        SharedPreferences sharedPreferences = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        String langTurn = sharedPreferences.getString("selectedLanguageKey",getResources().getString(R.string.lang_stocked));
        if(!langTurn.equals("ru") && !langTurn.equals("uz")) {
            if (prefs.getShowAds() == 0 && prefs.getPremium() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MainActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(MainActivity.this, story_viewer_activity.class);
                                    intent.putExtra("Story_Veiw_Code",StoryCode);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(MainActivity.this, story_viewer_activity.class);
                            intent.putExtra("Story_Veiw_Code",StoryCode);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                            finish();
                        }
                    }

                }, adsloaded_sek);
                if(adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(MainActivity.this);
                }
            }else {
                Intent intent = new Intent(MainActivity.this, story_viewer_activity.class);
                intent.putExtra("Story_Veiw_Code",StoryCode);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();
            }
        }else {
            Intent intent = new Intent(MainActivity.this, story_viewer_activity.class);
            intent.putExtra("Story_Veiw_Code",StoryCode);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
        }
    }

    private void getHundClickStory() {
        // Shows the hand hint. The delayed steps below fade in the first three story tiles in turn
        // and hide the hand afterwards.
        binding.StoryHandClick.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starting at 750 ms, the hand blinks in 550 ms fades with repeat(3), and the
                // first story tile fades in over 1250 ms.
                YoYo.with(Techniques.FadeIn)
                        .duration(550)
                        .repeat(3)
                        .playOn(binding.StoryHandClick);
                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory1);
            }
        }, 750);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The second tile starts its fade 700 ms after the first, at 1450 ms; the third
                // follows at 2150 ms.
                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory2);
            }
        }, 1450);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory3);
            }
        }, 2150);

        // Hide the hand hint once the animations are over
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 4150 ms the third tile's fade, which runs from 2150 ms to 3400 ms, is over,
                // so hiding the hand does not cut the sequence short.
                binding.StoryHandClick.setVisibility(View.GONE);
            }
        }, 4150);
    }


    private void show_GetPremiumDialog(){
        // Stores the prompt in the shared dialog field. The main button calls GoPremium, which
        // goes through the ad pattern before it opens pro_versia.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.get_premuim_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button SelectedPremiumGoDialog = dialog.findViewById(R.id.SelectedPremiumGoDialog);
        SelectedPremiumGoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoPremium();
            }
        });
        ImageView CloseDialog = dialog.findViewById(R.id.CloseDialog);
        CloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View argv) {
                dialog.dismiss();
            }
        });

        Animation shake = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake);
        SelectedPremiumGoDialog.startAnimation(shake);
        dialog.show();
    }


    private void select_lang_test_dialog() {
        // Sets the open-ads flag as soon as the dialog opens; getUpdateLang clears it. The dialog
        // cannot be cancelled, so leaving it needs a language choice or the close button once a
        // language has been set.
        prefs.setOpenAds(1);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_lang_dialog);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView CloseDialog = dialog.findViewById(R.id.rvCloseDialog),
                rv_No_Random = dialog.findViewById(R.id.rv_No_Random),
                rv_Random = dialog.findViewById(R.id.rv_Random);
        // The quiz-order buttons save the choice at once, 0 for fixed order and 1 for random, and
        // swap the two backgrounds. No restart is needed.
        rv_No_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setRandomQuiz(0);
                rv_No_Random.setBackgroundResource(R.drawable.style_selected_btn);
                rv_Random.setBackgroundResource(R.drawable.style_not_selected_btn);
            }
        });
        rv_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setRandomQuiz(1);
                rv_No_Random.setBackgroundResource(R.drawable.style_not_selected_btn);
                rv_Random.setBackgroundResource(R.drawable.style_selected_btn);
            }
        });
        // Marks the stored order on opening. A stored value other than 0 or 1 leaves both buttons
        // with their layout backgrounds.
        if(prefs.getRandomQuiz()== 0){
            rv_No_Random.setBackgroundResource(R.drawable.style_selected_btn);
            rv_Random.setBackgroundResource(R.drawable.style_not_selected_btn);
        }else if(prefs.getRandomQuiz()== 1){
            rv_No_Random.setBackgroundResource(R.drawable.style_not_selected_btn);
            rv_Random.setBackgroundResource(R.drawable.style_selected_btn);
        }

        CloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close is refused with a toast while no language is set. Otherwise it restarts
                // through getUpdateLang, so the order change takes effect even when no language
                // was picked again.
                if(prefs.get_lang_test() == 0) {
                    backToast = Toast.makeText(getBaseContext(),
                            getResources().getString(R.string.select_lang_dialog), Toast.LENGTH_SHORT);
                    backToast.show();
                }else {
                    getUpdateLang();
                    dialog.dismiss();
                }
            }
        });

        // Nineteen entries: a prompt followed by 18 language names as display text. The listener
        // compares each name literally, so renaming an entry here needs the same change there.
        String[] elements = new String[]{
                getResources().getString(R.string.lang_select),
                "English",
                "Русский",
                "Узбекский",
                "Казақша",
                "العربية",
                "Türkçe",
                "Кыргызский",
                "Hindi",
                "Romanian",
                "Azərbaycan",
                "ქართული",
                "Armenian",
                "Таджикский",
                "Туркменский",
                "Chinese",
                "Korean",
                "Japanese",
                "Indonesian"
        };

        Animation shake = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake);

        Spinner spinner1 = dialog.findViewById(R.id.SpinerSelectLang);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, elements);
        adapter.setDropDownViewResource(R.layout.spiner_item_dropdown);
        spinner1.setAdapter(adapter);
        // Starts on the prompt entry, and picking the prompt only shows a toast. A language is
        // applied only when the user picks a real entry.
        spinner1.setSelection(0);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The mapping for all entries: Русский, Казақша, Кыргызский, Azərbaycan,
                // Таджикский and Туркменский set lang_test 1 and lang_en 0; Узбекский sets 2 and
                // 0; every other language sets 3 and 1. lang_test 3 selects the English exam, the
                // English quiz, the News_en topic and the _en header images elsewhere in this
                // class.
                String selectedItem = parent.getItemAtPosition(position).toString();
                if (selectedItem.equals(getResources().getString(R.string.lang_select))) {
                    //none
                    backToast = Toast.makeText(getBaseContext(),
                            getResources().getString(R.string.select_lang_dialog), Toast.LENGTH_SHORT);
                    backToast.show();

                }else if(selectedItem.equals("ქართული")){
                    //ქართული
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    // The code is written with commit() to MySelectLangSavedText, which
                    // GoStoryActivity reads to decide on ads, and with apply() to MyLangSelectApp.
                    // Every branch repeats these two writes with its own code.
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ka");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ka");
                    editor1.apply();

                    // getUpdateLang restarts the screen after 50 ms so the new language takes
                    // effect. The dialog is dismissed right away.
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Romanian")){
                    //Romanian
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ro");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ro");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Indonesian")){
                    //Indonesian
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","in");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","in");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Japanese")){
                    //Japanese
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ja");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ja");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Korean")){
                    //Korean
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ko");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ko");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Chinese")){
                    //Chinese
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","zh");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","zh");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Туркменский")){
                    //Туркменский
                    prefs.set_lang_test(1);
                    // Туркменский uses lang_test 1 like Русский, so it opens start_exam,
                    // start_spicok, pdd_activity and biled_1, and the "News" topic.
                    prefs.setlang_en(0);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","tk");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","tk");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Таджикский")){
                    //Таджикский
                    prefs.set_lang_test(1);
                    prefs.setlang_en(0);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","tg");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","tg");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Armenian")){
                    //Armenian
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","hy");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","hy");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Azərbaycan")) {
                    prefs.setlang_en(0);
                    prefs.set_lang_test(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","az");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","az");
                    editor1.apply();

                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Кыргызский")){
                    prefs.setlang_en(0);
                    prefs.set_lang_test(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ky");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ky");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Узбекский")){
                    // Only Узбекский sets lang_test 2, which routes to start_sitting,
                    // start_spicok_uz, pdd_activity_uz and uz_biled_1. GoStoryActivity skips ads
                    // for its code "uz".
                    prefs.set_lang_test(2);
                    prefs.setlang_en(0);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","uz");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","uz");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Русский")){
                    // Русский stores "ru", one of the two codes GoStoryActivity opens without an
                    // ad.
                    prefs.set_lang_test(1);
                    prefs.setlang_en(0);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ru");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ru");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("English")){
                    // English sets lang_test 3 and lang_en 1, the same as most other languages
                    // that are neither Russian-group nor Uzbek.
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","en");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","en");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Казақша")) {
                    prefs.set_lang_test(1);
                    prefs.setlang_en(0);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","kk");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","kk");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Türkçe")) {
                    prefs.set_lang_test(3);
                    prefs.setlang_en(1);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","tr");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","tr");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }
                else if(selectedItem.equals("العربية")) {
                    prefs.setlang_en(1);
                    prefs.set_lang_test(3);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","ar");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","ar");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();
                }else if(selectedItem.equals("Hindi")) {
                    prefs.setlang_en(1);
                    prefs.set_lang_test(3);
                    SharedPreferences sharedPref = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("selectedLanguageKey","hi");
                    editor.commit();

                    SharedPreferences sharedPref1 = getSharedPreferences("MyLangSelectApp", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putString("SelectMyLangApp","hi");
                    editor1.apply();
                    getUpdateLang();
                    dialog.dismiss();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        LinearLayout rvTurnOfLang = dialog.findViewById(R.id.rvTurnOfLang);
        TextView TextTurnSwitch = dialog.findViewById(R.id.TextTurnSwitch),
                vazhno_text = dialog.findViewById(R.id.vazhno_text);
        ImageView ImageTurnSwitch = dialog.findViewById(R.id.ImageTurnSwitch);

        rvTurnOfLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arga) {
                // The switch is driven by the label currently shown. If it reads the turn-on text,
                // 1 is stored in NotChangLangCode; any other label stores 0.
                if (TextTurnSwitch.getText().toString().equals(getResources().getString(R.string.turn_on_text))) {

                    SharedPreferences preferences = activity.getSharedPreferences("NotChangLangCode", 0);
                    preferences.getInt("NotChangLangCode",0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("NotChangLangCode", 1);
                    editor.apply();

                } else {

                    SharedPreferences preferences = activity.getSharedPreferences("NotChangLangCode", 0);
                    preferences.getInt("NotChangLangCode",0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("NotChangLangCode", 0);
                    editor.apply();
                }
                // Reads the value back and redraws: 0 shows the turn-on text in green with the on
                // icon, and 1 shows the turn-off text in red with the off icon. A toast then tells
                // the user to restart the app.
                SharedPreferences preferences = getSharedPreferences("NotChangLangCode", 0);
                int score = preferences.getInt("NotChangLangCode",0);
                if(score == 0){
                    TextTurnSwitch.setText(getResources().getString(R.string.turn_on_text));
                    TextTurnSwitch.setTextColor(getResources().getColor(R.color.Green));
                    ImageTurnSwitch.setImageResource(R.drawable.turn_on_icon);
                }else {
                    TextTurnSwitch.setText(getResources().getString(R.string.turn_off_text));
                    TextTurnSwitch.setTextColor(getResources().getColor(R.color.red1));
                    ImageTurnSwitch.setImageResource(R.drawable.turn_off_icon);
                }
                backToast = Toast.makeText(getBaseContext(),
                        getResources().getString(R.string.restart_app), Toast.LENGTH_SHORT);
                backToast.show();

            }
        });

        // Sets the starting state when the dialog opens. A stored 0 keeps the layout's own label
        // and shakes the row to draw attention; 1 shows the turn-off state.
        SharedPreferences preferences = getSharedPreferences("NotChangLangCode", 0);
        int score = preferences.getInt("NotChangLangCode",0);
        if(score == 0){
            rvTurnOfLang.startAnimation(shake);
        }else {
            TextTurnSwitch.setText(getResources().getString(R.string.turn_off_text));
            TextTurnSwitch.setTextColor(getResources().getColor(R.color.red1));
            ImageTurnSwitch.setImageResource(R.drawable.turn_off_icon);
        }
        // The switch row and its notice are made visible only for users with the show-ads flag and
        // the premium flag at 0.
        if(prefs.getShowAds() == 0 && prefs.getPremium() == 0) {
            rvTurnOfLang.setVisibility(View.VISIBLE);
            vazhno_text.setVisibility(View.VISIBLE);
        }
        dialog.show();

    }

    private void getUpdateLang() {

        // Clears the open-ads flag that select_lang_test_dialog set, then confirms with a toast
        // before the restart.
        prefs.setOpenAds(0);
        backToast = Toast.makeText(getBaseContext(),
                getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
        backToast.show();
        // Restarts after 50 ms. Users with both flags at 0 go through SplashActivity with
        // loading_view_code 707; all others reopen this activity with AppUpdata_Code 1234567,
        // which brings up the tour or the delayed premium check in onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
                    Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                    intent.putExtra("loading_view_code",707);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.putExtra("AppUpdata_Code",1234567);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
                // Cancels the confirmation toast once the new activity has been started, so it
                // does not stay on screen over the restarted screen.
                if (backToast != null) {
                    backToast.cancel();
                }
            }
        }, 50);
    }

    private void goLink(String url){
        // Sends a plain view intent for the address. startActivity throws
        // ActivityNotFoundException if no installed app can handle it.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    //Go Premium
    public void GoPremium(){
        // Uses the shared ad pattern before it opens pro_versia, so an ad can appear before the
        // purchase screen when one is loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(MainActivity.this,pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(MainActivity.this,pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }

        }, adsloaded_sek);
        if(adsloaded_sek != 0){
            DialogUtils.showAdsDialog(this);
        }
    }

    public void LoadAdsIn(){
        String adId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Loads one interstitial. Success stores it and sets the delay to 0. On failure, another
        // attempt is scheduled after 950 ms.
        InterstitialAd.load(this, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Once an ad is loaded, launchers no longer wait. They show it as soon as their
                // Runnable runs on the next loop.
                adsloaded_sek  = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
                // Failures 1 to 7 each raise the counter and retry after 950 ms. The 8th failure
                // finds the counter at 7 and stops, so at most eight loads are tried over about
                // 6.7 seconds of retry waits.
                if(LoadInCode != 7){
                    LoadInCode++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadAdsIn();
                        }

                    }, 950);
                }else {
                    // After the last retry the delay is set to 0, so launchers stop waiting for an
                    // ad that has not come and navigate at once.
                    adsloaded_sek  = 0;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for connectivity broadcasts and hands this activity to NetworkChangeListener,
        // but only for users with the premium flag and the show-ads flag at 0. onStop checks the
        // same flags.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(MainActivity.this);
            IntentFilter filter_1 = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter_1);
        }
        if (backToast != null) {
            backToast.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example if the flags changed after onStart. The catch keeps onStop
            // from crashing.
            try {
                unregisterReceiver(networkChangeListener);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if (backToast != null) {
            backToast.cancel();
        }
    }

    @Override
    public void onBackPressed() {

            // Sets the open-ads flag and ends the whole task. super.onBackPressed is not called,
            // so the default back handling does not run.
            prefs.setOpenAds(1);
            finishAndRemoveTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending posts of the story-row loop so that it stops when the activity is
        // destroyed.
        if (handler_H != null) {
            handler_H.removeCallbacks(runnable);
        }
        if (backToast != null) {
            backToast.cancel();
        }
    }

    //Gps
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Counts location as enabled when either the GPS provider or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void showLocationEnableDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.enable_location))
                .setMessage(getResources().getString(R.string.location_services_are_required_to_use_this_app_please_enable_location_services))
                .setPositiveButton("Enable", (dialog, which) -> {
                    // Opens the system location settings. When the user comes back, nothing
                    // re-checks automatically; the speedometer tile has to be tapped again.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    //SetLang
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.updateLocale becomes the base, so every
        // getResources call in this activity resolves through it.
        Context context = LocaleHelper.updateLocale(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts both scroll loops each time the activity resumes; onPause removes their pending
        // posts.
        handler_H.post(runnable);
        handler_B.post(runnable_B);
        if (backToast != null) {
            backToast.cancel();
        }
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes pending posts for both scroll loops. A fade that is already running finishes,
        // and its end action posts its loop again.
        if (handler_H != null) {
            handler_H.removeCallbacks(runnable);
        }
        if (handler_B != null) {
            handler_B.removeCallbacks(runnable_B);
        }
        if(backToast != null){
            backToast.cancel();
        }
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

        }

    }
}
