package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for barteksc's android-pdf-viewer (inflated from layouts): load() keeps the document's
 * bytes and the page to open; nothing is rendered.
 */
public class PDFView extends View {

    private byte[] document;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The document given to the last load(), or null. */
    public byte[] getDocument() {
        return document;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {

        private final InputStream stream;
        private int defaultPage;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public void load() {
            try (InputStream in = stream) {
                document = in.readAllBytes();
                currentPage = defaultPage;
            } catch (IOException e) {
                document = null;
            }
        }
    }
}
