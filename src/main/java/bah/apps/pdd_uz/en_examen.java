/*
 * Runs a timed exam of twenty questions. onCreate picks a starting question index, wires the views
 * and starts a 25-minute countdown, and loadNewQuestion fills in the question, its answer texts
 * and its image for the current slot. The first tap on an answer is final for that question: it is
 * stored in SharedPreferences, and revealAnswer highlights the correct option and plays a sound.
 * Submitting, by the button or a left swipe, goes through getOnWhenOnCliked, which scores the
 * slot, colours its indicator and either loads the next question or calls finishQuiz after the
 * twentieth. The fields selectedAnswer, SelectedAnsCode, currentQuestionIndex, currentIndex and
 * number_of_quiz carry state between these steps. Around this flow the class loads banner and
 * interstitial ads when preference flags allow, asks before leaving on back press, downloads
 * question images from Firebase Storage and can save a screenshot.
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
 * Exam progress lives in instance fields and in several SharedPreferences files. The fields are
 * not written to a Bundle anywhere here, so only what was committed to those files outlasts the
 * activity instance.
 */
public class en_examen extends AppCompatActivity implements View.OnClickListener {

    ImageView Image,refresh_icon,quiz_show_nazad,rv_Skip;
    CardView webView,nazad_bnt,send_mail,rv_MakeScreen,card_ans_A,card_ans_B,card_ans_C,card_ans_D,card_ans_F,sizik;
    Dialog dialog,dialog_for_ads;
    TextView text_number,dont_selected_ans,quiz_show_result,totalQuestionTextView,motive_text,payasnenia1;
    /**
     * There are twenty slot indicators, container1 for the first question through container20 for
     * the last. loadNewQuestion marks the current one, and getOnWhenOnCliked turns it green or
     * red, choosing it by number_of_quiz.
     */
    TextView questionTextView,ansA,ansB,ansC,ansD,ansF,container1,container2,container3,container4,container5,container6,container7,container8,container9,
            container10,container11,container12,container13,container14,container15,container16,container17,container18,container19,container20;

    /**
     * mTimer shows the whole minutes left. finishQuiz parses it back with Integer.parseInt, so its
     * text must stay a plain integer.
     */
    TextView submitBtn,mTimer;
    CountDownTimer examTimer;
    RelativeLayout choices_layout;
    ScrollView verticalScrollView;
    HorizontalScrollView horizontalScrollView;
    StorageReference storageRefence,storageRefence_1;
    private Animation animation;
    /**
     * Holds the text of the option tapped for the current question, and is empty while nothing is
     * chosen. The answer handlers act on a tap only while it is empty, and loadNewQuestion clears
     * it before each question.
     */
    String selectedAnswer ="";
    Prefs prefs;
    /**
     * Zero-based position of the current question among the twenty. It picks the container, the
     * counter label and, as number_of_quiz + 1, the Num_ and Quiz_ preference keys.
     */
    int number_of_quiz=0;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Delay in milliseconds between confirming the leave dialog and trying the interstitial. It
     * starts at 1250 and becomes 0 when ads are off, when an interstitial has loaded, or when
     * loading has given up. For test mode 3 onCreate sets it to 1950.
     */
    int adsloaded_sek = 1250;
    /**
     * Counts failed interstitial loads. LoadAdsIn stops retrying once this reaches 7.
     */
    int LoadInCode = 0;
    private UnityAdsInt unityAdsInt;
    private UniqueRandom uniqueRandom;

    /**
     * Index into the QuestionAnswer tables for the question on screen. It also names the image
     * file to download, and the download callback compares it to tell whether a finished download
     * is stale.
     */
    int currentQuestionIndex = 0;
    /**
     * Number of correct answers in this run. finishQuiz sends it as the correct count and 20 minus
     * it as the incorrect count.
     */
    int score = 0;
    /**
     * Position in the shuffled numbers list, advanced in step with number_of_quiz. Its parity also
     * picks the message revealAnswer shows after a wrong answer.
     */
    int currentIndex = 0;
    /**
     * One toast shared by the whole class, so each new message cancels the previous one instead of
     * queueing behind it.
     */
    private Toast backToast;
    ProgressBar progressBar,pregresStorage;
    /**
     * Holds the offsets 0 to 19 in shuffled order. Each slot adds its own offset to the base
     * index, so the twenty slots get twenty distinct offsets.
     */
    private List<Integer> numbers;
    /**
     * Option code of the tap: 1 to 5 for A, B, C, D and F, or 0 when nothing is chosen.
     * getOnWhenOnCliked and revealAnswer compare it with qestion_correct_code.
     */
    int SelectedAnsCode = 0;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Language key read once in onCreate. loadNewQuestion uses it to choose the text table.
     * revealAnswer uses it to decide whether the correct option is found by matching text, which
     * happens only for "en", or by numeric code.
     */
    String savedText_lang_exam;
    /**
     * Option code that revealAnswer uses to pick the motive message shown under the answers.
     */
    int quiz_1 = 0;
    int rv_SkipCode = 0;
    int QuizShowResultCode = 0;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);

        // prefs supplies the removeAd, premium, showAds, skip-code and test-mode flags read
        // throughout the class. The open-ads flag is cleared here, and onBackPressed sets it to 1
        // around the interstitial.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);
        // The banner and the interstitial are requested only when removeAd, premium and showAds
        // all read 0. mAdView is looked up inside the initialization callback, so it stays null
        // until the SDK reports that it is ready.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    // The interstitial load starts only after the SDK has initialised. Its result
                    // changes mInterstitialAd and adsloaded_sek, which the back-press dialog reads
                    // later.
                    LoadAdsIn();
                }
            });
        } else {
            adsloaded_sek = 0; // Обязательно установите adsloaded_sek в 0, когда реклама отключена
        }



        // This block runs after the ad block above. For test mode 3, when premium and showAds both
        // read 0, it replaces the delay chosen there with 1950 ms. Modes 1 and 2 keep whatever was
        // set above.
        if (prefs.getPremium() == 0 ) {
            switch (prefs.get_lang_test()) {
                case 1:
                case 2:
                    break;
                case 3:
                    if (prefs.getShowAds() == 0) {
                        adsloaded_sek = 1950;
                    }
                    break;
            }
        }
        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        pregresStorage = findViewById(R.id.ProgresBar);
        refresh_icon = findViewById(R.id.refresh_icon);
        motive_text = findViewById(R.id.motive_text);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        sizik = findViewById(R.id.sizik);

        TextView istoriaText = findViewById(R.id.istoria_rus);
        SharedPreferences languageSharedPreferences = getSharedPreferences("MySelectLangSavedText", 0);
        // Falls back to the lang_stocked resource string when no language has been saved under
        // selectedLanguageKey in MySelectLangSavedText.
        savedText_lang_exam = languageSharedPreferences.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));
        // istoria_rus_totalscore is the count of correct answers in this exam. It is forced to 0
        // and committed at the start of every run, then shown. getOnWhenOnCliked adds 1 to it for
        // each correct answer.
        SharedPreferences istoria = getSharedPreferences("istoria_rus_totalscore", 0);
        int istoria_rusScore = istoria.getInt("istoria_rus_totalscore", 0);
        SharedPreferences.Editor istoriaEditor = istoria.edit();
        istoria_rusScore *= 0; // Устанавливаем значение на ноль
        istoriaEditor.putInt("istoria_rus_totalscore", istoria_rusScore);
        istoriaEditor.commit();
        istoriaText.setText(String.valueOf(istoria_rusScore));

        totalQuestionTextView = findViewById(R.id.total_question);
        TextView question_index = findViewById(R.id.question_index);
        // Создаем список чисел
        numbers = new ArrayList<>();
        // The list holds exactly the offsets 0 to 19, one per question slot. After the shuffle,
        // slot k uses numbers.get(k).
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

        // Перемешиваем список
        Collections.shuffle(numbers);
        // Инициализация
        uniqueRandom = new UniqueRandom(680);
