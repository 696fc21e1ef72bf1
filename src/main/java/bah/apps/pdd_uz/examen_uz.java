/*
 * Runs a timed twenty-question exam. onCreate shuffles the offsets 0 to 19, adds each to one value
 * drawn from UniqueRandom, wires the views and shows the first question through loadNewQuestion.
 * Tapping an option locks selectedAnswer, stores a code for the choice in a per-question
 * preferences file and calls revealAnswer, which marks the correct option, shows the explanation
 * and picks a message. Submitting, by the submit button or a left swipe, goes through
 * getOnWhenOnCliked. It scores the pick, colours that position's tile, advances currentIndex, and
 * then either loads the next question or calls finishQuiz to pass the totals to the result screen.
 * Leaving early is confirmed in onBackPressed, which may first show an interstitial loaded by
 * LoadAdsIn; screenshots, a mail shortcut and a network receiver tied to onStart and onStop run
 * alongside.
 */
package bah.apps.pdd_uz;

import android.Manifest;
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
import android.net.Uri;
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
import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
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
 * The class implements View.OnClickListener so the submit button can reach onClick(View). onCreate
 * also gives the five answer views this listener, but it sets new listeners on them further down,
 * and a view keeps only the last click listener it was given.
 */
public class examen_uz extends AppCompatActivity implements View.OnClickListener{

    TextView questionTextView , ansA ,ansB ,ansC ,ansD ,ansF , submitBtn, quiz_show_result, motive_text , text_number , dont_selected_ans;
    CardView card_ans_A , card_ans_B , card_ans_C, card_ans_D, card_ans_F;
    TextView payasnenia1;
    TextView totalQuestionTextView;
    ProgressBar progressBar;

