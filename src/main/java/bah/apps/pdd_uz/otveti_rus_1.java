/*
 * Shows one range of multiple-choice questions from static tables with the correct option
 * highlighted, and pages forward or back by button or horizontal swipe. onCreate turns the
 * QuestionAnswers_Code and GOOOO extras into an index range, a stage number and a start offset.
 * loadNewQuestion then fills the question, choices and image, and revealAnswer marks the answer;
 * both choose tables by question set, test mode and language code. Every step also moves a
 * per-stage counter in SharedPreferences, which later launches pass back as GOOOO. Reaching the
 * range end opens a result dialog, and exits may first show an interstitial ad.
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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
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
import bah.apps.pdd_uz.Utility.QuestionAnswer_AR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_AZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_GE;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HI;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_IN;
import bah.apps.pdd_uz.Utility.QuestionAnswer_JA;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_RO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TG;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TK;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_ZH;
import bah.apps.pdd_uz.Utility.QuestionAnswer_en;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_RUS;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is also the click listener for the submit button. All quiz state lives in instance
 * fields that onCreate sets once and that loadNewQuestion, revealAnswer, getWhenOnCliked and
 * getGoBackQuiz then read and move. currentQuestionIndex, num and the saved per-stage counter are
 * changed together, so the page, the progress bar and the stored resume position stay in step.
 */
