/*
 * Loads the user's course classes from the server and exposes them in two ways: as row view models
 * in observableList for the class list, and as raw classBeans for the fragment's pager. The
 * fragment calls assess_class, then waits for uc.classOk to flip before it builds pages from
 * classBeans. A row tap moves the selection marker, stores the new index in selectPosition and
 * flips uc.selectUc so the fragment can switch to the matching page. Both signals are toggled
 * ObservableBooleans, because they notify only when their value changes.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.wy.fc.home.databinding.HomeExcellentClassItemBinding;
import com.wy.fc.home.databinding.HomeMembersClassItemBinding;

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

public class ExcellentCoursesFragmentViewModel extends BaseViewModel {
    private HomeMembersClassItemBinding selectBD;
    /**
     * Index of the selected row, starting at 0. The click handler reads it to clear the old
     * marker, and the fragment reads it to pick the page.
     */
    public int selectPosition;
    public ObservableField<String> title = new ObservableField<>("测评");
    /**
     * Stays null until a response with a non-empty class list arrives.
     */
    public List<ClassBean> classBeans;
    //给RecyclerView添加ObservableList
    public ObservableList<ExcellentCoursesItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ExcellentCoursesItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ExcellentCoursesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ExcellentCoursesItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_excellent_class_item);
        }
    });
    //给RecyclerView添加object—Adapter
    public BindingRecyclerViewAdapter<ExcellentCoursesItemViewModel> adapter = new BindingRecyclerViewAdapter<ExcellentCoursesItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ExcellentCoursesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
             HomeExcellentClassItemBinding b= (HomeExcellentClassItemBinding)binding;
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old marker is hidden before selectPosition is overwritten, which keeps
                    // the new row visible. Example: with selection 0, tapping row 2 sets row 0 to
                    // INVISIBLE and row 2 to VISIBLE, selectPosition becomes 2, and the pager
                    // moves to page 2.
                    observableList.get(selectPosition).selectShow.set(View.INVISIBLE);
                    item.selectShow.set(View.VISIBLE);
                    selectPosition = position;
                    // Flipping the value makes sure a change notification fires, even on repeated
                    // taps.
                    uc.selectUc.set(!uc.selectUc.get());
                }
            });
        }

    };
    public ExcellentCoursesFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public ObservableBoolean selectUc = new ObservableBoolean(false);
        //课程列表请求数据成功
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void assess_class() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request is tied to the lifecycle and passed through the shared scheduler and
        // exception transformers. One of the two consumers below handles the outcome.
        RetrofitClient.getInstance().create(ApiService.class).assess_class(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
            @Override
            public void accept(BaseResult<List<ClassBean>> baseResult) throws Exception {
                dismissDialog();
                try {
                    // codeTo uses the response code and message to decide whether the call counts
                    // as a success. Otherwise nothing changes.
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                        // A null or empty list leaves classOk untouched, so the fragment builds no
                        // pages.
                        if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                            classBeans=baseResult.getResult();
                            for (int i = 0; i < baseResult.getResult().size(); i++) {
                                observableList.add(new ExcellentCoursesItemViewModel(ExcellentCoursesFragmentViewModel.this, baseResult.getResult().get(i)));
                            }
                            // Flipped only after classBeans and the rows are in place, so the
                            // fragment's callback sees the full list.
                            uc.classOk.set(!uc.classOk.get());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the result are logged and swallowed instead
                    // of failing the subscription.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a network or transformer error, the dialog is closed and only the message is
                // logged. No state changes.
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }
}
