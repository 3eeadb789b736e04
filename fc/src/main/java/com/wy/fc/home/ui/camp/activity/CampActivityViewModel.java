/*
 * Holds the state behind the camp screen: its title, the visibility of the pinned tab copy, the
 * banner list and the click commands that open other routes. The activity calls camp_bann from
 * onCreate, which posts the stored token, the user id and the UUID to the banner endpoint. A
 * successful call that returns data replaces banners and flips bannerUc, so the activity rebuilds
 * its banner. A failed call flips both refresh signals, so the activity stops its refresh and
 * load-more indicators.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CampActivityViewModel extends BaseViewModel {
    public CampActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One instance for the life of the view model. The activity adds its property callbacks to
     * these fields once, in initViewObservable, so replacing uc would leave those callbacks on the
     * old fields.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals for the activity. Each field is flipped, not read, because ObservableBoolean only
     * notifies when its value changes.
     */
    public class UIChangeObservable {
        //刷新控制
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /**
         * Flipped together with finishRefreshing, but only in camp_bann's error path.
         */
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        /**
         * Flipped only after banners has been replaced. The activity then rebuilds the banner.
         */
        public ObservableBoolean bannerUc = new ObservableBoolean(false);
    }

    public ObservableField<String> title = new ObservableField<>("训练营");
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //默认是关闭的
    public ObservableInt tabShow = new ObservableInt(View.GONE);

    public Integer page = 0;

    /**
     * Replaced as a whole by camp_bann, not refilled. The activity reads it in initBanner.
     */
    public List<BannerBean> banners = new ArrayList<>();

    /**
     * 点击学习
     */
    public BindingCommand studyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type extra is passed as the string "1", not as an int.
            ARouter.getInstance().build("/mine/MyXXActivity").withString("type", "1").navigation();
        }
    });
    /**
     * 回看入口
     */
    public BindingCommand lookBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/LookBackActivity").navigation();
        }
    });

    /**
     * 训练营banner
     */
    public void camp_bann() {
        // Every request carries the same three values, which camp_bann reads again on each call
        // rather than caching.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .camp_bann(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<BannerBean>>>() {
                    @Override
                    public void accept(BaseResult<List<BannerBean>> result) throws Exception {
                        // The dialog is dismissed before the code check, so it closes whether or
                        // not the response is usable.
                        dismissDialog();
                        try {
                            // Only a response that AppUtils.codeTo accepts is read. Any other
                            // response leaves banners as they were.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    // A null or empty result keeps the previous banners and sends
                                    // no signal.
                                    banners = result.getResult();
                                    // Flips instead of setting true so that every load notifies
                                    // the activity.
                                    uc.bannerUc.set(!uc.bannerUc.get());
                                }
                            }
                        } catch (Exception e) {
                            // An exception thrown while reading the result is caught here, so it
                            // is only logged and never reaches the error consumer below.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        //结束刷新
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
