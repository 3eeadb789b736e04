/*
 * Loads the list of plan categories from the server and shows it as a single-selection list, with
 * commands to go back, open the my-plan screen or open the create-plan screen. getClas sends the
 * token, user id and device id stored in SPUtils, then wraps each returned ClassBean in a
 * HabitItem2ViewModel inside observableList2. The adapter draws the row at selectPosition as
 * selected and stores that row's binding in selectBD. A click moves the selection. Both the click
 * and a finished load flip a flag in uc so the page can react.
 */
package com.wy.fc.home.ui.habit.activity;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeHabit2ActivityItemBinding;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HabitViewModel extends BaseViewModel {
    /**
     * Index of the highlighted row. It starts at 0, so row 0 counts as selected before any click.
     */
    public int selectPosition;
    /**
     * Binding of the highlighted row, so the next click can reset its text view. While it is null,
     * the first bind of row 0 applies the default selection.
     */
    private HomeHabit2ActivityItemBinding selectBD;
    public ObservableField<String> title = new ObservableField<>("习惯养成");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public HabitViewModel(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //分类加载完成
        public ObservableBoolean classOkUc = new ObservableBoolean(false);
        //点击分类
        public ObservableBoolean classClickUc = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //我的计划点击
    public BindingCommand myPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/MyPlanActivity")
                    .navigation();

        }
    });
    //创建计划命令
    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/CreatePlanActivity")
                    .navigation();
        }
    });

    //viewModel
    public ObservableList<HabitItem2ViewModel> observableList2 = new ObservableArrayList<>();
    //ItemView的绑定
    public ItemBinding<HabitItem2ViewModel> itemBinding2 = ItemBinding.of(
            new OnItemBind<HabitItem2ViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, HabitItem2ViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.home_habit2_activity_item);
                }
            });
    //适配器
    public BindingRecyclerViewAdapter<HabitItem2ViewModel> adapter2 = new BindingRecyclerViewAdapter<HabitItem2ViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HabitItem2ViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding2 binds every item to home_habit2_activity_item.
            HomeHabit2ActivityItemBinding bd = (HomeHabit2ActivityItemBinding) binding;
            // Default selection happens only on the first bind of row 0. Later rebinds restore the
            // selected state from selectPosition.
            if (position == 0 && selectBD == null) {
                item.selectShow.set(View.VISIBLE);
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectPosition = position;
                selectBD = bd;
            } else if (position == selectPosition) {
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectBD = bd;
            } else {
                // Every other bind resets the selected flag and typeface, so a recycled view does
                // not keep the state of another row.
                bd.text.setSelected(false);
                bd.text.setTypeface(Typeface.DEFAULT);
            }
            //最后一项隐藏分隔线
            if (position == observableList2.size() - 1) {
                bd.lineBt.setVisibility(View.INVISIBLE);
            } else {
                bd.lineBt.setVisibility(View.VISIBLE);
            }
            // The listener captures this bind's position, item and binding. The click handler
            // compares that position with the shared selectPosition.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected does nothing, so classClickUc is
                    // not flipped.
                    if (selectPosition == position) {
                        return;
                    }
                    item.selectShow.set(View.VISIBLE);
                    bd.text.setSelected(true);
                    bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                    // The old row is cleared in two places: its indicator through its item model
                    // in the list, and its text through the stored selectBD.
                    observableList2.get(selectPosition).selectShow.set(View.INVISIBLE);
                    selectBD.text.setSelected(false);
                    selectBD.text.setTypeface(Typeface.DEFAULT);

                    selectPosition = position;
                    selectBD = bd;
                    // The flag is negated rather than set to true. An ObservableBoolean only
                    // notifies when its value changes, so each click fires exactly one callback.
                    uc.classClickUc.set(!uc.classClickUc.get());
                }
            });
        }
    };

    /**
     * 获取分类
     */
    public void getClas() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", SPUtils.getInstance().getString("token"));
        hashMap.put("userid", AppDataUtil.userid);
        hashMap.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request stops with the lifecycle provider, is moved onto the schedulers from
        // RxUtils, and has its errors mapped by RxUtils before the consumers run.
        RetrofitClient.getInstance().create(ApiService.class)
                .plan_class(hashMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                    @Override
                    public void accept(BaseResult<List<ClassBean>> getQtResponse) throws Exception {
                        // The dialog is dismissed on both the success and the error path.
                        dismissDialog();
                        try{
                            if (AppUtils.codeTo(getQtResponse.getCode(),getQtResponse.getMsg())) {
                                // The list is rebuilt only when AppUtils.codeTo accepts the
                                // response code. A null result leaves the list empty and does not
                                // flip classOkUc.
                                observableList2.clear();
                                if (getQtResponse.getResult() != null) {
                                    for (int i = 0; i < getQtResponse.getResult().size(); i++) {
                                        observableList2.add(new HabitItem2ViewModel(HabitViewModel.this, getQtResponse.getResult().get(i)));
                                    }
                                    // Negated for the same reason as classClickUc: every completed
                                    // load must notify observers.
                                    uc.classOkUc.set(!uc.classOkUc.get());
                                }
                            }
                        }catch (Exception e){
                            // Exceptions thrown while the response is handled are logged here and
                            // never reach the error consumer below.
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
}
