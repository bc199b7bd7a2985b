/*
 * RecyclerView row holder for a rules section, whose binding the adapter sets right after
 * constructing it.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.CasinoRulesBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class RulesHolder extends RecyclerView.ViewHolder {
    public CasinoRulesBinding2 binding;
    public RulesHolder(View view) {
        super(view);
    }
}
