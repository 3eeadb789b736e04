/*
 * Backs a paged list of purchased items: pull-to-refresh resets page to 0, load-more advances it,
 * and each command uses classid to pick one of three near-identical requests (course, evaluation
 * or events list). Each request sends page, a page size of 10, ordertype, the stored token and the
 * user id, then fills observableList with MyOrderItemViewModel rows that the adapter draws and
 * routes on click. classid and ordertype must be assigned before any command runs or any row
 * binds, because they are compared with equals. The uc flags tell the view when refresh or
 * load-more is finished. order_give_share separately fetches share data and passes it to
 * AppUtils.share.
 */
package com.wy.fc.purchased.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.api.ApiService;
import com.wy.fc.purchased.bean.Purcoursebean;
import com.wy.fc.purchased.databinding.PurchasedMyOrderItemBinding;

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

public class PurCourseConsumeFragmentViewModel extends BaseViewModel {
    /**
     * Zero-based page index that is sent with every list request; refresh sets it to 0, load-more
     * adds 1, and a failed request steps it back by 1.
     */
    public Integer page = 0;
    /**
     * Sent as order_type with every list request; the value "1" also switches each row into its
     * unselected style.
     */
    public String ordertype;
    /**
     * Picks the endpoint: "1" is the course list, "2" the evaluation list and "4" the events list;
     * any other value makes both commands do nothing.
     */
    public String classid;


