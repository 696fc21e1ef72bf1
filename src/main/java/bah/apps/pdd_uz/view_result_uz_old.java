/*
 * Shows a finished 20-question exam one slot at a time so the user can review the answer given and
 * the correct one. Each slot k (number_of_quiz 0 to 19) takes its question index from the
 * preference file "Num_{k+1}" and its stored choice code 1 to 5 from "Quiz_{k+1}".
 * show_result_of_quiz loads that row of QuestionAnswer_UZ, paints the stored choice and calls
 * revealAnswer to mark the correct option and show the explanation. The next button and a left
 * fling go forward through getOnWhenOnCliked, the back icon and a right fling go back through
 * getGoBackBtn, and reaching slot 20 hands the launching intent's counts to the results screen in
 * finishQuiz. Around this sit an interstitial that can delay the exit dialog's actions, a
 * screenshot saver, a mail shortcut and a toggle that hides those two buttons.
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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Review screen for a 20-slot exam. It implements View.OnClickListener so the submit button can
 * send its taps to onClick. Its two cursors, number_of_quiz for the slot (0 to 19, with 20 meaning
 * finished) and currentQuestionIndex for the row in the QuestionAnswer_UZ arrays, are shared by
 * every navigation, answer and drawing method below. Each slot change rebuilds the question view
 * from SharedPreferences rather than from state kept in memory.
 */
@SuppressLint("ShowToast")
public class view_result_uz_old extends AppCompatActivity implements View.OnClickListener   {

    /**
     * Gates the motive text in revealAnswer: while it is 0, finding the correct option also writes
     * one of the motive_texts strings. Nothing in this class assigns it after the declaration, so
     * revealAnswer takes that branch every time here.
     */
    int QuizShowResultCode = 0;
    int rv_SkipCode = 0;
    /**
     * Choice code last read by show_result_of_quiz from the "Quiz_{slot+1}" preference: 0 means no
     * stored choice, and 1 to 5 map to options A, B, C, D and F in that order.
     */
    int quiz_1 = 0;

    /**
     * Delay in milliseconds before the exit dialog's actions run, giving the interstitial time to
     * finish loading. It starts at 1250 and drops to 0 when ads are off in onCreate, when
     * LoadAdsIn receives an ad, or when LoadAdsIn stops retrying; while it is non-zero the exit
     * path also shows the DialogUtils ads dialog.
     */
    int adsloaded_sek = 1250;
    /**
     * Rotation animation that show_result_of_quiz reloads on every call and starts on the current
     * slot's badge.
     */
    private Animation animation;

    /**
     * Counts failed interstitial loads in LoadAdsIn. Retries continue while it differs from 7, so
     * at most eight load requests are made before the delay is zeroed.
     */
    int LoadInCode = 0;

    private UnityAdsInt unityAdsInt;

    /**
     * Request code passed to requestPermissions by the screenshot button;
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    Dialog dialog_for_ads;
    ImageView Image;
    /**
     * Shared by the image zoom and the exit confirmation; each of them assigns a new Dialog here,
     * replacing the previous object.
     */
    Dialog dialog;
    TextView motive_text;

    TextView payasnenia1;
    TextView submitBtn;

    TextView questionTextView;
    CardView send_mail,rv_MakeScreen;
    CardView card_ans_A, card_ans_B,card_ans_C,card_ans_D,card_ans_F,sizik;

    CardView nazad_bnt;

    /**
     * Twenty slot badges in the horizontal strip, container1 for slot 0 through container20 for
     * slot 19. show_result_of_quiz gives the current one the selected style and resets the rest,
     * and onClick recolours the current one green or red after a submit.
     */
    TextView container1,container2,container3,container4,container5;
    TextView container6,container7,container8,container9,container10;
    TextView container11,container12,container13,container14,container15;
    TextView container16,container17,container18,container19,container20;

    TextView ansA, ansB, ansC,ansD,ansF;
    /**
     * Text of the option picked on the current slot, or empty when nothing is picked. The answer
     * listeners record a pick only while it is empty, show_result_of_quiz clears it on every slot
     * change, and onClick refuses a submit while it is empty.
     */
    String selectedAnswer = "";

    TextView question_index;

    /**
     * Slot cursor, 0 for the first of the 20 slots. getOnWhenOnCliked and onClick raise it,
     * getGoBackBtn lowers it, and show_result_of_quiz uses it to pick the badge and the "Num_" and
     * "Quiz_" preference files, and calls finishQuiz once it reaches 20.
     */
    int number_of_quiz =0;

    TextView totalQuestionTextView;
    /**
     * Strip holding the twenty badges; show_result_of_quiz scrolls it so the current badge sits in
     * the middle.
     */
    private HorizontalScrollView horizontalScrollView;
    TextView text_number;
    private AdView mAdView;
    ScrollView verticalScrollView;

    TextView quiz_show_result;
    ImageView quiz_show_nazad,refresh_icon;
    ImageView rv_Skip;

    /**
     * CardView that holds the question content; show_result_of_quiz scrolls verticalScrollView so
     * this card sits in the middle.
     */
    CardView webView;
    RelativeLayout choices_layout;

    /**
     * Wrapper around the app's preference flags (ad removal, premium, show-ads, open-ads, skip
     * code). It is created first in onCreate, so the lifecycle callbacks that run after onCreate
     * find it set.
     */
    Prefs prefs;

    StorageReference storageRefence, storageRefence_1;

    /**
     * Correct submits counted by onClick during this screen's life; it lives only in memory, while
     * the lasting totals go to the "totalscore" and "istoria_rus_totalscore" preference files.
     */
    int score =0;
    /**
     * Row into the parallel QuestionAnswer_UZ arrays (imagesVies, question, choices,
     * currectAnsewers, poyasnenia). show_result_of_quiz overwrites it from the slot's "Num_"
     * preference before drawing, and a missing preference gives 0, the first row.
     */
    int currentQuestionIndex = 0;
    /**
     * Interstitial from LoadAdsIn, or null while loading, after a failed load, or after it has
     * been shown and dismissed. The exit dialog checks it for null and goes on without an ad when
     * it is missing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Last toast from showToastCentered. It is cancelled before a new one is shown and before
     * leaving the screen, so messages do not queue behind each other.
     */
    private Toast backToast;

