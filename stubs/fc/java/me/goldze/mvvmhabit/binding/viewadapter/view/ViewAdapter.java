// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): binds a click to a command.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this count once, unless isThrottleFirst is false. */
    public static final int CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.uptimeMillis();
                // Skips a click only when isThrottleFirst is true, unlike MVVMHabit, which limits
                // clicks to one a second only when isThrottleFirst is false.
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
