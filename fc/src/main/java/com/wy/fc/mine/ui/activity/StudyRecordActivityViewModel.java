/*
 * Supplies the study-record screen's title and a back command that finishes the screen; the tab
 * pages and their data are set up by the activity and its fragments, not here.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StudyRecordActivityViewModel extends BaseViewModel {

    public StudyRecordActivityViewModel(Application application) {
        super(application);
    }

    //标题
    public ObservableField<String> title = new ObservableField<>("学习记录");
    //返回 点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
