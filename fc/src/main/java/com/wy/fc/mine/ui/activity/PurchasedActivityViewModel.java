/*
 * Loads the user's purchased camps page by page from the server and feeds them as item view models
 * to a data-bound RecyclerView. Pull-to-refresh sets page to 0 and calls user_mycamp, and
 * load-more calls it again unless page holds -1. A successful response for page 0 replaces the
 * list, and any other page appends to it. Each response, good or failed, flips both finish flags
 * in uc so the view can end its refresh or load-more animation. Tapping a row opens the camp
 * detail route with that row's campid.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.view.View;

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
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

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

public class PurchasedActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("已购训练营");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Page number sent with each request. 0 means the first page, which also clears the list on
     * success. -1 makes load-more stop with a "no more data" toast instead of requesting.
     */
    public Integer page = 0;

    public PurchasedActivityViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These flags are flipped rather than set to true, because an ObservableBoolean only notifies
     * when its value changes. The view reacts to the change, not to the value.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Resetting page before the request makes the success handler clear the old rows before adding
     * the new ones.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            user_mycamp();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                // The flag is still flipped on this early return, so the load-more footer finishes
                // even though no request is made.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            user_mycamp();
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<PurchasedActivityItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to the layout's viewModel variable.
     */
    public ItemBinding<PurchasedActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PurchasedActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PurchasedActivityItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_purchased_activity_item);
        }
    });

    public BindingRecyclerViewAdapter<PurchasedActivityItemViewModel> adapter =
            new BindingRecyclerViewAdapter<PurchasedActivityItemViewModel>() {
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PurchasedActivityItemViewModel item) {
                    // super binds the item first. The click listener is then set again on every
                    // bind, so a recycled row view always opens the item now bound to it.
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The campid comes from the row's own entity, read at tap time.
                            ARouter.getInstance().build("/home/CampDetailActivity2").withString("campid", item.mItemEntity.get().getCampid()).navigation();
                        }
                    });
                }
            };

    /**
     * Sends page, token, userid and the stored UUID, then updates observableList on the main
     * thread through the schedulers transformer. The request is tied to the view's lifecycle so it
     * is dropped when the view goes away.
     */
    public void user_mycamp() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .user_mycamp(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<CampBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CampBean>> baseResult) throws Exception {
                        // Both flags are flipped whatever the result, because the same response
                        // ends either a refresh or a load-more.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // The list changes only when codeTo accepts the response code.
                            // Otherwise it is left as it was.
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                // Clearing only for page 0 makes a refresh replace the rows while
                                // later pages append. For example, page 0 with 10 results leaves
                                // exactly 10 rows.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing. On page 0 the list is
                                // already cleared, so it ends up empty.
                                if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                                    for (int i = 0; i < baseResult.getResult().size(); i++) {
                                        observableList.add(new PurchasedActivityItemViewModel(PurchasedActivityViewModel.this, baseResult.getResult().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception while building items is only logged, so rows added
                            // before it stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // The error path flips the same flags so the spinners stop after a network
                        // failure too.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
