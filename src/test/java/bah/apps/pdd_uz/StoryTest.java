/*
 * Drives story_viewer_activity: opening a story from a home tile, moving between neighbouring
 * stories by horizontal swipes, the buttons inside stories, and a database value that hides a
 * card. swipe sends a down, move and up gesture through the activity. story(code) starts the
 * viewer directly with the story number in the Story_Veiw_Code extra, the same extra that the home
 * tile and the swipes put on their intents.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The promo stories from the home tiles, their swipes, buttons and the database node. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    /**
     * The application gives the files directory for the database values and the context for Prefs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A quick horizontal fling across the story picture, as a finger makes it. */
    private static void swipe(Activity screen, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        // All three events share one down time and run 20 ms at y = 150, which makes a short, fast
        // horizontal gesture.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 150, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 150, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, 150, 0));
    }

    private static story_viewer_activity story(int code) {
        return Screens.start(story_viewer_activity.class, new Intent().putExtra("Story_Veiw_Code", code));
    }

    @Test
    public void homeTileOpensItsStoryAndSwipesGoToTheNeighbours() {
        MainActivity home = Screens.home();
        home.binding.rvStrory1.performClick();
        Intent first = Screens.next();
        assertEquals(1, first.getIntExtra("Story_Veiw_Code", 0));

        // A right-to-left swipe (x from 300 to 20) must open the next story, number 2.
        swipe(Screens.start(story_viewer_activity.class, first), 300, 20);
        Intent second = Screens.next();
        assertEquals(2, second.getIntExtra("Story_Veiw_Code", 0));

        // The opposite swipe (x from 20 to 300) goes back to story 1.
        swipe(Screens.start(story_viewer_activity.class, second), 20, 300);
        assertEquals(1, Screens.next().getIntExtra("Story_Veiw_Code", 0));
    }

    @Test
    public void storyButtonsOpenPremiumAndTheProjects() {
        story(1).binding.SelectedPremiumGoStory.performClick();
        assertEquals(pro_versia.class.getName(), Screens.next().getComponent().getClassName());

        // Story 6's button uses its own binding field and leads to the projects screen instead of
        // premium.
        story(6).binding.SelectedPremiumGoStory6.performClick();
        assertEquals(BayProjectsMain.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void databaseNodeHidesTheGuessQuizCardOfTheNextStory() throws Exception {
        // The node value setShowCardQuessQuiz=1 is given as a properties file in the app's files
        // directory before story 6 starts.
        Files.write(new File(app.getFilesDir(), "firebase-database.properties").toPath(), "setShowCardQuessQuiz=1".getBytes());
        story_viewer_activity sixth = story(6);
        // Idling lets story 6 receive the node value, which it must store in Prefs as 1.
        Screens.idle(1);
        assertEquals(1, new Prefs(app).getShowCardQuessQuiz());

        swipe(sixth, 300, 20);
        story_viewer_activity seventh = Screens.start(story_viewer_activity.class, Screens.next());
        // The stored flag carries over to story 7, whose guess-quiz card must be gone.
        assertEquals(View.GONE, seventh.binding.cardQuessQuiz.getVisibility());

        seventh.binding.rvBackIocn7.performClick();
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
    }
}
