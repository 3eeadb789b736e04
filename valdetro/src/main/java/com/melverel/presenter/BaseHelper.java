/*
 * Runs requests on the io scheduler, delivers their results on the main thread, and collects every
 * observer in a CompositeDisposable created on first use, so that one onUnSubscribe call cancels
 * them all.
 */
package com.melverel.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Request helper without a view: runs requests on the io scheduler and answers on the main thread.
 */
public class BaseHelper {
    private CompositeDisposable mCompositeDisposable;

    public void addSubscription(Observable observable, DisposableObserver subscriber) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscriber);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public void onUnSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // A disposed CompositeDisposable disposes anything added to it at once, so it is
            // dropped here and the next addSubscription creates a fresh one.
            mCompositeDisposable = null;
        }
    }
}
