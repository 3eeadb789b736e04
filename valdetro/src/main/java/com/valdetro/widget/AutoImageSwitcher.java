/*
 * Cycles a ViewPager of URL-loaded images on a main-thread timer and reports the shown page and
 * taps to one Callback. setImages fills the shared images list and builds a fresh adapter over it.
 * setPaused starts or stops a self-reposting Runnable. The pager's own listener reports every page
 * change to the callback, whether from a swipe or from the timer. Detaching from the window only
 * cancels the pending turn. Calling setPaused(false) again is what restarts the cycle.
 */
package com.valdetro.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valdetro.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner images that turn to the next one every few seconds unless paused; tells the callback which
 * image is shown and which was tapped.
 */
public class AutoImageSwitcher extends FrameLayout {
    private static final long INTERVAL_MS = 4000;

    private final ViewPager pager;
    private final List<String> images = new ArrayList<>();
    /**
     * Bound to the main looper, so the timed turns run on the thread that may touch the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    /**
     * Starts true, so nothing turns until setPaused(false) is called.
     */
    private boolean paused = true;

    public interface Callback {
        void onClick(int position);

        void onPageSelected(int position);
    }

    /**
     * Moves one page and re-posts itself only while unpaused with at least two images; with 3
     * images on index 2 it goes to (2 + 1) % 3 = 0. A paused or single-image state ends the chain
     * until setPaused(false) posts it again.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!paused && images.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public AutoImageSwitcher(Context context) {
        this(context, null);
    }

    public AutoImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (callback != null) {
                    callback.onPageSelected(position);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A new adapter each call rebuilds the pages from the refreshed list; the timer is left as it
     * was, and a null list fails in addAll.
     */
    public void setImages(List<String> urls) {
        images.clear();
        images.addAll(urls);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadImage(images.get(position), image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        // Cancels any pending turn first, so repeated setPaused(false) calls leave one chain, not
        // several.
        handler.removeCallbacks(turn);
        if (!paused) {
            handler.postDelayed(turn, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer but leaves paused as it was, so the cycle stays off after re-attaching
        // until setPaused is called.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