// Генерируем уникальное случайное число
        currentQuestionIndex =  uniqueRandom.getNextUniqueIndex() + numbers.get(currentIndex);
        // The first index is a base from uniqueRandom plus the offset at position 0. With a base
        // of 300 and numbers starting [7, 12, ...], the first question is 307 and the second is
        // 312. The sum is used directly as an array index, so base plus 19 must stay inside the
        // QuestionAnswer tables.
        int ticketNumber = currentQuestionIndex;
        // Builds the ticket label. Indices 0 to 9 show index + 1. Larger indices show (index + 20)
        // / 20 by integer division, so 45 gives 65 / 20 = 3 and 307 gives 327 / 20 = 16.
        if (ticketNumber<=9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№ " +(ticketNumber + 1));
        } else {
            ticketNumber+=20;
            ticketNumber/=20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№ " +ticketNumber );
        }
        payasnenia1 = findViewById(R.id.payasnenia);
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

        // Stores the first question's index under Num_1. loadNewQuestion writes the same key again
        // for slot 0, and Num_2 to Num_20 for the later slots.
        SharedPreferences onmnitqi3 = getSharedPreferences("Num_1", 0);
        int onmnitqi_3 = onmnitqi3.getInt("Num_1", 0);
        SharedPreferences.Editor M3Editor = onmnitqi3.edit();
        onmnitqi_3 = (int) (currentQuestionIndex);
        M3Editor.putInt("Num_1", onmnitqi_3);
        M3Editor.commit();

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

        // These registrations are replaced further down by a separate listener for each option.
        // After onCreate, submitBtn is the only view still routed to onClick(View).
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The counter shows number_of_quiz + 1, so it reads 1/20 before any answer.
        text_number.setText(getResources().getString(R.string.question_numb) + " " + (number_of_quiz + 1) + "/20");
        // A horizontal fling over the vertical ScrollView is passed to this detector, and a left
        // swipe acts like pressing submit.
        gestureDetector = new GestureDetector(this, new GestureListener());
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When WRITE_EXTERNAL_STORAGE is not granted, the click asks for it, and
                // onRequestPermissionsResult takes the shot if the user grants it. Otherwise the
                // screenshot is taken at once.
                if (ActivityCompat.checkSelfPermission(en_examen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(en_examen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(en_examen.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();
                }
            }
        });
        // Restores the collapsed state saved by getSkipBtnMetod. With skip code 1, the screenshot
        // and mail buttons start hidden and the toggle arrow is turned 180 degrees.
        if (prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }
        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSkipBtnMetod();
            }
        });
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Смахивания по вертикальному ScrollView передаются в GestureDetector
        ScrollView verticalScrollView = findViewById(R.id.SkrollView);
        // A true result from the detector consumes the event, so the ScrollView does not receive
        // it. A false result lets normal scrolling handle the event.
        verticalScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new dialog and downloads the current question's image again
                // into its own temp file. The image name always comes from
                // QuestionAnswer_en.imagesVies, whatever language is selected.
                dialog = new Dialog(en_examen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.get_image_zoom);

                ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                ProgressBar progressBar_dialog = dialog.findViewById(R.id.ProgresBarDialog);
                ImageView refresh_iconDialog = dialog.findViewById(R.id.refresh_iconDialog);
                progressBar_dialog.setVisibility(View.VISIBLE);
                storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
                try {
                    final File localfile = File.createTempFile("tempfile", ".gif");
                    // On success the file is decoded, deleted, and the bitmap shown in the zoom
                    // view. On failure the file is deleted and the no_internet_1 toast replaces
                    // backToast.
                    storageRefence_1.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                            localfile.delete();
                            progressBar_dialog.setVisibility(View.GONE);
                            getImageZoom.setImageBitmap(bitmap);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            localfile.delete();
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                            backToast.show();
                        }
                    });
                } catch (IOException e) {
                    // createTempFile failed, so no download starts. Only the stack trace is
                    // printed, and the dialog is still shown below.
                    e.printStackTrace();
                }
                dialog.show();
            }
        });
        // First fill of the question views. It must run after the views above are found, because
        // it reads them and resets the selection state.
        loadNewQuestion();
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills in the recipient from the email_tag resource and limits the send intent to
                // the com.google.android.gm package, then wraps it in a chooser.
                String mail = getResources().getString(R.string.email_tag);
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
                i.setType("text/html");
                i.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(i, "Send mail"));

            }
        });
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back arrow goes through the same confirmation dialog as the system
                // back button.
                onBackPressed();
            }
        });
        refresh_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the image download for the current question. The refresh icon is made
                // visible only when a download fails.
                load_image_from_firebase();
            }
        });
        // Sets the progress bar and counter for the first slot. getOnWhenOnCliked repeats this
        // after each submit.
        progressBar.setProgress(number_of_quiz + 1);
        text_number.setText(getResources().getString(R.string.question_numb) + " " + (number_of_quiz + 1) + "/20");
        TextView time_correct = findViewById(R.id.timer1);
        mTimer = findViewById(R.id.timer);

        // Counts down 1,500,000 ms, which is 25 minutes, with one tick every 60,000 ms. Each tick
        // shows the whole minutes left by integer division, so 1,440,000 ms left shows 24.
        // onFinish only changes the labels to 0 and time_out in red.
        examTimer = new CountDownTimer(1500000, 60000) {
            public void onTick(long millisUntilFinished) {
                // Конвертировать оставшееся время из миллисекунд в минуты
                time_correct.setText(getResources().getString(R.string.time_check) + ": ");
                mTimer.setText("" + millisUntilFinished / 60000);
            }
            public void onFinish() {
                mTimer.setText("0");
                time_correct.setText(getResources().getString(R.string.time_out));
                time_correct.setTextColor(Color.RED);
                mTimer.setTextColor(Color.RED);

            }
        }.start();
        // quiz_block is reset to 0 for this run. Every answer handler and revealAnswer act only
        // while it reads 0, and no code in this class writes any other value to it.
        SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
        int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
        SharedPreferences.Editor T3Editor = sharedTime_quiz.edit();
        time_for_quiz *= 0;
        T3Editor.putInt("quiz_block", time_for_quiz);
        T3Editor.commit();


        // Fades in the answer area for the first question. Later questions slide in from the right
        // in getOnWhenOnCliked.
        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(choices_layout);
        // No answer is selected yet and number_of_quiz is 0, so this call only resets the option
        // colours and shows the do_dont_selected_test toast.
        getOnWhenOnCliked();
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap reads quiz_block from storage rather than from a field, so a value
                // committed elsewhere takes effect on the next tap.
                SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
                int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
                if (time_for_quiz == 0) {
                    // otvetil is set to 1 on every tap that passes the quiz_block check, including
                    // later taps after an answer was already chosen. The rest of the handler runs
                    // only for the first tap.
                    SharedPreferences SharedPref = getSharedPreferences("otvetil", 0);
                    int ot_orientir = SharedPref.getInt("otvetil", 0);
                    SharedPreferences.Editor answer_v = SharedPref.edit();
                    ot_orientir = 1; // Отмечаем, что ответ дан
                    answer_v.putInt("otvetil", ot_orientir);
                    answer_v.commit();
                    int ansCodeA = 1;
                    // This guard makes the first tap final. Later taps on any option find
                    // selectedAnswer non-empty and change nothing until loadNewQuestion clears it.
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = ansCodeA;
                        selectedAnswer = ansA.getText().toString();
                        // The tapped option turns red first. revealAnswer then repaints the
                        // correct option with style_cliked_btn, so a correct pick ends in that
                        // style and a wrong pick stays red beside it.
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(0xFFFFFFFF);
                        // selectedAnswer and SelectedAnsCode must be set before this call, because
                        // revealAnswer picks the correct or wrong sound and the motive text from
                        // them.
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
                        int number_onTabScroll;
                        number_onTabScroll = (number_of_quiz + 1);
                        // Stores the chosen code in a file and under a key both named "Quiz_" +
                        // (number_of_quiz + 1). For example, answering C on the third question
                        // writes 3 under Quiz_3. Multiplying by 0 and then adding the code
                        // replaces any earlier value for that slot.
                        SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
                        int otvetil_click = someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
                        SharedPreferences.Editor M3Editor = someOtvetil_click.edit();
                        otvetil_click *= 0;
                        otvetil_click += ansCodeA;
                        M3Editor.putInt("Quiz_" + number_onTabScroll, otvetil_click);
                        M3Editor.commit();
                    }
                }
            }
        });
        // Same flow as the A handler, with code 2 for option B.
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
                int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
                if (time_for_quiz == 0) {
                    SharedPreferences SharedPref = getSharedPreferences("otvetil", 0);
                    int ot_orientir = SharedPref.getInt("otvetil", 0);
                    SharedPreferences.Editor answer_v = SharedPref.edit();
                    ot_orientir = 1; // Отмечаем, что ответ дан
                    answer_v.putInt("otvetil", ot_orientir);
                    answer_v.commit();
                    int ansCodeB = 2;
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = ansCodeB;
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(0xFFFFFFFF);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
                        int number_onTabScroll;
                        number_onTabScroll = (number_of_quiz + 1);
                        SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
                        int otvetil_click = someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
                        SharedPreferences.Editor M3Editor = someOtvetil_click.edit();
                        otvetil_click *= 0;
                        otvetil_click += ansCodeB;
                        M3Editor.putInt("Quiz_" + number_onTabScroll, otvetil_click);
                        M3Editor.commit();

                    }
                }
            }
        });
        // Same flow as the A handler, with code 3 for option C.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
                int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
                if (time_for_quiz == 0) {
                    SharedPreferences SharedPref = getSharedPreferences("otvetil", 0);
                    int ot_orientir = SharedPref.getInt("otvetil", 0);
                    SharedPreferences.Editor answer_v = SharedPref.edit();
                    ot_orientir = 1; // Отмечаем, что ответ дан
                    answer_v.putInt("otvetil", ot_orientir);
                    answer_v.commit();
                    int ansCodeC = 3;
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = ansCodeC;
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(0xFFFFFFFF);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
                        int number_onTabScroll;
                        number_onTabScroll = (number_of_quiz + 1);
                        SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
                        int otvetil_click = someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
                        SharedPreferences.Editor M3Editor = someOtvetil_click.edit();
                        otvetil_click *= 0;
                        otvetil_click += ansCodeC;
                        M3Editor.putInt("Quiz_" + number_onTabScroll, otvetil_click);
                        M3Editor.commit();

                    }
                }
            }
        });
        // Same flow with code 4. Here the submit button is shown before revealAnswer, and because
        // revealAnswer does not touch submitBtn the result is the same.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
                int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
                if (time_for_quiz == 0) {
                    SharedPreferences SharedPref = getSharedPreferences("otvetil", 0);
                    int ot_orientir = SharedPref.getInt("otvetil", 0);
                    SharedPreferences.Editor answer_v = SharedPref.edit();
                    ot_orientir = 1; // Отмечаем, что ответ дан
                    answer_v.putInt("otvetil", ot_orientir);
                    answer_v.commit();
                    int ansCodeD = 4;
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = ansCodeD;
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(0xFFFFFFFF);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
                        int number_onTabScroll;
                        number_onTabScroll = (number_of_quiz + 1);
                        SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
                        int otvetil_click = someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
                        SharedPreferences.Editor M3Editor = someOtvetil_click.edit();
                        otvetil_click *= 0;
                        otvetil_click += ansCodeD;
                        M3Editor.putInt("Quiz_" + number_onTabScroll, otvetil_click);
                        M3Editor.commit();

                    }
                }
            }
        });
        // Same flow with code 5, for the F option.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedTime_quiz = getSharedPreferences("quiz_block", 0);
                int time_for_quiz = sharedTime_quiz.getInt("quiz_block", 0);
                if (time_for_quiz == 0) {
                    SharedPreferences SharedPref = getSharedPreferences("otvetil", 0);
                    int ot_orientir = SharedPref.getInt("otvetil", 0);
                    SharedPreferences.Editor answer_v = SharedPref.edit();
                    ot_orientir = 1; // Отмечаем, что ответ дан
                    answer_v.putInt("otvetil", ot_orientir);
                    answer_v.commit();
                    int ansCodeF = 5;
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = ansCodeF;
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(0xFFFFFFFF);
                        submitBtn.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeInUp).duration(850).repeat(0).playOn(submitBtn);
                        revealAnswer();
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
                        int number_onTabScroll;
                        number_onTabScroll = (number_of_quiz + 1);
                        SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
                        int otvetil_click = someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
                        SharedPreferences.Editor M3Editor = someOtvetil_click.edit();
                        otvetil_click *= 0;
                        otvetil_click += ansCodeF;
                        M3Editor.putInt("Quiz_" + number_onTabScroll, otvetil_click);
                        M3Editor.commit();

                    }
                }
            }
        });
    }
    /**
     * Toggles the collapsed state of the screenshot and mail buttons. All three views fade out
     * over 500 ms, and only when the fade ends is the skip code flipped and stored, the two
     * buttons hidden or shown, and the arrow rotated.
     */
    private void getSkipBtnMetod() {

        // No fill-after is set on this AlphaAnimation, so the views return to full opacity when it
        // ends. After that, the visibility changes in the listener decide what stays on screen.
        Animation fadeOut = new AlphaAnimation(1, 0);
        // Укажите параметры анимации, если это необходимо
        fadeOut.setDuration(500); // длительность анимации в миллисекундах

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Анимация завершена: переключаем видимость кнопок
                if (prefs.getSkipCode() == 0) {
                    // Skip code 1 is the collapsed state, which onCreate also restores on the next
                    // launch.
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


        rv_MakeScreen.startAnimation(fadeOut);
        rv_Skip.startAnimation(fadeOut);
        send_mail.startAnimation(fadeOut);

    }

    private void onSwipeRight() {
    }
    /**
     * A left swipe does exactly what pressing submit does, including the "please select" toast
     * when nothing is chosen. A right swipe does nothing.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();
    }
    /**
     * Counts a fling as a swipe only when horizontal movement outweighs vertical movement and both
     * distance and speed pass 100, in pixels and pixels per second. For example, a fling from
     * x=500 to x=350 with 40 px of vertical drift and velocityX of -800 is a left swipe.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Without both a start and an end event no distance can be measured, so the fling is
            // left unhandled.
            if (e1 == null || e2 == null) return false;
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        // Смахивание вправо
                        onSwipeRight();
                    } else {
                        // Смахивание влево
                        onSwipeLeft();
                    }
                    // Returning true reports the fling as handled, and the ScrollView's touch
                    // listener passes that result on to consume the event.
                    return true;
                }
            }
            return false;
        }
    }
    /**
     * Handles submit for the current slot. With nothing selected it only shows a toast. Otherwise
     * it scores the answer, colours the slot's container, advances number_of_quiz and
     * currentIndex, and then either finishes the exam or loads the next question. It is called
     * from submitBtn, from a left swipe and once from onCreate.
     */
    private void getOnWhenOnCliked() {
        // Only options A to D get the grey background back, but all five option texts are set to
        // black.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);

        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);
        // An empty selection gives do_dont_selected_test on the first question and
        // please_select_ans on later ones. Nothing advances in either case.
        if (selectedAnswer.isEmpty()){
            if (number_of_quiz==0){
                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(),getResources().getString(R.string.do_dont_selected_test),Toast.LENGTH_LONG);
                backToast.show();
            } else    {
                if (backToast != null) {
                    backToast.cancel();
                }
                backToast = Toast.makeText(getBaseContext(),getResources().getString(R.string.please_select_ans),Toast.LENGTH_LONG);
                backToast.show();

            }
        } else{
            // The answer counts as correct when the tapped text equals the stored correct text or
            // the tapped code equals the stored correct code. For a table other than English the
            // texts do not match, so the code decides. For example, tapping C (code 3) where
            // qestion_correct_code is 3 scores the answer.
            if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])||SelectedAnsCode==QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]){
                score +=1;
                // number_of_quiz is between 0 and 19 here, so exactly one of the twenty tests
                // below matches: the one for the slot being submitted.
                if(number_of_quiz==0) {
                    container1.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==1) {
                    container2.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==2) {
                    container3.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==3) {
                    container4.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==4) {
                    container5.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==5) {
                    container6.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==6) {
                    container7.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==7) {
                    container8.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==8) {
                    container9.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==9) {
                    container10.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==10) {
                    container11.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==11) {
                    container12.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==12) {
                    container13.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==13) {
                    container14.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==14) {
                    container15.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==15) {
                    container16.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==16) {
                    container17.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==17) {
                    container18.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==18) {
                    container19.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==19) {
                    container20.setBackgroundResource(R.drawable.container_style_green);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(0xFFFFFFFF);
                }
                // totalScore in the totalscore file is a running count that carries across exams.
                // It is read, increased by 1, committed, and the new value is shown in the score
                // view.
                TextView score_a = findViewById(R.id.score);
                int scoreValue = Integer.parseInt(score_a.getText().toString());
                SharedPreferences total = getSharedPreferences("totalscore", 0);
                int _totalScore = total.getInt("totalScore", 0);
                SharedPreferences.Editor T2Editor = total.edit();
                _totalScore +=1;
                T2Editor.putInt("totalScore", _totalScore);
                T2Editor.commit();
                score_a.setText(String.valueOf(_totalScore));

                // Adds 1 to the per-exam counter zeroed in onCreate and shows it in istoria_rus.
                TextView exams = findViewById(R.id.istoria_rus);
                SharedPreferences exam_istoria = getSharedPreferences("istoria_rus_totalscore", 0);
                int total_1 = exam_istoria.getInt("istoria_rus_totalscore", 0);
                SharedPreferences.Editor T3Editor = exam_istoria.edit();
                total_1 +=1;
                T3Editor.putInt("istoria_rus_totalscore", total_1);
                T3Editor.commit();
                exams.setText(String.valueOf(total_1));
            }else{

                // A wrong answer only turns the slot's container red. Neither score nor the stored
                // counters change.
                if(number_of_quiz==0) {
                    container1.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                    container1.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==1) {
                    container2.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                    container2.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==2) {
                    container3.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                    container3.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==3) {
                    container4.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                    container4.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==4) {
                    container5.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                    container5.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==5) {
                    container6.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                    container6.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==6) {
                    container7.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                    container7.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==7) {
                    container8.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                    container8.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==8) {
                    container9.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                    container9.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==9) {
                    container10.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                    container10.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==10) {
                    container11.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                    container11.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==11) {
                    container12.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                    container12.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==12) {
                    container13.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                    container13.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==13) {
                    container14.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                    container14.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==14) {
                    container15.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                    container15.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==15) {
                    container16.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                    container16.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==16) {
                    container17.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                    container17.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==17) {
                    container18.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                    container18.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==18) {
                    container19.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                    container19.setTextColor(0xFFFFFFFF);
                }
                if(number_of_quiz==19) {
                    container20.setBackgroundResource(R.drawable.container_style_red);
                    YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                    container20.setTextColor(0xFFFFFFFF);
                }
            }

            // number_of_quiz now counts submitted questions. After the first submit it is 1, so
            // the labels below read 2/20.
            number_of_quiz++;

            // currentIndex is still the slot just answered. On the twentieth submit it is 19, so
            // finishQuiz runs, and the return stops the list lookup below from reading position
            // 20.
            if (currentIndex >= 19) {
                finishQuiz();
                return;
            }
            currentIndex += 1;
            // The value drawn in onCreate stays, and the previous slot's offset from the shuffled
            // numbers list is swapped for this slot's, so no question comes twice. currentIndex is
            // at most 19 here because of the finish check above.
            currentQuestionIndex += numbers.get(currentIndex) - numbers.get(currentIndex - 1);
            // Runs after currentQuestionIndex and number_of_quiz have both been advanced, because
            // loadNewQuestion reads both to fill the next slot.
            loadNewQuestion();
            progressBar.setProgress(number_of_quiz + 1);
            text_number.setText(getResources().getString(R.string.question_numb) + " " + (number_of_quiz + 1) + "/20");
            TextView question_index = findViewById(R.id.question_index);
            // Uses the same ticket-label rule as onCreate, so an index of 312 shows ticket 332 /
            // 20 = 16.
            int ticketNumber = currentQuestionIndex;
            if (ticketNumber<=9) {
                question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№" +(ticketNumber + 1));
            } else {
                ticketNumber+=20;
                ticketNumber/=20;
                question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№" +ticketNumber );
            }
            YoYo.with(Techniques.SlideInRight).duration(200).repeat(0).playOn(choices_layout);

        }
    }
    /**
     * Receives only submitBtn clicks, since the answer views get their own listeners later in
     * onCreate. The cast holds because submitBtn is a TextView.
     */
    @Override
    public void onClick(View view) {
        TextView clickedTextView = (TextView) view;
        if (clickedTextView.getId() == R.id.submit_btn) {
            getOnWhenOnCliked();
        }
    }
    /**
     * Shows the result of the tap just made. It highlights the correct option, plays the correct
     * or incorrect sound, and picks the motive message. Callers set selectedAnswer and
     * SelectedAnsCode before calling it.
     */
    private void revealAnswer(){
        // The sound and the final message are chosen only while quiz_block reads 0. The correct
        // option is highlighted either way.
        SharedPreferences someAns = getSharedPreferences("quiz_block", 0);
        int time_for_quiz = someAns.getInt("quiz_block", 0);
        // Both players are created on every call, even though at most one is started. Both are
        // passed to Sounds.releaseWhenDone at the end.
        MediaPlayer mp_Ans_correct = MediaPlayer.create(this,R.raw.answer_correct);
        MediaPlayer mp_Ans_incorect = MediaPlayer.create(this,R.raw.incorrect_answer);
        // The message area is made visible here, and loadNewQuestion hides it again for the next
        // question.
        motive_text.setVisibility(View.VISIBLE);
        // QuizShowResultCode stays 0 throughout this class, so quiz_1 is set on every call, from
        // this tap's SelectedAnsCode when there is one, else from "Quiz_" + slot.
        if (QuizShowResultCode==0)  {
            // The slot number used for the Quiz_ key follows the same number_of_quiz + 1 rule as
            // the answer handlers.
            int number_onTabScroll;
            number_onTabScroll = (number_of_quiz + 1);
            SharedPreferences someOtvetil_click = getSharedPreferences("Quiz_" + number_onTabScroll, 0);
            quiz_1 = SelectedAnsCode != 0 ? SelectedAnsCode : someOtvetil_click.getInt("Quiz_" + number_onTabScroll, 0);
        }
        // Only for "en" does the text on screen come from the same QuestionAnswer_en tables that
        // hold the correct text, so only then is the correct option found by comparing text. Every
        // other language uses qestion_correct_code.
        if (savedText_lang_exam.equals("en")) {
            final String answer = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(payasnenia1);
            // The chain stops at the first option whose text equals the correct text. If the
            // correct answer were the text of both B and C, only B would be highlighted.
            if (ansA.getText().toString().equals(answer)) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(0xFFFFFFFF);
                // Here a message is set only when the highlighted correct option is also the one
                // picked. When quiz_block reads 0, the blocks below set the text again and replace
                // this one.
                if (quiz_1==1) motive_text.setText(getResources().getString(R.string.motive_texts_4));
            } else if (ansB.getText().toString().equals(answer)) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(0xFFFFFFFF);
                if (quiz_1==2) motive_text.setText(getResources().getString(R.string.motive_texts_5));
            } else if (ansC.getText().toString().equals(answer)) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(0xFFFFFFFF);
                if (quiz_1==3) motive_text.setText(getResources().getString(R.string.motive_texts_2));

            } else if (ansD.getText().toString().equals(answer)) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(0xFFFFFFFF);
                if (quiz_1==4) motive_text.setText(getResources().getString(R.string.motive_texts_3));

            } else if (ansF.getText().toString().equals(answer)) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(0xFFFFFFFF);
                if (quiz_1==5) motive_text.setText(getResources().getString(R.string.motive_texts_1));
            }
            // A pick counts as correct here only when the tapped text equals the stored correct
            // text. The correct sound plays, and the message follows the picked option's code.
            if (time_for_quiz==0&&selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])){
                mp_Ans_correct.start();
                if (quiz_1==1)motive_text.setText(getResources().getString(R.string.motive_texts_1));
                else if (quiz_1==2)motive_text.setText(getResources().getString(R.string.motive_texts_2));
                else if (quiz_1==3)motive_text.setText(getResources().getString(R.string.motive_texts_3));
                else if (quiz_1==4)motive_text.setText(getResources().getString(R.string.motive_texts_4));
                else if (quiz_1==5)motive_text.setText(getResources().getString(R.string.motive_texts_5));

            } else if(time_for_quiz==0){
                // On a wrong pick the message chosen by code is set first and then replaced by the
                // parity rule below.
                mp_Ans_incorect.start();
                if (quiz_1==1)motive_text.setText(getResources().getString(R.string.motive_texts_1));
               else if (quiz_1==2)motive_text.setText(getResources().getString(R.string.motive_texts_2));
                else if (quiz_1==3)motive_text.setText(getResources().getString(R.string.motive_texts_3));
                else if (quiz_1==4)motive_text.setText(getResources().getString(R.string.motive_texts_4));
                else if (quiz_1==5)motive_text.setText(getResources().getString(R.string.motive_texts_5));
                // For a wrong answer the message depends on currentIndex. Even positions show
                // motive_texts_6 and odd ones motive_texts_7, so the fifth question (currentIndex
                // 4) gets motive_texts_6 and the sixth gets motive_texts_7.
                if (currentIndex%2==0){
                    motive_text.setText(getResources().getString(R.string.motive_texts_6));
                }else  {
                    motive_text.setText(getResources().getString(R.string.motive_texts_7));

                }
            }
            // Clears any pending "please select" toast so it does not stay on screen over the
            // revealed answer.
            if (backToast != null) {
                backToast.cancel();
            }
        }
        else
        {
            YoYo.with(Techniques.FadeIn).duration(300).repeat(0).playOn(payasnenia1);
            // The correct code maps 1 to A, 2 to B, 3 to C, 4 to D and 5 to F. A code outside 1 to
            // 5 highlights nothing.
            int  answer =  QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
            if (answer == 1) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansA);
                ansA.setTextColor(0xFFFFFFFF);
                if (quiz_1==1) motive_text.setText(getResources().getString(R.string.motive_texts_5));

            } else if (answer == 2) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansB);
                ansB.setTextColor(0xFFFFFFFF);
                if (quiz_1==2) motive_text.setText(getResources().getString(R.string.motive_texts_2));
            } else if (answer == 3) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansC);
                ansC.setTextColor(0xFFFFFFFF);
                if (quiz_1==3) motive_text.setText(getResources().getString(R.string.motive_texts_1));

            } else if (answer == 4) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansD);
                ansD.setTextColor(0xFFFFFFFF);
                if (quiz_1==4) motive_text.setText(getResources().getString(R.string.motive_texts_3));

            } else if (answer == 5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(ansF);
                ansF.setTextColor(0xFFFFFFFF);
                if (quiz_1==5) motive_text.setText(getResources().getString(R.string.motive_texts_4));
            }
            // In this branch the answer is correct only when the tapped code equals the stored
            // code. Text plays no part.
            if (answer == SelectedAnsCode&&time_for_quiz==0){

                if (time_for_quiz==0)  {
                    mp_Ans_correct.start();
                    if (quiz_1 == 1) motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    else if (quiz_1 == 2) motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    else if (quiz_1 == 3) motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    else if (quiz_1 == 4) motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    else if (quiz_1 == 5) motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }
            }  else if (time_for_quiz==0) {
                mp_Ans_incorect.start();
                if (quiz_1 == 1) motive_text.setText(getResources().getString(R.string.motive_texts_1));
                else if (quiz_1 == 2) motive_text.setText(getResources().getString(R.string.motive_texts_2));
                else if (quiz_1 == 3) motive_text.setText(getResources().getString(R.string.motive_texts_3));
                else if (quiz_1 == 4) motive_text.setText(getResources().getString(R.string.motive_texts_4));
                else if (quiz_1 == 5) motive_text.setText(getResources().getString(R.string.motive_texts_5));
                // Uses the same parity rule as the English branch: motive_texts_6 on even
                // currentIndex and motive_texts_7 on odd.
                if (currentIndex % 2 == 0) {
                    motive_text.setText(getResources().getString(R.string.motive_texts_6));
                } else {
                    motive_text.setText(getResources().getString(R.string.motive_texts_7));

                }
            }

            if (backToast != null) {
                backToast.cancel();
            }
        }
        // Both players go to Sounds.releaseWhenDone, both the one that was started and the one
        // that was not.
        Sounds.releaseWhenDone(mp_Ans_correct);
        Sounds.releaseWhenDone(mp_Ans_incorect);
    }

    /**
     * Prepares the screen for the question at currentQuestionIndex in slot number_of_quiz. It
     * clears the selection, hides submit and the message, records the index under the slot's Num_
     * key, and highlights and centres the slot's container. It then updates the ticket label and
     * button text, and loads the image and the texts. Callers must set both fields first.
     */
    void loadNewQuestion(){
        // Clearing these lets the answer handlers accept a first tap again. Without it every tap
        // on the new question would be ignored.
        SelectedAnsCode = 0;
        selectedAnswer ="";
        submitBtn.setVisibility(View.GONE);
        YoYo.with(Techniques.FadeInDown).duration(850).repeat(0).playOn(submitBtn);
        // The motive message from the previous question is hidden until revealAnswer shows it
        // again.
        motive_text.setVisibility(View.GONE);

        // Добавьте ViewTreeObserver для вызова скроллинга после завершения layout
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // The listener runs once before the next frame, when sizes are known, and scrolls so
            // webView sits in the middle of the ScrollView. For example, a top of 600, a
            // ScrollView height of 1000 and a webView height of 400 give 600 - (1000 - 400) / 2 =
            // 300.
            @Override
            public boolean onPreDraw() {
                // Удаляем слушатель, чтобы не вызываться несколько раз
                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Рассчитываем, насколько нужно сместить ScrollView
                int scrollY = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;
                // Плавно прокручиваем ScrollView к нужной позиции
                verticalScrollView.smoothScrollTo(0, scrollY);
                // Returning true lets the pending frame draw. The listener has already removed
                // itself, so it runs only once.
                return true;
            }
        });
        // Получаем ссылку на анимацию
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim); // R.anim.rotation_anim должен быть в папке res/anim

