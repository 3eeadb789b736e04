package com.valdetro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The titles of a ViewPager's pages as a row of tabs: a tap turns to the page, the page shown has its
 * tab coloured and underlined. With the calculation on (the default) and the tab count set, the tabs
 * share the width; otherwise each is as wide as its title and the row scrolls. The underline spans the
 * title, or the whole tab when no repair is needed.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager pager;
    private int textColor = 0xFF666666;
    private int selectTextColor = 0xFF38A6FF;
    private int tabBackground = 0x00000000;
    private int selectBackgroundColor = 0x00000000;
    private int listSize;
    private boolean calculation = true;
    private boolean needRepairIndicator = true;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    /** Builds the tabs again from the pager's titles. */
    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        boolean share = calculation && (listSize > 0 ? listSize : count) > 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabs.addView(tab, share ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == position ? selectTextColor : textColor);
            tab.setBackgroundColor(i == position ? selectBackgroundColor : tabBackground);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = pager == null ? null : tabs.getChildAt(pager.getCurrentItem());
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        if (needRepairIndicator) {
            float text = ((TextView) tab).getPaint().measureText(((TextView) tab).getText().toString());
            left += (tab.getWidth() - text) / 2;
            right = left + text;
        }
        indicator.setColor(selectTextColor);
        float y = getHeight() - indicator.getStrokeWidth() / 2;
        canvas.drawLine(left, y, right, y, indicator);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }

    public void setTabBackground(int color) {
        tabBackground = color;
    }

    public void setSelectBackgroundColor(int color) {
        selectBackgroundColor = color;
    }

    /** The number of tabs that share the width. */
    public void setListSise(int size) {
        listSize = size;
    }

    public void setCalculation(boolean calculation) {
        this.calculation = calculation;
    }

    public void setNeedRepairIndicator(boolean needRepairIndicator) {
        this.needRepairIndicator = needRepairIndicator;
    }
}
