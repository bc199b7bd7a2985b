package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line ticker text: the text set on it scrolls sideways without end when it is wider than
 * the view.
 */
public class TickerCustomView extends AppCompatTextView {

    public TickerCustomView(Context context) {
        this(context, null);
    }

    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        // A marquee runs only on a selected view.
        setSelected(true);
    }
}