// Запускаем анимацию на выбранном View
        if (number_of_quiz==0) {
            // Slot 0 stores the question index under Num_1, and each later block does the same for
            // its own slot with Num_2 up to Num_20. The rotation animation loaded just above is
            // new on every call and is started only on the current slot's container.
            SharedPreferences onmnitqi = getSharedPreferences("Num_1", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_1", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_1", onmnitqi_2);
            M2Editor.commit();
            // The current container gets selected_container_style with black text.
            // getOnWhenOnCliked replaces this with green or red after submit.
            container1.setBackgroundResource(R.drawable.selected_container_style);
            container1.setTextColor(0xFF000000);
            // Добавьте ViewTreeObserver для вызова скроллинга после завершения layout
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                // Centres the container in the horizontal strip. For example, a left edge of 900,
                // a strip width of 400 and a container width of 80 give 900 - (400 - 80) / 2 =
                // 740. For the first containers the result is negative, and smoothScrollTo keeps
                // the scroll within its range.
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            // Every container that is not current has its animation cleared in the else branches.
            // That stops the rotation started on the previous slot.
            container1.startAnimation(animation);
        }
        else container1.clearAnimation();

        // Second slot, recorded under Num_2, with the same highlighting and centring as slot 0.
        if(number_of_quiz==1) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_2", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_2", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_2", onmnitqi_2);
            M2Editor.commit();
            container2.setBackgroundResource(R.drawable.selected_container_style);
            container2.setTextColor(0xFF000000);
            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container2.startAnimation(animation);
        }
        else container2.clearAnimation();
        if(number_of_quiz==2) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_3", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_3", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_3", onmnitqi_2);
            M2Editor.commit();
            container3.setBackgroundResource(R.drawable.selected_container_style);
            container3.setTextColor(0xFF000000);
            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container3.startAnimation(animation);
        }
        else container3.clearAnimation();
        if(number_of_quiz==3) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_4", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_4", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_4", onmnitqi_2);
            M2Editor.commit();
            container4.setBackgroundResource(R.drawable.selected_container_style);
            container4.setTextColor(0xFF000000);
            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container4.startAnimation(animation);
        }
        else container4.clearAnimation();
        if(number_of_quiz==4) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_5", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_5", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_5", onmnitqi_2);
            M2Editor.commit();
            container5.setBackgroundResource(R.drawable.selected_container_style);
            container5.setTextColor(0xFF000000);
            // Добавьте ViewTreeObserver для вызова скроллинга после завершения layout
            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container5.startAnimation(animation);
        }

        else container5.clearAnimation();
        if(number_of_quiz==5) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_6", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_6", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_6", onmnitqi_2);
            M2Editor.commit();
            container6.setBackgroundResource(R.drawable.selected_container_style);

            container6.setTextColor(0xFF000000);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container6.startAnimation(animation);
        }
        else container6.clearAnimation();
        if(number_of_quiz==6) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_7", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_7", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_7", onmnitqi_2);
            M2Editor.commit();
            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.setTextColor(0xFF000000);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container7.startAnimation(animation);
        }
        else container7.clearAnimation();
        if(number_of_quiz==7) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_8", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_8", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_8", onmnitqi_2);
            M2Editor.commit();
            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.setTextColor(0xFF000000);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container8.startAnimation(animation);
        }
        else container8.clearAnimation();
        if(number_of_quiz==8) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_9", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_9", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_9", onmnitqi_2);
            M2Editor.commit();
            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.setTextColor(0xFF000000);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container9.startAnimation(animation);
        }
        else container9.clearAnimation();
        if(number_of_quiz==9) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_10", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_10", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_10", onmnitqi_2);
            M2Editor.commit();
            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.setTextColor(0xFF000000);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container10.startAnimation(animation);
        }
        else container10.clearAnimation();
        // Eleventh slot, recorded under Num_11. By this point the strip has usually been scrolled
        // well past its start, so the centring moves it further right.
        if(number_of_quiz==10) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_11", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_11", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_11", onmnitqi_2);
            M2Editor.commit();
            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.setTextColor(0xFF000000);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container11.startAnimation(animation);
        }
        else container11.clearAnimation();
        if(number_of_quiz==11) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_12", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_12", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_12", onmnitqi_2);
            M2Editor.commit();
            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.setTextColor(0xFF000000);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container12.startAnimation(animation);
        }
        else container12.clearAnimation();
        if(number_of_quiz==12) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_13", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_13", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_13", onmnitqi_2);
            M2Editor.commit();
            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.setTextColor(0xFF000000);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container13.startAnimation(animation);
        }
        else container13.clearAnimation();
        if(number_of_quiz==13) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_14", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_14", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_14", onmnitqi_2);
            M2Editor.commit();
            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.setTextColor(0xFF000000);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container14.startAnimation(animation);
        }
        else container14.clearAnimation();
        if(number_of_quiz==14) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_15", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_15", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_15", onmnitqi_2);
            M2Editor.commit();
            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.setTextColor(0xFF000000);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container15.startAnimation(animation);
        }
        else container15.clearAnimation();
        if(number_of_quiz==15) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_16", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_16", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_16", onmnitqi_2);
            M2Editor.commit();
            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.setTextColor(0xFF000000);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container16.startAnimation(animation);
        }
        else container16.clearAnimation();
        if(number_of_quiz==16) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_17", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_17", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_17", onmnitqi_2);
            M2Editor.commit();
            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.setTextColor(0xFF000000);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container17.startAnimation(animation);
        }
        else container17.clearAnimation();
        if(number_of_quiz==17) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_18", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_18", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_18", onmnitqi_2);
            M2Editor.commit();
            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.setTextColor(0xFF000000);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container18.startAnimation(animation);
        }
        else container18.clearAnimation();
        if(number_of_quiz==18) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_19", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_19", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_19", onmnitqi_2);
            M2Editor.commit();
            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.setTextColor(0xFF000000);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container19.startAnimation(animation);
        }
        else container19.clearAnimation();
        // Last slot, recorded under Num_20. While it is shown the submit button reads finish_exam,
        // and its submit ends the exam through the currentIndex check in getOnWhenOnCliked.
        if(number_of_quiz==19) {
            SharedPreferences onmnitqi = getSharedPreferences("Num_20", 0);
            int onmnitqi_2 = onmnitqi.getInt("Num_20", 0);
            SharedPreferences.Editor M2Editor = onmnitqi.edit();
            onmnitqi_2 = (int) (currentQuestionIndex);
            M2Editor.putInt("Num_20", onmnitqi_2);
            M2Editor.commit();
            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.setTextColor(0xFF000000);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Удаляем слушатель, чтобы не вызываться несколько раз
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Рассчитываем, насколько нужно сместить HorizontalScrollView
                    int scrollX = container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;

                    // Плавно прокручиваем HorizontalScrollView к нужной позиции
                    horizontalScrollView.smoothScrollTo(scrollX, 0);

                    return true;
                }
            });
            container20.startAnimation(animation);
        }
        else container20.clearAnimation();

        // Sets the ticket label with the same rule as onCreate. When called from
        // getOnWhenOnCliked, the caller writes the same text again after this returns.
        TextView question_index = findViewById(R.id.question_index);
        int ticketNumber = currentQuestionIndex;
        if (ticketNumber<=9) {
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№" +(ticketNumber + 1));
        } else {
            ticketNumber+=20;
            ticketNumber/=20;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " " + "№" +ticketNumber );
        }
        // Slot 19 turns the button into finish_exam, and a value of 20 means every slot has been
        // used, which ends the exam here. The return skips loading texts for a slot that does not
        // exist.
        if (number_of_quiz==20){
            finishQuiz();
            return;
        }  else if (number_of_quiz==19){
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        }else  {
            submitBtn.setText(getResources().getString(R.string.next_quiz));

        }
        // For questions whose image name is no_img_icon, the picture and card_ans_F are hidden and
        // cards A to D are left as they were. Any other name starts a download, and
        // load_image_from_firebase hides cards A to F until the picture arrives.
        if ((QuestionAnswer_en.imagesVies[currentQuestionIndex]).equals("no_img_icon")) {
            Image.setVisibility(View.GONE);
            card_ans_F.setVisibility(View.GONE);
        } else {
            load_image_from_firebase();
            Image.setVisibility(View.VISIBLE);
        }
        // Each language key has its own table: ar, tr, hi, hy, ro, in, ja, ko, zh, and ka, which
        // uses the GE tables. Only options A to D get text, from columns 0 to 3 of choices.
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
            // "en" and any unrecognised key fall through to the English tables.
            questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
            ansA.setText(QuestionAnswer_en.choices[currentQuestionIndex][0]);
            ansB.setText(QuestionAnswer_en.choices[currentQuestionIndex][1]);
            ansC.setText(QuestionAnswer_en.choices[currentQuestionIndex][2]);
            ansD.setText(QuestionAnswer_en.choices[currentQuestionIndex][3]);
        }
    }
    /**
     * Downloads the current question's image from Firebase Storage into a temp file and shows it.
     * While the download runs, the option cards are hidden and a placeholder image and spinner are
     * shown. A failure shows the refresh icon, whose click calls this method again.
     */
    private void load_image_from_firebase(){
        card_ans_A.setVisibility(View.GONE);
        card_ans_B.setVisibility(View.GONE);
        card_ans_C.setVisibility(View.GONE);
        card_ans_D.setVisibility(View.GONE);
        card_ans_F.setVisibility(View.GONE);
        Image.setImageResource(R.drawable.image_0);
        pregresStorage.setVisibility(View.VISIBLE);
        storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
        // Captures the index this download is for. A download that finishes after the user has
        // moved to another question is dropped, so it does not show the wrong picture or bring
        // back the cards.
        final int requestedIndex = currentQuestionIndex;
        try {
            final File localfile = File.createTempFile("tempfile", ".gif");
            storageRefence.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // The stale file is still deleted, so temp files do not pile up while the user
                    // moves quickly between questions.
                    if (requestedIndex != currentQuestionIndex) {
                        localfile.delete();
                        return;
                    }
                    // BitmapFactory.decodeFile returns null for a file it cannot decode, and
                    // setImageBitmap(null) then leaves the view empty rather than throwing.
                    Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                    localfile.delete();
                    Image.setImageBitmap(bitmap);
                    // Cards A to D are shown again only after a successful load of the current
                    // question's image. card_ans_F stays hidden.
                    card_ans_A.setVisibility(View.VISIBLE);
                    card_ans_B.setVisibility(View.VISIBLE);
                    card_ans_C.setVisibility(View.VISIBLE);
                    card_ans_D.setVisibility(View.VISIBLE);
                    refresh_icon.setVisibility(View.GONE);
                    pregresStorage.setVisibility(View.GONE);
                    // The four cards fade in one after another, 250 ms apart from 250 to 1000 ms,
                    // each fade lasting 1000 ms. The Handler is created on the main thread, where
                    // the success callback runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(card_ans_A);
                        }
                    }, 250);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(card_ans_B);
                        }
                    }, 500);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(card_ans_C);
                        }
                    }, 750);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(card_ans_D);
                        }
                    }, 1000);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // On failure the temp file is removed, the no_internet_1 toast is shown, and
                    // the spinner gives way to the refresh icon. The option cards stay hidden
                    // until a later load succeeds.
                    localfile.delete();
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                    backToast.show();
                    refresh_icon.setVisibility(View.VISIBLE);
                    pregresStorage.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // createTempFile failed, so no download was attached. Only the stack trace is printed,
            // and the spinner set above stays as it is.
            e.printStackTrace();
        }
    }
    /**
     * Hands the result to result_exams_ru: the correct count is score, the incorrect count is 20
     * minus score, and the time used is 25 minus the minutes still shown. For example, 17 correct
     * with 18 on the timer sends 17, 3 and 7. finish() removes this screen so back does not return
     * to a finished exam.
     */
    void finishQuiz (){
        int  t_incorr=20- score;
        // If the countdown has run out, mTimer reads 0 and the time used is reported as 25.
        int timaeris=25-Integer.parseInt(mTimer.getText().toString());
        Intent intent = new Intent(this, result_exams_ru.class);
        intent.putExtra("correct_ru", score);
        intent.putExtra("in_correct_ru", t_incorr);
        intent.putExtra("timaeris", timaeris);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    @Override
    public void onBackPressed() {

        // With showAds at 1, leaving is confirmed without any interstitial. Yes goes straight back
        // to en_start_exam.
        if (prefs.getShowAds() == 1) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button prodolzat_exam_da = dialog.findViewById(R.id.prodolzhit_da);
            prodolzat_exam_da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before finish() so its window is not left attached
                    // to the finishing activity.
                    dialog.dismiss();
                    Intent intent;
                    intent = new Intent(en_examen.this, en_start_exam.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
            Button prodolzat_exam_net = dialog.findViewById(R.id.prodolzhit_net);
            prodolzat_exam_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // In every other case the confirm dialog may show an interstitial before leaving, and
            // also offers the removed_ads_to card that leads to pro_versia.
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.zavershit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button prodolzat_exam_da = dialog.findViewById(R.id.prodolzhit_da);
            prodolzat_exam_da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    dialog.dismiss();
                    // The interstitial is tried after adsloaded_sek ms. That value is 0 once an ad
                    // has loaded or loading has given up, so the wait applies only while a load
                    // may still be pending.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The open-ads flag is 1 from just before the ad is shown until it is
                            // dismissed. When no ad is ready it is reset to 0 straight away.
                            prefs.setOpenAds(1);
                            // When an ad is ready, navigation waits for
                            // onAdDismissedFullScreenContent, which clears the flag and drops the
                            // used ad before starting en_start_exam.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(en_examen.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent;
                                        intent = new Intent(en_examen.this, en_start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                // With no ad ready the user leaves at once, so a failed or pending
                                // load never blocks the exit.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent;
                                intent = new Intent(en_examen.this, en_start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    // A non-zero delay means a load may still finish, so the waiting dialog from
                    // DialogUtils covers that gap.
                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(en_examen.this);
                    }
                }
            });
            Button prodolzat_exam_net = dialog.findViewById(R.id.prodolzhit_net);
            prodolzat_exam_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // This card follows the same ad-then-leave sequence, but it opens pro_versia instead
            // of en_start_exam.
            CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
            removed_ads_to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {

                    // The card's click does not dismiss the confirm dialog. Only the ad or the
                    // finish() of this activity ends it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(en_examen.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent;
                                        intent = new Intent(en_examen.this, pro_versia.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent;
                                intent = new Intent(en_examen.this, pro_versia.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    if (adsloaded_sek != 0) {
                        DialogUtils.showAdsDialog(en_examen.this);
                    }
                }
            });

            // The card is offered and shaken only to users who have neither removed ads nor bought
            // premium.
            if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0) {
                removed_ads_to.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                removed_ads_to.startAnimation(shake);
            }
            // Cancels any pending toast so it does not show over the confirm dialog.
            if (backToast != null) {
                backToast.cancel();
            }
            dialog.show();
        }
    }
    /**
     * Loads one interstitial into mInterstitialAd. On failure it calls itself again after 950 ms,
     * counting attempts in LoadInCode.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit ID string is passed to InterstitialAd.load exactly as written.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Once an ad is ready, the back-press delay drops to 0 so the ad can be
                        // shown at once.
                        adsloaded_sek = 0;
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;

                        // Each failure retries after 950 ms until LoadInCode reaches 7, so at most
                        // eight attempts run in total. After the last failure the back-press delay
                        // drops to 0 so leaving no longer waits for an ad.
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
     * Captures the whole window, including the status and navigation area drawn by the decor view,
     * through its drawing cache.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The copy is made while the cache is still enabled, because the cached bitmap is released
        // when caching is turned off on the next line.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        saveScreenshot(bitmap);
    }
    private void saveScreenshot(Bitmap bitmap) {
        // Screenshots go into an AvtoTest_Screens folder under the public Downloads directory,
        // which is created on first use.
        String folderPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).toString() + "/AvtoTest_Screens";
        File directory = new File(folderPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Получаем текущую дату и форматируем её для использования в имени файла
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        // File names follow Screenshot_yyyyMMdd_HHmmss.png in the device locale. Two shots in the
        // same second share a name, and FileOutputStream overwrites the earlier file.
        String currentDateTime = sdf.format(new Date());

        // Составляем имя файла с добавлением текущей даты и времени
        String fileName = "Screenshot_" + currentDateTime + ".png";
        File file = new File(folderPath, fileName);

        // try-with-resources closes the stream on both paths. PNG is lossless, so the quality
        // argument of 100 has no effect.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }
    /**
     * Shows a long toast in the middle of the screen and cancels any earlier message held in
     * backToast.
     */
    private void showToastCentered(String message) {
        if (backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        int xOffset = 0;
        int yOffset = 0;
        backToast.setGravity(Gravity.CENTER, xOffset, yOffset);
        backToast.show();
    }
    /**
     * Opens the URL with ACTION_VIEW. startActivity throws ActivityNotFoundException when no app
     * can handle it.
     */
    private void goLink(String url) {
        Uri webaddress = Uri.parse(url);
        Intent gotoLink = new Intent(Intent.ACTION_VIEW, webaddress);
        startActivity(gotoLink);
    }

    /**
     * Request code that ties the permission prompt in onCreate to the check in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The screenshot is taken only when the first result is PERMISSION_GRANTED. A denied or
        // empty result shows not_permission_granted.
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                showToastCentered(getResources().getString(R.string.not_permission_granted));

            }
        }
    }
    @Override
    protected void onStart() {
        // The connectivity receiver is registered only while premium and showAds both read 0, and
        // NetworkChangeListener gets this activity before registration.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this); // Установка Activity при запуске
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkChangeListener, intentFilter);

        }
        // uniqueRandom is reset here and in onStop.
        if (uniqueRandom != null) {
            // onStart runs after onCreate, so this reset comes after the first question index has
            // already been drawn.
            uniqueRandom.reset(); // Сброс списка при запуске Activity
        }
        if (backToast != null) {
            backToast.cancel();
        }
        super.onStart();
    }
    @Override
    protected void onStop() {
        // The flags are read again at stop time. unregisterReceiver throws
        // IllegalArgumentException when the receiver is not registered, so the try catches that
        // case and only prints it.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (uniqueRandom != null) {
            uniqueRandom.reset(); // Сброс списка при остановке Activity
        }
        if (backToast != null) {
            backToast.cancel();
        }
        super.onStop();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper.updateLocale before anything reads
        // resources, so every getResources string in this class comes from that context.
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
    protected void onDestroy() {
        // Stops the countdown so onTick and onFinish do not update views after the activity is
        // destroyed.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (prefs.getPremium() == 0) {
            prefs.getShowAds();
        }
    }
}
