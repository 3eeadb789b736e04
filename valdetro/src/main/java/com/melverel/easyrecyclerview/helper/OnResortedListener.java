/*
 * Single-method callback that is fired once the list items have been reordered.
 */
package com.melverel.easyrecyclerview.helper;

public interface OnResortedListener {
    void onResorted();
}
