/*
 * Edits either the user's signature (type 1) or nickname (any other type) through the single text
 * field nickStr. setData is meant to run first, since it fills the field from the cached
 * AppDataUtil.user and, for a signature, swaps the title and hint. okClick rejects empty or
 * unchanged input with a toast, and otherwise calls user_title or user_nickname. Each of these
 * posts the value with token, userid and UUID under a loading dialog. On a success code, the
 * cached user is updated and the screen closes.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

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

public class SetNickActivityViewModel extends BaseViewModel {
    public ObservableField<String> nickStr = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("修改昵称");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Chooses the mode: 1 means signature, and anything else, including the default -1, means
     * nickname.
     */
    public int type = -1;
    public ObservableField<String> hintStr = new ObservableField<>("请输入新昵称");

    public SetNickActivityViewModel(Application application) {
        super(application);
    }

    /**
     * For example, setData(1) prefills the current title and sets "修改签名" and "请输入新签名". setData(-1)
     * prefills the nickname and keeps the default texts.
     */
    public void setData(int type) {
        this.type = type;
        nickStr.set(type == 1 ? AppDataUtil.user.getTitle() : AppDataUtil.user.getNickname());
        if (type == 1) {
            title.set("修改签名");
            hintStr.set("请输入新签名");
        }
    }

    //确定
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (type == 1) {
                // A length of 0 means the field is empty. The toast tells the user to enter a
                // signature and no request is sent.
                if (nickStr.get().length() <= 0) {
                    ToastUtils.show("请输入签名");
                    return;
                }
                // Comparing with the cached value skips the network call when nothing was edited.
                if (nickStr.get().equals(AppDataUtil.user.getTitle())) {
                    ToastUtils.show("请修改签名");
                    return;
                }
                user_title();
            } else {
                if (nickStr.get().length() <= 0) {
                    ToastUtils.show("请输入昵称");
                    return;
                }
                if (nickStr.get().equals(AppDataUtil.user.getNickname())) {
                    ToastUtils.show("请修改昵称");
                    return;
                }
                user_nickname();
            }

        }
    });

    /**
     * Posts the new nickname. A loading dialog is shown on subscribe and dismissed in both the
     * success and error callbacks.
     */
    public void user_nickname() {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickStr.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .user_nickname(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                ToastUtils.show("修改昵称成功");
                                // The cache is updated with the value that was sent, so a later
                                // unchanged-check compares against the new nickname.
                                AppDataUtil.user.setNickname(nickStr.get());
                                // The screen closes only on an accepted code. On a rejected code
                                // it stays open with the text kept, so the user can retry.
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
                        // Network errors are only logged after the dialog closes. The screen stays
                        // open and the cache is unchanged.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Mirrors user_nickname but sends the value under the title key and updates the cached title.
     */
    public void user_title() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", nickStr.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .user_title(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                ToastUtils.show("修改签名成功");
                                // The cached title now matches the submitted signature, which
                                // setData will prefill next time.
                                AppDataUtil.user.setTitle(nickStr.get());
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
                        // As with the nickname request, a failure only closes the dialog and logs
                        // the message.
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
