/*
 * Holds the title of the payment result screen and two commands, backClick and goClick, both of
 * which close the screen by calling finish.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PayStateViewModel extends BaseViewModel {

    //标题
    public ObservableField<String> title = new ObservableField<>("支付结果");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //返回
    public BindingCommand goClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like backClick, this ends the screen rather than opening another one.
            finish();
        }
    });

    public PayStateViewModel(@NonNull Application application) {
        super(application);
    }

}
