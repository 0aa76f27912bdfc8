package com.viterbi.common.base;

/**
 * A screen's presenter.
 */
public interface BasePresenter {
}
