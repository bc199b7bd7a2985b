/*
 * Holds an icon tile's view and its binding, which CasinoIconAdapter assigns after construction
 * and reads on every bind.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ItemBaseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CasinoIconViewHolder extends RecyclerView.ViewHolder {
    public ItemBaseBinding binding;

    public CasinoIconViewHolder(View itemView) {
        super(itemView);
    }
}
