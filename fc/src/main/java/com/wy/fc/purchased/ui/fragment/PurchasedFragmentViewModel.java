/*
 * Supplies the purchased screen's title text for data binding. It also declares an inner
 * `UIChangeObservable` type with one `classOk` flag that starts out false.
 */
package com.wy.fc.purchased.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PurchasedFragmentViewModel extends BaseViewModel {
    //标题文字
    public ObservableField<String> title = new ObservableField<>("已购");

    public class UIChangeObservable {
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    public PurchasedFragmentViewModel(@NonNull Application application) {
        super(application);
    }

}
