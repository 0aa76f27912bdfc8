/*
 * Keeps one downsampled photo and the watermark settings, and each setter that changes the picture
 * calls invalidate. onDraw and getResultBitmap both draw the text through drawWatermark in photo
 * pixels, onDraw only after scaling the canvas to fit. onTouchEvent runs that fit transform
 * backwards to move the single text.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a photo with a text on it: tiled at a slant over the whole photo, or once where the user
 * drags it. Text size and position are kept in the photo's own pixels, so the saved bitmap looks
 * as the screen shows it.
 */
public class WatermarkView extends View {
    /**
     * Longest decoded side allowed. Example: a 6000x4000 photo tries inSampleSize 2 (3000 is too
     * big), then 4 (1500 fits), so it is decoded at 1500x1000.
     */
    private static final int MAX_SIDE = 2048;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap image;
    private String text = "";
    private boolean repeat;
    private boolean draggable;
    private float textX;
    private float textY;

    public WatermarkView(Context context) {
        super(context);
    }

    public WatermarkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImagePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        image = path == null ? null : BitmapFactory.decodeFile(path, options);
        if (image != null) {
            // Text size follows the photo's longer side, so 1500 / 18 gives about 83 px; a new
            // photo also puts the single text back at the centre.
            textPaint.setTextSize(Math.max(image.getWidth(), image.getHeight()) / 18f);
            textX = image.getWidth() / 2f;
            textY = image.getHeight() / 2f;
        }
        invalidate();
    }

    public void setWatermarkText(String text) {
        this.text = text;
        invalidate();
    }

    public void setWatermarkColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setRepeatWatermark(boolean repeat) {
        this.repeat = repeat;
        invalidate();
    }

    public void setWatermarkDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** The photo with the text drawn on it at the photo's size, or null without a photo. */
    public Bitmap getResultBitmap() {
        if (image == null) {
            return null;
        }
        // The text goes onto a mutable ARGB_8888 copy, so image stays bare for the next onDraw.
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        drawWatermark(new Canvas(result));
        return result;
    }

    /**
     * Fit-centre factor, called only after image has been checked for null. Example: a 1080x1920
     * view and a 1500x1000 photo give min(0.72, 1.92) = 0.72.
     */
    private float scale() {
        return Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        canvas.save();
        // Centres the scaled photo; with the example, (1080 - 1080) / 2 = 0 and (1920 - 720) / 2 =
        // 600.
        canvas.translate((getWidth() - image.getWidth() * scale) / 2, (getHeight() - image.getHeight() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(image, 0, 0, null);
        // The clip comes after the bitmap, so tiled or dragged text is cut at the photo's edges
        // instead of spilling onto the view's empty bands.
        canvas.clipRect(0, 0, image.getWidth(), image.getHeight());
        drawWatermark(canvas);
        canvas.restore();
    }

    private void drawWatermark(Canvas canvas) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (!repeat) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, textX, textY, textPaint);
            return;
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        float stepX = textPaint.measureText(text) + textPaint.getTextSize() * 2;
        float stepY = textPaint.getTextSize() * 4;
        float diagonal = (float) Math.hypot(image.getWidth(), image.getHeight());
        canvas.save();
        // Tiles a grid turned 30 degrees anticlockwise about the photo's centre. The loops run
        // half a diagonal past each side so the turned grid still reaches every corner.
        canvas.rotate(-30, image.getWidth() / 2f, image.getHeight() / 2f);
        for (float y = -diagonal / 2; y < image.getHeight() + diagonal / 2; y += stepY) {
            for (float x = -diagonal / 2; x < image.getWidth() + diagonal / 2; x += stepX) {
                canvas.drawText(text, x, y, textPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable || image == null) {
            return super.onTouchEvent(event);
        }
        float scale = scale();
        // Inverse of the onDraw transform: in the example, a touch at (540, 960) gives (750, 500),
        // the photo's centre.
        textX = (event.getX() - (getWidth() - image.getWidth() * scale) / 2) / scale;
        textY = (event.getY() - (getHeight() - image.getHeight() * scale) / 2) / scale;
        invalidate();
        // Every event, whether down, move or up, moves the text. Returning true keeps the
        // gesture's later events coming here.
        return true;
    }
}
