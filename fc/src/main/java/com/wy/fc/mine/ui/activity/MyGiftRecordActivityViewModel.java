/*
 * Gives the gift record screen its bindable "赠送记录" title and a back command that calls finish on
 * this view model when the bound view fires it.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 赠送记录
 */
public class MyGiftRecordActivityViewModel extends BaseViewModel {


    public MyGiftRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>("赠送记录");

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
