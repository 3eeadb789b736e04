/*
 * Holds the form state and network calls for redeeming a code. Observable fields carry the typed
 * code, the name, the region text and the date, while exinforbean carries province, city and area
 * as separate values. getbaseinfor pre-fills the form from the server. okClick checks four fields
 * in order and then calls vipcode, which posts the form. Two commands flip booleans in uc that the
 * activity observes to open its pickers. Each request shows a dialog when subscribed and dismisses
 * it on both the success and error paths.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.ExinforBean;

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

public class ConvertVipViewModel extends BaseViewModel {
    /**
     * Holds the redemption code the user types; vipcode sends it as "excode".
     */
    public ObservableField<String> vipStr = new ObservableField<>("");
    public ObservableField<String> nameStr = new ObservableField<>("");
    public ObservableField<String> cityStr = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> ageStr = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("兑换激活");
    /**
     * Holds the region parts that vipcode sends. getbaseinfor replaces the whole object, and the
     * activity's address picker then updates province, city and area one by one.
     */
    public ExinforBean exinforbean=new ExinforBean();


    public ConvertVipViewModel(Application application) {
        super(application);
    }


    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //给ViewModel添加UI事件订阅
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Both flags are flipped on each click, never just set to true, because only a change of value
     * notifies the activity's callbacks.
     */
    public class UIChangeObservable {

        public ObservableBoolean dateSelect = new ObservableBoolean(false);
        public ObservableBoolean adressSelect = new ObservableBoolean(false);

    }

    /**
     * Checks run in order and the first empty field wins, so each click shows at most one toast.
     * isTrimEmpty treats whitespace-only text as empty; for example, a code of "  " shows the code
     * prompt and stops.
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.i("数据 ===", nameStr.get() + "   " + cityStr.get() + "   " + ageStr.get());

            if (StringUtils.isTrimEmpty(vipStr.get())) {
                ToastUtils.show("请填写兑换码");
                return;
            }

            if (StringUtils.isTrimEmpty(nameStr.get())) {
                ToastUtils.show("请填写姓名");
                return;
            }
            // Only the display text is checked here. vipcode sends the separate parts from
            // exinforbean.
            if (StringUtils.isTrimEmpty(cityStr.get())) {
                ToastUtils.show("请填写城市");
                return;
            }
            if (StringUtils.isTrimEmpty(ageStr.get())) {
                ToastUtils.show("请填写年龄");
                return;
            }

            vipcode();
        }
    });

    public BindingCommand choiceageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each click inverts the flag, false to true and then back to false, and every one of
            // these changes reaches the activity's callback.
            uc.dateSelect.set(!uc.dateSelect.get());

        }
    });

    public BindingCommand choicadressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.adressSelect.set(!uc.adressSelect.get());

        }
    });

    //获取省市区
    public void getbaseinfor() {
        Map<String, Object> map = new HashMap<>();

        // The token comes from SPUtils storage and userid from AppDataUtil; the same pair is sent
        // again by vipcode.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);

        // The request is tied to the lifecycle provider and run through the scheduling and
        // exception transformers, and a loading dialog is shown when it is subscribed.
        RetrofitClient.getInstance().create(ApiService.class)
                .excode_data(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();

                    }
                })
                .subscribe(new Consumer<BaseResult<ExinforBean>>() {
                    @Override
                    public void accept(BaseResult<ExinforBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // The form is filled only when AppUtils.codeTo accepts the code and
                            // message. Otherwise the server message is shown as a toast.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Replacing exinforbean keeps the region parts that vipcode sends
                                // in step with the loaded profile until the picker changes them.
                                exinforbean=result.getResult();

                                nameStr.set(exinforbean.getName());
                                // Java string concatenation turns a null part into the text "null"
                                // inside cityStr.
                                cityStr.set(exinforbean.getProvince()+exinforbean.getCity()+exinforbean.getArea());
                                ageStr.set(exinforbean.getAge());

                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {

                            // Any exception while applying the result, such as a null result body,
                            // is logged and swallowed. The dialog was already dismissed above.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path also dismisses the dialog, so a failed request does not
                        // leave it on screen.
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }

    //兑换码
    public void vipcode() {
        // The region comes from exinforbean rather than cityStr. The map also adds udid, read from
        // the "UUID" entry in SPUtils storage, which getbaseinfor does not send.
        Map<String, Object> map = new HashMap<>();
        Log.i("数据 ===", nameStr.get() + "   " + cityStr.get() + "   " + ageStr.get());
        map.put("excode", vipStr.get());
        map.put("name", nameStr.get());
        map.put("province", exinforbean.getProvince());
        map.put("city", exinforbean.getCity());
        map.put("area", exinforbean.getArea());
        map.put("age", ageStr.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));



        RetrofitClient.getInstance().create(ApiService.class)
                .excode_use(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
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

                            // A successful redemption only shows a toast; the page stays open and
                            // the fields keep their values.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.show("兑换成功");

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


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
