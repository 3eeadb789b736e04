/*
 * View model for a promotion screen whose state comes from the server: activity_type posts the
 * token, userid and udid and stores the returned "type" in uc.stateUc, and goClick branches on
 * that value. When the state is "1" a tap closes the screen and posts the integer 1 on the default
 * RxBus; any other value, including the initial empty string, calls activityM instead. After a
 * successful activityM reply, activity_type runs again to refresh the state. Both requests are
 * bound to the view model's lifecycle, show the progress dialog on subscribe, and dismiss it on
 * either a result or an error.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Screen state lives in ObservableFields so the bound layout updates as the requests complete.
 */
public class PeopleViewModel extends BaseViewModel {
    //标题栏文字
    public ObservableField<String> title = new ObservableField<>("新人专区");
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds the fields the view observes; stateUc starts as "" and is only overwritten with
     * non-null values.
     */
    public class UIChangeObservable {
        //活动状态
        public ObservableField<String> stateUc = new ObservableField<>("");
    }
    /**
     * Opens the screen registered at the "/mine/ConvertVipActivity" route.
     */
    public BindingCommand convertClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/ConvertVipActivity").navigation();
        }
    });

    public BindingCommand relationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/RelationActivity").navigation();
        }
    });

    /**
     * Example: with stateUc "1" a tap finishes and broadcasts 1; with "" or any other value it
     * sends the activityM request.
     */
    public BindingCommand goClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (uc.stateUc.get().equals("1")){
                finish();
                // The integer goes to every RxBus subscriber listening for Integer events once
                // this screen has been asked to close.
                RxBus.getDefault().post(1);
            }
            else{
                activityM();
            }
        }
    });
    //构造方法
    public PeopleViewModel(Application application) {
        super(application);
    }

    //查询活动状态
    public void activity_type() {
        //进行网络请求
        Map<String,Object> map = new HashMap<>();
        // The token and device UUID come from SPUtils and userid from the shared AppDataUtil
        // field; activityM sends the same three keys.
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .activity_type(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //调用ViewModel的showDialog方法显示进度条对话框
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String,String>>>() {
                    // The success callback runs on the thread chosen by schedulersTransformer,
                    // after the dialog shown on subscribe.
                    @Override
                    public void accept(BaseResult<Map<String,String>> data) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides from the code and message whether the call
                            // succeeded; on failure the server message is shown as a toast.
                            if (AppUtils.codeTo(data.getCode(),data.getMsg())){
                                // A result without a "type" key leaves the previous state in
                                // place.
                                if (data.getResult().get("type") != null){
                                    uc.stateUc.set(data.getResult().get("type"));
                                }
                            }else {
                                ToastUtils.show(data.getMsg());
                            }
                        }catch (Exception e){
                            // Exceptions thrown while reading the result, such as a null result
                            // map, are logged here and do not reach the error consumer below.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Network or transformer errors only close the dialog and log the message; the
                    // user sees no toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * Sends the participation request behind goClick; the reply body is not read, only its code
     * and message.
     */
    private void activityM() {
        //进行网络请求
        Map<String,Object> map = new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .activityM(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //调用ViewModel的showDialog方法显示进度条对话框
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                    @Override
                    public void accept(BaseResult<PlayBean> data) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(data.getCode(),data.getMsg())){
                                ToastUtils.show(data.getMsg());
                                // Re-querying the state means the next tap on goClick can take the
                                // close-and-broadcast branch if the server now reports "1".
                                activity_type();
                            }else {
                                ToastUtils.show(data.getMsg());
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
