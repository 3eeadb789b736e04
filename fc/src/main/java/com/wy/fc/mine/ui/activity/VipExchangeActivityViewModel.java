/*
 * Backs the exchange-code screen with a fixed title, a back action, a manage toggle and a link to
 * the gift-record screen. The manage toggle flips opState and posts a StateEvent on the default
 * RxBus, so any subscriber learns the new state.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.event.StateEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class VipExchangeActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("会员兑换码");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Manage-mode flag flipped by AdministrationClick, starting at false.
     */
    public Boolean opState = false;
    public UIChangeObservable uc = new UIChangeObservable();


    public BindingCommand AdministrationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//单击事件的回调方法
            opState = !opState;
            // The event carries the new value, so the first tap posts true and the next posts
            // false.
            RxBus.getDefault().post(new StateEvent(opState));
        }
    });

    public BindingCommand giftrecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//单击事件的回调方法
            ARouter.getInstance()
                    .build("/mine/MyGiftRecordActivity")
                    .navigation();
        }
    });



    public class UIChangeObservable {
        public ObservableBoolean isClick = new ObservableBoolean(false);
    }


    public VipExchangeActivityViewModel(Application application) {
        super(application);
    }
}
