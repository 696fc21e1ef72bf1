/*
 * Runs a timed 20-question exam. onCreate draws a starting row and shuffles twenty offsets 0 to
 * 19, and each position shows the row at that start plus its offset, in the saved language.
 * Tapping an option records the pick, and revealAnswer at once styles the correct option and plays
 * a sound. The submit button or a left swipe then calls getOnWhenOnCliked, which colours the
 * matching cell of a 20-cell strip, counts correct answers and calls loadNewQuestion for the next
 * row. The fields number_of_quiz, currentIndex, currentQuestionIndex, selectedAnswer and
 * SelectedAnsCode carry this state between those methods, and SharedPreferences files keep
 * per-position rows and picks plus running score counters; after the 20th answer finishQuiz passes
 * correct, incorrect and minutes used to result_exams_ru_new, while a banner, an interstitial
 * shown on leaving through the back dialog and a screenshot saver run alongside.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.QuestionAnswer_AZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TG;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TK;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_RUS;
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
 * All exam state lives in plain fields that the option listeners, revealAnswer, getOnWhenOnCliked
 * and loadNewQuestion read and write in turn, so the order pick, reveal, grade, load must hold.
 * Nothing here is saved in the instance state bundle.
 */
public class examen_rus_new extends AppCompatActivity implements View.OnClickListener {
    TextView questionTextView;
    /**
     * The five option views carry codes 1 to 5 for A, B, C, D and F, the same codes stored in
     * SelectedAnsCode and the Quiz_ preferences. C, D and F are hidden whenever their text is one
     * character or shorter.
     */
    TextView ansA,ansB, ansC, ansD, ansF;
    /**
     * Hidden by loadNewQuestion and shown only after a pick. Its click is routed to onClick(View),
     * which grades and advances through getOnWhenOnCliked.
     */
    TextView submitBtn;
    /**
     * container1 to container20 form the numbered strip: cell k stands for position k - 1 of
     * number_of_quiz. loadNewQuestion gives the current cell the selected style, and
     * getOnWhenOnCliked turns the answered cell to the green or red style.
     */
    TextView container1;
    TextView container2;
    /**
     * Text of the option picked for the current question; empty means nothing has been picked yet.
     * Each answer listener acts only while it is empty, so only the first tap on a question
     * counts, and loadNewQuestion empties it again for the next one.
     */
    String selectedAnswer = "";
    /**
     * Zero-based position of the current question in this run, 0 to 19 while answering.
     * getOnWhenOnCliked raises it after grading. It chooses the strip cell, the header count and
     * the Num_/Quiz_ preference names, which use position + 1.
     */
    int number_of_quiz=0;
    TextView container3;
    TextView container4;
    TextView container5;
    TextView container6;
    TextView container7;
    TextView container8;
    TextView container9;
    TextView container10;
    TextView container11;
    TextView container12;
    TextView container13;
    TextView container14;
    TextView container15;
    /**
     * Correct answers in this run only, raised once per correct grade. finishQuiz reports it and
     * derives incorrect as 20 - score, e.g. 17 correct gives 3 incorrect. The persistent totals
     * are kept separately in SharedPreferences.
     */
    int score=0;
    /**
     * Row used for every lookup in the question, choices, picture and answer arrays. It always
     * equals the value drawn in onCreate plus numbers.get(currentIndex).
     */
    int currentQuestionIndex = 0;
    TextView container16;
    TextView container17;
    TextView container18;
    TextView container19;
    TextView container20;
    TextView totalQuestionTextView;
    /**
     * Set to number_of_quiz + 1 after each graded answer, so it shows the 1-based position of the
     * question now on screen.
     */
    ProgressBar progressBar;

    /**
     * Slid in from the right after each advance to mark the new question.
     */
    RelativeLayout choices_layout;
    /**
     * Banner view, looked up and loaded only inside the MobileAds init callback, so it stays null
     * when ads are off.
     */
    private AdView mAdView;
    /**
     * Delay in ms between confirming an exit in the back dialog and leaving, giving the
     * interstitial time to arrive. It starts at 1250, becomes 0 when ads are off, 1950 in the
     * lang_test 3 case, and drops to 0 once an ad loads or the retries give up.
     */
    int adsloaded_sek = 1250;
    /**
     * Number of interstitial load retries so far. onAdFailedToLoad retries while it is not 7, so
     * at most 8 load attempts are made per activity.
     */
    int LoadInCode = 0;
    /**
     * Registered in onStart and unregistered in onStop, both under the same premium and showAds
     * condition.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Header showing the 1-based position out of 20.
     */
    TextView text_number;
    /**
     * Feedback line under the options: revealAnswer shows and fills it, loadNewQuestion hides it
     * again.
     */
    TextView motive_text;
    /**
     * Card that loadNewQuestion scrolls to the vertical centre of the page for each new question.
     */
    CardView webView;
    /**
     * The offsets 0 to 19, shuffled once in onCreate. currentIndex walks through them, so each of
     * the 20 positions gets a different offset.
     */
    private List<Integer> numbers;
    private List<Integer> numberRandomAns;
    Prefs prefs;
    /**
     * Created with 280 in onCreate; only its first draw feeds currentQuestionIndex. onStart and
     * onStop call reset on it.
     */
    private UniqueRandom uniqueRandom;
    /**
     * Language code read from the MySelectLangSavedText preferences. "ru" grades by answer text;
     * any other code grades by option position. The codes kk, tk, tg, az and ky choose the
     * question table in loadNewQuestion, and any other code uses the Russian table.
     */
    String savedText_lang_exam;

