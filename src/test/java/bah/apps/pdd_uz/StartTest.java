/*
 * Checks which screens the app passes through from its launcher activity to MainActivity, once for
 * a first run and once for each of two sets of stored preferences. screens() runs
 * StartRun.startToHome, which starts each screen from the previous screen's intent and taps the
 * first-run buttons, and keeps only the class names in order.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app starts from its launcher and reaches the home screen by the splash's routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static List<String> screens() throws Exception {
        List<String> names = new ArrayList<>();
        // The consumer does nothing, so unlike StartRun.run no screen texts are printed.
        for (Activity screen : StartRun.startToHome(screen -> { })) names.add(screen.getClass().getSimpleName());
        return names;
    }

    @Test
    public void firstRunShowsTheIntroductionScreens() throws Exception {
        assertEquals(List.of("SplashActivity", "NewUIScreen", "NewUIScreen2", "app_start_1", "app_start", "MainActivity"), screens());
    }

    @Test
    public void returningUserGoesHomeThroughNewUIScreen2() throws Exception {
        // rate_app_rus=1 marks a returning user, who skips NewUIScreen, app_start_1 and app_start.
        StartRun.storePrefs("rate_app_rus:rate_app_rus=1");
        assertEquals(List.of("SplashActivity", "NewUIScreen2", "MainActivity"), screens());
    }

    @Test
    public void showAdsGoesStraightHome() throws Exception {
        // The second preferences file is named by the value of the app_name string, so the name is
        // read from resources.
        String prefs = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        StartRun.storePrefs("rate_app_rus:rate_app_rus=1," + prefs + ":ShowAdsKey=1");
        assertEquals(List.of("SplashActivity", "MainActivity"), screens());
    }
}
