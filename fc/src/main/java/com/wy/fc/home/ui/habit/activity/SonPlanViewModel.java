/*
 * Loads the child-plan list page by page for SonPlanActivity. The refresh and load-more commands
 * set page and call plan_list, which queries ApiService.plan_list and fills observableList with
 * one SonPlanItemViewModel per PlanBean. The adapter binds each item to its row layout and makes
 * the row open the plan viewer. The page field is shared by the commands and both response
 * handlers, and the uc flags carry results back to the activity.
 */
package com.wy.fc.home.ui.habit.activity;

import android.app.Application;
import android.view.View;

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

public class SonPlanViewModel extends BaseViewModel {


    //标题
    public ObservableField<String> title = new ObservableField<>("孩子计划");

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //页码
    public Integer page = 0;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is flipped to the opposite of its current value, so every event changes it and
     * fires the activity's callback; the true or false value itself carries no meaning.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean createClick = new ObservableBoolean(false);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes plan_list clear the current rows before it adds the first page.
            page = 0;
            plan_list();
        }
    });


    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent, but the flag is still flipped so the load-more animation
            // stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Example: after the first page loads, page is 0, so the next load-more asks for
                // page 1.
                page++;
                plan_list();
            }
        }
    });


    public SonPlanViewModel(Application application) {
        super(application);

    }

    public BindingCommand myPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/MyPlanActivity").navigation();
        }
    });

    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // SonPlanActivity watches this flag and shows CreatePlanPop when it changes.
            uc.createClick.set(!uc.createClick.get());
        }
    });

    public ObservableList<SonPlanItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SonPlanItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SonPlanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SonPlanItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_son_plan_activity_item);
        }
    });


    public BindingRecyclerViewAdapter<SonPlanItemViewModel> adapter = new BindingRecyclerViewAdapter<SonPlanItemViewModel>() {


        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final SonPlanItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Type "0" passes the plan id as planid, and any other type passes it as
                    // planid2; both add subclass "1".
                    if(item.mItemEntity.get().getType().equals("0")){
                        ARouter.getInstance().build("/home/LookPlanActivity").withString("planid", item.mItemEntity.get().getPlanid()).withString("subclass", "1").navigation();
                    }else{
                        ARouter.getInstance().build("/home/LookPlanActivity").withString("planid2", item.mItemEntity.get().getPlanid()).withString("subclass", "1").navigation();
                    }
                }
            });
        }

    };

    /**
     * Sends the current page with fixed type, subclass and overstatus values and the stored token,
     * user id and device id. Both handlers flip finishRefreshing and finishLoadmore together,
     * because the same call serves refresh and load-more and the activity must stop whichever
     * animation is running.
     */
    public void plan_list(){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 2);
        map.put("subclass", 1);
        map.put("overstatus", 1);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<PlanBean>>>() {
                    @Override
                    public void accept(BaseResult<List<PlanBean>> info) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows change only when AppUtils.codeTo accepts the response code and
                            // message; otherwise the list stays as it was.
                            if (AppUtils.codeTo(info.getCode(), info.getMsg())) {
                                // Page 0 replaces the list and later pages append to it; a null or
                                // empty result adds nothing.
                                if (page == 0) {
                                    observableList.clear();
                                }

                                if (info.getResult() != null && info.getResult().size() > 0) {
                                    for (int i = 0; i < info.getResult().size(); i++) {
                                        observableList.add(new SonPlanItemViewModel(SonPlanViewModel.this, info.getResult().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception while building rows is logged and swallowed, so rows
                            // added before it stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Stepping page back lets the next load-more ask for the same page again.
                        // For example, a failure on page 2 leaves page at 1, and the next
                        // load-more requests 2 again.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
