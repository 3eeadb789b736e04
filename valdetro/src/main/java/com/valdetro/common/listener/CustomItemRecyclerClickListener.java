/*
 * Wraps another item-view click listener and forwards a tap only when at least DEBOUNCE_MS has
 * passed since the last forwarded tap.
 */
package com.valdetro.common.listener;

import android.view.View;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Passes a row's tap on, but not a second one that comes within the debounce time (a double tap would
 * open the row's screen twice).
 */
public class CustomItemRecyclerClickListener implements RecyclerArrayAdapter.OnItemViewClickListener {
    private static final long DEBOUNCE_MS = 500;

    private final RecyclerArrayAdapter.OnItemViewClickListener listener;
    private long lastClick;

    public CustomItemRecyclerClickListener(RecyclerArrayAdapter.OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemViewClick(View view, int position) {
        // uptimeMillis ignores wall-clock changes. A dropped tap does not move lastClick, so taps
        // at 0, 300 and 600 ms after an accepted one forward the first and third.
        long now = android.os.SystemClock.uptimeMillis();
        if (now - lastClick < DEBOUNCE_MS) {
            return;
        }
        lastClick = now;
        listener.onItemViewClick(view, position);
    }
}
