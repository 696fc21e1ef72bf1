/*
 * Runs one 20-question multiple-choice ticket. onCreate reads the Load_Question table offset and
 * the Load_New_Question_Code set flag from the intent, builds an order list of offsets 0..19,
 * shuffled for random or online play, and shows the first question through loadNewQuestion.
 * Tapping an option saves the choice in a per-position SharedPreferences file and calls
 * revealAnswer, which paints the correct option green and plays a sound. Submit or a left swipe
 * then runs getOnWhenOnCliked, which scores the answer, paints that position's marker and moves
 * on; after the 20th answer finishQuiz opens a result dialog. That dialog can open the next
 * ticket, restart, leave, or enter a review mode in which show_result_of_quiz replays the saved
 * choices. The fields number_of_quiz, currentIndex and currentQuestionIndex move together and are
 * shared by all of these paths; online mode adds a timed bot opponent, and the exits show an
 * interstitial ad when one has loaded.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class biled_1 extends AppCompatActivity implements View.OnClickListener{
    /**
     * Request code passed to requestPermissions by the screenshot button and matched in
     * onRequestPermissionsResult; results for any other request code are ignored there.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * View handles looked up in onCreate. container1..container20 are the twenty position markers
     * in the horizontal strip, painted green or red as answers are scored. ansA, ansB, ansC, ansD
     * and ansF hold up to five options. submitBtn is the live submit button, quiz_show_result is
     * the review next button, and payasnenia1 shows the explanation.
     */
    TextView container1, container2, container3, container4, container5, container6, container7, container8, container9, container10, container11, container12, container13, container14, container15, container16, container17, container18, container19, container20, questionTextView,payasnenia1,motive_text,ansA, ansB,ansC,ansD,ansF, submitBtn,totalQuestionTextView,text_number,dont_selected_ans,quiz_show_result;
    /**
     * number_of_quiz is the 0-based position in the ticket: 0..19 while playing, and 20 only at
     * the moment finishQuiz is reached. currentIndex indexes numbers. start_quiz keeps the first
     * currentQuestionIndex so review can tell when it is back at the start. end_quiz is the ticket
     * length of 20. adsloaded_sek is the wait in ms before an exit shows the interstitial.
     */
    int number_of_quiz = 0,score = 0,start_quiz=0, end_quiz=20,
            LoadNewQuesionCode =0, currentIndex=0,adsloaded_sek = 1250;
    /**
     * LoadInCode counts failed interstitial loads for LoadAdsIn's retry limit. QuizShowResultCode
     * is 0 while answering and 1 after the result dialog's review button. currentQuestionIndex is
     * the absolute index into the question tables. SelectedAnsCode is 1..5 for options A, B, C, D
     * and F.
     */
    int LoadInCode=0,
        rv_SkipCode=0,  QuizShowResultCode =0, currentQuestionIndex=0, SelectedAnsCode =0;
    /**
     * selectedAnswer holds the text of the tapped option; while it is empty the option handlers
     * accept a tap and submit only shows a toast. savedText_lang_exam is the saved language code
     * that picks the question, choice and explanation tables.
     */
    String selectedAnswer ="",savedText_lang_exam;
    /**
     * The one toast the activity keeps; each new message cancels the previous one, so messages
     * never queue up.
     */
    private Toast backToast;
    Prefs prefs;
    /**
     * Loaded interstitial, or null when none is ready. Every exit checks it and navigates directly
     * when it is null, and it is set back to null after a dismissal, so a loaded ad is shown at
     * most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Per-position flags: getScore sets Question_N to 1 when position N is answered correctly, and
     * nothing in this class sets them back to 0.
     */
    int Question_1 =0, Question_2 =0, Question_3 =0, Question_4 =0, Question_5 =0, Question_6 =0, Question_7 =0, Question_8 =0, Question_9 =0, Question_10 =0,
            Question_11 =0, Question_12 =0, Question_13 =0, Question_14 =0, Question_15 =0, Question_16 =0, Question_17 =0, Question_18 =0, Question_19 =0, Question_20 =0;
    /**
     * Order of the 20 questions as offsets 0..19 added to Load_Question. For example, with
     * Load_Question 40 and numbers starting [7, 2, ...], position 1 shows question 47 and position
     * 2 shows question 42.
     */
    private List<Integer> numbers;

    private HorizontalScrollView horizontalScrollView;
    ScrollView verticalScrollView;
    private Animation animation;
    ImageView rv_Skip, Image;
    RelativeLayout choices_layout;
    /**
     * Connectivity receiver, registered in onStart and unregistered in onStop, only for users
     * without premium and with getShowAds() 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * nazad_bnt and quiz_show_nazad are the review back controls. webView is the card that the
     * vertical scroll centres on each question. rv_MakeScreen and send_mail are shown and hidden
     * together by the skip toggle.
     */
    CardView nazad_bnt,webView, send_mail,sizik,rv_MakeScreen;
    /**
     * Cards that wrap each option; C, D and F are hidden together with their option when its text
     * is too short.
     */
    CardView card_ans_A,card_ans_B,card_ans_C,card_ans_D,card_ans_F;
    ImageView quiz_show_nazad;

    /**
     * dialog is reused for the zoom, result and exit-confirmation dialogs, so it only ever refers
     * to the last one built.
     */
    Dialog dialog,dialog_for_ads;
    private AdView mAdView;
    private UnityAdsInt unityAdsInt;
    /**
     * Fed by the scroll view's touch listener; GestureListener turns horizontal flings into next
     * and back navigation.
     */
    private GestureDetector gestureDetector;

    /**
     * Online-only views. YouCheck and ProtivnCheck are the user's and the bot's badges, coloured
     * green or red per answer and reset to the neutral style in loadNewQuestion.
     */
    LinearLayout OnlineUsersLayout,YouCheck,ProtivnCheck;
    TextView protivnik_text,you_text;
    /**
     * ProtivProgBar spins while the bot's delayed answer is pending; progressBar shows the 1-based
     * position out of 20.
     */
    ProgressBar ProtivProgBar,progressBar;
    /**
     * OnlineQuizCode is 1 when the activity was started with StartOnlineQuiz=1, which turns on the
     * bot. scoree_protivnik is the bot's running score, compared with score for the badges and for
     * the final verdict.
     */
    int OnlineQuizCode=0,scoree_protivnik=0;
    /**
     * Last value drawn from RandomAnsBot; a value of 0 lets the bot miss, depending also on
     * currentQuestionIndex.
     */
    int random_code_scoree;
    /**
     * Created afresh in revealAnswer for each online question and reset in loadNewQuestion:
     * RandomAnsBot decides whether the bot misses, and RandomAnsWaitL sets the bot's reply delay.
     */
    private UniqueRandom  RandomAnsBot, RandomAnsWaitL;


    @SuppressLint({"ClickableViewAccessibility", "MissingInflatedId", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biled_one);

        // Prefs wraps the app's stored flags. Exits set setOpenAds to 1 before showing an
        // interstitial and back to 0 when it closes or when none was ready; this call resets it to
        // 0 on entry.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);


        // Ads are initialised only when getRemoveAd(), getPremium() and getShowAds() are all 0.
        // Every other combination sets adsloaded_sek to 0, so exits navigate at once without the
        // waiting dialog.
        if(prefs.getRemoveAd()==0){
            if(prefs.getPremium()==0){
                if(prefs.getShowAds()==0){
                    // MobileAds.initialize completes asynchronously; the banner request and the
                    // first LoadAdsIn call run only in its completion callback.
                    MobileAds.initialize(biled_1.this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                            mAdView = findViewById(R.id.adView5);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView.loadAd(adRequest);
                            mAdView.setVisibility(View.VISIBLE);
                            LoadAdsIn();
                        }
                    });
                }else{
                    adsloaded_sek = 0;
                }
            }else{
                adsloaded_sek = 0;
            }
        }else{
            adsloaded_sek = 0;
        }


        // Runs after the block above, so for a non-premium user with get_lang_test() 3 and
        // getShowAds() 0 the exit delay becomes 1950 ms whatever getRemoveAd() returned. A later
        // successful interstitial load in LoadAdsIn still lowers it to 0.
        if(prefs.getPremium()==0){
            if(prefs.get_lang_test()==3){
                if(prefs.getShowAds()==0){
                    adsloaded_sek = 1950;
                }
            }
        }

        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        webView = findViewById(R.id.webView);
        dont_selected_ans = findViewById(R.id.dont_select);
        quiz_show_result =  findViewById(R.id.submit_btn123);
        quiz_show_nazad =  findViewById(R.id.quiz_nazad);
        nazad_bnt =  findViewById(R.id.quiz_nazadz);
        text_number =  findViewById(R.id.number_of_quizs);
        send_mail =  findViewById(R.id.send_mail);
        motive_text =  findViewById(R.id.motive_text);
        sizik =  findViewById(R.id.sizik);
        rv_Skip =  findViewById(R.id.rv_SkipImg);
        rv_MakeScreen =  findViewById(R.id.rv_MakeScreen);
        totalQuestionTextView = findViewById(R.id.total_question);

        // 1 turns on online play against the bot; a missing extra reads as 0, which is ordinary
        // solo play.
        OnlineQuizCode = getIntent().getIntExtra("StartOnlineQuiz",0);

        // Инициализация SharedPreferences
        SharedPreferences savedText_lang = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        // Language code that selects the tables used for texts and judging; R.string.lang_stocked
        // is the fallback when no language was saved.
        savedText_lang_exam = savedText_lang.getString("selectedLanguageKey",getResources().getString(R.string.lang_stocked));

        // Load_Question is the table index of this ticket's first question. The ticket number is
        // Load_Question / 20 + 1, so 40 gives ticket 3. A Load_New_Question_Code other than 0
        // selects the new question set, whose ticket numbers are offset by 35.
        int numb_of_quiz = getIntent().getIntExtra("Load_Question",0);
        LoadNewQuesionCode = getIntent().getIntExtra("Load_New_Question_Code",0);



        // One offset per position. The list must hold exactly 20 entries, because currentIndex
        // runs up to 19 and end_quiz is 20.
        numbers = new ArrayList<>();numbers.add(0);numbers.add(1);numbers.add(2);numbers.add(3);numbers.add(4);
        numbers.add(5);numbers.add(6);numbers.add(7);numbers.add(8);numbers.add(9);
        numbers.add(10);numbers.add(11);numbers.add(12);numbers.add(13);numbers.add(14);
        numbers.add(15);numbers.add(16);numbers.add(17);numbers.add(18);numbers.add(19);

        // Random order is used when the random-quiz preference is 1 or in online play. Otherwise
        // positions follow the table order.
        if(prefs.getRandomQuiz() == 1 || OnlineQuizCode == 1){
            Collections.shuffle(numbers);
        }
        // First question: with Load_Question 40 and an unshuffled list this is 40. start_quiz
        // keeps the value so the review back step can recognise the first position.
        currentQuestionIndex  = numb_of_quiz+ numbers.get(currentIndex);
        start_quiz = currentQuestionIndex;

        //Onlayn quiz uchun
        OnlineUsersLayout = findViewById(R.id.OnlineUsersLayout);
        YouCheck = findViewById(R.id.YouCheck);
        ProtivnCheck = findViewById(R.id.ProtivnikCheck);
        protivnik_text = findViewById(R.id.protivnik_text);
        you_text = findViewById(R.id.you_text);
        ProtivProgBar = findViewById(R.id.ProtivProgBar);

        // Shows the bot with a 0/20 score. Even bot IDs are labelled User_N and odd IDs Player_N,
        // the same rule revealAnswer uses when it updates the score.
        if(OnlineQuizCode == 1){
            OnlineUsersLayout.setVisibility(View.VISIBLE);
            if (prefs.getBotID() % 2 == 0) {
                protivnik_text.setText("User_"+prefs.getBotID()+" 0/20");
            } else {
                protivnik_text.setText("Player_" + prefs.getBotID() + " 0/20");
            }
            you_text.setText(getResources().getString(R.string.you_text)+" 0/20");
        }else{
            OnlineUsersLayout.setVisibility(View.GONE);
        }


        payasnenia1 = findViewById(R.id.payasnenia);
        progressBar = findViewById(R.id.progressed); // Находим ProgressBar в разметке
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
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);
        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Must run before any question is shown. It zeroes this ticket's stored score and clears
        // quiz_block; a leftover nonzero quiz_block from an earlier review would make the option
        // handlers ignore every tap.
        Start_Load_quiz();
        // These register the activity itself as the listener. The option listeners are replaced
        // further down in onCreate, so only submitBtn ends up calling onClick.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Fills position 0: clears selectedAnswer, highlights container1 and loads the texts and
        // picture for currentQuestionIndex.
        loadNewQuestion();

        // Устанавливаем обработчик нажатия на кнопку для зума картинки
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Создаем новый диалог
                dialog = new Dialog(biled_1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убираем заголовок диалога
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Делаем фон диалога прозрачным
                dialog.setContentView(R.layout.get_image_zoom);

                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);

                // Each tap builds a fresh dialog whose picture, chosen by zoomImage, matches the
                // current currentQuestionIndex.
                zoomImage(getImageZoom);

                dialog.show();
            }
        });

        // Called while no answer is chosen, so it only resets option colours, hides the
        // explanation and shows the do_dont_selected_test toast because number_of_quiz is 0.
        getOnWhenOnCliked();


        // Показываем вариант C только если у него есть текст
        if (ansC.getText().length() > 1) {
            // An option counts as present only when its text has more than one character. Shorter
            // or empty texts hide both the button and its card, so questions with two, three or
            // four options show no blank buttons.
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }

        // Показываем вариант D только если у него есть текст
        if (ansD.getText().length() > 1) {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.VISIBLE);
            card_ans_D.setVisibility(View.VISIBLE);
        } else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setVisibility(View.GONE);
            card_ans_D.setVisibility(View.GONE);
        }

        // Показываем вариант F только если у него есть текст
        if (ansF.getText().length() >1) {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.VISIBLE);
            card_ans_F.setVisibility(View.VISIBLE);
        } else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        }

        // Установка обработчика на кнопку отправки письма
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Открываем почтовый клиент с адресом из ресурсов
                String mail = getResources().getString(R.string.email_tag);

                // ACTION_SEND restricted by setPackage to a single mail app, with the address
                // taken from R.string.email_tag; the chooser offers only apps that match.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });
        // Установка обработчика нажатия на кнопку
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Проверяем разрешение на запись во внешнее хранилище
                if (ActivityCompat.checkSelfPermission(biled_1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The first tap only asks for permission. onRequestPermissionsResult takes the
                    // screenshot once it is granted, so nothing is captured until the user answers
                    // the prompt.
                    ActivityCompat.requestPermissions(biled_1.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();

                }
            }
        });

        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSkipBtnMetod();
            }
        });

        // Инициализация GestureDetector
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Обработчик касаний для ScrollView, чтобы добавить обработку жестов
        ScrollView mainLayout = findViewById(R.id.SkrollView);
        // Returns the detector's result: it is true when a fling has been handled as a swipe, and
        // false for other touches, which then still scroll the view.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });


        ImageView buttonBack = findViewById(R.id.button_back);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back arrow opens the same exit-confirmation dialog as the system
                // back action.
                onBackPressed();
            }
        });

        // Restores the persisted skip state: when getSkipCode() is 1 the screenshot and mail
        // buttons start hidden and the skip arrow is turned 180°.
        if(prefs.getSkipCode()==1){
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180f);
        }

        // Progress and label use 1-based positions, so number_of_quiz 0 shows 1/20.
        int CurentQuizProg = number_of_quiz+ 1;
        progressBar.setProgress(CurentQuizProg);
        text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);

        // The submit button stays hidden until an option is tapped; the option handlers show it
        // again.
        submitBtn.setVisibility(View.GONE);
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(choices_layout);

        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // quiz_block becomes nonzero when the result dialog's review button is used, so
                // option taps are ignored during review. Start_Load_quiz sets it back to 0.
                SharedPreferences Admin_Menu = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = Admin_Menu.getInt("quiz_block", 0);
                if (quiz_block == 0) {
                    // otvetil is set to 1 on every tap while quiz_block is 0, including a second
                    // tap on a question that is already answered.
                    SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int quiz_0 = quiz_0_SharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = quiz_0_SharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    // Only the first tap on a question counts. loadNewQuestion clears
                    // selectedAnswer, so the choice stays locked until the next question.
                    if (selectedAnswer.isEmpty()) {
                        // Code 1 stands for option A. Number-based judging compares it with
                        // QuestionAnswer_KZ.qestion_correct_code, and review repaints the choice
                        // from it.
                        SelectedAnsCode = 1;
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs at once, so the correct option turns green over the
                        // red choice and the sound plays before submit is pressed; scoring itself
                        // waits for submit.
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

                        // Saves the choice for review in file and key Quiz_N, where N is the
                        // 1-based position and the value is 1..5 for A..F; option A on the third
                        // question writes Quiz_3 = 1. Keys follow positions rather than question
                        // indexes, and review walks the same numbers list, so each position shows
                        // its own question.
                        int numb = number_of_quiz + 1;
                        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_" + numb, MODE_PRIVATE);
                        int scoree = scoreSharedPreferences.getInt("Quiz_" + numb, 0);
                        SharedPreferences.Editor qrsk = scoreSharedPreferences.edit();
                        qrsk.putInt("Quiz_" + numb, 1);
                        qrsk.commit();
                    }
                }
            }
        });





        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Admin_Menu = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = Admin_Menu.getInt("quiz_block", 0);
                if (quiz_block == 0) {
                    SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int quiz_0 = quiz_0_SharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = quiz_0_SharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {
                        // Same steps as option A, with code 2 for option B.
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

                        int numb = number_of_quiz + 1;
                        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_" + numb, MODE_PRIVATE);
                        int scoree = scoreSharedPreferences.getInt("Quiz_" + numb, 0);
                        SharedPreferences.Editor qrsk = scoreSharedPreferences.edit();
                        // Saves 2 under Quiz_N for review of this position.
                        qrsk.putInt("Quiz_" + numb, 2);
                        qrsk.commit();
                    }
                }
            }
        });






        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Admin_Menu = getSharedPreferences("quiz_block",MODE_PRIVATE);
                int quiz_block = Admin_Menu.getInt("quiz_block",0);
                if(quiz_block==0){
                    SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int quiz_0 = quiz_0_SharedPreferences.getInt("otvetil",0);
                    SharedPreferences.Editor editor2 = quiz_0_SharedPreferences.edit();
                    editor2.putInt("otvetil", 1);
                    editor2.commit();

                    if (selectedAnswer.isEmpty()) {
                        // Same steps as option A, with code 3 for option C.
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

                        int numb = number_of_quiz+1;
                        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_"+numb, MODE_PRIVATE);
                        int scoree = scoreSharedPreferences.getInt("Quiz_"+numb,0);
                        SharedPreferences.Editor editor = scoreSharedPreferences.edit();
                        // Saves 3 under Quiz_N for review of this position.
                        editor.putInt("Quiz_"+numb, 3);
                        editor.commit();

                    }
                }
            }
        });





        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Admin_Menu = getSharedPreferences("quiz_block",MODE_PRIVATE);
                int quiz_block = Admin_Menu.getInt("quiz_block",0);
                if(quiz_block==0) {
                    SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int quiz_0 = quiz_0_SharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor2 = quiz_0_SharedPreferences.edit();
                    editor2.putInt("otvetil", 1);
                    editor2.commit();

                    if (selectedAnswer.isEmpty()) {
                        // Same steps as option A, with code 4 for option D; the submit button is
                        // shown before revealAnswer runs here.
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

                        int numb = number_of_quiz + 1;
                        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_" + numb, MODE_PRIVATE);
                        int scoree = scoreSharedPreferences.getInt("Quiz_" + numb, 0);
                        SharedPreferences.Editor editor = scoreSharedPreferences.edit();
                        // Saves 4 under Quiz_N for review of this position.
                        editor.putInt("Quiz_" + numb, 4);
                        editor.commit();

                    }
                }
            }
        });





        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Admin_Menu = getSharedPreferences("quiz_block",MODE_PRIVATE);
                int quiz_block = Admin_Menu.getInt("quiz_block",0);
                if(quiz_block==0) {
                    SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int quiz_0 = quiz_0_SharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor2 = quiz_0_SharedPreferences.edit();
                    editor2.putInt("otvetil", 1);
                    editor2.commit();

                    if (selectedAnswer.isEmpty()) {
                        // Same steps as option A, with code 5 for option F.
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

                        int numb = number_of_quiz + 1;
                        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_" + numb, MODE_PRIVATE);
                        int scoree = scoreSharedPreferences.getInt("Quiz_" + numb, 0);
                        SharedPreferences.Editor editor = scoreSharedPreferences.edit();
                        // Saves 5 under Quiz_N for review of this position.
                        editor.putInt("Quiz_" + numb, 5);
                        editor.commit();
                    }
                }
            }
        });




        // In review the next control steps forward through the saved answers; quiz_show_nazad
        // below steps back.
        quiz_show_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuizShowResultBtn();


            }
        });

        quiz_show_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuizShowResultBackBtn();
            }
        });
    }

    /**
     * Fades the screenshot, skip and mail buttons out over 500 ms, and only when the fade ends
     * toggles the stored skip code. Visible tools are then hidden and the arrow turned 180°;
     * hidden tools are shown again and the arrow turned back. The flag lives in prefs, so onCreate
     * restores the choice next time.
     */
    private void getSkipBtnMetod() {
        // Создаем анимацию
        Animation animation = new AlphaAnimation(1.0f, 0.0f); // Изменение прозрачности от 1 до 0
        animation.setDuration(500); // Продолжительность анимации в миллисекундах
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Этот метод будет вызван при старте анимации
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                if (prefs.getSkipCode() == 0) {
                    prefs.setSkipCode(1); // Устанавливаем флаг
                    rv_MakeScreen.setVisibility(View.GONE);
                    send_mail.setVisibility(View.GONE);
                    rv_Skip.setRotation(180);

                } else {
                    prefs.setSkipCode(0); // Устанавливаем флаг
                    rv_MakeScreen.setVisibility(View.VISIBLE);
                    send_mail.setVisibility(View.VISIBLE);
                    rv_Skip.setRotation(0);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Этот метод будет вызван при повторении анимации
            }
        });

        // Применяем анимацию к элементам
        rv_MakeScreen.startAnimation(animation);
        rv_Skip.startAnimation(animation);
        send_mail.startAnimation(animation);


    }

    // Обработчик для свайпа вправо
    private void onSwipeRight(){
        // Going back exists only in review; during answering a right swipe does nothing.
        if(QuizShowResultCode != 0){
            getQuizShowResultBackBtn();
        }
    }
    // Обработчик для свайпа влево
    private void onSwipeLeft() {
        // A left swipe acts like submit while answering and like the next button in review.
        if(QuizShowResultCode == 0){
            getOnWhenOnCliked();
        }else{
            getQuizShowResultBtn();
        }
    }
    /**
     * Steps review one position back. At the first position, where currentQuestionIndex equals
     * start_quiz, it only hides the back controls. Otherwise currentIndex and number_of_quiz drop
     * by one, currentQuestionIndex is rebuilt as Load_Question plus numbers[currentIndex], and
     * show_result_of_quiz redraws the saved answer. For example, at position 3 with Load_Question
     * 0 and numbers[1] = 14, going back shows question 14 at position 2.
     */
    private void getQuizShowResultBackBtn() {
        // Read from the intent on each call; it is the same Load_Question offset that onCreate
        // used.
        int Load_Question = getIntent().getIntExtra("Load_Question", 0);
        if(currentQuestionIndex == start_quiz){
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
        }else{
            if(currentIndex == 0){
                quiz_show_nazad.setVisibility(View.GONE);
                nazad_bnt.setVisibility(View.GONE);
            }else{
                currentIndex--;
                currentQuestionIndex = Load_Question+ numbers.get(currentIndex);
            }
            // number_of_quiz falls together with currentIndex, so the Quiz_(number_of_quiz + 1)
            // entry read by show_result_of_quiz belongs to the question shown.
            number_of_quiz--;
            show_result_of_quiz();

            int CurentQuizProg = number_of_quiz+ 1;
            progressBar.setProgress(CurentQuizProg);
            text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);
            YoYo.with(Techniques.SlideInLeft)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);

        }
    }

    /**
     * Steps review one position forward. number_of_quiz is raised first, so on the last position
     * (currentIndex 19) it becomes 20 and finishQuiz reopens the result dialog. Otherwise
     * currentIndex advances, currentQuestionIndex is rebuilt, the position is redrawn, and the
     * back controls appear.
     */
    private void getQuizShowResultBtn() {
        int Load_Question = getIntent().getIntExtra("Load_Question", 0);
        number_of_quiz++;

        if(currentIndex >= 19 ){
            finishQuiz();
        }else{
            currentIndex++;
            currentQuestionIndex = Load_Question+ numbers.get(currentIndex);
            show_result_of_quiz();

            int CurentQuizProg = number_of_quiz+ 1;
            progressBar.setProgress(CurentQuizProg);
            text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);

            // The back controls are shown whenever the position is past the first.
            if (number_of_quiz > 0) {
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
            }else{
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

            YoYo.with(Techniques.SlideInRight)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);
            // Repaints the correct option and sets the explanation on top of what
            // show_result_of_quiz drew.
            revealAnswer();
        }
    }

    /**
     * Shows the ticket number and resets stored state for a fresh attempt. The old set's ticket
     * number is Load_Question / 20 + 1 and the new set adds 35, so Load_Question 40 gives ticket 3
     * in the old set and 38 in the new one.
     */
    private void Start_Load_quiz() {
        TextView biletInfoTextView = findViewById(R.id.timer);
        biletInfoTextView.setVisibility(View.VISIBLE);
        int numb_of_quiz = getIntent().getIntExtra("Load_Question",0);
        int GetNumberOfFine;
        if (LoadNewQuesionCode == 0) {
            GetNumberOfFine = (numb_of_quiz / 20) + 1; // Номер билета
            biletInfoTextView.setText(getResources().getString(R.string.biled)+" №" + GetNumberOfFine); // Выводим номер билета
        } else {
            GetNumberOfFine = (numb_of_quiz / 20) + 1 + 35; // Номера новых билетов начинаются с 36
            biletInfoTextView.setText(getResources().getString(R.string.biled)+" №" + GetNumberOfFine); // Выводим номер билета
        }

        SharedPreferences Admin_Menu = getSharedPreferences(scoreKey(GetNumberOfFine), MODE_PRIVATE);
        int score_bilet = Admin_Menu.getInt(scoreKey(GetNumberOfFine), 0);
        SharedPreferences.Editor quiz2 = Admin_Menu.edit();
        // score_bilet * 0 is always 0, so the ticket's stored score restarts from zero whatever
        // was saved; getScore then adds one for each correct answer.
        quiz2.putInt(scoreKey(GetNumberOfFine), score_bilet*0);
        quiz2.commit();

        SharedPreferences quiz_block = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int quiz_block_int = quiz_block.getInt("quiz_block", 0);
        SharedPreferences.Editor quiz2_block = quiz_block.edit();
        // Clearing quiz_block re-enables the option handlers after an earlier attempt was
        // reviewed.
        quiz2_block.putInt("quiz_block", 0);
        quiz2_block.commit();
    }

    /**
     * The twins uz_biled_1 and en_biled_1 fill the slot from their own banks here and return
     * true. biled_1 returns false and fills it from the group 1 tables.
     */
    boolean loadOwnQuestion(){
        return false;
    }

    /**
     * True when the answer is judged by its text against currectText(). Otherwise it is judged by
     * its number against QuestionAnswer_KZ.qestion_correct_code.
     */
    boolean byText(){
        // Exact, case-sensitive match on "ru"; every other code, kk, tk, tg, az and ky included,
        // is judged by option number.
        return savedText_lang_exam.equals("ru");
    }

    /** Text of the correct option, used when byText() is true. */
    String currectText(){
        if(LoadNewQuesionCode == 0){
            // Uses the same currentQuestionIndex that chose the texts on screen, so answerRight
            // compares against the options actually shown.
            return QuestionAnswer.currectAnsewers[currentQuestionIndex];
        }
        return QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex];
    }

    /** Whether the chosen answer scores, when byText() is true. */
    boolean answerRight(){
        // Plain String.equals, so the option text must match the stored answer character for
        // character, including case and spaces.
        return selectedAnswer.equals(currectText());
    }

    /** Explanation under an answer judged by text in the old set. */
    void showPoyasnenie(){
        payasnenia1.setVisibility(View.VISIBLE);
        // Takes the explanation from the old-set table; revealAnswer calls this only for the old
        // set judged by text.
        payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
    }

    /** File and key of ticket N's score (start_exam and en_start_exam read istoria_rus_biled_N). */
    String scoreKey(int N){
        // The same string serves as file name and key; ticket 3 gives istoria_rus_biled_3.
        return "istoria_rus_biled_"+N;
    }

    /** Picture of the zoom dialog. */
    void zoomImage(ImageView getImageZoom){
        // Only "ru" switches to the new set's pictures. Other languages always use the old-set
        // picture table, which is also the picture loadNewQuestion shows for them.
        if(savedText_lang_exam.equals("ru")){
            if(LoadNewQuesionCode == 0){
                getImageZoom.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);

            }else{
                getImageZoom.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
            }
        }else{
            getImageZoom.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
        }
    }



    /**
     * Redraws one position in review from saved state. It colours the user and bot badges, updates
     * the progress label and reads the saved choice into quiz_1. It then loads the question texts
     * for currentQuestionIndex and paints the saved choice red before revealAnswer paints the
     * correct option green over it. If number_of_quiz has reached end_quiz it opens the result
     * dialog instead.
     */
    private void show_result_of_quiz() {
        // A tie gives the bot the green badge: with score 12 and scoree_protivnik 12 the user's
        // badge is red.
        if(score > scoree_protivnik){
            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn);
            ProtivnCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
        }else{
            ProtivnCheck.setBackgroundResource(R.drawable.style_cliked_btn);
            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
        }
        int CurentQuizProg = number_of_quiz+ 1;
        progressBar.setProgress(CurentQuizProg);
        text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);
        if(selectedAnswer.isEmpty()){
        }

        int numb = number_of_quiz+1;
        SharedPreferences scoreSharedPreferences = getSharedPreferences("Quiz_"+numb, MODE_PRIVATE);
        // quiz_1 is the saved code 1..5 of the option chosen at this position, or 0 when nothing
        // was saved, in which case no option is painted red.
        quiz_1 = scoreSharedPreferences.getInt("Quiz_"+numb,0);

        // end_quiz is 20; review reaches it only through getQuizShowResultBtn's increment on the
        // last position.
        if(number_of_quiz == end_quiz){
            finishQuiz();
        }else{
            // On the 20th position (number_of_quiz 19) the next button is labelled as finishing
            // the exam.
            if(number_of_quiz==end_quiz-1){
                quiz_show_result.setText(getResources().getString(R.string.finish_exam));
            }else{
                quiz_show_result.setText(getResources().getString(R.string.next_quiz));
            }

            // loadOwnQuestion returns false here, so the branches below pick tables by set and
            // language.
            if(loadOwnQuestion()){
                // uz_biled_1 and en_biled_1 have filled the slot from their own banks.
            }else if(LoadNewQuesionCode == 0){
                // Old set: the picture always comes from the base table, while the texts come from
                // the language's table. Any code other than kk, tk, tg, az and ky, ru included,
                // uses the base QuestionAnswer texts.
                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                if(savedText_lang_exam.equals("kk")){
                    questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("tk")){
                    questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("tg")){
                    questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("az")){
                    questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("ky")){
                    questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
                } else{
                    questionTextView.setText(QuestionAnswer.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer.choices[currentQuestionIndex][4]);
                }
            }else{
                // New set: the five listed languages keep the old-set picture and their own tables
                // at the same index, while every other code takes both picture and texts from
                // QuestionAnswer_new_RUS.
                if(savedText_lang_exam.equals("kk")){
                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("tk")){
                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("tg")){
                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("az")){
                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
                } else if(savedText_lang_exam.equals("ky")){
                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
                } else {
                    Image.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_new_RUS.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][4]);
                }
            }


            // Показываем вариант C только если у него есть текст
            if (ansC.getText().length() > 1) {
                // Same more-than-one-character rule as in onCreate; backgrounds are reset to grey
                // before the saved choice is painted below.
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
            } else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.GONE);
                card_ans_C.setVisibility(View.GONE);
            }
            // Показываем вариант D только если у него есть текст
            if (ansD.getText().length() > 1) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
            } else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.GONE);
                card_ans_D.setVisibility(View.GONE);
            }
            // Показываем вариант F только если у него есть текст
            if (ansF.getText().length() > 1) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.VISIBLE);
                card_ans_F.setVisibility(View.VISIBLE);
            } else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setVisibility(View.GONE);
                card_ans_F.setVisibility(View.GONE);
            }
           // The saved choice is painted red with white text and a wrong-answer message chosen by
           // currentIndex parity: even gives motive_texts_6, odd gives motive_texts_7.
           // revealAnswer runs later and turns the option green and replaces the message if it was
           // the correct one. Options not chosen return to grey with black text.
           if(quiz_1==1){
               ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
               ansA.setTextColor(Color.WHITE);
               if(currentIndex%2==0){
                   motive_text.setText(getResources().getString(R.string.motive_texts_6) );
               }else{
                   motive_text.setText(getResources().getString(R.string.motive_texts_7) );
               }
           }else{
               ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
               ansA.setTextColor(Color.BLACK);
           }
            if(quiz_1==2){
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansB.setTextColor(Color.WHITE);
                if(currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                }else{
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }
            }else{
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setTextColor(Color.BLACK);
            }
            if(quiz_1==3){
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansC.setTextColor(Color.WHITE);
                if(currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                }else{
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }
            }else{
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setTextColor(Color.BLACK);
            }
            if(quiz_1==4){
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansD.setTextColor(Color.WHITE);
                if(currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                }else{
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }
                // Repeats the parity choice above with the same result.
                if(currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                }else{
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }
            }else{
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setTextColor(Color.BLACK);
            }

            if(quiz_1==5){
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansF.setTextColor(Color.WHITE);
                if(currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                }else{
                    motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                }
            }else{
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setTextColor(Color.BLACK);
            }

            // Runs with QuizShowResultCode 1, so there is no bot turn and no reread of quiz_1.
            // quiz_block was raised by the review button, so no sound plays.
            revealAnswer();
            // Waits for the next layout pass so the positions and heights are measured, then
            // centres the question card in the vertical scroll. The listener removes itself so it
            // fires once. With card top 600, scroll height 1200 and card height 400, the target is
            // 600 - (1200 - 400) / 2 = 200.
            webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    webView.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                    int scrollX = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                    verticalScrollView.smoothScrollTo(0, scrollX);
                    return true;
                }
            });

            // One rotation animation is loaded per redraw and started only on the current
            // position's marker.
            animation = AnimationUtils.loadAnimation(biled_1.this, R.anim.rotation_anim);
            // Прокрутка к первому контейнеру (если нужно)
            if(number_of_quiz == 0){
                // Review marks the current position with padding 27 on every side and the rotation
                // animation; every other marker gets padding 28/15 and no animation, so only one
                // stands out. The listener centres the marker in the strip: left 500, strip width
                // 1000 and marker width 100 give 500 - (1000 - 100) / 2 = 50.
                container1.setPadding(27, 27, 27, 27);
                container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container1.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container1.startAnimation(animation);
            }else{
                // Markers not at the current position return to their normal padding and stop
                // rotating.
                container1.setPadding(28, 15, 28, 15);
                container1.clearAnimation();
            }

            // Прокрутка к второму контейнеру (если нужно)
            if(number_of_quiz == 1){
                container2.setPadding(27, 27, 27, 27);
                container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container2.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container2.startAnimation(animation);
            }else{
                container2.setPadding(28, 15, 28, 15);
                container2.clearAnimation();
            }

            // Прокрутка к третьему контейнеру (если нужно)
            if(number_of_quiz == 2){
                container3.setPadding(27, 27, 27, 27);
                container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container3.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container3.startAnimation(animation);
            }else{
                container3.setPadding(28, 15, 28, 15);
                container3.clearAnimation();
            }

            // Прокрутка к четвертому контейнеру (если нужно)
            if(number_of_quiz == 3){
                container4.setPadding(27, 27, 27, 27);
                container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container4.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container4.startAnimation(animation);
            }else{
                container4.setPadding(28, 15, 28, 15);
                container4.clearAnimation();
            }

            // Прокрутка к пятому контейнеру (если нужно)
            if(number_of_quiz == 4){
                container5.setPadding(27, 27, 27, 27);
                container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container5.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container5.startAnimation(animation);
            }else{
                container5.setPadding(28, 15, 28, 15);
                container5.clearAnimation();
            }

            // Прокрутка к шестому контейнеру (если нужно)
            if(number_of_quiz == 5){
                container6.setPadding(27, 27, 27, 27);
                container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container6.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container6.startAnimation(animation);
            }else{
                container6.setPadding(28, 15, 28, 15);
                container6.clearAnimation();
            }

            // Прокрутка к седьмому контейнеру (если нужно)
            if(number_of_quiz == 6){
                container7.setPadding(27, 27, 27, 27);
                container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container7.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container7.startAnimation(animation);
            }else{
                container7.setPadding(28, 15, 28, 15);
                container7.clearAnimation();
            }

            // Прокрутка к восьмому контейнеру (если нужно)
            if(number_of_quiz == 7){
                container8.setPadding(27, 27, 27, 27);
                container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container8.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container8.startAnimation(animation);
            }else{
                container8.setPadding(28, 15, 28, 15);
                container8.clearAnimation();
            }

            // Прокрутка к девятому контейнеру (если нужно)
            if(number_of_quiz == 8){
                container9.setPadding(27, 27, 27, 27);
                container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container9.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container9.startAnimation(animation);
            }else{
                container9.setPadding(28, 15, 28, 15);
                container9.clearAnimation();
            }

            // Прокрутка к десятому контейнеру (если нужно)
            if(number_of_quiz == 9){
                container10.setPadding(27, 27, 27, 27);
                container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container10.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container10.startAnimation(animation);
            }else{
                container10.setPadding(28, 15, 28, 15);
                container10.clearAnimation();
            }

            // Прокрутка к одиннадцатому контейнеру (если нужно)
            if(number_of_quiz == 10){
                container11.setPadding(27, 27, 27, 27);
                container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container11.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container11.startAnimation(animation);
            }else{
                container11.setPadding(28, 15, 28, 15);
                container11.clearAnimation();
            }

            // Прокрутка к двенадцатому контейнеру (если нужно)
            if(number_of_quiz == 11){
                container12.setPadding(27, 27, 27, 27);
                container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container12.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container12.startAnimation(animation);
            }else{
                container12.setPadding(28, 15, 28, 15);
                container12.clearAnimation();
            }

            // Прокрутка к тринадцатому контейнеру (если нужно)
            if(number_of_quiz == 12){
                container13.setPadding(27, 27, 27, 27);
                container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container13.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container13.startAnimation(animation);
            }else{
                container13.setPadding(28, 15, 28, 15);
                container13.clearAnimation();
            }

            // Прокрутка к четырнадцатому контейнеру (если нужно)
            if(number_of_quiz == 13){
                container14.setPadding(27, 27, 27, 27);
                container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container14.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container14.startAnimation(animation);
            }else{
                container14.setPadding(28, 15, 28, 15);
                container14.clearAnimation();
            }

            // Прокрутка к пятнадцатому контейнеру (если нужно)
            if(number_of_quiz == 14){
                container15.setPadding(27, 27, 27, 27);
                container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container15.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container15.startAnimation(animation);
            }else{
                container15.setPadding(28, 15, 28, 15);
                container15.clearAnimation();
            }

            // Прокрутка к шестнадцатому контейнеру (если нужно)
            if(number_of_quiz == 15){
                container16.setPadding(27, 27, 27, 27);
                container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container16.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container16.startAnimation(animation);
            }else{
                container16.setPadding(28, 15, 28, 15);
                container16.clearAnimation();
            }

            // Прокрутка к семнадцатому контейнеру (если нужно)
            if(number_of_quiz == 16){
                container17.setPadding(27, 27, 27, 27);
                container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container17.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container17.startAnimation(animation);
            }else{
                container17.setPadding(28, 15, 28, 15);
                container17.clearAnimation();
            }

            // Прокрутка к восемнадцатому контейнеру (если нужно)
            if(number_of_quiz == 17){
                container18.setPadding(27, 27, 27, 27);
                container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container18.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container18.startAnimation(animation);
            }else{
                container18.setPadding(28, 15, 28, 15);
                container18.clearAnimation();
            }

            // Прокрутка к девятнадцатому контейнеру (если нужно)
            if(number_of_quiz == 18){
                container19.setPadding(27, 27, 27, 27);
                container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container19.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container19.startAnimation(animation);
            }else{
                container19.setPadding(28, 15, 28, 15);
                container19.clearAnimation();
            }

            // Прокрутка к двадцатому контейнеру (если нужно)
            if(number_of_quiz == 19){
                // Position 20 uses the same highlight and centring as the positions above.
                container20.setPadding(27, 27, 27, 27);
                container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        container20.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                        int scrollX = container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;
                        horizontalScrollView.smoothScrollTo(scrollX, 0);
                        return true;
                    }
                });
                container20.startAnimation(animation);
            }else{
                container20.setPadding(28, 15, 28, 15);
                container20.clearAnimation();
            }
        }
    }

    /**
     * Loads the interstitial that every exit uses. On success it stores the ad and drops
     * adsloaded_sek to 0, so exits show it without waiting. On failure it retries after 950 ms
     * until LoadInCode reaches 7, which allows eight load attempts in all, and then also sets
     * adsloaded_sek to 0.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // With an ad ready there is nothing left to wait for, so exit handlers run
                        // their delayed step at once.
                        adsloaded_sek = 0;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // Trace: a failure seen with LoadInCode 0..6 raises it and schedules
                        // another attempt, and the failure seen with LoadInCode 7 ends the
                        // retries.
                        if(LoadInCode != 7){
                            // Повторная попытка загрузки с задержкой 950 мс
                            LoadInCode++;
                            final Handler handler = new Handler();
                            // The retry calls LoadAdsIn again with a new request 950 ms later.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        }else{
                            // Once retries run out, exits stop waiting and navigate without an ad.
                            adsloaded_sek = 0;
                        }

                    }
                });
    }

    /**
     * Only the submit button reaches here, since the option views got their own listeners later in
     * onCreate; every view registered with this listener is a TextView, so the cast holds.
     */
    @Override
    public void onClick(View view) {
        TextView clickedButton = (TextView)view;

        if(clickedButton.getId() == R.id.submit_btn){
            getOnWhenOnCliked();
        }
    }

    /**
     * Submits the current answer. It resets option colours, and when nothing is chosen it only
     * shows a toast. Otherwise it scores the answer through getScore or getUnCorrect while
     * number_of_quiz still points at the answered position, then advances number_of_quiz and
     * currentIndex and loads the next question, or calls finishQuiz after the 20th. Each
     * submission that moves on to another question adds one to the kelgen_zer counter.
     */
    private void getOnWhenOnCliked() {
        // Установка цвета кнопок по умолчанию
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        // Only the A and B backgrounds are reset here; C, D and F get theirs from the visibility
        // checks in loadNewQuestion.
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        payasnenia1.setVisibility(View.GONE);
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);
        int numb_of_quiz = getIntent().getIntExtra("Load_Question",0);
        if (selectedAnswer.isEmpty()) {
            // The first position uses different toast text from the later ones.
            if(number_of_quiz == 0){
                if(backToast != null ){
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.do_dont_selected_test), Toast.LENGTH_LONG);
                backToast.show();
            }else{
                if(backToast != null ){
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_LONG);
                backToast.show();
            }
        }else{
            // Both set branches judge the same way: by option text for "ru", otherwise by
            // SelectedAnsCode against QuestionAnswer_KZ.qestion_correct_code, the one code table
            // used for every other language and both sets.
            if(LoadNewQuesionCode == 0){
                if(byText()){
                    if(answerRight()){
                        getScore();
                    }else{
                        getUnCorrect();
                    }
                }else{
                    // Example: tapping option C gives SelectedAnsCode 3, and if
                    // qestion_correct_code at currentQuestionIndex is 3 the answer scores.
                    if(SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]){
                        getScore();
                    }else{
                        getUnCorrect();
                    }
                }
            }else{
                if(byText()){
                    if(answerRight()){
                        getScore();
                    }else{
                        getUnCorrect();
                    }
                }else{
                    if(SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]){
                        getScore();
                    }else{
                        getUnCorrect();
                    }
                }
            }
            // Raised only after scoring, so getScore and getUnCorrect painted the marker of the
            // position just answered: answering the first position paints container1, then
            // number_of_quiz becomes 1.
            number_of_quiz++;

            // currentIndex 19 is the 20th question. number_of_quiz is now 20, and finishQuiz shows
            // the result; the return skips the progress update and counter below.
            if(currentIndex >= 19 ){
                finishQuiz();
                return;
            }else{

                currentIndex++;
                // The next question is the Load_Question offset plus the next entry of numbers,
                // for example 40 + numbers[5].
                currentQuestionIndex = numb_of_quiz+ numbers.get(currentIndex);

                loadNewQuestion();
            }


            int CurentQuizProg = number_of_quiz + 1;
            progressBar.setProgress(CurentQuizProg);
            text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);
            YoYo.with(Techniques.SlideInRight)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);
            // Stored counter of submitted answers across sessions, incremented with commit on each
            // step forward.
            SharedPreferences scoreSharedPreferences = getSharedPreferences("kelgen_zer", MODE_PRIVATE);
            int scoree = scoreSharedPreferences.getInt("kelgen_zer",0);
            SharedPreferences.Editor editor = scoreSharedPreferences.edit();
            editor.putInt("kelgen_zer", scoree+1);
            editor.commit();
        }
    }

    /**
     * Paints the marker of the position in number_of_quiz red. It must run before number_of_quiz
     * is raised, only one of the twenty checks can match, and a number_of_quiz outside 0..19
     * changes nothing.
     */
    private void getUnCorrect() {
        // Неправильный ответ
        if(number_of_quiz==0){
            container1.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container1);
            container1.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==1){
            container2.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container2);
            container2.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==2){
            container3.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container3);
            container3.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==3){
            container4.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container4);
            container4.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==4){
            container5.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container5);
            container5.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==5){
            container6.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container6);
            container6.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==6){
            container7.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container7);
            container7.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==7){
            container8.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container8);
            container8.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==8){
            container9.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container9);
            container9.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==9){
            container10.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container10);
            container10.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==10){
            container11.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container11);
            container11.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==11){
            container12.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container12);
            container12.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==12){
            container13.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container13);
            container13.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==13){
            container14.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container14);
            container14.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==14){
            container15.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container15);
            container15.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==15){
            container16.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container16);
            container16.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==16){
            container17.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container17);
            container17.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==17){
            container18.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container18);
            container18.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==18){
            container19.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container19);
            container19.setTextColor(Color.WHITE);
        }
        if(number_of_quiz==19){
            container20.setBackgroundResource(R.drawable.container_style_red);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container20);
            container20.setTextColor(Color.WHITE);
        }

    }
    /**
     * Counts a correct answer. It raises score, updates the online label, paints the position's
     * marker green and sets its Question_N flag. It then adds one to the overall total in
     * totalscore and one to this ticket's score under scoreKey. Both stored counters are read,
     * incremented and committed, so each call adds exactly one to each.
     */
    private void getScore() {
        score++;
        if(OnlineQuizCode == 1){
            you_text.setText(getResources().getString(R.string.you_text)+" "+score+"/20");
        }
        if(number_of_quiz==0){
            container1.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container1);
            container1.setTextColor(Color.WHITE);
            Question_1 =1;
        }
        if(number_of_quiz==1){
            container2.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container2);
            container2.setTextColor(Color.WHITE);
            Question_2 =1;
        }
        if(number_of_quiz==2){
            container3.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container3);
            container3.setTextColor(Color.WHITE);
            Question_3 =1;
        }
        if(number_of_quiz==3){
            container4.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container4);
            container4.setTextColor(Color.WHITE);
            Question_4 =1;
        }
        if(number_of_quiz==4){
            container5.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container5);
            container5.setTextColor(Color.WHITE);
            Question_5 =1;
        }
        if(number_of_quiz==5){
            container6.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container6);
            container6.setTextColor(Color.WHITE);
            Question_6 =1;
        }
        if(number_of_quiz==6){
            container7.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container7);
            container7.setTextColor(Color.WHITE);
            Question_7 =1;
        }
        if(number_of_quiz==7){
            container8.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container8);
            container8.setTextColor(Color.WHITE);
            Question_8 =1;
        }
        if(number_of_quiz==8){
            container9.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container9);
            container9.setTextColor(Color.WHITE);
            Question_9 =1;
        }
        if(number_of_quiz==9){
            container10.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container10);
            container10.setTextColor(Color.WHITE);
            Question_10 =1;
        }
        if(number_of_quiz==10){
            container11.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container11);
            container11.setTextColor(Color.WHITE);
            Question_11 =1;
        }
        if(number_of_quiz==11){
            container12.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container12);
            container12.setTextColor(Color.WHITE);
            Question_12 =1;
        }
        if(number_of_quiz==12){
            container13.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container13);
            container13.setTextColor(Color.WHITE);
            Question_13 =1;
        }
        if(number_of_quiz==13){
            container14.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container14);
            container14.setTextColor(Color.WHITE);
            Question_14 =1;
        }
        if(number_of_quiz==14){
            container15.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container15);
            container15.setTextColor(Color.WHITE);
            Question_15 =1;
        }
        if(number_of_quiz==15){
            container16.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container16);
            container16.setTextColor(Color.WHITE);
            Question_16 =1;
        }
        if(number_of_quiz==16){
            container17.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container17);
            container17.setTextColor(Color.WHITE);
            Question_17 =1;
        }
        if(number_of_quiz==17){
            container18.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container18);
            container18.setTextColor(Color.WHITE);
            Question_18 =1;
        }
        if(number_of_quiz==18){
            container19.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container19);
            container19.setTextColor(Color.WHITE);
            Question_19 =1;
        }
        if(number_of_quiz==19){
            container20.setBackgroundResource(R.drawable.container_style_green);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(container20);
            container20.setTextColor(Color.WHITE);
            Question_20 =1;
        }

        // The score view shows the overall total; its new text comes from the stored value plus
        // one, not from the text parsed below.
        TextView totalScoreTextView = findViewById(R.id.score);
        // Получаем общий счет из SharedPreferences
        int currentTotalScore = Integer.parseInt(totalScoreTextView.getText().toString());
        SharedPreferences TotalScoree = getSharedPreferences("totalscore", MODE_PRIVATE);
        int totalScore = TotalScoree.getInt("totalScore",0);
        SharedPreferences.Editor editor2 = TotalScoree.edit();
        editor2.putInt("totalScore", totalScore+1);
        editor2.commit();

        // Выведите обновленный общий счет на экран
        totalScoreTextView.setText(String.valueOf(totalScore+1));
        int numb_of_quiz = getIntent().getIntExtra("Load_Question",0);

        // Same ticket number as in Start_Load_quiz (Load_Question 40 gives 3 in the old set and 38
        // in the new), so this raises the counter that Start_Load_quiz zeroed.
        int NumberOfBilet = 0;
        if(LoadNewQuesionCode ==0){
            NumberOfBilet = (numb_of_quiz/20) + 1;
        }else{
            NumberOfBilet = (numb_of_quiz/20) + 35 + 1;
        }

        SharedPreferences scoreSharedPreferences2 = getSharedPreferences(scoreKey(NumberOfBilet), MODE_PRIVATE);
        int scoree2 = scoreSharedPreferences2.getInt(scoreKey(NumberOfBilet),0);
        SharedPreferences.Editor quiz2 = scoreSharedPreferences2.edit();
        quiz2.putInt(scoreKey(NumberOfBilet), scoree2+1);
        quiz2.commit();


    }
    /**
     * Shows the verdict for the current question. In live online play it first schedules the bot's
     * answer; then it loads quiz_1, paints the correct option green and sets the explanation.
     * While quiz_block is 0 it also plays the right or wrong sound and sets the message. It is
     * called by option taps, by review redraws and by the review next step.
     */
    private void revealAnswer() {
        if(QuizShowResultCode == 0){
            // The bot turn is scheduled only while answering, never in review.
            if(OnlineQuizCode==1){
                // Параметры генераторов случайных значений для бота
                int defaultply = 8900;
                int defaultGamerCode = 2;
                RandomAnsBot = new UniqueRandom(defaultGamerCode);
                RandomAnsWaitL = new UniqueRandom(defaultply);

                // The bot's reply delay in milliseconds is the next UniqueRandom value divided by
                // prefs.getBotIQ() with integer division. getBotIQ() is never 0: it gives 2 until a
                // level is picked. A larger value shortens the wait: if the generator returns 4000
                // and getBotIQ() is 4, the bot answers after 1000 ms.
                int randomplycode = (RandomAnsWaitL.getNextUniqueIndex() / prefs.getBotIQ());
                random_code_scoree = RandomAnsBot.getNextUniqueIndex();

                // The spinner replaces the bot's label until the delayed answer arrives.
                ProtivProgBar.setVisibility(View.VISIBLE);
                protivnik_text.setVisibility(View.GONE);

                // The bot misses only when random_code_scoree is 0 and currentQuestionIndex is a
                // multiple of getBotIQ(); otherwise it scores. With getBotIQ() 3 and code 0,
                // question 42 is a miss, while question 43 is always a hit.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ответ бота после случайной задержки

                        if (random_code_scoree == 0
                                && currentQuestionIndex % prefs.getBotIQ() == 0) {
                            ProtivnCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
                            protivnik_text.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            scoree_protivnik++;
                            ProtivnCheck.setBackgroundResource(R.drawable.style_cliked_btn);
                            protivnik_text.setTextColor(getResources().getColor(R.color.white));
                        }

                        // Same User_/Player_ naming rule by bot ID parity as in onCreate, now with
                        // the bot's running score.
                        if (prefs.getBotID() % 2 == 0) {
                            protivnik_text.setText("User_"+prefs.getBotID()+" "+scoree_protivnik+"/20");
                        } else {
                            protivnik_text.setText("Player_" + prefs.getBotID() + " "+scoree_protivnik+"/20");
                        }

                        protivnik_text.setVisibility(View.VISIBLE);
                        ProtivProgBar.setVisibility(View.GONE);

                    }
                }, randomplycode);
            }
        }

        // quiz_0 decides whether sounds and verdict messages play: 0 while answering, nonzero in
        // review after the result dialog's review button.
        SharedPreferences quiz_0_SharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int quiz_0 = quiz_0_SharedPreferences.getInt("quiz_block",0);

        // New players are made on each call, and both are handed to Sounds.releaseWhenDone at the
        // end whichever one was started.
        MediaPlayer correct = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer no_correct = MediaPlayer.create(this, R.raw.incorrect_answer);

        motive_text.setVisibility(View.VISIBLE);
        // While answering, quiz_1 is reread from the position's saved choice; in review,
        // show_result_of_quiz has already set it.
        if(QuizShowResultCode == 0){
            int numb = number_of_quiz+1;
            SharedPreferences quiz_1_SharedPreferences = getSharedPreferences("Quiz_"+numb, MODE_PRIVATE);
            quiz_1 = quiz_1_SharedPreferences.getInt("Quiz_"+numb,0);
        }

        if(LoadNewQuesionCode == 0){
            if(byText()){
                // Old set judged by text: the option whose text equals currectText() turns green,
                // and only the first match in the order A, B, C, D, F is painted.
                String qestion_number = currectText();
                showPoyasnenie();
                YoYo.with(Techniques.FadeIn)
                        .duration(300)
                        .repeat(0)
                        .playOn(payasnenia1);
                // Подсветка зеленым цветом правильного ответа
                if (ansA.getText().toString().equals(qestion_number)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);
                    ansA.setTextColor(Color.WHITE);
                    // If the saved choice is this same option, the message for a correct answer is
                    // set.
                    if(quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                    }
                } else if (ansB.getText().toString().equals(qestion_number)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if(quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                    }
                } else if (ansC.getText().toString().equals(qestion_number)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if(quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                    }
                } else if (ansD.getText().toString().equals(qestion_number)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if(quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                    }
                }else if (ansF.getText().toString().equals(qestion_number)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if(quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                    }
                }
                // Sound and verdict message play only while answering.
                if(quiz_0==0) {
                    // The same test as answerRight(); the badge turns green or red only in online
                    // play.
                    if (selectedAnswer.equals(currectText())) {
                        correct.start();
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                        if(quiz_1==1){
                            motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                        }else if(quiz_1==2){
                            motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                        }else if(quiz_1==3){
                            motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                        }else if(quiz_1==4){
                            motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                        }else if(quiz_1==5){
                            motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                        }

                    } else {
                        no_correct.start();
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                        // Неправильный ответ
                        if(currentIndex %2==0){
                            // The wrong-answer message alternates by currentIndex parity: 4 gives
                            // motive_texts_6 and 5 gives motive_texts_7.
                            motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                        }else{
                            motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                        }
                    }
                }
            }else{

                // Number judging for the old set: the explanation fades in from the language's own
                // table.
                YoYo.with(Techniques.FadeIn)
                        .duration(300)
                        .repeat(0)
                        .playOn(payasnenia1);

                // The correct option code 1..5 comes from QuestionAnswer_KZ for every language; a
                // code outside 1..5 paints no option.
                int qestion_correct_code = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];
                // Explanation table by language; any code not listed here uses the base
                // QuestionAnswer explanations.
                if(savedText_lang_exam.equals("kk")){
                    payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("tk")){
                    payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("tg")){
                    payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("az")){
                    payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("ky")){
                    payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
                }else{
                    payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
                }
                payasnenia1.setVisibility(View.VISIBLE);


                // The option at the correct code turns green; if the saved choice is the same
                // option, the correct-answer message is set.
                if (qestion_correct_code == 1) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);
                    ansA.setTextColor(Color.WHITE);

                    if(quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                    }
                } else if (qestion_correct_code == 2) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if(quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                    }
                } else if (qestion_correct_code == 3) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if(quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                    }
                } else if (qestion_correct_code == 4) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if(quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                    }
                } else if (qestion_correct_code == 5) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if(quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                    }
                }
                // Проверка выбранного ответа
                if(quiz_0==0) {
                    // Same comparison as getOnWhenOnCliked uses for scoring, so the sound always
                    // agrees with the score given on submit.
                    if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                        correct.start();
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                        if(quiz_1==1){
                            motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                        }else if(quiz_1==2){
                            motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                        }else if(quiz_1==3){
                            motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                        }else if(quiz_1==4){
                            motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                        }else if(quiz_1==5){
                            motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                        }
                    } else {
                        no_correct.start();

                        if(currentIndex%2==0){
                            motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                        }else{
                            motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                        }
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }



            }
        }else{
            // New set judged by text: the same highlighting and sounds as the old set.
            if(byText()){
                String qestion_number = currectText();
                // The explanation stays hidden for the new set judged by text, although the fade
                // animation still runs on it.
                payasnenia1.setVisibility(View.GONE);
                YoYo.with(Techniques.FadeIn)
                        .duration(300)
                        .repeat(0)
                        .playOn(payasnenia1);
                // Подсветка зеленым цветом правильного ответа
                if (ansA.getText().toString().equals(qestion_number)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);
                    ansA.setTextColor(Color.WHITE);
                    if(quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                    }
                } else if (ansB.getText().toString().equals(qestion_number)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if(quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                    }
                } else if (ansC.getText().toString().equals(qestion_number)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if(quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                    }
                } else if (ansD.getText().toString().equals(qestion_number)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if(quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                    }
                }else if (ansF.getText().toString().equals(qestion_number)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if(quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                    }
                }
                // Sound and verdict message only while answering, as in the old-set branch.
                if(quiz_0==0) {
                    if (selectedAnswer.equals(currectText())) {
                        correct.start();
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                        if(quiz_1==1){
                            motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                        }else if(quiz_1==2){
                            motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                        }else if(quiz_1==3){
                            motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                        }else if(quiz_1==4){
                            motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                        }else if(quiz_1==5){
                            motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                        }

                    } else {
                        no_correct.start();

                        if(currentIndex%2==0){
                            motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                        }else{
                            motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                        }
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }
            }else{

                YoYo.with(Techniques.FadeIn)
                        .duration(300)
                        .repeat(0)
                        .playOn(payasnenia1);

                // Number judging for the new set repeats the old-set steps with the same code and
                // explanation tables.
                int qestion_correct_code = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];
                if(savedText_lang_exam.equals("kk")){
                    payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("tk")){
                    payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("tg")){
                    payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("az")){
                    payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
                }else if(savedText_lang_exam.equals("ky")){
                    payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
                }else{
                    payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
                }
                // The explanation is made visible after its text is set, for every number-judged
                // language.
                payasnenia1.setVisibility(View.VISIBLE);


                if (qestion_correct_code == 1) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);
                    ansA.setTextColor(Color.WHITE);

                    if(quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                    }
                } else if (qestion_correct_code == 2) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if(quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                    }
                } else if (qestion_correct_code == 3) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if(quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                    }
                } else if (qestion_correct_code == 4) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if(quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                    }
                } else if (qestion_correct_code == 5) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if(quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                    }
                }
                // Проверка выбранного ответа
                if(quiz_0==0) {
                    if (SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex]) {
                        correct.start();
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                        if(quiz_1==1){
                            motive_text.setText(getResources().getString(R.string.motive_texts_1) );
                        }else if(quiz_1==2){
                            motive_text.setText(getResources().getString(R.string.motive_texts_2) );
                        }else if(quiz_1==3){
                            motive_text.setText(getResources().getString(R.string.motive_texts_3) );
                        }else if(quiz_1==4){
                            motive_text.setText(getResources().getString(R.string.motive_texts_4) );
                        }else if(quiz_1==5){
                            motive_text.setText(getResources().getString(R.string.motive_texts_5) );
                        }
                    } else {
                        no_correct.start();

                        if(currentIndex%2==0){
                            motive_text.setText(getResources().getString(R.string.motive_texts_6) );
                        }else{
                            motive_text.setText(getResources().getString(R.string.motive_texts_7) );
                        }
                        if(OnlineQuizCode==1){
                            YouCheck.setBackgroundResource(R.drawable.style_cliked_btn_red);
                            you_text.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }

            }
        }

        // Both players are released through Sounds whichever one played.
        Sounds.releaseWhenDone(correct);
        Sounds.releaseWhenDone(no_correct);

        // A pending toast, such as the please-select message, is dismissed once a verdict is
        // shown.
        if(backToast != null ){
            backToast.cancel();
        }
    }
    /**
     * Prepares the question at currentQuestionIndex for answering. It resets the bot generators
     * and badges in online mode, hides the message and the submit button, and clears
     * selectedAnswer so the option handlers accept a tap. It then marks the marker for
     * number_of_quiz and fills picture, question and options from the tables for the set and
     * language. Callers must update currentQuestionIndex and number_of_quiz first.
     */
    void loadNewQuestion(){
        if(OnlineQuizCode==1) {
            // Null until the first revealAnswer has created the generators.
            if (RandomAnsBot != null) {
                // Сброс генератора ответов бота
                RandomAnsBot.reset();
            }
            if (RandomAnsWaitL != null) {
                // Сброс генератора задержки бота
                RandomAnsWaitL.reset();
            }
            // Both badges go back to the neutral style, and the labels to their default colours,
            // until the new answers come in.
            ProtivnCheck.setBackgroundResource(R.drawable.button_stroke_black95_press_white);
            YouCheck.setBackgroundResource(R.drawable.button_stroke_black95_press_white);
            you_text.setTextColor(getResources().getColor(R.color.red));
            protivnik_text.setTextColor(getResources().getColor(R.color.blue1));

        }
        motive_text.setVisibility(View.GONE);
        int CurentQuizProg = number_of_quiz+1;
        text_number.setText(getResources().getString(R.string.biled)+" "+CurentQuizProg+"/"+20);

        // Clearing the choice re-arms the option handlers and makes submit show a toast until
        // something is tapped.
        selectedAnswer="";

        YoYo.with(Techniques.FadeInDown)
                .duration(850)
                .repeat(0)
                .playOn(submitBtn);
        submitBtn.setVisibility(View.GONE);
        // Centres the question card in the vertical scroll after layout, the same calculation as
        // in show_result_of_quiz.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this); // Убираем слушатель, чтобы не вызывать его несколько раз
                int scrollX = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                verticalScrollView.smoothScrollTo(0, scrollX);
                return true;
            }
        });

        animation = AnimationUtils.loadAnimation(biled_1.this, R.anim.rotation_anim);

        // Прокрутка к первому контейнеру (если нужно)
        if(number_of_quiz == 0){
            // Only the current marker gets the selected style and black text. Earlier markers keep
            // the green or red that scoring gave them; here the others only lose their animation.
            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(Color.BLACK);

            // Centres the current marker in the horizontal strip once it has been laid out, then
            // removes the listener.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollX = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return true;
                }
            });
            container1.startAnimation(animation);

        }else{
            container1.clearAnimation();
        }

        // Прокрутка ко второму контейнеру
        if(number_of_quiz == 1){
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
        }else{
            container2.clearAnimation();
        }

        // Прокрутка к третьему контейнеру
        if(number_of_quiz == 2){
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
        }else{
            container3.clearAnimation();
        }

        // Прокрутка к четвертому контейнеру
        if(number_of_quiz == 3){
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
        }else{
            container4.clearAnimation();
        }

        // Прокрутка к пятому контейнеру
        if(number_of_quiz == 4){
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
        }else{
            container5.clearAnimation();
        }

        // Прокрутка к шестому контейнеру
        if(number_of_quiz == 5){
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
        }else{
            container6.clearAnimation();
        }

        // Прокрутка к седьмому контейнеру
        if(number_of_quiz == 6){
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
        }else{
            container7.clearAnimation();
        }

        // Прокрутка к восьмому контейнеру
        if(number_of_quiz == 7){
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
        }else{
            container8.clearAnimation();
        }

        // Прокрутка к девятому контейнеру
        if(number_of_quiz == 8){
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
        }else{
            container9.clearAnimation();
        }

        // Прокрутка к десятому контейнеру
        if(number_of_quiz == 9){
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
        }else{
            container10.clearAnimation();
        }

        // Прокрутка к одиннадцатому контейнеру
        if(number_of_quiz == 10){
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
        }else{
            container11.clearAnimation();
        }

        // Прокрутка к двенадцатому контейнеру
        if(number_of_quiz == 11){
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
        }else{
            container12.clearAnimation();
        }

        // Прокрутка к тринадцатому контейнеру
        if(number_of_quiz == 12){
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
        }else{
            container13.clearAnimation();
        }

        // Прокрутка к четырнадцатому контейнеру
        if(number_of_quiz == 13){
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
        }else{
            container14.clearAnimation();
        }

        // Прокрутка к пятнадцатому контейнеру
        if(number_of_quiz == 14){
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
        }else{
            container15.clearAnimation();
        }

        // Прокрутка к шестнадцатому контейнеру
        if(number_of_quiz == 15){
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
        }else{
            container16.clearAnimation();
        }

        // Прокрутка к семнадцатому контейнеру
        if(number_of_quiz == 16){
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
        }else{
            container17.clearAnimation();
        }

        // Прокрутка к восемнадцатому контейнеру
        if(number_of_quiz == 17){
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
        }else{
            container18.clearAnimation();
        }

        // Прокрутка к девятнадцатому контейнеру
        if(number_of_quiz == 18){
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
        }else{
            container19.clearAnimation();
        }

        // Прокрутка к двадцатому контейнеру
        if(number_of_quiz == 19){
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
        }else{
            container20.clearAnimation();
        }
        // getOnWhenOnCliked calls finishQuiz itself after the 20th answer, so number_of_quiz is at
        // most 19 when it reaches here.
        if (number_of_quiz == end_quiz) {
            finishQuiz();
            return;
        } else {
            // On the 20th position the submit button is labelled as finishing the exam.
            if (number_of_quiz == 19) {
                submitBtn.setText(getResources().getString(R.string.finish_exam));
            } else {
                submitBtn.setText(getResources().getString(R.string.next_quiz));
            }
            // Table choice by set and language, the same as in show_result_of_quiz.
            if(loadOwnQuestion()){
                // uz_biled_1 and en_biled_1 have filled the slot from their own banks.
            }else if(LoadNewQuesionCode == 0){

                Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                if(savedText_lang_exam.equals("kk")){
                    questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("tk")){
                    questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("tg")){
                    questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("az")){
                    questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("ky")){
                    questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
                }else{
                    questionTextView.setText(QuestionAnswer.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer.choices[currentQuestionIndex][4]);
                }
            }else{
                if(savedText_lang_exam.equals("kk")){

                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("tk")){

                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("tg")){

                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("az")){

                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_AZ.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_AZ.choices[currentQuestionIndex][4]);
                }else if(savedText_lang_exam.equals("ky")){

                    Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_KY.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_KY.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_KY.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_KY.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_KY.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_KY.choices[currentQuestionIndex][4]);
                }else{

                    Image.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
                    questionTextView.setText(QuestionAnswer_new_RUS.question[currentQuestionIndex]);
                    ansA.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][0]);
                    ansB.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][1]);
                    ansC.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][2]);
                    ansD.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][3]);
                    ansF.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][4]);
                }
            }
        }


        // Показываем вариант C только если у него есть текст
        if (ansC.getText().length() > 1) {
            // Same more-than-one-character rule as in onCreate; each option's background also
            // resets to grey.
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.VISIBLE);
            card_ans_C.setVisibility(View.VISIBLE);
        } else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setVisibility(View.GONE);
            card_ans_C.setVisibility(View.GONE);
        }
        // Показываем вариант D только если у него есть текст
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
     * Saved choice code 1..5 for the position shown, or 0 if none. revealAnswer writes it while
     * answering, show_result_of_quiz writes it in review, and both read it to choose the verdict
     * message.
     */
    int quiz_1 = 0;
    /**
     * Builds and shows the result dialog, which cannot be dismissed with back. Solo play passes
     * above 90%, and online play counts as a win only with a strictly higher score than the bot.
     * The dialog then offers the next ticket, a restart, a review of the saved answers, or closing
     * to start_exam.
     */
    void finishQuiz() {
        String message,message2;
        if(OnlineQuizCode==0){
            // Strict comparison with 18.0: 19 or 20 correct answers pass, and 18 fails.
            if (score > end_quiz * 0.9) {
                message = getResources().getString(R.string.you_passed_exam);
                // The second message alternates by score parity: 19 gives motive_texts_9 and 20
                // gives motive_texts_10.
                if (score % 2 == 0) {
                    message2 = getResources().getString(R.string.motive_texts_10);
                } else {
                    message2 = getResources().getString(R.string.motive_texts_9);
                }
            } else {
                message = getResources().getString(R.string.you_not_passed_exam);
                if (score % 2 == 0) {
                    message2 = getResources().getString(R.string.motive_texts_11);
                } else {
                    message2 = getResources().getString(R.string.motive_texts_12);
                }
            }
        }else{
            // Ties count as a loss: 15 against the bot's 15 shows the not-passed text.
            if (score > scoree_protivnik) {
                message = getResources().getString(R.string.online_quiz_finish_passed);
                if (score % 2 == 0) {
                    message2 = getResources().getString(R.string.motive_texts_10);
                } else {
                    message2 = getResources().getString(R.string.motive_texts_9);
                }
            } else {
                message = getResources().getString(R.string.online_quiz_finish_not_passed);
                if (score % 2 == 0) {
                    message2 = getResources().getString(R.string.motive_texts_11);
                } else {
                    message2 = getResources().getString(R.string.motive_texts_12);
                }
            }
        }
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убираем заголовок диалога
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Делаем фон диалога прозрачным
        dialog.setContentView(R.layout.resuld_dialog);
        // Not cancelable, so the user has to pick one of the dialog's buttons.
        dialog.setCancelable(false);
        TextView status = dialog.findViewById(R.id.statused);
        status.setText(message);

        TextView motive_text_dialog = dialog.findViewById(R.id.motive_text_dialog);
        motive_text_dialog.setText(message2);
        motive_text_dialog.setVisibility(View.VISIBLE);

        TextView scorees = dialog.findViewById(R.id.scorees);
        if(OnlineQuizCode == 0){
            if (score > end_quiz * 0.9) {
                status.setTextColor(Color.GREEN);
                motive_text_dialog.setTextColor(Color.GREEN);
            } else {
                status.setTextColor(Color.RED);
                motive_text_dialog.setTextColor(Color.RED);
            }
            scorees.setText(getResources().getString(R.string.you_res)+"  "+score + "  /  " + end_quiz);
        }else{
            if (score > scoree_protivnik) {
                status.setTextColor(Color.GREEN);
                motive_text_dialog.setTextColor(Color.GREEN);
            } else {
                status.setTextColor(Color.RED);
                motive_text_dialog.setTextColor(Color.RED);
            }
            // Online results add the bot's score on a second line under the user's.
            scorees.setText(getResources().getString(R.string.you_res)+"  "+score + "  /  " + end_quiz+"\n"+getResources().getString(R.string.result_bot)+"  " +scoree_protivnik  + "  /  " + end_quiz);
        }

        TextView prodolzhit = dialog.findViewById(R.id.prodolzhit);
        int Load_Question = getIntent().getIntExtra("Load_Question",0);

        int NumberOfBilet = 0;
        if(LoadNewQuesionCode ==0){
            // Next ticket number: Load_Question / 20 + 2, plus 35 for the new set, so
            // Load_Question 40 offers ticket 4 (old set) or 39 (new set).
            NumberOfBilet = (Load_Question/20) + 2;
        }else{
            NumberOfBilet = (Load_Question/20) + 2 + 35;
        }

        // Without premium, only tickets below 7 are offered: Load_Question 0..99 in the old set
        // (99 / 20 + 2 = 6), and never in the new set, where the number is at least 37.
        if(prefs.getPremium()==0){
            if(NumberOfBilet >= 7){
                prodolzhit.setVisibility(View.GONE);
            }else{
                prodolzhit.setVisibility(View.VISIBLE);
            }
        }else{
            prodolzhit.setVisibility(View.VISIBLE);
        }

        // The new set at Load_Question 280 offers no next ticket.
        if(LoadNewQuesionCode ==1) {
            if (Load_Question == 280) {
                prodolzhit.setVisibility(View.GONE);
            }
        }
        // The old set reaches 36 at Load_Question 680..699 (34 + 2); no next ticket is offered
        // there.
        if(NumberOfBilet == 36){
            prodolzhit.setVisibility(View.GONE);
        }

        // The label shows the number computed above even when the button is hidden.
        prodolzhit.setText(getResources().getString(R.string.question_numb)+" №"+NumberOfBilet);
        prodolzhit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOpenAds(1) is set while the interstitial may be on screen; the dismiss
                // callback and the no-ad path both reset it to 0.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    // Navigation waits for the dismiss callback, so the next screen opens only
                    // after the ad closes.
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Переходим к следующей активности
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            // Old-style step: the next screen gets Load_Question + 20 (40 becomes
                            // 60) and WhenFinesCode 1, with no set flag.
                            if(Load_Question < 680){
                                int numb_of_quiz = Load_Question + 20; // Следующий билет
                                Intent intent = new Intent(biled_1.this, pdd_pdf_book_uz.class);
                                intent.putExtra("Load_Question",numb_of_quiz);
                                intent.putExtra("WhenFinesCode",1);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            }else{
                                // Here Load_Question is at least 680, so the extra is
                                // Load_Question + 20 (680 becomes 700), sent with
                                // Load_New_Question_Code 1.
                                int numb_of_quiz = Load_Question + 20; // Следующий билет
                                Intent intent = new Intent(biled_1.this, pdd_pdf_book_uz.class);
                                if(Load_Question < 680 && LoadNewQuesionCode == 0){
                                    intent.putExtra("Load_Question",0);
                                }else{
                                    intent.putExtra("Load_Question",numb_of_quiz);
                                }
                                intent.putExtra("Load_New_Question_Code",1);
                                intent.putExtra("WhenFinesCode",1);

                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    // With no ad ready, navigation happens at once; this test also requires the
                    // old set for the plain + 20 step.
                    if(Load_Question < 680 && LoadNewQuesionCode == 0){
                        int numb_of_quiz = Load_Question + 20; // Следующий билет
                        Intent intent = new Intent(biled_1.this, pdd_pdf_book_uz.class);
                        intent.putExtra("Load_Question",numb_of_quiz);
                        intent.putExtra("WhenFinesCode",1);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }else{
                        // Reached for the new set or from Load_Question 680 on: the next screen
                        // gets Load_Question + 20 with Load_New_Question_Code 1.
                        int numb_of_quiz = Load_Question + 20; // Следующий билет
                        Intent intent = new Intent(biled_1.this, pdd_pdf_book_uz.class);
                        if(Load_Question < 680 && LoadNewQuesionCode == 0){
                            intent.putExtra("Load_Question",0);
                        }else{
                            intent.putExtra("Load_Question",numb_of_quiz);
                        }
                        intent.putExtra("Load_New_Question_Code",1);
                        intent.putExtra("WhenFinesCode",1);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });


        TextView restartquiz = dialog.findViewById(R.id.restartquiz);
        restartquiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Restart relaunches with Load_Question and Load_New_Question_Code. StartOnlineQuiz
                // is not passed, so the new instance reads it as 0.
                int Question = getIntent().getIntExtra("Load_Question",0);
                // Zeroes the ticket score and quiz_block before relaunching, so the new instance
                // starts a clean attempt with the same offset and set.
                Start_Load_quiz();

                Intent intent = new Intent(biled_1.this, biled_1.class);
                intent.putExtra("Load_Question",Question);
                intent.putExtra("Load_New_Question_Code",LoadNewQuesionCode);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        TextView exitquiz = dialog.findViewById(R.id.exitquiz);
        exitquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Enters review. The indices go back to the first position, and QuizShowResultCode
                // 1 switches swipes and revealAnswer to review behaviour. Raising quiz_block
                // silences option taps and sounds until Start_Load_quiz clears it.
                currentQuestionIndex = start_quiz;
                currentIndex=0;
                number_of_quiz = 0;
                QuizShowResultCode =1;
                submitBtn.setVisibility(View.GONE);
                quiz_show_result.setVisibility(View.VISIBLE);
                SharedPreferences scoreSharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int scoree = scoreSharedPreferences.getInt("quiz_block",0);
                SharedPreferences.Editor qrsk = scoreSharedPreferences.edit();
                qrsk.putInt("quiz_block",scoree+1);
                qrsk.commit();
                show_result_of_quiz();
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(choices_layout);
                dialog.dismiss();
            }
        });

        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing follows the same ad-then-navigate pattern but always goes to start_exam
                // with Ads_Code_101 = 101.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Переходим к следующей активности
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent2 = new Intent(biled_1.this, start_exam.class);
                            intent2.putExtra("Ads_Code_101",101);
                            startActivity(intent2);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent2 = new Intent(biled_1.this, start_exam.class);
                    intent2.putExtra("Ads_Code_101",101);
                    startActivity(intent2);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // Any pending toast is cancelled so it does not cover the dialog.
        if(backToast != null ){
            backToast.cancel();
        }

        dialog.show();
    }

    /**
     * Asks before leaving the ticket. Yes waits adsloaded_sek ms (0, 1250 or 1950), showing
     * DialogUtils.showAdsDialog meanwhile when the wait is not zero. Then it shows the
     * interstitial if one is loaded and opens start_exam after it closes, or opens start_exam at
     * once. The remove-ads card does the same but opens pro_versia.
     */
    @Override
    public void onBackPressed() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Убираем заголовок диалога
        dialog.setContentView(R.layout.zavershit_dialog); // Устанавливаем макет диалога
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Показ рекламы и выход после задержки загрузки рекламы
                Handler handler = new Handler();
                    // The delay gives a slow interstitial load time to finish; LoadAdsIn drops
                    // adsloaded_sek to 0 once loading succeeds or gives up.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(biled_1.this);
                        mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                // Переходим к следующей активности
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent2 = new Intent(biled_1.this, start_exam.class);
                                intent2.putExtra("Ads_Code_101",101);
                                startActivity(intent2);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent2 = new Intent(biled_1.this, start_exam.class);
                        intent2.putExtra("Ads_Code_101",101);
                        startActivity(intent2);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                        }
                    }, adsloaded_sek);

                    // The waiting dialog appears only when a delay is pending.
                    if(adsloaded_sek != 0){
                        DialogUtils.showAdsDialog(biled_1.this);
                    }

            }
        });

        // No just closes the confirmation and leaves the quiz state untouched.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                // Same delayed ad step as the Yes button, ending in pro_versia instead of
                // start_exam.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(biled_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Переходим к следующей активности
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent2 = new Intent(biled_1.this, pro_versia.class);
                                    startActivity(intent2);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent2 = new Intent(biled_1.this, pro_versia.class);
                            startActivity(intent2);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                if(adsloaded_sek != 0){
                    DialogUtils.showAdsDialog(biled_1.this);
                }
            }
        });

        // The card is made visible only without premium; otherwise it keeps the visibility set in
        // the layout.
        if(prefs.getPremium()==0){
            removed_ads_to.setVisibility(View.VISIBLE);
        }

        // The shake animation runs on the card each time the dialog is built.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        removed_ads_to.startAnimation(shakeAnimation);
        if(backToast != null ){
            backToast.cancel();
        }
        dialog.show();
    }

    /**
     * Captures the whole window, status and navigation areas included, from the decor view's
     * drawing cache. A bitmap is created from the cache before caching is switched off again, and
     * saveScreenshot writes it to disk.
     */
    private void takeScreenshot() {
        // Получаем корневой вид текущего окна
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);

        // Создаем Bitmap и рисуем в нем содержимое активити
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        // Сохраняем Bitmap
        saveScreenshot(bitmap);
    }

    private void saveScreenshot(Bitmap bitmap) {
        // Создаем каталог для сохранения скринов в публичной папке "Downloads"
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        // The folder is AvtoTest_Screens inside the public Downloads directory.
        File dir = new File(dirPath);
        // If the folder cannot be created, opening the stream below throws a
        // FileNotFoundException, an IOException, and the error toast is shown.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Создаем файл с уникальным именем на основе текущей даты и времени
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Screenshot_" + timestamp + ".png";
        File screenshotFile = new File(dirPath, fileName);

        // try-with-resources closes the stream even when writing fails; PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
            // Записываем скриншот в файл
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            showToastCentered(getResources().getString(R.string.screenshot_saved));

        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    private void showToastCentered(String message) {
        // Cancels any visible toast first, so a new message replaces it at the screen centre.
        if(backToast != null){
            backToast.cancel();
        }

        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Разрешение получено, делаем скриншот
                takeScreenshot();
            } else {
                // Разрешение не получено
                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }

    private void goLink(String urlString) {
        // Opens the URL with ACTION_VIEW in whichever app handles it.
        Uri webpage = Uri.parse(urlString);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for connectivity broadcasts only for users who see ads; onStop applies the
        // same test before unregistering.
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){
                NetworkChangeListener.setActivity(this);
                IntentFilter netf = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(networkChangeListener, netf);
            }
        }

        if(backToast != null ){
            backToast.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){
                // unregisterReceiver throws if the receiver is not registered, for example when
                // getPremium() or getShowAds() changed between onStart and onStop; the catch keeps
                // onStop from failing.
                try {
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(backToast != null ){
            backToast.cancel();
        }
    }

    /**
     * Runs before onCreate, so every getResources() string used in this activity is looked up
     * through the context that LocaleHelper.updateLocale returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Применяем локаль перед созданием контекста
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }


    @Override
    protected void onResume() {
        super.onResume();
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){

            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){

            }
        }
    }


    // Класс для обработки жестов
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * A fling must move more than 100 px horizontally and be faster than 100 px/s horizontally
         * to count as a swipe.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event can be null when the start of the gesture never reached the detector;
            // such flings are ignored.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // The movement must also be more horizontal than vertical. A 150 px move to the right
            // with 20 px of vertical drift at 400 px/s is a right swipe, while a 150 px move with
            // 200 px of vertical drift is not.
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

}
