/*
 * Keeps the end compound-drawable slot in step with the text. Every text change either puts the
 * clear icon in or takes it out. An up touch that lands in the icon's strip at the end empties the
 * field, and that text change hides the icon again.
 */
package com.chen.fastchatapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText that shows a clear icon at its end while it holds text; touching the icon empties it.
 */
public class ClearableEditTextWithIcon extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds must be set because setCompoundDrawablesRelative draws a drawable with its own
        // bounds, unlike the WithIntrinsicBounds variant.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before the icon exists.
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes. The start, top and bottom drawables are put back exactly as
        // they were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], length() > 0 ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip is measured from the right edge: width minus end padding minus icon width.
        // For example, a width of 400, padding of 16 and icon width of 48 gives x >= 336.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingEnd() - clearIcon.getBounds().width()) {
            setText("");
            // Consuming the up event stops the base class from also handling it as a tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
