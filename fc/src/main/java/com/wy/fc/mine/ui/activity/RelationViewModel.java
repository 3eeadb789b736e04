/*
 * Holds the customer-service phone number and WeChat ID for the contact page. It turns the call
 * and copy buttons into flips of two ObservableBoolean flags that RelationActivity listens to and
 * acts on, so the view model itself never touches the clipboard or the dialer.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RelationViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("联系客服");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The activity reads these values when it acts, so changing them here changes what is dialed
     * and copied.
     */
    public ObservableField<String> callStr = new ObservableField<>("10000000000");
    public ObservableField<String> wecatStr = new ObservableField<>("service_example");

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Each click flips a flag, so every tap changes its value and fires the activity's listener.
     * The true or false value has no meaning.
     */
    public class UIChangeObservable {
        //呼叫
        public ObservableBoolean callUC = new ObservableBoolean(false);
        public ObservableBoolean weCatUC = new ObservableBoolean(false);
    }

    public RelationViewModel(Application application) {
        super(application);

    }

    //复制微信号
    public BindingCommand wecatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.weCatUC.set(!uc.weCatUC.get());
        }
    });

    //呼叫
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.callUC.set(!uc.callUC.get());
        }
    });


}
