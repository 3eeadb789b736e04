/*
 * Loads recharge records page by page and exposes them as a bindable list of row models.
 * onRefreshCommand resets page to 0 and onLoadMoreCommand advances it, and both then call
 * rechargelist. rechargelist posts page, token, userid and udid, and on success clears the list
 * for page 0 before appending rows. Every response, success or failure, flips both uc flags so the
 * activity stops whichever spinner is running.
 */
package com.wy.fc.mine.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.RechargeBean;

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

/**
 * CheckResult is suppressed because the Disposable returned by subscribe is discarded.
 */
@SuppressLint("CheckResult")
public class PayRecordActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("已购训练营");
    public PayRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }
    //返回键
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The page index sent to the server. 0 is the first page and makes a successful response
     * replace the list, while -1 makes load-more stop with a toast without sending a request.
     */
    public Integer page = 0;


    //封装一个界面发生改变的观察者
    public PayRecordActivityViewModel.UIChangeObservable uc = new PayRecordActivityViewModel.UIChangeObservable();
    /**
     * Each flag is flipped, not set, on every response, so its value always changes and its
     * observers fire; readers must ignore the value itself.
     */
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success path clear the old rows before adding the fresh
            // first page. The clear waits for success, so a failed refresh keeps the old rows.
            page = 0;
            rechargelist();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                // Flipping the flag still stops the load-more spinner that the gesture started,
                // since no request will do it.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // The page advances before the request, e.g. from 2 to 3. A failed request rolls it
            // back, so the next load-more asks for page 3 again.
            page = page + 1;
            rechargelist();
        }
    });
    public ObservableList<PayRecordActivityItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, mine_pay_record_item, with its model bound to the viewModel
     * variable.
     */
    public ItemBinding<PayRecordActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PayRecordActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PayRecordActivityItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_pay_record_item);
        }
    });

    public BindingRecyclerViewAdapter<PayRecordActivityItemViewModel> adapter =
            new BindingRecyclerViewAdapter<PayRecordActivityItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull final ViewDataBinding binding, int variableId, int layoutRes, final int position, final PayRecordActivityItemViewModel item) {
                    // Only delegates to the default binding; rows need no extra per-position
                    // setup.
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }

            };

    /*充值记录接口*/
    public void rechargelist() {
        // The token and UUID are read from SPUtils on each call, so every page request carries the
        // values stored at that moment.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).rechargelist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<RechargeBean>>>() {
                    @Override
                    public void accept(BaseResult<List<RechargeBean>> result) throws Exception {
                        dismissDialog();

                        // Both flags are flipped whichever gesture started the request, so a
                        // refresh also ends any load-more spinner, and the other way round.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        try {
                            // Rows change only when AppUtils.codeTo accepts the code and message;
                            // otherwise the list stays as it was. For example, a successful page 0
                            // with three records leaves exactly three rows, while page 2 with
                            // three records appends them after the existing ones.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing and leaves page unchanged.
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        observableList.add(new PayRecordActivityItemViewModel(PayRecordActivityViewModel.this, null,result.getResult().get(i)));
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
                        // A failed load-more goes back one page, while a failed first page stays
                        // at 0.
                        if (page > 0) {
                            page = page - 1;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
