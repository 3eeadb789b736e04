/*
 * Holds the header title for a study-list screen, which starts as a fixed label, and a back
 * command that closes the screen through the base view model.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CoursesStudyListActivityViewModel extends BaseViewModel {

    /**
     * Observable, so the bound header redraws whenever a caller sets a new title.
     */
    public ObservableField<String> title = new ObservableField<>("我的学习");

    public CoursesStudyListActivityViewModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
