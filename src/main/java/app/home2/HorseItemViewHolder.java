/*
 * Holds the CardViewBinding of one horse entry card, set by HorseItemAdapter.onCreateViewHolder
 * right after construction.
 */
package app.home2;

import android.view.View;

import app.casino.databinding.CardViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HorseItemViewHolder extends RecyclerView.ViewHolder {
    public CardViewBinding binding;

    public HorseItemViewHolder(View itemView) {
        super(itemView);
    }
}
