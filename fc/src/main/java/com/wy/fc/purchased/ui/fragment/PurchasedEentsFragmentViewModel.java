/*
 * An empty view model: it declares no fields or commands and only passes the `Application` to the
 * `BaseViewModel` constructor.
 */
package com.wy.fc.purchased.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PurchasedEentsFragmentViewModel extends BaseViewModel {

    public PurchasedEentsFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
