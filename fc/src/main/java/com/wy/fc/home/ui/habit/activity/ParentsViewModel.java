/*
 * Supplies the habit page's bound title and three click commands. Back closes the screen, and the
 * other two open the my-plan and create-plan screens through ARouter routes without extras.
 */
package com.wy.fc.home.ui.habit.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ParentsViewModel extends BaseViewModel {


    //标题
    public ObservableField<String> title = new ObservableField<>("习惯养成");

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Holds no observables, so the activity has no view events to watch on this model.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {

    }


    public ParentsViewModel(Application application) {
        super(application);

    }

    /**
     * The route opens the new screen on top, and this screen stays in place.
     */
    public BindingCommand myPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/MyPlanActivity").navigation();
        }
    });


    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/CreatePlanActivity").navigation();
        }
    });


}
