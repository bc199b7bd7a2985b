/*
 * Shows one numbered row per element of bets, each cast to CasinoBookData.Data.Sportbet.
 * onCreateViewHolder inflates a label/value binding into a BetRowViewHolder, and onBindViewHolder
 * gives that row a 1-based label, a highlight flag and its amt value formatted as text. Row ids
 * are the positions themselves, and a null list yields no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.databinding.LabelValueBinding;

import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BetHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Elements must be CasinoBookData.Data.Sportbet, since onBindViewHolder casts each one; the
     * constructor stores the caller's list reference.
     */
    public final List bets;

    public BetHistoryAdapter(ArrayList bets) {
        this.bets = bets;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        LabelValueBinding binding = (LabelValueBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558871, container, false);
        BetRowViewHolder holder = new BetRowViewHolder(binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BetRowViewHolder holder = (BetRowViewHolder) viewHolder;
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.5 gives "12.5", 3.456
        // gives "3.46", 10.0 gives "10".
        Format format = new DecimalFormat("#.##");
        // Each binding variable is stored, marked dirty and followed by a rebind request
        LabelValueBinding binding = holder.binding;
        // Rows are numbered from one, so position 0 is labelled "1".
        binding.label = String.valueOf(position + 1);
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = holder.binding;
        // Only strictly positive amt values are highlighted; 0.0 or -5 leave the flag false.
        binding.highlighted = ((CasinoBookData.Data.Sportbet) bets.get(position)).amt > 0.0;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = holder.binding;
        binding.value = format.format(((CasinoBookData.Data.Sportbet) bets.get(position)).amt);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
    }

    // Item ids are always reported as stable
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return bets == null ? 0 : bets.size();
    }

}
