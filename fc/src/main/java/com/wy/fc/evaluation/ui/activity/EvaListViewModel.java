/*
 * Loads a server-side, paged list of evaluations and shows it in a RecyclerView bound to
 * observableCpList. The request is filtered by the keystr keyword. Pull-to-refresh resets page to
 * 0 and load-more increments it; both then call searchData, which clears the list on page 0 and
 * otherwise appends. Every response flips the uc booleans so the view can end its refresh or
 * load-more spinner. Tapping a row routes to the evaluation detail screen with that row's listid.
 */
package com.wy.fc.evaluation.ui.activity;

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

public class EvaListViewModel extends BaseViewModel{

    //标题
    public ObservableField<String> title=new ObservableField<String>("测评");
    //请求条件
    public String keystr;
    //返回
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //UI层回调事件(退出当前页面)
            finish();
        }
    });
    //页码
    public Integer page=0;
    //刷新
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These flags are flipped rather than set to true, so each assignment changes the value and
     * fires the property-changed callback. Observers must react to the change, not read the value.
     */
    public class UIChangeObservable {
        //请求刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //请求加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //refresh事件回调
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the old rows before adding the first
            // page.
            page = 0;
            searchData();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On -1, the flag is still flipped so the load-more spinner ends even though no
            // request is sent.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // The page is incremented before the request. If the request fails, the error
                // handler steps it back.
                page++;
                searchData();
            }
        }
    });
    //当前集合
    public ObservableList<EvaListItemViewModel> observableCpList = new ObservableArrayList<EvaListItemViewModel>();
    //ItemBinding
    public ItemBinding<EvaListItemViewModel> itemCpBinding = ItemBinding.of(new OnItemBind<EvaListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EvaListItemViewModel item) {
            // Every row uses the same layout, with the item bound to the layout's viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.eva_list_item);
        }
    });
    //适配器类(监听)
    public BindingRecyclerViewAdapter<EvaListItemViewModel> adapterCp = new BindingRecyclerViewAdapter<EvaListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, EvaListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set each time a row is bound. It reads the item for that position,
            // so a recycled view opens the entry it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row entity's listid under the key infoid to the detail route.
                    ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .navigation();
                }
            });
        }
    };
    //构造
    public EvaListViewModel(@NonNull Application application) {
        super(application);
    }
    //请求查询测评列表
    public void searchData(){
        Map<String,Object> params=new HashMap<>();
        params.put("page",page);
        // The type is fixed at "2" for this list. Token and device id come from SPUtils and the
        // user id from AppDataUtil.
        params.put("type","2");
        params.put("keystr",keystr);
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .searchALl(params)
                .compose(RxUtils.<BaseResult<List<EvaDetailsBean>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResult<List<EvaDetailsBean>>>schedulersTransformer())
                .compose(RxUtils.<BaseResult<List<EvaDetailsBean>>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<List<EvaDetailsBean>>>() {
            @Override
            public void accept(BaseResult<List<EvaDetailsBean>> bean) throws Exception {
                dismissDialog();
                //刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if(AppUtils.codeTo(bean.getCode(),bean.getMsg())){
                        // Rows are only added when codeTo accepts the code and msg. An empty
                        // result on page 0 therefore leaves the list empty, and an empty result on
                        // a later page changes nothing.
                        if(page==0){observableCpList.clear();}
                        if (bean.getResult() != null && bean.getResult().size() > 0) {
                            // Worked example of the divider handling. With 10 rows and 10 new
                            // ones, row 9 gets its bottom line shown, rows 10 to 19 are added, and
                            // row 19's line is hidden. Only the final row stays without a divider.
                            if (observableCpList.size() > 0) {
                                //原最后一项显示底部横线
                                observableCpList.get(observableCpList.size() - 1).botLineShow.set(View.VISIBLE);
                            }
                            for (int i = 0; i < bean.getResult().size(); i++) {
                                observableCpList.add(new EvaListItemViewModel(EvaListViewModel.this, bean.getResult().get(i)));
                            }
                            //最后一项隐藏底部横线
                            observableCpList.get(observableCpList.size() - 1).botLineShow.set(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // A malformed result that throws while building rows is logged, and the rows
                    // added so far remain.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                //刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // Rolls back the increment from load-more, so the next attempt requests the same
                // page again. For example, a failed page 2 returns page to 1, and the next
                // load-more asks for 2 again. Page 0 is never decremented.
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });
    }
}
