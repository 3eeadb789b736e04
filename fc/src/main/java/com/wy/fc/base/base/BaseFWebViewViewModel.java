/*
 * A BaseViewModel with no fields or commands of its own; its constructor only passes the
 * application to the parent.
 */
package com.wy.fc.base.base;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model type of the web page fragment layout (base_x5webview_fragment); it adds nothing.
 */
public class BaseFWebViewViewModel extends BaseViewModel {
    public BaseFWebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
