/*
 * Holds the state of one submission form that serves several request kinds, chosen by the integer
 * passed to initData. initData sets the title and either fills the category options or hides the
 * category row. The inputs are bound to str1 (name), str2 (phone), str3 (category) and str4
 * (message). okClick checks the inputs in order and then either sends them through cooperation or,
 * for type 10, only shows a toast and closes. initData must run before okClick, because the stored
 * type decides both the checks and the request.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SubmitViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public KeyToNameBean hintG;
    public ObservableField<String> str1 = new ObservableField<>("");
    public ObservableField<String> str2 = new ObservableField<>("");
    public ObservableField<String> str3 = new ObservableField<>("");
    /**
     * Category options offered for str3, filled by initData with keys starting at "1"; stays empty
     * for types 4 and 10.
     */
    public List<KeyToNameBean> keyToNameBeans = new ArrayList<>();
    public ObservableField<String> str3Title = new ObservableField<>("类型");
    public ObservableField<String> str4 = new ObservableField<>("");
    /**
     * Remaining-character counter for the message, rewritten by str4Change on every edit.
     */
    public ObservableField<String> str4Hint = new ObservableField<>("还可以输入200字");
    /**
     * Visibility of the category row; set to GONE for types 4 and 10, matching okClick, which asks
     * for no category for those types.
     */
    public ObservableInt show3 = new ObservableInt(View.VISIBLE);

    public UIChangeObservable uc = new UIChangeObservable();

    public SubmitViewModel(Application application) {
        super(application);
    }

    /**
     * Request kind set by initData and sent as "type"; it stays 0 if initData was never called,
     * and then okClick takes its default branch.
     */
    private int type;

    /**
     * Types 1 to 3 get a title plus a category list; 4 and 10 get a title and a hidden category
     * row; any other value changes nothing.
     */
    public void initData(int type) {
        this.type = type;
        switch (type) {
            case 1:
                title.set("讲师申请");
                keyToNameBeans.add(new KeyToNameBean("1","线下讲师"));
                keyToNameBeans.add(new KeyToNameBean("2","线上讲师"));

                break;
            case 2:
                title.set("专业认证");
                keyToNameBeans.add(new KeyToNameBean("1","家庭教育指导师"));
                keyToNameBeans.add(new KeyToNameBean("2","夫妻关系指导师"));

                break;
            case 3:
                title.set("课程开发");
                keyToNameBeans.add(new KeyToNameBean("1","亲子课"));
                keyToNameBeans.add(new KeyToNameBean("2","夫妻课"));
                keyToNameBeans.add(new KeyToNameBean("3","国学课"));
                keyToNameBeans.add(new KeyToNameBean("4","心里课"));
                keyToNameBeans.add(new KeyToNameBean("5","其它课"));
                break;
            case 4:
                title.set("其它合作");
                show3.set(View.GONE);
                break;
            case 10:
                title.set("意见反馈");
                show3.set(View.GONE);
                break;
        }
    }

    public BindingCommand edit3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//单击事件的回调方法
            // Flipping the value instead of setting true makes each click a real change, so
            // property-change observers fire on every tap, not only the first.
            uc.selectUC.set(!uc.selectUC.get());
        }
    });

    public BindingCommand<String> str4Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The remaining count is 200 minus the current length, with no clamping; for example,
            // 35 typed characters give 165.
            str4Hint.set("还可以输入" + (200 - s.length()) + "字");

        }
    });

    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//单击事件的回调方法
            // Checks run name, then phone, then message, and stop at the first failure with a
            // toast, so only one prompt shows per tap.
            if (StringUtils.isTrimEmpty(str1.get())) {
                ToastUtils.show("请填写姓名");
                return;
            }
            // An empty phone is rejected before TextUtils.isMobile is asked about the format.
            if (StringUtils.isTrimEmpty(str2.get()) || !TextUtils.isMobile(str2.get())) {
                ToastUtils.show("请填写正确的电话");
                return;
            }
            if (StringUtils.isTrimEmpty(str4.get())) {
                ToastUtils.show("请填写留言信息");
                return;
            }
            // Type 4 hides the category, so it is sent without one; type 10 makes no request at
            // all; every other type needs a category first.
            switch (type) {
                case 4:
                    cooperation();
                    break;
                case 10:
                    ToastUtils.show("反馈成功");
                    finish();
                    break;
                default:
                    if (StringUtils.isTrimEmpty(str3.get())) {
                        ToastUtils.show("请选择类型");
                        return;
                    }
                    cooperation();
                    break;
            }

        }
    });

    /**
     * Flags the view observes for UI actions the view model cannot do itself.
     */
    public class UIChangeObservable {
        public ObservableBoolean selectUC = new ObservableBoolean(false);
    }

    /**
     * Builds an untyped parameter map from the form, the saved token, the user id and the stored
     * device UUID, then posts it; the dialog covers the request, and the screen closes only on an
     * accepted response.
     */
    public void cooperation() {
        Map map = new HashMap();
        map.put("type", type);
        map.put("name", str1.get());
        map.put("phone", str2.get());
        map.put("content", str4.get());
        // For type 4 this sends whatever str3 holds, normally the empty initial value.
        map.put("cuttitle", str3.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // Binding to the lifecycle drops the result once the view is gone; the scheduler
        // transformer moves the work off and back on the main thread; exceptionTransformer turns
        // network errors into the error callback.
        RetrofitClient.getInstance().create(ApiService.class)
                .cooperation(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Shown at subscription, and dismissed by both the success and the error
                        // callback, so it never stays up after a reply or failure.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            // codeTo decides whether the result code means success; otherwise the
                            // screen stays open with the input kept, and any exception thrown
                            // while checking is only logged.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.show("提交成功");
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
                        // The failure is only logged; no toast is shown, so the user sees only the
                        // dialog close.
                        KLog.e(throwable.getMessage());

                    }
                });
    }
}
