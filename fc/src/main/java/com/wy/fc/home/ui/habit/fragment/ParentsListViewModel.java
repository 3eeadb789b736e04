/*
 * Loads pages of plans from the myplan_list endpoint and shows them as rows in a data-bound
 * RecyclerView. It also exposes the header title and a back command. The refresh and load-more
 * commands set the shared page counter before calling plan_list, which replaces the list on page 0
 * and appends otherwise. Both uc flags flip after every response so the fragment can end its
 * animations. Every row click opens the plan viewer with the id under "planid2".
 */
package com.wy.fc.home.ui.habit.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.PlanBean;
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

public class ParentsListViewModel extends BaseViewModel {
    /**
     * Copied from the fragment; sent only when isMy is true.
     */
    public String type;
    /**
     * Header title text, initially "child plan".
     */
    public ObservableField<String> title= new ObservableField<>("孩子计划");
    /**
     * Closes the hosting screen through the base view model's finish.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });



    public Boolean isMy=false;

    /**
     * Zero-based page index sent with each request and checked again in the callback; -1 stops
     * load-more, and a failed request rolls it back by one.
     */
    public Integer page=0;
    public ParentsListViewModel(@NonNull Application application) {
        super(application);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //上拉下滑的UI显示控制
    public class UIChangeObservable {
        //加载刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //结束上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    /**
     * Builds the parameters from page, type or 1, and the stored token, user id and device UUID,
     * then binds the call to the lifecycle provider and runs it through the scheduler and
     * exception transformers.
     */
    public void plan_list(){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // The ternary picks the "type" value: with isMy true the injected type string is sent,
        // otherwise the integer 1. For example, type "2" with isMy false sends 1.
        map.put("type",isMy?type:1);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .myplan_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<PlanBean>>>() {
                    @Override
                    public void accept(BaseResult<List<PlanBean>> s) throws Exception {
                        dismissDialog();
                        // Toggling makes ObservableBoolean notify on every response, since it only
                        // notifies on a real change; both flags flip for either gesture.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // A response that codeTo rejects leaves the current rows untouched.
                            if(AppUtils.codeTo(s.getCode(),s.getMsg())){
                                // Page 0 replaces the rows: a refresh clears, say, 20 rows and
                                // adds the 10 returned, while page 1 would append them for 30.
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds no rows and leaves page where
                                // load-more put it.
                                if(s.getResult()!=null&&s.getResult().size()>0){
                                    for (int i = 0; i < s.getResult().size(); i++) {
                                        observableList.add(new ParentsListItemViewModel(ParentsListViewModel.this,s.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Exceptions while adding rows are logged only; the animations were
                            // already ended above.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoes the load-more increment so the same page is retried: a failure at
                        // page 3 leaves 2, and the next load-more asks for 3 again.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh starts over at page 0 so plan_list clears before adding.
            page = 0;
            plan_list();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is made, and the flag flip still stops the load-more footer.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Advanced before the request; the error handler lowers it again on failure.
            page++;
            plan_list();
        }
    });
    public ObservableList<ParentsListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * All rows share one layout with the item view model bound to the viewModel variable.
     */
    public ItemBinding<ParentsListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ParentsListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ParentsListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_parents_list_activity_item);
        }
    });
    public BindingRecyclerViewAdapter<ParentsListItemViewModel> adapter =new BindingRecyclerViewAdapter<ParentsListItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, ParentsListItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Set on every bind so a recycled row opens the plan it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always passes the id as "planid2" with subclass "1", whatever the plan's
                    // type, unlike the habit list, which switches keys on type.
                    ARouter.getInstance().build("/home/LookPlanActivity").
                            withString("planid2", item.mItemEntity.get().getPlanid())
                            .withString("subclass", "1")
                            .navigation();
                }
            });
        }
    };
}
