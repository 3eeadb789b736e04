/*
 * Shows a paged list of courses, or of activity courses when no label id is set, and pushes each
 * page into observableList as CourseNewListItemViewModel rows. The refresh and load-more commands
 * share the page counter: refresh resets it to 0 and load more adds one. Both then call the same
 * loader, chosen by whether labelid is null. Each loader clears the list only on page 0, appends
 * the rows it gets, and flips the flags in uc so the view can end its refresh or load-more
 * animation. The adapter binds every row to one layout and opens the detail route with that row's
 * ids when the row is tapped.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseListBean;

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

public class ListCoursesActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("课程学习");
    /**
     * Chooses the data source: null selects getActivitylist, and any other value is sent as the
     * "labelid" filter of getCourseslist.
     */
    public String labelid;
    //返回按钮点击命令
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //结束
            finish();
        }
    });
    /**
     * Zero-based page index shared by both loaders. It is 0 after a refresh, goes up by one on
     * each load more, and goes back by one when a load-more request fails.
     */
    public Integer page = 0;
    /**
     * Each boolean in it is flipped rather than set to true, because an ObservableBoolean only
     * notifies when its value changes; listeners react to the change, not to the value.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 0 makes the loader clear the old rows before it adds the new
            // ones.
            page = 0;
            // The activity list (opened with type "1") has no labelid and pages its own list.
            if (labelid == null) {
                getActivitylist();
            } else {
                getCourseslist();
            }
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 stands for "no more pages": no request is sent, but finishLoadmore is still
            // flipped so the load-more spinner stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Example: after a refresh and two load mores, page is 2; if that request fails, the
            // error handler puts it back to 1, so the next load more asks for page 2 again.
            page = page + 1;
            if (labelid == null) {
                getActivitylist();
            } else {
                getCourseslist();
            }
        }
    });
    /**
     * Signals from the view model to the view, each sent by flipping its value.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }


    public ListCoursesActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 课程列表
     */
    public void getCourseslist() {

        // Request body: the saved token, the user id, the page index, a page size of 10 and the
        // label filter.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page", page);
        map.put("listnum", 10);
        map.put("labelid", labelid);
        //model层 做数据请求
        RetrofitClient.getInstance().create(ApiService.class).course_new_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseListBean>>() {
                    @Override
                    public void accept(BaseResult<CourseListBean> result) throws Exception {
                        // Both flags are flipped before the result code is checked, so the
                        // spinners stop even when the server reports an error.
                        dismissDialog();
                        //设置请求 成功后 取消刷新和加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // The rows are used only when AppUtils.codeTo accepts the response
                            // code and message.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                //如果有消息再显示 没有不显示
                                CourseListBean courseListBean = result.getResult();
                                // A refresh replaces the list, while a load more appends to it;
                                // the clear happens only once a reply has arrived, so the old rows
                                // stay visible during the request.
                                if (page == 0) {
                                    //如果是刷新的时候 删除原来数据
                                    observableList.clear();
                                }
                                // A null or empty data list adds nothing. On page 0 this still
                                // leaves the list cleared, and this loader never flips emptyUC.
                                if (courseListBean.getData() != null) {
                                    if (courseListBean.getData().size() > 0) {
                                        for (int i = 0; i < courseListBean.getData().size(); i++) {
                                            observableList.add(new CourseNewListItemViewModel(ListCoursesActivityViewModel.this, courseListBean.getData().get(i)));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while the response is being read is logged and
                            // dropped; the flags have already been flipped by then.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();     //结束加载
                        //设置请求 失败后 也要取消刷新和加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Lowering page only when it is above 0 keeps a failed refresh at page 0.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    /**
     * Backing list for the RecyclerView; adding or clearing rows here updates the bound adapter.
     */
    public ObservableList<CourseNewListItemViewModel> observableList = new ObservableArrayList<>();
    //需要单独为每一个 条目 设置视图 itemBinding
    public ItemBinding<CourseNewListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseNewListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseNewListItemViewModel item) {
            // Every row uses the same layout, with the item bound to its viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.course_new_list_item);
        }
    });


    /**
     * 给recyclerview做adapter监听作用以及回调作用
     */

    public BindingRecyclerViewAdapter<CourseNewListItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseNewListItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseNewListItemViewModel item) {
            //绑定ViewModel

            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // The listener is set on each bind, so a recycled row view always opens the item it is
            // now showing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets the row's list id as "infoid" and its type as
                    // "typeid".
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getListid())
                            .withString("typeid", item.mItemEntity.get().getType())
                            .navigation();
                }
            });


        }
    };

    /**
     * 活动课程列表
     */
    public void getActivitylist() {

        // The same request body as the course list, but without "labelid".
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page", page);
        map.put("listnum", 10);
        //model层 做数据请求
        RetrofitClient.getInstance().create(ApiService.class).activity_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseListBean>>() {
                    @Override
                    public void accept(BaseResult<CourseListBean> result) throws Exception {
                        dismissDialog();
                        //设置请求 成功后 取消刷新和加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                //如果有消息再显示 没有不显示
                                CourseListBean courseListBean = result.getResult();
                                // A first page with no result or no rows clears the list, flips
                                // emptyUC and stops there, so the append code below never touches
                                // a null result.
                                if (page == 0) {
                                    if (null == courseListBean || null == courseListBean.getData() || courseListBean.getData().size() == 0) {
                                        //如果是刷新的时候 删除原来数据
                                        observableList.clear();

                                        uc.emptyUC.set(!uc.emptyUC.get());
                                        return;
                                    }
                                }

                                // Reached on page 0 only when rows came back, so the old rows are
                                // swapped for the new ones.
                                if (page == 0) {
                                    //如果是刷新的时候 删除原来数据
                                    observableList.clear();
                                }
                                if (courseListBean.getData() != null) {
                                    if (courseListBean.getData().size() > 0) {
                                        for (int i = 0; i < courseListBean.getData().size(); i++) {
                                            observableList.add(new CourseNewListItemViewModel(ListCoursesActivityViewModel.this, courseListBean.getData().get(i)));
                                        }
                                    }
                                }

                                // emptyUC is flipped after every accepted response, whether or not
                                // rows were added; the listener is told that a load finished, not
                                // whether the list is empty.
                                uc.emptyUC.set(!uc.emptyUC.get());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();     //结束加载
                        //设置请求 失败后 也要取消刷新和加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Same rollback as in getCourseslist: a failed load more asks for the same
                        // page again on the next try.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    /**
     * @目的: 自定义方法 设置imagview大小 使用Glide 加载图片
     **/
    @BindingAdapter(value = {"HCImaM"})
    public static void setHCImaM(ImageView imageView, String url) {
        // The image is requested at the view's current pixel size, so the view's width and height
        // at bind time set the decoded size.
        RequestOptions option = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(option)
                .into(imageView);
    }
}
