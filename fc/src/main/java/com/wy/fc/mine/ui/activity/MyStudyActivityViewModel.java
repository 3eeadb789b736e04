/*
 * Holds the bindable title for the study screen, starting as 我的学习, and a back command that calls
 * the base view model's finish(). No other state is kept and nothing is loaded here.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyStudyActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("我的学习");

    public MyStudyActivityViewModel(@NonNull Application application) {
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
