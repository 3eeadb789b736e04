/*
 * Minimal screen view model that only exposes a title field with a fixed initial text for binding.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeNewFViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("首页");
    public HomeNewFViewModel(@NonNull Application application) {
        super(application);
    }
}
