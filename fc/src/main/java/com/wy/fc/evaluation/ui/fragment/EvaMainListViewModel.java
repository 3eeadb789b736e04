/*
 * Pages through the evaluation items of one category. page starts at 0: refresh resets it to 0 and
 * reloads, while load-more increments it and loads the next page. A response for page 0 clears the
 * list before adding rows; later pages append to it. Every response, success or failure, flips
 * both finishRefreshing and finishLoadmore so the fragment stops its spinners. Tapping a row opens
 * the detail route with that item's infoid.
 */
package com.wy.fc.evaluation.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.api.ApiService;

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

public class EvaMainListViewModel extends BaseViewModel {
    /**
     * Category id sent with each request; it must be set before assess_list is called.
     */
    public String classId = "";
    /**
     * Zero-based page index sent to the server; load-more treats -1 as meaning there is no more
     * data.
     */
    public Integer page =0;
    public EvaMainListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 测评列表
     */
    public void assess_list() {

        // The request carries the page, the category, the session token, the user id and the
        // device id.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("classid", classId);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).assess_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                }).subscribe(new Consumer<BaseResult<List<EvaDetailsBean>>>() {
            @Override
            public void accept(BaseResult<List<EvaDetailsBean>> couponsListBean) throws Exception {
                dismissDialog();
                // Both flags are flipped, because the same method serves refresh, load-more and
                // the first load.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(couponsListBean.getCode(), couponsListBean.getMsg()))
                    {
                        // Example: a refresh sets page to 0, so the old rows are cleared and
                        // refilled; a load-more from page 0 requests page 1, whose rows are
                        // appended.
                        if (page==0) {
                            observableList.clear();
                        }
                        // An empty later page adds nothing, and page keeps its incremented value.
                        if (couponsListBean.getResult() != null && couponsListBean.getResult().size() > 0) {
                            for (int i = 0; i < couponsListBean.getResult().size(); i++) {
                                observableList.add(new EvaMainListItemViewModel(EvaMainListViewModel.this, couponsListBean.getResult().get(i)));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors while handling the response are logged, and the list stays as it was.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // A failure also stops both spinners and steps page back, so the next
                // load-more asks for the failed page again.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // A failed first page stays at 0 instead of dropping to -1, which load-more would
                // read as end of data.
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());

            }
        });
    }

   public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is cleared in the success handler, not here, so old rows stay visible until
            // the new page arrives.
            page =0;
            assess_list();
        }
    });
   public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (page==-1){
                ToastUtils.show("没有更多数据");
                // Flipped so that the fragment stops the load-more spinner even though no request
                // is sent.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // page is incremented before the request because assess_list reads it.
                page = page+1;
                assess_list();
            }
        }
    });

    /**
     * Flags used as events for the fragment's refresh layout; only a change in value matters.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public  class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public ObservableList<EvaMainListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to the viewModel variable.
     */
    public ItemBinding<EvaMainListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<EvaMainListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EvaMainListItemViewModel vm) {
            itemBinding.set(BR.viewModel, R.layout.eva_main_list_item);
        }
    });

    public BindingRecyclerViewAdapter<EvaMainListItemViewModel> adapter = new BindingRecyclerViewAdapter<EvaMainListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, EvaMainListItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The listener is reattached on each bind and captures this row's item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's infoid is passed to the details screen as a string argument.
                    ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                            .withString("infoid", item.mItemEntity.get().getInfoid())
                            .navigation();

                }
            });

        }
    };
}
