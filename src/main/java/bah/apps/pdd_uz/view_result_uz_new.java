/*
 * Replays a finished 20-question exam one slot at a time, showing each slot's stored question, the
 * answer the user picked and the correct answer. Slot k (number_of_quiz, 0 to 19) takes its
 * question index from the preferences file and key "Num_{k+1}" and its stored pick (1 to 5 for A,
 * B, C, D, F) from "Quiz_{k+1}". show_result_of_quiz turns those into text, image and colours, and
 * revealAnswer then marks the correct option. The next button, the back arrow and horizontal
 * flings move the slot through getOnWhenOnCliked and getGoBackBtn, and slot 20 hands off to the
 * result screen through finishQuiz. Banner and interstitial ads load only when the remove-ads,
 * premium and show-ads flags in Prefs are all 0, and the back dialog waits adsloaded_sek
 * milliseconds so a loaded interstitial can show before the screen leaves.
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
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_UZ;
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
import java.util.Random;

/**
 * The class implements View.OnClickListener and registers itself on the answer views and
 * submitBtn. The per-answer listeners set later in onCreate replace those registrations, so after
 * onCreate the interface method only receives clicks from submitBtn.
 */
public class view_result_uz_new extends AppCompatActivity implements View.OnClickListener {

    /**
     * The five answer views A, B, C, D and F hold the option texts of the current question.
     * container1 to container20 are the twenty slot tiles in the horizontal strip, one per exam
     * slot. A tile is restyled when it becomes the selected slot, and onClick colours it green or
     * red after a submit.
     */
    TextView questionTextView, totalQuestionTextView, ansA, ansB, ansC, ansD, ansF, submitBtn, motive_text, text_number, payasnenia1,
            container1, container2, container3, container4, container5, container6, container7, container8, container9, container10, container11, container12, container13,
            container14, container15, container16, container17, container18, container19, container20, question_index, quiz_show_result;

    /**
     * Despite its name, this field holds a CardView. show_result_of_quiz scrolls the vertical
     * ScrollView so that this card sits in the middle of the visible area.
     */
    CardView webView;
    CardView send_mail;
    CardView nazad_bnt;
    ImageView refresh_icon, quiz_show_nazad;

    StorageReference storageRefence, storageRefence_1;

    /**
     * The horizontal strip that holds the twenty slot tiles. Each redraw scrolls it so the
     * selected tile is centred.
     */
    private HorizontalScrollView horizontalScrollView;
    ScrollView verticalScrollView;
    /**
     * The rotation animation for the selected tile. show_result_of_quiz reloads it on every call
     * and starts it on the matching tile, and every other tile calls clearAnimation so only one
     * tile turns at a time.
     */
    private Animation animation;

    /**
     * Image shows the current question's picture, and tapping it opens the zoom dialog. rv_Skip is
     * the arrow that hides or shows the screenshot and mail buttons, and its 180-degree rotation
     * marks the hidden state.
     */
    CardView sizik;
    CardView card_ans_A, card_ans_B, card_ans_C, card_ans_D, card_ans_F;
    ImageView Image, rv_Skip;

    /**
     * dialog is reused for two things: the image zoom dialog and the back-confirmation dialog.
     * Each use builds a new Dialog and stores it in this field.
     */
    Dialog dialog, dialog_for_ads;

    /**
     * Holds the text of the option picked on the current slot, and "" means no pick yet.
     * show_result_of_quiz resets it on every slot change. onClick compares it by exact string
     * equality with the correct answer from QuestionAnswer_new_UZ.currectAnsewers.
     */
    String selectedAnswer = "";
    /**
     * The zero-based slot on screen, from 0 to 19. When it reaches 20, show_result_of_quiz calls
     * finishQuiz. The progress bar and counter show number_of_quiz + 1, so slot 0 reads 1/20.
     */
    int number_of_quiz = 0;
    /**
     * Counts correct submits in memory only. The persisted totals live in separate preference
     * files that onClick updates.
     */
    int score = 0;
    /**
     * The index into the QuestionAnswer_new_UZ arrays for the question on screen.
     * show_result_of_quiz overwrites it from the slot's "Num_k" file, which defaults to 0 when
     * nothing is stored. It must be a valid index for imagesVies, question, choices and
     * currectAnsewers alike.
     */
    int currentQuestionIndex = 0;

    RelativeLayout choices_layout;

    /**
     * The last toast from showToastCentered. It is cancelled before a new one is shown, before the
     * back arrow leaves, and before the back dialog opens, so an old message doesn't linger over
     * the next view.
     */
    private Toast backToast;
    /**
     * progressBar is set to the one-based slot number on every redraw.
     */
    ProgressBar progressBar, pregresStorage;

