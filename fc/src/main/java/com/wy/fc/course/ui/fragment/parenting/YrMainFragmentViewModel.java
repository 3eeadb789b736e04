/*
 * Loads the course category list that drives the parenting tabs. class_type sends the stored
 * token, user id and device id. On an accepted reply it stores the result in classBeans and
 * toggles classOk, but only when the list is non-empty; the fragment watches that flag to build
 * its pages. Errors are only logged, and no retry is made.
 */
package com.wy.fc.course.ui.fragment.parenting;

import android.app.Application;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 首页-育儿课程 tab切换 ViewModel
 */
public class YrMainFragmentViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("父母课堂");
    /**
     * This stays null until the first accepted reply. It is assigned even when the reply list is
     * null or empty, but in that case classOk is not toggled, so the fragment never reads the null
     * list.
     */
    public List<ClassBean> classBeans;
    public UIChangeObservable uc = new UIChangeObservable();

    public YrMainFragmentViewModel(Application application ) {
        super(application);
    }

    //获取分类
    public void class_type(){
        Map<String,Object> map = new HashMap<>();
        // Same credential keys as the per-tab data request, read from shared preferences at call
        // time.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).classtype(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                    @Override
                    public void accept(BaseResult<List<ClassBean>> responseThrowable) throws Exception {
                        dismissDialog();
                        try {
                            // When AppUtils.codeTo rejects the reply, classBeans keeps its
                            // previous value and no pages are rebuilt.
                            if(AppUtils.codeTo(responseThrowable.getCode(),responseThrowable.getMsg())) {
                                classBeans=responseThrowable.getResult();
                                if(responseThrowable.getResult()!=null&&responseThrowable.getResult().size()>0){
                                    // The flag is toggled instead of set, so a second accepted
                                    // load still notifies and makes the fragment rebuild its tabs.
                                    uc.classOk.set(!uc.classOk.get());
                                }
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, no flag changes, so the tab strip stays as it was, and stays
                        // empty on a first load.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    public class UIChangeObservable{
        //分类数据请求成功
        public ObservableBoolean  classOk=new ObservableBoolean(false);

    }
}
