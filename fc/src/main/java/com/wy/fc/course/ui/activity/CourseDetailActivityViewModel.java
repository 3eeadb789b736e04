/*
 * Backs a course detail screen: initData stores the course id and calls class_info, whose response
 * fills courseBean, courseBeans and observableList, records the sell type and isbuy value, and
 * flips UIChangeObservable flags that the screen observes. User actions arrive as BindingCommands
 * that either flip more flags (back, more, pay, give) or start the collection, order and WeChat
 * pay requests, each sent as a map carrying the saved token, AppDataUtil.userid and often the
 * stored UUID. The RecyclerView adapter tracks the highlighted lesson through oldPo, oldBd and
 * oneBd, which payClick and history also read, so selection state is shared between the list and
 * the purchase flow. A finished order or payment calls class_info again to reload.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.CollectedCoursesBean;
import com.wy.fc.base.bean.CoursePopBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.Course3Bean;
import com.wy.fc.course.databinding.CourseDetailActivityItemBinding;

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

public class CourseDetailActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("播放课程");
    /**
     * Leaves the real back handling to whatever observes uc.backClick; inverting the flag makes
     * every tap a value change, so ObservableBoolean notifies its listeners even on repeated taps.
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.backClick.set(!uc.backClick.get());
        }
    });
    private String TAG = "CourseDetailActivityViewModel";
    /**
     * Status string copied from the isCollection response; it stays empty until that request
     * succeeds with a non-null status.
     */
    public String status = "";
    /**
     * Selltype and isbuy are refreshed together by class_info, and only when the sell type is
     * non-blank, just before BottomUc is flipped, so observers of BottomUc read the current pair.
     */
    public String Selltype = "";
    public String isbuy = "";
    /**
     * Whole result of the latest successful isCollection call; stays unset until that request
     * returns a non-null result.
     */
    public ObservableField<CollectedCoursesBean> collectedcoursesbean = new ObservableField<>();

    public CourseDetailActivityViewModel(Application application) {
        super(application);

    }

    //存放观察者的集合
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Flags that signal events by being inverted, so observers must react to any change rather
     * than to true or false; collectClick and initDataOk are the exceptions, since class_info sets
     * them to real values.
     */
    public class UIChangeObservable {
        public ObservableBoolean backClick = new ObservableBoolean(false);
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);
        public ObservableBoolean moreUc = new ObservableBoolean(false);
        public ObservableBoolean payUc = new ObservableBoolean(false);
        /**
         * Flipped when the already highlighted row is tapped again.
         */
        public ObservableBoolean stopPayUc = new ObservableBoolean(false);

        /**
         * Flipped after Selltype and isbuy have been updated from a response that carries a sell
         * type.
         */
        public ObservableBoolean BottomUc = new ObservableBoolean(false);

        public ObservableBoolean startFloatWindowClick = new ObservableBoolean(false);

    }

    // 课程详情
    public String infoid = "";
    /**
     * Sent as typeid by class_info and history; nothing here assigns it, so unless a caller sets
     * it before initData the request maps carry a null value, which HashMap accepts.
     */
    public String typeid;

    /**
     * Must run before collection, buy_choice_class and history, since they all send the infoid
     * stored here.
     */
    public void initData(String infoid) {
        this.infoid = infoid;
        class_info();
    }

    /**
     * Asks for the collection status of the given typeid; exceptions inside the success handler
     * are logged instead of propagated, so a failed parse leaves collectedcoursesbean and status
     * as they were.
     */
    public void isCollection(String typeid) {
        Map<String, Object> map = new HashMap<>();

        map.put("typeid", typeid);
        map.put("token", SPUtils.getInstance().getString("token"));
        //userid
        map.put("userid", AppDataUtil.userid);
        // bindToLifecycle ties the request to the view model's lifecycle provider,
        // schedulersTransformer handles the thread switch, and exceptionTransformer runs before
        // errors reach the error consumer; every request below uses the same chain.
        RetrofitClient.getInstance().create(ApiService.class)
                .isCollection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CollectedCoursesBean>>() {
                    @Override
                    public void accept(BaseResult<CollectedCoursesBean> result) throws Exception {
                        // Dismissed in both the success and the error consumer so the dialog
                        // opened in doOnSubscribe closes either way.
                        dismissDialog();
                        try {
                            Log.i(TAG, "Result=" + result);
                            Log.i(TAG, "Status=" + result.getResult().getStatus());

                            if (result.getResult() != null) {
                                collectedcoursesbean.set(result.getResult());
                            }
                            if (result.getResult().getStatus() != null) {
                                status = result.getResult().getStatus();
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
                        Log.i(TAG, "err" + throwable.getMessage());
                    }
                });
    }

    //课程详情接口开始
    public ObservableField<Course3Bean> courseBean = new ObservableField<>();

    /**
     * Loads the course detail for listid infoid and rebuilds state only when the purchase value
     * changed: no course loaded yet, a blank stored isbuy, or a new isbuy that differs. For
     * example, stored "1" and new "2" rebuilds everything, while stored "2" and new "2" only logs,
     * so a reload that leaves isbuy unchanged keeps the current list and flags.
     */
    public void class_info() {
        Map<String, Object> map = new HashMap<>();
        Log.i(TAG, "listid=" + infoid + "typeid=" + typeid);
        map.put("listid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        //userid
        map.put("userid", AppDataUtil.userid);
        map.put("typeid", typeid);
        Log.i(TAG, "userid=" + AppDataUtil.userid + "   udid= " + SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .class_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Course3Bean>>() {
                    @Override
                    public void accept(BaseResult<Course3Bean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (courseBean.get() == null || StringUtils.isTrimEmpty(courseBean.get().getIsbuy()) || !courseBean.get().getIsbuy().equals(result.getResult().getIsbuy())) {
                                    courseBean.set(result.getResult());
                                    // Replaced with the raw response list; the initDataOk check
                                    // below reads it.
                                    courseBeans = result.getResult().getList();
                                    Log.i(TAG, "Isbuy=" + result.getResult().getIsbuy());
                                    Log.i(TAG, "Sell_type=" + result.getResult().getSell_type());

                                    // A blank sell type leaves Selltype, isbuy and BottomUc
                                    // untouched from the previous load.
                                    if (!StringUtils.isTrimEmpty(result.getResult().getSell_type())) {
                                        Selltype = result.getResult().getSell_type();
                                        isbuy = result.getResult().getIsbuy();
                                        uc.BottomUc.set(!uc.BottomUc.get());
                                    }


                                    // A blank or "0" collection value means not collected; any
                                    // other value, such as "1", sets collectClick true.
                                    if (StringUtils.isTrimEmpty(result.getResult().getCollection()) || result.getResult().getCollection().equals("0"))
                                        uc.collectClick.set(false);
                                    else
                                        uc.collectClick.set(true);
                                    // Cleared before refilling so a rebuild does not append
                                    // duplicate rows; each row wraps one Course together with a
                                    // reference back to this view model.
                                    observableList.clear();
                                    Log.i("ceshiliebiao", "" + result.getResult().getList().size());
                                    if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                                        for (int i = 0; i < result.getResult().getList().size(); i++) {
                                            observableList.add(new CourseDetailItemViewModel(CourseDetailActivityViewModel.this, result.getResult().getList().get(i)));
                                        }
                                        Log.i("ceshiliebiao", "" + observableList.size());
                                    }
                                    // Fires once: initDataOk becomes true only while it is still
                                    // false and a list came back, and later reloads leave it true,
                                    // so observers see a single transition.
                                    if (!uc.initDataOk.get() && courseBeans != null)
                                        uc.initDataOk.set(uc.initDataOk.get() ? false : true);
                                } else {
                                    // Purchase value unchanged since the last load, so the
                                    // existing course, list and flags are kept.
                                    Log.i(TAG, "list" + result.getResult().getIsbuy());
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

    public ObservableField<String> collectStr = new ObservableField<>("收藏");

    public ShareBean shareBean = new ShareBean();

    /**
     * Sends a collection request for this course with collectionid infoid and type 3; an accepted
     * response inverts collectClick, so the local flag follows from the previous local value
     * rather than from state read back from the server.
     */
    public void curriculum_collection() {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionid", infoid);
        map.put("type", 3);
        map.put("token", SPUtils.getInstance().getString("token"));
        //userid
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .curriculum_collection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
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
                                uc.collectClick.set(!uc.collectClick.get());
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
     * Reads name, remarks, cover picture and xcxurl from courseBean, so class_info must have set
     * courseBean first or the get calls hit null; both literal 2 arguments go to AppUtils.share as
     * written.
     */
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppUtils.share(2, courseBean.get().getName(), courseBean.get().getRemarks(), courseBean.get().getCoverpic(), courseBean.get().getXcxurl(), 2);
        }
    });

    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            curriculum_collection();
        }
    });

    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreUc.set(!uc.moreUc.get());
        }
    });

    /**
     * When isbuy is "2" the highlight moves from oldBd to the first row (oneBd), oldPo becomes 0
     * and cutUC flips, doing nothing if no first row has been bound yet. Any other isbuy sets type
     * 0 and flips payUc.
     */
    public BindingCommand payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isTrimEmpty(courseBean.get().getIsbuy()) && courseBean.get().getIsbuy().equals("2")) {
                if (oneBd != null) {
                    oldBd.title.setSelected(false);
                    oldBd.icon.setSelected(false);
                    oldBd = oneBd;
                    oldPo = 0;
                    oldBd.title.setSelected(true);
                    oldBd.icon.setSelected(true);
                    uc.cutUC.set(!uc.cutUC.get());
                }
            } else {
                type = 0;
                uc.payUc.set(!uc.payUc.get());
            }
        }
    });

    /**
     * Sets type 1 before flipping payUc, since buyorder and wxPay read type later to decide what
     * they send.
     */
    public BindingCommand giveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type = 1;
            uc.payUc.set(!uc.payUc.get());
        }
    });

    public BindingCommand vipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigates through ARouter to the route "/mine/VipActivity".
            ARouter.getInstance().build("/mine/VipActivity").navigation();
        }
    });

    public ObservableField<String> payStr = new ObservableField<>("立即购买");

    /**
     * Course list from the latest rebuilding class_info response; initDataOk only turns true once
     * it is non-null.
     */
    public List<Course3Bean.Course> courseBeans = new ObservableArrayList<>();

    /**
     * Reports the lesson at oldPo, or row 0 while oldPo is still -1, together with the course
     * listid and typeid. It opens no dialog, and any exception while building the request, such as
     * an empty observableList, is swallowed by the outer catch, so the call never throws.
     */
    public void history() {//记录播放浏览记录
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("infoid", observableList.get(oldPo == -1 ? 0 : oldPo).mItemEntity.get().getInfoid());
            map.put("listid", infoid);
            map.put("typeid", typeid);
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("userid", AppDataUtil.userid);
            map.put("udid", SPUtils.getInstance().getString("UUID"));
            RetrofitClient.getInstance().create(ApiService.class)
                    .history(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult result) throws Exception {
                            dismissDialog();
                            try {
                                if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                    KLog.e("课程训练营浏览记录成功");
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
        } catch (Exception e) {

        }
    }

    /**
     * Purchase options from buy_choice_class; set before payUc flips so observers of that flag
     * find it filled.
     */
    public CoursePopBean coursePopBean;

    /**
     * Fetches purchase options for infoid and flips payUc only after they arrive and
     * AppUtils.codeTo accepts the response; a failure leaves coursePopBean as it was.
     */
    public void buy_choice_class() {
        Map<String, Object> map = new HashMap<>();
        map.put("infoid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .buy_choice_class(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CoursePopBean>>() {
                    @Override
                    public void accept(BaseResult<CoursePopBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                coursePopBean = result.getResult();
                                uc.payUc.set(!uc.payUc.get());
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
     * Position of the highlighted row, -1 until a row is chosen by tap or by payClick; row 0 is
     * still highlighted on bind while it is -1.
     */
    public int oldPo = -1;
    /**
     * Starts at 1; payClick and a tap on a row with status "1" set 0, giveClick sets 1. buyorder
     * sends the value as it is, while wxPay maps it.
     */
    public Integer type = 1;

    /**
     * Places an order for num units of shopid. With type 1 and a non-blank prepay_id in the result
     * it navigates to ScheduleActivity with that id; otherwise, including every type 0 order, it
     * toasts success and reloads with class_info. A response that AppUtils.codeTo rejects shows
     * the server message.
     */
    public void buyorder(int num, String shoptype, String shopid) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopid", shopid);
        map.put("shopnum", num);
        map.put("shoptype", shoptype);
        map.put("type", type);

        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .buyorder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                                if (type == 1 && !StringUtils.isTrimEmpty(result.getResult().get("prepay_id"))) {
                                    ARouter.getInstance().build("/Evaluation/ScheduleActivity").withString("type", "1").
                                            withString("prepay_id", result.getResult().get("prepay_id")).navigation();
                                } else {
                                    ToastUtils.show("购买成功！");
                                    class_info();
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
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Requests WeChat payment parameters; type 0 is sent as 1 and any other value as 3, so after
     * giveClick (type 1) the server receives 3. Accepted results are passed to doWXPay.
     */
    public void wxPay(int num, String shoptype, String shopid) {
        Log.i(TAG, "shopid=" + shopid + "shoptype=" + shoptype + "type=" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("shopid", shopid);
        map.put("shopnum", num);
        map.put("shoptype", shoptype);
        map.put("type", type == 0 ? 1 : 3);

        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .wxpay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                    @Override
                    public void accept(BaseResult<PlayBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                doWXPay(result.getResult());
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


    //微信支付
    private void doWXPay(PlayBean orderWeChatBean) {
        // Keys and values are written as two parallel arrays in matching order, appid with
        // getAppid through sign with getSign, so adding or moving a field means changing both
        // arrays at the same spot.
        String orderInfo = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{orderWeChatBean.getAppid(), orderWeChatBean.getPartnerId(), orderWeChatBean.getPrepayId(),
                        orderWeChatBean.getPackageValue(), orderWeChatBean.getNonceStr(), orderWeChatBean.getTimeStamp(),
                        orderWeChatBean.getSign()});
        // Initialises WXPay with the app id from this order before getInstance is used, so each
        // payment uses the id the server returned.
        WXPay.init(getApplication(), orderWeChatBean.getAppid());
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // Reloads the course so the new purchase state shows; class_info only rebuilds if
                // isbuy actually changed.
                ToastUtils.show("支付成功");
                class_info();
            }

            @Override
            public void onError(int errCode) {
                // Only codes 1, 2 and 3 get a toast; any other error code is ignored silently.
                switch (errCode) {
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

    // 圆形裁剪加载图片
    public static void courseCircleImageUrl(ImageView imageView, String url) {
        // Loads url into imageView with a circular crop, showing no_img while loading and when
        // loading fails.
        CircleCrop circleCrop = new CircleCrop();
        new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(circleCrop).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


    //观察者模式，每当有新的列表行添加到ObservableList中时，onItemBind被回调
    public ObservableList<CourseDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses course_detail_activity_item with its CourseDetailItemViewModel bound to the
     * viewModel variable, whatever its position.
     */
    public ItemBinding<CourseDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseDetailItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_detail_activity_item);
        }
    });
    public List<CourseDetailActivityItemBinding> bindings = new ArrayList<>();
    /**
     * oldBd is the binding of the highlighted row and oneBd that of row 0, which payClick uses to
     * return the highlight to the first lesson.
     */
    public CourseDetailActivityItemBinding oldBd, oneBd;
    public BindingRecyclerViewAdapter<CourseDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseDetailItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final CourseDetailItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            CourseDetailActivityItemBinding bd = (CourseDetailActivityItemBinding) binding;
            bindings.add(bd);
            // Row 0 is highlighted on every bind and becomes oldBd, clearing only the title of the
            // previous oldBd, so the first lesson is the default selection.
            if (position == 0) {
                oneBd = bd;
                if (oldBd != null) oldBd.title.setSelected(false);
                oldBd = bd;
                bd.title.setSelected(true);
                bd.icon.setSelected(true);
            } else {
                // Other rows take their highlight from oldPo, so a view reused for another
                // position is reset to the right state on rebind.
                boolean sel = position == oldPo;
                bd.title.setSelected(sel);
                bd.icon.setSelected(sel);
                if (sel)
                    oldBd = bd;
            }
            // A blank status or "1" shows the locked icon; any other status shows the play icon.
            if (StringUtils.isTrimEmpty(item.mItemEntity.get().getStatus()) || (item.mItemEntity.get().getStatus().equals("1")))
                bd.icon.setBackgroundResource(R.drawable.home_suoding);
            else
                bd.icon.setBackgroundResource(R.drawable.play_change_icon);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected only flips stopPayUc and returns,
                    // without changing selection or type.
                    if (oldPo == position) {
                        uc.stopPayUc.set(!uc.stopPayUc.get());
                        return;
                    }

                    // Status "1" opens the purchase flow with type 0; otherwise the highlight
                    // moves. For example, with oldPo 2 a tap on row 4 with status "0" clears row
                    // 2, sets oldPo to 4 and flips cutUC.
                    if (item.mItemEntity.get().getStatus().equals("1")) {
                        type = 0;
                        uc.payUc.set(!uc.payUc.get());
                    } else {
                        oldBd.icon.setSelected(false);
                        oldBd.title.setSelected(false);
                        oldPo = position;
                        oldBd = bd;
                        oldBd.icon.setSelected(true);
                        oldBd.title.setSelected(true);
                        uc.cutUC.set(!uc.cutUC.get());
                    }

                }
            });
        }
    };
}