    //для реклами
    private AdView mAdView;
    /**
     * Set by LoadAdsIn when an interstitial loads. It is nulled again on a load failure and after
     * the ad is dismissed, because an interstitial object is shown only once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The delay in milliseconds that both back-dialog actions wait before showing an interstitial
     * or leaving the screen. It starts at 1250 to give a pending load time to finish. It drops to
     * 0 when ads are off, when an ad loads, or when LoadAdsIn stops retrying, and at 0 the ads
     * dialog is skipped too.
     */
    int adsloaded_sek = 1250;
    /**
     * Counts retries after failed interstitial loads. LoadAdsIn stops retrying once this reaches
     * 7.
     */
    int LoadInCode = 0;
    private GestureDetector gestureDetector;
    /**
     * Holds the pick code that show_result_of_quiz last read for the current slot: 0 when nothing
     * is stored, 1 to 5 for A, B, C, D, F.
     */
    int quiz_1 = 0;
    /**
     * The card that takes a screenshot. The skip arrow hides and shows it together with send_mail.
     */
    CardView rv_MakeScreen;
    int rv_SkipCode = 0;
    /**
     * onRequestPermissionsResult checks for this request code before taking the screenshot the
     * user asked for.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    private UnityAdsInt unityAdsInt;
    /**
     * Gates the motive message in revealAnswer. No code in this class assigns it, so it stays 0
     * and revealAnswer writes its message whenever an option matches the answer.
     */
    int QuizShowResultCode = 0;
    /**
     * The Prefs wrapper is created first in onCreate because the ad checks, the skip toggle and
     * onStart all read it.
     */
    Prefs prefs;

