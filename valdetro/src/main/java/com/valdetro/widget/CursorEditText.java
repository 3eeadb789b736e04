/*
 * Moves the cursor to the end of the text whenever the field gains focus, so typing continues
 * after the existing text.
 */
package com.valdetro.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * A text field that puts the cursor after its text when it gets focus, to go on typing there.
 */
public class CursorEditText extends AppCompatEditText {
    public CursorEditText(Context context) {
        super(context);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Runs after super, so its selection replaces any that focus handling set; losing focus
        // changes nothing, and empty text puts the cursor at 0.
        if (focused && getText() != null) {
            setSelection(getText().length());
        }
    }
}
