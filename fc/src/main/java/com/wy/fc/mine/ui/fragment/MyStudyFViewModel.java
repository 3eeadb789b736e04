/*
 * Loads and pages a history list from the myhistory endpoint. Each request sends the current page,
 * type, the stored token and UUID, and AppDataUtil.userid. page starts at 0: refresh resets it,
 * load-more increments it unless it is -1, and a failure steps it back. A successful page 0
 * replaces observableList, and later pages append MyStudyItemViewModel rows. Every response flips
 * both UIChangeObservable flags so the hosting fragment stops its spinners, and tapping a row
 * routes to the course detail screen.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.HistoryBean;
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

public class MyStudyFViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("训练营记录");
    //返回
    public BindingCommand backClick = new BindingCommand(() -> {
        // Delegates to BaseViewModel.finish when the bound back control is clicked.
        finish();
    });
    public ObservableInt headShow=new ObservableInt(View.GONE);
    /**
     * Zero-based page index shared by both commands and both response handlers; -1 makes load-more
     * stop without sending a request.
     */
    public Integer page=0;
    /**
     * Set by MyStudyFragment before the first order_list call; it is sent as the request's type
     * and decides the type value passed on row taps.
     */
    public String type;
    public MyStudyFViewModel(Application application) {
        super(application);
    }
    //UI编辑类
    public UIChangeObservable uc=new UIChangeObservable();
    //下拉刷新
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes a successful response clear the old rows first, so refresh
            // replaces the list rather than extending it.
            page=0;
         order_list();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 only the load-more flag is flipped, which stops the spinner without a network
            // call.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }else{
                // Example: with page 2 loaded, a pull-up requests page 3; if it fails, the error
                // handler steps page back to 2 so the next pull-up asks for 3 again.
                page++;
            }
           order_list();
        }
    });
    //UI编辑类
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    //列表数据
    public ObservableList<MyStudyItemViewModel> observableList = new ObservableArrayList<>();
    //列表子项采用DataBindit 解决
    public ItemBinding<MyStudyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyStudyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyStudyItemViewModel homeCourseItemViewItemModel) {
            // Every history row uses one layout with the item bound to its viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.mine_my_study_item);
        }
    });

    //BindingRecyclerViewAdapter可省略 也可继承 只有再OnBindBinding1这只点击事件等事件才可用到
    public BindingRecyclerViewAdapter<MyStudyItemViewModel> adapter = new BindingRecyclerViewAdapter<MyStudyItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final MyStudyItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            //点击事件简单写法，如需使用item点击事件请自行查阅资料
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                // Sends the inverse of type, read at click time: type "1" sends "0", and any other
                // value sends "1". The record's listid is sent as infoid.
                @Override
                public void onClick(View v) {
                   //跳转详情
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("type",type.equals("1")?"0":"1")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .navigation();
                }
            });

        }
    };


    /**
     * Requests the current page of history for type; unlike the two course lists, no listnum is
     * sent here.
     */
    public void order_list(){


        Map<String, Object> map=new HashMap<>();
        map.put("page",page);
        map.put("type",type);
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .myhistory(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//界面销毁，网络销毁
                .compose(RxUtils.schedulersTransformer())//统一设置生产钱和消费者的线程
                .compose(RxUtils.exceptionTransformer())//统一处理响应数据
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override//开始执行(统一加载提示等)
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<HistoryBean>>>() {
                    @Override
                    public void accept(BaseResult<List<HistoryBean>> banner) throws Exception {
                        dismissDialog();//结束统一提示框
                        // Flipping rather than setting a fixed value makes ObservableBoolean
                        // report a change every time, so both of the fragment's spinner callbacks
                        // run.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        try {
                            //执行成功处理数据
                            if(AppUtils.codeTo(banner.getCode(),banner.getMsg())){
                                // page 0 means a first load or a refresh, so stale rows are
                                // cleared before the new ones are added; later pages append.
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds no rows and does not change page.
                                if(banner.getResult()!=null&&banner.getResult().size()>0){
                                    for (int i = 0; i < banner.getResult().size(); i++) {
                                        observableList.add(new MyStudyItemViewModel(MyStudyFViewModel.this, banner.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception exception){
                            // Only logged; rows already added before the exception remain.
                            KLog.e(exception);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override//执行失败处理提示
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();//结束统一提示框
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        // The failure path leaves the list and steps page back.
                        if(page>0){
                            // Stepping back only while above 0 keeps a failed first load at 0
                            // instead of -1, the value load-more treats as the end of the data.
                            page--;
                        }
                        KLog.e(throwable.getMessage());//错误提示
                    }
                });
    }
}
