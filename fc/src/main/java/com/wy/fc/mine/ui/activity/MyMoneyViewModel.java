/*
 * Backs the account recharge screen. On creation, pay_type loads the purchasable amounts into
 * observableList, and the RecyclerView shows one MyMoneyItemViewModel row per entry. Tapping a row
 * moves the single highlight, which is tracked by oldPo and oldBd. The buy command sends the
 * highlighted row to the wxpay endpoint, and an accepted reply becomes a WeChat Pay request
 * through WXPay, whose success callback closes the screen. my_currency separately fills currency,
 * which the purchase-notes command reads for its page URL. Each request sends the saved token and
 * AppDataUtil.userid, is bound to the lifecycle provider, and logs its exceptions.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.CurrencyBean;
import com.wy.fc.base.bean.MoneyBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.databinding.MineMyMoneyItemBinding;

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

public class MyMoneyViewModel extends BaseViewModel {
    public MyMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<CurrencyBean> currency = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("我的账户");

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * The item binding that currently shows the highlight, or null once that view has been rebound
     * to another position. The click handler clears this binding's selected state before it
     * highlights the tapped row.
     */
    MineMyMoneyItemBinding oldBd;
    /**
     * Position of the selected amount. Because it starts at 0, the first row is drawn selected
     * when the list first binds. wxPay reads observableList.get(oldPo), so the value must be below
     * the list size when buying.
     */
    int oldPo = 0;
    //购买须知
    public BindingCommand xzClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This reads the rule URL from currency, which only my_currency fills in; currency
            // holds null until that call succeeds, and until then the tap does nothing.
            if (currency.get() == null) return;
            ARouter.getInstance().build("/home/BaseWebViewActivity")
                    .withString("url", currency.get().getPlayrule()).withString("title", "赋能中童学币购买须知").navigation();
        }
    });
    //购买
    public BindingCommand zfCilick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty list means pay_type has not filled it or returned no amounts, so there is
            // no row for wxPay to read.
            if (observableList.size() > 0) {
                wxPay();
            } else {
                ToastUtils.show("数据错误");
            }
        }
    });

    //充值记录
    public BindingCommand rankClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/PayRecordActivity").withString("title", "充值记录").navigation();
        }
    });

    //菜单集合
    //封装一个ObservableList
    public ObservableList<MyMoneyItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<MyMoneyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyMoneyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyMoneyItemViewModel item) {
            // Every row uses the same layout and binds its item to the viewModel variable, so
            // position is never consulted here.
            itemBinding.set(BR.viewModel, R.layout.mine_my_money_item);
        }
    });
    //适配器
    public BindingRecyclerViewAdapter<MyMoneyItemViewModel> adapter = new BindingRecyclerViewAdapter<MyMoneyItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, final int layoutRes, final int position, final MyMoneyItemViewModel item) {
            // The super call binds the item to the row layout first; this method then only adjusts
            // the selection state and the click listener.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because itemBinding always inflates mine_my_money_item for every
            // position.
            final MineMyMoneyItemBinding bd = (MineMyMoneyItemBinding) binding;
            // Each bind draws the row as selected only when it is the row at oldPo, so a recycled
            // view never keeps the highlight of the position it showed before.
            boolean selected = position == oldPo;
            bd.money.setSelected(selected);
            bd.money2.setSelected(selected);
            bd.bg.setSelected(selected);
            // When a view that held the highlight is rebound to a different position, oldBd is
            // dropped. Otherwise a later tap would clear the selection on a view that now shows
            // some other amount.
            if (selected) {
                oldBd = bd;
            } else if (oldBd == bd) {
                oldBd = null;
            }
            // The listener captures this bind's position, and each rebind replaces it, so a view
            // always reports the row it currently shows. Example: with oldPo 0, tapping the row at
            // position 2 sets oldPo to 2, clears row 0's three views through oldBd, and marks row
            // 2's three views.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected changes nothing.
                    if (oldPo == position) return;
                    oldPo = position;
                    if (oldBd != null) {
                        oldBd.money.setSelected(false);
                        oldBd.money2.setSelected(false);
                        oldBd.bg.setSelected(false);
                    }
                    oldBd = bd;
                    oldBd.money.setSelected(true);
                    oldBd.money2.setSelected(true);
                    oldBd.bg.setSelected(true);
                }
            });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the amount list is requested at creation; currency is filled only when my_currency
        // is called.
        pay_type();
    }

    //我有的赋能值
    public void my_currency() {
        Map<String, Object> map = new HashMap<>();
        // The request body carries the device type, the token saved in SPUtils, and the user id
        // kept in AppDataUtil.
        map.put("equipmenttype", "android");
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // showDialog runs on subscribe, and both the result consumer and the error consumer
        // dismiss it, so the dialog closes whether the call succeeds or fails.
        RetrofitClient.getInstance().create(ApiService.class).my_currency(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CurrencyBean>>() {
                               @Override
                               public void accept(BaseResult<CurrencyBean> dataBaseResult) throws Exception {
                                   dismissDialog();
                                   try {
                                       // currency is replaced only when AppUtils.codeTo accepts
                                       // the reply's code and message; otherwise the previous
                                       // value, possibly null, stays.
                                       if (AppUtils.codeTo(dataBaseResult.getCode(), dataBaseResult.getMsg()))
                                           currency.set(dataBaseResult.getResult());
                                   } catch (Exception e) {
                                       // A failure while reading the result is caught and logged
                                       // here, so it never reaches the error consumer below.
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    //支付类型
    public void pay_type() {
        Map<String, Object> map = new HashMap<>();
        map.put("equipmenttype", "android");
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // Unlike my_currency, this request also sends the device UUID saved in SPUtils as udid.
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).pay_type(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<MoneyBean>>>() {
                               @Override
                               public void accept(BaseResult<List<MoneyBean>> dataBaseResult) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(dataBaseResult.getCode(), dataBaseResult.getMsg())) {
                                           // The list is cleared before it is refilled, so a
                                           // repeat call replaces the rows instead of appending to
                                           // them. A null or empty result leaves the list empty,
                                           // and zfCilick then shows its error toast instead of
                                           // paying.
                                           observableList.clear();
                                           if (dataBaseResult.getResult() != null && dataBaseResult.getResult().size() > 0) {
                                               for (int i = 0; i < dataBaseResult.getResult().size(); i++) {
                                                   // Each row wraps one MoneyBean, kept in its
                                                   // mItemEntity, and gets a reference back to this
                                                   // view model.
                                                   observableList.add(new MyMoneyItemViewModel(MyMoneyViewModel.this, dataBaseResult.getResult().get(i)));
                                               }
                                           }

                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    //微信充值
    private void wxPay() {
        Map<String, Object> map = new HashMap<>();
        // The highlighted row's name field is sent as shopid, together with a quantity of 1 and
        // fixed shoptype and type values.
        map.put("shopid", observableList.get(oldPo).mItemEntity.get().getName());
        Log.i("shopid=",observableList.get(oldPo).mItemEntity.get().getName());
        map.put("shopnum", 1);
        map.put("shoptype", 0);
        map.put("type", 5);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // Dialog and error handling match my_currency; a reply that passes AppUtils.codeTo is
        // handed to doWXPay with its PlayBean.
        RetrofitClient.getInstance().create(ApiService.class).wxpay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                               @Override
                               public void accept(BaseResult<PlayBean> dataBaseResult) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(dataBaseResult.getCode(), dataBaseResult.getMsg()))
                                           doWXPay(dataBaseResult.getResult());
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    private void doWXPay(PlayBean playBean) {
        // The seven PlayBean fields are packed into one JSON string by position, so the nth key is
        // paired with the nth value; reordering either array would mismatch them.
        String json = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{playBean.getAppid(), playBean.getPartnerId(), playBean.getPrepayId(), playBean.getPackageValue(), playBean.getNonceStr(), playBean.getTimeStamp(), playBean.getSign()});

        // WXPay is initialised with the app id from this reply before the payment starts.
        WXPay.init(getApplication(), playBean.getAppid());
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("支付成功");
                // Closing the screen after a successful payment ends the recharge flow.
                finish();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each show their own message; any other code is ignored without
                // feedback.
                switch (error_code) {
                    case 1:
                        ToastUtils.show("没有安装微信");
                        break;
                    case 2:
                        ToastUtils.show("参数错误");
                        break;
                    case 3:
                        ToastUtils.show("支付失败");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show("支付取消");
            }
        });
    }
}
