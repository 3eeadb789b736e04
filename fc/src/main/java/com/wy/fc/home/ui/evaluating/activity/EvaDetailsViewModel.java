/*
 * Backs the assessment details screen. assess_info loads the details for infoid and fills the
 * bindable fields: title, report-link visibility, button label and collected state. The click
 * commands either route to the purchase or web pages, or call the collect and share endpoints. All
 * four requests send the same four params: the id, the stored token, AppDataUtil.userid and the
 * stored UUID. Each request shows a dialog until it succeeds or fails. Results reach the view
 * either through fields or by flipping the ObservableBooleans in uc. infoid must be assigned
 * before any request runs, since nothing in this class sets it.
 */
package com.wy.fc.home.ui.evaluating.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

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
    /**
     * Id of the assessment, sent under the key "infoid" to the info, collect and share calls but
     * under "shopid" to assess_h5.
     */
    public String infoid;

    /**
     * Filled from the details result and passed on as the page title to the web view. It stays ""
     * until assess_info succeeds.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public EvaDetailsViewModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Holds the last successful details result. buttonClick reads its buy state and test link, so
     * buttonClick relies on assess_info having stored a result first.
     */
    public ObservableField<EvaDetailsBean> evaData = new ObservableField<>();

    public ObservableField<String> collectStr = new ObservableField<>("收藏");
    //    报告的观看次数(为0或者空的话没有，有的话显示查看报告)
    public ObservableInt lookShow = new ObservableInt(View.GONE);

    /**
     * Button label, switched by assess_info between "立即测试" and "再测一次" according to the report view
     * count.
     */
    public ObservableField<String> detectionStr = new ObservableField<>("立即测试");

    /**
     * Replaced with the share endpoint's result just before shareUc is flipped, so a listener on
     * shareUc reads the new data.
     */
    public ShareBean shareBean = new ShareBean();

    /**
     * dataOkUc and shareUc are signals: their value flips on every event, so a change listener
     * fires each time whatever the previous value was. collectUC is real state, where true means
     * collected.
     */
    public class UIChangeObservable {
        public ObservableBoolean collectUC = new ObservableBoolean(false);
        public ObservableBoolean dataOkUc = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            assess_share();
        }
    });

    public BindingCommand buttonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//            购买状态（0未购买   1已购买）
            if (StringUtils.isTrimEmpty(evaData.get().getBuytype()) || evaData.get().getBuytype().equals("0")) {
                // Blank or "0" buytype means not bought, which routes to purchase with this infoid
                // and type "5". Any other value, such as "1", opens evaData's testh5 link in the
                // web view under the current title.
                ARouter.getInstance()
                        .build("/Course/PurchaseActivity")
                        .withString("infoid", infoid)
                        .withString("type", "5")
                        .navigation();


            } else {
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", evaData.get().getTesth5())
                        .withString("title", title.get())
                        .navigation();
            }
        }
    });

    public BindingCommand lookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyAssessActivity").navigation();
        }
    });

    public BindingCommand relationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/RelationActivity").navigation();
        }
    });

    /**
     * Calls the server first; the local collected flag only changes once that call succeeds.
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            assess_collection();
        }
    });

    //    测评详情页
    public void assess_info() {
        // The same four-key map is built in each request method; only the id's key differs in
        // assess_h5.
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", infoid);
        // Token and UUID are read from SPUtils on every call, so a changed login is used by the
        // next request.
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));


        // bindToLifecycle ties the request to the screen's lifecycle, and the thread transformer
        // moves work off the UI thread and back. exceptionTransformer converts network errors
        // before they reach the error consumer below.
        RetrofitClient.getInstance().create(ApiService.class).assess_info(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Both the success and the error consumer dismiss this dialog, so it
                        // closes however the request ends.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<EvaDetailsBean>>() {
                    @Override
                    public void accept(BaseResult<EvaDetailsBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // The result is used only when AppUtils.codeTo accepts its code and
                            // message.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                // evaData is stored before the derived fields, so anything reading
                                // it on their change already sees the new bean.
                                evaData.set(result.getResult());

                                title.set(result.getResult().getTitle());
//                                报告的观看次数(为0或者空的话没有，有的话显示查看报告)
                                if (StringUtils.isTrimEmpty(result.getResult().getNum()) || result.getResult().getNum().equals("0")) {
                                    // Num is the report view count. Blank or "0" hides the report
                                    // entry and keeps "立即测试"; a value such as "3" shows it and
                                    // changes the label to "再测一次".
                                    lookShow.set(View.GONE);
                                    detectionStr.set("立即测试");
                                } else {
                                    lookShow.set(View.VISIBLE);
                                    detectionStr.set("再测一次");
                                }

                                // Flipped before collectUC is updated below, so a listener on
                                // dataOkUc still reads the previous collected state.
                                uc.dataOkUc.set(!uc.dataOkUc.get());

//                              是否收藏(1收藏)
                                if (StringUtils.isTrimEmpty(result.getResult().getCollection()) || !result.getResult().getCollection().equals("1")) {

                                    // Only the exact value "1" counts as collected; a blank or any
                                    // other value leaves collectUC false.
                                    uc.collectUC.set(false);

                                } else {
                                    uc.collectUC.set(true);
                                }


                            } else {
                                // A rejected result leaves all fields unchanged and only shows the
                                // server's message.
                                ToastUtils.show(result.getMsg());
                            }

                        } catch (Exception e) {
                            // An exception while applying the result is logged and swallowed, so
                            // the screen keeps whatever values it had.
                            KLog.e(e);

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Network failures are only logged; the user sees no message, just the
                        // dialog closing.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //    唤起试题
    public void assess_h5() {
        Map<String, Object> params = new HashMap<>();
        // The same id is sent under the key "shopid" for this endpoint.
        params.put("shopid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));


        RetrofitClient.getInstance().create(ApiService.class).assess_h5(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                    @Override
                    public void accept(BaseResult<Map<String, String>> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {


                                // Opens the server-supplied "h5url" in the web view, reusing the
                                // title loaded by assess_info, which is "" if that has not yet
                                // succeeded.
                                ARouter.getInstance().build("/home/BaseWebViewActivity")
                                        .withString("url", result.getResult().get("h5url"))
                                        .withString("title", title.get())
                                        .navigation();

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
                        KLog.e(throwable.getMessage());
                    }
                });
    }


    //    测评收藏
    public void assess_collection() {
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));


        RetrofitClient.getInstance().create(ApiService.class).assess_collection(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                // The same endpoint serves both collecting and un-collecting. The
                                // local flag is flipped only on success, so a failed call leaves
                                // it as it was.
                                uc.collectUC.set(!uc.collectUC.get());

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

    //    测评分享
    public void assess_share() {
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));


        RetrofitClient.getInstance().create(ApiService.class).assess_share(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<ShareBean>>() {
                    @Override
                    public void accept(BaseResult<ShareBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // shareBean is assigned before the flip, so the shareUc listener
                                // gets the fresh share data.
                                shareBean = result.getResult();
                                uc.shareUc.set(!uc.shareUc.get());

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

    /**
     * Binding adapter for the layout attribute evaDetailsImaM. It loads url with Glide, sized to
     * the ImageView's width and height at bind time, which are 0 if the view has not been laid out
     * yet.
     */
    @BindingAdapter(value = {"evaDetailsImaM"})
    public static void evaDetailsImaM(ImageView image, String url) {
        RequestOptions options = new RequestOptions()
                .override(image.getWidth(), image.getHeight());
        Glide.with(image.getContext())
                .load(url)
                .apply(options)
                .into(image);
    }
}