    /**
     * Connectivity receiver registered in onStart and unregistered in onStop, in both cases only
     * when premium and show-ads are 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // super.onCreate and setContentView must come before any findViewById, since the views
        // below exist only after the exam_rnd layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);

        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry; the exit dialog sets it to 1 while it handles an
        // interstitial and back to 0 when the ad is dismissed or when there is none.
        prefs.setOpenAds(0);


        // Ads run only when ad removal, premium and show-ads are all 0. Then MobileAds is
        // initialised first and both the banner and the interstitial load start from its
        // completion callback, so no ad request goes out before the SDK reports it is ready.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

                    // The banner view is looked up inside the callback, which runs after onCreate
                    // has returned, and is made visible once its request has been issued.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);

                    // The interstitial load starts only after initialisation; until it succeeds or
                    // gives up, adsloaded_sek stays at 1250 and the exit dialog waits that long.
                    LoadAdsIn();
                }
            });
        } else {
            // No ads will load, so the exit dialog acts at once and does not show the ads waiting
            // dialog.
            adsloaded_sek = 0;
        }

        question_index = findViewById(R.id.question_index);

        // Posts revealAnswer to run 150 ms later, after onCreate has finished. Blocks further down
        // in onCreate repaint C, D, F and then all five options grey after show_result_of_quiz
        // marked the correct one, so this later call paints the correct option again.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                revealAnswer();

            }
        }, 150);

        // Every view bound from here down to the containers must exist before show_result_of_quiz
        // is called below, because its first run reads or writes the scroll views, progress bar,
        // labels, option views and all twenty badges.
        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);

        totalQuestionTextView = findViewById(R.id.total_question);
        question_index = findViewById(R.id.question_index);
        submitBtn = findViewById(R.id.submit_btn);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);

        Image = findViewById(R.id.imagesview);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressed);

        send_mail = findViewById(R.id.send_mail);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        sizik = findViewById(R.id.sizik);

        payasnenia1 = findViewById(R.id.payasnenia);
        questionTextView = findViewById(R.id.question);
        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        ansF = findViewById(R.id.ans_F);

        card_ans_A = findViewById(R.id.card_ansA);
        card_ans_B = findViewById(R.id.card_ansB);
        card_ans_C = findViewById(R.id.card_ansC);
        card_ans_D = findViewById(R.id.card_ansD);
        card_ans_F = findViewById(R.id.card_ansF);

        container1 = findViewById(R.id.contener1);
        container2 = findViewById(R.id.contener2);
        container3 = findViewById(R.id.contener3);
        container4 = findViewById(R.id.contener4);
        container5 = findViewById(R.id.contener5);
        container6 = findViewById(R.id.contener6);
        container7 = findViewById(R.id.contener7);
        container8 = findViewById(R.id.contener8);
        container9 = findViewById(R.id.contener9);
        container10 = findViewById(R.id.contener10);
        container11 = findViewById(R.id.contener11);
        container12 = findViewById(R.id.contener12);
        container13 = findViewById(R.id.contener13);
        container14 = findViewById(R.id.contener14);
        container15 = findViewById(R.id.contener15);
        container16 = findViewById(R.id.contener16);
        container17 = findViewById(R.id.contener17);
        container18 = findViewById(R.id.contener18);
        motive_text = findViewById(R.id.motive_text);
        container19 = findViewById(R.id.contener19);
        container20 = findViewById(R.id.contener20);



        // The review starts with the submit button hidden and the next button shown; an answer
        // listener reveals submit once an option is tapped.
        submitBtn.setVisibility(View.GONE);
        quiz_show_result.setVisibility(View.VISIBLE);

        // First load: number_of_quiz is 0, so this reads slot one's question index from "Num_1",
        // fills the question and options, paints any stored choice from "Quiz_1" and calls
        // revealAnswer.
        show_result_of_quiz();

        // Ticket label from the question index. Indices 0 to 9 show index+1, so index 9 shows №10.
        // Larger indices show (index+1+19)/20 with integer division, which is index+1 divided by
        // 20 and rounded up: index 45 gives 46+19 = 65, and 65/20 = 3, so №3.
        if (currentQuestionIndex <= 9){
            //-----------------Перезагрузка переменной номера билета------------------------//
            int currentQuestion = currentQuestionIndex +1;
            question_index.setText("из Билетов №" + currentQuestion);
        }else {
            //-----------------Перезагрузка переменной номера билета------------------------//
            int number = currentQuestionIndex +1;
            int numbernew = number +19;
            int number_reset = numbernew / 20 ;
            String number_for_res = String.valueOf(number_reset);
            question_index.setText("из Билетов №" + number_for_res);
        }
        //-----------чтобы переменная не сбрасывалось при --------------//
        SharedPreferences preferences_1 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
        // Reads slot one's stored index back into currentQuestionIndex; the image zoom listener
        // and the delayed revealAnswer read this value.
        int Num_1_sav = preferences_1.getInt("Num_1", 0);
        currentQuestionIndex = Num_1_sav;

        // Инициализация GestureDetector с обработчиком свайпов
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Screenshot button: without the write-storage permission it asks for it and leaves the
        // capture to onRequestPermissionsResult; with the permission it captures at once.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("Recycle")
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(view_result_uz_old.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(view_result_uz_old.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The user's answer arrives in onRequestPermissionsResult under this request
                    // code, which is how that callback tells it apart from other requests.
                    ActivityCompat.requestPermissions(view_result_uz_old.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();
                }
            }
        });

        // Restores the skip toggle from Prefs: code 1 means the screenshot and mail buttons are
        // hidden and the toggle arrow is turned 180 degrees.
        if (prefs.getSkipCode() == 1){
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }

        // Toggle button: it fades the three buttons out over 500 ms and flips the state only when
        // the fade ends, so the visibility change happens behind the animation. An AlphaAnimation
        // without fillAfter leaves the views at full opacity afterwards, so buttons that stay
        // visible reappear at once.
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Comparing the boolean with true is the same test as getSkipCode() == 0.
                        // The new code is saved in Prefs, so the next opening of this screen
                        // restores it in the block above.
                        if (Objects.equals(prefs.getSkipCode() == 0, true)) {
                            prefs.setSkipCode(1);
                            rv_MakeScreen.setVisibility(View.GONE);
                            send_mail.setVisibility(View.GONE);
                            rv_Skip.setRotation(180);
                        } else {
                            prefs.setSkipCode(0);
                            rv_MakeScreen.setVisibility(View.VISIBLE);
                            send_mail.setVisibility(View.VISIBLE);
                            rv_Skip.setRotation(0);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                // One Animation instance is started on all three views, so they fade with the same
                // timing.
                rv_MakeScreen.startAnimation(animation);
                rv_Skip.startAnimation(animation);
                send_mail.startAnimation(animation);
            }
        });


        gestureDetector = new GestureDetector(this, new GestureListener());
        ScrollView scrollView = findViewById(R.id.SkrollView);
        // Passes every touch on the vertical ScrollView to the gesture detector so horizontal
        // flings change slot. The listener returns what the detector returns, and a false result
        // leaves the event to the ScrollView's own scrolling.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }

                return false;
            }
        });


        // View.setOnClickListener keeps one listener per view, so the anonymous listeners given to
        // the five options further down replace these; submitBtn keeps this activity as its
        // listener, which is how submits reach onClick.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);


        submitBtn.setOnClickListener(this);


        // Shows the question number as currentQuestionIndex+1, for example index 45 shows № 46.
        totalQuestionTextView.setText(getResources().getString(R.string.question_numb) + " № " +(currentQuestionIndex + 1) );


        // Options C, D and F appear only when their text is longer than one character; an empty or
        // one-character entry in the choices row hides both the text view and its card. Each
        // branch also resets the background to grey.
        if (ansC.getText().length()>1){
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }

        if (ansD.getText().length()>1){
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }

        if (ansF.getText().length()>1){
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }


        // Zoom dialog: it reads the image for currentQuestionIndex at tap time, so it shows the
        // picture of whichever slot is on screen then.
        Image.setOnClickListener(new View.OnClickListener(){
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                dialog = new Dialog(view_result_uz_old.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);

                final ImageView get_images = dialog.findViewById(R.id.getImageZoom);
                get_images.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
                dialog.show();
            }
        });

        // Back arrow goes straight to start_exam without the exit dialog or any ad; a pending
        // toast is cancelled first so it does not outlive the screen, and finish removes this
        // screen from the back stack.
        ImageView backTo = findViewById(R.id.button_back);
        backTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (backToast != null) {
                        backToast.cancel();
                    }
                    Intent intent = new Intent(view_result_uz_old.this, start_exam.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    finish();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Progress is 1-based: slot 0 sets the bar to 1 and the label to 1/20.
        int number_quiz_1 = number_of_quiz+1;
        progressBar.setProgress(number_quiz_1);
        text_number.setText(getResources().getString(R.string.question_numb) + (number_quiz_1) + "/20");


        // Mail button: builds an ACTION_SEND intent addressed to the email_tag string, limited by
        // setPackage to the Gmail app, and offers it through a chooser. EXTRA_EMAIL takes an array
        // even for one address.
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               String to = getResources().getString(R.string.email_tag);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");

                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });



        // Paints slot one's stored choice again from "Quiz_1": code 1 to 5 turns that option red
        // with white text and puts the others back to grey with black text, while 0 or a missing
        // entry leaves all five grey. The outer check holds here because number_of_quiz is still
        // 0.
        SharedPreferences preferences = getSharedPreferences("Quiz_1",Context.MODE_PRIVATE);
        int Quiz_1_sav = preferences.getInt("Quiz_1",0);
        if (number_of_quiz == 0) {
            if (Quiz_1_sav == 1) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansA.setTextColor(Color.WHITE);
            } else {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
            }
            if (Quiz_1_sav == 2) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansB.setTextColor(Color.WHITE);
            } else {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setTextColor(Color.BLACK);
            }
            if (Quiz_1_sav == 3) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansC.setTextColor(Color.WHITE);
            } else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setTextColor(Color.BLACK);
            }
            if (Quiz_1_sav == 4) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansD.setTextColor(Color.WHITE);
            } else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setTextColor(Color.BLACK);
            }
            if (Quiz_1_sav == 5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansF.setTextColor(Color.WHITE);
            } else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setTextColor(Color.BLACK);
            }

        }


        // Fades in the question, explanation, image, options, cards, progress and question card
        // over 200 ms with no repeat.
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(questionTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(payasnenia1);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(sizik);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(Image);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(ansA);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(ansB);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(ansC);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(ansD);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(ansF);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(card_ans_A);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(card_ans_B);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(card_ans_C);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(card_ans_D);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(card_ans_F);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(progressBar);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(text_number);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(webView);

        // Option A: taps count only while the "quiz_block" preference holds 0. Each counted tap
        // stores 1 in "otvetil"; the first one on a slot also records the pick, marks A red,
        // reveals the correct answer, shows submit and mail, and stores code 1 in "Quiz_{slot+1}".
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Objects.equals(getSharedPreferences("quiz_block", Context.MODE_PRIVATE).getInt("quiz_block", 0), 0)) {

                    // The "otvetil" flag is written on every unblocked tap, including taps after a
                    // pick was already made. commit writes synchronously, so the value is stored
                    // before the handler continues.
                    SharedPreferences preferences_otvetil = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int otvet = preferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = preferences_otvetil.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    // Only the first tap on this slot records an answer, because later taps find
                    // selectedAnswer filled.
                    if (selectedAnswer.isEmpty()) {
                        // The option's visible text is what onClick later compares with the
                        // correct answer, so the pick is stored as text rather than as a position.
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs after the red paint, so if A is also the correct
                        // answer its correct style replaces the red one, and the explanation
                        // becomes visible at once.
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);


                        // The file name and key are both "Quiz_" plus the 1-based slot: on slot 2
                        // this writes "Quiz_3" = 1, which show_result_of_quiz reads back when the
                        // user returns to that slot.
                        int number_quiz_1 = number_of_quiz + 1;

                        SharedPreferences preferences_1 = getSharedPreferences("Quiz_" + number_quiz_1, Context.MODE_PRIVATE);
                        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_" + number_quiz_1, 0);

                        SharedPreferences.Editor editor_1 = preferences_1.edit();
                        editor_1.putInt("Quiz_" + number_quiz_1, 1);
                        editor_1.commit();
                    }
                }
            }
        });
        // Option B follows the same steps as A and stores code 2.
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Objects.equals(getSharedPreferences("quiz_block", Context.MODE_PRIVATE).getInt("quiz_block", 0),0)) {

                    SharedPreferences preferences_otvetil = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int otvet = preferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = preferences_otvetil.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();
                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);


                        int number_quiz_1 = number_of_quiz + 1;

                        SharedPreferences preferences_1 = getSharedPreferences("Quiz_" + number_quiz_1, Context.MODE_PRIVATE);
                        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_" + number_quiz_1, 0);

                        SharedPreferences.Editor editor_1 = preferences_1.edit();
                        editor_1.putInt("Quiz_" + number_quiz_1, 2);
                        editor_1.commit();
                    }
                }
            }
        });

        // Option C follows the same steps as A and stores code 3.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Objects.equals(getSharedPreferences("quiz_block", Context.MODE_PRIVATE).getInt("quiz_block", 0), 0)) {

                    SharedPreferences preferences_otvetil = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int otvet = preferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = preferences_otvetil.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();
                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);


                        int number_quiz_1 = number_of_quiz + 1;

                        SharedPreferences preferences_1 = getSharedPreferences("Quiz_" + number_quiz_1, Context.MODE_PRIVATE);
                        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_" + number_quiz_1, 0);

                        SharedPreferences.Editor editor_1 = preferences_1.edit();
                        editor_1.putInt("Quiz_" + number_quiz_1, 3);
                        editor_1.commit();
                    }
                }
            }
        });

        // Option D follows the same steps as A and stores code 4; here revealAnswer is called
        // after the submit and mail animations start.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Objects.equals(getSharedPreferences("quiz_block", Context.MODE_PRIVATE).getInt("quiz_block", 0), 0)) {

                    SharedPreferences preferences_otvetil = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int otvet = preferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = preferences_otvetil.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();
                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);


                        int number_quiz_1 = number_of_quiz + 1;

                        SharedPreferences preferences_1 = getSharedPreferences("Quiz_" + number_quiz_1, Context.MODE_PRIVATE);
                        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_" + number_quiz_1, 0);

                        SharedPreferences.Editor editor_1 = preferences_1.edit();
                        editor_1.putInt("Quiz_" + number_quiz_1, 4);
                        editor_1.commit();
                    }
                }
            }
        });

        // Option F follows the same steps as A and stores code 5; revealAnswer again comes after
        // the submit and mail animations.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Objects.equals(getSharedPreferences("quiz_block", Context.MODE_PRIVATE).getInt("quiz_block", 0), 0)) {

                    SharedPreferences preferences_otvetil = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int otvet = preferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = preferences_otvetil.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();
                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);


                        int number_quiz_1 = number_of_quiz + 1;

                        SharedPreferences preferences_1 = getSharedPreferences("Quiz_" + number_quiz_1, Context.MODE_PRIVATE);
                        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_" + number_quiz_1, 0);

                        SharedPreferences.Editor editor_1 = preferences_1.edit();
                        editor_1.putInt("Quiz_" + number_quiz_1, 5);
                        editor_1.commit();
                    }
                }
            }
        });


        // Next button moves forward one slot by the same path as a left fling.
        quiz_show_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnWhenOnCliked();
            }
        });


        // Back icon moves back one slot by the same path as a right fling.
        quiz_show_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoBackBtn();
            }
        });


        TextView Iz_Biletov =findViewById(R.id.question_index);

    }


    // Обработчик свайпа вправо
    private void onSwipeRight() {

        // A right fling, as classified by GestureListener.onFling, goes back one slot.
        getGoBackBtn();
    }

    /**
     * Steps back one slot. Being on the first slot is detected by comparing currentQuestionIndex
     * with slot one's stored index in "Num_1": when they are equal it hides both back controls and
     * stays. Otherwise both cursors drop by one and show_result_of_quiz reloads; on slot 3 with
     * Num_1 = 120 and Num_4 = 455, 455 differs from 120, so the slot becomes 2 and the question
     * comes from "Num_3".
     */
    private void getGoBackBtn(){
        SharedPreferences preference_0 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
        int save_n1 = preference_0.getInt("Num_1", 0);
        if (Objects.equals(currentQuestionIndex, save_n1)) {
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(quiz_show_nazad);
        } else {
            // currentQuestionIndex is decremented, but show_result_of_quiz replaces it with the
            // new slot's stored index, so number_of_quiz alone decides what is drawn.
            currentQuestionIndex--;
            number_of_quiz--;
            show_result_of_quiz();

            // Repeats the progress update that show_result_of_quiz already made, with the same
            // 1-based value.
            int number_quiz_1 = number_of_quiz + 1;
            progressBar.setProgress(number_quiz_1);
            text_number.setText(getResources().getString(R.string.question_numb) + (number_quiz_1) + "/20");


            TextView Iz_Biletov = findViewById(R.id.question_index);
            // Slides the options in from the left for a backward move; forward moves slide in from
            // the right.
            YoYo.with(Techniques.SlideInLeft)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);
        }
    }


    /**
     * A left fling goes forward one slot.
     */
    private void onSwipeLeft(){

        getOnWhenOnCliked();
    }

    /**
     * Steps forward one slot without submitting. There is no upper-bound check here:
     * show_result_of_quiz calls finishQuiz when the slot reaches 20, so moving forward from slot
     * 19 ends the review.
     */
    private void getOnWhenOnCliked(){
        number_of_quiz++;

        show_result_of_quiz();

        int number_quiz_1 = number_of_quiz + 1;
        progressBar.setProgress(number_quiz_1);
        text_number.setText(getResources().getString(R.string.question_numb) + (number_quiz_1) + "/20");


        // The back controls show once the new slot is past the first one, with a 200 ms fade.
        if (Objects.equals((number_of_quiz > 0), true)) {

            quiz_show_nazad.setVisibility(View.VISIBLE);
            nazad_bnt.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(quiz_show_nazad);
        } else {
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(quiz_show_nazad);
        }

        TextView Iz_Biletov =findViewById(R.id.question_index);
        YoYo.with(Techniques.SlideInRight)
                .duration(200)
                .repeat(0)
                .playOn(choices_layout);
        // revealAnswer runs once more after the slide starts; show_result_of_quiz already called
        // it, and repeating it leaves the correct option painted.
        revealAnswer();
    }

    /**
     * progressBar holds the 1-based slot out of 20; onCreate binds it before show_result_of_quiz
     * first runs.
     */
    ProgressBar progressBar, pregresStorage;

    /**
     * Loads the slot number_of_quiz points at. It clears the pick, centres the question card,
     * marks the slot's badge and takes the question index from "Num_{slot+1}", then either
     * finishes at slot 20 or fills the image, question and five options, paints the stored choice
     * from "Quiz_{slot+1}", calls revealAnswer and updates the ticket label. Callers rely on it to
     * set currentQuestionIndex before any QuestionAnswer_UZ array is read.
     */
    private void show_result_of_quiz() {

        int number_quiz_1 = number_of_quiz+1;
        progressBar.setProgress(number_quiz_1);
        text_number.setText(getResources().getString(R.string.question_numb) + (number_quiz_1) + "/20");

        // Cleared so the answer listeners accept one new pick on this slot and onClick rejects a
        // submit until one is made.
        selectedAnswer = "";


        // One-shot pre-draw listener: it removes itself first so it runs for one frame, then
        // scrolls so the question card sits mid-screen. The target is the card's top minus half
        // the space left around it: top 800, ScrollView height 1200, card height 400 gives 800 -
        // (1200 - 400)/2 = 400. smoothScrollTo keeps the target inside the scrollable range, so a
        // negative result scrolls to the top.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Удаление слушателя перед центрированием
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Получите высоту ScrollView
                int scrollViewWidth = verticalScrollView.getHeight();

                // Получите высоту карточки
                int layoutWidth = webView.getHeight();

                // Вычисление смещения для центрирования карточки
                int scrollX = webView.getTop() - (scrollViewWidth - layoutWidth) / 2;

                // Установите смещение для ScrollView
                verticalScrollView.smoothScrollTo(0, scrollX);
                return true;
            }
        });

        // Loaded fresh on each call and started only on the current badge; the other badges call
        // clearAnimation, so only the current slot's badge keeps moving.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);


        // Slot 0: selected style, question index from "Num_1", and a one-shot pre-draw listener
        // that centres the badge once its position is laid out.
        if (number_of_quiz == 0) {
            container1.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences preferences_1 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
            int Num_1 = preferences_1.getInt("Num_1", 0);
            currentQuestionIndex = Num_1;


            // Horizontal form of the centring above: badge left minus half the strip's free width.
            // With a strip 1000 px wide and a 100 px badge at left 1500, the strip scrolls to 1500
            // - (1000 - 100)/2 = 1050.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container1.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container1.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container1.startAnimation(animation);
        } else {
            container1.setBackgroundResource(R.drawable.container_style);
            container1.clearAnimation();
        }

        // Slots 1 to 19 repeat the slot 0 block with their own badge and preference file: slot k
        // reads "Num_{k+1}", so slot 1 reads "Num_2" and slot 19 reads "Num_20". Each else branch
        // puts the plain container style back on a badge that is not current, including one that
        // onClick has just coloured green or red.
        if (number_of_quiz == 1) {
            container2.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences preferences_1 = getSharedPreferences("Num_2", Context.MODE_PRIVATE);
            int Num_1 = preferences_1.getInt("Num_2", 0);
            currentQuestionIndex = Num_1;

            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container2.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container2.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container2.startAnimation(animation);
        } else {
            container2.setBackgroundResource(R.drawable.container_style);
            container2.clearAnimation();
        }

        if (number_of_quiz == 2) {
            container3.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences preferences_1 = getSharedPreferences("Num_3", Context.MODE_PRIVATE);
            int Num_1 = preferences_1.getInt("Num_3", 0);
            currentQuestionIndex = Num_1;

            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container3.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container3.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container3.startAnimation(animation);
        } else {
            container3.setBackgroundResource(R.drawable.container_style);
            container3.clearAnimation();
        }

        if (number_of_quiz == 3) {
            container4.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences preferences_1 = getSharedPreferences("Num_4", Context.MODE_PRIVATE);
            int Num_1 = preferences_1.getInt("Num_4", 0);
            currentQuestionIndex = Num_1;

            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container4.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container4.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container4.startAnimation(animation);
        } else {
            container4.setBackgroundResource(R.drawable.container_style);
            container4.clearAnimation();
        }

        if (number_of_quiz == 4) {
            container5.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences preferences = getSharedPreferences("Num_5", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_5", 0);
            currentQuestionIndex = Num_1;

            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container5.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container5.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container5.startAnimation(animation);
        } else {
            container5.setBackgroundResource(R.drawable.container_style);
            container5.clearAnimation();
        }

        // From slot 5 on, the index is read before the badge style is set; the two steps touch
        // separate state, so the order does not change the result.
        if (number_of_quiz == 5) {

            SharedPreferences preferences = getSharedPreferences("Num_6", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_6", 0);
            currentQuestionIndex = Num_1;

            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container6.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container6.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container6.startAnimation(animation);
        } else {
            container6.setBackgroundResource(R.drawable.container_style);
            container6.clearAnimation();
        }

        if (number_of_quiz == 6) {

            SharedPreferences preferences = getSharedPreferences("Num_7", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_7", 0);
            currentQuestionIndex = Num_1;

            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container7.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container7.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container7.startAnimation(animation);
        } else {
            container7.setBackgroundResource(R.drawable.container_style);
            container7.clearAnimation();
        }

        if (number_of_quiz == 7) {

            SharedPreferences preferences = getSharedPreferences("Num_8", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_8", 0);
            currentQuestionIndex = Num_1;

            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container8.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container8.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container8.startAnimation(animation);
        } else {
            container8.setBackgroundResource(R.drawable.container_style);
            container8.clearAnimation();
        }

        if (number_of_quiz == 8) {

            SharedPreferences preferences = getSharedPreferences("Num_9", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_9", 0);
            currentQuestionIndex = Num_1;

            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container9.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container9.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container9.startAnimation(animation);
        } else {
            container9.setBackgroundResource(R.drawable.container_style);
            container9.clearAnimation();
        }

        if (number_of_quiz == 9) {

            SharedPreferences preferences = getSharedPreferences("Num_10", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_10", 0);
            currentQuestionIndex = Num_1;

            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container10.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container10.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container10.startAnimation(animation);
        } else {
            container10.setBackgroundResource(R.drawable.container_style);
            container10.clearAnimation();
        }

        // Slot 10 reads "Num_11". Each block tests equality with one slot number, so exactly one
        // of the twenty assignments to currentQuestionIndex runs for a slot from 0 to 19 and none
        // runs for 20.
        if (number_of_quiz == 10) {

            SharedPreferences preferences = getSharedPreferences("Num_11", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_11", 0);
            currentQuestionIndex = Num_1;

            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container11.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container11.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container11.startAnimation(animation);
        } else {
            container11.setBackgroundResource(R.drawable.container_style);
            container11.clearAnimation();
        }

        if (number_of_quiz == 11) {

            SharedPreferences preferences = getSharedPreferences("Num_12", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_12", 0);
            currentQuestionIndex = Num_1;

            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container12.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container12.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container12.startAnimation(animation);
        } else {
            container12.setBackgroundResource(R.drawable.container_style);
            container12.clearAnimation();
        }

        if (number_of_quiz == 12) {

            SharedPreferences preferences = getSharedPreferences("Num_13", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_13", 0);
            currentQuestionIndex = Num_1;

            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container13.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container13.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container13.startAnimation(animation);
        } else {
            container13.setBackgroundResource(R.drawable.container_style);
            container13.clearAnimation();
        }

        if (number_of_quiz == 13) {

            SharedPreferences preferences = getSharedPreferences("Num_14", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_14", 0);
            currentQuestionIndex = Num_1;

            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container14.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container14.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container14.startAnimation(animation);
        } else {
            container14.setBackgroundResource(R.drawable.container_style);
            container14.clearAnimation();
        }

        if (number_of_quiz == 14) {

            SharedPreferences preferences = getSharedPreferences("Num_15", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_15", 0);
            currentQuestionIndex = Num_1;

            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container15.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container15.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container15.startAnimation(animation);
        } else {
            container15.setBackgroundResource(R.drawable.container_style);
            container15.clearAnimation();
        }
        if (number_of_quiz == 15) {

            SharedPreferences preferences = getSharedPreferences("Num_16", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_16", 0);
            currentQuestionIndex = Num_1;

            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container16.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container16.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container16.startAnimation(animation);
        } else {
            container16.setBackgroundResource(R.drawable.container_style);
            container16.clearAnimation();
        }
        if (number_of_quiz == 16) {

            SharedPreferences preferences = getSharedPreferences("Num_17", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_17", 0);
            currentQuestionIndex = Num_1;

            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container17.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container17.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container17.startAnimation(animation);
        } else {
            container17.setBackgroundResource(R.drawable.container_style);
            container17.clearAnimation();
        }
        if (number_of_quiz == 17) {

            SharedPreferences preferences = getSharedPreferences("Num_18", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_18", 0);
            currentQuestionIndex = Num_1;

            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container18.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container18.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container18.startAnimation(animation);
        } else {
            container18.setBackgroundResource(R.drawable.container_style);
            container18.clearAnimation();
        }
        if (number_of_quiz == 18) {

            SharedPreferences preferences = getSharedPreferences("Num_19", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_19", 0);
            currentQuestionIndex = Num_1;

            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container19.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container19.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container19.startAnimation(animation);
        } else {
            container19.setBackgroundResource(R.drawable.container_style);
            container19.clearAnimation();
        }
        if (number_of_quiz == 19) {

            SharedPreferences preferences = getSharedPreferences("Num_20", Context.MODE_PRIVATE);
            int Num_1 = preferences.getInt("Num_20", 0);
            currentQuestionIndex = Num_1;

            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаление слушателя перед центрированием
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получите ширину ScrollView
                    int scrollViewWidth = horizontalScrollView.getWidth();

                    // Получите ширину контейнера
                    int layoutWidth = container20.getWidth();

                    // Вычисление смещения для центрирования контейнера
                    int scrollX = container20.getLeft() - (scrollViewWidth - layoutWidth) / 2;

                    // Установите смещение для ScrollView
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container20.startAnimation(animation);
        } else {
            container20.setBackgroundResource(R.drawable.container_style);
            container20.clearAnimation();
        }


        // Slot 20 is past the last question: finishQuiz opens the results screen, and the return
        // skips the array reads below, where currentQuestionIndex would still hold whatever the
        // previous slot or onClick left in it.
        if (number_of_quiz == 20) {
            finishQuiz();
            return;
        }


        // The last slot (19) gets the finish-exam label on the next button; every other slot gets
        // the next-question label.
        if (number_of_quiz == 19){
            quiz_show_result.setText("Завершить экзамен");
        }else {
            quiz_show_result.setText("Следующий вопрос");
        }

        // All five choices come from one row of QuestionAnswer_UZ.choices, so each row needs five
        // entries; an empty string there hides that option in the checks below.
        Image.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
        questionTextView.setText(QuestionAnswer_UZ.question[currentQuestionIndex]);
        ansA.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][0]);
        ansB.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][1]);
        ansC.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][2]);
        ansD.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][3]);
        ansF.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][4]);

        // Same visibility rule as in onCreate, applied to the newly loaded texts: C, D and F need
        // more than one character to show. All three are reset to grey before the stored choice
        // and the correct answer are painted.
        if (ansC.getText().length()>1){
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }

        if (ansD.getText().length()>1){
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }

        if (ansF.getText().length()>1){
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }




        // Reads the stored choice for this slot: slot 2 reads key "Quiz_3" from file "Quiz_3", and
        // a slot never answered gives 0, which leaves every option grey.
        int number_quiz = number_of_quiz+1;
        SharedPreferences preferences_1 = getSharedPreferences("Quiz_"+number_quiz,Context.MODE_PRIVATE);
        int Quiz_1_sav_1 = preferences_1.getInt("Quiz_"+number_quiz,0);
        quiz_1 = Quiz_1_sav_1;


        // A stored choice turns its option red with white text and picks a motive text by the
        // parity of the question index: index 44 is even and gets motive_texts_6, index 45 gets
        // motive_texts_7. Options not chosen go back to grey with black text.
        if (quiz_1==1) {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansA.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansA.setTextColor(Color.BLACK);
        }

        if (quiz_1==2) {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansB.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setTextColor(Color.BLACK);
        }

        if (quiz_1==3) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansC.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setTextColor(Color.BLACK);
        }

        if (quiz_1==4) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansD.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setTextColor(Color.BLACK);
        }

        if (quiz_1==5) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansF.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setTextColor(Color.BLACK);
        }


        // revealAnswer runs last so the correct style wins: when the stored choice was correct its
        // red is replaced, and its motive text replaces the parity-based one because
        // QuizShowResultCode is 0.
        revealAnswer();
        // Same ticket formula as in onCreate, recomputed because currentQuestionIndex now belongs
        // to the new slot; index 130 gives (131+19)/20 = 7, so №7.
        if (currentQuestionIndex <= 9){
            //-----------------Перезагрузка переменной номера билета------------------------//
            int currentQuestion = currentQuestionIndex +1;
            question_index.setText("из Билетов №" + currentQuestion);
        }else {
            //-----------------Перезагрузка переменной номера билета------------------------//
            int number = currentQuestionIndex +1;
            int numbernew = number +19;
            int number_reset = numbernew / 20 ;
            String number_for_res = String.valueOf(number_reset);
            question_index.setText("из Билетов №" + number_for_res);
            //-----------------END Перезагрузка переменной номера билета------------------------//
        }
    }

    /**
     * Receives submitBtn taps, since the option views have their own listeners. It clears A and B
     * backgrounds, all five text colours and the explanation, then on a submit with a pick
     * compares it with currectAnsewers, colours the slot's badge green or red, raises the stored
     * totals on a correct pick, and moves to the next slot.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {


        // Only A and B are reset here; when a submit goes through, show_result_of_quiz resets all
        // five backgrounds for the next slot.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        payasnenia1.setVisibility(View.GONE);
        payasnenia1.setText("");

        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        // The cast expects every view routed here to be a TextView; submitBtn is bound as one.
        @SuppressLint({"WrongViewCast", "NonConstantResourceId"}) TextView selectBtn =(TextView) v;
        if(selectBtn.getId()==R.id.submit_btn){
            // Submitting with no pick shows a short toast and keeps the slot, apart from the
            // colour and explanation resets above.
            if (selectedAnswer.isEmpty()){
                Toast.makeText(getApplicationContext(),"Пожалуйста, выберите ответ!", Toast.LENGTH_SHORT).show();
            }else {
                // The pick is compared as text with the correct answer for currentQuestionIndex,
                // so the option text and the currectAnsewers entry must match exactly, including
                // spaces and letter case.
                if (selectedAnswer.equals(QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex])) {
                    score++;


                    // Twenty checks, one per slot, of which at most one matches number_of_quiz:
                    // that slot's badge turns green, fades in over 200 ms and gets white text.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                    //--------------- SCORE TOTAL CONTROL правильные.1-------------//
                    TextView total_scored = findViewById(R.id.score);
                    // The score view's text must parse as an integer, or Integer.parseInt throws
                    // NumberFormatException and the submit stops here.
                    int count_s = (Integer.parseInt((String) total_scored.getText().toString()));
                    // The lifetime total lives in file "totalscore" under key "totalScore"; it is
                    // read, raised by one and committed, and the view shows the stored value plus
                    // one rather than its own earlier text. With 12 stored, the file then holds 13
                    // and the view shows 13.
                    SharedPreferences preferences_total = getSharedPreferences("totalscore", Context.MODE_PRIVATE);
                    int savetotal = preferences_total.getInt("totalScore", 0);
                    SharedPreferences.Editor editor = preferences_total.edit();
                    editor.putInt("totalScore", savetotal + 1);
                    editor.commit();

                    total_scored.setText(String.valueOf(savetotal + 1));
                    //--------------- END SCORE TOTAL CONTROL.1-------------//

                    //--------------- SCORE TOTAL CONTROL определенные темы.1-------------//
                    TextView total_theme_1= findViewById(R.id.istoria_rus);
                    // Same read, add one and commit for the theme total in
                    // "istoria_rus_totalscore", shown in the istoria_rus view.
                    SharedPreferences preferences_total_theme_1 = getSharedPreferences("istoria_rus_totalscore", Context.MODE_PRIVATE);
                    int save_total_theme_1 = preferences_total_theme_1.getInt("istoria_rus_totalscore", 0);
                    SharedPreferences.Editor editor_total_theme_1 = preferences_total_theme_1.edit();
                    editor_total_theme_1.putInt("istoria_rus_totalscore", save_total_theme_1 + 1);
                    editor_total_theme_1.commit();
                    total_theme_1.setText(String.valueOf(save_total_theme_1 + 1));
                    //--------------- END SCORE TOTAL CONTROL определенные темы.1 -------------//



                } else {

                    // Wrong pick: the current slot's badge turns red with white text, and no
                    // stored totals change.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_red);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                }
                // nextInt(700) gives 0 to 699, so every QuestionAnswer_UZ array read with
                // currentQuestionIndex needs at least 700 entries. show_result_of_quiz below
                // replaces this random index with the slot's stored one from "Num_{k+1}".
                currentQuestionIndex = new Random().nextInt(700);
                // The slot advances and show_result_of_quiz below loads it. Progress text
                // shows the following slot, for example "4/20" after submitting slot 2.
                number_of_quiz = number_of_quiz + 1;
                int number_quiz_1 = number_of_quiz + 1;
                progressBar.setProgress(number_quiz_1);
                text_number.setText(getResources().getString(R.string.question_numb)+ (number_quiz_1) + "/20");
                show_result_of_quiz();

    }
    }
    }

    /**
     * Shows the explanation for currentQuestionIndex and paints the option whose text equals the
     * correct answer with the correct style and white text. The else-if chain stops at the first
     * match in the order A, B, C, D, F, so only the earlier of two equal texts is painted, and
     * when nothing matches only the explanation changes.
     */
    private void revealAnswer() {
        final String answer = QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex];
        payasnenia1.setVisibility(View.VISIBLE);
        payasnenia1.setText(QuestionAnswer_UZ.poyasnenia[currentQuestionIndex]);


        if (ansA.getText().toString().equals(answer)) {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn);
            ansA.setTextColor(Color.WHITE);

            // Each position has its own motive string: A uses motive_texts_1, B motive_texts_3, C
            // motive_texts_5, D motive_texts_4 and F motive_texts_2.
            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_1));
            }

        } else if (ansB.getText().toString().equals(answer)) {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn);
            ansB.setTextColor(Color.WHITE);

            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_3));
            }
        } else if (ansC.getText().toString().equals(answer)) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn);
            ansC.setTextColor(Color.WHITE);

            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_5));
            }
        } else if (ansD.getText().toString().equals(answer)) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn);
            ansD.setTextColor(Color.WHITE);

            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_4));
            }
        }  else if (ansF.getText().toString().equals(answer)) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn);
            ansF.setTextColor(Color.WHITE);

            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_2));
            }
        }
    }


    //--------------------Finish-the-quiz : complete-a-quiz-----------------//
    void finishQuiz(){

        // Hands over to result_exams_ru. The correct and incorrect counts and timaeris are copied
        // from the intent that opened this screen, each 0 when absent, so the results show what
        // that intent carried rather than the score counted here.
        int correct = getIntent().getIntExtra("correct_ru",0);
        int in_correct = getIntent().getIntExtra("in_correct_ru",0);
        int timaeris =getIntent().getIntExtra("timaeris",0);
        Intent i = new Intent(view_result_uz_old.this, result_exams_ru.class);
        i.putExtra("correct_ru", correct);
        i.putExtra("in_correct_ru", in_correct);
        i.putExtra("timaeris", timaeris);
        // Two fixed integer extras go along with the counts, unchanged by anything on this screen.
        i.putExtra("uz_new_exam", 20222022);
        i.putExtra("on_results",707808);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        // finish removes this screen from the back stack, so leaving the results does not return
        // to the review.
        finish();
    }
    //--------------------END Finish-the-quiz : complete-a-quiz-----------------//




    //--------------------onBackPressed-----------------//
    @Override
    public void onBackPressed() {

        // A back press asks for confirmation instead of leaving. The dialog offers no, yes, and a
        // remove-ads card shown to users without ad removal or premium; yes and the card both may
        // show the interstitial before changing screen.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button no = dialog.findViewById(R.id.prodolzhit_net);
        Button yes = dialog.findViewById(R.id.prodolzhit_da);

        // Yes closes the dialog at once and posts the exit after adsloaded_sek ms, which is 1250
        // while the interstitial may still be loading and 0 once it has loaded, failed for good or
        // ads are off.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    public void run() {


                        // The open-ads flag is 1 while this exit path handles the ad and goes back
                        // to 0 when the ad is dismissed or straight away when there is no ad.
                        prefs.setOpenAds(1);

                        // With a loaded ad, the screen change waits for the dismissal callback,
                        // which also sets mInterstitialAd to null so the same ad object is not
                        // shown again.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_result_uz_old.this);


                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;


                                    Intent i = new Intent(view_result_uz_old.this, start_sitting.class);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // No ad was ready when the delay ran out, so the screen goes straight
                            // to start_sitting.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            prefs.setOpenAds(0);

                            Intent i = new Intent(view_result_uz_old.this, start_sitting.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // While the delay is non-zero the DialogUtils ads dialog covers the wait; with a
                // zero delay the runnable runs on the next pass of the main loop and no dialog
                // appears.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_uz_old.this);
                }
            }
        });

        // No only closes the dialog, and the review stays on the same slot.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Remove-ads card: same delayed ad logic as yes, but the path ends on pro_versia.
        CardView removed_ad_to = dialog.findViewById(R.id.removed_ads_to);
        removed_ad_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {


                        prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_result_uz_old.this);


                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;


                                    Intent i = new Intent(view_result_uz_old.this, pro_versia.class);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            prefs.setOpenAds(0);

                            Intent i = new Intent(view_result_uz_old.this, pro_versia.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_uz_old.this);
                }
            }
        });

        // The card is made visible and shaken only when ad removal and premium are both 0.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){
            removed_ad_to.setVisibility(View.VISIBLE);
            removed_ad_to.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }
        // A pending toast is cancelled so it is not left over the dialog.
        if (backToast != null) {
            backToast.cancel();
        }
        dialog.show();
    }

    /**
     * Requests an interstitial and, on failure, tries again after 950 ms. A success stores the ad
     * and zeroes adsloaded_sek so the exit dialog no longer waits; when the retries run out the
     * delay is zeroed as well.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());

                // Clears any earlier ad reference so the exit dialog treats the failure as no ad.
                mInterstitialAd = null;
                // Counter trace: failures 1 to 7 find LoadInCode at 0 to 6, raise it and schedule
                // another load; failure 8 finds 7 and stops, so at most eight requests are made.
                if (LoadInCode != 7) {
                    LoadInCode++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            LoadAdsIn();
                        }
                    }, 950);
                }else {
                    adsloaded_sek = 0;
                }
            }
        });
    }

    // Создание класса GestureListener для обработки свайпов
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Both limits are in pixels: a fling counts only when its horizontal travel is over 100 px
         * and its horizontal speed over 100 px per second.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        /**
         * Classifies a fling as a horizontal swipe. Horizontal travel must exceed vertical travel,
         * so mostly vertical flings are left to scrolling. Example: start x 300, end x 120 and a y
         * change of 40 give diffX -180, which beats 40 and 100, so with enough speed it is a left
         * swipe and moves forward one slot.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event can arrive null, and getX on null would throw, so such flings are
            // ignored.
            if (e1 == null || e2 == null) return false;

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            if (Math.abs(diffX) > Math.abs(diffY) &&
                    Math.abs(diffX) > SWIPE_THRESHOLD &&
                    Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {

                // A finger moving right (positive diffX) goes back; moving left goes forward.
                // Returning true tells the detector the fling was used.
                if (diffX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                return true;
            }

            return false;
        }
    }
    /**
     * Created in onCreate and read by the ScrollView touch listener, which checks it for null.
     */
    private GestureDetector gestureDetector;
    /**
     * Captures the window's root view by drawing it into its drawing cache, builds a Bitmap from
     * that cache, and passes it to saveScreenshot.
     */
    private void takeScreenshot() {
        // Получение корневого View (root view) текущей активити
        View rootView = getWindow().getDecorView().getRootView();
        // The cache is on only around the capture; the Bitmap is built before it is turned off,
        // because disabling the drawing cache destroys the cached bitmap.
        rootView.setDrawingCacheEnabled(true);
        Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        // Сохранение скриншота на накопитель
        saveScreenshot(screenshotBitmap);
    }

    /**
     * Writes the bitmap as a PNG into an AvtoTest_Screens folder under the public Downloads
     * directory and reports success or failure in a centred toast. Writing there needs the storage
     * permission asked for by the screenshot button.
     */
    private void saveScreenshot(Bitmap bitmap) {
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File folder = new File(folderPath);
        // mkdirs creates any missing parent folders; its result is not checked, so a failure
        // surfaces as an IOException when the file is opened below.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // Names carry a timestamp down to the second in the default locale, so two captures in the
        // same second get the same name and the later write replaces the earlier file.
        String fileName = "Screenshot_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
        File imageFile = new File(folderPath, fileName);

        // try-with-resources closes the stream on success and on failure. PNG is lossless, so the
        // quality argument of 100 does not change the output.
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * Shows a long toast in the middle of the screen and keeps it in backToast; an earlier one is
     * cancelled first so only the latest message is visible.
     */
    private void showToastCentered(String message) {
        if (backToast != null){
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0); // Позиционирование Toast по центру экрана
        backToast.show();

    }

    // Ожидание ответа от пользователя на запрос разрешения на запись в хранилище
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the storage request from the screenshot button. An empty grantResults
        // array, which Android delivers when the request is interrupted, counts as a refusal and
        // shows the not-granted message.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // Granted: the capture runs now, without a second tap on the button.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    /**
     * Registers the connectivity receiver only when premium and show-ads are both 0, handing this
     * activity to NetworkChangeListener first. prefs is already set, because onCreate runs before
     * onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

    }

    /**
     * Unregisters under the same condition as onStart. The catch absorbs the
     * IllegalArgumentException that unregisterReceiver throws for a receiver that is not
     * registered, which happens if the flags changed between onStart and onStop.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Wraps the base context through LocaleHelper before the activity uses it, so every string
     * lookup and layout inflation on this screen uses the locale that helper returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {

            }
        }
    }
}
