package com.library.middle.listener;

/**
 * Receives one result.
 */
public interface ResultListener<T> {
    void result(T t);
}
