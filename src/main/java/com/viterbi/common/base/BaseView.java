package com.viterbi.common.base;

/**
 * What a presenter asks of its screen.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
