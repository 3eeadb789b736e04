/*
 * Backs the evaluation details page. It loads one evaluation by infoid through ev_info or
 * assess_info and copies the result into observable fields that the layout binds to. It also
 * places orders and WeChat payments for that evaluation. Every request uses the same pipeline: a
 * loading dialog opens on subscribe, and both the success and error consumers close it first. The
 * page hears from this view model only through the booleans in uc, which are flipped rather than
 * set. The click commands write the shared type field before raising payUc, and buyorder and wxPay
 * later read whatever value the last click left there.
 */
package com.wy.fc.evaluation.ui.activity;

import android.app.Application;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.evaluation.api.ApiService;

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
import me.goldze.mvvmhabit.utils.StringUtils;

public class EvaDetailsViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Id of the shown evaluation, sent as listid by ev_info, as infoid by assess_info, and as
     * shopid by buyorder, assess_h5 and wxPay, so it must be set before any request runs.
     */
    public String infoid;
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Chooses what buttonClick does: null runs the pay-or-test path, "1" opens the test page
     * directly, and any other non-null value makes the button do nothing.
     */
    public String evtype;
    public ObservableField<EvaDetailsBean> evaData = new ObservableField<>();
    public ObservableField<String> picurl = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> collectStr = new ObservableField<>("收藏");
    public ObservableField<String> pagenum = new ObservableField<>("");
    //立即购买
    public ObservableField<String> detectionStr = new ObservableField<>("立即购买");
    public ShareBean shareBean=new ShareBean();
    /**
     * Purchase mode shared between the clicks and the order calls, starting at 1: buttonClick sets
     * 0 and giveClick sets 1. buyorder sends it unchanged and navigates with a prepay_id only when
     * it is 1, while wxPay maps 0 to 1 and any other value to 3.
     */
    public Integer type=1;

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals to the page. Each flag is inverted instead of set to true because ObservableBoolean
     * notifies listeners only when its value changes, so inverting fires a callback on every
     * event, even repeated ones.
     */
    public class UIChangeObservable {
        //请求数据完成
        public ObservableBoolean dataOkUc = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);
        /**
         * Inverted by buttonClick and giveClick, and only when paynum has at least one entry.
         */
        public ObservableBoolean payUc = new ObservableBoolean(false);
    }

    public EvaDetailsViewModel(Application application) {
        super(application);
    }


    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shares the title, introduction, picture and xcxurl of the evaluation that ev_info or
            // assess_info stored in evaData.
            AppUtils.share(2,evaData.get().getTitle(),evaData.get().getIntroduce(),evaData.get().getPic(),evaData.get().getXcxurl(),2);
        }
    });


    /**
     * 测评详情
     */
    public void ev_info() {
        // Keyed by listid, with the token read from shared preferences and the userid taken from
        // AppDataUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("listid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // The dialog opened in doOnSubscribe is dismissed at the start of both consumers, so it
        // closes whether the call returns a result or fails.
        RetrofitClient.getInstance().create(ApiService.class).ev_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<EvaDetailsBean>>() {
                               @Override
                               public void accept(BaseResult<EvaDetailsBean> data) throws Exception {
                                   dismissDialog();
                                   // A missing result or field throws inside this try and is only
                                   // logged, leaving the bound fields as they were.
                                   try {
                                       // When codeTo rejects the server code, the server's message
                                       // is toasted instead.
                                       if (AppUtils.codeTo(data.getCode(), data.getMsg())){
                                           evaData.set(data.getResult());
                                           title.set(data.getResult().getTitle());
                                           pagenum.set(data.getResult().getPagenum());
                                           // This path takes the picture from picurl and the price
                                           // from price, whereas assess_info reads pic and
                                           // oldprice.
                                           picurl.set(data.getResult().getPicurl());
                                           price.set(data.getResult().getPrice());
                                           // Inverting the flag tells the page that the fields are
                                           // now filled.
                                           uc.dataOkUc.set(!uc.dataOkUc.get());
                                       }else {
                                           ToastUtils.show(data.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   //请求失败
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * 评估测试列表详情
     */
    public void assess_info() {
        // Same flow as ev_info, but keyed by infoid and also sending the device udid stored under
        // UUID. It also serves as the reload step after an order or a WeChat payment.
        Map<String, Object> map = new HashMap<>();
        map.put("infoid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).assess_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<EvaDetailsBean>>() {
                               @Override
                               public void accept(BaseResult<EvaDetailsBean> data) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(data.getCode(), data.getMsg())){
                                           evaData.set(data.getResult());
                                           title.set(data.getResult().getTitle());
                                           // The page-count label is a fixed "3-page test report"
                                           // here, not the server's pagenum.
                                           pagenum.set("3页测试报告");
                                           picurl.set(data.getResult().getPic());
                                           price.set(data.getResult().getOldprice());
                                           // Example: a paynumtxt of "2" shows "test now", while
                                           // null, blank or "0" shows "buy now". buttonClick
                                           // repeats this check to choose between opening the test
                                           // and raising payUc.
                                           if (!StringUtils.isTrimEmpty(data.getResult().getPaynumtxt())&&!data.getResult().getPaynumtxt().equals("0")){
                                               detectionStr.set("立即测试");
                                           }else {
                                               detectionStr.set("立即购买");
                                           }

                                           uc.dataOkUc.set(!uc.dataOkUc.get());
                                       }else {
                                           ToastUtils.show(data.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   //请求失败
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * 商品购买
     */
    public void buyorder(int shopnum) {
        Log.i("buyorder","shopnum====="+shopnum);
        // Orders shopnum units of this evaluation with shoptype "1" and the current type.
        Map<String, Object> map = new HashMap<>();
        map.put("shopid", infoid);
        map.put("shopnum", shopnum);
        map.put("shoptype", "1");
        map.put("type", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).buyorder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                               @Override
                               public void accept(BaseResult<Map<String, String>> data) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(data.getCode(), data.getMsg())){
                                           // With type 1 and a non-blank prepay_id, control moves
                                           // to ScheduleActivity carrying that id. Every other
                                           // successful response reloads the details, which
                                           // refreshes paynumtxt and the button text.
                                           if (type==1&&!StringUtils.isTrimEmpty(data.getResult().get("prepay_id"))){
                                               ARouter.getInstance().build("/Evaluation/ScheduleActivity").withString("type","1").withString("prepay_id",data.getResult().get("prepay_id")).navigation();
                                           }else {
                                               assess_info();
                                           }
                                       }else {
                                           ToastUtils.show(data.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   //请求失败
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }


    /**
     * 获取H5连接
     */
    public void assess_h5() {
        // Fetches the H5 link for this evaluation and opens it in the web page under the current
        // title, which is still "" if no details have loaded yet.
        Map<String, Object> map = new HashMap<>();
        map.put("shopid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).assess_h5(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                               @Override
                               public void accept(BaseResult<Map<String, String>> data) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(data.getCode(), data.getMsg())){
                                           ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",data.getResult().get("h5url")).withString("title", title.get()).navigation();
                                       }else {
                                           ToastUtils.show(data.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   //请求失败
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * 微信支付
     */
    public void wxPay(int neednum){
        // Requests a WeChat order for neednum units, and the PlayBean in the response is handed to
        // doWXPay.
        Map<String, Object> map = new HashMap<>();
        map.put("shopid", infoid);
        map.put("shopnum", neednum);
        map.put("shoptype", "1");
        // Example: after buttonClick (type 0) this sends 1; after giveClick, or with the starting
        // value of 1, it sends 3.
        map.put("type", type==0?1:3);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).wxpay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                               @Override
                               public void accept(BaseResult<PlayBean> data) throws Exception {
                                   dismissDialog();
                                   try {

                                       // There is no else branch here, so unlike the other
                                       // requests this method itself toasts nothing for a rejected
                                       // code.
                                       if (AppUtils.codeTo(data.getCode(), data.getMsg())){
                                           doWXPay(data.getResult());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   //请求失败
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }


    public BindingCommand buttonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With evtype "1", the test page opens straight from assess_test without checking
            // paynumtxt or paynum.
            if (evtype!=null){
                if (evtype.equals("1")){
                    ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",evaData.get().getAssess_test()).withString("title", title.get()).navigation();
                }
            }else {
                // Recorded before either branch, so any later wxPay or buyorder call sees 0 after
                // this button.
                type=0;
                // A non-blank paynumtxt other than "0" opens the test. Otherwise payUc is raised
                // only if paynum has entries, and an empty array leaves the button doing nothing.
                if (!StringUtils.isTrimEmpty(evaData.get().getPaynumtxt())&&!evaData.get().getPaynumtxt().equals("0")){
                    ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",evaData.get().getAssess_test()).withString("title", title.get()).navigation();

                }else {
                    if (evaData.get() != null && evaData.get().getPaynum() != null) {
                        if (evaData.get().getPaynum().length>=1) {
                            uc.payUc.set(!uc.payUc.get());
                        }
                    }
                }
            }
        }
    });

    public BindingCommand lookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens MyAssessActivity with no extras.
            ARouter.getInstance().build("/mine/MyAssessActivity")
                    .navigation();
        }
    });


    public BindingCommand giveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Second purchase path. When paynum has at least one entry, it sets type 1 and raises
            // payUc, so a later buyorder may navigate with a prepay_id and wxPay sends 3.
            if (evaData.get() != null && evaData.get().getPaynum() != null) {
                if (evaData.get().getPaynum().length>=1) {
                    type=1;
                    uc.payUc.set(!uc.payUc.get());
                }
            }
        }
    });


    /**
     * Packs the seven PlayBean fields into a JSON string under the keys shown, initialises WXPay
     * with this response's appid, then starts payment with that string.
     */
    private void doWXPay(PlayBean bean) {
        // 将该app注册到微信
        String msg = GeneralUtils.getJson(
                new String[]
                        {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]
                        {bean.getAppid(), bean.getPartnerId(), bean.getPrepayId(), bean.getPackageValue(), bean.getNonceStr(), bean.getTimeStamp(), bean.getSign()});

        WXPay.init(getApplication(), bean.getAppid());
        WXPay.getInstance().doPay(msg, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("支付成功");
                // Reloading after success refreshes paynumtxt and therefore whether the button
                // reads "buy now" or "test now".
                assess_info();
            }

            @Override
            public void onError(int i) {
                // Error codes 1, 2 and 3 toast "WeChat not installed", "parameter error" and
                // "payment failed"; any other code shows nothing.
                switch (i) {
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


    /*** 加载图片 */
    @BindingAdapter(value = {"EvaDetailsImaM"}, requireAll = false)
    public static void evaDetailsImaM(ImageView imageView, String icon) {
        // Loads icon with Glide, sized to the ImageView's current width and height.
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(icon).apply(requestOptions).into(imageView);
    }

}
