package bah.apps.pdd_uz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts screens as the app starts them, and follows where they lead. */
public final class Screens {
    private Screens() {
    }

    /** Creates, starts and shows the screen with the intent's extras, as startActivity would. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        TestMedia.registerRawSounds(RuntimeEnvironment.getApplication());
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** The home screen, without the notification permission request it starts on every start. */
    public static MainActivity home() {
        MainActivity home = start(MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Lets the main looper's timers and callbacks run for the given time. */
    public static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** The screen started last within the next 30 s (earlier ones are dropped), or null. */
    public static Intent next() {
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            idle(1);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return next;
    }
}
