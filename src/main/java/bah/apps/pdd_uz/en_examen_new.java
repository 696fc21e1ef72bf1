/*
 * Runs one 20-question exam with a 25-minute countdown. onCreate picks a random run of rows in the
 * QuestionAnswer_* tables, wires the widgets, ads and timer, and loadNewQuestion fills the screen
 * for the current position from the table of the saved language. Tapping an answer records it in
 * selectedAnswer, SelectedAnsCode and a per-position Quiz_ preference, and revealAnswer marks the
 * right choice and plays a sound. The submit button or a left swipe calls getOnWhenOnCliked, which
 * grades, colours the progress strip, advances number_of_quiz, currentIndex and
 * currentQuestionIndex together, and loads the next question. After the twentieth grading,
 * finishQuiz hands correct and incorrect counts and elapsed minutes to the result screen. Around
 * this flow sit banner and interstitial ads, a back dialog that may show the interstitial before
 * leaving, screenshots saved to Downloads, and question images fetched from Firebase Storage.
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
import bah.apps.pdd_uz.Utility.QuestionAnswer_AR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_GE;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HI;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_IN;
import bah.apps.pdd_uz.Utility.QuestionAnswer_JA;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_RO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_ZH;
import bah.apps.pdd_uz.Utility.QuestionAnswer_en;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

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
 * Activity for the exam screen. It implements View.OnClickListener only so the submit button can
 * go through onClick. Every other view gets its own anonymous listener inside onCreate.
 */
public class en_examen_new extends AppCompatActivity implements View.OnClickListener{

    // *************   Globals ***************

    RelativeLayout choices_layout;