    private UnityAdsInt  unityAdsInt;
    /**
     * Hidden and cleared by getOnWhenOnCliked; revealAnswer runs a fade on it only in the
     * non-Russian branch.
     */
    TextView payasnenia1;
    /**
     * Interstitial filled by LoadAdsIn. It is null until onAdLoaded runs, after a failed load, and
     * after the ad is dismissed; the back dialog checks it to decide whether to show an ad.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Reused for the picture zoom and the exit dialog; each use assigns a new Dialog to it.
     */
    Dialog dialog;
    Dialog dialog_for_ads;
    /**
     * Holds the remaining whole minutes as plain digits, which finishQuiz parses back into a
     * number.
     */
    TextView mTimer;
    /**
     * 25-minute countdown started in onCreate.
     */
    CountDownTimer examTimer;
    TextView dont_selected_ans;
    /**
     * Position in numbers for the current question. It stays equal to number_of_quiz while a
     * question is on screen, and the value 19 marks the last question.
     */
    int currentIndex = 0;
    CardView sizik;
    ScrollView verticalScrollView;
    private HorizontalScrollView horizontalScrollView;
    /**
     * Single shared toast handle. Every new toast in this class cancels the previous one first, so
     * messages replace each other instead of queuing.
     */
    private Toast backToast ;
    /**
     * Option code of the last pick: 1 to 5 for A, B, C, D and F, and 0 before the first pick.
     * Non-Russian grading compares it to QuestionAnswer_KZ.qestion_correct_code. It is not cleared
     * between questions, but grading only runs after a new pick has overwritten it.
     */
    int SelectedAnsCode = 0;
    /**
     * Fed by the ScrollView touch listener; a left fling advances like the submit button.
     */
    private GestureDetector gestureDetector;
    private Animation animation;
    /**
     * Question picture; tapping it opens the zoom dialog for the current row.
     */
    ImageView Image;
    /**
     * Option code revealAnswer uses to choose the motive text: SelectedAnsCode, or the stored
     * Quiz_ value for this position when no pick code is set.
     */
    int quiz_1 = 0;
    int rv_SkipCode = 0;
    /**
     * Arrow that hides and shows the screenshot and mail buttons; a rotation of 180 marks the
     * hidden state.
     */
    ImageView rv_Skip;
    /**
     * Request code matched in onRequestPermissionsResult so the screenshot can go ahead after the
     * storage prompt.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    ImageView quiz_show_nazad;
    CardView nazad_bnt;
    /**
     * Screenshot button, hidden together with send_mail whenever skipCode is 1.
     */
    CardView rv_MakeScreen;
    TextView quiz_show_result;

