/*
 * Backs the plan-creation form through observable fields for title, period, description and
 * target. It validates the form, submits it with ApiService.plan_add and closes the screen when
 * the server accepts it. onCreate fills keyToNameBeans with seven period options from 3 to 30 days
 * and makes the first one the default in gdData. describeChange keeps a character counter beside
 * the description. okClick checks the fields in a fixed order and shows a toast for the first
 * blank one, so only one problem is reported per tap.
 */
package com.wy.fc.home.ui.habit.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CreatePlanViewModel extends BaseViewModel {
    /**
     * Selected period option; onCreate sets it to the first entry, key "3".
     */
    public KeyToNameBean gdData;
    //界面上的标题
    public ObservableField<String> title = new ObservableField<>("创建计划");

    public CreatePlanViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Keys are day counts as strings and names are their display labels, kept in ascending
        // order.
        keyToNameBeans.add(new KeyToNameBean("3", "3天"));
        keyToNameBeans.add(new KeyToNameBean("5", "5天"));
        keyToNameBeans.add(new KeyToNameBean("7", "7天"));
        keyToNameBeans.add(new KeyToNameBean("10", "10天"));
        keyToNameBeans.add(new KeyToNameBean("14", "14天"));
        keyToNameBeans.add(new KeyToNameBean("21", "21天"));
        keyToNameBeans.add(new KeyToNameBean("30", "30天"));
        gdData = keyToNameBeans.get(0);
    }

    //给返回按钮的条绑定事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            finish();
        }
    });

    /**
     * Sent unchanged as "type" and never assigned in this class, so it stays null unless the owner
     * sets it.
     */
    public String type;
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<String> periodStr = new ObservableField<>("");
    /**
     * This field, not periodStr, is the one okClick validates and plan_add sends as daynum.
     */
    public ObservableField<String> periodStrT = new ObservableField<>("");
    public ObservableField<String> describeStr = new ObservableField<>("");
    /**
     * Starts at "0/40" to match the empty description.
     */
    public ObservableField<String> describeNumStr = new ObservableField<>("0/40");
    public ObservableField<String> targetStr = new ObservableField<>("");
    public List<KeyToNameBean> keyToNameBeans = new ArrayList<>();
    public BindingCommand<String> describeChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {

            // Counts all characters, including spaces; for example "abc" gives "3/40". The 40 only
            // appears in the label here.
            describeNumStr.set(text.length() + "/40");

        }
    });
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isTrimEmpty treats whitespace-only input as blank, so "  " fails this check just
            // like "".
            if (StringUtils.isTrimEmpty(titleStr.get())) {
                ToastUtils.show("计划标题未填");
                return;
            }
            if (StringUtils.isTrimEmpty(periodStrT.get())) {
                ToastUtils.show("计划周期未选择");
                return;
            }
            if (StringUtils.isTrimEmpty(describeStr.get())) {
                ToastUtils.show("计划内容未填");
                return;
            }
            if (StringUtils.isTrimEmpty(targetStr.get())) {
                ToastUtils.show("达成目标未填");
                return;
            }
            // Reached only when all four checked fields hold non-blank text.
            plan_add();
        }
    });

    public void plan_add() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("title", titleStr.get());
        map.put("daynum", periodStrT.get());
        map.put("content", describeStr.get());
        map.put("target", targetStr.get());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        // udid is the "UUID" value stored in SPUtils, sent together with the token and userid.
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_add(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<List<BannerBean>>>() {
            @Override
            public void accept(BaseResult<List<BannerBean>> result) throws Exception {
                dismissDialog();

                try {

                    // The response body is typed as a list of BannerBean, but only its code and
                    // message are used. If codeTo rejects the code, the form stays open with its
                    // entries.
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        ToastUtils.show("计划提交成功");
                        finish();
                    }


                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable e) throws Exception {
                // Network or parse failures are only logged; the form stays open with no toast
                // from this class.
                dismissDialog();
                KLog.e(e.getMessage());
            }
        });
    }
}
