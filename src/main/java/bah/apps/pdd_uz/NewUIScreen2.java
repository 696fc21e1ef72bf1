/*
 * Continues the splash after NewUIScreen: progress labels count from 50 to 100 percent while the
 * same billing and database refresh runs again. Preferences shared through Prefs decide between a
 * countdown that ends by offering an app-open ad and a fixed 1850 ms delay. startMainActivity
 * routes only by the rate_app_rus preference, to app_start_1 or MainActivity, so this screen never
 * opens itself again. Timer ticks and the countdown share timerTask, so the ticker must be started
 * first.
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
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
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

public class NewUIScreen2 extends AppCompatActivity {
    private static final String LOG_TAG = "SplashActivity";

    /**
     * Drives timerTask once a second; it is created in onCreate just before startTimer.
     */
    Timer timer ;
    /**
     * Cancelled by createTimer's onFinish, so startTimer must have run before the countdown ends.
     */
    TimerTask timerTask;
    /**
     * Tick counter, changed only on the UI thread via runOnUiThread.
     */
    int time = 0;
    TextView ValueFdatabase, idet_zakr, load_progress_t, CardLoads;

    CardView AppLoadScreen;

    private DatabaseReference mDatabase;
    private DatabaseReference Database_LangSelectCode;
    private DatabaseReference mDatabase_update;

    // This is the time we want to start at.
    private static long COUNTER_TIME_MILLISECONDS = 3750 ;

    /**
     * Reads and writes the stored flags; it is created before any callback below is registered.
     */
    Prefs prefs;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscrean);

        // Together with the transparent status bar, this lets the layout extend behind the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        this.prefs = new Prefs(this.getApplicationContext());

        // Billing results arrive later through callbacks, so the premium checks below see what
        // prefs already hold.
        checkSubscription();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        ValueFdatabase = findViewById(R.id.ValueFdatabse);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);

        AppLoadScreen = findViewById(R.id.App_load_Screen);

        SharedPreferences prefs_rate_app_rus = getSharedPreferences("rate_app_rus" , Context.MODE_PRIVATE);
        // Defaults to 0 if the key was never stored; the ShowAds listener captures this value.
        int start_app = prefs_rate_app_rus.getInt("rate_app_rus", 0);

        mDatabase = FirebaseDatabase.getInstance().getReference();
        // The listener stays registered, so each later change to ShowAds_<AppVersionCode> also
        // rewrites prefs.
        mDatabase.child("ShowAds_"+ getResources().getString(R.string.AppVersionCode)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer bag_t = snapshot.getValue(Integer.class);
                if (bag_t != null) {
                    // The remote value is accepted on first use or while ShowAds is 1; otherwise
                    // ShowAds is set to 0 and stays there for this node.
                    if (start_app == 0 || prefs.getShowAds() == 1) {
                        // The value passes through the ValueFdatabase view's text and is parsed
                        // back unchanged.
                        ValueFdatabase.setText(bag_t + "");
                        int showAds_t = Integer.parseInt(ValueFdatabase.getText().toString());
                        prefs.setShowAds(showAds_t);
                    } else {
                        prefs.setShowAds(0);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });
//Update_ShowAds
        mDatabase_update = FirebaseDatabase.getInstance().getReference();
        // Writes ShowAds without the first-use condition, so it can re-enable ads; the last
        // listener to fire wins.
        mDatabase_update.child("Update_ShowAds_"+ getResources().getString(R.string.AppVersionCode)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer bag_t = snapshot.getValue(Integer.class);

                if (bag_t != null) {
                    ValueFdatabase.setText(bag_t + "");
                    int showAds_t = Integer.parseInt(ValueFdatabase.getText().toString());
                    prefs.setShowAds(showAds_t);

                }



            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        Database_LangSelectCode = FirebaseDatabase.getInstance().getReference();
        // Stores the LangSelectCode node under NotChangLangCode, overwriting it; a null node
        // changes nothing.
        Database_LangSelectCode.child("LangSelectCode").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer bag_t = snapshot.getValue(Integer.class);

                if (bag_t != null) {
                    ValueFdatabase.setText(bag_t + "");
                    int LangSelectCode_t = Integer.parseInt(ValueFdatabase.getText().toString());

                    SharedPreferences Database_LangSelectCode = getSharedPreferences("NotChangLangCode", Context.MODE_PRIVATE);
                    int NotChangLangCode_t = Database_LangSelectCode.getInt("NotChangLangCode", 0);

                    SharedPreferences.Editor editor = Database_LangSelectCode.edit();
                    editor.putInt("NotChangLangCode", LangSelectCode_t);
                    editor.apply();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        // The static wait becomes 5000 ms for a non-premium lang_test 3 user with ShowAds 0, and
        // stays that way for later instances in this process.
        if (prefs.getPremium() == 0 && prefs.get_lang_test() == 3 && prefs.getShowAds() == 0){
            COUNTER_TIME_MILLISECONDS = 5000;
        }

// Only code 707 shows the load card, and it sets a 3500 ms wait that overrides 5000; the default 0
// hides the card.
int loading_view_code = getIntent().getIntExtra("loading_view_code", 0);

        if (loading_view_code == 707) {

            COUNTER_TIME_MILLISECONDS = 3500;

            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }



        // Создаём новый таймер обратного отсчёта

        timer = new Timer();
        // Ticks begin immediately and repeat every second, whichever branch follows.
        startTimer();

        // Users with no premium, no ad removal and ShowAds 0 wait for the countdown and ad; the
        // rest set NewUIScreen 1 and move on after 1850 ms.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            // createTimer only schedules the countdown, so NewUIScreen 0 is stored well before
            // onFinish reads prefs.
            createTimer(COUNTER_TIME_MILLISECONDS);
            prefs.setNewUIScreen(0);
        } else {
            prefs.setNewUIScreen(1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startMainActivity();
                }
            }, 1850);


        }

    }

    /**
     * Creates a new CountDownTimer that will tick every second.
     *
     * @param time long indicating the amount of time (in milliseconds) to count down from
     */
    private void createTimer(long time) {
        // The empty onTick makes this a single delay; all the work happens in onFinish.
        CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Cancelling an already finished ticker does nothing; both labels then end at
                // 100%.
                timerTask.cancel();

                    load_progress_t.setText("100%");
                CardLoads.setText("100%");


                // Show the ad if it's ready, then open the next screen.
                ((MyApplication) getApplication()).showAdIfAvailable(NewUIScreen2.this, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        startMainActivity();
                    }

                });
                // If ShowAds turned to 1 during the wait, the next screen opens at once instead of
                // waiting for the ad callback.
                if (prefs.getShowAds() == 1) {
                    prefs.setNewUIScreen(1);
                    load_progress_t.setText("100%");
                    startMainActivity();
                }

            }

        };

        countDownTimer.start(); // boot up the timer
    }

    private void startTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // используем обработчик
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // The first tick runs at 0 ms, so tick n lands about (n - 1) seconds after
                        // start.
                        time++;




                            // Long division runs before widening: for 3750 ms, bag_t1 = 3 and
                            // bag_t2 = 6.
                            double bag_t1 = COUNTER_TIME_MILLISECONDS/1000;
                            double bag_t2 = COUNTER_TIME_MILLISECONDS/1000*2;


                            double bag_t3 = time;


                            double result = bag_t3 * 100 / bag_t2;

                            // Offsetting by 50 continues from where NewUIScreen stopped: with 3750
                            // ms the ticks show 67%, 83% and 100%, and with 5000 ms they show 60%
                            // to 100%.
                            double l_t = 50 + result;
                            load_progress_t.setText(Math.round(l_t) + "%");
                            CardLoads.setText(Math.round(l_t) + "%");
                        // On tick bag_t1 the ticker stops itself, and both labels read 100%.
                        if (time == bag_t1) { timerTask.cancel();load_progress_t.setText("100%");
                            CardLoads.setText("100%"); }



                    }
                });
            }
        };
        // вызовется через 0ms, а потом каждые 1000ms (1s)
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * Only rate_app_rus matters here: 0, including an unset key, opens app_start_1, and any other
     * value opens MainActivity with the AppUpdata_Code extra. Both branches finish this activity.
     */
    public void startMainActivity() {
        SharedPreferences prefs_rate_app_rus = getSharedPreferences("rate_app_rus" , Context.MODE_PRIVATE );
        int rate_bag_app_rus = prefs_rate_app_rus.getInt("rate_app_rus", 0);

        if (rate_bag_app_rus == 0) {

            startActivity(new Intent(this, app_start_1.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }else {
            Intent myIntent  = new Intent(this,MainActivity.class);
            myIntent.putExtra("AppUpdata_Code", 1234567);
            startActivity(myIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }

    }

    /**
     * Queries Play Billing subscriptions. premium becomes 1 if any returned purchase is PURCHASED
     * and 0 otherwise, including for an empty list. Non-OK results leave the flag as it was, and a
     * disconnect is not retried.
     */
    void checkSubscription() {
        BillingClient finalBillingClient = BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {

                }).build();
        billingClient = finalBillingClient;

        finalBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.d("testOffer", list.size() + " size");
                            int index = 0;
                            if (list.size() > 0) {
                                boolean purchased = false;
                                for (Purchase p : list) {
                                    Log.d("testOffer", p.getOriginalJson());
                                    Log.d("testOffer", " index" + index);

                                    if (p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        purchased = true;
                                    }

                                    index += 1;
                                }
                                prefs.setPremium(purchased ? 1 : 0);
                            }else {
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
        // The wrapped context must reach super so this activity's resources use the locale
        // LocaleHelper returns.
        Context t = LocaleHelper.updateLocale(newBase);
        super.attachBaseContext(t);
    }

    @Override
    public void onBackPressed() {
        // prevent closing on back pressed

        return;
    }
}
