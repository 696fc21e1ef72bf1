/*
 * Runs one timed twenty-question exam session on a single screen and hands the counts to
 * result_exams_ru when it ends. onCreate shuffles the step offsets 0 to 19, adds them to one index
 * drawn from uniqueRandom, binds the views and calls loadNewQuestion, which fills the question,
 * image and options from the table for the saved language. A tap on an option stores the choice in
 * selectedAnswer and SelectedAnsCode, saves its code under "Quiz_<step>" and calls revealAnswer to
 * mark the right option, play a sound and show the explanation. The submit button or a left fling
 * calls getOnWhenOnCliked, which scores the step, colours its tile green or red, and either loads
 * the next question or calls finishQuiz after the twentieth. Per-step records and running totals
 * live in several SharedPreferences files, and the back key opens an exit dialog that may show an
 * interstitial ad before leaving.
 */
package bah.apps.pdd_uz;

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
import bah.apps.pdd_uz.Utility.QuestionAnswer;
import bah.apps.pdd_uz.Utility.QuestionAnswer_AZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TG;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TK;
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
 * The activity registers itself as a click listener, but onCreate later gives each answer view its
 * own anonymous listener, so onClick here ends up serving only submitBtn.
 */
public class examen_rus extends AppCompatActivity implements View.OnClickListener {
    /**
     * dialog holds whichever dialog was built most recently, the image zoom or the exit
     * confirmation, and the exit buttons dismiss it through this field, so building a new one
     * replaces the reference to the old.
     */
    Dialog dialog,dialog_for_ads;
    private AdView mAdView;
    private Toast backToast;
    private Animation animation;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Empty means no option has been tapped for the current step. The answer handlers only accept
     * a tap while it is empty, getOnWhenOnCliked only scores when it is not, and loadNewQuestion
     * clears it for each new step.
     */
    String selectedAnswer = "";
    private GestureDetector gestureDetector;
    /**
     * adsloaded_sek is the delay in milliseconds before the exit flow tries to show the
     * interstitial: 1250 by default, 1950 under the language check in onCreate, and 0 when ads are
     * off or once loading has succeeded or been given up. LoadInCode counts load retries.
     * currentIndex is the position in numbers for the current step, 0 to 19. SelectedAnsCode is 1
     * to 5 for option A, B, C, D or F on the latest tap and is not cleared between steps. quiz_1
     * is the option code revealAnswer uses to pick the motive text.
     */
    int  adsloaded_sek = 1250,LoadInCode=0,currentIndex=0,SelectedAnsCode =0, quiz_1 =0,rv_SkipCode =0,QuizShowResultCode =0;
    Prefs prefs;
    CardView webView, nazad_bnt, rv_MakeScreen,sizik,send_mail,    card_ans_A,card_ans_B, card_ans_C, card_ans_D,card_ans_F ;
    RelativeLayout choices_layout;
    TextView text_number,quiz_show_result,container1,container2, container3,container4,container5,container6,
            container7,container8,container9,container10;
    TextView container11,container12,container13,container14,container15,container16,container17,container18;
    TextView container19,container20,payasnenia1,dont_selected_ans,motive_text,totalQuestionTextView,ansF;
    ImageView quiz_show_nazad,Image,rv_Skip;
    TextView questionTextView, ansA,ansB, ansC,ansD, submitBtn;
    /**
     * number_of_quiz counts finished steps, 0 at the start and 20 after the last; while a step is
     * open it equals currentIndex. score counts correct steps in this run only and is what
     * finishQuiz passes on. currentQuestionIndex indexes every question, choice, explanation and
     * image table used on this screen.
     */
    int number_of_quiz = 0, score = 0, currentQuestionIndex = 0;
    private InterstitialAd mInterstitialAd;
    /**
     * numbers holds the offsets 0 to 19 in shuffled order, so each step adds a different offset to
     * the same base and the run covers twenty distinct consecutive indices.
     */
    private List<Integer> numbers,numberRandomAns;
    private UniqueRandom uniqueRandom;
    private UnityAdsInt unityAdsInt;
    TextView mTimer;
    CountDownTimer examTimer;
    ScrollView verticalScrollView ;
    private HorizontalScrollView horizontalScrollView;
    ProgressBar progressBar;
    /**
     * Language code read in onCreate from "MySelectLangSavedText". "ru" takes the text-matching
     * path in revealAnswer; "kk", "tk", "tg", "az" and "ky" pick their own tables; any other value
     * falls back to the default QuestionAnswer texts for display.
     */
    String savedText_lang_exam;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult compares against it to
     * know the result belongs to the screenshot button.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);
        prefs = new Prefs(getApplicationContext());
        // Starts with the open-ads flag at 0; the exit flow sets it to 1 just before trying to
        // show an interstitial and back to 0 afterwards.
        prefs.setOpenAds(0);
        // The banner and the interstitial are only requested when all three flags are 0. The
        // interstitial load starts from inside the initialization callback, so LoadAdsIn never
        // runs before the ad SDK reports that it has initialized.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();
                }});
        } else {
            // With no ad requested there is nothing to wait for, so the exit flow navigates
            // without a delay.
            adsloaded_sek =0;
        }
        // This check runs after the one above and so overrides its result: with premium and
        // show-ads at 0 and language test 3, the exit delay becomes 1950 ms whatever the
        // remove-ads flag says.
        if(prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0) {
            adsloaded_sek =1950;
        }
        // Twenty offsets, one per step; shuffling them randomises the order in which the twenty
        // consecutive questions appear, not which ones they are.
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
        uniqueRandom = new UniqueRandom(680);
        // Base index plus the first shuffled offset. Example: a base of 40 and numbers.get(0) of 7
        // give index 47 for step one; later steps keep the base and swap only the offset.
        currentQuestionIndex = uniqueRandom.getNextUniqueIndex() + numbers.get(currentIndex);
        SharedPreferences langPrefs = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        // Read once here, so changing the language while the exam is open does not affect this
        // run. The default comes from the lang_stocked string resource.
        savedText_lang_exam = langPrefs.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));
        horizontalScrollView =findViewById(R.id.conteqiners);
        verticalScrollView =findViewById(R.id.SkrollView);
        choices_layout= findViewById(R.id.choices_layout);
        motive_text =findViewById(R.id.motive_text);
        webView =findViewById(R.id.webView);
        progressBar =findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        rv_Skip=findViewById(R.id.rv_SkipImg);
        rv_MakeScreen=findViewById(R.id.rv_MakeScreen);
        sizik=findViewById(R.id.sizik);
        TextView istoria_rus_templete = findViewById(R.id.istoria_rus);
        SharedPreferences preferencise = getSharedPreferences("istoria_rus_totalscore", MODE_PRIVATE);
        int layoutNum = preferencise.getInt("istoria_rus_totalscore", 0);
        // Обновляем TextView
        SharedPreferences.Editor editor2 = preferencise.edit();
        // Multiplying by zero always stores 0, so the per-run correct counter in
        // "istoria_rus_totalscore" starts every exam at 0 and the istoria_rus view shows 0;
        // getOnWhenOnCliked adds 1 to it for each correct step.
        layoutNum = layoutNum * 0;
        editor2.putInt("istoria_rus_totalscore", layoutNum);
        editor2.commit();
        istoria_rus_templete.setText(String.valueOf(layoutNum));
        totalQuestionTextView = findViewById(R.id.total_question);
        TextView question_index = findViewById(R.id.question_index);
        // Ticket label: indices 0 to 9 show index+1, larger ones show (index+20)/20 in integer
        // division. Example: index 47 gives 67/20 = 3, index 15 gives 35/20 = 1. loadNewQuestion
        // at the end of onCreate writes this label again with the same rule.
        if(currentQuestionIndex <= 9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + String.valueOf(currentQuestionIndex + 1));
        } else {
            int znaNum = currentQuestionIndex;
            znaNum = znaNum + 20;
            int i_num = znaNum / 20;

            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + String.valueOf(i_num));
        }
        payasnenia1 = findViewById(R.id.payasnenia);
        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        ansF = findViewById(R.id.ans_F);
        send_mail =findViewById(R.id.send_mail);
        card_ans_A =findViewById(R.id.card_ansA);
        card_ans_B =findViewById(R.id.card_ansB);
        card_ans_C =findViewById(R.id.card_ansC);
        card_ans_D =findViewById(R.id.card_ansD);
        card_ans_F =findViewById(R.id.card_ansF);
        // Records the first step's question index under "Num_1"; loadNewQuestion writes the same
        // value again for step one, and writes "Num_2" to "Num_20" as later steps load.
        SharedPreferences preferencesz_1_q = getSharedPreferences("Num_1", MODE_PRIVATE);
        int q_1 = preferencesz_1_q.getInt("Num_1", 0);
        SharedPreferences.Editor editordz_q_1 = preferencesz_1_q.edit();
        editordz_q_1.putInt("Num_1", currentQuestionIndex);
        editordz_q_1.commit();
        container1 =findViewById(R.id.contener1);
        container2 =findViewById(R.id.contener2);
        container3 =findViewById(R.id.contener3);
        container4 =findViewById(R.id.contener4);
        container5 =findViewById(R.id.contener5);
        container6 =findViewById(R.id.contener6);
        container7 =findViewById(R.id.contener7);
        container8 =findViewById(R.id.contener8);
        container9 =findViewById(R.id.contener9);
        container10 =findViewById(R.id.contener10);
        container11 =findViewById(R.id.contener11);
        container12 =findViewById(R.id.contener12);
        container13 =findViewById(R.id.contener13);
        container14 =findViewById(R.id.contener14);
        container15 =findViewById(R.id.contener15);
        container16 =findViewById(R.id.contener16);
        container17 =findViewById(R.id.contener17);
        container18 =findViewById(R.id.contener18);
        container19 =findViewById(R.id.contener19);
        container20 =findViewById(R.id.contener20);
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);
        // These registrations are replaced later in onCreate: a view keeps only one
        // OnClickListener, and ansA to ansF each get an anonymous listener further down. submitBtn
        // is the only view left calling this activity's onClick.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        text_number.setText(getResources().getString(R.string.question_numb) + " " + String.valueOf(number_of_quiz + 1) + "/20");
        // This detector is replaced by the one built again before the scroll view's touch
        // listener; the listener reads the field at touch time, so it uses whichever instance was
        // assigned last.
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Screenshot button: when WRITE_EXTERNAL_STORAGE is not granted it asks for it and
        // returns; the answer arrives in onRequestPermissionsResult with request code 1, which
        // takes the screenshot only if granted. With the permission already held it captures at
        // once.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Проверяем разрешение
                if (ActivityCompat.checkSelfPermission(examen_rus.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(examen_rus.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    // Запрашиваем разрешение
                    ActivityCompat.requestPermissions(examen_rus.this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    // Разрешение уже предоставлено, создаем скриншот
                    takeScreenshot();
                }
            }
        });
        // Restores the collapsed state of the tool row saved by getSkipBtnMetod, so the screenshot
        // and mail buttons stay hidden across screens while the skip code is 1; the 180-degree
        // rotation flips the toggle icon.
        if(prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSkipBtnMetod();
            }
        });
        gestureDetector = new GestureDetector(this, new GestureListener());
        ScrollView scrollView = findViewById(R.id.SkrollView);
        // Touches on the question scroll view go through the gesture detector first. When it
        // reports a fling it returns true and consumes the event; otherwise returning false lets
        // the scroll view scroll as usual.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the current question's image full size in a borderless dialog; it reads
                // currentQuestionIndex at tap time, so it matches the question on screen, in every
                // language, since images come from QuestionAnswer only.
                dialog = new Dialog(examen_rus.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);
                ImageView ssilkaImage = dialog.findViewById(R.id.getImageZoom);
                ssilkaImage.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                dialog.show();
            }
        });
        // Fills step one. It must run after every view above is bound, since it writes to the
        // tiles, option views and labels, and before the C, D and F visibility checks just below,
        // which read the option texts it sets.
        loadNewQuestion();
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a send-mail chooser addressed to the email_tag string; setPackage limits
                // the intent to the one named mail app.
                String sbj = getResources().getString(R.string.email_tag);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL,new String[]
                        {sbj});
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });
        // Same rule loadNewQuestion applies: C, D and F are hidden with their cards when their
        // text has one character or none, so a question with fewer options shows A and B plus only
        // those that have text.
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
        ImageView button_back =findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sets the progress bar and the "1/20" label for step one; getOnWhenOnCliked moves both
        // forward after each scored step.
        int number_q_quiz = number_of_quiz + 1;
        progressBar.setProgress(number_q_quiz);
        text_number.setText(getResources().getString(R.string.question_numb)+ " "+ number_q_quiz + "/20");
        TextView timer1 =findViewById(R.id.timer1);
        mTimer =findViewById(R.id.timer);
        // 25 minutes in total with one tick per minute. Each tick shows whole minutes left rounded
        // down, so 1,140,000 ms left shows 19. When time runs out the labels only turn red; the
        // exam keeps going and finishQuiz still waits for the twentieth answer.
        examTimer = new CountDownTimer(1 * 25 * 60000, 60000) {
            public void onTick(long millisUntilFinished) {
                timer1.setText(getResources().getString(R.string.time_check)+ ": ");
                mTimer.setText("" + millisUntilFinished / 60000);
            }
            public void onFinish() {
                mTimer.setText("0");
                timer1.setText(getResources().getString(R.string.time_out));
                timer1.setTextColor(Color.RED);
                mTimer.setTextColor(Color.RED);
            }
        }.start();
        SharedPreferences preferencesz = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int sucsess = preferencesz.getInt("quiz_block", 0);
        SharedPreferences.Editor editor1 = preferencesz.edit();
        // Resets the lock that every answer handler and revealAnswer check; while "quiz_block" is
        // 0 taps are accepted and sounds play. As with the counter above, multiplying by zero
        // always writes 0.
        sucsess = sucsess * 0;
        editor1.putInt("quiz_block", sucsess);
        editor1.commit();
        // Plays a 200 ms fade-in once on the question, explanation, image, options, cards,
        // progress bar and step label when the screen opens.
        Techniques myAnimation = Techniques.FadeIn;
        YoYo.with(myAnimation).duration(200).repeat(0).playOn(questionTextView);
        Techniques myAnimation1 = Techniques.FadeIn;
        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(payasnenia1);
        Techniques myAnimation2 = Techniques.FadeIn;
        YoYo.with(myAnimation2).duration(200).repeat(0).playOn(sizik);
        Techniques myAnimation3 = Techniques.FadeIn;
        YoYo.with(myAnimation3).duration(200).repeat(0).playOn(Image);
        Techniques myAnimation4 = Techniques.FadeIn;
        YoYo.with(myAnimation4).duration(200).repeat(0).playOn(ansA);
        Techniques myAnimation5 = Techniques.FadeIn;
        YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansB);
        Techniques myAnimation6 = Techniques.FadeIn;
        YoYo.with(myAnimation6).duration(200).repeat(0).playOn(ansC);
        Techniques myAnimation7 = Techniques.FadeIn;
        YoYo.with(myAnimation7).duration(200).repeat(0).playOn(ansD);
        Techniques myAnimation8 = Techniques.FadeIn;
        YoYo.with(myAnimation8).duration(200).repeat(0).playOn(ansF);
        Techniques myAnimation9 = Techniques.FadeIn;
        YoYo.with(myAnimation9).duration(200).repeat(0).playOn(card_ans_A);
        Techniques myAnimation10 = Techniques.FadeIn;
        YoYo.with(myAnimation10).duration(200).repeat(0).playOn(card_ans_B);
        Techniques myAnimation11 = Techniques.FadeIn;
        YoYo.with(myAnimation11).duration(200).repeat(0).playOn(card_ans_C);
        Techniques myAnimation12 = Techniques.FadeIn;
        YoYo.with(myAnimation12).duration(200).repeat(0).playOn(card_ans_D);
        Techniques myAnimation13 = Techniques.FadeIn;
        YoYo.with(myAnimation13).duration(200).repeat(0).playOn(card_ans_F);
        Techniques myAnimation14 = Techniques.FadeIn;
        YoYo.with(myAnimation14).duration(200).repeat(0).playOn(progressBar);
        Techniques myAnimation15 = Techniques.FadeIn;
        YoYo.with(myAnimation15).duration(200).repeat(0).playOn(text_number);
        Techniques myAnimation19 = Techniques.FadeIn;
        YoYo.with(myAnimation19).duration(200).repeat(0).playOn(webView);
        // With selectedAnswer just cleared by loadNewQuestion and number_of_quiz at 0, this call
        // scores nothing: it resets the A and B styles, hides the explanation and shows the
        // do_dont_selected_test toast.
        getOnWhenOnCliked();
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reads "quiz_block" from storage rather than from a field, so the lock
                // reset in onCreate applies; with any value but 0 the tap is ignored entirely.
                SharedPreferences preferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = preferences.getInt("quiz_block", 0);
                if(quiz_block==0) {
                    // "otvetil" is set to 1 on every accepted tap, even a second tap on an already
                    // answered step, because this write comes before the selectedAnswer check.
                    SharedPreferences preferencez = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int sucsess = preferencez.getInt("otvetil", 0);
                    SharedPreferences.Editor editor1 = preferencez.edit();
                    sucsess = 1;
                    editor1.putInt("otvetil", sucsess);
                    editor1.commit();
                    // Only the first tap per step counts: once selectedAnswer holds the option
                    // text, later taps on any option fall through until loadNewQuestion clears it.
                    if (selectedAnswer.isEmpty()) {
                        // Option codes are 1 for A, 2 for B, 3 for C, 4 for D and 5 for F;
                        // getOnWhenOnCliked and revealAnswer compare them with the per-question
                        // correct code.
                        SelectedAnsCode =1;
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs before the "Quiz_<step>" write below, so it takes
                        // quiz_1, and the motive text, from SelectedAnsCode set above for this
                        // tap. If this option is the right one, revealAnswer
                        // replaces the red background set just above with the correct-answer
                        // style.
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        Techniques myAnimation = Techniques.FadeInUp;
                        YoYo.with(myAnimation).duration(850).repeat(0).playOn(submitBtn);
                        Techniques myAnimation1 = Techniques.FadeIn;
                        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(ansA);
                        // Step number is 1-based, so the first step saves under "Quiz_1"; the
                        // value saved is this option's code, 1 here, and replaces whatever an
                        // earlier run left under that key.
                        int number_q_quiz1 = number_of_quiz + 1;
                        SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
                        int quiz = preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
                        SharedPreferences.Editor editordz_q = preferencesz_q.edit();
                        editordz_q.putInt("Quiz_" + number_q_quiz1, 1);
                        editordz_q.commit();
                    }
                }
            }
        });
        // Same flow as the A handler with code 2 for SelectedAnsCode and for "Quiz_<step>".
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = preferences.getInt("quiz_block", 0);
                if(quiz_block==0) {
                    SharedPreferences preferencez = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int sucsess = preferencez.getInt("otvetil", 0);
                    SharedPreferences.Editor editor1 = preferencez.edit();
                    sucsess = 1;
                    editor1.putInt("otvetil", sucsess);
                    editor1.commit();
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode =2;
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        // Same order as the A handler: revealAnswer runs before this handler
                        // writes "Quiz_<step>".
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        Techniques myAnimation = Techniques.FadeInUp;
                        YoYo.with(myAnimation).duration(850).repeat(0).playOn(submitBtn);
                        Techniques myAnimation1 = Techniques.FadeIn;
                        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(ansB);
                        int number_q_quiz1 = number_of_quiz + 1;
                        SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
                        int quiz = preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
                        SharedPreferences.Editor editordz_q = preferencesz_q.edit();
                        editordz_q.putInt("Quiz_" + number_q_quiz1, 2);
                        editordz_q.commit();
                    }
                }
            }
        });
        // Same flow as the A handler with code 3; C only receives taps when its text is longer
        // than one character, since otherwise loadNewQuestion hides it.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = preferences.getInt("quiz_block", 0);
                if(quiz_block==0) {
                    SharedPreferences preferencez = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int sucsess = preferencez.getInt("otvetil", 0);
                    SharedPreferences.Editor editor1 = preferencez.edit();
                    sucsess = 1;
                    editor1.putInt("otvetil", sucsess);
                    editor1.commit();
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode =3;
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        // Same order as the A handler: revealAnswer runs before this handler
                        // writes "Quiz_<step>".
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        Techniques myAnimation = Techniques.FadeInUp;
                        YoYo.with(myAnimation).duration(850).repeat(0).playOn(submitBtn);
                        Techniques myAnimation1 = Techniques.FadeIn;
                        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(ansC);
                        int number_q_quiz1 = number_of_quiz + 1;
                        SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
                        int quiz = preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
                        SharedPreferences.Editor editordz_q = preferencesz_q.edit();
                        editordz_q.putInt("Quiz_" + number_q_quiz1, 3);
                        editordz_q.commit();
                    }
                }
            }
        });
        // Same flow as the A handler with code 4, apart from the order of submit and reveal noted
        // below.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = preferences.getInt("quiz_block", 0);
                if(quiz_block==0) {
                    SharedPreferences preferencez = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int sucsess = preferencez.getInt("otvetil", 0);
                    SharedPreferences.Editor editor1 = preferencez.edit();
                    sucsess = 1;
                    editor1.putInt("otvetil", sucsess);
                    editor1.commit();
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode =4;
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        // Here submitBtn is shown before revealAnswer, unlike A to C. The reveal
                        // still comes before the "Quiz_<step>" write.
                        submitBtn.setVisibility(View.VISIBLE);
                        Techniques myAnimation = Techniques.FadeInUp;
                        YoYo.with(myAnimation).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        Techniques myAnimation1 = Techniques.FadeIn;
                        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(ansD);
                        int number_q_quiz1 = number_of_quiz + 1;
                        SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
                        int quiz = preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
                        SharedPreferences.Editor editordz_q = preferencesz_q.edit();
                        editordz_q.putInt("Quiz_" + number_q_quiz1, 4);
                        editordz_q.commit();
                    }
                }
            }
        });
        // Same flow with code 5; the fifth option is called F in the views and is read from index
        // 4 of each choices row.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = preferences.getInt("quiz_block", 0);
                if(quiz_block==0) {
                    SharedPreferences preferencez = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int sucsess = preferencez.getInt("otvetil", 0);
                    SharedPreferences.Editor editor1 = preferencez.edit();
                    sucsess = 1;
                    editor1.putInt("otvetil", sucsess);
                    editor1.commit();
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode =5;
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        // Same as D: submit is shown first, and revealAnswer still runs before
                        // "Quiz_<step>" is written below.
                        submitBtn.setVisibility(View.VISIBLE);
                        Techniques myAnimation = Techniques.FadeInUp;
                        YoYo.with(myAnimation).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        Techniques myAnimation1 = Techniques.FadeIn;
                        YoYo.with(myAnimation1).duration(200).repeat(0).playOn(ansF);
                        int number_q_quiz1 = number_of_quiz + 1;
                        SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
                        int quiz = preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
                        SharedPreferences.Editor editordz_q = preferencesz_q.edit();
                        editordz_q.putInt("Quiz_" + number_q_quiz1, 5);
                        editordz_q.commit();
                    }
                }
            }
        });
    }
    /**
     * Fades out the screenshot, mail and toggle buttons over 500 ms and, when the fade ends, flips
     * the saved skip code: 0 becomes 1 and hides the screenshot and mail buttons with the toggle
     * turned 180 degrees, 1 becomes 0 and shows them again. The new code is saved through prefs so
     * onCreate restores it next time.
     */
    private void getSkipBtnMetod() {
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0); // 1 to 0 alpha
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                int skipCode = prefs.getSkipCode();
                if (skipCode == 0) {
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
            public void onAnimationRepeat(Animation animation) {}
        });

        // One animation instance is started on all three views so they fade together; the toggle
        // itself is visible again afterwards because only the other two change visibility.
        rv_MakeScreen.startAnimation(fadeOut);
        rv_Skip.startAnimation(fadeOut);
        send_mail.startAnimation(fadeOut);
    }

    /**
     * A left fling acts exactly like the submit button.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();
    }
    /**
     * Scores the current step and moves on. With no selection it only shows a reminder toast.
     * Otherwise it decides right or wrong, colours the step's tile green or red, updates the
     * counters, then advances: after the twentieth step it calls finishQuiz, else it moves
     * currentIndex, recomputes currentQuestionIndex and calls loadNewQuestion. Called from the
     * submit button, a left fling and once from onCreate.
     */
    private void getOnWhenOnCliked() {
        // Clears the reveal styling before scoring; only A and B backgrounds are reset here, while
        // C, D and F get their grey background back in loadNewQuestion.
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
            // Step one gets a different message than later steps. Cancelling the previous toast
            // first keeps repeated presses from queueing several.
            if(number_of_quiz == 0) {
                if(backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.do_dont_selected_test), Toast.LENGTH_LONG);
                backToast.show();
            } else {
                if(backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                backToast.show();
            }
        } else {
            // A step counts as correct when the tapped text equals the Russian correct answer or
            // the tapped option code equals the correct code from the KZ table, for every
            // language. Example: on a "kk" run tapping B where the code is 2 counts even though
            // its text differs from the Russian answer.
            if (selectedAnswer.equals(QuestionAnswer.currectAnsewers[currentQuestionIndex]) || SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]){
                // Field score, the count finishQuiz sends as correct answers; the local score
                // declared further down is a separate variable.
                score = score + 1;
                // Exactly one of these twenty checks matches, the tile for the step being scored;
                // tile n+1 belongs to number_of_quiz n, which has not been incremented yet.
                if (number_of_quiz == 0) {
                    container1.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 1) {
                    container2.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 2) {
                    container3.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 3) {
                    container4.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 4) {
                    container5.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 5) {
                    container6.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 6) {
                    container7.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 7) {
                    container8.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 8) {
                    container9.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 9) {
                    container10.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 10) {
                    container11.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 11) {
                    container12.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 12) {
                    container13.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 13) {
                    container14.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 14) {
                    container15.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 15) {
                    container16.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 16) {
                    container17.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 17) {
                    container18.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 18) {
                    container19.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 19) {
                    container20.setBackgroundResource(R.drawable.container_style_green);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(Color.WHITE);
                }

                // The score view must hold an integer, since Integer.parseInt throws
                // NumberFormatException on any other text.
                TextView score_textView = findViewById(R.id.score);
                String textView_1 = score_textView.getText().toString();
                int score_int = Integer.parseInt(textView_1);
                SharedPreferences preferences = getSharedPreferences("totalscore", MODE_PRIVATE);
                // This local score shadows the field: it holds the running total in "totalscore"
                // under key "totalScore", is increased by 1 and shown in the score view, and does
                // not change the run's own count.
                int score = preferences.getInt("totalScore", 0);
                // Обновляем TextView
                SharedPreferences.Editor editor2 = preferences.edit();
                score = score + 1;
                editor2.putInt("totalScore", score);
                editor2.commit();
                score_textView.setText(String.valueOf(score));
                // Per-run correct counter, reset to 0 in onCreate and raised by 1 here for each
                // correct step.
                TextView istoria_rus_templete = findViewById(R.id.istoria_rus);
                SharedPreferences preferencise = getSharedPreferences("istoria_rus_totalscore", MODE_PRIVATE);
                int layoutNum = preferencise.getInt("istoria_rus_totalscore", 0);
                // Обновляем TextView
                SharedPreferences.Editor editor4 = preferencise.edit();
                layoutNum = layoutNum + 1;
                editor4.putInt("istoria_rus_totalscore", layoutNum);
                editor4.commit();
                istoria_rus_templete.setText(String.valueOf(layoutNum));
            } else {
                // Wrong answers colour the step's tile red and change no counter.
                if (number_of_quiz == 0) {
                    container1.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 1) {
                    container2.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 2) {
                    container3.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 3) {
                    container4.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 4) {
                    container5.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 5) {
                    container6.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 6) {
                    container7.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 7) {
                    container8.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 8) {
                    container9.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 9) {
                    container10.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 10) {
                    container11.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 11) {
                    container12.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 12) {
                    container13.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 13) {
                    container14.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 14) {
                    container15.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 15) {
                    container16.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 16) {
                    container17.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 17) {
                    container18.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 18) {
                    container19.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(Color.WHITE);
                }
                if (number_of_quiz == 19) {
                    container20.setBackgroundResource(R.drawable.container_style_red);
                    Techniques myAnimation1 = Techniques.FadeIn;
                    YoYo.with(myAnimation1).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(Color.WHITE);
                }
            }
            // number_of_quiz and currentIndex move together: after this increment number_of_quiz
            // is currentIndex+1, and currentIndex reaches 19 on the twentieth step.
            number_of_quiz = number_of_quiz + 1;
            // At currentIndex 19 all twenty steps are scored, so the run ends here and finishQuiz
            // starts the result screen.
            if (currentIndex >= 19) {
                finishQuiz();
            } else {
                currentIndex = currentIndex + 1;
                // The value drawn in onCreate stays for the whole run. Only the shuffled offset
                // changes, so the steps never repeat a question.
                currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);
                loadNewQuestion();
                // Label and progress show the 1-based number of the step just loaded, from 2 up to
                // 20.
                int number_q_quiz1 = number_of_quiz + 1;
                progressBar.setProgress(number_q_quiz1);
                text_number.setText(getResources().getString(R.string.question_numb)+ " "+ number_q_quiz1 + "/20");
                TextView question_index = findViewById(R.id.question_index);
                // Same ticket rule as in onCreate: index 9 shows 10, index 47 shows 3.
                if(currentQuestionIndex <= 9) {
                    question_index.setText(getResources().getString(R.string.from_biled_numb) + " №"+ String.valueOf(currentQuestionIndex + 1));
                } else {
                    int znaNum = currentQuestionIndex;
                    znaNum = znaNum + 20;
                    int i_num = znaNum / 20;
                    question_index.setText(getResources().getString(R.string.from_biled_numb) + " №"+ String.valueOf(i_num));
                }

                // Slides the options in from the right to mark the change of step.
                Techniques myAnimation1 = Techniques.SlideInRight;
                YoYo.with(myAnimation1).duration(200).repeat(0).playOn(choices_layout);
            }
        }
    }
    /**
     * Handles clicks routed to this activity, which after onCreate is only submitBtn.
     */
    public void onClick(View view) {
        // The cast requires the clicked view to be a TextView; submitBtn is declared as one.
        int id = ((TextView) view).getId();
        if (id == R.id.submit_btn) {
            getOnWhenOnCliked();
        }
    }
    /**
     * Shows the result of the tap just made: it marks the correct option with the green style,
     * fills and shows the explanation, plays the right or wrong sound and sets the motive text.
     * The "ru" path finds the correct option by comparing each option's text with the Russian
     * answer; every other language finds it by the numeric code in the KZ table. Callers set
     * selectedAnswer and SelectedAnsCode first.
     */
    private void revealAnswer() {
        SharedPreferences preferencez = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int quiz_block = preferencez.getInt("quiz_block", 0);
        // Both players are created on every call, at most one of them is started, and both are
        // passed to Sounds.releaseWhenDone at the end.
        MediaPlayer appear_correct = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer appear_incorrect = MediaPlayer.create(this, R.raw.incorrect_answer);
        motive_text.setVisibility(View.VISIBLE);
        // QuizShowResultCode stays 0 throughout this class, so quiz_1 is always set here. Callers
        // write "Quiz_<step>" only after this method returns, so it comes from this tap's
        // SelectedAnsCode, or from the stored entry when there is none.
        if(QuizShowResultCode == 0) {
            int number_q_quiz1 = number_of_quiz + 1;
            SharedPreferences preferencesz_q = getSharedPreferences("Quiz_" + number_q_quiz1, MODE_PRIVATE);
            quiz_1 = SelectedAnsCode != 0 ? SelectedAnsCode : preferencesz_q.getInt("Quiz_" + number_q_quiz1, 0);
        }
        // Only the exact code "ru" takes this path; every other value, including the default,
        // takes the code-based path below.
        if(savedText_lang_exam.equals("ru")) {
            final String answer = QuestionAnswer.currectAnsewers[currentQuestionIndex];
            payasnenia1 .setVisibility(View.VISIBLE);
            payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
            Techniques myAnimation4 = Techniques.FadeIn;
            YoYo.with(myAnimation4).duration(200).repeat(0).playOn(payasnenia1);
            // The first option whose text equals the answer gets the correct style, checked in the
            // order A, B, C, D, F; if no text matches, no option is marked. The motive set in each
            // branch is replaced below whenever quiz_block is 0 and quiz_1 is 1 to 5.
            if (ansA.getText().toString().equals(answer)) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(Color.WHITE);
                if(quiz_1==1) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                }
            } else if (ansB.getText().toString().equals(answer)) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(Color.WHITE);
                if(quiz_1==2) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }
            } else if (ansC.getText().toString().equals(answer)) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(Color.WHITE);
                if(quiz_1==3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                }
            } else if (ansD.getText().toString().equals(answer)) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(Color.WHITE);
                if(quiz_1==4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                }
            } else if (ansF.getText().toString().equals(answer)) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(Color.WHITE);
                if(quiz_1==5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                }
            }
            // With the lock at 0, a sound plays and the motive text is replaced according to
            // whether the tapped text is the correct one.
            if(quiz_block==0) {
                // Right or wrong here depends on text only. A correct tap shows motive text number
                // quiz_1, so tapping C correctly shows motive_texts_3.
                if (selectedAnswer.equals(QuestionAnswer.currectAnsewers[currentQuestionIndex])) {
                    appear_correct.start();
                    if(quiz_1==1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }else if(quiz_1==2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    } else if (quiz_1 ==3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    } else if (quiz_1 ==4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    } else if (quiz_1 ==5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                } else {
                    appear_incorrect.start();
                    if(quiz_1==1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }else if(quiz_1==2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    } else if (quiz_1 ==3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    } else if (quiz_1 ==4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    } else if (quiz_1 ==5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                    // A wrong tap always ends with motive_texts_6 or motive_texts_7, chosen by
                    // step parity: currentIndex 4 shows 6, currentIndex 5 shows 7. The quiz_1 text
                    // set just above is overwritten.
                    if(currentIndex % 2 == 0) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_6));
                    } else {
                        motive_text.setText(getResources().getString(R.string.motive_texts_7));
                    }
                }
            }
        } else {
            // Non-Russian path: the explanation fades in over 300 ms and the correct option is
            // found by code, not by text.
            Techniques _Animation5 = Techniques.FadeIn;
            YoYo.with(_Animation5).duration(300).repeat(0).playOn(payasnenia1);
            // The correct code comes from the KZ table for all non-Russian languages, so that
            // table's codes must line up with every other language's choices rows.
            int ansvers  = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];
            payasnenia1 .setVisibility(View.VISIBLE);
            // Explanation language follows the saved code; an unmatched code uses the default
            // QuestionAnswer explanations.
            if(savedText_lang_exam.equals("kk")) {
                payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
            } else if(savedText_lang_exam.equals("tk")) {
                payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
            } else if(savedText_lang_exam.equals("tg")) {
                payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
            } else if(savedText_lang_exam.equals("az")) {
                payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
            } else if(savedText_lang_exam.equals("ky")) {
                payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
            } else {
                payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
            }
            // Codes 1 to 5 mark A, B, C, D or F respectively; any other code marks nothing.
            if (ansvers == 1) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(Color.WHITE);
                if(quiz_1==1) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }
            } else if (ansvers == 2) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(Color.WHITE);
                if(quiz_1==2) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                }
            } else if (ansvers == 3) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(Color.WHITE);
                if(quiz_1==3) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                }
            } else if (ansvers == 4) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(Color.WHITE);
                if(quiz_1==4) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                }
            } else if (ansvers == 5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                Techniques myAnimation5 = Techniques.FadeIn;
                YoYo.with(myAnimation5).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(Color.WHITE);
                if(quiz_1==5) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                }
            }
            if(quiz_block==0) {
                // Right or wrong here depends on the code alone. Example: SelectedAnsCode 3
                // against a table code of 3 plays the correct sound and shows motive_texts_3.
                if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                    if(quiz_block==0) {
                        appear_correct.start();
                        if(quiz_1==1) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_1));
                        }else if(quiz_1==2) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_2));
                        } else if (quiz_1 ==3) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_3));
                        } else if (quiz_1 ==4) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_4));
                        } else if (quiz_1 ==5) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_5));
                        }
                    }
                } else {
                    if(quiz_block==0) {
                        appear_incorrect.start();

                        if(quiz_1==1) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_1));
                        }else if(quiz_1==2) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_2));
                        } else if (quiz_1 ==3) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_3));
                        } else if (quiz_1 ==4) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_4));
                        } else if (quiz_1 ==5) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_5));
                        }
                        // Same parity rule as the Russian path, overwriting the quiz_1 text set
                        // just above.
                        if(currentIndex % 2 == 0) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_6));
                        } else {
                            motive_text.setText(getResources().getString(R.string.motive_texts_7));
                        }
                    }
                }
            }
        }
        // Release is handed off after start so the sound that was started can finish playing.
        Sounds.releaseWhenDone(appear_correct);
        Sounds.releaseWhenDone(appear_incorrect);
        // Clears any reminder toast still visible from an earlier submit without a selection.
        if(backToast != null) {
            backToast.cancel();
        }
    }
    /**
     * Prepares the step numbered number_of_quiz+1: clears the selection, hides submit and motive,
     * centres the question card, marks the step's tile and stores its question index, then fills
     * question, image and options for currentQuestionIndex in the saved language.
     * currentQuestionIndex must already point at the new question when it is called.
     */
    void loadNewQuestion() {
        // Clearing the selection re-enables the answer handlers for the new step.
        selectedAnswer = "";
        motive_text.setVisibility(View.GONE);
        submitBtn.setVisibility(View.GONE);
        Techniques myAnimation6 = Techniques.FadeInDown;
        YoYo.with(myAnimation6).duration(850).repeat(0).playOn(submitBtn);
        // The scroll must wait for layout, so a one-shot pre-draw listener does it: it removes
        // itself on its first call and returns true so that frame is drawn.
        ViewTreeObserver vto2 = webView.getViewTreeObserver();
        vto2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver vt = webView.getViewTreeObserver();
                vt.removeOnPreDrawListener(this);
                // Scroll offset that puts the card in the vertical middle: its top minus half the
                // space left around it. Example: top 900, scroll height 1600, card height 400 give
                // 900 - 600 = 300. A negative value is clamped to 0 by the scroll view.
                int scrollScreen_1 =  webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                verticalScrollView.smoothScrollTo(0, scrollScreen_1);
                return true;
            }
        });
        // Loaded fresh on each call and started only on the current step's tile.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);
        // Exactly one of these twenty blocks runs, the one for number_of_quiz, tile n+1 for step
        // n. It saves the question index under "Num_<step>", gives the tile the selected style,
        // centres it in the horizontal strip and starts the rotation; every other tile only has
        // its animation cleared.
        if (number_of_quiz == 0) {
            SharedPreferences preferencesz_1_q = getSharedPreferences("Num_1", MODE_PRIVATE);
            int q_1 = preferencesz_1_q.getInt("Num_1", 0);
            SharedPreferences.Editor editordz_q_1 = preferencesz_1_q.edit();
            editordz_q_1.putInt("Num_1", currentQuestionIndex);
            editordz_q_1.commit();
            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container1.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container1.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    // Horizontal centring works like the vertical one: tile left 600, strip width
                    // 1000, tile width 100 give 600 - 450 = 150.
                    int scrollScreen_1 =  container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_1, 0);
                    return true;
                }
            });
            container1.startAnimation(animation);
        }
        else {
            // clearAnimation stops the rotation on tiles other than the current one but leaves the
            // green or red colours set by getOnWhenOnCliked as they were.
            container1.clearAnimation();
        }
        if (number_of_quiz == 1) {
            SharedPreferences preferencesz_2_q = getSharedPreferences("Num_2", MODE_PRIVATE);
            int q_2 = preferencesz_2_q.getInt("Num_2", 0);
            SharedPreferences.Editor editordz_q_2 = preferencesz_2_q.edit();
            editordz_q_2.putInt("Num_2", currentQuestionIndex);
            editordz_q_2.commit();
            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container2.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container2.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container2.startAnimation(animation);
        }
        else {
            container2.clearAnimation();
        }
        if (number_of_quiz == 2) {
            SharedPreferences preferencesz_3_q = getSharedPreferences("Num_3", MODE_PRIVATE);
            int q_3 = preferencesz_3_q.getInt("Num_3", 0);
            SharedPreferences.Editor editordz_q_3 = preferencesz_3_q.edit();
            editordz_q_3.putInt("Num_3", currentQuestionIndex);
            editordz_q_3.commit();
            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container3.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container3.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container3.startAnimation(animation);
        }
        else {
            container3.clearAnimation();
        }
        if (number_of_quiz == 3) {
            SharedPreferences preferencesz_4_q = getSharedPreferences("Num_4", MODE_PRIVATE);
            int q_4 = preferencesz_4_q.getInt("Num_4", 0);
            SharedPreferences.Editor editordz_q_4 = preferencesz_4_q.edit();
            editordz_q_4.putInt("Num_4", currentQuestionIndex);
            editordz_q_4.commit();
            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container4.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container4.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container4.startAnimation(animation);
        }
        else {
            container4.clearAnimation();
        }
        if (number_of_quiz == 4) {
            SharedPreferences preferencesz_5_q = getSharedPreferences("Num_5", MODE_PRIVATE);
            int q_5 = preferencesz_5_q.getInt("Num_5", 0);
            SharedPreferences.Editor editordz_q_5 = preferencesz_5_q.edit();
            editordz_q_5.putInt("Num_5", currentQuestionIndex);
            editordz_q_5.commit();
            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container5.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container5.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container5.startAnimation(animation);
        }
        else {
            container5.clearAnimation();
        }
        if (number_of_quiz == 5) {
            SharedPreferences preferencesz_6_q = getSharedPreferences("Num_6", MODE_PRIVATE);
            int q_6 = preferencesz_6_q.getInt("Num_6", 0);
            SharedPreferences.Editor editordz_q_6 = preferencesz_6_q.edit();
            editordz_q_6.putInt("Num_6", currentQuestionIndex);
            editordz_q_6.commit();
            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container6.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container6.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container6.startAnimation(animation);
        }
        else {
            container6.clearAnimation();
        }
        if (number_of_quiz == 6) {
            SharedPreferences preferencesz_7_q = getSharedPreferences("Num_7", MODE_PRIVATE);
            int q_7 = preferencesz_7_q.getInt("Num_7", 0);
            SharedPreferences.Editor editordz_q_7 = preferencesz_7_q.edit();
            editordz_q_7.putInt("Num_7", currentQuestionIndex);
            editordz_q_7.commit();
            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container7.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container7.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container7.startAnimation(animation);
        }
        else {
            container7.clearAnimation();
        }
        if (number_of_quiz == 7) {
            SharedPreferences preferencesz_8_q = getSharedPreferences("Num_8", MODE_PRIVATE);
            int q_8 = preferencesz_8_q.getInt("Num_8", 0);
            SharedPreferences.Editor editordz_q_8 = preferencesz_8_q.edit();
            editordz_q_8.putInt("Num_8", currentQuestionIndex);
            editordz_q_8.commit();
            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container8.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container8.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container8.startAnimation(animation);
        }
        else {
            container8.clearAnimation();
        }
        if (number_of_quiz == 8) {
            SharedPreferences preferencesz_9_q = getSharedPreferences("Num_9", MODE_PRIVATE);
            int q_9 = preferencesz_9_q.getInt("Num_9", 0);
            SharedPreferences.Editor editordz_q_9 = preferencesz_9_q.edit();
            editordz_q_9.putInt("Num_9", currentQuestionIndex);
            editordz_q_9.commit();
            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container9.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container9.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container9.startAnimation(animation);
        }
        else {
            container9.clearAnimation();
        }
        if (number_of_quiz == 9) {
            SharedPreferences preferencesz_10_q = getSharedPreferences("Num_10", MODE_PRIVATE);
            int q_10 = preferencesz_10_q.getInt("Num_10", 0);
            SharedPreferences.Editor editordz_q_10 = preferencesz_10_q.edit();
            editordz_q_10.putInt("Num_10", currentQuestionIndex);
            editordz_q_10.commit();
            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container10.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container10.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container10.startAnimation(animation);
        }
        else {
            container10.clearAnimation();
        }
        if (number_of_quiz == 10) {
            SharedPreferences preferencesz_11_q = getSharedPreferences("Num_11", MODE_PRIVATE);
            int q_11 = preferencesz_11_q.getInt("Num_11", 0);
            SharedPreferences.Editor editordz_q_11 = preferencesz_11_q.edit();
            editordz_q_11.putInt("Num_11", currentQuestionIndex);
            editordz_q_11.commit();
            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container11.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container11.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container11.startAnimation(animation);
        }
        else {
            container11.clearAnimation();
        }
        if (number_of_quiz == 11) {
            SharedPreferences preferencesz_12_q = getSharedPreferences("Num_12", MODE_PRIVATE);
            int q_12 = preferencesz_12_q.getInt("Num_12", 0);
            SharedPreferences.Editor editordz_q_12 = preferencesz_12_q.edit();
            editordz_q_12.putInt("Num_12", currentQuestionIndex);
            editordz_q_12.commit();
            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container12.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container12.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container12.startAnimation(animation);
        }
        else {
            container12.clearAnimation();
        }
        if (number_of_quiz == 12) {
            SharedPreferences preferencesz_13_q = getSharedPreferences("Num_13", MODE_PRIVATE);
            int q_13 = preferencesz_13_q.getInt("Num_13", 0);
            SharedPreferences.Editor editordz_q_13 = preferencesz_13_q.edit();
            editordz_q_13.putInt("Num_13", currentQuestionIndex);
            editordz_q_13.commit();
            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container13.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container13.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container13.startAnimation(animation);
        }
        else {
            container13.clearAnimation();
        }
        if (number_of_quiz == 13) {
            SharedPreferences preferencesz_14_q = getSharedPreferences("Num_14", MODE_PRIVATE);
            int q_14 = preferencesz_14_q.getInt("Num_14", 0);
            SharedPreferences.Editor editordz_q_14 = preferencesz_14_q.edit();
            editordz_q_14.putInt("Num_14", currentQuestionIndex);
            editordz_q_14.commit();
            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container14.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container14.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container14.startAnimation(animation);
        }
        else {
            container14.clearAnimation();
        }
        if (number_of_quiz == 14) {
            SharedPreferences preferencesz_15_q = getSharedPreferences("Num_15", MODE_PRIVATE);
            int q_15 = preferencesz_15_q.getInt("Num_15", 0);
            SharedPreferences.Editor editordz_q_15 = preferencesz_15_q.edit();
            editordz_q_15.putInt("Num_15", currentQuestionIndex);
            editordz_q_15.commit();
            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container15.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container15.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container15.startAnimation(animation);
        }
        else {
            container15.clearAnimation();
        }
        if (number_of_quiz == 15) {
            SharedPreferences preferencesz_16_q = getSharedPreferences("Num_16", MODE_PRIVATE);
            int q_16 = preferencesz_16_q.getInt("Num_16", 0);
            SharedPreferences.Editor editordz_q_16 = preferencesz_16_q.edit();
            editordz_q_16.putInt("Num_16", currentQuestionIndex);
            editordz_q_16.commit();
            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container16.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container16.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container16.startAnimation(animation);
        }
        else {
            container16.clearAnimation();
        }
        if (number_of_quiz == 16) {
            SharedPreferences preferencesz_17_q = getSharedPreferences("Num_17", MODE_PRIVATE);
            int q_17 = preferencesz_17_q.getInt("Num_17", 0);
            SharedPreferences.Editor editordz_q_17 = preferencesz_17_q.edit();
            editordz_q_17.putInt("Num_17", currentQuestionIndex);
            editordz_q_17.commit();
            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container17.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container17.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container17.startAnimation(animation);
        }
        else {
            container17.clearAnimation();
        }
        if (number_of_quiz == 17) {
            SharedPreferences preferencesz_18_q = getSharedPreferences("Num_18", MODE_PRIVATE);
            int q_18 = preferencesz_18_q.getInt("Num_18", 0);
            SharedPreferences.Editor editordz_q_18 = preferencesz_18_q.edit();
            editordz_q_18.putInt("Num_18", currentQuestionIndex);
            editordz_q_18.commit();
            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container18.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container18.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container18.startAnimation(animation);
        }
        else {
            container18.clearAnimation();
        }
        if (number_of_quiz == 18) {
            SharedPreferences preferencesz_19_q = getSharedPreferences("Num_19", MODE_PRIVATE);
            int q_19 = preferencesz_19_q.getInt("Num_19", 0);
            SharedPreferences.Editor editordz_q_19 = preferencesz_19_q.edit();
            editordz_q_19.putInt("Num_19", currentQuestionIndex);
            editordz_q_19.commit();
            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container19.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container19.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container19.startAnimation(animation);
        }
        else {
            container19.clearAnimation();
        }
        if (number_of_quiz == 19) {
            SharedPreferences preferencesz_20_q = getSharedPreferences("Num_20", MODE_PRIVATE);
            int q_20 = preferencesz_20_q.getInt("Num_20", 0);
            SharedPreferences.Editor editordz_q_20 = preferencesz_20_q.edit();
            editordz_q_20.putInt("Num_20", currentQuestionIndex);
            editordz_q_20.commit();
            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(Color.BLACK);
            ViewTreeObserver vto = container20.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver vt = container20.getViewTreeObserver();
                    vt.removeOnPreDrawListener(this);
                    int scrollScreen_10= container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollScreen_10, 0);
                    return true;
                }
            });
            container20.startAnimation(animation);
        }
        else {
            container20.clearAnimation();
        }
        TextView question_index = findViewById(R.id.question_index);
        if(currentQuestionIndex <= 9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №"+ String.valueOf(currentQuestionIndex + 1));
        } else {
            int znaNum = currentQuestionIndex;
            znaNum = znaNum + 20;
            int i_num = znaNum / 20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " №"+ String.valueOf(i_num));
        }
        // A count of 20 ends the run before any table is read with the index.
        if (number_of_quiz == 20)
        {
            finishQuiz();
            return;
        }
        // The button reads finish_exam on the twentieth step and next_quiz before it.
        if (number_of_quiz == 19) {
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        } else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }
        // The image table is shared by all languages.
        Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
        // Each table is indexed by currentQuestionIndex and each choices row must have five
        // entries, since index 4 is read for F; "kk" uses the question_kz and choices_kz arrays
        // while the others use question and choices.
        if(savedText_lang_exam.equals("kk")) {
            questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("tk")) {
            questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("tg")) {
            questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("az")) {
            questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
        } else if (savedText_lang_exam.equals("ky")) {
            questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
        } else {
            questionTextView.setText(QuestionAnswer.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer.choices[currentQuestionIndex][4]);
        }
        // Options C, D and F stay visible only when their text is longer than one character; an
        // empty or one-character entry hides the option and its card, so it cannot be tapped.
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
     * Starts the result screen with the run's correct count, the wrong count and the minutes used,
     * then finishes this activity so back does not return to the exam.
     */
    void finishQuiz() {
        // Wrong count: 20 steps minus the correct ones, so a score of 17 sends 3 under
        // "in_correct_ru".
        int percentage = 20 - score;
        // Minutes used, from the minutes-left label, which must hold an integer: a label of 19
        // gives 25 - 19 = 6, and a label of 0 after the timer ends gives 25.
        int tiair = 25 - Integer.parseInt(mTimer.getText().toString());
        Intent intent = new Intent(this, result_exams_ru.class);
        intent.putExtra("correct_ru", score);
        intent.putExtra("in_correct_ru", percentage);
        intent.putExtra("timaeris", tiair);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Asks for confirmation before leaving the exam. With show-ads at 1 the yes button returns
     * straight to start_exam. Otherwise yes waits adsloaded_sek milliseconds, shows the
     * interstitial if one has loaded and goes to start_exam when it is dismissed, or at once if
     * none loaded; the remove-ads card runs the same flow but opens pro_versia.
     */
    @Override
    public void onBackPressed() {
        if(prefs.getShowAds() == 1) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button button_do = dialog.findViewById(R.id.prodolzhit_da);
            button_do.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(examen_rus.this,start_exam.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish(); }
            });
            Button button_net = dialog.findViewById(R.id.prodolzhit_net);
            button_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { dialog.dismiss(); }
            }); dialog.show();
        } else {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button button_do = dialog.findViewById(R.id.prodolzhit_da);
            button_do.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The delay is taken from adsloaded_sek at the moment of the tap: 0 once the
                    // ad has loaded or loading was given up, so navigation is immediate, otherwise
                    // 1250 or 1950 ms so a pending load has a chance to finish.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Set to 1 while an interstitial may be on screen, reset to 0 on
                            // dismissal or when no ad is shown.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(examen_rus.this);
                                // The activity only finishes after dismissal, and the ad reference
                                // is cleared so the same ad is not shown twice.
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(examen_rus.this, start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                // No ad ready: reset the open-ads flag and leave for start_exam
                                // right away.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(examen_rus.this, start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // DialogUtils.showAdsDialog is only shown when there is a wait.
                    if(adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(examen_rus.this);
                    }
                }
            });
            Button button_net = dialog.findViewById(R.id.prodolzhit_net);
            button_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The remove-ads card runs the same delay and ad flow but goes to pro_versia; this
            // code makes it visible and shakes it only when both remove-ads and premium are 0.
            CardView removed_ads = dialog.findViewById(R.id.removed_ads_to);
            removed_ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(examen_rus.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(examen_rus.this, pro_versia.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(examen_rus.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if(adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(examen_rus.this);
                    }
                }
            });
            int removeAdCod = prefs.getRemoveAd();
            int proCode = prefs.getPremium();
            if(removeAdCod == 0 && proCode == 0) {
                removed_ads.setVisibility(View.VISIBLE);
                Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                removed_ads.startAnimation(animShake);
            }
            // Cancels a pending toast so it does not sit over the dialog.
            if(backToast != null) {
                backToast.cancel();
            }
            dialog.show();
        }
    }
    /**
     * Turns a fling on the question scroll view into a swipe when it is mostly horizontal, more
     * than 100 pixels long and faster than 100 pixels per second. A left swipe submits; a right
     * swipe calls the empty onSwipeRight.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;
        @Override
        public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
            // The start event can be null for a fling, so it is checked before any coordinate is
            // read.
            if (startEvent == null || endEvent == null) {
                return false;
            }
            float diffX = endEvent.getX() - startEvent.getX();
            float diffY = endEvent.getY() - startEvent.getY();
            // Example: start x 500 to end x 320 with a y change of 40 and velocity -900 gives
            // diffX -180, larger than 40 and than 100, so it counts as a left swipe; a 60-pixel
            // drag does not.
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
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
     * Right swipes are detected but do nothing.
     */
    private void onSwipeRight() {
    }
    /**
     * Loads the interstitial and keeps it in mInterstitialAd for the exit flow. On failure it
     * retries 950 ms later while LoadInCode is below 7, giving one first attempt and up to seven
     * retries; after the eighth failure it sets the exit delay to 0 so the exit flow stops
     * waiting.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // A loaded ad can be shown at once, so the exit flow no longer needs to
                        // wait.
                        adsloaded_sek =0;
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek =0;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        if(LoadInCode!=7) {
                            LoadInCode++;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        }else {
                            // After the last retry the exit flow no longer waits, and with
                            // mInterstitialAd still null it navigates without an ad.
                            adsloaded_sek =0;
                        }
                    }
                });
    }
    /**
     * Captures the window's root view through its drawing cache and saves it. Bitmap.createBitmap
     * copies the cached image so it survives turning the cache off on the next line.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        saveScreenshot(bitmap);
    }
    /**
     * Writes the bitmap as a PNG into the AvtoTest_Screens folder under public Downloads, named
     * from the current time to the second, and reports success or failure in a centred toast.
     */
    private void saveScreenshot(Bitmap bitmap) {
        // Папка в Downloads
        String appFolderName = "/AvtoTest_Screens";
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + appFolderName;
        File directory = new File(folderPath);
        // mkdirs also creates missing parent folders; if the folder still does not exist, opening
        // the file below throws and the error toast is shown.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Names have one-second resolution: a second screenshot in the same second gets the same
        // name and replaces the first file, since FileOutputStream truncates an existing file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = sdf.format(new Date());
        String fileName = "Screenshot_" + timeStamp + ".png";
        File imageFile = new File(folderPath, fileName);
        // try-with-resources closes the stream on both paths. The quality value 100 has no effect
        // for PNG, which is lossless.
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Сообщаем, что скриншот сохранен
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }
    // Метод для отображения Toast с центровкой
    private void showToastCentered(String message) {
        // backToast is shared by every toast on this screen; cancelling the previous one first
        // means only the newest message shows.
        if (backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);  // Центрируем Toast
        backToast.show();
    }
    /**
     * Answers only the request made by the screenshot button; other request codes are passed to
     * super and otherwise ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // grantResults is empty when the request is interrupted, so its length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }
    /**
     * Opens the given address with any app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when none does.
     */
    private void goLink(String url) {
        Uri webpage= Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
    }
    /**
     * Runs before onCreate, so every string resource read on this screen, including toast and
     * label texts, comes from the context LocaleHelper.updateLocale returns.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Применяем сохранённый язык приложения
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }
    /**
     * prefs is built in onCreate, which always precedes onStart. The network receiver is
     * registered only for non-premium users with show-ads at 0, the same condition onStop uses to
     * unregister it.
     */
    @Override
    protected void onStart() {
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(examen_rus.this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }
        // reset runs on start and stop; the base index was drawn once in onCreate and is not read
        // again, so a reset does not change the questions of the current run.
        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if(backToast != null) { backToast.cancel(); }
        super.onStart();
    }
    @Override
    protected void onStop() {
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when the flags changed between start and stop; the catch
            // keeps that from crashing the activity.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if(backToast != null) { backToast.cancel(); }
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(prefs.getPremium() == 0) {
            int FullScreen = prefs.getShowAds();
        }
    }
    /**
     * Stops the minute ticks so they no longer update the timer labels after the activity is gone.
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
        if(prefs.getPremium() == 0) {
            int FullScreen = prefs.getShowAds();
        }
    }
}
