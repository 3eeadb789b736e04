/*
 * Holds the state and requests behind the course list screen. required_class_type picks one of
 * three endpoints from type and typeid, and each reply becomes CourseListItemViewModel rows in
 * observableList, which itemBinding and adapter display and make clickable. All three paths share
 * page: 0 means a fresh load that clears the list, positive values are later pages, and -1 means
 * nothing more remains. Every reply and every error flips both uc flags so the screen can stop its
 * refresh and load-more animations.
 */
package com.wy.fc.course.ui.activity;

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
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;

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

public class CourseListViewModel extends BaseViewModel {
    /**
     * The screen sets these before the first load. The adapter also forwards typeid to the detail
     * screen.
     */
    public String typeid;
    public String classid;
    public String keystr;
    /**
     * "1" sends every request to the keyword search and makes each row remap its fields.
     */
    public String type;

    /**
     * The flags are flipped rather than set to true because ObservableBoolean notifies listeners
     * only when its value changes. Flipping guarantees one callback for each finished request.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Bound in the layout. It keeps this default for searches and is replaced by the passed title
     * otherwise.
     */
    public ObservableField<String> title = new ObservableField<>("育儿课程");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Page index sent to the server. Example: the first load sends 0, two load-mores send 1 and
     * then 2, and a pull-to-refresh resets it to 0 so the next reply clears the list.
     */
    public Integer page = 0;
    public UIChangeObservable uc = new UIChangeObservable();

    public CourseListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 before the request makes the reply handler drop the old rows, and it
            // also clears the -1 end marker.
            page = 0;
            required_class_type();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only getmustlist's reply sets -1. finishLoadmore is still flipped so the spinner
            // stops even though no request is sent.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            //请求网络
            page++;
            // page is raised before the request and lowered again if the request fails.
            required_class_type();
        }
    });

    /**
     * Order of the checks: type "1" wins whatever typeid is. Otherwise typeid "1" uses the unpaged
     * list, and any other typeid, including null, uses the paged class request.
     */
    public void required_class_type() {
        if(type!=null&&type.equals("1")){
            searchAllData();
        }else {
            if(typeid!=null&&typeid.equals("1")){
                getmustlist();
            }else{
                required_class_type_in();
            }
        }
    }


    /**
     * Paged request for one class and type. The token and UUID are read from SPUtils on each call,
     * so the next request picks up stored changes.
     */
    public void required_class_type_in() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("classid", classid);
        map.put("typeid", typeid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).required_class_type(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseBean.Course>> baseResult) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // The list is cleared in the reply, not before the request, so the old
                            // rows stay visible while a refresh is running.
                            if (page == 0) {
                                observableList.clear();
                            }
                            // A null or empty result adds nothing. page keeps its raised value, so
                            // the next load-more asks for the page after it.
                            if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                                for (int i = 0; i < baseResult.getResult().size(); i++) {
                                    observableList.add(new CourseListItemViewModel(CourseListViewModel.this,baseResult.getResult().get(i)));
                                }
                            }
                        } catch (Exception e) {
                            // An exception while building rows is logged and swallowed. Rows added
                            // before it stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // This guard keeps page at 0 after a failed first load or refresh, so it
                        // never becomes negative or collides with the -1 end marker.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    /**
     * 所有课程搜索结果
     */
    public void searchAllData(){
        // Reply handling matches required_class_type_in, but the query is keystr with type fixed
        // to "1".
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type","1");
        map.put("keystr",keystr);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).searchALl(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseBean.Course>> baseResult) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (page == 0) {
                                observableList.clear();
                            }
                            if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                                for (int i = 0; i < baseResult.getResult().size(); i++) {
                                    observableList.add(new CourseListItemViewModel(CourseListViewModel.this,baseResult.getResult().get(i)));
                                }
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * typeid 为 "1" 时的课程列表
     */
    public void getmustlist(){
        // No page is sent, so every call carries the same parameters. A reply replaces the list
        // and sets page to -1, since the whole list has arrived.
        Map<String, Object> map = new HashMap<>();
        map.put("classid", classid);
        map.put("typeid", typeid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).getmustlist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseBean.Course>> baseResult) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // After a refresh page is 0, so the old rows are dropped before the
                            // full list is added again.
                            if (page == 0) {
                                observableList.clear();
                            }
                            // When page is already -1, the reply is ignored and the current rows
                            // are left unchanged.
                            if (page == -1) {
                                return;
                            }
                            if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                                for (int i = 0; i < baseResult.getResult().size(); i++) {
                                    observableList.add(new CourseListItemViewModel(CourseListViewModel.this,baseResult.getResult().get(i)));
                                }
                            }
                            // This end marker makes onLoadMoreCommand show its no-more-data toast
                            // instead of sending a request.
                            page = -1;
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        //结束下拉刷新动画
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // page is not adjusted here, so after a failure it keeps whatever value
                        // the command left.
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    //listitem
    public ObservableList<CourseListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses course_list_item, with the item bound to the layout's viewModel variable.
     */
    public ItemBinding<CourseListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_list_item);
        }
    });

    /**
     * Extends the stock adapter only to attach a click listener to each bound row's root view.
     */
    public BindingRecyclerViewAdapter<CourseListItemViewModel> adapter=new BindingRecyclerViewAdapter<CourseListItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A new listener is set on every bind and replaces a recycled view's old one, so a tap
            // always refers to the item now shown.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail route with the row's listid as infoid and this list's
                    // typeid.
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .withString("typeid",typeid)
                            .navigation();
                }
            });
        }
    };
}
