/*
 * Draws a rounded grey track, a blue fill whose width is progress over max, and the progress
 * number centred on top in one dark colour. The setters clamp their input and invalidate the view,
 * and onDraw derives all geometry from the view's size. The height fits the text unless the layout
 * fixes it.
 */
package com.valdetro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A score bar with the score written on it: the filled part in one colour, the text readable on both
 * parts.
 */
public class MixTextProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public MixTextProgressBar(Context context) {
        this(context, null);
    }

    public MixTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
        fill.setColor(Color.rgb(0x38, 0xA6, 0xFF));
        text.setColor(Color.rgb(0x22, 0x22, 0x22));
        text.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        // Max is at least 1 so the division in onDraw never divides by zero. A progress already
        // set is not re-clamped, so lowering max can leave progress above it.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max; with max 100, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for 1.6 times the text size, for example 11 sp at scaled density 2 is 22
        // px, giving 35 px, but the spec may cap it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (text.getTextSize() * 1.6f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius gives pill-shaped ends.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, track);
        // The same rect is reused with only its right edge cut; width 300 with progress 40 of 100
        // gives right = 120.
        rect.right = getWidth() * (float) progress / max;
        canvas.drawRoundRect(rect, r, r, fill);
        // Ascent is negative, so subtracting half of descent plus ascent from the centre line puts
        // the text's vertical middle on it.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, r - (text.descent() + text.ascent()) / 2, text);
    }
}
