/*
 * Backs the plain web page screen. title is an observable header text that starts empty, and
 * backClick is a bindable command whose call() runs the base view model's finish() to close the
 * page.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @ClassName: BaseOrdinaryWebViewViewModel
 */
public class BaseOrdinaryWebViewViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField("");
    //返回按钮
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BaseOrdinaryWebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
