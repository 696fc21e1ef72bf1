package bah.apps.pdd_uz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.storage.BookServer;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The rule books, from a chapter list to the book at the chapter and back to the list. The books
 * come from the https address in the code, here the stand-in BookServer on this machine, which
 * serves them from the Firebase Storage stand-in's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    private static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
    private HttpsServer server;

    @Before
    public void serveBook() throws Exception {
        server = BookServer.start();
        // the download runs within execute(); its result still goes through the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Puts the book file into the storage folder (the default one) under its object name. */
    private static void store(String name) throws Exception {
        File book = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-storage/books/" + name);
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), PDF);
    }

    /** Taps the chapter row in the list and opens the screen it leads to. */
    private static Activity openChapter(Class<? extends Activity> list, int row, Class<? extends Activity> book) {
        Screens.start(list).findViewById(row).performClick();
        Intent next = Screens.next();
        assertEquals(book.getName(), next.getComponent().getClassName());
        return Screens.start(book, next);
    }

    /** Back on the book, "yes" in the confirm dialog; returns the list it goes back to. */
    private static Activity leave(Activity book, Class<? extends Activity> list) {
        book.findViewById(R.id.vernutsya_nazad5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        Intent back = Screens.next();
        assertEquals(list.getName(), back.getComponent().getClassName());
        return Screens.start(list, back);
    }

    /** The drawable a row of the list is marked with, or 0. */
    private static int background(Activity list, int row) {
        Drawable marked = list.findViewById(row).getBackground();
        return marked == null ? 0 : shadowOf(marked).getCreatedFromResId();
    }

    @Test
    public void uzbekChapterOpensAtItsPageAndIsMarkedOnReturn() throws Exception {
        store("uz_pdd.pdf");
        Activity book = openChapter(pdd_activity_uz.class, R.id.pdd_2, pdd_pdf_book_uz.class);
        PDFView pdf = book.findViewById(R.id.webView);
        assertArrayEquals(PDF, pdf.getDocument());
        assertEquals(7, pdf.getCurrentPage());
        // unpaid: the premium offer lies over the book; "no" closes it
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.prodolzhit_net).performClick();

        Activity list = leave(book, pdd_activity_uz.class);
        assertEquals(R.drawable.coments_style, background(list, R.id.pdd_2));
    }

    @Test
    public void russianChapterOpensAtItsPageAndIsMarkedOnReturn() throws Exception {
        store("ru_pdd.pdf");
        Activity book = openChapter(pdd_activity.class, R.id.pdd_5, uzevni_ezda.class);
        PDFView pdf = book.findViewById(R.id.webView);
        assertArrayEquals(PDF, pdf.getDocument());
        assertEquals(4, pdf.getCurrentPage());
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net).performClick();

        Activity list = leave(book, pdd_activity.class);
        assertEquals(5, new Prefs(RuntimeEnvironment.getApplication()).getPddCode());
        assertEquals(R.drawable.coments_style, background(list, R.id.pdd_5));
    }

    /** A book the server does not hold (404) leaves the viewer shown and empty. */
    @Test
    public void absentBookLeavesTheViewerEmpty() {
        Activity book = openChapter(pdd_activity_uz.class, R.id.pdd_2, pdd_pdf_book_uz.class);
        PDFView pdf = book.findViewById(R.id.webView);
        assertTrue(pdf.isShown());
        assertNull(pdf.getDocument());
    }
}
