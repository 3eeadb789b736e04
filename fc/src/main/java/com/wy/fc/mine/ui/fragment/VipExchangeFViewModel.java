/*
 * Loads a paged list of exchange codes from the server and runs multi-select and sharing for type
 * "1" lists. The refresh and load-more commands set page and call getExcode, whose response fills
 * observableList; the adapter then binds each row. For type "1", each bound row's binding is
 * recorded and its checkbox listener keeps selectBd and selectData in step. getExcodeShare posts
 * the chosen codes, then for type "1" clears the selection, sets shareComplete and reloads from
 * page 0. The view is signalled by flipping the booleans in uc, and type and allCheckBox are used
 * directly, so the view must set them before binding or fetching.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ExchangecodeBean;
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
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem1Binding;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VipExchangeFViewModel extends BaseViewModel {
    //当前页码，-1 表示没有更多数据
    public Integer page = 0;
    public ObservableInt checkShow = new ObservableInt(View.VISIBLE);
    //控制底部弹窗
    public ObservableInt bootomshow = new ObservableInt(View.GONE);
    //标记管理
    public boolean isColickMange;

    /**
     * Header select-all checkbox supplied by the view; the type "1" page-0 response and the item
     * uncheck path call it directly, so it must be assigned before either runs.
     */
    public CheckBox allCheckBox;
    //列表类型
    public String type;
    /**
     * Result of the last successful share, read by the view after uc.shareUc flips.
     */
    public GiveBean shareData;
    /**
     * Set after a successful share so that the next type "1" response clears the list and hides
     * every row checkbox, then resets itself.
     */
    public boolean shareComplete;

    /**
     * Every field here is flipped rather than set to a fixed value, so each set is a change that
     * observers see even when the same event repeats.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //批量管理点击
    public BindingCommand BatchmanagementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.Bmanagement.set(!uc.Bmanagement.get());
        }
    });

    //取消点击
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bootomshow.set(View.GONE);
            checkShow.set(View.INVISIBLE);
            // Works on a copy because setChecked(false) fires the row listener, which removes that
            // binding from selectBd; looping over selectBd itself would shift indexes and skip
            // rows.
            cancleSelectBd = new ArrayList<>();
            cancleSelectBd.addAll(selectBd);
            if (cancleSelectBd.size()>0){
                for (int i = 0; i < cancleSelectBd.size(); i++) {
                    cancleSelectBd.get(i).mineCheckbox.setChecked(false);
                }
            }
           // Hides the checkbox on each binding recorded since the last bind of position 0.
           cancleSelectBdAll = new ArrayList<>();
            cancleSelectBdAll.addAll(selectBdAll);
            if (cancleSelectBdAll.size()>0){
               for (int i = 0; i < cancleSelectBdAll.size(); i++) {
                   cancleSelectBdAll.get(i).mineCheckbox.setVisibility(View.INVISIBLE);
               }
            }
        }
    });
    public List<MineVipExchangeFragmentItem1Binding> cancleSelectBdAll;

    public List<MineVipExchangeFragmentItem1Binding> cancleSelectBd;

    /**
     * Select-all state: while true, rows bound later are checked and pages loaded later are copied
     * into selectData.
     */
    public boolean isAllSelect = false;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 0 makes the success handler in getExcode clear the list before adding the fresh
            // rows.
            page = 0;
            getExcode();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent, but the load-more finish signal is still flipped so the
            // view ends its loading state.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Incremented before the request; the error handler in getExcode steps it back.
                page++;
                getExcode();
            }

        }
    });


    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //分享发送Json
        public ObservableBoolean shareUc = new ObservableBoolean(false);

        //选择Box
        public ObservableBoolean Bmanagement = new ObservableBoolean(false);

        //刷新列表
        public ObservableBoolean choiceUc = new ObservableBoolean(false);
    }

    public VipExchangeFViewModel(@NonNull Application application) {
        super(application);
    }


    //下拉列表

    public ObservableList<VipExchangeItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Type "1" uses item_1, which has the checkbox; types "2" and "3" share item_2.
     */
    public ItemBinding<VipExchangeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<VipExchangeItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, VipExchangeItemViewModel itemViewModel) {
            if (type.equals("1")) {
                itemBinding.set(BR.viewModel, R.layout.mine_vip_exchange_fragment_item_1);
            } else {
                itemBinding.set(BR.viewModel, R.layout.mine_vip_exchange_fragment_item_2);
            }
        }
    });
    public BindingRecyclerViewAdapter<VipExchangeItemViewModel> adapter = new BindingRecyclerViewAdapter<VipExchangeItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, VipExchangeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Two-digit row number: position 0 gives "01", position 8 gives "09", and position 9
            // gives "10".
            item.number.set(position < 9 ? "0" + (position + 1) : (position + 1) + "");
            if (type.equals("1")) {
                MineVipExchangeFragmentItem1Binding bd1 = (MineVipExchangeFragmentItem1Binding) binding;
                // A bind at position 0 starts new lists, so selectBdAll and selectBd hold only
                // bindings bound since the top row was last bound.
                if (position == 0) {
                    selectBdAll = new ArrayList<>();
                    selectBd = new ArrayList<>();
                }
                selectBdAll.add(bd1);
                // Outside select-all mode the box is cleared before this item's listener is
                // attached.
                if (!isAllSelect) {
                    bd1.mineCheckbox.setChecked(false);
                }
                // Checking adds the binding to selectBd and the entry to selectData, and
                // unchecking removes both; either way choiceUc flips so the view can recount.
                bd1.mineCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            Log.i("1111CESHICHECK", "选择size" + selectData.size() + "db=" + selectBd.size() + "selectDataAll.size()=" + selectDataAll.size());
                            // When every loaded item is already in selectData, the check is taken
                            // as select-all: the flag is set and nothing is added to selectData, so
                            // the item is not counted twice.
                            if (selectData.size() == selectDataAll.size()) {
                                isAllSelect = true;
                                selectBd.add(bd1);
                                uc.choiceUc.set(!uc.choiceUc.get());
                                Log.i("全选 CESHICHECK", "选择size" + selectData.size() + "db=" + selectBd.size());
                            } else {

                                selectBd.add(bd1);
                                selectData.add(item.mItemEntity.get());
                                Log.i("CESHICHECK", "选择size" + selectData.size() + "db=" + selectBd.size());
                                uc.choiceUc.set(!uc.choiceUc.get());
                            }
                        } else {
                            selectBd.remove(bd1);
                            selectData.remove(item.mItemEntity.get());

                            Log.i("CESHICHECK", "取消选择 size" + selectData.size() + "db =" + selectBd.size());
                            uc.choiceUc.set(!uc.choiceUc.get());
                            // Unchecking any row ends select-all and resets the header checkbox's
                            // drawable and state.
                            if (isAllSelect) {
                                isAllSelect = false;
                                allCheckBox.setButtonDrawable(R.drawable.mine_fuxuan);
                                allCheckBox.setChecked(false);
                            }
                        }
                    }
                });
                // Row checkboxes are shown only while the bottom bar is visible, so rows bound
                // during manage mode match rows already on screen.
                if (bootomshow.get() == View.VISIBLE) {
                    bd1.mineCheckbox.setVisibility(View.VISIBLE);
                } else {
                    bd1.mineCheckbox.setVisibility(View.INVISIBLE);
                }
                // This runs after the listener is attached, so checking here fires it. Example:
                // with 10 entries loaded and all 10 in selectData, the listener takes the
                // select-all branch and adds only the binding.
                if (isAllSelect) {
                    bd1.mineCheckbox.setChecked(true);
                } else {
                    bd1.mineCheckbox.setChecked(false);
                }
            } else if (type.equals("2")) {
                // Type "2" shows the masked phone only when one is present.
                if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getUsephone())) {
                    item.usephone.set(TextUtils.hidMobile(item.mItemEntity.get().getUsephone()));
                }

            } else if (type.equals("3")) {
                // Type "3" shows a fixed label for status "0" and the masked phone for status "1";
                // any other status leaves usephone unchanged.
                if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getUsestatus()) && item.mItemEntity.get().getUsestatus().equals("0")) {
                    item.usephone.set("未激活");
                } else if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getUsestatus()) && item.mItemEntity.get().getUsestatus().equals("1")) {
                    item.usephone.set(TextUtils.hidMobile(item.mItemEntity.get().getUsephone()));
                }

            }

        }
    };
    private Disposable subscribe;

    /**
     * Bindings recorded by the adapter since the last position-0 bind; used to hide all row
     * checkboxes.
     */
    public List<MineVipExchangeFragmentItem1Binding> selectBdAll = new ArrayList<>();
    /**
     * Every entry loaded across all pages of the current type "1" list; the listener compares its
     * size with selectData to detect select-all.
     */
    public List<ExcodeStatusBean.ExcodeStatusData> selectDataAll = new ArrayList<>();
    /**
     * Bindings whose checkbox is currently checked.
     */
    public List<MineVipExchangeFragmentItem1Binding> selectBd = new ArrayList<>();

    /**
     * Entries currently chosen, removed by object equality when a row is unchecked.
     */
    public List<ExcodeStatusBean.ExcodeStatusData> selectData = new ArrayList<>();

    public List<Integer> selectDataPosition = new ArrayList<>();
    List<ExchangecodeBean> selectDatalist = new ArrayList<>();


    //获取激活码
    public void getExcode() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("listnum", 10);
        // The call is bound to the view model's lifecycle, switched to the app's schedulers and
        // passed through the exception transformer before the subscriber runs.
        RetrofitClient.getInstance().create(ApiService.class).my_excode_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResult<ExcodeStatusBean>>() {
                    @Override
                    public void accept(BaseResult<ExcodeStatusBean> result) throws Exception {
                        dismissDialog();
                        // Both finish signals flip because this one method answers both
                        // pull-to-refresh and load-more.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // AppUtils.codeTo decides success from the code and message; on
                            // failure the server message is shown as a toast.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (type.equals("1")) {
                                    // A type "1" first page drops all rows, loaded entries and
                                    // chosen entries, and unchecks the header box, so the
                                    // selection starts empty.
                                    if (page == 0) {
                                        observableList.clear();
                                        selectDataAll.clear();
                                        selectData.clear();
                                        allCheckBox.setChecked(false);
                                        uc.choiceUc.set(!uc.choiceUc.get());
                                    }

                                }
                                if ((type.equals("2") || type.equals("3")) && page == 0) {
                                    observableList.clear();
                                }

                                // Only the first response after a share takes this path, because
                                // shareComplete is cleared here.
                                if (type.equals("1") && shareComplete) {
                                    observableList.clear();
                                    selectDataAll.clear();
                                    shareComplete = false;
                                    allCheckBox.setChecked(false);
                                    bootomshow.set(View.GONE);
                                    Log.i("CESHI", "选框不显示" + selectBdAll.size());
                                    if (selectBdAll.size() > 0) {
                                        for (int i = 0; i < selectBdAll.size(); i++) {
                                            selectBdAll.get(i).mineCheckbox.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                                // A null result or an empty list adds nothing.
                                if (result.getResult() != null) {
                                    if (result.getResult().getList().size() > 0) {
                                        selectDataAll.addAll(result.getResult().getList());
                                        // In select-all mode, later pages make every loaded entry
                                        // chosen. Example: page 1 adds 10 to 10 loaded, so
                                        // selectDataAll and selectData both hold 20.
                                        if (isAllSelect && page != 0 && type.equals("1")) {
                                            selectData.clear();

                                            selectData.addAll(selectDataAll);
                                            uc.choiceUc.set(!uc.choiceUc.get() ? true : false);

                                        }

                                        // Each entry is wrapped in a row view model; adding it to
                                        // observableList makes the adapter bind it.
                                        for (int i = 0; i < result.getResult().getList().size(); i++) {
                                            observableList.add(new VipExchangeItemViewModel(VipExchangeFViewModel.this, result.getResult().getList().get(i)));
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.show(result.getMsg());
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
                        // Steps back the page taken by load more so the next attempt asks for the
                        // same page; page 0 stays 0.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }


    //分享Json给接口
    public void getExcodeShare(String json) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("excodejson", json);
        RetrofitClient.getInstance().create(ApiService.class).my_excode_sell(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<GiveBean>>() {
                    @Override
                    public void accept(BaseResult<GiveBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (result.getResult() != null) {
                                    // For type "1", the selection is cleared and the list is
                                    // reloaded from page 0 with shareComplete set. The reload's
                                    // response arrives later, after shareData has been stored.
                                    if (type.equals("1")) {
                                        page = 0;
                                        selectData.clear();
                                        selectDataAll.clear();
                                        selectBdAll.clear();
                                        selectBd.clear();
                                        shareComplete = true;
                                        getExcode();
                                    }
                                    shareData = result.getResult();
                                    // Flipping shareUc tells the view that shareData is ready to
                                    // use.
                                    uc.shareUc.set(!uc.shareUc.get() ? true : false);
                                } else {
                                    ToastUtils.show("无分享数据");
                                }


                            }
                        } catch (Exception e) {
                            // Any exception thrown while handling the response is logged and shown
                            // as a server error.
                            ToastUtils.show("服务器错误");
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                        // Network or transform failures show the same server error toast as
                        // handler exceptions.
                        ToastUtils.show("服务器错误");
                    }
                });
    }

}
