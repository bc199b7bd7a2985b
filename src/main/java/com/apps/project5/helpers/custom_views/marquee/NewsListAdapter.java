package com.apps.project5.helpers.custom_views.marquee;

import android.view.View;
import android.view.ViewGroup;

import app.chat.ui.SwitchCallback;

/**
 * Supplies the item views of a MarqueeLayout. Subclasses build each news item and report taps to
 * clickCallback.
 */
public abstract class NewsListAdapter {

    public SwitchCallback clickCallback;
    public int[] offsets;

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
