/*
 * Subclasses call setDataBindingLayout from onCreate after super.onCreate. It sets the content
 * view through data binding, runs initView and then bindEvent, and flushes pending bindings.
 * onClick forwards to onClickCallback for each view this activity listens to. One loading dialog
 * is built on first use, reused afterwards and dismissed in onDestroy.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

/**
 * Base of the screens: inflates the layout through data binding, then runs initView and
 * bindEvent. Clicks it is handed go to onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected Context mContext;
    protected B binding;
    protected P presenter;
    private Dialog loadingDialog;
    private TextView loadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Ties the binding to this activity's lifecycle, so LiveData used in the layout updates
        // while it is active and stops with it.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
        // Applies variables set in initView and bindEvent, such as the click listener, right away
        // rather than at the next frame.
        binding.executePendingBindings();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // 24 dp in pixels: at a density of 3 it is 72 px, and the message gets half of that,
            // 36 px, on its left.
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(this));
            loadingText = new TextView(this);
            loadingText.setPadding(padding / 2, 0, 0, 0);
            layout.addView(loadingText);
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(layout);
            // Not cancelable, so it stays until hideLoadingDialog is called. onDestroy calls that
            // so the dialog does not outlive the window.
            loadingDialog.setCancelable(false);
        }
        loadingText.setText(message);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
