/*
 * Binds one row per GalnoMex0Data.Data.Sub into an option layout and decides, row by row, whether
 * it opens a titled group. Each row gets its sub, the shared options list and the CasinoBetView
 * listener through the binding; then the row's subtype is compared with the previous row's. The
 * first row, and each row whose subtype differs from its predecessor, shows a title, while rows
 * repeating the previous subtype hide it. Goal markets and extra runs get fixed phrases; other
 * titles are the subtype with its first letter capitalised.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.OptionItemBinding;
import app.casino.databinding.OptionItemBindingImpl;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketOptionAdapter extends RecyclerView.Adapter {
    public final List options;
    /**
     * Compared case-insensitively with "goal" on every titled row, so it must not be null.
     */
    public final String marketType;
    public final CasinoBetView listener;
    public final List subs;

    public MarketOptionAdapter(ArrayList subs, ArrayList options,
                               CasinoBetView listener, String marketType) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
        this.marketType = marketType;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        return new TotalsHolder((OptionItemBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558858, container, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TotalsHolder holder = (TotalsHolder) viewHolder;
        // The sub is read at holder.getAdapterPosition(), but the title logic below uses the position parameter, so
        // both must agree for the titles to be right.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        OptionItemBindingImpl binding = (OptionItemBindingImpl) holder.binding;
        binding.sub = sub;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (OptionItemBindingImpl) holder.binding;
        binding.options = options;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (OptionItemBindingImpl) holder.binding;
        binding.listener = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // Needs a non-empty subtype, since charAt(0) and setCharAt(0) fail on an empty one; "runs"
        // becomes "Runs".
        StringBuilder subName = new StringBuilder(sub.subtype);
        subName.setCharAt(0, Character.toUpperCase(subName.charAt(0)));
        // The first row always shows a title because there is no previous row to compare it with.
        if (position == 0) {
            holder.binding.titleText.setVisibility(View.VISIBLE);
            // In a goal market, subtypes other than "player" and "goal" set no text here, so the
            // title keeps whatever text the view already had.
            if (marketType.equalsIgnoreCase("goal")){
                if (sub.subtype.equalsIgnoreCase("player"))
                    holder.binding.titleText.setText("Who Will Goal Next?");
                else if (sub.subtype.equalsIgnoreCase("goal"))
                    holder.binding.titleText.setText("Method Of Next Goal");
            }
                else
                holder.binding.titleText.setText(subName.toString());
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
            // The comparison ignores case; for subtypes player, player, goal in a goal market the
            // rows show "Who Will Goal Next?", no title, then "Method Of Next Goal".
            if (sub.subtype.equalsIgnoreCase(((GalnoMex0Data.Data.Sub) subs.get(position - 1)).subtype)) {
                holder.binding.titleText.setVisibility(View.GONE);
            } else {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                // This check runs before the market-type check and exists only for rows after the
                // first, so an "extraruns" first row outside a goal market is titled "Extraruns".
                if (sub.subtype.equalsIgnoreCase("extraruns")) {
                    holder.binding.titleText.setText("Extra Runs");
                }else if (marketType.equalsIgnoreCase("goal")){
                    if (sub.subtype.equalsIgnoreCase("player"))
                        holder.binding.titleText.setText("Who Will Goal Next?");
                    else if (sub.subtype.equalsIgnoreCase("goal"))
                        holder.binding.titleText.setText("Method Of Next Goal");
                }else
                    holder.binding.titleText.setText(subName.toString());

            }
        }

    }

    @Override
    public final int getItemCount() {
        return subs == null ? 0 : subs.size();
    }

}
