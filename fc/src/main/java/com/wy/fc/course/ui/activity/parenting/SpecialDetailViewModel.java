/*
 * Backs a detail screen for a topic (type "1" or empty) or a column (any other type), and loads
 * its info and lesson list page by page into observableList, which always has a header item first.
 * It also handles adding and removing a collection, creating orders and paying through WeChat.
 * infoid, typeid and type are expected to be set before special_info runs, because every request
 * reads them. Pull-to-refresh and load-more share the page counter and the uc toggle flags, and
 * both response handlers of each list request flip those flags to stop the spinners. payClick and
 * giveClick set shopType, which buyorder and wxPay later read.
 */
package com.wy.fc.course.ui.activity.parenting;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.CollectedCoursesBean;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.SpecialInfo;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 描述：课程
 */
public class SpecialDetailViewModel extends BaseViewModel {
    /**
     * Log tag used to print the ids and results of the list and collection requests.
     */
    private String TAG = "SpecialDetailViewModel";
    /**
     * Filled only by isCollection, and only when the response carries a non-null result.
     */
    public ObservableField<CollectedCoursesBean>collectedcoursesbean = new ObservableField<CollectedCoursesBean>();
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Sent as specialid or specialcolumnid depending on type, and as collectionid when collecting.
     */
    public String infoid;//list id
    public String typeid;

    //获取专栏却是专题
    public String type;//1专题2专栏
    // 购买方式的标记
    public boolean isSinglnBuy;
    /**
     * Last non-null status returned by isCollection; stays "" until one arrives.
     */
    public String status = "";
    public Integer shopType;//0支付1送礼
    public Integer typestatus = 1;

