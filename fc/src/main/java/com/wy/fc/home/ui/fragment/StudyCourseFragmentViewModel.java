/*
 * Loads the user's study course list ten at a time and shows it as MyStudyCourseItemViewModel
 * rows. The refresh and load-more commands set the shared page counter and then call
 * getCourseist(). getCourseist() sends the token, user id and page, clears the list on page 0 and
 * appends on later pages. A failure rolls the page back only if no other command has moved it in
 * the meantime. A click on a row opens that course's study detail screen.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.CourseOrEvaluationBean;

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

public class StudyCourseFragmentViewModel extends BaseViewModel {
    /**
     * Zero-based page index. Refresh sets it to 0, load-more adds one, and a failed request can
     * step it back. Load-more treats -1 as past the last page.
     */
    public Integer page = 0;

    public StudyCourseFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The code always flips these with set(!get()), because an ObservableBoolean notifies only on
     * a change. Each flip is therefore a fresh signal to end the current gesture.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 下拉刷新
     */

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //请求第一页
            page = 0;
            // With page 0, a successful response clears the list before adding rows.
            getCourseist();
        }
    });
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No request is made for -1. The toast is shown and finishLoadmore is flipped so the
            // gesture can end.
            if (page == -1) { //最后一页
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());

            } else {
                // The incremented page goes into the request map. It is restored on failure if
                // nothing else has changed it.
                page++;
                getCourseist();
            }
        }


    });


    /**
     * Each request asks for 10 rows ("listnum") of the current page, with the stored token and the
     * user id.
     */
    public void getCourseist() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page", page);
        // The page this request was made for. The error handler compares it with page so that it
        // does not undo a change made by a later command.
        final int requestedPage = page;
        map.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class).getCourseist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseOrEvaluationBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseOrEvaluationBean>> result) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // The current page is read when the response arrives. A value of 0
                                // drops the old rows before appending.
                                if (page == 0) {
                                    observableList.clear();

                                }
                                // An empty or null result leaves the list as it is.
                                if (null != result.getResult() && result.getResult().size() > 0) {
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        MyStudyCourseItemViewModel myStudyCourseItemViewModel = new MyStudyCourseItemViewModel(StudyCourseFragmentViewModel.this, result.getResult().get(i));
                                        observableList.add(myStudyCourseItemViewModel);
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
                        // For example, if page 3 fails while page is still 3, page becomes 2 and
                        // the next load-more asks for 3 again. If a refresh has already set page
                        // to 0, it stays 0.
                        if (page == requestedPage && requestedPage > 0) {
                            page = requestedPage - 1;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }



    public String classid;

    public ObservableList<MyStudyCourseItemViewModel> observableList = new ObservableArrayList<MyStudyCourseItemViewModel>();

    public ItemBinding<MyStudyCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyStudyCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyStudyCourseItemViewModel item) {

            // Every row uses the same study-item layout.
            itemBinding.set(BR.viewModel, R.layout.home_my_study_item);
        }
    });


    public BindingRecyclerViewAdapter<MyStudyCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<MyStudyCourseItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                                  MyStudyCourseItemViewModel item) {

            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // The listener is replaced on every bind, so a recycled view always routes to its
            // current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the study detail screen with the row's listid as "infoid".
                    ARouter.getInstance().build("/Course/CourseStudyGsyDetailActivity").withString("infoid", item.mItemEntity.get().getListid()).navigation();
                }
            });
        }
    };


}
