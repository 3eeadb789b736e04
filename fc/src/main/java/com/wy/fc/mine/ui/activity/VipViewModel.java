/*
 * Runs the membership purchase screen. On creation it requests the user's membership info with the
 * stored token and user id, keeps the result in dataMap, and flips the uc flags so the view can
 * react. pay() buys the box named by vip_boxid and closes the screen when the server accepts;
 * otherwise it opens /mine/MyMoneyActivity. wxPay() fetches WeChat prepay fields from the server,
 * and doWXPay() hands them to the WXPay SDK, reloading the membership info after a successful
 * payment. Each request shows a loading dialog when subscribed and dismisses it on both result and
 * error, and exceptions while handling a result are only logged.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.VipBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;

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

public class VipViewModel extends BaseViewModel {
    private static final String TAG = "VipViewModel";
    public ObservableField<String> title = new ObservableField<>("开通会员");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //开通金额
    public ObservableField<String> payprice = new ObservableField<>("0.00");
    public ObservableField<Integer> vipstatusimg = new ObservableField<>();
    /**
     * Latest membership info from vippage(). It is null until the first accepted load, so
     * convertClick and shareClick check it before reading any field.
     */
    public ObservableField<VipBean> dataMap = new ObservableField<>();
    /**
     * Box id sent by pay(). Nothing in this class assigns it, so the view must set it before
     * calling pay().
     */
    public String vip_boxid;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Flags the view observes. Each is toggled rather than set to true because an
     * ObservableBoolean notifies only when its value changes, so every toggle produces exactly one
     * callback.
     */
    public class UIChangeObservable {
        public ObservableBoolean dataUc = new ObservableBoolean(false);
        public ObservableBoolean payUc = new ObservableBoolean(false);
        public ObservableBoolean vippaystatueUc = new ObservableBoolean(false);
    }

    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads once when the ViewModel is created; doWXPay's success callback loads again.
        vippage();
    }

    //页面加载
    private void vippage() {
        Map<String, Object> _map = new HashMap<>();
        _map.put("token", SPUtils.getInstance().getString("token"));
        _map.put("userid", AppDataUtil.userid);
        // bindToLifecycle ties the request to this screen's lifecycle provider, so the
        // subscription ends with the screen.
        RetrofitClient.getInstance().create(ApiService.class).vipInfo(_map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<VipBean>>() {
                    @Override
                    public void accept(BaseResult<VipBean> vipdataBaseResult) throws Exception {
                        dismissDialog();
                        try {
                            // Only a result that AppUtils.codeTo accepts changes state; a rejected
                            // code leaves dataMap, the flags and payprice as they were.
                            if (AppUtils.codeTo(vipdataBaseResult.getCode(), vipdataBaseResult.getMsg())) {
                                dataMap.set(vipdataBaseResult.getResult());
                                // Both flags flip on each accepted load, so observers of content
                                // and of pay status are notified together.
                                uc.dataUc.set(!uc.dataUc.get());
                                uc.vippaystatueUc.set(!uc.vippaystatueUc.get());
                                // A null or empty price keeps the previous value, for example
                                // "0.00" on the first load.
                                if (dataMap.get().getPrice() != null && !dataMap.get().getPrice().equals("")) {
                                    payprice.set(dataMap.get().getPrice());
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
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //开通会员
    public void pay() {
        Map<String, Object> _map = new HashMap<>();
        Log.i(TAG, "userid=" + AppDataUtil.userid);
        _map.put("token", SPUtils.getInstance().getString("token"));
        _map.put("userid", AppDataUtil.userid);
        _map.put("vip_boxid", vip_boxid);
        // Same request pattern as vippage(), but the result body is not read; only the code
        // decides the outcome.
        RetrofitClient.getInstance().create(ApiService.class).vippay(_map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            // An accepted code ends the screen after a toast; any rejected code
                            // opens /mine/MyMoneyActivity instead and leaves this screen open.
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                ToastUtils.show("购买成功");
                                finish();
                            } else {
                                ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    public void wxPay() {
        Map<String, Object> _map = new HashMap<>();
        // These fields are fixed for every call; only the token and user id vary.
        _map.put("shopid", "0");
        _map.put("shopnum", 1);
        _map.put("shoptype", "2");
        _map.put("type", 4);
        _map.put("token", SPUtils.getInstance().getString("token"));
        _map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).wxpay(_map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                    @Override
                    public void accept(BaseResult<PlayBean> baseResult) throws Exception {
                        dismissDialog();
                        try {
                            // doWXPay runs only for an accepted prepay result; otherwise the call
                            // ends with just the dialog dismissed.
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                doWXPay(baseResult.getResult());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    private void doWXPay(PlayBean data) {
        // The key and value arrays line up by position, with appid paired to getAppid() and sign
        // to getSign(). Keep both arrays in the same order when editing.
        String json = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{data.getAppid(), data.getPartnerId(), data.getPrepayId(), data.getPackageValue(),
                        data.getNonceStr(), data.getTimeStamp(), data.getSign()});
        // The SDK is initialised with the app id taken from this prepay result, so each payment
        // re-initialises it before doPay.
        WXPay.init(getApplication(), data.getAppid());//要在支付前调用
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("支付成功");
                // Reloads the membership info so the screen reflects the status after payment.
                vippage();
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1, 2 and 3 show a message; any other code shows nothing.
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
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show("支付取消");
            }
        });
    }

    //开通会员
    public BindingCommand convertClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until dataMap has been set by a successful vippage() load.
            if (dataMap.get() == null) {
                return;
            }
            // Passes the membership name as the "title" extra to /mine/ConvertVipActivity.
            ARouter.getInstance().build("/mine/ConvertVipActivity").withString("title",dataMap.get().getName()).navigation();

        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same null guard as convertClick, because sharing reads four dataMap fields.
            if (dataMap.get() == null) {
                return;
            }
            AppUtils.share(2,dataMap.get().getName(),dataMap.get().getSharetxt(),dataMap.get().getShareicon(),dataMap.get().getSharexcx(),2);
        }
    });

    //购买点击事件
    public BindingCommand goClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts no request itself. Toggling guarantees that payUc notifies observers on every
            // tap, including repeated taps.
            uc.payUc.set(!uc.payUc.get());
        }
    });

    @BindingAdapter(value = {"vippriceimg"})
    public static void vipPtImaM(ImageView imageView, final String url) {
        // Requests the image at the view's current pixel width and height.
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
