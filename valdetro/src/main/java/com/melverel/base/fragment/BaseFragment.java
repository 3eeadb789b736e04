/*
 * Gives fragments a presenter made in onCreate, a LifeCycleAware that hears each lifecycle step
 * before the framework's own handling, toast and status bar helpers, and a CompositeDisposable for
 * RxJava requests. onDestroy first disposes all requests, then lets the framework finish, and
 * detaches the presenter last.
 */
package com.melverel.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.melverel.presenter.BasePresenter;
import com.melverel.support.LifeCycleAware;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * fragment的基类, the counterpart of BaseActivity: subclasses inflate and bind their own view in
 * onCreateView; the presenter exists from onCreate on.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P mvpPresenter;
    protected LifeCycleAware lifeCycleAware;
    /**
     * Created on the first addSubscription and set back to null by onUnSubscribe.
     */
    public CompositeDisposable mCompositeDisposable;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifeCycleAware = new LifeCycleAware(this);
        // createPresenter may return null; onDestroy checks for it.
        mvpPresenter = createPresenter();
    }

    @Override
    public void onStart() {
        lifeCycleAware.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        lifeCycleAware.onStop();
        super.onStop();
    }

    @Override
    public void onResume() {
        lifeCycleAware.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        lifeCycleAware.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        lifeCycleAware.onDestroy();
        // Disposing here stops request results from reaching the fragment or its presenter after
        // destruction.
        onUnSubscribe();
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

    /**
     * True for a page of a pager that wants to know when it is shown; no page here needs more than the
     * answer.
     */
    public boolean setVisibleHint() {
        // False by default; a pager page overrides it to return true.
        return false;
    }

    /**
     * The code is ignored; only the message is shown.
     */
    public void onError(int errorCode, String msg) {
        toastShow(msg);
    }

    public void toastShow(String msg) {
        // getActivity is null once the fragment is detached; a null or empty message shows
        // nothing.
        if (getActivity() != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 沉浸式状态栏: the view is placed below the status bar, with dark or light status bar icons.
     */
    public void setTitleLayout(View view, boolean ifBlack) {
        if (getActivity() == null) {
            return;
        }
        if (view != null) {
            // With a view, ImmersionBar fits that view below the status bar; without one, only the
            // icon colour changes.
            ImmersionBar.with(getActivity()).statusBarDarkFont(ifBlack, 0.2f).titleBar(view).init();
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(ifBlack, 0.2f).init();
        }
    }

    public void addSubscription(Observable observable, DisposableObserver subscriber) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer joins the composite before subscribing, so onUnSubscribe disposes it even
        // while the request runs.
        mCompositeDisposable.add(subscriber);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public void onUnSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // A disposed CompositeDisposable disposes anything added to it later at once, so the
            // field is dropped and the next addSubscription starts a new one.
            mCompositeDisposable = null;
        }
    }
}
