/*
 * Row holder for a RecyclerView that keeps the row's SportsBookItemBinding in a public field for
 * its adapter to fill.
 */
package app.home2;

import android.view.View;

import app.casino.databinding.SportsBookItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public SportsBookItemBinding binding;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
