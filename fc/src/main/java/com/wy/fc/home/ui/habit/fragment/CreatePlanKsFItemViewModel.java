/*
 * Row model for one template in CreatePlanKsFViewModel's list. It holds the template bean and a
 * divider-line visibility that starts VISIBLE. Clicking the row routes to CreatePlanKsActivity and
 * passes the bean's tmpid as the "tmpid" extra, which fills that activity's tmpid field.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CreatePlanKsFItemViewModel extends ItemViewModel<CreatePlanKsFViewModel> {
    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt linShow = new ObservableInt(View.VISIBLE);





    public CreatePlanKsFItemViewModel(@NonNull CreatePlanKsFViewModel viewModel, ClassBean bean) {
        super(viewModel);
        this.mItemEntity.set(bean);
    }

    /**
     * Reads the bean at click time, so the tmpid sent is whatever mItemEntity holds at that
     * moment.
     */
    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/CreatePlanKsActivity")
                    .withString("tmpid", mItemEntity.get().getTmpid()).navigation();
        }
    });
}
