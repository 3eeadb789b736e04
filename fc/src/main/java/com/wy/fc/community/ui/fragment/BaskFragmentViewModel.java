/*
 * Loads the circle feed page by page and exposes it to the list. The page field is shared state:
 * refresh sets it to 0, load-more increments it and a failed request steps it back. circle_list
 * sends the current page with the stored token, user id and device id. Each response appends one
 * BaskFragmentItemViewModel per bean, after clearing the list when page is 0, and every response
 * or error flips both flags in uc, which the fragment observes to stop its spinners.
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

public class BaskFragmentViewModel extends BaseViewModel {

    /**
     * 0 means the first page; a value of -1 makes load-more stop without sending a request.
     */
    public Integer page = 0;

    public BaskFragmentViewModel(Application application) {
        super(application);
    }


    /*******************加载数据（下拉刷新，上拉加载）************************/

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the next success clear the old rows before adding the new ones.
            page = 0;
            circle_list();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made here, but finishLoadmore is flipped anyway so the footer
            // indicator does not keep spinning.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Example: after pages 0 and 1 are shown, page becomes 2 and the new rows are
                // appended below the existing ones.
                page++;
                circle_list();
            }


        }
    });


    /******************列表展示*************************/
    public ObservableList<BaskFragmentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds the item to its viewModel variable.
     */
    public ItemBinding<BaskFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaskFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaskFragmentItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.community_bask_fragment_item);
        }
    });


    public BindingRecyclerViewAdapter<BaskFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<BaskFragmentItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, final BaskFragmentItemViewModel item) {
            // The listener is set on each bind and replaces any earlier one on a recycled root
            // view, so a click always opens the bean of the row now shown.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //这里可以进行item点击监听
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details screen with type 1, passing the bean and its image list as
                    // separate extras.
                    ARouter.getInstance()
                            .build("/Community/DetailsActivity")
                            .withInt("type", 1)
                            .withParcelable("circleBean",item.mItemEntity.get())
                            .withParcelable("imgss",item.mItemEntity.get().getImages())
                            .navigation();
                }
            });

        }
    };


    public void circle_list() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).circle_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(
                new Consumer<BaseResult<List<CircleBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CircleBean>> result) throws Exception {
                        dismissDialog();
                        // ObservableBoolean only notifies when its value changes, so each result
                        // flips the flag rather than setting it to true; both flags flip because
                        // the same path serves refresh and load-more.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows are changed only when AppUtils.codeTo accepts the result code;
                            // a null or empty result list adds nothing, but on page 0 the list is
                            // still cleared.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (page == 0) {
                                    observableList.clear();
                                }
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        observableList.add(new BaskFragmentItemViewModel(BaskFragmentViewModel.this, result.getResult().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception while building rows is logged and dropped, and any rows
                            // added before it stay in place.
                            KLog.e(e);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoing the increment lets the next load-more ask for the same page
                        // again, e.g. a failed page 3 leaves page at 2 and the retry sends 3.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                }
        );
    }

    /**
     * The values of these flags carry no meaning; only their change events matter to the fragment.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


}
