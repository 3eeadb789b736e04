/*
 * Holds the exchange-code list shown by MyReceiveFragment and the requests behind it. getExcode
 * posts page, type and session values, wraps each returned ExcodeStatusData in a
 * MyReceiveItemViewModel and adds it to observableList. itemBinding and adapter then choose the
 * row layout and fill each row's display fields according to type. getExcodeShare is a separate
 * request that posts an excodejson value and keeps the returned GiveBean in shareData. type must
 * be set before the list is requested or rows are bound, because both read it.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.GiveBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.ExcodeStatusBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyReceiveFragmentViewModel extends BaseViewModel {

    /**
     * Page sent to the server. A value of 0 makes a successful reply replace the list instead of
     * extending it.
     */
    public Integer page = 0;//计划列表
    /**
     * Kind of code list, as a string. "4" selects the give-away row layout and phone handling, and
     * any other value selects the seller-phone row.
     */
    public String type;
    /**
     * Holds the last GiveBean returned by getExcodeShare. It stays unchanged when a reply has no
     * result or fails.
     */
    public GiveBean shareData;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The finish flags are flipped rather than set, so each finished request changes the value and
     * notifies observers. shareUc and Bmanagement are never changed in this class.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);
        public ObservableBoolean Bmanagement = new ObservableBoolean(false);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<MyReceiveItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyReceiveItemViewModel> itemBinding =
        ItemBinding.of(new OnItemBind<MyReceiveItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MyReceiveItemViewModel item) {
                // The layout is chosen per item at bind time from the shared type, so every row in
                // one list uses the same layout.
                if (type.equals("4")) {
                    itemBinding.set(BR.viewModel, R.layout.mine_vip_exchange_fragment_item4);
                } else {
                    itemBinding.set(BR.viewModel, R.layout.mine_vip_exchange_fragment_item_5);
                }

            }
        });
    //给RecyclerView添加Adapter
    public BindingRecyclerViewAdapter<MyReceiveItemViewModel> adapter =
        new BindingRecyclerViewAdapter<MyReceiveItemViewModel>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                                      MyReceiveItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // For type "4", a usephone of "0" shows the give action with its label and an
                // empty phone. Any other value hides the action with View.INVISIBLE, which keeps
                // its space, and shows usephone passed through TextUtils.hidMobile.
                if (type.equals("4")){
                    // The blank check comes first, so a blank usephone goes to the else branch.
                    if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getUsephone())&&item.mItemEntity.get().getUsephone().equals("0")){
                        item.operation.set("赠送");
                        item.show.set(View.VISIBLE);
                        item.userphone.set("");
                    }else {
                        item.operation.set("");
                        item.show.set(View.INVISIBLE);
                        item.userphone.set(TextUtils.hidMobile(item.mItemEntity.get().getUsephone()));
                    }
                }else {
                    // Other types fill only sellphone, and only when it is not blank. Rows without
                    // a seller phone keep the empty default.
                    if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getSellphone())){
                        item.sellphone.set(TextUtils.hidMobile(item.mItemEntity.get().getSellphone()));
                    }
                }
            }
        };

    public MyReceiveFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of codes using page and type as they stand. Only a page of 0 clears the
     * list before rows are added.
     */
    public void getExcode() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // Page size sent to the server: ten codes per request.
        map.put("listnum", 10);
        RetrofitClient.getInstance()
            .create(ApiService.class)
            .my_excode_list(map)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())   //线程调度
            .compose(RxUtils.exceptionTransformer())    //网络错误的过滤和预处理
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }

            })
            .subscribe(new Consumer<BaseResult<ExcodeStatusBean>>() {
                           @Override
                           public void accept(BaseResult<ExcodeStatusBean> data) throws Exception {
                               //请求成功
                               dismissDialog();
                               // Both flags flip on success and on failure, so whichever of
                               // refresh or load-more started the request is ended.
                               uc.finishRefreshing.set(!uc.finishRefreshing.get());//刷新结束
                               uc.finishLoadmore.set(!uc.finishLoadmore.get());//加载更多结束

                               try {
                                   // Rows change only when AppUtils.codeTo accepts the reply's
                                   // code and msg.
                                   if (AppUtils.codeTo(data.getCode(), data.getMsg())) {
                                       if (page == 0) {
                                           observableList.clear();

                                       }
                                       // A null result or an empty list adds nothing. After a
                                       // first-page success, that leaves the list empty.
                                       if (data.getResult() != null) {
                                           if (data.getResult().getList().size() > 0) {
                                               for (int i = 0; i < data.getResult().getList().size(); i++) {
                                                   observableList.add(new MyReceiveItemViewModel(MyReceiveFragmentViewModel.this, data.getResult().getList().get(i)));
                                               }
                                           }
                                       }

                                   }
                               } catch (Exception e) {
                                   // Errors while building rows are logged, and rows added before
                                   // the error stay in the list.
                                   KLog.e(e);
                               }

                           }
                       },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());//刷新结束
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());//加载更多结束
                        KLog.e(throwable.getMessage());

                    }
                });
    }
    /**
     * Posts excodeEncrypt as excodejson. Unlike getExcode, it shows the loading dialog on
     * subscribe and reports problems with toasts instead of touching the list.
     */
    public void getExcodeShare(String excodeEncrypt) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("excodejson", excodeEncrypt);
        RetrofitClient.getInstance()
            .create(ApiService.class)
            .my_excode_sell(map)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())   //线程调度
            .compose(RxUtils.exceptionTransformer())    //网络错误的过滤和预处理
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }

            })
            .subscribe(new Consumer<BaseResult<GiveBean>>() {
                           @Override
                           public void accept(BaseResult<GiveBean> data) throws Exception {
                               //请求成功
                               dismissDialog();
                               try {
                                   // A reply rejected by codeTo leaves shareData unchanged with no
                                   // toast from this branch. A missing result or an exception
                                   // shows a toast.
                                   if (AppUtils.codeTo(data.getCode(), data.getMsg())) {
                                       if (data.getResult() != null) {
                                           shareData=data.getResult();
                                       }else {
                                           ToastUtils.show("无分享数据");
                                       }
                                   }
                               } catch (Exception e) {
                                   ToastUtils.show("服务器错误");
                                   KLog.e(e);
                               }

                           }
                       },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                        ToastUtils.show("服务器错误");
                    }
                });
    }
}
