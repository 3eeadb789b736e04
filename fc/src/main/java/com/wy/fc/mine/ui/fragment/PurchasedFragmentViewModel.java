/*
 * Pages through the user's purchased items from the myorder API and exposes them as a bound
 * RecyclerView list. The fragment sets type and then calls myorder(). The refresh and load-more
 * commands move page and call myorder() again, and each good response appends rows, or replaces
 * them when page is 0. type also picks the row layout and the tap destination. After every
 * response, success or error, both flags in uc are flipped so the fragment can stop its spinners.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.PurchasedBean;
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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PurchasedFragmentViewModel extends BaseViewModel {
    /**
     * Set by the fragment before the first request; 1 means camps.
     */
    public int type;
    /**
     * Zero-based page for the next request. At 0 the list is replaced rather than appended to.
     */
    public Integer page = 0;

    public PurchasedFragmentViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * An ObservableBoolean notifies only when its value changes, so these flags are flipped rather
     * than set to true; the value itself carries no meaning.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With page at 0, the next good response clears the list before it adds rows.
            page = 0;
            myorder();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A page of -1 is treated as the end of the data; the flag is still flipped so the
            // load-more spinner stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // For example, after pages 0 and 1 are shown, load-more requests page 2 and its
                // rows are appended.
                page++;
                myorder();
            }
        }
    });

    public ObservableList<PurchasedFragmentItemViewModel> observableList = new ObservableArrayList<PurchasedFragmentItemViewModel>();

    public ItemBinding<PurchasedFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PurchasedFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PurchasedFragmentItemViewModel item) {
            // Type 1 rows use the item2 layout and all others the plain item layout, so every row
            // in the list gets the same layout.
            if (type == 1) {
                itemBinding.set(BR.viewModel, R.layout.mine_purchased_fragment_item2);
            } else {
                itemBinding.set(BR.viewModel, R.layout.mine_purchased_fragment_item);
            }
        }
    });

    public BindingRecyclerViewAdapter<PurchasedFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<PurchasedFragmentItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PurchasedFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Each bind sets a new click listener on the row root, replacing the one left from the
            // row's previous item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击进入详情
                    if (type == 1) {
                        ARouter.getInstance().build("/home/CampDetailActivity2")
                                .withString("campid", item.mItemEntity.get().getCampid())
                                .navigation();
                    } else {
                        if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getType())
                                && item.mItemEntity.get().getType().equals("4")) {
                            ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                    .withString("infoid", item.mItemEntity.get().getInfoid())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/Course/ListFActivity")
                                    .withString("classid", item.mItemEntity.get().getClassid())
                                    .withString("secondid", item.mItemEntity.get().getInfoid())
                                    .navigation();
                        }
                    }

                }
            });
        }
    };

    /**
     * 得到用户购买的课程列表
     */
    public void myorder() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The server receives 3 when type is 1; other types pass through, so type 2 is sent as 2.
        map.put("type", type == 1 ? 3 : type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .myorder(map)
                .compose(RxUtils.<BaseResult<List<PurchasedBean>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResult<List<PurchasedBean>>>schedulersTransformer())
                .compose(RxUtils.<BaseResult<List<PurchasedBean>>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<PurchasedBean>>>() {
                    @Override
                    public void accept(BaseResult<List<PurchasedBean>> result) throws Exception {
                        dismissDialog();
                        // Both flags flip whichever gesture started the request, so any running
                        // spinner stops.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows change only when codeTo accepts the code and message; otherwise
                            // the list stays as it was.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // The clear happens only after a good response for page 0, so a
                                // failed refresh keeps the old rows on screen.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                List<PurchasedBean> arrList = result.getResult();
                                // A null or empty result adds nothing.
                                if (arrList != null && arrList.size() > 0) {
                                    for (int i = 0; i < arrList.size(); i++) {
                                        // Each row reads this view model's type in its constructor
                                        // to build its label.
                                        PurchasedFragmentItemViewModel itemViewModel = new PurchasedFragmentItemViewModel(PurchasedFragmentViewModel.this, arrList.get(i));
                                        observableList.add(itemViewModel);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions thrown while rows are built are logged, and rows added
                            // before the failure stay in the list.
                            KLog.e(ex);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors stop both spinners the same way. The list is left unchanged and
                        // the page steps back, so the failed page is requested again.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // At 0 the page is left alone, so a failed first load or refresh never
                        // reaches -1, which the load-more command treats as the end of the data.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });


    }
}
