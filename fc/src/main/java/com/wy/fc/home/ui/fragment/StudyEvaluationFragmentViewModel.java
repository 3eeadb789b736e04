/*
 * Holds the paging state and the observable rows behind the evaluation list, and fetches pages of
 * ten through ApiService.getEvaluationList. Refresh sets page to 0 and load-more raises it by one,
 * then each calls getEvaluationList, which sends the current page. A successful response for page
 * 0 replaces the rows, and one for a later page appends to them. A rejected or failed response for
 * a later page moves page back by one. Every response, good or bad, inverts both uc flags so the
 * fragment stops its spinners. Tapping a row opens the report-list route with that row's listid.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.util.Log;
import android.view.View;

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

public class StudyEvaluationFragmentViewModel extends BaseViewModel {

    public String classid;
    /**
     * Page index sent with each request; 0 also means a successful response clears the list before
     * adding. It is a boxed Integer, and comparisons with int literals such as page==0 unbox it.
     */
    public Integer page=0;
    /**
     * Observed by the fragment; only changes to these flags matter, not their values.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    public StudyEvaluationFragmentViewModel(Application application) {
        super(application);

    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Set before the request so the success handler clears the old rows.
            page=0;
            getEvaluationList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // -1 is taken as the end of the data: no request is sent, and finishLoadmore is still
            // inverted so the fragment ends the pull-up animation.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // For example, page 2 becomes 3 and that number is sent as page; it is moved
                // back if the request fails.
                page=page+1;
                getEvaluationList();
            }

        }
    });

    /**
     * Rows shown by the RecyclerView; clear and add on this observable list notify the bound
     * adapter.
     */
    public ObservableList<MyStudyEvaluationItemViewModel> evobservablelist = new ObservableArrayList<>();

    public ItemBinding<MyStudyEvaluationItemViewModel> evitemBinding = ItemBinding.of(new OnItemBind<MyStudyEvaluationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyStudyEvaluationItemViewModel item) {
            // Every row uses the same item layout, with the item bound to its viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_my_evaluation_item);
        }
    });
    public BindingRecyclerViewAdapter<MyStudyEvaluationItemViewModel> evadapter = new BindingRecyclerViewAdapter<MyStudyEvaluationItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final MyStudyEvaluationItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Set on each bind, so a recycled row view replaces its old listener with one for the
            // item it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads listid from the row's current ClassBean-like entity held in
                    // mItemEntity.
                    ARouter.getInstance().build("/home/EvEportListActivity").withString("listid",item.mItemEntity.get().getListid()).navigation();

                }
            });

        }
    };


    /**
     * Sends token, userid, page and a page size of 10. The call is bound to the view model's
     * lifecycle, and the RxUtils transformers are applied to it. The callbacks read page again
     * when the response arrives.
     */
    public void getEvaluationList() {

        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page", page);
        map.put("listnum",10);

        Log.i("EvEportList==","getEvaluationList");
        RetrofitClient.getInstance().create(ApiService.class).getEvaluationList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<List<CourseOrEvaluationBean>>>() {
            @Override
            public void accept(final BaseResult<List<CourseOrEvaluationBean>> result) throws Exception {
                dismissDialog();

                // Both flags are inverted whichever gesture started the request, so the fragment
                // ends both animations.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {

                    // Rows change only when AppUtils.codeTo accepts the code, so a rejected
                    // refresh keeps the old rows on screen.
                    if (AppUtils.codeTo(result.getCode(),result.getMsg())) {

                        if(page==0){
                            evobservablelist.clear();
                        }
                        // A null or empty result adds nothing and leaves page unchanged.
                        if (result.getResult()!=null&&result.getResult().size()>0){

                            for (int i=0;i<result.getResult().size();i++){
                                evobservablelist.add(new MyStudyEvaluationItemViewModel(StudyEvaluationFragmentViewModel.this,result.getResult().get(i)));
                            }

                        }

                    } else if (page>0) {
                        // Rejected response for a later page: page steps back, for example 3 to 2,
                        // so the next load-more asks for page 3 again. Page 0 is never made
                        // negative.
                        page=page-1;
                    }


                } catch (Exception e) {
                    // Spinners have already been told to stop above, so an exception here only
                    // affects the rows.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable e) throws Exception {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // Same step-back as a rejected response, for example page 4 returns to 3. A failed
                // first-page request changes nothing.
                if (page>0) {
                    page=page-1;
                }
                KLog.e(e.getMessage());
            }
        });
    }
}