    /**
     * onCreate binds the views, starts ads when allowed, draws slot 0 and wires every listener.
     * show_result_of_quiz needs the progress bar, tiles, answer views and label views, so it must
     * run after all the findViewById calls before it.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);

        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag. The back dialog sets it to 1 while an interstitial may be on
        // screen, so a fresh screen starts from 0.
        prefs.setOpenAds(0);

        // Ads load only when all three Prefs flags are 0. MobileAds.initialize completes
        // asynchronously, so the banner request and the first interstitial load wait in its
        // callback until the SDK reports ready.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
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
        } else {
            // With ads off there is no interstitial to wait for, so both back-dialog actions run
            // their navigation with no delay.
            adsloaded_sek = 0;
        }

        question_index = findViewById(R.id.question_index);

        // The 150 ms delay makes revealAnswer run after onCreate returns, including the repaint
        // from "Quiz_1" further down. That repaint sets every option that wasn't picked back to
        // grey and so removes the correct-answer highlight from show_result_of_quiz; this delayed
        // call puts it back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                revealAnswer();

            }
        }, 150);


        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        totalQuestionTextView = findViewById(R.id.total_question);
        question_index = findViewById(R.id.question_index);
        submitBtn = findViewById(R.id.submit_btn);
        send_mail = findViewById(R.id.send_mail);

        Image = findViewById(R.id.imagesview);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        webView = findViewById(R.id.webView);

        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);


        sizik = findViewById(R.id.sizik);
        payasnenia1 = findViewById(R.id.payasnenia);

        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        motive_text = findViewById(R.id.motive_text);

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
        container19 = findViewById(R.id.contener19);
        container20 = findViewById(R.id.contener20);


        // The submit button starts hidden, and an answer listener shows it after a pick. In this
        // review screen, quiz_show_result is the button that moves to the next slot.
        submitBtn.setVisibility(View.GONE);
        quiz_show_result.setVisibility(View.VISIBLE);


        // Draws slot 0. This reads currentQuestionIndex from "Num_1", fills the question, image
        // and options, colours the stored pick and marks the correct option.
        show_result_of_quiz();
        // Builds the question label. Indexes 0 to 9 show as index + 1. From 10 on, the label shows
        // (index + 20) / 20 with integer division, so index 10 gives 30 / 20 = 1, index 45 gives
        // 65 / 20 = 3 and index 59 gives 79 / 20 = 3. show_result_of_quiz repeats this rule at its
        // end.
        if (currentQuestionIndex <= 9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + (currentQuestionIndex + 1));
        } else {
            int questionNumber = currentQuestionIndex + 20;
            int pageNumber = questionNumber / 20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + pageNumber);
        }


        // Re-reads "Num_1". This is the same value show_result_of_quiz just loaded for slot 0, so
        // the index still points at slot 0's question.
        SharedPreferences otvetilInt = getSharedPreferences("Num_1", 0);
        currentQuestionIndex = otvetilInt.getInt("Num_1", 0);

        // A second detector is assigned to the same field further down. The touch listener reads
        // the field on each event, so the detector stored last is the one that receives touches.
        gestureDetector = new GestureDetector(this, new GestureListener());
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for WRITE_EXTERNAL_STORAGE only while it isn't granted, and
                // onRequestPermissionsResult takes the screenshot once the user grants it. When
                // the permission is already held, the screenshot is taken at once.
                if (ActivityCompat.checkSelfPermission(view_result_uz_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(view_result_uz_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(view_result_uz_new.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);

                } else {
                    takeScreenshot();

                }
            }
        });
        // Restores the persisted toolbar state. A skip code of 1 means the screenshot and mail
        // buttons are hidden and the arrow is turned 180 degrees.
        if (prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }
        // The toggle fades out all three controls with one shared animation and flips the state in
        // onAnimationEnd. The fade is 500 ms, and it doesn't set fill-after, so the controls that
        // stay visible return to full opacity when it ends.
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation fadeOutAnimation = new AlphaAnimation(1, 0);
                fadeOutAnimation.setDuration(500);

                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The new skip code is written through Prefs, so the next visit restores
                        // it through the check above.
                        if (prefs.getSkipCode() == 0) {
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
                });

                rv_MakeScreen.startAnimation(fadeOutAnimation);
                rv_Skip.startAnimation(fadeOutAnimation);
                send_mail.startAnimation(fadeOutAnimation);

            }
        });

        gestureDetector = new GestureDetector(this, new GestureListener());

        // This finds the same view as verticalScrollView, by the same id.
        ScrollView scrollView = findViewById(R.id.SkrollView);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Passes every touch to the detector and returns its result. The result is true
                // for a fling that GestureListener handles and false for events the listener
                // doesn't consume, which leaves ordinary scrolling to the ScrollView.
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });


        // The per-answer listeners set further down replace these five registrations, so only the
        // submitBtn registration stays in effect.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Numbers the question one-based from the index read from "Num_1", for example "№ 38" for
        // index 37.
        totalQuestionTextView.setText(getResources().getString(R.string.question_numb) + " № " + (currentQuestionIndex + 1));

        // Options C, D and F appear only when their text is longer than one character, so an empty
        // or one-character entry hides both the option and its card. Options A and B are always
        // shown. The texts were already set by show_result_of_quiz.
        if (ansC.getText().length() > 1) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }
        if (ansD.getText().length() > 1) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }
        if (ansF.getText().length() > 1) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }


        // Each tap builds a new transparent dialog without a title that shows the picture of the
        // current question. It reads currentQuestionIndex at tap time, so it follows slot changes.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(view_result_uz_new.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);
                ImageView imageView = dialog.findViewById(R.id.getImageZoom);
                imageView.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
                dialog.show();
            }
        });


        // The back arrow cancels any pending toast, opens start_exam with a fade and finishes this
        // screen, so this screen isn't left on the back stack. The catch prints any failure and
        // leaves the user on this screen.
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (backToast != null) {
                        backToast.cancel();
                    }

                    Intent intent = new Intent(view_result_uz_new.this, start_exam.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Builds an ACTION_SEND intent with the recipient from the email_tag string and restricts
        // it to the single package given to setPackage. It is then wrapped in a chooser titled
        // "Send mail".
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {

                String email = getResources().getString(R.string.email_tag);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(intent, "Send mail"));


            }
        });

        // Shows the one-based slot, so slot 0 reads 1/20.
        int pageNumber = number_of_quiz + 1;
        progressBar.setProgress(pageNumber);
        text_number.setText(getResources().getString(R.string.question_numb) + pageNumber + "/" + "20");


        // Repaints slot 0's options from "Quiz_1": the picked option turns red with white text,
        // and every other option turns grey with black text. This repeats the colouring in
        // show_result_of_quiz without the correct-answer highlight, which the delayed revealAnswer
        // restores.
        SharedPreferences otvetil = getSharedPreferences("Quiz_1", 0);
        int correctAnswer_1 = otvetil.getInt("Quiz_1", 0);

        // This condition always holds here, because nothing in onCreate changes number_of_quiz
        // before this point.
        if (number_of_quiz == 0) {
            if (correctAnswer_1 == 1) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansA.setTextColor(Color.WHITE);
            } else {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
            }
            if (correctAnswer_1 == 2) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansB.setTextColor(Color.WHITE);
            } else {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setTextColor(Color.BLACK);
            }
            if (correctAnswer_1 == 3) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansC.setTextColor(Color.WHITE);
            } else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setTextColor(Color.BLACK);
            }
            if (correctAnswer_1 == 4) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansD.setTextColor(Color.WHITE);
            } else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setTextColor(Color.BLACK);
            }
            if (correctAnswer_1 == 5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansF.setTextColor(Color.WHITE);
            } else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setTextColor(Color.BLACK);
            }
        }

        // Fades in the question area, options, progress and centre card together over 200 ms, with
        // no repeat.
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(questionTextView);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(payasnenia1);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(sizik);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(Image);

        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(card_ans_A);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(card_ans_B);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(card_ans_C);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(card_ans_D);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(card_ans_F);

        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(progressBar);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(text_number);
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(webView);



        // A tap counts only while the "quiz_block" file stores 0 under its key. Every allowed tap
        // sets "otvetil" to 1, even when the check below ignores the pick because one was already
        // made on this slot.
        ansA.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", 0);
                int quiz_blok = quiz_block.getInt("quiz_block", 0);
                if (quiz_blok == 0) {

                    SharedPreferences otvetil = getSharedPreferences("otvetil", 0);
                    int otvetilInt = otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("otvetil", 1);

                    // commit writes synchronously, so the flag is stored before the handler
                    // continues.
                    editor.commit();  // cохран\яем  данн\ы\е


                    // Only a pick made while selectedAnswer is empty counts. Each slot shown
                    // clears selectedAnswer, so later taps on the same slot change neither the
                    // highlight nor the stored pick.
                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs after A is painted red. If A is the correct option,
                        // its correct style replaces the red; otherwise the correct option is
                        // marked next to the red A.
                        revealAnswer();

                        // The submit button appears only after a pick, and onClick still refuses
                        // an empty selectedAnswer with a toast.
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);


                        // Stores pick code 1 for A under the file and key "Quiz_{slot + 1}", so
                        // slot 4 writes 1 to "Quiz_5". show_result_of_quiz reads this back when
                        // the slot is shown again, and a later pick on the same slot overwrites
                        // it.
                        int pageNumberd = number_of_quiz + 1;
                        int pagNumberQuiz = 1;

                        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
                        int correctAnswer_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
                        SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                        editor_1.putInt("Quiz_" + pageNumberd, pagNumberQuiz);
                        editor_1.commit();

                    }

                }
            }
        });
        // The listener for B follows the same quiz_block check and "otvetil" flag as A, paints B
        // red, marks the correct option and stores pick code 2 under "Quiz_{slot + 1}".
        ansB.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", 0);
                int quiz_blok = quiz_block.getInt("quiz_block", 0);
                if (quiz_blok == 0) {

                    SharedPreferences otvetil = getSharedPreferences("otvetil", 0);
                    int otvetilInt = otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("otvetil", 1);

                    editor.commit();  // cохран\яем  данн\ы\е

                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);


                        // Code 2 means B, so at slot 0 "Quiz_1" becomes 2, and the next redraw of
                        // that slot paints B red.
                        int pageNumberd = number_of_quiz + 1;
                        int pagNumberQuiz = 2;
                        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
                        int correctAnswer_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
                        SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                        editor_1.putInt("Quiz_" + pageNumberd, pagNumberQuiz);
                        editor_1.commit();

                    }
                }
            }
        });
        // The listener for C matches A's, and stores pick code 3. C can only be tapped when its
        // text is longer than one character, since shorter texts hide it.
        ansC.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", 0);
                int quiz_blok = quiz_block.getInt("quiz_block", 0);
                if (quiz_blok == 0) {
                    SharedPreferences otvetil = getSharedPreferences("otvetil", 0);
                    int otvetilInt = otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("otvetil", 1);

                    editor.commit();  // cохран\яем  данн\ы\е

                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);


                        int pageNumberd = number_of_quiz + 1;
                        int pagNumberQuiz = 3;
                        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
                        int correctAnswer_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
                        SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                        editor_1.putInt("Quiz_" + pageNumberd, pagNumberQuiz);
                        editor_1.commit();

                    }
                }
            }
        });
        // The listener for D matches A's, and stores pick code 4. Here revealAnswer runs after the
        // submit and mail buttons are shown; all of these steps run on the UI thread in one
        // handler, so the final look is the same as for A.
        ansD.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", 0);
                int quiz_blok = quiz_block.getInt("quiz_block", 0);
                if (quiz_blok == 0) {
                    SharedPreferences otvetil = getSharedPreferences("otvetil", 0);
                    int otvetilInt = otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("otvetil", 1);

                    editor.commit();  // cохран\яем  данн\ы\е

                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);


                        int pageNumberd = number_of_quiz + 1;
                        int pagNumberQuiz = 4;
                        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
                        int correctAnswer_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
                        SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                        editor_1.putInt("Quiz_" + pageNumberd, pagNumberQuiz);
                        editor_1.commit();

                    }
                }
            }
        });
        // The listener for F matches D's, and stores pick code 5. F is the fifth column of
        // QuestionAnswer_new_UZ.choices.
        ansF.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", 0);
                int quiz_blok = quiz_block.getInt("quiz_block", 0);
                if (quiz_blok == 0) {
                    SharedPreferences otvetil = getSharedPreferences("otvetil", 0);
                    int otvetilInt = otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("otvetil", 1);

                    editor.commit();  // cохран\яем  данн\ы\е

                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(send_mail);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);


                        int pageNumberd = number_of_quiz + 1;
                        int pagNumberQuiz = 5;
                        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
                        int correctAnswer_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
                        SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                        editor_1.putInt("Quiz_" + pageNumberd, pagNumberQuiz);
                        editor_1.commit();

                    }
                }
            }
        });
        // The next button does the same as a leftward fling.
        quiz_show_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnWhenOnCliked();
            }
        });
        // The back button does the same as a rightward fling.
        quiz_show_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoBackBtn();
            }
        });
        question_index = findViewById(R.id.question_index);

    }

    /**
     * A rightward fling goes back one slot.
     */
    private void onSwipeRight() {
        getGoBackBtn();
    }

