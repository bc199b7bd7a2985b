/*
 * Holds the HorseHighlightBinding of one Child row, set by HorseChildAdapter.onCreateViewHolder
 * right after construction.
 */
package app.home2;

import android.view.View;

import app.casino.databinding.HorseHighlightBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HorseTabViewHolder extends RecyclerView.ViewHolder {
    public HorseHighlightBinding binding;

    public HorseTabViewHolder(View itemView) {
        super(itemView);
    }
}
