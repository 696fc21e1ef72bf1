/*
 * Shows one stage of a quiz question bank in review mode, where each question is loaded with its
 * choices and the correct choice is highlighted at once. The launching intent picks a 100-question
 * block from one of two static question sets and a starting position. Forward and back moves, made
 * by buttons or horizontal flings, both go through loadNewQuestion and revealAnswer, which read
 * the shared index fields. Each move also adjusts a per-stage counter in SharedPreferences, and
 * that counter becomes the starting position when the next stage is opened. Reaching the end of
 * the block opens a result dialog, and the exit paths show an interstitial ad first when one has
 * loaded.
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
import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One activity instance serves every stage. The stage is fixed in onCreate from the intent extras
 * and is not changed afterwards; moving to another stage starts a new instance of this class and
 * finishes the current one.
 */
public class otveti_uz_1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * so that a grant result starts the screenshot.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    private ImageView Image;

    TextView SavolNumber ;
    TextView payasnenia1;

    private InterstitialAd mInterstitialAd ;
    private AdView mAdView;
    private GestureDetector gestureDetector;
    Prefs prefs;
    private Toast backToast;
    private UnityAdsInt unityAdsInt;

    TextView ansA ,ansB ,ansC , ansD ,ansF;
    // Вопросы
    TextView questionTextView ;
    // вопрос цифорый
    TextView totalQuestionTextView;
    Dialog dialog,dialog_for_ads  ;

    CardView webView;
    TextView submitBtn ;
    RelativeLayout choices_layout;
    CardView rv_MakeScreen,send_mail;
   private ImageView rv_Skip;
    CardView card_ans_A, card_ans_B,card_ans_C,card_ans_D,card_ans_F;
    ScrollView verticalScrollView  ;
    /**
     * Absolute index into the static question arrays, running from Question_Start up to
     * Question_End. For example, stage 3 at its 26th question uses index 225.
     */
    int currentQuestionIndex = 0;
    /**
     * Delay in milliseconds before an exit path from the back dialog runs. It stays 1250 while an
     * interstitial may still be loading, and it drops to 0 when an ad loads, when loading finally
     * gives up, or when ads are switched off. While it is nonzero, the ads dialog is shown during
     * the wait.
     */
    int adsloaded_sek = 1250;
    /**
     * Counts failed interstitial loads, so that LoadAdsIn stops retrying after a fixed number of
     * attempts.
     */
    int LoadInCode = 0;
    /**
     * Position inside the current stage, counted from zero. Unlike currentQuestionIndex it carries
     * no block offset, so num + 1 is the number shown as "Savol n/100" and the value given to the
     * progress bar.
     */
    int num = 0;
    int score = 0;
    /**
     * Stage code read from the intent. Values 1 to 7 select the QuestionAnswer_UZ set and values 8
     * to 10 select QuestionAnswer_new_UZ. Any other value leaves the default block of 0 to 100.
     */
    int QuestionAnswerCode = 0;
    /**
     * Bounds of the block for this stage: back navigation stops at Question_Start, and reaching
     * Question_End opens the result dialog.
     */
    int Question_Start = 0;
    int rv_SkipCode = 0;
    int Question_End = 100;
    /**
     * Stage number used in the SharedPreferences file and key names, in the result message and in
     * the next-stage calculation. For codes 1 to 10 it equals QuestionAnswerCode.
     */
    int Stage_Code = 1 ;
    /**
     * Text of the last answer view tapped. getWhenOnCliked compares it with the stored correct
     * answer before moving on.
     */
    String selectedAnswer = "";

    /**
     * Connectivity receiver. It is registered in onStart and unregistered in onStop, both times
     * only while the premium and show-ads prefs are both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otveti_new);

        // The open-ads flag is cleared on entry. It is raised to 1 just before each interstitial
        // is shown and lowered again when the ad is dismissed or when no ad was ready.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        SharedPreferences shared_checks_lang = getSharedPreferences("lang_selected", Context.MODE_PRIVATE);
        int lang_selected = (shared_checks_lang.getInt("lang_selected", 0));
        Button button = findViewById(R.id.button);
        if (lang_selected == 808808) {
            button.setText("Savollar Javoblari");
        }

        // Ads are set up only when the remove-ad, premium and show-ads prefs are all 0. The
        // interstitial load and the banner request start inside the initialization callback, so
        // neither is sent before the SDK reports ready.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                }
            });

        } else {
            // With ads off there is no ad to wait for, so the exit actions in onBackPressed run
            // immediately and skip the ads dialog.
            adsloaded_sek = 0;
        }

        payasnenia1 = findViewById(R.id.payasnenia);
        rv_Skip = findViewById(R.id.rv_SkipImg);
         webView = findViewById(R.id.webView);
         verticalScrollView = findViewById(R.id.SkrollView);
         choices_layout = findViewById(R.id.choices_layout);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);

        send_mail = findViewById(R.id.send_mail);
        // The collapsed or expanded state of the screenshot and mail buttons is kept in prefs by
        // getSkipBtnMetod, so a new instance opens in the same state. A value of 1 means
        // collapsed, with the toggle icon turned 180 degrees.
        if (prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }
        SavolNumber = findViewById(R.id.QuestionNumber);
        totalQuestionTextView = findViewById(R.id.total_question);
        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        ansF = findViewById(R.id.ans_F);

        card_ans_A= findViewById(R.id.card_ansA);
        card_ans_B= findViewById(R.id.card_ansB);
        card_ans_C= findViewById(R.id.card_ansC);
        card_ans_D= findViewById(R.id.card_ansD);
        card_ans_F= findViewById(R.id.card_ansF);

        // QuestionAnswers_Code selects the stage, and GOOOO gives the zero-based position inside
        // it where review resumes. Both extras default to 0 when they are missing.
        QuestionAnswerCode= getIntent().getIntExtra("QuestionAnswers_Code",0);
        int rus_biled= getIntent().getIntExtra("GOOOO",0);

        // Each code maps to a 100-wide block: codes 1 to 7 use offset (code - 1) * 100, and codes
        // 8 to 10 use (code - 8) * 100 in the second set. For example, code 9 with GOOOO 12 gives
        // index 112 in the range 100 to 200. An unmatched code keeps index 0 and ignores GOOOO.
        if (QuestionAnswerCode == 1)
        {
            currentQuestionIndex = rus_biled + 0;
            Question_Start = 0;
            Question_End = 100;
            Stage_Code= 1;
        }
        else
        if (QuestionAnswerCode == 2)
        {
            currentQuestionIndex = rus_biled + 100;
            Question_Start = 100;
            Question_End = 200;
            Stage_Code = 2;
        }
        else
        if (QuestionAnswerCode == 3)
        {
            currentQuestionIndex = rus_biled + 200;
            Question_Start = 200;
            Question_End = 300;
            Stage_Code = 3 ;
        }
        else
        if (QuestionAnswerCode == 4)
        {
            currentQuestionIndex = rus_biled + 300;
            Question_Start = 300;
            Question_End = 400;
            Stage_Code = 4;
        }
        else
        if (QuestionAnswerCode == 5)
        {
            currentQuestionIndex = rus_biled + 400;
            Question_Start = 400;
            Question_End = 500;
            Stage_Code = 5 ;
        }
        else
        if (QuestionAnswerCode == 6)
        {
            currentQuestionIndex = rus_biled + 500;
            Question_Start = 500;
            Question_End = 600;
            Stage_Code= 6;
        }
        else
        if (QuestionAnswerCode == 7)
        {
            currentQuestionIndex = rus_biled + 600;
            Question_Start = 600;
            Question_End = 700;
            Stage_Code = 7 ;
        }
        else
        if (QuestionAnswerCode == 8)
        {
            // The second question set has no explanation text; revealAnswer only fills payasnenia1
            // for codes below 8, so the view is hidden for codes 8 to 10.
            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = rus_biled + 0;
            Question_Start = 0;
            Question_End = 100;
            Stage_Code= 8;
        }
        else
        if (QuestionAnswerCode ==9)
        {

            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = rus_biled + 100;
            Question_Start = 100;
            Question_End = 200;
            Stage_Code = 9;
        }
        else
        if (QuestionAnswerCode == 10)
        {
            payasnenia1.setVisibility(View.GONE);
            currentQuestionIndex = rus_biled + 200;
            Question_Start = 200;
            Question_End = 299;
            Stage_Code = 10 ;
        }

        // This initial progress and label are later replaced by loadNewQuestion, which shows num +
        // 1 once num has been set from GOOOO.
        ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
        progressBar.setMax(100);
        progressBar.setProgress(rus_biled );

        // This label shows the raw GOOOO value. loadNewQuestion below replaces it with num + 1, so
        // the number on screen counts from 1.
        SavolNumber.setText("Savol " + (rus_biled) + "/100");

        if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
        else
        {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
        if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
        else
        {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
        if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
        else
        {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}


        // Flings on the scroll view are routed to GestureListener. A right fling goes back one
        // question and a left fling goes forward.
        gestureDetector = new GestureDetector(this, new otveti_uz_1.GestureListener());
        ScrollView scrollView = findViewById(R.id.SkrollView);
        // When the detector reports a handled event, such as a recognised fling, returning true
        // keeps that event from the scroll view. Other events return false and scroll normally.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        Button button_vweb_button = findViewById(R.id.button);
        button_vweb_button.setText("Savollar javoblari");
        // Runs after 150 ms, once the first question's texts have been set by loadNewQuestion. It
        // highlights the correct answer again and sets the progress bar to the GOOOO value.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                revealAnswer();
                ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
                progressBar.setMax(100);
                progressBar.setProgress(rus_biled );
            }
        }, 150);
       // Set before loadNewQuestion runs further down, so the first label and progress read GOOOO
       // + 1. For example, GOOOO 25 shows "Savol 26/100".
       num = rus_biled;
       ImageView button_navigiatsia = findViewById(R.id.quiz_nazad);
       button_navigiatsia.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getGoBackQuiz();
           }
       });
        // Screenshots need WRITE_EXTERNAL_STORAGE. Without it, the grant result in
        // onRequestPermissionsResult triggers the capture instead.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(otveti_uz_1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(otveti_uz_1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(otveti_uz_1.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();
                }
            }
        });


        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSkipBtnMetod();
            }
        });

        // Opens a share chooser limited to the package given in setPackage, with the recipient
        // taken from the email_tag string resource.
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String to = getResources().getString(R.string.email_tag);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });



        ImageView button_to_home = findViewById(R.id.button_searche);

        button_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts the stage from its first question and resets the stored position for
                // this stage to zero. The same sequence runs from the result dialog's restart
                // button.
                currentQuestionIndex = Question_Start;
                num = 0;

                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
                ansB.setTextColor(Color.BLACK);
                ansD.setTextColor(Color.BLACK);
                ansC.setTextColor(Color.BLACK);
                ansF.setTextColor(Color.BLACK);
                // These visibility checks read the texts of the question still on screen;
                // loadNewQuestion repeats them after it sets the new texts.
                if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
                else
                {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
                if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
                else
                {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
                if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
                else
                {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}
                loadNewQuestion();



                // Multiplying by zero always stores 0, so the next stage opened from a result
                // dialog of the previous stage starts this stage from the beginning.
                SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_" + Stage_Code , Context.MODE_PRIVATE);
                int num_cheacks = (shared_checks.getInt("istoria_rus_otveti_uz_" + Stage_Code, 0));
                SharedPreferences.Editor editor = shared_checks.edit();
                editor.putInt("istoria_rus_otveti_uz_" + Stage_Code, num_cheacks  *0);
                editor.commit();

                // loadNewQuestion ends by painting every choice grey, which removes its own early
                // highlight. revealAnswer is therefore called after it to mark the correct choice
                // for the new index.
                revealAnswer();

                ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
                progressBar.setMax(100);
                // Here num is 0, so the bar is set to -1. ProgressBar clamps values below 0 to 0.
                progressBar.setProgress(num -1 );
                YoYo.with(Techniques.FadeIn).duration(200).repeat((0)).playOn(choices_layout);

                revealAnswer();
            }
        });

       submitBtn = findViewById(R.id.submit_btn);

        Image = findViewById(R.id.imagesview);

        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        totalQuestionTextView.setText(getResources().getString(R.string.question_numb)+" № "+(currentQuestionIndex + 1));
        loadNewQuestion();
        ImageView button_navigation = findViewById(R.id.button_back);
        button_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens a borderless dialog with the current question's image enlarged. The image set
        // follows the same code split as loadNewQuestion, so the picture matches the question on
        // screen.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(otveti_uz_1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.get_image_zoom);

                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                if (QuestionAnswerCode >= 8)
                {
                    getImageZoom.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
                }
                else
                {
                    getImageZoom.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
                }

                dialog.show();

            }
        });

        ansA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }

        });

        ansB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }

        });
        ansC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }

        });
        ansD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }

        });
        ansF.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }

        });
    }

    /**
     * Fades the screenshot button, the mail button and the toggle icon out over 500 ms. The
     * collapse or expand and the prefs update happen only when the animation ends. AlphaAnimation
     * does not keep its end state by default, so the views return to full opacity after the fade.
     */
    private void getSkipBtnMetod() {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(500);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Flips the persisted skip code between 0 and 1. With 1 the two buttons are gone
                // and the icon is turned 180 degrees; with 0 they are visible and the icon is
                // upright.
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
        rv_MakeScreen.startAnimation(animation);
        rv_Skip.startAnimation(animation);
        send_mail.startAnimation(animation);
    }
    /**
     * A right fling moves back, the same as the back arrow.
     */
    private void onSwipeRight() {
        getGoBackQuiz();
    }

    /**
     * Goes back one question unless already at the first question of the stage. It mirrors
     * getWhenOnCliked in reverse: both indices go down by one, the question is reloaded and
     * revealed, and the stored position is lowered by one.
     */
    private void getGoBackQuiz() {
        // At Question_Start the method does nothing, so neither the index nor the stored counter
        // can drop below the start of the block.
        if (currentQuestionIndex != Question_Start )
        {
            currentQuestionIndex = currentQuestionIndex - 1;
            num = num - 1 ;

            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansA.setTextColor(Color.BLACK);
            ansB.setTextColor(Color.BLACK);
            ansD.setTextColor(Color.BLACK);
            ansC.setTextColor(Color.BLACK);
            ansF.setTextColor(Color.BLACK);

            if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
            else
            {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
            if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
            else
            {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
            if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
            else
            {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}
            loadNewQuestion();



            // Keeps the stored position equal to num. For example, stepping back from num 5 to 4
            // also turns a stored 5 into 4.
            SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_" + Stage_Code , Context.MODE_PRIVATE);
            int num_cheacks = (shared_checks.getInt("istoria_rus_otveti_uz_" + Stage_Code, 0));
            SharedPreferences.Editor editor = shared_checks.edit();
            editor.putInt("istoria_rus_otveti_uz_" + Stage_Code, num_cheacks - 1);
            editor.commit();

            revealAnswer();

             // After the decrement the bar shows num + 1. For example, num 4 shows progress 5, the
             // same as the label written by loadNewQuestion.
             int num_random = num + 1 ;

            ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
            progressBar.setMax(100);
            progressBar.setProgress(num_random );

            YoYo.with(Techniques.SlideInLeft).duration(200).repeat((0)).playOn(choices_layout);
            revealAnswer();

        }
    }

    /**
     * A left fling moves forward, the same as the submit button.
     */
    private void onSwipeLeft() {
        getWhenOnCliked();
    }

    /**
     * Moves forward one question. It first resets the choice colours, then scores the last tapped
     * answer against the current question, and then advances both indices and loads the next
     * question. The stored position is raised by one, so leaving and returning resumes here.
     */
    private void getWhenOnCliked()
    {
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
        else
        {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
        if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
        else
        {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
        if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
        else
        {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}
        // The question set is chosen by Stage_Code here and by QuestionAnswerCode elsewhere; these
        // agree for codes 1 to 10. The comparison must come before currentQuestionIndex is
        // incremented, because it checks the question being left.
        if (Stage_Code >= 8)
        {
            if (selectedAnswer.equals(QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex])) {
                score++;
            }
        }
        else
        {  if (selectedAnswer.equals(QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex])) {
            score++;
        }
        }


        // Both counters move together so that currentQuestionIndex minus Question_Start stays
        // equal to num. At the last question this makes the index equal Question_End, and
        // loadNewQuestion then opens the result dialog.
        currentQuestionIndex++;
        num = num + 1 ;
        loadNewQuestion();
        // The counter is incremented even on the step that finishes the stage, so after a full
        // pass the stored value for the stage is one higher than before.
        SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_"+Stage_Code, Context.MODE_PRIVATE);
        int num_cheacks = (shared_checks.getInt("istoria_rus_otveti_uz_"+Stage_Code, 0));
        SharedPreferences.Editor editor = shared_checks.edit();
        editor.putInt("istoria_rus_otveti_uz_"+Stage_Code, num_cheacks + 1);
        editor.commit();

        // Repeats the highlight that loadNewQuestion painted over with grey. Without this call the
        // correct answer would not be marked after moving forward.
        revealAnswer();

        getIntent().getIntExtra("GOOOO",0);
        int num_random = num + 1;

        ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
        progressBar.setMax(100);
        progressBar.setProgress(num_random );

        YoYo.with(Techniques.SlideInRight).duration(200).repeat((0)).playOn(choices_layout);

    }



    /**
     * Shared click handler for the views given this activity as listener. The submit button
     * advances; any other TextView stores its text as selectedAnswer for the next scoring check.
     */
    @Override
    public void onClick(View view) {
        TextView clickedButton = (TextView) view;
        if (clickedButton.getId() == R.id.submit_btn) {
            getWhenOnCliked();
        } else {
            selectedAnswer = clickedButton.getText().toString();
        }
    }

    /**
     * Marks the choice whose text exactly equals the stored correct answer by giving it the
     * highlighted background and white text. Only the first match from A to F is marked; if no
     * text matches, nothing changes.
     */
    private void revealAnswer() {
        if (QuestionAnswerCode >= 8)
        {
            // This array belongs to the second question set, which has no explanation array, so
            // payasnenia1 is left unchanged for codes 8 to 10.
            final String correctAnswer = QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex];

            if (ansA.getText().toString().equals(correctAnswer)) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                ansA.setTextColor(Color.WHITE);
            } else if (ansB.getText().toString().equals(correctAnswer)) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                ansB.setTextColor(Color.WHITE);
            } else if (ansC.getText().toString().equals(correctAnswer)) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                ansC.setTextColor(Color.WHITE);
            } else if (ansD.getText().toString().equals(correctAnswer)) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                ansD.setTextColor(Color.WHITE);
            } else if (ansF.getText().toString().equals(correctAnswer)) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                ansF.setTextColor(Color.WHITE);
            }




        }
        else
        {
            final String correctAnswer = QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex];
            // The explanation text is updated here rather than in loadNewQuestion, so it only
            // follows the index when revealAnswer is called after a move.
            payasnenia1.setText(QuestionAnswer_UZ.poyasnenia[currentQuestionIndex]);
            if (ansA.getText().toString().equals(correctAnswer)){
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                ansA.setTextColor(Color.WHITE);
            }
            else
            if (ansB.getText().toString().equals(correctAnswer)){
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                ansB.setTextColor(Color.WHITE);
            }
            else
            if (ansC.getText().toString().equals(correctAnswer)){
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                ansC.setTextColor(Color.WHITE);
            }
            else
            if (ansD.getText().toString().equals(correctAnswer)){
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                ansD.setTextColor(Color.WHITE);
            }
            else
            if (ansF.getText().toString().equals(correctAnswer)){
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                ansF.setTextColor(Color.WHITE);
            }


        }
    }

    /**
     * Loads the question at currentQuestionIndex into the views, or opens the result dialog when
     * the index has reached Question_End. Callers change the index first and then call
     * revealAnswer afterwards, because this method ends by resetting every choice to grey.
     */
    void loadNewQuestion(){
       // At this point the views still hold the previous question's texts, so any highlight made
       // here is overwritten by the grey reset at the end of the method.
       revealAnswer();
        ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
        progressBar.setMax(100);
        progressBar.setProgress(num +1 );
        SavolNumber.setText("Savol " + (num + 1) + "/100");

        // The end check comes before the arrays are read for the question texts. At index
        // Question_End the current texts stay on screen and the result dialog opens on top of
        // them.
        if (currentQuestionIndex == Question_End) {
            finishQuiz();
            return;
        }
        // The last question of the block gets the "finish" label on the submit button; every other
        // question gets "next question".
        if(currentQuestionIndex == Question_End -1){
            submitBtn.setText("Sinovni yakunlash");
        } else {
            submitBtn.setText("Keyingi savol");
        }
        // Scrolling is postponed to the next pre-draw pass, when the new texts have been measured.
        // The listener removes itself so it runs once per load, and it returns true so the frame
        // is still drawn.
        ViewTreeObserver observer = webView.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Scrolls so the card sits vertically centred. For example, with top 800, viewport
                // 1200 and card height 400, the target is 800 - (1200 - 400) / 2 = 400, which
                // leaves 400 px above and below the card.
                int centerY = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;

                verticalScrollView.smoothScrollTo(0, centerY);

                return true;
            }
        });
        // Загрузка нового вопроса
        if (QuestionAnswerCode >= 8) {
            // Every question is read with five choice slots. A slot whose text has one character
            // or fewer is hidden by the visibility checks below, which is how questions with fewer
            // choices are shown.
            Image.setImageResource(QuestionAnswer_new_UZ.imagesVies[currentQuestionIndex]);
            questionTextView.setText(QuestionAnswer_new_UZ.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_new_UZ.choices[currentQuestionIndex][4]);
        }
        else
        {
            Image.setImageResource(QuestionAnswer_UZ.imagesVies[currentQuestionIndex]);
            questionTextView.setText(QuestionAnswer_UZ.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][3]);
            ansF.setText(QuestionAnswer_UZ.choices[currentQuestionIndex][4]);
        }

        // The grey reset is applied after the texts change, so no highlight from the previous
        // question remains; revealAnswer must be called afterwards to mark the new correct answer.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        // Only C, D and F can be hidden. A and B are always left visible, and their cards are not
        // touched.
        if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
        else
        {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
        if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
        else
        {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
        if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
        else
        {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}
    }

    /**
     * Builds the non-cancellable result dialog for the finished stage with three actions: continue
     * to the next stage, restart this stage, or exit to the stage list. The continue and exit
     * actions show the interstitial first when one is loaded.
     */
    void finishQuiz() {
        String getMetods = "Tabriklaymiz, siz "+Stage_Code+"-bosqichni muvaffaqiyatli yakunladingiz";
        String motive_txt;
        // Even stage numbers get motive_texts_10 and odd ones get motive_texts_9.
        if (Stage_Code % 2 ==0)
        {
            motive_txt = getResources().getString(R.string.motive_texts_10);
        }
        else
        {
            motive_txt = getResources().getString(R.string.motive_texts_9);
        }
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.resuld_dialog_uz);
        dialog.setCancelable(false);
        TextView statused = dialog.findViewById(R.id.statused);
        statused.setText(getMetods);
        statused.setTextColor(Color.GREEN);

        TextView motive_texts = dialog.findViewById(R.id.motive_text_dialog);
        motive_texts.setText(motive_txt);
        motive_texts.setVisibility(View.VISIBLE);


        TextView scorees = dialog.findViewById(R.id.scorees);


        TextView prodolzhit = dialog.findViewById(R.id.prodolzhit);
        // The next stage number. For example, stage 3 offers "№4".
        int j = Stage_Code + 1;

        prodolzhit.setText(getResources().getString(R.string.stage)+"  №"+j);
        prodolzhit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The next stage opens as a new instance with code Stage_Code + 1. It resumes from
                // that stage's stored position, so a stage left half-way continues where it
                // stopped.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(otveti_uz_1.this);
                    // The dismissal callback is attached after show(); only
                    // onAdDismissedFullScreenContent is overridden here, and navigation waits for
                    // that dismissal.
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            // Same hand-off as in the no-ad branch below: the stored counter of
                            // the next stage becomes its GOOOO, and this instance finishes.
                            int MinusStageLevel = Stage_Code + 1;
                            SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_" + MinusStageLevel, Context.MODE_PRIVATE);
                            int rasmel = (shared_checks.getInt("istoria_rus_otveti_uz_" + MinusStageLevel, 0));

                            Intent getQuestionScreen = new Intent(otveti_uz_1.this, otveti_uz_1.class);
                            getQuestionScreen.putExtra("QuestionAnswers_Code", MinusStageLevel);
                            getQuestionScreen.putExtra("GOOOO", rasmel);
                            startActivity(getQuestionScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    int MinusStageLevel = Stage_Code + 1;
                    SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_" + MinusStageLevel, Context.MODE_PRIVATE);
                    int rasmel = (shared_checks.getInt("istoria_rus_otveti_uz_" + MinusStageLevel, 0));

                    Intent getQuestionScreen = new Intent(otveti_uz_1.this, otveti_uz_1.class);
                    getQuestionScreen.putExtra("QuestionAnswers_Code", MinusStageLevel);
                    getQuestionScreen.putExtra("GOOOO", rasmel);
                    startActivity(getQuestionScreen);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        // Continue is shown only when the stage is below 10 and the user is premium, or when the
        // stage is 1. A non-premium user finishing stage 2 or later has only restart and exit.
        if (prefs.getPremium() == 0 && Stage_Code >= 2)
        {
            prodolzhit.setVisibility(View.GONE);
        }
        else if (Stage_Code == 10)
        {
            prodolzhit.setVisibility(View.GONE);
        }
        else { prodolzhit.setVisibility(View.VISIBLE); }

        TextView repeatquiz = dialog.findViewById(R.id.restartquiz);

        repeatquiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same reset as the restart icon in onCreate, plus closing the dialog. The stored
                // position is zeroed, so this stage reopens at its start next time.
                currentQuestionIndex = Question_Start;
                num = 0;
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
                ansB.setTextColor(Color.BLACK);
                ansD.setTextColor(Color.BLACK);
                ansC.setTextColor(Color.BLACK);
                ansF.setTextColor(Color.BLACK);
                if (ansC.getText().length() > 1){ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.VISIBLE);card_ans_C.setVisibility(View.VISIBLE);}
                else
                {ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);ansC.setVisibility(View.GONE);card_ans_C.setVisibility(View.GONE);}
                if (ansD.getText().length() > 1){ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.VISIBLE);card_ans_D.setVisibility(View.VISIBLE);}
                else
                {ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansD.setVisibility(View.GONE);card_ans_D.setVisibility(View.GONE);}
                if (ansF.getText().length() > 1){ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.VISIBLE);card_ans_F.setVisibility(View.VISIBLE);}
                else
                {ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);;ansF.setVisibility(View.GONE);card_ans_F.setVisibility(View.GONE);}
                loadNewQuestion();



                SharedPreferences shared_checks = getSharedPreferences("istoria_rus_otveti_uz_" + Stage_Code , Context.MODE_PRIVATE);
                int num_cheacks = (shared_checks.getInt("istoria_rus_otveti_uz_" + Stage_Code, 0));
                SharedPreferences.Editor editor = shared_checks.edit();
                editor.putInt("istoria_rus_otveti_uz_" + Stage_Code, num_cheacks  *0);
                editor.commit();

                revealAnswer();
                ProgressBar progressBar = findViewById(R.id.progressBar_rus_otveti_1);
                progressBar.setMax(100);
                progressBar.setProgress(num -1 );
                YoYo.with(Techniques.FadeIn).duration(200).repeat((0)).playOn(choices_layout);

                revealAnswer();


                dialog.dismiss();

            }
        });


        TextView exitquiz = dialog.findViewById(R.id.exitquiz);
        exitquiz.setText(getResources().getString(R.string.exit));



        // Leaves for start_spicok_uz and finishes this activity. When an interstitial is loaded it
        // is shown first, and navigation waits for its dismissal.
        exitquiz.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(otveti_uz_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;

                            Intent backtoquiz = new Intent(otveti_uz_1.this, start_spicok_uz.class);
                            startActivity(backtoquiz);
                            finish();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent backtoquiz = new Intent(otveti_uz_1.this, start_spicok_uz.class);
                    startActivity(backtoquiz);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Any centred toast still showing is cancelled so it does not sit over the dialog.
        if(backToast != null) {
            backToast.cancel();
        }
        dialog.show();
    }


    /**
     * Loads one interstitial into mInterstitialAd. On success it clears adsloaded_sek so the exit
     * paths stop waiting. Each display path sets mInterstitialAd back to null after dismissal, so
     * at most one ad is shown per load.
     */
    public void LoadAdsIn() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek= 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // Failures retry after 950 ms while LoadInCode is below 7. The failures at
                        // counts 0 to 6 each schedule a retry, so there are eight attempts in
                        // total before adsloaded_sek is set to 0 and loading stops.
                        if (LoadInCode == 7)
                        {
                            adsloaded_sek = 0;
                        }
                        else
                        {
                            LoadInCode++ ;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        }

                    }
                });
    }
    /**
     * Back is replaced by a confirmation dialog. Confirming leaves for start_spicok_uz, cancelling
     * closes the dialog, and the optional card leads to pro_versia. Both leaving paths wait
     * adsloaded_sek ms so an interstitial still loading has a chance to be shown.
     */
    @Override
    public void onBackPressed () {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                // The exit runs after adsloaded_sek ms, by which time mInterstitialAd may have
                // been filled by LoadAdsIn. If it is still null the activity leaves without an ad.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(otveti_uz_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent prodolzhit = new Intent(otveti_uz_1.this, start_spicok_uz.class);
                                    startActivity(prodolzhit);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent prodolzhit = new Intent(otveti_uz_1.this, start_spicok_uz.class);
                            startActivity(prodolzhit);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // The ads dialog covers the wait only when there is one. With a delay of 0 the
                // exit runs at once and no dialog is shown.
                if (adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(otveti_uz_1.this);
                }
            }
        });

        final Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);

        // Same delayed ad-then-navigate sequence as the confirm button, but the target is
        // pro_versia and the confirmation dialog is not dismissed first.
        removed_ads_to.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(otveti_uz_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent prodolzhit = new Intent(otveti_uz_1.this, pro_versia.class);
                                    startActivity(prodolzhit);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent prodolzhit = new Intent(otveti_uz_1.this, pro_versia.class);
                            startActivity(prodolzhit);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(otveti_uz_1.this);
                }
            }
        });
        // The card is made visible and shaken only for users with neither the remove-ad nor the
        // premium flag. Otherwise it keeps the visibility set in the layout.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0)
        {
            removed_ads_to.setVisibility(View.VISIBLE);
            removed_ads_to.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }


        if(backToast != null) {
            backToast.cancel();
        }
        dialog.show();
    }

    /**
     * The base context is wrapped by LocaleHelper.updateLocale before the activity uses it, so
     * resources are resolved through that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    /**
     * Captures the whole decor view through its drawing cache. The bitmap is created before the
     * cache is disabled, because disabling it releases the cached image.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap screenshot = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        saveScreenshot(screenshot);
    }

    /**
     * Writes a PNG into an AvtoTest_Screens folder under the public Downloads directory, creating
     * the folder if it is missing, and reports the result with a centred toast.
     */
    private void saveScreenshot(Bitmap screenshot) {
        String screenshotsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File screenshotsDir = new File(screenshotsDirectoryPath);

        if (!screenshotsDir.exists()) {
            screenshotsDir.mkdirs();
        }

        // The name has one-second resolution (yyyyMMdd_HHmmss). Two captures in the same second
        // get the same name, and FileOutputStream overwrites the earlier file.
        String screenshotName = "Screenshot_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
        File screenshotFile = new File(screenshotsDirectoryPath, screenshotName);

        // try-with-resources closes the stream on both success and IOException. The success toast
        // only appears when no exception was thrown.
        try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * Every toast goes through backToast, so the lifecycle methods and dialogs can cancel
     * whichever toast was shown last.
     */
    private void showToastCentered(String message) {
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }

    // Обработка результатов запроса разрешений
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which the platform sends when a request is interrupted, is
        // treated as a denial.
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // Check if the permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, take the screenshot
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    /**
     * Turns horizontal flings into question navigation. Mostly vertical flings return false, so
     * they do not change the question.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The fling's first event can be null, for example when the down event was not seen by
            // this detector, so both are checked before coordinates are read.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // A fling counts only when its horizontal travel exceeds its vertical travel, is over
            // 100 px, and is faster than 100 px/s. For example, dx -150, dy 40, vx -600 goes
            // forward, while dx 90 is ignored.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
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
     * Opens the given URL string with ACTION_VIEW, using whichever installed app handles it.
     */
    private void goLink(String _url) {
        Uri uri = Uri.parse(_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }


    /**
     * The receiver is registered under the same premium and show-ads condition that onStop checks
     * before unregistering, so the two calls stay paired across start and stop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0)
        {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener,filter);
        }
        if(backToast != null) {
            backToast.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0)
        {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which can happen if the prefs changed between onStart and onStop. The
            // catch keeps onStop from failing in that case.
            try { unregisterReceiver(networkChangeListener); } catch (Exception e) { e.printStackTrace(); }
        }
        if(backToast != null) {
            backToast.cancel();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getPremium() == 0 ) {
            if (prefs.getShowAds() == 0) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0 ) {
            if (prefs.getShowAds() == 0) {
            }
        }
    }


}
