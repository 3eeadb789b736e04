/*
 * Only passes both constructors through, so layouts can inflate it with attributes; its scrolling
 * and touch handling are RecyclerView's own.
 */
package com.wy.fc.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the favourites screen, whose rows slide aside to show their delete button (the rows
 * lay that out themselves).
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
