/*
 * Holds the bindable title for Purchased2Activity, which starts empty until that activity sets it
 * in onCreate, and a back command that calls the base view model's finish(). No other state is
 * kept.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Purchased2ViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public Purchased2ViewModel(@NonNull Application application) {
        super(application);
    }
    //返回键
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
