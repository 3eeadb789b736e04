/*
 * Drives a paged plan list. The refresh and load-more commands set the shared page counter and
 * call plan_list. plan_list posts that page, the type filter and session values read from SPUtils
 * and AppDataUtil. A successful reply becomes PlanBean rows, each wrapped in a
 * MyPlanFragmentItemViewModel and added to observableList, which the RecyclerView shows through
 * itemBinding and adapter. Success and failure both flip the two flags in uc so the refresh layout
 * can stop its animation.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.PlanBean;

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

public class MyPlanFragmentViewModel extends BaseViewModel {
    /**
     * Zero-based page to request next. 0 is the first page and makes a successful reply clear the
     * list, and -1 makes load-more stop asking for pages.
     */
    public Integer page=0;//计划列表
    /**
     * Sent as overstatus, so it must be set before the first request to choose which plans come
     * back.
     */
    public int type;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //创建命令
    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           ToastUtils.show("创建");
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 0 makes the reply replace the list instead of adding to it.
            page=0;
            plan_list();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent, but finishLoadmore is still flipped so the footer leaves
            // its loading state.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // The counter moves forward before the request, for example from 0 to 1, and the error
            // handler moves it back if the request fails.
            page++;
            plan_list();
        }
    });

    public MyPlanFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * ObservableBoolean notifies only when its value changes. Each finished request therefore
     * flips these flags instead of setting them to true, so every request fires an event.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //给RecyclerView添加ObservableList
    public ObservableList<MyPlanFragmentItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyPlanFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyPlanFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyPlanFragmentItemViewModel item) {
           // Every row uses the same layout and receives its item as the viewModel variable.
           itemBinding.set(BR.viewModel, R.layout.mine_my_plan_fragment_item);
        }
    });
    //给RecyclerView添加Adapter
    public BindingRecyclerViewAdapter<MyPlanFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<MyPlanFragmentItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MyPlanFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public void plan_list() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        // The request key type is always sent as 1, while this class's type field goes out as
        // overstatus.
        map.put("type",1);
        map.put("overstatus", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .plan_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的过滤和预处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object  response) throws Exception {
                                   //请求成功
                                   dismissDialog();
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());//刷新结束
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());//加载更多结束
                                   try {
                                       // The reply arrives as a plain Object, so it is written to
                                       // JSON and read back as BaseResult to reach code, msg and
                                       // result.
                                       String data = GsonUtil.GsonString(response);
                                       BaseResult baseResult=GsonUtil.GsonToBean(data,BaseResult.class);
                                       // AppUtils.codeTo decides from code and msg whether the
                                       // reply counts. If it does not, the list is left as it was.
                                       if (AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                          // The list is cleared only after a successful first-page
                                          // reply, so old rows stay on screen if a refresh fails.
                                          if (page==0){
                                              observableList.clear();
                                          }
                                           // The result is converted to JSON again and parsed as a
                                           // PlanBean list. A blank result or an empty list adds
                                           // no rows.
                                           if (!StringUtils.isTrimEmpty(baseResult.getResult().toString())){
                                               List<PlanBean> planBeanList= GsonUtil.GsonToList(GsonUtil.GsonString(baseResult.getResult()), PlanBean.class);
                                               if (planBeanList!=null&&planBeanList.size()>0){
                                                   for (int i=0;i<planBeanList.size();i++){
                                                       observableList.add(new MyPlanFragmentItemViewModel(MyPlanFragmentViewModel.this,planBeanList.get(i)));
                                                   }
                                               }
                                           }

                                       }
                                   }catch (Exception e){
                                       // Any parse or conversion failure is only logged, and the
                                       // list keeps whatever it already held.
                                       KLog.e(e);
                                   }


                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                //请求失败
                                dismissDialog();
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());//刷新结束
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());//加载更多结束
                                // This undoes the increment from load-more so the next try asks
                                // for the same page. For example, page 2 fails and drops back to
                                // 1, and the next load-more asks for 2 again. Page 0 stays at 0.
                                if (page>0){
                                    page--;
                                }
                                KLog.e(throwable.getMessage());
                            }
                        });
    }





}
