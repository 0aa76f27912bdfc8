/*
 * Stand-in for a page of Android's PdfRenderer (see ShadowPdfRenderer): the real page's size, and
 * render draws the page with pdfbox-android's renderer, stretched over the destination or clip
 * unless a transform is given, as Android does.
 */
package com.kmhc.jxtcs.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer renderer;
    private int index;
    private int[] size;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.renderer = Shadow.extract(renderer);
        this.index = index;
        size = this.renderer.pageSizes.get(index);
    }

    @Implementation
    protected int getWidth() {
        return size[0];
    }

    @Implementation
    protected int getHeight() {
        return size[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
        if (transform == null) {
            transform = new Matrix();
            transform.postScale((float) clip.width() / size[0], (float) clip.height() / size[1]);
            transform.postTranslate(clip.left, clip.top);
        }
        Canvas canvas = new Canvas(destination);
        canvas.clipRect(clip);
        canvas.concat(transform);
        // pdfbox fills the page with this paint first; transparent leaves unpainted parts as they were.
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        try {
            renderer.pdfboxRenderer.renderPageToGraphics(index, paint, canvas);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected void close() {
    }
}
