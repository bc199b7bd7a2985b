/*
 * Row holder wrapping a given view; its binding field stays null until its creator assigns it.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ExtraItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtraViewHolder extends RecyclerView.ViewHolder {

    public ExtraItemBinding binding;

    public ExtraViewHolder(View view) {
        super(view);
    }
}
