/*
 * Drives the camp payment screen. class_info fetches the camp by campid into campBean and decides
 * whether ldpShow is visible. messageClick and payClick toggle popUc to ask the activity for the
 * applicant form, and payClick calls shop_wares once the applicant has a city. shop_wares sends
 * the applicant's name, phone, age and city with the camp id; on success it toasts and closes the
 * screen, otherwise it toasts the server message. campid must be set before class_info or
 * shop_wares runs, since both send it as is, and a static binding adapter loads images with
 * rounded corners through Glide.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ApplyBoyBean;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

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
import me.goldze.mvvmhabit.utils.StringUtils;

public class CampPayViewModel extends BaseViewModel {
    public ObservableField<String> title=new ObservableField<>("");
    /**
     * 返回按钮点击事件
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableField<CampBean> campBean=new ObservableField<>();
    /**
     * Set by the activity from its route extras. class_info sends it as campid and shop_wares
     * sends it as shopid.
     */
    public String campid;
    /**
     * Label for the applicant entry; the activity replaces it once the form is accepted.
     */
    public ObservableField<String> hintStr=new ObservableField<>("未填写");
    /**
     * Starts as an empty ApplyBoyBean so payClick and shop_wares can read it before any form is
     * filled. A blank city means no form has been accepted yet.
     */
    public ObservableField<ApplyBoyBean> boy=new ObservableField<>(new ApplyBoyBean());
    /**
     * Last accepted form entries, handed back to the popup to prefill it; null until the first
     * accept.
     */
    public List<String> msgData=null;
    /**
     * Holds a View visibility constant. 0 equals View.VISIBLE, so the view starts visible until
     * class_info decides.
     */
    public ObservableInt ldpShow=new ObservableInt(0);
    public ObservableField<String> testImgUrl=new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Only changes matter, not the value: each toggle asks the activity to open the applicant
         * popup.
         */
        public ObservableBoolean popUc = new ObservableBoolean(false);
    }
    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.popUc.set(!uc.popUc.get());
        }
    });
    public BindingCommand rechargeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
        }
    });
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // City is the last field the form requires, so a non-blank city stands for a completed
            // form. Without one, the popup opens instead of paying.
            if(boy.get()==null||StringUtils.isTrimEmpty(boy.get().getCity())){
                uc.popUc.set(!uc.popUc.get());
            }else {
                shop_wares();
            }
        }
    });
    public CampPayViewModel(Application application) {
        super(application);
    }
    /**训练营详情**/
    public void class_info() {
        // Sends the same session parameters as the other calls, keyed by campid.
        Map<String, Object> map = new HashMap<> ();
        map.put ("campid", campid);
        map.put ("token", SPUtils.getInstance ().getString ("token"));
        map.put ("userid", AppDataUtil.userid);
        map.put ("udid", SPUtils.getInstance ().getString ("UUID"));
        RetrofitClient.getInstance ().create (ApiService.class)
                .camp_info (map)
                .compose (RxUtils.bindToLifecycle (getLifecycleProvider ()))
                .compose (RxUtils.schedulersTransformer ())
                .compose(RxUtils.exceptionTransformer ())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    showDialog();
                    }
                })
                .subscribe (new Consumer<BaseResult<CampBean>> () {
                    @Override
                    public void accept(BaseResult<CampBean> results) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(results.getCode(), results.getMsg())) {
                                campBean.set(results.getResult());
                                // Hides the view when currency is at least discount and shows it
                                // otherwise. For example, "120" against "99" gives INVISIBLE, and
                                // "50" against "99" gives VISIBLE. A null or non-numeric string
                                // throws into the catch, which keeps the previous visibility.
                                if (Double.parseDouble (campBean.get ().getCurrency ())>=Double.parseDouble (campBean.get ().getDiscount ())){
                                    ldpShow.set(View.INVISIBLE);
                                }else {
                                    ldpShow.set(View.VISIBLE);
                                }
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    //金币兑换商品
    public void shop_wares() {
        Map<String, Object> map = new HashMap<> ();
        // The camp id goes out as shopid, together with a fixed type of 3.
        map.put("type",3);
        map.put("shopid",campid);
        // Applicant fields come from the bean the activity filled after the form was accepted.
        map.put("name",boy.get().getName());
        map.put("phone",boy.get().getPhone());
        map.put("age",boy.get().getAge());
        map.put("city",boy.get().getCity());
        map.put ("token", SPUtils.getInstance ().getString ("token"));
        map.put ("userid", AppDataUtil.userid);
        map.put ("udid", SPUtils.getInstance ().getString ("UUID"));
        RetrofitClient.getInstance ().create (ApiService.class)
                .shop_wares (map)
                .compose (RxUtils.bindToLifecycle (getLifecycleProvider ()))
                .compose (RxUtils.schedulersTransformer ())
                .compose(RxUtils.exceptionTransformer ())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe (new Consumer<BaseResult> () {
                    @Override
                    public void accept(BaseResult results) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(results.getCode(), results.getMsg())) {
                                ToastUtils.show("购买成功");
                                // Success closes the pay screen; on a failed code the screen stays
                                // open so the user can try again.
                                finish();
                            }else {
                                ToastUtils.show(results.getMsg());
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Bound to the imageUrl attribute in layouts. Loads url with a 5-pixel corner radius through
     * RoundedCorners.
     */
    @BindingAdapter({"imageUrl"})
    public static void campPlanImageUrl(ImageView imageView, String url) {
        /**圆角**/
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform( roundedCorners);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
