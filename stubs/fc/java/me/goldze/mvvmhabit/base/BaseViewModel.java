// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit, not served): an AndroidViewModel that
// follows its screen's lifecycle, holds the screen as an rxlifecycle2 LifecycleProvider and asks it
// to show or hide the loading dialog and to finish.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;

public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    /** What a screen does for its view model. */
    public interface UIChange {
        void showDialog(String title);

        void dismissDialog();

        void finish();
    }

    private LifecycleProvider lifecycle;
    private UIChange ui;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Kept as a strong reference here; the library holds the provider through a WeakReference.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    /**
     * The library sends these requests as LiveData events its screen observes; here they go to
     * this UIChange and are dropped while none is set.
     */
    public void setUIChange(UIChange ui) {
        this.ui = ui;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(final String title) {
        onMain(new Runnable() { public void run() { if (ui != null) ui.showDialog(title); } });
    }

    public void dismissDialog() {
        onMain(new Runnable() { public void run() { if (ui != null) ui.dismissDialog(); } });
    }

    public void finish() {
        onMain(new Runnable() { public void run() { if (ui != null) ui.finish(); } });
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() { }

    public void onStart() { }

    public void onResume() { }

    public void onPause() { }

    public void onStop() { }

    public void onDestroy() { }
}
