/*
 * Fetches the paged list of past training camps and shows it in a RecyclerView through data
 * binding. camp_scriptures sends the current page with the stored token, user id and device id. A
 * successful reply clears the list when page is 0, then appends one LookBackActivityItemViewModel
 * per CampBean. The refresh and load-more commands set or bump page before calling it, and the
 * error path rolls page back. Every reply flips the uc flags so the view can close its refresh or
 * load-more spinner, and tapping a row opens the camp's web page with its title.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LookBackActivityViewModel extends BaseViewModel {

    //标题
    public ObservableField<String> title = new ObservableField<>("往期训练营回顾");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Zero-based page sent with each request. 0 is the first page and makes the list be replaced
     * rather than extended, and -1 makes load-more stop without sending a request.
     */
    public Integer page = 0;

    public LookBackActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 往期训练营列表请求
     */
    public void camp_scriptures() {

        // The query carries the page plus the login token, user id and device UUID read from
        // shared preferences. Page is read when the call is built, so callers must set it first.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).camp_scriptures(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResult<List<CampBean>>>() {
            @Override
            public void accept(BaseResult<List<CampBean>> campBeanBaseResult) throws Exception {
                dismissDialog();
                // ObservableBoolean only notifies when its value changes, so inverting it
                // guarantees a callback on every reply; the true/false value itself means nothing.
                // Both flags are flipped because the same request serves both refresh and
                // load-more.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(campBeanBaseResult.getCode(), campBeanBaseResult.getMsg())) {
                        // Page 0 means a fresh load, so earlier rows are dropped before the new
                        // ones are added; on later pages rows are appended. Rows are only touched
                        // when AppUtils.codeTo accepts the reply's code.
                        if (page == 0) {
                            observableList.clear();
                        }
                        // A null or empty result adds nothing, so a refresh that returns no camps
                        // leaves the list empty.
                        if (campBeanBaseResult.getResult() != null && campBeanBaseResult.getResult().size() > 0) {
                            for (int i = 0; i < campBeanBaseResult.getResult().size(); i++) {
                                observableList.add(new LookBackActivityItemViewModel(LookBackActivityViewModel.this, campBeanBaseResult.getResult().get(i)));
                            }
                        }
                    }
                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again; e.g. a failed load of page 2 leaves page at 1. Page 0 is left alone.
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });
    }


    //封装一个界面发生改变的观察者
    public LookBackActivityViewModel.UIChangeObservable uc = new LookBackActivityViewModel.UIChangeObservable();
    /**
     * Flags the activity observes. Only the fact that they changed matters, not their value.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the list before adding the first
            // page.
            page = 0;
            camp_scriptures();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Normally page goes e.g. from 2 to 3 and the next page is requested. With -1 only the
            // toast shows, and finishLoadmore is still flipped so the spinner closes.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                page++;
                camp_scriptures();
            }
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<LookBackActivityItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LookBackActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LookBackActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LookBackActivityItemViewModel item) {
            // Every row uses the same layout, with the item model bound to its viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_look_black_activity_item);

        }
    });


    //条目点击事件
    public BindingRecyclerViewAdapter<LookBackActivityItemViewModel> adapter = new BindingRecyclerViewAdapter<LookBackActivityItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LookBackActivityItemViewModel item){
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set again on each bind, replacing the one from the previous item
            // when a row view is recycled, so a tap uses the item currently shown.
            binding.getRoot().setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Opens the web page route, passing the camp's campurl and title as extras.
                    ARouter.getInstance().build("/home/BaseWebViewActivity")
                            .withString("url",item.mItemEntity.get().getCampurl()).
                            withString("title",item.mItemEntity.get().getTitle())
                            .navigation();
                }
            });
        }
    };


}
