/*
 * Supplies a fixed favourites title and a back command that finishes the screen, and holds no
 * other state.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectActivityViewModel extends BaseViewModel {
    public CollectActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Starts as "我的收藏" (My favourites), and nothing in this class changes it.
     */
    public ObservableField<String> title = new ObservableField<>("我的收藏");
    //点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
