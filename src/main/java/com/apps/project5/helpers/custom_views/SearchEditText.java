package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field with an icon at its end. With minLength 0 the icon is a clear button that shows while
 * there is text and empties the field when tapped; with any other value it is a search icon.
 */
public class SearchEditText extends AppCompatEditText {

    public int minLength = 1;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEndIcon();
            }
        });
        updateEndIcon();
    }

    private void updateEndIcon() {
        Drawable icon = null;
        if (minLength != 0) {
            icon = getContext().getDrawable(android.R.drawable.ic_menu_search);
        } else if (length() > 0) {
            icon = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        Drawable[] current = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], icon, current[3]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The owner may have changed minLength after construction.
        updateEndIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (minLength == 0 && end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            boolean onIcon = rtl
                    ? x <= getPaddingStart() + end.getIntrinsicWidth()
                    : x >= getWidth() - getPaddingEnd() - end.getIntrinsicWidth();
            if (onIcon) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
