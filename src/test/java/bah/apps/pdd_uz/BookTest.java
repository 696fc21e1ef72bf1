package bah.apps.pdd_uz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.charset.StandardCharsets;

/** The rule books come from the https address in the code, here BookServer on this machine. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    private static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
    private HttpsServer server;

    @Before
    public void serveBook() throws Exception {
        server = BookServer.start(PDF);
        // the download runs within execute(); its result still goes through the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private PDFView openChapter(Class<? extends Activity> screen, int pddCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pdd_code", pddCode);
        return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void uzbekChapterOpensTheDownloadedBookAtItsPage() {
        PDFView book = openChapter(pdd_pdf_book_uz.class, 2);
        assertArrayEquals(PDF, book.getDocument());
        assertEquals(7, book.getCurrentPage());
    }

    @Test
    public void russianChapterOpensTheDownloadedBookAndIsRemembered() {
        PDFView book = openChapter(uzevni_ezda.class, 5);
        assertArrayEquals(PDF, book.getDocument());
        assertEquals(4, book.getCurrentPage());
        assertEquals(5, new Prefs(RuntimeEnvironment.getApplication()).getPddCode());
    }
}
