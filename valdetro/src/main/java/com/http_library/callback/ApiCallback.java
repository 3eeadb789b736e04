/*
 * Maps an RxJava observer onto three callbacks. A stream ends with either onComplete or onError,
 * so onFinish runs once, after any onFailure.
 */
package com.http_library.callback;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request: the answer goes to onSuccess, a failure's message to onFailure, and onFinish
 * comes last either way.
 */
public abstract class ApiCallback<M> extends DisposableObserver<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        // An exception with no message still gives onFailure a non-empty fallback text.
        onFailure(msg == null || msg.isEmpty() ? "网络连接失败" : msg);
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
