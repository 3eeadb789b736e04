/*
 * Loads and pages a list of course records from one of two sources, chosen by type: "1" calls
 * curriculum_study_data, and any other value calls my_study_list. page is shared state: refresh
 * resets it to 0, load-more increments it, and a failed request steps it back. A successful
 * response for page 0 replaces the list, and later pages append to it. Results become
 * StudyRecordActivityItemViewModel rows in observableList, which itemBinding and adapter render;
 * tapping a row routes to one of two course detail screens. Each response or failure flips both
 * UIChangeObservable flags so the fragment can stop its spinners.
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
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.ui.activity.StudyRecordActivityItemViewModel;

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

/**
 * 类描述：我的课程
 */
public class MyRecodFragmentFViewModel extends BaseViewModel {
    /**
     * Set by the fragment before the first request; the refresh, load-more and click handlers all
     * compare it with "1", so it must be set before any of them runs.
     */
    public String type;
    public ShareBean shareBean;
    /**
     * Zero-based page index sent with each request; a value of -1 is read by the load-more command
     * as the end of the data.
     */
    public Integer page=0;
    public MyRecodFragmentFViewModel(Application application) {
        super(application);
    }
    //UI编辑类
    public UIChangeObservable uc=new UIChangeObservable();
    //下拉刷新
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the old rows before adding the first
            // page, so a refresh replaces the list instead of appending to it.
            page=0;
            if(type.equals("1")){
                order_special_list();
            }else {
                my_study_list();
            }

        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent, but the load-more flag is still flipped so the fragment
            // stops the pull-up spinner.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }else{
                // Example: after the first page (0) has loaded, a pull-up sets page to 1 and the
                // response rows are appended; if that request fails, the error handler returns
                // page to 0.
                page++;
            }

            if(type.equals("1")){
                order_special_list();
            }else {
                my_study_list();
            }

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
    public ObservableList<StudyRecordActivityItemViewModel> observableList = new ObservableArrayList<>();
    //列表子项采用DataBindit 解决
    public ItemBinding<StudyRecordActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StudyRecordActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StudyRecordActivityItemViewModel homeCourseItemViewItemModel) {
            // Every row uses the same layout with its item bound to the viewModel variable, so
            // position and the item itself are not consulted.
            itemBinding.set(BR.viewModel, R.layout.mine_study_record_activity_item);
        }
    });

    //BindingRecyclerViewAdapter可省略 也可继承 只有再OnBindBinding1这只点击事件等事件才可用到
    public BindingRecyclerViewAdapter<StudyRecordActivityItemViewModel> adapter = new BindingRecyclerViewAdapter<StudyRecordActivityItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final StudyRecordActivityItemViewModel item) {
            // The superclass call binds the item to the row first; the listener added below is
            // replaced on each rebind, so a recycled row always navigates for its current item.
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            //点击事件简单写法，如需使用item点击事件请自行查阅资料
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type field is read at click time, not at bind time. Rows of type "1"
                    // open the special-course detail with the record's four ids, and the return
                    // stops the second route from also firing.
                    if(type.equals("1")){
                        ARouter.getInstance().build("/Course/CoursesSpecialDetailActivity")
                                .withString("infoid",item.mItemEntity.get().getInfoid())
                                .withString("listid",item.mItemEntity.get().getListid())
                                .withString("minutiaid",item.mItemEntity.get().getMinutiaid())
                                .withString("titleid",item.mItemEntity.get().getTitleid())
                                .navigation();
                        return;
                    }
                    // Any other type opens the course detail, passing the record's listid as
                    // infoid, tyid as typeid and listtitle as title.
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .withString("typeid",item.mItemEntity.get().getTyid())
                            .withString("title",item.mItemEntity.get().getListtitle())
                            .navigation();
                }
            });

        }
    };


    /**
     * Requests the current page of the type "1" list, 10 rows per page, with the stored token and
     * AppDataUtil.userid; unlike my_study_list it sends no udid.
     */
    public void order_special_list(){
        Map<String, Object> map=new HashMap<>();
        map.put("page",page);
        map.put("listnum",10);
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class)
                .curriculum_study_data(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//界面销毁，网络销毁
                .compose(RxUtils.schedulersTransformer())//统一设置生产钱和消费者的线程
                .compose(RxUtils.exceptionTransformer())//统一处理响应数据
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override//开始执行(统一加载提示等)
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseBean.Course>> banner) throws Exception {
                        dismissDialog();//结束统一提示框
                        // Both flags flip on every response, whichever gesture started it.
                        // ObservableBoolean notifies only when the value actually changes, so
                        // negating the current value guarantees that the fragment's callbacks
                        // fire.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        try {
                            //执行成功处理数据
                            if(AppUtils.codeTo(banner.getCode(),banner.getMsg())){
                                // page 0 means a first load or a refresh, so the old rows are
                                // dropped first; for any later page the new rows are appended
                                // after the existing ones.
                                if(page==0){
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing and leaves page unchanged;
                                // on page 0 this leaves the list empty, because it was cleared
                                // just above.
                                if(banner.getResult()!=null&&banner.getResult().size()>0){
                                    for (int i = 0; i < banner.getResult().size(); i++) {
                                        observableList.add(new StudyRecordActivityItemViewModel(MyRecodFragmentFViewModel.this, banner.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception exception){
                            // An exception while building rows is only logged; any rows added
                            // before it stay in the list.
                            KLog.e(exception);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override//执行失败处理提示
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();//结束统一提示框
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        // Network or conversion errors are only logged. This handler leaves the
                        // list untouched and steps page back so the failed page is requested again.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());//错误提示
                    }
                });
    }
    /**
     * Follows the same flow as order_special_list against the my_study_list endpoint, and also
     * sends the stored UUID as udid.
     */
    public void my_study_list(){
        Map<String, Object> map=new HashMap<>();
        map.put("page",page);
        map.put("listnum",10);
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",AppDataUtil.userid);
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .my_study_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//界面销毁，网络销毁
                .compose(RxUtils.schedulersTransformer())//统一设置生产钱和消费者的线程
                .compose(RxUtils.exceptionTransformer())//统一处理响应数据
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override//开始执行(统一加载提示等)
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseBean.Course>> banner) throws Exception {
                        dismissDialog();//结束统一提示框
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        try {
                            //执行成功处理数据
                            if(AppUtils.codeTo(banner.getCode(),banner.getMsg())){
                                // Same rule as the other list: page 0 replaces the rows, and any
                                // later page appends.
                                if(page==0){
                                    observableList.clear();
                                }
                                if(banner.getResult()!=null&&banner.getResult().size()>0){
                                    for (int i = 0; i < banner.getResult().size(); i++) {
                                        observableList.add(new StudyRecordActivityItemViewModel(MyRecodFragmentFViewModel.this, banner.getResult().get(i)));
                                    }
                                }
                            }
                        }catch (Exception exception){
                            KLog.e(exception);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override//执行失败处理提示
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();//结束统一提示框
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//结束下拉刷新
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//结束上拉加载
                        // The page>0 guard keeps a failed first load or refresh at 0 rather than
                        // -1, which load-more would read as the end of the data.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());//错误提示
                    }
                });
    }

}
