/*
 * Draws total dots in a horizontal row centred in the view, white for current and half-transparent
 * white for the rest, redrawing after each setter.
 */
package com.valdetro.widget.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valdetro.widget.PagerIndicator;

/**
 * A dot per page, the current one filled.
 */
public class DotPageIndicator extends View implements PagerIndicator {
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int total;
    private int current;

    public DotPageIndicator(Context context) {
        this(context, null);
    }

    public DotPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(Color.WHITE);
        off.setColor(0x80FFFFFF);
    }

    @Override
    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    @Override
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 3 dp and the spacing between centres is four radii; at density 2 that is r
        // = 6 and gap = 24.
        float r = 3 * getResources().getDisplayMetrics().density;
        float gap = 4 * r;
        // Centres the row: with 5 dots in 200 px, start = (200 - 96) / 2 = 52, so the centres are
        // at 52, 76 … 148. A total of 0 draws nothing, and a current index outside 0..total-1
        // leaves every dot unfilled.
        float start = (getWidth() - (total - 1) * gap) / 2f;
        for (int i = 0; i < total; i++) {
            canvas.drawCircle(start + i * gap, getHeight() / 2f, r, i == current ? on : off);
        }
    }
}
