/*
 * Holds one popular-event card's PopularEventBinding, set by
 * PopularEventsAdapter.onCreateViewHolder immediately after the holder is constructed.
 */
package app.home2;

import android.view.View;

import app.casino.databinding.PopularEventBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PopularEventViewHolder extends RecyclerView.ViewHolder {
    public PopularEventBinding binding;

    public PopularEventViewHolder(View itemView) {
        super(itemView);
    }
}
