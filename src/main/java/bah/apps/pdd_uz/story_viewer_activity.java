/*
 * Shows one of seven full-screen story pages, chosen by the integer extra Story_Veiw_Code, with a
 * progress bar that fills in about five seconds and then opens the next page. onCreate makes only
 * the chosen layout visible, starts a self-reposting scroll loop on handler_H for codes 2 to 7,
 * starts the progress thread, and wires the touch, swipe and click listeners. Moving between pages
 * starts a fresh instance of this activity with a new code and finishes the current one. The
 * isPaused flag is written by touch handlers and lifecycle callbacks and read by the progress
 * thread. BlockOnbackPressed records that navigation has already begun, so the end of the progress
 * does not navigate a second time.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;
import bah.apps.pdd_uz.databinding.StroryViewerLayoutBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * A single activity class serves every page; the page number lives only in the launching intent
 * and in the two int fields copied from it, so each page switch means a new instance.
 */
public class story_viewer_activity extends AppCompatActivity {

    /**
     * Generated binding for strory_viewer_layout; all seven page layouts and their buttons live in
     * this one binding, and visibility decides which page is seen.
     */
    StroryViewerLayoutBinding binding;
    Prefs prefs;
    private UnityAdsInt unityAdsInt;
    private DatabaseReference mDatabase;
    /**
     * Root reference of the Firebase Realtime Database, used only to listen to the
     * setShowCardQuessQuiz child in onCreate.
     */
    private DatabaseReference mDatabase_2;
    /**
     * Created while the activity is constructed on the main thread, so runnables the progress
     * thread posts through it run on the UI thread, where the progress bar may be touched.
     */
    private Handler handler = new Handler();
    String savedText_lang_exam;
    /**
     * Upper bound for page codes: GoNextStory advances only while StoryGoNext is below this value,
     * so page 7 is the last.
     */
    int StoryLengh = 7;
    // Story code
    int Story_Veiw_Code = 0 ;
    /**
     * Copy of the page code this instance was opened with; swipes and GoNextStory open
     * StoryGoNext-1 or StoryGoNext+1 from it.
     */
    int StoryGoNext = 1 ;
    /**
     * Progress from 0 to 100, raised by 2 by the background thread in startProgress and mirrored
     * into storyProgress.
     */
    private int progressStatus = 0;
    /**
     * Stays 0 until some navigation starts; every navigation path sets it to 1 so that the
     * progress-complete callback skips GoNextStory and cannot open a second page.
     */
    int BlockOnbackPressed = 0;
    story_viewer_activity activity;
    /**
     * While true the progress thread stops adding to progressStatus; touch-down, pause, stop and
     * navigation set it, and touch-up, onStart and onResume clear it.
     */
    private boolean isPaused = false;
    /**
     * handler_H and runnable form the auto-scroll loop; they are assigned only for codes 2 to 7,
     * which is why the touch and lifecycle code checks the code before using them.
     */
    private Handler handler_H;
    private Runnable runnable;
    /**
     * Pixels scrolled per tick; at one tick every 20 ms this asks for 150 pixels per second.
     */
    private int scrollSpeed = 3;
    private GestureDetector gestureDetector;
    /**
     * Connectivity receiver, registered in onStart and unregistered in onStop, but only while
     * Prefs reports no premium and getShowAds() returns 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below, since every later step reaches views
        // through it.
        binding = DataBindingUtil.setContentView(story_viewer_activity.this, R.layout.strory_viewer_layout);
        activity = story_viewer_activity.this;


        // Lets the layout extend behind the system bars; together with the transparent status bar
        // the story content is drawn under it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = new Prefs(getApplicationContext());
        // Resets the OpenAds value in Prefs to 0 each time a page is opened.
        prefs.setOpenAds(0);

        if(prefs.getPremium()==0){
            prefs.getShowAds();
        }
        SharedPreferences prefs_lang_exam = getSharedPreferences("MySelectLangSavedText", MODE_PRIVATE);
        // Reads the saved language choice, falling back to the lang_stocked resource string when
        // nothing was saved yet.
        savedText_lang_exam = prefs_lang_exam.getString("selectedLanguageKey", getResources().getString(R.string.lang_stocked));

        // Defaults to 0 when the extra is missing; no branch below matches 0, so no layout
        // visibility is changed and handler_H stays unassigned.
        Story_Veiw_Code = getIntent().getIntExtra("Story_Veiw_Code",0);
        // StoryGoNext keeps the opening code so page navigation uses it even though the lifecycle
        // methods re-read Story_Veiw_Code from the intent.
        StoryGoNext = Story_Veiw_Code;

        // Each branch shows exactly its own layout and hides the other six; code 1 sets visibility
        // only and starts no scroll loop.
        if(Story_Veiw_Code==1){
            binding.StoryLayout1.setVisibility(View.VISIBLE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.GONE);
        } else if(Story_Veiw_Code==2){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.VISIBLE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.GONE);

            // SCROLL START \\
            handler_H = new Handler();
            // Scrolls HorizontalPremiumFunctions right by scrollSpeed while room remains; the last
            // reachable offset is child width minus viewport width, e.g. a 1200 px child in a 400
            // px view scrolls until scrollX reaches 800 and then jumps back to 0.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check if scrolling is possible
                    if (binding.HorizontalPremiumFunctions.getScrollX() < binding.HorizontalPremiumFunctions.getChildAt(0).getWidth() - binding.HorizontalPremiumFunctions.getWidth()) {
                        // Scroll to the right
                        binding.HorizontalPremiumFunctions.smoothScrollBy(scrollSpeed, 0);
                    } else {
                        // Scroll to the beginning of the content
                        binding.HorizontalPremiumFunctions.scrollTo(0, 0);
                    }
                    // Reposting itself keeps the loop alive indefinitely; only removeCallbacks in
                    // the touch listeners or onPause/onStop stops it.
                    handler_H.postDelayed(this, 20); // Adjust the delay for speed adjustment
                }
            };

            // Start the automatic scrolling
            handler_H.post(runnable);
            // SCROLL END \\
        } else if(Story_Veiw_Code==3){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.VISIBLE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.GONE);

            // SCROLL START \\
            handler_H = new Handler();
            // Same horizontal loop as page 2, driving HorizontalPremiumFunctions3.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check if scrolling is possible
                    if (binding.HorizontalPremiumFunctions3.getScrollX() < binding.HorizontalPremiumFunctions3.getChildAt(0).getWidth() - binding.HorizontalPremiumFunctions3.getWidth()) {
                        // Scroll to the right
                        binding.HorizontalPremiumFunctions3.smoothScrollBy(scrollSpeed, 0);
                    } else {
                        // Scroll to the beginning of the content
                        binding.HorizontalPremiumFunctions3.scrollTo(0, 0);
                    }
                    handler_H.postDelayed(this, 20); // Adjust the delay for speed adjustment
                }
            };

            // Start the automatic scrolling
            handler_H.post(runnable);
            // SCROLL END \\
        } else if(Story_Veiw_Code==4){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.VISIBLE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.GONE);

            // SCROLL START \\
            handler_H = new Handler();
            // Same horizontal loop, driving HorizontalPremiumFunctions4.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check if scrolling is possible
                    if (binding.HorizontalPremiumFunctions4.getScrollX() < binding.HorizontalPremiumFunctions4.getChildAt(0).getWidth() - binding.HorizontalPremiumFunctions4.getWidth()) {
                        // Scroll to the right
                        binding.HorizontalPremiumFunctions4.smoothScrollBy(scrollSpeed, 0);
                    } else {
                        // Scroll to the beginning of the content
                        binding.HorizontalPremiumFunctions4.scrollTo(0, 0);
                    }
                    handler_H.postDelayed(this, 20); // Adjust the delay for speed adjustment
                }
            };

            // Start the automatic scrolling
            handler_H.post(runnable);
            // SCROLL END \\
        } else if(Story_Veiw_Code==5){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.VISIBLE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.GONE);

            // SCROLL START \\
            handler_H = new Handler();
            // Vertical version of the loop for StoryScroll5: it compares scrollY with child height
            // minus view height and wraps to the top when the end is reached.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check if scrolling is possible
                    if (binding.StoryScroll5.getScrollY() < binding.StoryScroll5.getChildAt(0).getHeight() - binding.StoryScroll5.getHeight()) {
                        // Scroll down
                        binding.StoryScroll5.smoothScrollBy(0, scrollSpeed);
                    } else {
                        // Scroll to the beginning of the content
                        binding.StoryScroll5.scrollTo(0, 0);
                    }
                    handler_H.postDelayed(this, 20); // Adjust the delay for speed adjustment
                }
            };

            // Start the automatic scrolling
            handler_H.post(runnable);

            // SCROLL END \\
        } else if(Story_Veiw_Code==6){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout6.setVisibility(View.VISIBLE);
            binding.StoryLayout7.setVisibility(View.GONE);

            // SCROLL START \\
            handler_H = new Handler();
            // Page 6 gets a runnable that only reposts itself, so handler_H and runnable are
            // non-null and the pause and resume calls elsewhere have something to remove and post.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // No automatic scrolling for this story; keep the loop alive
                    handler_H.postDelayed(this, 20);
                }
            };

            // Posting starts the no-op loop the same way as on the scrolling pages.
            handler_H.post(runnable);

            // SCROLL END \\
        } else if(Story_Veiw_Code==7){
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.GONE);
            binding.StoryLayout5.setVisibility(View.GONE);
            binding.StoryLayout6.setVisibility(View.GONE);
            binding.StoryLayout7.setVisibility(View.VISIBLE);

            // SCROLL START \\
            handler_H = new Handler();
            // Vertical loop for StoryScroll7, the same rules as page 5.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check if scrolling is possible
                    if (binding.StoryScroll7.getScrollY() < binding.StoryScroll7.getChildAt(0).getHeight() - binding.StoryScroll7.getHeight()) {
                        // Scroll down
                        binding.StoryScroll7.smoothScrollBy(0, scrollSpeed);
                    } else {
                        // Scroll to the beginning of the content
                        binding.StoryScroll7.scrollTo(0, 0);
                    }
                    handler_H.postDelayed(this, 20); // Adjust the delay for speed adjustment
                }
            };

            // Start the automatic scrolling
            handler_H.post(runnable);

            // SCROLL END \\

        }


        // Start Progress
        startProgress();

        // Delayed premium button animation
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 750 ms after onCreate and fades in the premium buttons of every layout,
                // including those on hidden pages.
                YoYo.with(Techniques.FadeIn).duration(900).repeat(1).playOn(binding.SelectedPremiumGoStory);
                YoYo.with(Techniques.FadeIn).duration(900).repeat(1).playOn(binding.SelectedPremiumGoStory1);
                YoYo.with(Techniques.FadeIn).duration(900).repeat(1).playOn(binding.SelectedPremiumGoStory3);
                YoYo.with(Techniques.FadeIn).duration(900).repeat(1).playOn(binding.SelectedPremiumGoStory4);
                YoYo.with(Techniques.FadeIn).duration(900).repeat(1).playOn(binding.SelectedPremiumGoStory5);
            }
        }, 750);

        // Gesture detector
        gestureDetector = new GestureDetector(story_viewer_activity.this, new GestureListener());

        // Each event goes to the gesture detector first so swipes are still recognised, then the
        // action decides pausing: press pauses progress and stops the scroll loop, release or
        // cancel resumes both.
        binding.OnTouchLayout.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isPaused = true;
                        if(Story_Veiw_Code != 1){
                            // Page 1 has no handler_H, hence the code check before touching it.
                            handler_H.removeCallbacks(runnable);
                        }
                        startClickTime = System.currentTimeMillis();
                         // Returning true for ACTION_DOWN keeps this view receiving the rest of
                         // the gesture, which the detector needs to see a fling.
                         return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;
                        if(Story_Veiw_Code != 1){
                            handler_H.post(runnable);
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;
                        if(Story_Veiw_Code != 1){
                            handler_H.post(runnable);
                        }
                        return true;
                }
                // Other actions, such as moves, report whatever the gesture detector returned.
                return result;
            }
        });

        // Page 6 scroll view: press pauses progress and removes the runnable, but release only
        // clears isPaused and does not repost runnable; the loop comes back in onResume.
        binding.StoryScroll6.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isPaused = true;
                        if(Story_Veiw_Code != 1){
                            handler_H.removeCallbacks(runnable);
                        }
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;
                        return true;
                }
                return result;
            }
        });

        // Page 5 scroll view behaves like page 6: after a press the auto-scroll stays stopped on
        // release, while the progress bar resumes.
        binding.StoryScroll5.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isPaused = true;
                        if(Story_Veiw_Code != 1){
                            handler_H.removeCallbacks(runnable);
                        }
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;
                        return true;
                }
                return result;
            }
        });

        // Page 7 scroll view never changes isPaused, so pressing it stops only the scroll loop and
        // the progress keeps running.
        binding.StoryScroll7.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if(Story_Veiw_Code != 1){
                            handler_H.removeCallbacks(runnable);
                        }
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        return true;
                }
                return result;
            }
        });

        mDatabase_2 = FirebaseDatabase.getInstance().getReference();
        // The listener fires once with the current value and again on every change at
        // setShowCardQuessQuiz, for as long as it stays attached.
        mDatabase_2.child("setShowCardQuessQuiz").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever the data at this location is updated.
                Integer value = dataSnapshot.getValue(Integer.class);
                // A missing or non-integer node gives null, and then nothing is stored.
                if (value != null) {
                    // The value goes into ValueFdatabse as text and is parsed straight back, so
                    // Prefs receives the same integer, e.g. 1 becomes "1" and then 1.
                    binding.ValueFdatabse.setText(value+"");
                    int getFdatabaseInt = Integer.parseInt(binding.ValueFdatabse.getText().toString());
                    prefs.setShowCardQuessQuiz(getFdatabaseInt);
                }

            }

            // A cancelled read is only logged; Prefs keeps its previous value.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        // Delayed shake animation
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starts the shake animation 2150 ms after onCreate, after the 750 ms fade-in has
                // begun.
                startShakeAnimation();
            }
        }, 2150);

        // LISTENERS START

        binding.rvBackIocn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The flag is set before leaving so that, if the progress thread finishes afterwards, its
        // callback does not open another story page.
        binding.SelectedPremiumGoStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent toPro = new Intent(story_viewer_activity.this,pro_versia.class);
                startActivity(toPro);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        binding.SelectedPremiumGoStory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent toPro = new Intent(story_viewer_activity.this,pro_versia.class);
                startActivity(toPro);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        binding.SelectedPremiumGoStory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent toPro = new Intent(story_viewer_activity.this,pro_versia.class);
                startActivity(toPro);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        binding.SelectedPremiumGoStory4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent toPro = new Intent(story_viewer_activity.this,pro_versia.class);
                startActivity(toPro);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        binding.SelectedPremiumGoStory5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent toPro = new Intent(story_viewer_activity.this,pro_versia.class);
                startActivity(toPro);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        // This button opens BayProjectsMain rather than pro_versia, with the same flag and finish
        // sequence.
        binding.SelectedPremiumGoStory6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockOnbackPressed =1;
                Intent byMainPage = new Intent(story_viewer_activity.this,BayProjectsMain.class);
                startActivity(byMainPage);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
        // LISTENERS END

        if(!getResources().getString(R.string.lang_stocked).equals("ru"))
            if(!getResources().getString(R.string.lang_stocked).equals("kk"))
                if(!getResources().getString(R.string.lang_stocked).equals("tg"))
                    if(!getResources().getString(R.string.lang_stocked).equals("ky"))
                        if(!getResources().getString(R.string.lang_stocked).equals("tk"))
                            if(!getResources().getString(R.string.lang_stocked).equals("uz")){
                                binding.forAvtoTest.setImageResource(R.drawable.for_avto_test_en);
                                binding.for99Names.setImageResource(R.drawable.for_99_names_en);
                                binding.forQuessQuiz.setImageResource(R.drawable.for_guess_quiz_en);
                            }

        // Runs during onCreate with the value Prefs already held, because the database listener
        // above delivers its value asynchronously; a new value therefore shows on a later page
        // open.
        if(prefs.getShowCardQuessQuiz()==0){
            binding.cardQuessQuiz.setVisibility(View.VISIBLE);
        } else {
            binding.cardQuessQuiz.setVisibility(View.GONE);
        }

        // Each of these buttons hands a store address to goLink, which opens it with ACTION_VIEW.
        binding.goLink99Names.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=com.example.theory_test");
            }
        });
        binding.goLinkAvtoTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=com.example.pdd_uz");
            }
        });
        binding.goLickQuessFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=com.example.pdd_kz");
            }
        });
        binding.goLickVideoSaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=com.example.video_saver");
            }
        });


        // SCREEN END
    }
    /**
     * Goes one page back; on page 1 it reopens page 1 with a fade, otherwise it opens
     * StoryGoNext-1 with the rotate animation, e.g. page 3 opens page 2.
     */
    private void onSwipeRight(){
        BlockOnbackPressed = 1;
        // Swipe Right
        if(StoryGoNext==1){
            Intent GoNextStory = new Intent(story_viewer_activity.this,story_viewer_activity.class);
            GoNextStory.putExtra("Story_Veiw_Code",1);
            startActivity(GoNextStory);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        } else {
            Intent GoNextStory = new Intent(story_viewer_activity.this,story_viewer_activity.class);
            GoNextStory.putExtra("Story_Veiw_Code",StoryGoNext-1);
            startActivity(GoNextStory);
            overridePendingTransition(R.anim.rotate_in,R.anim.rotate_out);
            finish();
        }
    }
    /**
     * A left fling moves forward through the same path as an expired progress bar.
     */
    private void onSwipeLeft(){
        GoNextStory();
    }
    /**
     * Upward flings still count as handled in onFling but have no effect.
     */
    private void onSwipeUp() {
    }
    /**
     * Below the last page it opens page StoryGoNext+1, e.g. 4 opens 5; on page 7 it goes to
     * onBackPressed, which returns to MainActivity.
     */
    private void GoNextStory(){
        if(StoryGoNext<StoryLengh){
            BlockOnbackPressed =1;
            // Pausing stops this instance's progress thread from advancing while the next page
            // starts.
            isPaused = true;
            Intent GoNextStory = new Intent(story_viewer_activity.this,story_viewer_activity.class);
            GoNextStory.putExtra("Story_Veiw_Code",(StoryGoNext+1));
            startActivity(GoNextStory);
            overridePendingTransition(R.anim.rotate_in_r, R.anim.rotate_out_r);
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * Parses the address and lets the system pick an app that handles ACTION_VIEW for it.
     */
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    /**
     * The context returned by LocaleHelper.updateLocale becomes the base, so resources loaded
     * afterwards, such as lang_stocked and the page images, are resolved through it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }
    /**
     * Back never steps to the previous page: it always opens MainActivity and finishes, with the
     * flag and pause set so the progress thread cannot trigger another page.
     */
    @Override
    public void onBackPressed() {
        BlockOnbackPressed =1;

        isPaused = true;
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        finish();
    }


    // +-} START SHAKE ANIMATION {-+
    private void startShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.SelectedPremiumGoStory.startAnimation(shakeAnimation);
        binding.SelectedPremiumGoStory1.startAnimation(shakeAnimation);
        binding.SelectedPremiumGoStory3.startAnimation(shakeAnimation);
        binding.SelectedPremiumGoStory4.startAnimation(shakeAnimation);
        binding.SelectedPremiumGoStory5.startAnimation(shakeAnimation);

    }// +-} END SHAKE ANIMATION {-+
    /**
     * Turns flings into page navigation: horizontal flings move between pages and vertical ones
     * reach the empty up and down handlers.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Both limits must be exceeded: at least 100 pixels of travel and 100 pixels per second
         * along the chosen axis.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The detector can report a fling without its start event; without both points there
            // is no distance to measure.
            if (e1 == null || e2 == null) {
                return false;
            }

            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();

            // The larger of the two travels picks the axis, e.g. diffX -150 with diffY 40 is
            // horizontal and, with velocityX -800, counts as a left swipe to the next page; diffX
            // 80 is below the limit and returns false.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            } else {
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Downward flings are handled like upward ones: consumed, with no effect.
     */
    private void onSwipeDown() {
    }

    /**
     * Progress runs on a separate thread so the sleeps never block the UI; 2 points every 100 ms
     * reaches 100 after 50 steps, about five seconds of unpaused time.
     */
    private void startProgress() {
        progressStatus = 0;
        binding.storyProgress.setProgress(progressStatus);

        // The thread reads isPaused and progressStatus directly, so pauses set by touches and
        // lifecycle calls take effect within one 100 ms sleep.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressStatus < 100) {
                    if (!isPaused) {
                        progressStatus += 2;
                        // Views may only change on the UI thread, so each new value is posted
                        // through handler.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.storyProgress.setProgress(progressStatus);
                            }
                        });
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // If paused, check the state again after a short delay
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Completion runs on the UI thread; if any navigation already set
                // BlockOnbackPressed, nothing happens.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Action to perform after progress completes
                        if(BlockOnbackPressed==0){
                            GoNextStory(); //+--{ GO NEXT PAGE }--+
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Re-reads the code from the intent; codes 1 and 7 skip removeCallbacks here, code 7 being
     * removed in onPause instead.
     */
    @Override
    protected void onStop() {
        isPaused = true;
        Story_Veiw_Code = getIntent().getIntExtra("Story_Veiw_Code",0);
        if(Story_Veiw_Code != 1 && Story_Veiw_Code != 7){
            handler_H.removeCallbacks(runnable);
        }
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){
                // Unregistering a receiver that is not registered throws, so the call is wrapped
                // and any exception is only printed.
                try {
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        super.onStop();
    }
    /**
     * For page 7 isPaused is left as is, so after onStop has set it the progress on page 7 stays
     * halted when the page returns.
     */
    @Override
    protected void onStart() {
        if(Story_Veiw_Code != 7){
            isPaused = false;
        }
        super.onStart();
        if(prefs.getPremium()==0){
            if(prefs.getShowAds()==0){
                // The listener is given this activity before registration so it has an activity to
                // act on when connectivity broadcasts arrive.
                NetworkChangeListener.setActivity(activity);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }


    }
    /**
     * Clears the pause, except on page 7, and reposts the scroll loop for every page but 1 and 7.
     */
    @Override
    protected void onResume() {
        if(Story_Veiw_Code != 7){
            isPaused = false;
        }
        super.onResume();
        Story_Veiw_Code = getIntent().getIntExtra("Story_Veiw_Code",0);
        if(Story_Veiw_Code != 1 && Story_Veiw_Code != 7){
            handler_H.post(runnable);
        }
        if(prefs.getPremium()==0){
            prefs.getShowAds();
        }
    }
    /**
     * Pauses the progress and removes the scroll loop for every page except 1, since only page 1
     * has no handler_H.
     */
    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
        Story_Veiw_Code = getIntent().getIntExtra("Story_Veiw_Code",0);
        if(Story_Veiw_Code != 1){
            handler_H.removeCallbacks(runnable);
        }
        if(prefs.getPremium()==0){
            prefs.getShowAds();
        }
    }
}
