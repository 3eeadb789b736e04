/*
 * Loads camp lists from the server page by page and exposes them as CampFragmentItemViewModel rows
 * for a data-bound RecyclerView. camp_list sends page, type and the stored session values through
 * ApiService. On success it clears the list when page is 0, then appends one row per returned
 * CampBean. CampFragment sets type and page before each call. Tapping a row opens the detail route
 * with that row's campid.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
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
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @ClassName: CampFragmentViewModel
 *
 */
public class CampFragmentViewModel extends BaseViewModel {
    public int type = 1;
    /**
     * Zero-based page index sent with each request; 0 also means the list is replaced instead of
     * appended to.
     */
    public Integer page = 0;

    public CampFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    //给RecyclerView添加ObservableList
    public ObservableList<CampFragmentItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CampFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CampFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CampFragmentItemViewModel item) {
            // Every row uses the same layout, with the item bound to its viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_camp_fragment_item);
        }
    });

    public BindingRecyclerViewAdapter<CampFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<CampFragmentItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final CampFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //给Item绑定事件
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads campid from the item captured for this binding and passes it as the
                    // "campid" string to the "/home/CampDetailActivity2" route.
                    ARouter.getInstance().build("/home/CampDetailActivity2")
                            .withString("campid", item.mItemEntity.get().getCampid())
                            .navigation();
                }
            });
        }
    };

    public void camp_list() {
    // token and UUID are read from SPUtils and userid from AppDataUtil when the call is made, so
    // each request carries the session current at that moment.
    Map<String, Object> params = new HashMap<>();
    params.put("page", page);
    params.put("status", type);
    params.put("token", SPUtils.getInstance().getString("token"));
    params.put("userid", AppDataUtil.userid);
    params.put("udid", SPUtils.getInstance().getString("UUID"));
    // The chain is tied to the view model's lifecycle provider, moved between threads by RxUtils,
    // and has its errors converted before reaching the subscriber.
    RetrofitClient.getInstance().create(ApiService.class).camp_list(params)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(@NonNull Disposable disposable) {
                }
            })
            .subscribe(new Consumer<BaseResult<List<CampBean>>>() {
                @Override
                public void accept(BaseResult<List<CampBean>> result) throws Exception {
                    // Both the success path and the error path dismiss the dialog and post the
                    // string "true" on the default RxBus, so listeners learn that the load ended
                    // either way.
                    dismissDialog();
                    RxBus.getDefault().post("true");
                    try {
                        // Rows change only when AppUtils.codeTo accepts the code and message. A
                        // null or empty result adds nothing, but on page 0 the list is still
                        // cleared first; for example, an empty first page leaves no rows.
                        if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                            if (page == 0) {
                                observableList.clear();
                            }
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                for (int i = 0; i < result.getResult().size(); i++) {
                                    observableList.add(new CampFragmentItemViewModel(CampFragmentViewModel.this, result.getResult().get(i)));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception while building rows is logged, and any rows added before it
                        // stay in place.
                        KLog.e(e);
                    }
                }
            },new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissDialog();
                    RxBus.getDefault().post("true");

                    // On a failed request the list and page stay as they were; only the message is
                    // logged.
                    KLog.e(throwable.getMessage());//错误日志
                }
            });
    }


}
