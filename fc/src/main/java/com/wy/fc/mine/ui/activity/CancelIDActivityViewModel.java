/*
 * Holds the state and actions for account deletion. cb records whether the terms are ticked, and
 * btClick either flips btOkUC to ask the activity for confirmation or shows a toast asking the
 * user to tick the terms. cancelUser sends the deletion request. On success it clears the stored
 * login values, closes the screen and routes to the login page. Otherwise it shows the server
 * message or a failure toast.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CancelIDActivityViewModel extends BaseViewModel {


    /**
     * Written by the activity's checkbox listener and read only by btClick.
     */
    public boolean cb = false;

    public CancelIDActivityViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These booleans act as events. ObservableBoolean notifies only when its value changes, so the
     * commands invert the value each time rather than setting true, which would notify just once.
     */
    public class UIChangeObservable {
        public ObservableBoolean btOkUC = new ObservableBoolean(false);
        public ObservableBoolean tcpUC = new ObservableBoolean(false);

    }


    //点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand btClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While cb is false no event is raised, so the confirmation popup cannot open before
            // the terms are ticked.
            if (cb)
                uc.btOkUC.set(!uc.btOkUC.get());
            else
                ToastUtils.show("请勾选我已仔细阅读并同意以上条款");
        }
    });
    public BindingCommand tcpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tcpUC.set(!uc.tcpUC.get());
        }
    });


    public void cancelUser() {
        Map<String, Object> params = new HashMap<>();
        // The stored token, AppDataUtil.userid and the stored UUID identify the user and device to
        // the server.
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request is tied to this view model's lifecycle provider, then given schedulers, then
        // error mapping. doOnSubscribe shows the progress dialog as the request starts.
        RetrofitClient.getInstance().create(ApiService.class)
                .del_user(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog("注销账号");
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult responseThrowable) throws Exception {
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides success from the code and message. Its true
                            // branch removes the token, userId and userPhone preferences before
                            // finishing and opening the login route.
                            if (AppUtils.codeTo(responseThrowable.getCode(), responseThrowable.getMsg())) {
                                SPUtils.getInstance().remove("token");
                                SPUtils.getInstance().remove("userId");
                                SPUtils.getInstance().remove("userPhone");
                                finish();
                                ARouter.getInstance().build("/main/LoginActivity")
                                        .navigation();
                            } else {
                                ToastUtils.show(responseThrowable.getMsg());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                            ToastUtils.show("注销失败");
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        ToastUtils.show("注销失败");
                    }
                });
    }
}
