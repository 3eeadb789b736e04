/*
 * Loads the user's camp list page by page: the refresh and load-more commands adjust a shared page
 * counter and call my_camp_list. my_camp_list posts page, type and the stored token, user id and
 * device id to the my_camp_list endpoint. Accepted responses become MyCampItemViewModel rows in
 * observableList, which replace the list on page 0 and are appended otherwise. Every response,
 * success or error, flips both flags in uc so MyCampFragment can end its refresh and load-more
 * animations. type has no default and must be assigned before the first request, which
 * MyCampFragment does.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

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

public class MyCampFViewModel extends BaseViewModel {

    /**
     * Camp filter sent as the request's type; it stays null until the hosting fragment copies its
     * routed value in.
     */
    public String type;
    /**
     * Zero-based page index; an accepted response for page 0 clears the list first.
     */
    public Integer page=0;

    public MyCampFViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The flag values carry no meaning; only the change events from flipping them are observed.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returning to page 0 makes the next accepted response replace the list.
            page=0;
            my_camp_list();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For page -1 no request is sent; flipping finishLoadmore alone stops the load-more
            // indicator.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else{
                // The page is incremented before the call, and both failure paths in my_camp_list
                // decrement it again.
                page++;
                my_camp_list();
            }
        }
    });

    public ObservableList<MyCampItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MyCampItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyCampItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyCampItemViewModel item) {
            // Every row uses this one layout, bound through the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.mine_my_camp_fragment_item);
        }
    });

    public BindingRecyclerViewAdapter<MyCampItemViewModel> adapter = new BindingRecyclerViewAdapter<MyCampItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MyCampItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The listener is set on each bind, so a recycled row opens the detail screen for the
            // camp it now shows, passing that camp's campid.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/home/CampDetailActivity2").withString("campid",item.mItemEntity.get().getCampid()).navigation();
                }
            });
        }
    };


    /**
     * Reads page and type at call time, so callers update them first; unlike the assessment
     * request, no listnum is sent.
     */
    public void my_camp_list(){
        Map<String,Object> map=new HashMap<>();

        map.put("page",page);
        map.put("type",type);

        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .my_camp_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CampBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CampBean>> baseResult) throws Exception {
                        // Both flags flip before the code check, so the indicators stop on every
                        // response.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        try {
                            // Only responses that AppUtils.codeTo accepts change the list.
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing; on page 0 the list is left
                                // empty.
                                if(baseResult.getResult()!=null&&baseResult.getResult().size()>0){
                                    for(int i = 0; i< baseResult.getResult().size(); i++) {
                                        observableList.add(new MyCampItemViewModel(MyCampFViewModel.this, baseResult.getResult().get(i)));
                                    }
                                }
                            }else if(page>0){
                                // A rejected response on a later page rolls the counter back, e.g.
                                // a failed page 3 returns to 2, so the next load-more repeats it.
                                page--;
                            }
                        } catch (Exception e) {
                            // Errors while adding rows are logged, not rethrown.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        if(page>0){
                            // Transport errors roll back the load-more increment the same way, and
                            // page 0 never goes negative.
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
