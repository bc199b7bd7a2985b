/*
 * Holds one row of a SectionAdapter list, with a date text and a slot text both in the regular
 * typeface. It keeps a reference to the adapter so click handlers can reach it;
 * TimeZoneClickListener uses it to find the TimeZoneFragment through the adapter's source.
 */
package app.chat;

import com.apps.project5.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.SectionAdapter;
import display.DisplayUtils;

public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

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
