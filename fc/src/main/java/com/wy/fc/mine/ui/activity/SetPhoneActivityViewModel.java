/*
 * Binds a new phone number to the current user. onCreate fills the phone field from the stored
 * user phone. The code button checks the number and asks the server for a verification code. The
 * confirm button checks the input and submits the phone and code. Both requests show a loading
 * dialog when subscribed, dismiss it on result or error, and act only when AppUtils.codeTo accepts
 * the result code. A successful code request starts a 30-second countdown in the time field, and
 * the click handler and startTime both read that field so no new request starts while it runs.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SetPhoneActivityViewModel extends BaseViewModel {

    public SetPhoneActivityViewModel(Application application) {
        super(application);
    }

    //手机号
    public ObservableField<String> phoneStr = new ObservableField<>("");
    //验证码
    public ObservableField<String> codeStr = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("绑定手机号");
    //返回 点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Label of the code button; startTime rewrites it every second with the seconds left and
     * restores the default text once the countdown has finished.
     */
    public ObservableField<String> codeHint = new ObservableField<>("发送验证码");

    //确定 点击事件
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure, so at most one toast is shown per
            // tap.
            if (phoneStr.get().length() <= 0) {
                ToastUtils.show("请输入手机号");
                return;
            }
            // Rejects submitting the number already on the account. null2Length0 turns a missing
            // stored phone into an empty string, which the check above has already excluded, so
            // any non-empty number passes when no phone is stored.
            if (phoneStr.get().equals(StringUtils.null2Length0(AppDataUtil.user.getPhone()))) {
                ToastUtils.show("手机号一致");
                return;
            }
            if (StringUtils.isTrimEmpty(codeStr.get())) {
                ToastUtils.show("请填写验证码");
                return;
            }
            phone();
        }
    });
    //验证码 点击事件
    public BindingCommand toCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the confirm button, this also checks the number's format with
            // TextUtils.isMobile before anything is sent.
            if (StringUtils.isTrimEmpty(phoneStr.get()) || !TextUtils.isMobile(phoneStr.get())) {
                ToastUtils.show("请输入正确手机号");
                return;
            }
            // While the countdown runs (time > 0), the tap is ignored without a message, so a
            // second code request cannot be sent.
            if (time > 0) return;
            toCode();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefills with the current number, so confirming without editing it stops at the "same
        // number" check in okClick.
        phoneStr.set(StringUtils.null2Length0(AppDataUtil.user.getPhone()));
    }


    /**
     * Repeats the number check because this method is public and can be reached without going
     * through toCodeClick; it sends type 4 and the phone to the code endpoint.
     */
    public void toCode() {
        if (StringUtils.isTrimEmpty(phoneStr.get()) || !TextUtils.isMobile(phoneStr.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();

        map.put("type", 4);
        map.put("phone", phoneStr.get());

        // The request is tied to the lifecycle provider and uses RxUtils' scheduler and exception
        // transformers; doOnSubscribe shows the dialog before the call, and both consumers below
        // dismiss it.
        RetrofitClient.getInstance().create(ApiService.class)
                .code(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })

                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult codeMineRes) throws Exception {
                        dismissDialog();
                        try {
                            // The countdown starts only when codeTo accepts the code; an exception
                            // thrown inside this handler is logged here instead of reaching the
                            // error consumer.
                            if (AppUtils.codeTo(codeMineRes.getCode(), codeMineRes.getMsg())) {
                                ToastUtils.show("获取验证码成功");
                                startTime();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the code, the new phone, the stored token, the user id and the stored UUID; no input
     * checks happen here, so they depend on okClick having run first.
     */
    public void phone() {

        Map<String, Object> map = new HashMap<>();
        map.put("vcode", codeStr.get());
        map.put("phone", phoneStr.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .phone(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult codeMineRes) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(codeMineRes.getCode(), codeMineRes.getMsg())) {
                                ToastUtils.show("绑定手机号成功");
                                // Writes the new number into the in-memory user before finish, so
                                // later screens and the next onCreate prefill see it without
                                // reloading.
                                AppDataUtil.user.setPhone(phoneStr.get());
                                finish();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Seconds left on the resend countdown; 0 means idle. It is shared by toCodeClick, startTime
     * and the timer task.
     */
    private long time = 0;

    /**
     * Starts only when idle. Trace: time is set to 30 and the first tick comes after one second,
     * giving 29 and "重新发送(29)". The 30th tick gives 0, which already lets toCodeClick through. The
     * 31st tick restores "发送验证码" and shuts the executor down.
     */
    public void startTime() {
        if (time > 0) return;
        time = 30;
        ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(5);
        scheduledExecutor.scheduleAtFixedRate(new Runnable() {
            public void run() {
                if (time != 0) {
                    time--;
                    codeHint.set("重新发送(" + time + ")");
                } else {
                    codeHint.set("发送验证码");
                    // shutdown stops the periodic task; without it the task would keep running
                    // every second at zero.
                    scheduledExecutor.shutdown();
                }

            }
        }, 1, 1, TimeUnit.SECONDS);
    }
}
