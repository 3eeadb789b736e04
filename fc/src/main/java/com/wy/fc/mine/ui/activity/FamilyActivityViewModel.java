/*
 * Backs two RecyclerViews of family members from a single server response: parent entries go into
 * observableList and child entries into observableList2. Each entry is wrapped in a
 * FamilyItemViewModel built with this view model. Both lists use the same item layout. Two
 * commands open the add page and differ only in the type extra they pass. The activity sets the
 * four drawables before the first load.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FamilyActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("家庭信息");

    public FamilyActivityViewModel(Application application) {
        super(application);
    }

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * These fields are package-private so FamilyActivity, in the same package, can assign them in
     * onCreate. They are null until then.
     */
    Drawable nan = null;
    Drawable nv = null;
    Drawable nxh = null;
    Drawable nvxh = null;
    public BindingCommand addParentsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This command passes type "1"; addSonClick below passes "2" to the same route.
            ARouter.getInstance().build("/mine/FamilyAddActivity")
                    .withString("type", "1")
                    .navigation();
        }
    });
    public BindingCommand addSonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/FamilyAddActivity")
                    .withString("type", "2")
                    .navigation();
        }
    });

    /**
     * Fetches the lists with token, userid and udid. The subscribe hook is empty, so no loading
     * dialog is opened here, although both callbacks still call dismissDialog.
     */
    public void family_list() {
        Map<String, Object> map = new HashMap<>();

        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class)
                .family_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<FamilyBean>>() {
                    @Override
                    public void accept(BaseResult<FamilyBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // Both lists are emptied before refilling, so repeated onResume
                                // reloads do not duplicate entries. This happens only after codeTo
                                // accepts the response, so a rejected response leaves the old
                                // entries in place.
                                observableList.clear();
                                observableList2.clear();
                                // A null or empty section is skipped. For example, two parents and
                                // no children gives observableList two items and leaves
                                // observableList2 empty.
                                if (result.getResult().getParent() != null &&
                                        result.getResult().getParent().size() > 0
                                ) {
                                    for (int i = 0; i < result.getResult().getParent().size(); i++) {
                                        observableList.add(new FamilyItemViewModel(FamilyActivityViewModel.this, result.getResult().getParent().get(i)));
                                    }
                                }

                                if (result.getResult().getChildren() != null &&
                                        result.getResult().getChildren().size() > 0
                                ) {
                                    for (int i = 0; i < result.getResult().getChildren().size(); i++) {
                                        observableList2.add(new FamilyItemViewModel(FamilyActivityViewModel.this, result.getResult().getChildren().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {

                            // An exception such as a null result body is logged and swallowed. If
                            // it happens after the clear calls, the lists stay partly or fully
                            // empty.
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

    //父母列表
    public ObservableList<FamilyItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FamilyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FamilyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FamilyItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_family_item);

        }
    });
    /**
     * Only delegates to the default binding, so items render exactly as ItemBinding describes.
     */
    public BindingRecyclerViewAdapter<FamilyItemViewModel> adapter = new BindingRecyclerViewAdapter<FamilyItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FamilyItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };


    //子女列表
    public ObservableList<FamilyItemViewModel> observableList2 = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FamilyItemViewModel> itemBinding2 = ItemBinding.of(new OnItemBind<FamilyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FamilyItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_family_item);

        }
    });
    /**
     * Also only delegates to the default binding, like adapter above.
     */
    public BindingRecyclerViewAdapter<FamilyItemViewModel> adapter2 = new BindingRecyclerViewAdapter<FamilyItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FamilyItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };

}
