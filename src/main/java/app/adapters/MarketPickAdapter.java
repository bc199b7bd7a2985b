/*
 * Binds one row per GalnoMex0Data.Data.Sub into a market-pick layout, handing every row its sub,
 * the shared options list as its items and the CasinoBetView listener as its bet view.
 * onCreateViewHolder wraps the inflated binding in a MarketPickViewHolder, and onBindViewHolder
 * fills it in the order sub, items, listener. Row ids equal positions and a null subs list yields
 * no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoLockBinding;
import app.casino.databinding.MarketPickItemBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketPickAdapter extends RecyclerView.Adapter {
    public final List options;
    public final CasinoBetView listener;
    public final List subs;

    public MarketPickAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The binding is cast to CasinoLockBinding when bound, so this layout must inflate to that
        // subclass.
        MarketPickItemBinding binding = (MarketPickItemBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558861, container, false);
        MarketPickViewHolder holder = new MarketPickViewHolder(binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketPickViewHolder holder = (MarketPickViewHolder) viewHolder;
        // The sub is read at holder.getAdapterPosition(), not at the position argument, and cast
        // to GalnoMex0Data.Data.Sub.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        CasinoLockBinding binding = (CasinoLockBinding) holder.binding;
        binding.sub = sub;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (CasinoLockBinding) holder.binding;
        // Every row gets the same options list object.
        binding.items = options;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (CasinoLockBinding) holder.binding;
        // All rows share this one listener instance.
        binding.betView = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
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
        return subs == null ? 0 : subs.size();
    }
}
