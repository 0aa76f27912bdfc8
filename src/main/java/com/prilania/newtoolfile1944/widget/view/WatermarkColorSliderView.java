/*
 * Horizontal hue slider. onDraw paints a rounded gradient track, inset by the thumb radius, and a
 * bordered thumb filled with the current color. Touches move the thumb, and its position from 0 to
 * 1 maps to hue 0 to 300 at full saturation and value, with the stored alpha. setColor goes the
 * other way, turning a color into a position.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class WatermarkColorSliderView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    private static final int[] gradientColors = new int[]{
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00,
            0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF
    };

    private LinearGradient gradient;
    /**
     * Fraction along the track from 0 to 1; together with alpha it is the only input to the color.
     */
    private float position = 0f;
    private int alpha = 0xFF;
    private int color = 0xFFFF0000;

    public WatermarkColorSliderView(Context context) {
        super(context);
        initPaints();
    }

    public WatermarkColorSliderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WatermarkColorSliderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        thumbPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(4));
        borderPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int thumbRadiusDp = 12;
        int trackHeightDp = 22;
        float thumbRadius = dpToPx(thumbRadiusDp);
        float trackHeight = dpToPx(trackHeightDp);
        float trackTop = getHeight() / 2f - trackHeight / 2f;
        float trackBottom = trackTop + trackHeight;
        float trackRadius = trackHeight / 2f;

        // The track is inset by the thumb radius on each side, so the thumb stays fully inside the
        // view at both ends.
        trackRect.set(thumbRadius, trackTop, getWidth() - thumbRadius, trackBottom);

        // The gradient is tied to the track's pixel ends, so it is built once per size;
        // onSizeChanged clears it to force a rebuild.
        if (gradient == null) {
            gradient = new LinearGradient(
                    trackRect.left, 0, trackRect.right, 0,
                    gradientColors, null, Shader.TileMode.CLAMP
            );
            trackPaint.setShader(gradient);
        }

        canvas.drawRoundRect(trackRect, trackRadius, trackRadius, trackPaint);

        float thumbX = trackRect.left + position * trackRect.width();
        thumbPaint.setColor(color);
        canvas.drawCircle(thumbX, getHeight() / 2f, thumbRadius, thumbPaint);
        canvas.drawCircle(thumbX, getHeight() / 2f, thumbRadius, borderPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming the down event is what makes the following move and up events arrive here.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            moveThumb(event.getX());
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        // Before the first draw, trackRect is all zeros, so the same 12 dp inset that onDraw uses
        // is computed here instead.
        float left = trackRect.left == 0 ? dpToPx(12) : trackRect.left;
        float right = trackRect.right == 0 ? getWidth() - dpToPx(12) : trackRect.right;
        float width = right - left;
        // Clamped, so drags past either end pin to 0 or 1. With left 36, width 1008 and x 540, the
        // position is 0.5.
        position = Math.max(0f, Math.min(1f, (x - left) / width));

        updateColor();
        invalidate();
    }

    private void updateColor() {
        // Position 0.5 gives hue 150; the range stops at 300 rather than 360.
        float hue = position * 300f;
        color = Color.HSVToColor(alpha, new float[]{hue, 1f, 1f});
    }

    public int getColor() {
        return color;
    }

    public void setColor(int newColor) {
        this.alpha = Color.alpha(newColor);

        float[] hsv = new float[3];
        Color.colorToHSV(newColor, hsv);

        // For a nearly gray color the previous position is kept and only the alpha is taken. Hues
        // above 300 clamp to position 1. For example, 0x800000FF has hue 240, giving position 0.8
        // and alpha 128.
        if (hsv[1] > 0.05f) {  // Saturation not 0, not gray/white
            position = Math.min(1f, hsv[0] / 300f);
        }

        updateColor();
        invalidate();
    }

    private int dpToPx(float dp) {
        // Adds 0.5 before truncating in order to round, so 12 dp at density 2.75 becomes 33 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