    /**
     * Starts at 0, which is the value of View.VISIBLE; special_info sets it to View.GONE for
     * columns.
     */
    public ObservableInt zlShow = new ObservableInt(0);
    /**
     * Zero-based page index. 0 makes the response handler rebuild the list, load-more increments
     * it and a failed request steps it back.
     */
    public Integer page = 0;
    /**
     * Latest loaded SpecialInfo. payClick and shareClick call get() on it, so they need a loaded
     * result first.
     */
    public ObservableField<SpecialInfo> spData = new ObservableField<>();
    public ObservableField<String> collectStr = new ObservableField<>("收藏");
    /**
     * Switches to "立即学习" when isbuy is "2", and back to "立即购买" for any other value.
     */
    public ObservableField<String> payStr = new ObservableField<>("立即购买");


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 跳转到会员中心页面
     */
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/VipActivity").navigation();
        }
    });
    //购买事件
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isbuy "1" opens the payment chooser as a purchase. Any other value opens the first
            // real lesson at index 1, since index 0 is the header. With [header, lessonA,
            // lessonB], lessonA's listid is sent.
            if (!StringUtils.isTrimEmpty(spData.get().getIsbuy()) && spData.get().getIsbuy().equals("1")) {
                // 未购买
                shopType = 0;
                // ObservableBoolean notifies only when its value changes, so flipping it makes
                // each tap a fresh event for observers.
                uc.payUc.set(!uc.payUc.get());
            } else {
                //已购买直接进入详情播放
                if(observableList.size()>1){
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", observableList.get(1).mItemEntity.get().getListid())
                            .withString("typeid", typeid).navigation();
                }

            }
        }
    });
    //送礼事件
    public BindingCommand giveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marks the purchase as a gift. buyorder sends 1 as "type", and wxPay maps it to 3.
            shopType = 1;
            uc.payUc.set(!uc.payUc.get());
        }
    });
    //分享事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppUtils.share(2, spData.get().getName(), spData.get().getRemarks(), spData.get().getCoverpic(), spData.get().getXcxurl(), 2);
        }
    });
    /**
     * Sends one collect or uncollect request; collectUC flips only when the server reports
     * success.
     */
    public BindingCommand collectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            curriculum_collection();
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the response handler clear the list and add the header again
            // instead of appending.
            page = 0;
            special_info();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At page -1 no request is sent; the flag is still flipped so the load-more spinner
            // stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // The page is advanced before the request, and the failure handler steps it back.
            page++;
            special_info();
        }
    });

    // UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * finishRefreshing, finishLoadmore and payUc work as events through their flips, so their
     * values carry no meaning. collectUC holds the collected state: it is set from the loaded data
     * and flipped after a successful collection request.
     */
    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //支付方式选择显示
        public ObservableBoolean payUc = new ObservableBoolean(false);
        //收藏取消收藏
        public ObservableBoolean collectUC = new ObservableBoolean(false);
    }

    /**
     * After a page-0 load, index 0 is a header item built with a null entity, and lessons start at
     * index 1.
     */
    public ObservableList<SpecialDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SpecialDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpecialDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpecialDetailItemViewModel specialDetailItemViewModel) {
            // Position 0 uses the title layout; every other position uses the lesson row layout.
            if (position == 0) {
                itemBinding.set(BR.viewModel, com.wy.fc.course.R.layout.course_title_item);
            } else {
                itemBinding.set(BR.viewModel, com.wy.fc.course.R.layout.course_item);
            }
        }
    });
    public BindingRecyclerViewAdapter<SpecialDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<SpecialDetailItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final SpecialDetailItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The header gets no click listener. Each lesson row sets its own listener on every
            // bind, so a reused view always opens the lesson it currently shows.
            if (position != 0) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                .withString("infoid", item.mItemEntity.get().getListid())
                                .withString("typeid", typeid).navigation();
                    }
                });
            }
        }
    };


    public SpecialDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Type null, empty or "1" loads topic data. Any other value, for example "2", loads column
     * data and hides zlShow.
     */
    public void special_info() {
        if (StringUtils.isTrimEmpty(type) || type.equals("1")) {
            zt_special_info();//专题数据
        } else {
            specialcolumn_info();// 专栏数据
            // zlShow is hidden as soon as the column request is issued, not when it completes.
            zlShow.set(View.GONE);
        }

    }

    /**
     * 专题详情
     */
    public void zt_special_info() {
        // Builds the request from the current page, infoid, typeid, the stored token, the user id
        // and a fixed listnum of 5.
        Map<String, Object> map = new HashMap<>();
        Log.i(TAG, "zt_special_info infoid=" + infoid + "  typeid= " + typeid);
        map.put("page", page);
        map.put("specialid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("typeid", typeid);
        map.put("listnum", 5);
        RetrofitClient.getInstance().create(ApiService.class).special_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<SpecialInfo>>() {
                    @Override
                    public void accept(BaseResult<SpecialInfo> result) throws Exception {
                        dismissDialog();
                        // Both flags are flipped whether a refresh or a load-more started the
                        // request, so whichever spinner is active stops.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // With a null result the spinners still stop, but spData and the list
                            // stay as they were.
                            if (result.getResult() == null) {
                                return;
                            }
                            spData.set(result.getResult());
                            // collection "1" marks the item collected and any other non-empty
                            // value marks it uncollected; an empty value leaves collectUC
                            // unchanged.
                            if (!StringUtils.isTrimEmpty(spData.get().getCollection())) {
                                uc.collectUC.set(spData.get().getCollection().equals("1"));
                            }
                            if (!StringUtils.isTrimEmpty(spData.get().getIsbuy()) && spData.get().getIsbuy().equals("2")) {
                                payStr.set("立即学习");
                            } else {
                                payStr.set("立即购买");
                            }
                            // Page 0 rebuilds the list from a header alone, and later pages
                            // append. If page 0 returns 5 items the size is 6, and a page 1 of 3
                            // items makes it 9.
                            if (page == 0) {
                                observableList.clear();
                                observableList.add(new SpecialDetailItemViewModel(SpecialDetailViewModel.this, null));
                            }
                            // A null or empty list appends nothing and leaves page where it is, so
                            // a later load-more asks for the next page again.
                            if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                                for (int i = 0; i < result.getResult().getList().size(); i++) {
                                    observableList.add(new SpecialDetailItemViewModel(SpecialDetailViewModel.this, result.getResult().getList().get(i)));
                                }
                            }
                        } catch (Exception e) {
                            // An exception while filling is only logged, and items added before it
                            // stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Stepping back means a retry asks for the same page. A load-more that
                        // raised page from 1 to 2 and failed leaves it at 1, and page 0 stays 0.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 专栏列表
     */
    public void specialcolumn_info() {
        // Same flow as zt_special_info, except it calls the column endpoint and sends infoid as
        // specialcolumnid.
        Log.i(TAG, "zl_special_info infoid=" + infoid + "  typeid= " + typeid);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("typeid", typeid);
        map.put("specialcolumnid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("listnum", 5);
        RetrofitClient.getInstance().create(ApiService.class).specialcolumn_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<SpecialInfo>>() {
                    @Override
                    public void accept(BaseResult<SpecialInfo> result) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (result.getResult() == null) {
                                return;
                            }
                            spData.set(result.getResult());
                            if (!StringUtils.isTrimEmpty(spData.get().getCollection())) {
                                uc.collectUC.set(spData.get().getCollection().equals("1"));
                            }
                            if (!StringUtils.isTrimEmpty(spData.get().getIsbuy()) && spData.get().getIsbuy().equals("2")) {
                                payStr.set("立即学习");
                            } else {
                                payStr.set("立即购买");
                            }
                            if (page == 0) {
                                observableList.clear();
                                observableList.add(new SpecialDetailItemViewModel(SpecialDetailViewModel.this, null));
                            }
                            if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                                for (int i = 0; i < result.getResult().getList().size(); i++) {
                                    observableList.add(new SpecialDetailItemViewModel(SpecialDetailViewModel.this, result.getResult().getList().get(i)));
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
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 收藏接口
     */
    public void isCollection(String typeId) {
        // Queries by the given typeId rather than infoid, and shows the progress dialog while the
        // request runs.
        final Map<String, Object> map = new HashMap<>();
        map.put("typeid", typeId);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).isCollection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        //显示进度条
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CollectedCoursesBean>>() {
                    @Override
                    public void accept(BaseResult<CollectedCoursesBean> result) throws Exception {
                        dismissDialog();
                        try {
                            Log.i(TAG, "Result=" + result);
                            Log.i(TAG, "Status=" + result.getResult().getStatus());
                            if (result.getResult() != null) {
                                collectedcoursesbean.set(result.getResult());
                            }
                            // status is replaced only by a non-null value; otherwise it keeps its
                            // previous content.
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

    /**
     * 收藏接口
     */
    public void curriculum_collection() {
        final Map<String, Object> map = new HashMap<>();
        // A column (type "2") is sent as 1 and anything else as 2, so type "1" becomes 2. type
        // must be non-null here.
        map.put("collectionid", infoid);
        map.put("type", type.equals("2") ? 1 : 2);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).curriculum_collection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        //显示进度条

                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides success from the code and message; only then
                            // does collectUC flip to follow the server state.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // 收藏取消收藏的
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

    /**
     * 生成订单 buyorder
     */
    public void buyorder(int payType, String listid) {
        // payType travels as shopnum and listid as shopid.
        Log.i(TAG, "buyorder infoid =" + listid);
        final Map<String, Object> map = new HashMap<>();
        map.put("shopid", listid);
        map.put("shopnum", payType);
        // A single purchase uses shoptype "7". Otherwise type "2" uses "4" and any other type uses
        // "5".
        if (isSinglnBuy) {
            map.put("shoptype", "7");
        } else {
            map.put("shoptype", type.equals("2") ? "4" : "5");
        }
        // shopType is sent unchanged: 0 for payment and 1 for a gift, as set by payClick or
        // giveClick.
        map.put("type", shopType);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).buyorder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        //显示进度条
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                    @Override
                    public void accept(BaseResult<Map<String, String>> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // A gift whose response has a non-empty prepay_id opens the
                                // schedule screen with that id. Any other success reloads through
                                // special_info so that isbuy and payStr refresh.
                                if (shopType == 1 && !StringUtils.isTrimEmpty(result.getResult().get("prepay_id"))) {
                                    ARouter.getInstance().build("/Evaluation/ScheduleActivity")
                                            .withString("type", "1")
                                            .withString("prepay_id", result.getResult().get("prepay_id"))
                                            .navigation();
                                } else {
                                    //刷新进度等信息
                                    special_info();
                                }
                            } else {
                                // A failed result code shows the server message as a toast.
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
     * 微信支付
     */
    public void wxPay(int payType, String listid) {
        // Asks the server for WeChat payment parameters for listid, then hands a successful result
        // to doWXPay.
        final Map<String, Object> map = new HashMap<>();
        map.put("shopid", listid);
        map.put("shopnum", payType);
        if (isSinglnBuy) {
            map.put("shoptype", "7");
        } else {
            // A single purchase uses "7". Otherwise type "1" uses "5" and any other type uses "4".
            map.put("shoptype", type.equals("1") ? "5" : "4");
        }
        // shopType 0 (payment) is sent as 1, and any other value, such as 1 for a gift, is sent as
        // 3.
        map.put("type", shopType == 0 ? 1 : 3);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).wxpay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        //显示进度条
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<PlayBean>>() {
                    @Override
                    public void accept(BaseResult<PlayBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Only a successful result code passes the returned payment fields
                                // on to doWXPay.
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

    private void doWXPay(PlayBean data) {
        // The key and value arrays are paired by index, so their orders must stay matched;
        // GeneralUtils.getJson combines them into the string given to doPay.
        String[] name = new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] value = new String[]{data.getAppid(), data.getPartnerId(), data.getPrepayId(), data.getPackageValue(), data.getNonceStr(), data.getTimeStamp(), data.getSign()};
        String json = GeneralUtils.getJson(name, value);

        // init runs with the app id from the same response before getInstance is used to pay.
        WXPay.init(getApplication(), data.getAppid());
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // After a successful payment the detail data is reloaded, so payStr and isbuy
                // reflect the purchase.
                ToastUtils.show("支付成功");
                //刷新接口
                special_info();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each show their own toast, and any other code shows nothing.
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
                // Cancelling only shows a toast and does not reload.
                ToastUtils.show("支付取消");
            }
        });
    }

    // 按控件尺寸加载图片
    public static void courseCommunityImageUrl(ImageView view, String url) {
        // Loads at the view's current width and height at call time, so the image matches the size
        // of the view.
        RequestOptions options = new RequestOptions().override(view.getWidth(), view.getHeight());
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
