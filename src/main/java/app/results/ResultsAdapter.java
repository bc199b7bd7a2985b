/*
 * Binds last-result entries into rows. onCreateViewHolder inflates last_result_item into a
 * ResultViewHolder, and onBindViewHolder sets the entry, the game name and the presenter on its
 * binding. The list is kept by reference, so a caller that changes it must notify the adapter.
 */
package app.results;

import android.view.ViewGroup;

import app.casino.BelraToBetPresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import app.casino.databinding.LastResultItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import java.util.List;

public final class ResultsAdapter extends RecyclerView.Adapter {

  public final List items;
  public final String gameName;
  public final BelraToBetPresenter listener;

  public ResultsAdapter(List items, String gameName, BelraToBetPresenter listener) {
    this.items = items;
    this.gameName = gameName;
    this.listener = listener;
  }

  @Override
  public final int getItemCount() {
    // A null list shows as empty.
    return items == null ? 0 : items.size();
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder Holder, int position) {
    final ResultViewHolder vh = (ResultViewHolder) Holder;
    // The entry is read at the holder's adapter position rather than at the position argument.
    final int index = vh.getAdapterPosition();
    // items must hold ResultEntry objects, or this cast throws.
    final LastResultsData.Data.ResultEntry entry = (LastResultsData.Data.ResultEntry) items.get(index);
    LastResultItemBinding binding = vh.binding;
    binding.setResultData(entry);
    binding.setResultLabel(gameName);
    binding.setResultModel(listener);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LastResultItemBinding binding =
        (LastResultItemBinding) ViewUtils.inflateBinding(parent, R.layout.last_result_item, parent);
    return new ResultViewHolder(binding);
  }
}
