/*
 * Callback for a click on a secondary view in an item, with its data and position.
 */
package com.melverel.easyrecyclerview.helper;

import android.view.View;

public interface OnExtraClickListener<T> {
    void onExtraClick(View view, T data, int position);
}