    CardView send_mail, nazad_bnt, rv_MakeScreen ,sizik;
    ImageView quiz_show_nazad, rv_Skip;
    /**
     * Twenty progress tiles, one per exam position: containerN stands for position N-1 of
     * number_of_quiz. loadNewQuestion highlights and spins the current tile, and getOnWhenOnCliked
     * paints it green or red after scoring.
     */
    TextView container1, container2, container3, container4 ,container5, container6,container7,container8,container9,container10,container11,container12,container13, container14, container15, container16 ,container17, container18,container19, container20 ;
    /**
     * Holds the text of the picked option, or is empty while nothing is picked. The answer
     * listeners only record a pick while it is empty, so it also locks out a second pick until
     * loadNewQuestion clears it for the next question.
     */
    String  selectedAnswer = "";
    Dialog dialog,dialog_for_ads;
    ImageView Image;
    /**
     * number_of_quiz counts submitted questions and doubles as the 0-based position on screen.
     * score counts correct submits and is what finishQuiz reports. currentQuestionIndex indexes
     * every QuestionAnswer_UZ array. adsloaded_sek is the wait in milliseconds before leaving from
     * the back dialog.
     */
    int number_of_quiz = 0 ,  score = 0  , currentQuestionIndex = 0 , adsloaded_sek = 1250;
    TextView mTimer;
    CountDownTimer count;
    /**
     * LoadInCode counts interstitial load retries and stops them at 7. currentIndex is the
     * position in numbers and moves in step with number_of_quiz. quiz_1 holds the option code read
     * back in revealAnswer: 1 for the first option up to 5 for the fifth. No code in this class
     * changes QuizShowResultCode from 0.
     */
    int LoadInCode = 0, currentIndex = 0, quiz_1 = 0, rv_SkipCode = 0, QuizShowResultCode = 0;
    CardView webView;
    RelativeLayout  choices_layout;
    private Animation animation;
    private UnityAdsInt unityAdsInt;
    private AdView mAdView;
    ScrollView verticalScrollView;
    private HorizontalScrollView horizontalScrollView;
    /**
     * The receiver is registered in onStart and unregistered in onStop, but only while the premium
     * flag and the show-ads flag are both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private UniqueRandom uniqueRandom;
    /**
     * Offsets 0 to 19 in shuffled order. Each exam position takes the next one, so the twenty
     * question indexes are the drawn value plus each offset exactly once.
     */
    private List<Integer> numbers;
    private List<Integer> numberRandomAns;
    private InterstitialAd mInterstitialAd;
    /**
     * Every toast on this screen goes through this field, and each path that shows one cancels the
     * previous toast first, so the toasts never pile up in a queue.
     */
    private  Toast backToast;
    private GestureDetector gestureDetector;
    /**
     * Stored flags read all through the class: remove-ads, premium, show-ads, skip code and
     * open-ads. It is created first in onCreate because later steps there, and onStart, read it.
     */
    Prefs prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);
        prefs = new Prefs(getApplicationContext());
        // The open-ads flag starts at 0 on this screen. onBackPressed raises it to 1 only around
        // showing an interstitial and lowers it again afterwards.
        prefs.setOpenAds(0);

        // Ads are set up only when remove-ads, premium and show-ads are all 0. Otherwise
        // adsloaded_sek is zeroed, so leaving through the back dialog does not wait for an ad that
        // will never load.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

                // Both the banner and the interstitial are requested inside the initialization
                // callback, so neither starts before MobileAds reports ready. In the ad-free
                // branch mAdView is never looked up and stays null.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        mAdView = findViewById(R.id.adView5);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest);
                        mAdView.setVisibility(View.VISIBLE);
                        // Starts the interstitial load. Its result sets mInterstitialAd and, on
                        // success or once retries run out, zeroes adsloaded_sek.
                        LoadAdsIn();
                    }
                });

        }else {

            adsloaded_sek = 0;
        }

        // Builds the offsets 0 to 19 and shuffles them; added to randomBill they give the twenty
        // question indexes. For example, with randomBill 40 and a shuffled list starting 7, 2, the
        // first question is index 47 and the second is index 42.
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
        // UniqueRandom is built with 680 and asked for one value. The exam's questions span that
        // value plus 0 to 19, so every QuestionAnswer_UZ array must have an entry at each index up
        // to that sum.
        uniqueRandom = new UniqueRandom(680);
        int randomBill = uniqueRandom.getNextUniqueIndex();

        // currentIndex is still 0 here, so the first question uses the first shuffled offset.
        currentQuestionIndex = randomBill+numbers.get(currentIndex);

        horizontalScrollView = findViewById(R.id.conteqiners);

        verticalScrollView =  findViewById(R.id.SkrollView);
        choices_layout= findViewById(R.id.choices_layout);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        motive_text = findViewById(R.id.motive_text);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);

        text_number = findViewById(R.id.number_of_quizs);
        sizik = findViewById(R.id.sizik);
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
        TextView question_index = findViewById(R.id.question_index);
        // Ticket number: first ten questions directly, the rest in groups of 20
            if ( currentQuestionIndex <= 9) {

                question_index.setText(getResources().getString(R.string.from_biled_numb)+ " № " + (currentQuestionIndex+1));
            }else {

                // Integer division gives the label: index 45 shows (45 + 20) / 20 = 3, indexes 10
                // to 19 show 1, and indexes 20 to 39 show 2. The branch above shows indexes 0 to 9
                // as 1 to 10.
                question_index.setText(getResources().getString(R.string.from_biled_numb)+ " № " + ((currentQuestionIndex + 20)/20));
            }

        // number_of_quiz is 0 at this point, so the label always starts as Savol 1/20.
        text_number.setText("Savol " + (number_of_quiz + 1 ) + "/20");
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

        TextView istoria_rus = findViewById(R.id.istoria_rus);
        // Clears the counter stored under istoria_uz_totalscore (any value times 0 is 0) and shows
        // it, so it counts only this exam; getOnWhenOnCliked adds 1 per correct submit. The local
        // variable score hides the field of the same name, which stays 0.
        SharedPreferences sharedistoriaf = getSharedPreferences("istoria_uz_totalscore" , Context.MODE_PRIVATE);
        int score = sharedistoriaf.getInt("istoria_uz_totalscore", 0);
        SharedPreferences.Editor ed1 = sharedistoriaf.edit();
        ed1.putInt("istoria_uz_totalscore" , score*0);
        ed1.commit();
        score = sharedistoriaf.getInt("istoria_uz_totalscore", 0);
        istoria_rus.setText(String.valueOf(score));

        payasnenia1 = findViewById(R.id.payasnenia);

        /** Make Screen -------------------*/
        gestureDetector = new GestureDetector(this, new GestureListener());



        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both halves of the condition test the same permission, so the request goes out
                // whenever write access is not granted. The answer comes back in
                // onRequestPermissionsResult, which takes the screenshot only if access was
                // granted.
                if( ActivityCompat.checkSelfPermission(examen_uz.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=   PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(examen_uz.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=   PackageManager.PERMISSION_GRANTED ){
                    ActivityCompat.requestPermissions(examen_uz.this , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                }else {
                    takeScreenshot();
                }
            }
        });

        /** SKIp QUIZS ------------------------------*/

        if ( prefs.getSkipCode() == 1 ){

            // Restores the collapsed state that getSkipBtnMetod stored. Skip code 1 means the
            // screenshot and mail buttons are hidden and the skip icon is turned 180 degrees; code
            // 0 leaves the layout as it is.
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);

        }

        // The skip icon does not toggle at once: getSkipBtnMetod fades the buttons out first and
        // flips the stored code when the fade ends.
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSkipBtnMetod();
            }
        });


        // The gesture detector sees touches on the question scroll view. Whatever it returns
        // decides whether the touch counts as handled. Only a left fling changes anything, and it
        // submits the current pick.
        ScrollView layout = findViewById(R.id.SkrollView);
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(motionEvent);
                } else {
                    return false;
                }
            }
        });

        /** PUSH MAIL ------------------------------*/
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String email = getResources().getString(R.string.email_tag);
                // Builds a send intent addressed to the email string from resources and limits it
                // to one mail app through setPackage. The chooser is built around that limited
                // intent.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");

                startActivity(Intent.createChooser(emailIntent, "Send mail"));

            }
        });

        submitBtn = findViewById(R.id.submit_btn);

        Image = findViewById(R.id.imagesview);

        // All five of these are replaced further down in onCreate. Only submitBtn keeps the
        // activity as its listener, which is why onClick(View) checks only for the submit id.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Shows the first question before the option checks below. This also writes Num_1 and
        // highlights container1, since number_of_quiz is still 0.
        loadNewQuestion();

        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(examen_uz.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);
                ImageView image_zoom = dialog.findViewById(R.id.getImageZoom);
                // The zoom dialog reads currentQuestionIndex when the image is tapped, so it
                // always shows the image of the question currently on screen.
                image_zoom.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
                dialog.show();
            }
        });

        ImageView button_back = findViewById(R.id.button_back);

        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back arrow goes through the same confirmation dialog and ad flow
                // as the system back button.
                onBackPressed();
            }
        });

        // Same rule as in loadNewQuestion: option text of one character or less hides that option
        // and its card. A hidden (GONE) option cannot be tapped, and the first two options are
        // never hidden by this class.
        if (ansC.getText().length() > 1){

            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);

        } else {

            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);

        }

        if (ansD.getText().length() > 1){

            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);

        } else {

            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);

        }

        if (ansF.getText().length() > 1){

            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);

        } else {

            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);

        }

        /** BLOCK ANS QUIZ BUTTON ---------------------------*/
        SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
        // quiz_block is reset to 0 on every start. The answer listeners and revealAnswer only act
        // while it is 0, and this class never writes any other value to it.
        int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
        SharedPreferences.Editor ed = sharedPreferencesblock_qiuz.edit();
        ed.putInt("quiz_block" , qiuzblocks*0);
        ed.commit();

        // Called with nothing selected, so it only resets the option styles and shows the
        // do_dont_selected_test toast (number_of_quiz is 0). It does not advance the exam.
        getOnWhenOnCliked();

        /**TIme check---*/
        TextView timer_1 = findViewById(R.id.timer1);
        mTimer = findViewById(R.id.timer);

        // Runs 25 minutes in all and ticks once a minute. Each tick shows the whole minutes left
        // by integer division, so 1,439,000 ms left shows 23. finishQuiz later subtracts the shown
        // value from 25. Reaching zero only turns the labels red; it does not end the exam.
        count = new CountDownTimer(1500000, 60000) {

            @Override
            public void onTick(long millisUntilFinished) {

                timer_1.setText( getResources().getString(R.string.time_check) + ": " );
                // mTimer must hold plain digits, because finishQuiz parses it with
                // Integer.parseInt.
                mTimer.setText("" + millisUntilFinished/60000);

            }

            @Override
            public void onFinish() {

                // Writing 0 here means an exam finished after the countdown reports the full 25
                // minutes used.
                mTimer.setText("0");
                timer_1.setText( getResources().getString(R.string.time_out) );
                timer_1.setTextColor(Color.RED);
                mTimer.setTextColor(Color.RED);

            }
        }.start();

        /** CLICK ANS.A ---------------------*/
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // quiz_block is read again on every tap, so a value written to it while the screen
                // is open takes effect on the next tap.
                SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
                if (qiuzblocks == 0 ){

                // Sets the shared otvetil flag to 1 on any tap while unblocked, even when the pick
                // itself is skipped because an option is already chosen. The value read before the
                // write is not used.
                SharedPreferences otvetilisnouvet = getSharedPreferences("otvetil" , Context.MODE_PRIVATE);
                otvetilisnouvet.getInt("otvetil", 0);
                SharedPreferences.Editor edo = otvetilisnouvet.edit();
                edo.putInt("otvetil" , 1);
                edo.commit();


                if ( selectedAnswer.isEmpty()  ){
                    // selectedAnswer must be set before revealAnswer runs, because revealAnswer
                    // compares it with the correct answer to choose the sound and the message.
                    selectedAnswer = ansA.getText().toString();

                    // Red marks the pick. revealAnswer then gives the correct option its own
                    // style, so a correct pick loses the red while a wrong pick keeps it next to
                    // the marked correct option.
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                    ansA.setTextColor(Color.WHITE);

                    // loadNewQuestion hides the submit button for every new question, so it only
                    // reappears here, once a pick exists.
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(850)
                            .repeat(0)
                            .playOn(submitBtn);

                    /** QUIZ SHARED_PREFERANCE -------------- */
                    int n_qiuz = number_of_quiz+1;
                    // This write comes before revealAnswer, which reads the same file into
                    // quiz_1. The value stored is always 1 for A, because scor*0 discards the
                    // old value; the listeners for B to F store 2 to 5. n is the 1-based question
                    // number, so the third question writes file and key "Quiz_3".
                    SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_qiuz, Context.MODE_PRIVATE);
                    int scor = sharedPreferences.getInt("Quiz_" + n_qiuz, 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("Quiz_" + n_qiuz, (scor*0)+1);
                    edit.commit();
                    revealAnswer();

                    // This fade runs after revealAnswer, so it animates the final style of the
                    // option: red if the pick was wrong, the correct-answer style if it was right.
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);

                }
            }
            }
        });

        /** CLICK ANS.B ---------------------*/
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
                int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
                // Same steps as the first option. This listener stores code 2, so the second
                // option is what quiz_1 reads back in revealAnswer.
                if (qiuzblocks == 0){

                    SharedPreferences otvetilisnouvet = getSharedPreferences("otvetil" , Context.MODE_PRIVATE);
                    otvetilisnouvet.getInt("otvetil", 0);
                    SharedPreferences.Editor edo = otvetilisnouvet.edit();
                    edo.putInt("otvetil" , 1);
                    edo.commit();

                if ( selectedAnswer.isEmpty()){
                    // On the fifth question, for example, this pick writes 2 under Quiz_5 in the
                    // file of the same name.
                    selectedAnswer = ansB.getText().toString();
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                    ansB.setTextColor(Color.WHITE);
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(850)
                            .repeat(0)
                            .playOn(submitBtn);

                    /** QUIZ SHARED_PREFERANCE -------------- */
                    int n_qiuz = number_of_quiz+1;
                    SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_qiuz, Context.MODE_PRIVATE);
                    int scor = sharedPreferences.getInt("Quiz_" + n_qiuz, 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("Quiz_" + n_qiuz, (scor*0)+2);
                    edit.commit();
                    revealAnswer();

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                }
            }
        }});
        /** CLICK ANS.C ---------------------*/

        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
                int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
                // Same steps with code 3. This card is GONE whenever its text is one character or
                // less, so taps can only arrive when it has a real choice.
                if (qiuzblocks == 0){

                SharedPreferences otvetilisnouvet = getSharedPreferences("otvetil" , Context.MODE_PRIVATE);
                otvetilisnouvet.getInt("otvetil", 0);
                SharedPreferences.Editor edo = otvetilisnouvet.edit();
                edo.putInt("otvetil" , 1);
                edo.commit();

                if ( selectedAnswer.isEmpty()){

                    // Text equality decides correctness later. If two options share the same text,
                    // revealAnswer styles only the first of them, in order from the first option
                    // to the fifth.
                    selectedAnswer = ansC.getText().toString();
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                    ansC.setTextColor(Color.WHITE);
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(850)
                            .repeat(0)
                            .playOn(submitBtn);

                    /** QUIZ SHARED_PREFERANCE -------------- */
                    int n_qiuz = number_of_quiz+1;
                    SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_qiuz, Context.MODE_PRIVATE);
                    int scor = sharedPreferences.getInt("Quiz_" + n_qiuz, 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("Quiz_" + n_qiuz, (scor*0)+3);
                    edit.commit();
                    revealAnswer();

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                }

            }
            }
        });
        /** CLICK ANS.D ---------------------*/
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
                int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
                // Same steps with code 4. Like the third option, this one is hidden when its text
                // is one character or less.
                if (qiuzblocks == 0){

                SharedPreferences otvetilisnouvet = getSharedPreferences("otvetil" , Context.MODE_PRIVATE);
                otvetilisnouvet.getInt("otvetil", 0);
                SharedPreferences.Editor edo = otvetilisnouvet.edit();
                edo.putInt("otvetil" , 1);
                edo.commit();

                if ( selectedAnswer.isEmpty()){
                    // This option's text becomes the pick, compared later with currectAnsewers at
                    // the current index.
                    selectedAnswer = ansD.getText().toString();
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);

                    ansD.setTextColor(Color.WHITE);
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(850)
                            .repeat(0)
                            .playOn(submitBtn);
                    // Here too revealAnswer runs after the submit animation starts and after the
                    // Quiz_ write below, as in the A to C listeners.


                    /** QUIZ SHARED_PREFERANCE -------------- */
                    int n_qiuz = number_of_quiz+1;
                    SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_qiuz, Context.MODE_PRIVATE);
                    int scor = sharedPreferences.getInt("Quiz_" + n_qiuz, 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("Quiz_" + n_qiuz, (scor*0)+4);
                    edit.commit();
                    revealAnswer();

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                }

            }
            }
        });
        /** CLICK ANS.F --------------------*/
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
                int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);
                // Same steps with code 5, the highest code that revealAnswer maps to a message.
                if (qiuzblocks == 0){

                SharedPreferences otvetilisnouvet = getSharedPreferences("otvetil" , Context.MODE_PRIVATE);
                otvetilisnouvet.getInt("otvetil", 0);
                SharedPreferences.Editor edo = otvetilisnouvet.edit();
                edo.putInt("otvetil" , 1);
                edo.commit();

                if ( selectedAnswer.isEmpty()){
                    // Picks the fifth option's text; its card is hidden when that text has one
                    // character or less.
                    selectedAnswer = ansF.getText().toString();
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);

                    ansF.setTextColor(Color.WHITE);
                    submitBtn.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(850)
                            .repeat(0)
                            .playOn(submitBtn);


                    /** QUIZ SHARED_PREFERANCE -------------- */
                    int n_qiuz = number_of_quiz+1;
                    SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_qiuz, Context.MODE_PRIVATE);
                    int scor = sharedPreferences.getInt("Quiz_" + n_qiuz, 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("Quiz_" + n_qiuz, (scor*0)+5);
                    edit.commit();
                    revealAnswer();

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                }

            }}
        });

    }

    /**
     * Toggles the compact toolbar. The three buttons fade out over 500 ms, and only when the fade
     * ends is the skip code flipped and stored, with the visibility and the icon rotation set to
     * match it.
     */
    private void getSkipBtnMetod() {

        // One AlphaAnimation instance drives all three views. fillAfter is not set, so a view left
        // VISIBLE, such as the skip icon, returns to full opacity when the fade ends.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(500);

        // Set the animation listener
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Skip code 0 means the buttons were showing, so this branch hides them and stores
                // 1. The else branch shows them again and stores 0, and onCreate reads the stored
                // code to rebuild the same state on the next start.
                if ( prefs.getSkipCode() == 0 ) {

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

        // Start the animation
        rv_MakeScreen.startAnimation(fadeOut);
        rv_Skip.startAnimation(fadeOut);
        send_mail.startAnimation(fadeOut);





    }
    /**
     * Turns a fast, mostly horizontal drag on the scroll view into a swipe call. Distances are in
     * pixels and velocities in pixels per second, as GestureDetector reports them.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * A drag must cover more than 100 px along x and move faster than 100 px/s along x to
         * count as a swipe.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The first event can be null when the detector never saw the down event, so such a
            // fling is ignored.
            if (e1 == null || e2 == null) return false;

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // Check if horizontal movement is more significant than vertical
            if (Math.abs(diffX) > Math.abs(diffY)) {
                // Check if movement and velocity exceed thresholds
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    // A drag from x 500 to x 300 with 40 px of vertical movement gives diffX -200.
                    // That beats diffY and the 100 px threshold, so with enough speed it counts as
                    // a left swipe.
                    if (diffX > 0) {
                        // Swipe right
                        onSwipeRight();
                    } else {
                        // Swipe left
                        onSwipeLeft();
                    }
                    // Returning true marks the fling as handled, and the scroll view's touch
                    // listener passes that result on.
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * A left swipe acts like the submit button, but unlike the button it can fire with nothing
     * picked, which brings up the please_select_ans warning.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();

    }


    /**
     * Right swipes are recognised but change nothing.
     */
    private void onSwipeRight() {


    }

    /**
     * Submits the current pick. It resets the option styles, then either warns that nothing is
     * chosen or scores the pick, paints this position's tile, and moves on, calling finishQuiz
     * after the twentieth. The submit button, a left swipe and onCreate all call it.
     */
    private void getOnWhenOnCliked() {

            // Only the first two options get their grey background back here; the others are reset
            // in loadNewQuestion. Text colours for all five are reset, and the explanation stays
            // hidden until revealAnswer runs for the next pick.
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            payasnenia1.setVisibility(View.GONE);
            payasnenia1.setText("");

            ansA.setTextColor(Color.BLACK);
            ansB.setTextColor(Color.BLACK);
            ansC.setTextColor(Color.BLACK);
            ansD.setTextColor(Color.BLACK);
            ansF.setTextColor(Color.BLACK);

            // With no pick nothing advances. On the first question the message differs from later
            // questions, and the previous toast is cancelled before the new one shows.
            if (selectedAnswer.isEmpty()) {

                if ( number_of_quiz == 0) {
                    if (backToast != null) {backToast.cancel();}
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.do_dont_selected_test), Toast.LENGTH_LONG);
                    backToast.show();
                }else {

                    if (backToast != null) {backToast.cancel();}
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                    backToast.show();
                }

            } else {

                // Correctness is a plain text match between the chosen option and currectAnsewers
                // at the current index, the same test that revealAnswer uses for the sound.
                if (selectedAnswer.equals(QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex])) {

                    // This field is what finishQuiz reports as correct. The preference counters
                    // below are updated alongside it but are not what the result screen receives.
                    score++;

                    // Exactly one of these twenty checks matches, because number_of_quiz is still
                    // the 0-based position being submitted. For example, position 4 turns
                    // container5 green with white text.
                    if ( number_of_quiz == 0){
                        container1.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 1){
                        container2.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 2){
                        container3.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 3){
                        container4.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 4){
                        container5.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 5){
                        container6.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 6){
                        container7.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 7){
                        container8.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 8){
                        container9.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 9){
                        container10.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 10){
                        container11.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 11){
                        container12.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (  number_of_quiz == 12){
                        container13.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (  number_of_quiz == 13){
                        container14.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 14){
                        container15.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 15){
                        container16.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 16){
                        container17.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 17){
                        container18.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 18){
                        container19.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 19){
                        container20.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                    // Adds 1 to totalScore in the totalscore file, then reads it back and shows it
                    // in the score view. Unlike istoria_uz_totalscore, nothing in this class
                    // resets this counter, so it grows across exams.
                    TextView scr = findViewById(R.id.score);
                    Integer.parseInt(scr.getText().toString());

                    SharedPreferences sharedPreferences = getSharedPreferences("totalscore" , Context.MODE_PRIVATE);
                    int score = sharedPreferences.getInt("totalScore", 0);
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putInt("totalScore" , score+1);
                    ed.commit();
                    score = sharedPreferences.getInt("totalScore", 0);

                    scr.setText(String.valueOf(score));

                    // Adds 1 to the counter that onCreate cleared, so the view shows the correct
                    // answers of this exam so far.
                    TextView istoria_rus = findViewById(R.id.istoria_rus);
                    SharedPreferences sharedistoriaf = getSharedPreferences("istoria_uz_totalscore" , Context.MODE_PRIVATE);
                    int score_istoria = sharedistoriaf.getInt("istoria_uz_totalscore", 0);
                    SharedPreferences.Editor ed1 = sharedistoriaf.edit();
                    ed1.putInt("istoria_uz_totalscore" , score_istoria+1);
                    ed1.commit();
                    score_istoria = sharedistoriaf.getInt("istoria_uz_totalscore", 0);

                    istoria_rus.setText(String.valueOf(score_istoria));
                } else {

                    // A wrong pick paints the same tile red instead, and neither stored counter
                    // nor score changes.
                    if ( number_of_quiz == 0){
                        container1.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 1){
                        container2.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 2){
                        container3.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 3){
                        container4.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 4){
                        container5.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 5){
                        container6.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 6){
                        container7.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 7){
                        container8.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 8){
                        container9.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 9){
                        container10.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 10){
                        container11.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 11){
                        container12.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (  number_of_quiz == 12){
                        container13.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (  number_of_quiz == 13){
                        container14.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 14){
                        container15.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 15){
                        container16.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 16){
                        container17.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 17){
                        container18.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 18){
                        container19.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if ( number_of_quiz == 19){
                        container20.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }
                }

                // From here number_of_quiz counts this submit, and the code below treats it as the
                // position of the next question.
                number_of_quiz++;

                // currentIndex is 19 on the twentieth submit, so the exam ends there. Returning at
                // once keeps currentIndex from reaching 20, which numbers has no entry for.
                if ( currentIndex >= 20-1){
                    finishQuiz();
                    return;
                }
                currentIndex = currentIndex +1;
                // The randomBill drawn in onCreate stays for the whole exam: the previous offset
                // is swapped for this one, so the question indexes are as distinct as the offsets.
                currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);
                // This must come after the index update, because loadNewQuestion reads
                // currentQuestionIndex and number_of_quiz to fill the views and record Num_<n>.
                loadNewQuestion();
                // Shows the 1-based number of the question now on screen. After the first submit
                // number_of_quiz is 1, so the progress bar and the label both show 2 (Savol 2/20).
                int n_quiz_set_progress = (number_of_quiz + 1);
                progressBar.setProgress(n_quiz_set_progress);
                text_number.setText("Savol " + n_quiz_set_progress + "/20");
                TextView question_index = findViewById(R.id.question_index);

                // Same ticket numbering as in onCreate, applied to the question just loaded.
                if ( currentQuestionIndex <= 9) {

                    question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + (currentQuestionIndex+1));
                }else {

                    question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + ((currentQuestionIndex + 20)/20));
                }

                // Slides the option block in from the right so the change of question is visible
                // even when the texts look alike.
                YoYo.with(Techniques.SlideInRight)
                        .duration(200)
                        .repeat(0)
                        .playOn(choices_layout);
            }

    }


    /**
     * Only the submit button still has the activity as its listener, and the id check limits the
     * submit to that view.
     */
    @Override
    public void onClick(@NonNull View view) {
        /** Next Quizs -------------------------------*/
        if (((TextView)view).getId() == R.id.submit_btn) {

            getOnWhenOnCliked();

        }

                }

    /**
     * Shows the result of a pick at once: the explanation, the correct option styled, a message in
     * motive_text and a sound. It runs from the answer listeners after selectedAnswer is set and
     * after the Quiz_<n> write.
     */
    private void revealAnswer() {

        // The correct answer is matched by text against the options in order, first to fifth, and
        // only the first matching option is styled.
        final String answer = QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex];

        // The explanation is shown as soon as any option is picked; getOnWhenOnCliked hides and
        // clears it on the next submit.
        payasnenia1.setVisibility(View.VISIBLE);

        payasnenia1.setText(QuestionAnswer_UZ.poyasnenia[currentQuestionIndex]);

        motive_text.setVisibility(View.VISIBLE);
        if (QuizShowResultCode == 0) {
            int n_quizss = number_of_quiz + 1;
            // The answer listeners call revealAnswer after they write Quiz_<n>, so quiz_1 holds
            // the choice the user just made.
            SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + n_quizss, Context.MODE_PRIVATE);
            quiz_1 = sharedPreferences.getInt("Quiz_" + n_quizss, 0);
        }
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(payasnenia1);

        // The message set in these branches depends on where the correct answer sits. While
        // quiz_block is 0, the block further down replaces it with one based on the stored choice.
        if (ansA.getText().toString().equals(answer)){

            ansA.setBackgroundResource(R.drawable.style_cliked_btn);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(ansA);
            ansA.setTextColor(Color.WHITE);

            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_2));
            }
        } else if (ansB.getText().toString().equals(answer)) {
            // The correct answer in the second position gives motive_texts_4 here, before any
            // later overwrite.
            ansB.setBackgroundResource(R.drawable.style_cliked_btn);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(ansB);
            ansB.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_4));
            }
        } else if (ansC.getText().toString().equals(answer)) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(ansC);
            ansC.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_3));
            }
        }
        else if (ansD.getText().toString().equals(answer)) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(ansD);
            ansD.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_1));
            }
        }
        else if (ansF.getText().toString().equals(answer)) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(ansF);
            ansF.setTextColor(Color.WHITE);
            if (QuizShowResultCode == 0) {
                motive_text.setText(getResources().getString(R.string.motive_texts_5));
            }
        }


        SharedPreferences sharedPreferencesblock_qiuz = getSharedPreferences("quiz_block" , Context.MODE_PRIVATE);
        int qiuzblocks = sharedPreferencesblock_qiuz.getInt("quiz_block", 0);

        // With quiz_block at 0 the final message is decided here. A correct pick maps code 1 to
        // motive_texts_1 through code 5 to motive_texts_5.
        if (qiuzblocks == 0){


            // This is the same text comparison getOnWhenOnCliked makes on submit, so the sound
            // here always matches the tile colour given later.
            if ( selectedAnswer.equals(QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex])) {

                // The correct-answer sound plays right when the option is tapped, before the pick
                // is submitted.
                Sounds.play(this, R.raw.answer_correct);

                if ( quiz_1 == 1){
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                } else if ( quiz_1 == 2){
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                } else if ( quiz_1 == 3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                } else if ( quiz_1 == 4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                } else if ( quiz_1 == 5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }

            } else {
                // The wrong-answer sound also plays on the tap itself.
                Sounds.play(this, R.raw.incorrect_answer);
                /**zapolneniem motive -----tag*/

                if ( quiz_1 == 1){
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                } else if ( quiz_1 == 2){
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                } else if ( quiz_1 == 3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                } else if ( quiz_1 == 4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                } else if ( quiz_1 == 5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }

                // For a wrong pick, the message that stays on screen depends only on whether
                // currentIndex is even or odd. Even positions get motive_texts_6 and odd ones
                // motive_texts_7, so the fourth question (currentIndex 3) shows motive_texts_7.
                if ( currentIndex % 2 == 0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                } else {
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }

            }
        }

                     // Clears any warning toast still showing once an answer has been revealed.
                     if (backToast != null) {backToast.cancel();}

        }

    /**
     * Prepares the screen for the question at currentQuestionIndex and the position
     * number_of_quiz. It clears the pick, hides the submit button and message, centres the
     * question card, records Num_<n>, highlights the current tile, sets the submit label and fills
     * the image, question and five option texts.
     */
    void loadNewQuestion() {
        // Clearing selectedAnswer unlocks the option listeners for the new question.
        selectedAnswer = "";
        submitBtn.setVisibility(View.GONE);
        motive_text.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeInDown)
                .duration(850)
                .repeat(0)
                .playOn(submitBtn);

        // Scrolling waits for the next pre-draw so layout positions are known, and the listener
        // removes itself first, so it runs once per call. For a card top of 900, viewport 1600 and
        // card 400, scrollY is 900 - (1600 - 400) / 2 = 300, which centres the card.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                int scrollY = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                verticalScrollView.smoothScrollTo(0, scrollY);

                return true;
            }

        });

        // A rotation animation is loaded on each call and started on the current tile. Every other
        // tile has its animation cleared, which stops the spin on the previous one.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);


        // Each of the twenty blocks matches one position. The matching block stores
        // currentQuestionIndex under Num_<position+1>, with the file and key sharing the name, so
        // position 0 writes Num_1. The value read just before the write is not used.
        if ( number_of_quiz == 0) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(Color.BLACK);

            // Centres the tile in the horizontal strip after layout. A tile at left 600 and width
            // 120 in a 1080-wide strip gives scrollX 600 - (1080 - 120) / 2 = 120.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            // Only the tile for the current position spins; the else branch below stops it once
            // the exam moves past position 0.
            container1.startAnimation(animation);

        } else {
            container1.clearAnimation();
        }

        if ( number_of_quiz == 1) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(Color.BLACK);

            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container2.startAnimation(animation);

        } else {
            container2.clearAnimation();
        }

        if ( number_of_quiz == 2) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(Color.BLACK);

            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container3.startAnimation(animation);

        } else {
            container3.clearAnimation();
        }

        if ( number_of_quiz == 3) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(Color.BLACK);

            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container4.startAnimation(animation);

        } else {
            container4.clearAnimation();
        }

        if ( number_of_quiz == 4) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(Color.BLACK);

            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container5.startAnimation(animation);

        } else {
            container5.clearAnimation();
        }

        if ( number_of_quiz == 5) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.setTextColor(Color.BLACK);

            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container6.startAnimation(animation);

        } else {
            container6.clearAnimation();
        }

        if ( number_of_quiz == 6) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(Color.BLACK);

            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container7.startAnimation(animation);

        } else {
            container7.clearAnimation();
        }

        if ( number_of_quiz == 7) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(Color.BLACK);

            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container8.startAnimation(animation);

        } else {
            container8.clearAnimation();
        }

        if ( number_of_quiz == 8) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(Color.BLACK);

            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container9.startAnimation(animation);

        } else {
            container9.clearAnimation();
        }

        if ( number_of_quiz == 9) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(Color.BLACK);

            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container10.startAnimation(animation);

        } else {
            container10.clearAnimation();
        }

        if ( number_of_quiz == 10) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(Color.BLACK);

            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container11.startAnimation(animation);

        } else {
            container11.clearAnimation();
        }

        if ( number_of_quiz == 11) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(Color.BLACK);

            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container12.startAnimation(animation);

        } else {
            container12.clearAnimation();
        }

        if ( number_of_quiz == 12) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(Color.BLACK);

            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container13.startAnimation(animation);

        } else {
            container13.clearAnimation();
        }

        if ( number_of_quiz == 13) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(Color.BLACK);

            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container14.startAnimation(animation);

        } else {
            container14.clearAnimation();
        }

        if ( number_of_quiz == 14) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(Color.BLACK);

            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container15.startAnimation(animation);

        } else {
            container15.clearAnimation();
        }

        if ( number_of_quiz == 15) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(Color.BLACK);

            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container16.startAnimation(animation);

        } else {
            container16.clearAnimation();
        }

        if ( number_of_quiz == 16) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(Color.BLACK);

            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container17.startAnimation(animation);

        } else {
            container17.clearAnimation();
        }

        if ( number_of_quiz == 17) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(Color.BLACK);

            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container18.startAnimation(animation);

        } else {
            container18.clearAnimation();
        }

        if ( number_of_quiz == 18) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(Color.BLACK);

            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container19.startAnimation(animation);

        } else {
            container19.clearAnimation();
        }

        if ( number_of_quiz == 19) {

            int n_quiz = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("Num_"+ (number_of_quiz + 1), Context.MODE_PRIVATE);
            int scor = sharedPreferences.getInt("Num_"+ (number_of_quiz + 1), n_quiz);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("Num_"+ (number_of_quiz + 1) , currentQuestionIndex);
            edit.commit();


            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(Color.BLACK);

            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollX = container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });

            container20.startAnimation(animation);

        } else {
            container20.clearAnimation();
        }



        // Same ticket numbering as in onCreate, except the label here has no space after the №
        // sign.
        TextView question_index = findViewById(R.id.question_index);
        if ( currentQuestionIndex <= 9) {

            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №" + (currentQuestionIndex+1));
        }else {
            question_index.setText(getResources().getString(R.string.from_biled_numb)+ " №" + ((currentQuestionIndex + 20)/20));
        }


        /*** FINISH QUIZS OR QIUIZS FINISH BTN ---_*/

        if ( number_of_quiz == 20){
            finishQuiz();
            return;
        } else if ( number_of_quiz == 19){
            // Position 19 is the last question, so the submit button reads finish_exam there, and
            // getOnWhenOnCliked ends the exam on that submit.
            submitBtn.setText(getResources().getString(R.string.finish_exam));

        } else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }

        // Every lookup uses currentQuestionIndex. choices must have five entries per question,
        // since entries 0 to 4 are read even for options hidden just below.
        Image.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
        questionTextView.setText(QuestionAnswer_UZ.question[currentQuestionIndex]);
        ansA.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][0]);
        ansB.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][1]);
        ansC.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][2]);
        ansD.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][3]);
        ansF.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][4]);

        // Text of length 0 or 1 hides the option and its card. The grey background is set in both
        // branches, which clears the red or correct-answer style from the previous question.
        if (ansC.getText().length() > 1){

            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);

        } else {

            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);

        }

        if (ansD.getText().length() > 1){

            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);

        } else {

            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);

        }

        if (ansF.getText().length() > 1){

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
     * Sends the totals to result_exams_ru and closes this screen. Because finish removes the exam
     * from the back stack, back from the result screen does not return into it.
     */
    void finishQuiz(){

         int totalQuiz = 20;
         // With 17 correct, in_correct is 20 - 17 = 3. If the timer shows 9, the minutes used come
         // out as 25 - 9 = 16.
         int in_correct = totalQuiz - score;
         // Minutes used out of the 25-minute limit
         int timer =  25 - (Integer.parseInt(mTimer.getText().toString()));

        // The correct and incorrect counts travel under keys ending in _ru, and the screen that
        // receives them has to read those same names.
        Intent intent = new Intent(examen_uz.this, result_exams_ru.class);
            intent.putExtra( "correct_ru" , score);
            intent.putExtra( "in_correct_ru" , in_correct);
            intent.putExtra( "timaeris", timer) ;
            // A fixed uz_new_exam number is sent along with the counts; the keys and this value
            // have to stay in step with what result_exams_ru reads.
            intent.putExtra("uz_new_exam", 20222022);

        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Called after startActivity, so the result screen replaces this exam rather than sitting
        // on top of it.
        finish();
    }

    /**
     * Asks before leaving the exam. With the show-ads flag at 1, yes goes straight to
     * start_sitting. Otherwise leaving waits adsloaded_sek milliseconds, shows the interstitial if
     * one is loaded, and moves on after it is closed, or at once if none is ready.
     */
    @Override
    public void onBackPressed() {


        // In this branch the dialog has no ad step and no handler for the remove-ads card.
        if ( prefs.getShowAds() == 1 ) {

            dialog = new Dialog(examen_uz.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
            Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);


            prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // Goes straight to start_sitting, and finish ends this exam without sending
                    // any result.
                    Intent intent = new Intent(examen_uz.this, start_sitting.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            });

            prodolzhit_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });



            dialog.show();

        }else {

        // A new dialog is built on every back press and stored in the shared dialog field, which
        // the image zoom also uses.
        dialog = new Dialog(examen_uz.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);


        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The wait is 1250 ms while the interstitial is still loading. It is 0 once the ad
                // has loaded, loading has given up, or ads are off, so a pending load gets a short
                // time to finish.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The open-ads flag is 1 while the interstitial is on screen and goes back
                        // to 0 when it is closed, or at once when there is none.
                        prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(examen_uz.this);

                            // start_sitting is opened only in the dismiss callback, so the exam
                            // stays underneath until the ad is closed.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);

                                    // The reference is dropped after use, because an interstitial
                                    // object can only be shown once.
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(examen_uz.this, start_sitting.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        } else {
                            // With no ad ready, the flag is reset and navigation happens at once,
                            // so leaving never depends on the ad loading.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(examen_uz.this, start_sitting.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }

                }, adsloaded_sek);

                // The ads dialog covers the wait only when there is one; with a wait of 0 it is
                // not shown.
                if (adsloaded_sek != 0) {


                    DialogUtils.showAdsDialog(examen_uz.this);

                }
            }
        });

        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        // The remove-ads card in the same dialog runs the same ad flow but opens pro_versia
        // instead of start_sitting, and it does not dismiss the dialog first.
        CardView removedAdsBtn;
        removedAdsBtn = dialog.findViewById(R.id.removed_ads_to);
        removedAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same delayed runnable as the yes button, with the same open-ads handling and the
                // same adsloaded_sek wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(examen_uz.this);

                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;

                                    // After the ad closes the user goes to pro_versia, and this
                                    // exam is finished.
                                    Intent intent = new Intent(examen_uz.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(examen_uz.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }

                }, adsloaded_sek);

                if (adsloaded_sek != 0) {


                    DialogUtils.showAdsDialog(examen_uz.this);
                }
            }
        });

        // The card is shown and shaken only for users without remove-ads or premium; otherwise its
        // visibility stays as the layout sets it.
        if ( prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {

            removedAdsBtn.setVisibility(View.VISIBLE);
            //Load the animation like this
            Animation shake = AnimationUtils.loadAnimation(examen_uz.this, R.anim.shake);
            removedAdsBtn.startAnimation(shake);
        }


            // Cancels any toast before the dialog appears so that toast does not cover the dialog.
            if (backToast != null) {backToast.cancel();}
        dialog.show();
        }
    }

    /**
     * Loads one interstitial. Success stores it and zeroes the back-dialog wait. Failure retries
     * after 950 ms until LoadInCode reaches 7, which makes eight attempts in all, and then zeroes
     * the wait so leaving no longer pauses.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit string is passed to the load as it stands.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Zeroing the wait makes the yes button in onBackPressed run its runnable
                        // with no delay, so the ad appears right after the tap.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // The first failure sees LoadInCode 0 and raises it to 1. The failure that
                        // finds it already at 7 is the eighth attempt, and it stops retrying.
                        if (LoadInCode != 7) {
                            LoadInCode++;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        } else {
                            // Without an ad, leaving no longer waits.
                            adsloaded_sek = 0;
                        }

                    }
                });

    }

    /** MAke screen -----------------*/

    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Draws the window's decor view into its drawing cache, builds a bitmap from that cache before
     * turning the cache off again, and passes the bitmap to saveScreenshot.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The bitmap is made while the cache is still on; after the cache is disabled there is
        // nothing left to read.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        saveScreenshot(bitmap);
    }

    private void saveScreenshot(Bitmap bitmap) {
        // Saves under Downloads/AvtoTest_Screens in public storage. The result of mkdirs is not
        // checked, so a directory that could not be created shows up as the IOException below.
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File dir = new File(directoryPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Names use local time down to the second (pattern yyyyMMdd_HHmmss), so two captures in
        // the same second share a name and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Screenshot_" + timeStamp + ".png";

        File file = new File(directoryPath, fileName);
        // try-with-resources closes the stream even if compress fails. The quality value 100 has
        // no effect for PNG, which is lossless.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            showToastCentered(getResources().getString(R.string.screenshot_saved));

        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * Cancels the current toast, whichever path showed it, before showing this one centred on
     * screen.
     */
    private void showToastCentered(String message) {
        if (backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request from the screenshot button is handled. An empty result array, as when
        // the request is interrupted, counts as denied.
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }
    /** END Make screen -----------------*/

    private void goLink(String website) {
        // Parses the string into a Uri and starts an ACTION_VIEW intent for it. Nothing here
        // checks that an installed app can handle the link first.
        Uri webAddress = Uri.parse(website);
        Intent goLink = new Intent(Intent.ACTION_VIEW , webAddress);
        startActivity(goLink);
    }

    /** NETWORK CHANGE LISTENER --------------------------------------------**/


    @Override
    protected void onStart() {

        // The receiver is registered only when premium and show-ads are both 0, and
        // NetworkChangeListener is given this activity before it starts receiving.
        if ( prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }
        // uniqueRandom is reset on both start and stop. The value for this exam was already drawn
        // in onCreate, so the questions on screen do not change.
        if (uniqueRandom != null) {uniqueRandom.reset();}
        if (backToast != null) {backToast.cancel();}
        super.onStart();
    }

    @Override
    protected void onStop() {

        // The flags are read again here and may differ from what onStart saw. Unregistering a
        // receiver that was never registered throws IllegalArgumentException, which the catch
        // prints instead of letting it through.
        if ( prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            }catch (Exception ex) {ex.printStackTrace();}
        }
        if (uniqueRandom != null) {uniqueRandom.reset();}
        if (backToast != null) {backToast.cancel();}
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context passes through LocaleHelper.updateLocale before it is attached, so the
        // strings this activity loads come from the context it returns.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ( prefs.getPremium() == 0) {

            if ( prefs.getShowAds() == 0) {

            }
            }
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer update the views of a destroyed activity.
        if (count != null) {count.cancel();}
        super.onDestroy();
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
