// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): the transformers every request
// composes: end with the screen's lifecycle, run on io and deliver on the main thread, and hand a
// failure on to the error consumer. Raw return types, as the callers expect.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    private RxUtils() { }

    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("lifecycle provider is null");
        }
        return lifecycle.bindToLifecycle();
    }

    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Passes errors through unchanged, unlike MVVMHabit's RxUtils, which turns each
                // error into an ExceptionHandle.ResponseThrowable before the subscriber sees it.
                return upstream;
            }
        };
    }
}
