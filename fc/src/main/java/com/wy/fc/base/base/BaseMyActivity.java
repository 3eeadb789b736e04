/*
 * Sets up each screen in order: route extras are injected, BaseActivity builds the binding, then
 * the status-bar font and header inset follow the two abstract hooks. That last step is kept in
 * StatusBar so BaseMyFragment can reuse it. The class also shows CommomDialogT hints and exposes
 * the shared player manager.
 */
package com.wy.fc.base.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.interfaces.DialogListener;
import com.wy.fc.base.utils.CommomDialogT;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The app's activity base: the status bar's font follows statusBarDarkFont(), and the header
 * returned by titleLayout() (may be null) sits below the status bar.
 */
public abstract class BaseMyActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the route extras into the fields their $$ARouter$$Autowired class names
        ARouter.getInstance().inject(this);
        // Called after injection, so autowired fields already hold their extras when BaseActivity
        // sets up the screen.
        super.onCreate(savedInstanceState);
        // The binding is filled during super.onCreate; the status-bar step is skipped when there
        // is none.
        if (binding != null) {
            StatusBar.apply(getWindow().getDecorView(), titleLayout(), statusBarDarkFont());
        }
    }

    /** The header to keep below the status bar, or null. */
    protected abstract View titleLayout();

    /** True for dark status-bar text on a light header. */
    protected abstract boolean statusBarDarkFont();

    /** Shows a dialog with the given layout; the listener hears its confirm or cancel button. */
    public CommomDialogT showHint(String title, @LayoutRes int layoutId, String okText, String cancelText, DialogListener listener) {
        CommomDialogT dialog = new CommomDialogT(this, layoutId, title, okText, cancelText, listener);
        dialog.show();
        return dialog;
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /** Status-bar handling shared with BaseMyFragment. */
    static final class StatusBar {
        static void apply(View decor, View title, boolean darkFont) {
            // The light status bar flag exists from API 23; below that, only the header inset is
            // applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int flags = decor.getSystemUiVisibility();
                // Sets or clears only that one bit and keeps the rest: with a layout-stable flag
                // plus the light bit and darkFont false, only the light bit goes.
                decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            if (title != null) {
                title.setFitsSystemWindows(true);
            }
        }
    }
}
