/*
 * Walks a 20-slot exam run one slot at a time. For each slot it loads a question row saved under
 * the Num_<slot> preferences, fills the question and its choices from per-language tables, paints
 * the choice saved under Quiz_<slot> and highlights the correct one. Picking a choice saves it;
 * the submit button scores the pick, colours the slot's tab, bumps two stored totals and moves on.
 * Buttons and horizontal swipes all go through show_result_of_quiz, which hands over to finishQuiz
 * at slot 20. Ads, a screenshot action and an exit dialog wrap this flow, and the Prefs values
 * gate the ad parts.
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
import java.util.Random;

/**
 * In practice only submitBtn calls this class's onClick(View). onCreate first gives the five
 * answer views this activity as their listener, then sets a separate listener on each of them, and
 * each later setOnClickListener call replaces the earlier one.
 */
public class view_result_rus_new extends AppCompatActivity implements View.OnClickListener {

    /**
     * Language code read once in onCreate from the MySelectLangSavedText preferences.
     * show_result_of_quiz and revealAnswer compare it with fixed codes to choose a table. Any code
     * they do not list falls to the English tables in four-choice mode and to the Russian tables
     * in the other mode.
     */
    String savedText_lang_exam;
    TextView questionTextView, question_index;
    TextView ansA, ansB, ansC, ansD,ansF;
    TextView container1, container2, container3, container4, container5, container6, container7, container8, container9,container10;
     TextView container11, container12, container13, container14, container15, container16, container17, container18, container19,container20;
    /**
     * Text of the choice picked on the current slot; empty means nothing is picked yet.
     * show_result_of_quiz resets it to empty on every slot change, and the answer listeners accept
     * a pick only while it is empty, so each visit to a slot takes at most one pick.
     */
    String selectedAnswer = "";
    TextView quiz_show_result, submitBtn, motive_text, payasnenia1;
    /**
     * Zero-based slot in the run, 0..19 while a question is showing. It reaches 20 only to trigger
     * finishQuiz. The slot chooses the tab (slot 0 is container1), the Num_ and Quiz_ preference
     * files (slot + 1) and the progress value (slot + 1 out of 20).
     */
    int number_of_quiz = 0;
    /**
     * Counts correct submissions for this activity instance only. The stored totals are updated
     * separately in onClick and do not depend on this field.
     */
    int score = 0;
    /**
     * Row index into the question, choice, answer, code and image tables, which is not the same as
     * the slot. show_result_of_quiz overwrites it with the int saved under Num_<slot+1> and falls
     * back to row 0 when nothing was saved, so changing it by hand lasts only until the next slot
     * change.
     */
    int currentQuestionIndex = 0;
    CardView send_mail, webView, sizik, card_ans_A, card_ans_B, card_ans_C, card_ans_D, card_ans_F;
    private Animation animation;
    ImageView quiz_show_nazad, rv_Skip, Image, refresh_icon;
    TextView text_number, totalQuestionTextView;
    CardView nazad_bnt, rv_MakeScreen;
    ProgressBar progressBar, pregresStorage;
    StorageReference storageRefence, storageRefence_1;
    private GestureDetector gestureDetector;

