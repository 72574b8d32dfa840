// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer.PDFView): shows the
// pages of a PDF asset one below the other, rendered by PdfBox-Android (pure Java, so it also
// renders where the platform's PdfRenderer has no native pdfium).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library's PDFView, which decodes with pdfium in the background and draws pages as
 * they come into view with zoom, this stub renders every page at once, on the calling thread,
 * inside load.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Renders every page at the screen's width. */
        public void load() {
            pages.removeAllViews();
            PDFBoxResourceLoader.init(getContext());
            try (InputStream in = getContext().getAssets().open(assetName); PDDocument document = PDDocument.load(in)) {
                PDFRenderer renderer = new PDFRenderer(document);
                int width = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth()));
                    pages.addView(view);
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot show " + assetName, e);
            }
        }
    }
}
