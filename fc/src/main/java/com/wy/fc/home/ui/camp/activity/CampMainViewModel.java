/*
 * Backs a paged camp list screen. The refresh and load-more commands set the page counter and call
 * camp_list. camp_list posts that page with the stored token, user id and device id, and fills
 * observableList with one item view model per returned CampBean. Page 0 replaces the list and
 * later pages append to it, while a failed request keeps the list and steps a load-more page back.
 * After each reply the two booleans in uc are flipped rather than set, so observers see a change
 * and can stop their indicators, and tapping a row opens the detail route with that row's campid.
 */
package com.wy.fc.home.ui.camp.activity;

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

public class CampMainViewModel extends BaseViewModel {
    public ObservableField<String> title=new ObservableField<>("训练营");
    /**
     * 返回按钮点击事件
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Zero-based page index sent as "page". onRefreshCommand resets it to 0, onLoadMoreCommand
     * increments it, and the error handler decrements it again while it is above 0.
     */
    public Integer page=0;
    public UIChangeObservable uc = new UIChangeObservable ();

    /**
     * Signals for the view. Each field is toggled rather than set to true, because setting an
     * ObservableBoolean to the value it already holds fires no change callback.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean (false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean (false);
    }
    public BindingCommand onRefreshCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call() {
            // Resetting to 0 makes camp_list clear the list before adding the first page.
            page=0;
            camp_list();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call() {
            // When page is -1, load-more sends no request and only shows a toast, then flips
            // finishLoadmore so the indicator still stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Example: with pages 0 and 1 shown, page becomes 2 and camp_list appends that
                // page's rows. If the request fails, the error handler brings page back to 1 so
                // the next load-more asks for page 2 again.
                page++;
                camp_list();
            }
        }
    });

    public ObservableList<CampMainItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and receives its item view model through the viewModel
     * binding variable.
     */
    public ItemBinding<CampMainItemViewModel> itemBinding = ItemBinding.of (new OnItemBind<CampMainItemViewModel> () {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CampMainItemViewModel item) {
            itemBinding.set (BR.viewModel, R.layout.home_camp_main_item);
        }
    });
    public BindingRecyclerViewAdapter<CampMainItemViewModel> adapter = new BindingRecyclerViewAdapter<CampMainItemViewModel> () {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CampMainItemViewModel item) {
            super.onBindBinding (binding, variableId, layoutRes, position, item);
            // A new listener is set on each bind, so a recycled row opens the camp it currently
            // shows.
            binding.getRoot ().setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // The campid is read from the row's CampBean field when the row is tapped, not
                    // when it is bound.
                    ARouter.getInstance ().build ("/home/CampDetailActivity2").withString ("campid",item.mItemEntity.get().getCampid()).navigation ();
                }
            });
        }
    };
    public CampMainViewModel(Application application) {
        super (application);
    }
    /**训练营列表**/
    public void camp_list() {
        // Request parameters are the page plus the session token and device UUID from SPUtils and
        // the user id from AppDataUtil.
        Map<String, Object> map = new HashMap<> ();
        map.put ("page", page);
        map.put ("token", SPUtils.getInstance ().getString ("token"));
        map.put ("userid", AppDataUtil.userid);
        map.put ("udid", SPUtils.getInstance ().getString ("UUID"));
        // The chain ties the call to the view model's lifecycle and applies the RxUtils scheduler
        // and exception transformers. It then delivers the reply to one of the two consumers
        // below.
        RetrofitClient.getInstance ().create (ApiService.class)
                .camp_list (map)
                .compose (RxUtils.bindToLifecycle (getLifecycleProvider ()))
                .compose (RxUtils.schedulersTransformer ())
                .compose(RxUtils.exceptionTransformer ())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe (new Consumer<BaseResult<List<CampBean>>> () {
                    @Override
                    public void accept(BaseResult<List<CampBean>> results) throws Exception {
                        dismissDialog();
                        // Both flags are toggled whether the call came from refresh or from
                        // load-more, so both indicators get a finish signal on every reply.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Any exception while building items is logged and swallowed, after the
                        // indicators have already been stopped.
                        try {
                            // codeTo's result gates the update; when it returns false, the list is
                            // left as it was.
                            if (AppUtils.codeTo(results.getCode(), results.getMsg())) {
                                if (page == 0) {
                                    // Only page 0 clears the list, so a refresh replaces the rows
                                    // while later pages append after them.
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing and leaves page unchanged.
                                if (results.getResult() != null && results.getResult().size() > 0) {
                                    for (int i = 0; i < results.getResult().size(); i++) {
                                        observableList.add(new CampMainItemViewModel(CampMainViewModel.this, results.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the current list is kept, a failed load-more page is stepped
                        // back so it is requested again, and the indicators are stopped.
                        if (page > 0) {
                            page--;
                        }
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
