package app.chat;

import android.view.View;
import android.widget.TextView;

import F0.q0_2;
import app.chat.ui.SectionAdapter;
import display.DisplayUtils;

/**
 * Holder for one slot row. It keeps its adapter so click handlers can reach the adapter's source.
 * Both text views must exist in the row layout.
 */
public class TimeSlotViewHolder extends q0_2 {

    public final SectionAdapter adapter;

    public final TextView dateView;
    public final TextView slotView;

    public TimeSlotViewHolder(SectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        dateView = itemView.findViewById(R.id.timeslot_gmt_text);
        dateView.setTypeface(DisplayUtils.getInstance().regularTypeface);
        slotView = itemView.findViewById(R.id.timeslot_text);
        slotView.setTypeface(DisplayUtils.getInstance().regularTypeface);
    }
}
