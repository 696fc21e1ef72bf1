/*
 * Replays a saved 20-slot test. For each slot it reads the stored question index from the "Num_1"
 * to "Num_20" preferences and the stored pick from "Quiz_1" to "Quiz_20". It then fills the
 * question, choices, picture and explanation from the static tables for the saved language, paints
 * the stored pick and the correct choice, and highlights the slot's container in a horizontal
 * strip. show_result_of_quiz is the hub: the next and back controls, horizontal flings and the
 * submit handler all change number_of_quiz before calling it, and it hands off to finishQuiz when
 * the slot reaches 20. prefs.get_lang_test() equal to 3 selects the four-choice English tables
 * with pictures downloaded from Firebase Storage; any other value uses the five-choice tables with
 * bundled drawables. Around this sit an exit dialog that may show an interstitial before leaving,
 * a banner, a screenshot saver and a network receiver tied to onStart and onStop.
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
 * The class is registered in onCreate as the click listener of the five answer views and of
 * submitBtn. The answer views then get their own anonymous listeners, and a View keeps only the
 * last OnClickListener set on it, so in practice only submitBtn reaches this class's onClick.
 */
public class view_result_rus_old extends AppCompatActivity implements View.OnClickListener {


    /**
     * Image shows the question picture and opens the zoom dialog when tapped. refresh_icon is
     * shown when the inline download fails. rv_Skip is the toggle that hides or shows the
     * screenshot and mail buttons; it is turned 180 degrees while they are hidden.
     */
    ImageView Image,refresh_icon,rv_Skip;

    RelativeLayout choices_layout;
    /**
     * webView is a CardView, not a browser view: show_result_of_quiz scrolls the vertical
     * ScrollView so that this card sits in the middle. nazad_bnt and quiz_show_nazad are the back
     * controls and are always shown or hidden together. send_mail opens a mail chooser.
     */
    CardView webView,nazad_bnt,sizik,send_mail;
    /**
     * Language code read once in onCreate from the MySelectLangSavedText preferences.
     * show_result_of_quiz and revealAnswer call equals on it to choose a table, so it must be
     * assigned before either of them runs.
     */
    String savedText_lang_exam;
    /**
     * Each answer TextView sits inside one of these cards. Visibility is switched on the card as
     * well as on the text, so hiding an option removes its whole card from the layout.
     */
    CardView card_ans_A,card_ans_B,card_ans_C,card_ans_D,card_ans_F; ScrollView verticalScrollView;


    private HorizontalScrollView horizontalScrollView;


