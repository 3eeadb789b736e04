/*
 * Loads pages of plans for one class id from the plan_list endpoint and shows them as rows in a
 * data-bound RecyclerView. The refresh and load-more commands set the shared page counter and then
 * call getData. getData replaces the list when page is 0 and appends otherwise. After every
 * response, success or failure, it flips both flags in uc, and the fragment's callbacks then end
 * the refresh or load-more animation. Tapping a row opens the plan viewer route, and the plan's
 * type decides which key carries the plan id.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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

public class HabitFViewModel extends BaseViewModel {
    /**
     * Assigned by the fragment before its first request and sent unchanged as the "classid"
     * parameter, even when null.
     */
    public String classid;
    /**
     * Zero-based page index sent with each request and read again when the response arrives: 0
     * clears the list first, any higher value appends. A value of -1 makes the load-more command
     * stop without a request.
     */
    public Integer page=0;
    public HabitFViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Holds the flags the fragment observes; only their change events matter, not whether they are
     * true or false.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //上拉下滑的UI显示控制
    public class UIChangeObservable {
        //加载刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //结束上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    /**
     * Reads page and classid into the request map when it is built, but checks page again inside
     * the callback, so a page change during the request decides whether the list is cleared.
     */
    public void getData(){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("classid",classid);
        // The token and device UUID come from SPUtils storage and the user id from AppDataUtil, so
        // they must be saved before the first load.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        // The request is bound to the view model's lifecycle provider and passed through the
        // library's scheduler and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class)
                .plan_list(map)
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
                        // ObservableBoolean only notifies when its value changes, so toggling is
                        // what makes the fragment's callback fire on every response; both flags
                        // flip whichever gesture started the request.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // When codeTo rejects the code and message, the list is left as it
                            // was.
                            if(AppUtils.codeTo(s.getCode(),s.getMsg())){
                                // Example: a refresh sets page to 0, the 10 old rows are cleared
                                // and the 10 returned rows added; a load-more then asks for page 1
                                // and appends 10 more, for 20 rows.
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing, and page stays at its
                                // advanced value.
                                if(s.getResult()!=null&&s.getResult().size()>0){
                                    for (int i = 0; i < s.getResult().size(); i++) {
                                        observableList.add(new HabitItemViewModel(HabitFViewModel.this,s.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Failures while building rows are only logged; the flags have already
                            // been flipped, so the animations still end.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure path ends the dialog and animations the same way as the
                        // success path, so the list view never stays stuck in a loading state.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Rolls back the increment made by load-more so the next attempt asks for
                        // the same page: a failure at page 2 leaves page at 1, and the next
                        // load-more requests 2 again; at 0 it stays 0.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Pull-to-refresh restarts from page 0, which makes getData replace the list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            getData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent; flipping finishLoadmore still stops the footer animation.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Incremented before the request; the error handler undoes it on failure.
            page++;
            getData();
        }
    });
    public ObservableList<HabitItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, with its item view model bound to the viewModel
     * variable.
     */
    public ItemBinding<HabitItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HabitItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HabitItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_habit_activity_item);
        }
    });
    public BindingRecyclerViewAdapter<HabitItemViewModel> adapter =new BindingRecyclerViewAdapter<HabitItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, HabitItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The listener is set again on every bind, so a recycled row opens the plan it
            // currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "0" sends the id as "planid", any other type as "planid2"; both routes
                    // also pass subclass "1".
                    if(item.mItemEntity.get().getType().equals("0")){
                        ARouter.getInstance().build("/home/LookPlanActivity").
                                withString("planid", item.mItemEntity.get().getPlanid())
                                .withString("subclass", "1")
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/home/LookPlanActivity").
                                withString("planid2", item.mItemEntity.get().getPlanid())
                                .withString("subclass", "1")
                                .navigation();
                    }
                }
            });
        }
    };
}
