/*
 * Builds one TextView tab per adapter page in a horizontal LinearLayout, inside a scroll view, and
 * draws an underline for the selected tab in onDraw. setViewPager reads the adapter, decides once
 * whether the tabs share the width, and hooks the pager so that a page change recolours the tabs,
 * scrolls the chosen tab to the middle and redraws the line. setListSise and setCalculation must
 * be called before setViewPager, because their values are only read there. Colour setters recolour
 * the existing tabs through update().
 */
package com.valdetro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tabs of a ViewPager, one per page title, with a line under the selected one; tapping a tab shows
 * its page. With few tabs (setListSise) they share the width; with more they scroll.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private static final int MAX_SHARED = 5;

    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager pager;
    private int listSize;
    /**
     * Defaults to true, so tabs are sized to their titles unless listSize says they are few.
     */
    private boolean calculation = true;
    private boolean needRepairIndicator = true;
    private int textColor = Color.GRAY, selectTextColor = Color.BLACK;
    private int tabBackground = Color.TRANSPARENT, selectBackgroundColor = Color.TRANSPARENT;
    private int selected;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's width when the titles are shorter, so shared-width
        // tabs can spread out.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(Color.rgb(0x38, 0xA6, 0xFF));
    }

    public void setListSise(int listSize) {
        this.listSize = listSize;
    }

    /** Whether tabs are sized to their titles (true) or share the width when few (false). */
    public void setCalculation(boolean calculation) {
        this.calculation = calculation;
    }

    /** Whether the line is as wide as the title (true) or as the tab (false). */
    public void setNeedRepairIndicator(boolean needRepairIndicator) {
        this.needRepairIndicator = needRepairIndicator;
    }

    public void setTextColor(int color) {
        textColor = color;
        update();
    }

    /**
     * The underline also takes the selected text colour.
     */
    public void setSelectTextColor(int color) {
        selectTextColor = color;
        indicator.setColor(color);
        update();
    }

    public void setTabBackground(int color) {
        tabBackground = color;
        update();
    }

    public void setSelectBackgroundColor(int color) {
        selectBackgroundColor = color;
        update();
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        tabs.removeAllViews();
        // An adapter must be set on the pager first; without one no tabs are built. The null check
        // is repeated inside the loop only because the loop runs only when count is above 0.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // Share when calculation is off, or when listSize is 1..5. For example, listSize 4 gives
        // weighted tabs of equal width, while listSize 0 (never set) with calculation on gives
        // tabs sized to their content.
        boolean share = !calculation || (listSize > 0 && listSize <= MAX_SHARED);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = pager.getAdapter().getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only changes the pager; the recolouring and the line follow from the
                    // page listener below.
                    pager.setCurrentItem(position);
                }
            });
            tabs.addView(tab, share ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                update();
                View tab = tabs.getChildAt(position);
                if (tab != null) {
                    // Scrolls so the tab is centred: tab left 600, width 100, strip 400 gives 450;
                    // the scroll view clamps values past either end.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        // Takes the pager's current page so the first draw marks the right tab before any page
        // change.
        selected = pager.getCurrentItem();
        update();
    }

    private void update() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == selected ? selectTextColor : textColor);
            tab.setBackgroundColor(i == selected ? selectBackgroundColor : tabBackground);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A selected index with no tab, for example before any tabs are built, draws no line.
        TextView tab = (TextView) tabs.getChildAt(selected);
        if (tab == null) {
            return;
        }
        float height = 2 * getResources().getDisplayMetrics().density;
        float left = tab.getLeft(), right = tab.getRight();
        if (needRepairIndicator) {
            // Narrows the line to the measured title centred in the tab; a 120 px tab with a 60 px
            // title gives left = tab left + 30. The line is in content coordinates, so it scrolls
            // with the tabs, and it sits in the bottom 2 dp.
            float text = tab.getPaint().measureText(tab.getText().toString());
            left = tab.getLeft() + (tab.getWidth() - text) / 2;
            right = left + text;
        }
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicator);
    }
}
