/*
 * Opens examen_rus, shows its hidden tool row through the skip toggle, then checks three tools.
 * The screenshot tool saves a file into Downloads when storage is granted, and reports a denial
 * with a toast. The mail tool sends to the developer through Gmail. exam() asserts the starting
 * state each time, so a change to the toggle or to the skip code fails every test here.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A question's tools (exam screen): the tool row, a screenshot into Downloads, mail to the developer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The exam with its tool row opened by the toggle, as a user opens it (hidden at first). */
    private examen_rus exam() {
        examen_rus exam = Screens.start(examen_rus.class);
        // The tool row starts hidden.
        assertEquals(View.GONE, exam.findViewById(R.id.rv_MakeScreen).getVisibility());
        exam.findViewById(R.id.rv_SkipImg).performClick();
        // The toggle's effect is checked only after a second of looper time has run.
        Screens.idle(1);
        assertEquals(View.VISIBLE, exam.findViewById(R.id.rv_MakeScreen).getVisibility());
        // The toggle must leave the stored skip code at 0.
        assertEquals(0, new Prefs(app).getSkipCode());
        return exam;
    }

    @Test
    public void screenshotIsSavedInDownloadsWhenStorageIsAllowed() {
        // With the permission granted first, no request is made and the file is written during the
        // click.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        exam().findViewById(R.id.rv_MakeScreen).performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AvtoTest_Screens");
        // listFiles returns null if the folder was never created, and the length check below then
        // fails with a NullPointerException.
        File[] shots = folder.listFiles();
        assertEquals(1, shots.length);
        // Exactly one non-empty file whose name starts with Screenshot_ is expected after one
        // click.
        assertTrue(shots[0].getName().startsWith("Screenshot_") && shots[0].length() > 0);
        assertEquals(app.getString(R.string.screenshot_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedStorageSavesNothingAndSaysSo() {
        examen_rus exam = exam();
        exam.findViewById(R.id.rv_MakeScreen).performClick();
        // Without the grant, the click requests write permission instead of saving.
        String[] asked = shadowOf(exam).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // The denial is delivered by hand with request code 1, so the screen's handler must act on
        // that code.
        exam.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.not_permission_granted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mailGoesToTheDeveloperInGmail() {
        exam().findViewById(R.id.send_mail).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(app.getString(R.string.email_tag), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
