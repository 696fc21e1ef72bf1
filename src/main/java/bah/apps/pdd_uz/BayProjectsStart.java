/*
 * Shows one sellable source-code project, chosen by the int extra "BayProjectsStart" (1 to 11),
 * lets the user buy it as a one-time Google Play Billing in-app product, and once it is owned
 * downloads its zip from Firebase Storage through DownloadManager. onCreate fills the screen and
 * sets three values per project: the product ID in ProjectCodeConsole, the storage file name in
 * download_file_name and the shown sales count in SalesInt. The later billing and download
 * callbacks read these values. Ownership lives in Prefs flags: the purchase listener acknowledges
 * a purchase and raises the flag for the current index, checkSubscription rebuilds the flags from
 * Play's purchase list, and onCreate turns a raised flag into ProjectSaled, which switches the
 * main button from buying to downloading. Horizontal swipes and the refresh icon restart this
 * activity with a neighbouring or the same index, and leaving goes through a confirm dialog and an
 * optional interstitial ad whose wait is adsloaded_sek.
 */
package bah.apps.pdd_uz;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.ActivityBayProjectsStartBinding;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BayProjectsStart extends AppCompatActivity {
    private UnityAdsInt unityAdsInt;
    /**
     * Play product ID for the shown project, set in onCreate for indices 1 to 11 only; both SKU
     * queries ask for exactly this one ID and match results against it.
     */
    String ProjectCodeConsole;
    /**
     * Interstitial filled by LoadAdsIn's success callback and read when the user confirms leaving;
     * null means either not loaded yet or already shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced by checkSubscription with a second client, so after a refresh tap later calls go to
     * that newer instance.
     */
    BillingClient billingClient;
    Prefs prefs;
    ActivityBayProjectsStartBinding binding;
    /**
     * Milliseconds the back-confirm path waits before showing the interstitial or leaving: 1250 by
     * default, 0 when ads are off or once an ad has loaded or loading has given up, 1950 for the
     * case set just after the ad setup.
     */
    int adsloaded_sek = 1250;
    private GestureDetector gestureDetector;
    private Toast backToast;
    Button btn_remove_ad;
    /**
     * Number of failed interstitial loads so far, used by LoadAdsIn to cap its retries.
     */
    int LoadInCode = 0;
    Dialog dialog, dialog_for_ads;
    /**
     * Same instance as this, kept so anonymous listeners can pass the activity to DialogUtils.
     */
    BayProjectsStart activity;
    /**
     * Localized price from Play, empty until QueryProductDetailsPrice succeeds, so the label first
     * reads like " / 261 sales. ".
     */
    String price = "";
    /**
     * Project index from the intent, defaulting to 0, which matches no branch below and leaves all
     * project fields unset.
     */
    int BayProjectIndex = 0;
    /**
     * Number shown after the price in the label; it is a fixed value per project, not fetched from
     * anywhere.
     */
    int SalesInt = 0;
    /**
     * 1 when the Prefs flag for this project was already set at creation; the buy button then
     * downloads instead of opening the purchase flow.
     */
    int ProjectSaled = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bay_projects_start);
        activity = BayProjectsStart.this;
        prefs = new Prefs(getApplicationContext());

        // Clears the "ad is showing" flag that the back-confirm path sets to 1 while an
        // interstitial may be on screen.
        prefs.setOpenAds(0);

        BayProjectIndex = getIntent().getIntExtra("BayProjectsStart", 0);
        btn_remove_ad = findViewById(R.id.btn_remove_ad);
        // Banner and interstitial load only for users with neither premium nor the remove-ad flag
        // and with showAds at 0; every other case zeroes the back delay so leaving is immediate.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0) {
            if (prefs.getShowAds() == 0) {
                // The banner request and the first interstitial load both wait for SDK
                // initialization, so LoadAdsIn never runs before MobileAds is ready.
                MobileAds.initialize(BayProjectsStart.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        AdView adView = findViewById(R.id.AdView_Ads);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        adView.setVisibility(View.VISIBLE);
                        LoadAdsIn();
                    }
                });
            } else {
                adsloaded_sek = 0;
            }
        } else {
            adsloaded_sek = 0;
        }
        // This check does not look at the remove-ad flag, so with premium 0, language setting 3
        // and showAds 0 the delay becomes 1950 ms even after the zero set above.
        if (prefs.getPremium() == 0 && (prefs.get_lang_test() == 3) && prefs.getShowAds() == 0) {
            adsloaded_sek = 1950;
        }

        // Listener for purchases finished in the billing flow; each returned purchase goes to
        // verifyPayment, and a non-OK result or null list is ignored.
        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase : list) {
                            verifyPayment(purchase);
                        }
                    }
                })
                .enablePendingPurchases()
                .build();

        // Starts the connection whose success triggers the SKU and price queries, which need
        // ProjectCodeConsole and so rely on the index branches below being run in this same
        // onCreate before the connection answers.
        connectGooglePlayBilling();


        // Each branch sets the storage zip name, product ID, sales count and screen text for one
        // index, then sets ProjectSaled and the "start download" button text if the Prefs flag for
        // that project is 1.
        if (BayProjectIndex == 5) {
            download_file_name = "Gesture-Volume-Control-master.zip";
            // Only project 5 shows an animated preview: a GIF is fetched from Firebase Storage
            // into a temp file, and the progress bar stays up until the fetch succeeds or fails.
            binding.LoadImgFromFireBaseProgressBar.setVisibility(View.VISIBLE);

            storageRefence = FirebaseStorage.getInstance().getReference("/SmartDvive_Img/output_gesture.gif");
            try {
                // A temp file is used because GifDrawable is built from a file path; the file is
                // deleted on both outcomes once it has been read or the fetch has failed.
                final File localfile = File.createTempFile("tempfile", ".gif");
                storageRefence.getFile(localfile)
                        .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                gifImageView = findViewById(R.id.LoadImgFromFireBase);

                                GifDrawable gifDrawable = null;
                                try {
                                    gifDrawable = new GifDrawable(localfile.getAbsolutePath());
                                } catch (IOException e) {
                                    // A GIF that cannot be decoded ends this callback with an
                                    // unchecked exception instead of leaving a null drawable to be
                                    // started.
                                    throw new RuntimeException(e);
                                }
                                gifImageView.setImageDrawable(gifDrawable);
                                gifDrawable.start();
                                localfile.delete();

                                binding.LoadImgFromFireBaseProgressBar.setVisibility(View.GONE);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                localfile.delete();
                                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG);
                                backToast.show();
                                binding.LoadImgFromFireBaseProgressBar.setVisibility(View.GONE);
                                // The long toast is cancelled after 1000 ms so the no-internet
                                // message stays only briefly.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        if (backToast != null) {
                                            backToast.cancel();
                                        }
                                    }
                                }, 1000);
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }

            binding.appTitle1.setText("Volume Hand Control Python Project");
            binding.appTitle2.setText(getString(R.string.admob_500_per_day));
            binding.appImgTitle1.setVisibility(View.GONE);
            // Project 5 swaps the static header image for the GIF view filled above.
            binding.GifView.setVisibility(View.VISIBLE);
            ProjectCodeConsole = "volume_hand_control_new";
            SalesInt = 261;

            String text = "Hand Landmark Model\n\n" +
                    "After the palm detection over the whole image our subsequent hand landmark model performs precise keypoint localization of 21 3D hand-knuckle coordinates inside the detected hand regions via regression, that is direct coordinate prediction. The model learns a consistent internal hand pose representation and is robust even to partially visible hands and self-occlusions.\n\n\n\n" +
                    "To obtain ground truth data, we have manually annotated ~30K real-world images with 21 3D coordinates, as shown below (we take Z-value from image depth map, if it exists per corresponding coordinate). To better cover the possible hand poses and provide additional supervision on the nature of hand geometry, we also render a high-quality synthetic hand model over various backgrounds and map it to the corresponding 3D coordinates.";
            binding.appTitle3.setText(text);
            if (prefs.getBayValumeControl() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 6) {
            download_file_name = "Flet-todo-app-Tutorials-master.zip";
            binding.appTitle1.setText("To Do List App Python Project");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.flet_todo_ui);
            ProjectCodeConsole = "to_do_list_app_new";
            SalesInt = 217;

            String text = "ToDo List – Daily Planner – To Do List – Schedule Planner – To-Do List and Tasks – To Do Reminders\n\n" +
                    "You can use the app to manage your routines, plan your schedule and organize your daily tasks in a clear and easy way.\n\n" +
                    "The app helps in increasing your productivity and keeping track of your to be done tasks.\n\n" +
                    "Task manager\n\n" +
                    "• Add reminders, tasks and lists with the To Do widget\n\n" +
                    "• Daily organizer personalized with bold and colorful backgrounds\n\n" +
                    "• Reminders with one-time or recurring due dates\n\n" +
                    "• Make task lists and switch between school, work, and personal lists\n\n" +
                    "• Attach up to 25 MB of files to any task\n\n" +
                    "To Do lists for any purpose\n\n" +
                    "• Bill planner\n\n" +
                    "• Shopping list\n\n" +
                    "• Reminders\n\n" +
                    "• Task management\n\n" +
                    "• Take notes\n\n" +
                    "• And more";
            binding.appTitle3.setText(text);
            if (prefs.getBayToDoList() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 1) {
            // Index 1 sets only the image, file name, product and sales count; its titles and
            // description keep whatever the layout defines.
            download_file_name = "AdvancePDFApp-master.zip";
            binding.appImgTitle1.setImageResource(R.drawable.pdf_converter_img_2);
            ProjectCodeConsole = "pdf_converter_project_new";
            SalesInt = 183;
            if (prefs.getBayProjectPdf() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 2) {
            download_file_name = "CrowdCity-master.zip";
            binding.appTitle1.setText("Crowd City Master Game (Unity 3D)");
            binding.appTitle2.setText(getString(R.string.admob_500_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.crowd_city_img_1);
            ProjectCodeConsole = "crowd_city_code_new";
            SalesInt = 219;
            if (prefs.getBayProjectCrowdCity() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 3) {
            download_file_name = "Helix_jump_main.zip";
            binding.appTitle1.setText("Helix Jump Main Game (Unity 3D)");
            binding.appTitle2.setText(getString(R.string.admob_500_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.helix_jump_img_1);
            ProjectCodeConsole = "helix_jump_code_new";
            SalesInt = 361;
            if (prefs.getBayProjectHelixJump() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 4) {
            download_file_name = "GuessFlags Play to Learn - Ads.zip";
            binding.appTitle1.setText("Quizizz Guess FLags Game");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.guess_flags_img_1);
            ProjectCodeConsole = "quizz_guess_flags_code_new";
            SalesInt = 129;
            if (prefs.getBayProjectGuessFlags() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 7) {
            download_file_name = "SmartDrive - care at the wheel 2023.zip";
            binding.appTitle1.setText("Smart Drive - Theory Test Pro");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.theory_test_pro_1);
            ProjectCodeConsole = "smart_drive_code_new";
            SalesInt = 73;
            if (prefs.getBayProjectSmartDrive() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 8) {
            download_file_name = "Whats Status Svaer Pro ADS.zip";
            binding.appTitle1.setText("Whats Status Saver Pro");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.whats_saver);
            ProjectCodeConsole = "whats_status_saver_code_new";
            SalesInt = 57;
            if (prefs.getBayProjectWhatsStatusSaver() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 9) {
            download_file_name = "AndroidOnlineTV_Code_Free.zip";
            binding.appTitle1.setText("AndroidOnlineTV_Code");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.online_tv);
            ProjectCodeConsole = "video_saver_remove_ads_new";
            SalesInt = 33;
            if (prefs.getProjectAndroidOnlineTv() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 10) {
            download_file_name = "QuizMakerApp.zip";
            binding.appTitle1.setText("Easy Quiz Maker App");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.quiz_maker_app);
            ProjectCodeConsole = "quiz_maker_app_code_new";
            SalesInt = 27;
            if (prefs.getBayProjectQuizMaker() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        } else if (BayProjectIndex == 11) {
            download_file_name = "RestaurentBilling.zip";
            binding.appTitle1.setText("Restaurent Billing App");
            binding.appTitle2.setText(getString(R.string.admob_100_per_day));
            binding.appImgTitle1.setImageResource(R.drawable.restaurent_billing);
            ProjectCodeConsole = "restaurent_billing_code_new";
            SalesInt = 13;
            if (prefs.getBayProjectRestBilling() == 1) {
                binding.btnRemoveAd.setText(getString(R.string.start_download) + "!");
                ProjectSaled = 1;
            }
        }

        // Touches on the scroll layout are fed to the gesture detector; returning its result means
        // a recognized fling consumes the event while other touches still reach the scroll view.
        gestureDetector = new GestureDetector(this, new GestureListener());
        binding.OnTouchLayoutScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(motionEvent);
                } else {
                    return false;
                }
            }
        });

        binding.rvGetGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // After 200 ms the main block fades in over 1000 ms and the price label is rewritten with
        // whatever price has arrived by then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.rvLayout1.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(1000)
                        .repeat(0)
                        .playOn(binding.rvLayout1);
                binding.setPriceText.setText(price + " / " + SalesInt + " " + getResources().getString(R.string.sales) + ". ");
            }
        }, 200);

        binding.rvRefreshIc.setVisibility(View.VISIBLE);
        // Refresh re-reads ownership from Play, shows the ads dialog and after 950 ms restarts
        // this screen with the same index, so the new onCreate reads whatever flags the
        // asynchronous query has written by then.
        binding.rvRefreshIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkSubscription();
                DialogUtils.showAdsDialog(BayProjectsStart.this.activity);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
                        intent.putExtra("BayProjectsStart", BayProjectIndex);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }, 950);
            }
        });
        // Initial label with an empty price, e.g. " / 183 sales. " for index 1, until
        // QueryProductDetailsPrice fills in the price.
        binding.setPriceText.setText(price + " / " + SalesInt + " " + getResources().getString(R.string.sales) + ". ");
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.btnRemoveAd.startAnimation(shake);
    }

    /**
     * Rebuilds the eleven ownership flags from Play's list of owned in-app purchases; the new
     * client's purchase listener does nothing, since this path only reads purchases.
     */
    void checkSubscription() {
        BillingClient finalBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener((result, list) -> {

        }).build();
        BillingClient finalBillingClient1 = finalBillingClient;
        // From here on the field points at this client, so later purchase flows and
        // acknowledgements use it instead of the one built in onCreate.
        this.billingClient = finalBillingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The query runs once the connection is set up, whatever the setup result; the
                // connection is not restarted on disconnect here.
                finalBillingClient1.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
                    Log.d("TestRed", "" + String.valueOf(purchases));
                    // An empty purchase list clears all eleven flags, so a refund or revoked
                    // purchase shows up as "not owned" after the next refresh.
                    if (purchases.size() == 0) {
                        Log.d("TestRed", "No product");

                        prefs.setBayProjectPdf(0);
                        prefs.setProjectAndroidOnlineTv(0);
                        prefs.setProjectCrowdCity(0);
                        prefs.setProjectRestBilling(0);
                        prefs.setProjectGuessFlags(0);
                        prefs.setProjectSmartDrive(0);
                        prefs.setProjectHelixJump(0);
                        prefs.setProjectWhatsStatusSaver(0);
                        prefs.setProjectQuizMaker(0);
                        prefs.setBayValumeControl(0);
                        prefs.setBayToDoList(0);

                    } else {

                        // With at least one purchase the flags are only raised, never cleared;
                        // only the first SKU of each purchase is compared, and an unknown SKU
                        // changes nothing.
                        for (Purchase purchase : purchases) {

                            if (purchase.getSkus().get(0).equals("pdf_converter_project_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayProjectPdf(1);
                            } else if (purchase.getSkus().get(0).equals("whats_status_saver_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectWhatsStatusSaver(1);
                            } else if (purchase.getSkus().get(0).equals("quiz_maker_app_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectQuizMaker(1);
                            } else if (purchase.getSkus().get(0).equals("video_saver_remove_ads_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectAndroidOnlineTv(1);
                            } else if (purchase.getSkus().get(0).equals("restaurent_billing_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectRestBilling(1);
                            } else if (purchase.getSkus().get(0).equals("quizz_guess_flags_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectGuessFlags(1);
                            } else if (purchase.getSkus().get(0).equals("smart_drive_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectSmartDrive(1);
                            } else if (purchase.getSkus().get(0).equals("helix_jump_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectHelixJump(1);
                            } else if (purchase.getSkus().get(0).equals("crowd_city_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectCrowdCity(1);
                            } else if (purchase.getSkus().get(0).equals("volume_hand_control_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayValumeControl(1);
                            } else if (purchase.getSkus().get(0).equals("to_do_list_app_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayToDoList(1);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Leaving is delayed by adsloaded_sek ms, e.g. 1250 while an ad may still be
                // loading or 0 once it has loaded, so a late-loading ad can still be shown.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        // Marks that an interstitial may be on screen; both exits reset it to 0
                        // before navigating.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(BayProjectsStart.this);
                            // When an ad is shown, navigation waits for the ad to be closed
                            // instead of happening right away.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent activity_intent = new Intent(BayProjectsStart.this, BayProjectsMain.class);
                                    startActivity(activity_intent);
                                    overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent activity_intent = new Intent(BayProjectsStart.this, BayProjectsMain.class);
                            startActivity(activity_intent);
                            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                            finish();
                        }


                    }
                }, adsloaded_sek);

                // The ads dialog covers the waiting period only when there is a delay; with 0 the
                // post runs almost at once and no dialog is needed.
                if (adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog(BayProjectsStart.this.activity);
                }
            }
        });


        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Turns a horizontal fling into project navigation: the move must be more horizontal than
     * vertical and exceed both 100 px distance and 100 px/s velocity.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event can be null when the gesture's start was not seen, so no distance can
            // be computed and the fling is ignored.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // Example: a move of dx -150, dy 40 at velocityX -800 is horizontal, long and fast
            // enough and has dx below 0, so it counts as a left swipe.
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
     * Right swipe goes to the previous project by restarting this activity with index minus one;
     * at index 1 it reloads project 1 with a fade instead of going to 0.
     */
    private void onSwipeRight() {
        if (BayProjectIndex == 1) {
            Intent intent = new Intent(this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", 1);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", BayProjectIndex - 1);
            startActivity(intent);
            overridePendingTransition(R.anim.rotate_in, R.anim.rotate_out);
            finish();
        }
    }

    private void onSwipeLeft() {
        // Left swipe goes to the next project; at index 11 or above it does nothing, so the index
        // never passes 11 through swiping.
        if (!(BayProjectIndex >= 11)) {
            Intent intent = new Intent(this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", BayProjectIndex + 1);
            startActivity(intent);
            overridePendingTransition(R.anim.rotate_in_r, R.anim.rotate_out_r);
            finish();
        }
    }

    /**
     * Loads one interstitial; success stores it and drops the back delay to 0, failure retries
     * after 950 ms.
     */
    private void LoadAdsIn() {
        InterstitialAd.load(BayProjectsStart.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

                // Retry loading up to 7 times before giving up on the ad
                if (LoadInCode != 7) {
                    LoadInCode++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            LoadAdsIn();
                        }
                    }, 950);
                } else {
                    // After the 8th failed attempt (LoadInCode has reached 7) the delay is dropped
                    // to 0 so leaving is no longer held back for an ad that will not come.
                    adsloaded_sek = 0;
                }
            }
        });

    }

    /**
     * Zip object name in the Storage bucket root, also used as the file name in the public
     * Downloads folder.
     */
    String download_file_name;
    FirebaseStorage firebaseStorage;
    StorageReference storageRefence, storageRefence_1, storageReference;
    private GifImageView gifImageView;

    /**
     * Connects the billing client and, on an OK setup, queries the current product twice: once to
     * wire the buy button and once to show its price.
     */
    void connectGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("RemovedAd", "Connected 0");

                    getProducts();
                    QueryProductDetailsPrice();

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is retried immediately by calling this method again.
                connectGooglePlayBilling();
            }
        });
    }

    /**
     * Looks up this project's SKU and, when Play returns it, shows the button and binds it to
     * either the purchase flow or the download depending on ProjectSaled.
     */
    void getProducts() {

        List<String> skuList = new ArrayList<>();

        skuList.add(ProjectCodeConsole);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    Log.d("remove", "" + list);


                    for (SkuDetails skuDetails : list) {

                        if (skuDetails.getSku().equals(ProjectCodeConsole)) {
                            // The button stays in its layout visibility until this SKU is found,
                            // so without a working billing connection neither buying nor
                            // downloading is reachable from it.
                            btn_remove_ad.setVisibility(View.VISIBLE);
                            btn_remove_ad.setOnClickListener(view -> {
                                if (ProjectSaled == 0) {
                                    launchPurchaseFlow(skuDetails);
                                } else {
                                    downloadProjectFile();
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the same single SKU to read its localized price and rewrites the label, e.g. price
     * "$9.99" and SalesInt 261 give "$9.99 / 261 sales. ".
     */
    private void QueryProductDetailsPrice() {

        List<String> skuList = new ArrayList<>();

        skuList.add(ProjectCodeConsole);

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    for (SkuDetails skuDetails : list) {

                        if (skuDetails.getSku().equals(ProjectCodeConsole)) {
                            String price = skuDetails.getPrice();

                            BayProjectsStart.this.price = price;
                            binding.setPriceText.setText(BayProjectsStart.this.price + " / " + SalesInt + " " + getResources().getString(R.string.sales) + ". ");


                        }
                    }
                }
            }
        });
    }

    /**
     * Resolves a download URL for the project's zip in the Storage bucket root and hands it to
     * downloadFile; on failure only a log line is written.
     */
    private void downloadProjectFile() {
        storageReference = FirebaseStorage.getInstance().getReference();

        StorageReference projectFileRef = storageReference.child(download_file_name);
        projectFileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri downloadUrl) {
                        // Download URL retrieved, start the download
                        downloadFile(downloadUrl);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e("TAG", "Failed to retrieve download URL: " + exception.getMessage());
                    }
                });
    }

    /**
     * The system download service fetches the URL in the background and saves it under the same
     * name in the public Downloads folder; this method only enqueues the request and does not
     * track its progress.
     */
    private void downloadFile(Uri downloadUrl) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(downloadUrl);
        request.setTitle("File Download");
        request.setDescription("Downloading file...");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, download_file_name);

        downloadManager.enqueue(request);
    }

    /**
     * Opens Play's purchase screen for the SKU found by getProducts; the result arrives in the
     * listener set on the client that launched it.
     */
    void launchPurchaseFlow(SkuDetails skuDetails) {

        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();

        billingClient.launchBillingFlow(this, params);

    }

    /**
     * Acknowledges a completed, not yet acknowledged purchase and, only after an OK
     * acknowledgement, raises the flag for the project shown now and adds coins to a per-project
     * counter; pending or already acknowledged purchases change nothing here.
     */
    void verifyPayment(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        // The flag and coin amount come from BayProjectIndex, not from the
                        // purchase's SKU; each project uses its own preferences file and key, both
                        // named "Coins_" plus the index.
                        if (BayProjectIndex == 5) {
                            prefs.setBayValumeControl(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_5", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_5", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            // Adds to the stored count, which starts at 0 when the key is missing,
                            // e.g. 0 becomes 2500 for project 5; commit writes synchronously
                            // before returning.
                            editor.putInt("Coins_5", CoinsCount + 2500);
                            editor.commit();
                        } else if (BayProjectIndex == 6) {
                            prefs.setBayToDoList(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_6", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_6", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_6", CoinsCount + 1200);
                            editor.commit();
                        } else if (BayProjectIndex == 1) {
                            prefs.setBayProjectPdf(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_1", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_1", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_1", CoinsCount + 849);
                            editor.commit();

                        } else if (BayProjectIndex == 2) {
                            prefs.setProjectCrowdCity(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_2", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_2", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_2", CoinsCount + 1899);
                            editor.commit();

                        } else if (BayProjectIndex == 3) {
                            prefs.setProjectHelixJump(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_3", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_3", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_3", CoinsCount + 950);
                            editor.commit();
                        } else if (BayProjectIndex == 4) {
                            prefs.setProjectGuessFlags(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_4", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_4", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_4", CoinsCount + 700);
                            editor.commit();
                        } else if (BayProjectIndex == 7) {
                            prefs.setProjectSmartDrive(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_7", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_7", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_7", CoinsCount + 1899);
                            editor.commit();
                        } else if (BayProjectIndex == 8) {
                            prefs.setProjectWhatsStatusSaver(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_8", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_8", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_8", CoinsCount + 399);
                            editor.commit();
                        } else if (BayProjectIndex == 9) {
                            prefs.setProjectAndroidOnlineTv(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_9", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_9", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_9", CoinsCount + 300);
                            editor.commit();
                        } else if (BayProjectIndex == 10) {
                            prefs.setProjectQuizMaker(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_10", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_10", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_10", CoinsCount + 230);
                            editor.commit();
                        } else if (BayProjectIndex == 11) {
                            prefs.setProjectRestBilling(1);
                            SharedPreferences sharedpreferences = getSharedPreferences("Coins_11", Context.MODE_PRIVATE);
                            int CoinsCount = sharedpreferences.getInt("Coins_11", 0);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putInt("Coins_11", CoinsCount + 199);
                            editor.commit();
                        }


                    }
                });
            }
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Builds the activity on the context returned by LocaleHelper, so strings such as the
        // sales label resolve through that context.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    /**
     * Receiver registered in onStart and unregistered in onStop, both under the same Prefs
     * condition.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onStart() {
        super.onStart();
        // Connectivity changes are watched only for users who still see ads; NetworkChangeListener
        // receives this activity before registration.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The condition is read again here, and if it changed since onStart the receiver may not
        // be registered; unregisterReceiver then throws IllegalArgumentException, which the catch
        // absorbs.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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
}
