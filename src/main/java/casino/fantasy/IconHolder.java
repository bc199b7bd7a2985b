/*
 * Holds one icon row's data binding, which IconAdapter sets right after creating the holder.
 */
package casino.fantasy;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.ItemBaseBinding;

public final class IconHolder extends RecyclerView.ViewHolder {
    public ItemBaseBinding binding;

    public IconHolder(View view) {
        super(view);
    }
}
