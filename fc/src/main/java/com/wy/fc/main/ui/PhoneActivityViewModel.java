/*
 * Drives phone binding. toCode checks the number and requests an SMS code; on success, startTime
 * runs a 30-second countdown in the send button text. okClick checks the number and then the code
 * before user_nickname submits the phone, code, type and session. On success, the returned user
 * replaces the cached user in AppDataUtil and SPUtils, the main route opens, and this screen
 * finishes. The time field is shared by startTime's guard and the scheduled countdown.
 */
package com.wy.fc.main.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.main.api.ApiService;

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

public class PhoneActivityViewModel extends BaseViewModel {
    //手机号
    public ObservableField<String> phoneStr=new ObservableField<>("");
    public ObservableField<String> title=new ObservableField<>("绑定手机号");
    public String type;
    //返回登录页
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes to the login route instead of simply closing this screen.
            ARouter.getInstance().build("/main/LoginActivity").navigation();
        }
    });
    //验证码
    public ObservableField<String> rCode=new ObservableField<>();
    public ObservableField<String> rCodeDelete=new ObservableField<>("发送验证码");
    /**
     * Seconds left in the resend countdown; any value above zero means a countdown is running.
     */
    private long time= 0;
    public ObservableField<String> hintStr=new ObservableField<>("请输入新昵称");
    //验证码
    public BindingCommand toCodeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toCode();

        }
    });
    //确认
    public BindingCommand okClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is checked first, rejecting a blank value or one that fails isMobile, and
            // then the code is checked for blank. A request is sent only when both pass.
            if(StringUtils.isTrimEmpty(phoneStr.get())||!TextUtils.isMobile(phoneStr.get())){
                ToastUtils.show("请输入正确手机号");
            }else{
                if(StringUtils.isTrimEmpty(rCode.get())){
                    ToastUtils.show("请输入验证码");
                }else{

                    user_nickname();
                }
            }
        }
    });
    public PhoneActivityViewModel(Application application) {
        super(application);
    }
    /**
     * 验证码
     */
    public void toCode() {
        // toCode repeats the number check, so a direct call also refuses a bad number before any
        // request.
        if(StringUtils.isTrimEmpty(phoneStr.get())||!TextUtils.isMobile(phoneStr.get())){
            ToastUtils.show("请输入正确手机号");
        }else{
            Map<String, Object> requestMap = new HashMap<>();
            //类型 4 绑定手机号
            requestMap.put("type", "4");
            requestMap.put("phone", phoneStr.get());
            RetrofitClient.getInstance().create(ApiService.class).code(requestMap)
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
                        public void accept(BaseResult result) throws Exception {
                            dismissDialog();
                            try {
                                if(AppUtils.codeTo(result.getCode(),result.getMsg())){
                                    ToastUtils.show("获取验证码成功");
                                    // The countdown starts only after the server confirms the code
                                    // was sent.
                                    startTime();
                                }
                            } catch (Exception e) {
                                KLog.e(e);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable throwable) throws Exception {
                            dismissDialog();
                            KLog.e(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 验证绑定手机号
     * 参数：	phone	手机号
     * vcode	短信验证码
     * type	类型
     */
    public void user_nickname() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("phone", phoneStr.get());
        requestMap.put("vcode", rCode.get());
        // type comes from PhoneActivity, which copies it in during onCreate.
        requestMap.put("type", type);
        requestMap.put("token",SPUtils.getInstance().getString("token"));
        requestMap.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).phone(requestMap)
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
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            if(AppUtils.codeTo(result.getCode(),result.getMsg())){

                                // The returned user is parsed with GsonUtil. Its userid goes to
                                // AppDataUtil and to "userId", which MainActivityViewModel's
                                // notice requests read; the phone goes to "userPhone", and the
                                // whole bean goes to "user" as JSON.
                                UserBean userBean= GsonUtil.GsonToBean(result.getResult(),UserBean.class);
                                AppDataUtil.userid=userBean.getUserid();
                                SPUtils.getInstance().put("userPhone",userBean.getPhone());
                                SPUtils.getInstance().put("userId",userBean.getUserid());
                                AppDataUtil.user=userBean;
                                SPUtils.getInstance().put("user",GsonUtil.GsonString(userBean));
                                goToMain();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }


    private void goToMain() {
        //进入app主页面
        ARouter.getInstance().build("/main/Main").navigation();
        // The phone screen ends once navigation to the main route has been started.
        finish();
    }




    public void startTime() {
        // Ignores the call while a countdown is running; for example, with time at 12 it returns
        // at once.
        if (0 < time) {
            return;
        }
        // Each tick lowers time by one, so the label shows 29 after the first second and 0 after
        // the thirtieth. The thirty-first tick restores the send text and shuts the scheduler
        // down. Each countdown creates its own scheduler.
        time=30;
        final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(5);
        // 第二个参数为首次执行的延时时间，第三个参数为定时执行的间隔时间
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The branch shuts the scheduler down only once time has reached 0, so the task
                // runs one tick beyond the countdown to restore the label.
                if (time!= 0) {
                    time-=1;
                    rCodeDelete.set("重新发送("+time+")");
                } else {
                    rCodeDelete.set("发送验证码");
                    scheduler.shutdown();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }



}
