/*
 * Drives a paged list of course entries for one title. class_info_right posts the token, user id,
 * titleId and the current page, asking for ten entries per page. It turns each returned entry into
 * a CourseLeveListItemViewModel in observableList. Pull-to-refresh resets page to 0 so the list is
 * replaced, while load-more advances page so the results are appended. Each request shows a
 * dialog, and on either outcome flips the finish flags so the view can stop its indicators.
 * Tapping a row opens the special-detail screen with listId, titleId and that row's minutiaid.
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
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseSublistBean;
import com.wy.fc.course.ui.CourseLeveListItemViewModel;
import com.wy.fc.evaluation.BR;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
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

public class CourseLevelFragmentViewModel extends BaseViewModel {
    private static final String TAG = "CourseLevelFViewModel";
    /**
     * Forwarded to the detail screen when a row is tapped. The request itself sends titleId, not
     * listId.
     */
    public String listId;
    public String titleId;
    public String titleid;
    public String listid;
    public String minutiaid;
    public String classId = "";
    /**
     * Zero-based page index, where 0 is the first page. Load-more refuses to send a request while
     * it is -1.
     */
    public Integer page = 0;

    public ObservableField<String> coursetitle = new ObservableField("");


    public UIChangeObservable uc = new UIChangeObservable();

    public CourseLevelFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both flags are flipped instead of set, so observers fire on each finished request.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * 获取排课信息  课程安排
     */
    public void class_info_right() {

        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("titleid", titleId);
        map.put("page", page);
        // Page size: each request asks for ten entries.
        map.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .zl_curriculum_right(map)
                //使得Rxjava可以和Activity的生命周期一致，避免内存泄漏
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //切换线程
                .compose(RxUtils.schedulersTransformer())
                //判断请求结果
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseSublistBean>>() {
                    @Override
                    public void accept(BaseResult<CourseSublistBean> model) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(model.getCode(), model.getMsg())) {
                                // This clear happens only after codeTo accepts the reply, so a
                                // failed refresh keeps the rows already shown.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // Rows are appended in reply order. If page 1 returns ten entries
                                // after ten from page 0, the list grows to twenty.
                                if (model.getResult() != null && model.getResult().getList().size() > 0) {
                                    for (int i = 0; i < model.getResult().getList().size(); i++) {
                                        observableList.add(new CourseLeveListItemViewModel(CourseLevelFragmentViewModel.this, model.getResult().getList().get(i)));
                                    }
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
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Only positive values step back. A failed first page stays at 0, and a
                        // page of -1 stays at -1.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Reset first, so the success handler clears observableList before it adds the new
            // first page.
            page = 0;
            class_info_right();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // No request is made here, but flipping finishLoadmore still lets the view stop its
            // load-more indicator.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // page advances before the request. A failed request steps it back, so the next
                // load-more asks for the failed page again.
                page++;
                class_info_right();
            }
        }
    });


    //列表
    public ObservableList<CourseLeveListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every position uses the same row layout, bound to the row view model through BR.viewModel.
     */
    public ItemBinding<CourseLeveListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseLeveListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseLeveListItemViewModel item) {
            //条目
            itemBinding.set(BR.viewModel, R.layout.course_sublist_item);
        }
    });
    //条目点击事件
    public BindingRecyclerViewAdapter<CourseLeveListItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseLeveListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseLeveListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //绑定事件
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转详细播放
                    ARouter.getInstance().build("/Course/CoursesSpecialDetailActivity")
                            .withString("listid", listId)
                            .withString("minutiaid", item.mItemEntity.get().getMinutiaid())
                            .withString("titleid", titleId).navigation();
                }
            });
        }
    };

}
