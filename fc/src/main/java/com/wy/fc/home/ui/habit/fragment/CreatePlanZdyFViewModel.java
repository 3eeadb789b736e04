/*
 * Backs the custom plan form. It loads plan categories into a single-selection list, keeps the
 * title, content, target and reward text in observable fields, offers a fixed set of periods and
 * submits the plan. getClas fills observableList with the server's categories. plan_tmp_info
 * instead fills the form from a template and leaves only that template's category in the list. The
 * adapter highlights one row and tracks it through oldPosition and oldBd. plan_add checks the
 * fields, then sends the selected row's classid together with the text and periodKey. The
 * observing fragment shows the period picker, driven by uc.periodClick, and writes gdData,
 * periodStr and periodKey back here.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeCreatePlanZdyFItemBinding;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreatePlanZdyFViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("快速创建");
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableInt activityShow = new ObservableInt(View.GONE);



    public ObservableField<String> edit = new ObservableField<>("");
    /**
     * Counter text for the title field. edit1Change replaces it on every edit with the "(n/12)"
     * form.
     */
    public ObservableField<String> editHint = new ObservableField<>("0/12");
    public ObservableField<String> edit3 = new ObservableField<>("");
    /**
     * Counter text for the content field (edit3). edit3Change rewrites it as "n/40".
     */
    public ObservableField<String> editHint3 = new ObservableField<>("0/40");
    public ObservableField<String> edit4 = new ObservableField<>("");
    /**
     * Reward text. It is the one field plan_add does not check, so an empty string is sent as is.
     */
    public ObservableField<String> edit2 = new ObservableField<>("");
    /**
     * Period choices handed to the fragment's picker. They are filled in onCreate, so the picker
     * has entries only after onCreate has run.
     */
    public List<KeyToNameBean> keyToNameBeans = new ArrayList<>();

    public ObservableField<String> periodStr = new ObservableField<>("");
    /**
     * Stays empty until the picker's OK handler copies gdData's key here. plan_add refuses to
     * submit while it is blank.
     */
    public String periodKey = "";
    /**
     * The picker's pending choice. It becomes periodStr and periodKey only when OK is pressed.
     */
    public KeyToNameBean gdData;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the fragment observes. They are signalled by changing a value, not by reading it.
     */
    public class UIChangeObservable {
        public ObservableBoolean periodClick = new ObservableBoolean(false);
    }

    public CreatePlanZdyFViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each key is a day count sent as daynum, and each name is the label shown to the user.
        // For example, confirming the third entry sets periodKey to "7".
        keyToNameBeans.add(new KeyToNameBean("3", "3天"));
        keyToNameBeans.add(new KeyToNameBean("5", "5天"));
        keyToNameBeans.add(new KeyToNameBean("7", "7天"));
        keyToNameBeans.add(new KeyToNameBean("10", "10天"));
        keyToNameBeans.add(new KeyToNameBean("14", "14天"));
        keyToNameBeans.add(new KeyToNameBean("21", "21天"));
        keyToNameBeans.add(new KeyToNameBean("30", "30天"));
        // Starting with the first entry ("3") means gdData is not null when the OK handler reads
        // it, even if the picker never reports a choice.
        gdData = keyToNameBeans.get(0);
    }

    public BindingCommand periodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is toggled rather than set to true because ObservableBoolean notifies only
            // when its value changes. Each tap therefore fires the fragment's callback once.
            uc.periodClick.set(!uc.periodClick.get());
        }
    });

    public BindingCommand<String> edit1Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only the hint changes; the length is not limited here. For example, a 5-character
            // title shows "(5/12)" and a 14-character one shows "(14/12)".
            editHint.set("(" + s.length() + "/12)");
        }
    });

    public BindingCommand<String> edit3Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // For example, 12 characters of content show "12/40".
            editHint3.set(s.length() + "/40");
        }
    });

    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand oklClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All checks and the network call happen in plan_add, so this tap handler needs no
            // checks of its own.
            plan_add();
        }
    });

    /**
     * Category rows. The list is replaced wholesale by getClas or plan_tmp_info, and oldPosition
     * indexes into it.
     */
    public ObservableList<CreatePlanZdyFItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CreatePlanZdyFItemViewModel> itemBinding = ItemBinding
            .of(new OnItemBind<CreatePlanZdyFItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, CreatePlanZdyFItemViewModel item) {
                    // Every row uses the same layout and gets its item view model as the viewModel
                    // variable.
                    itemBinding.set(BR.viewModel, R.layout.home_create_plan_zdy_f_item);
                }
            });
    public BindingRecyclerViewAdapter<CreatePlanZdyFItemViewModel> adapter = new BindingRecyclerViewAdapter<CreatePlanZdyFItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CreatePlanZdyFItemViewModel item) {
            // super binds the item first; the selection state is then applied on top of the bound
            // row.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeCreatePlanZdyFItemBinding bd = (HomeCreatePlanZdyFItemBinding) binding;
            // the first item starts selected
            if (position == oldPosition) {
                bd.name.setSelected(true);
                // Binding the selected row makes it the remembered selection, so the next tap on
                // another row has a highlight to clear.
                oldBd = bd;
            }else{
                bd.name.setSelected(false);
            }
            // The listener is set again on every bind and captures this bind's position and
            // binding. A tap clears oldBd, highlights this row and records it. For example,
            // tapping row 2 while row 0 is selected clears row 0 and sets oldPosition to 2.
            // Tapping the already selected row does nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (oldPosition == position) return;
                    oldBd.name.setSelected(false);
                    bd.name.setSelected(true);
                    oldBd = bd;
                    oldPosition = position;
                }
            });
        }
    };
    /**
     * Binding of the highlighted row. It is set when row oldPosition is bound and again on each
     * tap.
     */
    public HomeCreatePlanZdyFItemBinding oldBd;
    /**
     * Starts at 0, so the first category is selected by default. plan_add uses it as the index of
     * the chosen category.
     */
    public int oldPosition = 0;

    /**
     * Sends type "2" with the stored token, user id and device UUID. When the result passes
     * codeTo, the returned categories replace the list.
     */
    public void getClas() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "2");
        paramsMap.put("token", SPUtils.getInstance().getString("token"));
        paramsMap.put("userid", AppDataUtil.userid);
        paramsMap.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(ApiService.class)
                .plan_class(paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                    @Override
                    public void accept(BaseResult<List<ClassBean>> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Clearing first keeps repeated loads from duplicating rows. A
                                // null or empty result leaves the list empty, and plan_add then
                                // stops at the category check (0 >= size 0).
                                observableList.clear();
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    for (int i = 0; i < result.getResult().size(); i++) {
                                        observableList.add(new CreatePlanZdyFItemViewModel(CreatePlanZdyFViewModel.this, result.getResult().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Failures while building rows are only logged. Rows added before the
                            // failure stay in the list.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // A network or conversion error only closes the dialog and logs the
                        // message; the list keeps its previous rows.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads one template by tmpid and fills the title, content and target fields from its "title",
     * "content" and "target" entries.
     */
    public void plan_tmp_info(String tmpid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("tmpid", tmpid);
        paramsMap.put("token", SPUtils.getInstance().getString("token"));
        paramsMap.put("userid", AppDataUtil.userid);
        paramsMap.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(ApiService.class)
                .plan_tmp_info(paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, String>>>() {
                    @Override
                    public void accept(BaseResult<Map<String, String>> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // The list shrinks to the template's single category, which sits
                                // at index 0.
                                observableList.clear();
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    // The ClassBean is built from the flat map's "classname" and
                                    // "classid" entries, since this response carries no bean list.
                                    ClassBean classBean = new ClassBean();
                                    classBean.setName(result.getResult().get("classname"));
                                    classBean.setClassid(result.getResult().get("classid"));
                                    observableList.add(new CreatePlanZdyFItemViewModel(CreatePlanZdyFViewModel.this, classBean));
                                    edit.set(result.getResult().get("title"));
                                    edit3.set(result.getResult().get("content"));
                                    edit4.set(result.getResult().get("target"));
                                }
                            } else {
                                // Unlike getClas, a rejected code here also shows the server
                                // message as a toast.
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
     * Checks the inputs in this order: title, period, content, target, category. The first empty
     * one (blank after trimming) shows its toast and stops. The reward (edit2) is optional and is
     * sent as is.
     */
    public void plan_add() {

        if (StringUtils.isTrimEmpty(edit.get())) {
            ToastUtils.show("计划标题未填");
            return;
        }
        if (StringUtils.isTrimEmpty(periodKey)) {
            ToastUtils.show("计划周期未选择");
            return;
        }
        if (StringUtils.isTrimEmpty(edit3.get())) {
            ToastUtils.show("计划内容未填");
            return;
        }
        if (StringUtils.isTrimEmpty(edit4.get())) {
            ToastUtils.show("达成目标未填");
            return;
        }
        // This index check covers an empty list (size 0) as well as a position past the end of the
        // current list.
        if (oldPosition < 0 || oldPosition >= observableList.size()) {
            ToastUtils.show("计划分类未选择");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The category sent is the one in the highlighted row, read back from that row's
        // ClassBean.
        paramsMap.put("classid", observableList.get(oldPosition).mItemEntity.get().getClassid());
        paramsMap.put("title", edit.get());
        // daynum is the picker key, for example "7" for the 7-day entry.
        paramsMap.put("daynum", periodKey);
        paramsMap.put("content", edit3.get());
        paramsMap.put("target", edit4.get());
        paramsMap.put("reward", edit2.get());
        paramsMap.put("token", SPUtils.getInstance().getString("token"));
        paramsMap.put("userid", AppDataUtil.userid);
        paramsMap.put("udid", SPUtils.getInstance().getString("UUID"));


        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(ApiService.class)
                .plan_add(paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<BannerBean>>>() {
                    @Override
                    public void accept(BaseResult<List<BannerBean>> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.show("发布成功");
                                // close the remembered plan-creation screens
                                if (AppDataUtil.activities.size() > 0) {
                                    for (int i = 0; i < AppDataUtil.activities.size(); i++) {
                                        AppDataUtil.activities.get(i).finish();
                                    }
                                }
                                // This view model's own screen is asked to close last.
                                finish();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // On a network error nothing is shown to the user; the form stays open
                        // with its input intact.
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
