/*
 * Lets a view holder react when it is selected for a drag or swipe and when that ends.
 */
package com.melverel.easyrecyclerview.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();


    void onItemClear();
}
