/*
 * Backs the hot-list screen: it requests pages of YrMainData through ApiService.more_special and
 * turns each entry into a YrHotListItemViewModel in observableList, which itemBinding and adapter
 * render. page is shared state. Refresh sets it to 0, load-more increments it, and a failed
 * request steps it back. The uc flags tell the activity when to stop its refresh and load-more
 * spinners, and tapping a row opens the detail route with that row's data.
 */
package com.wy.fc.course.ui.activity.parenting;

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
import com.wy.fc.base.bean.YrMainFFBean;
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

public class YrHotListViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<> ("育儿课程");
    /**
     * Set by the activity before the first request. It is sent as "typeid" in every page request
     * and passed on to the detail screen.
     */
    public String typeid;
    /**
     * 返回点击事件
     */
    public BindingCommand backClick = new BindingCommand (new BindingAction () {
        @Override
        public void call () {
            finish ();
        }
    });
    /**
     * Zero-based page index. 0 means first page, and it also makes the next successful response
     * replace the list rather than append to it.
     */
    public Integer page = 0;

    /**
     * One-shot signals for the view. Only the change matters, not the true/false value, because
     * ObservableBoolean notifies listeners only when the value actually changes.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean (false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean (false);
    }

    public UIChangeObservable uc = new UIChangeObservable ();

    public BindingCommand onRefreshCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call () {
            page = 0;
            more_special ();

        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call () {
            // page -1 marks "no more data". The spinner flag is still flipped so the load-more
            // animation ends even though no request is made.
            if (page == -1) {
                ToastUtils.show ("没有更多数据");
                uc.finishLoadmore.set (!uc.finishLoadmore.get ());
                return;
            }

            // The increment happens before the request, so the request asks for the new page. If
            // it fails, the error consumer steps it back.
            page++;
            more_special ();
        }
    });

    public YrHotListViewModel (@NonNull Application application) {
        super (application);

    }

    public ObservableList<YrHotListItemViewModel> observableList = new ObservableArrayList<> ();
    public ItemBinding<YrHotListItemViewModel> itemBinding = ItemBinding.of (new OnItemBind<YrHotListItemViewModel> () {
        @Override
        public void onItemBind (ItemBinding itemBinding, int position, YrHotListItemViewModel item) {
            // Every row uses the same item layout, with the item model bound to the layout's
            // viewModel variable.
            itemBinding.set (BR.viewModel, R.layout.course_yr_hot_list_activity_item);
        }
    });
    public BindingRecyclerViewAdapter<YrHotListItemViewModel> adapter =
            new BindingRecyclerViewAdapter<YrHotListItemViewModel> () {
                @Override
                public void onBindBinding (ViewDataBinding binding, int variableId, int layoutRes,
                                           int position, YrHotListItemViewModel item) {
                    // The base binding runs first. The click listener is then replaced on every
                    // bind, so a recycled row view always opens the item it currently shows.
                    super.onBindBinding (binding, variableId, layoutRes, position, item);
                    binding.getRoot ().setOnClickListener (new View.OnClickListener () {
                        @Override
                        public void onClick (View v) {
                            // Opens the special-detail route with the row's list id as "infoid",
                            // its name as "title", a fixed "type" of "1", and this screen's
                            // typeid.
                            ARouter.getInstance ().build ("/Course/SpecialDetailActivity")
                                    .withString ("infoid", item.mItemEntity.get ().getListid ())
                                    .withString ("title", item.mItemEntity.get ().getName ())
                                    .withString ("type", "1").withString ("typeid", typeid).navigation ();
                        }
                    });
                }
            };


    /**
     * 按页请求专题列表，page 为 0 时先清空已有列表
     */
    public void more_special () {
        // The request body combines the current page, a fixed classid, the screen's typeid, the
        // stored token and UUID from SPUtils, and the user id from AppDataUtil.
        Map<String, Object> map = new HashMap<> ();
        map.put ("page", page);
        map.put ("classid", "10006");
        map.put ("typeid", typeid);
        map.put ("token", SPUtils.getInstance ().getString ("token"));
        map.put ("userid", AppDataUtil.userid);
        map.put ("udid", SPUtils.getInstance ().getString ("UUID"));
        // The Observable passes through RxUtils's lifecycle-binding, scheduler and exception
        // transformers before subscription, so results arrive in the two consumers below.
        RetrofitClient.getInstance ().create (ApiService.class).more_special (map)
                .compose (RxUtils.bindToLifecycle (getLifecycleProvider ()))
                .compose (RxUtils.schedulersTransformer ())
                .compose (RxUtils.exceptionTransformer ())
                .doOnSubscribe (new Consumer<Disposable> () {
                    @Override
                    public void accept (Disposable disposable) throws Exception {
                    }
                })
                .subscribe (new Consumer<BaseResult<List<YrMainFFBean.YrMainData>>> () {
                    @Override
                    public void accept (BaseResult<List<YrMainFFBean.YrMainData>> baseResult) throws Exception {
                        dismissDialog ();
                        // Both flags are flipped whichever action started the request, so the
                        // activity calls finishRefresh and finishLoadMore on every response.
                        // Stopping a spinner that isn't running is included in that.
                        uc.finishRefreshing.set (!uc.finishRefreshing.get ());
                        uc.finishLoadmore.set (!uc.finishLoadmore.get ());
                        // Exceptions while building rows are caught and logged here. In RxJava a
                        // throw inside the success consumer would be routed to the error consumer,
                        // which would also roll page back.
                        try {
                            // The clear waits for the response, so a refresh keeps showing the old
                            // rows until new data arrives. A page-0 response with an empty result
                            // leaves the list empty.
                            if (page == 0) observableList.clear ();
                            // A null or empty result adds nothing. On a load-more this leaves the
                            // list as it was while page stays advanced.
                            if (baseResult.getResult () != null && baseResult.getResult ().size () > 0) {
                                for (int i = 0; i < baseResult.getResult ().size (); i++)
                                    observableList.add (new YrHotListItemViewModel (YrHotListViewModel.this, baseResult.getResult ().get (i)));
                            }
                        } catch (Exception e) {
                            KLog.e (e);
                        }

                    }

                }, new Consumer<Throwable> () {
                    @Override
                    public void accept (Throwable throwable) throws Exception {
                        dismissDialog ();
                        // On failure the spinners are stopped the same way. The list is untouched
                        // and page steps back so the failed page is requested again.
                        uc.finishRefreshing.set (!uc.finishRefreshing.get ());
                        uc.finishLoadmore.set (!uc.finishLoadmore.get ());
                        // The guard keeps a failed refresh at page 0, so it can never fall to -1,
                        // the value that makes load-more stop requesting.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e (throwable.getMessage ());
                    }

                });

    }
}
