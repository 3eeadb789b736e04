/*
 * Provides a common base for activities. In onCreate it builds a lifecycle helper and registers
 * the activity with the application. In setContentView it can wrap the subclass layout in a shared
 * title bar, then creates the presenter and styles the status bar with ImmersionBar. The lifecycle
 * callbacks forward to the helper, track the top activity and report to MobclickAgent, and
 * onDestroy disposes RxJava subscriptions and detaches the presenter. Subclasses must call
 * setContentView after super.onCreate, because the inflater and lifecycle helper are created
 * there.
 */
package com.melverel.base.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.BaseApplication;
import com.melverel.R;
import com.melverel.presenter.BasePresenter;
import com.melverel.support.LifeCycleAware;
import com.melverel.support.TopActivityAware;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * activity的基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    //页数
    protected int page = 1;
    /**
     * Created in onCreate and fed every lifecycle callback below; subclasses hand it to
     * ObservableUtil.addObserver together with their observers.
     */
    protected LifeCycleAware lifeCycleAware;
    private FrameLayout container;
    private LayoutInflater inflater;
    //mvpPresenter
    protected P mvpPresenter;
    //返回
    protected ImageView closeBtn;
    /**
     * titleName, closeBtn, tab and rightLayout stay null unless isDefaultToolBar returns true,
     * since only init assigns them; statusBarView is never assigned in this class.
     */
    protected TextView titleName;
    protected LinearLayout tab;
    protected LinearLayout statusBarView;
    protected LinearLayout rightLayout;
    //观察者模式订阅
    public CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates with this inflater, so it must not run before super.onCreate has
        // set it.
        inflater = LayoutInflater.from(this);
        lifeCycleAware = new LifeCycleAware(this);
        ((BaseApplication) getApplication()).add(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // With the default toolbar, base_activity becomes the content and the subclass layout is
        // inflated straight into its content_view frame (attach flag true), after which init looks
        // up the bar views.
        if (isDefaultToolBar()) {
            super.setContentView(R.layout.base_activity);
            container = (FrameLayout) findViewById(R.id.content_view);
            inflater.inflate(layoutResID, container, true);
            init();
        } else {
            super.setContentView(layoutResID);
        }
        // Created here rather than in onCreate, so mvpPresenter stays null until the subclass
        // calls setContentView; createPresenter may also return null, which onDestroy checks for.
        mvpPresenter = createPresenter();
        if (!isDefaultBar()) {
            // Unless isDefaultBar returns true, the status bar turns white, its icons darken
            // automatically past the 0.2f threshold, and tab is used as the title bar; tab is null
            // when the default toolbar is off.
            ImmersionBar.with(this).statusBarColor(R.color.white).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).titleBar(tab).init();
        }
    }

    private void init() {
        tab = (LinearLayout) this.findViewById(R.id.tab);
        titleName = (TextView) this.findViewById(R.id.title_name);
        closeBtn = (ImageView) this.findViewById(R.id.close_btn);
        rightLayout = (LinearLayout) this.findViewById(R.id.right_layout);
        try {
            // The title starts as the activity's manifest label; if the lookup fails, the stack
            // trace is printed and the layout text stays. Subclasses overwrite it after
            // setContentView.
            titleName.setText(getPackageManager().getActivityInfo(getComponentName(), 0).loadLabel(getPackageManager()).toString()); //获得当前activity的label信息
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returning true from isCloseBtnVisibility hides the button with INVISIBLE, which keeps
        // its space; the default false leaves it shown.
        if (isCloseBtnVisibility()) {
            closeBtn.setVisibility(View.INVISIBLE);
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    protected abstract P createPresenter();

    public String title() {
        return (String) getTitle();
    }

    /**
     * Subclasses override these hooks to opt into the shared title bar, to hide the close button,
     * or to skip the immersion styling; each returns false by default.
     */
    public boolean isDefaultToolBar() {
        return false;
    }

    ;

    public boolean isCloseBtnVisibility() {
        return false;
    }

    ;

    public boolean isDefaultBar() {
        return false;
    }

    public LinearLayout getBarView(LinearLayout bar) {
        return bar;
    }

    ;

    @Override
    protected void onStart() {
        lifeCycleAware.onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        lifeCycleAware.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        lifeCycleAware.onResume();
        // Marks this activity as the top one on every resume; onDestroy clears it again.
        TopActivityAware.set(this);
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifeCycleAware.onPause();
        super.onPause();
        try {
            // Any exception from the analytics pause call is swallowed, so onPause always
            // completes after super.onPause.
            MobclickAgent.onPause(this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        lifeCycleAware.onDestroy();
        TopActivityAware.clear(this);
        // Subscriptions are cleared before super.onDestroy, so disposed observers receive no
        // further results for this activity.
        onUnSubscribe();
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }


    /**
     * 取消订阅
     */
    public void onUnSubscribe() {
        // Clearing disposes the current subscriptions but keeps the container usable, so
        // subscriptions made after this call still run.
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }

    /**
     * 沉浸式状态栏设置状态栏字体颜色
     * setTitleLayout(null,false);
     */
    public void setTitleLayout(View view, Boolean ifBlack) {
        if (view != null) {
            // With a view, ImmersionBar also treats it as the title bar; with null, only the
            // status-bar font colour changes, dark when ifBlack is true.
            ImmersionBar.with(this).statusBarDarkFont(ifBlack, 0.2f).titleBar(view).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(ifBlack, 0.2f).init();
        }
    }

    /**
     * 添加订阅者
     *
     * @param observable
     * @param subscriber
     */
    public void addSubscription(Observable observable, DisposableObserver subscriber) {
        // The container is created lazily on the first subscription, which is why onUnSubscribe
        // null-checks it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer is added before subscribing so onUnSubscribe can dispose it; the work runs
        // on an io thread and the callbacks arrive on the main thread.
        mCompositeDisposable.add(subscriber);
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }


}
