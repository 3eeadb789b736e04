/*
 * Loads the list of course classes and tells the view when they have arrived. class_type builds a
 * request map from the stored token, user id and device id and sends it through the course
 * ApiService. When AppUtils.codeTo accepts the response code, the list is stored in classBeans and
 * uc.classOk is flipped so an observer can react. A request error only closes the dialog and logs
 * the message.
 */
package com.wy.fc.course.ui.fragment;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeViewModel extends BaseViewModel {
    public ClassBean classBean;
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>("课程学习");
    /**
     * Replaced by class_type with the server's result, even when that result is null or empty;
     * read it after classOk changes.
     */
    public List<ClassBean> classBeans;
    /**
     * Bound to the back control; it simply finishes the screen.
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * classOk is flipped rather than set to true because ObservableBoolean only notifies on a real
     * change, so a repeat load would otherwise fire nothing; observers must ignore its value.
     */
    public class UIChangeObservable {
        //课程
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    public void class_type() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).classtype(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                               @Override
                               public void accept(BaseResult<List<ClassBean>> result) throws Exception {
                                   // dismissDialog runs first in both consumers, so the dialog
                                   // closes whatever the outcome.
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           // classBeans is updated even for a null or empty list;
                                           // only the classOk notification is held back in that
                                           // case.
                                           classBeans=result.getResult();
                                           if (result.getResult()!=null&&result.getResult().size()>0){
                                               uc.classOk.set(!uc.classOk.get());
                                           }
                                       }
                                   } catch (Exception e) {
                                       // Exceptions thrown while handling the result, such as from
                                       // codeTo or getResult, are logged here instead of reaching
                                       // the error consumer.
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });

    }
}
