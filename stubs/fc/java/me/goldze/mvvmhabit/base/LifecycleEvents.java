// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): the screen's lifecycle as an
// rxlifecycle2 LifecycleProvider, so that RxUtils.bindToLifecycle ends a request with its screen.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public class LifecycleEvents implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {
    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();

    private static final Function<Lifecycle.Event, Lifecycle.Event> END = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE: return Lifecycle.Event.ON_DESTROY;
                case ON_START: return Lifecycle.Event.ON_STOP;
                case ON_RESUME: return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE: return Lifecycle.Event.ON_STOP;
                case ON_STOP: return Lifecycle.Event.ON_DESTROY;
                default: throw new OutsideLifecycleException("Cannot bind to a lifecycle after " + event);
            }
        }
    };

    public LifecycleEvents(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        subject.onNext(event);
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return subject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(subject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(subject, END);
    }
}