public class otveti_rus_1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Scroll container that loadNewQuestion's one-shot pre-draw listener scrolls, so the webView
     * card ends up centred in the visible area after each question change.
     */
    ScrollView verticalScrollView;
    private Toast backToast;
    /**
     * Spinner shown next to the question image while a Firebase Storage download for the current
     * question is running, and hidden again on both success and failure.
     */
    ProgressBar pregresStorage;
    ImageView refresh_icon;
    /**
     * storageRefence holds the reference of the newest image request. The success callback
     * compares the reference it captured with this field, so a download that finishes after the
     * user has moved on is dropped. storageRefence_1 belongs only to the zoom dialog's separate
     * download and is never compared.
     */
    StorageReference storageRefence,storageRefence_1;
    TextView questionTextView,payasnenia1;
    TextView ansA, ansB, ansC,ansD,ansF;
    TextView submitBtn;
    /**
     * rv_Skip is the arrow that folds and unfolds the screenshot and mail buttons. Its rotation, 0
     * or 180 degrees, mirrors the saved skip code.
     */
    ImageView Image,rv_Skip;
    CardView webView,rv_MakeScreen,send_mail;
    CardView card_ans_A, card_ans_B, card_ans_C,card_ans_D,card_ans_F;
    RelativeLayout choices_layout;
    /**
     * Language code read from the MySelectLangSavedText preferences, falling back to the
     * lang_stocked string resource. Exact matches against codes such as en, ru, kk, tk or ar
     * choose the question, choice and explanation tables. Any code that matches nothing falls
     * through to the default table of its branch.
     */
    String savedText_lang_exam;
    /**
     * Exclusive end of the current index range. When loadNewQuestion sees this index it opens the
     * result dialog instead of a question. The value 100 here only survives when the
     * QuestionAnswers_Code extra matches none of the ten codes handled in onCreate.
     */
    int Question_End = 100;
    /**
     * Stage number shown in the result dialog. It is also the suffix of the per-stage
     * SharedPreferences file and key, and it is incremented to launch the next stage.
     */
    int Stage_Code = 1;
    /**
     * Inclusive start of the range. Back steps stop here, and the restart paths jump back to it.
     */
    int Question_Start = 0;
    /**
     * Raw QuestionAnswers_Code extra. Values 8 to 10 select the second question set where a
     * language has one, in loadNewQuestion, revealAnswer and the zoom dialog. Lower values use the
     * first set.
     */
    int QuestionAnswerCode = 0;
    int rv_SkipCode = 0;
    Prefs prefs;
    /**
     * Absolute index into every question table, not an offset inside the range. For example, code
     * 3 with GOOOO 42 gives 242.
     */
    int currentQuestionIndex = 0;
    /**
     * Text of the last view routed to onClick other than the submit button. getWhenOnCliked
     * compares it with the stored correct-answer string to decide whether score goes up.
     */
    String selectedAnswer = "";
    /**
     * Incremented once per forward step when the recorded answer matches. It is never reset by the
     * restart paths.
     */
    int score = 0;
    TextView SavolNumber;
    /**
     * Offset of the current question inside its range. It drives the progress bar and the N/100
     * label as num + 1. For codes 1 to 10 it equals currentQuestionIndex - Question_Start, because
     * onCreate sets both from GOOOO and every step, back step and restart changes them together.
     */
    int num = 0;
    Dialog dialog,dialog_for_ads;
    TextView totalQuestionTextView;
    /**
     * Milliseconds the exit paths in onBackPressed wait before checking for a loaded interstitial.
     * It starts at 1250 and drops to 0 when ads are off, when an ad loads, or when loading has
     * given up. onCreate raises it to 1950 for the lang_test 3 case.
     */
    int adsloaded_sek = 1250;
    /**
     * Count of failed interstitial loads so far. LoadAdsIn keeps retrying until this reaches 7.
     */
    int LoadInCode = 0;
    /**
     * Null until LoadAdsIn succeeds, and set back to null in every dismiss callback. The exit and
     * next-stage paths therefore show a loaded ad at most once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private GestureDetector gestureDetector;
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Connectivity receiver. It is registered in onStart and unregistered in onStop, both only
     * while the premium and show-ads flags are 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    int SelectedAnsCode = 0;
    private UnityAdsInt unityAdsInt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otveti_new);

        // prefs must exist before anything else here, because every later branch reads it. The
        // open-ads flag is cleared on each launch; the ad paths set it to 1 only around showing an
        // interstitial.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // Ads are set up only when removeAd, premium and showAds are all 0. MobileAds.initialize
        // completes asynchronously, so the interstitial load and the banner request both wait for
        // its callback.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() ==0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();

                    // The banner view is looked up and made visible only inside the callback. With
                    // ads off, adView5 keeps whatever visibility the layout gives it.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // With ads off there is no interstitial to wait for, so the exit paths leave
            // immediately.
            adsloaded_sek = 0;
        }

        // This check runs after the branch above, so it can raise the delay back up even after it
        // was cleared. For example, premium 0, lang_test 3, showAds 0 and removeAd 1 first sets
        // the delay to 0, then to 1950.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() ==3 && prefs.getShowAds() ==0) {
            adsloaded_sek = 1950;
        }

        SharedPreferences savedPreferencesLang_exam = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        savedText_lang_exam = savedPreferencesLang_exam.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));

        payasnenia1 = findViewById(R.id.payasnenia);
        rv_Skip = findViewById(R.id.rv_SkipImg);

        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        webView = findViewById(R.id.webView);
        send_mail =findViewById(R.id.send_mail);
        SavolNumber =findViewById(R.id.QuestionNumber);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);

        // GOOOO is the offset inside the range to resume from. The result dialog's next-stage
        // button fills it from the saved per-stage counter of the stage it launches.
        QuestionAnswerCode = getIntent().getIntExtra("QuestionAnswers_Code",0);
        int rus_biled_1 = getIntent().getIntExtra("GOOOO", 0);

        // Codes 1 to 7 map to the range [100 × (code − 1), 100 × code), with Stage_Code equal to
        // the code. For example, code 4 with GOOOO 17 starts at index 317 in [300, 400). Any other
        // code keeps the field defaults [0, 100), stage 1 and index 0. In that case GOOOO is
        // ignored for the index, while num still takes it.
        if (QuestionAnswerCode == 1) {

            currentQuestionIndex = 0 + rus_biled_1;
            Question_Start = 0;
            Question_End = 100;
            Stage_Code = 1;

        } else if (QuestionAnswerCode == 2) {

            currentQuestionIndex = 100 + rus_biled_1;
            Question_Start = 100;
            Question_End = 200;
            Stage_Code = 2;

        } else if (QuestionAnswerCode == 3) {

            currentQuestionIndex = 200 + rus_biled_1;
            Question_Start = 200;
            Question_End = 300;
            Stage_Code = 3;

        } else if (QuestionAnswerCode == 4) {

            currentQuestionIndex = 300 + rus_biled_1;
            Question_Start = 300;
            Question_End = 400;
            Stage_Code = 4;

        } else if (QuestionAnswerCode == 5) {

            currentQuestionIndex = 400 + rus_biled_1;
            Question_Start  = 400;
            Question_End = 500;
            Stage_Code = 5;

        } else if (QuestionAnswerCode == 6) {

            currentQuestionIndex = 500 + rus_biled_1;
            Question_Start  = 500;
            Question_End = 600;
            Stage_Code =6;

        } else if (QuestionAnswerCode == 7) {

            currentQuestionIndex = 600 + rus_biled_1;
            Question_Start  = 600;
            Question_End = 700;
            Stage_Code =7;

        } else if (QuestionAnswerCode == 8) {
            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = 0 + rus_biled_1;
            Question_Start = 0;
            Question_End = 100;
            Stage_Code = 8;

        } else if (QuestionAnswerCode == 9) {
            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = 100 + rus_biled_1;
            Question_Start = 100;
            Question_End = 200;
            Stage_Code = 9;

        } else if (QuestionAnswerCode == 10) {
            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = 200 + rus_biled_1;
            Question_Start = 200;
            // Stage 10 ends at 299 rather than 300, so its last shown index is 298 and it holds 99
            // questions.
            Question_End = 299;
            Stage_Code = 10;

        }

        // This first progress value is short-lived. loadNewQuestion overwrites it with num + 1,
        // and 150 ms later the delayed runnable below sets it back to GOOOO.
        ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
        int currentProgress = rus_biled_1 ;
        progressBar.setMax(100);
        progressBar.setProgress(currentProgress);

        // Shows GOOOO over 100 only until loadNewQuestion rewrites the label as num + 1.
        SavolNumber.setText(getResources().getString(R.string.question_numb) +" "+  rus_biled_1 + "/100");

        totalQuestionTextView = findViewById(R.id.total_question);
        questionTextView = findViewById(R.id.question);
        pregresStorage = findViewById(R.id.ProgresBar);
        refresh_icon = findViewById(R.id.refresh_icon);




        // buttons
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        ansF = findViewById(R.id.ans_F);

        card_ans_A  = findViewById(R.id.card_ansA);
        card_ans_B  = findViewById(R.id.card_ansB);
        card_ans_C  = findViewById(R.id.card_ansC);
        card_ans_D  = findViewById(R.id.card_ansD);
        card_ans_F  = findViewById(R.id.card_ansF);

        // lang_test 3 questions have four choices, so F is hidden outright. Otherwise C, D and F
        // show only when their text is longer than one character, and each is hidden together with
        // its card for empty or one-character text. The texts here still come from the layout;
        // loadNewQuestion repeats the check after filling them.
        if (prefs.get_lang_test() == 3) {

            ansF.setVisibility(View.GONE);

        }else {

            if (ansC.getText().length()>1) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
            }else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.GONE);
                card_ans_C.setVisibility(View.GONE);
            }

            if (ansD.getText().length()>1) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
            }else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.GONE);
                card_ans_D.setVisibility(View.GONE);
            }

            if (ansF.getText().length()>1) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.VISIBLE);
                card_ans_F.setVisibility(View.VISIBLE);
            }else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.GONE);
                card_ans_F.setVisibility(View.GONE);
            }

        }





        // Horizontal flings on the scroll area page through questions through GestureListener: a
        // right fling goes back and a left fling goes forward.
        gestureDetector = new GestureDetector(this, new GestureListener());
        ScrollView scrollView = findViewById(R.id.SkrollView);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the detector's result means only a handled fling consumes the event.
                // Any other touch returns false, so the ScrollView still scrolls vertically as
                // usual.
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the storage write permission, the system request is shown and the
                // screenshot is taken later from onRequestPermissionsResult if the user grants it.
                // With the permission, it is taken immediately.
                if (ActivityCompat.checkSelfPermission(otveti_rus_1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(otveti_rus_1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(otveti_rus_1.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {

                    takeScreenshot();

                }

            }
        });

        // Restores the collapsed state saved by getSkipBtnMetod, so the screenshot and mail
        // buttons stay hidden across launches until the arrow is tapped again.
        if (prefs.getSkipCode() == 1) {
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

        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Addresses the message to the email_tag string. setPackage limits the chooser to
                // the single app with that package name.
                String emailAddress = getResources().getString(R.string.email_tag);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

        ImageView Button_Back = findViewById(R.id.button_back);
        Button_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The on-screen back arrow opens the same confirmation dialog as the system back
                // key, instead of finishing directly.
                onBackPressed();

            }
        });

        refresh_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Retries the image download for the current question after a failed download has
                // made the refresh icon visible.
                load_image_from_firebase();

            }
        });

        // num starts at the GOOOO offset, so it matches currentQuestionIndex - Question_Start for
        // the handled codes.
        num = rus_biled_1;

        ImageView Button_Back_quiz = findViewById(R.id.quiz_nazad);
        Button_Back_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Steps one question back, exactly as a right swipe does.
                getGoBackQuiz();

            }
        });

        ImageView Button_Searche = findViewById(R.id.button_searche);
        Button_Searche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restarts the range from its first question. Index and num return to the start,
                // colours are reset, the question is reloaded, and goNullStage zeroes the saved
                // counter so the next launch also starts at the beginning.
                currentQuestionIndex = Question_Start;
                num = 0;

                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

                ansA.setTextColor(Color.BLACK);
                ansB.setTextColor(Color.BLACK);
                ansD.setTextColor(Color.BLACK);
                ansC.setTextColor(Color.BLACK);
                ansF.setTextColor(Color.BLACK);

                if (prefs.get_lang_test() == 3) {

                    ansF.setVisibility(View.GONE);
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

                }else {

                    if (ansC.getText().length()>1) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansC.setVisibility(View.VISIBLE);
                        card_ans_C.setVisibility(View.VISIBLE);
                    }else {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansC.setVisibility(View.GONE);
                        card_ans_C.setVisibility(View.GONE);
                    }

                    if (ansD.getText().length()>1) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansD.setVisibility(View.VISIBLE);
                        card_ans_D.setVisibility(View.VISIBLE);
                    }else {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansD.setVisibility(View.GONE);
                        card_ans_D.setVisibility(View.GONE);
                    }

                    if (ansF.getText().length()>1) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansF.setVisibility(View.VISIBLE);
                        card_ans_F.setVisibility(View.VISIBLE);
                    }else {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansF.setVisibility(View.GONE);
                        card_ans_F.setVisibility(View.GONE);
                    }

                }

                // loadNewQuestion ends with every option grey, so revealAnswer has to run after it
                // to leave the correct option highlighted.
                loadNewQuestion();
                goNullStage();
                revealAnswer();
                ProgressBar progressBar2 = findViewById(R.id.progressBar_rus_otveti_1);
                // After a restart num is 0, so num − 1 is −1. ProgressBar clamps that to 0,
                // replacing the 1 that loadNewQuestion had just set.
                int currentProgress = num-1;
                progressBar2.setMax(100);
                progressBar2.setProgress(currentProgress);

                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(choices_layout);

                revealAnswer();

            }
        });


        // Runs 150 ms after onCreate to highlight the answer again once the first question is on
        // screen. It also sets the bar to the raw GOOOO value: with GOOOO 42 the bar reads 42
        // while the label from loadNewQuestion reads 43/100.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                revealAnswer();
                ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
                int currentProgress = rus_biled_1;
                progressBar.setMax(100);
                progressBar.setProgress(currentProgress);

            }
        }, 150);




        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);

        // Each of these is a TextView, which onClick relies on when it casts the clicked view.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Set once from the starting index, so index 242 shows № 243. Later steps do not update
        // it.
        totalQuestionTextView.setText(getResources().getString(R.string.question_numb) + " \u2116 " + (currentQuestionIndex + 1));

        // First fill of the screen. If the start index already equals Question_End, the result
        // dialog opens straight away.
        loadNewQuestion();

        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new zoom dialog is built on every tap and stored in the shared dialog field,
                // the same field the result and exit dialogs use.
                dialog = new Dialog(otveti_rus_1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);

                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                // lang_test 3 questions have their pictures only in Firebase Storage, so the
                // dialog downloads its own copy. Every other mode uses bundled drawables indexed
                // by currentQuestionIndex.
                if (prefs.get_lang_test() == 3) {

                    ProgressBar progressBar_dialog = dialog.findViewById(R.id.ProgresBarDialog);
                    ImageView refreshIconDialog = dialog.findViewById(R.id.refresh_iconDialog);

                    progressBar_dialog.setVisibility(View.VISIBLE);
                    if (QuestionAnswerCode >= 8) {
                        // Both branches build the same path: /SmartDvive_Img/, then the
                        // QuestionAnswer_en image name, then .gif. The question set therefore does
                        // not change which file is fetched.
                        storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
                    } else {
                        storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");

                    }
                    try {
                        // Each download gets its own temp file, which is deleted after decoding or
                        // after a failure. If creating the file throws, the dialog still opens
                        // with its spinner running and no image.
                        File localfile = File.createTempFile("tempfile", ".gif");
                        storageRefence_1.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                // Decoding a GIF with BitmapFactory yields a single still frame,
                                // so the zoom shows a static picture.
                                Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                                localfile.delete();

                                progressBar_dialog.setVisibility(View.GONE);
                                getImageZoom.setImageBitmap(bitmap);

                            }

                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // A pending toast is cancelled first, so repeated failures replace
                                // the message rather than queueing several.
                                if (backToast != null) {
                                    backToast.cancel();
                                }

                                backToast =  Toast.makeText(getBaseContext(), (getResources().getString(R.string.no_internet_1)), Toast.LENGTH_LONG);
                                backToast.show();
                                localfile.delete();

                                progressBar_dialog.setVisibility(View.GONE);
                                refreshIconDialog.setVisibility(View.VISIBLE);
                                // Retrying dismisses this dialog and taps the image again, which
                                // builds a fresh dialog and starts a fresh download.
                                refreshIconDialog.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        Image.performClick();
                                    }
                                });

                            }

                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only codes 8 to 10 in languages other than kk, tk, tg, az and ky use the
                    // second set's drawable. Those five languages, and all codes below 8, use
                    // QuestionAnswer. This matches the image choice in loadNewQuestion.
                    if (QuestionAnswerCode >= 8 && !savedText_lang_exam.equals("kk") && !savedText_lang_exam.equals("tk")
                            && !savedText_lang_exam.equals("tg") && !savedText_lang_exam.equals("az") && !savedText_lang_exam.equals("ky")) {
                        getImageZoom.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
                    } else {
                        getImageZoom.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    }
                }

                dialog.show();

            }
        });

        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




            }
        });

        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Fades the screenshot, skip and mail buttons out over 500 ms and flips the saved skip code
     * only when the fade ends. Code 0 becomes 1, hiding screenshot and mail and turning the arrow
     * 180 degrees; code 1 becomes 0, showing them with the arrow at 0. The fade does not fill
     * after, so the views return to full opacity and the visibility change is what sticks.
     */
    private void getSkipBtnMetod() {
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(500);

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (prefs.getSkipCode() == 0) {
                    prefs.setSkipCode(1);
                    rv_MakeScreen.setVisibility(View.GONE);
                    send_mail.setVisibility(View.GONE);
                    rv_Skip.setRotation(180);
                }else {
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

        rv_MakeScreen.startAnimation(fadeOutAnimation);
        rv_Skip.startAnimation(fadeOutAnimation);
        send_mail.startAnimation(fadeOutAnimation);

    }

    /**
     * A right fling means going back, the same action as the quiz back button.
     */
    private void onSwipeRight() {
        getGoBackQuiz();
    }

    /**
     * Steps back one question unless the index is already at Question_Start, where nothing
     * happens; at start 200 and index 200, a right swipe has no effect. It mirrors getWhenOnCliked
     * but leaves score untouched.
     */
    private void getGoBackQuiz() {

        if (currentQuestionIndex != Question_Start) {
            currentQuestionIndex = currentQuestionIndex - 1;

            num = num - 1;
            // Colours are reset before the reload so the highlight of the question being left
            // never carries over.
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

            ansA.setTextColor(Color.BLACK);
            ansB.setTextColor(Color.BLACK);
            ansD.setTextColor(Color.BLACK);
            ansC.setTextColor(Color.BLACK);
            ansF.setTextColor(Color.BLACK);

            if (prefs.get_lang_test() == 3) {

                ansF.setVisibility(View.GONE);
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

            }else {

                if (ansC.getText().length()>1) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansC.setVisibility(View.VISIBLE);
                    card_ans_C.setVisibility(View.VISIBLE);
                }else {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansC.setVisibility(View.GONE);
                    card_ans_C.setVisibility(View.GONE);
                }

                if (ansD.getText().length()>1) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansD.setVisibility(View.VISIBLE);
                    card_ans_D.setVisibility(View.VISIBLE);
                }else {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansD.setVisibility(View.GONE);
                    card_ans_D.setVisibility(View.GONE);
                }

                if (ansF.getText().length()>1) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansF.setVisibility(View.VISIBLE);
                    card_ans_F.setVisibility(View.VISIBLE);
                }else {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansF.setVisibility(View.GONE);
                    card_ans_F.setVisibility(View.GONE);
                }

            }

            loadNewQuestion();
            // Decrements the counter stored under file and key istoria_rus_otveti_rus_ plus
            // Stage_Code, keeping it one-for-one with num. commit writes synchronously, so the
            // value is on disk before the screen updates.
            SharedPreferences savedPreferencesStageksRusOtvetiRus = getSharedPreferences("istoria_rus_otveti_rus_" + Stage_Code, MODE_PRIVATE);
            int id_Listiok_RUS_Code = savedPreferencesStageksRusOtvetiRus.getInt("istoria_rus_otveti_rus_" + Stage_Code, 0);

            SharedPreferences.Editor updater_save_ward_mode = savedPreferencesStageksRusOtvetiRus.edit();
            updater_save_ward_mode.putInt("istoria_rus_otveti_rus_" + Stage_Code, (id_Listiok_RUS_Code - 1));
            updater_save_ward_mode.commit();
            revealAnswer();
            int rus_biled_1_1 = getIntent().getIntExtra("GOOOO", 0);
            // This sets the same num + 1 that loadNewQuestion just set, matching the forward path.
            int currentProgress = num+1;
            ProgressBar progressBar2 = findViewById(R.id.progressBar_rus_otveti_1);
            progressBar2.setMax(100);
            progressBar2.setProgress(currentProgress);

            // Slides the choices in from the left for a back step, the mirror of the forward
            // animation.
            YoYo.with(Techniques.SlideInLeft)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);
            revealAnswer();
        }

    }

    /**
     * A left fling means going forward, the same path as the submit button.
     */
    private void onSwipeLeft() {
        getWhenOnCliked();
    }
    
    /**
     * Scores the current question, then advances by one. It resets option colours and visibility,
     * compares the answer, increments currentQuestionIndex and num, loads the next question (or
     * the result dialog at Question_End), bumps the saved counter and re-highlights. There is no
     * upper-bound check here; loadNewQuestion's Question_End test ends the range.
     */
    private void getWhenOnCliked() {

        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        if (prefs.get_lang_test() == 3) {

            ansF.setVisibility(View.GONE);
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        }else {

            if (ansC.getText().length()>1) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
            }else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.GONE);
                card_ans_C.setVisibility(View.GONE);
            }

            if (ansD.getText().length()>1) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
            }else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.GONE);
                card_ans_D.setVisibility(View.GONE);
            }

            if (ansF.getText().length()>1) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.VISIBLE);
                card_ans_F.setVisibility(View.VISIBLE);
            }else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.GONE);
                card_ans_F.setVisibility(View.GONE);
            }

        }

        // In lang_test 3, en is scored by answer text, and every other language by numeric code
        // from the same QuestionAnswer_en table. Both Stage_Code branches read that one table.
        if (prefs.get_lang_test() == 3) {
            if  (savedText_lang_exam.equals("en")) {

                if (Stage_Code >= 8) {
                    if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])) {
                        score++;}
                } else { if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])) {
                    score++;}
                }

            }else {
                if (Stage_Code >= 8) {
                    if (SelectedAnsCode == QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]) {
                        score++;}
                } else { if (SelectedAnsCode == QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]) {
                    score++;}
                }}
        }else {

            // Outside lang_test 3, ru is scored by text: QuestionAnswer_new_RUS for stages 8 and
            // up, QuestionAnswer below that. Every other language is scored by code from
            // QuestionAnswer_KZ in both stage groups.
            if  (savedText_lang_exam.equals("ru")) {

                if (Stage_Code >= 8) {
                    if (selectedAnswer.equals(QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex])) {
                        score++;}
                } else { if (selectedAnswer.equals(QuestionAnswer.currectAnsewers[currentQuestionIndex])) {
                    score++;}
                }

            }else {
                if (Stage_Code >= 8) {
                    if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                        score++;}
                } else { if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                    score++;}
                }}
        }

        // The index moves only after scoring, so the comparison above used the question the user
        // was looking at.
        currentQuestionIndex++;

        num = num + 1;

        loadNewQuestion();
        // Increments this stage's saved position. On the final step it reaches the range size: in
        // stage 1, index 99 becomes 100, the result dialog opens, and the counter goes from 99 to
        // 100.
        SharedPreferences savedPreferencesStageksRusOtvetiRus = getSharedPreferences("istoria_rus_otveti_rus_" + Stage_Code, MODE_PRIVATE);
        int id_Listiok_RUS_Code = savedPreferencesStageksRusOtvetiRus.getInt("istoria_rus_otveti_rus_" + Stage_Code, 0);

        SharedPreferences.Editor updater_save_ward_mode = savedPreferencesStageksRusOtvetiRus.edit();
        updater_save_ward_mode.putInt("istoria_rus_otveti_rus_" + Stage_Code, (id_Listiok_RUS_Code + 1));
        updater_save_ward_mode.commit();
        revealAnswer();
        int rus_biled_1_1 = getIntent().getIntExtra("GOOOO", 0);
        // num has already advanced, so num + 1 is the one-based number of the question now shown;
        // offset 43 shows as 44.
        int currentProgress = num+1;
        ProgressBar progressBar2 = findViewById(R.id.progressBar_rus_otveti_1);
        progressBar2.setMax(100);
        progressBar2.setProgress(currentProgress);

        // Slides the choices in from the right for a forward step.
        YoYo.with(Techniques.SlideInRight)
                .duration(200)
                .repeat(0)
                .playOn(choices_layout);
    }

    /**
     * Shared click handler. The submit button scores and advances. Any other view routed here only
     * records its text as selectedAnswer and changes nothing on screen.
     */
    @Override
    public void onClick(View view) {

        TextView clickedBtn = (TextView) view;

        if (clickedBtn.getId() == R.id.submit_btn) {

            getWhenOnCliked();

        } else {

            selectedAnswer = clickedBtn.getText().toString();

        }
    }


    /**
     * Highlights the correct option of currentQuestionIndex with the dark style and white text, by
     * one of two methods. Text branches (en in lang_test 3, ru otherwise) highlight the first
     * option in A-to-F order whose text equals the stored answer, and nothing if none matches.
     * Code branches map codes 1 to 5 onto A, B, C, D and F with a fade-in; any other code
     * highlights nothing.
     */
    private  void revealAnswer() {

        // Codes 8 to 10 take the second question set where one exists; codes below 8 use the first
        // set.
        if (QuestionAnswerCode >=8) {
            if (prefs.get_lang_test() == 3) {
                // Only A to D are compared, since lang_test 3 questions never show option F.
                if  (savedText_lang_exam.equals("en")) {
                String answer_3  =  QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
                if (ansA.getText().toString() .equals(answer_3)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);
                } else if (ansB.getText().toString().equals(answer_3)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                } else if (ansC.getText().toString().equals(answer_3)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                } else if (ansD.getText().toString().equals(answer_3)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);                }
                }else {
                    // Languages other than en in lang_test 3 have no per-language answer strings
                    // here, so the position code from QuestionAnswer_en decides the highlight.
                    int answerCode_3 = QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
                    if (answerCode_3 == 1) {
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);
                        ansA.setTextColor(Color.WHITE);
                    } else if (answerCode_3 == 2) {
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);
                        ansB.setTextColor(Color.WHITE);
                    } else if (answerCode_3 == 3) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);
                        ansC.setTextColor(Color.WHITE);
                    } else if (answerCode_3 == 4) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);
                        ansD.setTextColor(Color.WHITE);
                    }else if (answerCode_3 == 5) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);
                        ansF.setTextColor(Color.WHITE);
                    }
                }
            }else {
                // The second-set ru branch sets no explanation text. Explanations are filled only
                // in the code-scored branch and in the ru branch for codes below 8.
                if  (savedText_lang_exam.equals("ru")) {
                String answer  =  QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex];

                if (ansA.getText().toString() .equals(answer)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);
                } else if (ansB.getText().toString().equals(answer)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                } else if (ansC.getText().toString().equals(answer)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                } else if (ansD.getText().toString().equals(answer)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);
                } else if (ansF.getText().toString().equals(answer)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansF.setTextColor(Color.WHITE);
                }
                }else {

                    // Every language other than ru reads its correct code from QuestionAnswer_KZ.
                    // Only the explanation comes from the language's own table, with
                    // QuestionAnswer as the fallback.
                    int answerCode = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];

                    if  (savedText_lang_exam.equals("kk")) {
                        payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("tk")) {
                        payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("tg")) {
                        payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("az")) {
                        payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("ky")) {
                        payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
                    }else {
                        payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
                    }

                    // Made visible here even for codes 8 to 10, whose explanation view onCreate
                    // had hidden.
                    payasnenia1.setVisibility(View.VISIBLE);

                    if (answerCode == 1) {
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);
                        ansA.setTextColor(Color.WHITE);
                    } else if (answerCode == 2) {
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);
                        ansB.setTextColor(Color.WHITE);
                    } else if (answerCode == 3) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);
                        ansC.setTextColor(Color.WHITE);
                    } else if (answerCode == 4) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);
                        ansD.setTextColor(Color.WHITE);
                    }else if (answerCode == 5) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);
                        ansF.setTextColor(Color.WHITE);
                    }


                }
            }
        }else {
            // Codes below 8 in lang_test 3 behave exactly like the branch for 8 and up, reading
            // QuestionAnswer_en by text for en and by code otherwise.
            if (prefs.get_lang_test() == 3) {
                if  (savedText_lang_exam.equals("en")) {
                String answer_1 =  QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
                if (ansA.getText().toString() .equals(answer_1)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);
                } else if (ansB.getText().toString().equals(answer_1)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                } else if (ansC.getText().toString().equals(answer_1)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                } else if (ansD.getText().toString().equals(answer_1)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);
                }
                }else {
                    int answerCode_1 = QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
                    if (answerCode_1 == 1) {
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);
                        ansA.setTextColor(Color.WHITE);
                    } else if (answerCode_1 == 2) {
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);
                        ansB.setTextColor(Color.WHITE);
                    } else if (answerCode_1 == 3) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);
                        ansC.setTextColor(Color.WHITE);
                    } else if (answerCode_1 == 4) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);
                        ansD.setTextColor(Color.WHITE);
                    }else if (answerCode_1 == 5) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);
                        ansF.setTextColor(Color.WHITE);
                    }
                }
            }else {
                if  (savedText_lang_exam.equals("ru")) {
                String answer  =  QuestionAnswer.currectAnsewers[currentQuestionIndex];
                // Sets the explanation text without touching visibility, so the view keeps
                // whatever visibility it already had.
                payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);

                if (ansA.getText().toString() .equals(answer)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);
                } else if (ansB.getText().toString().equals(answer)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                } else if (ansC.getText().toString().equals(answer)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                } else if (ansD.getText().toString().equals(answer)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);
                } else if (ansF.getText().toString().equals(answer)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansF.setTextColor(Color.WHITE);
                }
                }else {

                    // Same as the second-set code branch: the answer position comes from
                    // QuestionAnswer_KZ and the explanation from the language's table.
                    int answerCode = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];

                    if  (savedText_lang_exam.equals("kk")) {
                        payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("tk")) {
                        payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("tg")) {
                        payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("az")) {
                        payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
                    }else if  (savedText_lang_exam.equals("ky")) {
                        payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
                    }else {
                        payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
                    }
                    payasnenia1.setVisibility(View.VISIBLE);

                    if (answerCode == 1) {
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);
                        ansA.setTextColor(Color.WHITE);
                    } else if (answerCode == 2) {
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);
                        ansB.setTextColor(Color.WHITE);
                    } else if (answerCode == 3) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);
                        ansC.setTextColor(Color.WHITE);
                    } else if (answerCode == 4) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);
                        ansD.setTextColor(Color.WHITE);
                    }else if (answerCode == 5) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);
                        ansF.setTextColor(Color.WHITE);
                    }

                }
            }
        }
    }

    /**
     * Fills the screen for currentQuestionIndex. It updates progress and label, opens the result
     * dialog and stops at Question_End, and sets the submit caption. It then centres the card,
     * loads image, question and choices from tables chosen by QuestionAnswerCode, lang_test and
     * language code, and finally resets every option to grey with black text and reapplies
     * visibility. Callers must call revealAnswer afterwards to get a highlight.
     */
    void loadNewQuestion() {

        // This call runs before the new texts are set, and the grey reset at the end of this
        // method clears its colours. The caller's later revealAnswer is what leaves the answer
        // highlighted.
        revealAnswer();

        // One-based position for display: num 0 shows 1/100, and num 99 shows 100/100 with a full
        // bar.
        int currentProgressNumber = num + 1 ;
        ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
        progressBar.setMax(100);
        progressBar.setProgress(currentProgressNumber);
        SavolNumber.setText(getResources().getString(R.string.question_numb) + " " + currentProgressNumber + "/100");

        // At Question_End the result dialog opens and the rest of the method is skipped. The
        // previous question's texts stay behind the dialog.
        if (currentQuestionIndex == Question_End) {
            finishQuiz();
            return;
        }

        // The last question's submit caption switches to the finish text; in stage 10 that happens
        // at index 298.
        if (currentQuestionIndex == Question_End-1){
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        } else {
            submitBtn.setText(getResources().getString(R.string.next_questions));
        }

        // Waits for the next draw, when webView's position and size are known, then removes itself
        // so it fires once per load.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Centres webView in the scroll view. For example, top 800, scroll height 1000 and
                // card height 400 give 800 − (1000 − 400) / 2 = 500.
                int targetY = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                verticalScrollView.smoothScrollTo(0, targetY);
                return true;
            }
        });

        // Branches are chosen in this order: question set by code (8 and up versus below), then
        // lang_test 3 versus five-choice mode, then language code.
        if (QuestionAnswerCode >=8){

            if (prefs.get_lang_test() == 3) {
                // no_img_icon marks a question without a picture, so the image view is hidden and
                // no download starts. Otherwise load_image_from_firebase hides the option cards
                // until its download succeeds.
                if  (QuestionAnswer_en.imagesVies[currentQuestionIndex].equals("no_img_icon")) {
                    Image.setVisibility(View.GONE);
                } else {
                    load_image_from_firebase();
                    Image.setVisibility(View.VISIBLE);
                }

                // lang_test 3 questions fill four choices. ansF keeps its old text and is hidden
                // at the end of this method.
                if (savedText_lang_exam.equals("ar")) {
                    questionTextView.setText(QuestionAnswer_AR.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AR.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AR.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AR.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AR.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("tr")) {
                    questionTextView.setText(QuestionAnswer_TR.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TR.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TR.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TR.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TR.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("hi")) {
                    questionTextView.setText(QuestionAnswer_HI.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_HI.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_HI.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_HI.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_HI.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("hy")) {
                    questionTextView.setText(QuestionAnswer_HY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_HY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_HY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_HY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_HY.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ro")) {
                    questionTextView.setText(QuestionAnswer_RO.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_RO.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_RO.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_RO.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_RO.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("in")) {
                    questionTextView.setText(QuestionAnswer_IN.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_IN.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_IN.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_IN.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_IN.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ja")) {
                    questionTextView.setText(QuestionAnswer_JA.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_JA.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_JA.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_JA.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_JA.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ko")) {
                    questionTextView.setText(QuestionAnswer_KO.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KO.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KO.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KO.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KO.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("zh")) {
                    questionTextView.setText(QuestionAnswer_ZH.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ka")) {
                    questionTextView.setText(QuestionAnswer_GE.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_GE.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_GE.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_GE.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_GE.choices[currentQuestionIndex][3]);
                } else {
                    questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_en.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_en.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_en.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_en.choices[currentQuestionIndex][3]);
                }

                // lang_test 3 never shows the explanation view.
                payasnenia1.setVisibility(View.GONE);

            } else {
            // kk reads the separately named question_kz and choices_kz arrays; the other languages
            // use question and choices.
            if  (savedText_lang_exam.equals("kk")) {
                // These five languages show the first set's drawable even for codes 8 to 10. Only
                // the default language switches to the second set's drawable.
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
            }else if  (savedText_lang_exam.equals("tk")) {
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
            }else if  (savedText_lang_exam.equals("tg")) {
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
            }else if  (savedText_lang_exam.equals("az")) {
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
            }else if  (savedText_lang_exam.equals("ky")) {
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
            }else {
                // The default case covers ru and any unlisted language code, reading five choices
                // from the second set.
                Image.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
                questionTextView.setText(QuestionAnswer_new_RUS.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][4]);
            }

            }


        }else {
            // For codes below 8, lang_test 3 is handled exactly as above. Only the five-choice
            // branch differs, using QuestionAnswer for the image and the default language.
            if (prefs.get_lang_test() == 3) {
                if  (QuestionAnswer_en.imagesVies[currentQuestionIndex].equals("no_img_icon")) {
                    Image.setVisibility(View.GONE);
                } else {
                    load_image_from_firebase();
                    Image.setVisibility(View.VISIBLE);
                }

                if (savedText_lang_exam.equals("ar")) {
                    questionTextView.setText(QuestionAnswer_AR.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AR.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AR.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AR.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AR.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("tr")) {
                    questionTextView.setText(QuestionAnswer_TR.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TR.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TR.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TR.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TR.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("hi")) {
                    questionTextView.setText(QuestionAnswer_HI.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_HI.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_HI.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_HI.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_HI.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("hy")) {
                    questionTextView.setText(QuestionAnswer_HY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_HY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_HY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_HY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_HY.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ro")) {
                    questionTextView.setText(QuestionAnswer_RO.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_RO.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_RO.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_RO.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_RO.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("in")) {
                    questionTextView.setText(QuestionAnswer_IN.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_IN.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_IN.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_IN.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_IN.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ja")) {
                    questionTextView.setText(QuestionAnswer_JA.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_JA.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_JA.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_JA.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_JA.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ko")) {
                    questionTextView.setText(QuestionAnswer_KO.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KO.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KO.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KO.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KO.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("zh")) {
                    questionTextView.setText(QuestionAnswer_ZH.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][3]);
                } else if (savedText_lang_exam.equals("ka")) {
                    questionTextView.setText(QuestionAnswer_GE.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_GE.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_GE.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_GE.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_GE.choices[currentQuestionIndex][3]);
                } else {
                    questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_en.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_en.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_en.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_en.choices[currentQuestionIndex][3]);
                }
            payasnenia1.setVisibility(View.GONE);


            }else {
                // Set before the language check, so every language shows the first set's drawable
                // for codes below 8.
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                if  (savedText_lang_exam.equals("kk")) {
                    questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
                }else if  (savedText_lang_exam.equals("tk")) {
                    questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
                }else if  (savedText_lang_exam.equals("tg")) {
                    questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
                }else if  (savedText_lang_exam.equals("az")) {
                    questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
                }else if  (savedText_lang_exam.equals("ky")) {
                    questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
                }else {
                    questionTextView.setText(QuestionAnswer.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer.choices[currentQuestionIndex][4]);
                }

            }
        }

            // A and B are always visible and are only recoloured. Only C, D and F can be hidden,
            // by the rule below.
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

            ansA.setTextColor(Color.BLACK);
            ansB.setTextColor(Color.BLACK);
            ansD.setTextColor(Color.BLACK);
            ansC.setTextColor(Color.BLACK);
            ansF.setTextColor(Color.BLACK);

            // Same rule as in onCreate, now applied to the freshly set texts: an option and its
            // card show only when the text is longer than one character.
            if (prefs.get_lang_test() == 3) {

                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

                ansF.setVisibility(View.GONE);

            }else {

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



    }

    /**
     * Downloads the question's GIF from Firebase Storage into a temp file and shows its first
     * frame. While the download runs, all five option cards are hidden behind a placeholder and
     * spinner. On success, A to D return with staggered fades; on failure, a toast and the refresh
     * icon appear and the cards stay hidden.
     */
    private void load_image_from_firebase() {
        card_ans_A.setVisibility(View.GONE);
        card_ans_B.setVisibility(View.GONE);
        card_ans_C.setVisibility(View.GONE);
        card_ans_D.setVisibility(View.GONE);
        card_ans_F.setVisibility(View.GONE);
        Image.setImageResource(R.drawable.image_0);
        pregresStorage.setVisibility(View.VISIBLE);
         // Both branches build the same path from QuestionAnswer_en's image name, so the question
         // set does not change the file fetched.
         if (QuestionAnswerCode >= 8) {
             storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
         } else {
             storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
         }

        try {
            File localfile = File.createTempFile("tempfile", ".gif");
            // Captured so the success callback can compare it with storageRefence, which any newer
            // call replaces.
            final StorageReference requestRef = storageRefence;
            storageRefence.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // A download for a question that is no longer shown is discarded.
                    if (requestRef != storageRefence) {
                        localfile.delete();
                        return;
                    }
                    // The temp file is deleted right after decoding. If decoding fails, the bitmap
                    // is null and the image view is cleared.
                    Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                    localfile.delete();
                    Image.setImageBitmap(bitmap);

                    // Card F is not restored here; the lang_test 3 questions that load images this
                    // way have four options.
                    card_ans_A.setVisibility(View.VISIBLE);
                    card_ans_B.setVisibility(View.VISIBLE);
                    card_ans_C.setVisibility(View.VISIBLE);
                    card_ans_D.setVisibility(View.VISIBLE);

                    refresh_icon.setVisibility(View.GONE);
                    pregresStorage.setVisibility(View.GONE);

                    // Cards fade in 250 ms apart and each fade lasts 1000 ms, so D finishes about
                    // 2 s after the download completes.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_A);

                        }
                    }, 250);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_B);

                        }

                    }, 500);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_C);
                        }

                    }, 750);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_D);
                        }

                    }, 1000);

                }

            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    // Cancels any earlier toast, so repeated failures replace the message instead
                    // of stacking.
                    if (backToast != null) {
                        backToast.cancel();
                     }

                      backToast =  Toast.makeText(getBaseContext(), (getResources().getString(R.string.no_internet_1)), Toast.LENGTH_LONG);
                      backToast.show();
                      localfile.delete();

                      // The cards stay hidden until a retry through the refresh icon succeeds.
                      refresh_icon.setVisibility(View.VISIBLE);
                      pregresStorage.setVisibility(View.GONE);


                }

            });
        } catch (IOException e) {
            // If the temp file cannot be created, no download starts and the spinner stays
            // visible.
            e.printStackTrace();
        }

    }

    private void goLink(String url) {
        Uri link = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, link));
    }

    /**
     * Builds the result dialog shown at Question_End. It offers a restart of the same range, the
     * next stage, or exit to start_spicok. The dialog cannot be cancelled and its close icon is
     * hidden, so one of these must be chosen.
     */
    void finishQuiz() {
        // Result line built from the finish_ticket_ans text, the stage number and the stage1 text,
        // for example stage 3 in the middle.
        String resulttxt = getResources().getString(R.string.finish_ticket_ans) + " "+ (Stage_Code) +" " + getResources().getString(R.string.stage1);
        String motivetxt;

        // Even stages show motive_texts_10 and odd stages show motive_texts_9.
        if (Stage_Code % 2 == 0) {
            motivetxt = getResources().getString(R.string.motive_texts_10);
        } else {
            motivetxt = getResources().getString(R.string.motive_texts_9);
        }

        dialog = new Dialog(otveti_rus_1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.resuld_dialog);
        dialog.setCancelable(false);
        TextView statused = dialog.findViewById(R.id.statused);
        statused.setText(resulttxt);
        statused.setTextColor(Color.GREEN);

        TextView motive_text = dialog.findViewById(R.id.motive_text_dialog);
        motive_text.setText(motivetxt);
        motive_text.setVisibility(View.VISIBLE);

        TextView ScorePointsQuiz = dialog.findViewById(R.id.scorees);
        TextView nextQuizBtn = dialog.findViewById(R.id.prodolzhit);
        // Labels the button with the next stage number, so stage 3 shows № 4.
        nextQuizBtn.setText(getResources().getString(R.string.stage) + "  \u2116" + (Stage_Code+1));
        
        nextQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Sets the open-ads flag before showing; the dismiss callback clears it. The
                    // next stage starts only after the ad is dismissed, or immediately when no ad
                    // is loaded.
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null ) {
                        mInterstitialAd.show(otveti_rus_1.this);
                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                // The next stage resumes at its own saved counter. After stage 1,
                                // file and key istoria_rus_otveti_rus_2 are read (0 if absent) and
                                // passed as GOOOO with code 2. A new instance of this activity
                                // starts and this one finishes.
                                int rus_biled_1_2 = Stage_Code + 1;
                                SharedPreferences savedPreferencesStageksRusOtvetiRus_1 = getSharedPreferences("istoria_rus_otveti_rus_" + rus_biled_1_2, MODE_PRIVATE);
                                int id_Listiok_RUS_Code_1 = savedPreferencesStageksRusOtvetiRus_1.getInt("istoria_rus_otveti_rus_" + rus_biled_1_2, 0);
                                int GoBilets_1 = id_Listiok_RUS_Code_1;
                                Intent intent_1 = new Intent(otveti_rus_1.this, otveti_rus_1.class);
                                intent_1.putExtra("QuestionAnswers_Code", rus_biled_1_2);
                                intent_1.putExtra("GOOOO", GoBilets_1);
                                startActivity(intent_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                finish();

                            }

                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        int rus_biled_1_2 = Stage_Code + 1;
                        SharedPreferences savedPreferencesStageksRusOtvetiRus_1 = getSharedPreferences("istoria_rus_otveti_rus_" + rus_biled_1_2, MODE_PRIVATE);
                        int id_Listiok_RUS_Code_1 = savedPreferencesStageksRusOtvetiRus_1.getInt("istoria_rus_otveti_rus_" + rus_biled_1_2, 0);
                        int GoBilets_1 = id_Listiok_RUS_Code_1;
                        Intent intent_1 = new Intent(otveti_rus_1.this, otveti_rus_1.class);
                        intent_1.putExtra("QuestionAnswers_Code", rus_biled_1_2);
                        intent_1.putExtra("GOOOO", GoBilets_1);
                        startActivity(intent_1);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }


            }
        });

        // Without premium, only stage 1 offers a next stage; with premium, every stage except 10
        // does. For example, premium 0 at stage 2 hides the button, while premium 1 at stage 7
        // shows it and leads to code 8.
        if (prefs.getPremium() == 0  && Stage_Code >= 2) {
            nextQuizBtn.setVisibility(View.GONE);
        } else {
            if (Stage_Code == 10) {
                nextQuizBtn.setVisibility(View.GONE);
            } else {
                nextQuizBtn.setVisibility(View.VISIBLE);
            }
        }

        TextView restartQuizBtn = dialog.findViewById(R.id.restartquiz);
        restartQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same restart as the search button: back to Question_Start, counter zeroed,
                // highlight reapplied, and then the dialog closes.
                currentQuestionIndex = Question_Start;
                num = 0;

                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);

                ansA.setTextColor(Color.BLACK);
                ansB.setTextColor(Color.BLACK);
                ansD.setTextColor(Color.BLACK);
                ansC.setTextColor(Color.BLACK);
                ansF.setTextColor(Color.BLACK);

                if (prefs.get_lang_test() == 3) {

                    ansF.setVisibility(View.GONE);
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

                }else {

                    if (ansC.getText().length()>1) {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansC.setVisibility(View.VISIBLE);
                        card_ans_C.setVisibility(View.VISIBLE);
                    }else {
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansC.setVisibility(View.GONE);
                        card_ans_C.setVisibility(View.GONE);
                    }

                    if (ansD.getText().length()>1) {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansD.setVisibility(View.VISIBLE);
                        card_ans_D.setVisibility(View.VISIBLE);
                    }else {
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansD.setVisibility(View.GONE);
                        card_ans_D.setVisibility(View.GONE);
                    }

                    if (ansF.getText().length()>1) {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansF.setVisibility(View.VISIBLE);
                        card_ans_F.setVisibility(View.VISIBLE);
                    }else {
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                        ansF.setVisibility(View.GONE);
                        card_ans_F.setVisibility(View.GONE);
                    }

                }

                loadNewQuestion();
                goNullStage();
                revealAnswer();
                ProgressBar progressBar2 = findViewById(R.id.progressBar_rus_otveti_1);
                // num is 0 here, so the bar is set to −1, which ProgressBar clamps to 0.
                int currentProgress = num-1;
                progressBar2.setMax(100);
                progressBar2.setProgress(currentProgress);

                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(choices_layout);

                revealAnswer();

                dialog.dismiss();

            }
        });

        TextView End_Quiz_End = dialog.findViewById(R.id.exitquiz);
        End_Quiz_End.setText(getResources().getString(R.string.exit));
        End_Quiz_End.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Exit follows the same ad pattern as the next button but returns to start_spicok.
                // The saved counter is left unchanged.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null ) {
                    mInterstitialAd.show(otveti_rus_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(otveti_rus_1.this, start_spicok.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(otveti_rus_1.this, start_spicok.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        ImageView Close_dialog = dialog.findViewById(R.id.close_dialog);
        // With the close icon gone and the dialog not cancellable, back presses do not dismiss it.
        Close_dialog.setVisibility(View.GONE);

        // Cancels a pending toast so it does not sit over the dialog.
        if(backToast != null) {
            backToast.cancel();
        }

        dialog.show();


    }

    /**
     * Resets this stage's saved position to 0 by writing the read value times zero. commit is
     * synchronous, so the reset is stored before the caller continues.
     */
    private void goNullStage() {

        SharedPreferences savedPreferencesStageksRusOtvetiRus = getSharedPreferences("istoria_rus_otveti_rus_" + Stage_Code, MODE_PRIVATE);
        int id_Listiok_RUS_Code = savedPreferencesStageksRusOtvetiRus.getInt("istoria_rus_otveti_rus_" + Stage_Code, 0);

        SharedPreferences.Editor updater_save_ward_mode = savedPreferencesStageksRusOtvetiRus.edit();
        updater_save_ward_mode.putInt("istoria_rus_otveti_rus_" + Stage_Code, (id_Listiok_RUS_Code * 0));
        updater_save_ward_mode.commit();

    }

    /**
     * Requests an interstitial. On success the ad is kept and the exit delay drops to 0. On
     * failure it retries 950 ms later until LoadInCode reaches 7, giving at most eight attempts;
     * after the eighth failure the delay also drops to 0 and mInterstitialAd stays null.
     */
    public void LoadAdsIn() {

        AdRequest adRequest_In = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest_In, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;

                if (LoadInCode != 7) {
                    LoadInCode = LoadInCode+1;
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
     * Replaces the default back behaviour with a confirmation dialog. The activity finishes only
     * through its yes or remove-ads buttons, and the no button just closes the dialog.
     */
    @Override
    public void onBackPressed() {

        // Reuses the shared dialog field, replacing any earlier dialog reference held there.
        dialog = new Dialog(otveti_rus_1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);

        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Waits adsloaded_sek ms before checking for an ad, which gives a pending load
                // that long to finish. With 1250 and an ad that loads after 800 ms, the ad is
                // shown; with a delay of 0, the check happens at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null ) {
                            mInterstitialAd.show(otveti_rus_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(otveti_rus_1.this, start_spicok.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(otveti_rus_1.this, start_spicok.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                }, adsloaded_sek);

                // During the wait, DialogUtils shows its ads dialog; when there is no wait, it is
                // skipped.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(otveti_rus_1.this);
                }

            }
        });

        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);

        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Same wait-then-ad flow as the yes button, but it lands on pro_versia, and the
        // confirmation dialog is not dismissed first.
        CardView Removed_Ads_To = dialog.findViewById(R.id.removed_ads_to);
        Removed_Ads_To.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null ) {
                            mInterstitialAd.show(otveti_rus_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(otveti_rus_1.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(otveti_rus_1.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            finish();

                        }

                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(otveti_rus_1.this);
                }

            }
        });

        // Shows and shakes the remove-ads card only when neither removeAd nor premium is set.
        // Otherwise it keeps its layout visibility.
        if (prefs.getRemoveAd() == 0) {
            if (prefs.getPremium() == 0) {
                Removed_Ads_To.setVisibility(View.VISIBLE);
                Removed_Ads_To.startAnimation(AnimationUtils.loadAnimation(otveti_rus_1.this, R.anim.shake));
            }
        }

        if(backToast != null) {
            backToast.cancel();
        }

        dialog.show();
    }

    /**
     * Captures the whole window through the decor view's drawing cache. The cache is copied with
     * createBitmap before being disabled, so the saved bitmap stays valid after the cache is
     * released.
     */
    private void takeScreenshot() {

        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        saveScreenshot(bitmap);

    }

    private void saveScreenshot(Bitmap bitmap) {

        // Saves into the AvtoTest_Screens folder under the public Downloads directory, creating
        // the folder on first use.
        String screenshotsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File dir = new File(screenshotsDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // File names follow Screenshot_yyyyMMdd_HHmmss.png, so two captures in the same second
        // share a name and the second overwrites the first.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String screenshotName = "Screenshot_" + timestamp + ".png";

        File file = new File(screenshotsDir, screenshotName);
        // PNG is lossless, so the quality value 100 does not change the output. Try-with-resources
        // closes the stream either way, and both outcomes end in a centred toast.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u0430", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }


    }



    /**
     * Keeps the toast in backToast so lifecycle methods and dialogs can cancel it later.
     */
    private void showToastCentered(String message) {
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // An empty result array, as when the request is interrupted, counts as a refusal and
            // shows the not-granted toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                takeScreenshot();


            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // NetworkChangeListener is given this activity before registration. The receiver is only
        // registered while ads may show.
        if (prefs.getPremium() == 0 && prefs.getShowAds() ==0) {
            NetworkChangeListener.setActivity(this);

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }

        if (backToast != null) {
            backToast.cancel();
        }

   }

    @Override
    protected void onStop() {
        super.onStop();

        if (prefs.getPremium() == 0 && prefs.getShowAds() ==0) {
            // Guarded because unregistering a receiver that is not registered throws, which can
            // happen if the flags changed between onStart and onStop.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (backToast != null) {
            backToast.cancel();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Apply the saved app language to the base context
        Context context = LocaleHelper.updateLocale(newBase);
        super.attachBaseContext(context);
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

    /**
     * Turns a fling on the scroll view into a page turn when it is mostly horizontal, longer than
     * 100 px and faster than 100 px/s.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;

        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The framework can pass a null start event; such flings are ignored and left
            // unconsumed.
            if (e1 == null || e2 == null) {
                return false;
            }

            float deltaX = e2.getX() - e1.getX();
            float deltaY = e2.getY() - e1.getY();

            // For example, dx −150, dy 40 and vx −800 passes every check and, being negative, goes
            // forward through onSwipeLeft. With dx 80, the distance check fails and the method
            // returns false.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (Math.abs(deltaX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {

                    if (deltaX > 0) {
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

}
