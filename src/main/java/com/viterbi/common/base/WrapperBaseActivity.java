package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kmhc.jxtcs.R;

/**
 * A screen with the common toolbar (layout view_toolbar) included in its layout.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        TextView titleView = findViewById(R.id.tv_toolbar_title);
        titleView.setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }

    protected void setToolBarBg(Drawable background) {
        // The include's id replaces the toolbar root's own, so the root is reached from its child.
        ((View) getImageViewLeft().getParent()).setBackground(background);
    }
}
