/*
 * Swipe-to-reveal behaviour for RecyclerView rows. Rows cannot be dragged and can only be swiped
 * left. While a swipe is drawn, the row's content scrolls with the finger so that its second
 * child, a TextView used as a side button, comes into view. Clicking that button hands the row to
 * the listener set through setSideClickListener.
 */
package com.wy.fc.mine.adpter;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CallBack extends ItemTouchHelper.Callback {

    private OnSideClickListener listener;

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //不允许拖动,只允许向左滑动
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returns false, so rows are never reordered.
        return false;
    }
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            ViewGroup viewGroup = (ViewGroup) viewHolder.itemView;
            // The item view must be a ViewGroup whose child at index 1 is a TextView, or these
            // casts throw.
            TextView textView = (TextView) viewGroup.getChildAt(1);
            // The click handler is set again on every swipe frame, and setSideClickListener must
            // be called before the first click.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSideClick(viewGroup);
                }
            });
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            // Uses the declared layout width, so the button needs a fixed pixel width. For
            // example, with width 200, a dX of -150 scrolls to x=150, while a dX of -250 leaves
            // the last scroll position.
            int menuMaxWidth = params.width;
            // 滑动距离不超过侧边按钮宽度时才跟随滚动
            if (Math.abs(dX) <= menuMaxWidth) {
                // A left swipe gives a negative dX, and negating it gives a positive scrollX that
                // shifts the content left.
                viewHolder.itemView.scrollTo((int) -dX, 0);
            }

        }
    }

    /**
     * Left empty, so a finished swipe neither removes the row nor resets its scroll.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public void setSideClickListener(OnSideClickListener listener) {
        this.listener = listener;
    }

    public interface OnSideClickListener {
        void onSideClick(ViewGroup viewGroup);
    }
}
