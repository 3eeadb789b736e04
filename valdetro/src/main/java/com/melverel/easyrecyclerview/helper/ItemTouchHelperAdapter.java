/*
 * Receives drag moves between positions and swipe dismissals of list items.
 */
package com.melverel.easyrecyclerview.helper;

/**
 * 用作滑动删除效果
 *
 */
public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
