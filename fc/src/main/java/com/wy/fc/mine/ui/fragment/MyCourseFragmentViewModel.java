/*
 * Drives a paged course list. It requests category headers and course pages over Retrofit and
 * RxJava, wraps each course in an item view model inside observableList, and tells the fragment to
 * react by flipping the ObservableBoolean flags in uc. Refresh resets page to 0 and load-more
 * increments it, then other picks my_curriculum or curriculum_collection_user_list; their handlers
 * clear on page 0, append otherwise, and step page back after a failed request. Row clicks turn
 * type into a route code and open a detail screen through ARouter. page, type and other are plain
 * shared fields, so they must be set before a request or click reads them.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.util.Log;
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
import com.wy.fc.base.bean.NavigationBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the list state for the course fragment. page is the zero-based page number. other 1
 * switches both the request and the item ids to the collection list. type is sent with each
 * request and also drives the click routing.
 */
public class MyCourseFragmentViewModel extends BaseViewModel {

    /**
     * Used only as the log tag when a route 5 click logs the item's typeid.
     */
    public String TAG="MyCourseFragmentViewModel";

    public MyCourseFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //条目分类
    public List<NavigationBean> NavigationBeans = new ArrayList<>();

    public ObservableField<String> title = new ObservableField<>("我的收藏");
    public Integer page=0;
    /**
     * Starts at 1, which a row click maps to route 4; the fragment overwrites it with 3 on every
     * resume before the first list request.
     */
    public Integer type=1;
    /**
     * Read at request time and again at click time, so changing it between the two makes a click
     * pick collectionid or listid for a row loaded by the other request.
     */
    public Integer other=0;

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model's finish().
            finish();
        }
    });

    /**
     * The fragment attaches its callbacks to this single instance in initViewObservable, so
     * replacing the field would leave those callbacks on the old flags.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The fragment listens for changes to these flags. Each is flipped rather than set to true, so
     * every event changes the value and the listeners always fire.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //分类变化
        public ObservableBoolean labelUc = new ObservableBoolean(false);
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 0 makes the response handler clear the list before adding rows.
            page=0;
            // Uses the same page and type as load-more, so a refresh reloads page 0 of whichever
            // list other currently selects.
            if (other==1)
            {
                curriculum_collection_user_list();
            }
            else {
                my_curriculum();
            }
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // -1 marks that no more pages exist. The load-more spinner still has to be closed by
            // hand, because no request is made.
            if (page==-1)
            {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }
            else {
                // The page is advanced before the request, so the response appends to the rows
                // already shown.
                page++;
                if (other==1)
                {
                    curriculum_collection_user_list();
                }
                else {
                    my_curriculum();
                }
            }

        }
    });

    /**
     * Both list responses write here, and the RecyclerView shows it through itemBinding and
     * adapter, so clearing or adding rows updates the screen directly.
     */
    public ObservableList<MyCourseFragmentItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyCourseFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyCourseFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyCourseFragmentItemViewModel item) {
            // Every row, whatever its position, uses the same item layout and binds its item view
            // model to the BR.viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.mine_my_course_fragment_item);
        }
    });
    public BindingRecyclerViewAdapter<MyCourseFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<MyCourseFragmentItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyCourseFragmentItemViewModel item) {
            // super runs first so the item's binding variable is set before the click listener is
            // attached to the row's root view.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A fresh listener is set on every bind, so when a recycled row is rebound its click
            // uses the item it now shows, not an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the list type to a route code: 1 becomes 4, 2 becomes 5 and 3 stays 3.
                    // The result is kept in a local, so later requests still send the list
                    // type.
                    int route=type;
                    // Example: type 1 becomes route 4 and opens SpecialDetailActivity with "type"
                    // "2", while type 2 becomes route 5 with "type" "1". Values without a case,
                    // such as 4, 5 and 7, pass through unchanged, so type 7 reaches the closing
                    // branch and any value matching no case below makes the click do nothing.
                    switch (route)
                    {
                        case 1:
                            route=4;
                            break;
                        case 2:
                            route=5;
                            break;
                        case 3:
                            route=3;
                            break;
                    }

                    switch (route)
                    {
                        // 5 and 4 open the same detail screen, with "type" "1" and "2"
                        // respectively.
                        case 5:
                            //专题
                            Log.i(TAG,"typeid = "+item.mItemEntity.get().getTyid());
                            // infoid is the collection id when other is 1 and the list id
                            // otherwise; cases 4 and 3 repeat the same choice, and every case
                            // passes the row's title and tyid.
                            ARouter.getInstance().build("/Course/SpecialDetailActivity")
                                    .withString("infoid",other==1?item.mItemEntity.get().getCollectionid():item.mItemEntity.get().getListid())
                                    .withString("title",item.mItemEntity.get().getTitle())
                                    .withString("type","1")
                                    .withString("typeid",item.mItemEntity.get().getTyid())
                                    .navigation();

                            break;
                        case 4:
                            ARouter.getInstance().build("/Course/SpecialDetailActivity")
                                    .withString("infoid",other==1?item.mItemEntity.get().getCollectionid():item.mItemEntity.get().getListid())
                                    .withString("title",item.mItemEntity.get().getTitle())
                                    .withString("type","2")
                                    .withString("typeid",item.mItemEntity.get().getTyid())
                                    .navigation();
                            break;
                        case 3:
                            // Opens the course detail screen, which receives no "type" extra,
                            // unlike the two special-detail cases.
                            ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                    .withString("infoid",other==1?item.mItemEntity.get().getCollectionid():item.mItemEntity.get().getListid())
                                    .withString("title",item.mItemEntity.get().getTitle())
                                    .withString("typeid",item.mItemEntity.get().getTyid())
                                    .navigation();
                            break;
                        // 7 closes this screen and posts 1 on the RxBus.
                        case 7:
                            // The screen is finished before the bus event is posted, and the event
                            // carries only the integer 1.
                            finish();
                            RxBus.getDefault().post(1);
                            break;
                    }
                }
            });
        }
    };

    /**
     * 初始化
     */
    public void initData()
    {
        // Loads only the category headers; the course list itself is first requested when the
        // fragment's onResume calls my_curriculum.
        my_curriculum_heard();
    }

    /**
     * 获取条目
     */
    public void my_curriculum_heard()
    {
        Map<String,Object> params=new HashMap<>();
        // The token comes from the saved preferences and the user id from the shared AppDataUtil
        // field; no page or type is sent for the headers.
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .my_curriculum_heard(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<List<NavigationBean>>>() {
            @Override
            public void accept(BaseResult<List<NavigationBean>> bottomBean) throws Exception {
                try {
                    // Only a code that codeTo accepts goes on to read the result, so a rejected
                    // code leaves the current groups and tabs untouched.
                    if (AppUtils.codeTo(bottomBean.getCode(), bottomBean.getMsg())) {
                        // The list reference is replaced before labelUc is flipped, so the
                        // fragment reads the new groups. A failed code or a null result leaves
                        // both unchanged.
                        if (bottomBean.getResult() != null) {
                            NavigationBeans=bottomBean.getResult();
                            uc.labelUc.set(!uc.labelUc.get());
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the result is logged here and does not
                    // reach the error consumer below.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //关闭对话框
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * 获取条目
     */
    public void my_curriculum()
    {
        Map<String,Object> params=new HashMap<>();
        // The same five keys go to both list endpoints: page and type from this view model, token
        // and udid from preferences, and the user id.
        params.put("page",page);
        params.put("type",type);
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid",AppDataUtil.userid);
        params.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .my_curriculum(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
            @Override
            public void accept(BaseResult<List<CourseBean.Course>> bottomBean) throws Exception {
                //关闭对话框
                dismissDialog();
                // Both spinners are stopped before the body is parsed, so they close even when
                // parsing throws or the code reports failure.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    // The list is touched only after codeTo accepts the response; a rejected code
                    // leaves the rows and page as they were, although the spinners have already
                    // closed.
                    if (AppUtils.codeTo(bottomBean.getCode(), bottomBean.getMsg())) {

                        // Only page 0 replaces the list. Higher pages append to it.
                        if (page==0) {
                            observableList.clear();
                        }

                        // A null or empty page adds nothing and does not change page.
                        if (bottomBean.getResult() != null&&bottomBean.getResult().size()>0) {
                            for (int i=0;i<bottomBean.getResult().size();i++)
                            {
                                // Each row gets a back reference to this view model together with
                                // its course entry, in the order the server returned them.
                                observableList.add(new MyCourseFragmentItemViewModel(MyCourseFragmentViewModel.this,bottomBean.getResult().get(i)));
                            }

                        }

                    }
                } catch (Exception e) {
                    // Parsing errors are only logged; because both flags were flipped first, the
                    // refresh layout has already stopped its spinners.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //关闭对话框
                dismissDialog();
                // A failed request must still stop both spinners, or the refresh layout keeps
                // showing progress.
                if (page>0)
                {
                    // Undoes the increment made by load-more so a retry asks for the same page.
                    // Example: loading page 2 fails, page drops back to 1, and the next load-more
                    // requests page 2 again; page 0 stays 0.
                    page--;
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * 获取收藏列表
     */
    public void curriculum_collection_user_list()
    {
        // Mirrors my_curriculum step for step, with the same parameters, spinner handling,
        // clearing on page 0 and page rollback; only the endpoint differs.
        Map<String,Object> params=new HashMap<>();
        params.put("page",page);
        params.put("type",type);
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid",AppDataUtil.userid);
        params.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .curriculum_collection_user_list(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<List<CourseBean.Course>>>() {
            @Override
            public void accept(BaseResult<List<CourseBean.Course>> bottomBean) throws Exception {
                //关闭对话框
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(bottomBean.getCode(), bottomBean.getMsg())) {

                        if (page==0) {
                            observableList.clear();
                        }

                        if (bottomBean.getResult() != null&&bottomBean.getResult().size()>0) {
                            for (int i=0;i<bottomBean.getResult().size();i++)
                            {
                                observableList.add(new MyCourseFragmentItemViewModel(MyCourseFragmentViewModel.this,bottomBean.getResult().get(i)));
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
                // As in my_curriculum, a failed load-more returns page to its previous value, and
                // a failed refresh leaves it at 0.
                if (page>0)
                {
                    page--;
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                KLog.e(throwable.getMessage());
            }
        });
    }
}
