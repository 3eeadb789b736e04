/*
 * Asks the server for the evaluation categories and turns each one into a row view model for the
 * screen. assess_class builds the request from the stored token, user id and device id, and shows
 * a progress dialog while the request runs. On an accepted, non-empty reply it keeps the list in
 * classBeans, appends one EvaMainAItemViewModel per category to observableList, then toggles
 * uc.classOk, which the screen watches. backClick only closes the screen.
 */
package com.wy.fc.home.ui.evaluating.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wy.fc.base.bean.ClassBean;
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

/**
 * The evaluation categories screen: loads the categories (assess_class) into classBeans and one
 * row each, then flips uc.classOk so the screen builds one list page per category.
 */
public class EvaMainViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("测评");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Null until a load succeeds. After that it is the same list the rows were built from, in the
     * order the server sent.
     */
    public List<ClassBean> classBeans;
    public int selectPosition;
    public ObservableList<EvaMainAItemViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean selectUc = new ObservableBoolean(false);
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    public EvaMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void assess_class() {
        Map<String, Object> map = new HashMap<>();
        // The token and device id are read from SPUtils under the keys token and UUID, and the
        // user id from AppDataUtil, each time the method is called.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // Transformers apply in order: lifecycle binding, then RxUtils scheduling, then RxUtils
        // error handling. The dialog appears once the subscription starts.
        RetrofitClient.getInstance().create(ApiService.class).assess_class(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
                    @Override
                    public void accept(BaseResult<List<ClassBean>> result) {
                        dismissDialog();
                        // A null result, an empty list or a code that AppUtils.codeTo rejects
                        // leaves classBeans, the rows and classOk untouched; only the dialog is
                        // closed.
                        if (AppUtils.codeTo(result.getCode(), result.getMsg()) && result.getResult() != null
                                && result.getResult().size() > 0) {
                            classBeans = result.getResult();
                            for (ClassBean bean : classBeans) {
                                // Rows are appended to whatever observableList already holds.
                                observableList.add(new EvaMainAItemViewModel(EvaMainViewModel.this, bean));
                            }
                            // The flag is toggled rather than set to true because an
                            // ObservableBoolean notifies only when its value changes. Flipping it
                            // fires the screen's callback on every successful load, including a
                            // second one.
                            uc.classOk.set(!uc.classOk.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        // A failure is only logged, and the screen keeps its previous state.
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
