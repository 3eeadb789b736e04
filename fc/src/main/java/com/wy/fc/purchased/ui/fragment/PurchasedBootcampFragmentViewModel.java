/*
 * Backs a paged list of purchased training camps. The refresh and load-more commands change `page`
 * and then call `camp_list`, which sends that page with the stored token, user id and device id to
 * `ApiService.camp_list`. Each returned entry becomes a `CampMainItemViewModel` row in
 * `observableList`, which `itemBinding` and `adapter` render; tapping a row opens the camp detail
 * route. After every response, success or failure, both `uc` flags are flipped so an observing
 * view is told that the request has ended. The response handlers read `page` again, so the
 * commands and the handlers share it as state.
 */
package com.wy.fc.purchased.ui.fragment;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.api.ApiService;
import com.wy.fc.purchased.bean.PurCampBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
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

public class PurchasedBootcampFragmentViewModel extends BaseViewModel {
    //标题文字
    public ObservableField<String> title = new ObservableField<>("训练营");
    /**
     * Bound to the back control; it closes the screen through `BaseViewModel.finish()`.
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Zero-based page number sent with each request. Refresh resets it to 0, load-more raises it
     * by one before requesting, a failed request steps it back, and -1 tells load-more to stop.
     */
    public Integer page = 0;

    /**
     * `ObservableBoolean` notifies only when its value changes, so the handlers invert these flags
     * instead of setting them to true; an observer should react to each change, not to the value.
     */
    public class UIChangeObservable{
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear `observableList` before adding rows,
            // so a refresh replaces the list instead of appending to it.
            page = 0;
            camp_list();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 means there are no further pages: no request is sent, and `finishLoadmore` is
            // only flipped so the view still ends its load-more state. Otherwise, page 2 becomes 3
            // and page 3 is requested.
            if (page ==-1 ){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                page=page+1;
                camp_list();
            }

        }
    });

    public PurchasedBootcampFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    //给RecyclerView添加ObservableList
    public ObservableList<CampMainItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CampMainItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CampMainItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CampMainItemViewModel purchasedCampListEntity) {
            // Every row uses the same layout, with the row view model bound to the `viewModel`
            // variable.
            itemBinding.set(BR.viewModel, R.layout.purchased_camp_main_item);
        }
    });
    public BindingRecyclerViewAdapter<CampMainItemViewModel> adapter = new BindingRecyclerViewAdapter<CampMainItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CampMainItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's entity list id becomes the `campid` extra of the detail route.
                    Log.i("campid==",item.mItemEntity.get().getListid());
                    ARouter.getInstance().build("/home/CampDetailActivity2")
                            .withString("campid", item.mItemEntity.get().getListid())
                            .navigation();
                }
            });

        }
    };
    /**
     * 训练营
     */

    public void camp_list(){
        // The request body carries `page`, the token and `UUID` values kept in `SPUtils`, and
        // `AppDataUtil.userid`.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",  SPUtils.getInstance().getString("UUID"));;
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .camp_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<PurCampBean>>() {
                    @Override
                    public void accept(BaseResult<PurCampBean> tHttpResult) throws Exception {
                        dismissDialog();
                        // Both flags are flipped whether the request came from refresh or
                        // load-more, so either pending state gets a change notification.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows change only when `AppUtils.codeTo` accepts the response code
                            // and message.
                            if (AppUtils.codeTo(tHttpResult.getCode(), tHttpResult.getMsg())) {
                                // Page 0 means a refresh or the first load, so the old rows are
                                // dropped. Later pages append.
                                if(page==0){
                                    observableList.clear();
                                }
                                // Null or empty data adds nothing. After a refresh this leaves the
                                // list empty.
                                if (tHttpResult.getResult().getData() != null) {
                                    if (tHttpResult.getResult().getData().size() > 0) {
                                        for (int i = 0; i < tHttpResult.getResult().getData().size(); i++) {
                                            observableList.add(new CampMainItemViewModel((PurchasedBootcampFragmentViewModel) PurchasedBootcampFragmentViewModel.this, tHttpResult.getResult().getData().get(i)));
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // An exception here is only logged. Rows added before it stay in the
                            // list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // A failed load-more steps the page back so the next one asks for it again.
                        if (page > 0) {
                            page = page - 1;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