    public PurCourseConsumeFragmentViewModel(Application application) {
        super(application);
    }


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Setting the page to 0 before the request makes the success handler clear the old
            // rows instead of appending to them.
            page = 0;
            // equals is called on classid, so it must be non-null before refresh runs.
            if (classid.equals("1")){
                getPurCourseList();
            }else if (classid.equals("2")){
                getPurEvaluationList();
            }else if (classid.equals("4")){
                getPurEventsList();
            }

        }
    });


    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When page is -1 no request is made; the user gets a toast and the load-more spinner
            // is released.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                // The flag is flipped rather than set to true so its value always changes and the
                // view is always notified.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // page is advanced before the request; if the request fails, the error handler steps
            // it back so the next load-more asks for the same page again.
            page++;
            if (classid.equals("1")){
                getPurCourseList();
            }else if (classid.equals("2")){
                getPurEvaluationList();
            }else if (classid.equals("4")){
                getPurEventsList();
            }

        }
    });

    //實體化數據集合
    public ObservableList<MyOrderItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and receives its MyOrderItemViewModel through the viewModel
     * binding variable.
     */
    public ItemBinding<MyOrderItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyOrderItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MyOrderItemViewModel itemVewModel) {
            itemBinding.set(BR.viewModel, R.layout.purchased_my_order_item);

        }
    });

    /**
     * Adds per-row click routing and selection styling on top of the normal data binding.
     */
    public BindingRecyclerViewAdapter<MyOrderItemViewModel> adapter = new BindingRecyclerViewAdapter<MyOrderItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, final MyOrderItemViewModel item) {
            //通過super.setItemBinding(itemBinding)設置的ItemBinding,綁定布局
            super.onBindBinding(binding, variableId,layoutRes, position, item);
            // The cast holds only because every row is inflated from purchased_my_order_item.
            PurchasedMyOrderItemBinding itemBinding = (PurchasedMyOrderItemBinding) binding;
            // The listener is replaced on each rebind, so a recycled view always opens the item it
            // currently shows.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Evaluation rows open the evaluation details screen; every other classid,
                    // including "4", opens the course detail screen with typeid "1". Both pass the
                    // item's listid as infoid.
                    if (classid.equals("2")){
                        ARouter.getInstance().build("/Evaluation/EvaDetailsActivity").withString("infoid", item.mItemEntity.get().getListid()).navigation();
                    }else{
                        ARouter.getInstance().build("/Course/CourseGsyDetailActivity").withString("infoid", item.mItemEntity.get().getListid()).withString("typeid", "1").navigation();

                    }

                }
            });
            // The row style depends on the fragment-wide ordertype, not on the item, so every row
            // in one list gets the same dot and state look.
            if (ordertype.equals("1")){
                itemBinding.dot.setSelected(false);
                itemBinding.state.setSelected(false);
            }else{
                // In this branch the but view's selected state comes from comparing num with
                // allnum.
                itemBinding.dot.setSelected(true);
                itemBinding.state.setSelected(true);
                try {
                    // Both values are parsed as integers: num "3" with allnum "5" selects but,
                    // while "5" with "5" leaves it unselected.
                    if (Integer.parseInt(item.mItemEntity.get().getNum())<Integer.parseInt(item.mItemEntity.get().getAllnum())){
                        itemBinding.but.setSelected(true);
                    }else{
                        itemBinding.but.setSelected(false);
                    }
                } catch (Exception e) {
                    // A null entity or a non-numeric count (for example an empty string) lands
                    // here and leaves but unselected.
                    itemBinding.but.setSelected(false);
                }

            }

        }

    };

    //刷新佈局UI觀察者
    public class UIChangeObservable{
        /**
         * Each of these flags is toggled at the end of a request; the view reacts to any change,
         * not to a particular value.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    /**
     * A single instance shared by all three list requests and by the load-more command.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Requests one page of the course list. Success clears the list when page is 0 and appends the
     * returned rows. Failure steps page back.
     */
    public void getPurCourseList(){
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("page",page);
        // The page size is fixed at 10 rows per request.
        stringStringMap.put("listnum",10);
        stringStringMap.put("order_type",ordertype);
        stringStringMap.put("token", SPUtils.getInstance().getString("token"));
        stringStringMap.put("userid", AppDataUtil.userid);
        // The chain is bound to the lifecycle, switched to its threads and run through the
        // exception transformer before subscribing. Success and error handlers are both set.
        RetrofitClient.getInstance().create(ApiService.class)
                .getPurCourseList(stringStringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<Purcoursebean>>() {
                    @Override
                    public void accept(BaseResult<Purcoursebean> response) throws Exception {
                        // No dialog is shown when the list request starts, but it is dismissed
                        // here in any case.
                        dismissDialog();
                        // Both flags are toggled whether the request was a refresh or a load-more,
                        // so either spinner stops.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                // Only the first page replaces the list; later pages are appended
                                // after the existing rows.
                                if (page == 0)
                                    observableList.clear();
                                // A null or empty data list adds nothing and leaves page
                                // unchanged, so a later load-more requests the next page anyway.
                                if (response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                                    for (int i=0;i<response.getResult().getData().size();i++){
                                        // Each row gets this view model as its parent and null as
                                        // the third argument.
                                        observableList.add(new MyOrderItemViewModel(PurCourseConsumeFragmentViewModel.this,response.getResult().getData().get(i),null));
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Any exception while reading the response is only logged, so the list
                            // keeps whatever rows it already had.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error path releases both spinners just as the success path does, so
                        // the view never stays stuck loading.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // The guard keeps page at 0 when a refresh fails; a failed load-more from
                        // page 3 returns it to 2.
                        if (page > 0) page--;
                        KLog.e(e.getMessage());
                    }
                });

    }

    /**
     * Same request, handling and paging rules as getPurCourseList, but calls the evaluation-list
     * endpoint. It is used when classid is "2".
     */
    public void getPurEvaluationList(){
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("page",page);
        stringStringMap.put("listnum",10);
        stringStringMap.put("order_type",ordertype);
        stringStringMap.put("token", SPUtils.getInstance().getString("token"));
        stringStringMap.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class)
                .getPurEvaluationList(stringStringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<Purcoursebean>>() {
                    @Override
                    public void accept(BaseResult<Purcoursebean> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                if (page == 0)
                                    observableList.clear();
                                if (response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                                    for (int i=0;i<response.getResult().getData().size();i++){
                                        observableList.add(new MyOrderItemViewModel(PurCourseConsumeFragmentViewModel.this,response.getResult().getData().get(i),null));
                                    }
                                }

                            }

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        if (page > 0) page--;
                        KLog.e(e.getMessage());
                    }
                });

    }
    /**
     * Same request, handling and paging rules as getPurCourseList, but calls the events-list
     * endpoint. It is used when classid is "4".
     */
    public void getPurEventsList(){
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("page",page);
        stringStringMap.put("listnum",10);
        stringStringMap.put("order_type",ordertype);
        stringStringMap.put("token", SPUtils.getInstance().getString("token"));
        stringStringMap.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class)
                .getPurEventsList(stringStringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<Purcoursebean>>() {
                    @Override
                    public void accept(BaseResult<Purcoursebean> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                if (page == 0)
                                    observableList.clear();
                                if (response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                                    for (int i=0;i<response.getResult().getData().size();i++){
                                        observableList.add(new MyOrderItemViewModel(PurCourseConsumeFragmentViewModel.this,response.getResult().getData().get(i),null));
                                    }
                                }

                            }

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        if (page > 0) page--;
                        KLog.e(e.getMessage());
                    }
                });

    }


    /**
     * Holds the last share data received; it is overwritten on each successful order_give_share.
     */
    public ShareBean shareBean;
    /**
     * Fetches share data for one order listid and opens sharing with its title, content, picture
     * and URL. A loading dialog covers the request.
     */
    public void order_give_share(String listid){
        Map<String, Object> maps = new HashMap<>();
        maps.put("listid",listid);
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("userid", AppDataUtil.userid);
        // Besides the token and user id, this request also sends the device id stored under UUID.
        maps.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .order_give_share(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Unlike the list requests, sharing shows the loading dialog as soon as
                        // the request is subscribed.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<ShareBean>>() {
                    @Override
                    public void accept(BaseResult<ShareBean> response) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                // The result is stored in the field before being read, so later
                                // code can reuse the share data.
                                shareBean = response.getResult();
                                AppUtils.share(2,shareBean.getTitle(),shareBean.getContent(),shareBean.getSharepic(),shareBean.getShareurl(),1);
                            } else {
                                // When the response is not accepted, the server message is shown
                                // as a toast and nothing is shared.
                                ToastUtils.show(response.getMsg());
                            }

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On a network or transformer error the dialog is closed and the message
                        // is logged, with no toast.
                        dismissDialog();
                        KLog.e(e.getMessage());
                    }
                });

    }
}
