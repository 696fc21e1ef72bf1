/*
 * Runs a timed 20-question exam. onCreate takes one base question index from UniqueRandom and adds
 * offsets 0..19 in shuffled order, wires the views, and calls loadNewQuestion to show the first
 * question. Tapping an option locks in that choice, stores its slot number in a per-position
 * preference and calls revealAnswer, which paints the correct option, plays a sound and sets
 * feedback text. The submit button or a left fling calls getOnWhenOnCliked, which scores the
 * choice, colors that position's box in the strip and loads the next question. After the twentieth
 * answer it calls finishQuiz, which passes the score and minutes used to the result screen.
 * SharedPreferences files carry state between these steps, and a back press asks for confirmation
 * and may show a loaded interstitial before leaving.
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
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_UZ;
import bah.apps.pdd_uz.Utility.Sounds;
import bah.apps.pdd_uz.Utility.UniqueRandom;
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

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is a View.OnClickListener only for the submit button. Each answer option gets its
 * own anonymous listener near the end of onCreate, so the onClick method here never sees option
 * taps.
 */
public class examen_uz_new extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout choices_layout;
    TextView mTimer;
    /**
     * Holds the text of the option tapped for the current question, or empty when nothing is
     * picked yet. The option handlers accept a tap only while it is empty, and loadNewQuestion
     * clears it. getOnWhenOnCliked scores by comparing this text with the correct answer's text,
     * so matching is by wording, not by slot.
     */
    String selectedAnswer = "";
    TextView questionTextView;
    TextView totalQuestionTextView;
    TextView ansA, ansB, ansC, ansD, ansF;
    TextView submitBtn;
    /**
     * Counts the positions answered in this sitting, from 0 to 20. It chooses which strip box,
     * Quiz_N preference and Num_N preference a step uses. It rises in getOnWhenOnCliked for right
     * and wrong answers alike. It keeps pace with currentIndex except after the last answer, where
     * it reaches 20 while currentIndex stays at 19.
     */
    int number_of_quiz = 0;
    /**
     * Counts correct answers in this sitting. finishQuiz derives the number of wrong answers as 20
     * minus this value.
     */
    int score = 0;
    /**
     * Index into the QuestionAnswer_new_UZ arrays for the question on screen. It always equals the
     * base drawn in onCreate plus numbers.get(currentIndex).
     */
    int currentQuestionIndex = 0;
    ImageView Image;
    private HorizontalScrollView horizontalScrollView;
    TextView motive_text, payasnenia1, dont_selected_ans;
    CardView card_ans_A, card_ans_B, card_ans_C, card_ans_D, card_ans_F, send_mail;
    Prefs prefs;
    Dialog dialog_for_ads, dialog;
    private AdView mAdView;
    /**
     * Delay in milliseconds before the back dialog leaves, so a pending interstitial has time to
     * arrive. It starts at 1250. It becomes 0 when ads are off for this user, when an ad has
     * loaded, or when LoadAdsIn stops retrying. While it is not zero, leaving also shows
     * DialogUtils' ads dialog during the wait.
     */
    int adsloaded_sek = 1250;
    /**
     * numbers holds the offsets 0..19 in shuffled order, one per exam position. Its order decides
     * which question of the base block appears at each step.
     */
    private List<Integer> numbers, numberRandomAns;
    private Animation animation;
    /**
     * The twenty boxes of the horizontal position strip, one per question. A box is highlighted
     * and spins while its question is current, then turns green or red once answered.
     */
    TextView container1, container2, container3, container4, container5,
            container6, container7, container8, container9, container10,
            container11, container12, container13, container14, container15,
            container16, container17, container18, container19, container20;
    /**
     * Counts the failed interstitial loads retried so far. LoadAdsIn stops retrying once this
     * reaches 7, and nothing resets it while the activity lives.
     */
    int LoadInCode = 0;
    /**
     * The single toast this screen keeps. Every place that shows a toast cancels this one first,
     * so messages replace each other instead of queueing.
     */
    private Toast backToast;
    ProgressBar progressBar;
    TextView text_number;
    /**
     * Position from 0 to 19 in numbers for the current question. It moves in step with
     * number_of_quiz until the last answer.
     */
    int currentIndex = 0;
    /**
     * Slot number from 1 to 5 of the chosen option. revealAnswer reads it back from the Quiz_N
     * preference and uses it to pick the feedback text. It is 0 if nothing was stored.
     */
    int quiz_1 = 0;
    ScrollView verticalScrollView;
    ImageView rv_Skip, quiz_show_nazad;
    CardView rv_MakeScreen, sizik, nazad_bnt;
    TextView quiz_show_result;
    int rv_SkipCode = 0;
    /**
     * Mode flag read by revealAnswer. While it is 0, revealAnswer loads quiz_1 and sets per-slot
     * feedback. Nothing in this activity changes it from 0.
     */
    int QuizShowResultCode = 0;
    CardView webView;
    private UnityAdsInt unityAdsInt;
    private InterstitialAd mInterstitialAd;
    /**
     * Request code that links the storage permission prompt to its answer in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Source of the base question index. It is built with 280 in onCreate and reset in onStart and
     * onStop.
     */
    private UniqueRandom uniqueRandom;
    /**
     * Turns touches on the scroll view into flings that GestureListener handles.
     */
    private GestureDetector gestureDetector;
    /**
     * The 25-minute countdown shown in mTimer. It is kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer examTimer;
    /**
     * Connectivity receiver. onStart registers it and onStop unregisters it, only for users who
     * see ads.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Builds the sitting in this order: ads, question order, view lookups, listeners, per-sitting
     * preference resets, the first question, then the timer. Views must be found before
     * loadNewQuestion and getOnWhenOnCliked touch them. The answer listeners set at the end take
     * the place of the ones set earlier, because a view holds only one click listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);
        prefs = new Prefs(getApplicationContext());
        // openAds is 1 only while the back dialog is showing an interstitial, so every new sitting
        // starts with it cleared.
        prefs.setOpenAds(0);

        // Ads load only when the removeAd, premium and showAds flags are all 0. In every other
        // case adsloaded_sek is set to 0, so leaving through the back dialog never waits for an
        // ad.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            // The banner and the interstitial are requested only inside this completion callback.
            // LoadAdsIn therefore never runs before the Mobile Ads SDK reports it is initialized.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner view is looked up inside the callback and made visible as soon as
                    // the request is sent, before any ad content arrives.
                    mAdView = findViewById(R.id.adView5);

                    AdRequest adRequest = new AdRequest.Builder().build();


                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();

                }

            });
        } else {
            // No ads for this user, so the back dialog's delayed runnable runs with no wait and no
            // ads dialog.
            adsloaded_sek = 0;
        }


        // Fills the offsets 0 to 19, one per exam position. After the shuffle each offset appears
        // exactly once. With a fixed base, the twenty questions are therefore distinct and
        // together cover base to base+19. For example, base 40 with a shuffle starting 7, 2 shows
        // index 47 first, then 42.
        numbers = new ArrayList<>();
        numbers.add(0);
        numbers.add(1);
        numbers.add(2);
        numbers.add(3);
        numbers.add(4);
        numbers.add(5);
        numbers.add(6);
        numbers.add(7);
        numbers.add(8);
        numbers.add(9);
        numbers.add(10);
        numbers.add(11);
        numbers.add(12);
        numbers.add(13);
        numbers.add(14);
        numbers.add(15);
        numbers.add(16);
        numbers.add(17);
        numbers.add(18);
        numbers.add(19);
        Collections.shuffle(numbers);


        // Only this first draw is used. The base is not drawn again during the sitting, so later
        // resets of uniqueRandom leave the running sitting alone.
        uniqueRandom = new UniqueRandom(280);
        // Picks the first question. numbers is a shuffle of 0..19, so each position in the sitting
        // gets a distinct offset from this one drawn value.
        currentQuestionIndex = uniqueRandom.getNextUniqueIndex() + numbers.get(currentIndex);

        // View lookups. Every field used by loadNewQuestion, getOnWhenOnCliked and the listeners
        // below must be assigned before those run.
        horizontalScrollView = findViewById(R.id.conteqiners);
        motive_text = findViewById(R.id.motive_text);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        webView = findViewById(R.id.webView);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);

        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        sizik = findViewById(R.id.sizik);
        totalQuestionTextView = findViewById(R.id.total_question);
        questionTextView = findViewById(R.id.question);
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
        send_mail = findViewById(R.id.send_mail);
        payasnenia1 = findViewById(R.id.payasnenia);
        // Label showing a number derived from currentQuestionIndex. onCreate, getOnWhenOnCliked
        // and loadNewQuestion recompute it with the same rule.
        TextView interes_ru = findViewById(R.id.question_index);


        // Indices 0 to 9 show index+1. Larger ones show (index+20)/20 with integer division. Index
        // 5 shows 6, index 10 shows 1, index 45 shows 65/20 = 3, index 59 shows 3 and index 60
        // shows 4.
        if (currentQuestionIndex <= 9) {
            int tiketNumber_2 = currentQuestionIndex + 1;
            interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
        } else {
            int tiketNumber_3 = currentQuestionIndex + 20;
            int tiketNumber_2 = tiketNumber_3 / 20;
            interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
        }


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

        // Builds an ACTION_SEND intent addressed to the email_tag string resource with type
        // text/html. setPackage limits the possible targets to a single mail app package, and the
        // intent is then wrapped in a chooser.
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String emailTag = getResources().getString(R.string.email_tag);
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTag});
                email.setType("text/html");
                email.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(email, "Send mail"));
            }
        });


        // Per-sitting correct-answer counter, shown in istoria_rus. Multiplying the stored value
        // by 0 always gives 0, so each sitting starts this counter at 0 whatever the last one
        // left. getOnWhenOnCliked then adds 1 for each correct answer. The label is set to "0"
        // right away.
        TextView totalscore = findViewById(R.id.istoria_rus);

        SharedPreferences fsharedPref = getSharedPreferences("istoria_uz_new_totalscore", Context.MODE_PRIVATE);
        int totalScore = fsharedPref.getInt("istoria_uz_new_totalscore", 0);
        SharedPreferences.Editor editor_f = fsharedPref.edit();
        totalScore = totalScore * 0;
        editor_f.putInt("istoria_uz_new_totalscore", totalScore);
        // commit writes synchronously and returns only when done, so the zero is stored before any
        // answer handler can run.
        editor_f.commit();
        String tests34 = String.valueOf(totalScore);
        totalscore.setText(tests34);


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
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);


        // These five registrations are replaced by the per-option listeners set at the end of
        // onCreate. submitBtn keeps this activity as its listener, and onClick reacts only to
        // submit_btn.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);

        submitBtn.setOnClickListener(this);

        // The position label is 1-based: with number_of_quiz at 0 it reads "Savol 1/20", and it is
        // updated after each answer.
        text_number.setText("Savol " + (number_of_quiz + 1) + "/20");

        // Shows the first question. It also clears selectedAnswer and hides submit, and the
        // getOnWhenOnCliked call further down depends on both.
        loadNewQuestion();
        // Created after the first question loads. The touch listener below checks it for null
        // before use.
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Screenshot button. If WRITE_EXTERNAL_STORAGE is not held, it asks for it and captures
        // nothing yet. If it is held, it captures at once.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(examen_uz_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(examen_uz_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    // The answer comes later through onRequestPermissionsResult with this request
                    // code. That method takes the capture only if the user grants the permission.
                    ActivityCompat.requestPermissions(examen_uz_new.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {

                    // Permission already held, so the capture shows the screen as it is now,
                    // including the current question and any colored options.
                    takeScreenshot();
                }

            }
        });
        // Restores the saved state of the screenshot and mail buttons. Skip code 1 means both are
        // hidden and the toggle icon is turned 180 degrees.
        if (prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }

        // Toggle for the screenshot and mail buttons. The three views fade from full to zero
        // opacity over 500 ms, and the state flips only in onAnimationEnd.
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = new AlphaAnimation(1, 0);

                anim.setDuration(500);

                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }


                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }


                    // Flips the skip code between 0 and 1 and applies it. 1 hides both buttons and
                    // turns the icon 180 degrees, and 0 shows them and turns it back. The alpha
                    // animation does not persist after it ends, so views left visible return to
                    // full opacity.
                    @Override
                    public void onAnimationEnd(Animation animation) {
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
                rv_MakeScreen.startAnimation(anim);
                rv_Skip.startAnimation(anim);
                send_mail.startAnimation(anim);


            }
        });

        // This is the same SkrollView as verticalScrollView. The listener returns the detector's
        // result, so an event the detector reports as handled, such as a recognized horizontal
        // fling, is consumed. Other events return false and reach the scroll view's normal
        // scrolling.
        ScrollView scrollView = findViewById(R.id.SkrollView);

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(motionEvent);
                }
                return false;
            }
        });


        // Opens a title-less dialog that shows the current question's image in the zoom layout.
        // imagesVies is read at tap time, so the dialog always matches the question on screen.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(examen_uz_new.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the zoom layout's own content
                // visible around the image.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);
                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);


                getImageZoom.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
                dialog.show();
            }
        });

        // The top back arrow goes straight to start_sitting, with no confirmation and no
        // interstitial. The system back button instead goes through onBackPressed's dialog.
        ImageView button_backToStart = findViewById(R.id.button_back);
        button_backToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions while leaving are printed and the activity stays open.
                try {
                    if (backToast != null) {
                        backToast.cancel();
                    }
                    Intent intent = new Intent(examen_uz_new.this, start_sitting.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Options C, D and F are shown only when their text is longer than one character, so an
        // empty or one-character entry hides both the text and its card. Each branch also resets
        // that option's background to grey. loadNewQuestion applies the same rule on every later
        // question.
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


        // quiz_block gates answering: the option handlers and revealAnswer act only while it is 0.
        // Multiplying by 0 always stores 0, so each sitting starts with answering open.
        SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
        int totalScore235 = sharedPref1.getInt("quiz_block", 0);
        SharedPreferences.Editor editor22 = sharedPref1.edit();
        totalScore235 = totalScore235 * 0;
        editor22.putInt("quiz_block", totalScore235);
        editor22.commit();


        // At this point selectedAnswer is empty and number_of_quiz is 0. The call therefore resets
        // option colors, hides the explanation and shows the do_dont_selected_test toast, without
        // advancing.
        getOnWhenOnCliked();



        // Starts a 25-minute countdown (1500000 ms) that ticks once a minute. Each tick shows the
        // whole minutes left by integer division: 1500000 ms shows 25 and 1459000 shows 24.
        // Running out only sets the label to "0" and turns both labels red. The sitting continues,
        // and finishQuiz later reads the number shown.
        TextView time_correct = findViewById(R.id.timer1);
        mTimer = findViewById(R.id.timer);
        examTimer = new CountDownTimer(1500000, 60000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time_correct.setText(getResources().getString(R.string.time_check) + ": ");
                mTimer.setText(millisUntilFinished / 60000 + "");
            }

            @Override
            public void onFinish() {
                mTimer.setText("0");
                time_correct.setText(getResources().getString(R.string.time_out));
                time_correct.setTextColor(Color.RED);
                mTimer.setTextColor(Color.RED);
            }
        }.start();


        // Option A handler. The B, C, D and F handlers below differ only in their view and the
        // slot number they store (1 to 5). While quiz_block is 0, it writes otvetil = 1 on every
        // tap. It then accepts the tap only if nothing is selected yet, so the first choice for a
        // question is final.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int score_f = sharedPref1.getInt("quiz_block", 0);
                if (score_f == 0) {


                    // otvetil is set to 1 even when the tap is then ignored because an answer is
                    // already selected.
                    SharedPreferences sharedPref_f = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int totalScore_f = sharedPref_f.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_f = sharedPref_f.edit();
                    totalScore_f = 1;
                    editor_f.putInt("otvetil", totalScore_f);
                    editor_f.commit();


                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansA.getText().toString();
                        // The chosen option is painted red first. revealAnswer then repaints the
                        // correct option, so red stays visible only when the choice was wrong.
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // Submit appears only after a choice. A left fling still calls
                        // getOnWhenOnCliked without it, and that path warns when nothing is
                        // chosen.
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);

                        // Stores the slot number under Quiz_N in a preferences file of the same
                        // name, where N is the 1-based position. For example, choosing A on the
                        // third question writes 1 to Quiz_3.
                        int abra_int = number_of_quiz + 1;
                        SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + abra_int, Context.MODE_PRIVATE);
                        int totalScore = sharedPref_1.getInt("Quiz_" + abra_int, 0);
                        SharedPreferences.Editor editor = sharedPref_1.edit();
                        totalScore = 1;
                        editor.putInt("Quiz_" + abra_int, totalScore);
                        editor.commit();
                        // Must follow the Quiz_N write, because revealAnswer reads that value back
                        // into quiz_1 to choose the feedback text.
                        revealAnswer();

                    }

                }
            }
        });


        // Same flow as option A, with slot number 2 written to Quiz_N.
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int score_f = sharedPref1.getInt("quiz_block", 0);
                if (score_f == 0) {

                    SharedPreferences sharedPref_f = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int totalScore_f = sharedPref_f.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_f = sharedPref_f.edit();
                    totalScore_f = 1;
                    editor_f.putInt("otvetil", totalScore_f);
                    editor_f.commit();


                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);

                        int abra_int = number_of_quiz + 1;
                        SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + abra_int, Context.MODE_PRIVATE);
                        int totalScore = sharedPref_1.getInt("Quiz_" + abra_int, 0);
                        SharedPreferences.Editor editor = sharedPref_1.edit();
                        totalScore = 2;
                        editor.putInt("Quiz_" + abra_int, totalScore);
                        editor.commit();
                        revealAnswer();


                    }


                }


            }
        });

        // Same flow with slot number 3. The view can only be tapped when the question has a
        // visible third choice.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int score_f = sharedPref1.getInt("quiz_block", 0);
                if (score_f == 0) {


                    SharedPreferences sharedPref_f = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int totalScore_f = sharedPref_f.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_f = sharedPref_f.edit();
                    totalScore_f = 1;
                    editor_f.putInt("otvetil", totalScore_f);
                    editor_f.commit();


                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);

                        int abra_int = number_of_quiz + 1;
                        SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + abra_int, Context.MODE_PRIVATE);
                        int totalScore = sharedPref_1.getInt("Quiz_" + abra_int, 0);
                        SharedPreferences.Editor editor = sharedPref_1.edit();
                        totalScore = 3;
                        editor.putInt("Quiz_" + abra_int, totalScore);
                        editor.commit();
                        revealAnswer();


                    }

                }
            }
        });

        // Same flow with slot number 4, available only when the fourth option's text is longer
        // than one character.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int score_f = sharedPref1.getInt("quiz_block", 0);
                if (score_f == 0) {


                    SharedPreferences sharedPref_f = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int totalScore_f = sharedPref_f.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_f = sharedPref_f.edit();
                    totalScore_f = 1;
                    editor_f.putInt("otvetil", totalScore_f);
                    editor_f.commit();


                    if (selectedAnswer.isEmpty()) {
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);

                        int abra_int = number_of_quiz + 1;
                        SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + abra_int, Context.MODE_PRIVATE);
                        int totalScore = sharedPref_1.getInt("Quiz_" + abra_int, 0);
                        SharedPreferences.Editor editor = sharedPref_1.edit();
                        totalScore = 4;
                        editor.putInt("Quiz_" + abra_int, totalScore);
                        editor.commit();
                        revealAnswer();


                    }

                }
            }
        });

        // Same flow with slot number 5, for the last option view, which is shown only when its
        // text is longer than one character.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int score_f = sharedPref1.getInt("quiz_block",0);
                if (score_f == 0) {


                SharedPreferences sharedPref_f = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                int totalScore_f = sharedPref_f.getInt("otvetil", 0);
                SharedPreferences.Editor editor_f = sharedPref_f.edit();
                totalScore_f = 1;
                editor_f.putInt("otvetil", totalScore_f);
                editor_f.commit();


                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansF.getText().toString();
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                    ansF.setTextColor(Color.WHITE);
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);

                    int abra_int = number_of_quiz + 1;
                    SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + abra_int, Context.MODE_PRIVATE);
                    int totalScore = sharedPref_1.getInt("Quiz_" + abra_int, 0);
                    SharedPreferences.Editor editor = sharedPref_1.edit();
                    totalScore = 5;
                    editor.putInt("Quiz_" + abra_int, totalScore);
                    editor.commit();
                    revealAnswer();


                }

            }
        }
        });


}

    /**
     * A left fling does the same as tapping submit: it scores the choice and moves on, or shows
     * the select-an-answer toast when nothing is chosen.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();
    }

    /**
     * Right flings are recognized but do nothing, so there is no way back to an earlier question.
     */
    private void onSwipeRight() {
    }


    /**
     * Handles clicks for views registered with the activity itself, which after onCreate is only
     * submitBtn. The cast holds because that view is a TextView.
     */
    @Override
    public void onClick(View v) {
        int clickedId = ((TextView) v).getId();

        if (clickedId == R.id.submit_btn) {
            getOnWhenOnCliked();
        }
    }


    /**
     * Advances the sitting. With no choice it only warns. Otherwise it scores the choice against
     * the answer for currentQuestionIndex, paints this position's box and increments the stored
     * counters. It then ends the sitting or moves to the next offset and reloads. Scoring must
     * read currentQuestionIndex before it changes.
     */
    private void getOnWhenOnCliked() {

        // Only A and B are set back to grey here. C, D and F get their grey background when
        // loadNewQuestion rechecks their visibility.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        payasnenia1.setVisibility(View.GONE);
        payasnenia1.setText("");

        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);




        // No choice made, so the method warns and stays on this question. The first position uses
        // the do_dont_selected_test message and later positions use please_select_ans.
        if (selectedAnswer.isEmpty()) {

            if (number_of_quiz == 0) {

                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.do_dont_selected_test), Toast.LENGTH_LONG);
                backToast.show();
            } else {
                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                backToast.show();


            }
        } else {
            // Compares the chosen option's exact text with currectAnsewers, so the stored answer
            // must match one choice's text character for character to ever count as correct.
            if (selectedAnswer.equals(QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex])) {
                score++;


                // Paints box number_of_quiz + 1 green. number_of_quiz still holds the 0-based
                // position here, because it is incremented only after this block.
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


                // Running correct total kept in the totalscore file under key totalScore and shown
                // in the score view. This activity increments it but never zeroes it, unlike the
                // per-sitting counter below, which onCreate resets.
                TextView totalscore = findViewById(R.id.score);
                String tests32s = totalscore.getText().toString();
                int tests32 = Integer.parseInt(tests32s);
                SharedPreferences fsharedPref = getSharedPreferences("totalscore", Context.MODE_PRIVATE);
                int totalScore = fsharedPref.getInt("totalScore", 0);
                SharedPreferences.Editor editor_f = fsharedPref.edit();
                totalScore = totalScore + 1;
                editor_f.putInt("totalScore", totalScore);
                editor_f.commit();
                String tests34 = String.valueOf(totalScore);
                totalscore.setText(tests34);


                // Per-sitting counter, zeroed in onCreate and shown in istoria_rus. After twenty
                // answers it equals score.
                TextView totalscore45 = findViewById(R.id.istoria_rus);

                SharedPreferences fsharedPref45 = getSharedPreferences("istoria_uz_new_totalscore", Context.MODE_PRIVATE);
                int totalScore4111 = fsharedPref45.getInt("istoria_uz_new_totalscore", 0);
                SharedPreferences.Editor editor_f22 = fsharedPref45.edit();
                totalScore4111 = totalScore4111 + 1;
                editor_f22.putInt("istoria_uz_new_totalscore", totalScore4111);
                editor_f22.commit();
                String tests3422 = String.valueOf(totalScore4111);
                totalscore45.setText(tests3422);


            } else {


                // Wrong answer, so the same box turns red instead, and no counter changes.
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

            // Incremented for right and wrong answers alike. After the twentieth answer it reaches
            // 20, which finishQuiz does not read but loadNewQuestion checks.
            number_of_quiz++;

            // currentIndex is 19 on the last question, so the twentieth answer ends the sitting
            // here, before currentIndex could run past the end of numbers.
            if (currentIndex >= 19) {
                finishQuiz();
                return;
            }

            // currentIndex moves first because the index update below needs both the new offset
            // and the previous one.
            currentIndex++;
            // The sitting keeps the value drawn in onCreate and swaps the previous shuffled offset
            // for this position's, so no question comes twice. The sum must stay a valid index
            // into every QuestionAnswer_new_UZ array read in loadNewQuestion and revealAnswer.
            currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);

            // Loads the question for the updated index. number_of_quiz has already moved, so the
            // next box is highlighted and Num_N is written for the new position.
            loadNewQuestion();


            // The progress bar and label are 1-based: after the first answer number_of_quiz is 1
            // and the label reads "Savol 2/20".
            int number56 = number_of_quiz + 1;

            progressBar.setProgress(number56);
            text_number.setText("Savol " + number56 + "/20");


            TextView interes_ru = findViewById(R.id.question_index);


            // Same numbering rule as in onCreate. Index 7 shows 8, and index 33 shows (33+20)/20 =
            // 2.
            if (currentQuestionIndex <= 9) {
                int tiketNumber_2 = currentQuestionIndex + 1;
                interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
            } else {
                int tiketNumber_3 = currentQuestionIndex + 20;
                int tiketNumber_2 = tiketNumber_3 / 20;
                interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
            }


            // Slides the option block in from the right over 200 ms as the new question appears.
            YoYo.with(Techniques.SlideInRight).duration(200).repeat(0).playOn(choices_layout);


        }
    }


    /**
     * Shows the outcome of a choice: it paints the correct option, plays a sound and sets
     * motive_text. An option handler calls it right after setting selectedAnswer and writing
     * Quiz_N. When quiz_block is 0, the final feedback depends on whether the choice was right.
     */
    @SuppressLint("SetTextI18n")
    private void revealAnswer() {

        motive_text.setVisibility(View.VISIBLE);


        if (QuizShowResultCode == 0){
            // number_of_quiz has not moved yet, so N matches the position the option handler just
            // wrote.
            int number81 = number_of_quiz + 1;
            SharedPreferences sharedPref_1 = getSharedPreferences("Quiz_" + number81, Context.MODE_PRIVATE);
            int totalScore = sharedPref_1.getInt("Quiz_" + number81, 0);
            quiz_1 = totalScore;
        }


        // The correct option is found by checking A, B, C, D and F in that order for text equal to
        // the answer, and the first match wins. If no option text matches, no option is painted as
        // correct.
        final String answer = QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex];


        // The per-slot texts set in these branches are replaced below whenever quiz_block is 0.
        if (ansA.getText().toString().equals(answer)) {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn);
            ansA.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_4));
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
                motive_text.setText(getResources().getString(R.string.motive_texts_2));
            }
        } else if (ansF.getText().toString().equals(answer)) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn);
            ansF.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_1));
            }
        }

        // Sound and final feedback happen only while quiz_block is 0, the same gate the option
        // handlers check.
        SharedPreferences sharedPref2 = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
        int score_f = sharedPref2.getInt("quiz_block", 0);
        if (score_f == 0) {
            // Both players are created on every call. The one that plays is passed to
            // Sounds.releaseWhenDone, and the other is released at once.
            MediaPlayer mp = MediaPlayer.create(this, R.raw.answer_correct);
            MediaPlayer mp2 = MediaPlayer.create(this, R.raw.incorrect_answer);

            if (selectedAnswer.equals(QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex])) {
                mp.start();
                Sounds.releaseWhenDone(mp);
                if (mp2 != null) {
                    mp2.release();
                }
                // Right answer: the stored slot number chooses the text, with quiz_1 from 1 to 5
                // mapping to motive_texts_1 to _5. Any other value keeps the text chosen above.
                if (quiz_1 == 1) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                } else if (quiz_1 == 2) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                } else if (quiz_1 == 3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                } else if (quiz_1 == 4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                } else if (quiz_1 == 5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }

            } else {
                mp2.start();
                Sounds.releaseWhenDone(mp2);
                if (mp != null) {
                    mp.release();
                }
                // These per-slot texts are overwritten right away by the parity rule below, so a
                // wrong answer here always ends with motive_texts_6 or _7.
                if (quiz_1 == 1) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                } else if (quiz_1 == 2) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                } else if (quiz_1 == 3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                } else if (quiz_1 == 4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                } else if (quiz_1 == 5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }


                // A wrong answer at an even position (currentIndex 0, 2, ...) shows
                // motive_texts_6, and an odd position shows motive_texts_7. For example, the
                // fourth question has currentIndex 3 and shows _7.
                if (currentIndex % 2 == 0) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_6));
                } else {
                    motive_text.setText(getResources().getString(R.string.motive_texts_7));

                }


            }//else end

        }//score if end


        // Removes any pending select-an-answer toast once a choice has been made.
        if (backToast != null) {
            backToast.cancel();
        }

    }


    /**
     * Prepares the screen for currentQuestionIndex at position number_of_quiz. It clears the
     * choice, scrolls both scroll views, records the index, highlights the strip box, and fills
     * the image, question and options. Callers must update both fields before calling it.
     */
    void loadNewQuestion() {

        // Clearing selectedAnswer reopens the option handlers for the new question.
        selectedAnswer = "";
        submitBtn.setVisibility(View.GONE);
        motive_text.setVisibility(View.GONE);

        // This animation plays on the hidden submit button, which becomes visible only when an
        // option is chosen.
        YoYo.with(Techniques.FadeInDown).duration(850).repeat(0).playOn(submitBtn);

        // Runs once before the next draw, when sizes are known, then removes itself. It centers
        // webView in the vertical scroll view. For example, top 900, scroll view height 1600 and
        // webView height 400 give 900 - (1200 / 2) = 300. Returning true lets that frame draw.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                int htmlCenterY = webView.getTop();
                int scrollViewHeight = verticalScrollView.getHeight() - webView.getHeight();
                int scrollToY = htmlCenterY - (scrollViewHeight / 2);
                verticalScrollView.smoothScrollTo(0, scrollToY);
                return true;
            }
        });



        // One rotation animation is loaded per call and started only on the current box. Every
        // other box has its animation cleared, so at most one box spins.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);

        // Twenty blocks of the same shape follow, one per position. The block for position
        // number_of_quiz stores currentQuestionIndex in preferences Num_k, with k 1-based and the
        // file and key sharing a name. It then marks box k as current and scrolls the strip to
        // center it. Boxes already answered keep their green or red background, because only
        // clearAnimation touches them.
        if (number_of_quiz == 0) {
            int qwer = currentQuestionIndex;
            // Only the new value matters: it overwrites whatever the previous sitting stored for
            // this position.
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_1", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_1", totalScore_lang);
            editor_1.commit();

            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(Color.BLACK);

            // Centers the box in the horizontal strip once layout is known. For example, left 800,
            // strip width 1080 and box width 120 give 800 - (960 / 2) = 320. smoothScrollTo clamps
            // a negative target, as for the first boxes, to 0.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container1.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container1.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container1.startAnimation(animation);
        } else {
            container1.clearAnimation();
        }

        // Second position: the index is stored under Num_2 and box 2 becomes current. Box 1
        // already carries its green or red color from getOnWhenOnCliked.
        if (number_of_quiz == 1) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_2", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_2", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_2", totalScore_lang);
            editor_1.commit();


            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(Color.BLACK);
            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container2.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container2.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });


            container2.startAnimation(animation);
        } else {
            container2.clearAnimation();
        }

        if (number_of_quiz == 2) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_3", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_3", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_3", totalScore_lang);
            editor_1.commit();

            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(Color.BLACK);
            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container3.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container3.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container3.startAnimation(animation);
        } else {
            container3.clearAnimation();
        }


        if (number_of_quiz == 3) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_4", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_4", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_4", totalScore_lang);
            editor_1.commit();
            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(Color.BLACK);
            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container4.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container4.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container4.startAnimation(animation);
        } else {
            container4.clearAnimation();
        }


        if (number_of_quiz == 4) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_5", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_5", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_5", totalScore_lang);
            editor_1.commit();
            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(Color.BLACK);
            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container5.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container5.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container5.startAnimation(animation);
        } else {
            container5.clearAnimation();
        }

        if (number_of_quiz == 5) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_6", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_6", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_6", totalScore_lang);
            editor_1.commit();
            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.setTextColor(Color.BLACK);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container6.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container6.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container6.startAnimation(animation);
        } else {
            container6.clearAnimation();
        }

        if (number_of_quiz == 6) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_7", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_7", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_7", totalScore_lang);
            editor_1.commit();
            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(Color.BLACK);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container7.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container7.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container7.startAnimation(animation);
        } else {
            container7.clearAnimation();
        }

        if (number_of_quiz == 7) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_8", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_8", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_8", totalScore_lang);
            editor_1.commit();
            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(Color.BLACK);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container8.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container8.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container8.startAnimation(animation);
        } else {
            container8.clearAnimation();
        }

        if (number_of_quiz == 8) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_9", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_9", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_9", totalScore_lang);
            editor_1.commit();
            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(Color.BLACK);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container9.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container9.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container9.startAnimation(animation);
        } else {
            container9.clearAnimation();
        }


        // Tenth position: the index is stored under Num_10. The strip centering uses box 10's left
        // edge from the current layout, so it works however far the strip has scrolled.
        if (number_of_quiz == 9) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_10", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_10", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_10", totalScore_lang);
            editor_1.commit();
            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(Color.BLACK);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container10.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container10.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container10.startAnimation(animation);
        } else {
            container10.clearAnimation();
        }


        if (number_of_quiz == 10) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_11", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_11", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_11", totalScore_lang);
            editor_1.commit();
            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(Color.BLACK);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container11.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container11.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container11.startAnimation(animation);
        } else {
            container11.clearAnimation();
        }


        if (number_of_quiz == 11) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_12", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_12", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_12", totalScore_lang);
            editor_1.commit();
            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(Color.BLACK);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container12.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container12.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container12.startAnimation(animation);
        } else {
            container12.clearAnimation();
        }


        if (number_of_quiz == 12) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_13", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_13", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_13", totalScore_lang);
            editor_1.commit();
            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(Color.BLACK);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container13.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container13.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container13.startAnimation(animation);
        } else {
            container13.clearAnimation();
        }


        if (number_of_quiz == 13) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_14", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_14", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_14", totalScore_lang);
            editor_1.commit();
            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(Color.BLACK);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container14.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container14.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container14.startAnimation(animation);
        } else {
            container14.clearAnimation();
        }


        if (number_of_quiz == 14) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_15", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_15", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_15", totalScore_lang);
            editor_1.commit();
            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(Color.BLACK);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container15.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container15.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container15.startAnimation(animation);
        } else {
            container15.clearAnimation();
        }

        if (number_of_quiz == 15) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_16", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_16", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_16", totalScore_lang);
            editor_1.commit();
            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(Color.BLACK);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container16.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container16.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container16.startAnimation(animation);
        } else {
            container16.clearAnimation();
        }

        if (number_of_quiz == 16) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_17", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_17", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_17", totalScore_lang);
            editor_1.commit();
            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(Color.BLACK);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container17.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container17.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container17.startAnimation(animation);
        } else {
            container17.clearAnimation();
        }


        if (number_of_quiz == 17) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_18", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_18", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_18", totalScore_lang);
            editor_1.commit();
            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(Color.BLACK);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container18.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container18.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container18.startAnimation(animation);
        } else {
            container18.clearAnimation();
        }

        if (number_of_quiz == 18) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_19", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_19", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_19", totalScore_lang);
            editor_1.commit();
            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(Color.BLACK);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container19.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container19.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container19.startAnimation(animation);
        } else {
            container19.clearAnimation();
        }


        // Last position: the index is stored under Num_20, and the submit text becomes finish_exam
        // further down.
        if (number_of_quiz == 19) {
            int qwer = currentQuestionIndex;
            SharedPreferences sharedPref_1 = getSharedPreferences("Num_20", Context.MODE_PRIVATE);
            int totalScore_lang = sharedPref_1.getInt("Num_20", 0);
            SharedPreferences.Editor editor_1 = sharedPref_1.edit();
            totalScore_lang = qwer;
            editor_1.putInt("Num_20", totalScore_lang);
            editor_1.commit();
            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(Color.BLACK);

            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);
                    int htmlCenterX = container20.getLeft();
                    int scrollViewWidth = horizontalScrollView.getWidth() - container20.getWidth();
                    int scrollToX = htmlCenterX - (scrollViewWidth / 2);
                    horizontalScrollView.smoothScrollTo(scrollToX, 0);
                    return true;
                }
            });

            container20.startAnimation(animation);
        } else {
            container20.clearAnimation();
        }


        TextView interes_ru = findViewById(R.id.question_index);

        // The label rule is index+1 up to 9, otherwise (index+20)/20. For example, index 120 shows
        // 7.
        if (currentQuestionIndex <= 9) {
            int tiketNumber_2 = currentQuestionIndex + 1;
            interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
        } else {
            int tiketNumber_3 = currentQuestionIndex + 20;
            int tiketNumber_2 = tiketNumber_3 / 20;
            interes_ru.setText(getResources().getString(R.string.from_biled_numb) + " №" + tiketNumber_2);
        }




        // Guard for a call after all twenty positions are done: it ends the sitting before the
        // arrays are read.
        if (number_of_quiz == 20) {
            finishQuiz();
            return;
        }

        // The last position's button reads finish_exam, since the next submit ends the sitting in
        // getOnWhenOnCliked.
        if (number_of_quiz == 19) {
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        } else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));

        }


        // Every array is indexed by currentQuestionIndex, and each choices row needs at least five
        // entries, one per option view.
        Image.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
        questionTextView.setText(QuestionAnswer_new_UZ.question[currentQuestionIndex]);
        ansA.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][0]);
        ansB.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][1]);
        ansC.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][2]);
        ansD.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][3]);
        ansF.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][4]);

        // The visibility checks must come after the setText calls above, since they read the new
        // option texts.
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




    }


    /**
     * Sends the results to result_exams_ru_new and closes this screen. Wrong answers are 20 minus
     * score, since no position can be passed without a choice. Minutes used are 25 minus the
     * minutes shown: score 17 with "18" showing gives 3 wrong and 7 minutes. uz_new_exam carries a
     * fixed int, passed as is.
     */
    void finishQuiz() {
        int Incorrect_ = 20 - score;

        String timer = mTimer.getText().toString();
        // Reads the timer label as an integer. After time runs out it holds "0", so the full 25
        // minutes are reported.
        int tim = 25 - Integer.parseInt(timer);


        Intent intent = new Intent(this, result_exams_ru_new.class);
        intent.putExtra("correct_ru", score);
        intent.putExtra("in_correct_ru", Incorrect_);
        intent.putExtra("timaeris", tim);
        intent.putExtra("uz_new_exam", 20232023);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }





    /**
     * System back opens a confirmation dialog instead of closing at once. Confirm leaves for
     * start_sitting and the remove-ads card leaves for pro_versia. Both wait adsloaded_sek ms and
     * show an interstitial first if one is loaded.
     */
    @Override
    public void onBackPressed() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        Button nazad = dialog.findViewById(R.id.prodolzhit_da);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


                // Waits adsloaded_sek ms, which is 1250 while an interstitial may still arrive and
                // 0 otherwise, giving LoadAdsIn a chance to fill mInterstitialAd. openAds is 1
                // only while this runnable shows the ad and goes back to 0 on both exit paths.
                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(examen_uz_new.this);
                                    // The callback is attached right after show, and the screen
                                    // changes only when the user closes the ad. Clearing
                                    // mInterstitialAd keeps a dismissed ad from being shown again.
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;

                                            Intent intent = new Intent(examen_uz_new.this, start_sitting.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }

                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                    prefs.setOpenAds(0);
                                    Intent intent = new Intent(examen_uz_new.this, start_sitting.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }



                            }
                        },
                        adsloaded_sek);

                // During a nonzero wait, DialogUtils shows its ads dialog. With a delay of 0 the
                // runnable still goes through the handler, and no dialog appears.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(examen_uz_new.this);
                }

            }
        });
        // Cancel only closes the dialog, and the sitting and its timer carry on.
        Button zakrit = dialog.findViewById(R.id.prodolzhit_net);
        zakrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Same ad-then-leave flow as confirm, using the same adsloaded_sek wait, but it ends at
        // pro_versia.
        CardView removed_ads = dialog.findViewById(R.id.removed_ads_to);
        removed_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(examen_uz_new.this);
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;

                                            Intent intent = new Intent(examen_uz_new.this, pro_versia.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }

                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                    prefs.setOpenAds(0);
                                    Intent intent = new Intent(examen_uz_new.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }



                            }
                        },
                        adsloaded_sek);

                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(examen_uz_new.this);
                }


            }
        });
        // The remove-ads card becomes visible and shakes only when both removeAd and premium are
        // 0.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
            removed_ads.setVisibility(View.VISIBLE);
            removed_ads.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }


        // Any pending toast is cancelled so it does not show over the dialog.
        if (backToast != null) {
            backToast.cancel();
        }
        dialog.show();

    }


    /**
     * Recognizes horizontal flings on the scroll view. A fling counts when horizontal travel
     * exceeds vertical travel and both horizontal distance and horizontal speed exceed 100 (pixels
     * and pixels per second). For example, dx -150, dy 40 and vx -800 count as a left swipe, while
     * dx 80 does not count.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event may be null, and such flings are ignored and left to the scroll view.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            if (Math.abs(diffX) > Math.abs(diffY) &&
                    Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // Positive dx means the finger moved right.
                if (diffX > 0) {

                    onSwipeRight();
                } else {

                    onSwipeLeft();

                }
                // Returning true makes the touch listener report the event as consumed, so the
                // scroll view does not act on it too.
                return true;
            }

            return false;
        }
    }


    /**
     * Requests one interstitial into mInterstitialAd. Success sets adsloaded_sek to 0 so the back
     * dialog leaves without waiting. Each failure retries after 950 ms while LoadInCode is below
     * 7, which makes at most eight attempts counting the first. After that, adsloaded_sek is also
     * set to 0.
     */
    private void LoadAdsIn() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {

                    // اگر تبلیغ با موفقیت لود شد
                    @Override
                    public void onAdLoaded(@NotNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    // اگر تبلیغ لود نشد (خطا داد)
                    @Override
                    public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // Cleared so the back dialog takes the no-ad path if it runs before a
                        // retry succeeds.
                        mInterstitialAd = null;

                        if (LoadInCode != 7) {
                            LoadInCode++;
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            LoadAdsIn();
                                        }
                                    },
                                    950);
                        } else {
                            adsloaded_sek = 0;
                        }
                    }
                });
    }


    /**
     * Captures the whole window from the decor view's drawing cache, turning the cache on only for
     * the capture, then passes the bitmap on to be saved.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap screenshot = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        saveScreenshot(screenshot);
    }

    /**
     * Writes a PNG to an AvtoTest_Screens folder under the public Downloads directory, named with
     * the local date and time to the second. Two captures in the same second get the same name,
     * and the later one replaces the file. Both success and IOException end in a centered toast.
     */
    private void saveScreenshot(Bitmap bitmap) {
        String filepath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File directory = new File(filepath);

        if (!directory.exists()) {
            // If the folder still does not exist, opening the stream below throws
            // FileNotFoundException, an IOException, and the error toast shows.
            directory.mkdirs(); // Make sure the directory exists
        }

        String filename = "Screenshot_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(filepath, filename);

        // try-with-resources closes the stream on both paths. The quality value 100 has no effect
        // for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            showToastCentered(getResources().getString(R.string.screenshot_saved)); // Show a toast message when the screenshot is saved
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen)); // Show an error toast message
        }
    }

    /**
     * Replaces the shared backToast with a long toast centered on screen, cancelling the previous
     * one first.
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
     * Completes the screenshot flow started by the button. A grant captures now, while a denial or
     * an empty result (prompt cancelled) shows not_permission_granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {

                showToastCentered(getResources().getString(R.string.not_permission_granted)); // Show a toast message when permission is denied
            }
        }
    }

    /**
     * Registers the connectivity receiver for users who see ads, after handing
     * NetworkChangeListener this activity. The condition leaves out removeAd, unlike the one in
     * onCreate, and matches onStop so the unregister finds the receiver.
     */
    @Override
    protected void onStart() {

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }


        // Resetting UniqueRandom does not change the sitting in progress, since its only draw
        // happened in onCreate and the result lives in currentQuestionIndex.
        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if (backToast != null) {
            backToast.cancel();
        }
        super.onStart();

    }

    /**
     * Mirrors onStart. unregisterReceiver throws IllegalArgumentException if the receiver is not
     * registered, for example when the flags changed between start and stop. The catch prints that
     * exception and continues.
     */
    @Override
    protected void onStop() {

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if (backToast != null) {
            backToast.cancel();
        }
        super.onStop();

    }

    /**
     * Stops the countdown so it no longer ticks or writes to the timer labels after the activity
     * is gone.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Wraps the incoming context through LocaleHelper.updateLocale before the activity uses it.
     * Every getResources().getString call in this activity resolves through that wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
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
