package bah.apps.pdd_uz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Starts the app under Robolectric the way a phone would: the launcher activity from the manifest,
 * its timers and callbacks, and each screen it reaches printed (the activity and its visible texts)
 * until the home screen shows. On the first-run screens it presses the button a user would.
 * Settings: -Dpdd.prefs=FILE:KEY=INT,... stores preferences first (a returning user:
 * rate_app_rus:rate_app_rus=1); -Dpdd.firebase.database=FILE gives the database stand-in's node
 * values (a properties file, e.g. ShowAds=1). See README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    /** The view each first-run screen waits on. */
    private static final Map<Class<?>, Integer> PRESSED =
            Map.of(app_start_1.class, R.id.rvStartApp1, app_start.class, R.id.start_button);

    @Test
    public void run() throws Exception {
        storePrefs(System.getProperty("pdd.prefs", ""));
        startToHome(screen -> System.out.println(describe(screen)));
    }

    /** Stores "file:key=int" entries, separated by commas. */
    static void storePrefs(String prefs) {
        for (String entry : prefs.split(",")) {
            if (entry.isEmpty()) continue;
            String[] fileKey = entry.substring(0, entry.indexOf('=')).split(":");
            RuntimeEnvironment.getApplication().getSharedPreferences(fileKey[0], Context.MODE_PRIVATE).edit()
                    .putInt(fileKey[1], Integer.parseInt(entry.substring(entry.indexOf('=') + 1))).commit();
        }
    }

    static List<Activity> startToHome(Consumer<Activity> onScreen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (screens.size() < 20) {
            Activity screen = Screens.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            screens.add(screen);
            onScreen.accept(screen);
            if (screen instanceof MainActivity) return screens;
            if (PRESSED.containsKey(screen.getClass())) screen.findViewById(PRESSED.get(screen.getClass())).performClick();
            intent = Screens.next();
            if (intent == null) throw new AssertionError(describe(screen) + ": no next screen");
        }
        throw new AssertionError("no home screen after " + screens);
    }

    static String describe(Activity screen) {
        StringBuilder texts = new StringBuilder(screen.getClass().getSimpleName() + ":");
        collectTexts(screen.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
