/*
 * View model with no fields or commands of its own; it just passes the Application to
 * BaseViewModel.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveBroadcastFragmentViewModel extends BaseViewModel {
    public LiveBroadcastFragmentViewModel(Application application) {
        super(application);
    }
}
