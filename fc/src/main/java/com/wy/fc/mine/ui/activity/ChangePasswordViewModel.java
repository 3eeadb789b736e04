/*
 * Backs the change-password screen. Three bound fields hold the old password and the new one typed
 * twice. okClick checks that the two new entries match, then user_password posts the change. A
 * success result from AppUtils.codeTo shows a toast and closes the screen. Any other result or an
 * error leaves the screen open and only logs.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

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

public class ChangePasswordViewModel extends BaseViewModel {
    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>("修改密码");
    //点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    /**
     * Second entry of the new password, compared with newPassword before any request is sent.
     */
    public ObservableField<String> newPasswordT = new ObservableField<>("");

    //点击事件
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.equals compares content and treats two nulls as equal. "abc" against "abc"
            // passes, while "abc" against "abd" stops here with a toast. Empty fields are not
            // checked, so two empty entries still reach the request.
            if (!TextUtils.equals(newPassword.get(), newPasswordT.get())) {
                ToastUtils.show("两次输入的密码不一致");
                return;
            }
            user_password();
        }
    });

    public void user_password() {
        // The new and old passwords are sent exactly as entered, together with the stored token,
        // AppDataUtil.userid and the device UUID.
        Map<String, Object> params = new HashMap<>();
        params.put("password", newPassword.get());
        params.put("oldpassword", oldPassword.get());
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .user_password(params)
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
                    public void accept(BaseResult responseThrowable) throws Exception {
                        dismissDialog();
                        try {
                            // Only the true branch gives feedback from this method. On false it
                            // shows nothing itself and the screen stays open for another try.
                            if (AppUtils.codeTo(responseThrowable.getCode(), responseThrowable.getMsg())) {
                                ToastUtils.show("修改密码成功");
                                finish();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        KLog.e(e.getMessage());
                    }
                });
    }

}
