/*
 * Runs the search-results screen: it sends the current keyword, page and the type from
 * searchNavigationBean to one of two endpoints and turns the answer into item view models in two
 * bindable lists. The refresh and load-more commands change the shared page counter and then call
 * search(). search() builds the request map and picks searchAllData for type "0" or searchData for
 * any other type. The item bindings and adapters then pick a row layout and a click route from the
 * same type. searchNavigationBean and title must be assigned before any search or binding runs,
 * since each of these paths reads them.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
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
import com.wy.fc.home.bean.SearchBean;
import com.wy.fc.home.bean.SearchNavigationBean;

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

public class SearchDetailsFragmentViewModel extends BaseViewModel {


    /**
     * Zero-based page index sent as "page". Refresh resets it to 0 and load-more adds one before
     * requesting. A failed request steps it back by one. Load-more treats -1 as already past the
     * last page.
     */
    public Integer page = 0;
    /**
     * Visibility of the two sections filled by the type "0" search. yeShow covers observableList
     * and cpShow covers observableCpList. Both start GONE until a result arrives.
     */
    public ObservableInt  yeShow=new ObservableInt(View.GONE);
    public ObservableInt  cpShow=new ObservableInt(View.GONE);


    public SearchDetailsFragmentViewModel(@NonNull Application application) {
        super(application);

    }
    /**
     * These flags act as signals rather than states. The code always flips them with set(!get()),
     * because an ObservableBoolean notifies only when its value changes. Each flip therefore
     * reaches observers even if the previous one was never reset.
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
            page=0;
            // With page 0, searchData clears the list before adding. searchAllData replaces both
            // lists whatever the page is.
            search();
        }
    });
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A -1 page stops any request. It shows a toast and flips finishLoadmore so observers
            // can end the load-more gesture that triggered it.
            if(page==-1){ //最后一页
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());

            }else {
                // The page is incremented before search() so that the map carries the new value.
                // If the request fails, the error handler steps it back.
                page++;
                search();
            }
        }
    });
    /**
     * Search keyword, sent as "keystr" and passed on to both "more" routes.
     */
    public String title;
    /**
     * Its getType() chooses the endpoint in search(), the layout in itemBinding and the detail
     * route in adapter.
     */
    public SearchNavigationBean searchNavigationBean;
    /**
     * The token and UUID are read from SPUtils on every call, so each request uses whatever is
     * stored at that moment.
     */
    public void search()
    {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("type",searchNavigationBean.getType());
        map.put("keystr",title);
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid",  SPUtils.getInstance().getString("UUID"));
        if(searchNavigationBean.getType().equals("0"))
        {
           searchAllData(map);
        }
        else {
            searchData(map);
        }
    }
    public void searchAllData(Map<String,Object> map)
    {
        // The request is tied to the view model's lifecycle provider and passes through the shared
        // scheduler and exception transformers before the subscribe callbacks run.
        RetrofitClient.getInstance().create(ApiService.class).searchALl(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<SearchBean>>() {
                    @Override
                    public void accept(BaseResult<SearchBean> result) throws Exception {
                       dismissDialog();
                        try {
                            // The lists change only when AppUtils.codeTo accepts the result's code
                            // and message. On any other result the previous rows stay.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Both lists are emptied on every successful call, so this grouped
                                // result always replaces what was shown and is never appended.
                                observableList.clear();
                                observableCpList.clear();
                                if(null!=result.getResult())
                                {
                                    if(null!=result.getResult().getParenting()&&result.getResult().getParenting().size()>0) {
                                        yeShow.set(View.VISIBLE);
                                        for (int i = 0; i < result.getResult().getParenting().size(); i++) {
                                            SearchDetailsFragmentItemViewModel searchDetailsFragmentItemViewModel = new SearchDetailsFragmentItemViewModel(SearchDetailsFragmentViewModel.this, result.getResult().getParenting().get(i));
                                            observableList.add(searchDetailsFragmentItemViewModel);
                                        }
                                        // The size check above guarantees at least one row. Only
                                        // the last parenting row hides its bottom line.
                                        observableList.get(observableList.size()-1).botLineShow.set(View.INVISIBLE);

                                    }
                                    else {
                                        yeShow.set(View.GONE);
                                    }

                                    if(null!=result.getResult().getEvaluation()&&result.getResult().getEvaluation().size()>0) {
                                        cpShow.set(View.VISIBLE);
                                        for (int i = 0; i < result.getResult().getEvaluation().size(); i++) {
                                            SearchDetailsFragmentItemViewModel searchDetailsFragmentItemViewModel = new SearchDetailsFragmentItemViewModel(SearchDetailsFragmentViewModel.this, result.getResult().getEvaluation().get(i));
                                            observableCpList.add(searchDetailsFragmentItemViewModel);
                                        }
                                        // The same rule applies to the evaluation list: its final
                                        // row hides its bottom line.
                                        observableCpList.get(observableCpList.size()-1).botLineShow.set(View.INVISIBLE);

                                    }
                                    else {
                                        cpShow.set(View.GONE);
                                    }
                                }
                                else {
                                    // With no result both sections are hidden. Both lists were
                                    // already cleared above.
                                    yeShow.set(View.GONE);
                                    cpShow.set(View.GONE);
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
                        // The page is stepped back so that the next load-more asks for the failed
                        // page again. For example, a failure on page 2 sets page to 1, and
                        // load-more then raises it to 2 again.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });


    }


    public void searchData(Map<String,Object> map)
    {

        RetrofitClient.getInstance().create(ApiService.class).search(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<SearchBean.Search>>>() {
                    @Override
                    public void accept(BaseResult<List<SearchBean.Search>> result) throws Exception {
                        dismissDialog();
                        // Both flags are flipped because this response may end either a refresh or
                        // a load-more.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Page 0 means a refresh, so old rows are dropped. Higher pages
                                // append.
                                if(page==0)
                                {
                                    observableList.clear();
                                }

                                if (null != result.getResult() && result.getResult().size() > 0) {
                                    // The row that was last until now gets its bottom line back,
                                    // because new rows will follow it.
                                    if ( observableList.size() > 0) {
                                        observableList.get(observableList.size() - 1).botLineShow.set(View.VISIBLE);
                                    }
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        SearchDetailsFragmentItemViewModel searchDetailsFragmentItemViewModel = new SearchDetailsFragmentItemViewModel(SearchDetailsFragmentViewModel.this, result.getResult().get(i));
                                        observableList.add(searchDetailsFragmentItemViewModel);
                                    }

                                    // For example, with 10 rows shown, page 1 adding 10 more makes
                                    // row 9 VISIBLE and row 19 INVISIBLE.
                                    observableList.get(observableList.size() - 1).botLineShow.set(View.INVISIBLE);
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
                        // Undoes the increment from load-more. Page 0 is left as it is.
                        if(page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });

    }


    public BindingCommand yrMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Opens the course list filtered by the same keyword. The type is fixed at "1" and the
            // title is a fixed string.
            ARouter.getInstance().build("/Course/CourseListActivity")
                    .withString("keystr", title)
                    .withString("type", "1")
                    .withString("title", "育儿课程")
                    .navigation();
        }
    });

    public BindingCommand cpMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Opens the evaluation list filtered by the same keyword.
            ARouter.getInstance().build("/Evaluation/EvaListActivity")
                    .withString("keystr", title)
                    .navigation();
        }
    });


    /**
     * With type "0" this list holds the parenting rows of the grouped result. For other types it
     * holds the rows of the paged search.
     */
    public ObservableList<SearchDetailsFragmentItemViewModel> observableList = new ObservableArrayList<SearchDetailsFragmentItemViewModel>();

    public ItemBinding<SearchDetailsFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SearchDetailsFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchDetailsFragmentItemViewModel item) {

            // Types "0" and "1" use the course row layout and type "2" uses the cp row layout. The
            // layout is read again for each row from the current searchNavigationBean.
            if(searchNavigationBean.getType().equals("0")||searchNavigationBean.getType().equals("1"))
            {  itemBinding.set(BR.viewModel, R.layout.home_search_details_course_fragment_item);}
            else if(searchNavigationBean.getType().equals("2"))
            { itemBinding.set(BR.viewModel, R.layout.home_search_details_cp_fragment_item);}

        }
    });

    public BindingRecyclerViewAdapter<SearchDetailsFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<SearchDetailsFragmentItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                                  SearchDetailsFragmentItemViewModel item) {

            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // A fresh listener is set on every bind, replacing the one left by the recycled view's
            // earlier row, so a click always uses the current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The routing matches the layout choice: types "0" and "1" open course
                    // details, and any other type opens evaluation details. Both pass the item's
                    // listid as "infoid".
                    if(searchNavigationBean.getType().equals("0")||searchNavigationBean.getType().equals("1"))
                    {

                        ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                .withString("infoid", item.mItemEntity.get().getListid())
                                .navigation();
                    }
                    else {
                        ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                                .withString("infoid", item.mItemEntity.get().getListid())
                                .navigation();
                    }



                }
            });
        }
    };



    /**
     * Only searchAllData fills this list, from the evaluation part of the grouped result.
     */
    public ObservableList<SearchDetailsFragmentItemViewModel> observableCpList = new ObservableArrayList<SearchDetailsFragmentItemViewModel>();

    public ItemBinding<SearchDetailsFragmentItemViewModel> itemCpBinding = ItemBinding.of(new OnItemBind<SearchDetailsFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchDetailsFragmentItemViewModel item) {

          // Every row of this list uses the cp layout, whatever the navigation type is.
          itemBinding.set(BR.viewModel, R.layout.home_search_details_cp_fragment_item);


        }
    });

    public BindingRecyclerViewAdapter<SearchDetailsFragmentItemViewModel> adapterCp = new BindingRecyclerViewAdapter<SearchDetailsFragmentItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                                  SearchDetailsFragmentItemViewModel item) {

            super.onBindBinding(binding, variableId, layoutRes, position, item);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                         // Every row here opens evaluation details with its listid as "infoid".
                         ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                                .withString("infoid", item.mItemEntity.get().getListid())
                                 .navigation();

                }
            });
        }
    };

}
