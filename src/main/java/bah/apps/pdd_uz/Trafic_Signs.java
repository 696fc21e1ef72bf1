/*
 * Shows one group of road signs as a vertical list of rows, each built from a drawable and a
 * caption string, with the group picked by the integer extra road_signs_code; for non-premium
 * users it also loads a banner and an interstitial ad. onCreate reads the Prefs flags to decide on
 * ads and on the exit delay, calls one of seven get_Road_Stage methods to fill itemList and set
 * the header, then hands the list to MyAdapter. Leaving always goes through the confirm dialog
 * built in onBackPressed, which waits adsloaded_sek milliseconds, shows the interstitial if
 * LoadAdsIn has stored one, then opens Trafic_Signs_Main or pro_versia and finishes. LoadAdsIn
 * sets adsloaded_sek to zero once an ad loads or its retries run out, so later exits skip the
 * wait. onStart and onStop register and unregister a connectivity receiver under the same ad
 * conditions.
 */
package bah.apps.pdd_uz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.AdClosedOrFailedCallback;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.Item;
import bah.apps.pdd_uz.Utility.MyAdapter;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.UnityAdsInt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The list and adapter are set up once in onCreate, while the ad fields below are changed later by
 * asynchronous SDK callbacks and read by the exit handlers.
 */
public class Trafic_Signs extends AppCompatActivity {
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    /**
     * Filled by exactly one get_Road_Stage method in onCreate, before the adapter is built; it
     * stays empty when road_signs_code is outside 1 to 7.
     */
    private List<Item> itemList;
    /**
     * Header above the list; each group method sets its text, and it is hidden together with the
     * list when the code is unknown.
     */
    Button pdd_activi;
    /**
     * Banner view, looked up only inside the MobileAds initialization callback, so it stays null
     * for premium users or when getShowAds is not 0.
     */
    private AdView mAdView_10_1;

