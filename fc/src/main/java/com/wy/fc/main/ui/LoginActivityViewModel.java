/*
 * Drives the login screen through data-binding: bound fields hold the phone number, verification
 * code, button labels and UI flags, and BindingCommands handle taps. For a code login, toCodeClick
 * calls toCode, which on success starts the 30-second countdown in startTime; okClick validates
 * input, then login saves the session and calls goToMain. For a third-party login, other_login
 * sends the external profile, then either routes to phone binding or calls tokenlogin, which also
 * ends in goToMain. Every request shows a dialog on subscribe and closes it in both the success
 * and error consumers. Session data is shared through SPUtils keys ("token", "userPhone",
 * "userId", "user", "UUID") and the static AppDataUtil.userid and AppDataUtil.user.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.AppUpdateBean;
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

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginActivityViewModel extends BaseViewModel {

    public AppUpdateBean appUpdateBean;
    /**
     * Notice text bound to the view; the two agreement titles it names open through tcpClick and
     * policyClick.
     */
    public ObservableField<String> ysText = new ObservableField<>("若手机号码未注册即默认完成注册，注册即为同意 《用户协议》 、 《隐私政策》");
    public ObservableField<String> rPhone = new ObservableField<>();
    /**
     * Visibility of the phone clear button; it starts GONE and only text1Change changes it.
     */
    public ObservableInt rPhoneDelete = new ObservableInt(View.GONE);
    public ObservableField<String> rCode = new ObservableField<>();
    /**
     * Holds the label of the send-code button, not a flag; the startTime countdown rewrites it
     * every second and restores the default text at the end.
     */
    public ObservableField<String> rCodeDelete = new ObservableField<>("发送验证码");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //text1Change: 手机号输入变化时切换清除按钮显示
    public BindingCommand<String> text1Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Any non-empty text shows the clear button, even text that is only spaces.
            if (text.length() > 0) {
                rPhoneDelete.set(View.VISIBLE);
            } else {
                rPhoneDelete.set(View.GONE);
            }
        }
    });
    //cleanText: 手机号清除
    public BindingCommand cleanText = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rPhone.set("");
        }
    });
    //toCodeClick: 发送验证码
    public BindingCommand toCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps are ignored while the countdown runs (time above 0), so a new code cannot be
            // requested before the 30 seconds end.
            if (time > 0) {
                return;
            }
            toCode();
        }
    });
    //tcpClick: 用户协议
    public BindingCommand tcpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the shared web-view route, passing the agreement URL and a page title as
            // extras.
            ARouter.getInstance()
                    .build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.xieyi)
                    .withString("title", "用户协议")
                    .navigation();
        }
    });
    //policyClick: 隐私政策
    public BindingCommand policyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.yinsi)
                    .withString("title", "隐私政策")
                    .navigation();
        }
    });
    //agreementClick: 同意协议
    public BindingCommand agreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the consent flag; qqClick, weChatClick and okClick all refuse to go
            // on while it is false.
            uc.agreementUC.set(!uc.agreementUC.get());
        }
    });
    /**
     * Seconds left on the resend countdown; 0 means no countdown is running. It is set by
     * startTime and counted down on the scheduler thread.
     */
    private long time = 0;
    //qqClick: qq
    public BindingCommand qqClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Consent is checked first; without it only a toast appears and qqUC is left as it
            // was.
            if (!uc.agreementUC.get()) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            // The flag is flipped instead of set to true because ObservableBoolean only notifies
            // observers when the value changes, so each tap still reaches the view.
            uc.qqUC.set(!uc.qqUC.get());
        }
    });
    //weChatClick: 微信
    public BindingCommand weChatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!uc.agreementUC.get()) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            // Same flip as qqClick, so every accepted tap changes weCatUC and notifies the view.
            uc.weCatUC.set(!uc.weCatUC.get());
        }
    });
    //okClick: 确定
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order (phone format, non-blank code, consent) and the first failure
            // shows its toast and stops, so login only runs with all three met.
            if (StringUtils.isTrimEmpty(rPhone.get()) || !TextUtils.isMobile(rPhone.get())) {
                ToastUtils.show("请输入正确手机号");
                return;
            }
            if (StringUtils.isTrimEmpty(rCode.get())) {
                ToastUtils.show("请填写手机验证码");
                return;
            }
            if (!uc.agreementUC.get()) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            login();
        }
    });

    public LoginActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pre-fills the phone field with the number saved under "userPhone" by an earlier
        // successful login, or with "" if none was saved.
        rPhone.set(SPUtils.getInstance().getString("userPhone", ""));
    }

    public void startTime() {
        // A second call during a running countdown returns at once, so only one scheduler ticks at
        // a time.
        if (time > 0) {
            return;
        }
        // Trace: after 1 s time is 29 and the label reads 重新发送(29); at the 30th tick time reaches
        // 0 and the label shows (0); the 31st tick finds 0, restores the default label and stops.
        time = 30;
        final ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(5);
        // First run after a 1-second delay, then every second, on an executor thread instead of
        // the UI thread.
        scheduledThreadPool.scheduleAtFixedRate(new Runnable() {
            public void run() {
                if (time != 0) {
                    time--;
                    rCodeDelete.set("重新发送(" + time + ")");
                } else {
                    rCodeDelete.set("发送验证码");
                    // Shutting down stops further ticks, and time stays 0, so toCodeClick and
                    // startTime accept the next request.
                    scheduledThreadPool.shutdown();
                }

            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    public void toCode() {
        // The same phone check as okClick runs before a code request, so a bad number never
        // reaches the server.
        if (StringUtils.isTrimEmpty(rPhone.get()) || !TextUtils.isMobile(rPhone.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Payload is the fixed type value 2 plus the phone number.
        map.put("type", 2);
        map.put("phone", rPhone.get());
        // The request is tied to the view lifecycle, runs on the scheduler threads from RxUtils,
        // and has network errors converted before they reach the consumers.
        RetrofitClient.getInstance().create(ApiService.class)
                .code(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog opens when the request starts; both the success and error
                        // consumers close it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                               @Override
                               public void accept(BaseResult result) throws Exception {
                                   dismissDialog();
                                   try {
                                       // The countdown only starts when AppUtils.codeTo accepts
                                       // the result code and message; if the request is rejected,
                                       // the button stays usable at once.
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           ToastUtils.show("获取验证码成功");
                                           ToastUtils.init(getApplication());
                                           startTime();
                                       }
                                   } catch (Exception e) {
                                       // Exceptions thrown while handling the result are caught
                                       // and logged here and do not reach the error consumer.
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                // On a network or conversion error only the message is logged,
                                // with no toast, so time stays 0 and the user can tap again.
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    public void login() {
        // Payload is the typed phone, the typed code and the device id stored under "UUID".
        Map<String, Object> map = new HashMap<>();
        map.put("phone", rPhone.get());
        map.put("vcode", rCode.get());
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .phonelogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> result) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           ToastUtils.show("登陆成功");
                                           // The untyped result is turned into a UserBean through
                                           // GsonUtil; then token, phone, user id and the user as
                                           // JSON are saved, and the static AppDataUtil fields are
                                           // updated for use in memory.
                                           UserBean user = GsonUtil.GsonToBean(result.getResult(), UserBean.class);
                                           SPUtils.getInstance().put("token", user.getToken());
                                           // Saves the phone as typed, which onCreate reads back
                                           // to pre-fill the field next time.
                                           SPUtils.getInstance().put("userPhone", rPhone.get());
                                           AppDataUtil.userid = user.getUserid();
                                           SPUtils.getInstance().put("userId", user.getUserid());
                                           AppDataUtil.user = user;
                                           SPUtils.getInstance().put("user", GsonUtil.GsonString(user));
                                           // Runs last, after all session data is written, because
                                           // goToMain closes this screen.
                                           goToMain();
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }


    /**
     * Sends a third-party profile with the given type; nullToString is applied to each profile
     * field before it goes into the map.
     */
    public void other_login(String openid, String nickname, String sex, String heardpic, String type) {
        Log.i("WINXIN", "other_login2=============");
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("openid", TextUtils.nullToString(openid));
        map.put("nickname", TextUtils.nullToString(nickname));
        map.put("sex", TextUtils.nullToString(sex));
        map.put("heardpic", TextUtils.nullToString(heardpic));
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // Device type is the fixed string "android", and udid comes from the same "UUID" entry
        // used by the other logins.
        map.put("equipmenttype", "android");
        RetrofitClient.getInstance().create(ApiService.class)
                .other_login(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> result) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           UserBean user = GsonUtil.GsonToBean(result.getResult(), UserBean.class);
                                           // The token is saved before the branch, so it is in
                                           // preferences on both paths, including the
                                           // phone-binding screen.
                                           SPUtils.getInstance().put("token", user.getToken());
                                           // A phonetype of "0" means no phone is bound, so the
                                           // flow goes to PhoneActivity with the same type and
                                           // this screen closes; any other value goes on to
                                           // tokenlogin with the returned token.
                                           if (user.getPhonetype().equals("0")) {
                                               //  没绑定手机号
                                               ARouter.getInstance()
                                                       .build("/main/PhoneActivity")
                                                       .withString("type", type)
                                                       .navigation();
                                               finish();
                                           } else {
                                               // The second request finishes the sign-in; the
                                               // dialog closed above is opened again by
                                               // tokenlogin's own doOnSubscribe.
                                               tokenlogin(user.getToken());
                                           }
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    /**
     * Finishes a login from a token. Unlike login, it saves the phone from the server's user
     * record and does not write "token", which other_login has already saved.
     */
    public void tokenlogin(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // The "is_ios" field is sent with the value "android".
        map.put("is_ios", "android");
        RetrofitClient.getInstance().create(ApiService.class)
                .tokenlogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> result) throws Exception {
                                   dismissDialog();
                                   try {
                                       // Success saves "userPhone", "userId" and "user" and sets
                                       // AppDataUtil.userid and AppDataUtil.user, then leaves
                                       // through goToMain.
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           ToastUtils.show("登陆成功");
                                           UserBean user = GsonUtil.GsonToBean(result.getResult(), UserBean.class);
                                           AppDataUtil.userid = user.getUserid();
                                           SPUtils.getInstance().put("userPhone", user.getPhone());
                                           SPUtils.getInstance().put("userId", user.getUserid());
                                           AppDataUtil.user = user;
                                           SPUtils.getInstance().put("user", GsonUtil.GsonString(user));
                                           goToMain();
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    private void goToMain() {
        // Goes to the main route, then finish() ends this login screen.
        ARouter.getInstance()
                .build("/main/Main")
                .navigation();
        finish();
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //qq
        public ObservableBoolean qqUC = new ObservableBoolean(false);
        //微信
        public ObservableBoolean weCatUC = new ObservableBoolean(false);
        //隐私协议
        public ObservableBoolean agreementUC = new ObservableBoolean(false);
        //更新app
        public ObservableBoolean updateUc = new ObservableBoolean(false);
    }

    /**
     * Loads a local file path into the view at its current size, with the memory cache and disk
     * cache both off, so a new file written to the same path shows instead of an old cached
     * bitmap.
     */
    public void loginImageUrl(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView.getContext())
                .load(new File(url))
                .apply(requestOptions)
                .into(imageView);
    }
}
