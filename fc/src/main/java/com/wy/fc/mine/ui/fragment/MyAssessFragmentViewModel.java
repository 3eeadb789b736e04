/*
 * Backs a paged list of assessment entries: the refresh and load-more commands set the shared page
 * counter and call my_assess. my_assess posts type, page, a page size of 10 and the stored token,
 * user id and device id to the my_assess endpoint. Each accepted response becomes item view models
 * in observableList, which is cleared first when page is 0, and the adapter binds every row to one
 * item layout. After every response, success or error, both flags in uc are flipped so an
 * observing view can stop its refresh and load-more indicators. At bind time, type decides the row
 * button's selected state and its label.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.util.Log;
import android.view.View;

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
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.databinding.MineMyAssessActivityItemBinding;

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

public class MyAssessFragmentViewModel extends BaseViewModel {

    /**
     * Closes the current screen through the base view model's finish().
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Assessment category sent as the request's type; "1" also gives rows a selected button
     * labelled 立即测试, and any other value gives 查看报告.
     */
    public String type="1";
    /**
     * Zero-based page index shared by the commands and my_assess; when it is 0, the next accepted
     * response replaces the list instead of extending it.
     */
    public Integer page=0;

    public MyAssessFragmentViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The flags are flipped rather than set to true because ObservableBoolean only notifies on a
     * real change, so flipping guarantees one callback per finished request.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page makes the response clear observableList before rows are
            // added.
            page=0;
            my_assess();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A page of -1 sends no request: the toast is shown and only the load-more flag is
            // flipped, so the indicator still stops.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else{
                // The page advances before the request; if the request errors, my_assess steps it
                // back, e.g. 2 becomes 3 for the call and returns to 2, so the next load-more asks
                // for page 3 again.
                page++;
                my_assess();
            }
        }
    });

    public ObservableList<MyAssessFragmentItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MyAssessFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyAssessFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyAssessFragmentItemViewModel item) {
            // Every position uses the same layout and variable, and the adapter's cast below
            // depends on that.
            itemBinding.set(BR.viewModel, R.layout.mine_my_assess_activity_item);
        }
    });

    public BindingRecyclerViewAdapter<MyAssessFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<MyAssessFragmentItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MyAssessFragmentItemViewModel item) {
            // The super call binds the item into the row first; the button and click setup below
            // build on that binding.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because itemBinding always inflates mine_my_assess_activity_item.
            MineMyAssessActivityItemBinding mineMyAssessActivityItemBinding= (MineMyAssessActivityItemBinding) binding;

            Log.i("ceping","type="+type);
            // type is read when a row is bound, so a change to it affects rows bound afterwards,
            // not rows already on screen.
            if(type.equals("1")){
                mineMyAssessActivityItemBinding.but.setSelected(true);
                item.butStr.set("立即测试");
            }else{
                mineMyAssessActivityItemBinding.but.setSelected(false);
                item.butStr.set("查看报告");
            }


            // The listener is replaced on every bind, so a recycled row opens the web page of the
            // item it currently shows, passing that item's H5 url and title.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/home/BaseWebViewActivity")
                            .withString("url",item.mItemEntity.get().getH5url())
                            .withString("title",item.mItemEntity.get().getTitle())
                            .navigation();
                }
            });
        }
    };


    /**
     * Reads type and page at call time, so callers must set page before calling; listnum fixes the
     * page size at 10.
     */
    public void my_assess(){
        Map<String,Object> map=new HashMap<>();

        map.put("type",type);
        map.put("page",page);
        map.put("listnum",10);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .my_assess(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<EvaDetailsBean>>>() {
                    @Override
                    public void accept(BaseResult<List<EvaDetailsBean>> baseResult) throws Exception {
                        // Both flags flip before the result is examined, so the indicators stop
                        // even when the code check fails or row building throws.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        try {
                            // Rows change only when AppUtils.codeTo accepts the response code and
                            // message.
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                // Page 0 replaces the list and later pages append, e.g. two pages
                                // of 10 rows leave 20 entries.
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing, so an empty first page ends
                                // with a cleared list.
                                if(baseResult.getResult()!=null&&baseResult.getResult().size()>0){
                                    for(int i = 0; i< baseResult.getResult().size(); i++) {
                                        observableList.add(new MyAssessFragmentItemViewModel(MyAssessFragmentViewModel.this, baseResult.getResult().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions while building rows are logged here rather than
                            // propagated.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and transformer errors arrive here, and the flags are flipped
                        // just as on success.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // This undoes the load-more increment so the failed page is asked for
                        // again; page 0 stays 0.
                        if(page>0){
                            page--;
                        }

                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
