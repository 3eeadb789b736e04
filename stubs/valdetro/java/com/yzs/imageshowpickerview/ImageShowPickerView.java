// Stand-in for ImageShowPickerView (com.yzs.imageshowpickerview), an image-picking grid no registry
// serves: a row of the picked images, each with a delete badge ("×"), and an add tile ("+") while fewer
// than the maximum are picked.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ImageShowPickerView extends LinearLayout {
    /**
     * The maximum is fixed at three here, and no layout attributes are read; the real view takes
     * its maximum and sizes from XML attributes.
     */
    private static final int MAX = 3;

    private final List<ImageShowPickerBean> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private ImageShowPickerListener listener;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setImageLoaderInterface(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * This is ignored here, so no animation plays; in the real view it turns the show animation on
     * or off.
     */
    public void setShowAnim(boolean showAnim) {
    }

    public void setPickerListener(ImageShowPickerListener listener) {
        this.listener = listener;
    }

    public <T extends ImageShowPickerBean> void setNewData(List<T> list) {
        images.clear();
        images.addAll(list);
    }

    @SuppressWarnings("unchecked")
    public void show() {
        removeAllViews();
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            FrameLayout tile = new FrameLayout(getContext());
            View image = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(i).getImageShowPickerUrl(), image);
            tile.addView(image, new FrameLayout.LayoutParams(size, size));
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.picOnClickListener(new ArrayList<>(images), position, MAX - images.size());
                    }
                }
            });
            TextView del = new TextView(getContext());
            del.setText("×");
            del.setTextColor(Color.WHITE);
            del.setBackgroundColor(0x99000000);
            del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    images.remove(position);
                    if (listener != null) {
                        listener.delOnClickListener(position, MAX - images.size());
                    }
                    show();
                }
            });
            tile.addView(del, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
            addView(tile, new LayoutParams(size, size));
        }
        if (images.size() < MAX) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.addOnClickListener(MAX - images.size());
                    }
                }
            });
            addView(add, new LayoutParams(size, size));
        }
    }
}
