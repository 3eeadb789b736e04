/*
 * Draws a bar in three parts: a thick blue reached line, the whole-number percentage right after
 * it, and a thin grey unreached line up to the right padding edge. setProgress clamps the value to
 * 0..max, requests a redraw and reports the clamped value to the listener, and onDraw reads
 * progress and max on each frame.
 */
package com.valdetro.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar with the percentage written after the reached part (the download of a new version).
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private OnProgressBarListener listener;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Strokes scale with density and text with scaledDensity, so sizes follow the screen and
        // the user's font scale.
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(0x38, 0xA6, 0xFF));
        reachedPaint.setStrokeWidth(3 * density);
        unreachedPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        unreachedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.rgb(0x38, 0xA6, 0xFF));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps the divisor in onDraw above zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0, and the listener receives this clamped
        // value rather than the argument.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
        if (listener != null) {
            listener.onProgressChange(this.progress, max);
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 12sp text at scaledDensity 2 (24 px), the height is 38 px plus padding.
        int height = (int) (textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division, so 37 of 200 gives 3700 / 200 = 18%.
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        // The text width is taken out of the track first, so at full progress the text ends at the
        // right edge; 50 of 100 on a 300 px track with 40 px text ends the line at left + 130.
        float reachedEnd = left + (right - left - textWidth) * progress / max;
        canvas.drawLine(left, y, reachedEnd, y, reachedPaint);
        canvas.drawText(text, reachedEnd, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.drawLine(reachedEnd + textWidth, y, right, y, unreachedPaint);
    }
}
