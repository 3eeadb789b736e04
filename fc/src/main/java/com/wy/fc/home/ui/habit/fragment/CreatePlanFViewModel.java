/*
 * Loads the plan categories from the server and drives single selection across the category rows.
 * getClas fills observableList from the server response and flips uc.classOkUc, which tells the
 * hosting fragment to build one page per category. The adapter styles each row as it is bound. It
 * keeps the highlighted row in two shared fields, selectPosition and selectBD, so a click can
 * clear the old row's highlight without rebinding the list. After a click on a different row, both
 * fields are updated first and then uc.classClickUc is flipped, so the fragment reads the new
 * selectPosition when it switches pages.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeCreatePlanFragmentItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreatePlanFViewModel extends BaseViewModel {
    /**
     * Both flags are flipped rather than set to true, because ObservableBoolean only notifies when
     * the value changes. Flipping makes every event reach the observers, whatever the current
     * value.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //条目选中
    public int selectPosition;
    /**
     * Binding of the row that is currently highlighted. It stays null until row 0 is first bound,
     * and the click handler uses it to clear the old row's text style.
     */
    private HomeCreatePlanFragmentItemBinding selectBD;


    public CreatePlanFViewModel(@NonNull Application application) {
        super(application);
    }


    public class UIChangeObservable {
        //分类获取完成
        public ObservableBoolean classOkUc = new ObservableBoolean(false);
        //点击事件
        public ObservableBoolean classClickUc = new ObservableBoolean(false);
    }

    // 列表
    public ObservableList<CreatePlanItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item model bound to the viewModel variable.
     */
    public ItemBinding<CreatePlanItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CreatePlanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CreatePlanItemViewModel item) {
            //设置变量id以及对布局
            itemBinding.set(BR.viewModel, R.layout.home_create_plan_fragment_item);
        }
    });

    /**
     * Overrides binding so that selection styling and the divider are applied each time a row is
     * bound or rebound.
     */
    public BindingRecyclerViewAdapter<CreatePlanItemViewModel> adapter = new BindingRecyclerViewAdapter<CreatePlanItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, CreatePlanItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeCreatePlanFragmentItemBinding bd = (HomeCreatePlanFragmentItemBinding) binding;

            // Only the first bind of row 0 selects it by default. Once selectBD is set, a rebound
            // row is highlighted only when it is the selected row.
            if (position == 0 && selectBD == null) {
                item.selectShow.set(View.VISIBLE);
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectPosition = position;
                selectBD = bd;
            } else if (selectBD != null && position == selectPosition) {
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectBD = bd;
            } else {
                bd.text.setSelected(false);
                bd.text.setTypeface(Typeface.DEFAULT);
            }

            // The divider is hidden only on the last row; with 3 categories, position 2 hides
            // lineBt while positions 0 and 1 show it.
            if (position == observableList.size() - 1) {
                bd.lineBt.setVisibility(View.INVISIBLE);
            } else {
                bd.lineBt.setVisibility(View.VISIBLE);
            }
            // The listener captures this bind's position, item and binding, so the click acts on
            // the row as it was bound.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected does nothing and sends no event to
                    // the fragment.
                    if (selectPosition == position) {
                        return;
                    }
                    item.selectShow.set(View.VISIBLE);
                    bd.text.setSelected(true);
                    bd.text.setTypeface(Typeface.DEFAULT_BOLD);


                    // The old row's marker is cleared through its item model in the list, and its
                    // text style through the saved binding.
                    observableList.get(selectPosition).selectShow.set(View.INVISIBLE);
                    selectBD.text.setSelected(false);
                    selectBD.text.setTypeface(Typeface.DEFAULT);

                    // State is updated before the flag is flipped, because the fragment's callback
                    // runs synchronously and reads selectPosition right away.
                    selectPosition = position;
                    selectBD = bd;
                    uc.classClickUc.set(!uc.classClickUc.get());
                }
            });
        }
    };


    /**
     * Builds the request from the stored token, the current user id and the stored device UUID,
     * then calls the plan_class endpoint.
     */
    public void getClas() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));


        // The call is tied to the view model's lifecycle provider and passed through the scheduler
        // and exception transformers before it is subscribed.
        RetrofitClient.getInstance().create(ApiService.class)
                .plan_class(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                               @Override
                               public void accept(BaseResult<List<ClassBean>> result) throws Exception {
                                   // The dialog is dismissed in both the success and the error
                                   // callback.
                                   dismissDialog();
                                   try {
                                       // Rows are replaced only when AppUtils.codeTo accepts the
                                       // code and message; otherwise the current list is left as
                                       // it was.
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           // Clearing happens before the result is checked, so an
                                           // empty or null result leaves the list empty and
                                           // classOkUc unflipped, and no pages are built.
                                           observableList.clear();
                                           //请求成功
                                           if (result.getResult() != null && result.getResult().size() > 0) {
                                               // Categories are added in server order, so each row
                                               // index matches the index of its page in
                                               // CreatePlanFragment.
                                               for (int index = 0; index < result.getResult().size(); index++) {
                                                   observableList.add(new CreatePlanItemViewModel(CreatePlanFViewModel.this, result.getResult().get(index)));
                                               }
                                               uc.classOkUc.set(!uc.classOkUc.get());
                                           }




                                       }
                                   } catch (Exception e) {
                                       // Exceptions thrown while the result is processed are
                                       // logged and not rethrown.
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   // On a failed request, only the error message is logged and the
                                   // list is left unchanged.
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );


    }

}
