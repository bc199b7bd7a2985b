/*
 * Row holder whose binding field stays null until OverRulesAdapter.onCreateViewHolder assigns the
 * inflated binding.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ThemeCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OverRulesViewHolder extends RecyclerView.ViewHolder {
    public ThemeCardBinding binding;

    public OverRulesViewHolder(View view) {
        super(view);
    }
}