    /**
     * Detects the first slot by question index: when the index on screen equals the one stored in
     * "Num_1", it hides both back controls and stays. Otherwise it lowers the index and the slot
     * by one and redraws. show_result_of_quiz then overwrites the index from the new slot's
     * "Num_k" file, so going back from slot 3 reads "Num_3" and shows 3/20.
     */
    private void getGoBackBtn() {

        SharedPreferences otvetilInt_1 = getSharedPreferences("Num_1", 0);
        int currentQuestionIndex_1 = otvetilInt_1.getInt("Num_1", 0);

        if (currentQuestionIndex == currentQuestionIndex_1) {
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(quiz_show_nazad);

        } else {
            currentQuestionIndex--;
            number_of_quiz--;
            show_result_of_quiz();
            int pageNumber = number_of_quiz + 1;
            progressBar.setProgress(pageNumber);
            text_number.setText(getResources().getString(R.string.question_numb) + pageNumber + "/" + "20");
            YoYo.with(Techniques.SlideInLeft).duration(200).repeat(0).playOn(choices_layout);
        }
    }

    /**
     * A leftward fling moves to the next slot.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();
    }

    /**
     * Advances one slot and redraws. At slot 20, show_result_of_quiz calls finishQuiz instead of
     * filling the views. The back controls are shown from slot 1 on, and revealAnswer runs again
     * after the redraw.
     */
    private void getOnWhenOnCliked() {
        number_of_quiz++;
        show_result_of_quiz();

        int pageNumber = number_of_quiz + 1;
        progressBar.setProgress(pageNumber);
        text_number.setText(getResources().getString(R.string.question_numb) + pageNumber + "/" + "20");

        // Starting from slot 0, one step gives 1, so the back controls appear as soon as the user
        // leaves the first slot.
        if (number_of_quiz > 0) {
            quiz_show_nazad.setVisibility(View.VISIBLE);
            nazad_bnt.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(quiz_show_nazad);

        } else {
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(nazad_bnt);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(quiz_show_nazad);
        }
        // Slides the options in from the right, which mirrors the left slide used when going back.
        YoYo.with(Techniques.SlideInRight).duration(200).repeat(0).playOn(choices_layout);

        revealAnswer();
    }