    CardView send_mail;
    /**
     * The cards around C, D and F are hidden together with their options; the cards around A and B
     * are never hidden by this code.
     */
    CardView card_ans_A,card_ans_B,card_ans_C,card_ans_D,card_ans_F;
    /**
     * While it is 0, revealAnswer recomputes quiz_1 on every call.
     */
    int QuizShowResultCode = 0;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);


        // openAds is set to 0 here and is set to 1 only around the interstitial shown from the
        // back dialog.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // Ads load only when removeAd, premium and showAds are all 0. The banner and the first
        // interstitial request wait for MobileAds initialization, so both start inside its
        // callback.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0
        && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner is looked up in the callback, which runs after setContentView,
                    // and is made visible once its request has been issued.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    // Starts the interstitial load chain; its callbacks can later set
                    // adsloaded_sek to 0.
                    LoadAdsIn();
                }
            });
        }else{
            // Without ads there is nothing to wait for, so the exit dialog leaves at once.
            adsloaded_sek = 0;
        }
        // This check runs after the block above, so for lang_test 3 with premium and showAds at 0
        // the delay becomes 1950 ms even when removeAd skipped the ad setup.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3
                && prefs.getShowAds() == 0
        ){
            adsloaded_sek = (int) 1950;
        }
        // Добавляем все числа от 0 до 19 в список
        numbers = new ArrayList<>();
        // The 20 offsets 0 to 19, one per exam position; the shuffle below decides which offset
        // each position gets.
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

        // Перемешиваем числа в списке
        Collections.shuffle(numbers);


        // Теперь мы можем использовать числа в списке для отображения вопросов и картинок
        uniqueRandom = new UniqueRandom(280);
        // First question row: an index from uniqueRandom plus the first shuffled offset.
        // getOnWhenOnCliked keeps the drawn index and only swaps the offset for later questions.
        currentQuestionIndex = uniqueRandom.getNextUniqueIndex() + numbers.get(currentIndex);

        // Falls back to the lang_stocked string resource when no language has been saved yet.
        SharedPreferences langPref_exam = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        savedText_lang_exam = langPref_exam.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));


        // horizontalScrollView holds the numbered strip and verticalScrollView the question page;
        // loadNewQuestion scrolls both so the current cell and the question card sit in the
        // centre.
        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);


        choices_layout = findViewById(R.id.choices_layout);
        webView = findViewById(R.id.webView);

        progressBar   = findViewById(R.id.progressed);

        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        motive_text = findViewById(R.id.motive_text);
        sizik = findViewById(R.id.sizik);

        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);


        totalQuestionTextView = findViewById(R.id.total_question);
        questionTextView = findViewById(R.id.question);

        ansA = findViewById(R.id.ans_A);

        ansB = findViewById(R.id.ans_B);

        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        ansF = findViewById(R.id.ans_F);
        send_mail = findViewById(R.id.send_mail);
        card_ans_A = findViewById(R.id.card_ansA);
        card_ans_B = findViewById(R.id.card_ansB);
        card_ans_C = findViewById(R.id.card_ansC);
        card_ans_D = findViewById(R.id.card_ansD);
        card_ans_F = findViewById(R.id.card_ansF);
        payasnenia1 = findViewById(R.id.payasnenia);

        // Options C, D and F are shown only when their text is longer than one character. Here the
        // rule applies to the layout's initial texts; loadNewQuestion repeats it after each
        // question's texts are set.
        if(ansC.getText().length()> 1){
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);

        }else{
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }
        if(ansD.getText().length()> 1){
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);

        }else{
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }
        if(ansF.getText().length()> 1){
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);

        }else{
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }

        // Builds a send intent addressed to the email_tag resource, limits it with setPackage to
        // one mail app, and opens it through a chooser titled "Send mail".
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String recipientEmail = getResources().getString(R.string.email_tag);

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientEmail});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");

                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });
        // Resets quiz_block to 0 (any stored value times 0) for a fresh exam. Every answer
        // listener, and the sound step in revealAnswer, acts only while it is 0.
        SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int score1 = sharedPreferences.getInt("quiz_block", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("quiz_block", score1 * 0);
        editor.commit();

        // The istoria_rus view shows this run's correct-answer counter, so its preference is
        // zeroed and the view set to 0 before the first question.
        TextView correct_istoria = findViewById(R.id.istoria_rus);
        SharedPreferences sharedPreferences_istoria = getSharedPreferences("istoria_rus_new_totalscore", MODE_PRIVATE);
        int score_istoria = sharedPreferences_istoria.getInt("istoria_rus_new_totalscore", 0);
        SharedPreferences.Editor editor_istoria = sharedPreferences_istoria.edit();
        editor_istoria.putInt("istoria_rus_new_totalscore", score_istoria * 0);
        editor_istoria.commit();
        String result = String.valueOf(score_istoria * 0);
        correct_istoria.setText(result);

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



        // Label for the current row: rows 0 to 9 show row + 1, later rows show (row + 20) / 20 in
        // integer division, e.g. row 47 gives 67 / 20 = 3 and row 15 gives 35 / 20 = 1.
        // loadNewQuestion and getOnWhenOnCliked apply the same rule.
        TextView question_index_text = findViewById(R.id.question_index);

        if(currentQuestionIndex <= 9){
            question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                    + " №"+ (currentQuestionIndex+1));
        }else{
            int quiz_show_count = currentQuestionIndex + 20;
            int result2 = quiz_show_count / 20;
            question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                    + " №"+ result2);
        }


        // submitBtn and Image are looked up here, before loadNewQuestion uses them below.
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);

        // The submit button's click reaches onClick(View) through this registration; the five
        // option registrations made here are replaced by the dedicated listeners at the end of
        // onCreate.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Отображаем заголовок для первого вопроса
        text_number.setText("Вопрос " + (number_of_quiz+1) + "/20");

        // Loads position 0: highlights container1, stores Num_1 and fills the question, picture
        // and options from the drawn row.
        loadNewQuestion();

        // Инициализируем GestureDetector
        gestureDetector = new GestureDetector(this, new GestureListener());

        // The screenshot needs WRITE_EXTERNAL_STORAGE. Without it the permission is requested and
        // onRequestPermissionsResult takes the screenshot if it is granted; with it the screenshot
        // is taken at once.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(examen_rus_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(examen_rus_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(examen_rus_new.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    // Если разрешение уже предоставлено, выполняем создание скриншота
                    takeScreenshot();
                }
            }
        });

        // skipCode 1 keeps the collapsed state across openings: the screenshot and mail buttons
        // start hidden and the arrow starts turned 180 degrees.
        if (prefs.getSkipCode() == 1){
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }
        // Fades the three controls out over 500 ms, then flips skipCode and the visibility. No
        // fill-after is set, so the views return to full opacity when the fade ends, at the same
        // moment the visibility changes.
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Начальная анимация - исчезновение
                AlphaAnimation animationSlideOut = new AlphaAnimation(1f, 0f);
                animationSlideOut.setDuration(500);
                animationSlideOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Toggle: 0 becomes 1 and hides the two buttons and turns the arrow; 1
                        // becomes 0 and shows them and turns it back. The saved value is what
                        // onCreate reads to restore the state.
                        if(prefs.getSkipCode() == 0){
                            prefs.setSkipCode(1);
                            // Устанавливаем видимость элементов как GONE
                            rv_MakeScreen.setVisibility(View.GONE);
                            send_mail.setVisibility(View.GONE);
                            rv_Skip.setRotation(180);
                        }else{
                            prefs.setSkipCode(0);
                            // Устанавливаем видимость элементов как VISIBLE
                            rv_MakeScreen.setVisibility(View.VISIBLE);
                            send_mail.setVisibility(View.VISIBLE);
                            rv_Skip.setRotation(0);
                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                // Запускаем начальную анимацию
                rv_MakeScreen.startAnimation(animationSlideOut);
                rv_Skip.startAnimation(animationSlideOut);
                send_mail.startAnimation(animationSlideOut);

            }
        });


        // Touches on the question page go through this detector; the ScrollView listener below
        // forwards every event to it.
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Устанавливаем обработчик касаний на ScrollView
        ScrollView myScrollView = findViewById(R.id.SkrollView);
        // Returning the detector's result lets a recognised fling be consumed, while other touches
        // return false and still scroll the page.
        myScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        // Shows the current row's picture enlarged in a borderless dialog. currentQuestionIndex is
        // read at click time, so the zoom always matches the question on screen.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(examen_rus_new.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);
                ImageView nazadbnt = dialog.findViewById(R.id.getImageZoom);
                nazadbnt.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);

                dialog.show();
            }
        });
        // The on-screen back arrow goes through the same confirm dialog as the system back key.
        ImageView nazadbnt = findViewById(R.id.button_back);
        nazadbnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });


        // Runs once at start, when selectedAnswer is still empty and number_of_quiz is 0, so it
        // only shows the do_dont_selected_test toast and does not advance.
        getOnWhenOnCliked();


        TextView timer1 = findViewById(R.id.timer1);
        mTimer = findViewById(R.id.timer);

        // 1,500,000 ms is 25 minutes, with a tick every 60,000 ms. The display shows whole minutes
        // left, e.g. 1,380,000 ms left shows 23. finishQuiz reads this number back to work out the
        // minutes used.
        examTimer = new CountDownTimer(1500000, 60000) {

            public void onTick(long millisUntilFinished) {
                timer1.setText(getResources().getString(R.string.time_check) + ": ");
                mTimer.setText("" + millisUntilFinished / 60000);
            }

            // Running out of time only turns both labels red and shows time_out; the exam itself
            // goes on until the 20th answer.
            public void onFinish() {
                mTimer.setText("0");
                timer1.setText(getResources().getString(R.string.time_out));
                timer1.setTextColor(Color.RED); // Устанавливаем красный цвет
                mTimer.setTextColor(Color.RED); // Устанавливаем красный цвет

            }

        }.start();



        // Picking option A: marks otvetil, and on the first pick of this question stores the text,
        // gives A the _red style, lets revealAnswer give the correct option the style_cliked_btn
        // background (so a right pick is restyled again), shows submit and saves code 1 under
        // Quiz_ for this position.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-zero quiz_block makes every tap on an option do nothing.
                final SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int score = sharedPreferences.getInt("quiz_block", 0);

                if (score == 0){
                    // otvetil is set to 1 on every unblocked tap, even a repeat tap on a question
                    // that is already answered.
                    SharedPreferences sharedPreferences_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int score_otvetil = sharedPreferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_otvetil = sharedPreferences_otvetil.edit();
                    editor_otvetil.putInt("otvetil", 1);
                    editor_otvetil.commit();


                    if(selectedAnswer.isEmpty()){

                        SelectedAnsCode = 1;
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);

                        // revealAnswer runs before the "Quiz_" write below, so it takes this
                        // click's SelectedAnsCode set above.
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);


                        // Quiz_N, with N = number_of_quiz + 1 (1 to 20), keeps the picked option
                        // code for that position in its own preferences file. It is written after
                        // revealAnswer, so that call relies on SelectedAnsCode instead.
                        int quiz = number_of_quiz+1;
                        SharedPreferences sharedPreferences_sorok_odin = getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
                        int score_sorok_odin = sharedPreferences_sorok_odin.getInt("Quiz_" +quiz, 0);
                        SharedPreferences.Editor editor_sorok_odin = sharedPreferences_sorok_odin.edit();
                        editor_sorok_odin.putInt("Quiz_" +quiz, 1);
                        editor_sorok_odin.commit();

                    }
                }
            }
        });

        // Same flow as option A, with code 2 for B.
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int score = sharedPreferences.getInt("quiz_block", 0);

                if (score == 0){
                    SharedPreferences sharedPreferences_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int score_otvetil = sharedPreferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_otvetil = sharedPreferences_otvetil.edit();
                    editor_otvetil.putInt("otvetil", 1);
                    editor_otvetil.commit();


                    if(selectedAnswer.isEmpty()){

                        SelectedAnsCode = 2;
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);

                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);

                        int quiz = number_of_quiz+1;
                        SharedPreferences sharedPreferences_sorok_odin = getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
                        int score_sorok_odin = sharedPreferences_sorok_odin.getInt("Quiz_" +quiz, 0);
                        SharedPreferences.Editor editor_sorok_odin = sharedPreferences_sorok_odin.edit();
                        editor_sorok_odin.putInt("Quiz_" +quiz, 2);
                        editor_sorok_odin.commit();
                    }
                }
            }
        });


        // Same flow as option A, with code 3 for C.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int score = sharedPreferences.getInt("quiz_block", 0);

                if (score == 0){
                    SharedPreferences sharedPreferences_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int score_otvetil = sharedPreferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_otvetil = sharedPreferences_otvetil.edit();
                    editor_otvetil.putInt("otvetil", 1);
                    editor_otvetil.commit();


                    if(selectedAnswer.isEmpty()){

                        SelectedAnsCode = 3;
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);

                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);
                        int quiz = number_of_quiz+1;
                        SharedPreferences sharedPreferences_sorok_odin = getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
                        int score_sorok_odin = sharedPreferences_sorok_odin.getInt("Quiz_" +quiz, 0);
                        SharedPreferences.Editor editor_sorok_odin = sharedPreferences_sorok_odin.edit();
                        editor_sorok_odin.putInt("Quiz_" +quiz, 3);
                        editor_sorok_odin.commit();
                    }
                }
            }
        });
        // Same flow as option A with code 4. Submit is shown before revealAnswer here, which
        // leaves the result unchanged because revealAnswer does not touch submitBtn.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int score = sharedPreferences.getInt("quiz_block", 0);

                if (score == 0){
                    SharedPreferences sharedPreferences_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int score_otvetil = sharedPreferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_otvetil = sharedPreferences_otvetil.edit();
                    editor_otvetil.putInt("otvetil", 1);
                    editor_otvetil.commit();


                    if(selectedAnswer.isEmpty()){

                        SelectedAnsCode = 4;
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);

                        int quiz = number_of_quiz+1;
                        SharedPreferences sharedPreferences_sorok_odin = getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
                        int score_sorok_odin = sharedPreferences_sorok_odin.getInt("Quiz_" +quiz, 0);
                        SharedPreferences.Editor editor_sorok_odin = sharedPreferences_sorok_odin.edit();
                        editor_sorok_odin.putInt("Quiz_" +quiz, 4);
                        editor_sorok_odin.commit();

                    }
                }
            }
        });
        // Same flow as option D, with code 5 for F.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int score = sharedPreferences.getInt("quiz_block", 0);

                if (score == 0){
                    SharedPreferences sharedPreferences_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int score_otvetil = sharedPreferences_otvetil.getInt("otvetil", 0);
                    SharedPreferences.Editor editor_otvetil = sharedPreferences_otvetil.edit();
                    editor_otvetil.putInt("otvetil", 1);
                    editor_otvetil.commit();


                    if(selectedAnswer.isEmpty()){

                        SelectedAnsCode = 5;
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);

                        int quiz = number_of_quiz+1;
                        SharedPreferences sharedPreferences_sorok_odin = getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
                        int score_sorok_odin = sharedPreferences_sorok_odin.getInt("Quiz_" +quiz, 0);
                        SharedPreferences.Editor editor_sorok_odin = sharedPreferences_sorok_odin.edit();
                        editor_sorok_odin.putInt("Quiz_" +quiz, 5);
                        editor_sorok_odin.commit();
                    }
                }
            }
        });

    }

    /**
     * Counts a fling as horizontal only when the horizontal travel is larger than the vertical
     * travel and both distance and speed pass 100 (pixels and pixels per second).
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling with a null start or end event is ignored and reported as not handled.
            if (e1 != null && e2 != null) {
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();

                // Example: a drag from x 500 to x 300 with 40 px of vertical change gives diffX
                // -200, which is horizontal and past 100, so with enough speed it counts as a left
                // swipe.
                if (Math.abs(diffX) > Math.abs(diffY) &&
                        Math.abs(diffX) > SWIPE_THRESHOLD &&
                        Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            }
            return false;
        }
    }
    /**
     * Right swipes are recognised by the detector but do nothing.
     */
    private void onSwipeRight() {

    }

    /**
     * A left swipe acts like the submit button: without a pick it only shows a toast.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();

    }




    /**
     * Grades the current pick and advances. Without a pick it shows a toast and leaves all state
     * unchanged. With a pick it colours the strip cell, updates the counters, moves number_of_quiz
     * and currentIndex forward, and then either loads the next row or, after position 19, calls
     * finishQuiz.
     */
    private void getOnWhenOnCliked() {
        // Only the A and B backgrounds are reset here; C, D and F get the grey style back in
        // loadNewQuestion when the next texts are set.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        payasnenia1.setVisibility(View.GONE);
        payasnenia1.setText("");
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        if (selectedAnswer.isEmpty()) {
            // Position 0 shows do_dont_selected_test; later positions show please_select_ans.
            if(number_of_quiz == 0){
                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.do_dont_selected_test), Toast.LENGTH_LONG);
                backToast.show();
            }else{
                // Если пользователь не выбрал ни один вариант ответа, отображаем сообщение об ошибке
                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                backToast.show();
            }
        } else {

            // Russian is judged by the picked text alone, as revealAnswer does. Other languages
            // by the KZ code entry, since their texts never equal the Russian answer.
            if (selectedAnswer.equals(QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex]) ||
                    !savedText_lang_exam.equals("ru") && SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                // score counts this run only; the two preference counters below keep the
                // persistent totals.
                score++;
                // Exactly one of these twenty checks matches, because number_of_quiz still holds
                // the position just answered; it is raised only after grading.
                if(number_of_quiz == 0){ container1.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container1);
                    container1.setTextColor(Color.WHITE);}

                if(number_of_quiz == 1){ container2.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container2);
                    container2.setTextColor(Color.WHITE);}

                if(number_of_quiz == 2){ container3.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container3);
                    container3.setTextColor(Color.WHITE);}

                if(number_of_quiz == 3){ container4.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container4);
                    container4.setTextColor(Color.WHITE);}

                if(number_of_quiz == 4){ container5.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container5);
                    container5.setTextColor(Color.WHITE);}

                if(number_of_quiz == 5){ container6.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container6);
                    container6.setTextColor(Color.WHITE);}

                if(number_of_quiz == 6){ container7.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container7);
                    container7.setTextColor(Color.WHITE);}

                if(number_of_quiz == 7){ container8.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container8);
                    container8.setTextColor(Color.WHITE);}

                if(number_of_quiz == 8){ container9.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container9);
                    container9.setTextColor(Color.WHITE);}

                if(number_of_quiz == 9){ container10.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container10);
                    container10.setTextColor(Color.WHITE);}

                if(number_of_quiz == 10){ container11.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container11);
                    container11.setTextColor(Color.WHITE);}

                if(number_of_quiz == 11){ container12.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container12);
                    container12.setTextColor(Color.WHITE);}

                if(number_of_quiz == 12){ container13.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container13);
                    container13.setTextColor(Color.WHITE);}

                if(number_of_quiz == 13){ container14.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container14);
                    container14.setTextColor(Color.WHITE);}

                if(number_of_quiz == 14){ container15.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container15);
                    container15.setTextColor(Color.WHITE);}

                if(number_of_quiz == 15){ container16.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container16);
                    container16.setTextColor(Color.WHITE);}

                if(number_of_quiz == 16){ container17.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container17);
                    container17.setTextColor(Color.WHITE);}

                if(number_of_quiz == 17){ container18.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container18);
                    container18.setTextColor(Color.WHITE);}

                if(number_of_quiz == 18){ container19.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container19);
                    container19.setTextColor(Color.WHITE);}

                if(number_of_quiz == 19){ container20.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container20);
                    container20.setTextColor(Color.WHITE);}

                // The score view is overwritten with totalScore + 1 from preferences.
                // Integer.parseInt needs the view to hold a plain integer, otherwise it throws
                // NumberFormatException.
                TextView ball_textView = findViewById(R.id.score);
                String sbal =  ball_textView.getText().toString();
                int ball = Integer.parseInt(sbal);

                // totalScore is never reset in this activity, so it keeps growing across exams;
                // the view shows the new total.
                SharedPreferences sharedPreferences = getSharedPreferences("totalscore", MODE_PRIVATE);
                int score = sharedPreferences.getInt("totalScore", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("totalScore", score + 1);
                editor.commit();
                String result = String.valueOf(score + 1);
                ball_textView.setText(result);

                // istoria_rus_new_totalscore was zeroed in onCreate, so this shows the correct
                // answers so far in this run, e.g. 4 after the fourth correct answer.
                TextView correct_istoria = findViewById(R.id.istoria_rus);
                SharedPreferences sharedPreferences_istoria = getSharedPreferences("istoria_rus_new_totalscore", MODE_PRIVATE);
                int score_istoria = sharedPreferences_istoria.getInt("istoria_rus_new_totalscore", 0);
                SharedPreferences.Editor editor_istoria = sharedPreferences_istoria.edit();
                editor_istoria.putInt("istoria_rus_new_totalscore", score_istoria + 1);
                editor_istoria.commit();
                String result_istoria = String.valueOf(score_istoria + 1);
                correct_istoria.setText(result_istoria);
            } else {

                // Если ответ неверный, изменяем цвет фона в контейнере номер вопроса на красный
                if(number_of_quiz == 0){ container1.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container1);
                    container1.setTextColor(Color.WHITE); }

                if(number_of_quiz == 1){ container2.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container2);
                    container2.setTextColor(Color.WHITE); }



                if(number_of_quiz == 2){ container3.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container3);
                    container3.setTextColor(Color.WHITE); }

                if(number_of_quiz == 3){ container4.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container4);
                    container4.setTextColor(Color.WHITE); }

                if(number_of_quiz == 4){ container5.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container5);
                    container5.setTextColor(Color.WHITE); }

                if(number_of_quiz == 5){ container6.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container6);
                    container6.setTextColor(Color.WHITE); }

                if(number_of_quiz == 6){ container7.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container7);
                    container7.setTextColor(Color.WHITE); }

                if(number_of_quiz == 7){ container8.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container8);
                    container8.setTextColor(Color.WHITE); }

                if(number_of_quiz == 8){ container9.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container9);
                    container9.setTextColor(Color.WHITE); }

                if(number_of_quiz == 9){ container10.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container10);
                    container10.setTextColor(Color.WHITE); }

                if(number_of_quiz == 10){ container11.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container11);
                    container11.setTextColor(Color.WHITE); }

                if(number_of_quiz == 11){ container12.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container12);
                    container12.setTextColor(Color.WHITE); }


                if(number_of_quiz == 12){ container13.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container13);
                    container13.setTextColor(Color.WHITE); }

                if(number_of_quiz == 13){ container14.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container14);
                    container14.setTextColor(Color.WHITE); }

                if(number_of_quiz == 14){ container15.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container15);
                    container15.setTextColor(Color.WHITE); }

                if(number_of_quiz == 15){ container16.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container16);
                    container16.setTextColor(Color.WHITE); }

                if(number_of_quiz == 16){ container17.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container17);
                    container17.setTextColor(Color.WHITE); }

                if(number_of_quiz == 17){ container18.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container18);
                    container18.setTextColor(Color.WHITE); }

                if(number_of_quiz == 18){ container19.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container19);
                    container19.setTextColor(Color.WHITE); }

                if(number_of_quiz == 19){ container20.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(container20);
                    container20.setTextColor(Color.WHITE); }
            }
            // Raised after colouring, so the answered position's cell is used, and before
            // loadNewQuestion, so the next cell gets highlighted.
            number_of_quiz++;


            // currentIndex 19 is the 20th question: finishQuiz opens the results, and the return
            // skips the screen updates below.
            if(currentIndex >= 19){
                finishQuiz();
                return;
            }else {
                // With a drawn value of 40 and shuffled offsets starting 7, 3, the rows go 47 and
                // then 43 (47 + 3 - 7).
                currentIndex +=1;
                // The value drawn in onCreate stays, and the previous shuffled offset is swapped
                // for the next one, so no question comes twice.
                currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);
                loadNewQuestion();
            }

            // Progress becomes number_of_quiz + 1, e.g. 2 once the first answer is graded, and the
            // header uses the same count out of 20.
            progressBar.setProgress(number_of_quiz + 1);
            text_number.setText(getResources().getString(R.string.question_numb) + (number_of_quiz + 1) + "/20");

            // Recomputed here with the same rule as onCreate, now for the new row.
            TextView question_index_text = findViewById(R.id.question_index);

            if(currentQuestionIndex <= 9){
                question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                        + " №"+ (currentQuestionIndex+1));
            }else{
                int quiz_show_count = currentQuestionIndex + 20;
                int result2 = quiz_show_count / 20;
                question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                        + " №"+ result2);
            }

            // Slides the options in from the right to mark the change of question.
            YoYo.with(Techniques.SlideInRight)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);


        }
    }


    /**
     * Listener registered on submitBtn. Only the submit id is acted on, and the cast assumes every
     * view routed here is a TextView.
     */
    @Override
    public void onClick(View view) {
        TextView clickedBtn = (TextView) view;
        if(clickedBtn.getId() == R.id.submit_btn){
            getOnWhenOnCliked();
        }
    }


    /**
     * Shows the correct option right after a pick and gives feedback. For Russian it finds the
     * correct option by comparing texts with currectAnsewers; for other languages it uses the 1 to
     * 5 code in QuestionAnswer_KZ.qestion_correct_code. When quiz_block is 0 it plays the right or
     * wrong sound and sets motive_text.
     */
    private void revealAnswer() {


        // Read once here; it gates the sound and message step in both language branches.
        SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int score_quiz_block = sharedPreferences_quiz_block.getInt("quiz_block", 0);

        // Two players are made on every call, though only one is started; both are passed to
        // Sounds.releaseWhenDone at the end.
        final MediaPlayer mp_correct = MediaPlayer.create(this, R.raw.answer_correct);
        final MediaPlayer mp_in_correct = MediaPlayer.create(this, R.raw.incorrect_answer);

        motive_text.setVisibility(View.VISIBLE);

        // quiz_1 prefers this click's SelectedAnsCode. Only when that is 0 does it fall back to
        // Quiz_N for this position, which the click handlers write after this call returns.
        if( QuizShowResultCode == 0){
            int quiz = number_of_quiz+1;
            SharedPreferences sharedPreferences_quiz_1= getSharedPreferences("Quiz_" +quiz, MODE_PRIVATE);
            quiz_1 = SelectedAnsCode != 0 ? SelectedAnsCode : sharedPreferences_quiz_1.getInt("Quiz_" +quiz, 0);
        }


        final String correctAnswer;
        // Russian options can be matched by text: the first option whose text equals the stored
        // answer gets the correct style, and the else-if chain stops at that match.
        if(savedText_lang_exam.equals("ru")){
            correctAnswer = QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex];
            if(ansA.getText().toString().equals(correctAnswer)){ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                ansA.setTextColor(Color.WHITE);
                // This per-option message is overwritten by the sound step below whenever
                // quiz_block is 0.
                if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_4));}}

            else if(ansB.getText().toString().equals(correctAnswer)){ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                ansB.setTextColor(Color.WHITE);
                if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_5));}}
            else if(ansC.getText().toString().equals(correctAnswer)){ ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                ansC.setTextColor(Color.WHITE);
                if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_3));}}
            else if(ansD.getText().toString().equals(correctAnswer)){ ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                ansD.setTextColor(Color.WHITE);
                if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_2));}}
            else if(ansF.getText().toString().equals(correctAnswer)){ ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                ansF.setTextColor(Color.WHITE);
                if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_1));}}

            // The sound step compares selectedAnswer, the picked text, and not the option code.
            if (score_quiz_block == 0) {
                if (selectedAnswer.equals(QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex])) {
                    mp_correct.start();
                    if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_1));}
                    else if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_2));}
                    else if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_3));}
                    else if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_4));}
                    else if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_5));}
                } else {
                    mp_in_correct.start();

                    if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_1));}
                    else if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_2));}
                    else if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_3));}
                    else if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_4));}
                    else if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_5));}

                    // On a wrong pick the per-option message is replaced: motive_texts_6 when
                    // currentIndex is even and motive_texts_7 when it is odd, e.g. currentIndex 3
                    // gives motive_texts_7.
                    if ( currentIndex%2 == 0){ motive_text.setText(getResources().getString(R.string.motive_texts_6));}
                    else {motive_text.setText(getResources().getString(R.string.motive_texts_7));}
                }
            }
        }else{
            // Non-Russian branch: runs a fade on payasnenia1, then picks the correct option from
            // the stored code, with 1 for A, 2 for B, 3 for C, 4 for D and 5 for F.
            YoYo.with(Techniques.FadeIn)
                    .duration(300)
                    .repeat(0)
                    .playOn(payasnenia1);
            // A code outside 1 to 5 styles no option as correct, and the sound step below then
            // treats every pick as wrong.
            int qestion_correct_code = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];
            if(qestion_correct_code == 1){ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(ansA);
                ansA.setTextColor(Color.WHITE);
                if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_1));}}
            else if(qestion_correct_code == 2){ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(ansB);
                ansB.setTextColor(Color.WHITE);
                if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_2));}}
            else if(qestion_correct_code == 3){ ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(ansC);
                ansC.setTextColor(Color.WHITE);
                if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_4));}}
            else if(qestion_correct_code == 4){ ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(ansD);
                ansD.setTextColor(Color.WHITE);
                if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_5));}}
            else if(qestion_correct_code == 5){ ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(ansF);
                ansF.setTextColor(Color.WHITE);
                if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_3));}}

            // Same sound and message rules as the Russian branch, but right or wrong is decided by
            // SelectedAnsCode against the stored code.
            if (score_quiz_block == 0) {
                if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                    if (score_quiz_block == 0) {

                        mp_correct.start();
                        if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_1));}
                        else if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_2));}
                        else if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_3));}
                        else if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_4));}
                        else if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_5));}
                    }

                } else {
                    if (score_quiz_block == 0) {
                        mp_in_correct.start();
                        if(quiz_1 == 1){motive_text.setText(getResources().getString(R.string.motive_texts_1));}
                        else if(quiz_1 == 2){motive_text.setText(getResources().getString(R.string.motive_texts_2));}
                        else if(quiz_1 == 3){motive_text.setText(getResources().getString(R.string.motive_texts_3));}
                        else if(quiz_1 == 4){motive_text.setText(getResources().getString(R.string.motive_texts_4));}
                        else if(quiz_1 == 5){motive_text.setText(getResources().getString(R.string.motive_texts_5));}
                        // As in the Russian branch, a wrong pick replaces the message by the
                        // parity of currentIndex.
                        if ( currentIndex%2 == 0){ motive_text.setText(getResources().getString(R.string.motive_texts_6));}
                        else {motive_text.setText(getResources().getString(R.string.motive_texts_7));}
                    }
                }
            }
        }

        // Drops any pending hint toast now that an answer is on screen.
        if (backToast != null) {
            backToast.cancel();
        }
        // start only begins playback and returns, so releasing the players is left to
        // Sounds.releaseWhenDone.
        Sounds.releaseWhenDone(mp_correct);
        Sounds.releaseWhenDone(mp_in_correct);
    }
    /**
     * Prepares the screen for position number_of_quiz and row currentQuestionIndex, which the
     * caller must set first. It hides submit and the message, clears the pick, highlights and
     * centres this position's cell, stores the row under Num_N, sets the submit label and fills
     * the question, picture and options from the table for the saved language.
     */
    void loadNewQuestion(){
        submitBtn.setVisibility(View.GONE);
        motive_text.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeInDown)
                .duration(850)
                .repeat(0)
                .playOn(submitBtn);
        TextView question_index_text = findViewById(R.id.question_index);

        if(currentQuestionIndex <= 9){
            question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                    + " №"+ (currentQuestionIndex+1));
        }else{
            int quiz_show_count = currentQuestionIndex + 20;
            int result2 = quiz_show_count / 20;
            question_index_text.setText(getResources().getString(R.string.from_biled_numb)
                    + " №"+ result2);
        }

        // Clearing the pick makes the five answer listeners accept a tap again for the new
        // question.
        selectedAnswer = "";


            // Runs once before the next draw, when layout sizes are known, and removes itself so
            // later frames do not scroll again. Example: card top 600, scroll view height 1000 and
            // card height 400 give an offset of 300, so the page scrolls to 300 and centres the
            // card.
            webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    webView.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Получаем координаты webView
                    int webViewTop = webView.getTop();
                    int scrollYOffset = (verticalScrollView.getHeight() - webView.getHeight()) / 2; // смещение для отображения webView в центре ScrollView
                    int scrollY = webViewTop - scrollYOffset;

                    // Прокручиваем ScrollView так, чтобы webView оказался в центре
                    verticalScrollView.smoothScrollTo(0, scrollY);

                    return true;
                }
            });


        // One rotation animation instance, shared by whichever cell is current; every other cell
        // has its animation cleared.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);

        // Each position has the same block: save the row under Num_(position + 1), give the cell
        // the selected style and black text, centre it in the strip and spin it; every other cell
        // stops animating.
        if(number_of_quiz == 0){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_1", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_1", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_1", currentQuestionIndex);
            editor.commit();

            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(Color.BLACK);
            // Same centring as for the question card, but horizontal: e.g. a cell with left 900
            // and width 120 in a strip 1080 wide gives an offset of 480, so the strip scrolls to
            // 420.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container1.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container1.startAnimation(animation);
        }else{
            container1.clearAnimation();
        }

        // Position 1 follows the same pattern as position 0, with container2 and Num_2; the blocks
        // below continue it up to position 19.
        if(number_of_quiz == 1){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_2", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_2", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_2", currentQuestionIndex);
            editor.commit();

            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(Color.BLACK);
            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container2.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container2.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container2.startAnimation(animation);
        }else{
            container2.clearAnimation();
        }

        if(number_of_quiz == 2){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_3", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_3", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_3", currentQuestionIndex);
            editor.commit();

            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(Color.BLACK);
            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container3.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container3.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container3.startAnimation(animation);
        }else{
            container3.clearAnimation();
        }

        if(number_of_quiz == 3){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_4", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_4", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_4", currentQuestionIndex);
            editor.commit();

            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(Color.BLACK);
            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container4.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container4.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container4.startAnimation(animation);
        }else{
            container4.clearAnimation();
        }

        if(number_of_quiz == 4){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_5", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_5", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_5", currentQuestionIndex);
            editor.commit();

            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(Color.BLACK);
            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container5.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container5.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container5.startAnimation(animation);
        }else{
            container5.clearAnimation();
        }

        if(number_of_quiz == 5){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_6", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_6", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_6", currentQuestionIndex);
            editor.commit();

            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.setTextColor(Color.BLACK);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container6.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container6.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container6.startAnimation(animation);
        }else{
            container6.clearAnimation();
        }

        if(number_of_quiz == 6){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_7", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_7", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_7", currentQuestionIndex);
            editor.commit();

            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(Color.BLACK);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container7.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container7.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container7.startAnimation(animation);
        }else{
            container7.clearAnimation();
        }

        if(number_of_quiz == 7){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_8", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_8", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_8", currentQuestionIndex);
            editor.commit();

            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(Color.BLACK);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container8.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container8.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container8.startAnimation(animation);
        }else{
            container8.clearAnimation();
        }

        if(number_of_quiz == 8){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_9", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_9", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_9", currentQuestionIndex);
            editor.commit();

            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(Color.BLACK);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container9.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container9.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container9.startAnimation(animation);
        }else{
            container9.clearAnimation();
        }

        if(number_of_quiz == 9){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_10", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_10", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_10", currentQuestionIndex);
            editor.commit();

            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(Color.BLACK);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container10.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container10.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container10.startAnimation(animation);
        }else{
            container10.clearAnimation();
        }

        if(number_of_quiz == 10){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_11", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_11", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_11", currentQuestionIndex);
            editor.commit();

            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(Color.BLACK);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container11.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container11.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container11.startAnimation(animation);
        }else{
            container11.clearAnimation();
        }

        if(number_of_quiz == 11){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_12", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_12", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_12", currentQuestionIndex);
            editor.commit();

            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(Color.BLACK);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container12.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container12.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container12.startAnimation(animation);
        }else{
            container12.clearAnimation();
        }

        if(number_of_quiz == 12){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_13", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_13", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_13", currentQuestionIndex);
            editor.commit();

            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(Color.BLACK);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container13.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container13.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container13.startAnimation(animation);
        }else{
            container13.clearAnimation();
        }

        if(number_of_quiz == 13){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_14", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_14", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_14", currentQuestionIndex);
            editor.commit();

            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(Color.BLACK);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container14.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container14.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container14.startAnimation(animation);
        }else{
            container14.clearAnimation();
        }

        if(number_of_quiz == 14){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_15", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_15", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_15", currentQuestionIndex);
            editor.commit();

            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(Color.BLACK);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container15.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container15.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container15.startAnimation(animation);
        }else{
            container15.clearAnimation();
        }

        if(number_of_quiz == 15){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_16", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_16", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_16", currentQuestionIndex);
            editor.commit();

            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(Color.BLACK);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container16.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container16.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container16.startAnimation(animation);
        }else{
            container16.clearAnimation();
        }

        if(number_of_quiz == 16){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_17", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_17", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_17", currentQuestionIndex);
            editor.commit();

            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(Color.BLACK);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container17.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container17.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container17.startAnimation(animation);
        }else{
            container17.clearAnimation();
        }

        if(number_of_quiz == 17){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_18", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_18", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_18", currentQuestionIndex);
            editor.commit();

            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(Color.BLACK);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container18.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container18.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container18.startAnimation(animation);
        }else{
            container18.clearAnimation();
        }

        if(number_of_quiz == 18){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_19", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_19", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_19", currentQuestionIndex);
            editor.commit();

            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(Color.BLACK);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container19.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container19.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container19.startAnimation(animation);
        }else{
            container19.clearAnimation();
        }

        if(number_of_quiz == 19){
            SharedPreferences sharedPreferences = getSharedPreferences("Num_20", MODE_PRIVATE);
            int score = sharedPreferences.getInt("Num_20", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("Num_20", currentQuestionIndex);
            editor.commit();

            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(Color.BLACK);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    int containerLeft = container20.getLeft();
                    int scrollOffset = (horizontalScrollView.getWidth() - container20.getWidth()) / 2;
                    int scrollX = containerLeft - scrollOffset;

                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container20.startAnimation(animation);
        }else{
            container20.clearAnimation();
        }

        // Guard for a call after the 20th position: finishQuiz ends the activity and nothing else
        // is loaded.
        if (number_of_quiz == 20) {
            finishQuiz();
            return;
        }else if(number_of_quiz == 19){
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        }else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }


        // Pictures always come from QuestionAnswer_new_RUS whatever the language, so the rows of
        // every table are read at the same index.
        Image.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
        // Each language table has five choice slots per row. Any code other than kk, tk, tg, az
        // and ky, including ru, falls through to the Russian table.
        if (savedText_lang_exam.equals("kk")) {
            questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("tk")){
            questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("tg")){
            questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("az")){
            questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("ky")){
            questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
        }else {
            questionTextView.setText(QuestionAnswer_new_RUS.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][4]);
        }

        // A slot holding at most one character, e.g. an empty string, is hidden together with its
        // card, so a question with only two or three options shows just those.
        if(ansC.getText().length()> 1){
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        }else{
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }
        if(ansD.getText().length()> 1){
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        }else{
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }
        if(ansF.getText().length()> 1){
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        }else{
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey );
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }
    }
    /**
     * Passes correct, incorrect and minutes used to result_exams_ru_new and closes this screen.
     * Minutes used are 25 minus the minutes shown, e.g. 18 shown gives 7, so mTimer must hold an
     * integer for parseInt.
     */
    void finishQuiz(){
        int in_correct = 20 - score;

        String strTimer = mTimer.getText().toString();
        int integerMinutes = Integer.parseInt(strTimer);
        int time = 25 - integerMinutes;

        Intent intent = new Intent(this, result_exams_ru_new.class);
        intent.putExtra("correct_ru", score);
        intent.putExtra("in_correct_ru", in_correct);
        intent.putExtra("timaeris", time);
        startActivity(intent);
        // finish after starting the results screen removes the exam from the back stack, so back
        // from the results does not return to it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Asks before leaving. Confirming, or tapping removed_ads_to, waits adsloaded_sek ms, then
     * shows the interstitial if one is loaded and moves on when it is dismissed, or moves on at
     * once without one; the targets are start_exam and pro_versia. Cancelling only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {

        dialog = new Dialog(examen_rus_new.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Button da_btn = dialog.findViewById(R.id.prodolzhit_da);
        da_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The delay gives a still-loading interstitial time to arrive, and
                // DialogUtils.showAdsDialog is shown during the wait whenever the delay is not 0.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // openAds is 1 from here until the ad is dismissed or turns out to be
                        // missing.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(examen_rus_new.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Clearing the reference after dismissal keeps the same ad
                                    // from being shown a second time.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(examen_rus_new.this, start_exam.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            // No loaded ad: openAds goes back to 0 and the user leaves straight
                            // away.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(examen_rus_new.this, start_exam.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(examen_rus_new.this);
                }

            }
        });

        // Cancel only closes the dialog; the exam and its timer go on.
        Button net_btn = dialog.findViewById(R.id.prodolzhit_net);
        net_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Same delayed interstitial flow as confirming, but it ends at pro_versia.
        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(examen_rus_new.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(examen_rus_new.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                    finish();
                                }

                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(examen_rus_new.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(examen_rus_new.this);
                }


            }
        });

        // The button is shown, with a shake, only when removeAd and premium are both 0.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 ) {
            removed_ads_to.setVisibility(View.VISIBLE);
            // начинаем анимацию
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            removed_ads_to.startAnimation(shakeAnimation);
        }

        if (backToast != null) {
            backToast.cancel();
        }
        dialog.show();
    }


    /**
     * Requests one interstitial. On success it stores the ad and drops the exit delay to 0. On
     * failure it retries after 950 ms until LoadInCode reaches 7, then drops the delay to 0 so
     * leaving no longer waits.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // Failures 1 to 7 raise LoadInCode up to 7 and retry; the 8th failure
                        // finds 7 and stops.
                        if(LoadInCode != 7 ){
                            LoadInCode +=1;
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

    /**
     * Captures the decor view through its drawing cache and saves it. The bitmap is copied before
     * the cache is turned off, because turning it off discards the cached bitmap.
     */
    private void takeScreenshot() {
        // 1. Получаем корневой вид
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);

        // 2. Создаем Bitmap на основе рисуемого кеша
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        // 3. Сохраняем Bitmap в файл
        saveScreenshot(bitmap);
    }
    /**
     * Writes a PNG into Downloads/AvtoTest_Screens, named Screenshot_ plus a yyyyMMdd_HHmmss
     * stamp. Two saves in the same second produce the same name, and the later one replaces the
     * file.
     */
    private void saveScreenshot(Bitmap bitmap) {
        // 1. Создаем папку AvtoTest_Screens в папке Downloads, если она не существует
        String downloadsFolderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File folder = new File(downloadsFolderPath);
        // The result of mkdirs is not checked; if the folder is still missing, the
        // FileOutputStream below throws and the error toast is shown.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // 2. Создаем имя файла с меткой времени
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Screenshot_" + timeStamp + ".png";
        File screenshotFile = new File(downloadsFolderPath, fileName);

        // 3. Сохраняем Bitmap в файл
        try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // Показываем тост о успешном сохранении
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            // Показываем тост об ошибке
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }
    /**
     * Cancels the previous toast so the new message replaces it at once, then shows this one
     * centred.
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
     * grantResults can be empty when the prompt is dismissed; that case and a denial both show
     * not_permission_granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // Если разрешение предоставлено
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Выполняем создание скриншота
                takeScreenshot();
            } else {
                // Если разрешение не предоставлено, показываем сообщение пользователю
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    /**
     * The network receiver is registered only when premium and showAds are 0, the same check
     * onStop uses; NetworkChangeListener.setActivity gives it this activity.
     */
    @Override
    protected void onStart() {
        if (prefs.getPremium() == 0
                && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

        // reset is called on every start and stop; the row already drawn in onCreate stays in
        // currentQuestionIndex.
        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if (backToast != null) {
            backToast.cancel();
        }
        super.onStart();

    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * e.g. when the prefs changed between onStart and onStop, so the call is wrapped.
     */
    @Override
    protected void onStop() {
        if (prefs.getPremium() == 0
                && prefs.getShowAds() == 0) {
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
     * The base context is replaced by the one LocaleHelper.updateLocale returns, and every
     * getResources() lookup in this activity goes through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Оборачиваем контекст перед применением
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(prefs.getPremium() == 0 ) {
            prefs.getShowAds();
        }

    }
    /**
     * Cancelling keeps the 25-minute timer from calling onTick or onFinish on the views of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(prefs.getPremium() == 0 ) {
            prefs.getShowAds();
        }
    }

}
