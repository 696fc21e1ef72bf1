/*
 * Plays one numbered video lesson streamed from Firebase Storage, picking the folder by the
 * test-language setting, and lets the user step to a neighbouring lesson by restarting this same
 * activity with pdd_code shifted by one. onCreate reads pdd_code and GetDiplomeCode from the
 * intent, marks the lesson as watched, resolves the download URL and wires the navigation cards.
 * Leaving goes through onBackPressed, which asks for confirmation, shows an interstitial if
 * LoadAdsIn has stored one, and then opens video_kurs_activity. The field adsloaded_sek is shared
 * by the ad loader and the exit flow: it sets how long the exit waits, and LoadAdsIn zeroes it
 * once loading succeeds or gives up.
 */
package bah.apps.pdd_uz;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.VideoKursWebActivityBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class video_kurs_web_view_activity extends AppCompatActivity {

    Dialog dialog,dialog_for_ads;
    Prefs prefs;
    private VideoView videoView;
    private ProgressBar progressBar;
    /**
     * Delay in milliseconds before the exit runnable checks for an interstitial. onCreate sets it
     * to 0 when ads are off, or to 1250 for language 3, and LoadAdsIn sets it to 0 when loading
     * ends either way.
     */
    int adsloaded_sek = 500;
    /**
     * Counts failed loads. LoadAdsIn retries while this is below 7, so at most eight load attempts
     * are made: the first one plus seven retries.
     */
    int LoadInCode = 0;
    video_kurs_web_view_activity activity;

    private UnityAdsInt unityAdsInt;
    VideoKursWebActivityBinding binding;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Holds the loaded interstitial from LoadAdsIn and is reset to null after it is dismissed.
     * When it is null, the exit flow navigates without showing an ad.
     */
    private InterstitialAd mInterstitialAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_kurs_web_activity);
        activity = this;
        prefs = new Prefs(getApplicationContext());

        // Resets the open-ads flag on entry. onBackPressed raises it to 1 while the ad step runs
        // and lowers it to 0 before navigating.
        prefs.setOpenAds(0);

        // Lets the layout extend under the system bars, and the transparent status bar lets the
        // content show through there.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Ads load only when all three flags are zero. Otherwise the delay becomes 0, so exit is
        // immediate and no waiting dialog is shown.
        if(prefs.getRemoveAd() == 0 && prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();
                }
            });
        }else{
            adsloaded_sek = 0;
        }

        // This runs after the branch above, so it can override it. For example, removeAd 1,
        // premium 0, showAds 0 and language 3 gives a 1250 ms delay with the waiting dialog. No ad
        // was requested, so the exit then proceeds without one.
        if(prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0){
            adsloaded_sek = 1250;
        }

        // Both extras default to 0. The next and previous intents pass only pdd_code, so
        // GetDiplomeCode is 0 after in-player navigation.
        int pdd_code = getIntent().getIntExtra("pdd_code", 0);
        int GetDiplomeCode = getIntent().getIntExtra("GetDiplomeCode", 0);
        prefs.setPddCode(pdd_code);

        CardView rvGoNextVideo = findViewById(R.id.rvGoNextVideo);
        CardView rvGoBack = findViewById(R.id.rvGoBack);
        CardView rvGoPrevVideo = findViewById(R.id.rvGoPrevVideo);
        videoView = findViewById(R.id.videoView);
        progressBar = findViewById(R.id.progressBar);

        // The preference file and the key are both named after the lesson code. Storing 1 marks
        // that lesson as watched, and commit writes it synchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("Video_Showeed_Code_"+pdd_code, MODE_PRIVATE);
        sharedPreferences.getInt("Video_Showeed_Code_"+pdd_code, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("Video_Showeed_Code_"+pdd_code, 1);
        editor.commit();

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();

        // Language 3 reads from one folder and other languages read from the RU folder. For
        // example, pdd_code 12 maps to /VideoLessons/VideoLessons_12.mp4 or to
        // /VideoLessons_RU/VideoLessonsRU_12.mp4.
        if(prefs.get_lang_test() == 3){

            if(pdd_code == 49){
                rvGoNextVideo.setVisibility(View.GONE);
            }

            // The download URL resolves asynchronously, and the progress bar stays visible until
            // success or failure hides it. On success, playback starts with a MediaController
            // anchored to the video view.
            storageRef.child("/VideoLessons/VideoLessons_"+pdd_code+".mp4").getDownloadUrl()
                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            progressBar.setVisibility(View.GONE);
                            videoView.setVideoURI(uri);
                            MediaController mediaController = new MediaController(video_kurs_web_view_activity.this);
                            mediaController.setAnchorView(videoView);
                            videoView.setMediaController(mediaController);
                            videoView.requestFocus();
                            videoView.start();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

            // Hides the progress bar again once the stream is prepared or finishes playing.
            videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));

            videoView.setOnCompletionListener(mp -> progressBar.setVisibility(View.GONE));

        }else{

            storageRef.child("/VideoLessons_RU/VideoLessonsRU_"+pdd_code+".mp4").getDownloadUrl()
                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            progressBar.setVisibility(View.GONE);
                            videoView.setVideoURI(uri);
                            MediaController mediaController = new MediaController(video_kurs_web_view_activity.this);
                            mediaController.setAnchorView(videoView);
                            videoView.setMediaController(mediaController);
                            videoView.requestFocus();
                            videoView.start();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

            videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));

            videoView.setOnCompletionListener(mp -> progressBar.setVisibility(View.GONE));

        }

        rvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Replaces this screen with a new instance for the next lesson. finish() keeps only one
        // player on the back stack.
        rvGoNextVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(video_kurs_web_view_activity.this, video_kurs_web_view_activity.class);
                intent.putExtra("pdd_code", pdd_code+1);
                startActivity(intent);
                overridePendingTransition( R.anim.fade_in,  R.anim.fade_out );
                finish();

            }
        });

        // Same as the next button but with pdd_code - 1. The previous button is hidden at lesson
        // 1, so the code does not go below 1 from here.
        rvGoPrevVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(video_kurs_web_view_activity.this, video_kurs_web_view_activity.class);
                intent.putExtra("pdd_code", pdd_code-1);
                startActivity(intent);
                overridePendingTransition( R.anim.fade_in,  R.anim.fade_out );
                finish();

            }
        });

        // Hides the previous button on the first lesson and the next button on the last one: 69
        // for other languages and 49 for language 3. The else-if chain means only the first
        // matching case is applied.
        if(pdd_code == 1){
            rvGoPrevVideo.setVisibility(View.GONE);
        }else if(pdd_code == 69 && prefs.get_lang_test() != 3){
            rvGoNextVideo.setVisibility(View.GONE);
        }else if(pdd_code == 49 && prefs.get_lang_test() == 3){
            rvGoNextVideo.setVisibility(View.GONE);
        }

        // Non-premium users never get the next button on any lesson, so only premium users can
        // step forward from the player.
        if(prefs.getPremium() == 0){
            rvGoNextVideo.setVisibility(View.GONE);
        }

        // The diploma panel replaces the video area for code 50 under language 3, or for code 70
        // under any language. The name comes from the MyGetDiplomeCodeText preferences and falls
        // back to the name_and_sername string. The video URL is still requested above.
        if(prefs.get_lang_test() == 3 && GetDiplomeCode == 50){
            binding.getDiplomeRelative.setVisibility(View.VISIBLE);
            binding.VideoLiner.setVisibility(View.GONE);

            SharedPreferences preferences = getSharedPreferences("MyGetDiplomeCodeText", 0);
            String MyName = preferences.getString("GetDiplomeCodeText", getResources().getString(R.string.name_and_sername));
            binding.getDiplomeText4.setText(MyName);

        }
        if(GetDiplomeCode == 70){
            binding.getDiplomeRelative.setVisibility(View.VISIBLE);
            binding.VideoLiner.setVisibility(View.GONE);

            SharedPreferences preferences = getSharedPreferences("MyGetDiplomeCodeText", 0);
            String MyName = preferences.getString("GetDiplomeCodeText", getResources().getString(R.string.name_and_sername));
            binding.getDiplomeText4.setText(MyName);

        }

    }

    @Override
    public void onBackPressed() {

        // Pausing first keeps the video from playing behind the confirmation dialog.
        if (videoView.isPlaying()) {

            videoView.pause();

        }

        // A fresh dialog is built on every back press and is stored in the shared field used by
        // both button handlers.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

        Button da_dialog = dialog.findViewById(R.id.prodolzhit_da);
        Button net_dialog = dialog.findViewById(R.id.prodolzhit_net);

        da_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Waits adsloaded_sek milliseconds, read when the button is pressed, and then
                // either shows the ad or navigates straight away. If the ad had already loaded,
                // the delay is 0 and this runs on the next loop pass.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run(){

                        prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show( video_kurs_web_view_activity.this );

                            // On the ad path, the callback is attached right after show().
                            // Navigation to video_kurs_activity happens only in this dismissal
                            // override, which also clears the flag and drops the used ad.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;

                                    Intent go = new Intent(video_kurs_web_view_activity.this, video_kurs_activity.class);
                                    startActivity(go);
                                    overridePendingTransition( R.anim.fade_in,  R.anim.fade_out );
                                    finish();

                                }                        });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            prefs.setOpenAds(0);

                            Intent go = new Intent(video_kurs_web_view_activity.this, video_kurs_activity.class);
                            startActivity(go);
                            overridePendingTransition( R.anim.fade_in,  R.anim.fade_out );
                            finish();

                        }

                    }
                }, adsloaded_sek);

                // The waiting dialog appears only when a delay is pending and covers the pause
                // before the runnable fires.
                if(adsloaded_sek != 0) {
                    DialogUtils.showAdsDialog( video_kurs_web_view_activity.this );
                }

            }
        });

        net_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.show();

    }

    public void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Called from the MobileAds initialization callback and again from its own failure
        // handler. The result lands asynchronously in mInterstitialAd.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;

                // Retries after 950 ms until the counter reaches 7. After that, setting the delay
                // to 0 stops later exits from waiting for an ad that will not arrive.
                if(LoadInCode != 7){
                    LoadInCode++;
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            LoadAdsIn();
                        }
                    }, 950);
                }else{
                    adsloaded_sek = 0;
                }

            }

        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context through LocaleHelper before the activity is attached, so that
        // resources load in the chosen language.
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers the connectivity receiver only for non-premium users with showAds at 0. onStop
        // checks the same condition so that unregistration matches registration.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            this.registerReceiver(networkChangeListener, filter);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // The catch absorbs the exception thrown when the receiver is not registered, for
            // example if the preferences changed between onStart and onStop.
            try {
                this.unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(prefs.getPremium() == 0){
            if(prefs.getShowAds() == 0){


            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(prefs.getPremium() == 0){
            if(prefs.getShowAds() == 0){

            }
        }
    }

}