    private UnityAdsInt unityAdsInt;
    /**
     * dialog holds the exit-confirm dialog so the button listeners created in onBackPressed can
     * dismiss it; a new dialog replaces it on every back press.
     */
    Dialog dialog,dialog_for_ads;
    Prefs prefs;
    /**
     * One receiver instance is kept for the activity's lifetime, so onStop unregisters the same
     * object that onStart registered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Delay in milliseconds between a confirm tap and navigation, and also the switch for the
     * waiting ads dialog: nonzero means wait and show that dialog. It starts at 1250, is forced to
     * 0 when no ads apply, is raised to 1950 for lang_test 3, and is set back to 0 by LoadAdsIn
     * once an ad loads or its retries stop.
     */
    int adsloaded_sek = 1250;
    /**
     * Null until the load callback in LoadAdsIn stores an ad. It is set back to null on a failed
     * load and after the ad is dismissed, so a shown ad is never shown again.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafic_signs);
        // Prefs is created first because everything below reads it, and onStart, which runs after
        // onCreate, reads it too.
        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry; the exit handlers set it to 1 only while an
        // interstitial may be on screen, and clear it again on every path to navigation.
        prefs.setOpenAds(0);

        // Ads are set up only when getPremium and getShowAds both return 0; any other value sends
        // control to one of the else branches that set the delay to zero.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // The banner and interstitial requests are made inside the completion callback, so
                // they start only after the SDK reports that initialization is done.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        mAdView_10_1 = findViewById(R.id.adView10_1);

                        AdRequest adRequest_1 = new AdRequest.Builder().build();
                        mAdView_10_1.loadAd(adRequest_1);
                        // The banner is made visible right after the request is made, not when the
                        // ad arrives.
                        mAdView_10_1.setVisibility(View.VISIBLE);
                        // Starts the first interstitial attempt; on failure LoadAdsIn schedules
                        // its own retries.
                        LoadAdsIn();

                    }
                });
            }else {adsloaded_sek = 0;}}else {adsloaded_sek = 0;}

        if (prefs.getPremium() == 0) {
            // Under the same ad conditions, lang_test equal to 3 lengthens the wait to 1950 ms.
            // For example, a non-premium user with showAds 0 and lang_test 3 waits 1950 ms on exit
            // unless an ad has loaded first and reset the delay to 0.
            if (prefs.get_lang_test() == 3) {
                if (prefs.getShowAds() == 0) {
                    adsloaded_sek = 1950;
                }
            }
        }

        // A missing extra defaults to 0, which falls through to the else branch below.
        int road_signs_id = getIntent().getIntExtra("road_signs_code",0);

        pdd_activi = findViewById(R.id.pdd_activi);
        recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemList = new ArrayList<>();

        // Each code from 1 to 7 fills the list with one block of captions. Together the seven
        // blocks run from road_s_1 to road_s_270 with no gaps and no overlaps: 1–46, 47–55, 56–90,
        // 91–115, 116–197, 198–214 and 215–270.
        if (road_signs_id == 1) {
            get_Road_Stage_1();
        } else if (road_signs_id == 2) {
            get_Road_Stage_2();
        } else if (road_signs_id== 3) {
            get_Road_Stage_3();
        } else if (road_signs_id== 4) {
            get_Road_Stage_4();
        } else if (road_signs_id == 5) {
            get_Road_Stage_5();
        } else if (road_signs_id== 6) {
            get_Road_Stage_6();
        } else if (road_signs_id== 7) {
            get_Road_Stage_7();
        }
        else {
            // For any other code, such as the default 0, no rows are added and both the list and
            // its header are hidden.
            recyclerView.setVisibility(View.GONE);
            pdd_activi.setVisibility(View.GONE);
        }

        // The list is complete before the adapter is created and attached, and the code never
        // calls a change notification, so rows must be added before this point.
        adapter = new MyAdapter(itemList);
        recyclerView.setAdapter(adapter);

        ImageView GoBackMain = findViewById(R.id.GoBackMain);
        GoBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back arrow goes through the same confirm dialog as the system back
                // key.
                onBackPressed();
            }
        });

    }

    /**
     * Group 7 has 56 rows with captions road_s_215 to road_s_270. Drawable numbers do not follow
     * caption numbers: 221 goes with 215 and 278 with 269, and 222, 223 and 277 are not
     * referenced. Each image is paired with its caption inside one add call, and the order of the
     * calls is the display order.
     */
    private void get_Road_Stage_7() {

        // Header text is a string resource, resolved through the context set in attachBaseContext,
        // like every caption below.
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_7));

        itemList.add(new Item(R.drawable.road_signs_221, getString(R.string.road_s_215)));
        itemList.add(new Item(R.drawable.road_signs_224, getString(R.string.road_s_216)));
        itemList.add(new Item(R.drawable.road_signs_225, getString(R.string.road_s_217)));
        itemList.add(new Item(R.drawable.road_signs_226, getString(R.string.road_s_218)));
        itemList.add(new Item(R.drawable.road_signs_227, getString(R.string.road_s_219)));
        itemList.add(new Item(R.drawable.road_signs_228, getString(R.string.road_s_220)));
        itemList.add(new Item(R.drawable.road_signs_229, getString(R.string.road_s_221)));
        itemList.add(new Item(R.drawable.road_signs_230, getString(R.string.road_s_222)));
        itemList.add(new Item(R.drawable.road_signs_231, getString(R.string.road_s_223)));
        itemList.add(new Item(R.drawable.road_signs_232, getString(R.string.road_s_224)));
        itemList.add(new Item(R.drawable.road_signs_233, getString(R.string.road_s_225)));
        itemList.add(new Item(R.drawable.road_signs_234, getString(R.string.road_s_226)));
        itemList.add(new Item(R.drawable.road_signs_235, getString(R.string.road_s_227)));
        itemList.add(new Item(R.drawable.road_signs_236, getString(R.string.road_s_228)));
        itemList.add(new Item(R.drawable.road_signs_237, getString(R.string.road_s_229)));
        itemList.add(new Item(R.drawable.road_signs_238, getString(R.string.road_s_230)));
        itemList.add(new Item(R.drawable.road_signs_239, getString(R.string.road_s_231)));
        itemList.add(new Item(R.drawable.road_signs_240, getString(R.string.road_s_232)));
        itemList.add(new Item(R.drawable.road_signs_241, getString(R.string.road_s_233)));
        itemList.add(new Item(R.drawable.road_signs_242, getString(R.string.road_s_234)));
        itemList.add(new Item(R.drawable.road_signs_243, getString(R.string.road_s_235)));
        itemList.add(new Item(R.drawable.road_signs_244, getString(R.string.road_s_236)));
        itemList.add(new Item(R.drawable.road_signs_245, getString(R.string.road_s_237)));
        itemList.add(new Item(R.drawable.road_signs_246, getString(R.string.road_s_238)));
        itemList.add(new Item(R.drawable.road_signs_247, getString(R.string.road_s_239)));
        itemList.add(new Item(R.drawable.road_signs_248, getString(R.string.road_s_240)));
        itemList.add(new Item(R.drawable.road_signs_249, getString(R.string.road_s_241)));
        itemList.add(new Item(R.drawable.road_signs_250, getString(R.string.road_s_242)));
        itemList.add(new Item(R.drawable.road_signs_251, getString(R.string.road_s_243)));
        itemList.add(new Item(R.drawable.road_signs_252, getString(R.string.road_s_244)));
        itemList.add(new Item(R.drawable.road_signs_253, getString(R.string.road_s_245)));
        itemList.add(new Item(R.drawable.road_signs_254, getString(R.string.road_s_246)));
        itemList.add(new Item(R.drawable.road_signs_255, getString(R.string.road_s_247)));
        itemList.add(new Item(R.drawable.road_signs_256, getString(R.string.road_s_248)));
        itemList.add(new Item(R.drawable.road_signs_257, getString(R.string.road_s_249)));
        itemList.add(new Item(R.drawable.road_signs_258, getString(R.string.road_s_250)));
        itemList.add(new Item(R.drawable.road_signs_259, getString(R.string.road_s_251)));
        itemList.add(new Item(R.drawable.road_signs_260, getString(R.string.road_s_252)));
        itemList.add(new Item(R.drawable.road_signs_261, getString(R.string.road_s_253)));
        itemList.add(new Item(R.drawable.road_signs_262, getString(R.string.road_s_254)));
        itemList.add(new Item(R.drawable.road_signs_263, getString(R.string.road_s_255)));
        itemList.add(new Item(R.drawable.road_signs_264, getString(R.string.road_s_256)));
        itemList.add(new Item(R.drawable.road_signs_265, getString(R.string.road_s_257)));
        itemList.add(new Item(R.drawable.road_signs_266, getString(R.string.road_s_258)));
        itemList.add(new Item(R.drawable.road_signs_267, getString(R.string.road_s_259)));
        itemList.add(new Item(R.drawable.road_signs_268, getString(R.string.road_s_260)));
        itemList.add(new Item(R.drawable.road_signs_269, getString(R.string.road_s_261)));
        itemList.add(new Item(R.drawable.road_signs_270, getString(R.string.road_s_262)));
        itemList.add(new Item(R.drawable.road_signs_271, getString(R.string.road_s_263)));
        itemList.add(new Item(R.drawable.road_signs_272, getString(R.string.road_s_264)));
        itemList.add(new Item(R.drawable.road_signs_273, getString(R.string.road_s_265)));
        itemList.add(new Item(R.drawable.road_signs_274, getString(R.string.road_s_266)));
        itemList.add(new Item(R.drawable.road_signs_275, getString(R.string.road_s_267)));
        itemList.add(new Item(R.drawable.road_signs_276, getString(R.string.road_s_268)));
        // Drawable 277 is not referenced; 278 follows 276 here.
        itemList.add(new Item(R.drawable.road_signs_278, getString(R.string.road_s_269)));
        itemList.add(new Item(R.drawable.road_signs_279, getString(R.string.road_s_270)));

    }

    /**
     * Group 6 has 17 rows with captions road_s_198 to road_s_214. The drawables are not in numeric
     * order, so each line keeps its own image and caption together, and moving a line only moves
     * that row.
     */
    private void get_Road_Stage_6() {

        pdd_activi.setText(getResources().getString(R.string.road_sings_text_6));

        itemList.add(new Item(R.drawable.road_signs_201, getString(R.string.road_s_198)));
        itemList.add(new Item(R.drawable.road_signs_202, getString(R.string.road_s_199)));
        itemList.add(new Item(R.drawable.road_signs_203, getString(R.string.road_s_200)));
        // Drawable 211 is paired with caption 201 and sits between drawables 203 and 204.
        itemList.add(new Item(R.drawable.road_signs_211, getString(R.string.road_s_201)));
        itemList.add(new Item(R.drawable.road_signs_204, getString(R.string.road_s_202)));
        itemList.add(new Item(R.drawable.road_signs_205, getString(R.string.road_s_203)));
        itemList.add(new Item(R.drawable.road_signs_206, getString(R.string.road_s_204)));
        itemList.add(new Item(R.drawable.road_signs_207, getString(R.string.road_s_205)));
        itemList.add(new Item(R.drawable.road_signs_208, getString(R.string.road_s_206)));
        itemList.add(new Item(R.drawable.road_signs_209, getString(R.string.road_s_207)));
        itemList.add(new Item(R.drawable.road_signs_210, getString(R.string.road_s_208)));
        // Drawable 214 is paired with caption 209 and comes before drawables 212 and 213.
        itemList.add(new Item(R.drawable.road_signs_214, getString(R.string.road_s_209)));
        itemList.add(new Item(R.drawable.road_signs_212, getString(R.string.road_s_210)));
        itemList.add(new Item(R.drawable.road_signs_213, getString(R.string.road_s_211)));
        itemList.add(new Item(R.drawable.road_signs_215, getString(R.string.road_s_212)));
        itemList.add(new Item(R.drawable.road_signs_216, getString(R.string.road_s_213)));
        itemList.add(new Item(R.drawable.road_signs_217, getString(R.string.road_s_214)));

    }

    /**
     * Group 5 is the largest, with 82 rows and captions road_s_116 to road_s_197. Each caption is
     * paired with the drawable of the same number up to 192.
     */
    private void get_Road_Stage_5() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_5));

        itemList.add(new Item(R.drawable.road_signs_116, getString(R.string.road_s_116)));
        itemList.add(new Item(R.drawable.road_signs_117, getString(R.string.road_s_117)));
        itemList.add(new Item(R.drawable.road_signs_118, getString(R.string.road_s_118)));
        itemList.add(new Item(R.drawable.road_signs_119, getString(R.string.road_s_119)));
        itemList.add(new Item(R.drawable.road_signs_120, getString(R.string.road_s_120)));
        itemList.add(new Item(R.drawable.road_signs_121, getString(R.string.road_s_121)));
        itemList.add(new Item(R.drawable.road_signs_122, getString(R.string.road_s_122)));
        itemList.add(new Item(R.drawable.road_signs_123, getString(R.string.road_s_123)));
        itemList.add(new Item(R.drawable.road_signs_124, getString(R.string.road_s_124)));
        itemList.add(new Item(R.drawable.road_signs_125, getString(R.string.road_s_125)));
        itemList.add(new Item(R.drawable.road_signs_126, getString(R.string.road_s_126)));
        itemList.add(new Item(R.drawable.road_signs_127, getString(R.string.road_s_127)));
        itemList.add(new Item(R.drawable.road_signs_128, getString(R.string.road_s_128)));
        itemList.add(new Item(R.drawable.road_signs_129, getString(R.string.road_s_129)));
        itemList.add(new Item(R.drawable.road_signs_130, getString(R.string.road_s_130)));
        itemList.add(new Item(R.drawable.road_signs_131, getString(R.string.road_s_131)));
        itemList.add(new Item(R.drawable.road_signs_132, getString(R.string.road_s_132)));
        itemList.add(new Item(R.drawable.road_signs_133, getString(R.string.road_s_133)));
        itemList.add(new Item(R.drawable.road_signs_134, getString(R.string.road_s_134)));
        itemList.add(new Item(R.drawable.road_signs_135, getString(R.string.road_s_135)));
        itemList.add(new Item(R.drawable.road_signs_136, getString(R.string.road_s_136)));
        itemList.add(new Item(R.drawable.road_signs_137, getString(R.string.road_s_137)));
        itemList.add(new Item(R.drawable.road_signs_138, getString(R.string.road_s_138)));
        itemList.add(new Item(R.drawable.road_signs_139, getString(R.string.road_s_139)));
        itemList.add(new Item(R.drawable.road_signs_140, getString(R.string.road_s_140)));
        itemList.add(new Item(R.drawable.road_signs_141, getString(R.string.road_s_141)));
        itemList.add(new Item(R.drawable.road_signs_142, getString(R.string.road_s_142)));
        itemList.add(new Item(R.drawable.road_signs_143, getString(R.string.road_s_143)));
        itemList.add(new Item(R.drawable.road_signs_144, getString(R.string.road_s_144)));
        itemList.add(new Item(R.drawable.road_signs_145, getString(R.string.road_s_145)));
        itemList.add(new Item(R.drawable.road_signs_146, getString(R.string.road_s_146)));
        itemList.add(new Item(R.drawable.road_signs_147, getString(R.string.road_s_147)));
        itemList.add(new Item(R.drawable.road_signs_148, getString(R.string.road_s_148)));
        itemList.add(new Item(R.drawable.road_signs_149, getString(R.string.road_s_149)));
        itemList.add(new Item(R.drawable.road_signs_150, getString(R.string.road_s_150)));
        itemList.add(new Item(R.drawable.road_signs_151, getString(R.string.road_s_151)));
        itemList.add(new Item(R.drawable.road_signs_152, getString(R.string.road_s_152)));
        itemList.add(new Item(R.drawable.road_signs_153, getString(R.string.road_s_153)));
        itemList.add(new Item(R.drawable.road_signs_154, getString(R.string.road_s_154)));
        itemList.add(new Item(R.drawable.road_signs_155, getString(R.string.road_s_155)));
        itemList.add(new Item(R.drawable.road_signs_156, getString(R.string.road_s_156)));
        itemList.add(new Item(R.drawable.road_signs_157, getString(R.string.road_s_157)));
        itemList.add(new Item(R.drawable.road_signs_158, getString(R.string.road_s_158)));
        itemList.add(new Item(R.drawable.road_signs_159, getString(R.string.road_s_159)));
        itemList.add(new Item(R.drawable.road_signs_160, getString(R.string.road_s_160)));
        itemList.add(new Item(R.drawable.road_signs_161, getString(R.string.road_s_161)));
        itemList.add(new Item(R.drawable.road_signs_162, getString(R.string.road_s_162)));
        itemList.add(new Item(R.drawable.road_signs_163, getString(R.string.road_s_163)));
        itemList.add(new Item(R.drawable.road_signs_164, getString(R.string.road_s_164)));
        itemList.add(new Item(R.drawable.road_signs_165, getString(R.string.road_s_165)));
        itemList.add(new Item(R.drawable.road_signs_166, getString(R.string.road_s_166)));
        itemList.add(new Item(R.drawable.road_signs_167, getString(R.string.road_s_167)));
        itemList.add(new Item(R.drawable.road_signs_168, getString(R.string.road_s_168)));
        itemList.add(new Item(R.drawable.road_signs_169, getString(R.string.road_s_169)));
        itemList.add(new Item(R.drawable.road_signs_170, getString(R.string.road_s_170)));
        itemList.add(new Item(R.drawable.road_signs_171, getString(R.string.road_s_171)));
        itemList.add(new Item(R.drawable.road_signs_172, getString(R.string.road_s_172)));
        itemList.add(new Item(R.drawable.road_signs_173, getString(R.string.road_s_173)));
        itemList.add(new Item(R.drawable.road_signs_174, getString(R.string.road_s_174)));
        itemList.add(new Item(R.drawable.road_signs_175, getString(R.string.road_s_175)));
        itemList.add(new Item(R.drawable.road_signs_176, getString(R.string.road_s_176)));
        itemList.add(new Item(R.drawable.road_signs_177, getString(R.string.road_s_177)));
        itemList.add(new Item(R.drawable.road_signs_178, getString(R.string.road_s_178)));
        itemList.add(new Item(R.drawable.road_signs_179, getString(R.string.road_s_179)));
        itemList.add(new Item(R.drawable.road_signs_180, getString(R.string.road_s_180)));
        itemList.add(new Item(R.drawable.road_signs_181, getString(R.string.road_s_181)));
        itemList.add(new Item(R.drawable.road_signs_182, getString(R.string.road_s_182)));
        itemList.add(new Item(R.drawable.road_signs_183, getString(R.string.road_s_183)));
        itemList.add(new Item(R.drawable.road_signs_184, getString(R.string.road_s_184)));
        itemList.add(new Item(R.drawable.road_signs_185, getString(R.string.road_s_185)));
        itemList.add(new Item(R.drawable.road_signs_186, getString(R.string.road_s_186)));
        itemList.add(new Item(R.drawable.road_signs_187, getString(R.string.road_s_187)));
        itemList.add(new Item(R.drawable.road_signs_188, getString(R.string.road_s_188)));
        itemList.add(new Item(R.drawable.road_signs_189, getString(R.string.road_s_189)));
        itemList.add(new Item(R.drawable.road_signs_190, getString(R.string.road_s_190)));
        itemList.add(new Item(R.drawable.road_signs_191, getString(R.string.road_s_191)));
        itemList.add(new Item(R.drawable.road_signs_192, getString(R.string.road_s_192)));
        // Drawable 193 is not referenced. From here each drawable number is one higher than its
        // caption number, for example 194 with 193 and 198 with 197.
        itemList.add(new Item(R.drawable.road_signs_194, getString(R.string.road_s_193)));
        itemList.add(new Item(R.drawable.road_signs_195, getString(R.string.road_s_194)));
        itemList.add(new Item(R.drawable.road_signs_196, getString(R.string.road_s_195)));
        itemList.add(new Item(R.drawable.road_signs_197, getString(R.string.road_s_196)));
        itemList.add(new Item(R.drawable.road_signs_198, getString(R.string.road_s_197)));
    }

    /**
     * Group 4 has 25 rows, with drawable and caption numbers equal from 91 to 115.
     */
    private void get_Road_Stage_4() {

        pdd_activi.setText(getResources().getString(R.string.road_sings_text_4));

        itemList.add(new Item(R.drawable.road_signs_91, getString(R.string.road_s_91)));
        itemList.add(new Item(R.drawable.road_signs_92, getString(R.string.road_s_92)));
        itemList.add(new Item(R.drawable.road_signs_93, getString(R.string.road_s_93)));
        itemList.add(new Item(R.drawable.road_signs_94, getString(R.string.road_s_94)));
        itemList.add(new Item(R.drawable.road_signs_95, getString(R.string.road_s_95)));
        itemList.add(new Item(R.drawable.road_signs_96, getString(R.string.road_s_96)));
        itemList.add(new Item(R.drawable.road_signs_97, getString(R.string.road_s_97)));
        itemList.add(new Item(R.drawable.road_signs_98, getString(R.string.road_s_98)));
        itemList.add(new Item(R.drawable.road_signs_99, getString(R.string.road_s_99)));
        itemList.add(new Item(R.drawable.road_signs_100, getString(R.string.road_s_100)));
        itemList.add(new Item(R.drawable.road_signs_101, getString(R.string.road_s_101)));
        itemList.add(new Item(R.drawable.road_signs_102, getString(R.string.road_s_102)));
        itemList.add(new Item(R.drawable.road_signs_103, getString(R.string.road_s_103)));
        itemList.add(new Item(R.drawable.road_signs_104, getString(R.string.road_s_104)));
        itemList.add(new Item(R.drawable.road_signs_105, getString(R.string.road_s_105)));
        itemList.add(new Item(R.drawable.road_signs_106, getString(R.string.road_s_106)));
        itemList.add(new Item(R.drawable.road_signs_107, getString(R.string.road_s_107)));
        itemList.add(new Item(R.drawable.road_signs_108, getString(R.string.road_s_108)));
        itemList.add(new Item(R.drawable.road_signs_109, getString(R.string.road_s_109)));
        itemList.add(new Item(R.drawable.road_signs_110, getString(R.string.road_s_110)));
        itemList.add(new Item(R.drawable.road_signs_111, getString(R.string.road_s_111)));
        itemList.add(new Item(R.drawable.road_signs_112, getString(R.string.road_s_112)));
        itemList.add(new Item(R.drawable.road_signs_113, getString(R.string.road_s_113)));
        itemList.add(new Item(R.drawable.road_signs_114, getString(R.string.road_s_114)));
        itemList.add(new Item(R.drawable.road_signs_115, getString(R.string.road_s_115)));
    }

    /**
     * Group 3 has 35 rows, with matching drawable and caption numbers from 56 to 90.
     */
    private void get_Road_Stage_3() {

        pdd_activi.setText(getResources().getString(R.string.road_sings_text_3));

        itemList.add(new Item(R.drawable.road_signs_56, getString(R.string.road_s_56)));
        itemList.add(new Item(R.drawable.road_signs_57, getString(R.string.road_s_57)));
        itemList.add(new Item(R.drawable.road_signs_58, getString(R.string.road_s_58)));
        itemList.add(new Item(R.drawable.road_signs_59, getString(R.string.road_s_59)));
        itemList.add(new Item(R.drawable.road_signs_60, getString(R.string.road_s_60)));
        itemList.add(new Item(R.drawable.road_signs_61, getString(R.string.road_s_61)));
        itemList.add(new Item(R.drawable.road_signs_62, getString(R.string.road_s_62)));
        itemList.add(new Item(R.drawable.road_signs_63, getString(R.string.road_s_63)));
        itemList.add(new Item(R.drawable.road_signs_64, getString(R.string.road_s_64)));
        itemList.add(new Item(R.drawable.road_signs_65, getString(R.string.road_s_65)));
        itemList.add(new Item(R.drawable.road_signs_66, getString(R.string.road_s_66)));
        itemList.add(new Item(R.drawable.road_signs_67, getString(R.string.road_s_67)));
        itemList.add(new Item(R.drawable.road_signs_68, getString(R.string.road_s_68)));
        itemList.add(new Item(R.drawable.road_signs_69, getString(R.string.road_s_69)));
        itemList.add(new Item(R.drawable.road_signs_70, getString(R.string.road_s_70)));
        itemList.add(new Item(R.drawable.road_signs_71, getString(R.string.road_s_71)));
        itemList.add(new Item(R.drawable.road_signs_72, getString(R.string.road_s_72)));
        itemList.add(new Item(R.drawable.road_signs_73, getString(R.string.road_s_73)));
        itemList.add(new Item(R.drawable.road_signs_74, getString(R.string.road_s_74)));
        itemList.add(new Item(R.drawable.road_signs_75, getString(R.string.road_s_75)));
        itemList.add(new Item(R.drawable.road_signs_76, getString(R.string.road_s_76)));
        itemList.add(new Item(R.drawable.road_signs_77, getString(R.string.road_s_77)));
        itemList.add(new Item(R.drawable.road_signs_78, getString(R.string.road_s_78)));
        itemList.add(new Item(R.drawable.road_signs_79, getString(R.string.road_s_79)));
        itemList.add(new Item(R.drawable.road_signs_80, getString(R.string.road_s_80)));
        itemList.add(new Item(R.drawable.road_signs_81, getString(R.string.road_s_81)));
        itemList.add(new Item(R.drawable.road_signs_82, getString(R.string.road_s_82)));
        itemList.add(new Item(R.drawable.road_signs_83, getString(R.string.road_s_83)));
        itemList.add(new Item(R.drawable.road_signs_84, getString(R.string.road_s_84)));
        itemList.add(new Item(R.drawable.road_signs_85, getString(R.string.road_s_85)));
        itemList.add(new Item(R.drawable.road_signs_86, getString(R.string.road_s_86)));
        itemList.add(new Item(R.drawable.road_signs_87, getString(R.string.road_s_87)));
        itemList.add(new Item(R.drawable.road_signs_88, getString(R.string.road_s_88)));
        itemList.add(new Item(R.drawable.road_signs_89, getString(R.string.road_s_89)));
        itemList.add(new Item(R.drawable.road_signs_90, getString(R.string.road_s_90)));
    }

    /**
     * Group 2 is the smallest, with 9 rows numbered 47 to 55.
     */
    private void get_Road_Stage_2() {

        pdd_activi.setText(getResources().getString(R.string.road_sings_text_2));

        itemList.add(new Item(R.drawable.road_signs_47, getString(R.string.road_s_47)));
        itemList.add(new Item(R.drawable.road_signs_48, getString(R.string.road_s_48)));
        itemList.add(new Item(R.drawable.road_signs_49, getString(R.string.road_s_49)));
        itemList.add(new Item(R.drawable.road_signs_50, getString(R.string.road_s_50)));
        itemList.add(new Item(R.drawable.road_signs_51, getString(R.string.road_s_51)));
        itemList.add(new Item(R.drawable.road_signs_52, getString(R.string.road_s_52)));
        itemList.add(new Item(R.drawable.road_signs_53, getString(R.string.road_s_53)));
        itemList.add(new Item(R.drawable.road_signs_54, getString(R.string.road_s_54)));
        itemList.add(new Item(R.drawable.road_signs_55, getString(R.string.road_s_55)));

    }

    /**
     * Group 1 has 46 rows numbered 1 to 46. Like every group method it only appends, so calling
     * two of them would join their rows under whichever header text was set last.
     */
    private void get_Road_Stage_1() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_1));

        itemList.add(new Item(R.drawable.road_signs_1, getString(R.string.road_s_1)));
        itemList.add(new Item(R.drawable.road_signs_2, getString(R.string.road_s_2)));
        itemList.add(new Item(R.drawable.road_signs_3, getString(R.string.road_s_3)));
        itemList.add(new Item(R.drawable.road_signs_4, getString(R.string.road_s_4)));
        itemList.add(new Item(R.drawable.road_signs_5, getString(R.string.road_s_5)));
        itemList.add(new Item(R.drawable.road_signs_6, getString(R.string.road_s_6)));
        itemList.add(new Item(R.drawable.road_signs_7, getString(R.string.road_s_7)));
        itemList.add(new Item(R.drawable.road_signs_8, getString(R.string.road_s_8)));
        itemList.add(new Item(R.drawable.road_signs_9, getString(R.string.road_s_9)));
        itemList.add(new Item(R.drawable.road_signs_10, getString(R.string.road_s_10)));
        itemList.add(new Item(R.drawable.road_signs_11, getString(R.string.road_s_11)));
        itemList.add(new Item(R.drawable.road_signs_12, getString(R.string.road_s_12)));
        itemList.add(new Item(R.drawable.road_signs_13, getString(R.string.road_s_13)));
        itemList.add(new Item(R.drawable.road_signs_14, getString(R.string.road_s_14)));
        itemList.add(new Item(R.drawable.road_signs_15, getString(R.string.road_s_15)));
        itemList.add(new Item(R.drawable.road_signs_16, getString(R.string.road_s_16)));
        itemList.add(new Item(R.drawable.road_signs_17, getString(R.string.road_s_17)));
        itemList.add(new Item(R.drawable.road_signs_18, getString(R.string.road_s_18)));
        itemList.add(new Item(R.drawable.road_signs_19, getString(R.string.road_s_19)));
        itemList.add(new Item(R.drawable.road_signs_20, getString(R.string.road_s_20)));
        itemList.add(new Item(R.drawable.road_signs_21, getString(R.string.road_s_21)));
        itemList.add(new Item(R.drawable.road_signs_22, getString(R.string.road_s_22)));
        itemList.add(new Item(R.drawable.road_signs_23, getString(R.string.road_s_23)));
        itemList.add(new Item(R.drawable.road_signs_24, getString(R.string.road_s_24)));
        itemList.add(new Item(R.drawable.road_signs_25, getString(R.string.road_s_25)));
        itemList.add(new Item(R.drawable.road_signs_26, getString(R.string.road_s_26)));
        itemList.add(new Item(R.drawable.road_signs_27, getString(R.string.road_s_27)));
        itemList.add(new Item(R.drawable.road_signs_28, getString(R.string.road_s_28)));
        itemList.add(new Item(R.drawable.road_signs_29, getString(R.string.road_s_29)));
        itemList.add(new Item(R.drawable.road_signs_30, getString(R.string.road_s_30)));
        itemList.add(new Item(R.drawable.road_signs_31, getString(R.string.road_s_31)));
        itemList.add(new Item(R.drawable.road_signs_32, getString(R.string.road_s_32)));
        itemList.add(new Item(R.drawable.road_signs_33, getString(R.string.road_s_33)));
        itemList.add(new Item(R.drawable.road_signs_34, getString(R.string.road_s_34)));
        itemList.add(new Item(R.drawable.road_signs_35, getString(R.string.road_s_35)));
        itemList.add(new Item(R.drawable.road_signs_36, getString(R.string.road_s_36)));
        itemList.add(new Item(R.drawable.road_signs_37, getString(R.string.road_s_37)));
        itemList.add(new Item(R.drawable.road_signs_38, getString(R.string.road_s_38)));
        itemList.add(new Item(R.drawable.road_signs_39, getString(R.string.road_s_39)));
        itemList.add(new Item(R.drawable.road_signs_40, getString(R.string.road_s_40)));
        itemList.add(new Item(R.drawable.road_signs_41, getString(R.string.road_s_41)));
        itemList.add(new Item(R.drawable.road_signs_42, getString(R.string.road_s_42)));
        itemList.add(new Item(R.drawable.road_signs_43, getString(R.string.road_s_43)));
        itemList.add(new Item(R.drawable.road_signs_44, getString(R.string.road_s_44)));
        itemList.add(new Item(R.drawable.road_signs_45, getString(R.string.road_s_45)));
        itemList.add(new Item(R.drawable.road_signs_46, getString(R.string.road_s_46)));
    }

    /**
     * Replaces the default back behaviour and never calls super. The activity finishes only
     * through the buttons of the dialog built here.
     */
    @Override
    public void onBackPressed() {
        // A fresh dialog is built each time and overwrites the field, so the listeners below
        // dismiss whichever dialog was built last.
        dialog = new Dialog(Trafic_Signs.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the confirm dialog before the wait begins, so only the ads dialog, if
                // any, stays on screen during the delay.
                dialog.dismiss();
                // Disables the tapped button so that a second tap during the wait cannot post
                // another navigation.
                v.setEnabled(false);
                // A Handler made with no arguments uses the current thread's looper, which is the
                // main thread inside a click listener. The runnable and the Activity calls in it
                // therefore run on the UI thread after adsloaded_sek milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Set to 1 just before the ad may be shown, and cleared on each path below
                        // before navigation.
                        prefs.setOpenAds(1);

                        // The ad is checked when the runnable runs, not at tap time, so an ad that
                        // finished loading during the delay is still shown.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs.this);
                            // The callback is attached right after show, so navigation waits until
                            // the user closes the ad instead of happening at once.
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    // Dropping the reference means the same ad object cannot be
                                    // shown a second time.
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(Trafic_Signs.this, Trafic_Signs_Main.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                    // finish removes this activity, so going back from
                                    // Trafic_Signs_Main does not return to this list.
                                    finish();
                                }
                            });
                        } else {prefs.setOpenAds(0);
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            Intent intent = new Intent(Trafic_Signs.this, Trafic_Signs_Main.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            finish();}



                    }
                }, adsloaded_sek);

                // Checked at tap time, right after posting. When the delay is nonzero, the ads
                // dialog covers the wait, for example 1250 ms while the first interstitial is
                // still loading. When the delay is 0, the runnable runs almost at once and no
                // dialog is shown.
                if (adsloaded_sek!=0){
                    DialogUtils.showAdsDialog(Trafic_Signs.this);}


            }
        });
        // Cancel only closes the dialog; the activity and any loaded ad stay as they are.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A card that leads to pro_versia through the same delayed ad flow as the confirm button.
        CardView removed_ads_to = dialog.findViewById(R.id.removed_ads_to);
        removed_ads_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same timing and ad handling as the confirm button, but this handler
                // neither dismisses the confirm dialog nor disables the card before posting.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Trafic_Signs.this);
                            mInterstitialAd.setFullScreenContentCallback(new AdClosedOrFailedCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    // Unlike the confirm path, the target here is pro_versia
                                    // instead of Trafic_Signs_Main.
                                    Intent intent = new Intent(Trafic_Signs.this, pro_versia.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            prefs.setOpenAds(0);
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            Intent intent = new Intent(Trafic_Signs.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            finish();}
                    }
                },adsloaded_sek);

                // Same rule as the confirm button: the ads dialog appears only when a wait is
                // pending.
                if (adsloaded_sek!=0){
                    DialogUtils.showAdsDialog(Trafic_Signs.this);}

            }
        });
        // The card is made visible and shaken only when getRemoveAd and getPremium both return 0;
        // otherwise its visibility is whatever the layout sets.
        if(prefs.getRemoveAd() == 0){if (prefs.getPremium() == 0){
            removed_ads_to.setVisibility(View.VISIBLE); removed_ads_to.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        }}
        // The dialog is shown only after all its listeners are attached.
        dialog.show();
    }

    /**
     * Requests one interstitial and, on failure, schedules itself again, so the single call from
     * the initialization callback can lead to several attempts.
     */
    private void LoadAdsIn() {
        AdRequest adRequest_in = new AdRequest.Builder().build();

        // The load is asynchronous; the result arrives later in exactly one of the two callbacks
        // below.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest_in, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // A ready ad removes the wait: later confirm taps post navigation with zero delay,
                // skip the ads dialog, and show the ad at once.
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // Clears the ad reference so that the exit handlers take the no-ad path while
                // retries are pending.
                mInterstitialAd = null;

                // LoadInCode counts retries. It rises from 0 to 7 over seven failures, and each of
                // those failures is followed by a retry 950 ms later. The eighth failure sees
                // LoadInCode at 7, stops retrying and sets the delay to 0, so exits no longer wait
                // for an ad. That makes up to 8 attempts, with 6650 ms of retry delay plus load
                // time.
                if (LoadInCode != 7){
                    LoadInCode++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadAdsIn();
                        }
                    },950);}else {adsloaded_sek = 0;}}
        });
    }
    /**
     * Retry counter for LoadAdsIn. It starts at 0 for each activity instance and is never reset,
     * so the eight-attempt budget is used once per instance.
     */
    int LoadInCode = 0;

    /**
     * Runs before onCreate. The context returned by LocaleHelper.updateLocale becomes the base, so
     * every string and layout this activity loads is resolved through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration uses the same premium and showAds test as the ad setup, so the receiver is
        // registered only for users who see ads.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                // Passes this activity to NetworkChangeListener through a static setter before the
                // receiver is registered.
                NetworkChangeListener.setActivity(this);
                // The receiver gets CONNECTIVITY_ACTION broadcasts while it is registered, which
                // is from onStart until onStop.
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Repeats the test from onStart. The try block absorbs the exception unregisterReceiver
        // throws when the receiver is not registered, for example if the prefs changed between
        // onStart and onStop.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {unregisterReceiver(networkChangeListener);}catch (Exception e){e.printStackTrace();}}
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
