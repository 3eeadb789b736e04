// Stand-in for the youth banner 1.4 API (com.youth.banner), which no registry serves: a carousel of
// images that turns to the next one after each delay while started, and reports taps by position.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean started;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Touching the banner does not pause the turning here; the real banner stops while a
            // finger is down and starts again on release.
            if (started && images.size() > 1) {
                // After the last image, the pager slides all the way back to the first (with 3
                // images, 2 goes to 0); the real banner keeps looping forward instead.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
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
                View view = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), view);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnBannerClick(position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        started = true;
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delayTime);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        started = false;
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
