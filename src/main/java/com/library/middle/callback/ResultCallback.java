package com.library.middle.callback;

import com.library.middle.listener.ResultListener;

/**
 * A ResultListener under the name the callers of the callback package use.
 */
public interface ResultCallback<T> extends ResultListener<T> {
}
