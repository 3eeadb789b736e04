/*
 * Holds the form state for adding or editing a family member and sends it to the server. The
 * activity must set type, and family when editing, before calling init, which derives the starting
 * avatar, the titles, the hints and whether the phone row or the date row shows. The avatar
 * commands switch select between 1 and 2, and dateClick flips a flag the activity watches. okClick
 * checks the name, and the phone for parents, then calls family_add or family_edit, each of which
 * closes the screen on a success code and logs failures.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.FamilyBean;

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

public class FamilyAddActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("家庭信息");
    //返回按钮点击
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableField<FamilyBean.Family> family = new ObservableField<>();
    /**
     * Form kind: "1" means parent, and every other value is treated as child.
     */
    public String type;
    /**
     * Chosen avatar, either 1 for the first or 2 for the second; no other value is ever assigned.
     */
    public Integer select = 1;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> titleOb = new ObservableField<>("");
    public ObservableField<String> nameHint = new ObservableField<>("");
    public ObservableField<Drawable> img1 = new ObservableField<>();
    public ObservableField<Drawable> img2 = new ObservableField<>();
    /**
     * Both start hidden, and init makes exactly one of the date and phone rows visible depending
     * on type.
     */
    public ObservableInt dateShow = new ObservableInt(View.INVISIBLE);
    public ObservableInt phoneShow = new ObservableInt(View.INVISIBLE);

    public ObservableField<String> imgName1 = new ObservableField<>("");
    public ObservableField<String> imgName2 = new ObservableField<>("");

    /**
     * Check marks over the two avatars, always set opposite to each other to match select.
     */
    public ObservableInt gouShow1 = new ObservableInt(View.VISIBLE);
    public ObservableInt gouShow2 = new ObservableInt(View.INVISIBLE);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Only changes to this flag matter: dateClick flips it on each click, so even two clicks
         * in a row each notify the activity.
         */
        public ObservableBoolean dateSelect = new ObservableBoolean(false);

    }

    public FamilyAddActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        Log.i("FamilyAddActivity", "family =" + (null == family.get()) + "    init =" + family.get());
        // In edit mode a stored type of "1" or "3" gives the first avatar and any other type gives
        // the second, while add mode defaults to 1. For example, editing a record of type "4"
        // gives select 2, so gouShow2 becomes visible.
        select = family.get() == null ? 1 : family.get().getType().equals("1") || family.get().getType().equals("3") ? 1 : 2;
        gouShow1.set(select == 1 ? View.VISIBLE : View.INVISIBLE);
        gouShow2.set(select == 1 ? View.INVISIBLE : View.VISIBLE);
        // Parents show phone and hide date, and children do the reverse.
        if (type.equals("1")) {
            title.set(family.get() == null ? "添加家长信息" : "修改家长信息");
            nameHint.set("请填写家长真实姓名");
            dateShow.set(View.INVISIBLE);
            phoneShow.set(View.VISIBLE);
            titleOb.set(family.get() == null ? "请完善家长信息" : "请修改家长信息");
            imgName1.set("丈夫");
            imgName2.set("妻子");
        } else {
            title.set(family.get() == null ? "添加孩子信息" : "修改孩子信息");
            nameHint.set("请填写孩子姓名");
            dateShow.set(View.VISIBLE);
            phoneShow.set(View.INVISIBLE);
            titleOb.set(family.get() == null ? "请完善孩子信息" : "请修改孩子信息");
            imgName1.set("男孩");
            imgName2.set("女孩");
        }
    }

    /**
     * Glide loads the bound drawable into the view, resized to the view's current width and
     * height.
     */
    public static void familyAddImageUrl(ImageView imageview, Drawable drawable) {
        RequestOptions options = new RequestOptions()
                .override(imageview.getWidth(), imageview.getHeight());
        Glide.with(imageview.getContext()).load(drawable).apply(options).into(imageview);
    }

    //图片1点击
    public BindingCommand img1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The early return skips resetting an avatar that is already selected.
            if (select == 1) return;
            select = 1;
            gouShow1.set(View.VISIBLE);
            gouShow2.set(View.INVISIBLE);
        }
    });

    //图片2点击
    public BindingCommand img2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (select == 2) return;
            select = 2;
            gouShow1.set(View.INVISIBLE);
            gouShow2.set(View.VISIBLE);
        }
    });

    //日期点击
    public BindingCommand dateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dateSelect.set(!uc.dateSelect.get());
        }
    });

    //确定按钮点击
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isTrimEmpty(name.get())) {
                ToastUtils.show("请填写姓名");
                return;
            }
            // Phone is required only on the parent form.
            if (type.equals("1") && StringUtils.isTrimEmpty(phone.get())) {
                ToastUtils.show("请填写号码");
                return;
            }

            // Whether family is set decides create or update, and the activity sets it only when a
            // record was routed in.
            if (family.get() == null)
                family_add();
            else
                family_edit();

        }
    });

    //网络请求 添加家人 1 家长 2  宝贝
    public void family_add() {
        Map<String, Object> hashMap = new HashMap<>();
        // Form kind and avatar combine into one code: parent gives 1 or 2, child gives 3 or 4. For
        // example, type "2" with select 2 gives 4, and type "1" with select 1 gives 1.
        int tempType = type.equals("1") ? select == 1 ? 1 : 2 : select == 1 ? 3 : 4;
        hashMap.put("type", tempType);
        hashMap.put("phone", phone.get());
        hashMap.put("name", name.get());
        hashMap.put("birthday", date.get());
        // Token, user id and device id are read fresh on every call.
        hashMap.put("token", SPUtils.getInstance().getString("token"));
        hashMap.put("userid", AppDataUtil.userid);
        hashMap.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request is bound to the lifecycle provider and passed through the RxUtils scheduler
        // and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class)
                .family_add(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog shown here is dismissed in both the success consumer and the
                        // error consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            // codeTo judges the response code and message, and when it returns
                            // false the screen stays open.
                            if (!AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg()))
                                return;
                            ToastUtils.show("添加成功");
                            finish();
                        } catch (Exception e) {
                            // Exceptions from handling the result are logged here, so they never
                            // reach the error consumer.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        dismissDialog();
                        KLog.e(t.getMessage());
                    }
                });
    }

    //网络请求 修改家人 1 家长 2  宝贝
    public void family_edit() {
        // Same request as family_add plus the edited record's familyid, so family must be set,
        // which okClick guarantees.
        Map<String, Object> hashMap = new HashMap<>();
        int tempType = type.equals("1") ? select == 1 ? 1 : 2 : select == 1 ? 3 : 4;
        hashMap.put("type", tempType);
        hashMap.put("phone", phone.get());
        hashMap.put("name", name.get());
        hashMap.put("birthday", date.get());
        hashMap.put("familyid", family.get().getFamilyid());
        hashMap.put("token", SPUtils.getInstance().getString("token"));
        hashMap.put("userid", AppDataUtil.userid);
        hashMap.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .family_edit(hashMap)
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
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (!AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg()))
                                return;
                            ToastUtils.show("添加成功");
                            finish();
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        dismissDialog();
                        KLog.e(t.getMessage());
                    }
                });
    }
}
