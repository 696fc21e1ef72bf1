/*
 * Runs the splash screen. onCreate starts a subscription check and Mobile Ads, subscribes to three
 * Firebase Realtime Database values, then waits and forwards to one of four screens. The billing
 * result is stored as Premium and the remote ad flag as ShowAds. These two values decide between
 * an ad-bearing countdown and a fixed 1850 ms delay. A TimerTask that runs once per second moves
 * two percentage labels while the screen waits. startMainActivity chooses the next activity from
 * the rate_app_rus flag, the NewUIScreen value written during onCreate and the loading_view_code
 * extra, then finishes this activity.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    private static final String LOG_TAG = SplashActivity.class.getSimpleName();

    // Splash duration in milliseconds
    private static long COUNTER_TIME_MILLISECONDS = 3750;

    Prefs prefs;
    private DatabaseReference mDatabase;
    private DatabaseReference mDatabase_update;
    private DatabaseReference Database_LangSelectCode;
    private BillingClient billingClient;
    TextView ValueFdatabase;
    TextView idet_zakr;
    TextView load_progress_t;
    Timer timer;
    TimerTask timerTask;
    /**
     * Count of TimerTask runs so far. The first run comes at 0 ms, so time is 1 straight away.
     */
    int time = 0;
    CardView AppLoadScreen;
    TextView CardLoads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscrean_anim);
        // NO_LIMITS lets the layout extend under the system bars, and the transparent status bar
        // lets the splash art show through.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // Runs before the Firebase listeners are registered. Its result arrives asynchronously, so
        // getPremium() at the checks below usually reflects a value saved by an earlier launch.
        checkSubscription();

        // The empty completion listener means navigation never waits for ad initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        ValueFdatabase = findViewById(R.id.ValueFdatabse);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);
        AppLoadScreen = findViewById(R.id.App_load_Screen);

        SharedPreferences preferences_start_app = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        // Read once here and captured by the ShowAds listener, so later changes to rate_app_rus
        // during this launch do not affect that listener.
        int start_app = preferences_start_app.getInt("rate_app_rus", 0);

        mDatabase = FirebaseDatabase.getInstance().getReference();

        ValueEventListener ShowAdsDataChangeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // getValue returns null when the node is missing or cannot be converted to
                // Integer; the listener then changes nothing.
                Integer ItemValue = dataSnapshot.getValue(Integer.class);

                // Check for null
                if (ItemValue == null) {
                    return;
                }

                // After the first run (start_app non-zero), the remote value is applied only while
                // ShowAds is already 1. Stored 0 with remote 1 stays 0, and stored 1 with remote 0
                // becomes 0, so this node alone can switch ads off but never back on.
                if (start_app != 0) {

                    if (prefs.getShowAds() != 1) {
                        prefs.setShowAds(0);
                    } else {
                        // The number goes into the TextView and is parsed straight back. This
                        // yields ItemValue unchanged and leaves it shown in the view.
                        ValueFdatabase.setText("" + ItemValue);
                        int Value_Fdatabase = Integer.parseInt(ValueFdatabase.getText().toString());
                        prefs.setShowAds(Value_Fdatabase);
                    }

                } else {

                    ValueFdatabase.setText("" + ItemValue);
                    int Value_Fdatabase = Integer.parseInt(ValueFdatabase.getText().toString());
                    prefs.setShowAds(Value_Fdatabase);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        };
        // addValueEventListener fires once with the current value and again on every later change
        // while the activity is registered.
        mDatabase.child("ShowAds").addValueEventListener(ShowAdsDataChangeListener);

        mDatabase_update = FirebaseDatabase.getInstance().getReference();

        ValueEventListener Update_ShowAdsDataChangeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Integer ItemValue = dataSnapshot.getValue(Integer.class);
                if (ItemValue == null) {
                    return;
                }

                ValueFdatabase.setText("" + ItemValue);
                int Value_Fdatabase = Integer.parseInt(ValueFdatabase.getText().toString());
                prefs.setShowAds(Value_Fdatabase);

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        };
        // The node name ends with the AppVersionCode string, so each app version has its own
        // override. It applies without the start_app check, so whichever ShowAds callback arrives
        // last decides the stored value.
        mDatabase_update.child("Update_ShowAds_" + getResources().getString(R.string.AppVersionCode)).addValueEventListener(Update_ShowAdsDataChangeListener);

        Database_LangSelectCode = FirebaseDatabase.getInstance().getReference();

        ValueEventListener LangSelectCodeDataChangeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Integer ItemValue = dataSnapshot.getValue(Integer.class);
                if (ItemValue == null) {
                    return;
                }

                ValueFdatabase.setText("" + ItemValue);
                int Value_Fdatabase = Integer.parseInt(ValueFdatabase.getText().toString());

                // The remote LangSelectCode is copied into the separate "NotChangLangCode" file.
                // apply writes it in the background.
                SharedPreferences preferences_skip_lang_code = getSharedPreferences("NotChangLangCode", Context.MODE_PRIVATE);
                int skip_lang_code = preferences_skip_lang_code.getInt("NotChangLangCode", 0);

                SharedPreferences.Editor prefEditor = preferences_skip_lang_code.edit();
                prefEditor.putInt("NotChangLangCode", Value_Fdatabase);
                prefEditor.apply();

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        };
        Database_LangSelectCode.child("LangSelectCode").addValueEventListener(LangSelectCodeDataChangeListener);

        // Free users on language test 3 with ads on get a 5000 ms splash. The field is static, so
        // the new value carries over to later SplashActivity instances in the same process.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0) {
            COUNTER_TIME_MILLISECONDS = 5000;
        }

        // Extra 707 forces the 3750 ms length and shows the loading card. startMainActivity also
        // reads 707 to skip NewUIScreen2.
        if (getIntent().getIntExtra("loading_view_code", 0) == 707) {
            COUNTER_TIME_MILLISECONDS = 3750;
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }

        // The progress TimerTask starts on both paths below. Only the countdown path cancels it
        // early; otherwise it cancels itself after its last step.
        timer = new Timer();
        startTimer();

        // Free users with ads on go through the ad countdown with NewUIScreen 0. Premium users, or
        // users with any non-zero ShowAds, skip ads and leave after 1850 ms with NewUIScreen 1.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            /* start timer */
            createTimer(COUNTER_TIME_MILLISECONDS);
            prefs.setNewUIScreen(0);
        } else {
            // With NewUIScreen 1, startMainActivity goes to app_start_1 on a first run and to
            // MainActivity otherwise.
            prefs.setNewUIScreen(1);
            // Create a new instance of Handler
            Handler handler = new Handler();

            // Define the delay after which the task will be executed (in milliseconds)
            long delayMillis = 1850;

            // Schedule the task to be executed after the delay
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Code to be executed after the delay
                    load_progress_t.setText("100%");
                    startMainActivity();

                }
            }, delayMillis);
        }
    }

    /* Create the count down timer */
    private void createTimer(long seconds) {

        // Ticks come every 1000 ms but do nothing; only onFinish acts, after the full splash
        // length.
        CountDownTimer countDownTimer = new CountDownTimer(seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                // timerTask was created in onCreate before this timer was built, so it is never
                // null here.
                timerTask.cancel();
                SharedPreferences preferences_start_app = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                int start_app = preferences_start_app.getInt("rate_app_rus", 0);
                if (start_app == 0) {
                    load_progress_t.setText("0%");
                } else {
                    load_progress_t.setText("50%");
                }
                CardLoads.setText("100%");

                // show an ad, if one is available, when the timer is finished
                ((MyApplication) getApplication()).showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            // Navigation on the ad path happens in this completion callback, after
                            // showAdIfAvailable reports back.
                            @Override
                            public void onShowAdComplete() {
                                startMainActivity();
                            }
                        }
                );

                // ShowAds may have become 1 during the countdown through a Firebase listener. In
                // that case the screen also navigates right away with NewUIScreen 1.
                if (prefs.getShowAds() == 1) {
                    prefs.setNewUIScreen(1);
                    load_progress_t.setText("100%");
                    startMainActivity();
                }
            }
        };
        countDownTimer.start();
    }

    private void startTimer() {

        timerTask = new TimerTask() {
            @Override
            public void run() {

                // update the loading progress on the UI thread
                runOnUiThread(new Runnable() {
                    public void run() {
                        time++;

                        // COUNTER_TIME_MILLISECONDS / 1000 is integer division: 3750 gives 3 steps
                        // and 5000 gives 5. load_progress_t uses twice that divisor, so it only
                        // climbs to half. With 3 steps, time 1 shows 17% and 33%, and time 3 shows
                        // 50% and 100%.
                        double progress_1 = (double) (COUNTER_TIME_MILLISECONDS / 1000) * 2;
                        double progress_2 = (double) (COUNTER_TIME_MILLISECONDS / 1000);
                        double TempTime_1 = (double) (time * 100) / progress_1;
                        double TempTime_2 = (double) (time * 100) / progress_2;

                        SharedPreferences preferences_start = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                        int start = preferences_start.getInt("rate_app_rus", 0);

                        // On a first run (rate_app_rus still 0), the main label stays at 0%.
                        if (start == 0) {
                            load_progress_t.setText("0%");
                        } else {
                            long Cycles_1 = Math.round(TempTime_1);
                            load_progress_t.setText(Cycles_1 + "%");
                        }

                        long Cycles_2 = Math.round(TempTime_2);
                        CardLoads.setText(Cycles_2 + "%");

                        // Both values are whole numbers, so the exact double comparison matches on
                        // the last step: step 3 at 2000 ms for a 3750 ms splash.
                        if (time == progress_2) {
                            timerTask.cancel();
                            if (start == 0) {
                                load_progress_t.setText("0%");
                            } else {
                                load_progress_t.setText("50%");
                            }
                            CardLoads.setText("100%");
                        }
                    }
                });
            }
        };
        // The first run is immediate and later runs come every 1000 ms. UI changes are posted back
        // to the main thread.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);

    }

    public void startMainActivity() {

        // 707 marks a launch that shows the loading card; see onCreate.
        int loading_view_code = getIntent().getIntExtra("loading_view_code", 0);

        SharedPreferences preferences_start = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        int start = preferences_start.getInt("rate_app_rus", 0);

        // Every path in this class writes NewUIScreen as 0 or 1 before calling here, so the
        // branches cover: first run with 0 goes to NewUIScreen, first run with 1 goes to
        // app_start_1, a later run with 0 and no 707 goes to NewUIScreen2, and anything else goes
        // to MainActivity.
        if (start == 0 && prefs.getNewUISCreen() == 0) {

            Intent mainIntent = new Intent(SplashActivity.this, NewUIScreen.class);
            startActivity(mainIntent);
            // Fade animation between screens; finish removes the splash from the back stack.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else if (start == 0 && prefs.getNewUISCreen() == 1) {

            Intent mainIntent = new Intent(SplashActivity.this, app_start_1.class);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else if (start != 0 && prefs.getNewUISCreen() == 0 && loading_view_code != 707) {

            Intent mainIntent = new Intent(SplashActivity.this, NewUIScreen2.class);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else {
            // The fixed AppUpdata_Code extra 1234567 is passed only on this route.
            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            mainIntent.putExtra("AppUpdata_Code", 1234567);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on the splash screen
    }

    /**
     * Only queries existing subscriptions. New purchases reach the empty listener, and nothing
     * here changes the state when the billing service disconnects.
     */
    void checkSubscription() {
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {

        };
        BillingClient finalBillingClient = com.android.billingclient.api.BillingClient.newBuilder(SplashActivity.this).enablePendingPurchases().setListener(purchasesUpdatedListener).build();

        this.billingClient = finalBillingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // On any non-OK setup or query result, Premium keeps its previously stored value.
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingResponseCode.OK) {
                            Log.d("testOffer", list.size() + " size");
                            int index = 0;
                            // Any returned subscription purchase sets Premium to 1. The loop only
                            // logs each purchase's JSON with its index.
                            if (list.size() > 0) {
                                prefs.setPremium(1);
                                for (Purchase purchase : list) {
                                    Log.d("testOffer", purchase.getOriginalJson());
                                    Log.d("testOffer", " index" + index);
                                    index++;
                                }
                            } else {
                                prefs.setPremium(0);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources this activity loads are resolved through the context returned by
        // LocaleHelper.updateLocale.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

}