    /**
     * payasnenia1 holds the explanation that revealAnswer fills in the five-choice test.
     * text_number shows the "n/20" label. quiz_show_result is the next-slot control that calls
     * getOnWhenOnCliked.
     */
    TextView question_index,payasnenia1,submitBtn,quiz_show_result,text_number;
    /**
     * One container per slot in the horizontal strip: containerN belongs to number_of_quiz N-1, so
     * slot 0 is container1 and slot 19 is container20.
     */
    TextView container1,container2,container3,container4,container5,container6, container7,container8,container9,container10;
    TextView container11,container12,container13,container14,container15,container16, container17,container18,
            container19,container20;
    /**
     * The answer views double as data. selectedAnswer copies the tapped view's text, and
     * revealAnswer and the submit check compare view text with the correct-answer tables, so the
     * choices must come from the same table row as the question.
     */
    TextView questionTextView,ansA, ansB, ansC, ansD,ansF , totalQuestionTextView;
    /**
     * An empty string means no pick is held for the current slot. The answer handlers record a
     * pick only while it is empty, and the submit handler sets it back to empty before moving on.
     */
    String selectedAnswer="";
    /**
     * number_of_quiz is the slot, 0 to 19; reaching 20 ends the test inside show_result_of_quiz.
     * currentQuestionIndex is the row in the static tables, reloaded from the slot's Num_
     * preference on every show_result_of_quiz call. score counts right submissions in memory only.
     */
    int number_of_quiz=0 ,score=0 , currentQuestionIndex=0;
    /**
     * progressBar shows the slot as number_of_quiz plus one. pregresStorage is the spinner shown
     * while load_image_from_firebase downloads a picture.
     */
    ProgressBar progressBar,pregresStorage;
    /**
     * Feedback line. show_result_of_quiz clears it and sets one of two texts when a stored pick
     * exists; revealAnswer replaces that text with another one when the stored pick is the correct
     * choice.
     */
    TextView motive_text;
    /**
     * Rotation for the current slot's container. It is loaded anew on each show_result_of_quiz
     * call, and every other container has its animation cleared.
     */
    private Animation animation;
    /**
     * storageRefence is used for the inline picture loaded by load_image_from_firebase.
     * storageRefence_1 is used for the enlarged picture in the zoom dialog. Each is reassigned on
     * every download.
     */
    StorageReference storageRefence;
    StorageReference storageRefence_1;
    /**
     * Wrapper for the stored flags (premium, remove-ad, show-ads, open-ads, test type and skip
     * code). It is created first in onCreate because almost every later step reads it, including
     * onStart and onStop.
     */
    Prefs prefs;
    ImageView quiz_show_nazad;
    /**
     * Shared by the image zoom dialog and the exit dialog; opening either one replaces the
     * reference to the other.
     */
    Dialog dialog;
    /**
     * adsloaded_sek is the wait in milliseconds between confirming an exit and leaving;
     * DialogUtils.showAdsDialog is shown during the wait. It drops to 0 when ads are off, when the
     * interstitial has loaded or when loading gives up. LoadInCode counts failed interstitial
     * loads for the retry limit in LoadAdsIn.
     */
    int adsloaded_sek = 1250,LoadInCode = 0;
    /**
     * Null until LoadAdsIn succeeds, and null again after a failed load or after the ad is
     * dismissed. The exit flows test it to decide between showing the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;
    Dialog dialog_for_ads;
    private AdView mAdView;
    private UnityAdsInt unityAdsInt;
    /**
     * quiz_1 is the stored pick for the current slot. show_result_of_quiz reads it from the slot's
     * Quiz_ preference, and revealAnswer uses it to choose the feedback text when the pick matches
     * the correct choice. SelectedAnsCode is compared with the code tables on submit.
     */
    int SelectedAnsCode = 0,quiz_1=0,rv_SkipCode=0; // 1=A, 2=B, 3=C, 4=D, 5=F
    /**
     * backToast keeps the last toast from the download failures and from showToastCentered, so
     * that a newer toast or the exit dialog can cancel it instead of queuing behind it.
     */
    int QuizShowResultCode = 0;  CardView rv_MakeScreen;  private GestureDetector gestureDetector;  private Toast backToast;
    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult to resume the screenshot.
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Connectivity receiver. onStart registers it and onStop unregisters it, both only while the
     * premium and show-ads flags are 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * The order of steps matters: prefs first, then the language code, then the view lookups, and
     * only then show_result_of_quiz, which needs all three. The listeners are attached afterwards
     * and act on whatever slot is current when they fire.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_rnd);


        prefs= new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry. The exit flows set it to 1 just before checking for
        // an interstitial, and back to 0 after the ad is dismissed or when none is ready.
        prefs.setOpenAds(0);




        // The banner and the interstitial load only when the remove-ad, premium and show-ads flags
        // are all 0. The banner view is looked up and loaded inside the initialisation callback,
        // so nothing is requested until MobileAds reports it is ready.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    mAdView = findViewById(R.id.adView5);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);

                    // The interstitial is requested after the banner, inside the same callback. If
                    // initialisation never completes, mInterstitialAd stays null and adsloaded_sek
                    // keeps its starting value.
                    LoadAdsIn();
                }
            });
        }else {adsloaded_sek = 0;}

        // This runs after the block above. It sets the wait to 1950 ms for test type 3 whenever
        // premium and show-ads are 0, including when the else branch had just set 0 because only
        // the remove-ad flag was set. LoadAdsIn can still reset it to 0 later.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0){
            adsloaded_sek = 1950;
        }


        question_index = findViewById(R.id.question_index);

        // Posted to the main thread's queue, so it runs only after onCreate returns. By then the
        // Quiz_1 block further down has set every choice not picked in slot 1 back to the grey
        // style, which wipes the correct-answer style painted by show_result_of_quiz; this delayed
        // call paints it again.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                revealAnswer();
            }
        }, 150);





        // The lang_stocked string resource is the fallback when no language was saved, so the
        // field is never left unassigned. It has to be read before the show_result_of_quiz call
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        savedText_lang_exam = sharedPreferences.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));



        horizontalScrollView = findViewById(R.id.conteqiners);
        verticalScrollView = findViewById(R.id.SkrollView);
        choices_layout = findViewById(R.id.choices_layout);
        pregresStorage = findViewById(R.id.ProgresBar);
        rv_Skip = findViewById(R.id.rv_SkipImg);
        motive_text = findViewById(R.id.motive_text);
        rv_MakeScreen = findViewById(R.id.rv_MakeScreen);
        refresh_icon = findViewById(R.id.refresh_icon);
        totalQuestionTextView = findViewById(R.id.total_question);
        question_index = findViewById(R.id.question_index);
        submitBtn = findViewById(R.id.submit_btn);
        Image = findViewById(R.id.imagesview);
        send_mail = findViewById(R.id.send_mail);
        webView = findViewById(R.id.webView);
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
        container20 = findViewById(R.id.contener20);




        // The screen opens in review mode. submitBtn stays hidden until an answer is tapped, and
        // quiz_show_result serves as the next-slot button.
        submitBtn.setVisibility(View.GONE);
        quiz_show_result.setVisibility(View.VISIBLE);





        // Align the image in the center

        Image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Draws slot 0. Because number_of_quiz is 0, this loads currentQuestionIndex from the
        // Num_1 preference, and the label code right after reads that value.
        show_result_of_quiz();
        // Label trace: indexes 0 to 9 show the index plus one, so 4 shows "№ 5". From 10 up, the
        // field itself is raised by 20 and then divided by 20: 45 becomes 65 and shows "№ 3", and
        // 10 becomes 30 and shows "№ 1".
        if (currentQuestionIndex<=9){question_index.setText(getResources().getString(R.string.from_biled_numb)+" № "+(currentQuestionIndex+1));}else
        {currentQuestionIndex= currentQuestionIndex+20;
            int questionsNumb = currentQuestionIndex/20;
            question_index.setText(getResources().getString(R.string.from_biled_numb)+" № "+(questionsNumb));
        }
        SharedPreferences Num_prefs =  getSharedPreferences("Num_1", 0);
        // Reloads the Num_1 value because the else branch above added 20 to currentQuestionIndex.
        // Without this reload, the image zoom, the total label and the back check would all use
        // the raised index.
        this.currentQuestionIndex = Num_prefs.getInt("Num_1",0);

        gestureDetector = new GestureDetector(this, new GestureListener());



        // If WRITE_EXTERNAL_STORAGE is not granted, the permission is requested and the capture
        // happens later in onRequestPermissionsResult, once the user allows it. Otherwise the
        // capture runs at once.
        rv_MakeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(view_result_rus_old.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(view_result_rus_old.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(view_result_rus_old.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
                } else {
                    takeScreenshot();
                }
            }
        });



        // Restores the saved state of the screenshot and mail buttons. Skip code 1 means both are
        // hidden and the toggle arrow is turned 180 degrees.
        if (prefs.getSkipCode() == 1){
            rv_MakeScreen.setVisibility(View.GONE);
            send_mail.setVisibility(View.GONE);
            rv_Skip.setRotation(180);
        }

        rv_Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One half-second fade-out is shared by three views. The AlphaAnimation is not set
                // to fill after, so the views return to full opacity when it ends, except those
                // the end listener hides.
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The toggle happens only when the fade ends. Skip code 0 becomes 1 and
                        // hides the two buttons; 1 becomes 0 and shows them. The arrow rotation
                        // follows, so it matches the stored code the next time onCreate restores
                        // it.
                        if (prefs.getSkipCode() == 0){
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
                rv_MakeScreen.startAnimation(fadeOut);
                rv_Skip.startAnimation(fadeOut);
                send_mail.startAnimation(fadeOut);
            }
        });




        gestureDetector = new GestureDetector(this, new GestureListener());


        ScrollView layout = findViewById(R.id.SkrollView);
        // The detector's result decides whether the ScrollView also gets the event. Only a
        // recognised horizontal fling returns true and is consumed, so ordinary vertical scrolling
        // still works. The null check covers a touch that arrives before the detector exists.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector != null && gestureDetector.onTouchEvent(event);
            }
        });





        // These calls route taps to this class's onClick. The five answer views get their own
        // listeners further down, which replace these, so only submitBtn keeps this one.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        ansF.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Builds an ACTION_SEND with the address from the email_tag resource and limits it to the
        // Gmail package with setPackage, then wraps it in a chooser titled "Send mail".
        send_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String mail = getResources().getString(R.string.email_tag);

                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{ mail});
                Email.setType("text/html");
                Email.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(Email, "Send mail"));
            }
        });


        // Uses the Num_1 index restored above, so a stored index of 44 shows "№ 45". Later
        // navigation does not update this label.
        totalQuestionTextView.setText( getResources().getString(R.string.question_numb)+" № "+(currentQuestionIndex+1));

        // currentQuestionIndex is read when the tap happens, so the zoom always shows the slot
        // currently on screen.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For test type 3 the picture is not bundled. The dialog is shown at once with its
                // own spinner, and the image is filled in when the download completes.
                if (prefs.get_lang_test() ==3){

                    dialog = new Dialog(view_result_rus_old.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.get_image_zoom);

                    ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);
                    ProgressBar progressBar = dialog.findViewById(R.id.ProgresBarDialog);
                    ImageView refresh_icon = dialog.findViewById(R.id.refresh_iconDialog);


                    // Load Image En_classic


                    progressBar.setVisibility(View.VISIBLE);

                    // The object path is the image name from QuestionAnswer_en.imagesVies with
                    // ".gif" appended, under the /SmartDvive_Img/ folder.
                    storageRefence_1 = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/"+ QuestionAnswer_en.imagesVies[currentQuestionIndex]+".gif" );
                    try {
                        // The download writes into a real temporary file. If createTempFile throws
                        // IOException, the error is only printed and the dialog is still shown,
                        // without an image.
                        File localfile = File.createTempFile("tempfile", ".gif");
                        ProgressBar finalProgressBar = progressBar;
                        storageRefence_1.getFile(localfile)
                                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                                    @Override
                                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                        // BitmapFactory decodes the GIF into a single still
                                        // Bitmap. The temp file is deleted right after decoding,
                                        // and the failure path deletes it too.
                                        Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                                        localfile.delete();
                                        finalProgressBar.setVisibility(View.GONE);
                                        getImageZoom.setImageBitmap(bitmap);
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // On failure the dialog's spinner stays visible and no image is
                                // set. The toast is kept in backToast so that the exit dialog can
                                // cancel it.
                                localfile.delete();
                                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                                backToast.show();

                            }
                        });



                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // End Load_img_en_classic

                    dialog.show();
                } else
                {
                    // Other test types use bundled drawables from QuestionAnswer.imagesVies, so
                    // the dialog is filled before it is shown.
                    dialog = new Dialog(view_result_rus_old.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.get_image_zoom);

                    ImageView getImageZoom = dialog.findViewById(R.id.getImageZoom);

                    getImageZoom.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);


                    dialog.show();
                }

            }
        });




        // Test type 3 has four choices, so the fifth view is hidden. For the other tests, C, D and
        // F are shown only when their text is longer than one character, the same rule
        // show_result_of_quiz applies.
        if (prefs.get_lang_test() ==3){
            ansF.setVisibility(View.GONE);

        }
        else {

            // RU

            if (ansC.getText().length() > 1) {

                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
            } else  {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setVisibility(View.GONE);
                card_ans_C.setVisibility(View.GONE);
            }
            // Same rule for D: empty or one-character text hides both the view and its card. The
            // grey style is set in both cases.
            if (ansD.getText().length() > 1) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
            } else  {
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



        // The on-screen back arrow goes through onBackPressed, so it opens the same exit
        // confirmation as the system back key.
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        // Slot 0 shows as "1/20": both the progress value and the label use number_of_quiz plus
        // one.
        int olddobro_value = number_of_quiz+1;
        progressBar.setProgress(olddobro_value);
        text_number.setText(getResources().getString(R.string.question_numb)+ " " + (olddobro_value) + "/" + "20");

        // Re-reads slot 1's stored pick and restyles all five choices. The stored code's view gets
        // the red style with white text; every other view gets grey with black text, and with code
        // 0 all five are grey.
        SharedPreferences Quiz_prefs =  getSharedPreferences("Quiz_1", 0);
        int Quiz_1 = Quiz_prefs.getInt("Quiz_1",0);

        // number_of_quiz is still 0 here, because show_result_of_quiz only reads it, so this block
        // runs on every onCreate.
        if(number_of_quiz==0){
            if (Quiz_1==1){
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansA.setTextColor(Color.WHITE);
            }
            else {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansA.setTextColor(Color.BLACK);
            }
            if (Quiz_1==2){
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansB.setTextColor(Color.WHITE);
            }
            else {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansB.setTextColor(Color.BLACK);
            }
            if (Quiz_1==3){
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansC.setTextColor(Color.WHITE);
            }
            else {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansC.setTextColor(Color.BLACK);
            }if (Quiz_1==4){
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansD.setTextColor(Color.WHITE);
            }
            else {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansD.setTextColor(Color.BLACK);
            }
            if (Quiz_1==5){
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                ansF.setTextColor(Color.WHITE);
            }
            else {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
                ansF.setTextColor(Color.BLACK);
            }

        }


        // Each view fades in once over 200 ms. The fades are started back to back without delays,
        // so they run together.
        YoYo.AnimationComposer animation_text = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_text.playOn(questionTextView);

        YoYo.AnimationComposer animation_payas = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_payas.playOn(payasnenia1);

        YoYo.AnimationComposer animation_obj = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_obj.playOn(sizik);

        YoYo.AnimationComposer animation_img = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_img.playOn(Image);

        YoYo.AnimationComposer animation_ans_A = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ans_A.playOn(ansA);
        YoYo.AnimationComposer animation_ans_B = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ans_B.playOn(ansB);
        YoYo.AnimationComposer animation_ans_C = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ans_C.playOn(ansC);
        YoYo.AnimationComposer animation_ans_D = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ans_D.playOn(ansD);
        YoYo.AnimationComposer animation_ans_F = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ans_F.playOn(ansF);

        YoYo.AnimationComposer animation_card_ans_A = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_card_ans_A.playOn(card_ans_A);
        YoYo.AnimationComposer animation_card_ans_B = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_card_ans_B.playOn(card_ans_B);
        YoYo.AnimationComposer animation_card_ans_C = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_card_ans_C.playOn(card_ans_C);
        YoYo.AnimationComposer animation_card_ans_D = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_card_ans_D.playOn(card_ans_D);
        YoYo.AnimationComposer animation_card_ans_F = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_card_ans_F.playOn(card_ans_F);
        YoYo.AnimationComposer animation_ProgresBar = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_ProgresBar.playOn(progressBar);
        YoYo.AnimationComposer animation_text_number = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_text_number.playOn(text_number);
        YoYo.AnimationComposer animation_webView = YoYo.with(Techniques.FadeIn)
                .duration(200)
                .repeat(0);
        animation_webView.playOn(webView);





        // All five answer handlers follow one pattern. Nothing happens while the "quiz_block"
        // preference is nonzero. Otherwise "otvetil" is set to 1 on every tap, and the choice
        // itself is recorded only while selectedAnswer is empty. Submitting clears
        // selectedAnswer, so one pick is recorded per submission.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The block flag is read on every tap rather than cached, so a change to it takes
                // effect on the next tap.
                SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = sharedPreferences.getInt("quiz_block", 0);
                if (quiz_block == 0) {


                    SharedPreferences counter_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int otvetil = counter_otvetil.getInt("otvetil", 0);

                    SharedPreferences.Editor Editor_otvetil = counter_otvetil.edit();
                    Editor_otvetil.putInt("otvetil", 1);
                    Editor_otvetil.commit();

                    // The picked view's text becomes the pick. If that text is empty,
                    // selectedAnswer stays empty and a later tap can still record another choice.
                    if (selectedAnswer.isEmpty()) {

                        SelectedAnsCode = 1;
                        selectedAnswer = ansA.getText().toString();
                        ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansA.setTextColor(Color.WHITE);
                        // revealAnswer runs after the red style is set. When the tapped choice is
                        // the correct one, its red style is replaced by the correct-answer style.
                        revealAnswer();

                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);


                        YoYo.AnimationComposer animation_email = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_email.playOn(send_mail);


                        YoYo.AnimationComposer animation_submitBtn = YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0);
                        animation_submitBtn.playOn(submitBtn);


                        YoYo.AnimationComposer animation_ansA = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_ansA.playOn(ansA);


                        // The preference file and its key share the name Quiz_ followed by the
                        // slot plus one: slot 0 writes Quiz_1 and slot 19 writes Quiz_20.
                        // show_result_of_quiz reads the same name back to repaint the pick.
                        int Cod_num_tvet = number_of_quiz + 1;
                        SharedPreferences Quiz_prefs = getSharedPreferences("Quiz_" + Cod_num_tvet, 0);
                        int Quiz_N_otvet = Quiz_prefs.getInt("Quiz_" + Cod_num_tvet, 0);


                        SharedPreferences.Editor Quiz_Editor = Quiz_prefs.edit();
                        // commit writes synchronously, so the stored code is already in place if
                        // the slot is redrawn straight after.
                        Quiz_Editor.putInt("Quiz_" + Cod_num_tvet, 1);
                        Quiz_Editor.commit();


                    }
                }


            }
        });
        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = sharedPreferences.getInt("quiz_block", 0);
                if (quiz_block == 0) {


                    SharedPreferences counter_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int otvetil = counter_otvetil.getInt("otvetil", 0);

                    SharedPreferences.Editor Editor_otvetil = counter_otvetil.edit();
                    Editor_otvetil.putInt("otvetil", 1);
                    Editor_otvetil.commit();


                    if (selectedAnswer.isEmpty()) {

                        // Same flow as A, but with code 2; show_result_of_quiz later paints ansB
                        // red when it reads this stored 2 back.
                        SelectedAnsCode = 2;
                        selectedAnswer = ansB.getText().toString();


                        ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansB.setTextColor(Color.WHITE);
                        revealAnswer();

                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.AnimationComposer animation_email = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_email.playOn(send_mail);

                        YoYo.AnimationComposer animation_submitBtn = YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0);
                        animation_submitBtn.playOn(submitBtn);


                        YoYo.AnimationComposer animation_ansB = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_ansB.playOn(ansB);


                        int Cod_num_tvet = number_of_quiz + 1;
                        SharedPreferences Quiz_prefs = getSharedPreferences("Quiz_" + Cod_num_tvet, 0);
                        int Quiz_N_otvet = Quiz_prefs.getInt("Quiz_" + Cod_num_tvet, 0);


                        SharedPreferences.Editor Quiz_Editor = Quiz_prefs.edit();
                        Quiz_Editor.putInt("Quiz_" + Cod_num_tvet, 2);
                        Quiz_Editor.commit();


                    }
                }

            }
        });
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = sharedPreferences.getInt("quiz_block", 0);
                if (quiz_block == 0) {

                    SharedPreferences counter_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int otvetil = counter_otvetil.getInt("otvetil", 0);

                    SharedPreferences.Editor Editor_otvetil = counter_otvetil.edit();
                    Editor_otvetil.putInt("otvetil", 1);
                    Editor_otvetil.commit();

                    if (selectedAnswer.isEmpty()) {

                        // Code 3 for C. In the five-choice tests C is hidden when its text has one
                        // character or fewer, and cannot be tapped then.
                        SelectedAnsCode = 3;
                        selectedAnswer = ansC.getText().toString();
                        ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansC.setTextColor(Color.WHITE);
                        revealAnswer();

                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);
                        YoYo.AnimationComposer animation_email = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_email.playOn(send_mail);

                        YoYo.AnimationComposer animation_submitBtn = YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0);
                        animation_submitBtn.playOn(submitBtn);

                        YoYo.AnimationComposer animation_ansC = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_ansC.playOn(ansC);



                        int Cod_num_tvet = number_of_quiz + 1;
                        SharedPreferences Quiz_prefs = getSharedPreferences("Quiz_" + Cod_num_tvet, 0);
                        int Quiz_N_otvet = Quiz_prefs.getInt("Quiz_" + Cod_num_tvet, 0);

                        SharedPreferences.Editor Quiz_Editor = Quiz_prefs.edit();
                        Quiz_Editor.putInt("Quiz_" + Cod_num_tvet, 3);
                        Quiz_Editor.commit();



                    }

                }

            }
        });
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = sharedPreferences.getInt("quiz_block", 0);
                if (quiz_block == 0) {


                    SharedPreferences counter_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int otvetil = counter_otvetil.getInt("otvetil", 0);

                    SharedPreferences.Editor Editor_otvetil = counter_otvetil.edit();
                    Editor_otvetil.putInt("otvetil", 1);
                    Editor_otvetil.commit();

                    if (selectedAnswer.isEmpty()) {

                        // Code 4 for D. Here revealAnswer is called after the submit button is
                        // shown rather than before it, which does not change the resulting styles.
                        SelectedAnsCode = 4;
                        selectedAnswer = ansD.getText().toString();
                        ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansD.setTextColor(Color.WHITE);

                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.AnimationComposer animation_email = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_email.playOn(send_mail);

                        YoYo.AnimationComposer animation_submitBtn = YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0);
                        animation_submitBtn.playOn(submitBtn);
                        revealAnswer();

                        YoYo.AnimationComposer animation_ansD = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_ansD.playOn(ansD);


                        int Cod_num_tvet = number_of_quiz + 1;
                        SharedPreferences Quiz_prefs = getSharedPreferences("Quiz_" + Cod_num_tvet, 0);
                        int Quiz_N_otvet = Quiz_prefs.getInt("Quiz_" + Cod_num_tvet, 0);


                        SharedPreferences.Editor Quiz_Editor = Quiz_prefs.edit();
                        Quiz_Editor.putInt("Quiz_" + Cod_num_tvet, 4);
                        Quiz_Editor.commit();


                    }
                }
            }
        });
        ansF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("quiz_block", MODE_PRIVATE);
                int quiz_block = sharedPreferences.getInt("quiz_block", 0);
                if (quiz_block == 0) {


                    SharedPreferences counter_otvetil = getSharedPreferences("otvetil", MODE_PRIVATE);
                    int otvetil = counter_otvetil.getInt("otvetil", 0);

                    SharedPreferences.Editor Editor_otvetil = counter_otvetil.edit();
                    Editor_otvetil.putInt("otvetil", 1);
                    Editor_otvetil.commit();

                    if (selectedAnswer.isEmpty()) {

                        // Code 5 for F, which exists only in the five-choice tests; in test type 3
                        // ansF is hidden in onCreate.
                        SelectedAnsCode = 5;
                        selectedAnswer = ansF.getText().toString();
                        ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
                        ansF.setTextColor(Color.WHITE);
                        submitBtn.setVisibility(View.VISIBLE);
                        send_mail.setVisibility(View.VISIBLE);

                        YoYo.AnimationComposer animation_email = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_email.playOn(send_mail);

                        YoYo.AnimationComposer animation_submitBtn = YoYo.with(Techniques.FadeInUp)
                                .duration(850)
                                .repeat(0);
                        animation_submitBtn.playOn(submitBtn);
                        revealAnswer();

                        YoYo.AnimationComposer animation_ansF = YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .repeat(0);
                        animation_ansF.playOn(ansF);


                        int Cod_num_tvet = number_of_quiz + 1;
                        SharedPreferences Quiz_prefs = getSharedPreferences("Quiz_" + Cod_num_tvet, 0);
                        int Quiz_N_otvet = Quiz_prefs.getInt("Quiz_" + Cod_num_tvet, 0);


                        SharedPreferences.Editor Quiz_Editor = Quiz_prefs.edit();
                        Quiz_Editor.putInt("Quiz_" + Cod_num_tvet, 5);
                        Quiz_Editor.commit();

                    }

                }

            }
        });
        // Next control: moves one slot forward without checking or recording an answer.
        quiz_show_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnWhenOnCliked();

            }
        });
        // Back control: moves one slot back unless the current slot counts as the start.
        quiz_show_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getGoBackBtn();

            }
        });

        TextView questionIndexLabel = findViewById(R.id.question_index);



    }


    /////////////////////////////
    private void onSwipeRight() {
        // A right fling acts like the back control.
        getGoBackBtn();
    }
    /**
     * Goes one slot back. The question index stored in Num_1 marks the start.
     */
    private void getGoBackBtn() {

        SharedPreferences Num_prefs =  getSharedPreferences("Num_1", 0);
        int Number_quizG1 = Num_prefs.getInt("Num_1",0);


        // The start is found by question index, not slot number: any slot whose stored index
        // equals slot 1's index counts as the start. It hides both back controls and stays put.
        if (currentQuestionIndex == Number_quizG1){
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);

            YoYo.AnimationComposer animation_nazad_bnt = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_nazad_bnt.playOn(nazad_bnt);
            YoYo.AnimationComposer animation_quiz_show_nazad = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_quiz_show_nazad.playOn(quiz_show_nazad);

        }else {
            // number_of_quiz chooses the slot. The decremented currentQuestionIndex is replaced at
            // once, because show_result_of_quiz reloads it from the Num_ preference of the new
            // slot.
            currentQuestionIndex--;
            number_of_quiz--;
            show_result_of_quiz();

            int olddobro_value = number_of_quiz+1;
            progressBar.setProgress(olddobro_value);
            text_number.setText(getResources().getString(R.string.question_numb)+ " " + (olddobro_value) + "/" + "20");


            TextView questionIndexLabel = findViewById(R.id.question_index);

            YoYo.AnimationComposer animation_ans = YoYo.with(Techniques.SlideInLeft)
                    .duration(200)
                    .repeat(0);
            animation_ans.playOn(choices_layout);
        }


    }
    /**
     * A left fling acts like the next control.
     */
    private void onSwipeLeft() {
        getOnWhenOnCliked();
    }
    private void getOnWhenOnCliked() {


        // There is no upper bound here. Moving past slot 19 makes number_of_quiz 20, and
        // show_result_of_quiz then calls finishQuiz, which starts the results screen and finishes
        // this one.
        number_of_quiz++;
        show_result_of_quiz();


        int olddobro_value = number_of_quiz+1;
        progressBar.setProgress(olddobro_value);
        text_number.setText(getResources().getString(R.string.question_numb)+ " " + (olddobro_value) + "/" + "20");

        // After the increment the slot is at least 1 whenever it started at 0 or more, so the back
        // controls are shown and faded in.
        if (number_of_quiz>0){
            quiz_show_nazad.setVisibility(View.VISIBLE);
            nazad_bnt.setVisibility(View.VISIBLE);

            YoYo.AnimationComposer animation_nazad_bnt = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_nazad_bnt.playOn(nazad_bnt);
            YoYo.AnimationComposer animation_quiz_show_nazad1 = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_quiz_show_nazad1.playOn(quiz_show_nazad);

        }else {
            quiz_show_nazad.setVisibility(View.GONE);
            nazad_bnt.setVisibility(View.GONE);

            YoYo.AnimationComposer animation_nazad_bnt = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_nazad_bnt.playOn(nazad_bnt);
            YoYo.AnimationComposer animation_quiz_show_nazad = YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0);
            animation_quiz_show_nazad.playOn(quiz_show_nazad);

        }

        TextView questionIndexLabel = findViewById(R.id.question_index);

        // Slides the choices in from the right for forward moves; getGoBackBtn slides them in from
        // the left.
        YoYo.AnimationComposer animation_ans = YoYo.with(Techniques.SlideInRight)
                .duration(200)
                .repeat(0);
        animation_ans.playOn(choices_layout);



        // A second reveal after the one that ends show_result_of_quiz; it repaints the same
        // correct choice.
        revealAnswer();






    }


    /**
     * Redraws everything for number_of_quiz: progress, both scroll positions, the strip highlight,
     * the question and choices from the language table, the stored pick, the revealed answer and
     * the question-number label. At slot 20 it stops after the strip and calls finishQuiz. Callers
     * change number_of_quiz first and rely on this method to set currentQuestionIndex.
     */
    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    private void show_result_of_quiz() {


        int olddobro_value = number_of_quiz+1;
        progressBar.setProgress(olddobro_value);
        text_number.setText(getResources().getString(R.string.question_numb)+ " " + (olddobro_value) + "/" + "20");


        // Centres the card vertically before the next frame. The top minus half the spare height
        // gives the position: top 900, scroll height 1600 and card height 400 give 900 - (1600 -
        // 400) / 2 = 300. The ScrollView clamps negative or too-large values to its range.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on its first run, so each call scrolls once. If it
                // stayed, it would re-centre before every frame and the user could not scroll
                // away.
                webView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Calculate the new scroll position
                int newScrollY = webView.getTop() - (verticalScrollView.getHeight() - webView.getHeight()) / 2;

                // Scroll to the new position
                verticalScrollView.smoothScrollTo(0, newScrollY);

                // Return true to proceed with drawing the view
                return true;
            }
        });






        animation = AnimationUtils.loadAnimation(this, R.anim.rotation_anim);


        // The same block repeats for every slot. The matching container gets the selected style;
        // currentQuestionIndex is loaded from the preference named Num_ plus slot plus one, with
        // file and key sharing that name and 0 as default; the strip is centred on the container
        // before the next frame; and the container starts rotating.
        if (number_of_quiz==0){container1.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences Num_prefs =  getSharedPreferences("Num_1", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_1",0);
            // Centres the container horizontally: left 600, strip width 1000 and container width
            // 100 give 600 - (1000 - 100) / 2 = 150. For the first containers the result is
            // negative and the HorizontalScrollView clamps it to 0.
            container1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container1.getLeft() - (horizontalScrollView.getWidth() - container1.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);
                    // Return true to proceed with drawing the view
                    return true;
                }
            });

            container1.startAnimation(animation);

        } else {
            // Every non-current container is set back to container_style and its rotation is
            // cleared, so only one container rotates at a time.
            container1.setBackgroundResource(R.drawable.container_style);
            container1.clearAnimation();
        }
        // Slot 1 follows the same pattern, using container2 and the Num_2 preference.
        if (number_of_quiz==1){container2.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences Num_prefs =  getSharedPreferences("Num_2", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_2",0);

            container2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container2.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container2.getLeft() - (horizontalScrollView.getWidth() - container2.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container2.startAnimation(animation);

        } else        {container2.setBackgroundResource(R.drawable.container_style);
            container2.clearAnimation();}
        if (number_of_quiz==2){container3.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences Num_prefs =  getSharedPreferences("Num_3", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_3",0);
            container3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container3.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container3.getLeft() - (horizontalScrollView.getWidth() - container3.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container3.startAnimation(animation);
        } else {container3.setBackgroundResource(R.drawable.container_style);
            container3.clearAnimation();}
        if (number_of_quiz==3){container4.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences Num_prefs =  getSharedPreferences("Num_4", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_4",0);
            container4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container4.getLeft() - (horizontalScrollView.getWidth() - container4.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container4.startAnimation(animation);
        } else {container4.setBackgroundResource(R.drawable.container_style);
            container4.clearAnimation();}
        if (number_of_quiz==4){container5.setBackgroundResource(R.drawable.selected_container_style);
            SharedPreferences Num_prefs =  getSharedPreferences("Num_5", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_5",0);
            container5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container5.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container5.getLeft() - (horizontalScrollView.getWidth() - container5.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container5.startAnimation(animation);
        } else {container5.setBackgroundResource(R.drawable.container_style);
            container5.clearAnimation();}
        if (number_of_quiz==5){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_6", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_6",0);
            container6.setBackgroundResource(R.drawable.selected_container_style);
            container6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container6.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container6.getLeft() - (horizontalScrollView.getWidth() - container6.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container6.startAnimation(animation);
        } else {container6.setBackgroundResource(R.drawable.container_style);
            container6.clearAnimation();}
        if (number_of_quiz==6){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_7", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_7",0);
            container7.setBackgroundResource(R.drawable.selected_container_style);
            container7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container7.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container7.getLeft() - (horizontalScrollView.getWidth() - container7.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container7.startAnimation(animation);
        } else {container7.setBackgroundResource(R.drawable.container_style);
            container7.clearAnimation();}
        if (number_of_quiz==7){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_8", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_8",0);
            container8.setBackgroundResource(R.drawable.selected_container_style);
            container8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container8.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container8.getLeft() - (horizontalScrollView.getWidth() - container8.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container8.startAnimation(animation);
        } else {container8.setBackgroundResource(R.drawable.container_style);
            container8.clearAnimation();}
        if (number_of_quiz==8){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_9", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_9",0);
            container9.setBackgroundResource(R.drawable.selected_container_style);
            container9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container9.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container9.getLeft() - (horizontalScrollView.getWidth() - container9.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container9.startAnimation(animation);
        } else {container9.setBackgroundResource(R.drawable.container_style);
            container9.clearAnimation();}
        if (number_of_quiz==9){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_10", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_10",0);
            container10.setBackgroundResource(R.drawable.selected_container_style);
            container10.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container10.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container10.getLeft() - (horizontalScrollView.getWidth() - container10.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container10.startAnimation(animation);
        } else {container10.setBackgroundResource(R.drawable.container_style);
            container10.clearAnimation();}
        if (number_of_quiz==10){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_11", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_11",0);
            container11.setBackgroundResource(R.drawable.selected_container_style);
            container11.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container11.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container11.getLeft() - (horizontalScrollView.getWidth() - container11.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container11.startAnimation(animation);
        } else {container11.setBackgroundResource(R.drawable.container_style);
            container11.clearAnimation();}
        if (number_of_quiz==11){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_12", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_12",0);
            container12.setBackgroundResource(R.drawable.selected_container_style);
            container12.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container12.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container12.getLeft() - (horizontalScrollView.getWidth() - container12.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container12.startAnimation(animation);
        } else {container12.setBackgroundResource(R.drawable.container_style);
            container12.clearAnimation();}
        if (number_of_quiz==12){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_13", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_13",0);
            container13.setBackgroundResource(R.drawable.selected_container_style);
            container13.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container13.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container13.getLeft() - (horizontalScrollView.getWidth() - container13.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container13.startAnimation(animation);
        } else {container13.setBackgroundResource(R.drawable.container_style);
            container13.clearAnimation();}
        if (number_of_quiz==13){SharedPreferences Num_prefs =  getSharedPreferences("Num_14", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_14",0);
            container14.setBackgroundResource(R.drawable.selected_container_style);
            container14.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container14.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container14.getLeft() - (horizontalScrollView.getWidth() - container14.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container14.startAnimation(animation);
        } else {container14.setBackgroundResource(R.drawable.container_style);
            container14.clearAnimation();}
        if (number_of_quiz==14){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_15", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_15",0);
            container15.setBackgroundResource(R.drawable.selected_container_style);
            container15.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container15.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container15.getLeft() - (horizontalScrollView.getWidth() - container15.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container15.startAnimation(animation);
        } else {container15.setBackgroundResource(R.drawable.container_style);
            container15.clearAnimation();}
        if (number_of_quiz==15){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_16", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_16",0);
            container16.setBackgroundResource(R.drawable.selected_container_style);
            container16.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container16.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container16.getLeft() - (horizontalScrollView.getWidth() - container16.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container16.startAnimation(animation);
        } else {container16.setBackgroundResource(R.drawable.container_style);
            container16.clearAnimation();}
        if (number_of_quiz==16){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_17", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_17",0);
            container17.setBackgroundResource(R.drawable.selected_container_style);
            container17.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container17.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container17.getLeft() - (horizontalScrollView.getWidth() - container17.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container17.startAnimation(animation);
        } else {container17.setBackgroundResource(R.drawable.container_style);
            container17.clearAnimation();}
        if (number_of_quiz==17){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_18", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_18",0);
            container18.setBackgroundResource(R.drawable.selected_container_style);
            container18.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container18.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container18.getLeft() - (horizontalScrollView.getWidth() - container18.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container18.startAnimation(animation);
        } else {container18.setBackgroundResource(R.drawable.container_style);
            container18.clearAnimation();}
        if (number_of_quiz==18){
            SharedPreferences Num_prefs =  getSharedPreferences("Num_19", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_19",0);
            container19.setBackgroundResource(R.drawable.selected_container_style);
            container19.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container19.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container19.getLeft() - (horizontalScrollView.getWidth() - container19.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container19.startAnimation(animation);
        } else {container19.setBackgroundResource(R.drawable.container_style);
            container19.clearAnimation();}
        // Last slot, using Num_20. The next forward move makes number_of_quiz 20 and ends the
        // test.
        if (number_of_quiz==19){SharedPreferences Num_prefs =  getSharedPreferences("Num_20", 0);
            this.currentQuestionIndex = Num_prefs.getInt("Num_20",0);
            container20.setBackgroundResource(R.drawable.selected_container_style);
            container20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container20.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Calculate the new scroll position
                    int newScrollX = container20.getLeft() - (horizontalScrollView.getWidth() - container20.getWidth()) / 2;

                    // Scroll to the new position
                    horizontalScrollView.smoothScrollTo(newScrollX, 0);

                    // Return true to proceed with drawing the view
                    return true;
                }
            });
            container20.startAnimation(animation);
        } else {container20.setBackgroundResource(R.drawable.container_style);
            container20.clearAnimation();}



        //////////////////
        if (number_of_quiz==20){

            // Slot 20 has no container or question. finishQuiz starts the results screen, and the
            // return skips the table lookups below.
            finishQuiz();
            return;

        } else if (number_of_quiz==19){

            // The last slot relabels submitBtn with the finish_exam text; every earlier slot uses
            // next_quiz.
            submitBtn.setText(getResources().getString(R.string.finish_exam));

        } else {
            submitBtn.setText(getResources().getString(R.string.next_quiz));

        }




        // Test type 3: four choices from the English-based tables, with the picture downloaded on
        // demand.
        if (prefs.get_lang_test() ==3){
            // Get image
            int Currect_numer = currentQuestionIndex;

            String get_image_url = QuestionAnswer_en.imagesVies[Currect_numer];
            // Without a picture the image is hidden and no download starts; card F is hidden and
            // cards A to D are shown. With a picture, load_image_from_firebase
            // hides all the cards until the download ends.
            if (get_image_url.equals("no_img_icon")){
                Image.setVisibility(View.GONE);
                card_ans_F.setVisibility(View.GONE);
                card_ans_A.setVisibility(View.VISIBLE);
                card_ans_B.setVisibility(View.VISIBLE);
                card_ans_C.setVisibility(View.VISIBLE);
                card_ans_D.setVisibility(View.VISIBLE);
            } else {
                // load_image_from_firebase hides the cards before the image view is made visible.
                // The download result arrives later through the task listeners.
                load_image_from_firebase();
                Image.setVisibility(View.VISIBLE);
            }





            // The language code chooses the text table; every table is indexed by the same
            // currentQuestionIndex, so each needs a row there. Only four choices are set, matching
            // this test's four cards, and ansF keeps whatever text it already had.
            if (savedText_lang_exam.equals("ar")) {
                // ar

                questionTextView.setText(QuestionAnswer_AR.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_AR.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_AR.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_AR.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_AR.choices[currentQuestionIndex][3]);



            } else if (savedText_lang_exam.equals("tr")) {
                // tr

                questionTextView.setText(QuestionAnswer_TR.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_TR.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_TR.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_TR.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_TR.choices[currentQuestionIndex][3]);



            } else if (savedText_lang_exam.equals("hi")) {
                // hi

                questionTextView.setText(QuestionAnswer_HI.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_HI.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_HI.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_HI.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_HI.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("hy")) {
                // hy

                questionTextView.setText(QuestionAnswer_HY.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_HY.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_HY.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_HY.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_HY.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("ro")) {
                // ro

                questionTextView.setText(QuestionAnswer_RO.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_RO.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_RO.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_RO.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_RO.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("in")) {
                // in

                questionTextView.setText(QuestionAnswer_IN.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_IN.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_IN.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_IN.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_IN.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("ja")) {
                // ja

                questionTextView.setText(QuestionAnswer_JA.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_JA.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_JA.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_JA.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_JA.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("ko")) {
                // ko

                questionTextView.setText(QuestionAnswer_KO.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_KO.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_KO.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_KO.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_KO.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("zh")) {
                // zh

                questionTextView.setText(QuestionAnswer_ZH.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_ZH.choices[currentQuestionIndex][3]);



            }else if (savedText_lang_exam.equals("ka")) {
                // ka

                questionTextView.setText(QuestionAnswer_GE.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_GE.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_GE.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_GE.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_GE.choices[currentQuestionIndex][3]);



            }
            else  {
                // Default: QuestionAnswer_en

                questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
                // Any code not listed above, "en" included, uses the English table.
                ansA.setText(QuestionAnswer_en.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_en.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_en.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_en.choices[currentQuestionIndex][3]);

            }


        } else {//RU QUIZ

            // The five-choice test uses a bundled drawable for the picture, so no download and no
            // card hiding happen.
            Image.setImageResource(QuestionAnswer.imagesVies[currentQuestionIndex]);

            // "kk" reads the question_kz and choices_kz arrays, while the other languages read
            // question and choices. Each row has five entries, and index 4 goes to ansF.
            if (savedText_lang_exam.equals("kk")) {

                questionTextView.setText(QuestionAnswer_KZ.question_kz[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_KZ.choices_kz[currentQuestionIndex][4]);


            }
            else if (savedText_lang_exam.equals("tk")) {

                questionTextView.setText(QuestionAnswer_TK.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_TK.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_TK.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_TK.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_TK.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_TK.choices[currentQuestionIndex][4]);


            }
            else if (savedText_lang_exam.equals("tg")) {

                questionTextView.setText(QuestionAnswer_TG.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer_TG.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer_TG.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer_TG.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer_TG.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer_TG.choices[currentQuestionIndex][4]);


            }
            else if (savedText_lang_exam.equals("az")) {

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


            }
            else {

                // Any other code, "ru" included, uses the base QuestionAnswer table.
                questionTextView.setText(QuestionAnswer.question[currentQuestionIndex]);
                ansA.setText(QuestionAnswer.choices[currentQuestionIndex][0]);
                ansB.setText(QuestionAnswer.choices[currentQuestionIndex][1]);
                ansC.setText(QuestionAnswer.choices[currentQuestionIndex][2]);
                ansD.setText(QuestionAnswer.choices[currentQuestionIndex][3]);
                ansF.setText(QuestionAnswer.choices[currentQuestionIndex][4]);
            }


            // RU


            if (ansC.getText().length() > 1) {
                // An empty or one-character choice hides its view and card, so a question with
                // fewer options shows fewer cards. A and B are never hidden by this check.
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


        // Reads this slot's stored pick from the preference named Quiz_ plus slot plus one,
        // defaulting to 0 when nothing is stored, and keeps it in quiz_1 for revealAnswer.
        int Cod_num_tvet = number_of_quiz+1;
        SharedPreferences Quiz_prefs =  getSharedPreferences("Quiz_"+Cod_num_tvet, 0);
        quiz_1 = Quiz_prefs.getInt("Quiz_"+Cod_num_tvet,0);


        // The feedback line is cleared first, so a slot without a stored pick shows no feedback.
        motive_text.setText("");
        if (quiz_1==1){
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansA.setTextColor(Color.WHITE);

            // Text 6 or 7 is chosen by the parity of the question index: index 44 gives text 6 and
            // index 45 gives text 7. revealAnswer replaces it when the pick is correct.
            if (currentQuestionIndex%2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            }else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));

            }

        }
        else {
            ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansA.setTextColor(Color.BLACK);
        }
        if (quiz_1==2){
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansB.setTextColor(Color.WHITE);

            if (currentQuestionIndex%2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            }else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));

            }
        }
        else {
            ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansB.setTextColor(Color.BLACK);
        }
        if (quiz_1==3){
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansC.setTextColor(Color.WHITE);
            if (currentQuestionIndex%2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            }else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));

            }
        }
        else {
            ansC.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansC.setTextColor(Color.BLACK);
        }
        if (quiz_1==4){
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansD.setTextColor(Color.WHITE);
            if (currentQuestionIndex%2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            }else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));

            }
        }
        else {
            ansD.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansD.setTextColor(Color.BLACK);
        }
        if (quiz_1==5){
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_red);
            ansF.setTextColor(Color.WHITE);
            if (currentQuestionIndex%2==0){
                motive_text.setText(getResources().getString(R.string.motive_texts_6));
            }else {
                motive_text.setText(getResources().getString(R.string.motive_texts_7));

            }
        }
        else {
            ansF.setBackgroundResource(R.drawable.style_cliked_btn_grey);
            ansF.setTextColor(Color.BLACK);
        }


        // Runs after the stored-pick styling so that, when the pick was correct, the
        // correct-answer style wins over red and its feedback text replaces the parity-based one.
        revealAnswer();


        // Same numbering as in onCreate, but the field is not changed: index 7 shows "№ 8", and
        // index 39 shows (39 + 20) / 20 = 2.
        if (currentQuestionIndex<=9){question_index.setText(getResources().getString(R.string.from_biled_numb)+" № "+(currentQuestionIndex+1));}else
        {
            int questionsNumb = (currentQuestionIndex+20)/20;
            question_index.setText(getResources().getString(R.string.from_biled_numb)+" № "+(questionsNumb));
        }



    }


    //////////////////////////////////////////////////// LOAD IMG EN QUIZ
    private void load_image_from_firebase() {

        // Hides every answer card and shows a placeholder and the spinner until the picture for
        // the current index arrives, so the choices never appear next to the previous question's
        // image.
        card_ans_A.setVisibility(View.GONE);
        card_ans_B.setVisibility(View.GONE);
        card_ans_C.setVisibility(View.GONE);
        card_ans_D.setVisibility(View.GONE);
        card_ans_F.setVisibility(View.GONE);
        Image.setImageResource(R.drawable.image_0);

        pregresStorage.setVisibility(View.VISIBLE);

        storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/"+ QuestionAnswer_en.imagesVies[currentQuestionIndex]+".gif" );
        // Captures the index this download is for. Navigation during the download changes
        // currentQuestionIndex, and the success handler compares against this copy.
        final int loadIndex = currentQuestionIndex;
        try {
            File localfile = File.createTempFile("tempfile", ".gif");
            storageRefence.getFile(localfile)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            // The result is stale: the slot changed while downloading. The file is
                            // deleted and the view, spinner and cards are left to the newer
                            // download.
                            if (loadIndex != currentQuestionIndex) {
                                localfile.delete();
                                return;
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                            localfile.delete();
                            Image.setImageBitmap(bitmap);
                            // Only A to D are shown again; F stays hidden in this four-choice
                            // test.
                            card_ans_A.setVisibility(View.VISIBLE);
                            card_ans_B.setVisibility(View.VISIBLE);
                            card_ans_C.setVisibility(View.VISIBLE);
                            card_ans_D.setVisibility(View.VISIBLE);
                            refresh_icon.setVisibility(View.GONE);
                            pregresStorage.setVisibility(View.GONE);

                            // The cards fade in one after another, starting 250, 500, 750 and 1000
                            // ms after the image appears, and each fade lasts one second.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    YoYo.AnimationComposer animation_card_ans_A = YoYo.with(Techniques.FadeIn)
                                            .duration(1000)
                                            .repeat(0);
                                    animation_card_ans_A.playOn(card_ans_A);
                                }
                            }, 250);

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    YoYo.AnimationComposer animation_card_ans_B = YoYo.with(Techniques.FadeIn)
                                            .duration(1000)
                                            .repeat(0);
                                    animation_card_ans_B.playOn(card_ans_B);
                                }
                            }, 500);

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    YoYo.AnimationComposer animation_card_ans_C = YoYo.with(Techniques.FadeIn)
                                            .duration(1000)
                                            .repeat(0);
                                    animation_card_ans_C.playOn(card_ans_C);
                                }
                            }, 750);

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    YoYo.AnimationComposer animation_card_ans_D = YoYo.with(Techniques.FadeIn)
                                            .duration(1000)
                                            .repeat(0);
                                    animation_card_ans_D.playOn(card_ans_D);
                                }
                            }, 1000);


                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On failure the cards stay hidden and the refresh icon replaces the
                            // spinner. This path has no index check, so it acts whichever slot is
                            // on screen.
                            localfile.delete();
                            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                            backToast.show();
                            refresh_icon.setVisibility(View.VISIBLE);
                            pregresStorage.setVisibility(View.GONE);
                        }
                    });



        } catch (IOException e) {
            // If createTempFile fails, the error is only printed; the cards and spinner keep the
            // state set at the start of this method.
            e.printStackTrace();
        }



    }


    // Handles the submit button: marks the current container red or green and counts the score
    @Override
    public void onClick(View v) {
        // Each submit first resets the choices: A and B go grey every time, C and D only in test
        // type 3, and all text goes black. The explanation is hidden and cleared;
        // show_result_of_quiz and revealAnswer set them again for the next slot.
        ansA.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        ansB.setBackgroundResource(R.drawable.style_cliked_btn_grey);
        if (prefs.get_lang_test() ==3){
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

        // Only submitBtn still reaches this method, so the cast to TextView holds; the id check
        // keeps any other view out.
        TextView clickedButton = (TextView) v;
        if (clickedButton.getId() == R.id.submit_btn) {

            // Without a pick the slot does not advance; a short toast asks for an answer.
            if (selectedAnswer.isEmpty()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_ans), Toast.LENGTH_SHORT).show();
            } else {

                // In the English test the answer counts as right when it matches the EN answer
                // text or the EN code table; in the RU test, the RU answer text or the KZ code
                // table. For example, in the RU test SelectedAnsCode 2
                // with QuestionAnswer_KZ.qestion_correct_code[i] equal to 2 counts as right
                // whatever the text says. The two tables used need an entry at
                // currentQuestionIndex, or this throws ArrayIndexOutOfBoundsException.
                if (prefs.get_lang_test() == 3
                        ? (!selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])
                        && SelectedAnsCode != QuestionAnswer_en.qestion_correct_code[currentQuestionIndex])
                        : (!selectedAnswer.equals(QuestionAnswer.currectAnsewers[currentQuestionIndex])
                        && SelectedAnsCode != QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex])) {

                    // Wrong answer: the container of the answered slot turns red with white text
                    // and fades in. Each check tests one slot, so for number_of_quiz 0 to 19
                    // exactly one container matches.
                    if (number_of_quiz==0){
                        container1.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==1){
                        container2.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==2){
                        container3.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==3){
                        container4.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==4){
                        container5.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==5){
                        container6.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==6){
                        container7.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==7){
                        container8.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==8){
                        container9.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==9){
                        container10.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==10){
                        container11.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==11){
                        container12.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==12){
                        container13.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==13){
                        container14.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==14){
                        container15.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==15){
                        container16.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==16){
                        container17.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==17){
                        container18.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==18){
                        container19.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==19){
                        container20.setBackgroundResource(R.drawable.container_style_red);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                } else {
                    // Right answer: score rises by one, and the container of the answered slot
                    // turns green through the same per-slot chain as the wrong case.
                    score++;

                    if (number_of_quiz==0){
                        container1.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container1);
                        container1.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==1){
                        container2.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container2);
                        container2.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==2){
                        container3.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container3);
                        container3.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==3){
                        container4.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container4);
                        container4.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==4){
                        container5.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container5);
                        container5.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==5){
                        container6.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container6);
                        container6.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==6){
                        container7.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container7);
                        container7.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==7){
                        container8.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container8);
                        container8.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==8){
                        container9.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container9);
                        container9.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==9){
                        container10.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container10);
                        container10.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==10){
                        container11.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container11);
                        container11.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==11){
                        container12.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container12);
                        container12.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==12){
                        container13.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container13);
                        container13.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==13){
                        container14.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container14);
                        container14.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==14){
                        container15.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container15);
                        container15.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==15){
                        container16.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container16);
                        container16.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==16){
                        container17.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container17);
                        container17.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==17){
                        container18.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container18);
                        container18.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==18){
                        container19.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container19);
                        container19.setTextColor(Color.WHITE);
                    }
                    if (number_of_quiz==19){
                        container20.setBackgroundResource(R.drawable.container_style_green);
                        YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(container20);
                        container20.setTextColor(Color.WHITE);
                    }

                    TextView scoreView = findViewById(R.id.score);
                    Integer.parseInt(scoreView.getText().toString());

                    // Updates two running totals, each kept in its own preference file: totalScore
                    // in totalscore, and istoria_rus_totalscore in the file of the same name. Each
                    // is read, increased by one, committed and shown, so with no stored value the
                    // first right answer writes 1.
                    SharedPreferences totalScorePrefs = getSharedPreferences("totalscore", 0);
                    int totalScore = totalScorePrefs.getInt("totalScore", 0);
                    SharedPreferences.Editor totalScoreEditor = totalScorePrefs.edit();
                    int newTotalScore = totalScore + 1;
                    totalScoreEditor.putInt("totalScore", newTotalScore);
                    totalScoreEditor.commit();
                    scoreView.setText(String.valueOf(newTotalScore));

                    TextView istoriaView = findViewById(R.id.istoria_rus);
                    SharedPreferences istoriaPrefs = getSharedPreferences("istoria_rus_totalscore", 0);
                    int istoriaScore = istoriaPrefs.getInt("istoria_rus_totalscore", 0);
                    SharedPreferences.Editor istoriaEditor = istoriaPrefs.edit();
                    int newIstoriaScore = istoriaScore + 1;
                    istoriaEditor.putInt("istoria_rus_totalscore", newIstoriaScore);
                    istoriaEditor.commit();
                    istoriaView.setText(String.valueOf(newIstoriaScore));
                }

                currentQuestionIndex = new Random().nextInt(700);
                // The pick is cleared and the slot advances; show_result_of_quiz then redraws it,
                // or ends the quiz at slot 20.
                selectedAnswer = "";
                number_of_quiz++;
                show_result_of_quiz();

                int olddobro_value = number_of_quiz+1;
                progressBar.setProgress(olddobro_value);
                text_number.setText(getResources().getString(R.string.question_numb)+ " " + (olddobro_value) + "/" + "20");
            }
        }
    }




    /**
     * Paints the correct choice with style_cliked_btn and white text, and sets the feedback line
     * when the stored pick in quiz_1 is that choice. Text matching is used for English in test
     * type 3 and for "ru" in the other test; position codes are used for all other languages.
     */
    private void revealAnswer() {


        if (prefs.get_lang_test() ==3){
            // Question TEST EN
            if (savedText_lang_exam.equals("en")) {


                // The correct text is compared with A, B, C, D and F in that order, and only the
                // first match is styled. If no view's text matches, nothing is highlighted and the
                // feedback line keeps its previous text.
                final String finalCorrectAnswer = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];

                //  A.
                if (ansA.getText().toString().equals(finalCorrectAnswer)) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }

                }
                //  B.
                else if (ansB.getText().toString().equals(finalCorrectAnswer)) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansB.setTextColor(Color.WHITE);

                    if (quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }
                }
                //  C.
                else if (ansC.getText().toString().equals(finalCorrectAnswer)) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansC.setTextColor(Color.WHITE);

                    if (quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }

                } // D.
                else if (ansD.getText().toString().equals(finalCorrectAnswer)) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansD.setTextColor(Color.WHITE);

                    if (quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }

                } // F
                else if (ansF.getText().toString().equals(finalCorrectAnswer)) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    ansF.setTextColor(Color.WHITE);

                    if (quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }

                }


                //////////////////////////////////////  other languages
            } else {

                // Other languages in test type 3 compare by position: code 1 to 5 from the English
                // code table marks A to F, and any other code marks nothing.
                final int finalCorrectAnswer = QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];

                //  A.
                if (finalCorrectAnswer==1) {
                    ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.AnimationComposer animation_A = YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0);
                    animation_A.playOn(ansA);
                    ansA.setTextColor(Color.WHITE);

                    if (quiz_1==1){
                        motive_text.setText(getResources().getString(R.string.motive_texts_5));
                    }

                }
                //  B.
                else if (finalCorrectAnswer==2) {
                    ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.AnimationComposer animation_B = YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0);
                    animation_B.playOn(ansB);
                    ansB.setTextColor(Color.WHITE);

                    if (quiz_1==2){
                        motive_text.setText(getResources().getString(R.string.motive_texts_4));
                    }
                }
                //  C.
                else if (finalCorrectAnswer==3) {
                    ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.AnimationComposer animation_C = YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0);
                    animation_C.playOn(ansC);
                    ansC.setTextColor(Color.WHITE);

                    if (quiz_1==3){
                        motive_text.setText(getResources().getString(R.string.motive_texts_3));
                    }

                } // D.
                else if (finalCorrectAnswer==4) {
                    ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.AnimationComposer animation_D = YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0);
                    animation_D.playOn(ansD);
                    ansD.setTextColor(Color.WHITE);

                    if (quiz_1==4){
                        motive_text.setText(getResources().getString(R.string.motive_texts_1));
                    }

                } // F
                else if (finalCorrectAnswer==5) {
                    ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                    YoYo.AnimationComposer animation_F = YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .repeat(0);
                    animation_F.playOn(ansF);
                    ansF.setTextColor(Color.WHITE);

                    if (quiz_1==5){
                        motive_text.setText(getResources().getString(R.string.motive_texts_2));
                    }

                }

            }

        } else if (savedText_lang_exam.equals("ru")) {//// if you Test RU

            // The base table is matched by text, and its explanation for the same index is shown.
            final String finalCorrectAnswer = QuestionAnswer.currectAnsewers[currentQuestionIndex];


            payasnenia1.setVisibility(View.VISIBLE);

                payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);







            //  A.
            if (ansA.getText().toString().equals(finalCorrectAnswer)) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                ansA.setTextColor(Color.WHITE);

                if (quiz_1==1){
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                }

            }
            //  B.
            else if (ansB.getText().toString().equals(finalCorrectAnswer)) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                ansB.setTextColor(Color.WHITE);

                if (quiz_1==2){
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                }
            }
            //  C.
            else if (ansC.getText().toString().equals(finalCorrectAnswer)) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                ansC.setTextColor(Color.WHITE);

                if (quiz_1==3){
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                }

            } // D.
            else if (ansD.getText().toString().equals(finalCorrectAnswer)) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                ansD.setTextColor(Color.WHITE);

                if (quiz_1==4){
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                }

            } // F
            else if (ansF.getText().toString().equals(finalCorrectAnswer)) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                ansF.setTextColor(Color.WHITE);

                if (quiz_1==5){
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }

            }

        } else {//// other languages of the RU test, checked by answer code

            // The other languages of the five-choice test share the code table from
            // QuestionAnswer_KZ and each use their own explanation table. Codes outside 1 to 5
            // leave every choice unmarked.
            final int finalCorrectAnswer = QuestionAnswer_KZ.qestion_correct_code[currentQuestionIndex];

            payasnenia1.setVisibility(View.VISIBLE);

            if (savedText_lang_exam.equals("kk")) {
                payasnenia1.setText(QuestionAnswer_KZ.poyasnenia[currentQuestionIndex]);
            } else if (savedText_lang_exam.equals("tk")) {
                payasnenia1.setText(QuestionAnswer_TK.poyasnenia[currentQuestionIndex]);
            } else if (savedText_lang_exam.equals("tg")) {
                payasnenia1.setText(QuestionAnswer_TG.poyasnenia[currentQuestionIndex]);
            } else if (savedText_lang_exam.equals("az")) {
                payasnenia1.setText(QuestionAnswer_AZ.poyasnenia[currentQuestionIndex]);
            } else if (savedText_lang_exam.equals("ky")) {
                payasnenia1.setText(QuestionAnswer_KY.poyasnenia[currentQuestionIndex]);
            } else {
                payasnenia1.setText(QuestionAnswer.poyasnenia[currentQuestionIndex]);
            }

            //  A.
            if (finalCorrectAnswer==1) {
                ansA.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.AnimationComposer animation_A = YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0);
                animation_A.playOn(ansA);
                ansA.setTextColor(Color.WHITE);

                if (quiz_1==1){
                    motive_text.setText(getResources().getString(R.string.motive_texts_5));
                }

            }
            //  B.
            else if (finalCorrectAnswer==2) {
                ansB.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.AnimationComposer animation_B = YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0);
                animation_B.playOn(ansB);
                ansB.setTextColor(Color.WHITE);

                if (quiz_1==2){
                    motive_text.setText(getResources().getString(R.string.motive_texts_2));
                }
            }
            //  C.
            else if (finalCorrectAnswer==3) {
                ansC.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.AnimationComposer animation_C = YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0);
                animation_C.playOn(ansC);
                ansC.setTextColor(Color.WHITE);

                if (quiz_1==3){
                    motive_text.setText(getResources().getString(R.string.motive_texts_4));
                }

            } // D.
            else if (finalCorrectAnswer==4) {
                ansD.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.AnimationComposer animation_D = YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0);
                animation_D.playOn(ansD);
                ansD.setTextColor(Color.WHITE);

                if (quiz_1==4){
                    motive_text.setText(getResources().getString(R.string.motive_texts_3));
                }

            } // F
            else if (finalCorrectAnswer==5) {
                ansF.setBackgroundResource(R.drawable.style_cliked_btn);
                YoYo.AnimationComposer animation_F = YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0);
                animation_F.playOn(ansF);
                ansF.setTextColor(Color.WHITE);

                if (quiz_1==5){
                    motive_text.setText(getResources().getString(R.string.motive_texts_1));
                }

            }

        }



    }


    /**
     * Leaves the test: starts result_exams_ru with the counts and time taken from this activity's
     * starting Intent, then finishes.
     */
    void finishQuiz() {


        // Each value comes from the Intent that started this activity, and is 0 when that extra is
        // absent.
        int correct_ru = getIntent().getIntExtra("correct_ru",0);
        int in_correct_ru = getIntent().getIntExtra("in_correct_ru",0);
        int timaeris = getIntent().getIntExtra("timaeris",0);






        Intent intent = new Intent(view_result_rus_old.this, result_exams_ru.class);
        intent.putExtra("correct_ru",correct_ru);
        intent.putExtra("in_correct_ru",in_correct_ru);
        intent.putExtra("timaeris",timaeris);
        // Passes the fixed value 707808 under the on_results key for result_exams_ru to read.
        intent.putExtra("on_results",707808);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // finish removes this screen, so it is not left in the back stack beneath the results.
        finish();


    }








    /**
     * Asks for confirmation before leaving. Confirming may show the interstitial and then returns
     * to the start screen for the current test type; the remove-ads card follows the same timing
     * but goes to pro_versia.
     */
    @Override
    public void onBackPressed() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodlen_yes = dialog.findViewById(R.id.prodolzhit_da);
        prodlen_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The delay is read when the tap happens: 0 if the interstitial has loaded or ads
                // are off, otherwise 1250 or 1950 ms. This gives a pending load time to finish
                // before mInterstitialAd is checked.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);

                        //mInterstitialAd
                        if (mInterstitialAd != null) {
                            // Показываем рекламу
                            mInterstitialAd.show(view_result_rus_old.this);

                            // The callback is attached right after show. Navigation waits for the
                            // ad to be dismissed, and mInterstitialAd is then cleared so the same
                            // ad is not shown twice.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    // Переходим к следующей активити после закрытия рекламы
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    // Test type 3 returns to en_start_exam and every other type to
                                    // start_exam; both branches finish this activity.
                                    if (prefs.get_lang_test()==3){
                                        Intent intent = new Intent(view_result_rus_old.this, en_start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }else {
                                        Intent intent = new Intent(view_result_rus_old.this, start_exam.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    } // end test / ru_test.


                                }
                            });
                        } else {
                            // Если реклама не загружена, просто переходим к следующей активити
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            // No ad is ready, so the open-ads flag is reset and navigation happens
                            // at once.
                            prefs.setOpenAds(0);

                            if (prefs.get_lang_test()==3){
                                Intent intent = new Intent(view_result_rus_old.this, en_start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }else {
                                Intent intent = new Intent(view_result_rus_old.this, start_exam.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            } // end test / ru_test.


                        }// end if/else ready ads
                    }
                }, adsloaded_sek);

                // The ads dialog covers the wait and is shown only when the delay is nonzero.
                if (adsloaded_sek!=0)
                {
                    DialogUtils.showAdsDialog(view_result_rus_old.this);
                }





            }
        });

        // Cancel only closes the dialog and keeps the current slot.
        Button prodlen_net = dialog.findViewById(R.id.prodolzhit_net);
        prodlen_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
        // Same timed flow as confirming the exit, but the destination is pro_versia whether or not
        // an ad was shown.
        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        prefs.setOpenAds(1);

                        //mInterstitialAd
                        if (mInterstitialAd != null) {
                            // Показываем рекламу
                            mInterstitialAd.show(view_result_rus_old.this);

                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    // Переходим к следующей активити после закрытия рекламы
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;



                                    Intent intent = new Intent(view_result_rus_old.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();


                                }
                            });
                        } else {
                            // Если реклама не загружена, просто переходим к следующей активити
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(view_result_rus_old.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();


                        }// end if/else ready ads
                    }
                }, adsloaded_sek);

                if (adsloaded_sek!=0)
                {
                    DialogUtils.showAdsDialog(view_result_rus_old.this);
                }

            }
        });

        // The remove-ads card is made visible and shaken only when neither the remove-ad nor the
        // premium flag is set.
        if (prefs.getRemoveAd() == 0 && prefs.getPremium() == 0){
            removed_ads_to.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            removed_ads_to.startAnimation(shake);}



        // Cancels a pending download or screenshot toast so it does not show over the dialog.
        if (backToast!=null){backToast.cancel();}
        dialog.show();


    }


    ////  RV MAKER SCREENS *****************************************************************////

    private void takeScreenshot() {
        // Captures the whole window, status area included, through the decor view's drawing cache
        // and passes the copy on to saveScreenshot.
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);

        // createBitmap copies the cache before caching is switched off. Turning it off releases
        // the cached bitmap, so the copy has to come first.
        Bitmap screenshot = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        saveScreenshot(screenshot);
    }

    private void saveScreenshot(Bitmap bitmap) {
        // Files go into an AvtoTest_Screens folder under the public Downloads directory. mkdirs
        // runs only when the folder is missing; if it fails, opening the stream below throws and
        // the error toast is shown.
        String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/AvtoTest_Screens";
        File file = new File(rootDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Names use the local time to the second, so two captures within the same second get the
        // same name and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Screenshot_" + timeStamp + ".png";

        File imageFile = new File(rootDir, fileName);
        // try-with-resources closes the stream on both paths. PNG is lossless, so the quality
        // value 100 has no effect.
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            showToastCentered(getResources().getString(R.string.screenshot_saved));
        } catch (IOException e) {
            Log.e("MainActivity", "Ошибка сохранения скриншота", e);
            showToastCentered(getResources().getString(R.string.error_make_screen));
        }
    }

    /**
     * Cancels the previous toast before showing a centred long one, so repeated captures do not
     * stack messages.
     */
    private void showToastCentered(final String message) {
        if (backToast != null) {
            backToast.cancel();
        }
        backToast = Toast.makeText(view_result_rus_old.this, message, Toast.LENGTH_LONG);
        backToast.setGravity(Gravity.CENTER, 0, 0);
        backToast.show();
    }


    /**
     * Only the screenshot request is handled. A grant in the first result retries the capture; a
     * denial or an empty result array shows the not_permission_granted toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {

                showToastCentered(getResources().getString(R.string.not_permission_granted));
            }
        }
    }



    ///////// LOAD ADS


    private void LoadAdsIn(){
        // Loads the interstitial. On success it stores the ad and drops the exit delay; on failure
        // it schedules another attempt until the limit is reached.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // A loaded ad removes the exit delay, since there is nothing left to wait
                        // for.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;

                        // Retries 950 ms after each failure while LoadInCode is not 7. It counts 1
                        // to 7 over the first seven failures, so up to eight loads are tried in
                        // all, and the eighth failure sets the exit delay to 0.
                        if (LoadInCode != 7){
                            LoadInCode++;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    LoadAdsIn();
                                }
                            }, 950);
                        }else { adsloaded_sek = 0;}

                    }
                });

    }


    //////////////// CHEK NET
    @Override
    protected void onStart() {


        // prefs is already set here because onCreate runs before onStart.
        super.onStart();


        // The receiver is registered only for users without premium and with the show-ads flag at
        // 0, and the activity is handed to NetworkChangeListener first.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            NetworkChangeListener.setActivity(this); // Set the static activity

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);}

    }
    @Override
    protected void onStop() {

        super.onStop();

        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when the flags changed between onStart and onStop; the catch
        // keeps that from ending onStop.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }}


    }


    ////////// LANG UPDATE
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleHelper.updateLocale before onCreate runs, so every
        // getResources().getString call in this activity resolves through the returned context.
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }


    @Override
    protected void onResume() {
        super.onResume();


        if (prefs.getPremium() == 0){
            prefs.getShowAds();
        }//end getPremium
    }///end onResume

    @Override
    protected void onPause() {
        super.onPause();

        if (prefs.getPremium() == 0){
            prefs.getShowAds();
        }//end getPremium

    }///end onPause




    /**
     * Turns horizontal flings on the scroll view into slot navigation: right goes back, left goes
     * forward.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The framework can pass a null first event, for example when the down event was not
            // seen; such a fling is ignored.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // The horizontal distance must exceed the vertical one, and both the distance and the
            // velocity must exceed 100. A move from x 300 to x 150 with 20 px of vertical drift
            // gives diffX -150, which counts as a left fling and calls onSwipeLeft.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    // Returning true consumes the fling, so the scroll view's touch listener also
                    // returns true and the ScrollView does not handle that event.
                    return true;
                }
            }

            return false;
        }
    }


}
