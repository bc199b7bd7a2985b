/*
 * Binds one row per GalnoMex0Data.Data.Sub into a sub-tab layout and gives each row its index, its
 * sub, the shared options list as tabs and the CasinoBetView listener as presenter.
 * onCreateViewHolder wraps the inflated binding in a NumberedSubViewHolder; onBindViewHolder casts
 * it to CasinoBetBinding2 and sets the four values in the order count, sub, tabs, presenter. Row
 * ids equal positions and a null subs list yields no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoBetBinding2;
import app.casino.databinding.SubTabBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberedSubAdapter extends RecyclerView.Adapter {
    public final List options;
    public final CasinoBetView listener;
    public final List subs;

    public NumberedSubAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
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
        // The SubTabBinding is cast to CasinoBetBinding2 on bind, so this layout must inflate to
        // that subclass.
        SubTabBinding binding = (SubTabBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558870, container, false);
        NumberedSubViewHolder holder = new NumberedSubViewHolder(binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NumberedSubViewHolder holder = (NumberedSubViewHolder) viewHolder;
        // The position comes from the parameter, while the sub below comes from holder.getAdapterPosition(); the
        // two can differ if a bind happens while items are moving.
        Integer index = position;
        // Each binding variable is stored, marked dirty and followed by a rebind request
        CasinoBetBinding2 binding = (CasinoBetBinding2) holder.binding;
        // The count is zero-based: the first row receives 0 and the third receives 2.
        binding.count = index;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        binding = (CasinoBetBinding2) holder.binding;
        binding.selectedSub = sub;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (CasinoBetBinding2) holder.binding;
        // All rows share the same options list object as their tabs.
        binding.tabs = options;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (CasinoBetBinding2) holder.binding;
        // Every row's presenter is the one listener passed to the constructor.
        binding.presenter = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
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
        // With a null list the adapter reports zero rows, so onBindViewHolder is not reached with
        // it.
        return subs == null ? 0 : subs.size();
    }
}
