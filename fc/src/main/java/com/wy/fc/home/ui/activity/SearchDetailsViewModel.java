/*
 * View model behind the search result screen. search_navigation fetches the category list, stores
 * it in navigationData, and flips uc.classOk so the activity builds its pages. The search button
 * and every SearchOk event received on RxBus both post a new SearchNavigationBean carrying the
 * current title. That bean has empty first and second arguments. The SearchOk subscription is
 * created in onCreate and disposed in onDestroy, so it lives only as long as the view model's
 * lifecycle.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.SearchNavigationBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchDetailsViewModel extends BaseViewModel {
    //标题栏文字
    public ObservableField<String> title = new ObservableField<>("");
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Used as a signal rather than a flag: ObservableBoolean notifies only when its value
         * changes, so the code toggles it instead of setting true.
         */
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Subscribers listening for SearchNavigationBean receive the title as the search text.
            RxBus.getDefault().post(new SearchNavigationBean("","",title.get()));//post message
        }
    });
    /**
     * Assigned before classOk is toggled, so the activity's callback reads the new list.
     */
    public List<SearchNavigationBean> navigationData;
    /**
     * Keeps the SearchOk subscription so onDestroy can release it.
     */
    private Disposable subscribe;
    //构造方法
    public SearchDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscribe.dispose();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Disposing any live earlier subscription before resubscribing leaves at most one SearchOk
        // listener, even if onCreate runs again.
        if (subscribe != null && !subscribe.isDisposed()){
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault().toObservable(SearchNavigationBean.SearchOk.class)
                .subscribe(new Consumer<SearchNavigationBean.SearchOk>() {
                    @Override
                    public void accept(SearchNavigationBean.SearchOk searchOk) throws Exception {
                        // Each SearchOk event re-broadcasts the current title, the same way a tap
                        // on the search button does.
                        RxBus.getDefault().post(new SearchNavigationBean("","",title.get()));//post message
                    }
                });
    }

    //获取搜索分类导航
    public void search_navigation() {
        //进行网络请求
        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .search_navigation(map)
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
                .subscribe(new Consumer<BaseResult<List<SearchNavigationBean>>>() {
                    @Override
                    public void accept(BaseResult<List<SearchNavigationBean>> data) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(data.getCode(),data.getMsg())){
                                // A null or empty list leaves navigationData and classOk
                                // untouched, so no pages are built.
                                if (data.getResult() != null && data.getResult().size() > 0){
                                    navigationData = data.getResult();
                                    // Example: false becomes true on the first load and true
                                    // becomes false on the next, and each flip notifies the
                                    // activity.
                                    uc.classOk.set(!uc.classOk.get());
                                }
                            }
                        }catch (Exception e){
                            // Errors while handling the reply are only logged; the dialog has
                            // already been dismissed above.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //当界面加载关闭进度正对话框
                        dismissDialog();
                        // Request failures leave navigationData unchanged and do not notify the
                        // activity.
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