    /**
     * Redraws everything for slot number_of_quiz. It selects and centres that slot's tile, loads
     * the question index from "Num_{slot + 1}", fills the texts, colours the stored pick red and
     * calls revealAnswer to mark the correct option. At slot 20 it starts the result screen and
     * returns early.
     */
    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void show_result_of_quiz() {

        int pageNumber = number_of_quiz + 1;

        progressBar.setProgress(pageNumber);
        text_number.setText(getResources().getString(R.string.question_numb) + pageNumber + "/" + "20");
        // Clearing the pick lets the first answer tap on the new slot count. The empty if below
        // has no effect.
        selectedAnswer = "";
        if (selectedAnswer.isEmpty()) {

        }


        // Centres the card vertically once layout has run. The listener removes itself, so it
        // fires once per call. For example, card top 900, ScrollView height 1600 and card height
        // 400 give 900 - (1600 - 400) / 2 = 300.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Убираем слушателя, чтобы он не вызывался постоянно

                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                int webViewTop = webView.getTop();
                int verticalScrollViewHeight = verticalScrollView.getHeight();
                int webViewHeight = webView.getHeight();
                int scrollY = webViewTop - (verticalScrollViewHeight - webViewHeight) / 2;
                verticalScrollView.smoothScrollTo(0, scrollY);
                return true;
            }
        });

        // The rotation animation is reloaded on each call and started only on the tile of the
        // current slot.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);

        // Exactly one of the twenty blocks below matches a slot from 0 to 19. The matching block
        // styles its tile as selected, loads the question index from its "Num_k" file (0 when
        // absent), centres the tile in the strip and starts the rotation. Every other tile gets
        // the plain style and has its animation cleared.
        if (number_of_quiz == 0) {
            container1.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences otvetilInt = getSharedPreferences("Num_1", 0);
            currentQuestionIndex = otvetilInt.getInt("Num_1", 0);
            // Centres the tile after layout. For example, tile left 1000, width 120 and strip
            // width 720 give 1000 - (720 - 120) / 2 = 700. A tile near the start gives a negative
            // target, such as 0 - 300, and the scroll view clamps it to its range.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container1.getLeft();
                    int targetViewWidth = container1.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });

            container1.startAnimation(animation);
        } else {
            container1.setBackgroundResource(R.drawable.container_style);
            container1.clearAnimation();
        }
        // Slot 1 reads "Num_2". Each later block shifts both the slot number and the file and key
        // names by one in the same way, up to slot 19 and "Num_20".
        if (number_of_quiz == 1) {
            container2.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences otvetilInt_2 = getSharedPreferences("Num_2", 0);
            currentQuestionIndex = otvetilInt_2.getInt("Num_2", 0);

            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container2.getLeft();
                    int targetViewWidth = container2.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_3 = getSharedPreferences("Num_3", 0);
            currentQuestionIndex = otvetilInt_3.getInt("Num_3", 0);

            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself before measuring, so each call centres the tile
                    // only once and later frames don't keep pulling the strip back.
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);
                    int targetViewStart = container3.getLeft();
                    int targetViewWidth = container3.getWidth();
                    int parentViewWidth = horizontalScrollView.getWidth();
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;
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
            SharedPreferences otvetilInt_4 = getSharedPreferences("Num_4", 0);
            currentQuestionIndex = otvetilInt_4.getInt("Num_4", 0);

            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container4.getLeft();
                    int targetViewWidth = container4.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_5 = getSharedPreferences("Num_5", 0);
            currentQuestionIndex = otvetilInt_5.getInt("Num_5", 0);

            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container5.getLeft();
                    int targetViewWidth = container5.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });

            container5.startAnimation(animation);
        } else {
            container5.setBackgroundResource(R.drawable.container_style);
            container5.clearAnimation();
        }
        if (number_of_quiz == 5) {
            SharedPreferences otvetilInt_6 = getSharedPreferences("Num_6", 0);
            currentQuestionIndex = otvetilInt_6.getInt("Num_6", 0);
            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container6.getLeft();
                    int targetViewWidth = container6.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_7 = getSharedPreferences("Num_7", 0);
            currentQuestionIndex = otvetilInt_7.getInt("Num_7", 0);
            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container7.getLeft();
                    int targetViewWidth = container7.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_8 = getSharedPreferences("Num_8", 0);
            currentQuestionIndex = otvetilInt_8.getInt("Num_8", 0);
            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container8.getLeft();
                    int targetViewWidth = container8.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_9 = getSharedPreferences("Num_9", 0);
            currentQuestionIndex = otvetilInt_9.getInt("Num_9", 0);
            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container9.getLeft();
                    int targetViewWidth = container9.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_10 = getSharedPreferences("Num_10", 0);
            currentQuestionIndex = otvetilInt_10.getInt("Num_10", 0);
            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container10.getLeft();
                    int targetViewWidth = container10.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });

            container10.startAnimation(animation);
        } else {
            container10.setBackgroundResource(R.drawable.container_style);
            container10.clearAnimation();
        }
        if (number_of_quiz == 10) {
            SharedPreferences otvetilInt_11 = getSharedPreferences("Num_11", 0);
            currentQuestionIndex = otvetilInt_11.getInt("Num_11", 0);
            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container11.getLeft();
                    int targetViewWidth = container11.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_12 = getSharedPreferences("Num_12", 0);
            currentQuestionIndex = otvetilInt_12.getInt("Num_12", 0);
            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container12.getLeft();
                    int targetViewWidth = container12.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_13 = getSharedPreferences("Num_13", 0);
            currentQuestionIndex = otvetilInt_13.getInt("Num_13", 0);
            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container13.getLeft();
                    int targetViewWidth = container13.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_14 = getSharedPreferences("Num_14", 0);
            currentQuestionIndex = otvetilInt_14.getInt("Num_14", 0);
            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container14.getLeft();
                    int targetViewWidth = container14.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_15 = getSharedPreferences("Num_15", 0);
            currentQuestionIndex = otvetilInt_15.getInt("Num_15", 0);
            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container15.getLeft();
                    int targetViewWidth = container15.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_16 = getSharedPreferences("Num_16", 0);
            currentQuestionIndex = otvetilInt_16.getInt("Num_16", 0);
            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container16.getLeft();
                    int targetViewWidth = container16.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_17 = getSharedPreferences("Num_17", 0);
            currentQuestionIndex = otvetilInt_17.getInt("Num_17", 0);
            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container17.getLeft();
                    int targetViewWidth = container17.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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
            SharedPreferences otvetilInt_18 = getSharedPreferences("Num_18", 0);
            currentQuestionIndex = otvetilInt_18.getInt("Num_18", 0);
            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container18.getLeft();
                    int targetViewWidth = container18.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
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

            SharedPreferences otvetilInt_19 = getSharedPreferences("Num_19", 0);
            currentQuestionIndex = otvetilInt_19.getInt("Num_19", 0);
            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container19.getLeft();
                    int targetViewWidth = container19.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });

            container19.startAnimation(animation);
        } else {
            container19.setBackgroundResource(R.drawable.container_style);
            container19.clearAnimation();
        }
        // Slot 19 is the last question, read from "Num_20". Only this slot gets the finishing
        // label on quiz_show_result below.
        if (number_of_quiz == 19) {
            SharedPreferences otvetilInt_20 = getSharedPreferences("Num_20", 0);
            currentQuestionIndex = otvetilInt_20.getInt("Num_20", 0);
            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Убираем слушателя, чтобы он не вызывался постоянно
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем позицию целевого View
                    int targetViewStart = container20.getLeft();
                    int targetViewWidth = container20.getWidth();

                    // Получаем ширину родительского View (HorizontalScrollView)
                    int parentViewWidth = horizontalScrollView.getWidth();

                    // Вычисляем позицию прокрутки родительского View
                    int scrollX = targetViewStart - (parentViewWidth - targetViewWidth) / 2;

                    // Прокручиваем родительский View к вычисленной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });

            container20.startAnimation(animation);
        } else {
            container20.setBackgroundResource(R.drawable.container_style);
            container20.clearAnimation();
        }

        // No tile block matches slot 20, so all twenty tiles are already reset to the plain style.
        // finishQuiz starts the result screen, and the return skips the view filling below.
        if (number_of_quiz == 20) {
            finishQuiz();
            return;
        }

        // The last slot gets the finishing label, and every earlier slot gets the next-question
        // label.
        if (number_of_quiz == 19) {
            quiz_show_result.setText("Завершить экзамен");
        } else {
            quiz_show_result.setText("Следующий вопрос");
        }
        // Fills the picture, question and five options from the arrays at currentQuestionIndex.
        // Each row of choices must hold at least five entries, with column 4 for F.
        Image.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
        questionTextView.setText(QuestionAnswer_new_UZ.question[currentQuestionIndex]);
        ansA.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][0]);
        ansB.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][1]);
        ansC.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][2]);
        ansD.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][3]);
        ansF.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][4]);

        // Applies the visibility rule again for the new options, because the previous slot may
        // have hidden C, D or F.
        if (ansC.getText().length() > 1) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }
        if (ansD.getText().length() > 1) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }
        if (ansF.getText().length() > 1) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }

        // Reads the stored pick for slot + 1, defaulting to 0 when the slot was never answered, in
        // which case every option turns grey. The picked option turns red, and the motive text
        // depends on parity: an even index such as 14 uses motive_texts_6, and an odd one uses
        // motive_texts_7.
        int pageNumberd = number_of_quiz + 1;

        SharedPreferences otvetil_1 = getSharedPreferences("Quiz_" + pageNumberd, 0);
        quiz_1 = otvetil_1.getInt("Quiz_" + pageNumberd, 0);
        if (quiz_1 == 1) {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansA.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2 == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }

        } else {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansA.setTextColor(Color.BLACK);
        }
        if (quiz_1 == 2) {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansB.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2 == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setTextColor(Color.BLACK);
        }
        if (quiz_1 == 3) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansC.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2 == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setTextColor(Color.BLACK);
        }
        if (quiz_1 == 4) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansD.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2 == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setTextColor(Color.BLACK);
        }
        if (quiz_1 == 5) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansF.setTextColor(Color.WHITE);
            if (currentQuestionIndex % 2 == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));
            }
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setTextColor(Color.BLACK);
        }

        // This runs after the pick colouring. If the pick was correct, the correct style replaces
        // the red. Because QuizShowResultCode is 0, its motive message replaces the parity message
        // whenever an option matches the answer.
        revealAnswer();

        // Uses the same label rule as in onCreate: index 9 shows №10, and index 45 shows (45 + 20)
        // / 20 = 3.
        if (currentQuestionIndex <= 9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + (currentQuestionIndex + 1));
        } else {
            int questionNumber = currentQuestionIndex + 20;
            int pageNumbers = questionNumber / 20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + pageNumbers);
        }

    }

    /**
     * Only submitBtn reaches this method. It first resets the backgrounds of A and B, every text
     * colour, and the explanation text and visibility. The submit branch then refuses an empty
     * pick with a toast. Otherwise it grades the pick, colours the slot's tile, updates the
     * counters and advances.
     */
    @Override
    public void onClick(View v) {

        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        payasnenia1.setVisibility(View.GONE);
        payasnenia1.setText("");
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        TextView clickedButton = (TextView) v;
        if (clickedButton.getId() == R.id.submit_btn) {
            if (selectedAnswer.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Пожалуйста, выберите ответ!", Toast.LENGTH_SHORT).show();
            } else {

                // Grades by exact text: selectedAnswer is the visible text of the tapped option,
                // so it must match the string in currectAnsewers for this index character for
                // character.
                if (selectedAnswer.equals(QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex])) {
                    score++;
                    // Exactly one of these twenty branches matches slot 0 to 19 and paints that
                    // tile green with white text.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                    // The score view's text must parse as an integer. The branch then increments
                    // and commits two persisted totals, "totalScore" in the "totalscore" file and
                    // "istoria_rus_totalscore" in the file of the same name, and shows each in its
                    // view. For example, a stored total of 12 becomes 13.
                    TextView scoreTextView = findViewById(R.id.score);
                    int currentScore = Integer.parseInt(scoreTextView.getText().toString());

                    SharedPreferences otvetil = getSharedPreferences("totalscore", 0);
                    int totalscore = otvetil.getInt("totalScore", 0);

                    SharedPreferences.Editor editor = otvetil.edit();   // edit данн\ы\х
                    editor.putInt("totalScore", ++totalscore);

                    editor.commit();  // cохран\яем  данн\ы\е

                    scoreTextView.setText(String.valueOf(totalscore));

                    TextView scoreTextView_1 = findViewById(R.id.istoria_rus);
                    SharedPreferences otvetil_1 = getSharedPreferences("istoria_rus_totalscore", 0);
                    int totalscore_1 = otvetil_1.getInt("istoria_rus_totalscore", 0);

                    SharedPreferences.Editor editor_1 = otvetil_1.edit();   // edit данн\ы\х
                    editor_1.putInt("istoria_rus_totalscore", ++totalscore_1);

                    editor_1.commit();  // cохран\яем  данн\ы\е

                    scoreTextView_1.setText(String.valueOf(totalscore_1));


                } else {
                    // On a wrong pick the matching tile turns red with white text, and no counter
                    // changes.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }
                }
                // Advances the slot, redraws it and updates the progress text. From slot 0, for
                // example, the text reads 2/20.
                number_of_quiz++;
                show_result_of_quiz();
                int pageNumber = number_of_quiz + 1;
                progressBar.setProgress(pageNumber);
                text_number.setText(getResources().getString(R.string.question_numb) + pageNumber + "/" + "20");

            }
        }
    }


    /**
     * Looks up the correct string for currentQuestionIndex and checks the options in the order A,
     * B, C, D, F. The first exact match gets the correct style and white text, and its motive
     * message: A uses 5, B 1, C 2, D 4, F 3. If no option matches, the views stay as they are. If
     * two options hold the same text, only the earlier one is marked.
     */
    private void revealAnswer() {
        final String answer = QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex];
        if (ansA.getText().toString().equals(answer)) {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn);
            ansA.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_5));
            }
        } else if (ansB.getText().toString().equals(answer)) {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn);
            ansB.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_1));
            }
        } else if (ansC.getText().toString().equals(answer)) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn);
            ansC.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_2));
            }
        } else if (ansD.getText().toString().equals(answer)) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn);
            ansD.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_4));
            }
        } else if (ansF.getText().toString().equals(answer)) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn);
            ansF.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_3));
            }
        }

    }

    /**
     * Forwards the three result extras this screen was opened with, each defaulting to 0 when
     * absent, and adds the two fixed extras on_results and uz_new_exam. It then starts
     * result_exams_ru_new with a fade and finishes this screen.
     */
    void finishQuiz() {

        int correctAnswers_ruPut = getIntent().getIntExtra("correct_ru", 0);
        int incorrectAnswers_ruPut = getIntent().getIntExtra("in_correct_ru", 0);
        int time_result = getIntent().getIntExtra("timaeris", 0);

        Intent resultIntent = new Intent(view_result_uz_new.this, result_exams_ru_new.class);
        resultIntent.putExtra("correct_ru", correctAnswers_ruPut);
        resultIntent.putExtra("in_correct_ru", incorrectAnswers_ruPut);
        resultIntent.putExtra("timaeris", time_result);
        resultIntent.putExtra("on_results", 707808);

        resultIntent.putExtra("uz_new_exam", 20232023);
        startActivity(resultIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();


    }

    /**
     * Shows a confirmation dialog instead of calling super, so the back key alone never closes
     * this screen. The dialog offers leave, stay, and, for users without ads removed or premium, a
     * card that leads to pro_versia.
     */
    @Override
    public void onBackPressed() {
        dialog = new Dialog(this);                                            // используем стили создабного диалогтового окна
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);                          // убареам
        dialog.setContentView(R.layout.zavershit_dialog);                        // вьюхы диалоговых кнопак подключение
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // прозрачний фон
        Button button_exit = dialog.findViewById(R.id.prodolzhit_da);       // нажатие на кнопку
        button_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the dialog closes, the next step waits adsloaded_sek ms. At that point a
                // loaded interstitial is shown, and the user goes to start_sitting once it is
                // dismissed; without an ad the user goes there at once. The open-ads flag is 1
                // during this step and back to 0 before leaving.
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // The dismissal callback is attached before show, so the screen change
                            // waits until the user closes the ad.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // An interstitial can only be shown once, so the reference is
                                    // dropped after use.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(view_result_uz_new.this, start_sitting.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                            mInterstitialAd.show(view_result_uz_new.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(view_result_uz_new.this, start_sitting.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                }, adsloaded_sek);
                // The ads dialog appears only during a nonzero wait, which means an interstitial
                // may still be loading.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_uz_new.this);
                }

            }
        });
        // The stay button only dismisses the dialog, and the exam review keeps its current slot.
        Button button_DAlse = dialog.findViewById(R.id.prodolzhit_net);       // нажатие на кнопку
        button_DAlse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // кнопка пре версий
        CardView zamenitNaPremium = dialog.findViewById(R.id.removed_ads_to);
        // Follows the same delayed sequence as the leave button: interstitial if loaded, then
        // pro_versia. Here show is called before the dismissal callback is attached.
        zamenitNaPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_result_uz_new.this);

                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(view_result_uz_new.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(view_result_uz_new.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_uz_new.this);
                }


            }
        });
        // The premium card appears, with a shake, only when neither ads were removed nor premium
        // is active. Otherwise it keeps the visibility set in the layout.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
            zamenitNaPremium.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            zamenitNaPremium.startAnimation(shake);
        }

        // Cancels a pending toast so it doesn't cover the dialog.
        if (backToast != null) {

            backToast.cancel();
        }
        dialog.show();
    }

    /**
     * Captures the whole window through the root view's drawing cache, which is enabled only
     * around the capture, and passes the bitmap to saveScreenshot.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        saveScreenshot(bitmap);
    }

    /**
     * Saves into an "AvtoTest_Screens" folder under the public Downloads directory, created on
     * demand. mkdirs' result isn't checked. If the folder can't be created, opening the stream
     * throws an IOException, and the error toast is shown instead.
     */
    private void saveScreenshot(Bitmap bitmap) {
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";

        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();

        }

        // Names files Screenshot_ plus a yyyyMMdd_HHmmss stamp in the default locale. Two saves
        // within the same second produce the same name, and the second replaces the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Screenshot_" + timeStamp + ".png";

        File file = new File(folderPath, fileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect. The
            // try-with-resources closes the stream on success and on failure.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {

            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * Cancels the previous toast before showing a new one, so toasts replace each other instead of
     * queuing. The toast is kept in backToast so other handlers can cancel it.
     */
    private void showToastCentered(String message) {
        if (backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }

    /**
     * Only this screen's storage request is handled here. An empty result array, which the system
     * returns when the request is interrupted, counts as denied, and a centred toast explains the
     * denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    /**
     * Turns horizontal flings into slot changes: rightward goes back and leftward goes forward.
     * Both the distance and the speed must exceed 100 (pixels and pixels per second), and
     * horizontal movement must be larger than vertical movement.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The first event can be null when the detector didn't see the down event, and then
            // the fling is ignored.
            if (e1 == null || e2 == null) return false;
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // For example, a finger moving from x 500 to x 300 while drifting 40 px vertically, at
            // -900 px/s, gives diffX -200. That is longer than the drift, above 100 and fast
            // enough, so it counts as a leftward fling and moves to the next slot.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        view_result_uz_new.this.onSwipeRight();
                        return true;
                    } else {
                        view_result_uz_new.this.onSwipeLeft();
                        return true;
                    }
                }
            }
            return false;
        }
    }
    /**
     * Requests an interstitial. On success it keeps the ad and sets the back-dialog delay to 0. On
     * failure it retries 950 ms later until LoadInCode reaches 7, and then sets the delay to 0 so
     * the back dialog stops waiting.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Once an ad is ready, waiting in the back dialog would only add delay, so
                        // the delay drops to 0.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // LoadInCode counts retries from 0. Failures at counts 0 to 6 each
                        // schedule a retry, so after 7 retries, 8 attempts in all, the next
                        // failure takes the else branch.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    LoadAdsIn();

                                }
                            }, 950);


                        } else {
                            adsloaded_sek = 0;
                        }

                    }

                });
    }
    /**
     * A connectivity receiver, registered and unregistered only while the premium and show-ads
     * flags are both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onStart() {
        super.onStart();

        // Registers for connectivity broadcasts while the screen is visible, using the same
        // premium and show-ads condition that onStop checks.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws when the receiver isn't registered, for example if the
            // flags changed between onStart and onStop. The catch keeps onStop from failing in
            // that case.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Wraps the base context with LocaleHelper before the Activity is created, so resource strings
     * resolve in the app's chosen locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(prefs.getPremium() == 0) {
            if(prefs.getShowAds() == 0) {

            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(prefs.getPremium() == 0){
            if(prefs.getShowAds() == 0){

            }
        }
    }
}
