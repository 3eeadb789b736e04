/*
 * Drives a purchase screen for one item identified by infoid and type. placeorder fetches the item
 * and fills the bindable title, description, price unit, balance hint and sub-item list. payClick
 * then either orders directly through shop_wares or flips uc.payUc so its observers react.
 * assess_h5 requests a web page address and opens it in a web view before closing this screen. All
 * three requests send the stored token, user id and device id, show a loading dialog on subscribe
 * and dismiss it on both success and error. infoid and type must be set before any request, since
 * each request reads them.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;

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

public class PurchaseViewMode extends BaseViewModel {

    /**
     * Loads the item. When the response code passes AppUtils.codeTo, the result is stored in
     * courseBean and every derived field is recomputed from it. A type of "5" shows the item
     * introduction with the plain unit string, while any other type shows the lesson count inside
     * the fixed template together with the other unit string.
     */
    public void placeorder() {
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", infoid);
        params.put("type", type);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .placeorder(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseBean>>() {
                    @Override
                    public void accept(BaseResult<CourseBean> res)throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(res.getCode(), res.getMsg())) {
                                courseBean.set(res.getResult());
                                title.set(courseBean.get().getTitle());
                                // type is compared as a string, so only the exact text "5" selects
                                // this branch; the field's default empty string falls to the else
                                // branch.
                                if (type.equals("5")) {
                                    centerStr.set(courseBean.get().getIntroduce());
                                    unitStr.set("学币");
                                } else {
                                    centerStr.set("共" + courseBean.get().getInfonum() + "课时");
                                    unitStr.set("学币/年");
                                }
                                // Both values are parsed as numbers. A missing or non-numeric
                                // value throws, and the exception is caught and logged below,
                                // which leaves title and centerStr already updated but ldpShow and
                                // the list unchanged.
                                double select =Double.parseDouble(courseBean.get().getCurrency());
                                double select2 =Double.parseDouble(courseBean.get().getPrice());
                                // ldpShow becomes 4 (View.INVISIBLE) when currency is at least
                                // price, for example currency 30 against price 20, and otherwise
                                // becomes 0 (View.VISIBLE). payClick reads this value to choose
                                // between ordering at once and toggling payUc.
                                if (select >= select2) {
                                    ldpShow.set(4);
                                } else {
                                    ldpShow.set(0);
                                }
                                // The list is cleared before refilling so repeated loads do not
                                // append duplicates; each entry gets its own item view model
                                // holding a back reference to this one.
                                observableList.clear();
                                if (res.getResult().getList() != null && res.getResult().getList().size() > 0) {
                                    xqTitleShow.set(0);
                                    for (int i = 0; i < res.getResult().getList().size(); i++) {
                                        PurchaseItemViewModel itemViewModel = new PurchaseItemViewModel(PurchaseViewMode.this, res.getResult().getList().get(i));
                                        observableList.add(itemViewModel);
                                    }
                                } else {
                                    // With a null or empty list the section heading is hidden.
                                    xqTitleShow.set(View.GONE);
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

    /**
     * Places the order with the item id sent as shopid. On success payUc is flipped rather than
     * set, so its observers fire after every success whatever its previous value; on failure the
     * server message is shown as a toast.
     */
    public void shop_wares() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("shopid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .shop_wares(params)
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
                    public void accept(BaseResult res) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(res.getCode(), res.getMsg())) {
                                uc.payUc.set(!uc.payUc.get());
                            } else {
                                ToastUtils.show(res.getMsg());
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
     * Requests an assessment page address for the item. On success it opens that address in the
     * web view route with the current title, then finishes this screen.
     */
    public void assess_h5() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .assess_h5(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                    @Override
                    public void accept(BaseResult<Map<String, String>> res) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(res.getCode(), res.getMsg())) {
                                ARouter.getInstance().build("/home/BaseWebViewActivity")
                                        .withString("url", res.getResult().get("h5url"))
                                        .withString("title", title.get())
                                        .navigation();
                                finish();
                            } else {
                                ToastUtils.show(res.getMsg());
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

    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Item id and type read by every request; both start empty and must be assigned by whoever
     * owns this view model before placeorder runs.
     */
    public String infoid = "";
    public String type = "";

    public ObservableField<CourseBean> courseBean = new ObservableField<>();

    public ObservableField<String> centerStr = new ObservableField<>("");
    public ObservableField<String> unitStr = new ObservableField<>("学币");
    /**
     * Both hold View visibility constants. ldpShow starts visible and is reset by placeorder,
     * while xqTitleShow hides the list heading when there are no entries.
     */
    public ObservableInt ldpShow = new ObservableInt(View.VISIBLE);
    public ObservableInt xqTitleShow = new ObservableInt(View.VISIBLE);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * When placeorder found currency at least equal to price (ldpShow is INVISIBLE), the order is
     * placed at once; otherwise payUc is flipped. Before placeorder succeeds ldpShow is still
     * VISIBLE, so this takes the toggle branch.
     */
    public BindingCommand payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ldpShow.get() == View.INVISIBLE) {
                shop_wares();
            } else {
                uc.payUc.set(!uc.payUc.get());
            }
        }
    });

    public BindingCommand rechargeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
        }
    });

    /**
     * 数据绑定
     */
    public ObservableList<PurchaseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same layout and binds the item view model to the variable BR.viewModel.
     */
    public ItemBinding<PurchaseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PurchaseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PurchaseItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_purchase_item);
        }
    });
    /**
     * The override only forwards to the default binding.
     */
    public BindingRecyclerViewAdapter<PurchaseItemViewModel> adapter = new BindingRecyclerViewAdapter<PurchaseItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PurchaseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Loads url into the image through Glide with 14-pixel rounded corners, showing no_img while
     * loading and when the load fails.
     */
    public static void purchaseRoundedImageUrl(ImageView imageView, String url) {
        RoundedCorners roundedCorners = new RoundedCorners(14);
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions opt = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        // 通过Glide加载圆角图片
        Glide.with(imageView.getContext()).load(url)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Holds event flags; payUc acts as a toggle, so only its change matters, not its value.
     */
    public class UIChangeObservable {
        public ObservableBoolean payUc = new ObservableBoolean(false);
    }

    public PurchaseViewMode(Application application) {
        super(application);
    }

}
