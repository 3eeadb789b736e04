/*
 * Loads the list of category entries for the current type and keeps it in classBeans for the
 * screen that owns this view model. classtype() sends the type, the saved token, the user id and
 * the saved UUID, and shows a loading dialog until the reply arrives. When AppUtils.codeTo accepts
 * the reply, the result replaces classBeans and uc.classOk is flipped. The flip tells the view
 * that it can read classBeans again.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.api.ApiService;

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

public class ListViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Must be set before classtype() is called; its value is sent as the "type" parameter.
     */
    public int type;
    //返回按钮点击命令
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //结束
            finish();
        }
    });

    /**
     * The field is given a new list object on success, so the view should read it after classOk
     * changes instead of keeping the older list.
     */
    public List<ClassBean> classBeans = new ArrayList<>();
    public ListViewModel(@NonNull Application application) {
        super(application);
    }
    public class UIChangeObservable{
        /**
         * Flipped rather than set to true, because an ObservableBoolean only notifies when its
         * value changes.
         */
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public void classtype() {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // The device id saved under the "UUID" key is sent as "udid".
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).classtype(map)
                //使用 RxLifecycle,使 disposable 和 Activity 一起销毁
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求 在io线程，响应 在主线程
                .compose(RxUtils.schedulersTransformer())
                //异常处理
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog shown here is closed in both the success and the error
                        // handler.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                    @Override
                    public void accept(BaseResult<List<ClassBean>> b) throws Exception {
                        dismissDialog();
                        try{
                            if (AppUtils.codeTo(b.getCode(),b.getMsg())){

                                // A null result keeps the previous list, but classOk is still
                                // flipped, so the view reloads the same data.
                                if (null!=b.getResult()){
                                    classBeans = b.getResult();
                                }
                                uc.classOk.set(!uc.classOk.get());
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is only logged and classOk is not flipped, so the
                        // view is not told to rebuild.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
