/*
 * Backs the order and gift list screen. MyOrderFragment sets type, then calls order_give when type
 * is "1" and order_list otherwise, and later runs onRefreshCommand and onLoadMoreCommand. Both
 * loaders send the shared page counter with the stored token and user id. On success they turn
 * each OrderBean into a MyOrderItemViewModel in observableList, which itemBinding and adapter
 * render as mine_my_order_item rows. Refresh resets page, load more advances it and a failure
 * rolls it back. Every response flips the uc flags so the fragment stops its animations.
 * order_give_share fetches share data for one listid and opens the share.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.OrderBean;
import com.wy.fc.mine.databinding.MineMyOrderItemBinding;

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

public class MyOrderFViewModel extends BaseViewModel {
    /**
     * Rows shown by the RecyclerView; cleared only when a page-0 response is accepted, otherwise
     * appended to.
     */
    public ObservableList<MyOrderItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Zero-based page sent to the server. Refresh resets it to 0, load more adds 1 before the
     * request, and a failed request subtracts 1 again while it is above 0. onLoadMoreCommand
     * treats -1 as the end of the data.
     */
    public Integer page = 0;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * "1" selects the gift list API and any other value the order list. "0" also unselects the dot
     * and state views and hides the progress area in each row. It must be set before any command
     * or load runs, since each calls equals on it.
     */
    public String type;
    /**
     * Last share payload fetched by order_give_share.
     */
    public ShareBean shareBean;

    /**
     * The value of these flags means nothing; each is flipped so every flip notifies the
     * fragment's callback, since ObservableBoolean only notifies when the value actually changes.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public MyOrderFViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restart from page 0 so the success handler clears the list before adding the fresh
            // rows.
            page = 0;
            if (type.equals("1")) {//赠送列表
                order_give();
            } else {
                order_list();
            }
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1, show the no-more-data toast and flip finishLoadmore so the footer stops
            // loading without sending a request.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Advance before requesting: from page 2 the request asks for page 3. If it fails,
                // the error handler steps back to 2, so the next pull asks for page 3 again.
                page++;
                if (type.equals("1")) {//赠送列表
                    order_give();
                } else {
                    order_list();
                }
            }
        }
    });

    public ItemBinding<MyOrderItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyOrderItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyOrderItemViewModel item) {
            // Every row uses the same layout, with its item view model bound to the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.mine_my_order_item);
        }
    });
    /**
     * Adjusts selected states after the standard binding of each row, because they depend on type
     * and on string fields of the order.
     */
    public BindingRecyclerViewAdapter<MyOrderItemViewModel> adapter = new BindingRecyclerViewAdapter<MyOrderItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MyOrderItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            MineMyOrderItemBinding binding1 = (MineMyOrderItemBinding) binding;
            // The dot and state selection follows the list type. For lists other than "0",
            // butCheck is selected only when the status is "1".
            if(type.equals("0")){
                binding1.dot.setSelected(false);
                binding1.state.setSelected(false);
            }else {
                binding1.dot.setSelected(true);
                binding1.state.setSelected(true);
                if(item.mItemEntity.get().getStatus().equals("1")){//已评估
                    binding1.butCheck.setSelected(true);
                }else {
                    binding1.butCheck.setSelected(false);
                }
            }
            // The give button is selected while portions remain. For example, givenum "3" and num
            // "5" gives 3 < 5, so it is selected, while "5" and "5" is not. A parse error leaves
            // it unselected instead of failing the bind.
            try {
                if (Integer.parseInt(item.mItemEntity.get().getGivenum()) < Integer.parseInt(item.mItemEntity.get().getNum())) {
                    binding1.but.setSelected(true);
                } else {
                    binding1.but.setSelected(false);
                }
            }catch (Exception e){
                binding1.but.setSelected(false);
            }
        }
    };

    //订单列表
    public void order_list() {
        // Request body: page, token and device UUID read from SPUtils, and the current user id.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // Ties the call to the view model's lifecycle provider, then applies the RxUtils scheduler
        // and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).order_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<OrderBean>>>() {
                               @Override
                               public void accept(BaseResult<List<OrderBean>> listBaseResult) throws Exception {
                                   dismissDialog();
                                   // Both flags flip on every response, whichever kind of load
                                   // started it, so the fragment ends whatever animation is
                                   // running.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   try {
                                       // Rows change only when AppUtils.codeTo accepts the
                                       // returned code and message; otherwise the list stays as it
                                       // was.
                                       if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                           // Page 0 means a first load or a refresh, so old rows
                                           // are replaced; later pages append after them.
                                           if (page == 0) {
                                               observableList.clear();
                                           }
                                           // A null or empty result adds nothing and leaves page
                                           // where it is.
                                           if (listBaseResult.getResult()!=null&&listBaseResult.getResult().size() > 0) {
                                               for (int i = 0; i < listBaseResult.getResult().size(); i++) {
                                                   // No RechargeBean is passed; each row reads type
                                                   // from this view model in its constructor.
                                                   observableList.add(new MyOrderItemViewModel(MyOrderFViewModel.this, listBaseResult.getResult().get(i),null));
                                               }
                                           }
                                       }
                                   } catch (Exception e) {
                                       // An exception while building rows, such as a parse failure
                                       // inside a row constructor, is logged, and the rows added
                                       // before it stay in the list.
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   // Undo the load-more increment so a retry asks for the same
                                   // page; page 0 stays 0.
                                   if (page > 0) {
                                       page--;
                                   }
                                   KLog.e(throwable.getMessage());
                               }
                           }

                );
    }

    //赠送列表
    public void order_give() {
        // Gift list body: like order_list, but with a page size of 10 under listnum and no device
        // UUID.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("listnum", 10);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).order_give(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<OrderBean>>>() {
                               @Override
                               public void accept(BaseResult<List<OrderBean>> listBaseResult) throws Exception {
                                   dismissDialog();
                                   // Same handling as order_list: flip both flags, clear on page
                                   // 0, and append rows when the code is accepted.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   try {
                                       if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                           if (page == 0) {
                                               observableList.clear();
                                           }
                                           if (listBaseResult.getResult()!=null&&listBaseResult.getResult().size() > 0) {
                                               for (int i = 0; i < listBaseResult.getResult().size(); i++) {
                                                   observableList.add(new MyOrderItemViewModel(MyOrderFViewModel.this, listBaseResult.getResult().get(i),null));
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
                                   if (page > 0) {
                                       // Roll back the page so the next load more retries it.
                                       page--;
                                   }
                                   KLog.e(throwable.getMessage());
                               }
                           }

                );
    }

    //获取赠送分享信息并分享
    public void order_give_share(String listid) {
        // Body names the gift by listid, plus token, user id and device UUID.
        Map<String, Object> map = new HashMap<>();
        map.put("listid", listid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).order_give_share(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Unlike the list loaders, this request shows a loading dialog; both
                        // handlers dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<ShareBean>>() {
                               @Override
                               public void accept(BaseResult<ShareBean> listBaseResult) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                           // Kept in shareBean and passed field by field to
                                           // AppUtils.share.
                                           shareBean = listBaseResult.getResult();
                                           AppUtils.share(2, shareBean.getTitle(), shareBean.getContent(), shareBean.getSharepic(), shareBean.getShareurl(), 1);
                                       } else {
                                           // A rejected code shows the server's message as a
                                           // toast.
                                           ToastUtils.show(listBaseResult.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors only dismiss the dialog and are logged; no message
                                   // reaches the user.
                                   dismissDialog();
                                   KLog.e(throwable.getMessage());
                               }
                           }

                );
    }

}
