/*
 * View that draws one filled, anti-aliased circle centered in its bounds. Color and radius start
 * as opaque white and 10 px, are overridden by the Cicle_View styleable read in initAttributes,
 * and the color can be changed later through setColor, which redraws.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newtoolfile1944.R;

/**
 * Draws a filled circle of the configured color and radius in the center of the view.
 */
public class CicleView extends View {

    private int color = 0xFFFFFFFF;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, (AttributeSet) null);
        initAttributes(context, null);
    }

    /**
     * Reads index 0 and index 1 of the Cicle_View styleable as the color and the pixel radius,
     * keeping the current value when an attribute is absent. On API levels below 18 it also
     * switches the view to a software layer.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // Recycling returns the TypedArray to the system, so it must not be read after this line.
        typedArray.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so a 101 px wide view puts the center at x = 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
