/*
 * ScrollView that forwards every scroll position change to one optional ScrollListener after the
 * base class has handled it. It passes itself along with the new and previous horizontal and
 * vertical offsets.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // The listener is null by default, so scrolling before one is set notifies nobody.
        if (listener != null) {
            listener.onScrolled(this, l,t,oldl,oldt);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setScrollViewListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScrolled(ChangeColorScrollview scrollView, int l, int t, int oldl, int oldt);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
