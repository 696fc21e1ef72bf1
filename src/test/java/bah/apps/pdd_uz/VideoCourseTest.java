/*
 * Drives the course screens under Robolectric through the Screens helper: a click on a tile,
 * lesson button or dialog button is followed by Screens.next() for the intent it started, or null
 * when none was started, and that intent is handed to Screens.start for the following screen.
 * Progress and the diploma name live in SharedPreferences, so each test seeds the files and
 * preferences it relies on before clicking.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The video course from the home tile, its lessons in order, and the diploma. */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each lesson has its own preferences file and key, both "Video_Showeed_Code_" plus the lesson
     * number; 0, the default, means not yet watched.
     */
    private int watched(int lesson) {
        return app.getSharedPreferences("Video_Showeed_Code_" + lesson, 0).getInt("Video_Showeed_Code_" + lesson, 0);
    }

    @Test
    public void aWatchedLessonOpensTheNext() throws Exception {
        // One placeholder byte is enough, since the test only checks that the player's URI points
        // at this path.
        File video = new File(app.getFilesDir(), "firebase-storage/VideoLessons_RU/VideoLessonsRU_1.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0});

        MainActivity home = Screens.home();
        home.binding.videoKurs.performClick();
        Intent course = Screens.next();
        assertEquals(video_kurs_activity.class.getName(), course.getComponent().getClassName());

        // lesson 2 before lesson 1: only the preview dialog
        Screens.start(video_kurs_activity.class, course).binding.pddRus2.performClick();
        assertEquals(app.getString(R.string.previewVideoText),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.vi_na_uz)).getText().toString());
        assertNull(Screens.next());

        Screens.start(video_kurs_activity.class).binding.pddRus1.performClick();
        Intent lesson = Screens.next();
        // pdd_code carries the lesson number to the player screen: 1 here, 2 for lesson 2 below.
        assertEquals(1, lesson.getIntExtra("pdd_code", 0));
        VideoView player = Screens.start(video_kurs_web_view_activity.class, lesson).findViewById(R.id.videoView);
        // The video URI and the watched flag are checked only after Screens.idle(1).
        Screens.idle(1);
        assertEquals(Uri.fromFile(video).toString(), shadowOf(player).getVideoURIString());
        // Playing lesson 1 stores 1 under its key, which is what lets lesson 2 open on the next
        // click.
        assertEquals(1, watched(1));

        Screens.start(video_kurs_activity.class).binding.pddRus2.performClick();
        assertEquals(2, Screens.next().getIntExtra("pdd_code", 0));
    }

    @Test
    public void diplomaTakesANameOfFourLettersOrMore() {
        // premium as SplashActivity stores it after a purchase; the last lesson watched
        new Prefs(app).setPremium(1);
        app.getSharedPreferences("Video_Showeed_Code_69", 0).edit().putInt("Video_Showeed_Code_69", 1).commit();

        // With lesson 69 marked watched, button 70 opens the name dialog.
        Screens.start(video_kurs_activity.class).binding.pddRus70.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.getDiplomTextDialog3);
        // "Ann" has three letters, one short of the minimum, so it is refused with the
        // name_and_sername toast and no screen starts.
        name.setText("Ann");
        dialog.findViewById(R.id.prodolzhit_da).performClick();
        assertEquals(app.getString(R.string.name_and_sername), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next());

        name.setText("Anna");
        dialog.findViewById(R.id.prodolzhit_da).performClick();
        // The accepted name is stored before the diploma screen starts, and that screen shows it.
        assertEquals("Anna", app.getSharedPreferences("MyGetDiplomeCodeText", 0).getString("GetDiplomeCodeText", null));
        Intent diploma = Screens.next();
        // GetDiplomeCode 70 sends the player activity to the diploma instead of a lesson.
        assertEquals(70, diploma.getIntExtra("GetDiplomeCode", 0));
        TextView shown = Screens.start(video_kurs_web_view_activity.class, diploma).binding.getDiplomeText4;
        assertEquals("Anna", shown.getText().toString());
    }
}
