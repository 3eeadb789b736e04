/*
 * Shows a decoded picture, centre-cropped, under a dimmed overlay that has an open square window
 * in the middle. clip() renders the picture at the view's size and cuts the same centred square
 * out of it. The frame size comes from side() in both places, so what is cut matches what is
 * framed. The overlay is drawn after the children and is not part of the cut bitmap.
 */
package com.valdetro.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picture under a square frame: clip() gives the part of the picture inside the frame (an avatar).
 */
public class ClipImageLayout extends FrameLayout {
    private final ImageView image;
    private final Paint shade = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** A file path or a content uri. */
    public void setPicturePath(String path) {
        Bitmap bitmap = null;
        // URI strings go through the content resolver and any I/O or permission failure leaves a
        // null bitmap, which clears the image; any other string is read as a file path. A null
        // path fails at startsWith.
        if (path.startsWith("content:") || path.startsWith("file:")) {
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(path))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        image.setImageBitmap(bitmap);
    }

    private int side() {
        // Four fifths of the shorter side, in integer maths; a 500×800 view gives 400.
        return Math.min(getWidth(), getHeight()) * 4 / 5;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int side = side();
        // For 500×800: left 50, top 200. The four shade rectangles cover the top band, the bottom
        // band and the two sides between them without overlapping, and the white outline is
        // stroked on the window's edge.
        int left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(0, 0, getWidth(), top, shade);
        canvas.drawRect(0, top + side, getWidth(), getHeight(), shade);
        canvas.drawRect(0, top, left, top + side, shade);
        canvas.drawRect(left + side, top, getWidth(), top + side, shade);
        canvas.drawRect(left, top, left + side, top + side, frame);
    }

    /** The part of the picture inside the frame, as shown. */
    public Bitmap clip() {
        // The max(1, …) guards keep createBitmap from getting a zero size before layout. For
        // 500×800 the result is the 400×400 square starting at (50, 200), the same one that
        // dispatchDraw frames.
        int side = Math.max(1, side());
        Bitmap whole = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(whole));
        return Bitmap.createBitmap(whole, (whole.getWidth() - side) / 2 > 0 ? (whole.getWidth() - side) / 2 : 0,
                (whole.getHeight() - side) / 2 > 0 ? (whole.getHeight() - side) / 2 : 0,
                Math.min(side, whole.getWidth()), Math.min(side, whole.getHeight()));
    }
}
