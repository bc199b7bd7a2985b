/*
 * A RecyclerView holder that keeps the LastResultItemBinding whose root it wraps, so
 * ResultsAdapter can rebind rows without view lookups.
 */
package app.results;

import app.casino.databinding.LastResultItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final LastResultItemBinding binding;

    public ResultViewHolder(LastResultItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