    TextView questionTextView;
    TextView totalQuestionTextView;
    TextView ansA,ansB,ansC,ansD,ansF;
    TextView submitBtn,text_number;
    /**
     * Twenty cells of the horizontal progress strip, one per exam position: containerN belongs to
     * number_of_quiz N-1. loadNewQuestion highlights and centres the current cell, and
     * getOnWhenOnCliked recolours it red or green once it is graded.
     */
    TextView container1,container2,container3,container4,container5,container6,container7,container8,container9,container10;
    TextView container11,container12,container13,container14,container15,container16,container17,container18,container19,container20;
    /**
     * mTimer shows the whole minutes left as plain digits. finishQuiz parses that text back into a
     * number, so it must only ever hold an integer.
     */
    TextView mTimer, quiz_show_result;
    ImageView Image,refresh_icon;
    TextView dont_selected_ans;
    ImageView quiz_show_nazad,rv_Skip;
    CardView card_ans_A,card_ans_B,card_ans_C,card_ans_D,card_ans_F,rv_MakeScreen,nazad_bnt,send_mail,sizik;
    ProgressBar pregresStorage,progressBar;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    TextView payasnenia1,motive_text;
    private Animation animation;
    ScrollView verticalScrollView;
    private HorizontalScrollView  horizontalScrollView;
    CardView webView;
    /**
     * dialog is reused. The image-zoom tap and onBackPressed each build a new Dialog into it, so
     * the field only refers to the latest one.
     */
    Dialog dialog,dialog_for_ads;
    private GestureDetector gestureDetector;
    private CountDownTimer countDownTimer;
    /**
     * Text of the chosen answer for the current question; empty means nothing is chosen yet.
     * Answer taps act only while it is empty, getOnWhenOnCliked will not grade while it is empty,
     * and loadNewQuestion empties it for each new question.
     */
    String selectedAnswer = "";
    /**
     * Zero-based exam position, 0 to 19 while a question is shown. getOnWhenOnCliked raises it
     * after grading. It selects the strip cell, the Quiz_ and Num_ preference names, the counter
     * text and the submit label.
     */
    int number_of_quiz = 0;
    /**
     * Language code read once in onCreate. loadNewQuestion picks the question table from it, and
     * revealAnswer grades by answer text only when it equals "en".
     */
    String savedText_lang_exam;
    /**
     * Delay in milliseconds before the back dialog acts. It stays 1250 while ads are enabled and
     * no interstitial has loaded yet. It becomes 0 when ads are off, once an interstitial loads,
     * or after the last failed retry.
     */
    int adsloaded_sek = 1250;
    /**
     * Number of interstitial load retries made so far; LoadAdsIn stops retrying once it reaches 7.
     */
    int LoadInCode = 0;
    Prefs prefs;
    /**
     * Row in every QuestionAnswer_* table for the question on screen. It is drawn in onCreate and
     * advanced in getOnWhenOnCliked; the comments there explain how.
     */
    int currentQuestionIndex = 0;
    /**
     * Correct answers in this sitting. getOnWhenOnCliked raises it and finishQuiz passes it to the
     * result screen, where incorrect is 20 minus this value.
     */
    int score = 0;
    /**
     * Position in numbers whose offset currentQuestionIndex currently holds. Inside
     * getOnWhenOnCliked it briefly trails number_of_quiz by one, but the two are equal whenever a
     * question is on screen.
     */
    int currentIndex = 0;
    /**
     * Code of the choice tapped for this question: 1 to 4 for A to D, 5 for F. It is 0 until a
     * tap. loadNewQuestion clears it, and grading compares it with qestion_correct_code.
     */
    int SelectedAnsCode = 0;
    /**
     * Choice code that revealAnswer uses to pick the motive text. It comes from SelectedAnsCode,
     * or from the stored Quiz_ entry when no tap is recorded.
     */
    int quiz_1 = 0;
    /**
     * Shuffled offsets 0 to 19, each exactly once. Their order sets the order of the twenty
     * questions in a sitting.
     */
    private List<Integer> numbers;
    private List<Integer> numberRandomAns;
    private UniqueRandom uniqueRandom;
    private UnityAdsInt unityAdsInt;
    int rv_SkipCode = 0;
    int QuizShowResultCode = 0;
    /**
     * Connectivity receiver. It is registered in onStart and unregistered in onStop, only when
     * premium and showAds are both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * storageRefence serves the in-screen image and storageRefence_1 the zoom dialog, so one
     * download does not replace the other's reference.
     */
    StorageReference storageRefence,storageRefence_1;
    /**
     * Request code checked in onRequestPermissionsResult so the screenshot can go ahead after the
     * permission prompt.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;


    //*******************   On Creates ***********************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);


        // **************   Ads global setting  *************

        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry. The back dialog raises it to 1 while an interstitial
        // is due and lowers it again before leaving.
        prefs.setOpenAds(0);

        // Ads load only when removeAd, premium and showAds are all 0. Otherwise the else branch
        // sets adsloaded_sek to 0, so the back dialog navigates with no wait.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // The banner is looked up and loaded inside the initialization callback, so no
                    // ad request is sent before MobileAds has finished initializing.
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);

                    // The interstitial load is chained after initialization. adsloaded_sek keeps
                    // 1250 until it loads or the retries give up.
                    LoadAdsIn();

                }
            });
        }else{
            // For example, a premium user gets adsloaded_sek 0, and the back dialog's postDelayed
            // then runs at once without the ads dialog.
            adsloaded_sek =0 ;
        }


        //  *********  Interfeys Savedinstans with calls ************

        SharedPreferences preferences = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        // Falls back to the lang_stocked string resource when no language was saved. Any code
        // without its own branch in loadNewQuestion gets the English table.
        savedText_lang_exam = preferences.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));

        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);

        choices_layout = findViewById(R.id.choices_layout);
        webView = findViewById(R.id.webView);
        pregresStorage = findViewById(R.id.ProgresBar);
        refresh_icon = findViewById(R.id.refresh_icon);
        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        motive_text = findViewById(R.id.motive_text);
        text_number = findViewById(R.id.number_of_quizs);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        sizik= findViewById(R.id.sizik);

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

        // Offsets 0 to 19 are added one by one and then shuffled. Because each offset appears
        // once, the twenty questions of a sitting are twenty different rows next to the drawn
        // base.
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

        // onStart runs after onCreate and calls reset on this object, which happens after the
        // first draw below.
        uniqueRandom = new UniqueRandom(280);
        // The first question index is the UniqueRandom result plus the shuffled offset at
        // position 0. getOnWhenOnCliked keeps that result for the rest of the sitting.
        currentQuestionIndex = uniqueRandom.getNextUniqueIndex() + numbers.get(currentIndex);

        // payasnenia1 is hidden on every grading by getOnWhenOnCliked.
        payasnenia1 =findViewById(R.id.payasnenia);

        // Обработчик для кнопки отправки сообщения
        send_mail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The recipient comes from a string resource and is passed as a one-element
                // EXTRA_EMAIL array, as ACTION_SEND expects.
                String recipientEmail  = getResources().getString(R.string.email_tag);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientEmail});
                intent.setType("text/html");
                // setPackage limits the chooser to one mail app, and the text/html type describes
                // the message body.
                intent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });

        // Stores 0 in quiz_block whatever was saved, because 0 times any value is 0. The answer
        // handlers and revealAnswer only act while this value reads 0.
        SharedPreferences quizblock = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
        int quiz_block = quizblock.getInt("quiz_block", 0);
        SharedPreferences.Editor block_editor = quizblock.edit();
        block_editor.putInt("quiz_block", 0*quiz_block);
        block_editor.commit();


        TextView score_text_95 = findViewById(R.id.istoria_rus);
        // Resets the per-sitting counter to 0 and shows 0. getOnWhenOnCliked adds one for each
        // correct grade.
        SharedPreferences score_95 = getSharedPreferences("istoria_rus_new_totalscore", Context.MODE_PRIVATE);
        int totalScore_95 = score_95.getInt("istoria_rus_new_totalscore", 0);
        SharedPreferences.Editor editor_95 = score_95.edit();
        editor_95.putInt("istoria_rus_new_totalscore", 0*totalScore_95);
        editor_95.commit();
        score_text_95.setText(String.valueOf(0*totalScore_95));



        // Each of the twenty lookups binds one strip cell; the numbering matches the Num_
        // preferences that loadNewQuestion writes.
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
        container16= findViewById(R.id.contener16);
        container17= findViewById(R.id.contener17);
        container18 = findViewById(R.id.contener18);
        container19 = findViewById(R.id.contener19);
        container20 = findViewById(R.id.contener20);

        TextView question_index = findViewById(R.id.question_index);

        // Builds the ticket label from currentQuestionIndex. Rows 0 to 9 give 35 + row + 1, for
        // example row 4 gives 40. Larger rows give 35 + (20 + row) / 20 with integer division, for
        // example row 47 gives 67 / 20 = 3, so 38.
        if(currentQuestionIndex <= 9){

            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35 + (currentQuestionIndex + 1)) );

        }else{

            int quest_indexer = (20 + currentQuestionIndex)/20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35 + quest_indexer));

        }
        submitBtn = findViewById(R.id.submit_btn);

        Image = findViewById(R.id.imagesview);

        // These registrations send answer taps to onClick, but the anonymous listeners set later
        // in onCreate replace them. A view holds only one click listener, so only submitBtn still
        // reaches onClick.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);

        submitBtn.setOnClickListener(this);

        // Starts the counter at "1/20". getOnWhenOnCliked rewrites it after each advance.
        text_number.setText(getResources().getString(R.string.question_numb) + " " + (number_of_quiz +1) + "/" + 20);
        // Fills the first question from currentQuestionIndex drawn above. It also empties
        // selectedAnswer, which the getOnWhenOnCliked call further down relies on.
        loadNewQuestion();

        // Используем GestureDetector для обработки жестов свайпа
        gestureDetector = new GestureDetector(this, new GestureListener());


        // *************  Make Screen if permission goods ******************

        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Without the storage permission the system prompt is shown, and
                // onRequestPermissionsResult takes the screenshot if it is granted. Otherwise the
                // capture happens at once.
                if (ActivityCompat.checkSelfPermission(en_examen_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(en_examen_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(en_examen_new.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},  REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE );

                }else{
                    takeScreenshot();
                }
            }
        });


        // Restores the saved toggle. SkipCode 1 means the screenshot and mail buttons are hidden
        // and the skip arrow is turned 180 degrees.
        if(prefs.getSkipCode() == 1){

            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180f);
        }


        rv_Skip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A 500 ms fade from opaque to transparent. There is no fillAfter, so the views
                // return to full opacity when it ends, just as the toggle changes their
                // visibility.
                Animation fadeOut = new AlphaAnimation(1f, 0f);
                fadeOut.setDuration(500);

                fadeOut.setAnimationListener(new Animation.AnimationListener(){

                    @Override
                    public void onAnimationStart(Animation animation){
                        // Начало анимации
                    }

                    @Override
                    public void onAnimationEnd(Animation animation){

                        // Flips SkipCode between 0 and 1 and applies the matching visibility and
                        // arrow rotation. The new state is saved at once, so the next onCreate
                        // restores it.
                        if(prefs.getSkipCode() == 0){

                            prefs.setSkipCode(1);

                            rv_MakeScreen.setVisibility(View.GONE);
                            send_mail.setVisibility(View.GONE);
                            rv_Skip.setRotation(180f);

                        }else{
                            prefs.setSkipCode(0);
                            rv_MakeScreen.setVisibility(View.VISIBLE);
                            send_mail.setVisibility(View.VISIBLE);
                            rv_Skip.setRotation(0f);

                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animation  animation) {}

                });

                // One Animation instance is started on all three views, so they fade out together.
                rv_MakeScreen.startAnimation(fadeOut);
                rv_Skip.startAnimation(fadeOut);
                send_mail.startAnimation(fadeOut);

            }
        });




        // Используем GestureDetector для обработки жестов свайпа
        gestureDetector = new GestureDetector(this, new GestureListener());

        // The touch listener passes events to the GestureDetector. When the detector returns
        // false, the ScrollView handles the event normally and keeps scrolling.
        ScrollView scrollView = findViewById(R.id.SkrollView);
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

                // Builds a borderless, untitled dialog with a transparent window so that only the
                // zoom layout shows.
                dialog = new Dialog(en_examen_new.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);


                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                ProgressBar progressBar_dialog = dialog.findViewById(R.id.ProgresBarDialog);
                ImageView imageView = dialog.findViewById(R.id.refresh_iconDialog);
                // The dialog's progress bar shows until the download succeeds. On failure it stays
                // visible and only a toast explains.
                progressBar_dialog.setVisibility(View.VISIBLE);

                // **********   Загрузка изображения из Firebase *************

                storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/"+ QuestionAnswer_en.imagesVies[currentQuestionIndex]+".gif");
                try {
                    // The image is written to a temporary file in the app cache; both listeners
                    // delete it once the outcome is known.
                    File localfile= File.createTempFile("tempfile",".gif");

                    storageRefence_1.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

                            // Decodes the downloaded file into a Bitmap before the file is
                            // deleted. The Bitmap is held in memory, so deleting the file
                            // afterwards does not affect the displayed image.
                            Bitmap bitmap= BitmapFactory.decodeFile(localfile.getAbsolutePath());
                            localfile.delete();

                            progressBar_dialog.setVisibility(View.GONE);
                            getImageZoom.setImageBitmap(bitmap);


                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                            // Uses the shared backToast field so later toasts can cancel this one.
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                            backToast.show();
                            localfile.delete();

                        }
                    });
                } catch (IOException e) {
                    // If the temporary file cannot be created, the trace is logged and the dialog
                    // still opens below, with its progress bar spinning.
                    e.printStackTrace();
                }

                // The dialog opens at once, before the download finishes, and the listeners fill
                // it in later.
                dialog.show();
            }
        });

        // ************  обработчик кнопка назад  **************

        ImageView button_back = findViewById(R.id.button_back);

        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back arrow through the same confirmation dialog as the
                // system back key.
                onBackPressed();
            }
        });


        // *************  кнока перезагрузка **************

        refresh_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts another download of the current question's image after a failure has
                // shown the refresh icon.
                load_image_from_firebase();
            }
        });



        // At this point selectedAnswer is empty and number_of_quiz is 0. So this call only resets
        // the answer styles and shows the do_dont_selected_test toast; nothing is graded or
        // advanced.
        getOnWhenOnCliked();

        // *******************   TIMER  *********************


        TextView time_correct = findViewById(R.id.timer1);
        mTimer = findViewById(R.id.timer);

        // 1,500,000 ms is 25 minutes, with a tick every 60,000 ms. finishQuiz's elapsed value of
        // 25 minus the shown minutes depends on this total.
        countDownTimer = new CountDownTimer(1500000, 60000) {

            @Override
            public void onTick(long arg0) {

                time_correct.setText(getResources().getString(R.string.time_check) + ": ");
                // Shows whole minutes left, rounded down. For example, 1,380,000 ms left gives
                // 1,380,000 / 60,000 = 23.
                mTimer.setText("" + arg0 / 60000);

            }

            @Override
            public void onFinish() {

                // When time runs out only the display turns red and shows 0. Answering and grading
                // go on, and finishQuiz then reports 25 minutes.
                mTimer.setText("0");
                time_correct.setText(getResources().getString(R.string.time_out));
                time_correct.setTextColor(Color.RED);
                mTimer.setTextColor(Color.RED);

            }

        }.start();


        // ***********   Проверка правильности ответа A  **************
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Answers are accepted only while quiz_block reads 0, which onCreate stores on
                // entry.
                SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

                if(quiz_block_answer == 0) {

                    // The otvetil flag is set to 1 on every tap that passes the gate, including
                    // repeat taps on a question already answered.
                    SharedPreferences user = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int userotvetil = user.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = user.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    // Only the first tap on a question counts. Later taps find selectedAnswer
                    // filled and change nothing until loadNewQuestion empties it.
                    if (selectedAnswer.isEmpty()) {

                        SelectedAnsCode = 1;
                        selectedAnswer = ansA.getText().toString();
                        // Marks the tapped choice red. If it is the right one, revealAnswer runs
                        // next and repaints it with the correct style, so only a wrong pick stays
                        // red.
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs before the Quiz_ entry below is written, so it takes
                        // quiz_1 from SelectedAnsCode set above for this tap. The same order
                        // holds in the B to F handlers.
                        revealAnswer();

                        // The submit button is shown only after a choice. loadNewQuestion hides it
                        // again for the next question.
                        submitBtn.setVisibility(View.VISIBLE);


                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);


                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);

                        // Сохраняем выбранный вариант ответа для текущего вопроса
                        int x = number_of_quiz + 1;
                        // Saves the choice code under a preference named Quiz_ plus the 1-based
                        // position, for example Quiz_3 for the third question, holding 1 for A.
                        SharedPreferences user_answer = getSharedPreferences("Quiz_" + x, Context.MODE_PRIVATE);
                        int userotvetil_number = user_answer.getInt("Quiz_" + x, 0);
                        SharedPreferences.Editor editor_answer = user_answer.edit();
                        editor_answer.putInt("Quiz_" + x, 1);
                        editor_answer.commit();
                    }
                }

            }
        });
        // ***********   Проверка правильности ответа B  **************
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

                if(quiz_block_answer == 0) {

                    SharedPreferences user = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int userotvetil = user.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = user.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {

                        // B stores code 2, both in SelectedAnsCode and in its Quiz_ entry.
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

                        // Сохраняем выбранный вариант ответа для текущего вопроса
                        int x = number_of_quiz + 1;
                        SharedPreferences user_answer = getSharedPreferences("Quiz_" + x, Context.MODE_PRIVATE);
                        int userotvetil_number = user_answer.getInt("Quiz_" + x, 0);
                        SharedPreferences.Editor editor_answer = user_answer.edit();
                        editor_answer.putInt("Quiz_" + x, 2);
                        editor_answer.commit();
                    }
                }

            }
        });
        // ***********   Проверка правильности ответа C  **************
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

                if(quiz_block_answer == 0) {

                    SharedPreferences user = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int userotvetil = user.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = user.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {

                        // C stores code 3; otherwise the steps match the A handler.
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

                        // Сохраняем выбранный вариант ответа для текущего вопроса
                        int x = number_of_quiz + 1;
                        SharedPreferences user_answer = getSharedPreferences("Quiz_" + x, Context.MODE_PRIVATE);
                        int userotvetil_number = user_answer.getInt("Quiz_" + x, 0);
                        SharedPreferences.Editor editor_answer = user_answer.edit();
                        editor_answer.putInt("Quiz_" + x, 3);
                        editor_answer.commit();
                    }

                }
            }
        });
        // ***********   Проверка правильности ответа D  **************
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

                if(quiz_block_answer == 0) {

                    SharedPreferences user = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int userotvetil = user.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = user.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {

                        // D stores code 4. Here revealAnswer runs after the submit button starts
                        // animating; it reads only the fields set just above, so the result is the
                        // same as in A to C.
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

                        // Сохраняем выбранный вариант ответа для текущего вопроса
                        int x = number_of_quiz + 1;
                        SharedPreferences user_answer = getSharedPreferences("Quiz_" + x, Context.MODE_PRIVATE);
                        int userotvetil_number = user_answer.getInt("Quiz_" + x, 0);
                        SharedPreferences.Editor editor_answer = user_answer.edit();
                        editor_answer.putInt("Quiz_" + x, 4);
                        editor_answer.commit();
                    }
                }

            }
        });
        // ***********   Проверка правильности ответа F  **************
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

                if(quiz_block_answer == 0) {
                    SharedPreferences user = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int userotvetil = user.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = user.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {

                        // F stores code 5, which qestion_correct_code uses for the fifth choice in
                        // the non-English grading path.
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

                        // Сохраняем выбранный вариант ответа для текущего вопроса
                        int x = number_of_quiz + 1;
                        SharedPreferences user_answer = getSharedPreferences("Quiz_" + x, Context.MODE_PRIVATE);
                        int userotvetil_number = user_answer.getInt("Quiz_" + x, 0);
                        SharedPreferences.Editor editor_answer = user_answer.edit();
                        editor_answer.putInt("Quiz_" + x, 5);
                        editor_answer.commit();
                    }
                }

            }
        });
    }

    // ***** Обработчики жестов ******

    private void onSwipeRight() {

    }


    /**
     * Reached from GestureListener.onFling on a leftward fling. It uses the same path as the
     * submit button, so a swipe with no answer only shows the reminder toast.
     */
    private void onSwipeLeft() {
        // Swipe to the left moves to the next question
        getOnWhenOnCliked();
    }
    // ********   метод, вызывающий нажатие на кнопку  next question  ********

