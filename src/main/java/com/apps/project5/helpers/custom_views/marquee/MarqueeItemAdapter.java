package com.apps.project5.helpers.custom_views.marquee;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.SportsListData;

import java.util.List;

/**
 * The homepage news bar: one single-line text per sports event (its name), a tap reports the
 * event's position to clickCallback, which opens that sport.
 */
public final class MarqueeItemAdapter extends NewsListAdapter {
    public final List<SportsListData.Datum> items;

    public MarqueeItemAdapter(List<SportsListData.Datum> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final View getView(final int position, ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, 0, padding, 0);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(items.get(position).ename);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallback != null) {
                    clickCallback.onSportSelected(position);
                }
            }
        });
        return textView;
    }
}
