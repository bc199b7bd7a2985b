/*
 * Toggles a tag filter stored as a string in the source field of the SectionAdapter reached
 * through owner.items. The filter is owner.listener, a space, and the tag name. Tapping the active
 * tag clears the filter to an empty string and draws an outlined chip. Tapping any other tag
 * replaces the filter and draws a filled chip with white text. The adapter is then fully
 * refreshed.
 */
package app.chat.ui;

import com.apps.project5.R;
import app.adapters.SelectableListAdapter;


import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import display.DisplayUtils;
import theme.ColorUtil;

import java.util.WeakHashMap;

public final class TagToggleClickListener implements View.OnClickListener {

    public final SelectableListAdapter owner;
    // String to be appended to groupName to form filterTag
    public final String tagName;
    public final HeaderViewHolder header;

    public TagToggleClickListener(
            SelectableListAdapter owner, String tagName, HeaderViewHolder header) {
        this.owner = owner;
        this.tagName = tagName;
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        View container = header.container;
        SectionAdapter sectionAdapter = (SectionAdapter) owner.items;
        String source = (String) sectionAdapter.source;
        String listener = (String) owner.listener;
        String tagName = this.tagName;
        // Tapping the active tag clears the filter; any other tag becomes the filter
        if (source.equals(listener + " " + tagName)) {
            sectionAdapter.source = "";
            container.getContext();
            GradientDrawable bgDrawable2 = new GradientDrawable();
            bgDrawable2.setCornerRadius(DisplayUtils.dpToPx(4f));
            bgDrawable2.setStroke(1, Color.parseColor("#545454"));
            container.setBackground(bgDrawable2);
        } else {
            sectionAdapter.source = listener + " " + tagName;
            Context context = header.itemView.getContext();
            GradientDrawable activeBg = new GradientDrawable();
            activeBg.setCornerRadius(DisplayUtils.dpToPx(4f));
            activeBg.setColor(ColorUtil.resolveColor(context, R.attr.active_bg_color));
            container.setBackground(activeBg);
            // -1 is opaque white as an ARGB int; only this branch sets the text colour.
            header.headerText.setTextColor(-1);
        }
        // Rebinds every row of the shared adapter.
        sectionAdapter.notifyDataSetChanged();
    }
}
