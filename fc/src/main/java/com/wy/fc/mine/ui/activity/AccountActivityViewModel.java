/*
 * Exposes the account screen's title, its back command, and the phone and WeChat display strings.
 * The two strings start empty and are filled by the activity only when the user has that binding.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("账号管理");

    public BindingCommand backClick = new BindingCommand(() -> {
        this.finish();
    });

    public AccountActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> phoneStr = new ObservableField<>("");
    public ObservableField<String> wxStr = new ObservableField<>("");
}
