/*
 * Narrows RxJava's Observer to two callbacks: each emitted value goes to onSuccess and a terminal
 * error to onFailure, while subscription and completion do nothing.
 */
package com.prilania.newtoolfile1944.common;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An observer that hands on each value, or the error.
 */
public abstract class SimpleObserver<T> implements Observer<T> {
    /**
     * The Disposable is dropped, so this observer cannot cancel its subscription.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(Throwable throwable);
}
