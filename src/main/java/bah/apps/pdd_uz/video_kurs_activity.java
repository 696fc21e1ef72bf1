/*
 * Runs the video course screen: a scrolling list of lesson rows pddRus1 to pddRus69, grouped into
 * modules, plus a final pddRus70 row. Each row's tap handler decides whether to open the lesson,
 * show a locked-row notice, show a premium offer, or play an interstitial ad first. Progress is
 * kept in one SharedPreferences file per lesson, Video_Showeed_Code_n, holding an int flag.
 * onCreate reads those flags to colour the rows, fill the module progress bars and swap lock
 * icons. A tapped row n opens only when the flag of row n-1 is nonzero. Ads are set up in
 * onCreate: LoadAdsIn fills mInterstitialAd, and adsloaded_sek is the delay every ad gate waits
 * before it checks for a ready ad. Every startActivity call here is followed by finish().
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.VideoKursActivityBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All wiring happens in onCreate, the connectivity receiver lives between onStart and onStop, and
 * the back key is replaced by a confirmation dialog built in onBackPressed.
 */
public class video_kurs_activity extends AppCompatActivity
{
    /**
     * Set by DataBindingUtil from R.layout.video_kurs_activity as the first step of onCreate.
     * Every row (pddRusN), badge (ImgVideoN, VideoTextN), module container (LinerVideoN), lock
     * icon, progress bar and the scroll view is reached through it, so nothing below may run
     * before it is assigned.
     */
    VideoKursActivityBinding binding;
    /**
     * Created in onCreate from the application context. Its premium, RemoveAd, ShowAds, lang_test
     * and PddCode getters steer almost every branch. The getters are called again at each decision
     * point rather than stored in fields.
     */
    Prefs prefs;
    /**
     * Index of the lesson flag a tap checks. It is always the tapped row's number minus one, so
     * pddRus17 sets 16. Each handler writes it and reads it back at once to build the
     * SharedPreferences name, so no value carries over from one tap to the next.
     */
    int PreviewVideoCode = 0;
    /**
     * Banner looked up inside the MobileAds initialization callback, and only when the
     * rate_app_rus counter is at least 50. In every other case it stays null.
     */
    private AdView mAdView_10_1;
    private UnityAdsInt unityAdsInt;
    /**
     * One slot shared by the premium, preview, pddRus70 and back dialogs. Each builder overwrites
     * it, so a button handler calling dialog.dismiss() closes whichever dialog was built last,
     * which in normal use is the one on screen.
     */
    Dialog dialog;
    Dialog dialog_for_ads;
    /**
     * Set by LoadAdsIn when a load succeeds, and set back to null when that ad is dismissed or a
     * load fails. Each ad gate reads it at the moment it decides; null means go straight to the
     * next screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Fetched in onCreate for the single 200 ms pulse given on entry.
     */
    Vibrator vibrator;
    /**
     * Counts interstitial load retries and is reset to 0 in onCreate. LoadAdsIn retries while the
     * count is not 7, so one screen makes at most eight load attempts: the first plus seven
     * retries.
     */
    int LoadInCode;
    /**
     * Holds the last name-validation toast from the pddRus70 dialog, so a pending one can be
     * cancelled before the screen is left.
     */
    private Toast backToast;
    /**
     * Milliseconds each delayed ad gate waits before checking mInterstitialAd. A nonzero value
     * also means DialogUtils.showAdsDialog is shown during the wait. It starts at 1250, becomes 0
     * when ads are off, and becomes 1950 for premium 0 with lang_test 3 and ShowAds 0. It drops to
     * 0 when an ad loads or when loading gives up.
     */
    int adsloaded_sek=1250;
    /**
     * Self reference set in onCreate. It is passed to DialogUtils.showAdsDialog from inside the
     * onBackPressed listeners, where the word this would refer to the listener instead.
     */
    video_kurs_activity activity;
    /**
     * Receiver for connectivity broadcasts, created with the activity. It is registered in onStart
     * and unregistered in onStop under the same premium and ShowAds test.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * Builds the whole screen in one pass. The steps are: ad setup, the first-run scroll and hint,
     * one click listener per row, shortening to 50 rows for lang_test 3, then badges, progress
     * bars and the scroll to the module matching prefs.getPddCode(). The listeners read state only
     * when tapped, so the order in which they are registered does not change behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // attachBaseContext has already run with the locale-updated context, so every
        // getResources().getString below resolves in that locale.
        binding = DataBindingUtil.setContentView(this,R.layout.video_kurs_activity);
        // Reset here so each new instance of the screen gets its full run of load retries.
        LoadInCode=0;
        activity=this;

        // Must exist before any branch below, since every later check goes through it.
        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry. The ad gates set it to 1 just before showing an
        // interstitial, and set it back to 0 on dismissal or when no ad is ready.
        prefs.setOpenAds(0);

        // rate_app_rus is a counter that getShowHint raises by 70 each time the hint sequence
        // ends. A fresh install has no file, so the read gives 0.
        SharedPreferences prefs_rus = getSharedPreferences("rate_app_rus", 0);
        // Worked case: a fresh install reads 0, so the bottom scroll and hint run and no banner
        // loads. After the hint the stored value is 70, so the next visit skips both and requests
        // the banner. A stored value of exactly 50 passes both the >=50 and <=50 tests.
        int start_app_rus = prefs_rus.getInt("rate_app_rus", 0);

            // All three values must be 0 for any ad work. MobileAds.initialize is asynchronous, so
            // the banner and interstitial are requested only from its callback, after onCreate has
            // returned. If the test fails, adsloaded_sek is set to 0 so every gate navigates at
            // once without the ads dialog.
            if(prefs.getRemoveAd()==0 && prefs.getPremium()==0 && prefs.getShowAds()==0)
            {
                MobileAds.initialize(video_kurs_activity.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        // The +70 from a finished hint is enough to pass this threshold. Below it
                        // no banner request is made on this visit.
                        if(start_app_rus>=50) {
                            mAdView_10_1 = findViewById(R.id.adView10_1);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView_10_1.loadAd(adRequest);
                            // Made visible straight after the request, before the banner has
                            // actually loaded.
                            mAdView_10_1.setVisibility(View.VISIBLE);
                        }

                        // Starts the interstitial load and its retry chain. The result arrives
                        // later through the callbacks, which change mInterstitialAd and
                        // adsloaded_sek.
                        LoadAdsIn();

                    }
                });

            }else {adsloaded_sek=0;}

            // Runs after the branch above and does not look at RemoveAd. So with premium 0,
            // lang_test 3 and ShowAds 0 the wait becomes 1950 ms whichever way that branch went. A
            // later successful load still drops it to 0.
            if(prefs.getPremium()==0 && prefs.get_lang_test()==3 && prefs.getShowAds()==0) {adsloaded_sek=1950;}

            // One shake animation instance, started on BayNawBtn and on pddRus70.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            // BayNawBtn is made visible only here, for non-premium users. For premium users it
            // keeps the visibility given in the layout.
            if(prefs.getPremium()==0){
                binding.BayNawBtn.setVisibility(View.VISIBLE);
                binding.BayNawBtn.startAnimation(animation);
                binding.pddRus70.startAnimation(animation);
            }

            // Vibrating requires the VIBRATE permission; without it vibrate() throws
            // SecurityException.
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);

            // Runs whatever the premium state, so pddRus70 shakes for premium users too. For
            // non-premium users it restarts the animation started two lines up.
            binding.pddRus70.startAnimation(animation);

            // First-run path: while the counter is at 50 or less and ShowAds is 0, the list is
            // scrolled to its very end before the hint targets pddRus70.
            if(start_app_rus<=50 && prefs.getShowAds()==0) {
                binding.pddRus70.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed on its first call so the scroll happens once rather than before
                        // every frame.
                        binding.pddRus70.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Posted so it runs after the current pre-draw pass. Asking for the
                        // child's full height overshoots the end; ScrollView clamps smoothScrollTo
                        // to its largest scroll position, which lands on the bottom.
                        binding.verticalScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.verticalScrollView.smoothScrollTo(0, binding.verticalScrollView.getChildAt(0).getHeight());
                            }
                        });
                        // Returning true lets this frame draw normally.
                        return true;
                    }
                });
            }

        // Fires 950 ms after onCreate under the same counter and ShowAds test as the scroll above.
        // new Handler() with no argument binds to the main thread's looper here.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if(start_app_rus<=50 && prefs.getShowAds()==0) {getShowHint(); }

            }
        }, 950);

            // Ad gate to pro_versia. The navigation runs after adsloaded_sek ms, and
            // mInterstitialAd is read only at that point. An ad that finishes loading during the
            // wait is therefore still shown. With a delay of 0 the runnable is still posted, so it
            // runs on a later turn of the main loop, not inside this click.
            binding.BayNawBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Marks an ad as opening. Both branches below return it to 0, the ad
                            // branch only after dismissal.
                            prefs.setOpenAds(1);

                            if(mInterstitialAd!=null)
                            {
                                mInterstitialAd.show(video_kurs_activity.this);
                                // Attached straight after show(). Only the dismissal method is
                                // overridden here, and it clears the ad before moving on.
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // An interstitial object shows once. None of the dismissal
                                        // handlers in this class start a new load, so later gates
                                        // in this instance go straight through.
                                        mInterstitialAd = null;
                                        Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                                        startActivity(nextScreen);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        // finish() after startActivity takes this screen off the
                                        // back stack, so back from pro_versia does not return
                                        // here.
                                        finish();
                                    }
                                });
                            }
                            else
                            {
                                // No ad at the moment the wait ended: it was still loading, had
                                // failed for good, or was already used. The handler navigates
                                // immediately.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                                startActivity(nextScreen);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // Shown right away while the posted runnable waits. When adsloaded_sek is 0
                    // (ads off, ad loaded, or loading given up) this dialog is skipped.
                    if(adsloaded_sek!=0){DialogUtils.showAdsDialog(video_kurs_activity.this);}

                }
            });

            // Row 1 has no lock, premium or watched check. Every tap goes through the delayed ad
            // gate to video_kurs_web_view_activity.
            binding.pddRus1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Same open-ads bookkeeping as the BayNawBtn gate: 1 now, back to 0 on
                            // dismissal or in the no-ad branch.
                            prefs.setOpenAds(1);
                            if(mInterstitialAd!=null)
                            {
                                mInterstitialAd.show(video_kurs_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                        // The pdd_code extra carries this row's number, 1, to
                                        // video_kurs_web_view_activity.
                                        nextScreen.putExtra("pdd_code", 1);
                                        startActivity(nextScreen);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            }
                            else
                            {
                                // Same no-ad path as the ad branch, but without the wait for a
                                // dismissal.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                nextScreen.putExtra("pdd_code", 1);
                                startActivity(nextScreen);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // The ads dialog overlaps the wait exactly as on BayNawBtn.
                    if(adsloaded_sek!=0){DialogUtils.showAdsDialog(video_kurs_activity.this);}

                }
            });

           // Row 2 is free like row 1 but locked behind it. PreviewVideoCode 1 builds the name
           // Video_Showeed_Code_1, the same file and key the progress code below reads for row 1.
           binding.pddRus2.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {

                   PreviewVideoCode=1;

                   // One SharedPreferences file per lesson, with the key equal to the file name.
                   // Mode 0 is MODE_PRIVATE.
                   SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                   // A missing file or key reads as 0, so a row never watched keeps the next row
                   // locked.
                   int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                   // A flag of 0 shows the notice and stays on this screen. Any nonzero value
                   // unlocks, not only 1.
                   if(Video_Showeed==0)
                   {
                       PreviewVideoDialog();
                   }
                   else
                   {
                       // Unlocked row 2 takes the same delayed ad gate as row 1; no premium test
                       // applies to rows 1 to 3.
                       new Handler().postDelayed(new Runnable()
                       {
                           @Override
                           public void run()
                           {
                               prefs.setOpenAds(1);
                               if(mInterstitialAd!=null)
                               {
                                   mInterstitialAd.show(video_kurs_activity.this);
                                   mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                       @Override
                                       public void onAdDismissedFullScreenContent() {
                                           // Called when fullscreen content is dismissed.
                                           Log.d("TAG", "Ad dismissed fullscreen content.");
                                           prefs.setOpenAds(0);
                                           mInterstitialAd = null;
                                           Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                           // pdd_code 2 is sent on both the dismissal path and the
                                           // no-ad path, so the destination never depends on
                                           // whether an ad played.
                                           nextScreen.putExtra("pdd_code", 2);
                                           startActivity(nextScreen);
                                           overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                           finish();
                                       }
                                   });
                               }
                               else
                               {
                                   Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                   prefs.setOpenAds(0);
                                   Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                   nextScreen.putExtra("pdd_code", 2);
                                   startActivity(nextScreen);
                                   overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                   finish();
                               }

                           }
                       }, adsloaded_sek);

                       // Runs in the same click as the postDelayed above, so the ads dialog is up
                       // while the gate waits.
                       if(adsloaded_sek!=0){DialogUtils.showAdsDialog(video_kurs_activity.this);}

                   }

               }
           });
            // Row 3 repeats row 2's gate one step on. Opening needs row 2's flag (PreviewVideoCode
            // 2), then the delayed ad gate sends pdd_code 3.
            binding.pddRus3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PreviewVideoCode=2;

                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    // A user who has watched row 1 but not row 2 gets the notice here, even though
                    // row 2 itself opens.
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();
                    }
                    else
                    {
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                prefs.setOpenAds(1);
                                if(mInterstitialAd!=null)
                                {
                                    mInterstitialAd.show(video_kurs_activity.this);
                                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            mInterstitialAd = null;
                                            Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                            // Extra value 3 on the ad-dismissed path; the no-ad
                                            // path below sends the same value.
                                            nextScreen.putExtra("pdd_code", 3);
                                            startActivity(nextScreen);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    });
                                }
                                else
                                {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);
                                    Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                    nextScreen.putExtra("pdd_code", 3);
                                    startActivity(nextScreen);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            }
                        }, adsloaded_sek);

                        if(adsloaded_sek!=0){DialogUtils.showAdsDialog(video_kurs_activity.this);}


                    }

                }
            });
            // From row 4 on, premium is tested first. With getPremium() 0 the premium dialog
            // appears whatever the watched flag says. Only premium users reach the lock check, and
            // they skip the ad gate and its delay entirely.
            binding.pddRus4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Row 4 checks row 3's flag, Video_Showeed_Code_3.
                    PreviewVideoCode=3;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    // The flag read above happens even when this branch ignores it.
                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        // Premium user with row 3 unwatched: the notice dialog, no navigation.
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();
                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // Premium and unlocked: opens at once with pdd_code 4, with no
                            // interstitial and no delay.
                            nextScreen.putExtra("pdd_code", 4);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }


                    }



                }
            });
            // Row 5 is the last row of module 1. Its own flag later drives LinerVideo1,
            // LockImgVideo2 and the row 6 check.
            binding.pddRus5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks Video_Showeed_Code_4, so row 5 waits on row 4.
                    PreviewVideoCode=4;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);


                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                        else
                    {
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();
                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // pdd_code 5 for a premium user who has watched row 4.
                            nextScreen.putExtra("pdd_code", 5);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }



                }
            });
            // Row 6 opens module 2.
            binding.pddRus6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks flag 5, the same flag whose value 1 greens LinerVideo1 and swaps
                    // LockImgVideo2 to the unlock icon. The icon and this check agree whenever the
                    // flag is 0 or 1.
                    PreviewVideoCode=5;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();

                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // pdd_code 6, sent only on the premium path.
                            nextScreen.putExtra("pdd_code", 6);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }


                    }



                }
            });
            // Row 7, second of module 2.
            binding.pddRus7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks Video_Showeed_Code_6.
                    PreviewVideoCode=6;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        if(Video_Showeed==0)
                        {
                        PreviewVideoDialog();
                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // pdd_code 7; finish() follows, so back from the lesson screen does
                            // not come here.
                            nextScreen.putExtra("pdd_code", 7);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }

                    }


                }
            });
            // Row 8 in module 2.
            binding.pddRus8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // PreviewVideoCode 7 points at row 7's file.
                    PreviewVideoCode=7;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();

                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // Sends pdd_code 8.
                            nextScreen.putExtra("pdd_code", 8);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }


                    }

                }
            });
            // Row 9 in module 2.
            binding.pddRus9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Locked until row 8's flag is nonzero.
                    PreviewVideoCode=8;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();

                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // pdd_code 9 for a premium user past row 8.
                            nextScreen.putExtra("pdd_code",  9);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }


                    }


                }
            });
            // Row 10 closes module 2. Its flag later greens LinerVideo2 and unlocks LockImgVideo3.
            binding.pddRus10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks flag 9.
                    PreviewVideoCode=9;
                    Intent nextScreen;
                    SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                    int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                    if(prefs.getPremium()==0)
                    {getPremiumShowDialog();}
                    else
                    {
                        if(Video_Showeed==0)
                        {
                            PreviewVideoDialog();

                        }
                        else
                        {
                            nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                            // pdd_code 10.
                            nextScreen.putExtra("pdd_code",  10);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }


                    }



                }
            });

        // Row 11 opens module 3.
        binding.pddRus11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 10, the same flag that swaps LockImgVideo3 to the unlock icon below
                // when it equals 1.
                PreviewVideoCode=10;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 11.
                        nextScreen.putExtra("pdd_code",  11);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 12 in module 3.
        binding.pddRus12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_11.
                PreviewVideoCode=11;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 12.
                        nextScreen.putExtra("pdd_code",  12);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 13 in module 3.
        binding.pddRus13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 12, the previous row.
                PreviewVideoCode=12;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 13.
                        nextScreen.putExtra("pdd_code",  13);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }



                }



            }
        });
        // Row 14 in module 3.
        binding.pddRus14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 13.
                PreviewVideoCode=13;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 14.
                        nextScreen.putExtra("pdd_code",  14);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 15 closes module 3. Its flag later greens LinerVideo3 and unlocks LockImgVideo4.
        binding.pddRus15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 14.
                PreviewVideoCode=14;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 15.
                        nextScreen.putExtra("pdd_code",  15);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 16 opens module 4, the first six-row module (16 to 21).
        binding.pddRus16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 15, which drives LockImgVideo4 below.
                PreviewVideoCode=15;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 16.
                        nextScreen.putExtra("pdd_code",  16);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 17 in module 4.
        binding.pddRus17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_16.
                PreviewVideoCode=16;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 17.
                        nextScreen.putExtra("pdd_code",  17);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 18 in module 4.
        binding.pddRus18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 17.
                PreviewVideoCode=17;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 18.
                        nextScreen.putExtra("pdd_code",  18);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 19 in module 4.
        binding.pddRus19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 18.
                PreviewVideoCode=18;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 19.
                        nextScreen.putExtra("pdd_code",  19);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 20 in module 4.
        binding.pddRus20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 19.
                PreviewVideoCode=19;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 20.
                        nextScreen.putExtra("pdd_code",  20);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }





                }

            }
        });
        // Row 21 closes module 4. Its flag later greens LinerVideo4 and unlocks LockImgVideo5.
        binding.pddRus21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 20.
                PreviewVideoCode=20;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();
                    }
                    else
                    {

                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 21.
                        nextScreen.putExtra("pdd_code",  21);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }



                }

            }
        });
        // Row 22 opens module 5, eight rows from 22 to 29.
        binding.pddRus22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 21, the flag behind LockImgVideo5.
                PreviewVideoCode=21;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 22.
                        nextScreen.putExtra("pdd_code",  22);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 23 in module 5.
        binding.pddRus23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_22.
                PreviewVideoCode=22;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 23.
                        nextScreen.putExtra("pdd_code",  23);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }

                }




            }
        });
        // Row 24 in module 5.
        binding.pddRus24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 23.
                PreviewVideoCode=23;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 24.
                        nextScreen.putExtra("pdd_code",  24);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 25 in module 5.
        binding.pddRus25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 24.
                PreviewVideoCode=24;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 25.
                        nextScreen.putExtra("pdd_code",  25);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 26 in module 5.
        binding.pddRus26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 25.
                PreviewVideoCode=25;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 26.
                        nextScreen.putExtra("pdd_code",  26);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }




                }



            }
        });
        // Row 27 in module 5.
        binding.pddRus27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 26.
                PreviewVideoCode=26;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 27.
                        nextScreen.putExtra("pdd_code",  27);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 28 in module 5.
        binding.pddRus28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 27.
                PreviewVideoCode=27;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 28.
                        nextScreen.putExtra("pdd_code",  28);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 29 closes module 5. Its flag later greens LinerVideo5 and unlocks LockImgVideo6.
        binding.pddRus29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 28.
                PreviewVideoCode=28;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 29.
                        nextScreen.putExtra("pdd_code",  29);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 30 opens module 6, rows 30 to 37.
        binding.pddRus30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 29, the flag behind LockImgVideo6.
                PreviewVideoCode=29;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();
                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 30.
                        nextScreen.putExtra("pdd_code",  30);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 31 in module 6.
        binding.pddRus31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_30.
                PreviewVideoCode=30;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();
                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 31.
                        nextScreen.putExtra("pdd_code",  31);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }





                }

            }
        });
        // Row 32 in module 6.
        binding.pddRus32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 31.
                PreviewVideoCode=31;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 32.
                        nextScreen.putExtra("pdd_code",  32);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 33 in module 6.
        binding.pddRus33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 32.
                PreviewVideoCode=32;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 33.
                        nextScreen.putExtra("pdd_code",  33);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 34 in module 6.
        binding.pddRus34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 33.
                PreviewVideoCode=33;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 34.
                        nextScreen.putExtra("pdd_code",  34);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 35 in module 6.
        binding.pddRus35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 34.
                PreviewVideoCode=34;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 35.
                        nextScreen.putExtra("pdd_code",  35);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 36 in module 6.
        binding.pddRus36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 35.
                PreviewVideoCode=35;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 36.
                        nextScreen.putExtra("pdd_code",  36);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 37 closes module 6. Its flag later greens LinerVideo6 and unlocks LockImgVideo7.
        binding.pddRus37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 36.
                PreviewVideoCode=36;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 37.
                        nextScreen.putExtra("pdd_code",  37);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 38 opens module 7, the longest at eleven rows (38 to 48).
        binding.pddRus38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 37, the flag behind LockImgVideo7.
                PreviewVideoCode=37;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 38.
                        nextScreen.putExtra("pdd_code",  38);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 39 in module 7.
        binding.pddRus39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_38.
                PreviewVideoCode=38;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 39.
                        nextScreen.putExtra("pdd_code",  39);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 40 in module 7.
        binding.pddRus40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 39.
                PreviewVideoCode=39;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 40.
                        nextScreen.putExtra("pdd_code",  40);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }
            }
        });
        // Row 41 in module 7.
        binding.pddRus41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 40.
                PreviewVideoCode=40;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 41.
                        nextScreen.putExtra("pdd_code",  41);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 42 in module 7.
        binding.pddRus42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 41.
                PreviewVideoCode=41;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 42.
                        nextScreen.putExtra("pdd_code",  42);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 43 in module 7.
        binding.pddRus43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 42.
                PreviewVideoCode=42;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 43.
                        nextScreen.putExtra("pdd_code",  43);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 44 in module 7.
        binding.pddRus44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 43.
                PreviewVideoCode=43;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 44.
                        nextScreen.putExtra("pdd_code",  44);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 45 in module 7.
        binding.pddRus45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 44.
                PreviewVideoCode=44;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 45.
                        nextScreen.putExtra("pdd_code",  45);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 46 in module 7.
        binding.pddRus46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 45.
                PreviewVideoCode=45;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 46.
                        nextScreen.putExtra("pdd_code",  46);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 47 in module 7.
        binding.pddRus47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 46.
                PreviewVideoCode=46;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 47.
                        nextScreen.putExtra("pdd_code",  47);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 48 closes module 7. Its flag later greens LinerVideo7 and unlocks LockImgVideo8.
        binding.pddRus48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 47.
                PreviewVideoCode=47;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 48.
                        nextScreen.putExtra("pdd_code",  48);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 49 opens module 8 (49 to 59). Its flag is also the one the pddRus70 tap checks when
        // lang_test is 3.
        binding.pddRus49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 48, the flag behind LockImgVideo8.
                PreviewVideoCode=48;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 49.
                        nextScreen.putExtra("pdd_code",  49);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 50, the last row left visible when lang_test is 3.
        binding.pddRus50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 49.
                PreviewVideoCode=49;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 50.
                        nextScreen.putExtra("pdd_code",  50);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });

        // lang_test 3 shortens the course to 50 rows. Rows 51 to 69 and module 9's lock and title
        // are set GONE, so they take no space and cannot be tapped. Module titles 1 to 8 are
        // rewritten from module_numb.
        if(prefs.get_lang_test()==3)
        {
            binding.pddRus51.setVisibility(View.GONE);
            binding.pddRus52.setVisibility(View.GONE);
            binding.pddRus53.setVisibility(View.GONE);
            binding.pddRus54.setVisibility(View.GONE);
            binding.pddRus55.setVisibility(View.GONE);
            binding.pddRus56.setVisibility(View.GONE);
            binding.pddRus57.setVisibility(View.GONE);

            binding.pddRus58.setVisibility(View.GONE);
            binding.pddRus59.setVisibility(View.GONE);
            binding.pddRus60.setVisibility(View.GONE);
            binding.pddRus61.setVisibility(View.GONE);
            binding.pddRus62.setVisibility(View.GONE);
            binding.pddRus63.setVisibility(View.GONE);
            binding.pddRus64.setVisibility(View.GONE);

            binding.pddRus65.setVisibility(View.GONE);
            binding.pddRus66.setVisibility(View.GONE);
            binding.pddRus67.setVisibility(View.GONE);
            binding.pddRus68.setVisibility(View.GONE);
            binding.pddRus69.setVisibility(View.GONE);
            binding.LockImgVideo9.setVisibility(View.GONE);
            binding.ModeuleText9.setVisibility(View.GONE);

            // Built by concatenation, so each title is the localized module_numb string followed
            // by a space, # and the module number, e.g. #1 for ModeuleText1.
            binding.ModeuleText1.setText(getResources().getString(R.string.module_numb)+" #1");
            binding.ModeuleText2.setText(getResources().getString(R.string.module_numb)+" #2");
            binding.ModeuleText3.setText(getResources().getString(R.string.module_numb)+" #3");
            binding.ModeuleText4.setText(getResources().getString(R.string.module_numb)+" #4");
            binding.ModeuleText5.setText(getResources().getString(R.string.module_numb)+" #5");
            binding.ModeuleText6.setText(getResources().getString(R.string.module_numb)+" #6");
            binding.ModeuleText7.setText(getResources().getString(R.string.module_numb)+" #7");
            binding.ModeuleText8.setText(getResources().getString(R.string.module_numb)+" #8");
        }

        // Registered even when lang_test 3 has hidden this row above. A GONE view receives no
        // clicks, so the listener cannot fire in that case.
        binding.pddRus51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 51 checks flag 50.
                PreviewVideoCode=50;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 51.
                        nextScreen.putExtra("pdd_code",  51);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 52, hidden for lang_test 3 like rows 51 to 69.
        binding.pddRus52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_51.
                PreviewVideoCode=51;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 52.
                        nextScreen.putExtra("pdd_code",  52);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }




            }
        });
        // Row 53 in module 8.
        binding.pddRus53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 52.
                PreviewVideoCode=52;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 53.
                        nextScreen.putExtra("pdd_code",  53);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 54 in module 8.
        binding.pddRus54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 53.
                PreviewVideoCode=53;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 54.
                        nextScreen.putExtra("pdd_code",  54);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }




                }


            }
        });
        // Row 55 in module 8.
        binding.pddRus55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 54.
                PreviewVideoCode=54;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 55.
                        nextScreen.putExtra("pdd_code",  55);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 56 in module 8.
        binding.pddRus56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 55.
                PreviewVideoCode=55;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 56.
                        nextScreen.putExtra("pdd_code", 56);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 57 in module 8.
        binding.pddRus57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 56.
                PreviewVideoCode=56;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 57.
                        nextScreen.putExtra("pdd_code", 57);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });

        // Row 58 in module 8.
        binding.pddRus58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 57.
                PreviewVideoCode=57;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 58.
                        nextScreen.putExtra("pdd_code", 58);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 59 closes module 8. Its flag later greens LinerVideo8 and unlocks LockImgVideo9.
        binding.pddRus59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 58.
                PreviewVideoCode=58;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 59.
                        nextScreen.putExtra("pdd_code", 59);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }


            }
        });
        // Row 60 opens module 9 (60 to 69), which lang_test 3 hides completely.
        binding.pddRus60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 59, the flag behind LockImgVideo9.
                PreviewVideoCode=59;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0)
                {getPremiumShowDialog();}
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 60.
                        nextScreen.putExtra("pdd_code", 60);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }
            }
        });
        // Row 61 in module 9.
        binding.pddRus61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks Video_Showeed_Code_60.
                PreviewVideoCode=60;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 61.
                        nextScreen.putExtra("pdd_code",  61);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 62 in module 9.
        binding.pddRus62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Waits on row 61.
                PreviewVideoCode=61;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 62.
                        nextScreen.putExtra("pdd_code", 62);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }



            }
        });
        // Row 63 in module 9.
        binding.pddRus63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 62.
                PreviewVideoCode=62;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 63.
                        nextScreen.putExtra("pdd_code", 63);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 64 in module 9.
        binding.pddRus64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 63.
                PreviewVideoCode=63;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 64.
                        nextScreen.putExtra("pdd_code", 64);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 65 in module 9.
        binding.pddRus65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 64.
                PreviewVideoCode=64;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 65.
                        nextScreen.putExtra("pdd_code", 65);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 66 in module 9.
        binding.pddRus66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked behind row 65.
                PreviewVideoCode=65;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 66.
                        nextScreen.putExtra("pdd_code", 66);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 67 in module 9.
        binding.pddRus67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 66.
                PreviewVideoCode=66;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 67.
                        nextScreen.putExtra("pdd_code", 67);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 68 in module 9.
        binding.pddRus68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PreviewVideoCode 67.
                PreviewVideoCode=67;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 68.
                        nextScreen.putExtra("pdd_code", 68);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // Row 69, the last lesson row. Its flag gates pddRus70 unless lang_test is 3.
        binding.pddRus69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks flag 68.
                PreviewVideoCode=68;
                Intent nextScreen;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();

                    }
                    else
                    {
                        nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                        // pdd_code 69.
                        nextScreen.putExtra("pdd_code", 69);
                        startActivity(nextScreen);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }


                }

            }
        });
        // The pddRus70 row opens a name form rather than a lesson. It is reached through the same
        // premium test and lock check as rows 4 to 69.
        binding.pddRus70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the diploma follows the last lesson: 50 lessons for lang_test 3, otherwise 70
                int diplome_code = prefs.get_lang_test()==3 ? 50 : 70;

                // Worked numbers: lang_test 3 gives diplome_code 50 and checks
                // Video_Showeed_Code_49. Any other lang_test gives 70 and checks
                // Video_Showeed_Code_69.
                PreviewVideoCode=diplome_code-1;
                SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+PreviewVideoCode, 0);
                int Video_Showeed = shared_ads_id.getInt("Video_Showeed_Code_"+PreviewVideoCode, 0);

                // Non-premium users get the premium dialog here too, before any name entry.
                if(prefs.getPremium()==0) { getPremiumShowDialog(); }
                else
                {
                    if(Video_Showeed==0)
                    {
                        PreviewVideoDialog();
                    }
                    else
                    {

                        // Reuses the zavershit_dialog layout, which the preview and back dialogs
                        // also use, and turns it into a name form. The text view gets
                        // diplome_texts_5, the EditText is made visible, the go button is
                        // relabelled and the no button is hidden.
                        dialog = new Dialog(video_kurs_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.zavershit_dialog);
                        // ColorDrawable(0) is fully transparent, so only the layout's own drawing
                        // shows around its content.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                        ((TextView) dialog.findViewById(R.id.vi_na_uz)).setText(getResources().getString(R.string.diplome_texts_5));

                        // Looked up once; the confirm listener below captures this same reference.
                        EditText getDiplomeText_3 = dialog.findViewById(R.id.getDiplomTextDialog3);
                        getDiplomeText_3.setVisibility(View.VISIBLE);
                        getDiplomeText_3.setTextColor(getResources().getColor(R.color.black));

                        Button ButtonGo= dialog.findViewById(R.id.prodolzhit_da);
                        ButtonGo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Read at click time, so it holds whatever the user typed over the
                                // prefilled value.
                                String getText3=getDiplomeText_3.getText().toString();
                                // Accepts only four or more characters: "abc" is rejected with the
                                // toast and "abcd" passes. Spaces count as characters.
                                if(getDiplomeText_3.getText().length()>3 && !getText3.equals(""))
                                {
                                    // Cancels a toast left from an earlier rejected attempt so it
                                    // does not stay over the next screen.
                                    if (backToast!= null) {
                                        backToast.cancel();
                                    }

                                    SharedPreferences prefs_for_path_2 = getSharedPreferences("MyGetDiplomeCodeText", 0);
                                    SharedPreferences.Editor editor_for_path = prefs_for_path_2.edit();
                                    editor_for_path.putString("GetDiplomeCodeText", getText3);
                                    // commit() writes synchronously, so the name is on disk before
                                    // startActivity runs.
                                    editor_for_path.commit();
                                    Intent nextScreen = new Intent(getApplicationContext(), video_kurs_web_view_activity.class);
                                    // Only GetDiplomeCode is passed, not pdd_code: 50 for
                                    // lang_test 3, otherwise 70.
                                    nextScreen.putExtra("GetDiplomeCode",diplome_code);
                                    startActivity(nextScreen);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                    // The dialog is closed explicitly after finish(), while the
                                    // activity is still attached, so its window goes with the
                                    // activity.
                                    dialog.dismiss();}
                                else
                                {  backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.name_and_sername), Toast.LENGTH_LONG);
                                    // Invalid input keeps the dialog open and shows
                                    // name_and_sername for a long toast; the reference is kept for
                                    // cancelling.
                                    backToast.show();}

                            }
                        });

                        ButtonGo.setText(getResources().getString(R.string.diplome_texts_6));

                        Button ButtonNo= dialog.findViewById(R.id.prodolzhit_net);
                        // With the no button hidden, the only exits are a valid name or cancelling
                        // the dialog with the system back action.
                        ButtonNo.setVisibility(View.GONE);

                        SharedPreferences shared_2 = getSharedPreferences("MyGetDiplomeCodeText", 0);
                        // Prefills the field with the last stored name. When none is stored it
                        // uses R.string.name_and_sername, the same text the error toast shows.
                        String GetCode = shared_2.getString("GetDiplomeCodeText", getResources().getString(R.string.name_and_sername));
                        getDiplomeText_3.setText(GetCode);

                        // Shown only after the listeners and prefill are set, so the first frame
                        // already holds the stored text.
                        dialog.show();

                    }


                }


            }
        });

        binding.vernutsyaNazad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back control through the same confirmation dialog as the
                // system back key.
                onBackPressed();
            }
        });

        // Reads the watched flag of every lesson from its own file, with the same names the row
        // handlers build; missing files read 0. These reads run once per onCreate, so badges and
        // bars show the state on entry and are not refreshed while the screen stays open.
        SharedPreferences shared_ads_id = getSharedPreferences("Video_Showeed_Code_"+1, 0);
        int Video_Showeed1 = shared_ads_id.getInt("Video_Showeed_Code_"+1, 0);
        SharedPreferences shared_ads_id2 = getSharedPreferences("Video_Showeed_Code_"+2, 0);
        int Video_Showeed2 = shared_ads_id2.getInt("Video_Showeed_Code_"+2, 0);
        SharedPreferences shared_ads_id3 = getSharedPreferences("Video_Showeed_Code_"+3, 0);
        int Video_Showeed3 = shared_ads_id3.getInt("Video_Showeed_Code_"+3, 0);
        SharedPreferences shared_ads_id4 = getSharedPreferences("Video_Showeed_Code_"+4, 0);
        int Video_Showeed4 = shared_ads_id4.getInt("Video_Showeed_Code_"+4, 0);
        SharedPreferences shared_ads_id5 = getSharedPreferences("Video_Showeed_Code_"+5, 0);
        int Video_Showeed5 = shared_ads_id5.getInt("Video_Showeed_Code_"+5, 0);
        SharedPreferences shared_ads_id6 = getSharedPreferences("Video_Showeed_Code_"+6, 0);
        int Video_Showeed6 = shared_ads_id6.getInt("Video_Showeed_Code_"+6, 0);
        SharedPreferences shared_ads_id7 = getSharedPreferences("Video_Showeed_Code_"+7, 0);
        int Video_Showeed7 = shared_ads_id7.getInt("Video_Showeed_Code_"+7, 0);
        SharedPreferences shared_ads_id8 = getSharedPreferences("Video_Showeed_Code_"+8, 0);
        int Video_Showeed8 = shared_ads_id8.getInt("Video_Showeed_Code_"+8, 0);
        SharedPreferences shared_ads_id9 = getSharedPreferences("Video_Showeed_Code_"+9, 0);
        int Video_Showeed9 = shared_ads_id9.getInt("Video_Showeed_Code_"+9, 0);
        SharedPreferences shared_ads_id10 = getSharedPreferences("Video_Showeed_Code_"+10, 0);
        int Video_Showeed10 = shared_ads_id10.getInt("Video_Showeed_Code_"+10, 0);
        SharedPreferences shared_ads_id11 = getSharedPreferences("Video_Showeed_Code_"+11, 0);
        int Video_Showeed11 = shared_ads_id11.getInt("Video_Showeed_Code_"+11, 0);
        SharedPreferences shared_ads_id12 = getSharedPreferences("Video_Showeed_Code_"+12, 0);
        int Video_Showeed12 = shared_ads_id12.getInt("Video_Showeed_Code_"+12, 0);
        SharedPreferences shared_ads_id13 = getSharedPreferences("Video_Showeed_Code_"+13, 0);
        int Video_Showeed13 = shared_ads_id13.getInt("Video_Showeed_Code_"+13, 0);
        SharedPreferences shared_ads_id14 = getSharedPreferences("Video_Showeed_Code_"+14, 0);
        int Video_Showeed14 = shared_ads_id14.getInt("Video_Showeed_Code_"+14, 0);
        SharedPreferences shared_ads_id15 = getSharedPreferences("Video_Showeed_Code_"+15, 0);
        int Video_Showeed15 = shared_ads_id15.getInt("Video_Showeed_Code_"+15, 0);
        SharedPreferences shared_ads_id16 = getSharedPreferences("Video_Showeed_Code_"+16, 0);
        int Video_Showeed16 = shared_ads_id16.getInt("Video_Showeed_Code_"+16, 0);
        SharedPreferences shared_ads_id17 = getSharedPreferences("Video_Showeed_Code_"+17, 0);
        int Video_Showeed17 = shared_ads_id17.getInt("Video_Showeed_Code_"+17, 0);
        SharedPreferences shared_ads_id18 = getSharedPreferences("Video_Showeed_Code_"+18, 0);
        int Video_Showeed18 = shared_ads_id18.getInt("Video_Showeed_Code_"+18, 0);
        SharedPreferences shared_ads_id19 = getSharedPreferences("Video_Showeed_Code_"+19, 0);
        int Video_Showeed19 = shared_ads_id19.getInt("Video_Showeed_Code_"+19, 0);
        SharedPreferences shared_ads_id20 = getSharedPreferences("Video_Showeed_Code_"+20, 0);
        int Video_Showeed20 = shared_ads_id20.getInt("Video_Showeed_Code_"+20, 0);
        SharedPreferences shared_ads_id21 = getSharedPreferences("Video_Showeed_Code_"+21, 0);
        int Video_Showeed21 = shared_ads_id21.getInt("Video_Showeed_Code_"+21, 0);
        SharedPreferences shared_ads_id22 = getSharedPreferences("Video_Showeed_Code_"+22, 0);
        int Video_Showeed22= shared_ads_id22.getInt("Video_Showeed_Code_"+22, 0);
        SharedPreferences shared_ads_id23 = getSharedPreferences("Video_Showeed_Code_"+23, 0);
        int Video_Showeed23= shared_ads_id23.getInt("Video_Showeed_Code_"+23, 0);
        SharedPreferences shared_ads_id24 = getSharedPreferences("Video_Showeed_Code_"+24, 0);
        int Video_Showeed24 = shared_ads_id24.getInt("Video_Showeed_Code_"+24, 0);
        SharedPreferences shared_ads_id25 = getSharedPreferences("Video_Showeed_Code_"+25, 0);
        int Video_Showeed25 = shared_ads_id25.getInt("Video_Showeed_Code_"+25, 0);
        SharedPreferences shared_ads_id26 = getSharedPreferences("Video_Showeed_Code_"+26, 0);
        int Video_Showeed26 = shared_ads_id26.getInt("Video_Showeed_Code_"+26, 0);
        SharedPreferences shared_ads_id27 = getSharedPreferences("Video_Showeed_Code_"+27, 0);
        int Video_Showeed27 = shared_ads_id27.getInt("Video_Showeed_Code_"+27, 0);
        SharedPreferences shared_ads_id28 = getSharedPreferences("Video_Showeed_Code_"+28, 0);
        int Video_Showeed28 = shared_ads_id28.getInt("Video_Showeed_Code_"+28, 0);
        SharedPreferences shared_ads_id29 = getSharedPreferences("Video_Showeed_Code_"+29, 0);
        int Video_Showeed29 = shared_ads_id29.getInt("Video_Showeed_Code_"+29, 0);

        // Flags 30 to 37 feed module 6.
        SharedPreferences shared_ads_id30 = getSharedPreferences("Video_Showeed_Code_"+30, 0);
        int Video_Showeed30 = shared_ads_id30.getInt("Video_Showeed_Code_"+30, 0);
        SharedPreferences shared_ads_id31 = getSharedPreferences("Video_Showeed_Code_"+31, 0);
        int Video_Showeed31 = shared_ads_id31.getInt("Video_Showeed_Code_"+31, 0);
        SharedPreferences shared_ads_id32 = getSharedPreferences("Video_Showeed_Code_"+32, 0);
        int Video_Showeed32 = shared_ads_id32.getInt("Video_Showeed_Code_"+32, 0);
        SharedPreferences shared_ads_id33 = getSharedPreferences("Video_Showeed_Code_"+33, 0);
        int Video_Showeed33 = shared_ads_id33.getInt("Video_Showeed_Code_"+33, 0);
        SharedPreferences shared_ads_id34 = getSharedPreferences("Video_Showeed_Code_"+34, 0);
        int Video_Showeed34 = shared_ads_id34.getInt("Video_Showeed_Code_"+34, 0);
        SharedPreferences shared_ads_id35 = getSharedPreferences("Video_Showeed_Code_"+35, 0);
        int Video_Showeed35 = shared_ads_id35.getInt("Video_Showeed_Code_"+35, 0);
        SharedPreferences shared_ads_id36 = getSharedPreferences("Video_Showeed_Code_"+36, 0);
        int Video_Showeed36 = shared_ads_id36.getInt("Video_Showeed_Code_"+36, 0);
        SharedPreferences shared_ads_id37 = getSharedPreferences("Video_Showeed_Code_"+37, 0);
        int Video_Showeed37 = shared_ads_id37.getInt("Video_Showeed_Code_"+37, 0);
        SharedPreferences shared_ads_id38 = getSharedPreferences("Video_Showeed_Code_"+38, 0);
        int Video_Showeed38 = shared_ads_id38.getInt("Video_Showeed_Code_"+38, 0);


        // Flags 39 to 48 complete module 7, which starts at 38.
        SharedPreferences shared_ads_id39 = getSharedPreferences("Video_Showeed_Code_"+39, 0);
        int Video_Showeed39 = shared_ads_id39.getInt("Video_Showeed_Code_"+39, 0);
        SharedPreferences shared_ads_id40 = getSharedPreferences("Video_Showeed_Code_"+40, 0);
        int Video_Showeed40 = shared_ads_id40.getInt("Video_Showeed_Code_"+40, 0);
        SharedPreferences shared_ads_id41 = getSharedPreferences("Video_Showeed_Code_"+41, 0);
        int Video_Showeed41 = shared_ads_id41.getInt("Video_Showeed_Code_"+41, 0);
        SharedPreferences shared_ads_id42 = getSharedPreferences("Video_Showeed_Code_"+42, 0);
        int Video_Showeed42 = shared_ads_id42.getInt("Video_Showeed_Code_"+42, 0);
        SharedPreferences shared_ads_id43 = getSharedPreferences("Video_Showeed_Code_"+43, 0);
        int Video_Showeed43 = shared_ads_id43.getInt("Video_Showeed_Code_"+43, 0);
        SharedPreferences shared_ads_id44 = getSharedPreferences("Video_Showeed_Code_"+44, 0);
        int Video_Showeed44 = shared_ads_id44.getInt("Video_Showeed_Code_"+44, 0);
        SharedPreferences shared_ads_id45 = getSharedPreferences("Video_Showeed_Code_"+45, 0);
        int Video_Showeed45 = shared_ads_id45.getInt("Video_Showeed_Code_"+45, 0);
        SharedPreferences shared_ads_id46 = getSharedPreferences("Video_Showeed_Code_"+46, 0);
        int Video_Showeed46 = shared_ads_id46.getInt("Video_Showeed_Code_"+46, 0);
        SharedPreferences shared_ads_id47 = getSharedPreferences("Video_Showeed_Code_"+47, 0);
        int Video_Showeed47 = shared_ads_id47.getInt("Video_Showeed_Code_"+47, 0);
        SharedPreferences shared_ads_id48 = getSharedPreferences("Video_Showeed_Code_"+48, 0);
        int Video_Showeed48 = shared_ads_id48.getInt("Video_Showeed_Code_"+48, 0);



        // Flags 49 and 50 begin module 8. Flag 50 also drives the lang_test 3 finish display
        // below.
        SharedPreferences shared_ads_id49 = getSharedPreferences("Video_Showeed_Code_"+49, 0);
        int Video_Showeed49 = shared_ads_id49.getInt("Video_Showeed_Code_"+49, 0);
        SharedPreferences shared_ads_id50 = getSharedPreferences("Video_Showeed_Code_"+50, 0);
        int Video_Showeed50 = shared_ads_id50.getInt("Video_Showeed_Code_"+50, 0);

        // Flags 51 to 57 belong to rows that lang_test 3 hides. They are still read and still
        // colour those hidden rows.
        SharedPreferences shared_ads_id51 = getSharedPreferences("Video_Showeed_Code_"+51, 0);
        int Video_Showeed51 = shared_ads_id51.getInt("Video_Showeed_Code_"+51, 0);
        SharedPreferences shared_ads_id52 = getSharedPreferences("Video_Showeed_Code_"+52, 0);
        int Video_Showeed52 = shared_ads_id52.getInt("Video_Showeed_Code_"+52, 0);
        SharedPreferences shared_ads_id53 = getSharedPreferences("Video_Showeed_Code_"+53, 0);
        int Video_Showeed53 = shared_ads_id53.getInt("Video_Showeed_Code_"+53, 0);
        SharedPreferences shared_ads_id54 = getSharedPreferences("Video_Showeed_Code_"+54, 0);
        int Video_Showeed54 = shared_ads_id54.getInt("Video_Showeed_Code_"+54, 0);
        SharedPreferences shared_ads_id55 = getSharedPreferences("Video_Showeed_Code_"+55, 0);
        int Video_Showeed55 = shared_ads_id55.getInt("Video_Showeed_Code_"+55, 0);
        SharedPreferences shared_ads_id56 = getSharedPreferences("Video_Showeed_Code_"+56, 0);
        int Video_Showeed56 = shared_ads_id56.getInt("Video_Showeed_Code_"+56, 0);
        SharedPreferences shared_ads_id57 = getSharedPreferences("Video_Showeed_Code_"+57, 0);
        int Video_Showeed57 = shared_ads_id57.getInt("Video_Showeed_Code_"+57, 0);

        // Flags 58 and 59 close module 8, and 60 to 64 begin module 9.
        SharedPreferences shared_ads_id58 = getSharedPreferences("Video_Showeed_Code_"+58, 0);
        int Video_Showeed58 = shared_ads_id58.getInt("Video_Showeed_Code_"+58, 0);
        SharedPreferences shared_ads_id59 = getSharedPreferences("Video_Showeed_Code_"+59, 0);
        int Video_Showeed59 = shared_ads_id59.getInt("Video_Showeed_Code_"+59, 0);
        SharedPreferences shared_ads_id60 = getSharedPreferences("Video_Showeed_Code_"+60, 0);
        int Video_Showeed60 = shared_ads_id60.getInt("Video_Showeed_Code_"+60, 0);
        SharedPreferences shared_ads_id61 = getSharedPreferences("Video_Showeed_Code_"+61, 0);
        int Video_Showeed61 = shared_ads_id61.getInt("Video_Showeed_Code_"+61, 0);
        SharedPreferences shared_ads_id62 = getSharedPreferences("Video_Showeed_Code_"+62, 0);
        int Video_Showeed62 = shared_ads_id62.getInt("Video_Showeed_Code_"+62, 0);
        SharedPreferences shared_ads_id63 = getSharedPreferences("Video_Showeed_Code_"+63, 0);
        int Video_Showeed63 = shared_ads_id63.getInt("Video_Showeed_Code_"+63, 0);
        SharedPreferences shared_ads_id64 = getSharedPreferences("Video_Showeed_Code_"+64, 0);
        int Video_Showeed64 = shared_ads_id64.getInt("Video_Showeed_Code_"+64, 0);

        // Flags 65 to 69 finish module 9. Flag 69 drives the default finish display.
        SharedPreferences shared_ads_id65 = getSharedPreferences("Video_Showeed_Code_"+65, 0);
        int Video_Showeed65 = shared_ads_id65.getInt("Video_Showeed_Code_"+65, 0);
        SharedPreferences shared_ads_id66 = getSharedPreferences("Video_Showeed_Code_"+66, 0);
        int Video_Showeed66 = shared_ads_id66.getInt("Video_Showeed_Code_"+66, 0);
        SharedPreferences shared_ads_id67 = getSharedPreferences("Video_Showeed_Code_"+67, 0);
        int Video_Showeed67 = shared_ads_id67.getInt("Video_Showeed_Code_"+67, 0);
        SharedPreferences shared_ads_id68 = getSharedPreferences("Video_Showeed_Code_"+68, 0);
        int Video_Showeed68 = shared_ads_id68.getInt("Video_Showeed_Code_"+68, 0);
        SharedPreferences shared_ads_id69 = getSharedPreferences("Video_Showeed_Code_"+69, 0);
        int Video_Showeed69 = shared_ads_id69.getInt("Video_Showeed_Code_"+69, 0);


        SharedPreferences shared_ads_id70 = getSharedPreferences("Video_Showeed_Code_"+70, 0);
        shared_ads_id70.getInt("Video_Showeed_Code_"+70, 0);



        // Module 1 is rows 1 to 5. Flags 1,1,0,1,0 give progress 3 of 5. The sum assumes each flag
        // is 0 or 1. Setting progress before max is harmless here, since a sum up to 5 is under
        // ProgressBar's default max of 100.
        int Final_Video=Video_Showeed1+Video_Showeed2+Video_Showeed3+Video_Showeed4+Video_Showeed5;
        binding.ProgressModule1.setProgress(Final_Video);
        binding.ProgressModule1.setMax(5);

        // Module 2 is rows 6 to 10, max 5.
        Final_Video=Video_Showeed6+Video_Showeed7+Video_Showeed8+Video_Showeed9+Video_Showeed10;
        binding.ProgressModule2.setProgress(Final_Video);
        binding.ProgressModule2.setMax(5);

        // Module 3 is rows 11 to 15, max 5.
        Final_Video=Video_Showeed11+Video_Showeed12+Video_Showeed13+Video_Showeed14+Video_Showeed15;
        binding.ProgressModule3.setProgress(Final_Video);
        binding.ProgressModule3.setMax(5);

        // Module 4 is rows 16 to 21, so six flags and max 6. All six watched fills the bar.
        Final_Video=Video_Showeed16+Video_Showeed17+Video_Showeed18+Video_Showeed19+Video_Showeed20+Video_Showeed21;
        binding.ProgressModule4.setProgress(Final_Video);
        binding.ProgressModule4.setMax(6);

        // Module 5 is rows 22 to 29, eight flags, max 8.
        Final_Video=Video_Showeed22+Video_Showeed23+Video_Showeed24+Video_Showeed25+Video_Showeed26+Video_Showeed27+Video_Showeed28+Video_Showeed29;
        binding.ProgressModule5.setProgress(Final_Video);
        binding.ProgressModule5.setMax(8);

        // Module 6 is rows 30 to 37, eight flags, max 8.
        Final_Video=Video_Showeed30+Video_Showeed31+Video_Showeed32+Video_Showeed33+Video_Showeed34+Video_Showeed35+Video_Showeed36+Video_Showeed37;
        binding.ProgressModule6.setProgress(Final_Video);
        binding.ProgressModule6.setMax(8);

        // Module 7 is rows 38 to 48, eleven flags, max 11. No progress bar is filled here for rows
        // 49 to 69.
        Final_Video=Video_Showeed38+Video_Showeed39+Video_Showeed40+Video_Showeed41+Video_Showeed42+Video_Showeed43+Video_Showeed44+Video_Showeed45+Video_Showeed46+Video_Showeed47+Video_Showeed48;
        binding.ProgressModule7.setProgress(Final_Video);
        binding.ProgressModule7.setMax(11);

        // Only a flag of exactly 1 marks a row as watched: green container, and video_showed text
        // in dark_green. The handlers' lock checks accept any nonzero value, so the two agree only
        // while flags are 0 or 1.
        if(Video_Showeed1==1){binding.ImgVideo1.setBackgroundResource(R.drawable.container_style_green);binding.VideoText1.setText(getResources().getString(R.string.video_showed)); binding.VideoText1.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed2==1){binding.ImgVideo2.setBackgroundResource(R.drawable.container_style_green);binding.VideoText2.setText(getResources().getString(R.string.video_showed)); binding.VideoText2.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed3==1){binding.ImgVideo3.setBackgroundResource(R.drawable.container_style_green);binding.VideoText3.setText(getResources().getString(R.string.video_showed)); binding.VideoText3.setTextColor(getResources().getColor(R.color.dark_green));}

        if(Video_Showeed4==1) { binding.ImgVideo4.setBackgroundResource(R.drawable.container_style_green); binding.VideoText4.setText(getResources().getString(R.string.video_showed));        binding.VideoText4.setTextColor(getResources().getColor(R.color.dark_green)); }

        // Row 5 closes module 1. Besides its own badge it greens LinerVideo1 and swaps
        // LockImgVideo2 to the unlock icon, matching the row 6 handler, which checks this same
        // flag.
        if(Video_Showeed5==1) { binding.ImgVideo5.setBackgroundResource(R.drawable.container_style_green); binding.VideoText5.setText(getResources().getString(R.string.video_showed));        binding.VideoText5.setTextColor(getResources().getColor(R.color.dark_green));
            binding.LinerVideo1.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo2.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed6==1){binding.ImgVideo6.setBackgroundResource(R.drawable.container_style_green);binding.VideoText6.setText(getResources().getString(R.string.video_showed)); binding.VideoText6.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed7==1){binding.ImgVideo7.setBackgroundResource(R.drawable.container_style_green);binding.VideoText7.setText(getResources().getString(R.string.video_showed)); binding.VideoText7.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed8==1){binding.ImgVideo8.setBackgroundResource(R.drawable.container_style_green);binding.VideoText8.setText(getResources().getString(R.string.video_showed)); binding.VideoText8.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed9==1){binding.ImgVideo9.setBackgroundResource(R.drawable.container_style_green);binding.VideoText9.setText(getResources().getString(R.string.video_showed)); binding.VideoText9.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 10 closes module 2: LinerVideo2 goes green and LockImgVideo3 shows unlocked,
        // matching row 11's check of flag 10.
        if(Video_Showeed10==1){binding.ImgVideo10.setBackgroundResource(R.drawable.container_style_green);binding.VideoText10.setText(getResources().getString(R.string.video_showed)); binding.VideoText10.setTextColor(getResources().getColor(R.color.dark_green));
        binding.LinerVideo2.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
        binding.LockImgVideo3.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed11==1){binding.ImgVideo11.setBackgroundResource(R.drawable.container_style_green);binding.VideoText11.setText(getResources().getString(R.string.video_showed)); binding.VideoText11.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed12==1){binding.ImgVideo12.setBackgroundResource(R.drawable.container_style_green);binding.VideoText12.setText(getResources().getString(R.string.video_showed)); binding.VideoText12.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed13==1){binding.ImgVideo13.setBackgroundResource(R.drawable.container_style_green);binding.VideoText13.setText(getResources().getString(R.string.video_showed)); binding.VideoText13.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed14==1){binding.ImgVideo14.setBackgroundResource(R.drawable.container_style_green);binding.VideoText14.setText(getResources().getString(R.string.video_showed)); binding.VideoText14.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 15 closes module 3: LinerVideo3 goes green and LockImgVideo4 shows unlocked,
        // matching row 16's check of flag 15.
        if(Video_Showeed15==1){binding.ImgVideo15.setBackgroundResource(R.drawable.container_style_green);binding.VideoText15.setText(getResources().getString(R.string.video_showed)); binding.VideoText15.setTextColor(getResources().getColor(R.color.dark_green));
             binding.LinerVideo3.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo4.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed16==1){binding.ImgVideo16.setBackgroundResource(R.drawable.container_style_green);binding.VideoText16.setText(getResources().getString(R.string.video_showed)); binding.VideoText16.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed17==1){binding.ImgVideo17.setBackgroundResource(R.drawable.container_style_green);binding.VideoText17.setText(getResources().getString(R.string.video_showed)); binding.VideoText17.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed18==1){binding.ImgVideo18.setBackgroundResource(R.drawable.container_style_green);binding.VideoText18.setText(getResources().getString(R.string.video_showed)); binding.VideoText18.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed19==1){binding.ImgVideo19.setBackgroundResource(R.drawable.container_style_green);binding.VideoText19.setText(getResources().getString(R.string.video_showed)); binding.VideoText19.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed20==1){binding.ImgVideo20.setBackgroundResource(R.drawable.container_style_green);binding.VideoText20.setText(getResources().getString(R.string.video_showed)); binding.VideoText20.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 21 closes module 4: LinerVideo4 goes green and LockImgVideo5 shows unlocked.
        if(Video_Showeed21==1){binding.ImgVideo21.setBackgroundResource(R.drawable.container_style_green);binding.VideoText21.setText(getResources().getString(R.string.video_showed)); binding.VideoText21.setTextColor(getResources().getColor(R.color.dark_green));
             binding.LinerVideo4.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
        binding.LockImgVideo5.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed22==1){binding.ImgVideo22.setBackgroundResource(R.drawable.container_style_green);binding.VideoText22.setText(getResources().getString(R.string.video_showed)); binding.VideoText22.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed23==1){binding.ImgVideo23.setBackgroundResource(R.drawable.container_style_green);binding.VideoText23.setText(getResources().getString(R.string.video_showed)); binding.VideoText23.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed24==1){binding.ImgVideo24.setBackgroundResource(R.drawable.container_style_green);binding.VideoText24.setText(getResources().getString(R.string.video_showed)); binding.VideoText24.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed25==1){binding.ImgVideo25.setBackgroundResource(R.drawable.container_style_green);binding.VideoText25.setText(getResources().getString(R.string.video_showed)); binding.VideoText25.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed26==1){binding.ImgVideo26.setBackgroundResource(R.drawable.container_style_green);binding.VideoText26.setText(getResources().getString(R.string.video_showed)); binding.VideoText26.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed27==1){binding.ImgVideo27.setBackgroundResource(R.drawable.container_style_green);binding.VideoText27.setText(getResources().getString(R.string.video_showed)); binding.VideoText27.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed28==1){binding.ImgVideo28.setBackgroundResource(R.drawable.container_style_green);binding.VideoText28.setText(getResources().getString(R.string.video_showed)); binding.VideoText28.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 29 closes module 5: LinerVideo5 goes green and LockImgVideo6 shows unlocked.
        if(Video_Showeed29==1){binding.ImgVideo29.setBackgroundResource(R.drawable.container_style_green);binding.VideoText29.setText(getResources().getString(R.string.video_showed)); binding.VideoText29.setTextColor(getResources().getColor(R.color.dark_green));
             binding.LinerVideo5.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo6.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed30==1){binding.ImgVideo30.setBackgroundResource(R.drawable.container_style_green);binding.VideoText30.setText(getResources().getString(R.string.video_showed)); binding.VideoText30.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed31==1){binding.ImgVideo31.setBackgroundResource(R.drawable.container_style_green);binding.VideoText31.setText(getResources().getString(R.string.video_showed)); binding.VideoText31.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed32==1){binding.ImgVideo32.setBackgroundResource(R.drawable.container_style_green);binding.VideoText32.setText(getResources().getString(R.string.video_showed)); binding.VideoText32.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed33==1){binding.ImgVideo33.setBackgroundResource(R.drawable.container_style_green);binding.VideoText33.setText(getResources().getString(R.string.video_showed)); binding.VideoText33.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed34==1){binding.ImgVideo34.setBackgroundResource(R.drawable.container_style_green);binding.VideoText34.setText(getResources().getString(R.string.video_showed)); binding.VideoText34.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed35==1){binding.ImgVideo35.setBackgroundResource(R.drawable.container_style_green);binding.VideoText35.setText(getResources().getString(R.string.video_showed)); binding.VideoText35.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed36==1){binding.ImgVideo36.setBackgroundResource(R.drawable.container_style_green);binding.VideoText36.setText(getResources().getString(R.string.video_showed)); binding.VideoText36.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 37 closes module 6: LinerVideo6 goes green and LockImgVideo7 shows unlocked.
        if(Video_Showeed37==1){binding.ImgVideo37.setBackgroundResource(R.drawable.container_style_green);binding.VideoText37.setText(getResources().getString(R.string.video_showed)); binding.VideoText37.setTextColor(getResources().getColor(R.color.dark_green));
            binding.LinerVideo6.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo7.setBackgroundResource(R.drawable.unlock_icon_png); }

        if(Video_Showeed38==1){binding.ImgVideo38.setBackgroundResource(R.drawable.container_style_green);binding.VideoText38.setText(getResources().getString(R.string.video_showed)); binding.VideoText38.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed39==1){binding.ImgVideo39.setBackgroundResource(R.drawable.container_style_green);binding.VideoText39.setText(getResources().getString(R.string.video_showed)); binding.VideoText39.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed40==1){binding.ImgVideo40.setBackgroundResource(R.drawable.container_style_green);binding.VideoText40.setText(getResources().getString(R.string.video_showed)); binding.VideoText40.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed41==1){binding.ImgVideo41.setBackgroundResource(R.drawable.container_style_green);binding.VideoText41.setText(getResources().getString(R.string.video_showed)); binding.VideoText41.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed42==1){binding.ImgVideo42.setBackgroundResource(R.drawable.container_style_green);binding.VideoText42.setText(getResources().getString(R.string.video_showed)); binding.VideoText42.setTextColor(getResources().getColor(R.color.dark_green));}

        if(Video_Showeed43==1){binding.ImgVideo43.setBackgroundResource(R.drawable.container_style_green);binding.VideoText43.setText(getResources().getString(R.string.video_showed)); binding.VideoText43.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed44==1){binding.ImgVideo44.setBackgroundResource(R.drawable.container_style_green);binding.VideoText44.setText(getResources().getString(R.string.video_showed)); binding.VideoText44.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed45==1){binding.ImgVideo45.setBackgroundResource(R.drawable.container_style_green);binding.VideoText45.setText(getResources().getString(R.string.video_showed)); binding.VideoText45.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed46==1){binding.ImgVideo46.setBackgroundResource(R.drawable.container_style_green);binding.VideoText46.setText(getResources().getString(R.string.video_showed)); binding.VideoText46.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed47==1){binding.ImgVideo47.setBackgroundResource(R.drawable.container_style_green);binding.VideoText47.setText(getResources().getString(R.string.video_showed)); binding.VideoText47.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 48 closes module 7: LinerVideo7 goes green and LockImgVideo8 shows unlocked.
        if(Video_Showeed48==1){binding.ImgVideo48.setBackgroundResource(R.drawable.container_style_green);binding.VideoText48.setText(getResources().getString(R.string.video_showed)); binding.VideoText48.setTextColor(getResources().getColor(R.color.dark_green));
             binding.LinerVideo7.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo8.setBackgroundResource(R.drawable.unlock_icon_png); }

        // Row 49 gets only its own badge.
        if(Video_Showeed49==1){binding.ImgVideo49.setBackgroundResource(R.drawable.container_style_green);binding.VideoText49.setText(getResources().getString(R.string.video_showed)); binding.VideoText49.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 50 gets its badge in every language. For lang_test 3, where it is the last visible
        // row, it also greens LinerVideo8, sets VideoText70 to get_diplome_open and greens
        // LinerVideo9.
        if(Video_Showeed50==1){binding.ImgVideo50.setBackgroundResource(R.drawable.container_style_green);binding.VideoText50.setText(getResources().getString(R.string.video_showed)); binding.VideoText50.setTextColor(getResources().getColor(R.color.dark_green));
        if(prefs.get_lang_test()==3){
            binding.LinerVideo8.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
        binding.VideoText70.setText(getResources().getString(R.string.get_diplome_open));
        binding.VideoText70.setTextColor(getResources().getColor(R.color.dark_green));
        binding.LinerVideo9.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
        }}

        // Rows 51 to 58 get badges only.
        if(Video_Showeed51==1){binding.ImgVideo51.setBackgroundResource(R.drawable.container_style_green);binding.VideoText51.setText(getResources().getString(R.string.video_showed)); binding.VideoText51.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed52==1){binding.ImgVideo52.setBackgroundResource(R.drawable.container_style_green);binding.VideoText52.setText(getResources().getString(R.string.video_showed)); binding.VideoText52.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed53==1){binding.ImgVideo53.setBackgroundResource(R.drawable.container_style_green);binding.VideoText53.setText(getResources().getString(R.string.video_showed)); binding.VideoText53.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed54==1){binding.ImgVideo54.setBackgroundResource(R.drawable.container_style_green);binding.VideoText54.setText(getResources().getString(R.string.video_showed)); binding.VideoText54.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed55==1){binding.ImgVideo55.setBackgroundResource(R.drawable.container_style_green);binding.VideoText55.setText(getResources().getString(R.string.video_showed)); binding.VideoText55.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed56==1){binding.ImgVideo56.setBackgroundResource(R.drawable.container_style_green);binding.VideoText56.setText(getResources().getString(R.string.video_showed)); binding.VideoText56.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed57==1){binding.ImgVideo57.setBackgroundResource(R.drawable.container_style_green);binding.VideoText57.setText(getResources().getString(R.string.video_showed)); binding.VideoText57.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed58==1){binding.ImgVideo58.setBackgroundResource(R.drawable.container_style_green);binding.VideoText58.setText(getResources().getString(R.string.video_showed)); binding.VideoText58.setTextColor(getResources().getColor(R.color.dark_green));}

        // Row 59 closes module 8: LinerVideo8 goes green and LockImgVideo9 shows unlocked. Both
        // are hidden when lang_test is 3.
        if(Video_Showeed59==1){binding.ImgVideo59.setBackgroundResource(R.drawable.container_style_green);binding.VideoText59.setText(getResources().getString(R.string.video_showed)); binding.VideoText59.setTextColor(getResources().getColor(R.color.dark_green));
             binding.LinerVideo8.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
            binding.LockImgVideo9.setBackgroundResource(R.drawable.unlock_icon_png); }

        // Rows 60 to 68 get badges only.
        if(Video_Showeed60==1){binding.ImgVideo60.setBackgroundResource(R.drawable.container_style_green);binding.VideoText60.setText(getResources().getString(R.string.video_showed)); binding.VideoText60.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed61==1){binding.ImgVideo61.setBackgroundResource(R.drawable.container_style_green);binding.VideoText61.setText(getResources().getString(R.string.video_showed)); binding.VideoText61.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed62==1){binding.ImgVideo62.setBackgroundResource(R.drawable.container_style_green);binding.VideoText62.setText(getResources().getString(R.string.video_showed)); binding.VideoText62.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed63==1){binding.ImgVideo63.setBackgroundResource(R.drawable.container_style_green);binding.VideoText63.setText(getResources().getString(R.string.video_showed)); binding.VideoText63.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed64==1){binding.ImgVideo64.setBackgroundResource(R.drawable.container_style_green);binding.VideoText64.setText(getResources().getString(R.string.video_showed)); binding.VideoText64.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed65==1){binding.ImgVideo65.setBackgroundResource(R.drawable.container_style_green);binding.VideoText65.setText(getResources().getString(R.string.video_showed)); binding.VideoText65.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed66==1){binding.ImgVideo66.setBackgroundResource(R.drawable.container_style_green);binding.VideoText66.setText(getResources().getString(R.string.video_showed)); binding.VideoText66.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed67==1){binding.ImgVideo67.setBackgroundResource(R.drawable.container_style_green);binding.VideoText67.setText(getResources().getString(R.string.video_showed)); binding.VideoText67.setTextColor(getResources().getColor(R.color.dark_green));}
        if(Video_Showeed68==1){binding.ImgVideo68.setBackgroundResource(R.drawable.container_style_green);binding.VideoText68.setText(getResources().getString(R.string.video_showed)); binding.VideoText68.setTextColor(getResources().getColor(R.color.dark_green));}
        // Row 69 also sets VideoText70 to get_diplome_open and greens LinerVideo9, whatever the
        // lang_test value.
        if(Video_Showeed69==1){binding.ImgVideo69.setBackgroundResource(R.drawable.container_style_green);binding.VideoText69.setText(getResources().getString(R.string.video_showed)); binding.VideoText69.setTextColor(getResources().getColor(R.color.dark_green));
        binding.VideoText70.setText(getResources().getString(R.string.get_diplome_open));
        binding.VideoText70.setTextColor(getResources().getColor(R.color.dark_green));
        binding.LinerVideo9.setBackgroundResource(R.drawable.web_view_kurse_dark_green);
        }

        // getPddCode() chooses which module container to center and fade in. The ranges follow the
        // module boundaries used above. Five or less, which includes the 0 set by onBackPressed,
        // selects LinerVideo1.
        if(prefs.getPddCode()<=5)
        {
            binding.LinerVideo1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // One-shot: removed at once so the centering runs on the first frame with real
                    // positions only.
                    binding.LinerVideo1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Centers the row: its top minus half the height left over in the scroll view.
                    // With top 1200, scroll height 800 and row height 200 the target is 1200 -
                    // (400 - 100) = 900, putting the row at 1200 to 1400 inside the window 900 to
                    // 1700. getTop is measured within the row's own parent.
                    int relat1 = binding.LinerVideo1.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo1.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            // Fades the chosen container in over 800 ms so it stands out after the scroll.
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo1);
        }
        // Codes 6 to 10 select module 2's container.
        if(prefs.getPddCode()>=6 && prefs.getPddCode()<=10)
        {
            binding.LinerVideo2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo2.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo2.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo2.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo2);
        }
        // Codes 11 to 15 select module 3.
        if(prefs.getPddCode()>=11 && prefs.getPddCode()<=15)
        {
            binding.LinerVideo3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo3.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo3.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo3.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo3);
        }
        // Codes 16 to 21 select module 4.
        if(prefs.getPddCode()>=16 && prefs.getPddCode()<=21)
        {
            binding.LinerVideo4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo4.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo4.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo4.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo4);
        }
        // Codes 22 to 29 select module 5.
        if(prefs.getPddCode()>=22 && prefs.getPddCode()<=29)
        {
            binding.LinerVideo5.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo5.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo5.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo5.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo5);
        }
        // Codes 30 to 37 select module 6.
        if(prefs.getPddCode()>=30 && prefs.getPddCode()<=37)
        {
            binding.LinerVideo6.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo6.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo6.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo6.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo6);
        }
        // Codes 38 to 48 select module 7.
        if(prefs.getPddCode()>=38 && prefs.getPddCode()<=48)
        {
            binding.LinerVideo7.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo7.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo7.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo7.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo7);
        }
        // Codes 49 to 59 select module 8.
        if(prefs.getPddCode()>=49 && prefs.getPddCode()<=59)
        {
            binding.LinerVideo8.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo8.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo8.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo8.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo8);
        }
        // Codes 60 to 70 select module 9. Codes above 70 match no block, so no scroll or fade
        // happens.
        if(prefs.getPddCode()>=60 && prefs.getPddCode()<=70)
        {
            binding.LinerVideo9.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.LinerVideo9.getViewTreeObserver().removeOnPreDrawListener(this);

                    int relat1 = binding.LinerVideo9.getTop() - (binding.verticalScrollView.getHeight()/2 - binding.LinerVideo9.getHeight()/2);
                    binding.verticalScrollView.smoothScrollTo(0, relat1);

                    return true;
                }
            });
            YoYo.with(Techniques.FadeIn).duration(800).repeat(1).playOn(binding.LinerVideo9);
        }
    }
    //----------------------------HINT-----------------
    private void getShowHint()
    {
        // One-target TapTargetView sequence spotlighting pddRus70 with the get_diplome_hint
        // strings. It has a gold outer circle and a transparent 77 dp target, so the row shows
        // through. continueOnCancel(true) treats a cancel on the target as a step, so a tap or a
        // cancel both carry this single-target sequence to its end.
        new TapTargetSequence(this)
                .targets(
                        TapTarget.forView(binding.pddRus70,
                                getResources().getString(R.string.get_diplome_hint_1),
                                getResources().getString(R.string.get_diplome_hint_2))
                                .tintTarget(false)
                                .outerCircleColor(R.color.gold)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(77)
                                .transparentTarget(true)
                )
                .continueOnCancel(true)
                .listener(new TapTargetSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {


                        // When the sequence ends, the next pre-draw centers BayNawBtn. The target
                        // is its top minus half the free height: with top 3000, scroll height 1000
                        // and button height 200 that is 3000 - 400 = 2600.
                        binding.BayNawBtn.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                binding.BayNawBtn.getViewTreeObserver().removeOnPreDrawListener(this);

                                binding.verticalScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        int relat1 = binding.BayNawBtn.getTop()-(binding.verticalScrollView.getHeight()-binding.BayNawBtn.getHeight())/2;
                                        binding.verticalScrollView.smoothScrollTo(0, relat1);
                                    }
                                });
                                return true;
                            }
                        });

                        // Adds 70 to the counter onCreate reads. From then on the value is above
                        // 50, so later visits skip the bottom scroll and this hint, and they
                        // request the banner when ads are allowed.
                        SharedPreferences preferences = getSharedPreferences("rate_app_rus", 0);
                        int r70 = preferences.getInt("rate_app_rus", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("rate_app_rus", r70+70);
                        // commit() writes synchronously before the callback returns.
                        editor.commit();
                    }

                    @Override
                    public void onSequenceCanceled(TapTarget lastTarget)
                    {
                        // Same centering of BayNawBtn as in onSequenceFinish.
                        binding.BayNawBtn.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                binding.BayNawBtn.getViewTreeObserver().removeOnPreDrawListener(this);

                                binding.verticalScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        int relat1 = binding.BayNawBtn.getTop()-(binding.verticalScrollView.getHeight()-binding.BayNawBtn.getHeight())/2;
                                        binding.verticalScrollView.smoothScrollTo(0, relat1);
                                    }
                                });
                                return true;
                            }
                        });

                        // This local prefs shadows the Prefs field. It is the rate_app_rus
                        // SharedPreferences, and it gets the same +70 as the finish path.
                        SharedPreferences prefs = getSharedPreferences("rate_app_rus", 0);
                        int r70 = prefs.getInt("rate_app_rus", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("rate_app_rus", r70+70);
                        editor.commit();

                    }

                    @Override
                    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked)
                    {

                    }
                }).start();
    }
    //-----------------premium---------------
    private void getPremiumShowDialog()
    {
        // Builds a fresh premium_dialog offer on each call. Confirm runs an ad gate to pro_versia
        // and cancel just closes the dialog.
        dialog = new Dialog(video_kurs_activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        // A transparent window background, as in the other dialogs here.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Button ButtonGo= dialog.findViewById(R.id.prodolzhit_da);
        ButtonGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No postDelayed and no ads dialog here, unlike BayNawBtn. mInterstitialAd is
                // checked at tap time, so an ad still loading is not waited for.
                prefs.setOpenAds(1);
                if(mInterstitialAd!=null)
                {
                    mInterstitialAd.show(video_kurs_activity.this);
                    mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            // Cleared after dismissal; the next gate in this instance goes
                            // straight through.
                            mInterstitialAd = null;
                            Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Finishing while this dialog is still up: the dialog is not dismissed
                            // first on this path.
                            finish();
                        }
                    });
                }
                else
                {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // No ad ready: open pro_versia at once.
                    prefs.setOpenAds(0);
                    Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        Button ButtonNo= dialog.findViewById(R.id.prodolzhit_net);
        ButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog only; no flags change.
                dialog.dismiss();
            }
        });

        dialog.show();

    }
    //----------------preview=videos
    private void PreviewVideoDialog()
    {
        // Notice for a locked row: shows previewVideoText on the zavershit_dialog layout with one
        // button that only closes it. It does not read PreviewVideoCode, so the text is the same
        // for every locked row.
        dialog = new Dialog(video_kurs_activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ((TextView) dialog.findViewById(R.id.vi_na_uz)).setText(getResources().getString(R.string.previewVideoText));

        // The confirm button here only dismisses; no flag or preference is touched.
        Button ButtonGo= dialog.findViewById(R.id.prodolzhit_da);
        ButtonGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button ButtonNo= dialog.findViewById(R.id.prodolzhit_net);
        // Hiding the no button leaves a single-button notice.
        ButtonNo.setVisibility(View.GONE);


        dialog.show();
    }



    /**
     * Requests one interstitial. It is called from the MobileAds initialization callback and again
     * from its own failure handler for retries.
     */
    public void LoadAdsIn()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. Exactly one of the two callbacks below runs per attempt.
        InterstitialAd.load(video_kurs_activity.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Kept for the gates, which read it only when they decide, so taps made before
                // this point can still use it.
                mInterstitialAd = interstitialAd;
                // A ready ad needs no wait, so later taps navigate at once and skip the ads
                // dialog. A gate already waiting keeps its posted delay but finds the ad when it
                // fires.
                adsloaded_sek=0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // Cleared so no gate tries to show a failed ad.
                mInterstitialAd = null;
                // Trace: the first failure moves LoadInCode from 0 to 1 and retries in 950 ms. The
                // eighth failure finds 7, stops retrying and sets the delay to 0, so taps no
                // longer wait for an ad.
                if(LoadInCode!=7 ) {
                    LoadInCode++;
                    // Retries go through the main-thread handler 950 ms apart, so seven retries
                    // span about 6.6 s plus the load times.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadAdsIn();
                        }
                    }, 950);
                }else{ adsloaded_sek=0; }
            }
        });
    }
    //-----------onBackPressed
    @Override
    public void onBackPressed()
    {
        // Resets PddCode to 0 as soon as back is pressed, before the user confirms. Even a
        // cancelled exit makes the next visit center module 1 (the five-or-less range), unless the
        // code is set again before then.
        prefs.setPddCode(0);

        // super.onBackPressed() is never called, so back only opens this dialog. The activity
        // finishes only through the dialog's buttons or the card below.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Button ButtonGo= dialog.findViewById(R.id.prodolzhit_da);
        ButtonGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the dialog is not on screen while the ad gate waits or the ad
                // shows.
                dialog.dismiss();

                // Premium 0, or an ad already in hand, takes the delayed gate to MainActivity. A
                // premium user with no ad goes straight there.
                if(prefs.getPremium()==0 || mInterstitialAd!=null)
                {
                    // Same delayed gate shape as BayNawBtn, but the destination is MainActivity.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            prefs.setOpenAds(1);
                            if(mInterstitialAd!=null)
                            {
                                mInterstitialAd.show(video_kurs_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Cleared after the one allowed show.
                                        mInterstitialAd = null;
                                        Intent nextScreen = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(nextScreen);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            }
                            else
                            {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent nextScreen = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(nextScreen);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // Uses the activity field because inside this listener the word this refers to
                    // the OnClickListener.
                    if(adsloaded_sek!=0){DialogUtils.showAdsDialog(activity);}

                }
                else
                {
                    // No ad involved: back to MainActivity immediately.
                    Intent nextScreen = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }




            }
        });
        Button ButtonNo= dialog.findViewById(R.id.prodolzhit_net);
        ButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel just closes the dialog. PddCode has already been reset to 0 above.
                dialog.dismiss();
            }
        });

        // The removed_ads_to card is made visible and shaken only for users with neither RemoveAd
        // nor premium. Its tap runs the same delayed gate as the confirm button but lands on
        // pro_versia.
        CardView VidimostOfAds= dialog.findViewById(R.id.removed_ads_to);
        VidimostOfAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Same test as the confirm button, so a premium user with no ad goes straight to
                // pro_versia.
                if(prefs.getPremium()==0 || mInterstitialAd!=null)
                {

                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            prefs.setOpenAds(1);
                            if(mInterstitialAd!=null)
                            {
                                mInterstitialAd.show(video_kurs_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                                        startActivity(nextScreen);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            }
                            else
                            {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                                startActivity(nextScreen);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // The ads dialog appears only while a nonzero wait is pending, as in every
                    // gate here.
                    if(adsloaded_sek!=0){DialogUtils.showAdsDialog(activity);}

                }
                else
                {
                    // Direct path to pro_versia without the wait or the ads dialog.
                    Intent nextScreen = new Intent(getApplicationContext(), pro_versia.class);
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }


            }
        });

        // RemoveAd and premium both 0; otherwise the card keeps its layout visibility.
        if(prefs.getRemoveAd()==0 && prefs.getPremium()==0)
        {
            VidimostOfAds.setVisibility(View.VISIBLE);
            VidimostOfAds.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        }

        // Shown after all listeners and the card's visibility are set.
        dialog.show();
    }

    /**
     * Runs before onCreate, so the context it attaches is the one every later resource lookup
     * uses.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleHelper.updateLocale and attaches the result, so
        // strings read later come from that context.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
    /**
     * Registers the connectivity receiver each time the screen becomes visible, paired with
     * onStop.
     */
    @Override
    protected void onStart()
    {
        super.onStart();

        // Same premium and ShowAds test as onStop, so registration and unregistration normally
        // pair up.
        if(prefs.getPremium()==0 && prefs.getShowAds()==0)
        {
            // Hands this activity to NetworkChangeListener before broadcasts can arrive.
            NetworkChangeListener.setActivity(this);
            // The action string is ConnectivityManager.CONNECTIVITY_ACTION; the receiver is called
            // for each connectivity broadcast while registered.
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkChangeListener, intentFilter);
        }


    }

    /**
     * Undoes onStart's registration when the screen stops being visible.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if(prefs.getPremium()==0 && prefs.getShowAds()==0)
        {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example if getPremium() or getShowAds() changed after onStart. The
            // catch keeps onStop from crashing in that case.
            try { unregisterReceiver(networkChangeListener); } catch (Exception e) { e.printStackTrace(); }
        }


    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (prefs.getPremium()==0){ prefs.getShowAds(); }

    }

    @Override
    protected void onPause()
    {
        super.onPause();

        if (prefs.getPremium()==0){ prefs.getShowAds(); }

    }
}
