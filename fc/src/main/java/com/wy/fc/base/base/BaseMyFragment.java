/*
 * Re-applies the shared status-bar step whenever the fragment becomes the visible one, on resume
 * and when shown again after being hidden, since fragments shown and hidden in one activity share
 * its window.
 */
package com.wy.fc.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The app's fragment base: like BaseMyActivity, the status bar's font follows statusBarDarkFont()
 * and titleLayout() (may be null) sits below the status bar.
 */
public abstract class BaseMyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // the route arguments into the fields their $$ARouter$$Autowired class names
        ARouter.getInstance().inject(this);
        // Called after injection so autowired arguments are already set when BaseFragment's
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment must not override the status bar of the one on screen.
        if (!isHidden()) {
            applyStatusBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The binding check skips a show that arrives before the binding exists.
        if (!hidden && binding != null) {
            applyStatusBar();
        }
    }

    private void applyStatusBar() {
        BaseMyActivity.StatusBar.apply(requireActivity().getWindow().getDecorView(), titleLayout(), statusBarDarkFont());
    }

    protected abstract View titleLayout();

    protected abstract boolean statusBarDarkFont();
}
