/*
 * Holds the title, the back command and the version text that the about screen binds to, and fills
 * in the version once onCreate runs.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.base.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("版本信息");

    public BindingCommand backClick = new BindingCommand(() -> {
        this.finish();
    });

    public ObservableField<String> versionsStr = new ObservableField<>("");

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Puts "v" in front of the version name, so a version name of 2.1.0 is shown as v2.1.0.
        versionsStr.set("v" + AppUtils.getVersionName(getApplication()));
    }
}
