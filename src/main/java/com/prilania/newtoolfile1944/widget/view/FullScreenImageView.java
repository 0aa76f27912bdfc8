/*
 * Image view that stretches a bitmap to exactly fill its own size, without keeping the aspect
 * ratio. setImageBitmap only records the bitmap and sets a flag. The next onLayout then scales a
 * copy by the view-to-bitmap ratio on each axis and hands that copy to the base class.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends androidx.appcompat.widget.AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    /**
     * Set by setImageBitmap and cleared by the first onLayout that uses it, so later layout passes
     * do not rescale again.
     */
    private boolean mLock;
    private Bitmap mBitmap;


    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float width = getWidth();
            float height = getHeight();

            int bitWith = mBitmap.getWidth();
            int bitHeight = mBitmap.getHeight();

            // Each axis is scaled separately. A 1000x500 bitmap in a 1080x1920 view gets factors
            // 1.08 and 3.84, giving a stretched 1080x1920 result.
            float scaleWidth = width / bitWith;
            float scaleHeight = height / bitHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap newbmp = Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calls the base setter directly, because going through the override would store the
            // scaled copy and arm another rescale.
            super.setImageBitmap(newbmp);
        }
    }

    /**
     * Only stores the bitmap, arms a one-time rescale and asks for a layout. Nothing is shown until
     * that onLayout call.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }

}
