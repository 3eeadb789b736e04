/*
 * Base presenter for MVP screens: attachView stores the view, and addSubscription starts a request
 * on the io scheduler with results on the main thread, tracking its observer. detachView both
 * drops the view and cancels every tracked observer, so a screen needs only that one call when it
 * is destroyed.
 */
package com.melverel.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of an MVP screen: holds its view while attached and the requests it started.
 */
public class BasePresenter<V> {
    protected V mvpView;
    private CompositeDisposable mCompositeDisposable;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    /**
     * Called when the screen is destroyed: pending requests are cancelled and the view is let go.
     */
    public void detachView() {
        // From here on mvpView is null for subclass code. Disposing next stops pending observers
        // from getting further results.
        this.mvpView = null;
        onUnSubscribe();
    }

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
            // Disposing the container would also dispose later additions, so it is discarded and
            // rebuilt on the next addSubscription.
            mCompositeDisposable = null;
        }
    }
}
