/*
 * Drives a paged list of topic posts: pull-to-refresh resets page to 0 and load-more increments
 * it, and both then call theme_list. theme_list posts the page, a page size of 10 and the stored
 * credentials to the server, then appends each returned CircleBean to observableList as a
 * TopicCenterItemViewModel. The two ObservableBoolean flags in uc are flipped after every response
 * so the view can stop its refresh or load-more spinner. A click on a row in either adapter opens
 * the same routed details screen, and only the center list also passes the row's bean.
 */
package com.wy.fc.community.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.api.ApiService;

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

public class TopicFragmentViewModel extends BaseViewModel {
    /**
     * Zero-based page index sent with each request, where 0 means the list is rebuilt from
     * scratch. Load-more stops locally when the index equals -1.
     */
    public Integer page = 0;
    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting first makes theme_list clear observableList before it adds the new first
            // page.
            page = 0;
            theme_list();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A page of -1 ends the call with a toast and sends no request, but the flag is still
            // flipped so the view stops its load-more indicator.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // The page is incremented before the call and rolled back by the error handler, e.g. 2
            // becomes 3, the request fails, and the page returns to 2.
            page++;
            theme_list();
        }
    });


    /**
     * These signals are flipped rather than set to true because ObservableBoolean notifies
     * observers only when its value changes, so setting true twice in a row would fire only once.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    public ObservableList<TopicCenterItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TopicCenterItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TopicCenterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TopicCenterItemViewModel item) {
            // Every item uses the same layout, bound through the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.community_topic_center_item);
        }
    });
    public BindingRecyclerViewAdapter<TopicCenterItemViewModel> adapter = new BindingRecyclerViewAdapter<TopicCenterItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TopicCenterItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // The listener is set on every bind because rows are recycled, and each click captures
            // the item of its own bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details route with type 2 and the item's CircleBean as a
                    // Parcelable extra.
                    ARouter.getInstance().build("/Community/DetailsActivity")
                            .withInt("type", 2)
                            .withParcelable("circleBean", item.mItemEntity.get())
                            .navigation();
                }
            });
        }
    };

    public ObservableList<TopicFragmentItemViewModel> topicObservableList = new ObservableArrayList<>();
    public ItemBinding<TopicFragmentItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<TopicFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TopicFragmentItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.community_topic_fragment_item);
        }
    });
    public BindingRecyclerViewAdapter<TopicFragmentItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<TopicFragmentItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TopicFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the center list, this route passes only type 2 and no bean.
                    ARouter.getInstance().build("/Community/DetailsActivity")
                            .withInt("type", 2)
                            .navigation();
                }
            });
        }
    };

    public TopicFragmentViewModel(Application application) {
        super(application);
    }

    public void theme_list() {
        Map<String, Object> map = new HashMap<>();
        // The form fields are the page index, a page size of 10, the token and UUID read through
        // SPUtils, and the global user id.
        map.put("page", page);
        map.put("listnum", 10);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .theme_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<CircleBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CircleBean>> result) throws Exception {
                        dismissDialog();
                        // Both flags are flipped on every response, whichever gesture started the
                        // request.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Items are added only when codeTo returns true for the result's code
                            // and message.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Page 0 replaces the list contents, and later pages append to
                                // them.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing and leaves page unchanged.
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        observableList.add(new TopicCenterItemViewModel(TopicFragmentViewModel.this, result.getResult().get(i)));
                                    }
                                }

                            }


                        } catch (Exception e) {
                            // Exceptions while building items are logged and not rethrown, so any
                            // items already added stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // This undoes the load-more increment so the next attempt asks for the
                        // same page, while page 0 stays 0.
                        if (page > 0) {
                            page--;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