    private void getOnWhenOnCliked() {

        // Before grading, A to D go back to the grey background and all five answer texts to
        // black, which clears revealAnswer's colours. This reset runs even when no answer is
        // chosen.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        payasnenia1.setVisibility(View.GONE);

        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);


        // With no answer chosen nothing advances. The first position shows a test-start hint and
        // later positions ask for a selection.
        if (selectedAnswer.isEmpty()) {

            if(number_of_quiz == 0){

                // Cancelling the previous toast first keeps repeated taps from queuing a line of
                // toasts.
                if(backToast != null){
                    backToast.cancel();
                }

                backToast = Toast.makeText(getBaseContext(),getResources().getString(R.string.do_dont_selected_test),Toast.LENGTH_LONG);
                backToast.show();


            }else {

                if(backToast != null){
                    backToast.cancel();
                }

                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                backToast.show();
            }

        }else {
            // An answer counts as wrong only when both its text and its code differ from the
            // tables, so a match on either one grades it correct. For example, "en" text equal to
            // currectAnsewers scores even if SelectedAnsCode differs; in other languages the text
            // never matches the English table, so the code decides.
            if(!selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]) && SelectedAnsCode != QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]){

                // Colours the strip cell of the position just answered red: cell N+1 for
                // number_of_quiz N. Exactly one of the twenty checks matches.
                if(number_of_quiz == 0){
                    container1.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 1){
                    container2.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 2){
                    container3.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 3){
                    container4.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 4){
                    container5.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 5){
                    container6.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 6){
                    container7.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 7){
                    container8.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 8){
                    container9.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 9){
                    container10.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 10){
                    container11.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 11){
                    container12.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 12){
                    container13.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 13){
                    container14.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 14){
                    container15.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 15){
                    container16.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 16){
                    container17.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 17){
                    container18.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 18){
                    container19.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(Color.WHITE);
                }

                if(number_of_quiz == 19){
                    container20.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(Color.WHITE);
                }
            }else{

                // score feeds finishQuiz; the two stored counters below are raised separately.
                score++;

                // The same cell mapping as the red branch, with the green style for a correct
                // grade.
                if(number_of_quiz == 0){
                    container1.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 1){
                    container2.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 2){
                    container3.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 3){
                    container4.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 4){
                    container5.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 5){
                    container6.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 6){
                    container7.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 7){
                    container8.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 8){
                    container9.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 9){
                    container10.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 10){
                    container11.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 11){
                    container12.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 12){
                    container13.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 13){
                    container14.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 14){
                    container15.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 15){
                    container16.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 16){
                    container17.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 17){
                    container18.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 18){
                    container19.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(Color.WHITE);
                }
                if(number_of_quiz == 19){
                    container20.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(Color.WHITE);
                }

                //********* TOTAL SCORE Общее понимание правил **************

                TextView score_text_93 = findViewById(R.id.score);
                // Integer.parseInt requires the score view to hold plain digits; any other text
                // throws NumberFormatException here.
                String finalScoreStr_93 = score_text_93.getText().toString();
                int finalScore_93 = Integer.parseInt(finalScoreStr_93);

                // Lifetime total kept under "totalscore"/"totalScore". Unlike the counter below,
                // onCreate does not reset it.
                SharedPreferences score_5 = getSharedPreferences("totalscore", Context.MODE_PRIVATE);
                int totalScore_5 = score_5.getInt("totalScore", 0);
                SharedPreferences.Editor editor_5 = score_5.edit();
                editor_5.putInt("totalScore", 1+totalScore_5);
                editor_5.commit();
                score_text_93.setText(String.valueOf(totalScore_5+1));


                //********* TOTAL SCORE ИСТОРИЯ РОСИИ **************

                TextView score_text_95 = findViewById(R.id.istoria_rus);

                // Per-sitting counter that onCreate set to 0; it ends equal to score unless
                // something else writes the same preference.
                SharedPreferences score_95 = getSharedPreferences("istoria_rus_new_totalscore", Context.MODE_PRIVATE);
                int totalScore_95 = score_95.getInt("istoria_rus_new_totalscore", 0);
                SharedPreferences.Editor editor_95 = score_95.edit();
                editor_95.putInt("istoria_rus_new_totalscore", 1+totalScore_95);
                editor_95.commit();
                score_text_95.setText(String.valueOf(totalScore_95+1));



            }

            // Advances the position before the finish check. For example, after grading the
            // twentieth question number_of_quiz becomes 20 while currentIndex is still 19, so
            // finishQuiz runs.
            number_of_quiz++;

            // currentIndex 19 means the offset of the last question was used; returning here skips
            // loading a twenty-first question.
            if(currentIndex >= 19){

                finishQuiz();
                return;
            }

            currentIndex ++;

            // The index keeps the value drawn in onCreate, with the previous shuffled offset
            // swapped for this position's, so no question comes twice. It indexes question, choices,
            // currectAnsewers, qestion_correct_code and imagesVies directly, so it must stay
            // inside every QuestionAnswer_* table.
            currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);

            loadNewQuestion();

            // Progress is number_of_quiz + 1, matching the 1-based counter text set just below.
            progressBar.setProgress(number_of_quiz + 1);

            text_number.setText(getResources().getString(R.string.question_numb) + " " + (number_of_quiz + 1) + "/" + 20);

            // Same label formula as in onCreate and loadNewQuestion; the three copies must stay in
            // step or the label will change between screens.
            TextView question_index = findViewById(R.id.question_index);

            if(currentQuestionIndex <= 9){

                question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35+(currentQuestionIndex + 1)) );

            }else{

                int quest_indexer = (20 + currentQuestionIndex)/20;
                question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35 + quest_indexer));

            }

            // The choices slide in from the right as the visible sign of an advance.
            YoYo.with(Techniques.SlideInRight).duration(200).repeat(0).playOn(choices_layout);

        }

    }


    //  ********* метод, представляющий событие нажатия на одну из кнопок выбора **********

    @Override
    public void onClick(View v) {

        // The cast holds because only TextViews register this listener. The id check leaves submit
        // as the only view that acts here.
        TextView clickedBtn = (TextView)v;
        if(clickedBtn.getId()==R.id.submit_btn){
            getOnWhenOnCliked();
        }

    }

    // *********** метод highlight correct answer ********************


    private void revealAnswer() {

        // Marks the correct choice and plays a sound once an answer is tapped. The "en" language
        // finds the right choice by text, and every other language uses the choice code.
        // motive_text ends as motive_texts_1 to 5 by quiz_1 for a right answer. For a wrong answer
        // it ends as motive_texts_6 or 7, chosen by whether currentIndex is even.
        SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int quiz_block_answer = quiz_block.getInt("quiz_block", 0);

        // Two players are created on each call and at most one is started. Both are then handed to
        // Sounds.releaseWhenDone at the end.
        MediaPlayer mediaPlayer_correct = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer mediaPlayer_incorrect = MediaPlayer.create(this, R.raw.incorrect_answer);
        // loadNewQuestion hides motive_text again for the next question.
        motive_text.setVisibility(View.VISIBLE);

        // QuizShowResultCode is only ever 0 in this class, so quiz_1 is set for every reveal,
        // from this tap's SelectedAnsCode when there is one, else from the stored entry.
        // Here l is the 1-based position, matching the Quiz_ name the answer handlers write.
        if(QuizShowResultCode == 0 ){
            int l = number_of_quiz + 1;
            SharedPreferences user_answer = getSharedPreferences("Quiz_" + l, Context.MODE_PRIVATE);
            quiz_1 = SelectedAnsCode != 0 ? SelectedAnsCode : user_answer.getInt("Quiz_" + l, 0);
        }

        // "en" compares the texts on screen with the English answer table. Other languages cannot
        // match English text, so they use qestion_correct_code instead.
        if(savedText_lang_exam.equals("en")) {


            String answerString  = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];


            // The first choice whose text equals the answer string is painted. If two choices had
            // the same text, only the earlier one would be marked.
            if (ansA.getText().toString().equals(answerString)) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(Color.WHITE);

                // This per-choice motive text is provisional; while the gate below is open it is
                // always replaced.
                if(quiz_1 == 1) motive_text.setText(getResources().getString(R.string.motive_texts_1));

            } else if (ansB.getText().toString().equals(answerString)) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(Color.WHITE);

                if(quiz_1 == 2)motive_text.setText(getResources().getString(R.string.motive_texts_4));
            } else if (ansC.getText().toString().equals(answerString)) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(Color.WHITE);

                if(quiz_1 == 3)motive_text.setText(getResources().getString(R.string.motive_texts_5));
            } else if (ansD.getText().toString().equals(answerString)) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(Color.WHITE);

                if(quiz_1 == 4)motive_text.setText(getResources().getString(R.string.motive_texts_3));
            }else if (ansF.getText().toString().equals(answerString)) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(Color.WHITE);

                if(quiz_1 == 5)motive_text.setText(getResources().getString(R.string.motive_texts_2));
            }

            // Сравниваем выбранный ответ и правильный ответ для "en"

            if (quiz_block_answer == 0) {
                // Grades by text. selectedAnswer was copied from the tapped view, so an exact
                // string match with currectAnsewers means the right choice.
                if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])) {

                    mediaPlayer_correct.start();
                    if(quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));

                    }else if(quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));

                    }else if(quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));

                    }else if(quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));

                    }else if(quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));

                    }
                }else{
                    // For a wrong answer the quiz_1 texts are overwritten at once by the parity
                    // rule below, so they never stay on screen.
                    mediaPlayer_incorrect.start();
                    if(quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));

                    }else if(quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));

                    }else if(quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));

                    }else if(quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));

                    }else if(quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));

                    }
                    // For example, a wrong answer at currentIndex 2 shows motive_texts_6, and at
                    // currentIndex 3 it shows motive_texts_7.
                    if((currentIndex % 2) == 0 )motive_text.setText(getResources().getString(R.string.motive_texts_6));
                    else motive_text.setText(getResources().getString(R.string.motive_texts_7));
                }
            }

            // Dismisses any reminder toast still showing once the answer is revealed.
            if(backToast != null){
                backToast.cancel();
            }
        }else{
            // payasnenia1 is animated here, but its visibility is not changed by this method.
            YoYo.with(Techniques.FadeIn).duration(300).repeat(0).playOn(payasnenia1);

            // Codes 1 to 4 map to A to D and code 5 maps to F, the same numbering the answer
            // handlers store in SelectedAnsCode.
            if(QuestionAnswer_en.qestion_correct_code[currentQuestionIndex] == 1){

                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(Color.WHITE);
                if(quiz_1 == 1)motive_text.setText(getResources().getString(R.string.motive_texts_2));

            }else if(QuestionAnswer_en.qestion_correct_code[currentQuestionIndex] == 2){
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(Color.WHITE);
                if(quiz_1 == 2)motive_text.setText(getResources().getString(R.string.motive_texts_1));

            }else if(QuestionAnswer_en.qestion_correct_code[currentQuestionIndex] == 3){
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(Color.WHITE);
                if(quiz_1 == 3)motive_text.setText(getResources().getString(R.string.motive_texts_5));
            }else if(QuestionAnswer_en.qestion_correct_code[currentQuestionIndex] == 4){
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(Color.WHITE);
                if(quiz_1 == 4)motive_text.setText(getResources().getString(R.string.motive_texts_4));
            }else if(QuestionAnswer_en.qestion_correct_code[currentQuestionIndex] == 5){
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(Color.WHITE);
                if(quiz_1 == 5)motive_text.setText(getResources().getString(R.string.motive_texts_3));
            }

            if (quiz_block_answer == 0) {

                // Grades by code: SelectedAnsCode is compared with the table entry for this row.
                if (SelectedAnsCode == QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]) {

                    if (quiz_block_answer == 0) {

                        mediaPlayer_correct.start();

                        if(quiz_1 == 1) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_1));

                        }else if(quiz_1 == 2) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_2));

                        }else if(quiz_1 == 3) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_3));

                        }else if(quiz_1 == 4) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_4));

                        }else if(quiz_1 == 5) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_5));

                        }

                    }

                } else {
                    if (quiz_block_answer == 0) {

                        mediaPlayer_incorrect.start();

                        if(quiz_1 == 1) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_1));

                        }else if(quiz_1 == 2) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_2));

                        }else if(quiz_1 == 3) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_3));

                        }else if(quiz_1 == 4) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_4));

                        }else if(quiz_1 == 5) {
                            motive_text.setText(getResources().getString(R.string.motive_texts_5));

                        }

                        // Same parity rule as the English path: even currentIndex gives
                        // motive_texts_6 and odd gives motive_texts_7.
                        if((currentIndex % 2) == 0) motive_text.setText(getResources().getString(R.string.motive_texts_6));
                        else motive_text.setText(getResources().getString(R.string.motive_texts_7));

                    }
                }
            }

            if(backToast != null){
                backToast.cancel();
            }
        }

        // Both players are passed on whether or not they were started.
        Sounds.releaseWhenDone(mediaPlayer_correct);
        Sounds.releaseWhenDone(mediaPlayer_incorrect);
    }

    // ***********   метод завершения редактирования и загрузки нового вопроса *****************

    void loadNewQuestion(){
        // Prepares the screen for currentQuestionIndex at position number_of_quiz. It clears the
        // per-question state, centres the question card and the current strip cell, saves the row
        // under a Num_ name, sets the submit label, loads the image, and fills the question and
        // four choices from the language table. getOnWhenOnCliked must have advanced the index
        // fields before calling it.
        SelectedAnsCode = 0;

        // The submit button and motive text stay hidden until an answer tap shows them again.
        motive_text.setVisibility(View.GONE);

        //** ******** set animation submitBtn        ***********

        submitBtn.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeInDown)
                .duration(850)
                .repeat(0)
                .playOn(submitBtn);

        //  ********  set text quiz number description  ***********


        TextView question_index = findViewById(R.id.question_index);

        if(currentQuestionIndex <= 9){

            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35 + (currentQuestionIndex + 1)) );

        }else{

            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (35 + ((20 + currentQuestionIndex)/20)));

        }

        // Emptying selectedAnswer here is what lets the answer handlers accept a tap on the new
        // question.
        selectedAnswer = "";

        // Прокручиваем вопрос в центр экрана перед отрисовкой
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so the centring runs only once, on the first
                // frame after the new content is laid out, when the heights are known.
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Centres the card in the scroll view. For example, top 900, view height 1600 and
                // card height 400 give 900 - (1600 - 400) / 2 = 300.
                int scrollTo = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                verticalScrollView.smoothScrollTo(0, scrollTo);


                return true;
            }
        });


        // A fresh rotation animation is loaded on each call and started on the current cell. Every
        // other cell has its animation cleared.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);


        // Each of the twenty blocks handles one position; only the block for the current
        // number_of_quiz matches.
        if(number_of_quiz == 0){
                //********** Set answers verticalScrollView ********** radio_of_questions

                SharedPreferences user_number_ans = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
                int User_number_ans = user_number_ans.getInt("Num_1", 0);
                SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
                // Stores currentQuestionIndex under Num_1, the 1-based position; multiplying the
                // old value by 0 discards it.
                editornumber_ans.putInt("Num_1", 0 * User_number_ans + currentQuestionIndex);
                editornumber_ans.commit();

                // The highlight replaces whatever style the cell had. Graded cells are not touched
                // here, so they keep their red or green.
                container1.setBackgroundResource(R.drawable.selected_container_style);
                container1.setTextColor(Color.BLACK);

                container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        container1.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Centres the cell horizontally. For example, left 500, strip width 1080
                        // and cell width 120 give 500 - (1080 - 120) / 2 = 20.
                        int scrollTo = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollTo, 0);

                        return true;
                    }
                });
                container1.startAnimation(animation);

            }else container1.clearAnimation();

        // Same steps for the second position with Num_2 and container2; each later block moves the
        // key suffix and the cell on by one.
        if(number_of_quiz == 1){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_2", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_2", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_2", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(Color.BLACK);

            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container2.startAnimation(animation);

        }else container2.clearAnimation();

        if(number_of_quiz == 2){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_3", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_3", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_3", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(Color.BLACK);

            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container3.startAnimation(animation);

        }else container3.clearAnimation();

        if(number_of_quiz == 3){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_4", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_4", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_4", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(Color.BLACK);

            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container4.startAnimation(animation);

        }else container4.clearAnimation();

        if(number_of_quiz == 4){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_5", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_5", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_5", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(Color.BLACK);

            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container5.startAnimation(animation);

        }else container5.clearAnimation();

        if(number_of_quiz == 5){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_6", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_6", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_6", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.setTextColor(Color.BLACK);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container6.startAnimation(animation);

        }else container6.clearAnimation();

        if(number_of_quiz == 6){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_7", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_7", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_7", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(Color.BLACK);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container7.startAnimation(animation);

        }else container7.clearAnimation();

        if(number_of_quiz == 7){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_8", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_8", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_8", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(Color.BLACK);

            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container8.startAnimation(animation);

        }else container8.clearAnimation();

        if(number_of_quiz == 8){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_9", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_9", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_9", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(Color.BLACK);

            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container9.startAnimation(animation);

        }else container9.clearAnimation();

        if(number_of_quiz == 9){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_10", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_10", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_10", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(Color.BLACK);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container10.startAnimation(animation);

        }else container10.clearAnimation();

        // From the eleventh position the keys reach two digits, Num_11 onward, still one more than
        // number_of_quiz.
        if(number_of_quiz == 10){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_11", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_11", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_11", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(Color.BLACK);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container11.startAnimation(animation);

        }else container11.clearAnimation();

        if(number_of_quiz == 11){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_12", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_12", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_12", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(Color.BLACK);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container12.startAnimation(animation);

        }else container12.clearAnimation();

        if(number_of_quiz == 12){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_13", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_13", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_13", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(Color.BLACK);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container13.startAnimation(animation);

        }else container13.clearAnimation();

        if(number_of_quiz == 13){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_14", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_14", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_14", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(Color.BLACK);

            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container14.startAnimation(animation);

        }else container14.clearAnimation();

        if(number_of_quiz == 14){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_15", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_15", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_15", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(Color.BLACK);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container15.startAnimation(animation);

        }else container15.clearAnimation();

        if(number_of_quiz == 15){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_16", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_16", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_16", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(Color.BLACK);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container16.startAnimation(animation);

        }else container16.clearAnimation();

        if(number_of_quiz == 16){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_17", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_17", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_17", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(Color.BLACK);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container17.startAnimation(animation);

        }else container17.clearAnimation();

        if(number_of_quiz == 17){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_18", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_18", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_18", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(Color.BLACK);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container18.startAnimation(animation);

        }else container18.clearAnimation();

        if(number_of_quiz == 18){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_19", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_19", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_19", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(Color.BLACK);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container19.startAnimation(animation);

        }else container19.clearAnimation();

        // Last position: Num_20 and container20. After this block the submit label below reads
        // finish_exam.
        if(number_of_quiz == 19){
            //********** Set answers verticalScrollView ********** radio_of_questions

            SharedPreferences user_number_ans = getSharedPreferences("Num_20", Context.MODE_PRIVATE);
            int User_number_ans = user_number_ans.getInt("Num_20", 0);
            SharedPreferences.Editor editornumber_ans = user_number_ans.edit();
            editornumber_ans.putInt("Num_20", 0 * User_number_ans + currentQuestionIndex);
            editornumber_ans.commit();

            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(Color.BLACK);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    int scrollTo = container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollTo, 0);

                    return true;
                }
            });
            container20.startAnimation(animation);

        }else container20.clearAnimation();

        // Position 20 means every question was graded, so the exam closes instead of loading.
        if(number_of_quiz == 20){
            finishQuiz();
            return;
        }

        // The last position, number_of_quiz 19, labels the button finish_exam; every earlier one
        // shows next_quiz.
        if(number_of_quiz == 19){
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        }else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }


        // An image name equal to "no_img_icon" means the question has no picture. The image and
        // card F are hidden, and the Firebase load is skipped.
        if(QuestionAnswer_en.imagesVies[currentQuestionIndex].equals("no_img_icon")){

            Image.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }else{
            // load_image_from_firebase hides the answer cards until its download succeeds.
            load_image_from_firebase();
            Image.setVisibility(View.VISIBLE);
        }

        // Выбор текста вопроса и ответов по сохранённому языку

        if (savedText_lang_exam.equals("ar")) {

            // Each language uses its own table with the same row index; only four choices are set,
            // for A to D.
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

            // The "ka" code reads QuestionAnswer_GE.
            questionTextView.setText(QuestionAnswer_GE.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_GE.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_GE.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_GE.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_GE.choices[currentQuestionIndex][3]);

        } else  {

            // Every code not matched above, including "en", uses the English table, which also
            // holds the answers and images.
            questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_en.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_en.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_en.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_en.choices[currentQuestionIndex][3]);

        }
    }


    //*************  завершение экзамена и переход к результатам *****************

    void finishQuiz(){

        // Turns the sitting into the result screen's inputs and closes this screen.
        int totalQuestions = 20;
        int correct = score;
        int InCorrect = totalQuestions - correct;

        // Minutes used, based on the 25-minute countdown. For example, a timer showing 18 gives 25
        // - 18 = 7, and a timer that ran out shows 0 and gives 25.
        int seconds_correct = 25 - Integer.parseInt(mTimer.getText().toString());

        Intent intent = new Intent(en_examen_new.this, result_exams_ru_new.class);
        // The result screen reads these three extras by their keys, so the names must stay exactly
        // as they are.
        intent.putExtra("correct_ru", correct);
        intent.putExtra("in_correct_ru", InCorrect);
        intent.putExtra("timaeris", seconds_correct);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // finish removes this screen, so going back from the results does not return to a
        // completed exam.
        finish();
    }

    //******   метод вызова диалогов кнопки назад, закрытия приложения *************

    @Override
    public void onBackPressed(){

        // Asks whether to leave the exam. "Yes" returns to en_start_exam and the remove-ads card
        // opens pro_versia, each possibly after an interstitial. "No" only closes the dialog.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button DA_prodolzhit = dialog.findViewById(R.id.prodolzhit_da);
        DA_prodolzhit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, so the delayed navigation below runs over the bare
                // exam screen.
                dialog.dismiss();

                // Waits adsloaded_sek milliseconds. For example, 1250 gives a loading interstitial
                // more time, while 0 moves on at the next loop pass.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // openAds stays 1 while the interstitial may be showing and returns to 0
                        // on every path before leaving.
                        prefs.setOpenAds(1);

                        if(mInterstitialAd != null) {
                            // The interstitial is shown and, on dismissal, navigation continues to
                            // the start screen; the reference is nulled so the used ad is not
                            // shown again.
                            mInterstitialAd.show(en_examen_new.this);

                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent(){

                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(en_examen_new.this, en_start_exam.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        }else {

                            // With no interstitial loaded, the screen moves on at once.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            prefs.setOpenAds(0);

                            Intent intent = new Intent(en_examen_new.this, en_start_exam.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }


                }, adsloaded_sek);

                // The ads dialog appears only when a wait is scheduled; with a delay of 0
                // navigation is immediate.
                if(adsloaded_sek != 0) DialogUtils.showAdsDialog(en_examen_new.this);


            }
        });


        // "No" dismisses the dialog and leaves the exam running, timer included.
        Button DA_net = dialog.findViewById(R.id.prodolzhit_net);
        DA_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The remove-ads card uses the same delay and interstitial steps as "yes" but opens
        // pro_versia.
        CardView card_removed_ads_to = dialog.findViewById(R.id.removed_ads_to);

        card_removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);

                        if(mInterstitialAd != null) {

                            mInterstitialAd.show(en_examen_new.this);

                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(en_examen_new.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        }else {

                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            prefs.setOpenAds(0);

                            Intent intent = new Intent(en_examen_new.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();


                        }

                    }



                }, adsloaded_sek);

                if(adsloaded_sek != 0) DialogUtils.showAdsDialog(en_examen_new.this);

            }
        });


        // The card is shown and shakes only for users with neither removeAd nor premium set.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {

            card_removed_ads_to.setVisibility(View.VISIBLE);

            Animation animation_shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            card_removed_ads_to.startAnimation(animation_shake);
        }


        // Any pending toast is cancelled so it does not cover the dialog.
        if(backToast != null){
            backToast.cancel();
        }
        dialog.show();
    }

    // ********  Загрузка изображения из Firebase *************

    private void load_image_from_firebase(){

        // Hides all five answer cards and shows a placeholder and spinner until the question image
        // arrives. Only A to D come back on success.
        card_ans_A.setVisibility(View.GONE);
        card_ans_B.setVisibility(View.GONE);
        card_ans_C.setVisibility(View.GONE);
        card_ans_D.setVisibility(View.GONE);
        card_ans_F.setVisibility(View.GONE);


        Image.setImageResource(R.drawable.image_0);
        pregresStorage.setVisibility(View.VISIBLE);

        // The image path is built from the English table's name for this row, whatever the
        // language, with a .gif extension.
        storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/"+ QuestionAnswer_en.imagesVies[currentQuestionIndex]+".gif");
        // Records which question asked for this image. A slow download that finishes after the
        // user has moved on is then discarded instead of replacing the newer question's picture.
        final int requestedIndex = currentQuestionIndex;
        try {
            File localfile= File.createTempFile("tempfile",".gif");

            storageRefence.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // For example, a download started for row 47 that completes after the index
                    // moved to 42 deletes its file and returns, so nothing changes on screen.
                    if (requestedIndex != currentQuestionIndex) {
                        localfile.delete();
                        return;
                    }

                    Bitmap bitmap= BitmapFactory.decodeFile(localfile.getAbsolutePath());
                    localfile.delete();
                    Image.setImageBitmap(bitmap);

                    // Shows A to D only after the image is in place. Card F is not shown by this
                    // method.
                    card_ans_A.setVisibility(View.VISIBLE);
                    card_ans_B.setVisibility(View.VISIBLE);
                    card_ans_C.setVisibility(View.VISIBLE);
                    card_ans_D.setVisibility(View.VISIBLE);

                    // Once the image is in, the refresh icon and spinner are hidden.
                    refresh_icon.setVisibility(View.GONE);
                    pregresStorage.setVisibility(View.GONE);

                    // Staggers the fade-ins at 250, 500, 750 and 1000 ms, so A to D appear one
                    // after another.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_A);

                        }
                    }, 250);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_B);

                        }
                    }, 500);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            YoYo.with(Techniques.FadeIn)
                                    .duration(1000)
                                    .repeat(0)
                                    .playOn(card_ans_C);

                        }
                    }, 750);

                    new Handler().postDelayed(new Runnable() {
                        @Override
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

                    // On failure, a toast shows and the refresh icon appears; tapping it calls
                    // this method again. The answer cards stay hidden until a later try succeeds.
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                    backToast.show();

                    refresh_icon.setVisibility(View.VISIBLE);
                    pregresStorage.setVisibility(View.GONE);
                    localfile.delete();
                }
            });
        } catch (IOException e) {
            // If the temporary file cannot be created, no download starts and the spinner stays
            // visible.
            e.printStackTrace();
        }

    }

    //  *************   Load Interstitial Ads  **********

    private void LoadAdsIn() {
        // Requests an interstitial. On success it is stored and the back dialog's wait is cut to
        // 0. On failure the request is retried every 950 ms up to seven times before giving up.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Once an ad is ready there is no reason to wait, so the back dialog navigates at
                // once.
                adsloaded_sek = 0;

                Log.i("TAG", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                // Clearing the reference makes the back dialog take its no-ad path while a retry
                // is pending.
                mInterstitialAd = null;

                // LoadInCode counts 0 to 7 across failures. The first load and seven retries make
                // eight attempts, and the eighth failure sets the wait to 0.
                if(LoadInCode != 7){
                    LoadInCode++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override

                        public void run() {

                            LoadAdsIn();
                        }

                    }, 950);
                }else{
                    // After the last retry fails, no ad will come, so the back dialog stops
                    // waiting.
                    adsloaded_sek = 0;
                }
            }
        });
    }


    //******************    Скриншоты    ****************



    private void takeScreenshot() {
        // Получаем корневой View
        View rootView = getWindow().getDecorView().getRootView();

        // Устанавливаем View для захвата изображения
        rootView.setDrawingCacheEnabled(true);

        // Создаем Bitmap с изображением View
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());

        // Отключаем кэширование View
        rootView.setDrawingCacheEnabled(false);

        // Сохраняем изображение
        saveScreenshot(bitmap);
    }

    /**
     * Writes the captured screen to Downloads/AvtoTest_Screens as a PNG and reports the result in
     * a centred toast.
     */
    private void saveScreenshot(Bitmap bitmap) {
        // Путь для сохранения скриншота: папка "AvtoTest_Screens" в загрузках
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File folder = new File(folderPath);

        if (!folder.exists()) {
            // mkdirs also creates any missing parent folders; its result is not checked, so a
            // failure shows up as the IOException below.
            folder.mkdirs();
        }

        // Генерация уникального имени файла на основе текущей даты и времени
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name has one-second resolution. For example, two shots taken in the same second both
        // produce Screenshot_ plus the same time, and the second replaces the first.
        String fileName = "Screenshot_" + timeStamp + ".png";

        File file = new File(folderPath, fileName);

        // try-with-resources closes the stream whether compress succeeds or throws.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * One shared toast reference. Every method that shows a toast stores it here so the next one
     * can cancel it first.
     */
    private Toast backToast;
    /**
     * Cancels any toast still showing, then shows the message centred on screen for the long
     * duration.
     */
    private void showToastCentered(String message) {
        if(backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0); // Устанавливаем Toast в центр экрана
        backToast.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, as happens when the prompt is cancelled, is treated as a
        // refusal.
        if (requestCode ==  REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // Проверяем, было ли разрешение предоставлено
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Делаем скриншот, если разрешение предоставлено
                takeScreenshot();
            } else {
                // Если разрешение отклонено, показываем сообщение об отказе
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

   //******************   internet connect ****************

    @Override
    protected void onStart() {

        // The receiver is registered under the same premium and showAds condition that onStop
        // checks before unregistering.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {

            // Hands this activity to the listener before registering, so the listener has it when
            // a connectivity broadcast arrives.
            NetworkChangeListener.setActivity(this);

            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

        // Сбросьте uniqueRandom при входе в активность
        if (uniqueRandom != null) {
            // reset is called on each start; onStop calls it too.
            uniqueRandom.reset();
        }


        if(backToast != null){
            backToast.cancel();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch covers preference changes between onStart and onStop.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try{

                unregisterReceiver(networkChangeListener);

            }catch (Exception e){
                e.printStackTrace();

            }
        }
        // The same reset as in onStart, and the pending toast is cancelled so it does not outlive
        // the screen.
        if (uniqueRandom != null) {
            uniqueRandom.reset();
        }
        if(backToast != null){
            backToast.cancel();
        }
        super.onStop();
    }


    // *****  Apply locale for languages  ********************

    @Override
    protected void attachBaseContext(Context newBase) {

        // The wrapped context from LocaleHelper.updateLocale is attached before any resources
        // load, so every getString in this class uses it.
        Context context = LocaleHelper.updateLocale(newBase);
        super.attachBaseContext(context);
    }

    // ********* Класс слушателя жестов *********

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Both limits are in pixels and pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The start event can be null for some gesture streams, and then there is no fling to
            // measure.
            if (e1 == null || e2 == null) {
                return false;
            }
            float deltaX = e2.getX() - e1.getX();
            float deltaY = e2.getY() - e1.getY();

            // A fling counts only if it is mostly horizontal, longer than 100 px and faster than
            // 100 px/s. For example, dx -250, dy 40, vx -900 is a left swipe and advances the
            // question.
            if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (deltaX > 0) {
                    // Обработка свайпа вправо
                    onSwipeRight();
                } else {
                    // Обработка свайпа влево
                    onSwipeLeft();
                }
                // Returning true marks the fling as consumed.
                return true;
            }
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(prefs.getPremium() == 0){
            if (prefs.getShowAds() == 0){

            }
        }
    }



    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to views of a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(prefs.getPremium() == 0){
            if (prefs.getShowAds() == 0){

            }
        }
    }



}
