/*
 * Exposes an observable page title, starting empty rather than null, and a back command that
 * finishes the screen through BaseViewModel.
 */
package com.wy.fc.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The web page screen: its title, and back closes it.
 */
public class BaseWebViewViewModel extends BaseViewModel {
    /**
     * set() notifies any bound view, so the header text changes without rebinding.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BaseWebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
