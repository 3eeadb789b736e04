/*
 * Pages one classid's plan_tmp results into observableList for a refreshable list. The refresh
 * command resets page to 0 and the load-more command advances it; both then call getData, which
 * sends page, classid and the stored token, userid and udid. Each response or error flips both
 * finish flags. A successful page-0 response clears the list first, and any non-empty result is
 * appended and kept in classBeans. A failed later page steps page back, if nothing has moved it
 * since, so the same page is asked for again.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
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
 * Loads templates for classid one page at a time, with pull-to-refresh and load-more.
 */
public class CreatePlanKsFViewModel extends BaseViewModel {
    /**
     * Sent as is in each request; this class never assigns it, so it must be set before the first
     * getData call.
     */
    public String classid;
    /**
     * 0 is the first page. onLoadMoreCommand treats -1 as no more data and sends no request.
     */
    public Integer page = 0;
    /**
     * Replaced by each non-empty page rather than appended, so it holds only the latest page.
     */
    public List<ClassBean> classBeans = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public CreatePlanKsFViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Both flags are flipped rather than set, so each change notifies the view.
     */
    public class UIChangeObservable {
        //完成刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //完成加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Old rows stay until a successful page-0 response clears them, so a failed refresh keeps
     * showing the previous list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh starts again from page 0, so the response clears the list before adding.
            page= 0;
            getData();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (page == -1) {
                ToastUtils.show("没有更多数据");

                // Still flipped, so the load-more indicator stops even though no request is made.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Incremented before the request. For example, after a refresh, two load-mores
                // request pages 1 and 2.
                page++;
                getData();

            }
        }
    });

    // 列表
    public ObservableList<CreatePlanKsFItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CreatePlanKsFItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CreatePlanKsFItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CreatePlanKsFItemViewModel item) {
            //设置变量id以及对布局
            itemBinding.set(BR.viewModel, R.layout.home_create_plan_ks_f_item);
        }
    });

    /**
     * Runs on every row bind, after the default binding, and sets the divider visibility on that
     * row's item model.
     */
    public BindingRecyclerViewAdapter<CreatePlanKsFItemViewModel> adapter = new BindingRecyclerViewAdapter<CreatePlanKsFItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, CreatePlanKsFItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Compares against the latest page held in classBeans; for example, if that page had
            // 10 entries, the row at position 9 hides its divider.
            if (position == classBeans.size() - 1) {
                item.linShow.set(View.INVISIBLE);
            } else {
                item.linShow.set(View.VISIBLE);
            }
        }
    };


    /**
     * The request is built from the fields as they are at call time, so callers update page before
     * calling.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Captured so the error handler can tell whether page has changed since this request was
        // sent.
        final int requestedPage = page;
        map.put("classid", classid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));


        RetrofitClient.getInstance().create(ApiService.class)
                .plan_tmp(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                               @Override
                               public void accept(BaseResult<List<ClassBean>> result) throws Exception {
                                   dismissDialog();
                                   // Both flags are flipped on every response, success or failure,
                                   // so whichever indicator is running stops.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());

                                   try {
                                       // Rows change only when codeTo accepts the result code and
                                       // message; otherwise only the finish flags above have
                                       // changed.
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                           //第一页，先清空列表
                                           if (page == 0) {
                                               // Reads the current page field, not requestedPage.
                                               observableList.clear();
                                           }
                                           // A null or empty page leaves both the list and
                                           // classBeans unchanged.
                                           if (result.getResult() != null && result.getResult().size() > 0) {
                                               // Kept for the adapter's last-row check, which reads
                                               // its size.
                                               classBeans = result.getResult();
                                               for (int index = 0; index < result.getResult().size(); index++) {
                                                   observableList.add(new CreatePlanKsFItemViewModel(CreatePlanKsFViewModel.this, result.getResult().get(index)));
                                               }
                                           }
                                       }
                                   } catch (Exception e) {
                                       // Errors while building rows are logged and not rethrown.
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   // For example, load-more moves page from 0 to 1 and the request
                                   // fails: page is still 1, so it goes back to 0 and the next
                                   // load-more asks for page 1 again. If a refresh has meanwhile
                                   // reset page to 0, it is left alone. Page 0 is never
                                   // decremented, so a failed refresh cannot set the -1 value that
                                   // load-more treats as no more data.
                                   if (requestedPage > 0 && page == requestedPage) {
                                       page = requestedPage - 1;
                                   }

                                   // Only the message is logged; nothing here retries or tells the
                                   // user.
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );


    }

}
