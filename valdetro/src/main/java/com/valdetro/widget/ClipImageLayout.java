package com.valdetro.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a picture fitted to the view with a square frame over its middle; clip() returns what the
 * frame holds.
 */
public class ClipImageLayout extends FrameLayout {
    /** Space between the frame and the view's sides, in dp. */
    private static final int FRAME_MARGIN_DP = 20;
    private final ImageView imageView;
    private Bitmap picture;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new Frame(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the picture at this path, scaled down to at most 1024 px a side. */
    public void setPicturePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024) {
            options.inSampleSize *= 2;
        }
        picture = BitmapFactory.decodeFile(path, options);
        imageView.setImageBitmap(picture);
    }

    /** The part of the shown picture inside the frame; the picture's middle square when not laid out. */
    public Bitmap clip() {
        if (getWidth() == 0 || getHeight() == 0) {
            if (picture == null) {
                return null;
            }
            int side = Math.min(picture.getWidth(), picture.getHeight());
            return Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
        }
        Bitmap shown = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(shown));
        Rect frame = frame();
        return Bitmap.createBitmap(shown, frame.left, frame.top, frame.width(), frame.height());
    }

    private Rect frame() {
        int margin = (int) (FRAME_MARGIN_DP * getResources().getDisplayMetrics().density);
        int side = Math.max(1, Math.min(getWidth(), getHeight()) - 2 * margin);
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /** The square frame, with the outside darkened. */
    private class Frame extends View {
        private final Paint shade = new Paint();
        private final Paint border = new Paint();

        Frame(Context context) {
            super(context);
            shade.setColor(0x99000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Rect f = frame();
            canvas.drawRect(0, 0, getWidth(), f.top, shade);
            canvas.drawRect(0, f.bottom, getWidth(), getHeight(), shade);
            canvas.drawRect(0, f.top, f.left, f.bottom, shade);
            canvas.drawRect(f.right, f.top, getWidth(), f.bottom, shade);
            canvas.drawRect(f, border);
        }
    }
}