    /**
     * Holds the most recent toast so that later toasts, the go_back_exams button and the exit
     * dialog can cancel it first instead of letting it linger over the next screen.
     */
    private Toast backToast;
    private HorizontalScrollView horizontalScrollView;
    RelativeLayout choices_layout;
    /**
     * dialog serves both the image zoom and the exit confirmation. Whichever was created last
     * replaces the reference, and the exit buttons' listeners dismiss through this field.
     */
    Dialog dialog, dialog_for_ads;
    /**
     * Wait in milliseconds between confirming an exit and leaving, which gives an interstitial
     * time to load. It starts at 1250, becomes 0 when the ads branch in onCreate is skipped, 1950
     * under the override that follows, and 0 again once LoadAdsIn either loads an ad or gives up.
     */
    int adsloaded_sek = 1250;
    Prefs prefs;
    /**
     * Retry counter for LoadAdsIn. A failure is retried while the counter is below 7, so there are
     * at most eight load attempts in total.
     */
    int LoadInCode = 0;
    /**
     * Set by LoadAdsIn when an interstitial arrives and cleared after it has been shown. While it
     * is null, both exit flows leave without showing an ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private UnityAdsInt unityAdsInt;
    ScrollView verticalScrollView;
    /**
     * Choice code of the current pick: 1..5 for A, B, C, D and F, and 0 for none. onClick compares
     * it with the code tables, so it has to change together with selectedAnswer.
     */
    int SelectedAnsCode = 0;
    /**
     * Choice code saved for the displayed slot under Quiz_<slot+1>, loaded by show_result_of_quiz.
     * revealAnswer uses it to choose the motive text, so it always refers to the saved pick. A
     * pick made during the current visit does not update it.
     */
    int quiz_1 = 0;
    int rv_SkipCode = 0;
    int QuizShowResultCode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);



        // Initialize Prefs and set the flag
        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads flag. The exit flows set it to 1 right before showing an
        // interstitial and back to 0 afterwards, so starting each screen at 0 keeps a value left
        // over from an earlier screen from carrying in.
        prefs.setOpenAds(0);


        // Ads load only when getRemoveAd, getPremium and getShowAds all return 0. Both the banner
        // and the interstitial are requested inside the initialization callback, so neither load
        // starts before the SDK reports it is ready. When any of the three values is not 0, the
        // exit wait is set to zero so leaving happens at once.
        if (prefs.getRemoveAd()== 0&&prefs.getPremium()==0&&prefs.getShowAds()==0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner view is looked up inside the callback, so mAdView stays null
                    // until initialization completes. It is also made visible only after its load
                    // has been requested.
                    mAdView = findViewById(R.id.adView5);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    // The interstitial is requested only in this branch and only after
                    // initialization has finished. Without it, mInterstitialAd stays null and the
                    // exit flows skip the ad.
                    LoadAdsIn();
                }
            });

        }else {
            adsloaded_sek =0;
        }





        // This override depends only on getPremium, getShowAds and four-choice mode (get_lang_test
        // equal to 3). When all three match, the wait becomes 1950 ms whatever the branch above
        // chose.
        if (prefs.getPremium() == 0&& prefs.get_lang_test()==3&&prefs.getShowAds()==0) {
            adsloaded_sek = 1950;
        }




        question_index = findViewById(R.id.question_index);
        // This delayed revealAnswer runs after onCreate has returned. Later in onCreate the choice
        // backgrounds are reset to grey or red, after show_result_of_quiz had already highlighted
        // the correct choice. Without this second call the first slot would show no correct
        // choice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                revealAnswer();
            }
        }, 150);

        // When the key is missing, the lang_stocked string resource is used instead, so
        // savedText_lang_exam is not null when the table lookups compare it with language codes.
        SharedPreferences langPrefs = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        savedText_lang_exam = langPrefs.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));

        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        totalQuestionTextView = findViewById(R.id.total_question);
        pregresStorage=findViewById(R.id.ProgresBar);
        refresh_icon=findViewById(R.id.refresh_icon);

        TextView questionIndexView = findViewById(R.id.question_index); // Найти TextView


        // Найти все элементы по их ID
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        motive_text = findViewById(R.id.motive_text);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        webView = findViewById(R.id.webView);
        send_mail = findViewById(R.id.send_mail);
        progressBar = findViewById(R.id.progressed);
        quiz_show_result = findViewById(R.id.submit_btn123);
        quiz_show_nazad = findViewById(R.id.quiz_nazad);
        nazad_bnt = findViewById(R.id.quiz_nazadz);
        text_number = findViewById(R.id.number_of_quizs);
        sizik = findViewById(R.id.sizik);
        payasnenia1 = findViewById(R.id.payasnenia);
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
        container20= findViewById(R.id.contener20);




        // submitBtn stays hidden until a choice is picked on the slot. quiz_show_result is the
        // always-visible control for moving on without submitting.
        submitBtn.setVisibility(View.GONE);
        quiz_show_result.setVisibility(View.VISIBLE);


        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a send intent addressed to the email_tag string with type text/html.
                // setPackage limits it to a single app package, and createChooser wraps it in a
                // chooser titled Send mail.
                String[] TO = {getResources().getString(R.string.email_tag)};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

        // Opens the current row's image enlarged in a borderless dialog. In four-choice mode the
        // image is fetched again from Firebase Storage by name. In the other mode the drawable id
        // from QuestionAnswer_new_RUS is shown directly, with no network access.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.get_lang_test()==3){
                    dialog = new Dialog(view_result_rus_new.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.get_image_zoom);
                    ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                    ProgressBar progressBar_dialog = dialog.findViewById(R.id.ProgresBarDialog);
                    ImageView refreshIconDialog = dialog.findViewById(R.id.refresh_iconDialog);
                    progressBar_dialog.setVisibility(View.VISIBLE);
                    // In four-choice mode the image table holds names, not resource ids. The path
                    // is /SmartDvive_Img/ plus the name plus .gif, the same path
                    // load_image_from_firebase builds, so both fetch the same stored object for a
                    // row.
                    storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
                    try {
                        // createTempFile makes a new, uniquely named file in the default temporary
                        // directory on each tap, and both listeners delete it afterwards so
                        // repeated zooms do not pile up files. If creating the file throws, the
                        // dialog still opens, showing only its progress bar.
                        File localFile = File.createTempFile("tempfile", ".gif");
                        storageRefence_1.getFile(localFile)
                                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                                    @Override
                                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

                                        // BitmapFactory decodes the GIF into a single still
                                        // Bitmap, so the enlarged image does not animate. The file
                                        // is deleted only after decoding has finished reading it.
                                        Bitmap bitmap = BitmapFactory.decodeFile(localFile.getAbsolutePath());
                                        localFile.delete();
                                        progressBar_dialog.setVisibility(View.GONE);
                                        getImageZoom.setImageBitmap(bitmap);
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // On failure the dialog stays open with its progress bar
                                        // still visible; the no_internet_1 toast is the only
                                        // report of the error.
                                        localFile.delete();
                                        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                                        backToast.show();
                                    }
                                });
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                    dialog.show();




                }else {

                    dialog = new Dialog(view_result_rus_new.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.get_image_zoom);
                    ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);

                    // In this mode imagesVies is read as drawable resource ids, unlike
                    // QuestionAnswer_en.imagesVies, which holds names for the download path.
                    getImageZoom.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
                    dialog.show();
                }

            }
        });

        // First display of slot 0: loads the Num_1 row, fills the texts and restores the saved
        // choice. It has to run before the label below reads currentQuestionIndex and before the
        // visibility checks that test the length of the choice texts.
        show_result_of_quiz();


        // Worked values for this label: rows 0..9 show 36..45. From row 10 up, (index + 20) / 20 +
        // 35 uses integer division, so rows 10..19 show 36, rows 20..39 show 37, and row 299 shows
        // 50.
        if (currentQuestionIndex <= 9) {
            // Если currentQuestionIndex <= 9, добавляем 36 к значению
            questionIndexView.setText(getResources().getString(R.string.from_biled_numb) + " № " + (currentQuestionIndex + 1 + 35));
        }
        else {
            // Если currentQuestionIndex > 9, вычисляем следующее увеличение с шагом 20
            int increment = (currentQuestionIndex + 20) / 20 + 35;
            questionIndexView.setText(getResources().getString(R.string.from_biled_numb) + " № " + increment);
        }


        SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
        // Reads the Num_1 row again; it is the same value show_result_of_quiz already set for slot
        // 0, so the index does not change here.
        currentQuestionIndex = sharedPreferences_1.getInt("Num_1", 0);
        gestureDetector = new GestureDetector(this, new GestureListener());




        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for storage write permission when it is not granted.
                // onRequestPermissionsResult then takes the screenshot if the user allows it, so
                // one tap saves either at once or right after the prompt.
                if (ActivityCompat.checkSelfPermission(view_result_rus_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(view_result_rus_new.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(view_result_rus_new.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();
                }
            }
        });

        // Restores the collapsed state saved by the skip toggle. With getSkipCode equal to 1, the
        // screenshot and mail buttons start hidden and the skip arrow is turned 180 degrees.
        if (prefs.getSkipCode() == 1) {
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }

        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single 500 ms fade from opaque to transparent is shared by the three views. It
                // sets no fill-after, so each view is drawn opaque again when it ends, and the
                // visibility chosen in onAnimationEnd decides what stays on screen.
                final Animation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);

                rv_MakeScreen.startAnimation(animation);
                rv_Skip.startAnimation(animation);
                send_mail.startAnimation(animation);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Switches the stored skip code between 0 and 1 and applies the matching
                        // visibility and arrow rotation. Because the code is stored through Prefs,
                        // the next screen opens in the same state, as the check above shows.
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


                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

        gestureDetector = new GestureDetector(this, new GestureListener());
        ScrollView scrollView = findViewById(R.id.SkrollView);
        // Passes every touch on the scroll view to the gesture detector. Only a recognized
        // horizontal fling makes it return true and consume the event; for other events it returns
        // false, so the ScrollView keeps its normal vertical scrolling.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });


        // Connects the five answer views and submitBtn to onClick(View). The answer views get
        // their own listeners further down, which replace these, so submitBtn is the only one that
        // keeps this one.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Sets this label once, from the row of slot 0. show_result_of_quiz does not touch it, so
        // it keeps that value while the user moves between slots.
        totalQuestionTextView.setText(getResources().getString(R.string.question_numb) + " № " + (currentQuestionIndex + 1));

        // In four-choice mode F is hidden. In the other mode C, D and F are each shown only when
        // their text is longer than one character, so an empty or one-character choice string
        // hides both the choice and its card.
        if (prefs.get_lang_test()==3) {
            ansF.setVisibility(View.GONE);

        } else {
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

        ImageView go_back_exams = findViewById(R.id.button_back);
        go_back_exams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (backToast != null) {
                    backToast.cancel();
                }
                Intent intent = new Intent(view_result_rus_new.this, start_exam.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        int progressValue = number_of_quiz + 1;
        progressBar.setProgress(progressValue);
        text_number.setText(getResources().getString(R.string.question_numb) + " " + progressValue + "/20");


        // Repaints slot 0's saved pick from Quiz_1: the chosen view red with white text, the
        // others grey with black text. number_of_quiz is always 0 at this point, so the check
        // passes. A value of 0, or anything outside 1..5, paints all five grey.
        SharedPreferences sharedPreferences = getSharedPreferences("Quiz_1", Context.MODE_PRIVATE);
        int value = sharedPreferences.getInt("Quiz_1", 0);


        if (number_of_quiz == 0) {
            if (value == 1) {

                ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansA.setTextColor(Color.WHITE);
            } else {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
            }

            if (value == 2) {

                ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansB.setTextColor(Color.WHITE);
            } else {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setTextColor(Color.BLACK);
            }

            if (value == 3) {

                ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansC.setTextColor(Color.WHITE);
            } else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setTextColor(Color.BLACK);
            }

            if (value == 4) {

                ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansD.setTextColor(Color.WHITE);
            } else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setTextColor(Color.BLACK);
            }
            if (value == 5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansF.setTextColor(Color.WHITE);
            } else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setTextColor(Color.BLACK);
            }

        }

        // Fades the whole choices block in over 200 ms on the first display; later slot changes
        // slide it in instead.
        YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0)
                .playOn(choices_layout);

        // Replaces the listener set above. The handler acts only while the quiz_block preference
        // is 0, always writes otvetil = 1, and accepts a pick only when none has been made on this
        // visit.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int value = sharedPreferences_quiz_block.getInt("quiz_block", 0);

                if (value == 0) {

                    // otvetil is written before the empty-pick check, so a refused second tap on
                    // the same slot still writes 1 again.
                    SharedPreferences sharedPreferences = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int value_otvetil = sharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();



                    // Records A as code 1 together with its text and paints it red. revealAnswer
                    // then repaints the correct choice, so when A is the correct one its red is
                    // replaced by the correct style.
                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = 1;
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        revealAnswer();
                        // The submit button and the mail card appear only after a pick; the submit
                        // button slides up over 850 ms while the mail card fades in.
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);

                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansA);


                        // Saves the pick under Quiz_<slot+1> with commit, which writes
                        // synchronously, so show_result_of_quiz finds it when this slot is shown
                        // again. Example: picking A on slot 0 stores Quiz_1 = 1.
                        int key = number_of_quiz + 1;
                        SharedPreferences sharedPreferences_1 = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
                        int value_1 = sharedPreferences_1.getInt("Quiz_" + key, 0);


                        SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                        editor_1.putInt("Quiz_" + key, 1);
                        editor_1.commit();
                    }
                }


            }
        });
        // Same flow as the A handler, but it records code 2 and B's text.
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int value = sharedPreferences_quiz_block.getInt("quiz_block", 0);

                if (value == 0) {
                    SharedPreferences sharedPreferences = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int value_otvetil = sharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = 2;
                        selectedAnswer = ansB.getText().toString();
                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        revealAnswer();

                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);

                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansB);


                        int key = number_of_quiz + 1;
                        SharedPreferences sharedPreferences_1 = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
                        int value_1 = sharedPreferences_1.getInt("Quiz_" + key, 0);


                        SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                        editor_1.putInt("Quiz_" + key, 2);
                        editor_1.commit();


                    }

                }


            }
        });
        // Same flow, recording code 3. C can be tapped only while visible, which in the
        // five-choice mode needs text longer than one character.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int value = sharedPreferences_quiz_block.getInt("quiz_block", 0);

                if (value == 0) {
                    SharedPreferences sharedPreferences = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int value_otvetil = sharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = 3;
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        revealAnswer();
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);

                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansC);


                        int key = number_of_quiz + 1;
                        SharedPreferences sharedPreferences_1 = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
                        int value_1 = sharedPreferences_1.getInt("Quiz_" + key, 0);


                        SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                        editor_1.putInt("Quiz_" + key, 3);
                        editor_1.commit();
                    }
                }
            }
        });
        // Same flow with code 4. Here revealAnswer runs after the submit animation starts, which
        // changes only the order of the visual steps, not the result.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int value = sharedPreferences_quiz_block.getInt("quiz_block", 0);

                if (value == 0) {
                    SharedPreferences sharedPreferences = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int value_otvetil = sharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = 4;
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);

                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansD);


                        int key = number_of_quiz + 1;
                        SharedPreferences sharedPreferences_1 = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
                        int value_1 = sharedPreferences_1.getInt("Quiz_" + key, 0);


                        SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                        editor_1.putInt("Quiz_" + key, 4);
                        editor_1.commit();
                    }
                }
            }
        });

        // Code 5 belongs to the fifth choice, which only the five-choice tables fill. In
        // four-choice mode ansF is hidden, so this handler is reached only from the other mode.
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences_quiz_block = getSharedPreferences("quiz_block", Context.MODE_PRIVATE);
                int value = sharedPreferences_quiz_block.getInt("quiz_block", 0);

                if (value == 0) {
                    SharedPreferences sharedPreferences = getSharedPreferences("otvetil", Context.MODE_PRIVATE);
                    int value_otvetil = sharedPreferences.getInt("otvetil", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("otvetil", 1);
                    editor.commit();

                    if (selectedAnswer.isEmpty()) {
                        SelectedAnsCode = 5;
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(send_mail);

                        YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0)
                                .playOn(submitBtn);
                        revealAnswer();

                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(ansF);


                        int key = number_of_quiz + 1;
                        SharedPreferences sharedPreferences_1 = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
                        int value_1 = sharedPreferences_1.getInt("Quiz_" + key, 0);


                        SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                        editor_1.putInt("Quiz_" + key, 5);
                        editor_1.commit();
                    }
                }
            }
        });



        // quiz_show_result moves forward one slot without scoring and quiz_show_nazad moves back
        // one. Left and right swipes call the same two methods.
        quiz_show_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnWhenOnCliked();
            }
        }); quiz_show_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getGoBackBtn();
            }
        });



        TextView textz = findViewById(R.id.question_index);



    }

    /**
     * A right swipe goes back and a left swipe goes forward, matching the two buttons.
     */
    private void onSwipeRight() {
        getGoBackBtn();
    } private void onSwipeLeft() {
        getOnWhenOnCliked();
    }


    /**
     * Moves back one slot. The first slot is detected by comparing the current row with the row
     * saved under Num_1, not by the slot number. When they match, the back controls are hidden and
     * nothing else changes.
     */
    private void getGoBackBtn() {


        String SelectedFileName = "Num_1";
        SharedPreferences shared = getSharedPreferences(SelectedFileName, Context.MODE_PRIVATE);
        int saved_lang_int = shared.getInt("Num_1", 0);

        if (currentQuestionIndex == saved_lang_int) {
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
        } else {
            // The decrement of currentQuestionIndex does not last, because show_result_of_quiz
            // reloads the row for the new slot from its own Num_ file.
            currentQuestionIndex--;
            number_of_quiz--;

            show_result_of_quiz();
            int progressValue = number_of_quiz + 1;
            progressBar.setProgress(progressValue);
            text_number.setText(getResources().getString(R.string.question_numb) + " " + progressValue + "/20");
            // Получить ссылку на TextView по его идентификатору


            TextView questionIndexView = findViewById(R.id.question_index);


            // Slides the choices in from the left to match backward movement; moving forward uses
            // SlideInRight.
            YoYo.with(Techniques.SlideInLeft)
                    .duration(200)
                    .repeat(0)
                    .playOn(choices_layout);


        }


    }


    /**
     * Moves forward one slot without scoring. From slot 19 this makes number_of_quiz 20, and
     * show_result_of_quiz then calls finishQuiz and returns before filling any views.
     */
    private void getOnWhenOnCliked() {
        number_of_quiz++;
        show_result_of_quiz();
        int progressValue = number_of_quiz + 1;
        progressBar.setProgress(progressValue);
        text_number.setText(getResources().getString(R.string.question_numb) + " " + progressValue + "/20");

        // The back controls are shown on every slot after the first and hidden on slot 0.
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

        } else {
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

        // Получить ссылку на TextView по его идентификатору
        TextView textView = findViewById(R.id.question_index);
        YoYo.with(Techniques.SlideInRight)
                .duration(200)
                .repeat(0)
                .playOn(choices_layout);
        // Calls revealAnswer again after the slide starts. show_result_of_quiz has already called
        // it for the same row, so the highlight does not change.
        revealAnswer();
    }

    /**
     * Shows slot number_of_quiz. It updates the progress, clears the pick, centres the page and
     * the slot's tab, loads the slot's row, ends the run at slot 20, fills the question, choices
     * and image for the mode and language, repaints the saved pick and highlights the correct
     * choice. Callers change number_of_quiz before calling it.
     */
    private void show_result_of_quiz() {
        int progressValue = number_of_quiz + 1;
        progressBar.setProgress(progressValue);
        text_number.setText(getResources().getString(R.string.question_numb) + " " + progressValue + "/20");
        // Clearing both pick fields is what lets the answer listeners accept a new pick on every
        // visit, including a return to a slot that was already answered.
        selectedAnswer = "";
        SelectedAnsCode = 0;
        if (selectedAnswer.isEmpty()) {

        } else {


        }

        // Centres the card named webView vertically in the scroll view, once, right before the
        // next draw, when its laid-out size is known. Removing the listener first keeps it from
        // running again, and returning true lets that frame draw.
        ViewTreeObserver viewTreeObserver = webView.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                int scrollViewHeight = verticalScrollView.getHeight();
                int webViewHeight = webView.getHeight();
                int webViewTop = webView.getTop();


                // Scroll offset that centres the card: top - (viewport - card) / 2. Example: top
                // 900, viewport 1200, card 400 gives 900 - 400 = 500, which leaves 400 pixels
                // above and 400 below the card.
                int desiredScrollPosition = webViewTop - (scrollViewHeight - webViewHeight) / 2;


                verticalScrollView.smoothScrollTo(0, desiredScrollPosition);

                return true;
            }
        });



        // The rotation animation is loaded on every call and started only on the selected tab.
        // Every other tab gets clearAnimation, so exactly one tab rotates for slots 0..19 and none
        // at 20.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);

        // Slot 0 marks container1 as selected and takes its row from Num_1. Each block below
        // repeats this for slot n with container n+1 and Num_(n+1); for example, slot 9 uses
        // container10 and Num_10.
        if (number_of_quiz == 0) {

            container1.setBackgroundResource(R.drawable.selected_container_style);

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_1", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_1", 0);


            ViewTreeObserver viewTreeObserver_container1 = container1.getViewTreeObserver();
            viewTreeObserver_container1.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);


                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container1Width = container1.getWidth();
                    int container1Left = container1.getLeft();


                    // Scroll offset that centres the tab in the horizontal strip. Example: left
                    // 600, tab width 100, strip width 1000 gives 600 - 450 = 150, so the tab's
                    // 600..700 sits in the middle of the visible 150..1150.
                    int desiredScrollPosition = container1Left - (scrollViewWidth - container1Width) / 2;


                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);

                    return true;
                }
            });

            container1.startAnimation(animation);
        } else {

            // Each unselected tab gets container_style back on every call, even one that onClick
            // coloured green or red, and loses its rotation. Its text colour is not reset here.
            container1.setBackgroundResource(R.drawable.container_style);
            container1.clearAnimation();
        }
        if (number_of_quiz == 1) {

            container2.setBackgroundResource(R.drawable.selected_container_style);

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_2", Context.MODE_PRIVATE);
            int value_1 = sharedPreferences_1.getInt("Num_2", 0);


            // If Num_2 was never saved this gives row 0, the same fallback as every other slot.
            currentQuestionIndex = value_1;

            ViewTreeObserver viewTreeObserver_container2 = container2.getViewTreeObserver();
            viewTreeObserver_container2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container2Width = container2.getWidth();
                    int container2Left = container2.getLeft();
                    int desiredScrollPosition = container2Left - (scrollViewWidth - container2Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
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

            SharedPreferences sharedPreferences = getSharedPreferences("Num_3", Context.MODE_PRIVATE);
            int value_1 = sharedPreferences.getInt("Num_3", 0);


            currentQuestionIndex = value_1;


            ViewTreeObserver viewTreeObserver_container3 = container3.getViewTreeObserver();
            viewTreeObserver_container3.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container3Width = container3.getWidth();
                    int container3Left = container3.getLeft();
                    int desiredScrollPosition = container3Left - (scrollViewWidth - container3Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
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
            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_4", Context.MODE_PRIVATE);
            int value_1 = sharedPreferences_1.getInt("Num_4", 0);


            currentQuestionIndex = value_1;


            ViewTreeObserver viewTreeObserver4 = container4.getViewTreeObserver();
            viewTreeObserver4.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container4Width = container4.getWidth();
                    int container4Left = container4.getLeft();
                    int desiredScrollPosition = container4Left - (scrollViewWidth - container4Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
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

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_5", Context.MODE_PRIVATE);
            int value_1 = sharedPreferences_1.getInt("Num_5", 0);


            currentQuestionIndex = value_1;


            ViewTreeObserver viewTreeObserver5 = container5.getViewTreeObserver();
            viewTreeObserver5.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container5Width = container5.getWidth();
                    int container5Left = container5.getLeft();
                    int desiredScrollPosition = container5Left - (scrollViewWidth - container5Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });
            container5.startAnimation(animation);
        } else {

            container5.setBackgroundResource(R.drawable.container_style);
            container5.clearAnimation();
        }
        // For slots 5 to 19 the row is read before the tab is styled. The order does not change
        // the result, because the tab styling does not depend on the row.
        if (number_of_quiz == 5) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_6", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_6", 0);

            container6.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver6 = container6.getViewTreeObserver();
            viewTreeObserver6.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container6Width = container6.getWidth();
                    int container6Left = container6.getLeft();
                    int desiredScrollPosition = container6Left - (scrollViewWidth - container6Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container6.startAnimation(animation);
        } else {
            container6.setBackgroundResource(R.drawable.container_style);
            container6.clearAnimation();
        }
        if (number_of_quiz == 6) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_7", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_7", 0);

            container7.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver7 = container7.getViewTreeObserver();
            viewTreeObserver7.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container7Width = container7.getWidth();
                    int container7Left = container7.getLeft();
                    int desiredScrollPosition = container7Left - (scrollViewWidth - container7Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container7.startAnimation(animation);
        } else {


            container7.setBackgroundResource(R.drawable.container_style);
            container7.clearAnimation();
        }
        if (number_of_quiz == 7) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_8", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_8", 0);

            container8.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver8 = container8.getViewTreeObserver();
            viewTreeObserver8.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container8Width = container8.getWidth();
                    int container8Left = container8.getLeft();
                    int desiredScrollPosition = container8Left - (scrollViewWidth - container8Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container8.startAnimation(animation);
        } else {


            container8.setBackgroundResource(R.drawable.container_style);
            container8.clearAnimation();
        }
        if (number_of_quiz == 8) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_9", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_9", 0);

            container9.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver9 = container9.getViewTreeObserver();
            viewTreeObserver9.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container9Width = container9.getWidth();
                    int container9Left = container9.getLeft();
                    int desiredScrollPosition = container9Left - (scrollViewWidth - container9Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container9.startAnimation(animation);
        } else {


            container9.setBackgroundResource(R.drawable.container_style);
            container9.clearAnimation();
        }
        if (number_of_quiz == 9) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_10", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_10", 0);

            container10.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver10 = container10.getViewTreeObserver();
            viewTreeObserver10.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container10Width = container10.getWidth();
                    int container10Left = container10.getLeft();
                    int desiredScrollPosition = container10Left - (scrollViewWidth - container10Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container10.startAnimation(animation);
        } else {


            container10.setBackgroundResource(R.drawable.container_style);
            container10.clearAnimation();
        }
        if (number_of_quiz == 10) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_11", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_11", 0);

            container11.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver11 = container11.getViewTreeObserver();
            viewTreeObserver11.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container11Width = container11.getWidth();
                    int container11Left = container11.getLeft();
                    int desiredScrollPosition = container11Left - (scrollViewWidth - container11Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container11.startAnimation(animation);
        } else {


            container11.setBackgroundResource(R.drawable.container_style);
            container11.clearAnimation();
        }
        if (number_of_quiz == 11) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_12", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_12", 0);

            container12.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver12 = container12.getViewTreeObserver();
            viewTreeObserver12.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container12Width = container12.getWidth();
                    int container12Left = container12.getLeft();
                    int desiredScrollPosition = container12Left - (scrollViewWidth - container12Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container12.startAnimation(animation);
        } else {


            container12.setBackgroundResource(R.drawable.container_style);
            container12.clearAnimation();
        }
        if (number_of_quiz == 12) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_13", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_13", 0);

            container13.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver13 = container13.getViewTreeObserver();
            viewTreeObserver13.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container13Width = container13.getWidth();
                    int container13Left = container13.getLeft();
                    int desiredScrollPosition = container13Left - (scrollViewWidth - container13Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container13.startAnimation(animation);
        } else {


            container13.setBackgroundResource(R.drawable.container_style);
            container13.clearAnimation();
        }
        if (number_of_quiz == 13) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_14", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_14", 0);

            container14.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver14 = container14.getViewTreeObserver();
            viewTreeObserver14.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container14Width = container14.getWidth();
                    int container14Left = container14.getLeft();
                    int desiredScrollPosition = container14Left - (scrollViewWidth - container14Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container14.startAnimation(animation);
        } else {


            container14.setBackgroundResource(R.drawable.container_style);
            container14.clearAnimation();
        }
        if (number_of_quiz == 14) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_15", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_15", 0);

            container15.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver15 = container15.getViewTreeObserver();
            viewTreeObserver15.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container15Width = container15.getWidth();
                    int container15Left = container15.getLeft();
                    int desiredScrollPosition = container15Left - (scrollViewWidth - container15Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container15.startAnimation(animation);
        } else {


            container15.setBackgroundResource(R.drawable.container_style);
            container15.clearAnimation();
        }
        if (number_of_quiz == 15) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_16", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_16", 0);

            container16.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver16 = container16.getViewTreeObserver();
            viewTreeObserver16.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container16Width = container16.getWidth();
                    int container16Left = container16.getLeft();
                    int desiredScrollPosition = container16Left - (scrollViewWidth - container16Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container16.startAnimation(animation);
        } else {


            container16.setBackgroundResource(R.drawable.container_style);
            container16.clearAnimation();
        }
        if (number_of_quiz == 16) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_17", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_17", 0);

            container17.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver17 = container17.getViewTreeObserver();
            viewTreeObserver17.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container17Width = container17.getWidth();
                    int container17Left = container17.getLeft();
                    int desiredScrollPosition = container17Left - (scrollViewWidth - container17Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container17.startAnimation(animation);
        } else {


            container17.setBackgroundResource(R.drawable.container_style);
            container17.clearAnimation();
        }
        if (number_of_quiz == 17) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_18", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_18", 0);

            container18.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver18 = container18.getViewTreeObserver();
            viewTreeObserver18.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container18Width = container18.getWidth();
                    int container18Left = container18.getLeft();
                    int desiredScrollPosition = container18Left - (scrollViewWidth - container18Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container18.startAnimation(animation);
        } else {


            container18.setBackgroundResource(R.drawable.container_style);
            container18.clearAnimation();
        }
        if (number_of_quiz == 18) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_19", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_19", 0);

            container19.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver19 = container19.getViewTreeObserver();
            viewTreeObserver19.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container19Width = container19.getWidth();
                    int container19Left = container19.getLeft();
                    int desiredScrollPosition = container19Left - (scrollViewWidth - container19Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container19.startAnimation(animation);
        } else {


            container19.setBackgroundResource(R.drawable.container_style);
            container19.clearAnimation();
        }
        // Slot 19 is the last slot that shows a question; its row comes from Num_20.
        if (number_of_quiz == 19) {

            SharedPreferences sharedPreferences_1 = getSharedPreferences("Num_20", Context.MODE_PRIVATE);
            currentQuestionIndex = sharedPreferences_1.getInt("Num_20", 0);

            container20.setBackgroundResource(R.drawable.selected_container_style);


            ViewTreeObserver viewTreeObserver20 = container20.getViewTreeObserver();
            viewTreeObserver20.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);
                    int scrollViewWidth = horizontalScrollView.getWidth();
                    int container20Width = container20.getWidth();
                    int container20Left = container20.getLeft();
                    int desiredScrollPosition = container20Left - (scrollViewWidth - container20Width) / 2;
                    horizontalScrollView.smoothScrollTo(desiredScrollPosition, 0);
                    return true;
                }
            });

            container20.startAnimation(animation);
        } else {


            container20.setBackgroundResource(R.drawable.container_style);
            container20.clearAnimation();
        }

        // At slot 20 the run is over: finishQuiz opens the results screen, and the return skips
        // filling any views from a row. On slot 19 the submit label becomes finish_exam; on other
        // slots it is next_quiz.
        if (number_of_quiz == 20) {
            finishQuiz();
            return;
        } else if (number_of_quiz == 19) {
            submitBtn.setText(getResources().getString(R.string.finish_exam));
        } else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }



        // Four-choice mode uses QuestionAnswer_en and its language variants, with choices 0..3
        // only and images fetched by name. The other mode uses five choices, 0..4, and local
        // drawables.
        if (prefs.get_lang_test()==3) {


            // The name no_img_icon marks a row without an image: the image view and the F card are
            // hidden, and A to D are shown at once. Any other name starts a download that keeps
            // the choices hidden until it finishes.
            if (QuestionAnswer_en.imagesVies[currentQuestionIndex].equals("no_img_icon")){

                Image.setVisibility(View.GONE);
                card_ans_F.setVisibility(View.GONE);
                card_ans_A.setVisibility(View.VISIBLE);
                card_ans_B.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
                refresh_icon.setVisibility(View.GONE);
                pregresStorage.setVisibility(View.GONE);

            }else {
                load_image_from_firebase();
                Image.setVisibility(View.VISIBLE);
            }

            // The codes ar, tr, hi, hy, ro, in, ja, ko, zh and ka each choose their own table; any
            // other code, en included, uses QuestionAnswer_en. Each table needs an entry at every
            // row saved in the Num_ files, otherwise the lookup throws
            // ArrayIndexOutOfBoundsException.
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
        } else {

            // In this mode the image is always a drawable id from QuestionAnswer_new_RUS, whatever
            // the language. kk, tk, tg, az and ky choose their text tables, and any other code
            // uses QuestionAnswer_new_RUS. The KZ table is read through the fields question_kz and
            // choices_kz.
            Image.setImageResource(QuestionAnswer_new_RUS.imagesVies[currentQuestionIndex]);
            if (savedText_lang_exam.equals("kk")) {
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
                questionTextView.setText(QuestionAnswer_new_RUS.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_new_RUS.choices[currentQuestionIndex][4]);

            }

            // Applies the same visibility rule as onCreate to the texts just set: a choice is
            // shown only when its text is longer than one character.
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


        // Restores this slot's saved pick from Quiz_<slot+1> into quiz_1 and paints it red. Any
        // saved pick also sets motive_text by row parity: motive_texts_6 for even rows,
        // motive_texts_7 for odd. Example: row 14 with a saved pick shows motive_texts_6.
        int key = number_of_quiz + 1;
        SharedPreferences sharedPreferences = getSharedPreferences("Quiz_" + key, Context.MODE_PRIVATE);
        quiz_1 = sharedPreferences.getInt("Quiz_" + key, 0);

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


        // revealAnswer runs after the repaint, so the correct choice's style covers the red. When
        // the saved pick is the correct choice, its motive text replaces the parity text set
        // above.
        revealAnswer();

        // Uses the same label formula as onCreate, but here it follows the row of the slot just
        // shown.
        if (currentQuestionIndex <= 9) {
            // Если currentQuestionIndex <= 9, добавляем 36 к значению
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + (currentQuestionIndex + 1 + 35));
        }else {
            // Если currentQuestionIndex > 9, вычисляем следующее увеличение с шагом 20
            int quest_index = (currentQuestionIndex + 20) / 20 + 35;
            question_index.setText(getResources().getString(R.string.from_biled_numb) + " № " + quest_index);
        }

    }

    /**
     * Downloads the current row's GIF from Firebase Storage into a temporary file and shows it.
     * Until it arrives, the A to D cards stay hidden behind a placeholder image and a progress
     * bar. On failure a toast and the refresh icon appear, and the cards stay hidden.
     */
    private void load_image_from_firebase() {

        card_ans_A.setVisibility(View.GONE);
        card_ans_B.setVisibility(View.GONE);
        card_ans_C.setVisibility(View.GONE);
        card_ans_D.setVisibility(View.GONE);
        card_ans_F.setVisibility(View.GONE);
        Image.setImageResource(R.drawable.image_0);
        pregresStorage.setVisibility(View.VISIBLE);
        storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/"+ QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif");
        // The row is captured when the request is made. If the user moves to another slot before
        // the download finishes, the two rows differ and the result is thrown away, so a late
        // image does not land on the wrong question.
        final int requestedIndex = currentQuestionIndex;
        try {
            File localFile = File.createTempFile("tempfile", ".gif");
            storageRefence.getFile(localFile)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

                            if (requestedIndex != currentQuestionIndex) {
                                localFile.delete();
                                return;
                            }
                            // decodeFile finishes reading the file before it is deleted; after
                            // that the image exists only as the in-memory bitmap.
                            Bitmap bitmap = BitmapFactory.decodeFile(localFile.getAbsolutePath());
                            localFile.delete();
                            Image.setImageBitmap(bitmap);
                            // Only A to D are revealed. F stays hidden because the four-choice
                            // rows have no fifth choice.
                            card_ans_A.setVisibility(View.VISIBLE);
                            card_ans_B.setVisibility(View.VISIBLE);
                            card_ans_C.setVisibility(View.VISIBLE);
                            card_ans_D.setVisibility(View.VISIBLE);
                            refresh_icon.setVisibility(View.GONE);
                            pregresStorage.setVisibility(View.GONE);

                            // Staggered fade-ins start at 250, 500, 750 and 1000 ms and each lasts
                            // 1000 ms, so the four cards come in one after another.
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
                        public void onFailure(Exception e) {
                            // Deletes the temporary file, reports the failure with no_internet_1
                            // and swaps the progress bar for the refresh icon; the answer cards
                            // stay hidden.
                            localFile.delete();
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                            backToast.show();
                            refresh_icon.setVisibility(View.VISIBLE);
                            pregresStorage.setVisibility(View.GONE);

                        }
                    });
        } catch (IOException exception) {
            // If createTempFile throws, no download starts, and the placeholder and progress bar
            // stay on screen.
            exception.printStackTrace();
        }
    }


    /**
     * Reached only from submitBtn. It first resets the colours: A and B go grey, C and D go grey
     * too in four-choice mode, all five get black text, and the payasnenia1 text is cleared and
     * hidden.
     */
    @Override
    public void onClick(View view) {

        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        if (prefs.get_lang_test()==3) {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        }
        payasnenia1.setVisibility(View.GONE);
        payasnenia1.setText("");
        ansA.setTextColor(Color.BLACK);
        ansB.setTextColor(Color.BLACK);
        ansC.setTextColor(Color.BLACK);
        ansD.setTextColor(Color.BLACK);
        ansF.setTextColor(Color.BLACK);

        // The cast works because submitBtn is a TextView; any other view routed here would throw
        // ClassCastException.
        TextView clickedBtn = (TextView) view;
        if (clickedBtn.getId() == R.id.submit_btn) {
            // check your answer

            if (selectedAnswer.isEmpty()) {
                // Submitting without a pick only shows please_select_ans; the slot and the
                // counters do not change.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_SHORT).show();
            } else {
                // An answer counts as correct if the picked text equals the mode's answer string
                // or the picked code equals the mode's code table entry: English tables in
                // four-choice mode, the Russian text and KZ codes otherwise. Text checks
                // need exactly equal strings, spaces included.
                if (prefs.get_lang_test()==3 ? (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]) || SelectedAnsCode == QuestionAnswer_en.qestion_correct_code[currentQuestionIndex]) : (selectedAnswer.equals(QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex]) || SelectedAnsCode == QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex])) {
                    // Example: in four-choice mode, picking C gives code 3. If the code table
                    // holds 3 for this row, the pick counts as correct even when C's text differs
                    // from the answer string.
                    score++;
                    // Colours the current slot's tab green with white text. The chain tests every
                    // slot, but only the block that equals number_of_quiz runs.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }


                    // Adds one to two stored counters, totalScore in the totalscore file and
                    // istoria_rus_totalscore, and shows each new value in its view.
                    // Integer.parseInt needs the score view to hold plain digits; otherwise it
                    // throws NumberFormatException before either counter is stored.
                    TextView textView = findViewById(R.id.score);
                    int currentScore = Integer.parseInt(textView.getText().toString());
                    SharedPreferences sharedPreferences = getSharedPreferences("totalscore", Context.MODE_PRIVATE);
                    int totalScore = sharedPreferences.getInt("totalScore", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("totalScore", totalScore + 1);
                    editor.commit();
                    textView.setText(String.valueOf(totalScore + 1));

                    TextView textView_rus = findViewById(R.id.istoria_rus);
                    SharedPreferences sharedPreferences_1 = getSharedPreferences("istoria_rus_totalscore", Context.MODE_PRIVATE);
                    int totalScore_1 = sharedPreferences_1.getInt("istoria_rus_totalscore", 0);
                    SharedPreferences.Editor editor_1 = sharedPreferences_1.edit();
                    editor_1.putInt("istoria_rus_totalscore", totalScore_1 + 1);
                    editor_1.commit();
                    textView_rus.setText(String.valueOf(totalScore_1 + 1));


                } else {

                    // Wrong answer: the same per-slot chain, using the red style, and neither
                    // stored counter changes.
                    if (number_of_quiz == 0) {
                        container1.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container1);
                        container1.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 1) {
                        container2.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container2);
                        container2.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 2) {
                        container3.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container3);
                        container3.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 3) {
                        container4.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container4);
                        container4.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 4) {
                        container5.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container5);
                        container5.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 5) {
                        container6.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container6);
                        container6.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 6) {
                        container7.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container7);
                        container7.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 7) {
                        container8.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container8);
                        container8.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 8) {
                        container9.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container9);
                        container9.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 9) {
                        container10.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container10);
                        container10.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 10) {
                        container11.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container11);
                        container11.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 11) {
                        container12.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container12);
                        container12.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 12) {
                        container13.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container13);
                        container13.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 13) {
                        container14.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container14);
                        container14.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 14) {
                        container15.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container15);
                        container15.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 15) {
                        container16.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container16);
                        container16.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 16) {
                        container17.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container17);
                        container17.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 17) {
                        container18.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container18);
                        container18.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 18) {
                        container19.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container19);
                        container19.setTextColor(Color.WHITE);

                    }
                    if (number_of_quiz == 19) {
                        container20.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0)
                                .playOn(container20);
                        container20.setTextColor(Color.WHITE);

                    }


                }


                currentQuestionIndex = new Random().nextInt(300);
                // Advances the slot counter and progress, then shows the next slot, which loads
                // its own question index.
                number_of_quiz++;
                int progressValue = number_of_quiz + 1;
                progressBar.setProgress(progressValue);
                text_number.setText(getResources().getString(R.string.question_numb) + " " + progressValue + "/20");
                // After the last slot, number_of_quiz is now 20, so this call ends the run through
                // finishQuiz.
                show_result_of_quiz();
            }
        }
    }


    /**
     * Highlights the correct choice with style_cliked_btn and white text, and sets motive_text
     * when quiz_1 names that same choice. Text matching is used for en in four-choice mode and for
     * ru in the other mode; every other language goes by the choice-code tables. Each of the four
     * branches pairs the choice letters with motive strings in a different order.
     */
    private void revealAnswer() {

        if (prefs.get_lang_test()==3) {

            if (savedText_lang_exam.equals("en")) {
                // Text branch: the choices are tested in the order A, B, C, D, F, and the first
                // exact match wins. If no choice text equals the answer string, nothing is
                // highlighted.
                String ansQestion = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
                if (ansA.getText().toString().equals(ansQestion)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }
                } else if (ansB.getText().toString().equals(ansQestion)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                    if (quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                } else if (ansC.getText().toString().equals(ansQestion)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                    if (quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }
                } else if (ansD.getText().toString().equals(ansQestion)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);
                    if (quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }
                } else if (ansF.getText().toString().equals(ansQestion)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansF.setTextColor(Color.WHITE);
                    if (quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }
                }
            } else {
                // Code branch: codes 1..5 select A, B, C, D or F and fade that choice in over 200
                // ms; any other code highlights nothing. All translated four-choice tables share
                // this English code table, so their choice order must match it.
                int ansQestion_CODE = QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
                if (ansQestion_CODE == 1) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);

                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }
                } else if (ansQestion_CODE == 2) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if (quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }
                } else if (ansQestion_CODE == 3) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if (quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }
                } else if (ansQestion_CODE == 4) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if (quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                } else if (ansQestion_CODE == 5) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if (quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }
                }
            }
        } else {
            // Five-choice text branch for ru. It uses the same first-match order as above, against
            // QuestionAnswer_new_RUS.
            if (savedText_lang_exam.equals("ru")) {
                String ansQestion = QuestionAnswer_new_RUS.currectAnsewers[currentQuestionIndex];
                if (ansA.getText().toString().equals(ansQestion)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }
                } else if (ansB.getText().toString().equals(ansQestion)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);
                    if (quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }
                } else if (ansC.getText().toString().equals(ansQestion)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);
                    if (quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }
                } else if (ansD.getText().toString().equals(ansQestion)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);
                    if (quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }
                } else if (ansF.getText().toString().equals(ansQestion)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansF.setTextColor(Color.WHITE);
                    if (quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }

                }

            }else {

                // Every five-choice language other than ru, including tk, tg, az and ky, reads its
                // correct code from the KZ table.
                int ansQestion_CODE = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];
                if (ansQestion_CODE == 1) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);

                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansA);

                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1 == 1) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                } else if (ansQestion_CODE == 2) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansB);
                    ansB.setTextColor(Color.WHITE);
                    if (quiz_1 == 2) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }
                } else if (ansQestion_CODE == 3) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansC);
                    ansC.setTextColor(Color.WHITE);
                    if (quiz_1 == 3) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }
                } else if (ansQestion_CODE == 4) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansD);
                    ansD.setTextColor(Color.WHITE);
                    if (quiz_1 == 4) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }
                } else if (ansQestion_CODE == 5) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0)
                            .playOn(ansF);
                    ansF.setTextColor(Color.WHITE);
                    if (quiz_1 == 5) {
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }

                }
            }

        }
    }


    /**
     * Passes the correct_ru, in_correct_ru and timaeris extras this activity received on to
     * result_exams_ru_new unchanged, each defaulting to 0. It adds the fixed on_results value and
     * finishes, so Back from the results screen does not return here.
     */
    void finishQuiz() {

        int correct_ans_quiz_1 = getIntent().getIntExtra("correct_ru", 0);
        int in_correct_ans_quiz_1 = getIntent().getIntExtra("in_correct_ru", 0);
        int time_ris_1 = getIntent().getIntExtra("timaeris", 0);

        Intent intent4 = new Intent(this, result_exams_ru_new.class);
        intent4.putExtra("correct_ru", correct_ans_quiz_1);
        intent4.putExtra("in_correct_ru", in_correct_ans_quiz_1);
        intent4.putExtra("timaeris", time_ris_1);
        intent4.putExtra("on_results", 707808);

        startActivity(intent4);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        finish();


    }

    /**
     * Back never leaves directly: super is not called, and a confirmation dialog decides.
     * Confirming waits adsloaded_sek, shows an interstitial if one is loaded, then opens
     * en_start_exam in four-choice mode or start_exam otherwise.
     */
    @Override
    public void onBackPressed() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);

        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The wait is read when the task is posted. An ad that finishes loading during the
                // wait is still shown, but the wait itself is not shortened.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // setOpenAds goes to 1 before the show and back to 0 when the ad is
                        // dismissed, or straight away when no ad is ready.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_result_rus_new.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);

                                    // An interstitial is shown only once, so the reference is
                                    // dropped after it closes.
                                    mInterstitialAd = null;

                                    if (prefs.get_lang_test() == 3) {
                                        Intent intent = new Intent(view_result_rus_new.this, en_start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(view_result_rus_new.this, start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            if (prefs.get_lang_test() == 3) {
                                Intent intent = new Intent(view_result_rus_new.this, en_start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            } else {
                                Intent intent = new Intent(view_result_rus_new.this, start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }
                }, adsloaded_sek);
                // DialogUtils.showAdsDialog is shown only during a non-zero wait. With a zero wait
                // the task runs almost at once and no dialog is shown.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_rus_new.this);
                }
            }
        });


        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);


        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog and leaves the user on the current slot.
                dialog.dismiss();
            }
        });



        // removed_ads_to runs the same wait and ad flow, but it ends at pro_versia for every mode.
        CardView removed_ads_to= dialog.findViewById(R.id.removed_ads_to);

        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_result_rus_new.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;

                                    Intent intent = new Intent(view_result_rus_new.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();

                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(view_result_rus_new.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }
                    }
                }, adsloaded_sek);
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(view_result_rus_new.this);
                }

            }
        });

        // The card is made visible and shaken only when getRemoveAd and getPremium are both 0;
        // otherwise it keeps the visibility set in the layout.
        if(prefs.getRemoveAd()==0&&prefs.getPremium()==0){
            removed_ads_to.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

            removed_ads_to.startAnimation(anim);

        }




        // Cancels any pending toast so it does not show on top of the dialog.
        if (backToast!=null){
            backToast.cancel();
        }
        dialog.show();
    }


    /**
     * Request code that onRequestPermissionsResult checks to recognise the result of the
     * screenshot permission request.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Captures the whole window from its root view's drawing cache. The cache is switched on only
     * around the read, so later draws do not keep filling it.
     */
    private void takeScreenshot() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        saveScreenshot(bitmap);
    }

    private void saveScreenshot(Bitmap bitmap) {

        // Saves into AvtoTest_Screens under the public Downloads directory and creates that folder
        // when it is missing.
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }


        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = dateFormat.format(new Date());
        // File names use a timestamp with one-second resolution, so two captures within the same
        // second get the same name, and the later one overwrites the earlier.
        String fileName = "Screenshot_" + timestamp + ".png";
        File imageFile = new File(directoryPath, fileName);

        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            String resultMessage =  getResources().getString(R.string.screenshot_saved);
            showToastCentered(resultMessage);


        } catch (IOException e) {
            // Only an IOException from opening or writing the file reaches here. It is logged and
            // reported with error_make_screen.
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);

            String errorMessage =  getResources().getString(R.string.error_make_screen);

            showToastCentered(errorMessage);

        }
    }

    /**
     * Cancels the previous toast so messages do not queue, then shows the new one centred and
     * long.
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
     * Takes the screenshot only when the first result is granted. An empty result array, which the
     * platform sends when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                takeScreenshot();
            } else {

                String errorMessage =  getResources().getString(R.string.not_permission_granted);
                showToastCentered(errorMessage);
            }
        }
    }

    /**
     * Loads the interstitial used by the exit flows. On success it stores the ad and sets the exit
     * wait to zero. On failure it retries after 950 ms, up to eight attempts in all, and after the
     * last failure it also sets the wait to zero so exits stop waiting.
     */
    private void LoadAdsIn() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;

                // LoadInCode counts retries: a failure while it is 0..6 schedules another attempt,
                // and the failure seen at 7 is the eighth and final one.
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
     * Registered for connectivity broadcasts in onStart and unregistered in onStop, under the same
     * Prefs conditions. setActivity hands it this activity before registration.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();



    @Override
    protected void onStart() {
        super.onStart();

        if (prefs.getPremium() == 0&&prefs.getShowAds()==0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener,filter);
        }
    }



    @Override
    protected void onStop() {
        super.onStop();

        // The Prefs values can change between onStart and onStop, so unregistering may meet a
        // receiver that was never registered. The IllegalArgumentException that raises is caught
        // and logged.
        if (prefs.getPremium() == 0&&prefs.getShowAds()==0) {
            try {
                unregisterReceiver(networkChangeListener);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleHelper.updateLocale supplies the base context, so strings and resources in this
        // activity resolve through the context it returns.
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

    /**
     * Turns horizontal flings over the scroll view into slot navigation, using the same methods as
     * the back and forward buttons.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Both thresholds are in raw units: 100 pixels of travel and a speed of 100 pixels per
         * second.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling can arrive with a null first event when the detector did not see its down
            // event; such flings are ignored.
            if (e1 == null || e2 == null) {
                return false;
            }

            float deltaX = e2.getX() - e1.getX();
            float deltaY = e2.getY() - e1.getY();

            // Only mostly horizontal flings count. Example: dx -250, dy 40 and speed -900 pass
            // both tests, and because dx is negative the fling goes forward through onSwipeLeft. A
            // dx of 80 fails the distance test and returns false.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (Math.abs(deltaX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (deltaX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    // Returning true consumes the fling, so the scroll view does not also act on
                    // it.
                    return true;
                }
            }

            return false;
        }
    }


}
