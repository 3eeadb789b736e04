/*
 * Wraps one GiVeUserBean.Evconcent for a list row whose check command opens the entry's H5 address
 * in BaseWebViewActivity when its type is "0".
 */
package com.wy.fc.mine.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.mine.bean.GiVeUserBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GiVeUserItemViewModel extends ItemViewModel<AssessmentContentsListActivityViewModel> {
    public ObservableField<GiVeUserBean.Evconcent> mItemEntity = new ObservableField<>();

    /**
     * This constructor leaves mItemEntity empty, so checkClick needs an entity set before it runs.
     */
    public GiVeUserItemViewModel(@NonNull AssessmentContentsListActivityViewModel viewModel) {
        super(viewModel);
    }

    public GiVeUserItemViewModel(@NonNull AssessmentContentsListActivityViewModel viewModel, GiVeUserBean.Evconcent mItemEntity) {
        super(viewModel);
        //给ObservableField设置值, 界面也会跟着改变
        this.mItemEntity.set(mItemEntity);
    }

    //查看点击，类型为0时打开网页
    public BindingCommand checkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any type other than "0" does nothing, and getType() is dereferenced, so it must be
            // non-null.
            if (mItemEntity.get().getType().equals("0"))
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", mItemEntity.get().getH5())
                        .navigation();
        }
    });
}
